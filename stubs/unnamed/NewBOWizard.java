/* Stand-in for the PLM client's NewBOWizard: the new-object wizard. */
package unnamed;

import org.eclipse.jface.wizard.Wizard;

public class NewBOWizard extends Wizard {

	@Override
	public boolean performFinish() {
		return true;
	}
}
