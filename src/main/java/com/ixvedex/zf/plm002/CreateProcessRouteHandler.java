/*
 * Eclipse command handler that takes the current application's session and selected component,
 * posts an error box when nothing is selected, and otherwise opens the process-route dialog for
 * that component.
 */
package com.ixvedex.zf.plm002;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

import unnamed.AIFUtility;
import unnamed.AbstractAIFUIApplication;
import unnamed.InterfaceAIFComponent;
import unnamed.MessageBox;
import unnamed.TCSession;

public class CreateProcessRouteHandler extends AbstractHandler {

	public Object execute(ExecutionEvent event) throws ExecutionException {

		AbstractAIFUIApplication application = AIFUtility.getCurrentApplication();
        TCSession session = (TCSession) application.getSession();
		InterfaceAIFComponent aifComponent = application.getTargetComponent();
        if (aifComponent == null) {
          MessageBox.post("No target is selected", "提示", MessageBox.ERROR);
          return null;
        } 

        // The dialog shows itself from its constructor, so no reference needs to be kept.
        new CreateProcessRouteDialog(session, aifComponent);
		return null;
	}

}
