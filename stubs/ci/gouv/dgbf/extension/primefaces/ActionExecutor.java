// Stand-in for the PrimeFaces extension's action executor.
package ci.gouv.dgbf.extension.primefaces;

import java.util.function.Supplier;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class ActionExecutor<T> {

	Object controller;
	String name;
	Supplier<T> action;

	public T execute() {
		return action.get();
	}
}
