/*
 * Stand-in for the PLM client's PropertyLayout: a grid filled by constraints "row.column.halign.valign"
 * (1-based, e.g. "2.1.left.center"); each column is as wide as its widest cell, each row as high as
 * its highest.
 */
package unnamed;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.LinkedHashMap;
import java.util.Map;

public class PropertyLayout implements LayoutManager2 {
	private static final int GAP = 5;
	private final Map<Component, int[]> cells = new LinkedHashMap<Component, int[]>();
	private final Map<Component, String[]> aligns = new LinkedHashMap<Component, String[]>();

	public PropertyLayout() {
	}

	public void addLayoutComponent(String name, Component comp) {
		String[] parts = name.split("\\.");
		cells.put(comp, new int[] { Integer.parseInt(parts[0].trim()) - 1, Integer.parseInt(parts[1].trim()) - 1 });
		aligns.put(comp, new String[] { parts.length > 2 ? parts[2] : "left", parts.length > 3 ? parts[3] : "center" });
	}

	public void addLayoutComponent(Component comp, Object constraints) {
		if (constraints instanceof String) {
			addLayoutComponent((String) constraints, comp);
		}
	}

	public void removeLayoutComponent(Component comp) {
		cells.remove(comp);
		aligns.remove(comp);
	}

	private int[][] sizes() {
		int rows = 0, cols = 0;
		for (int[] cell : cells.values()) {
			rows = Math.max(rows, cell[0] + 1);
			cols = Math.max(cols, cell[1] + 1);
		}
		int[][] result = { new int[rows], new int[cols] };
		for (Map.Entry<Component, int[]> e : cells.entrySet()) {
			Dimension d = e.getKey().getPreferredSize();
			result[0][e.getValue()[0]] = Math.max(result[0][e.getValue()[0]], d.height);
			result[1][e.getValue()[1]] = Math.max(result[1][e.getValue()[1]], d.width);
		}
		return result;
	}

	public Dimension preferredLayoutSize(Container parent) {
		int[][] s = sizes();
		Insets in = parent.getInsets();
		int h = GAP, w = GAP;
		for (int r : s[0]) {
			h += r + GAP;
		}
		for (int c : s[1]) {
			w += c + GAP;
		}
		return new Dimension(w + in.left + in.right, h + in.top + in.bottom);
	}

	public Dimension minimumLayoutSize(Container parent) {
		return preferredLayoutSize(parent);
	}

	public Dimension maximumLayoutSize(Container parent) {
		return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
	}

	public void layoutContainer(Container parent) {
		int[][] s = sizes();
		Insets in = parent.getInsets();
		for (Map.Entry<Component, int[]> e : cells.entrySet()) {
			int y = in.top + GAP, x = in.left + GAP;
			for (int r = 0; r < e.getValue()[0]; r++) {
				y += s[0][r] + GAP;
			}
			for (int c = 0; c < e.getValue()[1]; c++) {
				x += s[1][c] + GAP;
			}
			Dimension d = e.getKey().getPreferredSize();
			int cellW = s[1][e.getValue()[1]], cellH = s[0][e.getValue()[0]];
			String[] a = aligns.get(e.getKey());
			int w = "resizable".equals(a[0]) ? cellW : Math.min(d.width, cellW);
			int h = "resizable".equals(a[1]) ? cellH : Math.min(d.height, cellH);
			int dx = "right".equals(a[0]) ? cellW - w : "center".equals(a[0]) ? (cellW - w) / 2 : 0;
			int dy = "top".equals(a[1]) ? 0 : "bottom".equals(a[1]) ? cellH - h : (cellH - h) / 2;
			e.getKey().setBounds(x + dx, y + dy, w, h);
		}
	}

	public float getLayoutAlignmentX(Container target) {
		return 0;
	}

	public float getLayoutAlignmentY(Container target) {
		return 0;
	}

	public void invalidateLayout(Container target) {
	}
}
