/*
 * Stand-in for the PLM client's classification "in-class" dialog: a dialog with the class tree
 * (m_tree), a tabbed pane whose tab lists the objects classified in the selected class, and OK and
 * clear buttons. Subclasses build the content.
 */
package unnamed;

import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JTabbedPane;

public abstract class G4MInClassDialog extends JDialog implements ActionListener {
	private static final long serialVersionUID = 1L;
	/** Default size of the dialog. */
	public static final int DEFAULT_WIDTH = 800, DEFAULT_HEIGHT = 500;

	protected JButton m_okButton = new JButton("确定");
	protected JButton m_clearButton = new JButton("清除");
	protected JTabbedPane m_tabbedPane;
	protected G4MTree m_tree;
	protected TCClassificationService m_context;
	private boolean persistentDisplay;

	protected G4MInClassDialog(AbstractAIFUIApplication application) {
		m_context = application.getSession().getClassificationService();
		m_tree = new G4MTree(m_context);
	}

	public void setPersistentDisplay(boolean persistentDisplay) {
		this.persistentDisplay = persistentDisplay;
	}

	public boolean isPersistentDisplay() {
		return persistentDisplay;
	}

	/** Places the dialog in the middle of the screen. */
	public void readDisplayParameters() {
		setLocationRelativeTo(null);
	}

	public void closeDialogs() {
		dispose();
	}

	/** The tabbed pane with one tab listing the objects of the class selected in m_tree. */
	public JTabbedPane createMainTabbedPane() {
		m_tabbedPane = new JTabbedPane();
		JList<TCComponent> instances = new JList<TCComponent>();
		m_tabbedPane.addTab("分类对象", instances);
		m_tree.addTreeSelectionListener(e -> {
			try {
				ICSHierarchyNodeDescriptor node = m_tree.getSelectedNode();
				instances.setListData(node == null ? new TCComponent[0] : m_context.getInstances(node));
			} catch (TCException ex) {
				MessageBox.post(ex);
			}
		});
		return m_tabbedPane;
	}
}
