package com.ixvedex.hs2.plm.PFMEA.design;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

/** 
 * 描述：设计PFMEA处理器
 */
public class DesignPFMEAHandler extends AbstractHandler {

	
	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		

		// Null is the normal command result when nothing is handed back to the framework.
		return null;
	}

	
}
