/* Stand-in for the PLM client's AppXTool: the tool that opens a named reference. */
package unnamed;

public class AppXTool {
	private final String name;

	public AppXTool(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
