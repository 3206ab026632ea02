/*
 * Contract for table models that keep per-cell spans; ROW and COLUMN index the span arrays.
 */
package com.ixvedex.zf.controlplan;

interface CellSpan {
	int ROW=0;
	int COLUMN=1;

	public int[] getSpan(int row, int column);
	public void   setSpan(int[] span,int row,int column);
	public boolean isVisible(int row, int column);
	public void    combine(int[] rows,int[] columns);
}
