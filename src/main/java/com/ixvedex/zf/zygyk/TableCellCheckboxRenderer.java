/*
 * Draws table cells as centered checkboxes and turns the header of column "4" into a select-all
 * toggle. Because one renderer paints every cell, each call resets the checked state from that
 * cell's value. A header click flips headerSelected, then asks CTable.selectAllOrNull to set all
 * rows to "1" or "0", and repaints the header.
 */
package com.ixvedex.zf.zygyk;

import com.ixvedex.renben.process.plm.util.CTable;
import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.event.ChangeEvent;
import javax.swing.event.EventListenerList;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;

public class TableCellCheckboxRenderer extends JCheckBox implements TableCellRenderer {
	private List<Integer> processRows;

	public List<Integer> getProcessRows() {
		return processRows;
	}

	public void setProcessRows(List<Integer> processRows) {
		this.processRows = processRows;
	}

	protected EventListenerList listenerList = new EventListenerList();
	protected ChangeEvent changeEvent = new ChangeEvent(this);
	private CTMap tableModel;
	private JTableHeader tableHeader;
	// The header toggle keeps its own state, since painting a cell resets the checkbox.
	private boolean headerSelected;

	public TableCellCheckboxRenderer(final CTable table) {
		tableModel = (CTMap) table.getModel();
		tableHeader = table.getTableHeader();
		setName("4");
		setSelected(false);
		tableHeader.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				// mouseClicked always reports a count of at least 1, so this test passes on every
				// click.
				if (e.getClickCount() > 0) {
					final int selectColumn = tableHeader
							.columnAtPoint(e.getPoint());
					// The toggle reacts only to the column named "4", the same name the
					// constructor gives this component.
					if (table.getColumnName(selectColumn).equals("4")) {
						boolean value = !headerSelected;
						headerSelected = value;

						if (value) {
							table.selectAllOrNull("1");
						} else {
							table.selectAllOrNull("0");
						}
						tableHeader.repaint();
					}
				}
			}
		});
	}

	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		setHorizontalAlignment(JCheckBox.CENTER);
		setBorderPainted(true);
		if (value != null) {
			// Only the string "1" shows as checked; "true", "0" or any other value shows
			// unchecked.
			setSelected(value.toString().equals("1"));
		} else {
			setSelected(false);
		}
		return this;
	}
	public boolean isStr2Num(String numStr) {
		try {
			Integer.parseInt(numStr);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}
}
