package com.ixvedex.zf.controlplanlibrary;

import java.awt.Component;
import java.util.EventObject;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextPane;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.EventListenerList;
import javax.swing.table.TableCellEditor;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

/**
 * 多行文本编辑
 */
public class TextAreaCellEditor extends  JTextPane
	implements TableCellEditor,CaretListener
{

	  private static final long serialVersionUID = 5860619160549087886L;

	  
	  /**
	   * Holds the listeners added through addCellEditorListener. They are notified only when
	   * editing stops.
	   */
	  private EventListenerList listenerList = new EventListenerList();
	  private ChangeEvent changeEvent = new ChangeEvent(this);
	  
	  /**
	   * Selection anchor of the last caret move, read through getIndex.
	   */
	  private int index;//位置
 
  public TextAreaCellEditor()
  {
	  addCaretListener(this);
  }

  public int getIndex(){
	  return  index;
  }
  
  /**
   * Registers a listener to receive a ChangeEvent when the user changes this
   * editor's value. See javax.swing.CellEditor documentation for more
   * information.
   * 
   * @param listener
   *          the cell editor listener
   */
  @Override
  public void addCellEditorListener(final CellEditorListener listener)
  {
	  listenerList.add(CellEditorListener.class, listener);
  }

  @Override
  public void cancelCellEditing()
  {
	  System.out.println(2);
  }

  @Override
  public Object getCellEditorValue()
  {
    return getText();
  }

  @Override
  public boolean isCellEditable(final EventObject event)
  {
    return true;
  }

  @Override
  public void removeCellEditorListener(final CellEditorListener listener)
  {
	  listenerList.remove(CellEditorListener.class, listener);
  }
  
  
  /**
   * EventListenerList stores class and listener in pairs, so entry i + 1 is the listener for the
   * class at entry i. An exception from one listener is printed, and the remaining listeners are
   * still notified.
   */
  private void fireEditingStopped()
  {
     // Guaranteed to return a non-null array
     Object[] listeners = listenerList.getListenerList();
     // Notify every registered cell editor listener in order
     for (int i = 0; i < listeners.length; i++)
     {
        if (listeners[i] == CellEditorListener.class)
        {
        	CellEditorListener listener = (CellEditorListener) listeners[i + 1];
           try
           {
        	   listener.editingStopped(changeEvent);
           }
           catch (Exception e)
           {
              System.out.println(e.toString());
           }
        }
     }

  }
  
  @Override
  public boolean shouldSelectCell(final EventObject event)
  {
    return true; 
  }

  /**
   * Always accepts the edit. The committed value is the pane's plain text from getCellEditorValue.
   */
  @Override
  public boolean stopCellEditing() {
    fireEditingStopped();
    return true;
  }
  /**
   * The last column of the row holds the special format: entries separated by "|", each
   * "ColumnName-index". When the edited column's name matches, the character at that index is
   * drawn in the Y14.5M font. For example, "Spec-2" styles the third character of the Spec column.
   * Each call wraps this pane in a new JScrollPane.
   */
  @Override
  public Component getTableCellEditorComponent(JTable table, Object value,
			boolean isSelect, int row, int column) {
	  
	    setText((value == null) ? "" : value.toString());

	    // 根据"特殊格式"进行设置
	    if(table.getValueAt(row,table.getColumnCount()-1) == null){
	    	return new JScrollPane(this);
	    }
	    String special = table.getValueAt(row,table.getColumnCount()-1).toString();
	    if(special.indexOf("|") >= 0){
	    	String[] specials = special.split("\\|");
	    	for(int i = 0;i < specials.length;i++){
	    		if(specials[i].indexOf("-") >= 0 ){
	    			String[] columnName = specials[i].split("-");
	    			if(table.getColumnName(column).equals(columnName[0])){
	    				setTextFont(value == null ? "" : value.toString(), Integer.parseInt(columnName[1]), "Y14.5M");
	    			}
	    		}
	    	}
	    } else if(special.indexOf("-") >= 0 ){
			String[] columnName =  special.split("-");
			if(table.getColumnName(column).equals(columnName[0])){
				setTextFont(value == null ? "" : value.toString(), Integer.parseInt(columnName[1]), "Y14.5M");
			}
		} 
	    return new JScrollPane(this);
	}
  

	@Override
	public void caretUpdate(CaretEvent caretevent) {
		// getMark is the selection anchor, not the current caret position.
		index =caretevent.getMark();
	}
	
	/**
	 * Same index as the renderer: the index counts characters after spaces are removed, but the
	 * spaces stay in the text. For example, "A B" with index 1 styles "B".
	 */
	private void setTextFont(String value,int index,String font){
		//字体设置。
		SimpleAttributeSet font_attr=new SimpleAttributeSet();                  
		StyleConstants.setFontFamily(font_attr, font);  

		SimpleAttributeSet font_attr2=new SimpleAttributeSet();                  
		StyleConstants.setFontFamily(font_attr2, "Courier New");  
		
	    Document doc = this.getStyledDocument();
	    
	    try {
	        for(int i = 0; i <= index && i < value.length(); i++){
	        	index += value.charAt(i) == ' ' ? 1 : 0;//跳过空格
	        }
	        if(index >= value.length()){ //空单元格或文字短于该位置：无字可设，文字不动
	        	return;
	        }
	        doc.remove(0, value.toString().length());
	        doc.insertString(doc.getLength(), value.toString().substring(0,index),font_attr2); 
	        doc.insertString(doc.getLength(), value.toString().substring(index,index+1),font_attr);
	        doc.insertString(doc.getLength(), value.toString().substring(index+1, value.toString().length()),font_attr2);
	        // When the styled character ends the text, typing after it goes on in Courier New; no
	        // space is added to the text, which is the value the edit commits.
	        if(value.toString().substring(index+1, value.toString().length()) == null || value.toString().substring(index+1, value.toString().length()).equals("")){
	        	 setCharacterAttributes(font_attr2, true);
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
