// Stand-in for the PrimeFaces extension's CRUD list: a plain holder of its setup.
package ci.gouv.dgbf.extension.primefaces.crud;

import ci.gouv.dgbf.extension.server.service.api.request.ProjectionDto;

import java.util.function.Function;

import lombok.Getter;
import lombok.Setter;

public class ListController {

	@Setter Class<?> entityClass;
	@Setter Object client;
	@Setter String notificationChannel;
	@Setter Object filterController;
	@Getter ReadController readController = new ReadController();
	@Getter DataTable dataTable = new DataTable();
	@Getter ActionController createController;
	@Getter ActionController updateController;

	public void initialize() {
		createController = new ActionController();
		updateController = new ActionController();
	}

	public static class ReadController {
		@Setter ProjectionDto projection;
	}

	public static class DataTable {
		@Getter Button filterButton = new Button();
	}

	public static class Button {
		@Setter Boolean rendered;
	}

	public static class ActionController {
		@Getter @Setter Function<Object, Object> function;
	}
}
