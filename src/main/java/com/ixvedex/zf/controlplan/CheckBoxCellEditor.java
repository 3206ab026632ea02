/*
 * Edits a cell as a centered checkbox: a value equal to "1" shows it checked and anything else,
 * null included, unchecked, and the edited value comes back as "1" or "0".
 */
package com.ixvedex.zf.controlplan;

import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellEditor;

/**
 * 勾选单元格编辑器，值为 "1"（勾选）或 "0"
 */
public class CheckBoxCellEditor extends AbstractCellEditor implements TableCellEditor {
	private static final long serialVersionUID = 1L;
	private final JCheckBox checkBox = new JCheckBox();

	public CheckBoxCellEditor() {
		checkBox.setHorizontalAlignment(SwingConstants.CENTER);
		// Each click ends editing, so a single click commits the new value.
		checkBox.addActionListener(e -> stopCellEditing());
	}

	public Object getCellEditorValue() {
		return checkBox.isSelected() ? "1" : "0";
	}

	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
		checkBox.setSelected("1".equals(value));
		return checkBox;
	}
}
