package com.ixvedex.zf.controlplan;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * 勾选列表头：显示列的勾选状态，点击由 TableCellCheckboxRenderer 处理
 */
public class CheckBoxRenderer implements TableCellRenderer {
	private final CTable table;

	public CheckBoxRenderer(CTable table) {
		this.table = table;
	}

	public Component getTableCellRendererComponent(JTable t, Object value, boolean isSelected, boolean hasFocus,
			int row, int column) {
		table.checkboxRenderer.setText(value == null ? "" : value.toString());
		return table.checkboxRenderer;
	}
}
