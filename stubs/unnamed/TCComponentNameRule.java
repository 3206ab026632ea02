/* Stand-in for the PLM client's TCComponentNameRule: a naming rule and the ID format it gives. */
package unnamed;

public class TCComponentNameRule extends TCComponent {
	private final String name;
	private final String format;

	public TCComponentNameRule(String name, String format) {
		this.name = name;
		this.format = format;
	}

	public String getName() {
		return name;
	}

	public String getFormat() {
		return format;
	}

	@Override
	public String toString() {
		return name;
	}
}
