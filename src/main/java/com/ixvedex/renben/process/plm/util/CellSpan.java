/*
 * Contract for merged-cell grids, where each cell's span pair is indexed by ROW and COLUMN.
 */
package com.ixvedex.renben.process.plm.util;

interface CellSpan {
	static final int ROW = 0;
	static final int COLUMN = 1;

	int[] getSpan(int row, int column);

	void setSpan(int[] span, int row, int column);

	boolean isVisible(int row, int column);

	void combine(int[] rows, int[] columns);
}
