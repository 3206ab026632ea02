/*
 * Static helpers that find datasets attached to an item revision or found by search, download a
 * dataset's first file, rework a dataset's named references, parse merged-cell specs and unmerge
 * cells in a POI sheet. Dataset lookup first matches an identifier taken from the revision, then
 * the wanted name later in the dataset's object_string. getExcelToItem tries getComponentToDataset
 * first and falls back to getExcelToDataset. Each lookup catches any exception and answers null.
 * getCombineRow is the only writer of the shared static map.
 */
package com.ixvedex.renben.process.plm.util;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.XSSFSheet;

import unnamed.AIFComponentContext;
import unnamed.AppXTool;
import unnamed.AppXToolContext;
import unnamed.NRONameRefRow;
import unnamed.TCComponentDataset;
import unnamed.TCComponentItemRevision;
import unnamed.TCComponentTcFile;
import unnamed.TCException;
import unnamed.TCSession;

public class ExcelUtil07 {
	/**
	 * Filled by getCombineRow, mapping arrays of row indexes to arrays of column indexes; int[]
	 * keys hash by identity, so equal arrays from separate calls stay separate entries.
	 */
	private static Map<int[], int[]> map = new HashMap<int[], int[]>();

	/**
	 * Drops the last hyphen-separated part and rejoins the rest, e.g. "A-B-C" gives "A-B"; with no
	 * hyphen the input comes back as is. Because split discards trailing empty parts, "A-" gives
	 * an empty string.
	 */
	public static String getID(String ID) {
		if (ID.indexOf("-") > -1) {
			String id = "";
			String[] iDs = ID.split("-");
			for (int i = 0; i < iDs.length - 1; i++) {
				if (i == 0) {
					id = iDs[i];
				} else {
					id = id + "-" + iDs[i];
				}
			}
			return id;
		} else {
			return ID;
		}
	}

	private static final String EXCEL_XLS = "xls";
	private static final String EXCEL_XLSX = "xlsx";

	/**
	 * Works through each named reference name that has a tool in the dataset's tooling context: it
	 * sets that tool and resets the context. Then, for every file, it scans the file, strips it
	 * from the dataset, and gives matching rows null file info with the type from getNamedRefType.
	 * Finally it validates the context and saves the file.
	 */
	static void deleDateSetRef(TCComponentDataset dataSet) throws TCException {
		AppXToolContext m_modContext = dataSet.getToolingContexts();
		// get Named Reference Object Names from the dataset
		String m_objectNames[] = m_modContext.getNamedRefObjectNames();
		for (int i = 0; i < m_objectNames.length; i++) {
			AppXTool tool = (AppXTool) m_modContext.getTool(m_objectNames[i].trim());
			if (tool != null) {
				// if available set the Tool to the ToolContext
				m_modContext.setTool(m_objectNames[i].trim(), tool);
				m_modContext.reset();
				TCComponentTcFile[] tcFiles = dataSet.getTcFiles();
				for (int j = 0; j < tcFiles.length; j++) {
					TCComponentTcFile tcFile = tcFiles[j];
					tcFile.scan();
					dataSet.stripFile(tcFile);
					NRONameRefRow[] namedRefInfo = m_modContext.getNamedRefInfo();
					for (int k = 0; k < namedRefInfo.length; k++) {
						NRONameRefRow row = namedRefInfo[k];
						if (row.getNamedReference().equals(m_objectNames[i].trim())) {
							String type = ExcelUtil07.getNamedRefType(dataSet, tcFile);
							row.setFileInfo(null, type);
						}
					}
					m_modContext.setNamedRefInfo(namedRefInfo);
					m_modContext.validate();
					tcFile.save();
				}
				// Processing stops at the first named reference whose last file fails to swap; a
				// reference with no files left goes on to the next.
				if (tcFiles.length > 0 && !tcFiles[tcFiles.length - 1].swap())
					return;
			}
		}

	}

	static String getNamedRefType(TCComponentDataset dataSet, TCComponentTcFile tcFile) throws TCException {
		return null;
	}

	/**
	 * Takes the first text between square brackets in the revision's object_string, e.g. "Part
	 * [P100]" gives "P100", or the whole string when there are no brackets. Returns the first
	 * IMAN_specification dataset whose object_string holds that text followed later by
	 * datasetname, else null.
	 */
	public static TCComponentDataset getComponentToDataset(TCSession session, TCComponentItemRevision componentItemRevision, String datasetname) {
		try {
			String componentItemRevisionstr = componentItemRevision.getProperty("object_string");
			Matcher m = Pattern.compile("(?<=\\[)(.+?)(?=\\])").matcher(componentItemRevisionstr);
			if (m.find()) {
				componentItemRevisionstr = m.group(0);
			}

			AIFComponentContext[] myAIFComponentContexts = componentItemRevision.getRelated("IMAN_specification");
			ArrayList<TCComponentDataset> myTCComponents = new ArrayList<TCComponentDataset>();
			for (int i = 0; i < myAIFComponentContexts.length; i++) {
				if (myAIFComponentContexts[i].getComponent() instanceof TCComponentDataset)
					myTCComponents.add((TCComponentDataset) myAIFComponentContexts[i].getComponent());
			}
			for (TCComponentDataset dataset : myTCComponents) {
				// The extracted text and datasetname are quoted, so they match as plain text.
				if (Pattern.compile(Pattern.quote(componentItemRevisionstr) + ".*?" + Pattern.quote(datasetname)).matcher(dataset.getProperty("object_string")).find())
					return dataset;
			}
		} catch (Exception e1) {
		}
		return null;

	}

	/**
	 * Matches on the revision's item_id and datasetProperty after every "/" in the dataset's
	 * object_string becomes "_". For example, item_id "P100" with datasetProperty "A_B" matches a
	 * dataset shown as "P100/A/B". Returns null when nothing matches or a call throws.
	 */
	public static TCComponentDataset getExcelToDataset(TCSession session, TCComponentItemRevision componentItemRevision, String datasetname,
			String datasetProperty) {
		try {
			String componentItemRevisionstr = componentItemRevision.getProperty("item_id");

			AIFComponentContext[] myAIFComponentContexts = componentItemRevision.getRelated("IMAN_specification");
			ArrayList<TCComponentDataset> myTCComponents = new ArrayList<TCComponentDataset>();
			for (int i = 0; i < myAIFComponentContexts.length; i++) {
				if (myAIFComponentContexts[i].getComponent() instanceof TCComponentDataset)
					myTCComponents.add((TCComponentDataset) myAIFComponentContexts[i].getComponent());
			}
			for (TCComponentDataset dataset : myTCComponents) {
				String object_string = dataset.getProperty("object_string");
				object_string = object_string.replace("/", "_");
				if (Pattern.compile(Pattern.quote(componentItemRevisionstr) + ".*?" + Pattern.quote(datasetProperty)).matcher(object_string).find())
					return dataset;
			}
		} catch (Exception e1) {
		}
		return null;

	}

	public static void setExcelToItem(TCSession session, TCComponentItemRevision componentItemRevision, String description, String datasetname,
			String excelPath, String excelAbsolutePath, boolean showProgressBar) {
	}

	/**
	 * Looks the dataset up by bracketed identifier, then by item_id, passing datasetname both
	 * times. Copies only the dataset's first file to datasetExcelPath through FMS and returns that
	 * File. With no files, no dataset or any exception, it returns null.
	 */
	public static File getExcelToItem(TCSession session, TCComponentItemRevision componentItemRevision, String datasetname, String datasetExcelPath) {
		try {
			TCComponentDataset dataset = getComponentToDataset(session, componentItemRevision, datasetname);
			if (dataset == null)
				dataset = getExcelToDataset(session, componentItemRevision, datasetname, datasetname);
			TCComponentTcFile[] tcFiles = dataset.getTcFiles();
			for (int i = 0; i < tcFiles.length; i++) {
				TCComponentTcFile tcFile = tcFiles[i];
				File newFile = new File(datasetExcelPath);
				tcFile.getFmsFile(newFile);
				return newFile;
			}

		} catch (Exception e1) {

		}
		return null;

	}

	/**
	 * Searches datasets by description through SearchUtil.queryDatasetss. It keeps those whose
	 * object_string, with "/" turned into "_", holds the bracketed identifier from the revision
	 * followed later by the description. Returns null when the search finds nothing or a call
	 * throws, and an empty array when none of the results match.
	 */
	public static TCComponentDataset[] getComponentToDatasets(TCSession session, TCComponentItemRevision componentItemRevision, String description) {
		try {
			String componentItemRevisionstr = componentItemRevision.getProperty("object_string");
			Matcher m = Pattern.compile("(?<=\\[)(.+?)(?=\\])").matcher(componentItemRevisionstr);
			if (m.find())
				componentItemRevisionstr = m.group(0);
			// The description is quoted so it matches as plain text in the regex built below.
			String descriptionPattern = Pattern.quote(description);
			ArrayList<TCComponentDataset> myTCComponents = SearchUtil.queryDatasetss(session, description);
			if (myTCComponents == null || myTCComponents.size() == 0)
				return null;
			ArrayList<TCComponentDataset> myAIFComponents = new ArrayList<TCComponentDataset>();
			for (TCComponentDataset dataset2 : myTCComponents) {
				String object_string = dataset2.getProperty("object_string");
				object_string = object_string.replace("/", "_");
				if (Pattern.compile(Pattern.quote(componentItemRevisionstr) + ".*?" + descriptionPattern).matcher(object_string).find())
					myAIFComponents.add(dataset2);
			}
			return myAIFComponents.toArray(new TCComponentDataset[myAIFComponents.size()]);

		} catch (Exception e1) {

		}
		return null;

	}

	/**
	 * Parses "-"-separated specs, each as rows/columns with "," between indexes; rows get
	 * headerCount added and columns become zero-based. For example, "3,4/2-5/1" with headerCount 2
	 * stores [5,6]->[1] and [7]->[0]. Parts without "/" are skipped, a null or empty value stores
	 * nothing, and a non-numeric index throws NumberFormatException.
	 */
	public static void getCombineRow(String strValue, int headerCount) {
		String[] sombines = null;
		if (strValue != null && !strValue.equals("")) {
			if (strValue.indexOf("-") >= 0) {
				sombines = strValue.split("-");
			} else {
				sombines = new String[] { strValue };
			}
		}
		if (sombines == null)
			return;
		for (int j = 0; j < sombines.length; j++) {
			if (sombines[j].indexOf("/") >= 0) {
				String[] cells = sombines[j].split("/");
				int[] row;
				if (cells[0].indexOf(",") >= 0) {
					String[] rows = cells[0].split(",");
					row = new int[rows.length];
					for (int k = 0; k < rows.length; k++) {
						row[k] = Integer.parseInt(rows[k]) + headerCount;
					}
				} else {
					row = new int[1];
					row[0] = Integer.parseInt(cells[0]) + headerCount;
				}
				int[] cloumn;
				if (cells[1].indexOf(",") >= 0) {
					String[] cloumns = cells[1].split(",");
					cloumn = new int[cloumns.length];
					for (int k = 0; k < cloumns.length; k++) {
						cloumn[k] = Integer.parseInt(cloumns[k]) - 1;
					}
				} else {
					cloumn = new int[1];
					cloumn[0] = Integer.parseInt(cells[1]) - 1;
				}
				map.put(row, cloumn);
			}
		}
	}

	/**
	 * Scans every merged region and removes only the last one that contains the zero-based cell at
	 * row and column; nothing changes when no region covers that cell.
	 */
	public static void removeMergedRegion(XSSFSheet sheet, int row, int column) {
		int sheetMergeCount = sheet.getNumMergedRegions();
		int index = -1;
		for (int i = 0; i < sheetMergeCount; i++) {
			CellRangeAddress ca = sheet.getMergedRegion(i);
			int firstColumn = ca.getFirstColumn();
			int lastColumn = ca.getLastColumn();
			int firstRow = ca.getFirstRow();
			int lastRow = ca.getLastRow();
			if (row >= firstRow && row <= lastRow) {
				if (column >= firstColumn && column <= lastColumn) {
					index = i;
				}
			}
		}

		if (index >= 0)
			sheet.removeMergedRegion(index);
	}

	public static void changeDataSet(TCComponentDataset dataSet, String oldName, String newName, String newFilePath) throws TCException {
	}

}
