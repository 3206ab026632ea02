/*
 * Extends JTable with list views over its column headers and row heights, plus a CTMap of merge
 * information. getColumns and getVerticalHeaders return live views that wrap a column or row index
 * on each get and follow the table's current counts, while getRows copies the indices once.
 * setCellMergeInfo records a merge and, when the model implements CellSpan, combines the covered
 * cells and repaints. selectAllOrNull writes one value into every row of each column named "4".
 */
package com.ixvedex.renben.process.plm.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

/**
 * 表格：按列、行访问表头与行高，记录合并单元格信息，支持整列勾选
 */
public class CTable extends JTable {
	private static final long serialVersionUID = 1L;

	/** 合并信息："combineCell" 为合并单元格 [行,列] 列表，[行,列] 为键时值为 {起始行,水平跨度,竖直跨度} */
	private CTMap cellMergeInfo = new CTMap();

	public CTable(TableModel model) {
		super(model);
	}

	/** 一列的表头 */
	public class Column {
		private final TableColumn column;

		Column(TableColumn column) {
			this.column = column;
		}

		public void setText(String text) {
			column.setHeaderValue(text);
			// The header can be null when the table has no header component, so the repaint is
			// guarded.
			if (getTableHeader() != null) {
				getTableHeader().repaint();
			}
		}

		public String getText() {
			return (String) column.getHeaderValue();
		}
	}

	/** 一行的行头 */
	public class VerticalHeader {
		private final int row;

		VerticalHeader(int row) {
			this.row = row;
		}

		public void setPreferredHeight(int height) {
			// Sets this row's own height, so rows can differ from one another.
			setRowHeight(row, height);
		}

		public int getPreferredHeight() {
			return getRowHeight(row);
		}
	}

	public List<Column> getColumns() {
		// The view is read-only, because AbstractList rejects add and remove.
		return new AbstractList<Column>() {
			public Column get(int index) {
				return new Column(getColumnModel().getColumn(index));
			}

			public int size() {
				return getColumnCount();
			}
		};
	}

	public List<Integer> getRows() {
		List<Integer> rows = new ArrayList<Integer>();
		for (int i = 0; i < getRowCount(); i++) {
			rows.add(i);
		}
		return rows;
	}

	public List<VerticalHeader> getVerticalHeaders() {
		return new AbstractList<VerticalHeader>() {
			public VerticalHeader get(int index) {
				return new VerticalHeader(index);
			}

			public int size() {
				return getRowCount();
			}
		};
	}

	public CTMap getCellMergeInfo() {
		return cellMergeInfo;
	}

	public void setCellMergeInfo(CTMap cellMergeInfo) {
		this.cellMergeInfo = cellMergeInfo;
	}

	/**
	 * 记录以 anchor {行,列} 为起点的合并 {起始行,水平跨度,竖直跨度}，模型支持合并时一并合并
	 */
	public void setCellMergeInfo(int[] merge, int[] anchor) {
		cellMergeInfo.put(anchor, merge);
		if (getModel() instanceof CellSpan) {
			// Spans count cells beyond the anchor: anchor {2,3} with merge {0,1,2} gives rows
			// 2,3,4 and columns 3,4. The first merge value is not used here.
			int[] rows = new int[merge[2] + 1];
			int[] columns = new int[merge[1] + 1];
			for (int i = 0; i < rows.length; i++) {
				rows[i] = anchor[0] + i;
			}
			for (int j = 0; j < columns.length; j++) {
				columns[j] = anchor[1] + j;
			}
			((CellSpan) getModel()).combine(rows, columns);
			repaint();
		}
	}

	/**
	 * 合并单元格的 [行,列] 列表（字符串），没有时为 null
	 */
	@SuppressWarnings("unchecked")
	public List<List<String>> getMultiRowColCell() {
		// The "combineCell" entry is expected to hold int[] pairs; the cast is unchecked.
		List<int[]> cells = (List<int[]>) cellMergeInfo.get("combineCell");
		if (cells == null) {
			return null;
		}
		List<List<String>> result = new ArrayList<List<String>>();
		for (int[] cell : cells) {
			List<String> pair = new ArrayList<String>();
			pair.add(String.valueOf(cell[0]));
			pair.add(String.valueOf(cell[1]));
			result.add(pair);
		}
		return result;
	}

	/**
	 * 勾选列（列名 "4"）的每一行设为 value："1" 全选，"0" 全不选
	 */
	public void selectAllOrNull(String value) {
		for (int column = 0; column < getModel().getColumnCount(); column++) {
			if ("4".equals(getModel().getColumnName(column))) {
				for (int row = 0; row < getModel().getRowCount(); row++) {
					// Writes through the model, so isCellEditable does not block it.
					getModel().setValueAt(value, row, column);
				}
			}
		}
		repaint();
	}
}
