/*
 * Checks two helpers with hand-made input: merged-region detection on an in-memory POI sheet, and
 * reading a parts XML into CNPartList through CNXmlUtil.
 */
package com.ixvedex.hs2.plm.PFMEA.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;

import com.ixvedex.zf.plm.xmlUtil.CNPart;
import com.ixvedex.zf.plm.xmlUtil.CNPartList;
import com.ixvedex.zf.plm.xmlUtil.CNXmlUtil;

public class DeveloperMainsTest {

	@Test
	public void mergedRegionGivesItsFirstAndLastRow() throws Exception {
		try (XSSFWorkbook wb = new XSSFWorkbook()) {
			Sheet sheet = wb.createSheet();
			// The region spans rows 18-20 and columns 15-16, all zero-based.
			sheet.addMergedRegion(new CellRangeAddress(18, 20, 15, 16));
			Result inside = InsertPictureToExcelTest.isMergedRegion(sheet, 19, 16);
			assertTrue(inside.isMerged());
			assertEquals(18, inside.getRow1());
			assertEquals(20, inside.getRow2());
			// Column 17 lies outside the region's columns and row 21 below its rows, so both
			// report not merged.
			assertFalse(InsertPictureToExcelTest.isMergedRegion(sheet, 19, 17).isMerged());
			assertFalse(InsertPictureToExcelTest.isMergedRegion(sheet, 21, 15).isMerged());
		}
	}

	@Test
	public void encoderXmlReadsIntoParts() throws Exception {
		File xml = File.createTempFile("encoder", ".xml");
		// A minimal XML: one part of type 工装 with one text component holding one required
		// property.
		Files.write(xml.toPath(), ("<parts><part type=\"工装\"><compontent type=\"T1\" compententType=\"text\">"
				+ "<property displayName=\"名称\" realName=\"object_name\" isMust=\"true\"/></compontent></part></parts>")
				.getBytes(StandardCharsets.UTF_8));
		CNPart part = ((CNPartList) CNXmlUtil.xmlToBean(xml.getPath(), CNPartList.class)).getPartList().get(0);
		assertEquals("工装", part.getType());
		assertEquals("text", part.getCompontentList().get(0).getCompententType());
		assertEquals("名称", part.getCompontentList().get(0).getPropertyList().get(0).getDisplayName());
		// isMust="true" reads as boolean true.
		assertTrue(part.getCompontentList().get(0).getPropertyList().get(0).getIsMust());
	}
}
