/*
 * Renders table cells through one reused JTextPane that wraps text, sizes each row to its tallest
 * wrapped cell and colours the cell. Each call first sets the pane's text, recomputing the RPN
 * column and writing it back to the model, then measures every column of the row in turn, restores
 * the text, picks colours and adjusts the row height. Colours are applied in order: red for an RPN
 * of 100 or more, otherwise white for rows in processRows and yellow for the rest, and selection
 * then overrides both with yellow.
 */
package com.ixvedex.zf.controlplanlibrary;

import java.awt.Color;
import java.awt.Component;
import java.util.List;

import javax.swing.JTable;
import javax.swing.JTextPane;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

/**
 * 单元格换行
 */
public class TableCellTextAreaRenderer2  extends JTextPane implements TableCellRenderer {
	
	/**
	 * Holds row indices in the renderer's row numbering; contains(row) boxes the int, so matching
	 * is by Integer value. When null or empty, every row outside the RPN rule is yellow.
	 */
	private List<Integer> processRows;
	
	
	
	public List<Integer> getProcessRows() {
		return processRows;
	}

	public void setProcessRows(List<Integer> processRows) {
		this.processRows = processRows;
	}

	/**
	 * For the RPN column, the value is the product of columns 6, 10 and 12 of the same row, and it
	 * is written back into the model when it differs from the stored value. A missing or empty
	 * value counts as 0, and a zero product shows as empty. For example, 5 * 4 * 3 gives "60".
	 */
	@Override
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		int maxPreferredHeight = 0;
		// 特殊处理RPN
		if(table.getColumnName(column).equals("RPN")){
			// Columns 6, 10 and 12 are view indices read through the table; text that is not an
			// integer makes Integer.parseInt throw NumberFormatException.
			String yzd = table.getValueAt(row,6)  == null || "".equals(table.getValueAt(row,6))  ? "0" : table.getValueAt(row,6).toString();
			String pds = table.getValueAt(row,10) == null || "".equals(table.getValueAt(row,10)) ? "0" : table.getValueAt(row,10).toString();
			String tcd = table.getValueAt(row,12) == null || "".equals(table.getValueAt(row,12)) ? "0" : table.getValueAt(row,12).toString();
			int rpn = Integer.parseInt(yzd) * Integer.parseInt(pds) * Integer.parseInt(tcd);
			if(rpn == 0){
				if(!"".equals(value)) //值未变则不写回，写回会使表格再次绘制
					table.setValueAt("",row,column);
				this.setText("");
			}else{
				// The write-back is a string, so comparing with the string form skips setValueAt
				// once the model already holds it.
				if(!String.valueOf(rpn).equals(value))
					table.setValueAt(String.valueOf(rpn),row,column);
				this.setText(String.valueOf(rpn));
			}
		}else{
			this.setText(value == null ? "" : value.toString()); //设置 要绘制的值
		}
		String text = getText();// 逐格量出本行各单元格的高度，取最高者
		for (int i = 0; i < table.getColumnCount(); i++) { 
	        // The column's width (with room below) makes getPreferredSize report the height of
	        // each cell's text once wrapped to its column's width.
	        setText(i == column ? text : table.getValueAt(row, i) == null ? "" : table.getValueAt(row, i).toString());
	        setSize(table.getColumnModel().getColumn(i).getWidth(), Short.MAX_VALUE);
	        // Keeps the tallest: cells needing 16, 48 and 32 pixels leave 48.
	        maxPreferredHeight = Math.max(maxPreferredHeight,getPreferredSize().height); 
	    } 
		// The loop left the pane holding the last column's text, so this cell's own text is put
		// back.
		setText(text);
		
	        // The threshold reads the value passed in, not the product just computed; for example
	        // 5 * 5 * 4 turns red once the cell is painted with the stored "100".
	        if(table.getColumnName(column).equals("RPN") &&  value != null && !value.equals("") && Integer.parseInt(value.toString()) >= 100){
	        	setBackground(Color.RED);
	        	setForeground(Color.black);
			}else{
				
				// 已经体现在流程中的行
				if(processRows != null && processRows.size() > 0 && this.processRows.contains(row)){
		        	setBackground(Color.white);
		        	setForeground(Color.black);
				} else{
					setBackground(Color.YELLOW);
		        	setForeground(Color.black);
				}
			}
		
	    //被选中行的 背景色
		System.out.println(row);
		// getSelectedRow gives the first selected row, or -1 when none, so this marks that row
		// even when the cell itself is not selected; isSelected below covers every selected cell.
		if(row == table.getSelectedRow()){
			setBackground(Color.YELLOW);
        	setForeground(Color.black);
		}
		
	    if(isSelected){
	    	setBackground(Color.YELLOW);
        	setForeground(Color.black);
	    }
	    
	    //判断 行高是否等于此行最大行高，不等则重绘行高
		if (table.getRowHeight(row) != maxPreferredHeight) 
		{ 
			// The height is set only when it differs because setRowHeight lays out and repaints
			// the table, which calls this renderer again.
			table.setRowHeight(row, maxPreferredHeight);
		}
		
		return (this); 
	}
	
	private void setTextFont(String value,int index,String font){
		//字体设置。
		SimpleAttributeSet font_attr=new SimpleAttributeSet();                  
		StyleConstants.setFontFamily(font_attr, font);  

		SimpleAttributeSet font_attr2=new SimpleAttributeSet();                  
		StyleConstants.setFontFamily(font_attr2, "Courier New");  
		
	    Document doc = this.getStyledDocument();
	    
	    try {
	        doc.remove(0, value.toString().length());
	        //先将所有空格替换成空
	        value = value.replaceAll(" ", "");
	        doc.insertString(doc.getLength(), value.toString().substring(0,index),font_attr2); 
	        doc.insertString(doc.getLength(), value.toString().substring(index,index+1),font_attr);
	        doc.insertString(doc.getLength(), value.toString().substring(index+1, value.toString().length()),font_attr2);
	        if(value.toString().substring(index+1, value.toString().length()) == null || value.toString().substring(index+1, value.toString().length()).equals("")){
	        	 doc.insertString(doc.getLength(), " ", font_attr2);
	        }

	    } catch (BadLocationException e) {
	        e.printStackTrace();
	    }finally{
	    	font_attr = null;
	    	doc = null;
	    	System.gc();
	    }
	}
	
	
}
