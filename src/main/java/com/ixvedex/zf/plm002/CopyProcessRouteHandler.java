package com.ixvedex.zf.plm002;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

import unnamed.AIFUtility;
import unnamed.AbstractAIFUIApplication;
import unnamed.InterfaceAIFComponent;
import unnamed.MessageBox;
import unnamed.TCSession;

/**
 * Command handler that opens the copy process route dialog for the current selection.
 */
public class CopyProcessRouteHandler extends AbstractHandler {
    public Object execute ( final ExecutionEvent event ) throws ExecutionException
    {
        // Without a selection no dialog opens; the dialog shows itself from its constructor.
        AbstractAIFUIApplication application = AIFUtility.getCurrentApplication();
        TCSession session = (TCSession) application.getSession();
        InterfaceAIFComponent aifComponent = application.getTargetComponent();
        if (aifComponent == null) {
            MessageBox.post("No target is selected", "提示", MessageBox.WARNING);
            return null;
        }
        new CopyProcessRouteDialog(session, aifComponent, "复制工艺路线");
        return null;
    }
}
