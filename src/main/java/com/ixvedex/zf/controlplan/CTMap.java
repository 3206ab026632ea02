/*
 * Table model that keeps, beside its data, a grid of spans marking merged cells, and allows
 * editing in just one cell of the designated process rows. span[row][column] holds {row span,
 * column span}: a block's top-left cell holds the block size and each covered cell holds its
 * negative offset from that cell, so adding the offsets to a covered cell's position gives the
 * block origin. Inserting or removing a row shifts the span grid, the process-row list and one
 * label-row list so they stay in line with the data rows. setSize, which the constructor calls,
 * builds the span grid that the other span methods work on.
 */
package com.ixvedex.zf.controlplan;

import java.awt.Dimension;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableModel;

/**
 * 功能说明： 
 * 			用一个二维数组记录每个位置的跨度 span[row][column]={高度,宽度}
 * 			把被合并而不可视的项目的高度宽度的值设置为负数，即其在合并块中的相对位置，
 * 			这样就可以根据负数的值知道这项从哪一行／列开始了。
 */
@SuppressWarnings("serial")
public class CTMap extends DefaultTableModel implements CellSpan //支持单元格合并的表格模型
{
	/**
	 * 表的大小
	 */
	protected int rowSize, columnSize;
	/**
	 * 记录每个位置的跨度
	 */
	protected int span[][][];
	
	/**
	 * Returned by isCellEditable only for the current edit cell, so false here blocks even that
	 * cell.
	 */
	protected boolean isEditable=true;
	
	//define the list to save the process row
	private List<Integer> processRowList;
	//define the map to save the rows to be label
	private Map<Integer, List<String>> labelRows;
	//define the current row and column(edit row and column)
	private int row = -1;
	/**
	 * Together with row, names the single cell isCellEditable may allow; -1 matches no cell until
	 * setRow and setColumn are called.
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

	//set the value for column
	public void setColumn(int column) {
		this.column = column;
	}

	public void setEditable(boolean b) {
		this.isEditable=b;
	}
	
	public List<Integer> getProcessRowList() {
		return processRowList;
	}

	public void setProcessRowList(List<Integer> processRowList) {
		this.processRowList = processRowList;
	}

	public Map<Integer, List<String>> getLabelRows() {
		return labelRows;
	}

	public void setLabelRows(Map<Integer, List<String>> labelRows) {
		this.labelRows = labelRows;
	}
	
	public boolean isCellEditable(int rowIndex, int columnIndex){
		//only the current edit row and column in the process rows can be edited
		if(processRowList != null && processRowList.size() > 0){
			if(processRowList.contains(rowIndex)){
				if(rowIndex == row && columnIndex == column) {
					return isEditable;
				} else {
					return false;
				}
			} else {
				return false;
			}
		}else{
			return false;
		}
		
	}

	@Override
	public void removeRow(int row) {
		//maintenance the value of needProcess
		if(processRowList != null && processRowList.size() > 0){
			// Walks backwards so removing an entry does not skip the next one; the removed row
			// leaves the list and later rows move up by one. Example: [2, 5, 7] with row 5 removed
			// becomes [2, 6].
			for(int i = processRowList.size() - 1; i >= 0; i--){
				if(processRowList.get(i) != null && processRowList.get(i) == row){
					processRowList.remove(i);
				}else if(processRowList.get(i) != null && processRowList.get(i) > row){
					processRowList.set(i, processRowList.get(i) - 1);
				}
			}
		}
		//maintenance the labelRowsList
		if(labelRows != null && labelRows.size() > 0 && labelRows.keySet().contains(row)){
			List<String> labelRowList = labelRows.get(row);
			Integer listRow;
			for(int i = labelRowList.size() - 1; i >= 0; i--){
				listRow = Integer.parseInt(labelRowList.get(i));
				if(labelRowList.get(i) != null && listRow == row){
					labelRowList.remove(i);
				}else if(labelRowList.get(i) != null && listRow > row){
					labelRowList.set(i, ((Integer)(listRow - 1)).toString());
				}
			}
		}
		// 删除该行的跨度，其下各行上移，与数据行保持一致
		int[][][] oldSpan = span;
		span = new int[oldSpan.length - 1][][];
		System.arraycopy(oldSpan, 0, span, 0, row);
		System.arraycopy(oldSpan, row + 1, span, row, span.length - row);
		rowSize = span.length;
		super.removeRow(row);
	}
	
	public int[] getSpan(int row, int column) {
		// Out-of-range cells, which include every cell before setSize, read as a plain {1,1} cell.
		// The array returned for an in-range cell is the grid's own, so writing to it changes the
		// model.
		if(isOutOfBounds(row, column)) {
			return new int[]{1,1};
		}
		return span[row][column];
	}

	public void setSpan(int span[], int row, int column) {
		if(isOutOfBounds(row, column))
			return;
		// The caller's array is stored as it is, and its values are not checked.
		this.span[row][column] = span;
	}

	public boolean isVisible(int row, int column) {
		if(isOutOfBounds(row, column))
			return false;
		// Both spans must be positive: a block's origin is visible, while covered cells hold zero
		// or negative offsets. Example: a 2×3 block at (2,1) leaves (2,2) = {0,-1} hidden.
		if(span[row][column][1] >= 1 && span[row][column][0] >= 1)
			return true;
		return false;
	}

	public void combine(int[] rows, int[] columns) {
		// Only the first entry and the length of each array are used, so the block is the
		// contiguous run that starts at rows[0] and columns[0].
		int rowSpan = rows.length;
		int columnSpan = columns.length;
		int startRow = rows[0];
		int startColumn = columns[0];
		// 只合并尚未合并过的单元格
		for (int i = 0; i < rowSpan; i++) {
			for (int j = 0; j < columnSpan; j++) {
				// The check covers the whole block before anything is written, so one cell already
				// in a merge cancels the whole merge and leaves the grid unchanged.
				if (span[startRow + i][startColumn + j][1] != 1
						|| span[startRow + i][startColumn + j][0] != 1) {
					return;
				}
			}
		}

		// 其余的每一个格的－跨度值为其在合并块中的相对位置（负数）
		for (int i = 0, ii = 0; i < rowSpan; i++, ii--) {
			for (int j = 0, jj = 0; j < columnSpan; j++, jj--) {
				// Cell (startRow+i, startColumn+j) gets {-i, -j}. Example: rows {2,3} and columns
				// {1,2,3} give (3,3) = {-1,-2}, and (2,1) is then set to {2,3}.
				span[startRow + i][startColumn + j][1] = jj;
				span[startRow + i][startColumn + j][0] = ii;
			}
		}
		// 左上角的为跨度的值
		span[startRow][startColumn][1] = columnSpan;
		span[startRow][startColumn][0] = rowSpan;
	}

	public void setSize(Dimension size) {
		columnSize = size.width;
		rowSize = size.height;
		// The new grid sets every cell to {1,1}, so any earlier merge is gone.
		span=new int[rowSize][columnSize][2];
		initValue();
	}

	protected boolean isOutOfBounds(int row, int column) {
		 // rowSize and columnSize follow the span grid, not the data vectors; before setSize both
		 // are 0, so every cell counts as out of bounds.
		 if (row < 0 || rowSize <= row || column < 0 || columnSize <= column)
		 {
		 return true;
		 }
		return false;
	}

	public void addRow() {
		// Create a new vector
		Vector newData = new Vector(getColumnCount());
		// 添加一行，datavector-defaultTableModel.getdata
		dataVector.add(newData);
		// tell the listeners a new row has arrived.
		newRowsAdded(new TableModelEvent(this, getRowCount() - 1, getRowCount() - 1, -1, TableModelEvent.INSERT));
		
		
		// The insert event goes out before the grid grows; until rowSize is updated, the new row
		// reads through getSpan as out of bounds, which also gives {1,1}.
		int[][][] oldSpan=span;
		int numRows  =oldSpan.length;
		// The width is columnSize, so an empty span grows as well. arraycopy keeps the existing row
		// arrays and merges.
		int numColumns=columnSize;
		span=new int[numRows+1][numColumns][2];
		System.arraycopy(oldSpan,0,span,0,numRows);
		
		for(int i=0;i<numColumns;i++)
		{
			span[numRows][i][1]=1;
			span[numRows][i][0]=1;
		}
		rowSize=span.length;
	}
	
	@Override
	/**
	 * 添加列
	 */
	public void addColumn(Object columnName)
	{
		int[][][] oldSpan=span;
		int numRows  =oldSpan.length;
		int numColumns=columnSize;
        // Unlike in addRow, every cell is reset to {1,1}, so adding a column discards all merges;
        // the grid width comes from columnSize.
        span=new int[numRows][numColumns+1][2];
        for(int i=0;i<span.length;i++)
        	for(int j=0;j<span[0].length;j++)
        	{
        		span[i][j][1]=1;
        		span[i][j][0]=1;
        	}
        columnSize=numColumns+1;
        
        // The cast picks DefaultTableModel's Vector overload, since a bare null would match both
        // the Vector and the Object[] versions; the new column starts with empty values.
        super.addColumn(columnName, (Vector) null);
    }
	
    /**
     * 插入一行
     * @param row
     */
	public void insertRow(int row) {
		// Create a new vector
		Vector rowData = new Vector(getColumnCount());
		// 插入一行，datavector-defaultTableModel.getdata
		dataVector.insertElementAt(rowData, row);
		System.out.println("size:" + dataVector.size());
		// tell the listeners a new row has arrived.
		newRowsAdded(new TableModelEvent(this, row, row, -1, TableModelEvent.INSERT));

		int newSpan[][][] = new int[span.length + 1][columnSize][2];
		int numRows = span.length;
		int numColumns = columnSize;

		// 之前记录span关系的二维数组与新的二维数组，每一个数分别复制，因为相邻的值相当于行／列，所以依次值复制
		for (int i = 0; i < newSpan.length; i++) {
			if (i < row) {
				for (int j = 0; j < numColumns; j++) {
					newSpan[i][j][0] = span[i][j][0];
					newSpan[i][j][1] = span[i][j][1];
				}
			} else if (i == row) {
				for (int j = 0; j < numColumns; j++) {
					newSpan[i][j][0] = 1;
					newSpan[i][j][1] = 1;

				}
			}else{//插入的新行的下方行需要下移，不然合并关系错乱
				for (int j = 0; j < numColumns; j++) {
					newSpan[i][j][0] = span[i-1][j][0];
					newSpan[i][j][1] = span[i-1][j][1];

				}
				
			}
		}
		span = newSpan;
		rowSize = span.length;
		//if the data is changed, need to update
		//figure the row  to be process
		int index = 0;
		// The list is walked backwards: when the row above the new one is a process row, the new
		// row joins the list after it, and entries at or after the new row move down one. Example:
		// [1, 2, 5] with a row inserted at 3 gives [1, 2, 3, 6].
		if(processRowList != null && processRowList.size() > 0){
			for(int i = processRowList.size() - 1; i >= 0; i--){
				if(!processRowList.contains(row) && processRowList.get(i) != null && processRowList.get(i) == row - 1){
					index = i + 1;
					processRowList.add(i + 1, row);
				}else if(processRowList.get(i) != null && processRowList.get(i) == row){
					index = i + 1;
					processRowList.add(i + 1, row + 1);
				}
				else if(processRowList.get(i) != null && i >= index && processRowList.get(i) >= row){
					processRowList.set(i, processRowList.get(i) + 1);
				}
			}
		}
		//figure the label rows to be process
		if(labelRows != null && labelRows.size() > 0 && labelRows.keySet().contains(row)){
			List<String> labelRowList = labelRows.get(row);
			Integer listRow;
			for(int i = labelRowList.size() - 1; i >= 0; i--){
				listRow = Integer.parseInt(labelRowList.get(i));
				if(labelRowList.get(i) != null && listRow >= row){
					labelRowList.set(i, ((Integer)(listRow + 1)).toString());
				}
			}
		}
	}

	public CTMap(int numRows, int numColumns) {
		// Every identifier is null, so DefaultTableModel names the columns A, B, C and so on.
		Vector names = new Vector(numColumns);
		names.setSize(numColumns);
		setColumnIdentifiers(names);
		dataVector = new Vector();
		setNumRows(numRows);
		// setNumRows above runs while the grid is still empty; setSize then builds a numRows ×
		// numColumns grid of {1,1}.
		setSize(new Dimension(numColumns, numRows));
	}

	 /**
	  * 设置初始值
	  */
	protected void initValue() {
		System.out.println(span.length);
		for (int i = 0; i < span.length; i++) {
			for (int j = 0; j < span[i].length; j++) {
				span[i][j][1] = 1;
				span[i][j][0] = 1;
			}
		}
	}

	/**
	 * 将合并的单元格拆分为多个单元格
	 * 
	 * @param row
	 * @param column
	 */
	public void split(int row, int column) {
		if (isOutOfBounds(row, column))
			return;

		// Only a block's origin holds the block size; on a covered cell the spans are zero or
		// negative, so both loops are skipped and nothing changes.
		int columnSpan = span[row][column][1];
		int rowSpan = span[row][column][0];
		for (int i = 0; i < rowSpan; i++)
			for (int j = 0; j < columnSpan; j++) {
				span[row + i][column + j][1] = 1;
				span[row + i][column + j][0] = 1;
			}
	}

	/**
	 * 从表格中删除最后一列，没有合并的功能
	 */
	public void removeCol(){
		// Only the last column goes, and only from the identifiers and the data: each row vector
		// is cut to the new column count, which drops that column's values.
		int index=columnIdentifiers.size()-1;

		columnIdentifiers.removeElementAt(index);
		dataVector.setSize(getRowCount());

		for (int i = 0; i < getRowCount(); i++) {
			((Vector) dataVector.elementAt(i)).setSize(getColumnCount());
		}
		fireTableStructureChanged();
	}
}
