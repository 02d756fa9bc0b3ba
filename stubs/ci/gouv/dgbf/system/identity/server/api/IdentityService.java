// Stand-in for the identity server's requests.
package ci.gouv.dgbf.system.identity.server.api;

import lombok.Getter;
import lombok.Setter;

public interface IdentityService {

	@Getter @Setter
	class IdentityCreateRequestDto extends IdentityDto {
		String auditWho;
		Boolean isRegistrationNumberGroupPublicFunction;
	}

	class IdentityUpdateRequestDto extends IdentityCreateRequestDto {}
}
