/*
 * Tests the copy process route command. On part1_a its dialog shows the part id, the source route
 * GY00001 and the new id GY00002, and lists the route's operations in a tree table with a check
 * column. The copied revision gets only the checked operations as children, while the source route
 * keeps all of them. Launched on op10_a, which has no route, the command logs that and 确定 creates
 * nothing.
 */
package com.ixvedex.zf.plm002;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.JTextField;

import org.junit.Test;

import com.ixvedex.JobTestSupport;

import unnamed.Launcher;
import unnamed.TCComponent;
import unnamed.TCComponentItemRevision;
import unnamed.TCStore;

public class CopyProcessRouteTest extends JobTestSupport {

	/**
	 * Counts MEProcess components in the store, to show that no route was added.
	 */
	private static int items(TCStore store) {
		return (int) store.all().stream().filter(c -> c.getType().equals("MEProcess")).count();
	}

	@Test
	public void copiesRouteWithCheckedOperations() throws Exception {
		Launcher.run(data(), "com.ixvedex.zf.plm002.CopyProcessRoute", "part1_a");
		CopyProcessRouteDialog dialog = window(CopyProcessRouteDialog.class);
		find(dialog, JTextField.class, f -> "P1001".equals(f.getText()));
		find(dialog, JTextField.class, f -> "GY00001".equals(f.getText()));
		find(dialog, JTextField.class, f -> "GY00002".equals(f.getText()));
		JTreeTable table = find(dialog, JTreeTable.class, t -> true);
		// The tree table builds its columns from events it posts to the event thread.
		onEdt(() -> { });
		// Three operations, each checked ("1") at first; row 1 is OP20.
		assertEquals(3, table.getRowCount());
		for (int row = 0; row < 3; row++) {
			assertEquals("1", table.getValueAt(row, 1));
		}
		assertEquals("OP20", table.getValueAt(1, 2));

		onEdt(() -> {
			Rectangle cell = table.getCellRect(1, 1, true);
			// A single click inside cell (1, 1) toggles OP20 to "0".
			table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_CLICKED, 0, 0, cell.x + 2, cell.y + 2, 1, false));
		});
		assertEquals("0", table.getValueAt(1, 1));
		click(dialog, "确定");
		assertTrue(logged("复制成功：GY00002"));
		assertFalse(dialog.isDisplayable());

		TCStore store = store();
		TCComponent copy = store.all().stream().filter(c -> "GY00002".equals(prop(c, "item_id"))).findFirst().get();
		TCComponentItemRevision rev = (TCComponentItemRevision) copy.getRelatedComponent("revision_list");
		assertEquals("输入轴工艺", copy.getProperty("object_name"));
		assertEquals("SF-1001", rev.getProperty("ts_strform_number"));
		// The copy's children skip op20_a, while the source revision proc1_a still lists all
		// three.
		assertEquals("op10_a|op30_a", store.get("obj." + rev.getUid() + ".r.ps_children"));
		assertEquals("op10_a|op20_a|op30_a", store.get("obj.proc1_a.r.ps_children"));
	}

	@Test
	public void okWithoutRouteCreatesNothing() throws Exception {
		Launcher.run(data(), "com.ixvedex.zf.plm002.CopyProcessRoute", "op10_a");
		CopyProcessRouteDialog dialog = window(CopyProcessRouteDialog.class);
		assertTrue(logged("该零件没有工艺路线"));
		click(dialog, "确定");
		assertTrue(logged("请先选择要复制的工艺路线"));
		// The count stays at the one MEProcess already in the data.
		assertEquals(1, items(store()));
	}

	private static String prop(TCComponent c, String name) {
		// Wraps the checked exception so the lookup fits inside a stream predicate.
		try {
			return c.getProperty(name);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
