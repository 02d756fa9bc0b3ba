// Stand-in for the server API's projection.
package ci.gouv.dgbf.extension.server.service.api.request;

import java.util.ArrayList;
import java.util.List;

public class ProjectionDto {

	List<String> names = new ArrayList<>();

	public ProjectionDto addNames(String... names) {
		this.names.addAll(List.of(names));
		return this;
	}
}
