/*
 * Command handler that opens the tooling creation dialog for the selected item revision in the
 * current application, warning instead when the selection is anything else.
 */
package com.ixvedex.zf.plm003;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

import unnamed.AIFUtility;
import unnamed.AbstractAIFUIApplication;
import unnamed.InterfaceAIFComponent;
import unnamed.MessageBox;
import unnamed.TCComponentItemRevision;
import unnamed.TCSession;

public class CreateToolingHandler extends AbstractHandler {

	/**
	 * The constructor.
	 */
	public CreateToolingHandler() {
	}

	public Object execute(ExecutionEvent event) throws ExecutionException {
		AbstractAIFUIApplication application = AIFUtility.getCurrentApplication();
		TCSession session = (TCSession) application.getSession();
		InterfaceAIFComponent aifComponent = application.getTargetComponent();
		// 未选择零组件版本时不打开对话框；对话框在构造时自行显示
		if (!(aifComponent instanceof TCComponentItemRevision)) {
			MessageBox.post("请选择零组件版本", "提示", MessageBox.WARNING);
			return null;
		}
		// No show call follows because the dialog's constructor builds and displays it. The return
		// value is always null.
		new CreateToolingDialog(session, aifComponent);
		return null;
	}

}
