/*
 * Stand-in for the PLM client's TCComponentQuery: a saved query over the stand-in store. It returns
 * the objects of the query's kind or type whose properties match every given entry ("*" matches any
 * text); "query.<name>.<entry>=<property>" names the property an entry reads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class TCComponentQuery extends TCComponent {
	private final String name;

	TCComponentQuery(TCSession session, String name) {
		this.name = name;
		init(session.getStore(), "query:" + name, "ImanQuery");
	}

	public TCComponent[] execute(String[] entries, String[] values) throws TCException {
		String target = store.get("query." + name);
		List<TCComponent> result = new ArrayList<TCComponent>();
		for (TCComponent comp : store.all()) {
			String head = store.get("obj." + comp.getUid());
			if (!target.equals(comp.getType()) && !head.startsWith(target + ":")) {
				continue;
			}
			boolean match = true;
			for (int i = 0; i < entries.length && match; i++) {
				if (values[i] == null || values[i].isEmpty()) {
					continue;
				}
				String prop = store.get("query." + name + "." + entries[i]);
				String regex = Pattern.quote(values[i]).replace("*", "\\E.*\\Q");
				match = Pattern.matches(regex, comp.getProperty(prop == null ? entries[i] : prop));
			}
			if (match) {
				result.add(comp);
			}
		}
		TCStore.print("query " + name + " -> " + result.size());
		return result.toArray(new TCComponent[0]);
	}
}
