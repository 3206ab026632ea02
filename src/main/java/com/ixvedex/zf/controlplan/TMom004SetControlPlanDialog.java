/*
 * Edits a control plan for one item revision in a window: header fields sit on top, a 19-column
 * grid sits below, and buttons save, complete, refresh or open two lookup libraries. The
 * constructor reads header properties from the revision, loads dataList into a CTMap model,
 * applies the merged blocks in combineMap and starts a five-minute autosave timer. Row insert,
 * delete, merge and split each update the CTMap, plmeidList, combineMap and labelRows together,
 * then reapply all merges through comBine. Saving hands header values and per-row cell, merge and
 * label strings to TMom004SetControlPlanOperation; completing also locks the form and offers an
 * Excel export. Closing cancels the timer and unlocks the component.
 */
package com.ixvedex.zf.controlplan;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GraphicsConfiguration;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.JTree;
import javax.swing.RowFilter;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableRowSorter;
import javax.swing.tree.DefaultMutableTreeNode;

import com.ixvedex.zf.util.JDMethodUtil;

import unnamed.AbstractAIFApplication;
import unnamed.AbstractAIFDialog;
import unnamed.DateButton;
import unnamed.InterfaceAIFComponent;
import unnamed.MessageBox;
import unnamed.PropertyLayout;
import unnamed.TCComponent;
import unnamed.TCComponentItem;
import unnamed.TCComponentItemRevision;
import unnamed.TCException;
import unnamed.TCProperty;
import unnamed.TCSession;

/**
 * One window per edited plan; it listens to its own buttons and popup menu items, and dispatches
 * every such event in actionPerformed by comparing the event source.
 */
public class TMom004SetControlPlanDialog extends JFrame implements ActionListener {

//	主体对象
	private AbstractAIFApplication app;
	private TCSession session;
	private InterfaceAIFComponent comp;
	/**
	 * Header properties fetched in the constructor; their order matches the values array in init
	 * and the list from getHeadValues, so all three must change together.
	 */
	private TCProperty properties[];
	private ControlPlanBean controlPlanBean;
	private TMomControlPlanBean tMomControlPlanBean;
	/**
	 * Model behind the main grid; edits, merges, helper dialogs and saves all read or write cells
	 * here rather than through the table view.
	 */
	private CTMap map;
	static JScrollPane scrollPane;
	private Timer timer;
//	ZF6_KZJH_TSTX=特殊特性,ZF6_KZJH_XM=项目,
	private String[] ZF6_KZJH_TSTX_strs,ZF6_KZJH_XM_strs,header,header2,thesaurusHeader,leftHeader;
	/**
	 * Merged blocks, each as sorted row indices mapped to sorted column indices. int[] keys hash
	 * by identity, so a block is never looked up by value; the code iterates the entries and
	 * rebuilds the map when rows move.
	 */
	private Map<int[],int[]> combineMap;
	private TCComponent item;
	private TCComponentItemRevision itemRevision;
	private TCComponentItem meprocess;
	private List<Integer> processRows;
	/**
	 * Row index to label strings; saved after each row joined with commas, and re-keyed whenever a
	 * row is inserted or removed.
	 */
	private Map<Integer, List<String>> labelRows;
	private List<List<Object>> dataList;
	/**
	 * One id per grid row, kept index-aligned with the model: inserted rows get an empty string,
	 * and a removed row's non-empty id moves to deleteRows so the save operation receives it.
	 */
	private List<String> plmeidList;
	private List<String> meopId;
	private List<String> deleteRows;
	private SpecialDialog specialDialog; //特殊特性dialog
	private LibraryDialog libraryDialog;
	private ThesaurusDialog thesaurusDialog;
	private TreeBean bean;
	private Properties pro;
	/**
	 * Once true the form is read-only, the popup menu is suppressed and autosave stops.
	 */
	private boolean isComplete;
	private boolean isOwning;
	/**
	 * Last clicked cell. Both start at 0 and change only when a click lands on a cell; every menu
	 * action and helper dialog inserts or writes relative to them.
	 */
	private int selectRow,selectColumn;
	private boolean isFocusOwner;
	//	标题
	private JPanel titlePanel;
	private JLabel titleLabel;
	//	主体
	private JPanel mainPanel;
	
	//	SC类型
	private JPanel checkPanel;
	private JRadioButton scCheckBox;
	private JRadioButton sscCheckBox;
	private JRadioButton yjCheckBox;

	//	控制计划编号
	private JPanel panel1;
	private JLabel kzjhbhLabel;
	private CTextField kzjhbhField;
	//	责任人类型
	private JLabel zylxrLabel;
	private CTextField zylxrField;
	//	编制日期
	private JLabel bzriqLabel;
	private DateButton bzriqField;
	//	修订日期
	private JLabel xdrqLabel;
	private DateButton xdrqField;
	//	零件编号
	private JPanel panel2;
	private JLabel ljbhLabel;
	private CTextField ljbhField;
	//	核心小组
	private JLabel hxxzLabel;
	private CTextField hxxzField;
	//	工程批准
	private JLabel gkgcpzLabel;
	private DateButton gkgcpzField;
	//	零件名称
	private JPanel panel3;
	private JLabel ljmcLabel;
	private CTextField ljmcField;
	private JLabel gcpzrqLabel;
	private DateButton gcpzrqField;
	//	质量批准
	private JLabel gkzlpzLabel;
	private DateButton gkzlpzField;
	private JPanel panel4;
	private JLabel zzdmLabel;
	private CTextField zzdmField;
	//	其他批准
	private JLabel qtpzLabel;
	private DateButton qtpzField;
	//	其他批准日期
	private JLabel qtpzrqLabel;
	private DateButton qtpzrqField;


	private JPanel topPanel;
	private JTextPane showValuePane;

	//	表格布局
	private JPanel tablePanel;
	private TableCellTextAreaRenderer renderer;
	/**
	 * Static, so this field is shared by all instances of the dialog; setJTable assigns it on
	 * every construction.
	 */
	private static CTable table;
	private CTable completeUserTable;
	private static JPopupMenu menu;
	private JMenuItem addRowItem;
	private JMenuItem addRowsItem;
	private JMenuItem addItem;
	private JMenuItem addCombineRowsItem;//插入合并行
	private JMenuItem addMeopItem;
	private JMenuItem remItem;
	private JMenuItem comBineItem;
	private JMenuItem splitItem;
	private JMenuItem shrinkColumnItem; //收缩列
	private JMenuItem celShrinkColumnItem;
	private JMenuItem specialItem;

	private JPanel rootPanel;
	private JButton saveButton;//保存计划
	private JButton completeButton;//完成编制
	private JButton refButton;//刷新
	private JButton libraryButton;
	private JButton thesaurusButton;//词汇库

	private String UID;
	private JPanel centerPanel;
	private SimpleDateFormat dateFormat;
	private List<String> HeadList;
	private Map<String,String> meopNameToID;

//	构造器
	public TMom004SetControlPlanDialog(AbstractAIFApplication app, final TCSession session, final List<Integer> processRows, Map<Integer,List<String>> labelRows,
									   TCComponent item, TCComponentItemRevision itemRevision, TCComponent component, Map<int[], int[]> combineMap,
									   List<List<Object>> dataList, List<String> plmeidList, List<String> meopId, List<String> deleteRows,
									   boolean isComplete, String meopName, Map<String,String> meopNameToID, InterfaceAIFComponent comp) {
		// A null GraphicsConfiguration lets the frame use the default screen device.
		super((GraphicsConfiguration) null);
		this.app = app;
		this.session = session;
		this.processRows = processRows;
		this.labelRows = labelRows;
		this.item = item;
		this.itemRevision = itemRevision;
		this.meprocess = (TCComponentItem) component;
		this.combineMap = combineMap;
		this.dataList = dataList;
		this.plmeidList = plmeidList;
		this.meopId = meopId;
		this.deleteRows = deleteRows;
		this.isComplete = isComplete;
		this.meopNameToID = meopNameToID;
		this.comp = comp;
		// The revision uid is passed to each save, manual or automatic.
		this.UID = itemRevision.getUid();
		this.dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		this.header = new String[] { "换刀检验", "零件/过程编号", "过程名称/操作描述", "机器、装置、夹具、工装", "气泡图号", "尺寸", "编号", "产品", "过程",
				"特殊特性分类", "产品/过程规范/公差", "上公差", "下公差", "评价/测量技术", "容量", "频率", "责任人", "控制方法", "反应计划" };
		// The result may be null; SpecialDialog treats null as an empty symbol list.
		this.ZF6_KZJH_TSTX_strs = session.getPreferenceService().getStringValues("ZF6_KZJH_TSTX");
		try {
			// 表头依次：计划类型、编号、联系人、编制/修订日期、零件号、核心小组、批准日期、零件名称、组织代码、其他批准、完成标记
			this.properties = itemRevision.getTCProperties(new String[] { "zf6_kzlx", "zf6_kzjhbh", "zf6_zylxr", "zf6_bzrq",
					"zf6_xdrq", "zf6_ljbh", "zf6_hxxz", "zf6_gkgcpz", "zf6_ljmc", "zf6_gcpzrq", "zf6_gkzlpz", "zf6_zzdm", "zf6_qtpz",
					"zf6_qtpzrq", "zf6_complete" });
			// init needs properties already fetched, because it reads their string values by
			// index.
			init();
		} catch (TCException e) {
			MessageBox.post(e);
			// On failure the frame is never shown and runTask is never reached, so no autosave
			// timer exists for it.
			return;
		}
		this.setTitle("编制控制计划 " + meopName);
		this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		this.pack();
		this.setSize(1300, 800);
		this.setVisible(true);
		// The timer starts only after the window is visible, so the first autosave comes five
		// minutes after opening.
		runTask();
	}

	private void init()
	{
		// values[i] comes from properties[i]; index 0 selects the radio button, 1 to 14 fill the
		// text fields and date buttons in order.
		String[] values = new String[properties.length];
		try {
			for (int i = 0; i < values.length; i++) {
				values[i] = properties[i].getStringValue();
			}
		} catch (TCException e) {
			// If reading stops partway, the remaining entries stay null and the widgets below get
			// null text or dates.
			MessageBox.post(e);
		}
		titlePanel = new JPanel();
		titleLabel = new JLabel("控制计划");
		titleLabel.setFont(new Font("微软雅黑", Font.BOLD, 20));
		titlePanel.add(titleLabel);
				checkPanel = new JPanel();
		// A button starts selected only when the stored plan type equals its label exactly; any
		// other value leaves all three unselected.
		scCheckBox = new JRadioButton("试产", "试产".equals(values[0]));
		sscCheckBox = new JRadioButton("小试", "小试".equals(values[0]));
		yjCheckBox = new JRadioButton("样件", "样件".equals(values[0]));
		ButtonGroup group = new ButtonGroup();
		// The ButtonGroup keeps at most one type selected, which getHeadValues and
		// exchangeFormMsgToBean rely on when they test the buttons in turn.
		for (JRadioButton button : new JRadioButton[] { yjCheckBox, sscCheckBox, scCheckBox }) {
			group.add(button);
			checkPanel.add(button);
		}
		panel1 = new JPanel(new PropertyLayout());
		kzjhbhLabel = new JLabel("控制计划编号:");
		kzjhbhField = new CTextField(values[1]);
		zylxrLabel = new JLabel("主要联系人:");
		zylxrField = new CTextField(values[2]);
		bzriqLabel = new JLabel("编制日期:");
		bzriqField = new DateButton();
		bzriqField.setDate(values[3]);
		xdrqLabel = new JLabel("修订日期:");
		xdrqField = new DateButton();
		xdrqField.setDate(values[4]);
		panel1.add("1.1.left.center", kzjhbhLabel);
		panel1.add("1.2.left.center", kzjhbhField);
		panel1.add("1.3.left.center", zylxrLabel);
		panel1.add("1.4.left.center", zylxrField);
		panel1.add("1.5.left.center", bzriqLabel);
		panel1.add("1.6.left.center", bzriqField);
		panel1.add("1.7.left.center", xdrqLabel);
		panel1.add("1.8.left.center", xdrqField);
		panel2 = new JPanel(new PropertyLayout());
		ljbhLabel = new JLabel("零件编号:");
		ljbhField = new CTextField(values[5]);
		hxxzLabel = new JLabel("核心小组:");
		hxxzField = new CTextField(values[6]);
		gkgcpzLabel = new JLabel("顾客工程批准:");
		gkgcpzField = new DateButton();
		gkgcpzField.setDate(values[7]);
		panel2.add("1.1.left.center", ljbhLabel);
		panel2.add("1.2.left.center", ljbhField);
		panel2.add("1.3.left.center", hxxzLabel);
		panel2.add("1.4.left.center", hxxzField);
		panel2.add("1.5.left.center", gkgcpzLabel);
		panel2.add("1.6.left.center", gkgcpzField);
		panel3 = new JPanel(new PropertyLayout());
		ljmcLabel = new JLabel("零件名称:");
		ljmcField = new CTextField(values[8]);
		gcpzrqLabel = new JLabel("工程批准日期:");
		gcpzrqField = new DateButton();
		gcpzrqField.setDate(values[9]);
		gkzlpzLabel = new JLabel("顾客质量批准:");
		gkzlpzField = new DateButton();
		gkzlpzField.setDate(values[10]);
		panel3.add("1.1.left.center", ljmcLabel);
		panel3.add("1.2.left.center", ljmcField);
		panel3.add("1.3.left.center", gcpzrqLabel);
		panel3.add("1.4.left.center", gcpzrqField);
		panel3.add("1.5.left.center", gkzlpzLabel);
		panel3.add("1.6.left.center", gkzlpzField);
		panel4 = new JPanel(new PropertyLayout());
		zzdmLabel = new JLabel("组织代码:");
		zzdmField = new CTextField(values[11]);
		qtpzLabel = new JLabel("其他批准:");
		qtpzField = new DateButton();
		qtpzField.setDate(values[12]);
		qtpzrqLabel = new JLabel("其他批准日期:");
		qtpzrqField = new DateButton();
		qtpzrqField.setDate(values[13]);
		panel4.add("1.1.left.center", zzdmLabel);
		panel4.add("1.2.left.center", zzdmField);
		panel4.add("1.3.left.center", qtpzLabel);
		panel4.add("1.4.left.center", qtpzField);
		panel4.add("1.5.left.center", qtpzrqLabel);
		panel4.add("1.6.left.center", qtpzrqField);
		for (CTextField field : new CTextField[] { kzjhbhField, zylxrField, ljbhField, hxxzField, ljmcField, zzdmField }) {
			field.setColumns(15);
		}
		for (final CTextField field : new CTextField[] { zylxrField, hxxzField }) {
			field.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent e) {
					// Needs a double click, and only while the field is enabled; setReadOnly
					// disables the whole header, so picking a person stops after completion.
					if (e.getClickCount() == 2 && field.isEnabled()) {
						chooseUser(field);
					}
				}
			});
		}
		mainPanel = new JPanel();
		mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.Y_AXIS));
		for (JPanel panel : new JPanel[] { checkPanel, panel1, panel2, panel3, panel4 }) {
			mainPanel.add(panel);
		}
		showValuePane = new JTextPane();
		showValuePane.setEditable(false);
		topPanel = new JPanel(new BorderLayout());
		topPanel.add(titlePanel, BorderLayout.NORTH);
		topPanel.add(mainPanel, BorderLayout.CENTER);
		topPanel.add(new JScrollPane(showValuePane), BorderLayout.SOUTH);
		// setJTable must run before createActionEvent, because the mouse listener is attached to
		// the table that setJTable creates.
		setJTable();
		createActionEvent();
		saveButton = new JButton("保存计划");
		completeButton = new JButton("完成编制");
		refButton = new JButton("刷新");
		libraryButton = new JButton("控制计划库");
		thesaurusButton = new JButton("词汇库");
		rootPanel = new JPanel();
		for (JButton button : new JButton[] { saveButton, completeButton, refButton, libraryButton, thesaurusButton }) {
			rootPanel.add(button);
			button.addActionListener(this);
		}
		centerPanel = new JPanel(new BorderLayout());
		centerPanel.add(topPanel, BorderLayout.NORTH);
		centerPanel.add(tablePanel, BorderLayout.CENTER);
		this.add(centerPanel, BorderLayout.CENTER);
		this.add(rootPanel, BorderLayout.SOUTH);
		// Runs last, since setReadOnly disables the save and complete buttons created just above.
		if (isComplete) {
			setReadOnly();
		}
	}

	public void comBine() {
		// 按 combineMap 重建合并：先全部还原，再逐块合并
		map.setSize(new Dimension(map.getColumnCount(), map.getRowCount()));
		for (Map.Entry<int[], int[]> entry : combineMap.entrySet()) {
			map.combine(entry.getKey(), entry.getValue());
		}
	}

	public void createActionEvent() {
		menu = new JPopupMenu();
		addRowItem = new JMenuItem("插入行");
		addRowsItem = new JMenuItem("插入多行");
		addCombineRowsItem = new JMenuItem("插入合并行");
		addMeopItem = new JMenuItem("插入工序");
		remItem = new JMenuItem("删除行");
		comBineItem = new JMenuItem("合并单元格");
		splitItem = new JMenuItem("拆分单元格");
		shrinkColumnItem = new JMenuItem("收缩列");
		celShrinkColumnItem = new JMenuItem("取消收缩");
		addItem = new JMenuItem("规范/公差");
		specialItem = new JMenuItem("特殊特性");
		for (JMenuItem menuItem : new JMenuItem[] { addRowItem, addRowsItem, addCombineRowsItem, addMeopItem, remItem, comBineItem,
				splitItem, shrinkColumnItem, celShrinkColumnItem, addItem, specialItem }) {
			menu.add(menuItem);
			menuItem.addActionListener(this);
		}
		table.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				// Stored before the bounds check; a click outside any cell leaves -1 in both
				// fields and returns at once.
				selectRow = table.getSelectedRow();
				selectColumn = table.getSelectedColumn();
				if (selectRow < 0 || selectColumn < 0) {
					return;
				}
				// 只有点中的单元格可编辑
				map.setRow(selectRow);
				map.setColumn(selectColumn);
				// The pane shows the full cell text, which a 30-pixel row may not.
				showValuePane.setText(getCellValue(selectRow, selectColumn));
				// The popup only appears on a right click while the plan is still editable.
				if (SwingUtilities.isRightMouseButton(e) && !isComplete) {
					menu.show(table, e.getX(), e.getY());
				}
			}
		});
	}

	private void setJTable() {
		// Sized from dataList, so each dataList row must hold at least header.length values or
		// get(j) throws.
		map = new CTMap(dataList.size(), header.length);
		for (int i = 0; i < dataList.size(); i++) {
			for (int j = 0; j < header.length; j++) {
				map.setValueAt(dataList.get(i).get(j), i, j);
			}
		}
		map.setProcessRowList(processRows);
		map.setEditable(!isComplete);
		// The table argument is replaced inside getNewjTable; only the returned table is kept.
		table = getNewjTable(table, map, header, dataList.size());
		// Merges are applied after the table exists so the new table reflects them at once.
		comBine();
		scrollPane = new JScrollPane(table);
		tablePanel = new JPanel(new BorderLayout());
		tablePanel.add(scrollPane, BorderLayout.CENTER);
	}

	/**
	 * Recurses into nested JPanels and disables every other child directly, so header fields
	 * inside panel1 to panel4 are all reached from mainPanel.
	 */
	public void setPanelEnabled(JPanel panel, boolean enabled) {
		panel.setEnabled(enabled);
		for (Component component : panel.getComponents()) {
			if (component instanceof JPanel) {
				setPanelEnabled((JPanel) component, enabled);
			} else {
				component.setEnabled(enabled);
			}
		}
	}

	/**
	 * Copies data into the model cell by cell, so the model must already have at least data.length
	 * rows and as many columns as the widest data row.
	 */
	public CTable getjTable(CTable table, DefaultTableModel model, Object[] columnNames, Object[][] data) {
		for (int i = 0; i < data.length; i++) {
			for (int j = 0; j < data[i].length; j++) {
				model.setValueAt(data[i][j], i, j);
			}
		}
		return getNewjTable(table, model, columnNames, data.length);
	}

	/**
	 * Sets headers and row count on the model, wraps it in a new CTable and passes processRows and
	 * labelRows to its renderers. The table argument is overwritten, so callers must use the
	 * return value; every column starts 100 pixels wide, the width that the cancel-shrink action
	 * restores.
	 */
	public CTable getNewjTable(CTable table, DefaultTableModel model, Object[] columnNames, int rowCount) {
		// model 须为至少19列的 CTMap（CTable 为各列装编辑器）
		model.setColumnIdentifiers(columnNames);
		model.setRowCount(rowCount);
		table = new CTable(model, session, true);
		table.renderer.setProcessRows(processRows);
		table.renderer.setLabelRows(labelRows);
		table.checkboxRenderer.setProcessRows(processRows);
		table.setRowHeight(30);
		table.setCellSelectionEnabled(true);
		// With auto-resize off the 19 columns keep their widths and the scroll pane scrolls
		// horizontally.
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		for (int i = 0; i < table.getColumnCount(); i++) {
			table.getColumnModel().getColumn(i).setPreferredWidth(100);
		}
		return table;
	}

	@Override
	public void dispose() {
		// Stops autosave first, so no save runs against a closed window, then releases the lock on
		// comp.
		if (timer != null) {
			timer.cancel();
		}
		closePermission();
		super.dispose();
	}

	@Override
	public void actionPerformed(ActionEvent event) {
		Object source = event.getSource();
		if (source.equals(saveButton)) {
			okEvent(false);
		} else if (source.equals(completeButton)) {
			okEvent(true);
		} else if (source.equals(refButton)) {
			// Refresh closes this window, releasing its timer and lock, before the command opens a
			// new one with freshly loaded data.
			dispose();
			try {
				new TMom004SetControlPlanCommand(app, session, itemRevision).executeModal();
			} catch (Exception e) {
				MessageBox.post(e);
			}
		} else if (source.equals(libraryButton)) {
			libraryDialog = new LibraryDialog();
		} else if (source.equals(thesaurusButton)) {
			thesaurusDialog = new ThesaurusDialog();
		} else if (source.equals(addRowItem)) {
			// Inserts directly below the selected cell's row.
			addRow(selectRow + 1);
		} else if (source.equals(addRowsItem) || source.equals(addCombineRowsItem)) {
			new AddRowsDialog(source);
		} else if (source.equals(addMeopItem)) {
			new AddMeopDialog(source);
		} else if (source.equals(remItem)) {
			remRow();
		} else if (source.equals(comBineItem)) {
			comBineCell();
		} else if (source.equals(splitItem)) {
			splitCell();
		} else if (source.equals(shrinkColumnItem)) {
			// Narrows only the column of the last clicked cell; the next item restores the default
			// width of 100.
			table.getColumnModel().getColumn(selectColumn).setPreferredWidth(30);
		} else if (source.equals(celShrinkColumnItem)) {
			table.getColumnModel().getColumn(selectColumn).setPreferredWidth(100);
		} else if (source.equals(addItem)) {
			// The two strings are only shown as format and example text in the dialog.
			new AddStandard("名义值+上偏差/-下偏差 单位", "Φ10+0.1/-0.05 mm");
		} else if (source.equals(specialItem)) {
			specialDialog = new SpecialDialog();
		}
	}

	/**
	 * Returns 15 values in the same order as properties, the last being "1" when the plan is
	 * complete and empty otherwise.
	 */
	private List<String> getHeadValues() {
		List<String> values = new ArrayList<String>();
		// Tests trial run, then small trial, then sample; with none selected the type saves as an
		// empty string.
		values.add(scCheckBox.isSelected() ? "试产" : sscCheckBox.isSelected() ? "小试" : yjCheckBox.isSelected() ? "样件" : "");
		values.add(kzjhbhField.getText());
		values.add(zylxrField.getText());
		values.add(bzriqField.getDateString());
		values.add(xdrqField.getDateString());
		values.add(ljbhField.getText());
		values.add(hxxzField.getText());
		values.add(gkgcpzField.getDateString());
		values.add(ljmcField.getText());
		values.add(gcpzrqField.getDateString());
		values.add(gkzlpzField.getDateString());
		values.add(zzdmField.getText());
		values.add(qtpzField.getDateString());
		values.add(qtpzrqField.getDateString());
		values.add(isComplete ? "1" : "");
		return values;
	}

	/**
	 * Returns 1-based row numbers whose column 13 or 14 value is not an entry of the matching
	 * combo list; a failure on model row 0 reports as row 1.
	 */
	private List<Integer> checkXLK() {
		// 评价/测量技术(13)、容量(14)须为下拉列表中的值；返回不符的行号（从1起）
		List<Integer> rows = new ArrayList<Integer>();
		// Called before the two combo models are read.
		table.selectAllOrNull("TC_QUERY_ZF_GET_FREQUENCY_LISTVALUES");
		DefaultComboBoxModel gauges = (DefaultComboBoxModel) table.gaugeComboBoxCellEditor.getCombo().getModel();
		DefaultComboBoxModel frequencies = (DefaultComboBoxModel) table.frequencyComboBoxCellEditor.getCombo().getModel();
		for (int i = 0; i < map.getRowCount(); i++) {
			// Either column failing adds the row once, since the check stops at the first match of
			// the or.
			if (gauges.getIndexOf(getCellValue(i, 13)) < 0 || frequencies.getIndexOf(getCellValue(i, 14)) < 0) {
				rows.add(i + 1);
			}
		}
		return rows;
	}

	private void okEvent(boolean isComplete)
	{
		// Commits an edit still open in a cell, otherwise the value being typed would be missing
		// from the model when it is read.
		if (table.isEditing()) {
			table.getCellEditor().stopCellEditing();
		}
		List<Integer> rows = checkXLK();
		if (!rows.isEmpty()) {
			// The list prints in its own form, for example "[2, 5]", inside the message.
			MessageBox.post("第" + rows + "行的下拉值不在列表中，请重新选择", "提示", MessageBox.WARNING);
			return;
		}
		// Set before the operation is built, because getHeadValues reads this field to write the
		// completion flag into the arguments.
		this.isComplete = isComplete;
		try {
			new TMom004SetControlPlanOperation(meprocess, session, properties, getHeadValues(), getTableValues(), plmeidList,
					deleteRows, isOwning, false, comp, UID, meopNameToID).executeOperation();
		} catch (Exception e) {
			// A failed save restores the editable state, so the flag is not left at "1" in memory
			// and the user can retry.
			this.isComplete = false;
			MessageBox.post(e);
			return;
		}
		if (isComplete) {
			setReadOnly();
			// 完成编制后导出控制计划
			try {
				// The export dialog starts in the user's home directory with the bean built from
				// the current form.
				new selectExportPath(exchangeFormMsgToBean(), new File(System.getProperty("user.home")));
			} catch (Exception e) {
				MessageBox.post(e);
			}
		}
	}


	/**
	 * A failed unlock is only printed, so closing the window still completes.
	 */
	private void closePermission()
	{
		try {
			((TCComponent) comp).unlock();
		} catch (TCException e) {
			e.printStackTrace();
		}
	}

	/**
	 * One list per model row with exactly header.length strings, null cells becoming empty
	 * strings.
	 */
	private List<List<String>> getTableValue()
	{
		List<List<String>> values = new ArrayList<List<String>>();
		for (int i = 0; i < map.getRowCount(); i++) {
			List<String> row = new ArrayList<String>();
			for (int j = 0; j < header.length; j++) {
				row.add(getCellValue(i, j));
			}
			values.add(row);
		}
		return values;
	}


	/**
	 * Extends each row from getTableValue with two more entries, 21 in all. Example: if labelRows
	 * maps 2 to ["A", "B"], row 2 ends with its merge string then "A,B"; rows without labels end
	 * with an empty string.
	 */
	private List<List<String>> getTableValues()
	{
		// 每行19列之后为合并信息与标识列
		List<List<String>> values = getTableValue();
		String[] combines = getCombineCells();
		for (int i = 0; i < values.size(); i++) {
			// combines has one entry per model row, so both lists are indexed by the same row
			// number.
			values.get(i).add(combines[i]);
			values.get(i).add(labelRows.containsKey(i) ? String.join(",", labelRows.get(i)) : "");
		}
		return values;
	}

	/**
	 * Reads the model, not the view, so a value is returned even for a column the table does not
	 * display.
	 */
	private String getCellValue(int row,int column){
		Object value = map.getValueAt(row, column);
		return value == null ? "" : value.toString();
	}


	/**
	 * One merge string per model row, built from combineMap by TMomMethodUtil.getCombineCell for
	 * that row index.
	 */
	private String[] getCombineCells (){
		String[] combines = new String[map.getRowCount()];
		for (int i = 0; i < combines.length; i++) {
			combines[i] = TMomMethodUtil.getCombineCell(combineMap, i);
		}
		return combines;
	}

	/**
	 * Delegates to the static Union of the PFMEA library dialog; the overlap and containment
	 * checks below compare its result length with the input lengths.
	 */
	private int[] Union(int[] current, int[] possible)
	{
		return com.ixvedex.hs2.plm.PFMEA.library.LibraryDialog.Union(current, possible);
	}

//	插入新行
	private void addRow(int row){
		// Inserts into the model first; the loop below then fills all 19 cells and the bookkeeping
		// lists are shifted to match the new row.
		map.insertRow(row);
		// 新行各列为空串（CTable.getCellRect 不容空值），换刀检验为"0"
		for (int j = 0; j < header.length; j++) {
			map.setValueAt(j == 0 ? "0" : "", row, j);
		}
		// Keeps plmeidList aligned with the model; the empty id marks a row not yet stored.
		plmeidList.add(row, "");
		// 合并块与标识行随插入下移；插在合并块内部的行并入该块
		Map<int[], int[]> shifted = new HashMap<int[], int[]>();
		// Example: a block on rows {3,4,5} with insertion at 4 is inside, becomes {3,5,6} after
		// the shift and {3,4,5,6} after the union; the same block with insertion at 3 is not
		// inside and simply becomes {4,5,6}.
		for (Map.Entry<int[], int[]> entry : combineMap.entrySet()) {
			int[] rows = entry.getKey();
			// A row inserted exactly at the block's first row is not inside: the block moves down
			// whole and the new row stays separate.
			boolean inside = rows[0] < row && rows[rows.length - 1] >= row;
			for (int k = 0; k < rows.length; k++) {
				rows[k] += rows[k] >= row ? 1 : 0;
			}
			if (inside) {
				// The union adds the new row index into the gap left by the shift; sorting keeps
				// rows in ascending order for the merge.
				rows = Union(rows, new int[] { row });
				Arrays.sort(rows);
			}
			shifted.put(rows, entry.getValue());
		}
		// The map is rebuilt rather than edited in place, since its keys are identity-hashed
		// arrays.
		combineMap.clear();
		combineMap.putAll(shifted);
		Map<Integer, List<String>> labels = new HashMap<Integer, List<String>>();
		for (Map.Entry<Integer, List<String>> entry : labelRows.entrySet()) {
			// Labels on rows at or below the insertion point move down one.
			labels.put(entry.getKey() >= row ? entry.getKey() + 1 : entry.getKey(), entry.getValue());
		}
		labelRows.clear();
		labelRows.putAll(labels);
		// Reapplies every block to the model, because the row indices in combineMap have changed.
		comBine();
	}

//	插入合并行
	private void addCombineRow(int row){
		// 新行与上一行的 零件/过程编号、过程名称、机器设备 三列各自合并
		addRow(row);
		// For columns 1 to 3, selects the row above and the new row together, then merges them;
		// comBineCell unions with any block already on the row above. Example: if row 4 already
		// spans {2,3,4} in column 1, inserting row 5 yields {2,3,4,5}. Needs row of at least 1.
		for (int column = 1; column <= 3; column++) {
			table.changeSelection(row - 1, column, false, false);
			table.changeSelection(row, column, false, true);
			comBineCell();
		}
	}

//	删除行
	private void remRow(){
		// Uses the last clicked row; a value out of range does nothing.
		int row = selectRow;
		if (row < 0 || row >= map.getRowCount()) {
			return;
		}
		// Only rows with a stored id are recorded for deletion; new unsaved rows simply vanish.
		if (!plmeidList.get(row).isEmpty()) {
			deleteRows.add(plmeidList.get(row));
		}
		plmeidList.remove(row);
		map.removeRow(row);
		// 合并块去掉该行、其下各行上移；只剩一格的块不再合并
		Map<int[], int[]> kept = new HashMap<int[], int[]>();
		for (Map.Entry<int[], int[]> entry : combineMap.entrySet()) {
			List<Integer> rows = new ArrayList<Integer>();
			for (int r : entry.getKey()) {
				if (r != row) {
					rows.add(r > row ? r - 1 : r);
				}
			}
			// A block survives only if it still covers at least two cells. Example: rows {3,4} on
			// column {1} with row 3 removed leave {3} on {1}, one cell, and are dropped; the same
			// rows on columns {1,2} leave two cells and are kept.
			if (rows.size() * entry.getValue().length > 1) {
				int[] newRows = new int[rows.size()];
				for (int k = 0; k < newRows.length; k++) {
					newRows[k] = rows.get(k);
				}
				kept.put(newRows, entry.getValue());
			}
		}
		combineMap.clear();
		combineMap.putAll(kept);
		Map<Integer, List<String>> labels = new HashMap<Integer, List<String>>();
		for (Map.Entry<Integer, List<String>> entry : labelRows.entrySet()) {
			if (entry.getKey() != row) {
				// Labels on the removed row are dropped; those below move up one.
				labels.put(entry.getKey() > row ? entry.getKey() - 1 : entry.getKey(), entry.getValue());
			}
		}
		labelRows.clear();
		labelRows.putAll(labels);
		comBine();
	}

//	合并单元格
	private void comBineCell() {
		// Takes the current table selection, not selectRow and selectColumn, so a drag across
		// cells defines the block.
		int[] rows = table.getSelectedRows();
		int[] columns = table.getSelectedColumns();
		// A single cell or empty selection gives a product below 2 and is refused.
		if (rows.length * columns.length < 2) {
			MessageBox.post("请选择需要合并的多个单元格", "提示", MessageBox.WARNING);
			return;
		}
		// 与已有合并块相交时取并集，原块拆开
		Iterator<Map.Entry<int[], int[]>> iterator = combineMap.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<int[], int[]> entry = iterator.next();
			// A block is absorbed only when it shares at least one row and at least one column
			// with the selection; touching in rows alone is not enough.
			if (Union(rows, entry.getKey()).length < rows.length + entry.getKey().length
					&& Union(columns, entry.getValue()).length < columns.length + entry.getValue().length) {
				// The old block is split in the model before growing the selection, so each cell
				// ends up in only one merged area.
				map.split(entry.getKey()[0], entry.getValue()[0]);
				rows = Union(rows, entry.getKey());
				columns = Union(columns, entry.getValue());
				iterator.remove();
			}
		}
		// Sorted so combineMap always holds ascending indices, which the insert logic reads via
		// rows[0] and rows[length - 1].
		Arrays.sort(rows);
		Arrays.sort(columns);
		combineMap.put(rows, columns);
		map.combine(rows, columns);
		table.repaint();
	}

	/**
	 * Finds the block that contains the last clicked cell, splits it in the model and drops it
	 * from combineMap; only the first matching block is removed.
	 */
	private void splitCell() {
		Iterator<Map.Entry<int[], int[]>> iterator = combineMap.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<int[], int[]> entry = iterator.next();
			// The union with the clicked index keeps its length only if that index is already in
			// the block, which is how containment is tested for rows and columns.
			if (Union(entry.getKey(), new int[] { selectRow }).length == entry.getKey().length
					&& Union(entry.getValue(), new int[] { selectColumn }).length == entry.getValue().length) {
				map.split(entry.getKey()[0], entry.getValue()[0]);
				iterator.remove();
				table.repaint();
				return;
			}
		}
		MessageBox.post("所选单元格未合并", "提示", MessageBox.WARNING);
	}

	/**
	 * Returns the longest prefix whose GBK byte count fits the limit. Example: "ab汉字" with limit 4
	 * counts 1, 2, then 4 for 汉, then 6 for 字, which exceeds 4, so "ab汉" is returned. Without GBK
	 * support the input comes back whole.
	 */
	public static String subStringByte(String aString,int lengths)
	{
		// 按 GBK 字节数截取，不截断汉字
		try {
			StringBuilder result = new StringBuilder();
			int count = 0;
			for (char c : aString.toCharArray()) {
				// Each character is encoded alone, so a surrogate pair is counted as two separate
				// chars.
				count += String.valueOf(c).getBytes("GBK").length;
				if (count > lengths) {
					break;
				}
				result.append(c);
			}
			return result.toString();
		} catch (UnsupportedEncodingException e) {
			return aString;
		}
	}

/**
 * Copies the header widgets and grid into a new bean for export and also keeps it in
 * tMomControlPlanBean. Header dates are taken as strings from the date buttons; the completion
 * flag is not part of the bean.
 */
public TMomControlPlanBean exchangeFormMsgToBean() throws TCException, Exception{
	TMomControlPlanBean bean = new TMomControlPlanBean();
	bean.setControlType(scCheckBox.isSelected() ? scCheckBox.getText() : sscCheckBox.isSelected() ? sscCheckBox.getText() : yjCheckBox.isSelected() ? yjCheckBox.getText() : "");
	bean.setControlPlanNo(kzjhbhField.getText());
	bean.setKeyPersion(zylxrField.getText());
	bean.setCreateDateStr(bzriqField.getDateString());
	bean.setUpdateDateStr(xdrqField.getDateString());
	bean.setPartNumber(ljbhField.getText());
	bean.setCoreTeam(hxxzField.getText());
	bean.setCustromEngineeringApprovalDateStr(gkgcpzField.getDateString());
	bean.setPartNameDesc(ljmcField.getText());
	bean.setSupplierApprovalDateStr(gcpzrqField.getDateString());
	bean.setCustromQuantyApprovalDateStr(gkzlpzField.getDateString());
	bean.setSupplierCode(zzdmField.getText());
	bean.setOtherApprovalDateStr(qtpzField.getDateString());
	bean.setOtherApprovalIfDateStr(qtpzrqField.getDateString());
	// 表格第1-18列依次对应行对象的属性（无smjy、operationCriteria），合并单元格字符串放在hbdyg
	String[] combines = getCombineCells();
	List<TMomControlPlanSimpleBean> rows = new ArrayList<TMomControlPlanSimpleBean>();
	// The table has no row sorter, so its row count and indices match the model read by
	// getCellValue.
	for (int i = 0; i < table.getRowCount(); i++) {
		TMomControlPlanSimpleBean row = new TMomControlPlanSimpleBean();
		// The merge string goes first so the export keeps merged layout per row; grid column 0 is
		// not carried into the bean.
		row.setHbdyg(combines[i]);
		row.setPartProcessNumber(getCellValue(i, 1));
		row.setProcessName(getCellValue(i, 2));
		row.setMachineDevice(getCellValue(i, 3));
		row.setBubbledPrintNo(getCellValue(i, 4));
		row.setSize(getCellValue(i, 5));
		row.setNo(getCellValue(i, 6));
		row.setProduct(getCellValue(i, 7));
		row.setProcess(getCellValue(i, 8));
		row.setSpecialClass(getCellValue(i, 9));
		row.setProductProcessSpecificationTolerance(getCellValue(i, 10));
		row.setUpProductProcessSpecificationTolerance(getCellValue(i, 11));
		row.setDownProductProcessSpecificationTolerance(getCellValue(i, 12));
		row.setEvaluationMeasurementTechnique(getCellValue(i, 13));
		row.setSampleSize(getCellValue(i, 14));
		row.setSampleFreq(getCellValue(i, 15));
		row.setResp(getCellValue(i, 16));
		row.setControlMethod(getCellValue(i, 17));
		row.setReactionPlan(getCellValue(i, 18));
		rows.add(row);
	}
	bean.setSimpleBeanList(rows);
	// The last built bean is kept on the dialog as well as returned.
	tMomControlPlanBean = bean;
	return bean;
}

	/**
	 * 判断字符串是否为数字
	 */
	public boolean isStr2Num(String str){
		// Accepts any int text, including "0" and "-3"; both make the insert loop run zero times.
		// Empty or non-numeric text and values beyond int range return false.
		try {
			Integer.parseInt(str);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}
public void runTask() {
	// 每5分钟自动保存（在 Swing 线程中执行，不弹提示）
	timer = new Timer(true);
	// A daemon timer does not keep the JVM alive; first run after 300000 ms, five minutes, then
	// every five minutes until dispose cancels it.
	timer.schedule(new TimerTask() {
		@Override
		public void run() {
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					// Skips a round when the plan is complete or a dropdown value is invalid,
					// instead of showing the warning that a manual save would show.
					if (isComplete || !checkXLK().isEmpty()) {
						return;
					}
					try {
						// Same arguments as a manual save plus a trailing true; failures are only
						// printed so the user is not interrupted.
						new TMom004SetControlPlanOperation(meprocess, session, properties, getHeadValues(), getTableValues(),
								plmeidList, deleteRows, isOwning, false, comp, UID, meopNameToID, true).executeOperation();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
		}
	}, 300000, 300000);
}

	// 库、词汇库的清单表格：CTable 须19列，值放第1列，只显示第0、1列
	private CTable listTable(String title, List<String> values) {
		// Column 0 of each row is an empty string and column 1 holds the value.
		Object[][] data = new Object[values.size()][2];
		for (int i = 0; i < data.length; i++) {
			data[i][0] = "";
			data[i][1] = values.get(i);
		}
		String[] names = new String[header.length];
		Arrays.fill(names, "");
		names[1] = title;
		CTable list = getjTable(null, new CTMap(values.size(), header.length), names, data);
		// Removes view columns only; the model keeps all 19, so getValueAt on the model still uses
		// index 1 for the value.
		while (list.getColumnCount() > 2) {
			list.removeColumn(list.getColumnModel().getColumn(2));
		}
		list.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
		return list;
	}

	// 主要联系人、核心小组：双击从组织树中选人
	private void chooseUser(final CTextField field) {
		// The organization tree is built from the session's current user.
		final AbstractAIFDialog dialog = new AbstractAIFDialog();
		final JTree tree = new TMom004LibraryTree().getTcOrgTree(session, session.getUser().toString());
		JButton okButton = new JButton("确定");
		okButton.addActionListener(e -> {
			Object node = tree.getLastSelectedPathComponent();
			// Only nodes whose user object is a TMomUserBean are accepted; picking a group node
			// closes the dialog and leaves the field unchanged.
			if (node != null && ((DefaultMutableTreeNode) node).getUserObject() instanceof TMomUserBean) {
				field.setText(node.toString());
			}
			dialog.disposeDialog();
		});
		dialog.setTitle("选择人员");
		dialog.add(new JScrollPane(tree), BorderLayout.CENTER);
		dialog.add(okButton, BorderLayout.SOUTH);
		dialog.showDialog();
	}

	// 完成编制后只读
	private void setReadOnly() {
		// The refresh and library buttons stay enabled; the popup menu is already blocked by the
		// isComplete check in the mouse listener.
		setPanelEnabled(mainPanel, false);
		saveButton.setEnabled(false);
		completeButton.setEnabled(false);
		map.setEditable(false);
	}

	/**
	 * Asks for a process number and name, then inserts one row below the selected row holding
	 * them.
	 */
	private class AddMeopDialog extends AbstractAIFDialog implements ActionListener {
		private JPanel panel;
		private JLabel idLabel;
		private JTextField idTextField;
		private JLabel nameLabel;
		private JTextPane nameTextField;
		private JPanel rootPanel;
		private JButton okButton;
		private JButton celButton;
		private Object source;

		public AddMeopDialog(Object source) {
			this.source = source;
			init();
		}

		private void init() {
			this.setTitle("插入工序");
			this.panel = new JPanel(new PropertyLayout());
			this.idLabel = new JLabel("工序号：");
			this.idTextField = new JTextField(15);
			this.nameLabel = new JLabel("工序名称：");
			this.nameTextField = new JTextPane();
			this.nameTextField.setPreferredSize(new Dimension(170, 50));
			this.panel.add("1.1.left.top", idLabel);
			this.panel.add("1.2.left.top", idTextField);
			this.panel.add("2.1.left.top", nameLabel);
			this.panel.add("2.2.left.top", nameTextField);
			this.okButton = new JButton("确定");
			this.celButton = new JButton("取消");
			this.rootPanel = new JPanel();
			this.rootPanel.add(okButton);
			this.rootPanel.add(celButton);
			this.okButton.addActionListener(this);
			this.celButton.addActionListener(this);
			this.add(panel, "Center");
			this.add(rootPanel, "South");
			this.showDialog();
		}

		@Override
		public void actionPerformed(ActionEvent event) {
			if (event.getSource().equals(okButton)) {
				String id = idTextField.getText().trim();
				String name = nameTextField.getText().trim();
				if (id.isEmpty() || name.isEmpty()) {
					MessageBox.post("请输入工序号和工序名称", "提示", MessageBox.WARNING);
					return;
				}
				// 选中行之下插入该工序的行
				addRow(selectRow + 1);
				// The new row sits at selectRow + 1, where addRow placed it; columns 1 and 2 get
				// the number and name.
				map.setValueAt(id, selectRow + 1, 1);
				map.setValueAt(name, selectRow + 1, 2);
				// Records the name-to-number pair in the map that every save passes to the
				// operation.
				meopNameToID.put(name, id);
			}
			this.disposeDialog();
		}
	}

	/**
	 * Asks for a row count and inserts that many plain rows, or merged rows when opened from the
	 * merged-row menu item.
	 */
	private class AddRowsDialog extends AbstractAIFDialog implements ActionListener {
		private JPanel panel;
		private JLabel label;
		private JTextField textField;
		private JButton button;
		private Object source;

		public AddRowsDialog(Object source) {
			this.source = source;
			init();
		}

		private void init() {
			// The source item decides the title here and the insert mode in okEvent.
			this.setTitle(source.equals(addCombineRowsItem) ? "插入合并行" : "插入多行");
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
			// Rejects non-integer text; negative numbers pass and insert nothing.
			if (!isStr2Num(text)) {
				MessageBox.post("请输入正确的行数！", "提示", MessageBox.ERROR);
				return;
			}
			// 在选中行之下依次插入 n 行
			for (int i = 1; i <= Integer.parseInt(text); i++) {
				// Rows go to selectRow + 1, + 2 and so on, so they end up consecutive below the
				// selection. Example: selectRow 4 and count 3 insert at 5, 6 and 7; in merged mode
				// each merges with the row above, so one block grows.
				if (source.equals(addCombineRowsItem)) {
					addCombineRow(selectRow + i);
				} else {
					addRow(selectRow + i);
				}
			}
			this.disposeDialog();
		}
	}

	/**
	 * Builds a specification string from prefix, nominal value, deviations and unit, and writes it
	 * into the last clicked cell.
	 */
	private class AddStandard extends AbstractAIFDialog implements ActionListener {
		private JPanel panel;
		private JPanel rootPanel;
		private JLabel label1;
		private JTextField textField1;
		private JLabel label2;
		private JTextField textField2;
		private JLabel label3;
		private JTextField textField3;
		private JLabel label4;
		private JTextField textField4;
		private JLabel label5;
		private JTextField textField5;
		private JLabel labelStandard1;
		private JLabel labelStandard2;
		private JLabel labelExample1;
		private JLabel labelExample2;
		private JButton button;
		private String standard;
		private String example;

		public AddStandard(String standard, String example) {
			this.standard = standard;
			this.example = example;
			init();
		}

		private void init() {
			this.setTitle("规范/公差");
			this.panel = new JPanel(new PropertyLayout());
			this.label1 = new JLabel("前缀：");
			this.label2 = new JLabel("名义值：");
			this.label3 = new JLabel("上偏差：");
			this.label4 = new JLabel("下偏差：");
			this.label5 = new JLabel("单位：");
			JLabel[] labels = { label1, label2, label3, label4, label5 };
			// Each field is assigned inline so labels and fields share one loop that places row i
			// + 1 in the layout.
			JTextField[] fields = { textField1 = new JTextField(10), textField2 = new JTextField(10), textField3 = new JTextField(10),
					textField4 = new JTextField(10), textField5 = new JTextField(10) };
			for (int i = 0; i < labels.length; i++) {
				this.panel.add((i + 1) + ".1.left.top", labels[i]);
				this.panel.add((i + 1) + ".2.left.top", fields[i]);
			}
			this.labelStandard1 = new JLabel("格式：");
			this.labelStandard2 = new JLabel(standard);
			this.labelExample1 = new JLabel("示例：");
			this.labelExample2 = new JLabel(example);
			this.panel.add("6.1.left.top", labelStandard1);
			this.panel.add("6.2.left.top", labelStandard2);
			this.panel.add("7.1.left.top", labelExample1);
			this.panel.add("7.2.left.top", labelExample2);
			this.button = new JButton("确定");
			this.button.addActionListener(this);
			this.rootPanel = new JPanel();
			this.rootPanel.add(button);
			this.add(panel, "Center");
			this.add(rootPanel, "South");
			this.showDialog();
		}

		@Override
		public void actionPerformed(ActionEvent event) {
			if (event.getSource().equals(button)) {
				okEvent();
			}
		}

		private void okEvent() {
			// 前缀+名义值+上偏差/-下偏差 单位，写入选中单元格
			String text = (textField1.getText() + textField2.getText() + "+" + textField3.getText() + "/-" + textField4.getText() + " "
					+ textField5.getText()).trim();
			// Example: Φ, 10, 0.1, 0.05 and mm give "Φ10+0.1/-0.05 mm"; all fields empty give
			// "+/-" after trimming.
			map.setValueAt(text, selectRow, selectColumn);
			showValuePane.setText(text);
			this.disposeDialog();
		}
	}

	/**
	 * Shows library nodes on the left and their rows in a full 19-column table on the right;
	 * selected rows can be copied into the plan below the selected row.
	 */
	private class LibraryDialog extends JFrame {
		private List<TreeBean> beans;
		private int index;
		private TableRowSorter mainSorter;
		private JPanel titlePanel;
		private JLabel titleLabel;
		private JTextPane selectCellValuePane;
		private JTextField findLeftField;
		private JButton findLeftButton;
		private JTextField findMainField;
		private JButton findMainButton;
		private CTable leftTable;
		private CTable mainTable;
		private JPopupMenu libraryMenu;
		private JMenuItem copyRowItem;

		public LibraryDialog() {
			super((GraphicsConfiguration) null);
			// -1 means no node chosen; refreshTable only runs after a click sets a real index.
			this.index = -1;
			getTreeBeanData();
			init();
			this.setTitle("控制计划库");
			this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
			this.setSize(1100, 600);
			this.setVisible(true);
		}

		private void init() {
			titlePanel = new JPanel();
			titleLabel = new JLabel("控制计划库");
			titlePanel.add(titleLabel);
			List<String> names = new ArrayList<String>();
			for (TreeBean treeBean : beans) {
				names.add(treeBean.getNodeName());
			}
			// Node names appear in the order of the sorted beans, so model row i is beans.get(i).
			leftTable = listTable("库节点", names);
			final TableRowSorter leftSorter = new TableRowSorter(leftTable.getModel());
			leftTable.setRowSorter(leftSorter);
			// Starts empty; rows are loaded when a node is clicked.
			mainTable = getNewjTable(null, new CTMap(0, header.length), header, 0);
			mainSorter = new TableRowSorter(mainTable.getModel());
			mainTable.setRowSorter(mainSorter);
			selectCellValuePane = new JTextPane();
			selectCellValuePane.setEditable(false);
			findLeftField = new JTextField(10);
			findLeftButton = new JButton("查找节点");
			findMainField = new JTextField(10);
			findMainButton = new JButton("查找");
			JPanel findPanel = new JPanel(new PropertyLayout());
			findPanel.add("1.1.left.center", findLeftField);
			findPanel.add("1.2.left.center", findLeftButton);
			findPanel.add("1.3.left.center", findMainField);
			findPanel.add("1.4.left.center", findMainButton);
			// Pattern.quote makes the text a literal substring, and index 1 limits the match to
			// the name column; empty text matches every row.
			findLeftButton.addActionListener(e -> leftSorter.setRowFilter(RowFilter.regexFilter(Pattern.quote(findLeftField.getText()), 1)));
			// Without column indices the main search matches a row if any column contains the
			// text.
			findMainButton.addActionListener(e -> mainSorter.setRowFilter(RowFilter.regexFilter(Pattern.quote(findMainField.getText()))));
			libraryMenu = new JPopupMenu();
			copyRowItem = new JMenuItem("复制到控制计划");
			libraryMenu.add(copyRowItem);
			// 选中的库行依次插入到计划选中行之下
			copyRowItem.addActionListener(e -> {
				// Selected rows are in view order; each is converted to a model index before
				// copying, because the sorter may have filtered or reordered them.
				int[] rows = mainTable.getSelectedRows();
				for (int k = 0; k < rows.length; k++) {
					addRow(selectRow + 1 + k);
					for (int j = 0; j < header.length; j++) {
						// All 19 columns are copied into the row that addRow just placed at
						// selectRow + 1 + k.
						map.setValueAt(mainTable.getModel().getValueAt(mainTable.convertRowIndexToModel(rows[k]), j), selectRow + 1 + k, j);
					}
				}
			});
			leftTable.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent e) {
					if (leftTable.getSelectedRow() >= 0) {
						// Converted through the sorter, so a filtered list still maps to the right
						// bean.
						index = leftTable.convertRowIndexToModel(leftTable.getSelectedRow());
						refreshTable();
					}
				}
			});
			mainTable.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent e) {
					if (mainTable.getSelectedRow() >= 0 && mainTable.getSelectedColumn() >= 0) {
						Object value = mainTable.getValueAt(mainTable.getSelectedRow(), mainTable.getSelectedColumn());
						selectCellValuePane.setText(value == null ? "" : value.toString());
					}
					if (SwingUtilities.isRightMouseButton(e)) {
						libraryMenu.show(mainTable, e.getX(), e.getY());
					}
				}
			});
			JPanel northPanel = new JPanel(new BorderLayout());
			northPanel.add(titlePanel, BorderLayout.NORTH);
			northPanel.add(findPanel, BorderLayout.CENTER);
			this.add(northPanel, BorderLayout.NORTH);
			this.add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(leftTable), new JScrollPane(mainTable)), BorderLayout.CENTER);
			this.add(new JScrollPane(selectCellValuePane), BorderLayout.SOUTH);
		}

		/** 工序号、过程名称、机器设备、产品特性、过程特性、特殊特性分类、规格/公差、评价测量技术、样本容量、样本频率、控制方法、反应计划所在的控制计划列 */
		private final int[] LIBRARY_COLUMNS = { 1, 2, 3, 7, 8, 9, 10, 13, 14, 15, 17, 18 };

		private void refreshTable() {
			// Clears the model, then loads one table row per stored library row for the chosen
			// node, ordered by plmeid.
			CTMap model = (CTMap) mainTable.getModel();
			model.setRowCount(0);
			try (Connection conn = JDMethodUtil.getConnection(session);
					PreparedStatement ps = conn.prepareStatement("SELECT cells FROM cp_library_row WHERE node_id = ? ORDER BY plmeid")) {
				ps.setString(1, beans.get(index).getNodeId());
				ResultSet rs = ps.executeQuery();
				while (rs.next()) {
					// 控制计划库的列（首选项ZF6_KZJH_LIBRARY）依次放入控制计划的对应列
					String[] cells = (String[]) rs.getArray(1).getArray();
					Object[] row = new Object[model.getColumnCount()];
					Arrays.fill(row, "");
					row[0] = "0";
					// Cell i goes to plan column LIBRARY_COLUMNS[i]: cells[0] to column 1,
					// cells[3] to column 7, cells[7] to column 13. Extra cells are ignored and
					// missing ones stay empty.
					for (int i = 0; i < LIBRARY_COLUMNS.length && i < cells.length; i++) {
						row[LIBRARY_COLUMNS[i]] = cells[i];
					}
					model.addRow(row);
				}
			} catch (Exception e) {
				MessageBox.post(e);
			}
		}

		private void getTreeBeanData() {
			// 库节点按名称自然排序
			beans = new ArrayList<TreeBean>();
			// try-with-resources closes the statement and connection, and closing the statement
			// also closes its result set.
			try (Connection conn = JDMethodUtil.getConnection(session);
					PreparedStatement ps = conn.prepareStatement("SELECT node_id, node_name, parent_id FROM cp_library_node")) {
				ResultSet rs = ps.executeQuery();
				while (rs.next()) {
					beans.add(new TreeBean(rs.getString(1), rs.getString(2), rs.getString(3), null));
				}
			} catch (Exception e) {
				MessageBox.post(e);
			}
			// Sorted even after a failed query, so a partial list still shows in name order.
			beans.sort(new NaturalOrderComparator<TreeBean>(true));
		}
	}

	/**
	 * Compares beans by delegating to the natural-order comparator of the PFMEA library dialog
	 * with the same case setting.
	 */
	class NaturalOrderComparator<T> implements Comparator<T> {
		private boolean caseInsensitive;

		public NaturalOrderComparator(boolean caseInsensitive) {
			this.caseInsensitive = caseInsensitive;
		}

		private int compareRight(String first, String second) {
			return 0;
		}

		/**
		 * A new delegate comparator is built for each comparison.
		 */
		@Override
		public int compare(T first, T second) {
			// 与 LibraryDialog 的自然排序相同
			return new com.ixvedex.hs2.plm.PFMEA.library.LibraryDialog.NaturalOrderComparator<T>(caseInsensitive).compare(first, second);
		}

		private char charAt(String str, int index) {
			return 0;
		}
	}

	/**
	 * Lists the special-characteristic symbols from preferences and writes the chosen one into the
	 * last clicked cell of the plan.
	 */
	private class SpecialDialog extends JFrame implements ActionListener {
		private JPanel tablePanel;
		private JTable table;
		private JPanel rootPanel;
		private JButton okButton;
		private JButton celButton;

		public SpecialDialog() {
			super((GraphicsConfiguration) null);
			init();
		}

		private void init() {
			this.setTitle("特殊特性");
			// 特殊特性符号取自首选项 ZF6_KZJH_TSTX，一行一符号
			String[] symbols = ZF6_KZJH_TSTX_strs == null ? new String[0] : ZF6_KZJH_TSTX_strs;
			Object[][] content = new Object[symbols.length][1];
			for (int i = 0; i < symbols.length; i++) {
				content[i][0] = symbols[i];
			}
			// Calls the getjTable of this inner class, which hides the outer one of the same name,
			// so the result is a plain JTable.
			this.table = getjTable(table, new DefaultTableModel(), new String[] { "特殊特性" }, content);
			this.tablePanel = new JPanel();
			this.tablePanel.add(new JScrollPane(this.table));
			this.okButton = new JButton("确定");
			this.celButton = new JButton("取消");
			this.rootPanel = new JPanel();
			this.rootPanel.add(okButton);
			this.rootPanel.add(celButton);
			this.celButton.addActionListener(this);
			this.okButton.addActionListener(this);
			this.add(this.tablePanel, "Center");
			this.add(this.rootPanel, "South");
			this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
			this.pack();
			this.setVisible(true);
		}

		/**
		 * The passed table is replaced by a new one; only the return value is used.
		 */
		public JTable getjTable(JTable table, DefaultTableModel model, Object[] columnNames, Object[][] data) {
			table = new JTable(getTableModel(model, columnNames, data));
			table.setRowHeight(35);
			table.setDragEnabled(false);
			// A null default editor keeps the symbol cells from being edited.
			table.setDefaultEditor(Object.class, null);
			table.setRowSelectionAllowed(true);
			table.setColumnSelectionAllowed(true);
			return table;
		}

		public DefaultTableModel getTableModel(DefaultTableModel model, Object[] columnNames, Object[][] data) {
			return new DefaultTableModel(data, columnNames);
		}

		@Override
		public void actionPerformed(ActionEvent event) {
			if (event.getSource().equals(this.okButton)) {
				int row = table.getSelectedRow();
				if (row >= 0) {
					// 选中的特殊特性写入选中单元格
					map.setValueAt(table.getValueAt(row, 0), selectRow, selectColumn);
					showValuePane.setText(table.getValueAt(row, 0).toString());
				}
			}
			// Both OK and cancel close the window; OK without a selected row changes nothing.
			this.dispose();
		}
	}

	/**
	 * Shows word categories on the left and their words on the right; a word can be searched,
	 * edited in the text pane and written into the last clicked cell.
	 */
	private class ThesaurusDialog extends JFrame {
		private List<TreeBean> beans;
		private int index;
		private TableRowSorter mainSorter;
		private JPanel titlePanel;
		private JLabel titleLabel;
		private JButton fillButton;
		private JTextPane selectCellValuePane;
		private JButton findButton;
		private CTable leftTable;
		private CTable mainTable;

		public ThesaurusDialog() {
			super((GraphicsConfiguration) null);
			this.index = -1;
			getTreeBeanData();
			init();
			this.setTitle("词汇库");
			this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
			this.setSize(700, 500);
			this.setVisible(true);
		}

		private void init() {
			titlePanel = new JPanel();
			titleLabel = new JLabel("词汇库");
			titlePanel.add(titleLabel);
			List<String> names = new ArrayList<String>();
			for (TreeBean treeBean : beans) {
				names.add(treeBean.getNodeName());
			}
			leftTable = listTable("分类", names);
			// Starts empty; refreshThesaurusTable fills it when a category is clicked.
			mainTable = listTable("词汇", new ArrayList<String>());
			mainSorter = new TableRowSorter(mainTable.getModel());
			mainTable.setRowSorter(mainSorter);
			selectCellValuePane = new JTextPane();
			selectCellValuePane.setPreferredSize(new Dimension(300, 30));
			findButton = new JButton("查找");
			fillButton = new JButton("填入");
			JPanel findPanel = new JPanel(new PropertyLayout());
			findPanel.add("1.1.left.center", selectCellValuePane);
			findPanel.add("1.2.left.center", findButton);
			findPanel.add("1.3.left.center", fillButton);
			// Filters the word column by the pane text taken as a literal substring.
			findButton.addActionListener(e -> mainSorter.setRowFilter(RowFilter.regexFilter(Pattern.quote(selectCellValuePane.getText()), 1)));
			// 选中的词汇写入计划的选中单元格
			fillButton.addActionListener(e -> {
				// Writes the pane text, which the user may have edited, not the selected row of
				// the word table.
				map.setValueAt(selectCellValuePane.getText(), selectRow, selectColumn);
				showValuePane.setText(selectCellValuePane.getText());
				dispose();
			});
			leftTable.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent e) {
					if (leftTable.getSelectedRow() >= 0) {
						// The category table has no row sorter, so its view row equals the index
						// into beans.
						index = leftTable.getSelectedRow();
						refreshThesaurusTable();
					}
				}
			});
			mainTable.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent e) {
					if (mainTable.getSelectedRow() >= 0) {
						// Column 1 in view terms is the word column, the only other visible one.
						selectCellValuePane.setText(mainTable.getValueAt(mainTable.getSelectedRow(), 1).toString());
					}
				}
			});
			this.add(titlePanel, BorderLayout.NORTH);
			JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(leftTable), new JScrollPane(mainTable));
			split.setDividerLocation(280);// 分类列表可读，左栏与控制计划库的相当
			this.add(split, BorderLayout.CENTER);
			this.add(findPanel, BorderLayout.SOUTH);
		}

		private void getTreeBeanData() {
			beans = new ArrayList<TreeBean>();
			try (Connection conn = JDMethodUtil.getConnection(session);
					PreparedStatement ps = conn.prepareStatement("SELECT DISTINCT node_id, node_name FROM cp_plan_thesaurus")) {
				ResultSet rs = ps.executeQuery();
				while (rs.next()) {
					beans.add(new TreeBean(rs.getString(1), rs.getString(2), null, null));
				}
			} catch (Exception e) {
				MessageBox.post(e);
			}
			beans.sort(new NaturalOrderComparator<TreeBean>(true));
		}

		private void refreshThesaurusTable() {
			CTMap model = (CTMap) mainTable.getModel();
			model.setRowCount(0);
			try (Connection conn = JDMethodUtil.getConnection(session);
					PreparedStatement ps = conn.prepareStatement("SELECT word FROM cp_plan_thesaurus WHERE node_id = ? ORDER BY word")) {
				ps.setString(1, beans.get(index).getNodeId());
				ResultSet rs = ps.executeQuery();
				while (rs.next()) {
					// Each word lands in column 1, the visible word column, with column 0 left
					// empty.
					model.addRow(new Object[] { "", rs.getString(1) });
				}
			} catch (Exception e) {
				MessageBox.post(e);
			}
		}
	}

	/**
	 * Asks for a folder and file name, writes the bean to an .xlsx file from a template, then
	 * hands the file to the item revision.
	 */
	private class selectExportPath extends AbstractAIFDialog implements ActionListener {
		private JPanel mainPanel;
		private JFileChooser jfc;
		private JButton okButton;
		private JButton celButton;
		private JButton fileButton;
		private JTextField pathText;
		private JTextField fleName;
		private TMomControlPlanBean tMomControlPlanBean;
		private File file;

		public selectExportPath(TMomControlPlanBean bean, File file) {
			this.tMomControlPlanBean = bean;
			this.file = file;
			init();
		}

		private void init() {
			this.setTitle("导出控制计划");
			mainPanel = new JPanel(new PropertyLayout());
			// Defaults to the folder passed in and a file name equal to the control plan number.
			pathText = new JTextField(file.getPath(), 30);
			fleName = new JTextField(tMomControlPlanBean.getControlPlanNo(), 30);
			fileButton = new JButton("选择");
			okButton = new JButton("确定");
			celButton = new JButton("取消");
			fileButton.addActionListener(this);
			okButton.addActionListener(this);
			celButton.addActionListener(this);
			mainPanel.add("1.1.left.center", new JLabel("导出路径："));
			mainPanel.add("1.2.left.center", pathText);
			mainPanel.add("1.3.left.center", fileButton);
			mainPanel.add("2.1.left.center", new JLabel("文件名："));
			mainPanel.add("2.2.left.center", fleName);
			mainPanel.add("3.1.left.center", okButton);
			mainPanel.add("3.2.left.center", celButton);
			this.add(mainPanel, "Center");
			this.showDialog();
		}

		@Override
		public void actionPerformed(ActionEvent event) {
			if (event.getSource() == fileButton) {
				selectFileButtonEvent(event);
			} else if (event.getSource() == celButton) {
				this.disposeDialog();
			} else if (event.getSource() == okButton) {
				// 表头与各行的顺序见outPutExcel.writeControlPlanToExcel；每行第0项为合并单元格字符串
				TMomControlPlanBean bean = tMomControlPlanBean;
				// Fourteen header values in the bean's field order; the completion flag is not
				// exported.
				List<String> titleList = Arrays.asList(bean.getControlType(), bean.getControlPlanNo(), bean.getKeyPersion(),
						bean.getCreateDateStr(), bean.getUpdateDateStr(), bean.getPartNumber(), bean.getCoreTeam(),
						bean.getCustromEngineeringApprovalDateStr(), bean.getPartNameDesc(), bean.getSupplierApprovalDateStr(),
						bean.getCustromQuantyApprovalDateStr(), bean.getSupplierCode(), bean.getOtherApprovalDateStr(), bean.getOtherApprovalIfDateStr());
				List<List<String>> contentList = new ArrayList<List<String>>();
				for (TMomControlPlanSimpleBean row : bean.getSimpleBeanList()) {
					// Each row starts with its merge string, followed by grid columns 1 to 18 in
					// order.
					contentList.add(Arrays.asList(row.getHbdyg(), row.getPartProcessNumber(), row.getProcessName(),
							row.getMachineDevice(), row.getBubbledPrintNo(), row.getSize(), row.getNo(),
							row.getProduct(), row.getProcess(), row.getSpecialClass(), row.getProductProcessSpecificationTolerance(),
							row.getUpProductProcessSpecificationTolerance(),
							row.getDownProductProcessSpecificationTolerance(), row.getEvaluationMeasurementTechnique(),
							row.getSampleSize(), row.getSampleFreq(), row.getResp(), row.getControlMethod(), row.getReactionPlan()));
				}
				// The extension is always appended, so a name typed with ".xlsx" ends up with it
				// twice.
				File excelFile = new File(pathText.getText(), fleName.getText() + ".xlsx");
				try {
					// A result of 0 stops before the item revision is touched and leaves the
					// dialog open.
					if (outPutExcel.writeControlPlanToExcel(session, contentList, titleList, excelFile, "控制计划") == 0) {
						MessageBox.post(this, "未找到控制计划模板，未导出", "提示", MessageBox.WARNING);
						return;
					}
					// Only runs once the file has been written; the file name and part number go
					// with it.
					outPutExcel.setExcelToItem(session, itemRevision, excelFile.getPath(), "MSExcelX", fleName.getText(), bean.getPartNumber(), false);
					MessageBox.post(this, "导出成功：" + excelFile.getPath(), "提示", MessageBox.INFORMATION);
					this.disposeDialog();
				} catch (Exception e) {
					MessageBox.post(this, "导出失败：" + e.getMessage(), "错误", MessageBox.ERROR);
				}
			}
		}

		public void selectFileButtonEvent(ActionEvent event) {
			jfc = new JFileChooser(pathText.getText());
			// Only folders can be chosen; the chooser opens at the path currently typed.
			jfc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
			if (jfc.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
				pathText.setText(jfc.getSelectedFile().getPath());
			}
		}
	}
}
