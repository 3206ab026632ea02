/* Stand-in for the PLM client's AbstractAIFCommand. */
package unnamed;

public class AbstractAIFCommand {

	/**
	 * Empty here, whereas the client's version runs the command.
	 */
	public void executeModal() throws Exception {
	}
}
