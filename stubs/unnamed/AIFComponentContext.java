/* Stand-in for the PLM client's AIFComponentContext: a component seen from a parent through a relation. */
package unnamed;

public class AIFComponentContext {
	private final InterfaceAIFComponent parent;
	private final InterfaceAIFComponent component;
	private final String context;

	public AIFComponentContext(InterfaceAIFComponent parent, InterfaceAIFComponent component, String context) {
		this.parent = parent;
		this.component = component;
		this.context = context;
	}

	public InterfaceAIFComponent getComponent() {
		return component;
	}

	public InterfaceAIFComponent getParentComponent() {
		return parent;
	}

	public Object getContext() {
		return context;
	}
}
