/* Stand-in for the PLM client's AbstractAIFApplication: the session and the selected components. */
package unnamed;

/**
 * Holds the session and the selected targets; getTargetComponent gives the first target, or null
 * when there are none.
 */
public class AbstractAIFApplication {
	private final TCSession session;
	private InterfaceAIFComponent[] targets;

	public AbstractAIFApplication(TCSession session, InterfaceAIFComponent[] targets) {
		this.session = session;
		this.targets = targets;
	}

	public TCSession getSession() {
		return session;
	}

	public InterfaceAIFComponent getTargetComponent() {
		return targets == null || targets.length == 0 ? null : targets[0];
	}

	public InterfaceAIFComponent[] getTargetComponents() {
		return targets;
	}

	public void setTargetComponents(InterfaceAIFComponent[] targets) {
		this.targets = targets;
	}
}
