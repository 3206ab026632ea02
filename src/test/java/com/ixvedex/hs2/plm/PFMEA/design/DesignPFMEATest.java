/*
 * Drives the DesignPFMEA command through Launcher on a fresh copy of the data, and checks the
 * dialog and the rows saved in pfmea_design_row. One test covers a full edit, delete, insert, save
 * and reopen; one calls TableCellTextAreaRenderer2 directly on a plain model; one checks that
 * merges shift with their rows when a row is deleted. clean runs before and after each test, so
 * each starts from a new data copy with no rows for the two revisions used.
 */
package com.ixvedex.hs2.plm.PFMEA.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.JTextPane;
import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.ixvedex.JobTestSupport;
import com.ixvedex.zf.util.JDMethodUtil;

import unnamed.Launcher;
import unnamed.TCSession;

public class DesignPFMEATest extends JobTestSupport {
	private static final String CMD = "com.ixvedex.hs2.PFMEA.DesignPFMEA";

	/**
	 * Runs one statement with positional arguments against the database of the current data copy.
	 */
	private void sql(String sql, Object... args) throws Exception {
		try (Connection c = JDMethodUtil.getConnection(new TCSession(data)); PreparedStatement ps = c.prepareStatement(sql)) {
			for (int i = 0; i < args.length; i++) {
				ps.setObject(i + 1, args[i]);
			}
			ps.execute();
		}
	}

	/** The PFMEA revision under test: pfmea1_a of the data, or one the Create PFMEA command made. */
	private String rev = "pfmea1_a";

	/** gw, rpn and hbdyg of the saved rows of rev, in row order */
	private List<String> rows() throws Exception {
		// Each row becomes "gw|rpn|hbdyg" with nulls as empty text, for example "OP10|120|".
		List<String> rows = new ArrayList<String>();
		try (Connection c = JDMethodUtil.getConnection(new TCSession(data));
				PreparedStatement ps = c.prepareStatement(
						"SELECT coalesce(gw, ''), coalesce(rpn, ''), coalesce(hbdyg, '') FROM pfmea_design_row WHERE uid = ? ORDER BY seq")) {
			ps.setString(1, rev);
			ResultSet rs = ps.executeQuery();
			while (rs.next()) {
				rows.add(rs.getString(1) + "|" + rs.getString(2) + "|" + rs.getString(3));
			}
		}
		return rows;
	}

	@Before
	@After
	public void clean() throws Exception {
		data();
		// data() makes a new copy first, so the delete clears rows in that copy.
		sql("DELETE FROM pfmea_design_row WHERE uid IN ('pfmea1_a', 'n102')");
	}

	private JTable open() throws Exception {
		Launcher.run(data, CMD, rev);
		return find(window(DesignPFMEADialog.class), JTable.class, t -> true);
	}

	@Test
	public void editsAndSavesRows() throws Exception {
		// Creating a PFMEA for proc1_a makes revision n102, which the rest of this test uses.
		Launcher.run(data, "com.ixvedex.hs2.PFMEA.CreatePFMEA", "proc1_a");
		rev = "n102";
		assertEquals("PFMEARevision", store().find(rev).getType());
		JTable table = open();
		DesignPFMEADialog dialog = window(DesignPFMEADialog.class);
		// The new PFMEA starts with three rows, the first being OP10 粗车.
		assertEquals(3, table.getRowCount());
		assertEquals("OP10", table.getValueAt(0, 0));
		assertEquals("粗车", table.getValueAt(0, 1));

		onEdt(() -> {
			table.setValueAt("5", 0, 6);
			table.setValueAt("4", 0, 10);
			table.setValueAt("6", 0, 12);
		});
		// RPN is written by the renderer while painting, so the test polls for it; 5 x 4 x 6 =
		// 120.
		for (int i = 0; i < 100 && !"120".equals(table.getValueAt(0, 13)); i++) {
			Thread.sleep(50);
		}
		assertEquals("120", table.getValueAt(0, 13));

		// Trace: deleting row 2 leaves OP10 and OP20; inserting below row 0 gives OP10, a new row,
		// OP20; the new row then gets OP15.
		onEdt(() -> table.setRowSelectionInterval(2, 2));
		click(dialog, "删除行");
		onEdt(() -> table.setRowSelectionInterval(0, 0));
		click(dialog, "添加行");
		onEdt(() -> table.setValueAt("OP15", 1, 0));
		click(dialog, "保存");
		assertTrue(logged("保存成功"));
		// Saved order follows the table; only row 0 has factors, so only it has an RPN, and no
		// merges exist.
		assertEquals("[OP10|120|, OP15||, OP20||]", rows().toString());
		assertEquals("输入轴项目", store().find(rev).getProperty("jw9_project"));

		closeWindows();
		JTable reopened = open();
		assertEquals(3, reopened.getRowCount());
		assertEquals("OP15", reopened.getValueAt(1, 0));
		assertEquals("120", reopened.getValueAt(0, 13));
		// Clearing severity empties RPN instead of computing with zero.
		onEdt(() -> reopened.setValueAt("", 0, 6));
		for (int i = 0; i < 100 && !"".equals(reopened.getValueAt(0, 13)); i++) {
			Thread.sleep(50);
		}
		assertEquals("", reopened.getValueAt(0, 13));

		// Run on a process revision, the command posts 请选择PFMEA版本 instead of opening the dialog.
		Launcher.run(data, CMD, "proc1_a");
		assertTrue(logged("请选择PFMEA版本"));
	}

	@Test
	public void secondRendererTakesEmptyFactorsAndTallestCell() throws Exception {
		onEdt(() -> {
			// Column 13 is named RPN and columns 6, 10 and 12 hold the factors, as the renderer
			// expects.
			String[] names = new String[14];
			names[13] = "RPN";
			DefaultTableModel model = new DefaultTableModel(names, 2);
			JTable table = new JTable(model);
			TableCellTextAreaRenderer2 renderer = new TableCellTextAreaRenderer2();
			List<TableModelEvent> events = new ArrayList<TableModelEvent>();
			model.addTableModelListener(events::add);
			model.setValueAt("5", 1, 6);
			model.setValueAt("4", 1, 10);
			model.setValueAt("6", 1, 12);
			// Rendering the RPN cell writes 5 x 4 x 6 = 120 into the model.
			renderer.getTableCellRendererComponent(table, null, false, false, 1, 13);
			assertEquals("120", model.getValueAt(1, 13));
			int fired = events.size();
			// An unchanged RPN fires no model event, so repainting does not loop.
			renderer.getTableCellRendererComponent(table, "120", false, false, 1, 13);
			assertEquals(fired, events.size());
			// An empty frequency makes RPN empty.
			model.setValueAt("", 1, 10);
			renderer.getTableCellRendererComponent(table, "120", false, false, 1, 13);
			assertEquals("", model.getValueAt(1, 13));

			String text = "aaa bbb ccc ddd eee fff ggg hhh iii jjj kkk lll";
			model.setValueAt(text, 1, 1);
			JTextPane pane = new JTextPane();
			pane.setText(text);
			// The pane is sized to column 1's width, so its preferred height is the height of the
			// wrapped text.
			pane.setSize(table.getColumnModel().getColumn(1).getWidth(), Short.MAX_VALUE);
			// Rendering column 0 still raises row 1 to fit its tallest cell, which is in column 1.
			renderer.getTableCellRendererComponent(table, null, false, false, 1, 0);
			assertTrue(table.getRowHeight(1) >= pane.getPreferredSize().height);
		});
	}

	@Test
	public void mergesFollowTheirRows() throws Exception {
		// Row b's hbdyg "1,2/4-1/7,8" holds two merges: rows 1-2 over column 4, and row 1 over
		// columns 7-8.
		sql("INSERT INTO pfmea_design_row (uid, plmeid, seq, gw, hbdyg) VALUES ('pfmea1_a', 'a', 0, 'A', ''),"
				+ " ('pfmea1_a', 'b', 1, 'B', '1,2/4-1/7,8'), ('pfmea1_a', 'c', 2, 'C', '')");
		JTable table = open();
		onEdt(() -> table.setRowSelectionInterval(0, 0));
		// Deleting row 0 shifts both merges up by one, giving {0,1}->{4} and {0}->{7,8}.
		click(window(DesignPFMEADialog.class), "删除行");
		click(window(DesignPFMEADialog.class), "保存");
		List<String> rows = rows();
		assertEquals(2, rows.size());
		// The merges sit in a HashMap, so they may be written in either order.
		assertTrue(rows.get(0), rows.get(0).matches("B\\|\\|(0,1/4-0/7,8|0/7,8-0,1/4)"));
	}
}
