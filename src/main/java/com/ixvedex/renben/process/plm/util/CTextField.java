/*
 * Text field whose tooltip shows its text: set from the text given to the one-argument constructor
 * and refreshed each time focus is lost; gaining focus does nothing.
 */
package com.ixvedex.renben.process.plm.util;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextField;

//============================================================
public class   CTextField extends JTextField implements FocusListener
{
	public CTextField()
	{
		this.addFocusListener(this);
	}
	public CTextField(String sTxt)
	{
		super(sTxt);
		this.setToolTipText(this.getText());
		this.addFocusListener(this);
	}
	public void focusGained(FocusEvent e)
	{

	}
	public void focusLost(FocusEvent e)
	{
		this.setToolTipText(this.getText()); 
	}
}
