/*
 * Shows a PFMEA revision's header properties as labels above an editable table of its rows, and
 * saves the table through DesignPFMEAOperation. The constructor fills the model from dataList. It
 * gives a combo box editor to each column whose same-named property on the revision's type has an
 * LOV, and installs a renderer that writes RPN back into the model. Adding and removing rows keeps
 * plmeidList, processRows and combineMap aligned with the model's row indices, and records removed
 * saved rows in deleteRows. Saving reads every cell plus each row's merge string and hands them,
 * with the process's same-named header values, to the operation in one call.
 */
package com.ixvedex.hs2.plm.PFMEA.design;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;

import unnamed.AbstractAIFApplication;
import unnamed.InterfaceAIFComponent;
import unnamed.MessageBox;
import unnamed.TCComponent;
import unnamed.TCComponentItem;
import unnamed.TCComponentItemRevision;
import unnamed.TCComponentListOfValues;
import unnamed.TCComponentType;
import unnamed.TCProperty;
import unnamed.TCSession;

/**
 * 编制PFMEA表格界面：表头属性、PFMEA行（严重度/频度/探测度为LOV下拉，RPN由TableCellTextAreaRenderer计算），
 * 添加行、删除行，保存经DesignPFMEAOperation写入行存储
 */
public class DesignPFMEADialog extends JFrame {
	/** 行存储的列（与HEADER一一对应）；严重度、频度、探测度在第6、10、12列，与渲染器的RPN计算一致 */
	public static final String[] COLUMNS = { "gw", "gyms", "gcgn", "yq", "sxms", "sxhg", "yzd", "jb", "sxqy",
			"yfkz", "pd", "tckz", "tcd", "rpn", "jycs", "zrrq", "cqcs" };
	/**
	 * Column names of the model; isCellEditable finds the computed column by the name "RPN", so
	 * that entry must keep its text.
	 */
	public static final String[] HEADER = { "工位", "工艺描述", "过程功能", "要求", "潜在失效模式", "潜在失效后果", "严重度", "级别",
			"潜在失效起因", "现行预防控制", "频度", "现行探测控制", "探测度", "RPN", "建议措施", "责任及目标完成日期", "采取的措施" };

	private TCSession session;
	private InterfaceAIFComponent comp;
	private TCComponentItem meprocess;
	private TCProperty[] itemProperties;
	/**
	 * One plmeid per model row, in row order; an empty string marks a row added in this window and
	 * not yet saved.
	 */
	private List<String> plmeidList;
	/**
	 * Row indices whose cells may be edited; isCellEditable checks membership for every cell.
	 */
	private List<Integer> processRows;
	/**
	 * Merges as row-index array to column-index array; int[] keys hash by identity, so entries are
	 * reached only by iterating, never by lookup with a new array.
	 */
	private Map<int[], int[]> combineMap;
	/**
	 * plmeids of saved rows removed in this window, handed to the save operation together with the
	 * remaining rows.
	 */
	private List<String> deleteRows = new ArrayList<String>();
	/**
	 * Enables the add, remove and save buttons; without it none of these three actions can be
	 * triggered.
	 */
	private boolean isOwning;
	private String UID;
	private boolean firstFlag;
	private DefaultTableModel model;
	private JTable table;

	public DesignPFMEADialog(AbstractAIFApplication app, TCSession session, InterfaceAIFComponent comp,
			TCComponentItem meprocess, TCProperty[] itemProperties, List<String> propertyList, List<List<Object>> dataList,
			List<String> plmeidList, List<Integer> processRows, Map<int[], int[]> combineMap, boolean isOwning,
			String UID, boolean firstFlag) throws Exception {
		this.session = session;
		this.comp = comp;
		this.meprocess = meprocess;
		this.itemProperties = itemProperties;
		this.plmeidList = plmeidList;
		this.processRows = processRows;
		this.combineMap = combineMap;
		this.isOwning = isOwning;
		this.UID = UID;
		this.firstFlag = firstFlag;
		setTitle("编制PFMEA - " + comp);

		JPanel headPanel = new JPanel(new GridLayout(0, 4, 10, 2));
		for (int i = 0; i < itemProperties.length; i++) {
			// propertyList gives the label for each header property by the same index, so it needs
			// at least as many entries as itemProperties.
			headPanel.add(new JLabel(propertyList.get(i) + "：" + itemProperties[i].getStringValue()));
		}

		model = new DefaultTableModel(HEADER, 0) {
			private static final long serialVersionUID = 1L;

			@Override
			public boolean isCellEditable(int row, int column) {
				// Only rows listed in processRows are editable, and the RPN column never is,
				// because its value is computed.
				return processRows.contains(row) && !"RPN".equals(getColumnName(column));
			}

			// 渲染器每次绘制都回写RPN，值未变时不再通知，免得反复重绘
			@Override
			public void setValueAt(Object value, int row, int column) {
				if (!Objects.equals(value, getValueAt(row, column))) {
					super.setValueAt(value, row, column);
				}
			}
		};
		for (List<Object> row : dataList) {
			model.addRow(row.toArray());
		}
		table = new JTable(model);
		TableCellTextAreaRenderer renderer = new TableCellTextAreaRenderer();
		renderer.setProcessRows(processRows);
		table.setDefaultRenderer(Object.class, renderer);
		// PFMEA版本类型上与列同名属性有LOV的列用下拉编辑
		TCComponentType revType = session.getTypeComponent(((TCComponent) comp).getType());
		for (int i = 0; i < COLUMNS.length; i++) {
			// The COLUMNS index is also the table column index, since HEADER and COLUMNS line up
			// one to one.
			TCComponentListOfValues lov = revType.getPropertyDescriptor(COLUMNS[i]).getLOV();
			if (lov != null) {
				JComboBox<String> comboBox = new JComboBox<String>();
				utils.dymanicLov(session, lov, comboBox);
				table.getColumnModel().getColumn(i).setCellEditor(new DefaultCellEditor(comboBox));
			}
		}

		JButton addButton = new JButton("添加行");
		JButton removeButton = new JButton("删除行");
		JButton saveButton = new JButton("保存");
		addButton.addActionListener(e -> addRow());
		removeButton.addActionListener(e -> removeRow());
		saveButton.addActionListener(e -> save());
		JPanel buttonPanel = new JPanel();
		buttonPanel.add(addButton);
		buttonPanel.add(removeButton);
		buttonPanel.add(saveButton);
		addButton.setEnabled(isOwning);
		removeButton.setEnabled(isOwning);
		saveButton.setEnabled(isOwning);

		add(headPanel, BorderLayout.NORTH);
		add(new JScrollPane(table), BorderLayout.CENTER);
		add(buttonPanel, BorderLayout.SOUTH);
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		setSize(1200, 600);
		setLocationRelativeTo(null);
		setVisible(true);
	}

	/** 在选中行下插入空行（无选中时加在末尾） */
	private void addRow() {
		// Selecting row 0 inserts at index 1; with nothing selected getSelectedRow is -1 and the
		// row is appended at getRowCount().
		int row = table.getSelectedRow() < 0 ? model.getRowCount() : table.getSelectedRow() + 1;
		// Merge rows are shifted before the insert, so combineMap already uses the new indices
		// when the model fires its change.
		shiftCombine(row, 1);
		// Every cell starts null, which save stores as a null value.
		model.insertRow(row, new Object[COLUMNS.length]);
		plmeidList.add(row, "");
		// Appends the index equal to the list's size, so a list holding 0..n-1 then holds 0..n and
		// the extra row is editable.
		processRows.add(processRows.size());
	}

	/** 删除选中行，已保存的行记入deleteRows */
	private void removeRow() {
		int row = table.getSelectedRow();
		if (row < 0) {
			MessageBox.post("请选择要删除的行", "提示", MessageBox.WARNING);
			return;
		}
		// The pending edit is discarded rather than committed, so its value is not written into
		// whichever row takes over the index.
		if (table.isEditing()) {
			table.getCellEditor().cancelCellEditing();
		}
		// Rows with an empty plmeid were never saved and need no deletion record.
		if (!plmeidList.get(row).isEmpty()) {
			deleteRows.add(plmeidList.get(row));
		}
		shiftCombine(row, -1);
		model.removeRow(row);
		plmeidList.remove(row);
		// Removes the value size-1, which in a 0..n-1 list is the last index, leaving one entry
		// per remaining row.
		processRows.remove(Integer.valueOf(processRows.size() - 1));
	}

	/** 插入（delta=1）或删除（delta=-1）第row行后，合并信息随行移动；删除时去掉含该行的合并 */
	private void shiftCombine(int row, int delta) {
		// Builds a new map with cloned keys and then swaps its contents in, so no key array is
		// changed while the entries are iterated.
		Map<int[], int[]> shifted = new HashMap<int[], int[]>();
		for (Map.Entry<int[], int[]> entry : combineMap.entrySet()) {
			int[] rows = entry.getKey().clone();
			boolean removed = false;
			for (int i = 0; i < rows.length; i++) {
				// On insert, rows at or after the index move down one; on delete, rows after it
				// move up one and a merge that includes the deleted row is dropped whole. Example:
				// deleting row 0 turns {1,2}->{4} into {0,1}->{4}, while inserting at row 1 turns
				// it into {2,3}->{4}.
				if (rows[i] > row || (rows[i] == row && delta > 0)) {
					rows[i] += delta;
				} else if (rows[i] == row) {
					removed = true;
				}
			}
			if (!removed) {
				shifted.put(rows, entry.getValue());
			}
		}
		combineMap.clear();
		combineMap.putAll(shifted);
	}

	private void save() {
		// Commits the edit in progress so the model holds the value being typed before it is read.
		if (table.isEditing()) {
			table.getCellEditor().stopCellEditing();
		}
		try {
			List<List<String>> dataValueList = new ArrayList<List<String>>();
			for (int i = 0; i < model.getRowCount(); i++) {
				List<String> values = new ArrayList<String>();
				for (int j = 0; j < COLUMNS.length; j++) {
					// 空单元格存为空值，渲染器按0计
					values.add(model.getValueAt(i, j) == null ? null : model.getValueAt(i, j).toString());
				}
				// One extra value after the 17 column values carries row i's merge string built
				// from combineMap.
				values.add(TMomMethodUtil.getCombineCell(combineMap, i));
				dataValueList.add(values);
			}
			// 工艺的表头值（与PFMEA表头属性同名）
			String[] names = new String[itemProperties.length];
			// The PFMEA's header property names are used to fetch the same-named values from the
			// process's latest revision.
			for (int i = 0; i < names.length; i++) {
				names[i] = itemProperties[i].getPropertyName();
			}
			TCProperty[] bomProperties = meprocess.getLatestItemRevision().getTCProperties(names);
			// Every row, the plmeids in the same order, and deleteRows go to the operation in a
			// single call.
			new DesignPFMEAOperation((TCComponentItemRevision) comp, meprocess, session, itemProperties, bomProperties,
					new PFMEABean(), dataValueList, plmeidList, deleteRows, isOwning, comp, UID, firstFlag)
					.executeOperation();
			MessageBox.post(this, "保存成功", "提示", MessageBox.INFORMATION);
		} catch (Exception e) {
			e.printStackTrace();
			MessageBox.post(this, e.getMessage(), "保存失败", MessageBox.ERROR);
		}
	}
}
