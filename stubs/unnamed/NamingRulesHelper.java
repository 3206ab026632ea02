/* Stand-in for the PLM client's NamingRulesHelper: the rule last assigned in the session. */
package unnamed;

public class NamingRulesHelper {
	private static final NamingRulesHelper INSTANCE = new NamingRulesHelper();

	public static NamingRulesHelper getInstance() {
		return INSTANCE;
	}

	public NamingRule getDefaultDisplayRule(TCSession session) {
		TCComponentNameRule rule = session.getNameRuleService().getSelectedNameRule();
		return rule == null ? null : new NamingRule(rule.getName());
	}
}
