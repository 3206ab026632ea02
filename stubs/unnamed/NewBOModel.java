/* Stand-in for the PLM client's NewBOModel: the data of the new-object wizard (type, session, selection). */
package unnamed;

public class NewBOModel {
	private final TCSession session;
	private final String type;
	private final InterfaceAIFComponent[] targets;

	public NewBOModel(TCSession session, String type, InterfaceAIFComponent[] targets) {
		this.session = session;
		this.type = type;
		this.targets = targets;
	}

	public TCSession getSession() {
		return session;
	}

	public String getType() {
		return type;
	}

	/** The selected folder the new object goes into, or null. */
	public TCComponentFolder getTargetFolder() {
		return targets != null && targets.length > 0 && targets[0] instanceof TCComponentFolder
				? (TCComponentFolder) targets[0] : null;
	}
}
