/* Stand-in for the PLM client's data-management SaveAsNewItemInfo: what to save as a new item. */
package unnamed;

public class SaveAsNewItemInfo {
	public String clientId;
	public TCComponentItemRevision baseItemRevision;
	public String itemId;
	public String revId;
	public String name;
	public String description;
}
