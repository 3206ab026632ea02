/*
 * Completes control plan cp1_a in the editor dialog, exports it, and opens the written workbook
 * with Apache POI. It checks header cells, row content, merged regions and the placed picture,
 * then checks that the same bytes are attached to the plan as an MSExcelX dataset. A second case
 * sets the template preference to another value first and expects no file and no attachment.
 * Stored plan rows for cp1_a are deleted before and after each test, so every run opens with the
 * same three rows.
 */
package com.ixvedex.zf.controlplan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import javax.swing.JRadioButton;
import javax.swing.JTextField;

import org.apache.poi.xssf.usermodel.XSSFPicture;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.ixvedex.JobTestSupport;

import unnamed.Launcher;
import unnamed.TCComponent;
import unnamed.TCComponentDataset;
import unnamed.TCSession;

/** Export of a completed control plan from the editor: the workbook from the host's template, attached to the plan. */
public class ControlPlanExportTest extends JobTestSupport {

	/**
	 * Both annotations run this cleanup, so rows left by a failed run cannot carry into the next.
	 */
	@Before
	@After
	public void clearRows() throws Exception {
		SetControlPlanTest.sql("DELETE FROM cp_plan_row WHERE plan_uid = 'cp1_a'");
	}

	/**
	 * Reads a private field by reflection; getDeclaredField finds only fields declared on the
	 * owner's own class, not inherited ones.
	 */
	private static Object field(Object owner, String name) throws Exception {
		Field f = owner.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(owner);
	}

	/**
	 * True only when a merged region matches all four bounds exactly; a larger region that merely
	 * contains the range does not count.
	 */
	private static boolean merged(XSSFSheet sheet, int firstRow, int lastRow, int firstCol, int lastCol) {
		return sheet.getMergedRegions().stream().anyMatch(r -> r.getFirstRow() == firstRow && r.getLastRow() == lastRow
				&& r.getFirstColumn() == firstCol && r.getLastColumn() == lastCol);
	}

	/** Opens cp1_a, fills header, a product, a special characteristic, two merges and a merged row, completes and exports into dir. */
	private void completeAndExport(File dir) throws Exception {
		Launcher.run(data, SetControlPlanTest.CMD, "cp1_a");
		TMom004SetControlPlanDialog dlg = window(TMom004SetControlPlanDialog.class);
		CTable table = SetControlPlanTest.table(dlg);
		assertEquals(3, table.getRowCount());
		// The header widgets are reached through private fields by name: a radio button and two
		// text fields.
		JRadioButton yj = (JRadioButton) field(dlg, "yjCheckBox");
		JTextField no = (JTextField) field(dlg, "kzjhbhField"), part = (JTextField) field(dlg, "ljbhField");
		onEdt(() -> {
			yj.setSelected(true);
			no.setText("CP-001");
			part.setText("P1001");
			table.setValueAt("外径", 1, 7);
			table.setValueAt("CC", 0, 9);
		});
		// Rows 0 to 2 are merged in columns 1 and 9, then a merged row is added after row 2; since
		// row 2 lies inside the column 1 block, that block grows to four rows, which the sheet
		// shows as rows 12 to 15.
		SetControlPlanTest.menu(dlg, 0, 1, 2, 1, "合并单元格");
		SetControlPlanTest.menu(dlg, 0, 9, 2, 9, "合并单元格");
		SetControlPlanTest.menu(dlg, 2, 1, 2, 1, "插入合并行");
		SetControlPlanTest.addRows("插入合并行", "1");   // row 3 joins row 2 in columns 1, 2 and 3
		click(dlg, "完成编制");
		// Completing opens the export dialog; its first text field takes the target directory.
		Window export = titled("导出控制计划");
		onEdt(() -> all(export, JTextField.class, t -> true).get(0).setText(dir.getPath()));
		click(export, "确定");
	}

	@Test
	public void completedPlanExportsFromTemplateAndAttachesIt() throws Exception {
		data();
		File dir = Files.createTempDirectory("cp").toFile();
		completeAndExport(dir);
		assertTrue(logged("导出成功"));
		// The file name is the plan number typed into the header.
		File out = new File(dir, "CP-001.xlsx");
		try (XSSFWorkbook wb = new XSSFWorkbook(Files.newInputStream(out.toPath()))) {
			XSSFSheet sheet = wb.getSheetAt(0);
			// Sheet rows 2 and 3 hold the header, and plan row 0 lands on sheet row 12, so plan
			// row 1, column 7 appears at sheet row 13, column 8.
			assertEquals("样件", sheet.getRow(2).getCell(2).getStringCellValue());
			assertEquals("CP-001", sheet.getRow(2).getCell(7).getStringCellValue());
			assertEquals("P1001", sheet.getRow(3).getCell(7).getStringCellValue());
			assertEquals("OP10", sheet.getRow(12).getCell(0).getStringCellValue());
			assertEquals("外径", sheet.getRow(13).getCell(8).getStringCellValue());
			// column 1 replaces the template's one-row merges; column 9 lands in sheet column 10
			assertTrue(merged(sheet, 12, 15, 0, 1));
			// Columns 2 and 3 of the inserted merged row join plan row 2, giving sheet rows 14 to
			// 15; column 3 covers sheet columns 3 to 4.
			assertTrue(merged(sheet, 14, 15, 2, 2));
			assertTrue(merged(sheet, 14, 15, 3, 4));
			assertFalse(merged(sheet, 13, 13, 0, 1));
			// The column 9 block covers plan rows 0 to 2, which are sheet rows 12 to 14 in sheet
			// column 10.
			assertTrue(merged(sheet, 12, 14, 10, 10));
			XSSFPicture picture = (XSSFPicture) sheet.getDrawingPatriarch().getShapes().get(0);
			assertEquals(XSSFWorkbook.PICTURE_TYPE_PNG, picture.getPictureData().getPictureType());
			// The picture's top-left anchor is column 10 and row 13, the middle of rows 12 to 14.
			assertEquals(10, picture.getClientAnchor().getCol1());
			// placed about the middle of the three merged rows, not on the first row alone
			assertEquals(13, picture.getClientAnchor().getRow1());
		}
		TCComponent[] attached = store().find("cp1_a").getRelatedComponents("IMAN_specification");
		assertEquals(1, attached.length);
		assertEquals("MSExcelX", attached[0].getType());
		// The attached dataset's file must equal the exported workbook byte for byte.
		assertArrayEquals(Files.readAllBytes(out.toPath()),
				Files.readAllBytes(((TCComponentDataset) attached[0]).getTcFiles()[0].getFmsFile().toPath()));
	}

	@Test
	public void missingTemplateWritesNothing() throws Exception {
		// With this preference value the template lookup fails; the run must log that, write
		// nothing to the directory and attach nothing.
		new TCSession(data()).getPreferenceService().setStringValue("ZF6_KZJH_MODEL_FILE", "CC=cp_pic_cc");
		File dir = Files.createTempDirectory("cp").toFile();
		completeAndExport(dir);
		assertTrue(logged("未找到控制计划模板"));
		assertEquals(0, dir.list().length);
		assertEquals(0, store().find("cp1_a").getRelatedComponents("IMAN_specification").length);
	}
}
