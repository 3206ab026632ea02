/*
 * Command handler that opens the control plan dialog for the current selection. It takes the
 * active application's session and target component, and warns and stops if nothing is selected or
 * the selection is not an item revision. Otherwise it runs TMom004SetControlPlanCommand modally.
 */
package com.ixvedex.zf.controlplan;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

import unnamed.AbstractAIFApplication;
import unnamed.AIFUtility;
import unnamed.InterfaceAIFComponent;
import unnamed.MessageBox;
import unnamed.TCComponentItemRevision;
import unnamed.TCSession;

public class TMom004SetControlPlanHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		AbstractAIFApplication app = AIFUtility.getCurrentApplication();
		TCSession session = (TCSession) app.getSession();
		InterfaceAIFComponent target = app.getTargetComponent();
		if (target == null) {
			MessageBox.post("请选择控制计划版本", "提示", MessageBox.WARNING);
			return null;
		}
		if (!(target instanceof TCComponentItemRevision)) {
			MessageBox.post("所选对象不是控制计划版本", "提示", MessageBox.WARNING);
			return null;
		}
		try {
			new TMom004SetControlPlanCommand(app, session, (TCComponentItemRevision) target).executeModal();
		} catch (Exception e) {
			MessageBox.post(e.toString(), "错误", MessageBox.ERROR);
		}
		return null;
	}

}
