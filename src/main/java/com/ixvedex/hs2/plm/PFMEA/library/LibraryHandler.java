package com.ixvedex.hs2.plm.PFMEA.library;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

import unnamed.AIFUtility;
import unnamed.AbstractAIFApplication;
import unnamed.MessageBox;
import unnamed.TCPreferenceService;
import unnamed.TCSession;

public class LibraryHandler extends AbstractHandler
{
    public Object execute(ExecutionEvent event) throws ExecutionException
    {
        AbstractAIFApplication app = AIFUtility.getCurrentApplication();

        TCSession session = (TCSession) app.getSession();

        TCPreferenceService tcService = session.getPreferenceService();
        // Reads the site preference "PFMEA"; null and empty values each raise an error box.
        String value = tcService.getString(TCPreferenceService.TC_preference_site, "PFMEA") ;
        if (value == null)
        {
            MessageBox.post("Null", "Null", MessageBox.ERROR);
        }
        else if (value.equals(""))
        {
            MessageBox.post("TCPreferenceService", "AP_GX3 is error", MessageBox.ERROR);
        }

        // Built even after an error box and never executed, so the handler always returns null.
        LibraryCommand command = new LibraryCommand(app, session, event.getCommand().getId());


        return null;
    }

}
