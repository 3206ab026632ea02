/*
 * Writes control-plan rows into Excel workbooks with Apache POI and stores workbooks as datasets
 * on item revisions. writeControlPlanToExcel loads a template found through getPic, fills the
 * header and body, parses each row's merge string into excelCombineMap, merges the groups with
 * combine, places pictures with insertPicture and saves the file. The two GYK writers both
 * delegate to writeGYK, which builds a new sheet from scratch. getPic reads preference entries of
 * the form type=UID and downloads that dataset's first file to the temp directory. setExcelToItem
 * attaches a file to an item revision, replacing the files of an existing dataset of the same name
 * through changeDataSet, which first clears the old references.
 */
package com.ixvedex.zf.controlplan;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFClientAnchor;
import org.apache.poi.xssf.usermodel.XSSFDrawing;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import com.ixvedex.renben.process.plm.util.ExcelUtil07;

import unnamed.AIFComponentContext;
import unnamed.TCComponent;
import unnamed.TCComponentDataset;
import unnamed.TCComponentDatasetType;
import unnamed.TCComponentItemRevision;
import unnamed.TCComponentTcFile;
import unnamed.TCException;
import unnamed.TCProperty;
import unnamed.TCSession;

@SuppressWarnings("deprecation")
public class outPutExcel {
	
	/**
	 * Shared by all calls; maps the row numbers of one merge group to its column numbers. int[]
	 * keys compare by identity, so every parsed group is a separate entry even when its numbers
	 * repeat. It is cleared at the start of each control-plan write.
	 */
	private static Map<int[], int[]> excelCombineMap = new HashMap<int[], int[]>();

	/**
	 * 写数据到EXCEL表格(控制计划)
	 */
	@SuppressWarnings("resource")
	public static int writeControlPlanToExcel(TCSession session,List<List<String>> contentList, List<String> titleList,File excelFile,String type) throws IOException {
		// 模板：首选项中 type 对应的数据集，未找到时不写文件，返回0
		String modelPath = getPic(session, type);
		if (modelPath == null) {
			return 0;
		}
		// The template sheet must already hold rows 2 onward for the header, since setCellValue on
		// a missing row throws; body rows, by contrast, are created when absent.
		XSSFWorkbook wb = new XSSFWorkbook(new FileInputStream(modelPath));
		XSSFSheet sheet = wb.getSheetAt(0);
		// 表头：每行4项，第i项写在第(2+i/4)行、第(i%4*5+2)列（模板在其左侧两列写有名称）
		for (int i = 0; i < titleList.size(); i++) {
			// Example: the sixth title (i=5) lands in row 3, column 7.
			setCellValue(sheet.getRow(2 + i / 4), i % 4 * 5 + 2, titleList.get(i));
		}
		// 表体从第12行起；每行第0项是本行的合并单元格字符串，第c项(c>=1)是表格第c列，列号换算同combine
		excelCombineMap.clear();
		for (int i = 0; i < contentList.size(); i++) {
			List<String> content = contentList.get(i);
			XSSFRow row = sheet.getRow(12 + i) == null ? sheet.createRow(12 + i) : sheet.getRow(12 + i);
			for (int c = 1; c < content.size(); c++) {
				// Content index maps to sheet column as 1 to 0, 2 and 3 unchanged, 4 and beyond
				// shifted by one, so index 9 lands in column 10, where the picture is placed
				// below.
				setCellValue(row, c == 1 ? 0 : c <= 3 ? c : c + 1, content.get(c));
			}
			// 合并字符串的格式见TMomMethodUtil.getCombineCell："行,行/列,列"，多组以"-"隔开
			for (String cells : content.get(0).split("-")) {
				// Groups without a slash carry no merge and are skipped; a non-numeric number
				// makes parseInt throw NumberFormatException out of the method.
				if (cells.indexOf("/") < 0) {
					continue;
				}
				int[][] rowsAndColumns = new int[2][];
				for (int k = 0; k < 2; k++) {
					String[] numbers = cells.split("/")[k].split(",");
					rowsAndColumns[k] = new int[numbers.length];
					for (int n = 0; n < numbers.length; n++) {
						rowsAndColumns[k][n] = Integer.parseInt(numbers[n].trim());
					}
				}
				// Example: "0,2/5" gives rows {0,2} and columns {5}, which combine merges over
				// sheet rows 12 to 14 in column 6.
				excelCombineMap.put(rowsAndColumns[0], rowsAndColumns[1]);
			}
		}
		// Merging runs only after every row is written, so a group may name rows later in the
		// list.
		for (Map.Entry<int[], int[]> entry : excelCombineMap.entrySet()) {
			combine(sheet, entry.getKey(), entry.getValue());
		}
		// 特殊特性分类（表格第9列）有图片时插入图片
		for (int i = 0; i < contentList.size(); i++) {
			// Every content row must hold at least ten entries, since index 9 is read; its text is
			// looked up as a type in the same preference that supplies the template.
			String picPath = contentList.get(i).get(9).equals("") ? null : getPic(session, contentList.get(i).get(9));
			if (picPath != null) {
				insertPicture(sheet, wb, 12 + i, 10, picPath);
			}
		}
		FileOutputStream out = new FileOutputStream(excelFile);
		wb.write(out);
		out.close();
		return 1;
	}
	
	/**
	 * 写数据到EXCEL表格(过程控制计划)
	 * 
	 * @param session
	 * @param contentList 各表格内容
	 * @param contentList2
	 * @param titleList 各表格名字
	 * @param excelFile
	 * @throws IOException
	 */
	@SuppressWarnings({ "resource"})
	public static int writeGYKToExcel(TCSession session,List<List<String>> contentList, List<List<String>> contentList2,List<String> titleList,File excelFile,
			String Status, String Time,String TeamLeader,String Remark ) throws IOException {
		// Passes four notes, each prefixed with its label, which writeGYK writes across one row.
		return writeGYK(session, "过程控制计划", contentList, contentList2, titleList, excelFile,
				"状态：" + Status, "日期：" + Time, "编制：" + TeamLeader, "备注：" + Remark);
		}
	/**
	 * 写数据到EXCEL表格(质评过程控制计划)
	 * 
	 * @param session
	 * @param contentList 各表格内容
	 * @param contentList2
	 * @param titleList 各表格名字
	 * @param excelFile
	 * @throws IOException
	 */
	@SuppressWarnings({ "resource"})
	public static int writeZPGYKToExcel(TCSession session,List<List<String>> contentList, List<List<String>> contentList2,List<String> titleList,File excelFile,
			String Status, String TeamLeader,String Remark ) throws IOException {
			// Same as the process version but with no date note, so the notes row has three cells.
			return writeGYK(session, "质评过程控制计划", contentList, contentList2, titleList, excelFile,
					"状态：" + Status, "编制：" + TeamLeader, "备注：" + Remark);
	}
	
	/**
	 * 工艺卡：标题、各表头、notes一行、图片（首选项ZF_GYK_PIC的本地文件，没有时略过），再是两张表（各自第一行为列名）
	 * @return 写入的表格行数
	 */
	private static int writeGYK(TCSession session, String title, List<List<String>> contentList, List<List<String>> contentList2,
			List<String> titleList, File excelFile, String... notes) throws IOException {
		// No template is used here; rows are created one after another, with r always the next
		// free row index.
		XSSFWorkbook wb = new XSSFWorkbook();
		XSSFSheet sheet = wb.createSheet(title);
		// Column 0 is 40 characters wide (width is in 1/256 of a character), which is also the
		// width insertPicture reads for the picture.
		sheet.setColumnWidth(0, 40 * 256);
		int r = 0;
		setCellValue(sheet.createRow(r++), 0, title);
		for (String t : titleList) {
			setCellValue(sheet.createRow(r++), 0, t);
		}
		XSSFRow noteRow = sheet.createRow(r++);
		for (int i = 0; i < notes.length; i++) {
			setCellValue(noteRow, i, notes[i]);
		}
		// insertPicture读取起始单元格，先建空单元格
		setCellValue(sheet.createRow(r), 0, "");
		// The path comes straight from preference ZF_GYK_PIC, not through getPic; a null, empty or
		// missing path adds no picture, but the row is still used.
		insertPicture(sheet, wb, r++, 0, session.getPreferenceService().getStringValue("ZF_GYK_PIC"));
		for (List<List<String>> content : Arrays.asList(contentList, contentList2)) {
			// Leaves one blank row before each table.
			r++;
			for (List<String> values : content) {
				XSSFRow row = sheet.createRow(r++);
				for (int j = 0; j < values.size(); j++) {
					setCellValue(row, j, values.get(j));
				}
			}
		}
		FileOutputStream out = new FileOutputStream(excelFile);
		wb.write(out);
		out.close();
		// Counts include each table's column-name row, since both lists are written whole; for
		// example 5 and 3 entries return 8.
		return contentList.size() + contentList2.size();
	}
	
	/**
	 * 取首选项ZF6_KZJH_MODEL_FILE（每项"类型=数据集UID"）中mytype对应数据集的第一个文件，下载到临时目录
	 * @param session
	 * @param mytype 特殊特性符号或模板类型
	 * @return 本地文件路径，未找到时为null
	 */
	public static String getPic(TCSession session, String mytype) {
		// Example: with mytype "A", the entry "A=xyz" matches and "xyz" is resolved as a component
		// UID, while "AB=..." does not match because the equals sign is required.
		String[] values = session.getPreferenceService().getStringValues("ZF6_KZJH_MODEL_FILE");
		for (int i = 0; values != null && i < values.length; i++) {
			if (values[i].startsWith(mytype + "=")) {
				try {
					TCComponentDataset dataset = (TCComponentDataset) session.stringToComponent(values[i].substring(mytype.length() + 1));
					for (TCComponentTcFile tcFile : dataset.getTcFiles()) {
						// Returns on the first file; a dataset with no files falls through to
						// later preference entries.
						return tcFile.getFmsFile(new File(System.getProperty("java.io.tmpdir"), tcFile.getProperty("original_file_name"))).getPath();
					}
				} catch (TCException e) {
					// A failed lookup or download is printed and the search goes on with the next
					// entry.
					e.printStackTrace();
				}
			}
		}
		return null;
	}
	
	/**
	 *拷贝图片
	 * @param sourceFile  源文件
	 * @param targetStr  目标路径
	 */
	public static void CopyPic(final File sourceFile, String targetStr) throws IOException {
		FileInputStream fis = null;
		FileOutputStream fos = null;
		try {
			// 建立连接到源文件和目标文件的输入/输出流
			fis = new FileInputStream(sourceFile);
			fos = new FileOutputStream(targetStr);
			byte[] bytes = new byte[1024];
			int readCount; // 读取到的字节数
			// 读取文件内容
			while ((readCount = fis.read(bytes)) != -1) {
				// 将读取的字节写入到输出流
				fos.write(bytes, 0, readCount);
			}
			fos.flush();
			return;
		} catch (FileNotFoundException e) {
			// Failures are printed and passed on, so the caller does not take a failed copy for a
			// done one; a partial target may remain.
			e.printStackTrace();
			throw e;
		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		} finally {
			// Each stream is closed in its own try, so a failed close of one does not skip the
			// other.
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
	

	/**
	 * 填写字符串到指定的列.XSSF
	 * 
	 * @param row
	 * @param colNo
	 * @param value
	 */
	public static void setCellValue(XSSFRow row, int colNo, String value) {
		// An existing cell is reused, keeping its style, and forced to string type before writing.
		XSSFCell cell = row.getCell(colNo);
		if (cell == null) {
			cell = row.createCell(colNo);
		}
		cell.setCellType(HSSFCell.CELL_TYPE_STRING);
		cell.setCellValue(value);
	}
	
	/**
	 * 填写字符串到指定的列
	 * 
	 * @param row
	 * @param colNo
	 * @param value
	 */
	public static void setCellValue(Row row, int colNo, String value) {
		// Unlike the XSSF overload, the cell must already exist; a missing cell throws
		// NullPointerException.
		Cell cell = row.getCell(colNo);
		cell.setCellType(HSSFCell.CELL_TYPE_STRING);
		cell.setCellValue(value);
	}

	/**
	 * @param sheet
	 * @param y 要合并的单元格所在的行
	 * @param x 要合并的单元格所在的列
	 * @return 是否合并成功
	 */
	public static boolean combine(XSSFSheet sheet, int[] y, int[] x) {
		boolean isOK = false;
		// A single cell (one row and one column) is not merged and returns false. Columns use the
		// content numbering of writeControlPlanToExcel: 1 covers sheet columns 0 to 1, 2 stays 2,
		// 3 covers 3 to 4, any other shifts by one.
		if (y.length > 1 || x.length > 1) {
			// 行号要加12
			if (x.length == 1 && x[0] == 1) {
				System.out.println("-------合并第1列----");
				for (int i = 0; i < y.length; i++) {
					// Template merges touching column 0 on these rows are removed first so the new
					// region does not overlap them.
					removeMergedRegion(sheet, y[i]+12, 0);
				}
				sheet.addMergedRegion(new CellRangeAddress(y[0]+12, y[y.length - 1]+12, 0, 1));
			}else if (x.length == 1 && x[0] == 2) {
				System.out.println("-------合并第2列----");
				sheet.addMergedRegion(new CellRangeAddress(y[0]+12, y[y.length - 1]+12, x[0], x[x.length - 1]));
			}else if (x.length == 1 && x[0] == 3) {
				System.out.println("-------合并第3列----");
				for (int i = 0; i < y.length; i++) {
					removeMergedRegion(sheet, y[i]+12, 3);
				}
				sheet.addMergedRegion(new CellRangeAddress(y[0]+12, y[y.length - 1]+12, 3, 4));
			}
			else{
			// Example: rows {0,1} and columns {4,6} merge sheet rows 12 to 13, columns 5 to 7;
			// only the first and last entry of each array set the range.
			sheet.addMergedRegion(new CellRangeAddress(y[0]+12, y[y.length - 1]+12, x[0]+1, x[x.length - 1]+1));
			}
			isOK = true;
		}
		return isOK;
	}
	
	/**
	 * @param sheet
	 * @param y 要合并的单元格所在的行
	 * @param x 要合并的单元格所在的列
	 * @return 是否合并成功
	 */
	public static boolean combine2(XSSFSheet sheet, int[] y, int[] x) {
		boolean isOK = false;
		if (y.length > 1 || x.length > 1) {
			// Same check as combine, but rows and columns are used as given, with no offset or
			// column mapping.
			sheet.addMergedRegion(new CellRangeAddress(y[0], y[y.length - 1], x[0], x[x.length - 1]));
			isOK = true;
		}
		return isOK;
	}
	
	/**
	 * 移除合并单元格
	 * 
	 * @param sheet
	 * @param row 要移除的合并单元格所在的行
	 * @param column 要移除的合并单元格所在的列
	 */
	public static void removeMergedRegion(XSSFSheet sheet, int row, int column) {
		int sheetMergeCount = sheet.getNumMergedRegions();
		int index = -1;
		// Scans all regions; the last one containing the cell wins, so at most one region is
		// removed.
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
		// 未找到包含该单元格的合并区域时不移除
		if (index >= 0) {
			sheet.removeMergedRegion(index);
		}
	}

	/**
	 * 得到Dataset里的EXCEL表格
	 */
	public static File getExcelToItem(TCSession tcSession, TCComponentItemRevision itemRevision, String fileName, String type) {
		// 同ExcelUtil07.getExcelToItem，文件下载到临时目录下的"fileName.type"
		return ExcelUtil07.getExcelToItem(tcSession, itemRevision, fileName, new File(System.getProperty("java.io.tmpdir"), fileName + "." + type).getPath());
	}
	
	/**
	 * 在单元格基础上插入图片
	 * @param sheet
	 * @param wb
	 * @param rowIndex 开始的行
	 * @param cellIndex 开始的列
	 * @param imageUrl 图片的位置
	 */
	public static void insertPicture(XSSFSheet sheet,XSSFWorkbook wb,int rowIndex,int cellIndex, String imageUrl){
		 try {
			 // rowEnd is the last row of the merged region holding the start cell (rowIndex when the
			 // cell is not merged); it is raised by one below, the anchor's end row being exclusive.
			 int rowEnd = rowIndex;
			 for (int i = 0; i < sheet.getNumMergedRegions(); i++) {
				 if (sheet.getMergedRegion(i).isInRange(rowIndex, cellIndex)) {
					 rowEnd = sheet.getMergedRegion(i).getLastRow();
				 }
			 }
			 ByteArrayOutputStream byteArrayOut = new ByteArrayOutputStream();
			 // A null, empty or nonexistent path returns with no picture. Any exception, including
			 // an unreadable image, is printed by the catch and swallowed, so callers get no
			 // signal.
			 if (imageUrl!=null && ! imageUrl.equals("") ) {
				 File imgPng = new File(imageUrl);  
				 if(!imgPng.exists()){
					 return;
				 }
				 BufferedImage bufferImg = ImageIO.read(new File(imageUrl));  
				 // Every image is re-encoded as PNG in memory, whatever its source format.
				 ImageIO.write(bufferImg, "png", byteArrayOut);
				 
				 XSSFDrawing drawing = sheet.createDrawingPatriarch();   
	                XSSFClientAnchor anchor = new XSSFClientAnchor();
	                // Target size in the same units as the derived row and column units below:
	                // 1050 across, 500 down.
	                int picHeight = 500;
	                int picWidth = 1050;
	                
	                // Sums the heights, in twips, of all rows the start cell spans; each of those
	                // rows must exist.
	                int rowHeight = 0;
	                for(int i=rowIndex;i<=rowEnd;i++){
	                	rowHeight = rowHeight + sheet.getRow(i).getHeight();
	                }
	                // The result is unused, but the call throws when the start row or cell is
	                // absent, which the catch turns into no picture; this is why writeGYK creates
	                // an empty cell first.
	                sheet.getRow(rowIndex).getCell(cellIndex).getStringCellValue().length();
	                int colWidth = sheet.getColumnWidth(cellIndex);
	                
	                rowEnd = rowEnd + 1;
	                System.out.println("当前首行：" + rowIndex);
	                System.out.println("当前尾行：" + rowEnd);
	                System.out.println("当前列：" + cellIndex);
	                System.out.println("行高：" + rowHeight);
	                System.out.println("当前列宽：" + colWidth);
	                
	                colWidth = sheet.getColumnWidth(cellIndex);
	                
	                /* 当前单元格需要的尺寸x,y-图片占单元格的尺寸*/ 
					int neededRows = picHeight/15;
					// neededRows is 500/15=33 and neededCols 1050/32=32; neededHeight (66) only
					// feeds the log check below.
					int neededCols = picWidth/32;
					int neededHeight = neededRows*2;
					
					System.out.println("当前单元格高度=" + rowHeight/15);
					System.out.println("所需单元格高度=" + neededHeight);	
					
					// A cell that is too short is only logged; the picture is still placed.
					if(rowHeight/15 < neededHeight){
						System.out.println("单元格高度不够");
						
					}
					
					// The picture fills the start cell over its rows; only when the column is wider
					// than 1050 units are the offsets set below, half of the extra width centring
					// the picture.
					anchor.setCol1(cellIndex);
					anchor.setCol2(cellIndex + 1);
					anchor.setRow1(rowIndex);
					anchor.setRow2(rowEnd);
					// Example: a column 2074 wide leaves 1024 extra, half is 512, so colUnits is
					// 16 and the picture spans dx 9525*16 to 9525*48 inside the one column, since
					// col1 equals col2.
					int tempcolwid = colWidth -picWidth;
					if(tempcolwid > 0){
					tempcolwid = tempcolwid / 2; 
					// Row heights in twips are divided by 15 and widths by 32, and 9525 turns
					// these units into anchor offsets.
					int rowUnits = rowHeight/15;
					int colUnits = tempcolwid/32;
					
					System.out.println("t=" + rowUnits);
					System.out.println("t2=" + colUnits);
					
					anchor.setCol1(cellIndex);
					anchor.setCol2(cellIndex);
					anchor.setRow1(rowIndex);
					anchor.setRow2(rowEnd);		
					System.out.println("tw9525");
					System.out.println("tw" + rowUnits);	
					anchor.setDx1(9525*colUnits);
					anchor.setDx2(9525*(colUnits+neededCols));
					
					
					/*当前为单行,设置dy*/
					if(rowIndex+1 == rowEnd){
						// Single row: dy1 is a fifth of the row height, and dy2 is derived from
						// neededRows and the row height.
						System.out.println("单行");
						anchor.setDy1(9525*(rowUnits/5));
						anchor.setDy2(9525*(neededRows-4*rowUnits/5-2));
					}else{
						//设置临时行
						System.out.println("多行");
						// Walks down from the first row, adding each row's height, until the
						// running total l passes half the region or rowEnd is reached; the picture
						// is then anchored inside that one row.
						int l = 0;
						int tempRow = rowIndex;
						int row1Height = sheet.getRow(tempRow).getHeight();
						int y1 = row1Height/15;
						l = y1;
						while(l <= rowUnits/2 && tempRow != rowEnd){
							//查找出合适的临时行
							tempRow = tempRow+1;
							row1Height = sheet.getRow(tempRow).getHeight();
							l = l + row1Height/15;	
						}
						if(tempRow==rowEnd){
							System.out.println("第" + rowIndex + "行，第" + cellIndex + "列未找到合适的行！");
						}
						anchor.setRow1(tempRow);
						anchor.setRow2(tempRow+1);
						System.out.println("临时行：" + tempRow);
						System.out.println("临时行高度：" + row1Height/15);
	
						// Both offsets are measured from how far l reaches past the region's
						// midpoint.
						anchor.setDy1(9525*(l-rowUnits/2));
						anchor.setDy2(9525*(neededRows+l-rowUnits/2-row1Height/15));	
					}
					
				}
				System.out.println("y1=" + anchor.getDy1());
				System.out.println("y2=" + anchor.getDy2());

				anchor.setAnchorType(0);
	            // The bytes are PNG-encoded above, so they are registered as PNG.
	            drawing.createPicture(anchor,wb.addPicture(byteArrayOut.toByteArray(),XSSFWorkbook.PICTURE_TYPE_PNG));
			}
		 }catch (Exception e) {
			e.printStackTrace();
		}	 	
	}
	
	/**
	 * @param dataset
	 * @param fil_name 文件名
	 * @param type
	 * @param DatasetRefType
	 * @throws TCException
	 */
	public static void changeDataSet(TCComponentDataset dataset,String fil_name,String type,String DatasetRefType) throws TCException {
		// 先删除原有的文件，再放入新文件
		deleDateSetRef(dataset);
		// The new file is registered with format Plain under the given reference name;
		// setExcelToItem calls this with the reference "excel".
		dataset.setFiles(new String[] { fil_name }, new String[] { type }, new String[] { "Plain" }, new String[] { DatasetRefType });
	}
	
	static void deleDateSetRef(TCComponentDataset dataset) throws TCException {
		TCComponentTcFile[] tcFiles = dataset.getTcFiles();
		for (int i = 0; i < tcFiles.length; i++) {
			// Each file's reference name is looked up afresh; a file with no matching entry yields
			// "".
			dataset.removeNamedReference(getNamedRefType(dataset, tcFiles[i]));
		}
    }
	
	/**
	 * 得到namedRef的种类	 
	 * @param dataset
	 * @param file
	 * @throws TCException
	 */
	static String getNamedRefType(TCComponentDataset dataset,TCComponentTcFile file) throws TCException{
		// ref_list与ref_names一一对应
		String refType = "";
		TCProperty refListProp = dataset.getTCProperty("ref_list");
		TCProperty refNamesProp = dataset.getTCProperty("ref_names");
		TCComponent[] refs = refListProp.getReferenceValueArray();
		String[] refNames = refNamesProp.getStringValueArray();
		// Pairs match by position up to the shorter array; if the UID appears more than once the
		// last name wins, and no match returns the empty string.
		for (int i = 0; i < refs.length && i < refNames.length; i++) {
			if (refs[i].getUid().equals(file.getUid())) {
				refType = refNames[i];
			}
		}
		return refType;
	}
	
	public static TCComponentDataset getExcelToDataset(TCSession tcSession, TCComponentItemRevision itemRevision, String fileName, String type) {
		// Delegates unchanged to ExcelUtil07.
		return ExcelUtil07.getExcelToDataset(tcSession, itemRevision, fileName, type);
	}
	
	/**
	 * 导入EXCEL到ITEM REVISION
	 */
	public static void setExcelToItem(TCSession tcSession, TCComponentItemRevision itemRevision, String originalFilePath, String type, String excelName, String shapeNum,boolean isRef)  {
		// isRef为true时挂在IMAN_reference下，否则挂在IMAN_specification下；已有同名数据集时只替换其文件
		String relation = isRef ? "IMAN_reference" : "IMAN_specification";
		try {
			TCComponentDataset dataset = null;
			AIFComponentContext[] contexts = itemRevision.getRelated(relation);
			// If several related datasets share excelName, the last one found is updated.
			for (AIFComponentContext context : contexts) {
				if (context.getComponent() instanceof TCComponentDataset && excelName.equals(((TCComponentDataset) context.getComponent()).getProperty("object_name"))) {
					dataset = (TCComponentDataset) context.getComponent();
				}
			}
			if (dataset != null) {
				changeDataSet(dataset, originalFilePath, type, "excel");
			} else {
				// No match: a new dataset is built from excelName, shapeNum and type, given the
				// file and attached under the chosen relation.
				TCComponentDatasetType datasetType = (TCComponentDatasetType) tcSession.getTypeComponent("Dataset");
				dataset = datasetType.create(excelName, shapeNum, type);
				dataset.setFiles(new String[] { originalFilePath }, new String[] { type }, new String[] { "Plain" }, new String[] { "excel" });
				itemRevision.add(relation, dataset);
			}
		} catch (TCException e) {
			// Failures are only printed; the method returns normally either way.
			e.printStackTrace();
		}
	}

}
