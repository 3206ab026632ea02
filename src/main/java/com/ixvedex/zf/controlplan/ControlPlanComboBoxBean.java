/*
 * Pairs a stored value with display text: toString returns the display text, which a JComboBox
 * shows, while getRealValue gives the stored one.
 */
package com.ixvedex.zf.controlplan;

/**
 * 下拉列表项：真实值与显示值
 */
public class ControlPlanComboBoxBean {
	private String realValue;
	private String displayValue;

	public ControlPlanComboBoxBean(String realValue, String displayValue) {
		this.realValue = realValue;
		this.displayValue = displayValue;
	}

	public String getRealValue() {
		return realValue;
	}

	@Override
	public String toString() {
		return displayValue;
	}
}
