/*
 * Draws cells as text panes and grows each row to the height of its tallest wrapped cell. For the
 * RPN column it computes the product of columns 7, 11 and 13 and writes it back into the table.
 * Backgrounds are chosen by priority: selection grey, then red for an RPN of 100 or more, then
 * light grey when setIsRelease(true) was called, then white. The renderer therefore both paints
 * and changes the model and the row heights while painting.
 */
package com.ixvedex.zf.zygyk;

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

public class TableCellTextAreaRenderer extends JTextPane implements
		TableCellRenderer {
	private List<Integer> processRows;

	public List<Integer> getProcessRows() {
		return processRows;
	}

	public void setProcessRows(List<Integer> processRows) {
		this.processRows = processRows;
	}

	/**
	 * Set through setIsRelease; while true, every cell painted afterwards gets the light grey
	 * background unless red or selection applies.
	 */
	private boolean isRelease = false;

	public void setIsRelease(boolean isRelease) {
		this.isRelease = isRelease;
	}

	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		// Ends as the largest preferred height among the row's cells, measured in the loop below.
		int height_wight = 0;
		
		// RPN is the product of columns 7, 11 and 13, with null or "" read as "0". For example, 5 * 4 *
		// 3 = 60. A zero product leaves the cell blank. Non-numeric text throws
		// NumberFormatException out of painting. The result is also written back into the table
		// during render, only when it differs from the cell, so an unchanged value fires no update.
		if(table.getColumnName(column).equals("RPN")){
			
			String yzd = table.getValueAt(row, 7) == null || "".equals(table.getValueAt(row, 7)) ? "0" : table.getValueAt(row, 7).toString();
			String pds = table.getValueAt(row, 11) == null || "".equals(table.getValueAt(row, 11)) ? "0" : table.getValueAt(row, 11).toString();
			String tcd = table.getValueAt(row, 13) == null || "".equals(table.getValueAt(row, 13)) ? "0" : table.getValueAt(row, 13).toString();
			int rpn = Integer.parseInt(yzd)*Integer.parseInt(pds)*Integer.parseInt(tcd);
			if(rpn == 0){
				if (!"".equals(table.getValueAt(row, column))) table.setValueAt("", row, column);
				setText("");
			}else{
				if (!String.valueOf(rpn).equals(table.getValueAt(row, column))) table.setValueAt(String.valueOf(rpn), row, column);
				setText(String.valueOf(rpn));
			}
			
		}else {
			setText((value == null) ? "" : value.toString());
		}
		
		String text = getText();// 逐格量出本行各单元格的高度，取最高者
		for (int i = 0; i < table.getColumnCount(); i++) {
			// The current column is measured with the text just set, which may be the computed
			// RPN, and each cell uses its own column width and an unbounded height, so wrapped
			// lines add height.
			setText(i == column ? text : table.getValueAt(row, i) == null ? "" : table.getValueAt(row, i).toString());
			setSize(table.getColumnModel().getColumn(i).getWidth(), Short.MAX_VALUE);
			height_wight = Math.max(height_wight, getPreferredSize().height);
		}
		// Measuring leaves the last column's text in the pane, so this cell's text is put back
		// before returning.
		setText(text);
		// The threshold test reads value, the cell content passed in, not the product computed
		// above; for example 5 * 5 * 4 = 100 turns red once the cell holds "100". Non-numeric RPN
		// text throws here.
		if (table.getColumnName(column).equals("RPN") && value != null && !value.equals("") && Integer.parseInt(value.toString()) >= 100) {
			setBackground(Color.RED);
			setForeground(Color.black);
		} else if(isRelease){
			setBackground(new Color(220, 220, 220));
			setForeground(Color.black);
		}else {
			setBackground(Color.white);
			setForeground(Color.black);
		}
		if (isSelected) {
			setBackground(new Color(184,184,184));
			setForeground(Color.black);
		}
		
		// Row height changes only when it differs, since setRowHeight relays out and repaints the
		// table, which calls this renderer again.
		if (table.getRowHeight(row) != height_wight) {
			table.setRowHeight(row, height_wight);
		}
		return this;
	}

	/**
	 * Rebuilds the document from textAreaSms with spaces stripped, putting the character at index
	 * in the given font and the rest in Courier New, plus a trailing space when that character is
	 * last; an index past the stripped length throws StringIndexOutOfBoundsException.
	 */
	private void setTextFont(String textAreaSms, int index, String font) {
		SimpleAttributeSet attrset1 = new SimpleAttributeSet();
		StyleConstants.setFontFamily(attrset1, font);
		SimpleAttributeSet attrset2 = new SimpleAttributeSet();
		StyleConstants.setFontFamily(attrset2, "Courier New");

		Document doc = this.getStyledDocument();
		try {

			doc.remove(0, textAreaSms.toString().length());
			textAreaSms = textAreaSms.replaceAll(" ", "");
			doc.insertString(doc.getLength(), textAreaSms.toString().substring(
					0, index), attrset2);
			doc.insertString(doc.getLength(), textAreaSms
					.toString().substring(index, index + 1), attrset1);
			doc.insertString(doc.getLength(), textAreaSms
					.toString().substring(index + 1,
							textAreaSms.toString().length()),
					attrset2);
			if (textAreaSms.toString().substring(index + 1,
					textAreaSms.toString().length()) == null
					|| textAreaSms.toString().substring(index + 1,
							textAreaSms.toString().length()).equals("")) {
				doc.insertString(doc.getLength(), " ", attrset2);
			}

		} catch (BadLocationException e) {
			e.printStackTrace();
		} finally {
			attrset1 = null;
			attrset2 = null;
			doc = null;
			System.gc();
		}
	}
}
