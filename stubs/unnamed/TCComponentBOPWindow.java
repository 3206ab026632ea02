/* Stand-in for the PLM client's TCComponentBOPWindow: a BOM window on a process structure ("ps_children"). */
package unnamed;

public class TCComponentBOPWindow extends TCComponentBOMWindow {

	TCComponentBOPWindow(TCSession session) {
		super(session);
	}
}
