/*
 * Opens the modal PFMEA editing command for a selected PFMEA revision, passing its item, the
 * revision itself and whether it carries any release status.
 */
package com.ixvedex.hs2.plm.PFMEA.design;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

import unnamed.AIFUtility;
import unnamed.AbstractAIFApplication;
import unnamed.InterfaceAIFComponent;
import unnamed.MessageBox;
import unnamed.TCComponentItemRevision;
import unnamed.TCSession;

/** 
 * 描述：设计PFMEA处理器
 */
public class DesignPFMEAHandler extends AbstractHandler {

	
	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		AbstractAIFApplication app = AIFUtility.getCurrentApplication();
		TCSession session = (TCSession) app.getSession();
		InterfaceAIFComponent target = app.getTargetComponent();
		// 只对PFMEA版本编制
		if (!(target instanceof TCComponentItemRevision) || !"PFMEARevision".equals(((TCComponentItemRevision) target).getType())) {
			MessageBox.post("请选择PFMEA版本", "提示", MessageBox.WARNING);
			return null;
		}
		TCComponentItemRevision revision = (TCComponentItemRevision) target;
		try {
			// 已发布的PFMEA只读打开
			boolean isRelease = !revision.getProperty("release_status_list").isEmpty();
			new DesignPFMEACommand(app, session, "编制PFMEA", revision.getItem(), isRelease, revision).executeModal();
		} catch (Exception e) {
			// Failures are both printed and shown to the user.
			e.printStackTrace();
			MessageBox.post(e);
		}

		return null;
	}

	
}
