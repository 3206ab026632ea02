/*
 * Edits a table cell in a styled text pane that the table shows inside a scroll pane, and can set
 * one character of the cell in a separate font. getTableCellEditorComponent loads the cell text,
 * reads "column name-position" entries from the row's last column, and passes each entry that
 * matches the edited column to setTextFont, which rebuilds the document in three styled runs.
 * stopCellEditing tells the registered listeners that editing stopped, and the table reads the
 * text back through getCellEditorValue. The pane listens to its own caret and keeps the caret mark
 * in index for getIndex.
 */
package com.ixvedex.renben.process.plm.util;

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
	 * 表格列内容编辑器
	 */
	public class TextAreaCellEditor extends JTextPane implements TableCellEditor,CaretListener{
	
	private static final long serialVersionUID = 5860619160549087886L;
	/**
	 * Holds the registered CellEditorListeners, stored by EventListenerList as class/listener
	 * pairs.
	 */
	private EventListenerList listenerList= new EventListenerList();
    /**
     * One event, with this pane as its source, is shared by every notification.
     */
    private ChangeEvent changeEvent = new ChangeEvent(this);
    private int index;//插入符所在位置
	
    public TextAreaCellEditor() {
        //将此对象添加为插入符侦听器
        this.addCaretListener(this);
    }
    
  //获取插入符所在位置
    public int getIndex() {
    	return index;
    }   
	@Override
	public void addCellEditorListener(CellEditorListener listener) {
		 listenerList.add(CellEditorListener.class, listener);
	}
	@Override
	public void cancelCellEditing() {
		System.out.println(2);
	}

	@Override
	public Object getCellEditorValue() {
		return this.getText();
	}


	@Override
	public boolean isCellEditable(EventObject anEvent) {
		return true;
	}


	@Override
	public void removeCellEditorListener(CellEditorListener listener) {
		listenerList.remove(CellEditorListener.class, listener);
		
	}


	/**
     * 通知所有侦听器编辑已停止
     */
    private void fireEditingStopped() {
        // 侦听器列表中的保证是CellEditorListener的侦听器，所以，下面就可以了。
        Object[] listeners = listenerList.getListenerList();
        // getListenerList returns the pairs flat, with the class at an even index and its listener
        // right after it, so a matching class at i means the listener is at i + 1.
        for (int i = 0; i<listeners.length; i++) {
            if (listeners[i]== CellEditorListener.class) {
            	CellEditorListener listener = 
                (CellEditorListener)listeners[i+ 1];
                // An exception from one listener is printed and the loop goes on, so the listeners
                // after it still get the event.
                try {
                	listener.editingStopped(changeEvent);
                } catch (Exception e) {
                	System.out.println(e.toString());
                }
            }
        }
    }
    /*
     * (non-Javadoc)
     * @see javax.swing.CellEditor#shouldSelectCell(java.util.EventObject)
     */
    @Override
	public boolean shouldSelectCell(EventObject anEvent) {
        return true;
    }
    /*
     * (non-Javadoc)
     * @see javax.swing.CellEditor#stopCellEditing()
     */
    @Override
	public boolean stopCellEditing() {
    	// Nothing here rejects the text, so stopping always succeeds.
    	fireEditingStopped();
        return true;
    }

    /*
     * (non-Javadoc)
     * @see javax.swing.table.TableCellEditor#getTableCellEditorComponent(javax.swing.JTable, java.lang.Object, boolean, int, int)
     */
    @Override
	public Component getTableCellEditorComponent(JTable table, 
                Object value,boolean isSelect,int row,int column) {
    	// setText must come first: setTextFont removes exactly value.length() characters from the
    	// document, so the document has to hold this text and nothing else.
    	this.setText(value==null?"":value.toString());
		//最后一列记录"列名-字符位置"（多个以|分隔），匹配到当前列时对该字符设置特殊字体
		if(table.getValueAt(row, table.getColumnCount()-1)==null){
			// Each call wraps the same pane in a new scroll pane, and Swing moves the pane out of
			// any earlier one.
			return new JScrollPane(this);
		}else{
			String special=table.getValueAt(row, table.getColumnCount()-1).toString();
			// Without a "|" the whole string is a single entry, handled the same way in the else
			// branch.
			if(special.indexOf("|")>=0){
				String[] specials=special.split("\\|");
				for(int i=0;i<specials.length;i++){
					if(specials[i].indexOf("-")>=0){
						String[] columnName=specials[i].split("-");
						// An empty cell (null) has no character to style.
						if(value!=null&&table.getColumnName(column).equals(columnName[0])){
							// Example: last column "Spec-3|Note-0" while editing column "Spec"
							// styles the fourth non-space character of the value; a position that
							// is not an integer makes parseInt throw NumberFormatException out of
							// this method.
							setTextFont(value.toString(),Integer.parseInt(columnName[1]),"Y14.5M");
						}
					}
				}
			}else{
				if(special.indexOf("-")>=0){
					String[] columnName=special.split("-");
					if(value!=null&&table.getColumnName(column).equals(columnName[0])){
						setTextFont(value.toString(),Integer.parseInt(columnName[1]),"Y14.5M");
					}
				}
			}
			return new JScrollPane(this);
		}
    }
    // CaretListener 接口所需的方法
    //当插入符更新时，调用此方法
    @Override
	public void caretUpdate(CaretEvent caretevent) {
    	// The mark is the end where a selection began, and it equals the caret position when
    	// nothing is selected.
    	index = caretevent.getMark();
    }
    /**
     * The position counts characters without the spaces, which stay in the text. Example: value
     * "A B C" with index 1 keeps "A B C", with "B" in the given font. A position past the text
     * leaves it unstyled.
     */
    private void setTextFont(String value,int index,String font){
		SimpleAttributeSet attrSet = new SimpleAttributeSet();
		StyleConstants.setFontFamily(attrSet, font); //指定字符的字体
		
		SimpleAttributeSet attrSet2 = new SimpleAttributeSet();
		StyleConstants.setFontFamily(attrSet2, "Courier New"); //其余字符的字体
		
		Document doc =this.getStyledDocument();
		try {
			for(int i=0;i<=index&&i<value.length();i++){
				index+=value.charAt(i)==' '?1:0;//跳过空格，空格留在文字中
			}
			if(index>=value.length()){
				return;
			}
			// This clears the text that setText put in; the three inserts then append the part
			// before index, the character at index and the rest, in that order.
			doc.remove(0,value.toString().length());//清空value
			doc.insertString(doc.getLength(),value.toString().substring(0,index), attrSet2);
			doc.insertString(doc.getLength(),value.toString().substring(index,index+1), attrSet);
			doc.insertString(doc.getLength(),value.toString().substring(index+1,value.toString().length()), attrSet2);
			// When the styled character is last, text typed after it goes on in the plain font.
			if(value.toString().substring(index+1,value.toString().length())==null||value.toString().substring(index+1,value.toString().length()).equals("")){
				setCharacterAttributes(attrSet2, true);
			}
		} catch (BadLocationException e) {
			e.printStackTrace();
		}finally{
			doc=null;
			attrSet=null;
			System.gc();
		}
	}
}
