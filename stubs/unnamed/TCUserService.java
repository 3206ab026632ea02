/*
 * Stand-in for the PLM client's TCUserService: server-side user services. A call records its name in
 * the store ("service.<name>.calls") and prints it; "ZF4_BypassOpen"/"ZF4_BypassClose" set "bypass".
 */
package unnamed;

public class TCUserService {
	private final TCStore store;

	TCUserService(TCStore store) {
		this.store = store;
	}

	/**
	 * Returns the stored value; the client runs the server-side service instead.
	 */
	public Object call(String name, Object[] args) throws TCException {
		if (store.get("service." + name) == null) {
			throw new TCException("No user service " + name);
		}
		String calls = store.get("service." + name + ".calls");
		store.set("service." + name + ".calls", String.valueOf(calls == null ? 1 : Integer.parseInt(calls) + 1));
		TCStore.print("call " + name);
		return store.get("service." + name);
	}
}
