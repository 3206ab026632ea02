/*
 * Drives the control plan library dialog end to end against a local PostgreSQL database. Each test
 * seeds two library nodes with rows and launches the command through Launcher. It selects a node
 * in the single-column node table and works the multi-column main table through popup menus, cell
 * edits and the 特殊字符 dialog, then checks the table and the stored cell arrays. The schema is
 * loaded once per class, and every cp_library_node row whose id starts with cpl-test- is deleted
 * before and after each test, so the seeded ids can be reused.
 */
package com.ixvedex.zf.controlplanlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ixvedex.JobTestSupport;
import com.ixvedex.renben.process.plm.util.CTable;

import unnamed.AbstractAIFDialog;
import unnamed.Launcher;

public class ControlPlanLibraryTest extends JobTestSupport {
	private static final String COMMAND = "com.ixvedex.zf.controlplanlibrary.ControlPlanLibrary";
	/**
	 * Opened once in schema() and shared by all tests for seeding, cleanup and reading back saved
	 * rows.
	 */
	private static Connection conn;

	@BeforeClass
	public static void schema() throws Exception {
		conn = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/test", "postgres", null);
		// The whole schema.sql script runs as a single statement before any test.
		conn.createStatement().execute(new String(Files.readAllBytes(Paths.get("src/main/resources/schema.sql")), StandardCharsets.UTF_8));
	}

	@Before
	@After
	public void clean() throws Exception {
		// Only nodes with the cpl-test- prefix are removed, so other data in the test database
		// stays.
		conn.createStatement().execute("DELETE FROM cp_library_node WHERE node_id LIKE 'cpl-test-%'");
	}

	/**
	 * Collects column 0 of every row in display order; because of the cast, a non-String cell
	 * fails with ClassCastException rather than being skipped.
	 */
	private static List<String> column(CTable table) {
		List<String> values = new ArrayList<String>();
		for (int i = 0; i < table.getRowCount(); i++) {
			values.add((String) table.getValueAt(i, 0));
		}
		return values;
	}

	/** Opens the library and selects the node of this name; returns the main table. */
	private static CTable open(File data, String node) throws Exception {
		Launcher.run(data, COMMAND);
		TMom012ControlPlanLibraryDialog frame = window(TMom012ControlPlanLibraryDialog.class);
		// The node list is told apart from the main table only by having exactly one column.
		CTable left = find(frame, CTable.class, t -> t.getColumnCount() == 1);
		List<String> nodes = column(left);
		// Checks natural ordering of node names. A plain string sort would put 测试工序10 first,
		// because '1' sorts before '2', while the numbers 2 and 10 put 测试工序2 first.
		assertTrue(nodes.indexOf("测试工序2") < nodes.indexOf("测试工序10"));
		// A node name missing from the list gives index -1, which JTable rejects with
		// IllegalArgumentException.
		onEdt(() -> left.setRowSelectionInterval(nodes.indexOf(node), nodes.indexOf(node)));
		return find(frame, CTable.class, t -> t.getColumnCount() > 1);
	}

	private static void menu(CTable table, String item) throws Exception {
		// A right-button press flagged as popup trigger at (5, 5), inside the first row, opens the
		// table's context menu.
		onEdt(() -> table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_PRESSED, 0,
				InputEvent.BUTTON3_DOWN_MASK, 5, 5, 1, true, MouseEvent.BUTTON3)));
		// Only a showing item is accepted, so an item with the same text in a hidden popup is not
		// clicked.
		JMenuItem menuItem = find(window(TMom012ControlPlanLibraryDialog.class), JMenuItem.class,
				m -> item.equals(m.getText()) && m.isShowing());
		onEdt(menuItem::doClick);
	}

	@Test
	public void savesAddedAndRemovedRowsInNaturalOrder() throws Exception {
		// Rows of 测试工序2 are inserted in the order 20, 100, 3, and the plmeid order read back below
		// follows that order.
		conn.createStatement().execute("INSERT INTO cp_library_node VALUES ('cpl-test-1', '测试工序10', NULL), "
				+ "('cpl-test-2', '测试工序2', NULL); INSERT INTO cp_library_row (node_id, cells) VALUES "
				+ "('cpl-test-2', '{20,精车}'), ('cpl-test-2', '{100,清洗}'), ('cpl-test-2', '{3,粗车}')");
		CTable main = open(data(), "测试工序2");
		// Column 0 is sorted by number, 3, 20, 100, not in the string order 100, 20, 3.
		assertEquals(Arrays.asList("3", "20", "100"), column(main));

		menu(main, "添加多行");
		AbstractAIFDialog addRows = window(AbstractAIFDialog.class);
		// Asking for 2 adds two blank rows after 100, which is why rows 2 and 3 are the blanks
		// once 20 is removed.
		onEdt(() -> find(addRows, JTextField.class, f -> true).setText("2"));
		click(addRows, "确定");
		onEdt(() -> main.changeSelection(1, 0, false, false));
		menu(main, "删除行");
		onEdt(() -> {
			main.setValueAt("50", 2, 0);
			main.setValueAt("铣削", 2, 1);
			main.setValueAt("7", 3, 0);
		});
		click(window(TMom012ControlPlanLibraryDialog.class), "保存");
		assertTrue(logged("保存成功"));

		List<String> stored = new ArrayList<String>();
		ResultSet rs = conn.createStatement().executeQuery("SELECT cells FROM cp_library_row WHERE node_id = 'cpl-test-2' ORDER BY plmeid");
		while (rs.next()) {
			String[] cells = (String[]) rs.getArray(1).getArray();
			stored.add(cells[0] + cells[1] + cells.length);
		}
		// The kept rows come first in their inserted order (100 before 3), and the new rows
		// follow. Every row now holds 13 cells, even those inserted with two. The unset second
		// cell of the 7 row is stored as an empty string, so "7" + "" + 13 gives "713".
		assertEquals(Arrays.asList("100清洗13", "3粗车13", "50铣削13", "713"), stored);

		TMom012ControlPlanLibraryDialog frame = window(TMom012ControlPlanLibraryDialog.class);
		onEdt(frame::dispose);
		// Reopening reads the saved rows back, with 7 and 50 sorted between 3 and 100.
		assertEquals(Arrays.asList("3", "7", "50", "100"), column(open(data, "测试工序2")));
	}

	/** Presses the middle of a cell with the real mouse. */
	private static void press(java.awt.Robot robot, CTable table, int row, int column) throws Exception {
		// Cell bounds are relative to the table, so the table's screen position is added: a cell
		// at x 100 with width 80 is pressed at screen x + 140.
		java.awt.Rectangle cell = table.getCellRect(row, column, false);
		java.awt.Point at = table.getLocationOnScreen();
		robot.mouseMove(at.x + cell.x + cell.width / 2, at.y + cell.y + cell.height / 2);
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		// The pause lets the native press reach the event queue, and the empty event-thread task
		// is queued behind it.
		Thread.sleep(300);
		onEdt(() -> { });
	}

	/** Opens 特殊字符 and confirms μ. */
	private static void specialMu(TMom012ControlPlanLibraryDialog frame) throws Exception {
		click(frame, "特殊字符");
		Window special = titled("特殊字符输入表");
		onEdt(() -> find(special, javax.swing.JTable.class, t -> true).changeSelection(0, 11, false, false));
		click(special, "确定");
	}

	@Test
	public void aPressChoosesTheCellForSpecialCharacters() throws Exception {
		String tall = "首件检验并记录于检验单，巡检每两小时一次并记录";
		// Split on commas, row OP30 gets eleven cells, with the long text last in column 10, while
		// OP40 has only two.
		conn.createStatement().execute("INSERT INTO cp_library_node VALUES ('cpl-test-1', '测试工序10', NULL), "
				+ "('cpl-test-2', '测试工序2', NULL); INSERT INTO cp_library_row (node_id, cells) VALUES "
				+ "('cpl-test-2', string_to_array('OP30,磨外圆,M1432,外径,,,,,,," + tall + "', ',')), ('cpl-test-2', '{OP40,清洗}')");
		CTable main = open(data(), "测试工序2");
		TMom012ControlPlanLibraryDialog frame = window(TMom012ControlPlanLibraryDialog.class);
		java.awt.Robot robot = new java.awt.Robot();
		Thread.sleep(500);
		// the row takes its tallest cell's height, and keeps it
		javax.swing.JTextPane cell = new javax.swing.JTextPane();
		cell.setText(tall);
		// A pane as wide as column 10 and unbounded in height reports the height the long text
		// needs.
		cell.setSize(main.getColumnModel().getColumn(10).getWidth(), Short.MAX_VALUE);
		assertEquals(cell.getPreferredSize().height, main.getRowHeight(0));
		Thread.sleep(1000);
		assertEquals(cell.getPreferredSize().height, main.getRowHeight(0));
		assertTrue(main.getRowHeight(1) < main.getRowHeight(0));

		press(robot, main, 1, 1);                       // the press leaves the cell's editor open
		assertEquals(1, main.getSelectedRow());
		specialMu(frame);
		// μ is added after the existing text 清洗 rather than replacing it.
		assertEquals("清洗μ", main.getValueAt(1, 1));
		press(robot, main, 0, 0);
		click(frame, "保存");
		assertEquals("清洗μ", main.getValueAt(1, 1));
		// PostgreSQL arrays are 1-based, so cells[2] is table column 1 and cells[1] is column 0.
		ResultSet rs = conn.createStatement().executeQuery("SELECT cells[2] FROM cp_library_row WHERE node_id = 'cpl-test-2' AND cells[1] = 'OP40'");
		rs.next();
		assertEquals("清洗μ", rs.getString(1));
		specialMu(frame);                               // saving reloads the node: no cell is chosen
		// The second μ lands nowhere: the row order and both checked values are unchanged.
		assertEquals(Arrays.asList("OP30", "OP40"), column(main));
		assertEquals("清洗μ", main.getValueAt(1, 1));
		assertEquals("OP30", main.getValueAt(0, 0));
	}

	@Test
	public void editingACellOfTheSpecialFormatKeepsItsText() throws Exception {
		// With 'null' given as the null string, string_to_array makes the third cell SQL NULL,
		// while the later cells are empty strings; the last cell names 过程名称-2.
		conn.createStatement().execute("INSERT INTO cp_library_node VALUES ('cpl-test-1', '测试工序10', NULL), "
				+ "('cpl-test-2', '测试工序2', NULL); INSERT INTO cp_library_row (node_id, cells) VALUES ('cpl-test-2', "
				+ "string_to_array('OP10;外 圆 磨;null;;;;;;;;;;过程名称-2|机器设备-0|产品特性-0', ';', 'null'))");
		CTable main = open(data(), "测试工序2");
		String[] font = new String[1];
		onEdt(() -> {
			main.editCellAt(0, 1);                      // the third character not counting spaces, 磨
			// Offset 4 of 外 圆 磨 is 磨, which is index 2 once the two spaces before it are skipped,
			// matching the 2 in 过程名称-2.
			font[0] = javax.swing.text.StyleConstants.getFontFamily(((TextAreaCellEditor) main.getCellEditor())
					.getStyledDocument().getCharacterElement(4).getAttributes());
			main.getCellEditor().stopCellEditing();
			main.editCellAt(0, 2);                      // empty cells: null, and "" as saved
			main.getCellEditor().stopCellEditing();
			main.editCellAt(0, 3);
			main.getCellEditor().stopCellEditing();
		});
		assertEquals("Y14.5M", font[0]);
		// Both empty cells read back as "" after editing, and 外 圆 磨 keeps its spaces.
		assertEquals(Arrays.asList("外 圆 磨", "", ""), Arrays.asList(main.getValueAt(0, 1), main.getValueAt(0, 2), main.getValueAt(0, 3)));
	}

	@Test
	public void rpnIsWrittenToTheModelOnlyWhenItChanges() throws Exception {
		// The preference names 16 columns, putting 严重度 at 6, 频度 at 10, 探测度 at 12 and RPN at 13.
		Files.write(data().toPath(), "pref.ZF6_KZJH_LIBRARY=工序号|过程名称|机器设备|产品特性|过程特性|特殊特性分类|严重度|规格/公差|评价测量技术|样本容量|频度|控制方法|探测度|RPN|反应计划|特殊格式\n"
				.getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
		// The row carries 5, 4 and 3 in those factor columns, so RPN should be 5 × 4 × 3 = 60.
		conn.createStatement().execute("INSERT INTO cp_library_node VALUES ('cpl-test-1', '测试工序10', NULL), "
				+ "('cpl-test-2', '测试工序2', NULL); INSERT INTO cp_library_row (node_id, cells) VALUES "
				+ "('cpl-test-2', string_to_array('OP20;清洗;;;;;5;;;;4;;3', ';'))");
		CTable main = open(data, "测试工序2");
		// Polls up to 100 times at 50 ms, about five seconds, for the computed 60.
		for (int i = 0; i < 100 && !"60".equals(main.getValueAt(0, 13)); i++) {
			Thread.sleep(50);
		}
		assertEquals("60", main.getValueAt(0, 13));
		int[] events = new int[1];
		onEdt(() -> main.getModel().addTableModelListener(e -> events[0]++));
		Thread.sleep(1000);                             // an unchanged product fires no update, so no repaint
		assertEquals(0, events[0]);
	}

	/** TableCellTextAreaRenderer2, which no window sets, called as a table would. */
	@Test
	public void secondRendererTakesEmptyFactorsAsZeroAndTheTallestCell() throws Exception {
		String tall = "首件检验并记录于检验单，巡检每两小时一次并记录";
		// Fourteen columns put RPN at 13 and the factors at 6, 10 and 12, as in the preference
		// list.
		Object[] names = new Object[14];
		Arrays.fill(names, "");
		names[13] = "RPN";
		// Row OP10 has an empty 频度, so its RPN stays ""; row OP20 gives 5 × 4 × 3 = 60.
		javax.swing.table.DefaultTableModel model = new javax.swing.table.DefaultTableModel(new Object[][] {
				{ "OP10", tall, null, null, null, null, "5", null, null, null, "", null, "3", null },
				{ "OP20", "清洗", null, null, null, null, "5", null, null, null, "4", null, "3", null } }, names);
		int[] heights = new int[3];
		int[] events = new int[1];
		onEdt(() -> {
			javax.swing.JTable table = new javax.swing.JTable(model);
			TableCellTextAreaRenderer2 renderer = new TableCellTextAreaRenderer2();
			renderer.getTableCellRendererComponent(table, null, false, false, 0, 13);
			renderer.getTableCellRendererComponent(table, null, false, false, 1, 13);
			// Added after both rows are computed, so only the call with "60" already present is
			// counted.
			model.addTableModelListener(e -> events[0]++);
			renderer.getTableCellRendererComponent(table, "60", false, false, 1, 13);
			heights[0] = table.getRowHeight(0);
			heights[1] = table.getRowHeight(1);
			javax.swing.JTextPane cell = new javax.swing.JTextPane();
			cell.setText(tall);
			cell.setSize(table.getColumnModel().getColumn(1).getWidth(), Short.MAX_VALUE);
			heights[2] = cell.getPreferredSize().height;
		});
		assertEquals(Arrays.asList("", "60"), Arrays.asList(model.getValueAt(0, 13), model.getValueAt(1, 13)));
		assertEquals(0, events[0]);
		// Rendering only column 13 still sizes row 0 to its tallest cell, the long text in column
		// 1.
		assertEquals(heights[2], heights[0]);
		assertTrue(heights[1] < heights[0]);
	}

	@Test
	public void emptyPreferenceOpensNothing() throws Exception {
		Files.write(data().toPath(), "pref.ZF6_KZJH_LIBRARY=\n".getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
		Launcher.run(data, COMMAND);
		assertTrue(logged("首选项 ZF6_KZJH_LIBRARY 的值为空"));
		// Only a showing library dialog counts, since Window.getWindows() also returns hidden and
		// disposed windows.
		assertFalse(Arrays.stream(Window.getWindows()).anyMatch(w -> w instanceof TMom012ControlPlanLibraryDialog && w.isShowing()));
	}
}
