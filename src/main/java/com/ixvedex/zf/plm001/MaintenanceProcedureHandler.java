package com.ixvedex.zf.plm001;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

/**
 * Command handler whose execute method never completes normally; every invocation ends in the
 * Error thrown below, so no command result is ever returned to the caller.
 */
public class MaintenanceProcedureHandler extends AbstractHandler {
    public Object execute ( final ExecutionEvent event ) throws ExecutionException
    {
    	// Error is unchecked and is not an ExecutionException, so callers that handle only the
    	// declared exception will not catch it.
    	throw new Error ( "\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\tAbstractAIFUIApplication \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u65e0\u6cd5\u89e3\u6790 AIFDesktop\n\tAbstractAIFApplication \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u65e0\u6cd5\u89e3\u6790 AIFUtility\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u6ca1\u6709\u4e3a\u7c7b\u578b DDInClassDialog \u5b9a\u4e49\u65b9\u6cd5 setVisible\uff08boolean\uff09\n" );
    }
}
