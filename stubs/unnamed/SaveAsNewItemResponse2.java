/* Stand-in for the PLM client's data-management SaveAsNewItemResponse2: outputs by client id and errors. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SaveAsNewItemResponse2 {
	public Map<String, SaveAsNewItemOutput2> saveAsOutputMap = new LinkedHashMap<String, SaveAsNewItemOutput2>();
	public ServiceData serviceData = new ServiceData();
}
