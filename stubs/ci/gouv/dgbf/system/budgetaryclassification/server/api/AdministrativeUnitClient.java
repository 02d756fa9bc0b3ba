// Stand-in for the budgetary classification server, in memory.
package ci.gouv.dgbf.system.budgetaryclassification.server.api;

import ci.gouv.dgbf.extension.server.service.api.request.ProjectionDto;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Value;

public class AdministrativeUnitClient {

	@Getter List<AdministrativeUnitDto> administrativeUnits = new ArrayList<>();

	public Response getMany(ProjectionDto projection, Object filter, Integer first, String auditWho, Integer count) {
		return new Response(administrativeUnits);
	}

	@Value
	public static class AdministrativeUnitDto {
		String identifier;
		String code;
		String name;
	}

	@Value
	public static class Response {
		List<AdministrativeUnitDto> datas;
	}
}
