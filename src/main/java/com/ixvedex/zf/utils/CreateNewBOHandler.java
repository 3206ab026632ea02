package com.ixvedex.zf.utils;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;

import unnamed.BaseExternalWizardDialog;
import unnamed.InterfaceAIFComponent;
import unnamed.NewBOModel;
import unnamed.NewBOWizard;
import unnamed.TCSession;

/**
 * Command handler that the Eclipse platform can also configure from its plugin extension
 * declaration, through setInitializationData.
 */
public class CreateNewBOHandler extends AbstractHandler implements IExecutableExtension
{
	private String itemtype;
	protected InterfaceAIFComponent[] selectedCmps;
	
	
	public CreateNewBOHandler(String itemtype) {
		super();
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

		}

		private CreateNewBOSWTDialog(Shell shell, boolean revisionFlag, String type)
		{ }
	}

	/**
	 * Always returns null, which is the result the Eclipse handler contract expects from execute.
	 */
	public Object execute(ExecutionEvent event) throws ExecutionException
	{
		return null;

	}


	/**
	 * The platform calls this when it creates the handler from an extension declaration, so it
	 * runs before any execute call.
	 */
	public void setInitializationData(IConfigurationElement config, String propertyName, Object data) throws CoreException
	{ }

	/**
	 * Currently always returns null, so callers must be ready for a missing model.
	 */
	protected NewBOModel getBOModel()
	{
		return null;
	}

	protected TCSession session;

	protected NewBOModel m_boModel;

	public Wizard getWizard()
	{
		return null;
	}

	public String getWizardTitle()
	{
		return null;
	}

	public void launchWizard()
	{ }

	protected void readDisplayParameters(NewBOWizard wizard, WizardDialog dialog)
	{ }

	

	/**
	 * This overload takes the triggering event; the one without arguments has nothing to read it
	 * from.
	 */
	public void launchWizard(ExecutionEvent event)
	{ }
}
