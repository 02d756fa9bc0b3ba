// Stand-in for the identity server's filter.
package ci.gouv.dgbf.system.identity.server.api;

import lombok.Data;

@Data
public class IdentityFilter {

	String administrativeUnitIdentifier;
}
