/*
 * Saves and loads a process card's header values and its product and process rows, all keyed by
 * the card component's uid. executeOperation uses one connection with auto-commit off: it replaces
 * the single header row, then calls saveRows for products and then processes, and commits once.
 * The static getData reads the same tables back into lists the caller passes in, using readRows
 * for the two row tables. saveRows writes generated plmeids back into the caller's id lists and
 * empties the delete lists, so each rows list and its id list must stay aligned by index.
 */
package com.ixvedex.zf.zygyk;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.ixvedex.zf.util.JDMethodUtil;

import unnamed.AbstractAIFApplication;
import unnamed.AbstractAIFOperation;
import unnamed.InterfaceAIFComponent;
import unnamed.TCComponent;
import unnamed.TCProperty;
import unnamed.TCSession;

/**
 * 保存工艺卡：表头值与产品、工序行写入行库。form与properties未被使用。
 */
public class ZYGYKOperation extends AbstractAIFOperation {
    /** 行库列名：表头依次为工艺卡类型、产品型号、工序名称……零件名称（ZYGYKDialog的表头顺序） */
    private static final String[] HEAD_COLUMNS = {"gyklx", "cpxh", "gxmc", "slysgg", "slyscz", "sbxh", "chsbxh", "yhsbxh", "djdpxh", "ljmc"};
    /**
     * Product row columns in the order each row list supplies them; seq, card_uid and plmeid are
     * bound after these.
     */
    private static final String[] PRODUCT_COLUMNS = {"xh", "cpxh", "ljth", "ljmc", "bz"};
    /**
     * Process row columns, bound the same way as product rows.
     */
    private static final String[] PROCESS_COLUMNS = {"gbh", "gbnr", "dj", "lj", "qxcs", "bz"};
    private AbstractAIFApplication app;
    private TCSession session;
    private InterfaceAIFComponent comp;
    private TCComponent form;
    private TCProperty[] properties;
    private List<String> valueList;
    private List<List<String>> productData;
    private List<List<String>> processData;
    /**
     * Index i holds the plmeid of productData row i; null or empty means the row was never saved.
     */
    private List<String> productPlmeidList;
    private List<String> processPlmeidList;
    /**
     * plmeids of product rows removed since loading; saveRows empties this list after deleting
     * them.
     */
    private List<String>  productDeleteList;
    private List<String>  processDeleteList;

    /**
     * comp是工艺卡，其uid为行库中表头与各行的card_uid；valueList为表头值，顺序同HEAD_COLUMNS
     */
    public ZYGYKOperation(AbstractAIFApplication app, TCSession session,
                          InterfaceAIFComponent comp, List<List<String>> productData, List<List<String>> processData,
                          List<String> productPlmeidList, List<String> processPlmeidList,
                          List<String> productDeleteList, List<String> processDeleteList,
                          List<String> valueList) {
        this.app = app;
        this.session = session;
        this.comp = comp;
        this.productData = productData;
        this.processData = processData;
        this.productPlmeidList = productPlmeidList;
        this.processPlmeidList = processPlmeidList;
        this.productDeleteList = productDeleteList;
        this.processDeleteList = processDeleteList;
        this.valueList = valueList;
    }

    /**
     * 表头值、产品行与工序行写入行库（PostgreSQL），一个事务
     */
    @Override
    public void executeOperation() throws Exception {
        Connection conn = JDMethodUtil.getConnection(session);
        try {
            // With auto-commit off, the header and row writes are committed together, and commit
            // is reached only after every statement succeeds.
            conn.setAutoCommit(false);
            // 表头：每张工艺卡一行
            PreparedStatement ps = conn.prepareStatement("delete from zygyk_head where card_uid = ?");
            ps.setString(1, comp.getUid());
            ps.executeUpdate();
            ps.close();
            // With 10 header columns this builds 11 placeholders, card_uid first; valueList needs
            // at least 10 entries or get throws IndexOutOfBoundsException.
            ps = conn.prepareStatement("insert into zygyk_head (card_uid, " + String.join(", ", HEAD_COLUMNS)
                    + ") values (?" + ", ?".repeat(HEAD_COLUMNS.length) + ")");
            ps.setString(1, comp.getUid());
            for (int i = 0; i < HEAD_COLUMNS.length; i++) {
                ps.setString(i + 2, valueList.get(i));
            }
            ps.executeUpdate();
            ps.close();
            // Product rows are written before process rows, both inside the same transaction.
            saveRows(conn, "zygyk_product", PRODUCT_COLUMNS, productData, productPlmeidList, productDeleteList);
            saveRows(conn, "zygyk_process", PROCESS_COLUMNS, processData, processPlmeidList, processDeleteList);
            conn.commit();
        } finally {
            conn.close();
        }
    }

    /**
     * 先删除已删行，再按plmeid更新已有行，无plmeid的新行取新plmeid插入（写回plmeid列表）
     */
    private void saveRows(Connection conn, String table, String[] columns, List<List<String>> rows,
                          List<String> plmeids, List<String> deletes) throws SQLException {
        for (String plmeid : deletes) {
            // The delete matches on plmeid alone, not on card_uid.
            PreparedStatement ps = conn.prepareStatement("delete from " + table + " where plmeid = ?");
            ps.setString(1, plmeid);
            ps.executeUpdate();
            ps.close();
        }
        // Clearing the caller's list means a second save does not send the same deletes again.
        deletes.clear();
        for (int i = 0; i < rows.size(); i++) {
            // A fresh UUID is stored back into the caller's list, so the next save of this row
            // runs an update instead of a second insert.
            boolean isNew = plmeids.get(i) == null || plmeids.get(i).isEmpty();
            if (isNew) {
                plmeids.set(i, UUID.randomUUID().toString());
            }
            // 两种语句参数顺序相同：各列、seq、card_uid、plmeid
            PreparedStatement ps = conn.prepareStatement(isNew
                    ? "insert into " + table + " (" + String.join(", ", columns) + ", seq, card_uid, plmeid) values (?"
                            + ", ?".repeat(columns.length + 2) + ")"
                    : "update " + table + " set " + String.join(" = ?, ", columns) + " = ?, seq = ? where card_uid = ? and plmeid = ?");
            // Each row must hold at least columns.length values; any extra values are ignored.
            for (int j = 0; j < columns.length; j++) {
                ps.setString(j + 1, rows.get(i).get(j));
            }
            // seq is the row's current index, so list order becomes read order. For products (5
            // columns), seq binds to 6, card_uid to 7 and plmeid to 8, and this matches both the
            // insert and the update.
            ps.setInt(columns.length + 1, i);
            ps.setString(columns.length + 2, comp.getUid());
            ps.setString(columns.length + 3, plmeids.get(i));
            ps.executeUpdate();
            ps.close();
        }
    }

    /**
     * 读出工艺卡comp的表头值与产品、工序行（按序号）及其plmeid，供打开ZYGYKDialog
     */
    public static void getData(TCSession session, InterfaceAIFComponent comp, List<String> valueList,
                               List<List<String>> productData, List<String> productPlmeidList,
                               List<List<String>> processData, List<String> processPlmeidList) throws SQLException {
        // Results are appended, so the caller should pass empty lists.
        Connection conn = JDMethodUtil.getConnection(session);
        try {
            PreparedStatement ps = conn.prepareStatement("select " + String.join(", ", HEAD_COLUMNS) + " from zygyk_head where card_uid = ?");
            ps.setString(1, comp.getUid());
            ResultSet rs = ps.executeQuery();
            // Only the first header row is read; if none exists, valueList gets no entries.
            if (rs.next()) {
                for (int i = 0; i < HEAD_COLUMNS.length; i++) {
                    valueList.add(rs.getString(i + 1));
                }
            }
            ps.close();
            readRows(conn, comp, "zygyk_product", PRODUCT_COLUMNS, productData, productPlmeidList);
            readRows(conn, comp, "zygyk_process", PROCESS_COLUMNS, processData, processPlmeidList);
        } finally {
            conn.close();
        }
    }

    /**
     * Fills rows and plmeids in seq order with one entry each per result row, which keeps them
     * aligned by index for saveRows.
     */
    private static void readRows(Connection conn, InterfaceAIFComponent comp, String table, String[] columns,
                                 List<List<String>> rows, List<String> plmeids) throws SQLException {
        PreparedStatement ps = conn.prepareStatement("select plmeid, " + String.join(", ", columns) + " from " + table
                + " where card_uid = ? order by seq");
        ps.setString(1, comp.getUid());
        ResultSet rs = ps.executeQuery();
        while (rs.next()) {
            plmeids.add(rs.getString(1));
            List<String> row = new ArrayList<String>();
            for (int j = 0; j < columns.length; j++) {
                // Offset by 2 because result column 1 is plmeid.
                row.add(rs.getString(j + 2));
            }
            rows.add(row);
        }
        ps.close();
    }
}
