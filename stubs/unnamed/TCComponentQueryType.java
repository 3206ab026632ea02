/* Stand-in for the PLM client's TCComponentQueryType: finds saved queries ("query.<name>"). */
package unnamed;

public class TCComponentQueryType extends TCComponentType {

	public TCComponent find(String name) throws TCException {
		return store.get("query." + name) == null ? null : new TCComponentQuery(session, name);
	}
}
