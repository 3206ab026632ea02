package com.ixvedex.zf.plm003;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

/**
 * Eclipse command handler, registered through the workbench as an AbstractHandler subclass.
 */
public class CreateToolingHandler extends AbstractHandler {

	/**
	 * The constructor.
	 */
	public CreateToolingHandler() {
	}

	public Object execute(ExecutionEvent event) throws ExecutionException {
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\tAbstractAIFUIApplication \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u65e0\u6cd5\u89e3\u6790 AIFUtility\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u65e0\u6cd5\u89e3\u6790 MessageBox\n\tMessageBox \u65e0\u6cd5\u89e3\u6790\u4e3a\u53d8\u91cf\n");
	}

}
