/* Stand-in for the PLM client's TCComponentUserType: finds users by user id. */
package unnamed;

public class TCComponentUserType extends TCComponentType {

	public TCComponentUser find(String userId) throws TCException {
		for (TCComponent comp : store.all()) {
			if (comp instanceof TCComponentUser && comp.getProperty("user_id").equals(userId)) {
				return (TCComponentUser) comp;
			}
		}
		return null;
	}
}
