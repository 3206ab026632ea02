package com.ixvedex.zf.controlplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.Test;

import com.ixvedex.JobTestSupport;
import com.ixvedex.zf.editClassAttr.JAutoCompleteComboBox;

import unnamed.Launcher;
import unnamed.TCComponent;
import unnamed.TCComponentItem;
import unnamed.TCStore;

/** Create PFMEA, control plan and process card items beside the selected process revision. */
public class CreateItemsTest extends JobTestSupport {

	/** The type of the item with this ID, with "@home" when the folder home holds it; null when there is none. */
	private String item(String id) throws Exception {
		// Returns the first item with the ID. Membership of home is checked by UID, not by object
		// identity.
		TCStore store = store();
		for (TCComponent c : store.all()) {
			if (c instanceof TCComponentItem && id.equals(c.getProperty("item_id"))) {
				boolean filed = Arrays.asList(store.find("home").getRelatedComponents("contents")).stream()
						.anyMatch(f -> f.getUid().equals(c.getUid()));
				return c.getType() + (filed ? "@home" : "");
			}
		}
		return null;
	}

	@Test
	public void pfmeaTwiceGivesTwoSerials() throws Exception {
		// Both runs share one data copy, so the second numbers on from the first: PF01, then PF02.
		Launcher.run(data(), "com.ixvedex.hs2.PFMEA.CreatePFMEA", "proc1_a");
		Launcher.run(data, "com.ixvedex.hs2.PFMEA.CreatePFMEA", "proc1_a");
		assertEquals("PFMEA@home", item("GY00001-PF01"));
		assertEquals("PFMEA@home", item("GY00001-PF02"));
		assertTrue(logged("GY00001-PF02 创建成功"));
	}

	@Test
	public void controlPlanOnRevisionOnly() throws Exception {
		// Once with no selection and once on a folder. Neither may create a plan.
		Launcher.run(data(), "com.ixvedex.zf.controlplan.CreateControlplan");
		Launcher.run(data, "com.ixvedex.zf.controlplan.CreateControlplan", "home");
		assertTrue(logged("请选择工艺版本"));
		assertEquals(null, item("GY00001-CP01"));
		Launcher.run(data, "com.ixvedex.zf.controlplan.CreateControlplan", "proc1_a");
		assertEquals("ZF6_ControlPlan@home", item("GY00001-CP01"));
		// the control plan editor opens the new plan with one row per operation of the process
		try {
			// The finally block removes the rows the editor stored, even when an assertion fails.
			Launcher.run(data, SetControlPlanTest.CMD, "n102");
			assertEquals(3, find(window(TMom004SetControlPlanDialog.class), CTable.class, t -> true).getRowCount());
		} finally {
			SetControlPlanTest.sql("DELETE FROM cp_plan_row WHERE plan_uid = 'n102'");
		}
	}

	@Test
	public void processCardOfChosenKind() throws Exception {
		data();
		// The variant panel is modal, so the command runs beside the test; the card editor it hands on
		// to may fail in this branch, which the test does not judge.
		Thread run = new Thread(() -> {
			try {
				Launcher.run(data, "com.ixvedex.zf.zygyk.CreateZYGYK", "proc1_a");
			} catch (Throwable e) {
			}
		});
		run.start();
		JDialog panel = window(JDialog.class);
		JAutoCompleteComboBox kind = find(panel, JAutoCompleteComboBox.class, c -> true);
		// The panel offers exactly two kinds.
		assertEquals(2, kind.getItemCount());
		onEdt(() -> {
			kind.setSelectedItem("装配工艺卡");
			// Setting the option pane's value closes the modal panel as if OK had been pressed.
			find(panel, JOptionPane.class, p -> true).setValue(JOptionPane.OK_OPTION);
		});
		// Waits at most 10 s. If the thread is still running, the assertions run anyway.
		run.join(10000);
		assertEquals("ZF4_ZPGYK@home", item("GY00001-GYK01"));
		assertEquals("输入轴工艺装配工艺卡", store().find("n101").getProperty("object_name"));
	}
}
