/*
 * Renders table cells as wrapping text panes, fills the RPN column from three score columns and
 * grows each row to fit its tallest cell. Colour is set in layers, each later one overriding the
 * earlier: an RPN of 100 or more is red, rows in processRows are white and all others light grey.
 * After that, cells listed in labelRows turn red, and a selected cell turns grey last. Both lists
 * come in through the setters and may stay null.
 */
package com.ixvedex.zf.controlplan;

import java.awt.Color;
import java.awt.Component;
import java.util.List;
import java.util.Map;

import javax.swing.JTable;
import javax.swing.JTextPane;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

public class TableCellTextAreaRenderer extends JTextPane implements TableCellRenderer {
	private List<Integer> processRows;//存储重点管控过程的行号
	private Map<Integer, List<String>> labelRows;// 标识行、列,传过来的格式<2,[1,2,3]>注意column中的列数从0开始

	public List<Integer> getProcessRows() {
		return processRows;
	}

	public void setProcessRows(List<Integer> processRows) {
		this.processRows = processRows;
	}

	public Map<Integer, List<String>> getLabelRows() {
		return labelRows;
	}

	public void setLabelRows(Map<Integer, List<String>> labelRows) {
		this.labelRows = labelRows;
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		// 控制是否显示RPN值
		int maxPreferredHeight = 0;
		// RPN is recomputed on each paint as the product of columns 6, 10 and 12, with null or empty
		// cells counted as 0. For example, 5 × 4 × 6 = 120. The result is written back into the
		// table when it differs from the stored cell, so the stored cell follows those inputs once
		// painted and an unchanged value fires no update (and no further repaint).
		if (table.getColumnName(column).equals("RPN")) {

			String yzd = table.getValueAt(row, 6) == null || "".equals(table.getValueAt(row, 6)) ? "0" : table.getValueAt(row, 6).toString();
			String pds = table.getValueAt(row, 10) == null || "".equals(table.getValueAt(row, 10)) ? "0" : table.getValueAt(row, 10).toString();
			String tcd = table.getValueAt(row, 12) == null || "".equals(table.getValueAt(row, 12)) ? "0" : table.getValueAt(row, 12).toString();

			// All three cells must hold integer text; anything else makes parseInt throw while the
			// cell is painting.
			int rpn = Integer.parseInt(yzd) * Integer.parseInt(pds) * Integer.parseInt(tcd);

			// A zero product, as when any input is empty, shows blank rather than 0.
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
		// Each cell is sized to its column width with an unbounded height, so getPreferredSize
		// gives its wrapped height; this cell is measured with the text just set, not the model
		// value.
		for (int i = 0; i < table.getColumnCount(); i++) {
			setText(i == column ? text : table.getValueAt(row, i) == null ? "" : table.getValueAt(row, i).toString());
			setSize(table.getColumnModel().getColumn(i).getWidth(), Short.MAX_VALUE);
			maxPreferredHeight = Math.max(maxPreferredHeight, getPreferredSize().height);
		}
		// The loop left the pane holding the last column's text, so this cell's own text is put
		// back.
		setText(text);

		// 个性化显示
		if (table.getColumnName(column).equals("RPN") && value != null && !value.equals("") && Integer.parseInt(value.toString()) >= 100) {// 当rpn大于等于100时颜色设置成红色
			setBackground(Color.RED);
			setForeground(Color.black);
		} else if (processRows != null && processRows.size() > 0 && processRows.contains(row)) {
			setBackground(Color.white);
			setForeground(Color.black);
		} else {
			setBackground(new Color(220, 220, 220));
			setForeground(Color.black);
		}

		// 标识行、列
		if (labelRows != null && labelRows.keySet().contains(row) && labelRows.get(row).contains(Integer.valueOf(column).toString())) {
			setBackground(Color.RED);
			setForeground(Color.black);
		}

		// Applied last, the selection grey overrides both the RPN red and the label red.
		if (isSelected) {
			setBackground(new Color(0xb8, 0xb8, 0xb8));
			setForeground(Color.black);
		}

		// The height is set only when it changes, because setRowHeight relayouts and repaints the
		// table, which calls this renderer again.
		if (table.getRowHeight(row) != maxPreferredHeight) {
			table.setRowHeight(row, maxPreferredHeight);
		}

		return this;
	}

	// GD&T
	private void setTextFont(String value, int index, String font) {
		// Removes value.length() characters, so the pane must already hold value, then rebuilds it
		// without spaces, the character at index in the given font and the rest in Courier New.
		// For "A B" and index 1 it yields "AB" with B styled, plus a trailing space because B is
		// last.
		SimpleAttributeSet set = new SimpleAttributeSet();
		StyleConstants.setFontFamily(set, font); // 设置样式
		
		SimpleAttributeSet sas = new SimpleAttributeSet();
		StyleConstants.setFontFamily(sas, "Courier New");

		Document doc = this.getStyledDocument();
		try {
			doc.remove(0, value.toString().length());
			value=value.replaceAll(" ", "");
			doc.insertString(doc.getLength(), value.toString().substring(0, index), sas);
			doc.insertString(doc.getLength(), value.toString().substring(index, index + 1), set);
			doc.insertString(doc.getLength(), value.toString().substring(index + 1, value.toString().length()), sas);
			if(value.toString().substring(index + 1, value.toString().length())==null||value.toString().substring(index + 1, value.toString().length()).equals("")){
				doc.insertString(doc.getLength(), " ",sas);
			}
		} catch (BadLocationException e) {
			e.printStackTrace();
		} finally {
			set = null;
			doc = null;
			System.gc();
		}
	}
}
