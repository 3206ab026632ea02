/*
 * Keeps the field's tooltip equal to its text: the text constructor sets it at once, and every
 * later loss of focus copies the current text in.
 */
package com.ixvedex.zf.controlplan;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextField;

public class CTextField extends JTextField implements FocusListener {
	
	public CTextField(){
		this.addFocusListener(this);
	}
	
	public CTextField(String text){
		super(text);
		this.setToolTipText(getText());
		this.addFocusListener(this);
	}

	@Override
	public void focusGained(FocusEvent e) {
		
	}

	@Override
	public void focusLost(FocusEvent e) {
		this.setToolTipText(getText());
	}
}
