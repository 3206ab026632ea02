/* Stand-in for the PLM client's TCProperty: one property of a component. */
package unnamed;

public class TCProperty {
	private final TCComponent component;
	private final String name;

	public TCProperty(TCComponent component, String name) {
		this.component = component;
		this.name = name;
	}

	public String getPropertyName() {
		return name;
	}

	public TCComponent getTCComponent() {
		return component;
	}

	public String getStringValue() throws TCException {
		return component.getProperty(name);
	}

	public String getDisplayValue() throws TCException {
		return getStringValue();
	}

	public void setStringValue(String value) throws TCException {
		component.setProperty(name, value);
	}

	@Override
	public String toString() {
		try {
			return getStringValue();
		} catch (TCException e) {
			return "";
		}
	}
}
