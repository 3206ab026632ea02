package com.ixvedex.renben.process.plm.util;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class PosParamCellEditor extends DefaultCellEditor
   { 
    /**
     * The three constructors mirror DefaultCellEditor, whose delegate handles every column except
     * column 1.
     */
    public PosParamCellEditor(JComboBox comboBox)
    {
     super(comboBox);
    }

    public PosParamCellEditor(JCheckBox checkBox)
    {
  super(checkBox);
 }

    public PosParamCellEditor(JTextField textField)
   {
     super(textField);
    }

  @SuppressWarnings("unused")
 public Component getTableCellEditorComponent(JTable table,
              Object     value,
                                    boolean    isSelected,
                                    int        row,
                                    int        column)
   { 
     // Column 1 gets a new, empty JTextArea on each call. The value and selection are not put into
     // it, and it is not the component the delegate watches.
     if (column == 1)
     {
       return new JTextArea();
     }
   
     // Use the default TableCellEditor.
     return super.getTableCellEditorComponent(table,
                                             value,
                                             isSelected,
                                             row,
                                             column);
   }
}
