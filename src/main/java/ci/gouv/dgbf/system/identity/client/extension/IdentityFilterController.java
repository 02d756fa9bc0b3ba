/*
 * A dependent-scoped holder whose single IdentityFilter is created with it and read through its
 * getter.
 */
package ci.gouv.dgbf.system.identity.client.extension;

import ci.gouv.dgbf.system.identity.server.api.IdentityFilter;

import jakarta.enterprise.context.Dependent;

import lombok.Getter;

@Dependent
public class IdentityFilterController {

	@Getter IdentityFilter filter = new IdentityFilter();
}
