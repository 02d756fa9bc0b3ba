// Stand-in for the PrimeFaces extension's base controller.
package ci.gouv.dgbf.extension.primefaces;

public abstract class AbstractController {

	protected String name;
	protected String userIdentifier = System.getProperty("user.name");

	protected void postConstruct() {}
}
