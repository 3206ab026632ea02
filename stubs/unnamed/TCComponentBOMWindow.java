/* Stand-in for the PLM client's TCComponentBOMWindow: a view of a revision's structure ("ps_children"). */
package unnamed;

public class TCComponentBOMWindow extends TCComponent {

	TCComponentBOMWindow(TCSession session) {
		init(session.getStore(), "window", "BOMWindow");
	}

	public TCComponentBOMLine setWindowTopLine(TCComponentItem item, TCComponentItemRevision revision, Object a, Object b)
			throws TCException {
		return new TCComponentBOMLine(this, revision == null ? item.getLatestItemRevision() : revision);
	}

	@Override
	public void save() throws TCException {
		TCStore.print("save window");
	}

	/**
	 * Empty in this stub; the real client closes the window on the server.
	 */
	public void close() throws TCException {
	}
}
