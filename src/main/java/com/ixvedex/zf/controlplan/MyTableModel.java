package com.ixvedex.zf.controlplan;

import java.util.Vector;

import javax.swing.table.DefaultTableModel;

public class MyTableModel extends DefaultTableModel {

    public MyTableModel(Object[][] values, Object[] titleNames){
        super(values,titleNames);
    }
    public MyTableModel(Vector<Vector> values, Vector titleNames){
        super(values,titleNames);
    }

    /**
     * 设置每列的class
     */
    @Override
    public Class getColumnClass(int columnIndex){
        // The class of each column comes from the value in row 0, so every row is assumed to hold
        // the same type in each column. With no rows it falls back to String, as an empty first
        // cell does.
        Object ob=getRowCount()==0?null:getValueAt(0,columnIndex);

        // An empty first cell reports String, so a null in row 0 never causes an exception here.
        if(ob==null){
            return String.class;
        }
        return getValueAt(0,columnIndex).getClass();
    }
    /**
     * 该方法会被JTable对象的getValueAt方法调用用来返回JTable对象单个单元格的值
     */
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        // This reads dataVector directly and casts each row to Vector. A row of another type
        // throws ClassCastException, and an index out of range throws from get.
        Vector rowValue=(Vector)dataVector.get(rowIndex);
        return rowValue.get(columnIndex);
    }
    /**
     * 判断某个单元格是否可编辑
     */
    @Override
    public boolean isCellEditable(int rowIndex,int columnIndex){
        // No cell can be edited, whatever the row or column.
        return false;
    }

}
