// Stand-in for the identity server's identity.
package ci.gouv.dgbf.system.identity.server.api;

import lombok.Data;

@Data
public class IdentityDto {

	String identifier;
	String firstName;
	String lastNames;
	String emailAddress;
	String registrationNumber;
	String administrativeUnitIdentifier;
}
