/* Stand-in for the PLM client's TCComponentListOfValues. */
package unnamed;

public class TCComponentListOfValues extends TCComponent {

	/** The values of the list, in order. */
	public String[] getValues() throws TCException {
		return TCStore.split(store.get("obj." + uid + ".p.lov_values"));
	}
}
