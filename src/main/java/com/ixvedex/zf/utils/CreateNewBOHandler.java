/*
 * Opens a wizard that creates a new business object from an Eclipse command. execute takes the
 * current application's session and target components, then launchWizard runs a runnable
 * synchronously on the SWT display thread. That runnable builds a NewBOWizard through getWizard,
 * whose model comes from the cached getBOModel, wraps it in a BaseExternalWizardDialog kept in the
 * dialog field, sizes it and opens it. wizardId is read only when the wizard is built, so
 * setInitializationData must run before execute for it to be set.
 */
package com.ixvedex.zf.utils;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import java.util.Map;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

import unnamed.AIFUtility;
import unnamed.AbstractAIFApplication;
import unnamed.BaseExternalWizardDialog;
import unnamed.InterfaceAIFComponent;
import unnamed.NewBOModel;
import unnamed.NewBOWizard;
import unnamed.TCSession;

public class CreateNewBOHandler extends AbstractHandler implements IExecutableExtension
{
	/**
	 * Item type fixed at construction; it is passed to the model and used in the window title.
	 */
	private String itemtype;
	protected InterfaceAIFComponent[] selectedCmps;
	
	
	public CreateNewBOHandler(String itemtype) {
		super();
		this.itemtype = itemtype;
	}

	protected ISelection m_currentSelection;

	protected String wizardId;

	protected BaseExternalWizardDialog dialog;

	private class CreateNewBOSWTDialog implements Runnable
	{
		private Shell m_shell;

		private boolean m_revisionFlag;

		private String m_type;

		@Override
		public void run()
		{
			NewBOWizard wizard = (NewBOWizard) getWizard();
			wizard.setRevisionFlag(m_revisionFlag);
			// Stored in the outer field rather than a local, so the open dialog stays reachable
			// from the handler.
			dialog = new BaseExternalWizardDialog(m_shell, wizard);
			// create must come first because the dialog's shell exists only after it, and
			// readDisplayParameters sizes that shell.
			dialog.create();
			readDisplayParameters(wizard, dialog);
			dialog.open();
		}

		private CreateNewBOSWTDialog(Shell shell, boolean revisionFlag, String type)
		{
			m_shell = shell;
			m_revisionFlag = revisionFlag;
			m_type = type;
		}
	}

	/**
	 * Takes the selection and session, opens the wizard and returns null, as the Eclipse handler
	 * contract expects from execute.
	 */
	public Object execute(ExecutionEvent event) throws ExecutionException
	{
		AbstractAIFApplication app = AIFUtility.getCurrentApplication();
		session = (TCSession) app.getSession();
		selectedCmps = app.getTargetComponents();
		m_currentSelection = new StructuredSelection(selectedCmps);
		launchWizard(event);
		return null;

	}


	public void setInitializationData(IConfigurationElement config, String propertyName, Object data) throws CoreException
	{
		// 向导ID取自 plugin.xml 中 class 属性的参数（"类名:向导ID"）或 wizardId 参数
		if (data instanceof String) {
			wizardId = (String) data;
		} else if (data instanceof Map) {
			// The Map form carries named parameters; a missing "wizardId" key leaves wizardId
			// null.
			wizardId = (String) ((Map<?, ?>) data).get("wizardId");
		}
	}

	/**
	 * The wizard's model: the type to create and the selected objects, made on first use.
	 */
	protected NewBOModel getBOModel()
	{
		// Built once, so later calls return the same model with the session and components from
		// the first call.
		if (m_boModel == null) {
			m_boModel = new NewBOModel(session, itemtype, selectedCmps);
		}
		return m_boModel;
	}

	protected TCSession session;

	protected NewBOModel m_boModel;

	public Wizard getWizard()
	{
		NewBOWizard wizard = new NewBOWizard(wizardId);
		wizard.setBOModel(getBOModel());
		wizard.setWindowTitle(getWizardTitle());
		return wizard;
	}

	public String getWizardTitle()
	{
		// For example, an itemtype of "Part" gives "新建 Part".
		return "新建 " + itemtype;
	}

	public void launchWizard()
	{
		Display display = Display.getDefault();
		// syncExec blocks the caller until the dialog closes, and the revision flag is always
		// false on this path.
		display.syncExec(new CreateNewBOSWTDialog(display.getActiveShell(), false, itemtype));
	}

	protected void readDisplayParameters(NewBOWizard wizard, WizardDialog dialog)
	{
		// A fixed 520 by 400 pixel size; subclasses can override this to change the layout.
		dialog.getShell().setSize(520, 400);
	}

	

	/**
	 * This overload takes the triggering event; the wizard runs on the SWT display thread either
	 * way.
	 */
	public void launchWizard(ExecutionEvent event)
	{
		launchWizard();
	}
}
