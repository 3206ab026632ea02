/*
 * A read-only table model over DefaultTableModel's row vectors: every cell refuses editing, and
 * each column's class comes from the value in its first row.
 */
package com.ixvedex.renben.process.plm.util;

import java.util.Vector;

import javax.swing.table.DefaultTableModel;

public class MyTableModel extends DefaultTableModel {
	 public MyTableModel(Object[][] data, Object[] columnNames){
		 super(data, columnNames);
	
	 }
	 
	 public MyTableModel(Vector<Vector> data, Vector columnNames){
		 super(data, columnNames);
	
	 }
	 
	 /**
	  * A null first-row value reports String; with no rows, reading row 0 throws.
	  */
	 @SuppressWarnings({ "unchecked", "rawtypes" })
	 public Class getColumnClass(int column) { 
	 
		Object value = this.getValueAt(0, column);
		
		if (value==null)
		{
			return String.class;
		}
		else
		{
			return this.getValueAt(0, column).getClass();
		}
	   }
	   
	   public Object getValueAt(int i, int j)
	   {	
		    Vector rowValue = (Vector)dataVector.get(i);
		    return rowValue.get(j);
	   }

	   public boolean isCellEditable(int rowIndex, int columnIndex) { 
	
		return false;
	   }
}
