/* Stand-in for the PLM client's data-management SaveAsNewItemOutput2: one saved-as item. */
package unnamed;

public class SaveAsNewItemOutput2 {
	public TCComponentItem item;
	public TCComponentItemRevision itemRev;
}
