/*
 * Stand-in for the PLM client's classification service: classes are store objects of kind "Class"
 * (property class_id, sub-classes in relation "children", classified objects in relation "instances").
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TCClassificationService {
	private final TCStore store;

	TCClassificationService(TCStore store) {
		this.store = store;
	}

	/** The class of this ID, or null. */
	public ICSHierarchyNodeDescriptor describe(String classId) throws TCException {
		for (TCComponent comp : store.all()) {
			if (store.get("obj." + comp.getUid()).startsWith("Class:") && classId.equals(comp.getProperty("class_id"))) {
				return new ICSHierarchyNodeDescriptor(comp);
			}
		}
		return null;
	}

	public ICSHierarchyNodeDescriptor[] getChildren(ICSHierarchyNodeDescriptor node) throws TCException {
		List<ICSHierarchyNodeDescriptor> result = new ArrayList<ICSHierarchyNodeDescriptor>();
		for (TCComponent child : node.getComponent().getRelatedComponents("children")) {
			result.add(new ICSHierarchyNodeDescriptor(child));
		}
		return result.toArray(new ICSHierarchyNodeDescriptor[0]);
	}

	/** The objects classified in this class. */
	public TCComponent[] getInstances(ICSHierarchyNodeDescriptor node) throws TCException {
		return node.getComponent().getRelatedComponents("instances");
	}
}
