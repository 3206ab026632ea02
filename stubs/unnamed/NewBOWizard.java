/*
 * Stand-in for the PLM client's new-object wizard: one page with ID, revision and name; Finish creates
 * an item of the model's type and puts it into the selected folder.
 */
package unnamed;

import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class NewBOWizard extends Wizard {
	private final String wizardId;
	private NewBOModel model;
	private boolean revisionFlag;
	private Text id;
	private Text rev;
	private Text name;

	public NewBOWizard(String wizardId) {
		this.wizardId = wizardId;
	}

	public void setBOModel(NewBOModel model) {
		this.model = model;
	}

	public void setRevisionFlag(boolean revisionFlag) {
		this.revisionFlag = revisionFlag;
	}

	@Override
	public void addPages() {
		addPage(new WizardPage("newBO", model.getType(), null) {
			public void createControl(Composite parent) {
				Composite page = new Composite(parent, SWT.NONE);
				page.setLayout(new GridLayout(2, false));
				id = field(page, "ID:");
				rev = field(page, "版本:");
				name = field(page, "名称:");
				setControl(page);
			}
		});
	}

	private static Text field(Composite page, String label) {
		new Label(page, SWT.NONE).setText(label);
		Text text = new Text(page, SWT.BORDER);
		text.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		return text;
	}

	@Override
	public boolean performFinish() {
		try {
			TCComponentItemType type = (TCComponentItemType) model.getSession().getTypeComponent(model.getType());
			String itemId = id.getText().trim().isEmpty() ? type.getNewID() : id.getText().trim();
			String revId = rev.getText().trim().isEmpty() ? type.getNewRev(null) : rev.getText().trim();
			TCComponentItem item = type.create(itemId, revId, model.getType(), name.getText().trim(), "", null);
			if (model.getTargetFolder() != null) {
				model.getTargetFolder().add("contents", item);
			}
			return true;
		} catch (TCException e) {
			((WizardPage) getPages()[0]).setErrorMessage(e.getMessage());
			return false;
		}
	}
}
