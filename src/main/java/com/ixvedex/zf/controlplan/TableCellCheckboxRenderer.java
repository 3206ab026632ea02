/*
 * Paints a table column as centered check boxes and lets clicks on the header column named 换刀检验
 * tick or clear that column for every row. One component is shared by all cells, and each paint
 * sets its ticked state from that cell's value. The header listener keeps its own flag and hands
 * "1" or "0" to the table's checkAll, then repaints the header.
 */
package com.ixvedex.zf.controlplan;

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

/**
 * 复选框单元渲染类，单元值为"1"时选中；点击"换刀检验"表头时全选或全不选
 */
public class TableCellCheckboxRenderer extends JCheckBox implements TableCellRenderer {

	private List<Integer> processRows;//存储重点管控过程的行号

	protected EventListenerList listenerList = new EventListenerList();
	protected ChangeEvent changeEvent = new ChangeEvent(this);

	private CTMap tableModel;
	private JTableHeader tableHeader;
	// The header's tick-all state, kept apart from the state each painted cell leaves.
	boolean headerSelected;

	public List<Integer> getProcessRows() {
		return processRows;
	}

	public void setProcessRows(List<Integer> processRows) {
		this.processRows = processRows;
	}

	/**
	 * The header listener flips its own state; the cells each show their value.
	 */
	public TableCellCheckboxRenderer(final CTable table) {
		// The model must be a CTMap, or this cast throws ClassCastException when the renderer is
		// built.
		this.tableModel = (CTMap) table.getModel();
		this.tableHeader = table.getTableHeader();
		this.setName("换刀检验");
		setSelected(false);//默认不选
		tableHeader.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				if (e.getClickCount() > 0) {// 单击
					int selectColumn = tableHeader.columnAtPoint(e.getPoint());

					// Matching by the view column's name keeps this working wherever the column
					// has been dragged.
					if (table.getColumnName(selectColumn).equals("换刀检验")) {
						// The first click turns headerSelected from false to true and sends "1";
						// the next click sends "0".
						boolean value = headerSelected = !headerSelected;
						setSelected(value);
						table.checkAll(value ? "1" : "0");
						tableHeader.repaint();
					}
				}
			}
		});
	}



	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		this.setHorizontalAlignment(CENTER);
		this.setBorderPainted(true);
		if (value != null) {
			// Only text exactly equal to "1" ticks the box, so "0", "true" or "1.0" all leave it
			// clear.
			setSelected(value.toString().equals("1"));
		} else {
			setSelected(false);
		}
		return this;
	}

	/**
	 * Returns false for null, empty text, decimals or values outside int range, since parseInt
	 * throws NumberFormatException for each.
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
