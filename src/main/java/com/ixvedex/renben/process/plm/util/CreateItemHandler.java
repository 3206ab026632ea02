/*
 * Eclipse command handler that passes the triggering command's ID to a new CreateNewBOHandler,
 * hands that handler the event to run, and returns null as its result.
 */
package com.ixvedex.renben.process.plm.util;

import com.ixvedex.zf.utils.CreateNewBOHandler;
import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

public class CreateItemHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		String commandId = event.getCommand().getId();
		CreateNewBOHandler cmd = new CreateNewBOHandler(commandId);
		cmd.execute(event);
		return null;
	}

}
