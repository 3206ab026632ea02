/*
 * Saves an edited control plan. executeOperation writes each header string into the matching
 * plan-revision property, then uses one JDBC connection to delete rows by plmeid and upsert every
 * remaining row keyed by plmeid. plmeidList is changed in place, so new rows keep their generated
 * key on later saves. deleteRows is cleared, so saving again does not repeat the deletes.
 */
package com.ixvedex.zf.controlplan;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.ixvedex.zf.util.JDMethodUtil;

import unnamed.AbstractAIFOperation;
import unnamed.InterfaceAIFComponent;
import unnamed.MessageBox;
import unnamed.TCComponent;
import unnamed.TCProperty;
import unnamed.TCSession;

/**
 * The fields hold the state handed to the constructor: the header goes to the plan revision's
 * properties, the rows to the row store.
 */
public class TMom004SetControlPlanOperation extends AbstractAIFOperation {

    private boolean isNotStandard;
    private boolean isOwning;
    /**
     * Defaults to false and is set only by the longer constructor; when true the success message
     * is skipped.
     */
    private boolean isAutoSave;
    private TCComponent meprocess;
    private List<String> plmeidList;
    private List<List<String>> dataValueList;
    private List<String> deleteRows;
    private List<String> HeadList;
    private String UID;
    private TCSession session;
    private TCProperty[] properties;
    private InterfaceAIFComponent comp;
    /**
     * Maps the text in row column 2 to the meop id stored with the row; a name not in the map
     * stores null.
     */
    private Map<String, String> meopNameToID;

    /**
     * Argument order matters. isOwning and isNotStandard sit next to each other and share a type,
     * so swapping them still compiles. No argument is checked for null.
     */
    public TMom004SetControlPlanOperation(TCComponent meprocess, TCSession session, TCProperty[] propertys, List<String> HeadList, List<List<String>> dataValueList, List<String> plmeidList, List<String> deleteRows, boolean isOwning, boolean isNotStandard, InterfaceAIFComponent comp, String UID, Map<String, String> meopNameToID) {
        this.meprocess = meprocess;
        this.session = session;
        this.properties = propertys;
        this.HeadList = HeadList;
        this.dataValueList = dataValueList;
        this.plmeidList = plmeidList;
        this.deleteRows = deleteRows;
        this.isOwning = isOwning;
        this.isNotStandard = isNotStandard;
        this.comp = comp;
        this.UID = UID;
        this.meopNameToID = meopNameToID;
    }

    // 自动保存：不弹出提示
    public TMom004SetControlPlanOperation(TCComponent meprocess, TCSession session, TCProperty[] propertys, List<String> HeadList, List<List<String>> dataValueList, List<String> plmeidList, List<String> deleteRows, boolean isOwning, boolean isNotStandard, InterfaceAIFComponent comp, String UID, Map<String, String> meopNameToID, boolean isAutoSave) {
        this(meprocess, session, propertys, HeadList, dataValueList, plmeidList, deleteRows, isOwning, isNotStandard, comp, UID, meopNameToID);
        this.isAutoSave = isAutoSave;
    }

    /**
     * 表头写入计划版本属性；行按 plmeid 写入行库（新行取新 plmeid 并回写 plmeidList），删除 deleteRows。
     * 每行为19列单元格，其后为合并信息(hbdyg)与标识列。
     */
    public void executeOperation() throws Exception {
        // Pairs properties[i] with HeadList.get(i); a HeadList shorter than properties throws
        // before any database work, and extra entries are ignored.
        for (int i = 0; i < properties.length; i++) {
            properties[i].setStringValue(HeadList.get(i));
        }
        // The resources close even on failure; no commit or rollback is issued here, so whether
        // deletes made before a later error persist depends on the connection's auto-commit mode.
        try (Connection conn = JDMethodUtil.getConnection(session);
             PreparedStatement del = conn.prepareStatement("DELETE FROM cp_plan_row WHERE plmeid = ?");
             PreparedStatement ps = conn.prepareStatement("INSERT INTO cp_plan_row (plmeid, plan_uid, row_no, meop_id, cells, hbdyg, label)"
                     + " VALUES (?, ?, ?, ?, ?, ?, ?) ON CONFLICT (plmeid) DO UPDATE SET row_no = EXCLUDED.row_no,"
                     + " meop_id = EXCLUDED.meop_id, cells = EXCLUDED.cells, hbdyg = EXCLUDED.hbdyg, label = EXCLUDED.label")) {
            // Deletes run before upserts, so a plmeid that appears in both deleteRows and
            // plmeidList ends up present.
            for (String plmeid : deleteRows) {
                del.setString(1, plmeid);
                del.executeUpdate();
            }
            deleteRows.clear();
            for (int i = 0; i < dataValueList.size(); i++) {
                List<String> row = dataValueList.get(i);
                // A null or empty plmeid marks a new row; the random UUID is stored back at index
                // i, so plmeidList must be mutable and at least as long as dataValueList.
                if (plmeidList.get(i) == null || plmeidList.get(i).isEmpty()) {
                    plmeidList.set(i, UUID.randomUUID().toString());
                }
                ps.setString(1, plmeidList.get(i));
                ps.setString(2, UID);
                // row_no is the list position, so every save renumbers rows: after deleting the
                // first of three rows, the other two get 0 and 1.
                ps.setInt(3, i);
                ps.setString(4, meopNameToID.get(row.get(2)));
                // Each row needs PROP_COUNT + 2 entries; with PROP_COUNT 19, entries 0 to 18 go
                // into the text array, entry 19 is hbdyg and entry 20 is label.
                ps.setArray(5, conn.createArrayOf("text", row.subList(0, TMomControlPlanSimpleBean.PROP_COUNT).toArray()));
                ps.setString(6, row.get(TMomControlPlanSimpleBean.PROP_COUNT));
                ps.setString(7, row.get(TMomControlPlanSimpleBean.PROP_COUNT + 1));
                ps.executeUpdate();
            }
        }
        // Reached only if every write succeeded; an exception skips the message and propagates to
        // the caller.
        if (!isAutoSave) {
            MessageBox.post("保存成功", "提示", MessageBox.INFORMATION);
        }
    }
}
