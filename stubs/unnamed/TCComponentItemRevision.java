/* Stand-in for the PLM client's TCComponentItemRevision: its item is the relation "items_tag". */
package unnamed;

public class TCComponentItemRevision extends TCComponent {

	public TCComponentItem getItem() throws TCException {
		return (TCComponentItem) getRelatedComponent("items_tag");
	}

	@Override
	public String getProperty(String name) throws TCException {
		String value = super.getProperty(name);
		if (value.isEmpty() && ("item_id".equals(name) || "object_name".equals(name)) && getItem() != null) {
			return getItem().getProperty(name);
		}
		return value;
	}
}
