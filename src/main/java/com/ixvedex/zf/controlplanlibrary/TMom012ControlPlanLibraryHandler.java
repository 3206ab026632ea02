/*
 * Eclipse command handler that opens the control plan library only when the site preference
 * ZF6_KZJH_LIBRARY holds a value. A missing or empty value shows an error and stops. Otherwise it
 * runs the library command modally, passing the command id, and shows any exception's message in
 * an error box.
 */
package com.ixvedex.zf.controlplanlibrary;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

import unnamed.AIFUtility;
import unnamed.AbstractAIFApplication;
import unnamed.MessageBox;
import unnamed.TCPreferenceService;
import unnamed.TCSession;

/**
 * 控制计划库
 * 
 * 
 * 
 */
public class TMom012ControlPlanLibraryHandler extends AbstractHandler {
	/**
	 * 执行事件
	 */
	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		AbstractAIFApplication app = AIFUtility.getCurrentApplication();

		TCSession session = (TCSession) app.getSession();

		TCPreferenceService tcService = session.getPreferenceService();
		// 站点首选项 ZF6_KZJH_LIBRARY 为控制计划库的列名，未配置或为空时报错，不打开
		String value = tcService.getString(TCPreferenceService.TC_preference_site, "ZF6_KZJH_LIBRARY");
		// The null check must come first, since calling equals on a missing value would throw.
		if (value == null) {
			MessageBox.post("首选项 ZF6_KZJH_LIBRARY 未配置", "错误", MessageBox.ERROR);
			return null;
		} else if (value.equals("")) {
			MessageBox.post("首选项 ZF6_KZJH_LIBRARY 的值为空", "错误", MessageBox.ERROR);
			return null;
		}

		TMom012ControlPlanLibraryCommand command = new TMom012ControlPlanLibraryCommand(app, session, event.getCommand().getId());
		try {
			command.executeModal();
		} catch (Exception e) {
			MessageBox.post(e.getMessage(), "错误", MessageBox.ERROR);
		}
		// The handler returns null on every path, including after an error.
		return null;
	}
}
