/* Stand-in for the PLM client's NamingRule. */
package unnamed;

public class NamingRule {
	private final String name;

	public NamingRule(String name) {
		this.name = name;
	}

	public String ruleName() {
		return name;
	}
}
