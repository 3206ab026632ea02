/*
 * Swing cell renderer that shows each cell as a wrapping text pane and fills the RPN column from
 * three other columns of the same row. Each call first settles the cell's text, then measures
 * every cell of the row at its column's width and sets the row height to the tallest. It then
 * applies colours in a fixed order in which later rules win. Callers set processRows and labelRows
 * beforehand, and either may be left null.
 */
package com.ixvedex.hs2.plm.PFMEA.design;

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

public class TableCellTextAreaRenderer extends JTextPane implements TableCellRenderer
{
	/**
	 * Row indexes whose cells get a white background instead of the default light grey, unless a
	 * later colour rule applies.
	 */
	private List<Integer> processRows;
	/**
	 * Maps a row index to the column indexes, held as decimal strings such as "3", whose cells are
	 * drawn red.
	 */
	private Map<Integer, List<String>> labelRows;
	
	public List<Integer> getProcessRows()
	{
		return processRows;
	}

	public void setProcessRows(List<Integer> processRows)
	{
		this.processRows = processRows;
	}

	public Map<Integer, List<String>> getLabelRows()
	{
		return labelRows;
	}

	public void setLabelRows(Map<Integer, List<String>> labelRows)
	{
		this.labelRows = labelRows;
	}

	/**
	 * Renders every cell as a wrapping text pane and grows the row height to fit its text. The RPN
	 * column is recalculated on each paint and written to the model only when it changes.
	 */
	public Component getTableCellRendererComponent(JTable table, Object value, 
			boolean isSelected, boolean hasFocus, int row, int column)
	{
		int maxPreferredHeight = 0;
		if (table.getColumnName(column).equals("RPN"))
		{
			// RPN is column 6 times column 10 times column 12. An empty cell (null or "") counts as
			// "0", and any other non-numeric text throws NumberFormatException.
			String yzd = table.getValueAt(row, 6) == null || "".equals(table.getValueAt(row, 6)) ? "0"  : table.getValueAt(row, 6).toString();
			String pds = table.getValueAt(row, 10) == null || "".equals(table.getValueAt(row, 10)) ? "0"  : table.getValueAt(row, 10).toString();
			String tcd = table.getValueAt(row, 12) == null || "".equals(table.getValueAt(row, 12)) ? "0"  : table.getValueAt(row, 12).toString();
			// For example, values 5, 4 and 6 give an RPN of 120.
			int rpn = Integer.parseInt(yzd) * Integer.parseInt(pds) * Integer.parseInt(tcd);
			if (rpn == 0)
			{
				// The product is written back into the model when it differs from what the model
				// holds, and a zero result is kept blank rather than shown as "0".
				if (!"".equals(table.getValueAt(row, column)))
				{
					table.setValueAt("", row, column);
				}
				this.setText("");
			}
			else
			{
				if (!String.valueOf(rpn).equals(table.getValueAt(row, column)))
				{
					table.setValueAt(String.valueOf(rpn), row, column);
				}
				this.setText(String.valueOf(rpn));
			}
		}
		else
		{
			this.setText(value == null ? "" : value.toString());
		}
		String text = getText();// 逐格量出本行各单元格的高度，取最高者
		for (int i = 0; i < table.getColumnCount(); i++)
		{
			// The current column uses the text just settled, so a recomputed RPN is measured
			// rather than the older model value.
			setText(i == column ? text : table.getValueAt(row, i) == null ? "" : table.getValueAt(row, i).toString());
			// A column-wide, very tall size makes the pane wrap at that width, so the preferred
			// height reflects the wrapped line count. If column 3 wraps to three lines, every cell
			// in the row gets that height.
			setSize(table.getColumnModel().getColumn(i).getWidth(), Short.MAX_VALUE);
			maxPreferredHeight = Math.max(maxPreferredHeight, getPreferredSize().height);
		}
		// Restores this cell's text after the measuring loop overwrote it.
		setText(text);
		// The 100 threshold is tested on the value passed in for this paint, not on the product
		// just computed. Any other non-numeric value here throws NumberFormatException.
		if (table.getColumnName(column).equals("RPN") && value != null 
				&& !value.equals("") && Integer.parseInt(value.toString()) >= 100)
		{
			this.setBackground(Color.RED);
			this.setForeground(Color.black);
		}
		else if (processRows != null && processRows.size() > 0 && processRows.contains(row))
		{
			this.setBackground(Color.white);
			this.setForeground(Color.black);
		}
		else
		{
			this.setBackground(new Color(220, 220, 220));
			this.setForeground(Color.black);
		}
		// Checked after the base colours, so a labelled cell turns red even in a process row or
		// with a low RPN.
		if (labelRows != null && labelRows.keySet().contains(row)
				&& labelRows.get(row).contains(Integer.valueOf(column).toString()))
		{
			this.setBackground(Color.RED);
			this.setForeground(Color.black);
		}
		// Selection is applied last and overrides every colour set above.
		if (isSelected)
		{
			this.setBackground(new Color(184, 184, 184));
			this.setForeground(Color.black);
		}
		// setRowHeight makes the table lay out and repaint again, so it is called only when the
		// height actually differs.
		if (table.getRowHeight(row) != maxPreferredHeight)
		{
			table.setRowHeight(row, maxPreferredHeight);
		}
		return this;
	}
	
	private void setTextFont(String value, int index, String fontName)
	{
		SimpleAttributeSet attributeSet = new SimpleAttributeSet();
		StyleConstants.setFontFamily(attributeSet, fontName);
		SimpleAttributeSet attributeSet2 = new SimpleAttributeSet();
		StyleConstants.setFontFamily(attributeSet2, "Courier New");
		Document doc = getStyledDocument();
		try
		{
			doc.remove(0, value.toString().length());
			
			value = value.replaceAll(" ", "");
			doc.insertString(doc.getLength(), value.toString().substring(0, index), attributeSet2);
			doc.insertString(doc.getLength(), value.toString().substring(index, index + 1), attributeSet);
			doc.insertString(doc.getLength(), value.toString().substring(index + 1, 
					value.toString().length()), attributeSet2);
			if (value.toString().substring(index + 1, value.toString().length()) == null
					|| value.toString().substring(index + 1, value.toString().length()).equals(""))
			{
				doc.insertString(doc.getLength(), " ", attributeSet2);
			}
		}
		catch (BadLocationException e)
		{
			e.printStackTrace();
		}
		finally
		{
			attributeSet = null;
			doc = null;
			System.gc();
		}
	}
}
