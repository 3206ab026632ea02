/*
 * Provides a Swing window for editing a library of control-plan rows grouped by node. A left table
 * lists the nodes from the given beans, and picking one loads that node's rows from the
 * cp_library_row table into an editable main table. Each main-table model row carries a hidden
 * trailing plmeid column that ties it to its stored record. Removed stored rows are therefore
 * queued in deleteRows, and new rows are recognised by an empty id. Mouse presses record the
 * selected cell in selectRow and selectColumn and mirror its text in a pane; the special-character
 * dialog appends to that text and writes it back to the same cell. Saving hands the node's rows
 * and queued deletions to TMom012ControlPlanLibraryOperation, then reloads the node.
 */
package com.ixvedex.zf.controlplanlibrary;

import com.ixvedex.hs2.plm.PFMEA.library.LibraryDialog;

import com.ixvedex.renben.process.plm.util.CTable;
import com.ixvedex.zf.controlplan.TreeBean;

import com.ixvedex.zf.util.JDMethodUtil;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GraphicsConfiguration;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;

import unnamed.AbstractAIFApplication;
import unnamed.AbstractAIFDialog;
import unnamed.MessageBox;
import unnamed.PropertyLayout;
import unnamed.TCComponent;
import unnamed.TCSession;

public class TMom012ControlPlanLibraryDialog extends JFrame implements ActionListener{
	
	private AbstractAIFApplication app;
	private TCSession session;
	
	private String titleName;
	private String title;
	
	private String commandId;
	/**
	 * Holds header plus one trailing "plmeid" entry, used as the main model's column identifiers
	 * so that model column header.length holds the record id.
	 */
	private String header2[] ;
	private String header[] ;
	
	/**
	 * Collects plmeid values of stored rows removed since the last successful save; it is passed
	 * to the save operation and cleared only after that call returns without throwing.
	 */
	private List<String> deleteRows;
	private List<TreeBean> beans;
	private int index;// 刷新表格时记录光标位置
	private boolean isMeopSave;
	private SpecialDialog specialDialog;
	private String nodeName;
	private String nodeID;
	/**
	 * Holds the main-table cell last pressed; it is set to -1 after a node switch or row removal
	 * so the special-character dialog writes nothing until a cell is pressed again.
	 */
	private int selectRow=0;
	private int selectColumn = 0;
	private boolean isFocusOwner = false;
	
	private JPanel titlePanel;
	private JLabel titleLabel;//顶部主题
	
	private JTextPane selectCellValuePane;//选中的单元格
	
	private CTable leftTable;
	private CTable mainTable;
	private static JPopupMenu jp;
	private JMenuItem addItem;
	private JMenuItem addItems;
	private JMenuItem remItem;
	
	private static JPopupMenu leftJp;
	private JMenuItem addNodeItem;
	private JMenuItem remNodeItem;
	private JMenuItem updateNodItem;
	private JMenuItem shrinkColumnItem;
	private JMenuItem celShrinkColumnItem;
	
	private JPanel rootPanel;
	private JButton SaveButton;
	

	/**
	 * Builds every component through init before making the window visible, so the first node's
	 * rows are already loaded when it appears.
	 */
	public TMom012ControlPlanLibraryDialog(AbstractAIFApplication app, TCSession session, String title,
			TCComponent ctrlPlnComp, List<TreeBean> treebeans, String[] header, boolean isMeopSave,
			String titleName, String commandId) {
		super((GraphicsConfiguration) null);
		this.app = app;
		this.session = session;
		this.title = title;
		this.titleName = titleName;
		this.commandId = commandId;
		this.beans = treebeans;
		this.header = header;
		this.isMeopSave = isMeopSave;
		this.deleteRows = new ArrayList<String>();
		this.setTitle(title);
		init();
		this.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		this.setSize(1100, 700);
		this.setLocationRelativeTo(null);
		this.setVisible(true);
	}
	
	/**
	 * 特殊字符输入表：确定时把选中的字符追加到当前单元格信息，并写回选中的主表格单元格
	 */
	private class SpecialDialog extends AbstractAIFDialog implements ActionListener{
		
		private JPanel tablePanel;
		private JTable table;
		private JPanel rootPanel;
		private JButton okButton;
		private JButton celButton;
		
		public SpecialDialog() {
			init();
		}
		
		private void init() {
			this.setTitle("特殊字符输入表");
			String[] head = new String[] { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T" };
			// Each row has 18 entries against 20 headers; DefaultTableModel pads rows to the
			// header count with null, so columns S and T stay null and the OK check below ignores
			// them.
			String[][] content = new String[][]{
				{"α", "β", "γ", "δ", "ε", "ζ", "η", "θ", "ι", "κ", "λ", "μ", "ν", "ξ", "ο", "π", "ρ", "τ"},
				{"υ", "φ", "χ", "ψ", "ω", "Α", "Β", "Γ", "Δ", "Ε", "Ζ", "Η", "Θ", "Ι", "Κ", "Λ", "Μ", "Ν",},
				{"Ξ", "Ο", "Π", "Ρ", "Τ", "Υ", "Φ", "Χ", "Ψ", "Ω+","", "", "", "", "", "", "", ""}};
			
			//创建表格
			this.table = getjTable(table, new DefaultTableModel(), head, content);
			this.tablePanel = new JPanel();
			this.tablePanel.add(this.table);
			
			this.okButton = new JButton("确定");
			this.celButton = new JButton("取消");
			this.rootPanel = new JPanel();
			this.rootPanel.add(okButton);
			this.rootPanel.add(celButton);
			this.celButton.addActionListener(this);
			this.okButton.addActionListener(this);
			
			this.add(this.tablePanel, "Center");
			this.add(this.rootPanel, "South");
			this.showDialog();
		}

		public JTable getjTable(JTable table, DefaultTableModel tableModel,
				Object headers[], Object tableValues[][]) {
			table = new JTable(getTableModel(tableModel, headers, tableValues));
			table.setRowHeight(35); // 设置行高,美化表格
			// With no default editor for Object the cells cannot be edited, so a click only
			// selects a character.
			table.setDefaultEditor(Object.class, null);
			table.setCellSelectionEnabled(true);
			return table;
		}
		
		public DefaultTableModel getTableModel(DefaultTableModel tableModel, Object headers[], Object[][] values) {
			tableModel.setDataVector(values, headers);
			return tableModel;
		}
		
		public void actionPerformed(ActionEvent e) {
			if (e.getSource().equals(this.okButton)) {
				int row = table.getSelectedRow();
				int column = table.getSelectedColumn();
				// Requires a picked character and a main-table cell still in range; selectRow is
				// -1 after a node switch or row removal, so nothing is written then. Blank cells
				// hold "" rather than null and append nothing.
				if (row >= 0 && column >= 0 && table.getValueAt(row, column) != null && selectRow >= 0 && selectRow < mainTable.getRowCount() && selectColumn < mainTable.getColumnCount()) {
					//将选中的特殊字符追加到当前单元格信息
					selectCellValuePane.setText(selectCellValuePane.getText() + table.getValueAt(row, column));
					mainTable.setValueAt(selectCellValuePane.getText(), selectRow, selectColumn);
				}
			}
			// Runs for both buttons, so Cancel simply closes the dialog.
			this.disposeDialog();
		}
		
	}
	
	/**
	 * 输入行数，在表格末尾添加相应数量的空行
	 */
	private class AddRowsDialog extends AbstractAIFDialog implements ActionListener{
		private JPanel panel;
		private JLabel lab;
		private JTextField textField;
		private JButton okbutton;
		private CTable table;
		
		public AddRowsDialog(CTable table) {
			this.table = table;
			init();
		}
		
		private void init() {
			this.setTitle("添加多行");
			this.panel = new JPanel(new PropertyLayout());
			this.lab = new JLabel("添加行数：");
			this.textField = new JTextField(10);
			this.okbutton = new JButton("确定");
			this.okbutton.addActionListener(this);
			this.panel.add("1.1.left.top", lab);
			this.panel.add("1.2.left.top", textField);
			this.panel.add("2.1.left.top", okbutton);
			this.add(panel, "Center");
			this.showDialog();
		}
		
		public void actionPerformed(ActionEvent e) {
			if (e.getSource().equals(this.okbutton)) {
				okEvent();
			}
		}
		
		/**
		 * Only a whole number adds rows and closes the dialog.
		 */
		private void okEvent() {
			String text = textField.getText();
			if (!isStr2Num(text)) {
				MessageBox.post("请输入正确的行数！", "提示", MessageBox.ERROR);
				return;
			}
			// Zero or negative counts pass isStr2Num but run no iterations, so "-5" adds nothing
			// and still closes the dialog. An empty array makes addRow fill every column, the
			// hidden plmeid included, with null, which marks the row as new.
			for (int i = 0; i < Integer.parseInt(text); i++) {
				((DefaultTableModel) table.getModel()).addRow(new Object[0]);
			}
			this.disposeDialog();
		}
		
	}
	@SuppressWarnings("hiding")
	class NaturalOrderComparator<T> implements Comparator<T> {
		private boolean caseInsensitive;

		public NaturalOrderComparator(boolean caseInsensitive) {
			this.caseInsensitive = caseInsensitive;
		}

		/**
		 * Not used: compare hands over to LibraryDialog's comparator.
		 */
		private int compareRight(String a, String b) {
			return 0;
		}

		/**
		 * Compares the toString forms so digit runs order by value: "a2" sorts before "a10".
		 */
		public int compare(T o1, T o2) {
			// 与 LibraryDialog 的自然排序相同
			return new LibraryDialog.NaturalOrderComparator<T>(caseInsensitive).compare(o1, o2);
		}

		/**
		 * Not used, like compareRight.
		 */
		private char charAt(String s, int i) {
			return 0;
		}
	}
	
	/**
	 * 顶部标题，左侧节点表格，右侧当前单元格信息和主表格，底部特殊字符与保存按钮（isMeopSave 时）
	 */
	private void init() {
		this.titlePanel = new JPanel();
		this.titleLabel = new JLabel(titleName);
		this.titleLabel.setFont(new Font("微软雅黑", Font.BOLD, 18));
		this.titlePanel.add(titleLabel);
		
		//左侧节点表格，不可编辑
		this.leftTable = getNewjTable(leftTable, new DefaultTableModel(), new String[] { "节点" }, -1);
		// Removing the default editor makes the node list read-only while its selection still
		// drives the listener added in createActionEvent.
		this.leftTable.setDefaultEditor(Object.class, null);
		refreshLeftTable();
		
		//主表格：模型的最后一列为 plmeid，不显示
		this.header2 = Arrays.copyOf(header, header.length + 1);
		this.header2[header.length] = "plmeid";
		// indexOf gives -1 when the header has no 特殊特性分类 column, and getNewjTable then adds no
		// combo box.
		this.mainTable = getNewjTable(mainTable, new DefaultTableModel(), header2, Arrays.asList(header).indexOf("特殊特性分类"));
		// removeColumn drops the plmeid column from the view only; the model keeps it, so with a
		// five-column header the model has six columns and the id sits at model index 5.
		this.mainTable.removeColumn(mainTable.getColumnModel().getColumn(header.length));
		this.mainTable.setFillsViewportHeight(true);
		
		this.selectCellValuePane = new JTextPane();//当前选中单元格信息
		JScrollPane paneScroll = new JScrollPane(selectCellValuePane);
		paneScroll.setPreferredSize(new Dimension(0, 60));
		JPanel rightPanel = new JPanel(new BorderLayout());
		rightPanel.add(paneScroll, BorderLayout.NORTH);
		rightPanel.add(new JScrollPane(mainTable), BorderLayout.CENTER);
		JSplitPane splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(leftTable), rightPanel);
		splitPane.setDividerLocation(200);
		
		this.rootPanel = new JPanel();
		JButton specialButton = new JButton("特殊字符");
		specialButton.addActionListener(this);
		this.rootPanel.add(specialButton);
		if (isMeopSave) {//仅在保存界面提供保存按钮
			this.SaveButton = new JButton("保存");
			this.SaveButton.addActionListener(this);
			this.rootPanel.add(SaveButton);
		}
		
		this.add(titlePanel, BorderLayout.NORTH);
		this.add(splitPane, BorderLayout.CENTER);
		this.add(rootPanel, BorderLayout.SOUTH);
		// Listeners must be registered before the selection below, otherwise selecting the first
		// node would not load its rows.
		createActionEvent();
		if (!beans.isEmpty()) {
			// This programmatic selection fires the list-selection listener, which sets nodeID and
			// calls refreshTable.
			leftTable.changeSelection(0, 0, false, false);//选中第一个节点并显示其行
		}
	}
	
	 /**刷新表格*/
	private void refreshTable() {
		// Discards any open cell edit before the rows it belongs to are cleared and replaced.
		mainTable.removeEditor();
		// 换节点后未选单元格，特殊字符不写入
		selectRow = -1;
		selectColumn = -1;
		selectCellValuePane.setText("");
		DefaultTableModel model = (DefaultTableModel) mainTable.getModel();
		model.setRowCount(0);
		if (nodeID == null) {
			return;
		}
		List<List<String>> rows = new ArrayList<List<String>>();
		try (Connection conn = JDMethodUtil.getConnection(session);
				PreparedStatement ps = conn.prepareStatement("SELECT plmeid, cells FROM cp_library_row WHERE node_id = ?")) {
			ps.setString(1, nodeID);
			try (ResultSet rs = ps.executeQuery()) {
				while (rs.next()) {
					// The stored cells array is padded with null or cut to header.length so it
					// lines up with the visible columns; three stored cells under a five-column
					// header give two null cells. The plmeid is appended last to fill the hidden
					// column.
					List<String> row = new ArrayList<String>(Arrays.asList(Arrays.copyOf((String[]) rs.getArray(2).getArray(), header.length)));
					row.add(rs.getString(1));
					rows.add(row);
				}
			}
		} catch (SQLException e) {
			// On a database error the rows read before the failure are still sorted and shown.
			MessageBox.post(e.getMessage(), "错误", MessageBox.ERROR);
		}
		// Rows compare by their list's toString form, so order starts from the first column and
		// digit runs compare by value, e.g. "[A2, x]" before "[A10, x]".
		rows.sort(new NaturalOrderComparator<List<String>>(true));//按行内容自然排序
		for (List<String> row : rows) {
			model.addRow(row.toArray());
		}
	}
	
	 /**刷新左边的节点树*/
	private void refreshLeftTable() {
		DefaultTableModel model = (DefaultTableModel) leftTable.getModel();
		model.setRowCount(0);
		// Row i of the node table corresponds to beans.get(i); the selection listener relies on
		// this order to map a picked row back to its bean.
		for (TreeBean bean : beans) {
			model.addRow(new Object[] { bean.getNodeName() });
		}
	}
	

	 //表格鼠标监听及右键菜单，选中节点时刷新主表格
	public void createActionEvent() {
		mainTable.addMouseListener(new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				// Recorded on every press, left or right, so the special-character dialog targets
				// the cell pressed last.
				selectRow = mainTable.getSelectedRow();
				selectColumn = mainTable.getSelectedColumn();
				if (selectRow >= 0 && selectColumn >= 0) {
					Object cellValue = mainTable.getValueAt(selectRow, selectColumn);
					selectCellValuePane.setText(cellValue == null ? "" : cellValue.toString());
				}
				if (SwingUtilities.isRightMouseButton(e)) {
					// A fresh popup and fresh menu items are built on each right click; the fields
					// are overwritten, so actionPerformed compares event sources against the items
					// of the latest menu.
					jp = new JPopupMenu();
					addItem = new JMenuItem("添加行");
					addItems = new JMenuItem("添加多行");
					remItem = new JMenuItem("删除行");
					jp.add(addItem);
					jp.add(addItems);
					jp.add(remItem);
					addItem.addActionListener(TMom012ControlPlanLibraryDialog.this);
					addItems.addActionListener(TMom012ControlPlanLibraryDialog.this);
					remItem.addActionListener(TMom012ControlPlanLibraryDialog.this);
					jp.show(mainTable, e.getX(), e.getY());//显示右键菜单
				}
			}
		});
		
		leftTable.getSelectionModel().addListSelectionListener(e -> {
			int row = leftTable.getSelectedRow();
			// Skips intermediate events during a drag and the empty selection while rows are
			// cleared, so refreshTable runs once per settled choice.
			if (e.getValueIsAdjusting() || row < 0) {
				return;
			}
			nodeID = beans.get(row).getNodeId();
			nodeName = beans.get(row).getNodeName();
			refreshTable();
		});
	}
	
	 /**获取包含下拉列表框的表格*/
	public CTable getNewjTable(CTable table, DefaultTableModel tableModel, Object headers[],int columnindex) {
		tableModel.setColumnIdentifiers(headers);
		table = new CTable(tableModel);
		table.setRowHeight(35); // 设置行高,美化表格
		table.setCellSelectionEnabled(true);
		table.setDefaultRenderer(Object.class, new TableCellTextAreaRenderer());
		table.setDefaultEditor(Object.class, new TextAreaCellEditor());
		// Only the column at columnindex gets the combo editor, which overrides the text-area
		// default there; being editable, it also accepts values other than "", CC and SC.
		if (columnindex >= 0) {//下拉列表列
			JComboBox<String> comboBox = new JComboBox<String>(new String[] { "", "CC", "SC" });
			comboBox.setEditable(true);
			table.getColumnModel().getColumn(columnindex).setCellEditor(new DefaultCellEditor(comboBox));
		}
		return table;
	}
	
	
	/**
	 * 添加行、添加多行、删除行（有 plmeid 的行记入 deleteRows）、特殊字符、保存；先结束正在编辑的单元格
	 */
	public void actionPerformed(ActionEvent e) {
		// Committing the open edit first makes the typed value part of the model before rows are
		// saved or removed.
		if (mainTable.isEditing()) {
			mainTable.getCellEditor().stopCellEditing();
		}
		DefaultTableModel model = (DefaultTableModel) mainTable.getModel();
		if (e.getSource().equals(addItem)) {
			model.addRow(new Object[0]);
		} else if (e.getSource().equals(addItems)) {
			new AddRowsDialog(mainTable);
		} else if (e.getSource().equals(remItem)) {
			int[] rows = mainTable.getSelectedRows();
			// Removing from the highest selected index down keeps the lower indices valid;
			// selecting rows 1 and 3 removes row 3, then row 1.
			for (int i = rows.length - 1; i >= 0; i--) {
				Object plmeid = model.getValueAt(rows[i], header.length);
				// Rows without an id were never stored, so they are dropped without queuing a
				// delete.
				if (plmeid != null && !plmeid.toString().isEmpty()) {
					deleteRows.add(plmeid.toString());
				}
				model.removeRow(rows[i]);
			}
			selectRow = -1;// 删行后原单元格已不在原处
			selectCellValuePane.setText("");
		} else if (e.getSource().equals(SaveButton)) {
			okEvent(true);
		} else if ("特殊字符".equals(e.getActionCommand())) {
			specialDialog = new SpecialDialog();
		}
	}
	
	/**
	 * 保存当前节点的行并删除 deleteRows，成功后从数据库重新读取，光标留在原来的行号
	 */
	private void okEvent(boolean action) {
		try {
			// getTableValue covers only the current node's rows, while deleteRows can also hold
			// ids removed under other nodes, because switching nodes does not clear it.
			new TMom012ControlPlanLibraryOperation(session, getTableValue(), deleteRows).executeOperation();
			deleteRows.clear();
			// The row index is read before refreshTable empties the model; the check below skips
			// restoring it when the reloaded node has fewer rows.
			index = mainTable.getSelectedRow();
			refreshTable();
			if (index >= 0 && index < mainTable.getRowCount()) {
				mainTable.changeSelection(index, 0, false, false);
			}
		} catch (Exception e) {
			// On failure deleteRows is not cleared and the table is not reloaded, so the same
			// edits can be saved again.
			MessageBox.post(e.getMessage(), "错误", MessageBox.ERROR);
		}
	}
	
	/** 获取表格值 */
	private List<List<String>> getTableValue() {
		//每行为 节点ID、各列值、plmeid（新行为空）
		List<List<String>> values = new ArrayList<List<String>>();
		DefaultTableModel model = (DefaultTableModel) mainTable.getModel();
		for (int i = 0; i < model.getRowCount(); i++) {
			List<String> row = new ArrayList<String>();
			row.add(nodeID);
			// Iterates over model columns, which include the hidden plmeid; with a three-column
			// header each entry has five values: node id, three cells, id. Null cells become "",
			// so a new row carries "" as its id.
			for (int j = 0; j < model.getColumnCount(); j++) {
				Object value = model.getValueAt(i, j);
				row.add(value == null ? "" : value.toString());
			}
			values.add(row);
		}
		return values;
	}
	
	 /**合并移除的单元格*/
	private int[] Union(int[] arr1, int[] arr2) {
		return null;
	}

	/**
	 * Accepts signed whole numbers such as "-5"; empty, null or out-of-range text gives false.
	 */
	public boolean isStr2Num(String str) {
		try {
			Integer.parseInt(str);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}
}
