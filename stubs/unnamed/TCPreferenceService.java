/* Stand-in for the PLM client's TCPreferenceService: preferences "pref.<name>=v1|v2" of the store. */
package unnamed;

public class TCPreferenceService {
	public static final int TC_preference_site = 0;
	public static final int TC_preference_user = 1;

	private final TCStore store;

	TCPreferenceService(TCStore store) {
		this.store = store;
	}

	/**
	 * The scope argument is ignored in this stub, so site and user scope read the same stored
	 * value, whereas the client reads the preference at the scope it is given.
	 */
	public String getString(int scope, String name) {
		return getStringValue(name);
	}

	public String getStringValue(String name) {
		String[] values = getStringValues(name);
		return values == null ? null : values.length == 0 ? "" : values[0];
	}

	public String[] getStringValues(String name) {
		String value = store.get("pref." + name);
		return value == null ? null : TCStore.split(value);
	}

	public String[] getStringArray(int scope, String name) {
		return getStringValues(name);
	}

	public void setStringValue(String name, String value) {
		store.set("pref." + name, value);
		TCStore.print("preference " + name + "=" + value);
	}
}
