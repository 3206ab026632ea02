/*
 * Edits a table cell in a text pane wrapped in a new scroll pane, and can give one character of
 * the text the Y14.5M font family. The row's last column says which column and position to style,
 * as "columnName-position" entries joined by "|". A caret listener keeps the caret's mark in
 * index, which getIndex exposes. Stopping an edit notifies every registered CellEditorListener and
 * always succeeds, while cancelling notifies none of them.
 */
package com.ixvedex.zf.controlplan;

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

public class TextAreaCellEditor extends JTextPane implements TableCellEditor, CaretListener {
	private static final long serialVersionUID = 5860619160549087886L;

	/**
	 * Listeners are stored as class and instance pairs, which fireEditingStopped walks.
	 */
	private EventListenerList listenerList = new EventListenerList();
	private ChangeEvent changeEvent = new ChangeEvent(this);
	private int index;

	public TextAreaCellEditor() {
		super();
		this.addCaretListener(this);
	}

	public int getIndex() {
		return index;
	}

	@Override
	public void addCellEditorListener(CellEditorListener l) {
		listenerList.add(CellEditorListener.class, l);
	}

	@Override
	public void cancelCellEditing() {
		System.out.println(2);
	}

	@Override
	public Object getCellEditorValue() {
		// Only plain text is returned, so the font styling never reaches the table.
		return this.getText();
	}

	@Override
	public boolean isCellEditable(EventObject anEvent) {
		// Any event, a single click included, starts editing.
		return true;
	}

	@Override
	public void removeCellEditorListener(CellEditorListener l) {
		listenerList.remove(CellEditorListener.class, l);
	}

	private void fireEditingStopped() {
		Object[] listeners = listenerList.getListenerList();
		// getListenerList alternates class and listener entries, so a class match at i has its
		// listener at i + 1; a listener that throws is logged and the rest are still notified.
		for (int i = 0; i < listeners.length; i++) {
			if (listeners[i] == CellEditorListener.class) {
				CellEditorListener cl = (CellEditorListener) listeners[i + 1];
				try {
					cl.editingStopped(changeEvent);
				} catch (Exception e) {
					System.out.println(e.toString());
				}

			}
		}
	}

	@Override
	public boolean shouldSelectCell(EventObject anEvent) {
		return true;
	}

	@Override
	public boolean stopCellEditing() {
		// Notifying listeners lets the table read getCellEditorValue and end the edit; returning
		// true means no edit is ever refused.
		fireEditingStopped();
		return true;
	}

	@Override
	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelect, int row, int column) {
		// The text is set before any styling, because setTextFont removes and reinserts exactly
		// this text.
		this.setText(value==null?"":value.toString());
		
		// With no entry in the last column, the plain text is edited without styling.
		if(table.getValueAt(row, table.getColumnCount()-1)==null){
			return new JScrollPane(this);
		}
		
		// 最后一列记录特殊字体位置，格式为"列名-位置"，多个以"|"分隔
		String special = table.getValueAt(row, table.getColumnCount()-1).toString();
		
		// "Name-2|Spec-0" gives two entries: editing column Spec styles position 0, editing Name
		// styles position 2; entries without "-" are ignored, and the position must be integer
		// text.
		if (special.indexOf("|") >= 0) {
			String[] specials = special.split("\\|");
			for (int i = 0; i < specials.length; i++) {
				if (specials[i].indexOf("-") >= 0) {
					String[] columnName = specials[i].split("-");
					if (table.getColumnName(column).equals(columnName[0])) {
						setTextFont(value == null ? "" : value.toString(), Integer.parseInt(columnName[1]), "Y14.5M");
					}
				}
			}
		} else if (special.indexOf("-") >= 0) {
			// A single entry without "|" is matched the same way.
			String[] columnName = special.split("-");
			if (table.getColumnName(column).equals(columnName[0])) {
				setTextFont(value == null ? "" : value.toString(), Integer.parseInt(columnName[1]), "Y14.5M");
			}
		}
		// Each call wraps the same text pane in a new scroll pane.
		return new JScrollPane(this);
	}

	@Override
	public void caretUpdate(CaretEvent e) {
		// The mark is the selection's anchor end, which equals the caret position when nothing is
		// selected.
		index = e.getMark();
	}

	/**
	 * The character at index gets the given font and the rest Courier New. Spaces are not counted,
	 * so index counts positions in the space-free text; the text itself, spaces included, is kept.
	 * A position past the text leaves the text unstyled.
	 */
	private void setTextFont(String value, int index, String font) {
		SimpleAttributeSet set = new SimpleAttributeSet();
		StyleConstants.setFontFamily(set, font); // 设置样式
		
		SimpleAttributeSet sas = new SimpleAttributeSet();
		StyleConstants.setFontFamily(sas, "Courier New");
		
		Document doc = this.getStyledDocument();
		try {
			// Each space at or before the target pushes it one place right: for "A B" and index 1,
			// the space at 1 moves index to 2, and the character there, B, is styled.
			for (int i = 0; i <= index && i < value.length(); i++) {
				index += value.charAt(i) == ' ' ? 1 : 0;// 跳过空格
			}
			if (index >= value.length()) {
				return;
			}
			// Clears the text just set from value and rebuilds it as three runs, in which only the
			// target character gets the given font.
			doc.remove(0, value.toString().length());
			doc.insertString(doc.getLength(), value.toString().substring(0, index), sas);
			doc.insertString(doc.getLength(), value.toString().substring(index, index + 1), set);
			doc.insertString(doc.getLength(), value.toString().substring(index + 1, value.toString().length()), sas);
			if(value.toString().substring(index + 1, value.toString().length())==null||value.toString().substring(index + 1, value.toString().length()).equals("")){
				setCharacterAttributes(sas, true);// 其后输入的文字用 Courier New
			}
		} catch (BadLocationException e) {
			e.printStackTrace();
		} finally {
			set = null;
			doc = null;
			System.gc();
		}
	}

}
