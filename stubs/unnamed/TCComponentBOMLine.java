/*
 * Stand-in for the PLM client's TCComponentBOMLine: one revision in a structure. Its children are the
 * revisions in the revision's relation "ps_children"; bl_ properties read the revision's.
 */
package unnamed;

public class TCComponentBOMLine extends TCComponent {
	private final TCComponentBOMWindow window;
	private final TCComponentItemRevision revision;

	TCComponentBOMLine(TCComponentBOMWindow window, TCComponentItemRevision revision) {
		this.window = window;
		this.revision = revision;
		init(revision.store, revision.getUid(), "BOMLine");
	}

	public TCComponentBOMWindow window() {
		return window;
	}

	@Override
	public String getProperty(String name) throws TCException {
		if ("bl_item_item_id".equals(name)) {
			return revision.getProperty("item_id");
		}
		if ("bl_rev_item_revision_id".equals(name)) {
			return revision.getProperty("item_revision_id");
		}
		if ("bl_rev_object_name".equals(name) || "bl_item_object_name".equals(name)) {
			return revision.getProperty("object_name");
		}
		return revision.getProperty(name.startsWith("bl_rev_") ? name.substring(7) : name);
	}

	/**
	 * This stub writes every property, bl_ names included, unchanged onto the revision, unlike the
	 * real client, where line properties such as quantities belong to the occurrence under the
	 * parent line.
	 */
	@Override
	public void setProperty(String name, String value) throws TCException {
		revision.setProperty(name, value);
	}

	@Override
	public AIFComponentContext[] getChildren() throws TCException {
		TCComponent[] revs = revision.getRelatedComponents("ps_children");
		AIFComponentContext[] result = new AIFComponentContext[revs.length];
		for (int i = 0; i < revs.length; i++) {
			result[i] = new AIFComponentContext(this, new TCComponentBOMLine(window, (TCComponentItemRevision) revs[i]), "bl_child");
		}
		return result;
	}

	public TCComponentBOMLine add(TCComponentItem item, TCComponentItemRevision rev, Object view, boolean substitute)
			throws TCException {
		TCComponentItemRevision child = rev == null ? item.getLatestItemRevision() : rev;
		revision.add("ps_children", child);
		return new TCComponentBOMLine(window, child);
	}

	public TCComponentItem getItem() throws TCException {
		return revision.getItem();
	}

	public TCComponentItemRevision getItemRevision() throws TCException {
		return revision;
	}
}
