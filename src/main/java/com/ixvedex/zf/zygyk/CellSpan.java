/*
 * Span contract: per-cell row and column span pairs indexed by ROW and COLUMN, visibility and
 * merging.
 */
package com.ixvedex.zf.zygyk;

interface CellSpan {
    public static final int ROW = 0;

    public static final int COLUMN = 1;

    int[] getSpan(int row, int column);

    void setSpan(int[] span, int row, int column);

    boolean isVisible(int row, int column);

    void combine(int[] rows, int[] columns);
}
