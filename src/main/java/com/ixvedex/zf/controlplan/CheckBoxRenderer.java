/*
 * Paints a column header as a centered, bordered checkbox labeled with the header value, with its
 * checked state read from the table's checkboxRenderer.headerSelected.
 */
package com.ixvedex.zf.controlplan;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

/**
 * 勾选列表头：显示列的勾选状态，点击由 TableCellCheckboxRenderer 处理
 */
public class CheckBoxRenderer implements TableCellRenderer {
	/**
	 * The table whose checkboxRenderer holds the header's checked state.
	 */
	private final CTable table;
	// 表头有自己的勾选框显示列名，单元格共用的勾选框不带文字
	private final JCheckBox header = new JCheckBox();

	public CheckBoxRenderer(CTable table) {
		this.table = table;
		header.setHorizontalAlignment(SwingConstants.CENTER);
		header.setBorderPainted(true);
	}

	public Component getTableCellRendererComponent(JTable t, Object value, boolean isSelected, boolean hasFocus,
			int row, int column) {
		header.setText(value == null ? "" : value.toString());
		// Read on each paint, so a change to headerSelected shows once the header repaints.
		header.setSelected(table.checkboxRenderer.headerSelected);
		return header;
	}
}
