package com.ixvedex.zf.controlplan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.XSSFPicture;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;

import com.ixvedex.JobTestSupport;

import unnamed.AbstractAIFDialog;
import unnamed.TCComponent;
import unnamed.TCComponentDataset;
import unnamed.TCSession;

/**
 * Export of a control plan from the editor's export dialog (selectExportPath). The editor itself is
 * only allocated, with the session and revision its export reads, since its constructor is another job.
 */
public class ControlPlanExportTest extends JobTestSupport {

	private static TMomControlPlanSimpleBean row(String no, String special, String combine) {
		TMomControlPlanSimpleBean row = new TMomControlPlanSimpleBean();
		row.setPartProcessNumber("OP10");
		row.setProcessName("粗车");
		row.setNo(no);
		row.setProduct("外径" + no);
		row.setSpecialClass(special);
		row.setReactionPlan("隔离");
		row.setHbdyg(combine);
		return row;
	}

	private static void export(Object editor, TMomControlPlanBean bean, File dir) throws Exception {
		Constructor<?> c = Class.forName(TMom004SetControlPlanDialog.class.getName() + "$selectExportPath")
				.getDeclaredConstructor(TMom004SetControlPlanDialog.class, TMomControlPlanBean.class, File.class);
		c.setAccessible(true);
		onEdt(() -> {
			try {
				c.newInstance(editor, bean, dir);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		});
		click(window(AbstractAIFDialog.class), "确定");
	}

	private static boolean merged(XSSFSheet sheet, int firstRow, int lastRow, int firstCol, int lastCol) {
		return sheet.getMergedRegions().stream().anyMatch(r -> r.getFirstRow() == firstRow && r.getLastRow() == lastRow
				&& r.getFirstColumn() == firstCol && r.getLastColumn() == lastCol);
	}

	@Test
	public void exportsPlanFromTemplateAndAttachesIt() throws Exception {
		TCSession session = new TCSession(data());
		Field unsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		unsafe.setAccessible(true);
		Object editor = ((sun.misc.Unsafe) unsafe.get(null)).allocateInstance(TMom004SetControlPlanDialog.class);
		for (String[] f : new String[][] { { "session", null }, { "itemRevision", "proc1_a" } }) {
			Field field = TMom004SetControlPlanDialog.class.getDeclaredField(f[0]);
			field.setAccessible(true);
			field.set(editor, f[1] == null ? session : session.getStore().find(f[1]));
		}
		TMomControlPlanBean bean = new TMomControlPlanBean();
		bean.setControlType("样件");
		bean.setControlPlanNo("CP-001");
		bean.setPartNumber("P1001");
		bean.setPartNameDesc("输入轴");
		Map<int[], int[]> merges = new HashMap<int[], int[]>();
		merges.put(new int[] { 0, 1, 2 }, new int[] { 1 });
		merges.put(new int[] { 0, 1, 2 }, new int[] { 10 });
		bean.setSimpleBeanList(Arrays.asList(row("1", "CC", TMomMethodUtil.getCombineCell(merges, 0)), row("2", "", ""), row("3", "", "")));
		File dir = Files.createTempDirectory("cp").toFile();

		export(editor, bean, dir);
		assertTrue(logged("导出成功"));
		File out = new File(dir, "CP-001.xlsx");
		try (XSSFWorkbook wb = new XSSFWorkbook(Files.newInputStream(out.toPath()))) {
			XSSFSheet sheet = wb.getSheetAt(0);
			assertEquals("样件", sheet.getRow(2).getCell(2).getStringCellValue());
			assertEquals("CP-001", sheet.getRow(2).getCell(7).getStringCellValue());
			assertEquals("P1001", sheet.getRow(3).getCell(7).getStringCellValue());
			assertEquals("输入轴", sheet.getRow(4).getCell(2).getStringCellValue());
			assertEquals("OP10", sheet.getRow(12).getCell(0).getStringCellValue());
			assertEquals("粗车", sheet.getRow(14).getCell(2).getStringCellValue());
			assertEquals("外径2", sheet.getRow(13).getCell(9).getStringCellValue());
			assertEquals("隔离", sheet.getRow(14).getCell(19).getStringCellValue());
			// column 1 replaces the template's one-row merges; column 10 lands in sheet column 11
			assertTrue(merged(sheet, 12, 14, 0, 1));
			assertFalse(merged(sheet, 13, 13, 0, 1));
			assertTrue(merged(sheet, 12, 14, 11, 11));
			XSSFPicture picture = (XSSFPicture) sheet.getDrawingPatriarch().getShapes().get(0);
			assertEquals(XSSFWorkbook.PICTURE_TYPE_PNG, picture.getPictureData().getPictureType());
			assertEquals(11, picture.getClientAnchor().getCol1());
			// placed about the middle of the three merged rows, not on the first row alone
			assertEquals(13, picture.getClientAnchor().getRow1());
		}
		TCComponent[] attached = store().find("proc1_a").getRelatedComponents("IMAN_specification");
		assertEquals(1, attached.length);
		assertEquals("MSExcelX", attached[0].getType());
		assertEquals("CP-001", attached[0].getProperty("object_name"));
		assertArrayEquals(Files.readAllBytes(out.toPath()),
				Files.readAllBytes(((TCComponentDataset) attached[0]).getTcFiles()[0].getFmsFile().toPath()));

		// a second export replaces the dataset's file
		export(editor, bean, dir);
		assertTrue(logged("unref"));
		attached = store().find("proc1_a").getRelatedComponents("IMAN_specification");
		assertEquals(1, attached.length);
		assertEquals(1, ((TCComponentDataset) attached[0]).getTcFiles().length);

		// no template in the host: a message, and nothing written
		session.getPreferenceService().setStringValue("ZF6_KZJH_MODEL_FILE", "CC=cp_pic_cc");
		File empty = Files.createTempDirectory("cp").toFile();
		export(editor, bean, empty);
		assertTrue(logged("未找到控制计划模板"));
		assertEquals(0, empty.list().length);
	}
}
