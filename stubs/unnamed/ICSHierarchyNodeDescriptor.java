/* Stand-in for the PLM client's ICSHierarchyNodeDescriptor: one class of the classification hierarchy. */
package unnamed;

public class ICSHierarchyNodeDescriptor {
	private final TCComponent component;

	ICSHierarchyNodeDescriptor(TCComponent component) {
		this.component = component;
	}

	TCComponent getComponent() {
		return component;
	}

	public String getId() throws TCException {
		return component.getProperty("class_id");
	}

	public String getName() throws TCException {
		return component.getProperty("object_name");
	}

	@Override
	public String toString() {
		return component.toString();
	}
}
