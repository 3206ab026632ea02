/*
 * Drives the PFMEA library dialog through the launcher and checks three things: typed cells and
 * merged cells sent with 提交更新 come back when the dialog is reopened on the same node, and an empty
 * PFMEA preference opens no dialog. Each test launches the command and finds the dialog and its
 * tables by column count. It edits or merges on the Swing event thread and submits. It then reads
 * the stored jw9_flowContent property back through CTMap.valueOf, or disposes the dialog and
 * launches again to read the reloaded grid.
 */
package com.ixvedex.hs2.plm.PFMEA.library;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JTextField;

import org.junit.Test;

import com.ixvedex.JobTestSupport;
import com.ixvedex.renben.process.plm.util.CTMap;
import com.ixvedex.renben.process.plm.util.CTable;

import unnamed.Launcher;

public class LibraryTest extends JobTestSupport {

	/**
	 * Command name handed to Launcher.run in every test; the third argument names the node the
	 * dialog opens on.
	 */
	private static final String LIBRARY = "com.ixvedex.hs2.PFMEA.Library";

	private static CTable mainTable(LibraryDialog dialog) {
		// The main grid is told apart from the one-column row-range table beside it by its 300
		// columns; isShowing skips tables that exist but are not on screen.
		return find(dialog, CTable.class, t -> t.isShowing() && t.getColumnCount() == 300);
	}

	private static void edit(CTable table, int row, int column, String text) throws Exception {
		// Runs on the event thread; editCellAt installs the editor first, so getEditorComponent is
		// the text field of this cell, and setText fills that field rather than the model.
		onEdt(() -> {
			table.editCellAt(row, column);
			((JTextField) table.getEditorComponent()).setText(text);
		});
	}

	@Test
	public void savedCellsReopenOnTheLibraryNode() throws Exception {
		Launcher.run(data(), LIBRARY, "op10_a");
		LibraryDialog dialog = window(LibraryDialog.class);
		CTable left = find(dialog, CTable.class, t -> t.isShowing() && t.getColumnCount() == 1);
		assertEquals("主行范围", left.getColumns().get(0).getText());
		CTable table = mainTable(dialog);
		assertEquals("工艺描述", table.getColumns().get(1).getText());

		// Rows 1 to 3 and row 5 are filled while row 4 stays empty; the saved map keys cells as
		// "row-column", so row 5, column 1 is read as "5-1".
		edit(table, 1, 0, "OP05");
		edit(table, 1, 1, "下料");
		edit(table, 2, 1, "车端面");
		edit(table, 3, 1, "钻孔");
		edit(table, 5, 0, "OP10");
		edit(table, 5, 1, "粗车外圆");
		click(dialog, "提交更新");
		CTMap saved = CTMap.valueOf(store().find("pfmea_lib").getProperty("jw9_flowContent"));
		assertEquals("OP10", saved.get("5-0"));
		assertEquals("粗车外圆", saved.get("5-1"));

		onEdt(dialog::dispose);
		// The second launch passes the data field instead of calling data() again, so the reopened
		// dialog reads what the submit stored.
		Launcher.run(data, LIBRARY, "op10_a");
		CTable reopened = mainTable(window(LibraryDialog.class));
		assertEquals("OP05", reopened.getValueAt(1, 0));
		assertEquals("下料", reopened.getValueAt(1, 1));
		assertEquals("车端面", reopened.getValueAt(2, 1));
		assertEquals("钻孔", reopened.getValueAt(3, 1));
		assertEquals("OP10", reopened.getValueAt(5, 0));
		assertEquals("粗车外圆", reopened.getValueAt(5, 1));
		assertEquals("工位", reopened.getColumns().get(0).getText());
	}

	/** Right click on a chosen cell and 单元格合并 */
	private static void combine(LibraryDialog dialog, CTable table, int row, int column) throws Exception {
		// Selects the cell, then sends a right-button click 5 pixels inside its rectangle so the
		// table's popup opens over it, before the menu item is clicked by its text.
		onEdt(() -> {
			table.changeSelection(row, column, false, false);
			Rectangle cell = table.getCellRect(row, column, true);
			table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_CLICKED, 0, 0, cell.x + 5, cell.y + 5, 1, false,
					MouseEvent.BUTTON3));
		});
		click(dialog, "单元格合并");
	}

	@Test
	public void combinedCellsStayOverReopen() throws Exception {
		Launcher.run(data(), LIBRARY, "op10_a");
		LibraryDialog dialog = window(LibraryDialog.class);
		CTable table = mainTable(dialog);
		// The first merge is submitted and the dialog closed before a second merge is made on the
		// reopened one, so the stored combineCell list must hold both the reloaded merge and the
		// new one.
		combine(dialog, table, 1, 1);
		click(dialog, "提交更新");
		onEdt(dialog::dispose);

		Launcher.run(data, LIBRARY, "op10_a");
		LibraryDialog reopened = window(LibraryDialog.class);
		table = mainTable(reopened);
		combine(reopened, table, 2, 2);
		click(reopened, "提交更新");
		List<?> cells = (List<?>) CTMap.valueOf(store().find("pfmea_lib").getProperty("jw9_flowContent")).get("combineCell");
		// Each entry is an int[] of row and column; printed in order they give [[1, 1], [2, 2]].
		assertEquals("[[1, 1], [2, 2]]", cells.stream().map(c -> Arrays.toString((int[]) c)).collect(Collectors.toList()).toString());

		// comBine is called directly with four row/column string pairs spanning rows 2 and 4 and
		// columns 3 and 5; the merge info under the key {2, 3} is then expected to be {2, 2, 2}.
		onEdt(() -> reopened.comBine(Arrays.asList(Arrays.asList("2", "3"), Arrays.asList("2", "5"), Arrays.asList("4", "3"),
				Arrays.asList("4", "5"))));
		assertArrayEquals(new int[] { 2, 2, 2 }, (int[]) table.getCellMergeInfo().get(new int[] { 2, 3 }));
	}

	@Test
	public void emptyPreferenceOpensNothing() throws Exception {
		// data() is called only for its setup; the preference is blanked afterwards so the launch
		// reads the empty value.
		data();
		store().set("pref.PFMEA", "");
		Launcher.run(data, LIBRARY, "op10_a");
		// The launch logs an error instead of opening; every window is checked so that no
		// LibraryDialog is showing.
		assertTrue(logged("AP_GX3 is error"));
		for (Window w : Window.getWindows()) {
			assertTrue(!(w instanceof LibraryDialog) || !w.isShowing());
		}
	}
}
