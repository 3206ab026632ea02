/* Stand-in for the PLM client's TCComponentUser. */
package unnamed;

public class TCComponentUser extends TCComponent {

	public String getUserId() throws TCException {
		return getProperty("user_id");
	}
}
