/*
 * A String combo box decorated by the SwingX AutoCompleteDecorator, which completes typed text
 * against the items.
 */
package com.ixvedex.zf.editClassAttr;

import javax.swing.JComboBox;

import org.jdesktop.swingx.autocomplete.AutoCompleteDecorator;

/**
 * 可输入并按已有选项自动补全的下拉框
 */
public class JAutoCompleteComboBox extends JComboBox<String> {
	private static final long serialVersionUID = 1L;

	public JAutoCompleteComboBox() {
		// Starts with no items.
		this(new String[0]);
	}

	public JAutoCompleteComboBox(String[] items) {
		super(items);
		AutoCompleteDecorator.decorate(this);
	}
}
