/* Stand-in for the PLM client's naming rule service: the assigned rule sets the ID format of new IDs. */
package unnamed;

public class TCNameRuleService {
	private TCComponentNameRule selected;

	public void assignSelectedNameRule(TCComponentNameRule rule) throws TCException {
		this.selected = rule;
	}

	public TCComponentNameRule getSelectedNameRule() {
		return selected;
	}
}
