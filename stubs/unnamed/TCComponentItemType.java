/*
 * Stand-in for the PLM client's TCComponentItemType: creates items with their first revision and
 * hands out new IDs from "type.<name>.idformat" and the counter "type.<name>.seq".
 */
package unnamed;

public class TCComponentItemType extends TCComponentType {

	public TCComponentItem create(String id, String rev, String itemType, String name, String desc, Object unused)
			throws TCException {
		for (TCComponent comp : store.all()) {
			if (comp instanceof TCComponentItem && id.equals(comp.getProperty("item_id"))) {
				throw new TCException("ID " + id + " already exists");
			}
		}
		String revType = store.get("type." + itemType + "Revision") != null ? itemType + "Revision" : "ItemRevision";
		TCComponentItem item = (TCComponentItem) store.create("Item", itemType);
		item.setProperty("item_id", id);
		item.setProperty("object_name", name);
		item.setProperty("object_desc", desc);
		item.setProperty("owning_user", session.getUser().getUserId());
		TCComponent revision = store.create("ItemRevision", revType);
		revision.setProperty("item_revision_id", rev);
		revision.setProperty("object_name", name);
		revision.setProperty("owning_user", session.getUser().getUserId());
		revision.add("items_tag", item);
		item.add("revision_list", revision);
		return item;
	}

	public String getNewID() throws TCException {
		TCComponentNameRule rule = session.getNameRuleService().getSelectedNameRule();
		String format = rule != null && java.util.Arrays.asList(getNamingRules()).contains(rule.getName())
				? rule.getFormat() : store.get("type." + type + ".idformat");
		int seq = Integer.parseInt(store.get("type." + type + ".seq") == null ? "0" : store.get("type." + type + ".seq")) + 1;
		store.set("type." + type + ".seq", String.valueOf(seq));
		return String.format(format == null ? "%06d" : format, seq);
	}

	/**
	 * The item argument is ignored here: every call gives the type's fixed "type.<name>.rev"
	 * value, or "A", whereas the client's getNewRev works out the next revision id for the item it
	 * is given.
	 */
	public String getNewRev(Object item) throws TCException {
		String rev = store.get("type." + type + ".rev");
		return rev == null ? "A" : rev;
	}

	/** The naming rules attached to this type. */
	public String[] getNamingRules() {
		return TCStore.split(store.get("type." + type + ".rules"));
	}
}
