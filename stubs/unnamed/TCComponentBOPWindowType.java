/* Stand-in for the PLM client's TCComponentBOPWindowType: opens process-structure windows. */
package unnamed;

public class TCComponentBOPWindowType extends TCComponentBOMWindowType {

	@Override
	public TCComponentBOPWindow create(Object revisionRule) throws TCException {
		return new TCComponentBOPWindow(session);
	}
}
