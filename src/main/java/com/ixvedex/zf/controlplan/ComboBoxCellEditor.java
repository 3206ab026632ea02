/*
 * Wraps a JComboBox as a cell editor and gives it back through getCombo, since DefaultCellEditor's
 * component is the combo passed in.
 */
package com.ixvedex.zf.controlplan;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;

/**
 * 下拉列表单元格编辑器
 */
public class ComboBoxCellEditor extends DefaultCellEditor {
	private static final long serialVersionUID = 1L;

	public ComboBoxCellEditor(JComboBox combo) {
		super(combo);
	}

	public JComboBox getCombo() {
		return (JComboBox) getComponent();
	}
}
