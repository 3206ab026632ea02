/*
 * Tests the create tooling command. Launching on part1 or home logs 请选择零组件版本, and a blank name
 * logs 请填写名称 and creates nothing. Otherwise a Tooling item is created whose revision takes the
 * form's values and the target's part id, and the item is appended to the home folder. Ids come
 * from tooling_seq under the prefix JCX01, which is cleared before and after each test, so the
 * first id is JCX010001 and the next is JCX010002.
 */
package com.ixvedex.zf.plm003;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.ixvedex.JobTestSupport;
import com.ixvedex.zf.util.JDMethodUtil;

import unnamed.DateButton;
import unnamed.Launcher;
import unnamed.TCComponent;
import unnamed.TCSession;
import unnamed.TCStore;

public class CreateToolingTest extends JobTestSupport {

	@Before
	public void copyData() throws Exception {
		// data() runs first because clearSequence opens its session on the data field.
		data();
		clearSequence();
	}

	@After
	public void clearSequence() throws Exception {
		// Both the connection and the statement close even if the delete fails.
		try (Connection conn = JDMethodUtil.getConnection(new TCSession(data));
				PreparedStatement ps = conn.prepareStatement("DELETE FROM tooling_seq WHERE prefix = ?")) {
			ps.setString(1, "JCX01");
			ps.executeUpdate();
		}
	}

	/**
	 * Launches on part1_a and fills the form; the three combos are picked by position, so their
	 * order in the dialog matters.
	 */
	private void create(String name) throws Exception {
		Launcher.run(data, "com.ixvedex.zf.plm003.CreateTooling", "part1_a");
		CreateToolingDialog dialog = window(CreateToolingDialog.class);
		onEdt(() -> {
			all(dialog, JComboBox.class, b -> true).get(0).setSelectedItem("检具");
			all(dialog, JComboBox.class, b -> true).get(1).setSelectedItem("铣床");
			all(dialog, JComboBox.class, b -> true).get(2).setSelectedItem("专用");
			find(dialog, JTextField.class, f -> "object_name".equals(f.getName())).setText(name);
			find(dialog, DateButton.class, b -> "ts_design_date".equals(b.getName())).setDate("2024-03-01");
		});
		click(dialog, "确定");
	}

	private static TCComponent item(TCStore store, String id) throws Exception {
		for (TCComponent c : store.all()) {
			if ("Tooling".equals(c.getType()) && id.equals(c.getProperty("item_id"))) {
				return c;
			}
		}
		return null;
	}

	@Test
	public void createsNumberedToolingInTargetFolder() throws Exception {
		Launcher.run(data, "com.ixvedex.zf.plm003.CreateTooling", "part1");
		Launcher.run(data, "com.ixvedex.zf.plm003.CreateTooling", "home");
		assertTrue(logged("请选择零组件版本"));
		// After the 请填写名称 message the same dialog is found again below and given a name.
		create("");
		assertTrue(logged("请填写名称"));
		assertEquals(0, store().all().stream().filter(c -> "Tooling".equals(c.getType())).count());
		CreateToolingDialog dialog = window(CreateToolingDialog.class);
		onEdt(() -> find(dialog, JTextField.class, f -> "object_name".equals(f.getName())).setText("钻模"));
		click(dialog, "确定");

		TCComponent first = item(store(), "JCX010001");
		TCComponent rev = first.getRelatedComponent("revision_list");
		assertEquals("钻模", rev.getProperty("object_name"));
		assertEquals("夹具", rev.getProperty("ts_tool_kind"));
		assertEquals("2024-03-01", rev.getProperty("ts_design_date"));
		assertEquals("P1001", rev.getProperty("ts_part_id"));
		// The new item is the last entry of home's contents.
		assertTrue(store().get("obj.home.r.contents").endsWith("|" + first.getUid()));

		// A second run takes the next sequence number, JCX010002.
		create("镗模");
		assertEquals("镗模", item(store(), "JCX010002").getProperty("object_name"));
	}
}
