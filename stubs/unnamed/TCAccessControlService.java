/* Stand-in for the PLM client's TCAccessControlService: privileges kept as "obj.<uid>.acl.<user uid>=READ|WRITE". */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public class TCAccessControlService {
	private final TCStore store;

	TCAccessControlService(TCStore store) {
		this.store = store;
	}

	public void grantPrivilege(TCComponent comp, TCComponentUser user, String[] privileges) throws TCException {
		String key = "obj." + comp.getUid() + ".acl." + user.getUid();
		Set<String> all = new LinkedHashSet<String>(Arrays.asList(TCStore.split(store.get(key))));
		all.addAll(Arrays.asList(privileges));
		store.set(key, String.join("|", all));
		TCStore.print("grant " + comp.getUid() + " " + user.getUid() + " " + all);
	}

	/** Whether the user holds the privilege on the component: as its owner or by a grant. */
	public boolean checkPrivilege(TCComponent comp, String privilege) throws TCException {
		TCComponentUser user = comp.getSession().getUser();
		return user.getUserId().equals(comp.getProperty("owning_user"))
				|| Arrays.asList(TCStore.split(store.get("obj." + comp.getUid() + ".acl." + user.getUid()))).contains(privilege);
	}
}
