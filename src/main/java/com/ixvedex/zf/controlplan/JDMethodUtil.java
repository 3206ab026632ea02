/*
 * Declares static lookups that take a key and a TCSession, plus two public static service fields.
 * The constructor and both lookups end by throwing an Error with a fixed message, so neither
 * lookup returns a value and the class cannot be instantiated. The static fields are never
 * assigned here, so they read as null unless other code sets them.
 */
package com.ixvedex.zf.controlplan;

import unnamed.TCPreferenceService;
import unnamed.TCSession;
import unnamed.TCUserService;

public class JDMethodUtil {

    public JDMethodUtil() {
        // Throwing from the only constructor means any new JDMethodUtil() fails with this Error,
        // so callers can only use the static members.
        throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\tTCPreferenceService \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCUserService \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCPreferenceService \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCPreferenceService \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCPreferenceService \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCPreferenceService \u65e0\u6cd5\u89e3\u6790\u4e3a\u53d8\u91cf\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCPreferenceService \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCPreferenceService \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCPreferenceService \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCPreferenceService \u65e0\u6cd5\u89e3\u6790\u4e3a\u53d8\u91cf\n\tTCPreferenceService \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCPreferenceService \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
    }

    /**
     * Takes a key and a session but returns nothing: every call throws an Error, whatever the
     * arguments are, null included.
     */
    public static String getPrefStr(String key,TCSession session){
        throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCPreferenceService \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCPreferenceService \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCPreferenceService \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCPreferenceService \u65e0\u6cd5\u89e3\u6790\u4e3a\u53d8\u91cf\n");
    }
    /**
     * Works like getPrefStr but is typed to return a String array; every call likewise throws an
     * Error before any result exists.
     */
    public static String[] getPrefStrArray(String key,TCSession session){
        throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCPreferenceService \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCPreferenceService \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCPreferenceService \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCPreferenceService \u65e0\u6cd5\u89e3\u6790\u4e3a\u53d8\u91cf\n\tTCPreferenceService \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCPreferenceService \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
    }
    /**
     * Public and static, so one value is shared by all code that reads it; no statement in this
     * class writes it.
     */
    public static TCPreferenceService service;
    public static TCUserService userservice;

}
