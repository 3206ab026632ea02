/* Stand-in for the PLM client's AbstractAIFUIApplication. */
package unnamed;

public class AbstractAIFUIApplication extends AbstractAIFApplication {

	public AbstractAIFUIApplication(TCSession session, InterfaceAIFComponent[] targets) {
		super(session, targets);
	}
}
