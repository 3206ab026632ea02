/*
 * Stand-in for the PLM client's DataManagementService: save-as copies the base revision's item and
 * revision, with their properties, under a new ID in the stand-in store. Relations (the structure
 * included) are not copied.
 */
package unnamed;

/**
 * For each entry, saveAsNewItem2 creates an item of the base item's type and copies the base
 * revision's properties except item_revision_id and object_name; a TCException becomes a partial
 * error and the loop goes on.
 */
public class DataManagementService {
	private final TCSession session;

	private DataManagementService(TCSession session) {
		this.session = session;
	}

	public static DataManagementService getService(TCSession session) {
		return new DataManagementService(session);
	}

	public SaveAsNewItemResponse2 saveAsNewItem2(SaveAsNewItemInfo[] infos) {
		SaveAsNewItemResponse2 response = new SaveAsNewItemResponse2();
		TCStore store = session.getStore();
		for (SaveAsNewItemInfo info : infos) {
			try {
				TCComponentItem baseItem = info.baseItemRevision.getItem();
				TCComponentItemType type = (TCComponentItemType) session.getTypeComponent(baseItem.getType());
				TCComponentItem item = type.create(info.itemId, info.revId, baseItem.getType(),
						info.name == null || info.name.isEmpty() ? baseItem.getProperty("object_name") : info.name,
						info.description == null ? "" : info.description, null);
				TCComponentItemRevision rev = item.getLatestItemRevision();
				for (String key : store.keys("obj." + info.baseItemRevision.getUid() + ".p.")) {
					String prop = key.substring(key.lastIndexOf(".p.") + 3);
					if (!"item_revision_id".equals(prop) && !"object_name".equals(prop)) {
						rev.setProperty(prop, store.get(key));
					}
				}
				SaveAsNewItemOutput2 output = new SaveAsNewItemOutput2();
				output.item = item;
				output.itemRev = rev;
				response.saveAsOutputMap.put(info.clientId, output);
			} catch (TCException e) {
				response.serviceData.addPartialError(new String[] { e.getMessage() }, new int[] { 3 });
			}
		}
		return response;
	}
}
