package com.ixvedex.zf.util;

import unnamed.TCPreferenceService;
import unnamed.TCSession;
import unnamed.TCUserService;

public class JDMethodUtil {
    public static TCPreferenceService service;
    public static TCUserService userservice;

    public JDMethodUtil() {
    }

    /**
     * The first session to call caches its preference service in the static field, and every later
     * call reuses it whatever session is passed.
     */
    public static String getPrefStr(String prefName, TCSession session) {
        if (service == null) {
            service = session.getPreferenceService();
        }

        return service.getStringValue(prefName);
    }

    /**
     * This shares the cached service with getPrefStr, so whichever method runs first decides which
     * session's preferences both of them read.
     */
    public static String[] getPrefStrArray(String prefName, TCSession session) {
        if (service == null) {
            service = session.getPreferenceService();
        }

        return service.getStringValues(prefName);
    }
}
