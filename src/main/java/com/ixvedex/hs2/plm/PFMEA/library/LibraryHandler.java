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
        // Reads the site preference "PFMEA" (the library's uid); null and empty values each raise an
        // error box and open nothing.
        String value = tcService.getString(TCPreferenceService.TC_preference_site, "PFMEA") ;
        if (value == null)
        {
            MessageBox.post("Null", "Null", MessageBox.ERROR);
            return null;
        }
        else if (value.equals(""))
        {
            MessageBox.post("TCPreferenceService", "AP_GX3 is error", MessageBox.ERROR);
            return null;
        }

        // The command gets the library named by the preference and opens the library window.
        LibraryCommand command = new LibraryCommand(app, session, event.getCommand().getId(), value);
        try {
            command.executeModal();
        } catch (Exception e) {
            e.printStackTrace();
        }


        return null;
    }

}
