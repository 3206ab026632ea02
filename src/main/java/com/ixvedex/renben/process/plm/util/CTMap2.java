package com.ixvedex.renben.process.plm.util;

import java.awt.Dimension;
import java.util.List;
import java.util.Vector;

import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableModel;

/**
 * Same span model as CTMap, with an extra combine that cuts a merge off at a given row.
 */
public class CTMap2 extends DefaultTableModel implements CellSpan {
	protected int rowSize;
	protected int columnSize;
	protected int[][][] span;
	protected boolean isEditable = true;
	private int row = -1;
	private int column = -1;
	private List<Integer> processRowList;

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
	
	public List<Integer> getProcessRowList() {
		return processRowList;
	}

	public void setProcessRowList(List<Integer> processRowList) {
		this.processRowList = processRowList;
	}

	/**
	 * Backward pass, so remove(i) does not disturb entries still to be visited; indexes above row
	 * drop by one.
	 */
	public void removeRow(int row) {
		//remove process row
		if (processRowList != null && processRowList.size() > 0) {
			for (int i = processRowList.size() - 1; i >= 0; i--) {
				if(processRowList.get(i) != null && processRowList.get(i).intValue() == row ) {
					processRowList.remove(i);
				} else if (processRowList.get(i) != null && processRowList.get(i).intValue() > row ) {
					processRowList.set(i, (processRowList.get(i).intValue() - 1));
				}
			}
		}
		super.removeRow(row);
		// The span grid drops the same row: rows below take the spans of the row one lower.
		int[][][] newSpan = new int[span.length - 1][][];
		System.arraycopy(span, 0, newSpan, 0, row);
		System.arraycopy(span, row + 1, newSpan, row, newSpan.length - row);
		this.span = newSpan;
		rowSize = newSpan.length;
	}
	
	public int[] getSpan(int row, int column) {
		if (isOutOfBounds(row, column)) {
			// Out-of-range cells read as plain {1, 1}.
			return new int[] { 1, 1 };
		}
		return span[row][column];
	}

	/**
	 * @see #getSpan
	 */
	public void setSpan(int[] span, int row, int column) {
		if (isOutOfBounds(row, column)) {
			return;
		}
		// Stores the caller's array itself, not a copy.
		this.span[row][column] = span;
	}

	/**
	 * @see #getSpan
	 */
	public boolean isVisible(int row, int column) {
		if (isOutOfBounds(row, column)) {
			return false;
		}

		// Covered cells hold zero or negative spans, so only anchors and plain cells count as
		// visible.
		if (span[row][column][COLUMN] >= 1 && span[row][column][ROW] >= 1) {
			return true;
		}

		return false;
	}

	/**
	 * 设置单元格可编辑
	 */
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		// Editable only at the cell chosen by setRow and setColumn, and in column 1, and then only
		// while isEditable is true.
		if ((rowIndex == row && columnIndex == column) || columnIndex == 1) {
			return isEditable;
		} else {
			return false;
		}
	}

	public void setSize(Dimension size) {
		columnSize = size.width;
		rowSize = size.height;
		// Rebuilding the grid drops every existing merge.
		span = new int[rowSize][columnSize][2];
		initValue();
	}

	protected boolean isOutOfBounds(int row, int column) {
		if (row < 0 || rowSize <= row || column < 0 || columnSize <= column) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Adds an empty row to the end of the model. Notification of the row
	 * being added will be generated.
	 * 
	 * @see #insertRow
	 */
	public void addRow() {
		Vector newData = new Vector(getColumnCount());
		dataVector.add(newData);
		newRowsAdded(new TableModelEvent(this, getRowCount() - 1,
				getRowCount() - 1, TableModelEvent.ALL_COLUMNS,
				TableModelEvent.INSERT));

		int[][][] span1 = span;
		int rowSize1 = span1.length;
		int columnSize1 = columnSize;
		span = new int[rowSize1 + 1][columnSize1][2];
		// Shallow row copy: the new grid shares row arrays with the old one.
		System.arraycopy(span1, 0, span, 0, rowSize1);
		for (int i = 0; i < columnSize1; i++) {
			span[rowSize1][i][COLUMN] = 1;
			span[rowSize1][i][ROW] = 1;
		}
		rowSize = span.length;
	}

	/**
	 * Adds a column to the model. The new column will have the identifier
	 * <code>columnName</code>. Generate notification of the new column.
	 * 
	 * @param columnName
	 *            the identifier of column being added
	 * 
	 * @see #addRow
	 */
	public void addColumn(Object columnName) {

		int[][][] span1 = span;
		int rowSize1 = span1.length;
		int columnSize1 = columnSize;
		// Every cell is reset to {1, 1}, which clears all merges before the column is added.
		span = new int[rowSize1][columnSize1 + 1][2];
		for (int i = 0; i < span.length; i++) {
			for (int j = 0; j < span[0].length; j++) {
				span[i][j][COLUMN] = 1;
				span[i][j][ROW] = 1;
			}
		}
		columnSize = columnSize1 + 1;

		addColumn(columnName, (Vector) null);
	}

	/**
	 * Rows and columns must each be consecutive runs; nothing changes if any cell in the block is
	 * already merged.
	 */
	public void combine(int[] rows, int[] columns) {
		int rowSize = rows.length;
		int columnSize = columns.length;
		int startRow = rows[0];
		int startColumn = columns[0];
		System.out.println("startColumn " + startColumn);
		for (int i = 0; i < rowSize; i++) {
			for (int j = 0; j < columnSize; j++) {
				if (span[startRow + i][startColumn + j][COLUMN] != 1
						|| span[startRow + i][startColumn + j][ROW] != 1) {
					return;
				}
			}
		}

		// Covered cells get negative offsets to the anchor, and the anchor is then set to the full
		// size.
		for (int i = 0, ii = 0; i < rowSize; i++, ii--) {
			for (int j = 0, jj = 0; j < columnSize; j++, jj--) {
				span[startRow + i][startColumn + j][COLUMN] = jj;
				span[startRow + i][startColumn + j][ROW] = ii;
			}
		}
		span[startRow][startColumn][COLUMN] = columnSize;
		span[startRow][startColumn][ROW] = rowSize;
	}

	// Merges only the rows before endRow; rows at or after endRow are left out of the row span
	public void combine(int[] rows, int[] columns,int endRow) {
		int rowSize = rows.length;
		int columnSize = columns.length;
		int startRow = rows[0];
		int startColumn = columns[0];
		System.out.println("startColumn " + startColumn);
		int removedRows = 0;
		// Rows at or past endRow are left untouched and cut from the row span. With no merged-cell
		// check, this can overwrite an existing merge. E.g. rows {2,3,4,5} with endRow = 4 gives the
		// anchor a row span of 2.
		for (int i = 0, ii = 0; i < rowSize; i++, ii--) {
			if (startRow + i < endRow) {
				for (int j = 0, jj = 0; j < columnSize; j++, jj--) {
					span[startRow + i][startColumn + j][COLUMN] = jj;
					span[startRow + i][startColumn + j][ROW] = ii;
				}
			} else {
				System.out.println((startRow + rowSize) + "-------");
				removedRows++;
			}
		}
		span[startRow][startColumn][COLUMN] = columnSize;
		span[startRow][startColumn][ROW] = rowSize - removedRows;
		System.out.println("over");
	}

	/**
	 * Inserts an empty row at <code>row</code> in the model. Notification of
	 * the row being added will be generated.
	 * 
	 * @param row
	 *            the row index of the row to be inserted
	 * 
	 * @exception ArrayIndexOutOfBoundsException
	 *                if the row was invalid
	 * 
	 * @see #addRow
	 */
	public void insertRow(int row) {
		Vector rowData = new Vector(getColumnCount());
		int oldRow = -1;
		
		dataVector.insertElementAt(rowData, row);
		System.out.println("size:" + dataVector.size());
		newRowsAdded(new TableModelEvent(this, row, row,
				TableModelEvent.ALL_COLUMNS, TableModelEvent.INSERT));

		// The new row is plain; rows below copy the spans from one row up, so a merge that crosses
		// it is not widened.
		int[][][] newSpan = new int[span.length + 1][columnSize][2];
		int columnSize1 = columnSize;

		for (int i = 0; i < newSpan.length; i++) {
			if (i < row) {
				for (int j = 0; j < columnSize1; j++) {
					newSpan[i][j][ROW] = span[i][j][ROW];
					newSpan[i][j][COLUMN] = span[i][j][COLUMN];
				}
			} else if (i == row) {
				for (int j = 0; j < columnSize1; j++) {
					newSpan[i][j][ROW] = 1;
					newSpan[i][j][COLUMN] = 1;
				}
			} else {
				for (int j = 0; j < columnSize1; j++) {
					newSpan[i][j][ROW] = span[i - 1][j][ROW];
					newSpan[i][j][COLUMN] = span[i - 1][j][COLUMN];
				}
			}
		}
		this.span = newSpan;
		rowSize = span.length;

		// Adds the new row after row - 1 or row and shifts later indexes up by one; oldRow keeps
		// new entries from being shifted twice.
		if (processRowList != null && processRowList.size() > 0) {
			for (int i = processRowList.size() - 1; i >= 0; i--) {
				if(!processRowList.contains(row) && processRowList.get(i) != null && processRowList.get(i).intValue() == (row-1) ) {
					oldRow = (i + 1);
					processRowList.add((i + 1), row);
				} else if (processRowList.get(i) != null && processRowList.get(i).intValue() == row ) {
					oldRow = (i + 1);
					processRowList.add((i + 1), (row+1));
				} else if (processRowList.get(i) != null && i>oldRow && processRowList.get(i).intValue() >= row ) {
					processRowList.set(i, (processRowList.get(i).intValue() + 1));
				}
			}
		}
	}

	public CTMap2(int rowCount, int columnCount) {
		Vector names = new Vector(columnCount);
		names.setSize(columnCount);
		setColumnIdentifiers(names);
		dataVector = new Vector();
		setNumRows(rowCount);
		setSize(new Dimension(columnCount, rowCount));
	}

	protected void initValue() {
		System.out.println(span.length + "-------");
		for (int i = 0; i < span.length; i++) {
			for (int j = 0; j < span[i].length; j++) {
				span[i][j][COLUMN] = 1;
				span[i][j][ROW] = 1;
			}
		}
	}

	public void split(int row, int column) {
		if (isOutOfBounds(row, column)) {
			return;
		}
		int columnSpan = span[row][column][COLUMN];
		int rowSpan = span[row][column][ROW];
		for (int i = 0; i < rowSpan; i++) {
			for (int j = 0; j < columnSpan; j++) {
				span[row + i][column + j][COLUMN] = 1;
				span[row + i][column + j][ROW] = 1;
			}
		}
	}

	public void removeCol() {
		columnIdentifiers.removeElementAt(columnIdentifiers.size()-1);

		dataVector.setSize(getRowCount());
		for (int i = 0; i < getRowCount(); i++) {
			((Vector) dataVector.elementAt(i)).setSize(getColumnCount());
		}
		
		fireTableStructureChanged();
	}
}
