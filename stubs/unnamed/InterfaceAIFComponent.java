/* Stand-in for the PLM client's InterfaceAIFComponent: anything that can be selected. */
package unnamed;

public interface InterfaceAIFComponent {

	String getUid();

	String getType();

	String getProperty(String name) throws TCException;
}
