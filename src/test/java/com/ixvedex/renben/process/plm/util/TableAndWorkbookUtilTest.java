package com.ixvedex.renben.process.plm.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.junit.Test;

import com.ixvedex.JobTestSupport;

import unnamed.TCComponentDataset;
import unnamed.TCComponentItemRevision;
import unnamed.TCSession;
import unnamed.TCStore;

/** Direct cases for the shared table models, editors, renderers, clipboard adapter and workbook lookups. */
public class TableAndWorkbookUtilTest extends JobTestSupport {

	@Test
	public void spanModelsFollowRowInsertsAndRemovals() {
		// An empty model grows by addRow and addColumn.
		CTMap empty = new CTMap(0, 3);
		empty.addRow();
		assertArrayEquals(new int[] { 1, 1 }, empty.getSpan(0, 2));
		CTMap2 empty2 = new CTMap2(0, 3);
		// The added column makes column 3 exist before the row is added.
		empty2.addColumn("d");
		empty2.addRow();
		assertArrayEquals(new int[] { 1, 1 }, empty2.getSpan(0, 3));

		// Removing a row above a merge moves the merge up with its rows.
		CTMap map = new CTMap(4, 2);
		// Merges rows 2–3 in column 0. Spans read as {rows, columns} at the merge's top cell, so
		// removing row 0 gives {2, 1} at (1, 0).
		map.combine(new int[] { 2, 3 }, new int[] { 0 });
		map.removeRow(0);
		assertArrayEquals(new int[] { 2, 1 }, map.getSpan(1, 0));
		assertFalse(map.isVisible(3, 0));
		CTMap2 map2 = new CTMap2(4, 2);
		map2.combine(new int[] { 2, 3 }, new int[] { 0 });
		map2.removeRow(0);
		assertArrayEquals(new int[] { 2, 1 }, map2.getSpan(1, 0));

		// A row inserted above the first listed process row shifts that entry too.
		map.setProcessRowList(new ArrayList<Integer>(Arrays.asList(1, 2)));
		map.insertRow(0);
		assertEquals(Arrays.asList(2, 3), map.getProcessRowList());
		map2.setProcessRowList(new ArrayList<Integer>(Arrays.asList(1, 2)));
		map2.insertRow(0);
		assertEquals(Arrays.asList(2, 3), map2.getProcessRowList());

		// A row inserted at the last row of a merge stays inside it.
		CTMap comb = new CTMap(5, 1);
		// int[] keys hash by identity, so the merged rows are read back through the iterator
		// rather than by lookup.
		Map<int[], int[]> merges = new HashMap<int[], int[]>();
		merges.put(new int[] { 1, 2, 3 }, new int[] { 0 });
		// Inserting at row 3, the last row of the 1–3 merge, extends it to rows 1–4, giving a span
		// of {4, 1} at (1, 0).
		merges = comb.insertRowComb(3, merges);
		assertArrayEquals(new int[] { 1, 2, 3, 4 }, merges.keySet().iterator().next());
		assertArrayEquals(new int[] { 4, 1 }, comb.getSpan(1, 0));
	}

	@Test
	public void editorsAndRenderersKeepCellValues() throws Exception {
		// Column 1 is edited with the cell's value, and the typed text is read back.
		JTable table = new JTable(new DefaultTableModel(new Object[][] { { "a", "abc" } }, new Object[] { "A", "B" }));
		// The editor is built with a JTextField, yet column 1 is edited in a JTextArea.
		PosParamCellEditor editor = new PosParamCellEditor(new JTextField());
		JTextArea area = (JTextArea) editor.getTableCellEditorComponent(table, "abc", false, 0, 1);
		assertEquals("abc", area.getText());
		area.setText("xyz");
		assertEquals("xyz", editor.getCellEditorValue());

		// RPN from blank factors is blank; an unchanged product fires no model update.
		Object[] names = new Object[15];
		Arrays.fill(names, "");
		names[14] = "RPN";
		DefaultTableModel model = new DefaultTableModel(new Object[][] { new Object[15] }, names);
		JTable rpnTable = new JTable(model);
		TableCellTextAreaRenderer renderer = new TableCellTextAreaRenderer();
		// A blank factor in column 7, with the others null, leaves the RPN blank.
		model.setValueAt("", 0, 7);
		onEdt(() -> renderer.getTableCellRendererComponent(rpnTable, null, false, false, 0, 14));
		assertEquals("", renderer.getText());
		model.setValueAt("2", 0, 7);
		model.setValueAt("2", 0, 11);
		model.setValueAt("3", 0, 13);
		onEdt(() -> renderer.getTableCellRendererComponent(rpnTable, null, false, false, 0, 14));
		assertEquals("12", model.getValueAt(0, 14));
		List<Object> updates = new ArrayList<Object>();
		// A second render of an RPN that is already "12" must fire no model event, or each repaint
		// would trigger another one.
		model.addTableModelListener(updates::add);
		onEdt(() -> renderer.getTableCellRendererComponent(rpnTable, "12", false, false, 0, 14));
		assertEquals(0, updates.size());

		// The row takes its tallest cell's height whichever cell is painted last.
		JTable rows = new JTable(new DefaultTableModel(new Object[][] { { "一二三四五六七八九十一二三四五六七八九十", "一" } },
				new Object[] { "A", "B" }));
		rows.getColumnModel().getColumn(0).setWidth(40);
		rows.getColumnModel().getColumn(1).setWidth(40);
		int[] heights = new int[2];
		onEdt(() -> {
			renderer.getTableCellRendererComponent(rows, "一", false, false, 0, 1);
			heights[0] = renderer.getPreferredSize().height;
			renderer.getTableCellRendererComponent(rows, rows.getValueAt(0, 0), false, false, 0, 0);
			renderer.getTableCellRendererComponent(rows, rows.getValueAt(0, 1), false, false, 0, 1);
			heights[1] = rows.getRowHeight(0);
		});
		assertTrue(heights[1] > 2 * heights[0]);

		// A header click after a checked cell was painted still selects all.
		CTable checks = new CTable(new DefaultTableModel(new Object[][] { { "1" }, { "0" } }, new Object[] { "4" }));
		TableCellCheckboxRenderer box = new TableCellCheckboxRenderer(checks);
		onEdt(() -> {
			box.getTableCellRendererComponent(checks, "1", false, false, 0, 0);
			MouseEvent click = new MouseEvent(checks.getTableHeader(), MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false);
			// The header's listeners are called directly instead of dispatching the click.
			for (MouseListener l : checks.getTableHeader().getMouseListeners()) {
				l.mouseClicked(click);
			}
		});
		assertEquals("1", checks.getValueAt(1, 0));
	}

	@Test
	public void adapterCopiesRowsOnLinesAndPastesThemBack() throws Exception {
		// The "$" checks that cell text is copied literally. Cells are joined by tabs, and every
		// row ends with a newline.
		JTable source = new JTable(new DefaultTableModel(new Object[][] { { "a", "5$" }, { "c", "d" } }, new Object[] { "A", "B" }));
		Adapter copy = new Adapter(source);
		source.selectAll();
		onEdt(() -> copy.actionPerformed(new ActionEvent(source, 0, "Copy")));
		assertEquals("a\t5$\nc\td\n", Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));

		JTable target = new JTable(new DefaultTableModel(3, 3));
		Adapter paste = new Adapter(target);
		// Pasting at (0, 0) fills the block from that cell, so copied row 1 lands on target row 1.
		target.changeSelection(0, 0, false, false);
		onEdt(() -> paste.actionPerformed(new ActionEvent(target, 0, "Paste")));
		assertEquals("5$", target.getValueAt(0, 1));
		assertEquals("c", target.getValueAt(1, 0));
	}

	@Test
	public void workbookDatasetsMatchNamesAsText() throws Exception {
		TCSession session = new TCSession(data());
		TCStore store = session.getStore();
		// A dataset whose name holds parentheses, and one the same name as a pattern would match.
		store.set("obj.ds1", "Dataset:MSExcelX");
		store.set("obj.ds1.p.object_name", "P1001 输入轴 控制计划(A)");
		store.set("obj.ds2", "Dataset:MSExcelX");
		store.set("obj.ds2.p.object_name", "P1001 输入轴 控制计划A");
		store.set("obj.part1_a.r.IMAN_specification", "ds2|ds1");
		store.set("query.数据集", "Dataset");
		store.set("query.数据集.名称", "object_name");
		TCComponentItemRevision rev = (TCComponentItemRevision) store.find("part1_a");
		TCComponentDataset ds1 = (TCComponentDataset) store.find("ds1");
		assertSame(ds1, ExcelUtil07.getComponentToDataset(session, rev, "控制计划(A)"));
		assertSame(ds1, ExcelUtil07.getExcelToDataset(session, rev, "控制计划", "控制计划(A)"));
		assertArrayEquals(new TCComponentDataset[] { ds1 }, ExcelUtil07.getComponentToDatasets(session, rev, "控制计划(A)"));

		// A dataset holding two files of one named reference has both removed.
		store.set("obj.ds3", "Dataset:MSExcelX");
		store.set("obj.ds3.p.ref_name", "excel");
		store.set("obj.ds3.file", "a.xlsx|b.xlsx");
		ExcelUtil07.deleDateSetRef((TCComponentDataset) store.find("ds3"));
		assertEquals("", store.get("obj.ds3.file"));
	}
}
