/*
 * Stand-in for the PLM client's TCComponent: an object of the stand-in store (TCStore) with string
 * properties and relations to other objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TCComponent implements InterfaceAIFComponent {
	protected TCStore store;
	protected String uid;
	protected String type;

	static TCComponent make(String kind) {
		switch (kind) {
		case "Item": return new TCComponentItem();
		case "ItemRevision": return new TCComponentItemRevision();
		case "Folder": return new TCComponentFolder();
		case "Dataset": return new TCComponentDataset();
		case "User": return new TCComponentUser();
		case "Group": return new TCComponentGroup();
		case "Role": return new TCComponentRole();
		case "ListOfValues": return new TCComponentListOfValues();
		case "Process": return new TCComponentProcess();
		default: return new TCComponent();
		}
	}

	void init(TCStore store, String uid, String type) {
		this.store = store;
		this.uid = uid;
		this.type = type;
	}

	public String getUid() {
		return uid;
	}

	public String getType() {
		return type;
	}

	public TCSession getSession() {
		return TCSession.current;
	}

	public String getProperty(String name) throws TCException {
		if ("object_type".equals(name)) {
			return type;
		}
		String value = store.get("obj." + uid + ".p." + name);
		if (value == null && "object_string".equals(name)) {
			return getProperty("object_name");
		}
		return value == null ? "" : value;
	}

	public String getStringProperty(String name) throws TCException {
		return getProperty(name);
	}

	public void setProperty(String name, String value) throws TCException {
		store.set("obj." + uid + ".p." + name, value);
		TCStore.print("set " + uid + " " + name + "="
				+ (value != null && value.length() > 200 ? value.substring(0, 200) + "... (" + value.length() + " chars)" : value));
	}

	public void setStringProperty(String name, String value) throws TCException {
		setProperty(name, value);
	}

	public TCProperty getTCProperty(String name) throws TCException {
		return new TCProperty(this, name);
	}

	public TCProperty[] getTCProperties(String[] names) throws TCException {
		TCProperty[] result = new TCProperty[names.length];
		for (int i = 0; i < names.length; i++) {
			result[i] = getTCProperty(names[i]);
		}
		return result;
	}

	/** The objects related to this one through a relation (or reference property), in order. */
	public TCComponent[] getRelatedComponents(String relation) throws TCException {
		List<TCComponent> result = new ArrayList<TCComponent>();
		for (String id : TCStore.split(store.get("obj." + uid + ".r." + relation))) {
			TCComponent comp = store.find(id);
			if (comp != null) {
				result.add(comp);
			}
		}
		return result.toArray(new TCComponent[0]);
	}

	public TCComponent getRelatedComponent(String relation) throws TCException {
		TCComponent[] comps = getRelatedComponents(relation);
		return comps.length == 0 ? null : comps[0];
	}

	public TCComponent getReferenceProperty(String relation) throws TCException {
		return getRelatedComponent(relation);
	}

	public AIFComponentContext[] getRelated(String relation) throws TCException {
		TCComponent[] comps = getRelatedComponents(relation);
		AIFComponentContext[] result = new AIFComponentContext[comps.length];
		for (int i = 0; i < comps.length; i++) {
			result[i] = new AIFComponentContext(this, comps[i], relation);
		}
		return result;
	}

	public AIFComponentContext[] getChildren() throws TCException {
		return getRelated("contents");
	}

	public void add(String relation, TCComponent comp) throws TCException {
		String key = "obj." + uid + ".r." + relation;
		String old = store.get(key);
		store.set(key, old == null || old.isEmpty() ? comp.getUid() : old + "|" + comp.getUid());
		TCStore.print("relate " + uid + " " + relation + " " + comp.getUid());
	}

	public void remove(String relation, TCComponent comp) throws TCException {
		String key = "obj." + uid + ".r." + relation;
		StringBuilder kept = new StringBuilder();
		for (String id : TCStore.split(store.get(key))) {
			if (!id.equals(comp.getUid())) {
				kept.append(kept.length() == 0 ? "" : "|").append(id);
			}
		}
		store.set(key, kept.toString());
		TCStore.print("unrelate " + uid + " " + relation + " " + comp.getUid());
	}

	/** The objects that hold this one in one of their relations. */
	public AIFComponentContext[] whereReferenced() throws TCException {
		List<AIFComponentContext> result = new ArrayList<AIFComponentContext>();
		for (String key : store.keys("obj.")) {
			int r = key.indexOf(".r.");
			if (r < 0) {
				continue;
			}
			for (String id : TCStore.split(store.get(key))) {
				if (id.equals(uid)) {
					result.add(new AIFComponentContext(this, store.find(key.substring(4, r)), key.substring(r + 3)));
				}
			}
		}
		return result.toArray(new AIFComponentContext[0]);
	}

	/**
	 * In this stub, save only prints the uid, and refresh, lock and unlock do nothing, unlike the
	 * real client, where these calls go to the server.
	 */
	public void save() throws TCException {
		TCStore.print("save " + uid);
	}

	public void refresh() throws TCException {
	}

	public void lock() throws TCException {
	}

	public void unlock() throws TCException {
	}

	/**
	 * This stub always returns true, whatever the owner or the access rights, whereas the real
	 * call reports whether the logged-in user may change the object.
	 */
	public boolean okToModify() throws TCException {
		return true;
	}

	public void delete() throws TCException {
		for (String key : store.keys("obj." + uid)) {
			if (key.equals("obj." + uid) || key.startsWith("obj." + uid + ".")) {
				store.set(key, null);
			}
		}
		TCStore.print("delete " + uid);
	}

	@Override
	public String toString() {
		try {
			return getProperty("object_string");
		} catch (TCException e) {
			return uid;
		}
	}
}
