/* Stand-in for the PLM client's classification tree: a JTree of classes below the given root classes. */
package unnamed;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

public class G4MTree extends JTree {
	private static final long serialVersionUID = 1L;
	private final TCClassificationService context;

	public G4MTree(TCClassificationService context) {
		super(new DefaultTreeModel(new DefaultMutableTreeNode("分类")));
		this.context = context;
	}

	/** Shows these classes, each with its sub-classes. */
	public void setRootClasses(String[] classIds) throws TCException {
		DefaultMutableTreeNode root = new DefaultMutableTreeNode("分类");
		for (String id : classIds) {
			ICSHierarchyNodeDescriptor node = context.describe(id);
			if (node != null) {
				root.add(build(node));
			}
		}
		setModel(new DefaultTreeModel(root));
	}

	private DefaultMutableTreeNode build(ICSHierarchyNodeDescriptor node) throws TCException {
		DefaultMutableTreeNode treeNode = new DefaultMutableTreeNode(node);
		for (ICSHierarchyNodeDescriptor child : context.getChildren(node)) {
			treeNode.add(build(child));
		}
		return treeNode;
	}

	/** The selected class, or null. */
	public ICSHierarchyNodeDescriptor getSelectedNode() {
		Object node = getLastSelectedPathComponent();
		Object value = node == null ? null : ((DefaultMutableTreeNode) node).getUserObject();
		return value instanceof ICSHierarchyNodeDescriptor ? (ICSHierarchyNodeDescriptor) value : null;
	}
}
