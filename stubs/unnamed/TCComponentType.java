/* Stand-in for the PLM client's TCComponentType: a type of the stand-in store ("type.<name>"). */
package unnamed;

public class TCComponentType extends TCComponent {
	protected TCSession session;

	void initType(TCSession session, String name) {
		this.session = session;
		init(session.getStore(), "type:" + name, name);
	}

	public String getTypeName() {
		return type;
	}

	@Override
	public String getProperty(String name) throws TCException {
		return "type_name".equals(name) || "object_string".equals(name) ? type : "";
	}

	public TCPropertyDescriptor getPropertyDescriptor(String name) throws TCException {
		return new TCPropertyDescriptor(name, (TCComponentListOfValues) store.find(store.get("type." + type + ".lov." + name)));
	}
}
