/* Stand-in for the PLM client's TCComponentNameRuleType: finds naming rules ("rule.<name>=<idformat>"). */
package unnamed;

public class TCComponentNameRuleType extends TCComponentType {

	public TCComponentNameRule find(String name) throws TCException {
		String format = store.get("rule." + name);
		return format == null ? null : new TCComponentNameRule(name, format);
	}
}
