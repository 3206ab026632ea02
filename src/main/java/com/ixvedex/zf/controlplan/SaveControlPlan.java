/*
 * Writes one database row for each child of the item's latest revision and links each row to the
 * plan component comp. insertData lists the children and calls getMeopNames for each one to read
 * the property values named by a site preference. It packs those values after a leading "0" into a
 * fixed-width text array and inserts them with a fresh random id and the child's position.
 * Failures are shown in a message box rather than thrown.
 */
package com.ixvedex.zf.controlplan;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import com.ixvedex.zf.util.JDMethodUtil;

import unnamed.InterfaceAIFComponent;
import unnamed.MessageBox;
import unnamed.TCComponent;
import unnamed.TCComponentItem;
import unnamed.TCException;
import unnamed.TCPreferenceService;
import unnamed.TCSession;

public class SaveControlPlan {
    private TCSession session;
    private TCComponentItem item;
    private InterfaceAIFComponent comp;

    private List<List<String>> properties;
    private List<List<Object>> dataList;

    public SaveControlPlan(TCSession session, TCComponentItem item, InterfaceAIFComponent comp) {
        this.session = session;
        this.item = item;
        this.comp = comp;
    }
    /**
     * 工序首行从第1列起的值：首选项 ZF6_KZJH_MEOP 列出工序的属性名（如 item_id|object_name）；
     * 首选项缺失时提示并返回空列表。
     */
    private List<String> getMeopNames( String uid) {
        List<String> names = new ArrayList<String>();
        // The preference is read again on every call, so a missing preference posts this warning
        // once per child row.
        String[] props = session.getPreferenceService().getStringArray(TCPreferenceService.TC_preference_site, "ZF6_KZJH_MEOP");
        if (props == null) {
            MessageBox.post("首选项ZF6_KZJH_MEOP未配置", "提示", MessageBox.WARNING);
            // An empty list leaves the row's cells as "0" followed by blanks, and the insert still
            // runs.
            return names;
        }
        try {
            TCComponent meop = session.stringToComponent(uid);
            for (String prop : props) {
                names.add(meop.getProperty(prop));
            }
        } catch (TCException e) {
            // Values read before the failing property are kept, so the returned list may be
            // shorter than the preference.
            MessageBox.post(e);
        }
        return names;
    }

    /**
     * 新计划：工艺的每个工序写入一行（第0列"0"，其后为 getMeopNames 的值）到行库。
     */
    public void insertData() {
        try (Connection conn = JDMethodUtil.getConnection(session);
             PreparedStatement ps = conn.prepareStatement(
                     "INSERT INTO cp_plan_row (plmeid, plan_uid, row_no, meop_id, cells) VALUES (?, ?, ?, ?, ?)")) {
            InterfaceAIFComponent[] meops = item.getLatestItemRevision().getRelatedComponents("ps_children");
            for (int i = 0; i < meops.length; i++) {
                // PROP_COUNT fixes the width. If it is 5 and six names come back, cells 1 to 4
                // take names 0 to 3 and the last two are dropped; fewer names leave trailing
                // blanks.
                String[] cells = new String[TMomControlPlanSimpleBean.PROP_COUNT];
                Arrays.fill(cells, "");
                cells[0] = "0";
                List<String> names = getMeopNames(((TCComponent) meops[i]).getUid());
                for (int j = 0; j < names.size() && j + 1 < cells.length; j++) {
                    cells[j + 1] = names.get(j);
                }
                ps.setString(1, UUID.randomUUID().toString());
                ps.setString(2, ((TCComponent) comp).getUid());
                // The row number is the child's index in ps_children order, starting at 0.
                ps.setInt(3, i);
                ps.setString(4, ((TCComponent) meops[i]).getProperty("item_id"));
                ps.setArray(5, conn.createArrayOf("text", cells));
                ps.executeUpdate();
            }
        } catch (Exception e) {
            // One failure ends the loop, so children after it get no row; rows already executed
            // are not undone here.
            MessageBox.post(e);
        }
    }
}
