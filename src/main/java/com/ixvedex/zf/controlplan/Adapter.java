/*
 * Adds spreadsheet-style copy and paste to a JTable through Ctrl+C and Ctrl+V, both routed to
 * actionPerformed by their command names. Copy writes the selected cells to the system clipboard
 * as tab-separated rows and quotes any cell that holds a line break. Paste splits the clipboard
 * text back into rows and cells and writes them from the selection's top-left cell. When more rows
 * or columns are selected than the text holds, the copied rows or cells repeat across the
 * selection. An exception raised while pasting is caught and printed, and the rest of that paste
 * is skipped.
 */
package com.ixvedex.zf.controlplan;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.KeyStroke;

/**
 * Ctrl+C and Ctrl+V for a JTable. Copied text separates cells with a tab and ends every row with
 * a line break, as spreadsheets do.
 */
public class Adapter implements ActionListener {
	private String rowstring, value;
	private Clipboard system;
	private StringSelection stsel;
	private JTable jTable1 ;
	 private List<List<Object>> selectValue = new ArrayList<List<Object>>();
	
	public Adapter(JTable myJTable) {
		jTable1 = myJTable;

		KeyStroke copy = KeyStroke.getKeyStroke(KeyEvent.VK_C,
				InputEvent.CTRL_MASK, false);
		KeyStroke paste = KeyStroke.getKeyStroke(KeyEvent.VK_V,
				InputEvent.CTRL_MASK, false);

		// WHEN_FOCUSED: the keys act only while the table itself has keyboard focus, and the
		// command string is what actionPerformed compares.
		jTable1.registerKeyboardAction(this, "Copy", copy, JComponent.WHEN_FOCUSED);

		jTable1.registerKeyboardAction(this, "Paste", paste, JComponent.WHEN_FOCUSED);
		// Paste reads from this clipboard; copy fetches the clipboard again before writing.
		system = Toolkit.getDefaultToolkit().getSystemClipboard();
	}

	public JTable getJTable() {
		return jTable1;
	}

	public void setJTable(JTable jTable1) {
		this.jTable1 = jTable1;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		if (e.getActionCommand().compareTo("Copy") == 0) {
			StringBuffer sbf = new StringBuffer();
			this.selectValue.clear();
			// Rows and columns are taken in the table's selection order, so a selection with gaps
			// is copied as if its cells were adjacent.
			int numcols = jTable1.getSelectedColumnCount();
			int numrows = jTable1.getSelectedRowCount();
			int[] rowsselected = jTable1.getSelectedRows();
			int[] colsselected = jTable1.getSelectedColumns();
			for (int i = 0; i < numrows; i++) {
				for (int j = 0; j < numcols; j++) {
					//含换行符的单元格内容用引号包起来
					if (jTable1.getValueAt(rowsselected[i], colsselected[j]) != null
							&&jTable1.getValueAt(rowsselected[i],colsselected[j]).toString().indexOf("\n")>=0){
						// Quoting lets paste tell a line break inside a cell from one that ends a
						// row. Example: cells "a" and "x\ny" copy as a\t"x\ny" followed by \n.
						sbf.append("\"");
						sbf.append(jTable1.getValueAt(rowsselected[i],colsselected[j]));
						sbf.append("\"");
					}else if(jTable1.getValueAt(rowsselected[i],colsselected[j]) == null){
						sbf.append("");
					}else{
						sbf.append(jTable1.getValueAt(rowsselected[i],colsselected[j]));
					}
					if (j < numcols - 1) sbf.append("\t");
				}
				// Every row, including the last, ends with a line break; paste reads line breaks
				// outside quotes as row breaks, so a "$" inside a cell value stays in the cell.
				sbf.append("\n");
			}
			stsel = new StringSelection(sbf.toString());
			system = Toolkit.getDefaultToolkit().getSystemClipboard();
			// The StringSelection is also passed as the clipboard owner, so it is the object told
			// when other content replaces it.
			system.setContents(stsel, stsel);
		}
		if (e.getActionCommand().compareTo("Paste") == 0) {
			System.out.println("Trying to Paste");
			try{
		     // getTransferData with stringFlavor yields a String; a clipboard without text throws,
		     // and the catch at the end prints it.
		     String trstring= (String)(system.getContents(this).getTransferData(DataFlavor.stringFlavor));
		     System.out.println("String is:"+trstring);
					String[] values=trstring.split("\"");
					StringBuffer sb = new StringBuffer();
					for(int i=0;i<values.length;i++){
					   System.out.println(i+""+values[i]);
					   // Even pieces lie outside quotes, so only their newlines become row breaks,
					   // marked with NUL, which no cell text holds. Example: a\tb\n"x\ny"\tc gives
					   // "a\tb \0x\ny\tc", which splits into "a\tb " and "x\ny\tc". The quotes
					   // themselves are dropped.
					   if(i%2==0&&values[i].indexOf("\n")>=0){
						   sb.append(values[i].replace("\n", " \0"));//数据单元格中存在多换行符时，添加标识符从而辨认
					   }else{
						   sb.append(values[i]);
					   }
			        }
					System.out.println("sb======"+sb.toString());
					String copyValue=sb.toString();
		     // String.split drops trailing empty strings, so the NUL that marks the final row
		     // break of copied text adds no empty row; the spaces left before each NUL are removed
		     // later by trim.
		     String[] st1=copyValue.split("\0");
		     int[] rows = jTable1.getSelectedRows();
		     int[] columns = jTable1.getSelectedColumns();
		     // With no row or no column selected these lookups throw, and nothing is pasted.
		     int startRow=(rows)[0];
		     int startCol=(columns)[0];
		     // One selected row: clipboard rows go down from the start cell, one table row each.
		     if((rows.length==1)){
		       for (int i=0; i<st1.length; i++) {
		          rowstring = st1[i];
		          System.out.println("rowstring============"+rowstring);
		         if(rowstring.indexOf("\t")>=0){
		          String[] cellValue = rowstring.split("\t");
		          for (int j=0; j<cellValue.length; j++) {
		           value = cellValue[j];
		           System.out.println("value============"+value);
		           // Cells that would fall past the table's last row are dropped, and the table's
		           // last column is never written.
		           if((startRow + i<jTable1.getRowCount())&&(startCol + j<jTable1.getColumnCount()-1)){
		        	   jTable1.setValueAt(value.trim(), startRow + i, startCol + j);
		           	}
		           System.out.println("Putting " + value + "atrow="+startRow + i + "column=" + startCol + j);
		          }
		         }else{
		        	 // A row with no tab fills only the start column.
		        	 jTable1.setValueAt(rowstring.trim(), startRow + i, startCol);
		         }
		       }
		     }else if(rows.length>1){
		      // Several rows selected, more of them than clipboard rows: the clipboard rows repeat
		      // over the selected rows. Example: 2 clipboard rows and 5 selected rows give
		      // clipboard rows 0, 1, 0, 1, 0, each written to the selected row itself, so gaps in
		      // the selection stay untouched.
		      if(rows.length>st1.length){
			       for (int i=0; i<rows.length; i++) {
			    	   // (i + n) % n equals i % n for the n clipboard rows.
			    	   rowstring =st1[(i+st1.length)%st1.length];
			          System.out.println("rowstring============"+rowstring);
			         if(rowstring.indexOf("\t")>=0){
			          String[] cellValue = rowstring.split("\t");
			          for (int j=0; j<cellValue.length; j++) {
			           value = cellValue[j];
			           System.out.println("value============"+value);
			           jTable1.setValueAt(value.trim(), rows[i], startCol + j);
			           System.out.println("Putting " + value + "atrow="+startRow + i + "column=" + startCol + j);
			          }
			         }else{
			        	 jTable1.setValueAt(rowstring.trim(), rows[i], startCol);
			         }
			        }
			       }else{
			     // Otherwise every clipboard row is pasted downward from the start row, one table
			     // row each, whichever rows are selected.
			     for (int i=0; i<st1.length; i++) {
			    	 rowstring = st1[i];
			    	 System.out.println("rowstring============"+rowstring);
			      if(rowstring.indexOf("\t")>=0){
			    	  String[] cellValue = rowstring.split("\t");
			    	  for (int j=0; j<cellValue.length; j++) {
			    		  value = cellValue[j];
			    		  System.out.println("value============"+value);
			    	       if((startRow + i<jTable1.getRowCount())&&(startCol + j<jTable1.getColumnCount()-1)){//不写入最后一列
			    	        jTable1.setValueAt(value.trim(), startRow + i, startCol + j);
			    	    	}
			    	       System.out.println("Putting " + value + "atrow="+startRow + i + "column=" + startCol + j);
			    	   }
			      }else{
			    	  jTable1.setValueAt(rowstring.trim(), startRow + i, startCol);
			          }
			      	}
			     }
		    }
		     // When more columns are selected than the first clipboard row has cells, the selected
		     // columns are written again, over what the branches above wrote, with the cells
		     // repeating across them. Example: cells "a" and "b" with 5 selected columns give a,
		     // b, a, b, a.
		     if(columns.length>st1[0].split("\t").length){
		   	  System.out.println("========================================================================");
		   	if(rows.length>st1.length){
		   		 for (int i=0; i<rows.length; i++) {
		   			   for (int j=0;j<columns.length;j++){
			    		rowstring =st1[(i+st1.length)%st1.length];
			             System.out.println("rowstring============"+rowstring);
			            if(rowstring.indexOf("\t")>=0){
			             String[] cellValue = rowstring.split("\t");
			             for (int k=0; k<cellValue.length; k++) {
			            	 
			              // Column j takes cell j modulo the cell count; the k loop writes that
			              // same value once for each cell.
			              value = cellValue[(j+cellValue.length)%cellValue.length];
			              System.out.println("value============"+value);
			              jTable1.setValueAt(value.trim(), rows[i], columns[j]);
			              System.out.println("Putting " + value + "atrow="+startRow + i + "column=" + startCol + k);
			             }
			            }else{
			            	jTable1.setValueAt(rowstring.trim(), rows[i], columns[j]);
			            }
		            }
		   		 }
		   		}else{
		     // Here clipboard row i goes to table row startRow + i rather than to the i-th
		     // selected row.
		     for (int i=0; i<st1.length; i++) {
		       for (int j=0;j<columns.length;j++){
		    	   rowstring =st1[(i+st1.length)%st1.length];
		           System.out.println("rowstring============"+rowstring);
		          if(rowstring.indexOf("\t")>=0){
		           String[] cellValue = rowstring.split("\t");
		           for (int k=0; k<cellValue.length; k++) {
		            value = cellValue[(j+cellValue.length)%cellValue.length];//每行的判断
		            System.out.println("value============"+value);
		            jTable1.setValueAt(value.trim(), startRow + i, columns[j]);
		            System.out.println("Putting " + value + "atrow="+startRow + i + "column=" + startCol + k);
		           }
		          }else{
		        	  jTable1.setValueAt(rowstring.trim(), startRow + i, columns[j]);
		          }
		         }
		        }
		   	}
		   	 }
			} catch(Exception ex){ex.printStackTrace();}
			
		}
	}
}
