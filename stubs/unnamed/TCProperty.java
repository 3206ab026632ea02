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

	/** The values of a list property ("v1|v2"). */
	public String[] getStringValueArray() throws TCException {
		return TCStore.split(getStringValue());
	}

	/** The objects a reference-list property points at. */
	public TCComponent[] getReferenceValueArray() throws TCException {
		return component.getRelatedComponents(name);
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
