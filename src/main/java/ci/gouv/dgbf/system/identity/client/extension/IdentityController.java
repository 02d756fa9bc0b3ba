/*
 * Sets up an identity management list screen. postConstruct configures the injected list
 * controller with the identity client, a filter controller, a notification channel and a column
 * projection, then calls initialize. After that it installs create and update functions that copy
 * form fields into service request objects stamped with the current user. It also builds an
 * administrative-unit menu whose choices are loaded while the controller is constructed and whose
 * selection feeds the filter.
 */
package ci.gouv.dgbf.system.identity.client.extension;

import ci.gouv.dgbf.extension.primefaces.AbstractController;
import ci.gouv.dgbf.extension.primefaces.ActionExecutor;
import ci.gouv.dgbf.extension.primefaces.component.input.SelectOneMenuString;
import ci.gouv.dgbf.extension.primefaces.crud.ListController;
import ci.gouv.dgbf.extension.server.service.api.request.ProjectionDto;
import ci.gouv.dgbf.system.budgetaryclassification.server.api.AdministrativeUnitClient;
import ci.gouv.dgbf.system.identity.server.api.IdentityClient;
import ci.gouv.dgbf.system.identity.server.api.IdentityDto;
import ci.gouv.dgbf.system.identity.server.api.IdentityService;

import jakarta.enterprise.context.Dependent;
import jakarta.faces.model.SelectItem;
import jakarta.inject.Inject;

import java.util.List;

import lombok.Getter;

/**
 * Dependent scope gives each injection point its own controller, so the list and filter state set
 * up here belong to one client bean.
 */
@Dependent
public class IdentityController extends AbstractController {

	@Inject IdentityClient client;
	@Getter @Inject ListController listController;
	@Inject AdministrativeUnitClient administrativeUnitClient;

	@Getter @Inject IdentityFilterController filterController;
	@Getter SelectOneMenuString administrativeUnitSelectOneMenu;

	@Override
	protected void postConstruct() {
		super.postConstruct();
		name = "Identité";

		listController.setEntityClass(IdentityDto.class);
		listController.setClient(client);
		listController.setNotificationChannel("identites");
		listController.setFilterController(filterController);
		ProjectionDto projection = new ProjectionDto();
		// The read controller requests only these six named fields when loading the list.
		projection.addNames("identifiant","adresseEmail","matricule","nom","prenoms","uniteAdministrativeChaine");
		listController.getReadController().setProjection(projection);
		listController.getDataTable().getFilterButton().setRendered(Boolean.TRUE);

		// Entity class, client, channel, filter and projection are all set before this call, while
		// the create and update functions are set only after it.
		listController.initialize();

		listController.getCreateController().setFunction(entity -> {
			IdentityDto identity = (IdentityDto) entity;
			IdentityService.IdentityCreateRequestDto request = new IdentityService.IdentityCreateRequestDto();
			request.setFirstName(identity.getFirstName());
			request.setLastNames(identity.getLastNames());
			request.setEmailAddress(identity.getEmailAddress());
			// The public-function flag is always true and is never taken from the entity.
			request.setIsRegistrationNumberGroupPublicFunction(Boolean.TRUE);
			request.setRegistrationNumber(identity.getRegistrationNumber());
			request.setAdministrativeUnitIdentifier(identity.getAdministrativeUnitIdentifier());
			// The audit author is the base controller's current user identifier, not a field on
			// the entity.
			request.setAuditWho(userIdentifier);
			return client.create(request);
		});

		listController.getUpdateController().setFunction(entity -> {
			IdentityDto identity = (IdentityDto) entity;
			IdentityService.IdentityUpdateRequestDto request = new IdentityService.IdentityUpdateRequestDto();
			// Unlike creation, an update must carry the existing identifier.
			request.setIdentifier(identity.getIdentifier());
			request.setFirstName(identity.getFirstName());
			request.setLastNames(identity.getLastNames());
			request.setEmailAddress(identity.getEmailAddress());
			request.setIsRegistrationNumberGroupPublicFunction(Boolean.TRUE);
			request.setRegistrationNumber(identity.getRegistrationNumber());
			request.setAdministrativeUnitIdentifier(identity.getAdministrativeUnitIdentifier());
			request.setAuditWho(userIdentifier);
			return client.update(request);
		});

		administrativeUnitSelectOneMenu = new SelectOneMenuString();
		// Each selection overwrites the filter's administrative unit identifier.
		administrativeUnitSelectOneMenu.addValueConsumer(value -> filterController.getFilter().setAdministrativeUnitIdentifier(value));
		administrativeUnitSelectOneMenu.outputLabel().setValue("Unité administrative");
		// execute() runs the fetch at once, so choices are fixed at construction. Each item's
		// value is a unit identifier and its label is the code and name, so code "101" and name
		// "Finance" give "101 Finance".
		administrativeUnitSelectOneMenu.setChoices((List) new ActionExecutor(this, "OBTENTION_PLUSIEURS_UNITE_ADMINISTRATIVE"
				, () -> administrativeUnitClient.getMany(new ProjectionDto().addNames("identifiant","code","libelle")
						,null,null,userIdentifier,null).getDatas().stream().map(administrativeUnit -> new SelectItem(administrativeUnit.getIdentifier(),String.format("%s %s",administrativeUnit.getCode(),administrativeUnit.getName()))).toList())
				.execute());
	}
}
