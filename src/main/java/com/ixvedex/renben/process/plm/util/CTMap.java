/*
 * Swing table model that stores cell values through DefaultTableModel and keeps a parallel grid of
 * merged-cell spans, plus a key-value side store that can be written to and read back from Base64
 * text. Each grid cell is a pair indexed by ROW and COLUMN: {1,1} for a plain cell, the height and
 * width at a merge's top-left anchor, and zero-or-negative offsets back to the anchor for covered
 * cells. Row and column edits change the table data first and then copy, shift or reset the grid,
 * and row inserts and removals also renumber an optional list of row indices.
 */
package com.ixvedex.renben.process.plm.util;

import java.awt.Dimension;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableModel;

public class CTMap extends DefaultTableModel implements CellSpan {
	protected int rowSize;
	protected int columnSize;
	/**
	 * Rows follow the table's rows; combine and split edit it in place, while row and column edits
	 * swap in a new array.
	 */
	protected int[][][] span;
	protected boolean isEditable = true;
	/**
	 * With column, the one cell isCellEditable allows outside column 1; -1 matches no cell.
	 */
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

	public void removeRow(int row) {
		if (processRowList != null && processRowList.size() > 0) {
			// Walks backwards so remove(i), an index removal here, does not skip entries; e.g.
			// [2,5,7] with row 5 removed becomes [2,6].
			for (int i = processRowList.size() - 1; i >= 0; i--) {
				if (processRowList.get(i) != null && processRowList.get(i).intValue() == row) {
					processRowList.remove(i);
				} else if (processRowList.get(i) != null && processRowList.get(i).intValue() > row) {
					processRowList.set(i, processRowList.get(i).intValue() - 1);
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
			// In range, the stored array itself is returned, so writing into it changes the grid.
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
		this.span[row][column] = span;
	}

	/**
	 * @see #getSpan
	 */
	public boolean isVisible(int row, int column) {
		if (isOutOfBounds(row, column)) {
			return false;
		}

		// Covered cells hold offsets of zero or less, so only plain cells and anchors pass.
		if (span[row][column][COLUMN] >= 1 && span[row][column][ROW] >= 1) {
			return true;
		}

		return false;
	}

	/**
	 * 设置单元格可编辑 row 和column的交叉处可编辑
	 * 只有第1列和当前编辑的单元格可编辑
	 */
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		if ((rowIndex == row && columnIndex == column) || columnIndex == 1) {
			return isEditable;
		} else {
			return false;
		}
	}

	public void setSize(Dimension size) {
		columnSize = size.width;
		rowSize = size.height;
		// A new grid of plain cells replaces the old one, so all merges are lost; the table data
		// is not resized here.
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
		newRowsAdded(new TableModelEvent(this, getRowCount() - 1, getRowCount() - 1, TableModelEvent.ALL_COLUMNS,
				TableModelEvent.INSERT));

		// The grid grows by one row to follow the data; its width is columnSize, so an empty grid
		// grows as well.
		int[][][] span1 = span;
		int rowSize1 = span1.length;
		int columnSize1 = columnSize;
		span = new int[rowSize1 + 1][columnSize1][2];
		// Existing rows are kept by reference, so their merges survive.
		System.arraycopy(span1, 0, span, 0, rowSize1);
		for (int i = 0; i < columnSize1; i++) {
			span[rowSize1][i][COLUMN] = 1;
			span[rowSize1][i][ROW] = 1;
		}
		rowSize = span.length;
	}

	/**
	 * Adds a column to the model. The new column will have the identifier <code>columnName</code>. Generate
	 * notification of the new column.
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
		span = new int[rowSize1][columnSize1 + 1][2];
		// Every cell, old rows included, is reset to plain, so adding a column clears all merges.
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
	 * Uses only the first index and the length of each array, so both must be contiguous ascending
	 * runs inside the grid. If any cell in the rectangle is already merged, nothing changes. E.g.
	 * rows {2,3}, columns {1,2,3}: anchor (2,1) gets ROW 2 and COLUMN 3, and cell (3,3) gets ROW
	 * -1 and COLUMN -2.
	 */
	public void combine(int[] rows, int[] columns) {
		int rowSize = rows.length;
		int columnSize = columns.length;
		int startRow = rows[0];
		int startColumn = columns[0];

		for (int i = 0; i < rowSize; i++) {
			for (int j = 0; j < columnSize; j++) {
				if (span[startRow + i][startColumn + j][COLUMN] != 1 || span[startRow + i][startColumn + j][ROW] != 1) {
					return;
				}
			}
		}

		for (int i = 0, ii = 0; i < rowSize; i++, ii--) {
			for (int j = 0, jj = 0; j < columnSize; j++, jj--) {
				span[startRow + i][startColumn + j][COLUMN] = jj;
				span[startRow + i][startColumn + j][ROW] = ii;
			}
		}
		span[startRow][startColumn][COLUMN] = columnSize;
		span[startRow][startColumn][ROW] = rowSize;
	}

	/**
	 * Rebuilds the grid with every cell plain, so all merges are dropped, then replays combineMap
	 * after addNewCombine shifts it past the new row. Keys are row arrays and values column
	 * arrays, as combine takes; the shifted map is returned, and its int[] keys match only by
	 * identity.
	 */
	public Map<int[], int[]> insertRowComb(int row, Map<int[], int[]> combineMap) {
		Vector rowData = new Vector(getColumnCount());

		dataVector.insertElementAt(rowData, row);
		System.out.println("size: and combine" + dataVector.size());
		newRowsAdded(new TableModelEvent(this, row, row, TableModelEvent.ALL_COLUMNS, TableModelEvent.INSERT));

		int[][][] newSpan = new int[span.length + 1][columnSize][2];
		int columnSize1 = columnSize;

		for (int i = 0; i < newSpan.length; i++) {
			if (i < row) {
				for (int j = 0; j < columnSize1; j++) {
					newSpan[i][j][ROW] = 1;
					newSpan[i][j][COLUMN] = 1;
				}
			} else if (i == row) {
				for (int j = 0; j < columnSize1; j++) {
					newSpan[i][j][ROW] = 1;
					newSpan[i][j][COLUMN] = 1;
				}
			} else {
				for (int j = 0; j < columnSize1; j++) {
					newSpan[i][j][ROW] = 1;
					newSpan[i][j][COLUMN] = 1;
				}
			}
		}
		this.span = newSpan;
		this.rowSize = newSpan.length;

		//add new combine map
		Map<int[], int[]> combineNewMap = new HashMap<int[], int[]>();
		addNewCombine(combineMap, row, combineNewMap);
		System.out.println("size: and combine new" + combineNewMap.toString());
		combineMap = combineNewMap;
		if (combineMap != null && combineMap.size() != 0) {
			Iterator<Map.Entry<int[], int[]>> it = combineMap.entrySet().iterator();
			while (it.hasNext()) {
				Map.Entry<int[], int[]> entry = it.next();
				// Entries apply in map order; combine skips one that overlaps an earlier merge.
				combine(entry.getKey(), entry.getValue());
			}
			return combineNewMap;
		} else {
			return combineNewMap;
		}

	}

	/**
	 * A merge at or below row moves down one; one that starts above and reaches row gains a row at
	 * its end; one wholly above keeps its key object. E.g. with row 3: {3,4} becomes {4,5},
	 * {1,2,3} becomes {1,2,3,4}, {0,1} stays. Column arrays are reused; keys must be non-empty.
	 */
	private void addNewCombine(Map<int[], int[]> combineMap, int row, Map<int[], int[]> combineNewMap) {
		if (combineMap != null && combineMap.size() != 0) {
			Iterator<Map.Entry<int[], int[]>> it = combineMap.entrySet().iterator();
			while (it.hasNext()) {
				Map.Entry<int[], int[]> entry = it.next();
				int[] key = entry.getKey();
				int[] value = entry.getValue();

				if (key[0] >= row) {
					int[] keyN = new int[key.length];
					for (int t = 0; t < key.length; t++) {
						keyN[t] = key[t] + 1;
						System.out.println("is ++ " + keyN[t]);
					}
					combineNewMap.put(keyN, value);
				} else if (key[key.length - 1] >= row && key[0] < row) {
					int lastInt = 0;
					int[] keyN = new int[key.length + 1];
					for (int t = 0; t < key.length; t++) {
						keyN[t] = key[t];
						lastInt = key[t];
						System.out.println("is add " + keyN[t]);
					}
					keyN[key.length] = lastInt + 1;
					System.out.println("is add last " + keyN[key.length]);
					combineNewMap.put(keyN, value);
				} else {
					combineNewMap.put(key, value);
				}

			}
		}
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
		newRowsAdded(new TableModelEvent(this, row, row, TableModelEvent.ALL_COLUMNS, TableModelEvent.INSERT));

		int[][][] newSpan = new int[span.length + 1][columnSize][2];
		int columnSize1 = columnSize;

		// Rows below row take the values of the row one up, so offsets move down with their cells.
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
		rowSize = newSpan.length;

		// For an ascending list, the new row is added after row-1 if row was absent, or row+1
		// after row if present, and later entries at or past row rise by one; e.g. row 3 turns
		// [1,2,5] into [1,2,3,6] and [1,3,5] into [1,3,4,6].
		if (processRowList != null && processRowList.size() > 0) {
			for (int i = processRowList.size() - 1; i >= 0; i--) {
				if (!processRowList.contains(row) && processRowList.get(i) != null && processRowList.get(i).intValue() == (row - 1)) {
					oldRow = (i + 1);
					processRowList.add((i + 1), row);
				} else if (processRowList.get(i) != null && processRowList.get(i).intValue() == row) {
					oldRow = (i + 1);
					processRowList.add((i + 1), (row + 1));
				} else if (processRowList.get(i) != null && i > oldRow && processRowList.get(i).intValue() >= row) {
					processRowList.set(i, processRowList.get(i).intValue() + 1);
				}
			}
		}
	}

	/**
	 * Column identifiers come first so setNumRows pads each row to columnCount cells; setSize then
	 * builds a matching grid of plain cells.
	 */
	public CTMap(int rowCount, int columnCount) {
		Vector names = new Vector(columnCount);
		names.setSize(columnCount);
		setColumnIdentifiers(names);
		dataVector = new Vector();
		setNumRows(rowCount);
		setSize(new Dimension(columnCount, rowCount));
	}

	/** 以键保存的附加数据（单元格内容、表头、合并信息），int[] 键按内容比较 */
	private final Map<Object, Object> values = new HashMap<Object, Object>();

	public CTMap() {
		this(0, 0);
	}

	/**
	 * E.g. new int[]{1,2} is stored under "[1, 2]"; other keys use their own equals and hashCode.
	 */
	private static Object key(Object key) {
		return key instanceof int[] ? Arrays.toString((int[]) key) : key;
	}

	public Object get(Object key) {
		return values.get(key(key));
	}

	public Object put(Object key, Object value) {
		return values.put(key(key), value);
	}

	/** 附加数据的文本形式（Base64），valueOf 可还原 */
	public String toText() throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Only the side store is written, so every key and value must be serializable; closing the
		// stream in the try flushes it before the bytes are read.
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(new HashMap<Object, Object>(values));
		}
		return Base64.getEncoder().encodeToString(bytes.toByteArray());
	}

	/** 由 toText 的文本还原；空文本为 null */
	@SuppressWarnings("unchecked")
	public static CTMap valueOf(String text) throws IOException, ClassNotFoundException {
		if (text == null || text.isEmpty()) {
			return null;
		}
		CTMap map = new CTMap();
		// Bad Base64 throws IllegalArgumentException, and the stream must hold a Map as toText
		// writes; stored keys are already converted, so putAll adds them directly.
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(text)))) {
			map.values.putAll((Map<Object, Object>) in.readObject());
		}
		return map;
	}

	protected void initValue() {
		System.out.println(span.length);
		for (int i = 0; i < span.length; i++) {
			for (int j = 0; j < span[i].length; j++) {
				span[i][j][COLUMN] = 1;
				span[i][j][ROW] = 1;
			}
		}
	}

	/**
	 * Called on a covered cell, whose spans are zero or less, the loops do not run and nothing
	 * changes.
	 */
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
		// Each data row is trimmed to the new column count, so the last column's values are
		// dropped before listeners are told.
		columnIdentifiers.removeElementAt(columnIdentifiers.size() - 1);

		dataVector.setSize(getRowCount());
		for (int i = 0; i < getRowCount(); i++) {
			((Vector) dataVector.elementAt(i)).setSize(getColumnCount());
		}

		fireTableStructureChanged();
	}
}
