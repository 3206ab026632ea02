/* Stand-in for the PLM client's TCComponentItem: revisions are its relation "revision_list". */
package unnamed;

public class TCComponentItem extends TCComponent {

	public TCComponentItemRevision getLatestItemRevision() throws TCException {
		TCComponent[] revs = getRelatedComponents("revision_list");
		return revs.length == 0 ? null : (TCComponentItemRevision) revs[revs.length - 1];
	}

	/**
	 * Always empty in this stub; the real client returns the item's released revisions.
	 */
	public TCComponentItemRevision[] getReleasedItemRevisions() throws TCException {
		return new TCComponentItemRevision[0];
	}
}
