/*
 * Static slots for the control plan table's combo boxes; each stays null until assigned and is
 * shared by every user in the JVM.
 */
package com.ixvedex.zf.controlplan;

import javax.swing.JComboBox;

/**
 * 控制计划表格各下拉列
 */
public class ComboUtils {
	public static JComboBox gaugeComboBox;
	public static JComboBox frequencyComboBox;
	public static JComboBox frequencyComboBox2;
	public static JComboBox owningComboBox;
	public static JComboBox reactionPlanComboBox;
}
