/* Stand-in for the PLM client's BaseExternalWizardDialog: a JFace wizard dialog. */
package unnamed;

import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;

public class BaseExternalWizardDialog extends WizardDialog {

	public BaseExternalWizardDialog(Shell shell, IWizard wizard) {
		super(shell, wizard);
	}
}
