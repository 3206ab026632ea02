/*
 * Opens an .xlsx workbook, anchors a PNG image inside one cell of its first sheet and writes the
 * workbook back over the same file. main loads the whole file into an XSSFWorkbook, calls
 * insertTitlePicture2 and then writes. insertTitlePicture2 adds up the pixel height of the cell's
 * rows and centres the image across the spare column width. It then picks vertical offsets: a
 * fixed fraction of the row for a single row, or, for several rows, the row that holds the middle
 * of the span. reSetRowHeight widens columns and raises first-row heights so that wrapped text
 * plus twice the image height fits, and it uses isMergedRegion to treat a merged block as one
 * cell.
 */
package com.ixvedex.hs2.plm.PFMEA.design;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

import javax.imageio.ImageIO;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Drawing;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.util.Units;
import org.apache.poi.xssf.usermodel.XSSFClientAnchor;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class InsertPictureToExcelTest {
	
	
	public static void main(String agrs[]){
		// The same path is both read and rewritten, so the workbook file is changed in place.
		String oldFile = "D:\\移植\\特殊特性\\远航PFMEA第五版模板(1).xlsx";
		String picture_url = "D:\\移植\\特殊特性\\过重.png";
		InputStream is = null;
		Workbook  wb;
		Sheet sheet;
		FileOutputStream makeFileout = null;
		
		int columnNum[] = new int[]{6,7,17,29};
		
		
		int insert_col= 15;
		int row1 = 18;
		int row2 = 18;
		int row3 = 18;
		int startrow = 10;
		
		try{	
			System.out.println("正在插入图片。。。");
			
			is  = new FileInputStream(oldFile);
			wb = new XSSFWorkbook(is);
			
			// XSSFWorkbook has already read the whole stream, so the input can be closed before
			// the same path is opened for writing; the finally block closes it again if
			// construction threw first.
			if(is!=null){
				try{
					is.close();
				}catch(Exception e){
					e.printStackTrace();
				}
			}
			// Only the first sheet is processed.
			sheet = wb.getSheetAt(0);
			//添加图片
			insertTitlePicture2(wb, sheet, picture_url,"png", insert_col, row1,row2);
			// Opening the FileOutputStream truncates the file, which works only because the
			// workbook is already held in memory.
			makeFileout = new FileOutputStream(new File(oldFile));
			wb.write(makeFileout);
			
			System.out.println("完成");
			
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			if(is!=null){
				try{
					is.close();
				}catch(Exception e){
					e.printStackTrace();
				}
			}
			
			if(makeFileout!=null){
				try{
					makeFileout.close();
				}catch(Exception e){
					e.printStackTrace();
				}
			}
		}
	}
	

	
	
	/**
	 * 
	 * @param sheet
	 *            操作的表（第几页）
	 * @param startRow
	 *            开始行
	 * @param endRow
	 *            结束行
	 * @param columnNum.
	 *            要操作的列
	 */
	public static void reSetRowHeight(Workbook wb,Sheet sheet, int startRow, int endRow, int[] columnNum) {
		// Sizes are in sheet units: width in 1/256 of a character, height in twips; dividing
		// height by 15 gives pixels, so picHeightPx = 710 / 15 = 47.
		int picWidth = 3712; // 插入的图片宽度
		int picHeight = 710;// 插入的图片高度
		int picHeightPx = picHeight / 15;
		// startRow is inclusive and endRow is exclusive.
		for (int i = startRow; i < endRow; i++) {
			System.out.println("i="+i);
			int row1 = i;
			int row2 = i;
			Row row = sheet.getRow(i);
			// Missing rows are created so that the cell lookup and the height updates below have a
			// row to work on.
			if(row==null){
				row= sheet.createRow(i);
			}
			for (int j = 0; j < columnNum.length; j++) {
				row1 = i;
				row2 = i;
				int col = columnNum[j];
				// 是否为合并单元格，是则取合并区域的首尾行
				Result result = isMergedRegion(sheet, i, col);
				// For a merged cell the heights of the whole block are added up, and any shortfall
				// goes to the block's first row.
				if (result.isMerged()) {
					row1 = result.getRow1();
					row2 = result.getRow2();
				}
				Cell cell = row.getCell(col);
				
				// A newly created blank cell gives an empty string, so strLength stays 0 and only
				// the image height is required.
				if(cell==null){
					cell = row.createCell(col);
				}
				// 字符串的长度
				int strLength = 0;
				if(cell.getStringCellValue()!=null){
					strLength = cell.getStringCellValue().length();
				}
				
				// 当前列宽
				int colWidth = sheet.getColumnWidth(col);
				System.out.println("第"+col+"列列宽为："+colWidth);
				if (colWidth < picWidth) {
					// 将列宽设置为图片的宽度
					System.out.println("设置第"+col+"列列宽为："+picWidth);
					// Widening to at least 3712 also keeps charsPerLine at 3712 / 837 = 4 or more, so the
					// division below never divides by zero.
					sheet.setColumnWidth(col, picWidth);
				}
				colWidth = sheet.getColumnWidth(col);
				// 当前每行最多能放的字符数量
				long charsPerLine = 837;// 一个字符的宽度
				colWidth = sheet.getColumnWidth(col);
				charsPerLine = colWidth / charsPerLine;
				// 向上取整，当前字符串要占几行
				int textLines = (int) (strLength % charsPerLine != 0 ? (strLength / charsPerLine) + 1 : (strLength / charsPerLine));
				int textHeight = (textLines * 417) / 15;
				// 图片占的格子数
				int neededHeight = textHeight + picHeightPx *2;

				
				//当前行高为多少
				int temp_row_height = 0;
				// Heights are added in twips across every row of the span, from row1 to row2
				// inclusive.
				for(int ii = row1 ; ii <= row2 ; ii++){
					temp_row_height += sheet.getRow(ii).getHeight(); 
				}
				System.out.println("当前行高："+temp_row_height);
				//如果行高小于需要的行高
				if (temp_row_height / 15 < neededHeight) {
					// 首行补足所缺的行高
					temp_row_height = sheet.getRow(row1).getHeight() + neededHeight * 15 - (temp_row_height);
					System.out.println("设置第"+row1+"行行高为："+temp_row_height);
					sheet.getRow(row1).setHeight((short) (temp_row_height));
				}
			}
		}

	}

	/**
	 * @param p_wb
	 * @param fileUrl
	 * @param type
	 * @param insert_col
	 * @param insert_row
	 * @throws Exception
	 */
	public static void insertTitlePicture2(Workbook p_wb, Sheet sheet, String fileUrl,
			String type, int insert_col, int insert_row,int row2) throws Exception {
		
	       ByteArrayOutputStream byteArrayOut = new ByteArrayOutputStream();
	       BufferedImage bufferImg = null;
	       // The file is decoded and then re-encoded in the requested format into memory, and
	       // those bytes become the picture data.
	       bufferImg = ImageIO.read(new File(fileUrl));
	       ImageIO.write(bufferImg, type, byteArrayOut);
	       
	       Drawing drawing = sheet.createDrawingPatriarch();
	       XSSFClientAnchor anchor = new XSSFClientAnchor();
	       
	       // Image size in sheet units: 500 twips is 33 px tall, and 1050 width units divided by
	       // 32 is 32 px wide.
	       int picHeight = 500;
	       int picWidth = 1050;
	       
	       int temp_row_height = 0;
	       // Every row from insert_row to row2 must exist, and so must the cell read below, or
	       // getRow/getCell returns null here.
	       for(int i = insert_row ; i <= row2; i++){
	       		temp_row_height += sheet.getRow(i).getHeight();
	       }
	       
	       String v = sheet.getRow(insert_row).getCell(insert_col).getStringCellValue();
	       int strLength = v.length();
	       
	       int col_width = sheet.getColumnWidth(insert_col);
	       
	       // row2 now points one row past the block, so the anchor ends in the row below it; a
	       // single-row cell is detected as insert_row + 1 == row2.
	       row2 = row2 + 1;
	       System.out.println("当前首行："+insert_row);
	       System.out.println("当前尾行："+row2);
	       System.out.println("当前列："+insert_col);
	       System.out.println("行高："+temp_row_height);
	       System.out.println("当前列宽："+col_width);
	       
	       col_width = sheet.getColumnWidth(insert_col);
	       //图片占的行数
	       int picHeightPx = picHeight / 15;
	       
	       //图片占的列数
	       int picWidthPx = picWidth / 32;
	       
	       int neededHeight = picHeightPx * 2;
	       System.out.println("当前单元格高度=" + temp_row_height / 15);
	       System.out.println("所需单元格高度=" + neededHeight);
	       // A cell that is too short only produces a message; no row height is changed here.
	       if (temp_row_height / 15 < neededHeight) {
	    	   		System.out.println("单元格高度不够");
		   }
	       int tempcolwid = col_width - picWidth;
	       // If the column is no wider than 1050 units, the anchor keeps the positions from new
	       // XSSFClientAnchor() and only its anchor type is set.
	       if(tempcolwid > 0){
	    	   	tempcolwid = tempcolwid/2;
	    	   	//cellHeight=该单元格所占行数
	   		int cellHeight = temp_row_height / 15;
	   	   	// Half the spare width centres the image: for width 3712, (3712 - 1050) / 2 = 1331, so
	   	   	// leftOffset = 41 pixels.
	   	   	int leftOffset = tempcolwid/32;
	   	   	System.out.println("t=" + cellHeight);
	   	   	System.out.println("t2=" + leftOffset);
	   	   	// Both column markers are the insert column, so the image width comes only from the
	   	   	// dx1/dx2 offsets inside that column.
	   	   	anchor.setCol1(insert_col);
	   	   	anchor.setCol2(insert_col);
	   	   	anchor.setRow1(insert_row);
	   	   	anchor.setRow2(row2);
	   	   	System.out.println("tw9525");
	   	   	System.out.println("tw"+cellHeight);
	   	   	// Offsets are in EMUs, so pixel counts are multiplied by Units.EMU_PER_PIXEL; with
	   	   	// leftOffset 41, dx2 is at 41 + 32 = 73 px.
	   	   	anchor.setDx1(Units.EMU_PER_PIXEL*leftOffset);
	   	   	//dx2为横向平移
	   	   	anchor.setDx2(Units.EMU_PER_PIXEL*(leftOffset+picWidthPx));
	   	   	if(insert_row + 1 == row2) {
	   	   		System.out.println("单行");
	   	   		// The image starts a fifth of the way down the row and ends dy2 into the next row:
	   	   		// for a 300-twip row, cellHeight 20 gives dy1 = 4 and dy2 = 33 - 16 - 2 = 15.
	   	   		anchor.setDy1(Units.EMU_PER_PIXEL*((cellHeight)/5));
	   	   	anchor.setDy2(Units.EMU_PER_PIXEL*((picHeightPx)-4*(cellHeight)/5-2));
	   	   	}else{
	   	   		System.out.println("多行");
	   	   		//临时行
	   	   		int temp_row = insert_row;
	   	   		//单元格平移了几行
	   	   		int number_of_line_to_move = 0;
	   	   		int row_previous_height = 0;
	   	   		row_previous_height = sheet.getRow(temp_row).getHeight();
	   	   		number_of_line_to_move = row_previous_height / 15;
	   	   		// The loop walks down the block, adding row heights in pixels until the running
	   	   		// total passes half the cell height or reaches row2, leaving temp_row as the row
	   	   		// where the total crossed.
	   	   		while(number_of_line_to_move <= cellHeight/2){
	   	   			if(temp_row==row2){
	   	   				break;
	   	   			}
	   	   			temp_row = temp_row+1;
	   	   			//当前行像素
		   	   		row_previous_height = sheet.getRow(temp_row).getHeight();
		   	   		number_of_line_to_move +=  row_previous_height/15;
	   	   		}
	   	   		if(temp_row == row2){
	   	   			System.out.println("第"+insert_row+"行，第"+insert_col+"列未找到合适的行！");
	   	   		}
	   	   		anchor.setRow1(temp_row);
	   	   		anchor.setRow2(temp_row+1);
	   	   		System.out.println("临时行："+temp_row);
	   	   		System.out.println("临时行高度："+row_previous_height/15);
	   	   		anchor.setDy1(Units.EMU_PER_PIXEL*(number_of_line_to_move-((cellHeight)/2)));
	   	   		// dy2 is picHeightPx + dy1 - height(temp_row), measured in the following row, so
	   	   		// the image spans exactly picHeightPx. Example with two 20 px rows: cellHeight 40
	   	   		// stops at the second row with total 40, giving dy1 = 20 and dy2 = 33.
	   	   		anchor.setDy2(Units.EMU_PER_PIXEL*(picHeightPx+(number_of_line_to_move-((cellHeight)/2))-row_previous_height/15));
	   	   	}
	    	   
	       }
	       System.out.println("y1="+anchor.getDy1());
	       System.out.println("y2="+anchor.getDy2());
	       anchor.setAnchorType(0);
	       // The bytes are always registered as a PNG, whatever type was passed in.
	       drawing.createPicture(anchor, p_wb.addPicture(byteArrayOut.toByteArray(),Workbook.PICTURE_TYPE_PNG));
	}
	
	/**
	 * 判断某行某列是否是合并单元格 合并单元格
	 * 
	 * @return 是否是合并单元格
	 */
	public static Result isMergedRegion(Sheet sheet, int row, int column) {
		
		int sheetMergeCount = sheet.getNumMergedRegions();
		// This is a linear scan over all merged regions, and the first region that contains the
		// cell wins.
		for (int i = 0; i < sheetMergeCount; i++) {
			CellRangeAddress range = sheet.getMergedRegion(i);
			// 合并区域开始列
			int firstColumn = range.getFirstColumn();
			// 合并区域结束列
			int lastColumn = range.getLastColumn();
			// 合并区域开始行
			int firstRow = range.getFirstRow();
			// 合并区域结束行
			int lastRow = range.getLastRow();
			if (row >= firstRow && row <= lastRow) {
				if (column >= firstColumn && column <= lastColumn) {
					//返回是合并单元格，合并区间（开始行，开始列，结束行，结束列）
					return new Result(true,firstRow,firstColumn,lastRow,lastColumn);
				}
			}
		}
		// A cell that is not merged gets false with zeroed bounds, and reSetRowHeight then keeps
		// its own row for both ends.
		return new Result(false,0,0,0,0);
	}
}
