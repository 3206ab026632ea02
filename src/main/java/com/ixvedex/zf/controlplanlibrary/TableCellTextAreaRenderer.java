/*
 * Renders every table cell with a text pane. The RPN and New_RPN columns are computed as the
 * product of three other columns of the same row and written back into the model, and values of
 * 100 or more are shown red. Each row's height is then set to fit the tallest wrapped cell in that
 * row. Selection colouring is applied last, so it overrides the red.
 */
package com.ixvedex.zf.controlplanlibrary;

import java.awt.Color;
import java.awt.Component;
import java.util.List;

import javax.swing.JTable;
import javax.swing.JTextPane;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

/**
 * 控制计划RPN表格渲染器
 * 
 * 
 * 
 */
public class TableCellTextAreaRenderer extends JTextPane implements
		TableCellRenderer {
	private List<Integer> processRows;
	
	public List<Integer> getProcessRows() {
		return processRows;
	}

	public void setProcessRows(List<Integer> processRows) {
		this.processRows = processRows;
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		// This is raised to the tallest preferred height found while measuring the row's cells
		// below.
		int maxPreferredHeight = 0;
		if (table.getColumnName(column).equals("RPN")) {
			// RPN multiplies columns 6, 10 and 12, and a null factor counts as 0. For example, 5,
			// 4 and 6 give 120. An empty or non-numeric factor fails isStr2Num, so the cell shows
			// blank and the model is left unchanged.
			String yzd = ((table.getValueAt(row, 6) == null) ? "0" : table.getValueAt(row, 6).toString());
			String pds = ((table.getValueAt(row, 10) == null) ? "0" : table.getValueAt(row, 10).toString());
			String tcd = ((table.getValueAt(row, 12) == null) ? "0" : table.getValueAt(row, 12).toString());
			if (isStr2Num(yzd) && isStr2Num(pds) && isStr2Num(tcd)) {
				int rpn = Integer.parseInt(yzd) * Integer.parseInt(pds) * Integer.parseInt(tcd);
				// A zero product, which includes any null factor, clears both the shown text and
				// the stored value.
				if (rpn == 0) {
					// The result is written back into the table model, so the stored value follows
					// the factors and does not just appear on screen; only a changed value is written,
					// since each write makes the table paint the cell again.
					if (!"".equals(value))
						table.setValueAt("", row, column);
					setText("");
				} else {
					if (!String.valueOf(rpn).equals(value))
						table.setValueAt(String.valueOf(rpn), row, column);
					setText(String.valueOf(rpn));
				}
			} else {
				setText("");
			}
		} else if (table.getColumnName(column).equals("New_RPN")) {
			// New_RPN follows the same rules using columns 18, 19 and 20.
			String yzd = ((table.getValueAt(row, 18) == null) ? "0" : table.getValueAt(row, 18).toString());
			String pds = ((table.getValueAt(row, 19) == null) ? "0" : table.getValueAt(row, 19).toString());
			String tcd = ((table.getValueAt(row, 20) == null) ? "0" : table.getValueAt(row, 20).toString());
			if (isStr2Num(yzd) && isStr2Num(pds) && isStr2Num(tcd)) {
				int rpn = Integer.parseInt(yzd) * Integer.parseInt(pds) * Integer.parseInt(tcd);
				if (rpn == 0) {
					if (!"".equals(value))
						table.setValueAt("", row, column);
					setText("");
				} else {
					if (!String.valueOf(rpn).equals(value))
						table.setValueAt(String.valueOf(rpn), row, column);
					setText(String.valueOf(rpn));
				}
			} else {
				setText("");
			}
		} else {
			setText((value == null) ? "" : value.toString());
		}
		String text = getText();// 逐格量出本行各单元格的高度，取最高者
		// Every column of the row is measured, not just this one, so each cell's render arrives at
		// the same row height. For the column being drawn, the text just computed is measured in
		// place of the model value.
		for (int i = 0; i < table.getColumnCount(); i++) {
			// Setting the width to the column's width (with room below) makes the pane wrap its
			// text, so the preferred height is the height the wrapped text needs.
			setText(i == column ? text : table.getValueAt(row, i) == null ? "" : table.getValueAt(row, i).toString());
			setSize(table.getColumnModel().getColumn(i).getWidth(), Short.MAX_VALUE);
			maxPreferredHeight = Math.max(maxPreferredHeight,getPreferredSize().height);
		}
		// The measuring loop replaced the pane's text, so the cell's own text is put back before
		// the pane is returned.
		setText(text);
		// The check reads the value passed in, not the product just computed, and it includes the
		// limit: 100 is red and 99 is white.
		if (table.getColumnName(column).equals("RPN") && value != null && !value.equals("") && Integer.parseInt(value.toString()) >= 100) {
			setBackground(Color.RED);
			setForeground(Color.black);
		} else if (table.getColumnName(column).equals("New_RPN") && value != null && !value.equals("") && Integer.parseInt(value.toString()) >= 100) {
			setBackground(Color.RED);
			setForeground(Color.black);
		} else {
			setBackground(Color.white);
			setForeground(Color.black);
		}
		// Applied after the RPN colours, so a selected cell is always grey, even when its value is
		// 100 or more.
		if (isSelected) {
			setBackground(new Color(184, 184, 184));
			setForeground(Color.black);
		}
		// The height is set only when it differs, because each setRowHeight call makes the table
		// lay out and repaint the row, which renders its cells again.
		if (table.getRowHeight(row) != maxPreferredHeight)
			table.setRowHeight(row, maxPreferredHeight);
		return this;
	}
	
	private void setTextFont(String value, int index, String font) {
		SimpleAttributeSet sas = new SimpleAttributeSet();
		StyleConstants.setFontFamily(sas, font);
		SimpleAttributeSet sas0 = new SimpleAttributeSet();
		StyleConstants.setFontFamily(sas0, "Courier New");
		Document doc = getStyledDocument();
		try {
			doc.remove(0, value.toString().length());
			value = value.replaceAll(" ", "");
			doc.insertString(doc.getLength(), value.toString().substring(0,index),sas0);
			doc.insertString(doc.getLength(), value.toString().substring(index,index + 1), sas);
			doc.insertString(doc.getLength(), value.toString().substring(index + 1,value.toString().length()), sas0);
			if (value.toString().substring(index + 1, value.toString().length()) == null || value.toString().substring(index + 1, value.toString().length()).equals(""))
				doc.insertString(doc.getLength(), " ", sas0);
		} catch (BadLocationException e) {
			e.printStackTrace();
		} finally {
			sas = null;
			doc = null;
			System.gc();
		}
	}

	/**
	 * Accepts anything Integer.parseInt accepts, such as "07" or "-3", and rejects "", spaces and
	 * values beyond the int range.
	 */
	public boolean isStr2Num(String str) {
		try {
			Integer.parseInt(str);
		} catch (NumberFormatException e) {
			return false;
		}
		return true;
	}

}
