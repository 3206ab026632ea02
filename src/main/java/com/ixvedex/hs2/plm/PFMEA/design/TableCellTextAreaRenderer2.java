/*
 * Swing cell renderer that wraps each cell's text and, from row 1 on, fills the RPN column with
 * the product of columns 6, 10 and 12. An empty cell counts as 0, and a zero product is shown
 * blank. Each call measures every cell of the row, sets the row height to the tallest, and colours
 * the cell red, grey or white.
 */
package com.ixvedex.hs2.plm.PFMEA.design;

import java.awt.Color;
import java.awt.Component;
import java.util.List;

import javax.swing.JTable;
import javax.swing.JTextPane;
import javax.swing.table.TableCellRenderer;

public class TableCellTextAreaRenderer2 extends JTextPane implements TableCellRenderer
{
	private List<Integer> processRows;

	public List<Integer> getProcessRows()
	{
		return processRows;
	}

	public void setProcessRows(List<Integer> processRows)
	{
		this.processRows = processRows;
	}

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
			boolean hasFocus, int row, int column)
	{
		int maxPreferredHeight = 0;
		
		// Row 0 is excluded, so its RPN cell shows the model value as given and is never
		// recomputed or flagged red.
		if (row > 0 && table.getColumnName(column).equals("RPN"))
		{
			String yzd = table.getValueAt(row, 6) == null || "".equals(table.getValueAt(row, 6)) ? "0"  : table.getValueAt(row, 6).toString();
			String pds = table.getValueAt(row, 10) == null || "".equals(table.getValueAt(row, 10)) ? "0"  : table.getValueAt(row, 10).toString();
			String tcd = table.getValueAt(row, 12) == null || "".equals(table.getValueAt(row, 12)) ? "0"  : table.getValueAt(row, 12).toString();
			// Multiplies column 6, column 10 and column 12. An empty cell (null or "") counts as 0,
			// and a zero product is shown blank. The model is only written when the value changes.
			int rpn = Integer.parseInt(yzd) * Integer.parseInt(pds) * Integer.parseInt(tcd);
			if (rpn == 0)
			{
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
			// rather than the model's older value.
			setText(i == column ? text : table.getValueAt(row, i) == null ? "" : table.getValueAt(row, i).toString());
			// A column-wide, very tall size makes the pane wrap at that width, so its preferred
			// height gives the wrapped height of that cell.
			setSize(table.getColumnModel().getColumn(i).getWidth(), Short.MAX_VALUE);
			maxPreferredHeight = Math.max(maxPreferredHeight, getPreferredSize().height);
		}
		setText(text);
		
		// This test comes before selection, so a cell of 100 or more stays red when selected. It
		// reads the incoming value, not the product computed above.
		if (row > 0 && table.getColumnName(column).equals("RPN") && value != null && !value.equals("")
				&& Integer.parseInt(value.toString()) >= 100)
		{
			this.setBackground(Color.RED);
			this.setForeground(Color.black);
		}
		else if (isSelected)
		{
			this.setBackground(Color.GRAY);
			this.setForeground(Color.black);
		}
		else
		{
			this.setBackground(Color.white);
			this.setForeground(Color.black);
		}
		// setRowHeight makes the table lay out and repaint again, so it is called only when the
		// height changes.
		if (table.getRowHeight(row) != maxPreferredHeight)
		{
			table.setRowHeight(row, maxPreferredHeight);
		}
		return this;
	}

	private void setTextFont(String value, int index, String fontName)
	{
	}
}
