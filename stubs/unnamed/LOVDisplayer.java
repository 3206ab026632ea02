/* Stand-in for the PLM client's LOVDisplayer: a drop-down of a list of values. */
package unnamed;

import javax.swing.JComboBox;

public class LOVDisplayer extends JComboBox<String> {
	private static final long serialVersionUID = 1L;

	public void setLOVComponent(TCComponentListOfValues lov) {
		removeAllItems();
		addItem("");
		try {
			for (String value : lov.getValues()) {
				addItem(value);
			}
		} catch (TCException e) {
			e.printStackTrace();
		}
	}

	public Object getSelectedValue() {
		return getSelectedItem();
	}

	public void setSelectedValue(Object value) {
		setSelectedItem(value);
	}
}
