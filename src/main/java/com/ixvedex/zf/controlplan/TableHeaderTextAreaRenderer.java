/*
 * Renders header cells as a word-wrapping text area with the look-and-feel header border, so long
 * header text breaks onto several lines; one instance serves every column.
 */
package com.ixvedex.zf.controlplan;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.table.TableCellRenderer;

/**
 * 多行表头
 */
public class TableHeaderTextAreaRenderer extends JTextArea implements TableCellRenderer {
	private static final long serialVersionUID = 1L;

	public TableHeaderTextAreaRenderer() {
		setLineWrap(true);
		setWrapStyleWord(true);
		setBorder(UIManager.getBorder("TableHeader.cellBorder"));
	}

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
			int row, int column) {
		setText(value == null ? "" : value.toString());
		// The header background is copied on each call so the text area matches the header rather
		// than keeping its own default.
		setBackground(table.getTableHeader().getBackground());
		return this;
	}
}
