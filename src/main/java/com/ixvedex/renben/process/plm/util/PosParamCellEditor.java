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
     * The three constructors mirror DefaultCellEditor, whose delegate handles every column; with a
     * text field, column 1 is shown in a text area over the field's document.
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
     // Column 1 gets a new JTextArea on each call. It edits the text field's own document, which
     // the delegate has just filled with the value, so the delegate reads the typed text back.
     if (column == 1 && editorComponent instanceof JTextField)
     {
       super.getTableCellEditorComponent(table, value, isSelected, row, column);
       return new JTextArea(((JTextField) editorComponent).getDocument());
     }
   
     // Use the default TableCellEditor.
     return super.getTableCellEditorComponent(table,
                                             value,
                                             isSelected,
                                             row,
                                             column);
   }
}
