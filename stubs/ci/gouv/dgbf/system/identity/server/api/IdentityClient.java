// Stand-in for the identity server, in memory.
package ci.gouv.dgbf.system.identity.server.api;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import lombok.Getter;

public class IdentityClient {

	@Getter Map<String, IdentityService.IdentityCreateRequestDto> identities = new HashMap<>();

	public String create(IdentityService.IdentityCreateRequestDto request) {
		request.setIdentifier(UUID.randomUUID().toString());
		return update(request);
	}

	public String update(IdentityService.IdentityCreateRequestDto request) {
		identities.put(request.getIdentifier(), request);
		return request.getIdentifier();
	}
}
