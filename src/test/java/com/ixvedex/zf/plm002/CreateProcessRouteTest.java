/*
 * Tests the create process route command launched on proc1_a. The dialog offers a route kind list,
 * a workshop field, an id preset to GY00002, a name preset to SF-1001 and a two-entry numbering
 * combo. Clearing the id, choosing 工艺临时编码 and pressing 指派 assigns LS0003. 确定 then creates an item
 * with that id whose revision 01 carries the chosen kind and workshop. A blank name only logs a
 * message and creates nothing.
 */
package com.ixvedex.zf.plm002;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.Test;

import com.ixvedex.JobTestSupport;

import unnamed.LOVDisplayer;
import unnamed.Launcher;
import unnamed.TCComponent;
import unnamed.TCComponentItem;
import unnamed.TCStore;

public class CreateProcessRouteTest extends JobTestSupport {

	/**
	 * Scans every component for an item with this item_id and returns null when none matches,
	 * which the blank-name test checks.
	 */
	private static TCComponentItem item(TCStore store, String id) throws Exception {
		for (TCComponent c : store.all()) {
			if (c instanceof TCComponentItem && id.equals(c.getProperty("item_id"))) {
				return (TCComponentItem) c;
			}
		}
		return null;
	}

	@Test
	public void createsRouteWithConfiguredProperties() throws Exception {
		Launcher.run(data(), "com.ixvedex.zf.plm002.CreateProcessRoute", "proc1_a");
		CreateProcessRouteDialog dialog = window(CreateProcessRouteDialog.class);
		find(dialog, JLabel.class, l -> "路线类别:".equals(l.getText()));
		JTextField workshop = find(dialog, JTextField.class, f -> "ts_workshop".equals(f.getName()));
		LOVDisplayer kind = find(dialog, LOVDisplayer.class, d -> true);
		JTextField id = find(dialog, JTextField.class, f -> "GY00002".equals(f.getText()));
		find(dialog, JTextField.class, f -> "SF-1001".equals(f.getText()));
		// The numbering combo is the only combo that is not an LOVDisplayer.
		assertEquals(2, find(dialog, JComboBox.class, c -> !(c instanceof LOVDisplayer)).getItemCount());

		onEdt(() -> {
			id.setText("");
			find(dialog, JComboBox.class, c -> !(c instanceof LOVDisplayer)).setSelectedItem("工艺临时编码");
		});
		click(dialog, "指派");
		// 指派 fills the emptied id from the chosen numbering entry.
		assertEquals("LS0003", id.getText());

		onEdt(() -> {
			kind.setSelectedItem("装配");
			workshop.setText("一车间");
		});
		click(dialog, "确定");
		assertTrue(logged("创建成功"));
		TCComponentItem route = item(store(), "LS0003");
		// The preset name SF-1001 becomes the item's object_name.
		assertEquals("SF-1001", route.getProperty("object_name"));
		assertEquals("装配", route.getLatestItemRevision().getProperty("ts_route_kind"));
		assertEquals("一车间", route.getLatestItemRevision().getProperty("ts_workshop"));
		assertEquals("01", route.getLatestItemRevision().getProperty("item_revision_id"));
		assertFalse(dialog.isDisplayable());
	}

	@Test
	public void blankNameCreatesNothing() throws Exception {
		Launcher.run(data(), "com.ixvedex.zf.plm002.CreateProcessRoute", "proc1_a");
		CreateProcessRouteDialog dialog = window(CreateProcessRouteDialog.class);
		onEdt(() -> find(dialog, JTextField.class, f -> "SF-1001".equals(f.getText())).setText(""));
		click(dialog, "确定");
		assertTrue(logged("请填写名称"));
		assertNull(item(store(), "GY00002"));
	}
}
