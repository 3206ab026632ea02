/* Stand-in for the PLM client's TCComponentGroupType: the groups of the stand-in store. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TCComponentGroupType extends TCComponentType {

	public TCComponentGroup[] extent() throws TCException {
		List<TCComponentGroup> groups = new ArrayList<TCComponentGroup>();
		for (TCComponent comp : store.all()) {
			if (comp instanceof TCComponentGroup) {
				groups.add((TCComponentGroup) comp);
			}
		}
		return groups.toArray(new TCComponentGroup[0]);
	}
}
