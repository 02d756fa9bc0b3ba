// Stand-in for the PrimeFaces extension's menu.
package ci.gouv.dgbf.extension.primefaces.component.input;

import jakarta.faces.model.SelectItem;

import java.util.List;
import java.util.function.Consumer;

import lombok.Getter;
import lombok.Setter;

public class SelectOneMenuString {

	@Getter @Setter List<SelectItem> choices;
	Consumer<String> valueConsumer = value -> {};
	OutputLabel outputLabel = new OutputLabel();

	public OutputLabel outputLabel() {
		return outputLabel;
	}

	public void addValueConsumer(Consumer<String> consumer) {
		valueConsumer = valueConsumer.andThen(consumer);
	}

	public void setValue(String value) {
		valueConsumer.accept(value);
	}

	public static class OutputLabel {
		@Setter String value;
	}
}
