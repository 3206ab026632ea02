/* Stand-in for the PLM client's TCPropertyDescriptor: a property's name and its list of values. */
package unnamed;

public class TCPropertyDescriptor {
	private final String name;
	private final TCComponentListOfValues lov;

	public TCPropertyDescriptor(String name, TCComponentListOfValues lov) {
		this.name = name;
		this.lov = lov;
	}

	public String getName() {
		return name;
	}

	public TCComponentListOfValues getLOV() {
		return lov;
	}
}
