/*
 * Tests the process card editor opened by the create process card command on proc1_a. Each test
 * builds a session on fresh data and makes proc1_a the current selection. It clears the card's
 * rows in zygyk_head, zygyk_product and zygyk_process, plus the picture file named by ZF_GYK_PIC.
 * The editor is reached through a kind chooser answered while the launch runs on another thread,
 * and its tables are driven by synthetic right-clicks, clipboard pastes and direct edits. The
 * saved tables and the workbook attached to gyk_card1_a are then read back. Two tests exercise the
 * card table model CTMap and the RPN renderer directly.
 */
package com.ixvedex.zf.zygyk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.table.DefaultTableModel;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.ixvedex.JobTestSupport;
import com.ixvedex.renben.process.plm.util.CTable;
import com.ixvedex.zf.editClassAttr.JAutoCompleteComboBox;
import com.ixvedex.zf.util.JDMethodUtil;

import unnamed.AIFUtility;
import unnamed.AbstractAIFUIApplication;
import unnamed.InterfaceAIFComponent;
import unnamed.Launcher;
import unnamed.TCComponent;
import unnamed.TCComponentDataset;
import unnamed.TCSession;

/** Process card editor, opened by Create process card on the card gyk_card1 that proc1_a references. */
public class ProcessCardTest extends JobTestSupport {
	/**
	 * Set in setUp and used by the SQL helpers, so setUp must run before them.
	 */
	private TCSession session;

	@Before
	public void setUp() throws Exception {
		session = new TCSession(data());
		AIFUtility.setCurrentApplication(new AbstractAIFUIApplication(session,
				new InterfaceAIFComponent[] { session.getStore().find("proc1_a") }));
		sql("delete from zygyk_head where card_uid = 'gyk_card1'");
		// Deletes the file at the path held in the ZF_GYK_PIC preference, so the picture test
		// starts without one.
		new File(session.getPreferenceService().getStringValue("ZF_GYK_PIC")).delete();
	}

	@After
	public void cleanRows() throws Exception {
		sql("delete from zygyk_head where card_uid = 'gyk_card1'");
	}

	/**
	 * Runs the statement on the head table, then on the product and process tables by substituting
	 * the table name; the statement must contain zygyk_head for the other two runs to differ.
	 */
	private void sql(String clear) throws Exception {
		try (Connection c = JDMethodUtil.getConnection(session); Statement s = c.createStatement()) {
			s.executeUpdate(clear);
			s.executeUpdate(clear.replace("zygyk_head", "zygyk_product"));
			s.executeUpdate(clear.replace("zygyk_head", "zygyk_process"));
		}
	}

	/**
	 * Head rows are read unordered, while product and process rows are read in seq order so list
	 * comparisons are stable.
	 */
	private List<String> rows(String table) throws Exception {
		List<String> rows = new ArrayList<String>();
		try (Connection c = JDMethodUtil.getConnection(session); Statement s = c.createStatement();
				ResultSet rs = s.executeQuery("select * from " + table + " where card_uid = 'gyk_card1'" + (table.endsWith("head") ? "" : " order by seq"))) {
			while (rs.next()) {
				rows.add(rs.getString(5)); // the second column of the table
			}
		}
		return rows;
	}

	/** Runs Create process card on proc1_a, chooses the kind of gyk_card1, and gets the editor it opens. */
	private ZYGYKDialog open() throws Exception {
		// Launcher.run goes on its own thread so this one can keep polling for the chooser; an
		// exception there only ends that thread.
		new Thread(() -> {
			try {
				Launcher.run(data, "com.ixvedex.zf.zygyk.CreateZYGYK", "proc1_a");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}).start();
		JOptionPane kinds = null;
		// Polls up to 100 times at 50 ms, about five seconds, for a showing window with a
		// two-entry autocomplete combo, and takes its option pane; if none appears, kinds stays
		// null.
		for (int i = 0; i < 100 && kinds == null; i++) {
			Thread.sleep(50);
			for (Window w : Window.getWindows()) {
				if (w.isShowing() && !all(w, JAutoCompleteComboBox.class, c -> c.getItemCount() == 2).isEmpty()) {
					kinds = find(w, JOptionPane.class, p -> true);
				}
			}
		}
		JOptionPane chooser = kinds;
		onEdt(() -> {
			find(chooser, JAutoCompleteComboBox.class, c -> true).setSelectedItem("机加工艺卡");
			// Setting the value answers the option pane as if OK were pressed.
			chooser.setValue(JOptionPane.OK_OPTION);
		});
		return window(ZYGYKDialog.class);
	}

	private static CTable table(ZYGYKDialog dialog, String column) {
		// Tables are told apart by the name of their column 1.
		return find(dialog, CTable.class, t -> column.equals(t.getColumnName(1)));
	}

	/** Right-clicks a row of the table and picks a menu item. */
	private static void menu(CTable table, int row, String item) throws Exception {
		// A right-button click flagged as popup trigger, 5 pixels into the given row, opens that
		// row's menu; showing items are then searched in every window.
		onEdt(() -> table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_CLICKED, 0, InputEvent.BUTTON3_DOWN_MASK,
				5, table.getCellRect(row, 0, true).y + 5, 1, true, MouseEvent.BUTTON3)));
		for (Window w : Window.getWindows()) {
			for (JMenuItem i : all(w, JMenuItem.class, i -> item.equals(i.getText()) && i.isShowing())) {
				onEdt(i::doClick);
				return;
			}
		}
		throw new AssertionError("no menu item " + item);
	}

	private static void fill(CTable table, String... values) throws Exception {
		onEdt(() -> {
			for (int i = 0; i < values.length; i++) {
				// Fills column 1 from row 0 down, one value per row, so the rows must already
				// exist.
				table.setValueAt(values[i], i, 1);
			}
		});
	}

	/** Selects rows first to last of a column and presses Ctrl+V with this text on the clipboard. */
	private static void paste(CTable table, int first, int last, int column, String text) throws Exception {
		onEdt(() -> {
			// The first call selects one cell, and the second, with extend set, stretches the
			// selection to the last row.
			table.changeSelection(first, column, false, false);
			table.changeSelection(last, column, false, true);
			Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(text), null);
			// Invokes the table's own Ctrl+V action directly instead of sending a key event.
			table.getActionForKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_V, ActionEvent.CTRL_MASK, false))
					.actionPerformed(new ActionEvent(table, ActionEvent.ACTION_PERFORMED, "Paste"));
		});
	}

	private static List<Object> column(CTable table, int column) {
		List<Object> values = new ArrayList<Object>();
		for (int i = 0; i < table.getRowCount(); i++) {
			values.add(table.getValueAt(i, column));
		}
		return values;
	}

	@Test
	public void pastesEditsAndSizesProductRows() throws Exception {
		ZYGYKDialog dialog = open();
		CTable products = table(dialog, "产品型号");
		// Two 添加行 give three rows, as the three-value column checks below show.
		menu(products, 0, "添加行");
		menu(products, 0, "添加行");
		// pasted rows reach the last column, 备注, and a row wider than the table stops at its edge
		paste(products, 0, 0, 1, "P$1\tL1\tN1\t备注1");
		// One line of four cells pasted at column 1 fills columns 1 to 4, so 备注 lands in column 4.
		assertEquals(Arrays.asList("P$1", "备注1"), Arrays.asList(products.getValueAt(0, 1), products.getValueAt(0, 4)));
		paste(products, 0, 1, 1, "a1\tb1\tc1\td1\na2\tb2\tc2\td2");
		// Two lines fill rows 0 and 1; row 2 was not selected and stays null.
		assertEquals(Arrays.asList("d1", "d2", null), column(products, 4));
		paste(products, 0, 2, 2, "e1\tf1\tg1\th1\ne2\tf2\tg2\th2");
		assertEquals(Arrays.asList("g1", "g2", "g1"), column(products, 4));

		// an empty cell (null, or "" once cleared) that 备注 names for the special font starts editing
		onEdt(() -> {
			products.setValueAt(null, 1, 2);
			products.setValueAt("", 2, 2);
			for (int row = 1; row <= 2; row++) {
				// Rows 1 and 2 cover both empty forms of column 2, null and "".
				products.setValueAt("零件图号-0", row, 4);
				products.dispatchEvent(new MouseEvent(products, MouseEvent.MOUSE_CLICKED, 0, 0, products.getCellRect(row, 2, true).x + 5,
						products.getCellRect(row, 2, true).y + 5, 1, false, MouseEvent.BUTTON1));
				assertTrue(products.editCellAt(row, 2));
			}
			products.getCellEditor().stopCellEditing();
			// and a styled cell keeps its spaces when the edit ends
			products.setValueAt("A B", 2, 2);
			assertTrue(products.editCellAt(2, 2));
			products.getCellEditor().stopCellEditing();
			assertEquals("A B", products.getValueAt(2, 2));
		});

		// a row takes the height of its tallest cell, whichever cell is painted last
		onEdt(() -> {
			products.setValueAt("长".repeat(100), 0, 3);
			for (int c = 0; c < products.getColumnCount(); c++) {
				// Every cell of row 0 is prepared in column order, so the cells after column 3 are
				// rendered last, yet the row must keep the height column 3 needs.
				products.prepareRenderer(products.getCellRenderer(0, c), 0, c);
			}
		});
		assertTrue(products.getRowHeight(0) > 3 * products.getRowHeight(1));
	}

	/** The card table model: merges and tagged rows follow inserted and removed rows; a removed column leaves no cell. */
	@Test
	public void cardModelFollowsRowsAndColumns() {
		CTMap map = new CTMap(4, 3);
		// Merges rows 2 to 3 and columns 0 to 1 into one cell.
		map.combine(new int[] { 2, 3 }, new int[] { 0, 1 });
		map.removeRow(0);
		// After row 0 is removed the merge moves up, so the anchor (1, 0) spans 2 rows and 2
		// columns and (2, 1) is covered.
		assertEquals(List.of(2, 2), List.of(map.getSpan(1, 0)[CellSpan.ROW], map.getSpan(1, 0)[CellSpan.COLUMN]));
		assertFalse(map.isVisible(2, 1));
		map.setProcessRowList(new ArrayList<Integer>(List.of(2)));
		map.insertRow(0);
		// Inserting row 0 shifts the tagged row 2 to 3.
		assertEquals(List.of(3), map.getProcessRowList());
		map.setValueAt("x", 3, 2);
		map.removeCol();
		map.addColumn("新列");
		// The column added after the removal starts empty, so the x at (3, 2) is not carried over.
		assertEquals(null, map.getValueAt(3, 2));
	}

	/** An RPN column under the card renderer: a cleared factor counts as 0, and an unchanged product is not written again. */
	@Test
	public void rpnCellTakesClearedFactor() throws Exception {
		onEdt(() -> {
			// Fifteen columns put RPN at 14 and the factors at 7, 11 and 13.
			Object[] names = new Object[15];
			Arrays.fill(names, "");
			names[14] = "RPN";
			DefaultTableModel model = new DefaultTableModel(names, 1);
			CTable table = new CTable(model);
			TableCellTextAreaRenderer renderer = new TableCellTextAreaRenderer();
			model.setValueAt("5", 0, 7);
			model.setValueAt("", 0, 11);
			model.setValueAt("3", 0, 13);
			renderer.getTableCellRendererComponent(table, null, false, false, 0, 14);
			// With column 11 empty the renderer shows no text.
			assertEquals("", renderer.getText());
			model.setValueAt("4", 0, 11);
			renderer.getTableCellRendererComponent(table, null, false, false, 0, 14);
			// With 5, 4 and 3 the renderer writes 5 × 4 × 3 = 60 into the model.
			assertEquals("60", model.getValueAt(0, 14));
			int[] updates = { 0 };
			model.addTableModelListener(e -> updates[0]++);
			renderer.getTableCellRendererComponent(table, "60", false, false, 0, 14);
			// Rendering the value already stored fires no model event.
			assertEquals(0, updates[0]);
		});
	}

	@Test
	public void savesRowsCardAndPicture() throws Exception {
		ZYGYKDialog dialog = open();
		// Text fields inside the autocomplete combo are excluded, so indexes 0, 1 and 8 refer to
		// form fields by position.
		List<JTextField> fields = all(dialog, JTextField.class, f -> !(f.getParent() instanceof JAutoCompleteComboBox));
		onEdt(() -> {
			find(dialog, JAutoCompleteComboBox.class, c -> true).setSelectedItem("过程控制计划");
			fields.get(0).setText("CP-01");
			fields.get(8).setText("输入轴");
		});
		click(dialog, "确定");
		// Field 1 is still empty, so 确定 only logs 请填写工序名称 and writes no head row.
		assertTrue(logged("请填写工序名称"));
		assertTrue(rows("zygyk_head").isEmpty());

		onEdt(() -> fields.get(1).setText("粗车"));
		CTable products = table(dialog, "产品型号");
		menu(products, 0, "添加行");
		fill(products, "CP-01", "CP-02");
		onEdt(() -> find(dialog, JTabbedPane.class, p -> true).setSelectedIndex(1));
		CTable processes = table(dialog, "工步内容");
		// 添加多行 with 2 brings the process table to three rows, one for each step filled below.
		menu(processes, 0, "添加多行");
		{
			ZYGYKDialog.AddRowsDialog add = window(ZYGYKDialog.AddRowsDialog.class);
			onEdt(() -> find(add, JTextField.class, f -> true).setText("2"));
			click(add, "确定");
		}
		fill(processes, "车外圆", "车端面", "倒角");
		click(dialog, "选择图片");
		ZYGYKDialog.PicDialog pic = window(ZYGYKDialog.PicDialog.class);
		onEdt(() -> find(pic, CTable.class, t -> true).changeSelection(0, 1, false, false));
		click(pic, "确定");
		click(dialog, "确定");
		assertTrue(logged("保存成功"));
		assertFalse(dialog.isDisplayable());
		assertEquals(List.of("CP-01", "CP-02"), rows("zygyk_product"));
		assertEquals(List.of("车外圆", "车端面", "倒角"), rows("zygyk_process"));

		TCComponent dataset = store().find("gyk_card1_a").getRelatedComponent("IMAN_specification");
		File card = ((TCComponentDataset) dataset).getTcFiles()[0].getFmsFile();
		// Every cell of the first sheet is formatted and joined with '|'; the label and value
		// 工序名称：粗车 sit in one cell.
		try (XSSFWorkbook wb = new XSSFWorkbook(new FileInputStream(card))) {
			StringBuilder text = new StringBuilder();
			for (Row row : wb.getSheetAt(0)) {
				row.forEach(c -> text.append(new DataFormatter().formatCellValue(c)).append('|'));
			}
			assertTrue(text.toString(), text.toString().contains("工序名称：粗车|")
					&& text.toString().contains("CP-02|") && text.toString().contains("倒角|"));
			// The chosen picture is embedded exactly once.
			assertEquals(1, wb.getAllPictures().size());
		}

		// reopening shows the rows; a removed row is deleted
		ZYGYKDialog again = open();
		assertEquals("粗车", all(again, JTextField.class, f -> !(f.getParent() instanceof JAutoCompleteComboBox)).get(1).getText());
		assertEquals("CP-02", table(again, "产品型号").getValueAt(1, 1));
		onEdt(() -> find(again, JTabbedPane.class, p -> true).setSelectedIndex(1));
		// Deletes row 1, 车端面, before saving again.
		menu(table(again, "工步内容"), 1, "删除行");
		click(again, "确定");
		assertEquals(List.of("车外圆", "倒角"), rows("zygyk_process"));
		// Saving again leaves one specification dataset on gyk_card1_a rather than adding another.
		assertEquals(1, store().find("gyk_card1_a").getRelatedComponents("IMAN_specification").length);
	}
}
