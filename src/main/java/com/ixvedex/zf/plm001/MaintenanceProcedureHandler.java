/*
 * Handles a command by taking the current application's selected target and, when there is one,
 * building a DDInClassDialog for it with the command's id and making that dialog visible.
 */
package com.ixvedex.zf.plm001;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

import unnamed.AIFUtility;
import unnamed.AbstractAIFUIApplication;
import unnamed.InterfaceAIFComponent;
import unnamed.MessageBox;

/**
 * Command handler that opens the classification pick-and-paste dialog on the selected object.
 */
public class MaintenanceProcedureHandler extends AbstractHandler {
    public Object execute ( final ExecutionEvent event ) throws ExecutionException
    {
    	AbstractAIFUIApplication application = AIFUtility.getCurrentApplication();
    	InterfaceAIFComponent target = application.getTargetComponent();
    	// With no selection, a warning is posted and null is returned before any dialog is built.
    	if (target == null) {
    		MessageBox.post("请选择粘贴的目标对象", "提示", MessageBox.WARNING);
    		return null;
    	}
    	DDInClassDialog dialog = new DDInClassDialog(application, target, 0, event.getCommand().getId());
    	dialog.setVisible(true);
    	return null;
    }
}
