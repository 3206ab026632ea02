/* Stand-in for the PLM client's TCComponentBOMWindowType. */
package unnamed;

public class TCComponentBOMWindowType extends TCComponentType {

	/**
	 * The revision rule is ignored in this stub, unlike the real client, which configures the
	 * window by it.
	 */
	public TCComponentBOMWindow create(Object revisionRule) throws TCException {
		return new TCComponentBOMWindow(session);
	}
}
