/* Stand-in for the PLM client's TCSession: one logged-in session over the stand-in store. */
package unnamed;

import java.io.File;
import java.io.IOException;

public class TCSession {
	static TCSession current;

	private final TCStore store;
	private final TCPreferenceService preferenceService;
	private final TCNameRuleService nameRuleService = new TCNameRuleService();
	private final TCUserService userService;
	private final TCAccessControlService accessControlService;
	private final TCClassificationService classificationService;

	public TCSession(File dataFile) throws IOException {
		this.store = new TCStore(dataFile);
		this.preferenceService = new TCPreferenceService(store);
		this.userService = new TCUserService(store);
		this.accessControlService = new TCAccessControlService(store);
		this.classificationService = new TCClassificationService(store);
		current = this;
	}

	public TCStore getStore() {
		return store;
	}

	public TCPreferenceService getPreferenceService() {
		return preferenceService;
	}

	public TCNameRuleService getNameRuleService() {
		return nameRuleService;
	}

	public TCUserService getUserService() {
		return userService;
	}

	public TCAccessControlService getTCAccessControlService() {
		return accessControlService;
	}

	public TCClassificationService getClassificationService() {
		return classificationService;
	}

	public TCComponentUser getUser() {
		return (TCComponentUser) store.find(store.get("user"));
	}

	public TCComponentGroup getCurrentGroup() {
		return (TCComponentGroup) store.find(store.get("group"));
	}

	public TCComponentRole getCurrentRole() {
		return (TCComponentRole) store.find(store.get("role"));
	}

	public TCComponent stringToComponent(String uid) throws TCException {
		return store.find(uid);
	}

	/** The type of this name, or null when the store has no such type. */
	public TCComponentType getTypeComponent(String name) throws TCException {
		TCComponentType type;
		if ("ImanQuery".equals(name)) {
			type = new TCComponentQueryType();
		} else if ("NameRule".equals(name)) {
			type = new TCComponentNameRuleType();
		} else if ("User".equals(name)) {
			type = new TCComponentUserType();
		} else if ("Group".equals(name)) {
			type = new TCComponentGroupType();
		} else if ("BOMWindow".equals(name)) {
			type = new TCComponentBOMWindowType();
		} else if ("BOPWindow".equals(name)) {
			type = new TCComponentBOPWindowType();
		} else if (name == null || store.get("type." + name) == null) {
			return null;
		} else if ("Item".equals(store.get("type." + name))) {
			type = new TCComponentItemType();
		} else if ("Dataset".equals(store.get("type." + name))) {
			type = new TCComponentDatasetType();
		} else {
			type = new TCComponentType();
		}
		type.initType(this, name);
		return type;
	}

	public void setPreference(String name, String value) throws TCException {
		preferenceService.setStringValue(name, value);
	}

	public void setStatus(String status) {
		TCStore.print("status " + status);
	}
}
