/*
 * Unit tests that wire IdentityController to in-memory clients by hand. They check that its create
 * and update functions store requests carrying the entered fields, an audit author and a
 * public-function flag. They also check that choosing an administrative unit writes it into the
 * identity filter.
 */
package ci.gouv.dgbf.system.identity.client.extension;

import static org.junit.Assert.assertEquals;

import ci.gouv.dgbf.extension.primefaces.crud.ListController;
import ci.gouv.dgbf.system.budgetaryclassification.server.api.AdministrativeUnitClient;
import ci.gouv.dgbf.system.identity.server.api.IdentityClient;
import ci.gouv.dgbf.system.identity.server.api.IdentityDto;

import org.junit.Before;
import org.junit.Test;

public class IdentityControllerTest {

	IdentityController controller = new IdentityController();
	IdentityDto identity = new IdentityDto();

	@Before
	public void postConstruct() {
		// Each collaborator is assigned directly because the tests create them with new, and
		// postConstruct is called only after all of them are set.
		controller.client = new IdentityClient();
		controller.listController = new ListController();
		controller.filterController = new IdentityFilterController();
		controller.administrativeUnitClient = new AdministrativeUnitClient();
		// Seeds one unit with identifier u1, code A1 and name Budget; the menu test expects its
		// label to read code then name, "A1 Budget".
		controller.administrativeUnitClient.getAdministrativeUnits().add(new AdministrativeUnitClient.AdministrativeUnitDto("u1", "A1", "Budget"));
		controller.postConstruct();
	}

	@Test
	public void createsIdentity() {
		identity.setFirstName("Awa");
		identity.setLastNames("Kone");
		identity.setEmailAddress("a@k.ci");
		identity.setRegistrationNumber("M1");
		identity.setAdministrativeUnitIdentifier("u1");
		// The create function's result is used as the key into the client's map of stored
		// requests, so the lookup returns what the controller sent.
		var request = controller.client.getIdentities().get(controller.listController.getCreateController().getFunction().apply(identity));
		// The client assigns the identifier, so it is copied back before comparing. Equality comes
		// from IdentityDto and covers only its six fields, so the audit and flag values are
		// asserted separately.
		identity.setIdentifier(request.getIdentifier());
		assertEquals(identity, request);
		assertEquals(Boolean.TRUE, request.getIsRegistrationNumberGroupPublicFunction());
		// The audited author is expected to be the JVM's user.name property.
		assertEquals(System.getProperty("user.name"), request.getAuditWho());
	}

	@Test
	public void updatesIdentity() {
		// Creating first yields a stored identifier, so the update below targets an existing
		// entry.
		identity.setIdentifier((String) controller.listController.getCreateController().getFunction().apply(identity));
		identity.setFirstName("Yao");
		// The update's result, used as the key, must find the stored request now carrying the new
		// first name.
		var request = controller.client.getIdentities().get(controller.listController.getUpdateController().getFunction().apply(identity));
		assertEquals(identity, request);
		assertEquals(Boolean.TRUE, request.getIsRegistrationNumberGroupPublicFunction());
	}

	@Test
	public void choosesAdministrativeUnitToFilterOn() {
		// Selecting u1 is expected to list the seeded unit as the first choice and copy its
		// identifier into the shared filter.
		controller.administrativeUnitSelectOneMenu.setValue("u1");
		assertEquals("A1 Budget", controller.administrativeUnitSelectOneMenu.getChoices().get(0).getLabel());
		assertEquals("u1", controller.filterController.getFilter().getAdministrativeUnitIdentifier());
	}
}
