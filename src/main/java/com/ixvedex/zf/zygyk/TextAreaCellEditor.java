/*
 * Edits a table cell in a text pane wrapped in a new scroll pane. When the editor starts, one
 * character of the cell text can be restyled in the Y14.5M font. A rule in the row's last column
 * decides which character of which column gets that font. A caret listener registered in the
 * constructor keeps index at the current caret mark, which getIndex exposes. stopCellEditing tells
 * the registered listeners that editing stopped, and the table then reads the pane text through
 * getCellEditorValue.
 */
package com.ixvedex.zf.zygyk;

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

public class TextAreaCellEditor extends JTextPane implements TableCellEditor,
		CaretListener {
	private static final long serialVersionUID = 5860619160549087886L;
	private EventListenerList listenerList = new EventListenerList();
	private ChangeEvent changeEvent = new ChangeEvent(this);
	/**
	 * Caret mark from the latest caretUpdate; zero until the caret first moves.
	 */
	private int index;

	public TextAreaCellEditor() {
		this.addCaretListener(this);
	}

	public int getIndex() {
		
		return index;
	}

	public void addCellEditorListener(CellEditorListener l) {
		listenerList.add(CellEditorListener.class, l);
	}

	public void cancelCellEditing() {
		System.out.println(2);
			
	}

	/**
	 * Returns the document text; setTextFont restyles it but keeps its characters, spaces included.
	 */
	public Object getCellEditorValue() {
		return this.getText();
	}

	public boolean isCellEditable(EventObject anEvent) {
		return true;
	}

	public void removeCellEditorListener(CellEditorListener l) {
		listenerList.remove(CellEditorListener.class, l);
	}

	private void fireEditingStopped() {
		Object listeners[] = listenerList.getListenerList();

		// EventListenerList stores entries as class and listener pairs, so each listener sits
		// right after its class entry; an exception from one listener is printed and the rest are
		// still notified.
		for (int i = 0; i < listeners.length; i++) {
			if (listeners[i] == CellEditorListener.class) {
				CellEditorListener listener = (CellEditorListener) listeners[i + 1];
				try {
					listener.editingStopped(changeEvent);
				} catch (Exception exp) {
					System.out.println(exp.toString());
				}
			}
		}
	}

	public boolean shouldSelectCell(EventObject anEvent) {
		return true;
	}

	/**
	 * Always reports success, so the table accepts every edit.
	 */
	public boolean stopCellEditing() {
		this.fireEditingStopped();

		return true;
	}

	public Component getTableCellEditorComponent(JTable table, Object value,
			boolean isSelect, int row, int column) {

		// The plain text is set before the rule is read, so with no rule or no match the pane
		// shows the value unstyled.
		setText((value == null) ? "" : value.toString());
		
		// The last column holds the highlight rule, either "Col-n" or "ColA-n|ColB-m". For
		// "Name-3|Desc-0", column Name gets character 3 in the Y14.5M font. Entries without "-"
		// are ignored, and so is an empty (null or "") cell, which has no character to style.
		if (table.getValueAt(row, table.getColumnCount()-1) == null) {
			return new JScrollPane(this);
		}
		String special = table.getValueAt(row, table.getColumnCount()-1).toString();
		
		
		if(special.indexOf("|") >=0){
			String[] specials = special.split("\\|");
			
			// Each matching entry rebuilds the whole document from value, so when several entries
			// name this column, only the last one's styling remains.
			for(int i =0 ;i<specials.length;i++){
				if(specials[i].indexOf("-")>=0){
					String[] columnName = specials[i].split("-");
					
					if (value != null && !"".equals(value) && table.getColumnName(column).equals(columnName[0])) {
						// A non-numeric part after "-" throws NumberFormatException here, out of
						// editor setup.
						setTextFont(value.toString(), Integer.parseInt(columnName[1]),
								"Y14.5M");
					}
				}
			}
		}else if(special.indexOf("-")>=0){
			String[] columnName = special.split("-");
			
			if (value != null && !"".equals(value) && table.getColumnName(column).equals(columnName[0])) {
				setTextFont(value.toString(), Integer.parseInt(columnName[1]),
						"Y14.5M");
			}
		}
		return new JScrollPane(this);
	}

	public void caretUpdate(CaretEvent e) {
		// getMark is the selection anchor, which equals the caret position when nothing is
		// selected.
		this.index = e.getMark();
	}

	private void setTextFont(String textAreaSms, int index, String font) {
		SimpleAttributeSet attrset1 = new SimpleAttributeSet();
		StyleConstants.setFontFamily(attrset1, font);
		SimpleAttributeSet attrset2 = new SimpleAttributeSet();
		StyleConstants.setFontFamily(attrset2, "Courier New");

		Document doc = this.getStyledDocument();
		try {
			// The rule counts non-space characters, so each space at or before the target pushes
			// index one further; for "A B C" with index 1 this gives 2, the position of "B".
			for (int i = 0; i <= index && i < textAreaSms.length(); i++) {
				index += textAreaSms.charAt(i) == ' ' ? 1 : 0;// 跳过空格，空格留在文字中
			}
			// A target past the text's end leaves the pane as setText left it.
			if (index >= textAreaSms.length()) {
				return;
			}
			// The document was just filled by setText with this same string, so removing its
			// length clears it fully before the three styled runs go in.
			doc.remove(0, textAreaSms.toString().length());
			doc.insertString(doc.getLength(), textAreaSms.toString().substring(
					0, index), attrset2);
			doc.insertString(doc.getLength(), textAreaSms
					.toString().substring(index, index + 1), attrset1);
			doc.insertString(doc.getLength(), textAreaSms
					.toString().substring(index + 1,
							textAreaSms.toString().length()),
					attrset2);
			if (textAreaSms.toString().substring(index + 1,
					textAreaSms.toString().length()) == null
					|| textAreaSms.toString().substring(index + 1,
							textAreaSms.toString().length()).equals("")) {
				setCharacterAttributes(attrset2, true);// 其后输入的文字用 Courier New
			}

		} catch (BadLocationException e) {
			e.printStackTrace();
		} finally {
			attrset1 = null;
			attrset2 = null;
			doc = null;
			System.gc();
		}
	}
}
