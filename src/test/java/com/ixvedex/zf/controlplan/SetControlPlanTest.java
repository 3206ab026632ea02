/*
 * Exercises the control plan editor dialog end to end: row inserts, deletes and merges through its
 * right-click menu, saving and reopening, completion with drop-down checks, mouse hits on merged
 * cells, and helper dialogs that write into the plan. The later cases test the CTMap model, the
 * RPN renderers and the special-format editor directly, without the dialog. Results are read back
 * both from the reopened dialog's CTMap model and straight from the database through sql(). The
 * plan rows of cp1_a and the seeded library and thesaurus nodes are cleared before and after each
 * test. The static helpers are shared with the export and item-creation tests in this package.
 */
package com.ixvedex.zf.controlplan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.StyleConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.ixvedex.JobTestSupport;
import com.ixvedex.zf.util.JDMethodUtil;

import unnamed.Launcher;
import unnamed.TCSession;

public class SetControlPlanTest extends JobTestSupport {
	/**
	 * Package-visible so the other control plan tests launch the same editor command.
	 */
	static final String CMD = "com.ixvedex.zf.controlplan.SetControlPlan";

	/**
	 * Runs before and after each test, so rows from a failed run never reach the next; the library
	 * and thesaurus deletes remove what the helper-dialog test seeds.
	 */
	@Before
	@After
	public void clearRows() throws Exception {
		sql("DELETE FROM cp_plan_row WHERE plan_uid = 'cp1_a'");
		sql("DELETE FROM cp_library_node WHERE node_id = 'cpedit-n1'");
		sql("DELETE FROM cp_plan_thesaurus WHERE node_id = 'cpedit-t1'");
	}

	/**
	 * Opens a connection from the stub properties file on each call and closes it with the
	 * statement. Text not starting with SELECT runs as an update and returns null. A query returns
	 * the first column of every row, each followed by ';', so one row holding OP40 gives "OP40;"
	 * and no rows give an empty string.
	 */
	static String sql(String query) throws Exception {
		try (Connection c = JDMethodUtil.getConnection(new TCSession(new java.io.File("stubs/data/plm.properties")));
				Statement st = c.createStatement()) {
			if (!query.startsWith("SELECT")) {
				st.executeUpdate(query);
				return null;
			}
			ResultSet rs = st.executeQuery(query);
			StringBuilder sb = new StringBuilder();
			while (rs.next()) {
				sb.append(rs.getString(1)).append(';');
			}
			return sb.toString();
		}
	}

	TMom004SetControlPlanDialog open() throws Exception {
		Launcher.run(data, CMD, "cp1_a");
		return window(TMom004SetControlPlanDialog.class);
	}

	static CTable table(TMom004SetControlPlanDialog dlg) {
		return find(dlg, CTable.class, t -> true);
	}

	/** Selects the cells and clicks the first (left or right button). */
	static void select(javax.swing.JTable table, int r1, int c1, int r2, int c2, boolean right) throws Exception {
		// The second changeSelection extends the selection from the first cell to the second,
		// selecting the rectangle between them; the click goes 1 pixel inside the first cell with
		// both the button-3 mask and BUTTON3 when right is set.
		onEdt(() -> {
			table.changeSelection(r1, c1, false, false);
			table.changeSelection(r2, c2, false, true);
			Rectangle cell = table.getCellRect(r1, c1, false);
			table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_CLICKED, 0, right ? InputEvent.BUTTON3_DOWN_MASK : 0,
					cell.x + 1, cell.y + 1, 1, false, right ? MouseEvent.BUTTON3 : MouseEvent.BUTTON1));
		});
	}

	/** Selects the cells and picks a right-click menu item. */
	static void menu(TMom004SetControlPlanDialog dlg, int r1, int c1, int r2, int c2, String item) throws Exception {
		select(table(dlg), r1, c1, r2, c2, true);
		// The popup is a static field of the dialog class, so it is read with a null owner; the
		// item is matched by its exact text and clicked on the event thread.
		Field f = TMom004SetControlPlanDialog.class.getDeclaredField("menu");
		f.setAccessible(true);
		JPopupMenu menu = (JPopupMenu) f.get(null);
		JMenuItem mi = find(menu, JMenuItem.class, m -> item.equals(m.getText()));
		onEdt(mi::doClick);
	}


	static JDialog dialog(String title) throws InterruptedException {
		return (JDialog) titled(title);
	}

	/**
	 * The count is passed as text so a non-number such as "abc" can be tried.
	 */
	static void addRows(String title, String count) throws Exception {
		JDialog d = dialog(title);
		onEdt(() -> find(d, JTextField.class, t -> true).setText(count));
		click(d, "确定");
	}

	@Test
	public void editSaveReopenComplete() throws Exception {
		data();
		TMom004SetControlPlanDialog dlg = open();
		CTable table = table(dlg);
		assertEquals(3, table.getRowCount());
		assertEquals("OP10", table.getValueAt(0, 1));
		assertEquals("精车", table.getValueAt(1, 2));

		onEdt(() -> {
			table.setValueAt("外径", 0, 7);
			table.setValueAt("卡尺", 0, 13);
			find(dlg, CTextField.class, t -> true).setText("KZ-01");
		});
		menu(dlg, 0, 1, 0, 1, "插入行");           // row 1 new
		menu(dlg, 1, 1, 1, 1, "插入多行");
		addRows("插入多行", "2");                    // rows 2,3 new
		menu(dlg, 4, 1, 4, 1, "插入合并行");
		addRows("插入合并行", "1");                  // row 5 merged with row 4 (OP20) in columns 1-3
		menu(dlg, 3, 1, 3, 1, "删除行");             // 6 rows left: OP10, new, new, OP20, merged, OP30
		assertEquals(6, table.getRowCount());
		assertEquals("OP20", table.getValueAt(3, 1));
		// Rows 0 to 1 by columns 8 to 9 become one 2×2 block; the block at row 2, columns 10 to 11
		// is then split from its second cell, so after reopening row 2, column 10 is 1×1.
		menu(dlg, 0, 8, 1, 9, "合并单元格");
		menu(dlg, 2, 10, 2, 11, "合并单元格");
		menu(dlg, 2, 11, 2, 11, "拆分单元格");
		click(dlg, "保存计划");
		assertTrue(logged("保存成功"));
		assertEquals("KZ-01", store().find("cp1_a").getProperty("zf6_kzjhbh"));

		onEdt(dlg::dispose);
		TMom004SetControlPlanDialog dlg2 = open();
		CTMap map = (CTMap) table(dlg2).getModel();
		assertEquals(6, map.getRowCount());
		assertEquals("外径", map.getValueAt(0, 7));
		assertEquals("OP30", map.getValueAt(5, 1));
		// Rows 3 and 4 stay joined in columns 1 and 3 after the row above was deleted and the plan
		// reloaded.
		assertArrayEquals(new int[] { 2, 1 }, map.getSpan(3, 1));
		assertArrayEquals(new int[] { 2, 1 }, map.getSpan(3, 3));
		assertArrayEquals(new int[] { 2, 2 }, map.getSpan(0, 8));
		assertArrayEquals(new int[] { 1, 1 }, map.getSpan(2, 10));
		assertEquals("KZ-01", find(dlg2, CTextField.class, t -> true).getText());

		// a drop-down value outside its list is reported and not saved
		CTable t2 = table(dlg2);
		onEdt(() -> t2.setValueAt("游标", 2, 13));
		// Completion checks drop-down cells: 游标 at model row 2 is reported as row [3], counted
		// from one, and zf6_complete stays empty.
		click(dlg2, "完成编制");
		assertTrue(logged("第[3]行的下拉值不在列表中"));
		assertEquals("", store().find("cp1_a").getProperty("zf6_complete"));

		onEdt(() -> t2.setValueAt("千分尺", 2, 13));
		click(dlg2, "完成编制");
		// A listed value lets completion through: the flag becomes 1 and the save button is
		// disabled.
		assertEquals("1", store().find("cp1_a").getProperty("zf6_complete"));
		assertFalse(find(dlg2, JButton.class, b -> "保存计划".equals(b.getText())).isEnabled());
		map.setRow(0);
		map.setColumn(7);
		// After completion, cell (0, 7) reports itself read-only.
		assertFalse(((CTMap) t2.getModel()).isCellEditable(0, 7));
		// SQL array subscripts here start at 1.
		assertEquals("千分尺;", sql("SELECT cells[14] FROM cp_plan_row WHERE plan_uid = 'cp1_a' AND row_no = 2"));
	}

	@Test
	public void mergesFollowInsertDeleteAndSurviveSave() throws Exception {
		data();
		TMom004SetControlPlanDialog dlg = open();
		CTable table = table(dlg);
		CTMap map = (CTMap) table.getModel();
		menu(dlg, 0, 5, 1, 6, "合并单元格");
		assertArrayEquals(new int[] { 2, 2 }, map.getSpan(0, 5));
		menu(dlg, 0, 1, 0, 1, "插入行");             // inside the block: it grows to rows 0-2
		assertArrayEquals(new int[] { 3, 2 }, map.getSpan(0, 5));
		menu(dlg, 2, 8, 3, 8, "合并单元格");
		menu(dlg, 3, 8, 3, 9, "合并单元格");         // overlaps: union rows 2-3, columns 8-9
		assertArrayEquals(new int[] { 2, 2 }, map.getSpan(2, 8));
		menu(dlg, 0, 1, 0, 1, "删除行");             // blocks move up and shrink
		assertArrayEquals(new int[] { 2, 2 }, map.getSpan(0, 5));
		assertArrayEquals(new int[] { 2, 2 }, map.getSpan(1, 8));
		assertArrayEquals(new int[] { 1, 1 }, map.getSpan(2, 5));
		// A single cell cannot be merged, so the menu only logs a prompt.
		menu(dlg, 1, 1, 1, 1, "合并单元格");
		assertTrue(logged("请选择需要合并的多个单元格"));
		// (2, 9) lies inside the 2×2 block now at rows 1 to 2 and columns 8 to 9, so splitting
		// there breaks the whole block; the second split finds nothing merged.
		menu(dlg, 2, 9, 2, 9, "拆分单元格");
		assertArrayEquals(new int[] { 1, 1 }, map.getSpan(1, 8));
		menu(dlg, 2, 9, 2, 9, "拆分单元格");
		assertTrue(logged("所选单元格未合并"));

		// the header of 换刀检验 ticks every row, whichever cell was painted last
		onEdt(() -> {
			// Column 0 holds the 换刀检验 ticks; row 2 is ticked and painted first, so the header
			// click comes after a ticked cell was rendered, and row 1 must then be ticked too.
			map.setValueAt("1", 2, 0);
			table.prepareRenderer(table.getCellRenderer(2, 0), 2, 0);
			table.getTableHeader().dispatchEvent(new MouseEvent(table.getTableHeader(), MouseEvent.MOUSE_CLICKED, 0, 0,
				5, 5, 1, false, MouseEvent.BUTTON1));
		});
		assertEquals("1", map.getValueAt(1, 0));

		click(dlg, "保存计划");
		// Three rows are read: only row 0 holds a merge, written as rows 0,1 and columns 5,6; the
		// split block left rows 1 and 2 empty.
		assertEquals("0,1/5,6;;;", sql("SELECT hbdyg FROM cp_plan_row WHERE plan_uid = 'cp1_a' ORDER BY row_no"));
		onEdt(dlg::dispose);
		CTMap reopened = (CTMap) table(open()).getModel();
		assertArrayEquals(new int[] { 2, 2 }, reopened.getSpan(0, 5));
		assertArrayEquals(new int[] { 1, 1 }, reopened.getSpan(1, 8));
		assertEquals("1", reopened.getValueAt(1, 0));
	}

	@Test
	public void aPressSelectsTheCellPaintedUnderIt() throws Exception {
		data();
		TMom004SetControlPlanDialog dlg = open();
		CTable table = table(dlg);
		// Three new rows go in after row 0, pushing OP20 and OP30 to rows 4 and 5.
		menu(dlg, 0, 1, 0, 1, "插入多行");
		addRows("插入多行", "3");                    // 6 rows: OP10, 3 new, OP20, OP30
		menu(dlg, 4, 2, 5, 2, "合并单元格");         // 精车 over OP30's 磨削
		java.util.concurrent.atomic.AtomicInteger presses = new java.util.concurrent.atomic.AtomicInteger();
		// Counts releases so the loop can wait until each robot click has reached the table.
		onEdt(() -> table.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseReleased(MouseEvent e) {
				presses.incrementAndGet();
			}
		}));
		// Robot moves the real pointer, so this test needs a visible screen; the sleep gives the
		// dialog time to lay out and paint.
		java.awt.Robot robot = new java.awt.Robot();
		Thread.sleep(500);
		assertTrue(table.getRowHeight(0) != table.getRowHeight());   // rows take their text's height
		Rectangle column = table.getTableHeader().getHeaderRect(2);
		int y = 0;
		// y adds up row heights, so each press lands mid-row, 5 pixels inside the right edge of
		// column 2.
		for (int r = 0; r < 6; r++) {
			java.awt.Point at = table.getLocationOnScreen();   // a blank row's wide cell scrolls the table
			robot.mouseMove(at.x + column.x + column.width - 5, at.y + y + table.getRowHeight(r) / 2);
			robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
			robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
			// Waits up to 100 × 20 ms = 2 s for the r+1-th release; the empty onEdt task then lets
			// events queued before it finish, so the selection has settled.
			for (int i = 0; i < 100 && presses.get() <= r; i++) {
				Thread.sleep(20);
			}
			onEdt(() -> { });
			assertEquals(r == 5 ? 4 : r, table.getSelectedRow());        // row 5 lies under the merge
			assertEquals(2, table.getSelectedColumn());
			y += table.getRowHeight(r);
		}
		// the merge is one cell: no grid line between its rows
		java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(table.getWidth(), table.getHeight(), 1);
		onEdt(() -> table.paint(image.getGraphics()));
		// y now sums all six rows, so this is the pixel row just above row 5; it must match the
		// pixel 5 lower, inside the merged cell, which shows no grid line was drawn.
		int line = y - table.getRowHeight(5) - 1;
		assertEquals(image.getRGB(column.x + column.width - 5, line + 5), image.getRGB(column.x + column.width - 5, line));
	}

	@Test
	public void helperDialogsPutTheirResultsIntoThePlan() throws Exception {
		// Seeds one library node with two rows and one thesaurus node with two entries under 外观.
		sql("INSERT INTO cp_library_node VALUES ('cpedit-n1', '车削', '0')");
		sql("INSERT INTO cp_library_row (node_id, cells) VALUES ('cpedit-n1', string_to_array('OP,车端面,车床,,,,,,,,,,', ',')),"
				+ " ('cpedit-n1', string_to_array('OP,车外圆,车床,,,,,卡尺,5件,,,,', ','))");
		sql("INSERT INTO cp_plan_thesaurus VALUES ('cpedit-t1', '外观', '无毛刺'), ('cpedit-t1', '外观', '无划伤')");
		data();
		TMom004SetControlPlanDialog dlg = open();
		CTable table = table(dlg);
		menu(dlg, 0, 1, 0, 1, "插入多行");
		// "abc" is rejected with a prompt and the row count stays 3.
		addRows("插入多行", "abc");
		assertTrue(logged("请输入正确的行数"));
		assertEquals(3, table.getRowCount());

		// The new operation OP40 with text 检验 is expected at row 3, just after the selected row.
		menu(dlg, 2, 1, 2, 1, "插入工序");
		JDialog meop = dialog("插入工序");
		onEdt(() -> {
			find(meop, JTextField.class, t -> true).setText("OP40");
			find(meop, javax.swing.JTextPane.class, t -> true).setText("检验");
		});
		click(meop, "确定");
		assertEquals("检验", table.getValueAt(3, 2));

		menu(dlg, 0, 10, 0, 10, "规范/公差");
		JDialog std = dialog("规范/公差");
		// Symbol, nominal, upper, lower and unit fill the five fields in order and come back as
		// "Φ10+0.1/-0.05 mm".
		String[] parts = { "Φ", "10", "0.1", "0.05", "mm" };
		onEdt(() -> {
			for (int i = 0; i < parts.length; i++) {
				all(std, JTextField.class, t -> true).get(i).setText(parts[i]);
			}
		});
		click(std, "确定");
		assertEquals("Φ10+0.1/-0.05 mm", table.getValueAt(0, 10));

		menu(dlg, 0, 9, 0, 9, "特殊特性");
		java.awt.Window special = titled("特殊特性");
		onEdt(() -> find(special, javax.swing.JTable.class, t -> true).changeSelection(1, 0, false, false));
		// Cancel leaves the cell empty; the same choice confirmed with 确定 writes ★.
		click(special, "取消");
		assertEquals("", table.getValueAt(0, 9));
		menu(dlg, 0, 9, 0, 9, "特殊特性");
		java.awt.Window special2 = titled("特殊特性");
		onEdt(() -> find(special2, javax.swing.JTable.class, t -> true).changeSelection(1, 0, false, false));
		click(special2, "确定");
		assertEquals("★", table.getValueAt(0, 9));

		// With plan row 1 selected, both library rows of column 2 are copied in as rows 2 and 3,
		// growing the plan from 4 to 6 rows.
		select(table, 1, 1, 1, 1, false);
		click(dlg, "控制计划库");
		java.awt.Window lib = titled("控制计划库");
		java.util.List<CTable> libTables = all(lib, CTable.class, t -> true);
		select(libTables.get(0), 0, 1, 0, 1, false);
		assertEquals(2, libTables.get(1).getRowCount());
		select(libTables.get(1), 0, 2, 1, 2, false);
		// The copy action is a private menu item of the library window, reached by reflection and
		// clicked directly.
		Field copy = lib.getClass().getDeclaredField("copyRowItem");
		copy.setAccessible(true);
		onEdt(((JMenuItem) copy.get(lib))::doClick);
		assertEquals("车端面", table.getValueAt(2, 2));
		assertEquals("车外圆", table.getValueAt(3, 2));
		assertEquals(6, table.getRowCount());

		select(table, 0, 17, 0, 17, false);
		click(dlg, "词汇库");
		java.awt.Window th = titled("词汇库");
		java.util.List<CTable> thTables = all(th, CTable.class, t -> true);
		select(thTables.get(0), 0, 1, 0, 1, false);
		select(thTables.get(1), 0, 1, 0, 1, false);
		click(th, "填入");
		assertEquals("无划伤", table.getValueAt(0, 17));

		CTextField contact = all(dlg, CTextField.class, t -> true).get(1);
		// A double click (click count 2) on the second header field opens the user picker.
		onEdt(() -> contact.dispatchEvent(new MouseEvent(contact, MouseEvent.MOUSE_CLICKED, 0, 0, 2, 2, 2, false, MouseEvent.BUTTON1)));
		JDialog users = dialog("选择人员");
		javax.swing.JTree tree = find(users, javax.swing.JTree.class, t -> true);
		onEdt(() -> tree.setSelectionRow(3));
		click(users, "确定");
		assertEquals("张三", contact.getText());

		click(dlg, "保存计划");
		// OP40 was inserted at row 3, and the two library rows added above it moved it to row 5.
		assertEquals("OP40;", sql("SELECT meop_id FROM cp_plan_row WHERE plan_uid = 'cp1_a' AND row_no = 5"));
	}

	@Test
	public void rowListsAndSpansFollowRowInsertAndRemove() {
		// A 4×3 model with process rows 2 and 3 and a label list for key 1.
		CTMap map = new CTMap(4, 3);
		map.setProcessRowList(new ArrayList<Integer>(Arrays.asList(2, 3)));
		Map<Integer, List<String>> labels = new HashMap<Integer, List<String>>();
		labels.put(1, new ArrayList<String>(Arrays.asList("1", "2")));
		map.setLabelRows(labels);
		map.insertRow(1);                            // above the first listed process row
		assertEquals(Arrays.asList(3, 4), map.getProcessRowList());
		// Label values at or past the inserted row shift too: "1" and "2" become "2" and "3".
		assertEquals(Arrays.asList("2", "3"), labels.get(1));
		// Rows 3 to 4 merged in column 0; removing row 0 moves the merge to rows 2 to 3.
		map.combine(new int[] { 3, 4 }, new int[] { 0 });
		map.removeRow(0);                            // the merge moves up with its rows
		assertArrayEquals(new int[] { 2, 1 }, map.getSpan(2, 0));
		map.addRow();
		assertArrayEquals(new int[] { 1, 1 }, map.getSpan(4, 0));
		// Every row is removed, then insertRow(0) must rebuild spans on the empty model.
		while (map.getRowCount() > 0) {
			map.removeRow(0);
		}
		map.insertRow(0);                            // an emptied model grows again
		assertArrayEquals(new int[] { 1, 1 }, map.getSpan(0, 2));
	}

	@Test
	public void rpnRenderersTakeBlankScoresAsZeroWriteOnlyChangesAndFitTheRow() throws Exception {
		String[] names = new String[14];
		Arrays.fill(names, "");
		names[13] = "RPN";
		// Row 1 holds scores in columns 6, 10 and 12, with column 6 blank; row 2 holds scores in
		// columns 5, 9 and 11, with column 9 blank, and has four lines in column 0.
		DefaultTableModel model = new DefaultTableModel(new Object[][] { new Object[14],
				{ null, null, null, null, null, null, "", null, null, null, "4", null, "6", null },
				{ "a\nb\nc\nd", null, null, null, null, "2", null, null, null, "", null, "5", null, null } }, names);
		JTable table = new JTable(model);
		List<Object> updates = new ArrayList<Object>();
		model.addTableModelListener(updates::add);
		onEdt(() -> {
			TableCellTextAreaRenderer renderer = new TableCellTextAreaRenderer();
			TableCellTextAreaRenderer2 renderer2 = new TableCellTextAreaRenderer2();
			// Each renderer paints its cell twice; the second pass must write nothing, so updates
			// counts only first writes.
			for (int pass = 0; pass < 2; pass++) {
				renderer.getTableCellRendererComponent(table, model.getValueAt(1, 13), false, false, 1, 13);
				renderer2.getTableCellRendererComponent(table, model.getValueAt(2, 13), false, false, 2, 13);
			}
			assertEquals("", renderer2.getText());
			assertTrue(table.getRowHeight(2) > table.getRowHeight(1));    // the four-line cell sets the height
		});
		assertEquals(2, updates.size());                                // each blank RPN written once
	}

	@Test
	public void specialFormatEditorKeepsTheCellText() throws Exception {
		// Column 1 is named 特殊格式 and holds values A-3, A-0 and A-2 beside the edited texts.
		JTable table = new JTable(new Object[][] { { "M 10 X", "A-3" }, { null, "A-0" }, { "A B", "A-2" } },
				new Object[] { "A", "特殊格式" });
		onEdt(() -> {
			TextAreaCellEditor editor = new TextAreaCellEditor();
			editor.getTableCellEditorComponent(table, "M 10 X", false, 0, 0);
			assertEquals("M 10 X", editor.getCellEditorValue());
			// Offset 5 of "M 10 X" is the X, which the editor shows in the Y14.5M font family.
			assertEquals("Y14.5M", StyleConstants.getFontFamily(editor.getStyledDocument().getCharacterElement(5).getAttributes()));
			// A null value is edited as an empty string.
			editor.getTableCellEditorComponent(table, null, false, 1, 0);
			assertEquals("", editor.getCellEditorValue());
			editor.getTableCellEditorComponent(table, "A B", false, 2, 0);         // position past the text
			assertEquals("A B", editor.getCellEditorValue());
		});
	}
}
