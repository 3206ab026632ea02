/*
 * Shows a frame for editing a process card revision: a header made of a card type and nine text
 * fields, plus two editable tables for products and process steps placed in tabs, all filled from
 * data the caller passes in. Each table row is paired by index with an entry in a plmeid list.
 * Added rows get an empty id, and removed rows that have a stored id are queued in a delete list.
 * Saving hands the table contents, header values, id lists and delete lists to ZYGYKOperation,
 * then writes the card to an Excel file in the temp directory and attaches it to the revision. The
 * revision is locked when the window opens if it may be modified, otherwise the panel is disabled,
 * and dispose always tries to unlock it.
 */
package com.ixvedex.zf.zygyk;

import com.ixvedex.renben.process.plm.util.CTable;
import com.ixvedex.zf.editClassAttr.JAutoCompleteComboBox;

import com.ixvedex.zf.controlplan.outPutExcel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GraphicsConfiguration;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import unnamed.AbstractAIFApplication;
import unnamed.AbstractAIFDialog;
import unnamed.InterfaceAIFComponent;
import unnamed.MessageBox;
import unnamed.PropertyLayout;
import unnamed.TCComponent;
import unnamed.TCComponentDataset;
import unnamed.TCComponentFolder;
import unnamed.TCComponentItemRevision;
import unnamed.TCComponentTcFile;
import unnamed.TCException;
import unnamed.TCProperty;
import unnamed.TCSession;

/**
 * Serves as the ActionListener for its own buttons and for the right-click menu items;
 * actionPerformed tells them apart by reference, not by label.
 */
public class ZYGYKDialog extends JFrame implements ActionListener {

    private AbstractAIFApplication app;
    private TCSession session;
    private InterfaceAIFComponent comp;
    private TCComponent form;
    private TCProperty[] properties;
    /**
     * 工艺卡Revision
     */
    private TCComponentItemRevision itemRevision;
    /**
     * MEOP Revision
     */
    private TCComponentItemRevision meop;
    /**
     * 工序所在行
     */
    private List<Integer> processRows;
    /**
     * 产品数据
     */
    private List<List<String>> productData;
    /**
     * 工序数据
     */
    private List<List<String>> processData;
    /**
     * 产品PLMeid数据
     */
    private List<String> productPlmeidList;
    /**
     * 工序PLMeid数据
     */
    private List<String> processPlmeidList;
    /**
     * 产品删除数据
     */
    private List<String> productDeleteList;
    /**
     * 工序删除数据
     */
    private List<String> processDeleteList;
    /**
     * Maps each card type shown in GYKLXField to the code that follows '=' in its ZF_GYK_TYPE
     * preference entry; ImportCard uses the code to choose the Excel writer.
     */
    private HashMap<String, String> GYKLXTOUID;
    /**
     * Header values held as a list of strings: the card type, then the text fields from 产品型号 to
     * 零件名称. Its order is independent of productHeader and processHeader.
     */
    private List<String> headList;

    /**
     * Static, so every ZYGYKDialog instance shares it; it is rebuilt on each right click together
     * with the three item fields below.
     */
    private static JPopupMenu menu;
    private JMenuItem addRowItem;
    private JMenuItem addRowsItem;
    private JMenuItem remItem;

    // 顶部组件
    private JLabel GYKLXLabel;// 工艺卡类型
    private JAutoCompleteComboBox GYKLXField;
    private JLabel CPXHLabel;//产品型号
    private JTextField CPXHField;
    private JLabel GXMCLabel;//工序名称
    private JTextField GXMCField;
    private JLabel SLYSGGLabel;
    private JTextField SLYSGGField;
    private JLabel SLYSCZLabel;
    private JTextField SLYSCZField;
    private JLabel SBXHLabel;
    private JTextField SBXHField;
    private JLabel CHSBXHLabel;
    private JTextField CHSBXHField;
    private JLabel YHSBXHLabel;
    private JTextField YHSBXHField;
    private JLabel DJDPXHLabel;
    private JTextField DJDPXHField;
    private JLabel LJMCLabel;
    private JTextField LJMCField;
    
    private JLabel konghang;//为了占位
    private JTabbedPane tabbedPane;
    /**
     * 表头标签（依次为工艺卡类型……零件名称）与工艺卡类型之外的文本框，同表头值的顺序
     */
    private JLabel[] labels;
    private JTextField[] fields;
    private TCComponentDataset Dataset;
    private TCComponentTcFile picFile;
    private String outFilePathp;//子dialog里生成的文件名称传递
    /**
     * Contents of the picture library folder, loaded again each time 选择图片 is pressed.
     */
    private TCComponent[] comps;
    /**
     * The most recent picture dialog; dispose closes it along with this window.
     */
    private PicDialog picDialog;
    //  产品表
    private String[] productHeader;
    private CTable productTable;
    //  工序表
    private String[] processHeader;
    private CTable processTable;
    //  主面板
    private JPanel rootPanel;
    //  下侧按钮
    private JButton reImportButton;
    private JButton ImportGYK;
    private JButton selectPicture;
    private JButton okButton;
    private JButton celButton;

    /**
     * Keeps the passed lists themselves, so adding or removing rows also changes the caller's
     * plmeid lists; heads may be null or empty for a new card. The window is built and shown
     * before the constructor returns.
     */
    public ZYGYKDialog(AbstractAIFApplication application, TCSession session, InterfaceAIFComponent component,
            TCComponentItemRevision revision, List<List<String>> productData, List<List<String>> processData,
            List<String> productPlmeids, List<String> processPlmeids, List<String> heads) {
        // A null GraphicsConfiguration makes the frame use the default screen configuration.
        super((GraphicsConfiguration) null);
        this.app = application;
        this.session = session;
        this.comp = component;
        this.itemRevision = revision;
        this.productData = productData;
        this.processData = processData;
        this.productPlmeidList = productPlmeids;
        this.processPlmeidList = processPlmeids;
        this.headList = heads;
        this.productDeleteList = new ArrayList<String>();
        this.processDeleteList = new ArrayList<String>();
        init();
    }

    /**
     * This is an inner, non-static class, so each instance holds a reference to its enclosing
     * ZYGYKDialog. It can only be created from an existing dialog. It is itself the ActionListener;
     * its OK adds the number of rows typed to the table of the selected tab.
     */
    class AddRowsDialog extends AbstractAIFDialog implements ActionListener {
        private JPanel panel;
        private JLabel label;
        private JTextField textField;
        private JButton button;
        private int rows;
        private Object source;

        /**
         * Building the dialog also shows it, so creating an instance is enough to open it.
         */
        public AddRowsDialog() {
            init();
        }

        private void init() {
            this.panel = new JPanel(new PropertyLayout());
            this.label = new JLabel("添加行数：");
            this.textField = new JTextField(10);
            this.button = new JButton("确定");
            this.button.addActionListener(this);
            this.panel.add("1.1.left.top", label);
            this.panel.add("1.2.left.top", textField);
            this.panel.add("2.1.left.top", button);
            this.add(panel, "Center");
            this.pack();
            this.showDialog();
        }

        @Override
        public void actionPerformed(ActionEvent event) {
            if (event.getSource().equals(this.button)) {
                okEvent();
            }
        }

        private void okEvent() {
            String text = textField.getText();
            // Accepts anything Integer.parseInt accepts, including zero and negative numbers; for
            // those, addRow's loop does not run and no row is added, yet the dialog still closes.
            if (!isStr2Num(text)) {
                MessageBox.post("请输入正确的行数！", "提示", MessageBox.ERROR);
                return;
            }
            rows = Integer.parseInt(text);
            // Rows go to whichever tab is selected at the moment OK is pressed.
            addRow(rows);
            this.disposeDialog();
        }

        public boolean isStr2Num(String str) {
            try {
                Integer.parseInt(str);
                return true;
            } catch (NumberFormatException e) {
                return false;
            }
        }
    }

    public class PicDialog extends JFrame {
        private CTMap pmap;
        private CTable pmainTable;
        private int tag;
        /**
         * Local target path, read by the caller from the ZF_GYK_PIC preference.
         */
        private String pathname;
        private String LibraryName;
        /**
         * Set once a picture has been copied successfully.
         */
        boolean select;
        private String[] header;
        private TCComponent[] comps;

        public PicDialog(TCComponent[] components, String pathname, String libraryName) {
            super((GraphicsConfiguration) null);
            this.comps = components;
            this.pathname = pathname;
            this.LibraryName = libraryName;
            this.header = new String[] { "序号", "图片名称" };
            pinit();
        }

        private void pinit() {
            // One row per library item: column 0 holds the 1-based position and column 1 the
            // object_name. If reading a name fails, the remaining rows are left unfilled and the
            // dialog still opens.
            pmap = new CTMap(comps.length, header.length);
            try {
                for (int i = 0; i < comps.length; i++) {
                    pmap.setValueAt(String.valueOf(i + 1), i, 0);
                    pmap.setValueAt(comps[i].getProperty("object_name"), i, 1);
                }
            } catch (TCException e) {
                MessageBox.post(e.getMessage(), "错误", MessageBox.ERROR);
            }
            // Reuses the outer table builder, so the picture list gets the same renderer, editor
            // and row height as the main tables.
            pmainTable = getNewjTable(pmainTable, pmap, header, 30);
            JButton okPicButton = new JButton("确定");
            JButton celPicButton = new JButton("取消");
            // 选中的图片文件拷贝到pathname，文件名交回外层的outFilePathp
            okPicButton.addActionListener(e -> {
                // The selected row index is used directly as an index into comps, matching the
                // order in which the rows were filled.
                int row = pmainTable.getSelectedRow();
                if (row < 0) {
                    MessageBox.post("请选择图片！", "提示", MessageBox.WARNING);
                    return;
                }
                try {
                    // Copies only the first file of the selected item, and the cast requires the
                    // folder item to be a dataset.
                    CopyPic(((TCComponentDataset) comps[row]).getTcFiles()[0].getFmsFile(), pathname);
                    // Writes the outer dialog's field; GetOutFilePathp reads that same field.
                    outFilePathp = pathname;
                    select = true;
                    dispose();
                } catch (TCException | IOException ex) {
                    MessageBox.post(ex.getMessage(), "错误", MessageBox.ERROR);
                }
            });
            celPicButton.addActionListener(e -> dispose());
            JPanel buttonPanel = new JPanel();
            buttonPanel.add(okPicButton);
            buttonPanel.add(celPicButton);
            setTitle("图片库：" + LibraryName);
            add(new JScrollPane(pmainTable), BorderLayout.CENTER);
            add(buttonPanel, BorderLayout.SOUTH);
            setSize(400, 300);
            setLocationRelativeTo(ZYGYKDialog.this);
            setVisible(true);
        }

        public String GetOutFilePathp() {
            return outFilePathp;
        }

        /**
         * Same parameter shape as the outer getjTable: a table, its DefaultTableModel, one row of
         * values and an int row height.
         */
        public CTable getNewjTable(CTable table, DefaultTableModel model, Object[] values, int rowHeight) {
            return getjTable(table, model, values, rowHeight);
        }
    }

    private void init() {
        try {
            // All steps below sit in one try, so a TCException at any step posts an error and
            // leaves the frame unfinished and not shown.
            setTitle("工艺卡：" + itemRevision.getProperty("object_string"));
            // 首选项ZF_GYK_TYPE：工艺卡类型=代号
            GYKLXTOUID = new HashMap<String, String>();
            GYKLXField = new JAutoCompleteComboBox();
            // The text before the first '=' of each entry is listed in the combo box and used as
            // the map key; the text between the first and second '=' becomes the code. For 'A=B',
            // A is listed and maps to B.
            for (String type : session.getPreferenceService().getStringValues("ZF_GYK_TYPE")) {
                GYKLXTOUID.put(type.split("=")[0], type.split("=")[1]);
                GYKLXField.addItem(type.split("=")[0]);
            }
            GYKLXLabel = new JLabel("工艺卡类型");
            CPXHLabel = new JLabel("产品型号");
            GXMCLabel = new JLabel("工序名称");
            SLYSGGLabel = new JLabel("砂轮原始规格");
            SLYSCZLabel = new JLabel("砂轮原始材质");
            SBXHLabel = new JLabel("设备型号");
            CHSBXHLabel = new JLabel("淬火设备型号");
            YHSBXHLabel = new JLabel("硬化设备型号");
            DJDPXHLabel = new JLabel("刀具刀盘型号");
            LJMCLabel = new JLabel("零件名称");
            CPXHField = new JTextField(15);
            GXMCField = new JTextField(15);
            SLYSGGField = new JTextField(15);
            SLYSCZField = new JTextField(15);
            SBXHField = new JTextField(15);
            CHSBXHField = new JTextField(15);
            YHSBXHField = new JTextField(15);
            DJDPXHField = new JTextField(15);
            LJMCField = new JTextField(15);
            labels = new JLabel[] { GYKLXLabel, CPXHLabel, GXMCLabel, SLYSGGLabel, SLYSCZLabel, SBXHLabel, CHSBXHLabel,
                    YHSBXHLabel, DJDPXHLabel, LJMCLabel };
            fields = new JTextField[] { CPXHField, GXMCField, SLYSGGField, SLYSCZField, SBXHField, CHSBXHField,
                    YHSBXHField, DJDPXHField, LJMCField };
            JPanel topPanel = new JPanel(new PropertyLayout());
            // Places three label/field pairs per row: label i goes to row i/3+1, column i%3*2+1,
            // and its field one column to the right. For i = 4 that is row 2, columns 3 and 4; i =
            // 9 starts row 4 at columns 1 and 2. Index 0 pairs with the combo box, so fields is
            // read at i-1.
            for (int i = 0; i < labels.length; i++) {
                topPanel.add((i / 3 + 1) + "." + (i % 3 * 2 + 1) + ".right.center", labels[i]);
                topPanel.add((i / 3 + 1) + "." + (i % 3 * 2 + 2) + ".left.center", i == 0 ? GYKLXField : fields[i - 1]);
            }
            konghang = new JLabel("");
            topPanel.add("4.3.left.center", konghang);
            // Must run after fields is built, because it fills the fields by index.
            getText();

            // Both tables must exist before createActionEvent attaches its listener to them.
            setProductTable();
            setProcessTable();
            tabbedPane = new JTabbedPane();
            tabbedPane.addTab("产品表", new JScrollPane(productTable));
            tabbedPane.addTab("工序表", new JScrollPane(processTable));
            createActionEvent();

            reImportButton = new JButton("清空表格");
            ImportGYK = new JButton("导入工艺卡");
            selectPicture = new JButton("选择图片");
            okButton = new JButton("确定");
            celButton = new JButton("取消");
            JPanel buttonPanel = new JPanel();
            for (JButton button : new JButton[] { reImportButton, ImportGYK, selectPicture, okButton, celButton }) {
                button.addActionListener(this);
                buttonPanel.add(button);
            }
            rootPanel = new JPanel(new BorderLayout());
            rootPanel.add(topPanel, BorderLayout.NORTH);
            rootPanel.add(tabbedPane, BorderLayout.CENTER);
            rootPanel.add(buttonPanel, BorderLayout.SOUTH);
            add(rootPanel);
            // 可修改时锁定工艺卡，关闭时由closePermission释放；否则只读
            if (itemRevision.okToModify()) {
                itemRevision.lock();
            } else {
                setPanelEnabled(rootPanel, false);
            }
            setDefaultCloseOperation(DISPOSE_ON_CLOSE);
            setSize(1000, 600);
            setLocationRelativeTo(null);
            setVisible(true);
        } catch (TCException e) {
            MessageBox.post(e.getMessage(), "错误", MessageBox.ERROR);
        }
    }

    private void getText() {
        // 表头值依次为工艺卡类型与各文本框，新工艺卡没有
        if (headList == null || headList.isEmpty()) {
            return;
        }
        // Needs at least ten header values: index 0 for the combo box, then 1 to 9 for the text
        // fields in the order of fields.
        GYKLXField.setSelectedItem(headList.get(0));
        for (int i = 0; i < fields.length; i++) {
            fields[i].setText(headList.get(i + 1));
        }
    }

    private void setProductTable() {
        productHeader = new String[] { "序号", "产品型号", "零件图号", "零件名称", "备注" };
        // 至少一行：空表没有行可右键增行
        CTMap map = new CTMap(Math.max(productData.size(), 1), productHeader.length);
        // Each product row must hold at least five values; values beyond the header width are
        // ignored.
        for (int i = 0; i < productData.size(); i++) {
            for (int j = 0; j < productHeader.length; j++) {
                map.setValueAt(productData.get(i).get(j), i, j);
            }
        }
        productTable = getjTable(productTable, map, productHeader, 30);
        // Pads the plmeid list with empty strings up to the row count, so with no product data the
        // single blank row gets an empty id.
        setPlmeidList(productPlmeidList, productTable);
    }

    private void setProcessTable() {
        processHeader = new String[] { "工步号", "工步内容", "刀具", "量具", "切削参数", "备注" };
        // Same shape as the product table but with six columns, so each process row needs at least
        // six values.
        CTMap map = new CTMap(Math.max(processData.size(), 1), processHeader.length);
        for (int i = 0; i < processData.size(); i++) {
            for (int j = 0; j < processHeader.length; j++) {
                map.setValueAt(processData.get(i).get(j), i, j);
            }
        }
        processTable = getjTable(processTable, map, processHeader, 30);
        setPlmeidList(processPlmeidList, processTable);
    }

    public void createActionEvent() {
        MouseAdapter listener = new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                // One listener serves both tables, so the table is taken from the event source.
                CTable table = (CTable) e.getSource();
                // CTMap只允许所点单元格编辑
                ((CTMap) table.getModel()).setRow(table.rowAtPoint(e.getPoint()));
                ((CTMap) table.getModel()).setColumn(table.columnAtPoint(e.getPoint()));
                // The row is recorded on every click, not only on right clicks, so 删除行 removes the
                // row last clicked in that table.
                if (SwingUtilities.isRightMouseButton(e)) {
                    // A new menu and new items are made on each right click; the fields now point
                    // at them, and those are what actionPerformed compares against.
                    menu = new JPopupMenu();
                    addRowItem = new JMenuItem("添加行");
                    addRowsItem = new JMenuItem("添加多行");
                    remItem = new JMenuItem("删除行");
                    for (JMenuItem item : new JMenuItem[] { addRowItem, addRowsItem, remItem }) {
                        item.addActionListener(ZYGYKDialog.this);
                        menu.add(item);
                    }
                    menu.show(table, e.getX(), e.getY());
                }
            }
        };
        productTable.addMouseListener(listener);
        processTable.addMouseListener(listener);
    }

    /**
     * Takes a CTable, a DefaultTableModel, an Object array of values and an int row height, and returns
     * a CTable. The model is passed separately from the table.
     */
    public CTable getjTable(CTable table, DefaultTableModel model, Object[] values, int rowHeight) {
        // Column names come from values. The table argument is only overwritten, and each call
        // builds a new CTable on the model.
        model.setColumnIdentifiers(values);
        table = new CTable(model);
        table.setRowHeight(rowHeight);
        table.setCellSelectionEnabled(true);
        table.setDefaultRenderer(Object.class, new TableCellTextAreaRenderer());
        table.setDefaultEditor(Object.class, new TextAreaCellEditor());
        new Adapter(table);
        return table;
    }

    /**
     * Walks the component tree but descends only into nested JPanels; other containers, such as
     * the tabbed pane, are disabled themselves while their children are not visited.
     */
    public void setPanelEnabled(JPanel panel, boolean enabled) {
        for (Component component : panel.getComponents()) {
            component.setEnabled(enabled);
            if (component instanceof JPanel) {
                setPanelEnabled((JPanel) component, enabled);
            }
        }
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        Object source = event.getSource();
        if (source == addRowItem) {
            addRow(1);
        } else if (source == addRowsItem) {
            new AddRowsDialog();
        } else if (source == remItem) {
            remRow();
        } else if (source == reImportButton) {
            // Takes both the table and its title from the selected tab; remAllRow decides between
            // product and process from the title.
            remAllRow(tabbedPane.getSelectedIndex() == 0 ? productTable : processTable,
                    tabbedPane.getTitleAt(tabbedPane.getSelectedIndex()));
        } else if (source == selectPicture) {
            selectpictureButtonEvent();
        } else if ((source == okButton || source == ImportGYK) && checkMust()) {
            // 确定保存后关闭，导入工艺卡保存后留在窗口
            saveEvent(source == okButton);
        } else if (source == celButton) {
            dispose();
        }
    }

    /**
     * Only the card type, 产品型号, 工序名称 and 零件名称 are required. Text fields count as empty after
     * trimming, and only the first missing one is reported.
     */
    private boolean checkMust() {
        if (GYKLXField.getSelectedItem() == null || GYKLXField.getSelectedItem().toString().isEmpty()) {
            MessageBox.post("请选择工艺卡类型！", "提示", MessageBox.WARNING);
            return false;
        }
        JLabel[] mustLabels = { CPXHLabel, GXMCLabel, LJMCLabel };
        JTextField[] mustFields = { CPXHField, GXMCField, LJMCField };
        for (int i = 0; i < mustFields.length; i++) {
            if (mustFields[i].getText().trim().isEmpty()) {
                MessageBox.post("请填写" + mustLabels[i].getText() + "！", "提示", MessageBox.WARNING);
                return false;
            }
        }
        return true;
    }

    private void saveEvent(boolean closeAfterSave) {
        // Rebuilds the header values from the screen in labels order, ten values in all, which
        // ImportCard pairs with labels by index.
        headList = new ArrayList<String>();
        headList.add(GYKLXField.getSelectedItem().toString());
        for (JTextField field : fields) {
            headList.add(field.getText());
        }
        // Any exception from the save operation or the Excel export is caught here: the failure is
        // posted and the window stays open.
        try {
            new ZYGYKOperation(app, session, comp, getTableValue(productTable), getTableValue(processTable),
                    productPlmeidList, processPlmeidList, productDeleteList, processDeleteList, headList)
                    .executeOperation();
            // Runs only after the operation has returned without throwing.
            ImportCard();
            MessageBox.post("保存成功！", "提示", MessageBox.INFORMATION);
            if (closeAfterSave) {
                dispose();
            }
        } catch (Exception e) {
            e.printStackTrace();
            MessageBox.post("保存失败：" + e.getMessage(), "错误", MessageBox.ERROR);
        }
    }

    private void ImportCard() throws TCException, IOException {
        // The path is the item id plus .xlsx in the JVM temp directory, so every save of the same
        // item uses the same path.
        File excelFile = new File(System.getProperty("java.io.tmpdir"), itemRevision.getProperty("item_id") + ".xlsx");
        List<String> titleList = new ArrayList<String>();
        // Each title line is the label text, a full-width colon, then the value; for example, 产品型号
        // with value X gives '产品型号：X'.
        for (int i = 0; i < labels.length; i++) {
            titleList.add(labels[i].getText() + "：" + headList.get(i));
        }
        // Excel中各表第一行为列名
        List<List<String>> products = getTableValue(productTable);
        products.add(0, Arrays.asList(productHeader));
        List<List<String>> processes = getTableValue(processTable);
        processes.add(0, Arrays.asList(processHeader));
        String status = itemRevision.getProperty("release_status_list");
        String leader = itemRevision.getProperty("owning_user");
        String remark = itemRevision.getProperty("object_desc");
        // Only a card type whose code is ZPGYK uses writeZPGYKToExcel. Any other code, or a type
        // missing from the map (get returns null), uses writeGYKToExcel, which also gets today's
        // date as yyyy-MM-dd.
        if ("ZPGYK".equals(GYKLXTOUID.get(headList.get(0)))) {
            outPutExcel.writeZPGYKToExcel(session, products, processes, titleList, excelFile, status, leader, remark);
        } else {
            outPutExcel.writeGYKToExcel(session, products, processes, titleList, excelFile, status,
                    new SimpleDateFormat("yyyy-MM-dd").format(new Date()), leader, remark);
        }
        // 挂到工艺卡版本的IMAN_specification下，同名数据集换文件
        outPutExcel.setExcelToItem(session, itemRevision, excelFile.getPath(), "MSExcelX", excelFile.getName(),
                itemRevision.getProperty("item_id"), false);
    }

    /**
     * Runs on every dispose; an unlock failure is only printed, so the window still closes.
     */
    private void closePermission() {
        try {
            itemRevision.unlock();
        } catch (TCException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only grows the list, keeping plmeid i paired with table row i; a list longer than the table
     * is left unchanged.
     */
    private void setPlmeidList(List<String> list, CTable table) {
        // 新行的plmeid为空，保存时分配
        while (list.size() < table.getRowCount()) {
            list.add("");
        }
    }

    private List<List<String>> getTableValue(CTable table) {
        // Commits a cell that is still being edited; without this, the text being typed would be
        // missing from the values read.
        if (table.isEditing()) {
            table.getCellEditor().stopCellEditing();
        }
        List<List<String>> values = new ArrayList<List<String>>();
        for (int i = 0; i < table.getRowCount(); i++) {
            List<String> row = new ArrayList<String>();
            for (int j = 0; j < table.getColumnCount(); j++) {
                // Null cells become empty strings, so every row has exactly getColumnCount
                // entries.
                row.add(table.getValueAt(i, j) == null ? "" : table.getValueAt(i, j).toString());
            }
            values.add(row);
        }
        return values;
    }

    @Override
    public void dispose() {
        closePermission();
        if (picDialog != null) {
            picDialog.dispose();
        }
        super.dispose();
    }

    /**
     * count is 1 from the menu or the typed number from AddRowsDialog. Each new row gets an empty
     * plmeid so the lists stay aligned, and a count of zero or less adds nothing.
     */
    private void addRow(int count) {
        CTable table = tabbedPane.getSelectedIndex() == 0 ? productTable : processTable;
        List<String> plmeids = tabbedPane.getSelectedIndex() == 0 ? productPlmeidList : processPlmeidList;
        for (int i = 0; i < count; i++) {
            ((CTMap) table.getModel()).addRow();
            plmeids.add("");
        }
    }

    private void remRow() {
        CTable table = tabbedPane.getSelectedIndex() == 0 ? productTable : processTable;
        List<String> plmeids = tabbedPane.getSelectedIndex() == 0 ? productPlmeidList : processPlmeidList;
        // 右键所点的行
        int row = ((CTMap) table.getModel()).getRow();
        // rowAtPoint gives -1 for a click outside any row, and the recorded row can exceed the row
        // count after later removals, hence this check.
        if (row < 0 || row >= table.getRowCount()) {
            return;
        }
        // Only rows that carry a stored id are queued for deletion; rows added in this session
        // simply disappear. Example: plmeids [a, '', b] with row 2 removed puts b in the delete
        // list and leaves [a, ''].
        if (!plmeids.get(row).isEmpty()) {
            (tabbedPane.getSelectedIndex() == 0 ? productDeleteList : processDeleteList).add(plmeids.get(row));
        }
        // Removes the plmeid at the same index as the table row so that later indexes still line
        // up.
        plmeids.remove(row);
        ((CTMap) table.getModel()).removeRow(row);
    }

    private void remAllRow(CTable table, String name) {
        // Any title other than 产品表 is treated as the process table.
        boolean isProduct = name.equals("产品表");
        List<String> plmeids = isProduct ? productPlmeidList : processPlmeidList;
        for (String plmeid : plmeids) {
            if (!plmeid.isEmpty()) {
                (isProduct ? productDeleteList : processDeleteList).add(plmeid);
            }
        }
        // Clears the ids together with the rows so both are empty, and addRow can then refill them
        // in step.
        plmeids.clear();
        ((CTMap) table.getModel()).setRowCount(0);
    }

    /**
     * Delegates to outPutExcel.CopyPic; PicDialog calls it through the outer instance.
     */
    public void CopyPic(File file, String targetPath) throws IOException {
        outPutExcel.CopyPic(file, targetPath);
    }

    /**
     * Each press builds a new PicDialog over the folder's current contents, and picDialog then
     * refers only to the newest one.
     */
    public void selectpictureButtonEvent() {
        try {
            // 首选项ZF_GYK_PIC为选中图片的本地位置，写Excel时从那里取图
            TCComponentFolder folder = (TCComponentFolder) session.stringToComponent(getPuid());
            comps = folder.getRelatedComponents("contents");
            picDialog = new PicDialog(comps, session.getPreferenceService().getStringValue("ZF_GYK_PIC"),
                    folder.getProperty("object_name"));
        } catch (TCException e) {
            MessageBox.post(e.getMessage(), "错误", MessageBox.ERROR);
        }
    }

    public String getPuid() {
        // 首选项ZF_GYK_PICLIB：图片库文件夹的uid
        return session.getPreferenceService().getStringValue("ZF_GYK_PICLIB");
    }
}
