package com.ixvedex.zf.controlplanlibrary;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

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
		// Each execution throws Error, so this command handler never returns a value.
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\tAbstractAIFApplication \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u65e0\u6cd5\u89e3\u6790 AIFUtility\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCPreferenceService \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCPreferenceService \u65e0\u6cd5\u89e3\u6790\u4e3a\u53d8\u91cf\n\t\u65e0\u6cd5\u89e3\u6790 MessageBox\n\tMessageBox \u65e0\u6cd5\u89e3\u6790\u4e3a\u53d8\u91cf\n\t\u65e0\u6cd5\u89e3\u6790 MessageBox\n\tMessageBox \u65e0\u6cd5\u89e3\u6790\u4e3a\u53d8\u91cf\n");
	}
}
