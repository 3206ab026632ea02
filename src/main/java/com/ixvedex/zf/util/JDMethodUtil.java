/*
 * Reads string preferences through a preference service kept in a static field, and opens a JDBC
 * connection whose URL, user and password come from one multi-value preference.
 */
package com.ixvedex.zf.util;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import unnamed.TCPreferenceService;
import unnamed.TCSession;
import unnamed.TCUserService;

public class JDMethodUtil {
    /**
     * Set from the first session passed to getPrefStr or getPrefStrArray and reused by every later
     * call, even when a different session is passed.
     */
    public static TCPreferenceService service;
    public static TCUserService userservice;

    public JDMethodUtil() {
    }

    public static String getPrefStr(String prefName, TCSession session) {
        if (service == null) {
            service = session.getPreferenceService();
        }

        return service.getStringValue(prefName);
    }

    public static String[] getPrefStrArray(String prefName, TCSession session) {
        if (service == null) {
            service = session.getPreferenceService();
        }

        return service.getStringValues(prefName);
    }

    /**
     * 行数据库连接：首选项 PLM_DB 依次为 JDBC 地址、用户、密码
     */
    public static Connection getConnection(TCSession session) throws SQLException {
        // Unlike the preference getters, this asks the given session for its service on each call
        // and does not touch the static field.
        String[] db = session.getPreferenceService().getStringValues("PLM_DB");
        if (db == null || db.length == 0) {
            throw new SQLException("首选项 PLM_DB 未配置");
        }
        // Entries past the first are optional: with a one-value preference, the URL is used and
        // null is passed for both user and password.
        return DriverManager.getConnection(db[0], db.length > 1 ? db[1] : null, db.length > 2 ? db[2] : null);
    }
}
