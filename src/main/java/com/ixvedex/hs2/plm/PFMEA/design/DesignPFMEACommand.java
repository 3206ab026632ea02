/*
 * Loads one PFMEA revision and its rows, then opens the PFMEA table dialog. executeModal shows an
 * indeterminate progress frame and runs getData, which finds the owning process revision, checks
 * write access and reads rows from pfmea_design_row, seeding them through SavePfmea when none
 * exist. It then runs getPropertys and getCombineMap, disposes the frame in a finally block, and
 * passes the collected fields to DesignPFMEADialog. getCombineMap reads dataValueList, so getData
 * must run first.
 */
package com.ixvedex.hs2.plm.PFMEA.design;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JProgressBar;

import com.ixvedex.zf.util.JDMethodUtil;

import unnamed.AIFComponentContext;
import unnamed.AbstractAIFApplication;
import unnamed.AbstractAIFCommand;
import unnamed.InterfaceAIFComponent;
import unnamed.MessageBox;
import unnamed.TCComponent;
import unnamed.TCComponentItem;
import unnamed.TCComponentItemRevision;
import unnamed.TCComponentUser;
import unnamed.TCProperty;
import unnamed.TCSession;

/**
 * 编制PFMEA命令：读取PFMEA版本、所属工艺、写权限、表头属性及行数据，再打开PFMEA表格界面
 */
public class DesignPFMEACommand extends AbstractAIFCommand
{
    private TCSession session;
    private AbstractAIFApplication app;
    private InterfaceAIFComponent comp;
    private TCComponentItem meprocess;
    private TCComponentItemRevision pfmeaRev;
    private TCComponentItem item;
    private boolean isOwning;
    private JFrame frame;
    private JProgressBar progressBar;
    private String[] properName;
    /**
     * Maps a row pair to a column pair, both parsed from merge strings; int[] keys compare by
     * identity, so two equal strings give two separate entries.
     */
    private Map<int[], int[]> combineMap;
    private TCProperty[] itemProperties;
    private List<Integer> processRows;
    private TCComponentUser user;
    private List<List<Object>> dataList;
    private List<List<String>> dataValueList;
    private List<String> plmeidList;
    private String UID;
    private boolean isRelease;
    private boolean isReimport;
    private boolean isRevise;
    private boolean firstFlag;
    /**
     * This field has package access, unlike the private fields above, so classes in
     * com.ixvedex.hs2.plm.PFMEA.design can read or replace it directly.
     */
    List<String> propertyList;

    /**
     * Leaves every field null; executeModal needs the session, component and frame that the other
     * constructor sets.
     */
    public DesignPFMEACommand()
    {
    }

    /**
     * item为PFMEA对象，component为PFMEA版本；flag为真（已发布）时只读打开。name作进度框标题
     */
    public DesignPFMEACommand(AbstractAIFApplication application, TCSession session, String name, TCComponentItem item, boolean flag, TCComponent component)
    {
        this.app = application;
        this.session = session;
        this.item = item;
        this.isRelease = flag;
        this.comp = component;
        this.frame = new JFrame(name);
        this.progressBar = new JProgressBar();
    }

    /**
     * 取PFMEA版本、所属工艺（引用该版本的工艺版本）、当前用户的写权限，以及行存储中该PFMEA的行；
     * 首次打开（尚无行）时由SavePfmea按工艺的工序写入初始行
     */
    private void getData() throws Exception
    {
        pfmeaRev = (TCComponentItemRevision) comp;
        UID = pfmeaRev.getUid();
        // If several MEProcessRevision parents reference the revision, the last one visited wins.
        for (AIFComponentContext context : pfmeaRev.whereReferenced())
        {
            TCComponent parent = (TCComponent) context.getComponent();
            if (parent.getType().equals("MEProcessRevision"))
            {
                meprocess = ((TCComponentItemRevision) parent).getItem();
            }
        }
        user = session.getUser();
        // A released revision is never editable, whatever privilege the user holds.
        isOwning = !isRelease && session.getTCAccessControlService().checkPrivilege(pfmeaRev, "WRITE");
        readRows();
        // Rows are seeded only when none exist and a process was found; firstFlag is passed on to
        // the dialog.
        if (dataValueList.isEmpty() && meprocess != null)
        {
            firstFlag = true;
            new SavePfmea(session, meprocess, comp).insertData();
            // Re-reading loads the seeded rows together with their plmeid values.
            readRows();
        }
        dataList = new ArrayList<List<Object>>();
        processRows = new ArrayList<Integer>();
        for (int i = 0; i < dataValueList.size(); i++)
        {
            // subList drops the trailing merge string, and copying it into a new ArrayList means
            // edits to dataList rows leave dataValueList untouched.
            dataList.add(new ArrayList<Object>(dataValueList.get(i).subList(0, DesignPFMEADialog.COLUMNS.length)));
            // 有写权限时各行均可编辑
            if (isOwning)
            {
                // processRows holds the editable row indices; it stays empty without write access.
                processRows.add(i);
            }
        }
    }

    /** 按行序读出该PFMEA的行：列值在前，合并串在末（空列为null，渲染器按0计） */
    private void readRows() throws Exception
    {
        dataValueList = new ArrayList<List<String>>();
        plmeidList = new ArrayList<String>();
        // Column names come from the constant COLUMNS array, while UID is bound as a parameter;
        // ordering by seq keeps the stored row order.
        try (Connection conn = JDMethodUtil.getConnection(session);
                PreparedStatement ps = conn.prepareStatement("SELECT plmeid, " + String.join(", ", DesignPFMEADialog.COLUMNS)
                        + ", hbdyg FROM pfmea_design_row WHERE uid = ? ORDER BY seq"))
        {
            ps.setString(1, UID);
            ResultSet rs = ps.executeQuery();
            while (rs.next())
            {
                plmeidList.add(rs.getString(1));
                List<String> row = new ArrayList<String>();
                // Index 1 is plmeid, so with three COLUMNS this reads indices 2 to 5, the last
                // being hbdyg, and each row gets four entries.
                for (int i = 0; i <= DesignPFMEADialog.COLUMNS.length; i++)
                {
                    row.add(rs.getString(i + 2));
                }
                dataValueList.add(row);
            }
        }
    }

    /**
     * 解析每行的合并串（TMomMethodUtil.getCombineCell所写："行,行/列,列"，多个以"-"相连）放入combineMap
     */
    public void getCombineMap()
    {
        combineMap = new HashMap<int[], int[]>();
        for (List<String> row : dataValueList)
        {
            // The merge string is always the row's last entry, as readRows places it.
            String combine = row.get(row.size() - 1);
            if (combine == null || combine.isEmpty())
            {
                continue;
            }
            // For example, "0,2/3,3-4,5/1,1" yields [0,2]→[3,3] and [4,5]→[1,1].
            for (String cell : combine.split("-"))
            {
                String[] rowCol = cell.split("/");
                combineMap.put(toInts(rowCol[0]), toInts(rowCol[1]));
            }
        }
    }

    private static int[] toInts(String value)
    {
        // "0,2" becomes {0, 2}; a non-numeric part makes parseInt throw NumberFormatException.
        String[] parts = value.split(",");
        int[] ints = new int[parts.length];
        for (int i = 0; i < parts.length; i++)
        {
            ints[i] = Integer.parseInt(parts[i]);
        }
        return ints;
    }

    /**
     * 载入时显示进度框，载入后打开PFMEA表格界面
     */
    public void executeModal() throws Exception {
        // The frame appears before loading starts and runs on the calling thread.
        progressBar.setIndeterminate(true);
        frame.add(progressBar);
        frame.setSize(300, 60);
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
        try
        {
            getData();
            // Without a process, a warning is shown and no dialog opens; the finally block still
            // disposes the frame.
            if (meprocess == null)
            {
                MessageBox.post("该PFMEA未关联工艺", "提示", MessageBox.WARNING);
                return;
            }
            getPropertys();
            getCombineMap();
        }
        finally
        {
            // Runs on success, on early return and on any exception, so the progress frame never
            // stays open.
            frame.dispose();
        }
        // Built only after the frame is gone, and not at all if loading threw.
        new DesignPFMEADialog(app, session, comp, meprocess, itemProperties, propertyList, dataList, plmeidList,
                processRows, combineMap, isOwning, UID, firstFlag);
    }

    /**
     * 表头属性：首选项PFMEA_HEADER的"属性名=显示名"依次取PFMEA版本的属性
     */
    private void getPropertys() throws Exception
    {
        // Each value is split on "=": "a=B" gives property a and header B; a value without "="
        // makes pair[1] throw ArrayIndexOutOfBoundsException.
        String[] values = session.getPreferenceService().getStringValues("PFMEA_HEADER");
        properName = new String[values.length];
        propertyList = new ArrayList<String>();
        for (int i = 0; i < values.length; i++)
        {
            String[] pair = values[i].split("=");
            properName[i] = pair[0];
            getPropertys(pair[0], pair[1]);
        }
        // Properties are requested in preference order, the same order as the header names in
        // propertyList.
        itemProperties = pfmeaRev.getTCProperties(properName);
    }

    /**
     * 一个表头属性：name为属性名，displayName为显示名（显示名供界面表头）
     */
    private void getPropertys(String name, String displayName)
    {
        // Appends the display name, so header names keep preference order.
        propertyList.add(displayName);
    }
}
