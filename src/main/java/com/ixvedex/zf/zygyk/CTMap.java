/*
 * Table model that keeps, beside the DefaultTableModel data, a span array with one pair per cell
 * indexed by CellSpan.ROW and CellSpan.COLUMN. An anchor cell holds its row and column span
 * counts, and each cell it covers holds non-positive offsets back to it, so isVisible passes only
 * anchors and unmerged cells. Row and column changes resize span, rowSize and columnSize with the
 * data; addColumn and removeCol reset every merge. Only the one cell chosen through setRow and
 * setColumn is editable, and processRowList row indexes are shifted as rows are inserted or
 * removed.
 */
package com.ixvedex.zf.zygyk;

import java.awt.Dimension;
import java.util.List;
import java.util.Vector;

import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableModel;

/**
 * 支持单元格合并的表格模型
 */

public class CTMap extends DefaultTableModel implements CellSpan {
	/**
	 * Bounds for isOutOfBounds; each method that rebuilds span resets them to its dimensions.
	 */
	protected int rowSize;
	protected int columnSize;

	/**
	 * a three dimension int array
	 * 
	 */

	protected int[][][] span;
	protected boolean isEditable = true;

	/**
	 * 编辑控制：仅此行列的单元格可编辑
	 */
	private int row = -1;
	/**
	 * The default -1 matches no cell, so nothing is editable until row and column are both set.
	 */
	private int column = -1;

	public int getRow() {
		return row;
	}

	public void setRow(int row) {
		this.row = row;
	}

	public int getColumn() {
		return column;
	}

	public void setColumn(int column) {
		this.column = column;
	}

	public void setEditable(boolean isEditable) {
		this.isEditable = isEditable;
	}

	private List<Integer> processRowList;

	public List<Integer> getProcessRowList() {
		return processRowList;
	}

	public void setProcessRowList(List<Integer> processRowList) {
		this.processRowList = processRowList;
	}

	@Override
	public void removeRow(int row) {
		// Walks from the end so removing an entry skips none; the entry equal to row is dropped
		// and larger ones drop by one, e.g. [2,4,7] with row 4 becomes [2,6].
		if (processRowList != null && processRowList.size() > 0) {
			for (int i = processRowList.size() - 1; i >= 0; i--) {
				if (processRowList.get(i) != null && processRowList.get(i) == row) {
					processRowList.remove(i);
				} else if (processRowList.get(i) != null && (int) processRowList.get(i) > row) {
					processRowList.set(i, processRowList.get(i) - 1);
				}
			}
		}
		super.removeRow(row);

		// span loses the removed row, so the rows below move up by one as the data does.
		int[][][] newSpan = new int[span.length - 1][][];
		System.arraycopy(span, 0, newSpan, 0, row);
		System.arraycopy(span, row + 1, newSpan, row, newSpan.length - row);
		span = newSpan;
		rowSize = span.length;
	}

	public int[] getSpan(int row, int column) {
		if (isOutOfBounds(row, column)) {
			return new int[] { 1, 1 };
		}

		return span[row][column];
	}

	public void setSpan(int[] span, int row, int column) {
		if (isOutOfBounds(row, column)) {
			return;
		}

		// Stores the caller's array itself, so later writes to it change this cell.
		this.span[row][column] = span;
	}

	public boolean isVisible(int row, int column) {
		if (isOutOfBounds(row, column)) {
			return false;
		}

		// A covered cell has 0 or less in at least one slot, so it fails this test.
		if ((span[row][column][CellSpan.COLUMN] >= 1) && (span[row][column][CellSpan.ROW] >= 1)) {
			return true;
		}

		return false;

	}

	/**
	 * @param rows
	 *            : which rows to be combined
	 * @param columns
	 *            : which columns to be combined
	 * 
	 */
	public void combine(int[] rows, int[] columns) {
		// The block runs from rows[0] and columns[0] for rows.length by columns.length cells; if
		// any cell in it is not {1,1}, nothing changes.
		int rowSpan = rows.length;
		int columnSpan = columns.length;
		int startRow = rows[0];
		int startColumn = columns[0];
		for (int i = 0; i < rowSpan; i++) {
			for (int j = 0; j < columnSpan; j++) {
				if (!((span[startRow + i][startColumn + j][CellSpan.COLUMN] == 1) && (span[startRow + i][startColumn + j][CellSpan.ROW] == 1))) {
					return;
				}
			}
		}

		// Each cell gets its negated distance from the anchor, then the anchor gets the counts;
		// e.g. rows {2,3}, columns {1,2,3} give (2,1) = ROW 2, COLUMN 3, (2,2) = ROW 0, COLUMN -1
		// and (3,3) = ROW -1, COLUMN -2.
		for (int i = 0, ii = 0; i < rowSpan; i++, ii--) {
			for (int j = 0, jj = 0; j < columnSpan; j++, jj--) {
				span[startRow + i][startColumn + j][CellSpan.COLUMN] = jj;
				span[startRow + i][startColumn + j][CellSpan.ROW] = ii;
			}
		}

		span[startRow][startColumn][CellSpan.COLUMN] = columnSpan;
		span[startRow][startColumn][CellSpan.ROW] = rowSpan;
	}

	/**
	 * 禁止所有单元格编辑，除了被选中单元格
	 */
	@Override
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		if (rowIndex == row && columnIndex == column) {
			return isEditable;
		}

		return false;
	}

	/**
	 * Width is the column count and height the row count.
	 */
	public void setSize(Dimension size) {
		columnSize = size.width;
		rowSize = size.height;
		span = new int[rowSize][columnSize][2];
		initValue();
	}

	protected boolean isOutOfBounds(int row, int column) {
		if ((row < 0) || (rowSize <= row) || (column < 0) || (columnSize <= column)) {
			return true;
		}

		return false;
	}

	/**
	 * addRow
	 */

	public void addRow() {
		Vector newData = new Vector(getColumnCount());

		dataVector.add(newData);

		newRowsAdded(new TableModelEvent(this, getRowCount() - 1, getRowCount() - 1, TableModelEvent.ALL_COLUMNS,
				TableModelEvent.INSERT));

		int[][][] oldSpan = span;
		int numRows = oldSpan.length;
		// The column count comes from columnSize, so span may have no rows.
		int numColumns = columnSize;

		span = new int[numRows + 1][numColumns][2];
		System.arraycopy(oldSpan, 0, span, 0, numRows);

		for (int i = 0; i < numColumns; i++) {
			span[numRows][i][CellSpan.COLUMN] = 1;
			span[numRows][i][CellSpan.ROW] = 1;
		}

		rowSize = span.length;

		return;
	}

	/*
	 * add one column
	 */

	@Override
	public void addColumn(Object columnName) {

		// With zero rows the loops never run, so span[0] is not read.
		int[][][] oldSpan = span;
		int numRows = oldSpan.length;
		int numColumns = columnSize;

		span = new int[numRows][numColumns + 1][2];
		for (int i = 0; i < span.length; i++) {
			for (int j = 0; j < span[0].length; j++) {
				span[i][j][CellSpan.COLUMN] = 1;
				span[i][j][CellSpan.ROW] = 1;
			}
		}
		columnSize = numColumns + 1;

		addColumn(columnName, (Vector) null);
	}

	/*
	 * add or inset one row at index Row.
	 */

	public void insertRow(int row) { 
		Vector rowData = new Vector(getColumnCount());
		int index = -1;
		dataVector.insertElementAt(rowData, row);
		System.out.println("size:"+dataVector.size());
		newRowsAdded(new TableModelEvent(this, row, row, TableModelEvent.ALL_COLUMNS, TableModelEvent.INSERT));
		// The new row is {1,1}; rows at and below the index move down one.
		int[][][] newSpan = new int[span.length + 1][columnSize][2];
		int numRows = span.length;
		int numColumns = columnSize;
		for (int i = 0; i < newSpan.length; i++) {
			if (i < row) {
				for (int j = 0; j < numColumns; j++) {
					newSpan[i][j][CellSpan.ROW] = span[i][j][CellSpan.ROW];
					newSpan[i][j][CellSpan.COLUMN] = span[i][j][CellSpan.COLUMN];
				}
			} else if (i == row) {
				for (int j = 0; j < numColumns; j++) {
					newSpan[i][j][CellSpan.ROW] = 1;
					newSpan[i][j][CellSpan.COLUMN] = 1;
				}
			} else {
				for (int j = 0; j < numColumns; j++) {
					newSpan[i][j][CellSpan.ROW] = span[i - 1][j][CellSpan.ROW];
					newSpan[i][j][CellSpan.COLUMN] = span[i - 1][j][CellSpan.COLUMN];
				}
			}
		}

		span = newSpan;
		rowSize = span.length;

		if (processRowList != null && processRowList.size() > 0) {
			// If the list lacks row and an entry is row - 1, or an entry equals row, the new index
			// is inserted after it and index marks that spot; other entries at or past row, above
			// index, rise by one. E.g. [1,2,5] with row 3 gives [1,2,3,6]; [3,4] with row 3 gives
			// [3,4,5].
			for (int i = processRowList.size() - 1; i >= 0; i--) {
				//判断ProcessRowList中是否含有相邻的行
				if (!processRowList.contains(row) && processRowList.get(i) != null && processRowList.get(i) == row - 1) {
					index = i + 1;
					processRowList.add(i + 1, row);
				} else if (processRowList.get(i) != null && processRowList.get(i) == row) {
					index = i + 1;
					processRowList.add(i + 1, row + 1);
				} else if (processRowList.get(i) != null && i > index && processRowList.get(i) >= row) {
					processRowList.set(i, processRowList.get(i) + 1);
				}
			}
		}
	}

	public CTMap(int numRows, int numColumns) {
		Vector names = new Vector(numColumns);
		names.setSize(numColumns);
		setColumnIdentifiers(names);
		dataVector = new Vector();

		setNumRows(numRows);

		setSize(new Dimension(numColumns, numRows));
	}

	protected void initValue() {
		System.out.println(span.length);
		for (int i = 0; i < span.length; i++) {
			for (int j = 0; j < span[i].length; j++) {
				span[i][j][CellSpan.COLUMN] = 1;
				span[i][j][CellSpan.ROW] = 1;
			}
		}
	}

	public void split(int row, int column) {
		if (isOutOfBounds(row, column)) {
			return;
		}

		// On a covered cell these are 0 or less, so nothing changes; on an anchor its whole block
		// returns to {1,1}.
		int columnSpan = span[row][column][CellSpan.COLUMN];
		int rowSpan = span[row][column][CellSpan.ROW];

		for (int i = 0; i < rowSpan; i++) {
			for (int j = 0; j < columnSpan; j++) {
				span[row + i][column + j][CellSpan.COLUMN] = 1;
				span[row + i][column + j][CellSpan.ROW] = 1;
			}
		}
	}

	public void removeCol() {
		columnIdentifiers.removeElementAt(columnIdentifiers.size() - 1);
		dataVector.setSize(getRowCount());
		for (int i = 0; i < getRowCount(); i++) {
			((Vector) dataVector.elementAt(i)).setSize(getColumnCount());
		}
		// As in addColumn, span is made anew at the new width with every cell {1,1}.
		columnSize = getColumnCount();
		span = new int[rowSize][columnSize][2];
		initValue();
		fireTableStructureChanged();
	}
}
