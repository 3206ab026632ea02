/*
 * Renders cells as wrapping text panes, fills the RPN column from three score columns for every
 * row after row 0, and grows each row to its tallest cell. Colour comes from a single chain. An
 * RPN of 100 or more paints red, otherwise a selected cell is gray and any other cell is white.
 */
package com.ixvedex.zf.controlplan;

import java.awt.Color;
import java.awt.Component;
import java.util.List;

import javax.swing.JTable;
import javax.swing.JTextPane;
import javax.swing.table.TableCellRenderer;

public class TableCellTextAreaRenderer2 extends JTextPane implements TableCellRenderer {
	private List<Integer> processRows;//存储重点管控过程的行号

	public List<Integer> getProcessRows() {
		return processRows;
	}

	public void setProcessRows(List<Integer> processRows) {
		this.processRows = processRows;
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		// 控制是否显示RPN值
		int maxPreferredHeight = 0;
		// Row 0 skips the calculation and shows its stored text unchanged.
		if (row > 0 && table.getColumnName(column).equals("RPN")) {

			// This is the product of columns 5, 9 and 11, with null or empty counted as 0. For
			// example, 3 × 7 × 5 = 105, which paints red on the next pass. It is written back only
			// when it differs from the stored cell, so an unchanged value fires no update.
			String yzd = table.getValueAt(row, 5) == null || "".equals(table.getValueAt(row, 5)) ? "0" : table.getValueAt(row, 5).toString();
			String pds = table.getValueAt(row, 9) == null || "".equals(table.getValueAt(row, 9)) ? "0" : table.getValueAt(row, 9).toString();
			String tcd = table.getValueAt(row, 11) == null || "".equals(table.getValueAt(row, 11)) ? "0" : table.getValueAt(row, 11).toString();

			// All three cells must hold integer text, or parseInt throws during the paint.
			int rpn = Integer.parseInt(yzd) * Integer.parseInt(pds) * Integer.parseInt(tcd);

			// Any empty input gives zero, shown blank; for example 3 × 0 × 5 = 0.
			if (rpn == 0) {
				if (!"".equals(table.getValueAt(row, column))) {
					table.setValueAt("", row, column);
				}
				setText("");
			} else {
				if (!String.valueOf(rpn).equals(table.getValueAt(row, column))) {
					table.setValueAt(String.valueOf(rpn), row, column);
				}
				setText(String.valueOf(rpn));
			}
		} else {
			setText(value == null ? "" : value.toString());
		}

		// 自动调整行高
		String text = getText();// 逐格量出本行各单元格的高度，取最高者
		// Each cell is laid out at its column width with unbounded height and the tallest wins;
		// this cell uses its freshly computed text.
		for (int i = 0; i < table.getColumnCount(); i++) {
			setText(i == column ? text : table.getValueAt(row, i) == null ? "" : table.getValueAt(row, i).toString());
			setSize(table.getColumnModel().getColumn(i).getWidth(), Short.MAX_VALUE);
			maxPreferredHeight = Math.max(maxPreferredHeight, getPreferredSize().height);
		}
		// Restores this cell's text after the loop left the last column's text in the pane.
		setText(text);

		// 个性化显示
		if (row > 0 && table.getColumnName(column).equals("RPN") && value != null && !value.equals("") && Integer.parseInt(value.toString()) >= 100) {// 当rpn大于等于100时颜色设置成红色
			setBackground(Color.RED);
			setForeground(Color.black);
		} else if (isSelected) {
			setBackground(Color.GRAY);
			setForeground(Color.black);
		} else {
			setBackground(Color.white);
			setForeground(Color.black);
		}

		// Resizing only on change matters because setRowHeight repaints the table and calls this
		// renderer again.
		if (table.getRowHeight(row) != maxPreferredHeight) {
			table.setRowHeight(row, maxPreferredHeight);
		}
		return this;
	}

	private void setTextFont(String value, int index, String font) {
	}
}
