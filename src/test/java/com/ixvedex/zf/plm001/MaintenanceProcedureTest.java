/*
 * Runs the maintenance procedure command on part1_a and works its class-tree dialog. Picking a
 * sub-class lists its instances, which move between two lists with 添加 >> and << 移除, and 确定 pastes
 * the objects left in the chosen list as IMAN_reference of the target. The second test confirms
 * with nothing chosen and expects a message and no references.
 */
package com.ixvedex.zf.plm001;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.JList;
import javax.swing.JTree;
import javax.swing.tree.TreePath;

import org.junit.Test;

import com.ixvedex.JobTestSupport;

import unnamed.Launcher;
import unnamed.TCComponent;

public class MaintenanceProcedureTest extends JobTestSupport {

	@Test
	public void pastesTheChosenObjectsUnderTheTarget() throws Exception {
		Launcher.run(data(), "com.ixvedex.zf.plm001.MaintenanceProcedure", "part1_a");
		DDInClassDialog dialog = window(DDInClassDialog.class);
		JTree tree = find(dialog, JTree.class, t -> true);
		// only the configured class of the target's project shows, with its sub-classes
		assertEquals(1, tree.getModel().getChildCount(tree.getModel().getRoot()));
		onEdt(() -> {
			// Row 1 is the single configured class; expanding it makes row 2 its first sub-class,
			// 润滑.
			tree.expandRow(1);
			tree.setSelectionPath(tree.getPathForRow(2));
		});
		assertEquals("润滑", String.valueOf(((TreePath) tree.getSelectionPath()).getLastPathComponent()));
		JList<?> instances = find(dialog, JList.class, l -> l.getModel().getSize() == 2);
		onEdt(() -> instances.setSelectionInterval(0, 1));
		click(dialog, "添加 >>");
		// The chosen list is any JList other than the instance list; removing its first entry
		// before 确定 leaves only dict2 to paste.
		JList<?> selected = find(dialog, JList.class, l -> l != instances);
		onEdt(() -> selected.setSelectedIndex(0));
		click(dialog, "<< 移除");
		click(dialog, "确定");
		TCComponent[] pasted = store().find("part1_a").getRelatedComponents("IMAN_reference");
		assertEquals(1, pasted.length);
		assertEquals("dict2", pasted[0].getUid());
	}

	@Test
	public void emptyListPastesNothing() throws Exception {
		Launcher.run(data(), "com.ixvedex.zf.plm001.MaintenanceProcedure", "part1_a");
		click(window(DDInClassDialog.class), "确定");
		assertTrue(logged("没有选择要粘贴的对象"));
		assertEquals(0, store().find("part1_a").getRelatedComponents("IMAN_reference").length);
	}
}
