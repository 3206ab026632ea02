/*
 * Holds the answer of a merged-region check: a flag plus the region's first and last row and
 * column, of which only the rows have getters.
 */
package com.ixvedex.hs2.plm.PFMEA.design;

/**
 * 合并区域判断结果：是否在合并区域内，以及区域的首尾行列
 */
public class Result {
	private boolean merged;
	private int row1;
	private int col1;
	private int row2;
	private int col2;

	public Result(boolean merged, int row1, int col1, int row2, int col2) {
		this.merged = merged;
		this.row1 = row1;
		this.col1 = col1;
		this.row2 = row2;
		this.col2 = col2;
	}

	public boolean isMerged() {
		return merged;
	}

	public int getRow1() {
		return row1;
	}

	public int getRow2() {
		return row2;
	}
}
