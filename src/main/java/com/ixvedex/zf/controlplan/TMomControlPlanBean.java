/*
 * Holds the header data of one control plan as plain text fields, plus a list of
 * TMomControlPlanSimpleBean rows that carry the per-operation details. Every header field starts
 * as an empty string, so its getter returns "" rather than null unless a setter is passed null.
 * The row list starts null until setSimpleBeanList is called. No method checks or converts a
 * value, and date fields stay strings in whatever form the caller supplies. toString is the only
 * method that reads several fields at once.
 */
package com.ixvedex.zf.controlplan;

import java.util.List;

public class TMomControlPlanBean {
	/**
	 * Literal count returned by getPropCount; nothing in this class derives it from the declared
	 * fields, so adding or removing a field leaves it unchanged.
	 */
	public static final int PROP_COUNT = 40;
	/**
	 * Second literal count; no method in this class reads it, and getPropCount returns PROP_COUNT,
	 * not this value.
	 */
	public static final int PROP_COUNT_T = 37;
	private String controlType = "";
	private String controlPlanNo = "";
	private String keyPersion = "";
	/**
	 * Like the other ...DateStr fields, this holds a date as text; nothing in this class parses or
	 * checks its format.
	 */
	private String custromApprovalDateStr = "";
	private String keyPhone = "";
	private String createDateStr = "";
	private String updateDateStr = "";
	private String sorName = "";
	private String partNumber="";
	private String coreTeam="";
	private String custromEngineeringApprovalDateStr="";
	private String custromDrawingNumber = "";
	private String custromPartNumber="";
	private String partNameDesc="";
	private String supplierApprovalDateStr="";
	private String custromQuantyApprovalDateStr="";
	private String supplier="";
	private String supplierCode="";
	private String changeLev = "";
	private String mode="";
	private String otherApprovalDateStr="";
	private String otherApprovalIfDateStr="";
	/**
	 * Starts null, unlike the string fields, so iterating it before setSimpleBeanList has run
	 * throws a NullPointerException.
	 */
	private List<TMomControlPlanSimpleBean> simpleBeanList;
	
	public String getControlType() {
		return controlType;
	}

	public String getChangeLev() {
		return changeLev;
	}

	public void setChangeLev(String changeLev) {
		this.changeLev = changeLev;
	}

	/**
	 * Static, so it can be called without an instance; it always returns PROP_COUNT, never
	 * PROP_COUNT_T.
	 */
	public static int getPropCount() {
		return PROP_COUNT;
	}
	
	
	public String getCustromDrawingNumber() {
		return custromDrawingNumber;
	}

	public void setCustromDrawingNumber(String custromDrawingNumber) {
		this.custromDrawingNumber = custromDrawingNumber;
	}

	public String getKeyPersion() {
		return keyPersion;
	}

	public void setKeyPersion(String keyPersion) {
		this.keyPersion = keyPersion;
	}

	public String getCustromApprovalDateStr() {
		return custromApprovalDateStr;
	}

	public void setCustromApprovalDateStr(String custromApprovalDateStr) {
		this.custromApprovalDateStr = custromApprovalDateStr;
	}

	public void setControlType(String controlType) {
		this.controlType = controlType;
	}
	
	public String getControlPlanNo() {
		return controlPlanNo;
	}
	
	public void setControlPlanNo(String controlPlanNo) {
		this.controlPlanNo = controlPlanNo;
	}
	
	
	public String getKeyPhone() {
		return keyPhone;
	}
	public void setKeyPhone(String keyPhone) {
		this.keyPhone = keyPhone;
	}
	public String getCreateDateStr() {
		return createDateStr;
	}
	public void setCreateDateStr(String createDateStr) {
		this.createDateStr = createDateStr;
	}
	public String getUpdateDateStr() {
		return updateDateStr;
	}
	public void setUpdateDateStr(String updateDateStr) {
		this.updateDateStr = updateDateStr;
	}
	public String getSorName() {
		return sorName;
	}
	public void setSorName(String sorName) {
		this.sorName = sorName;
	}
	public String getPartNumber() {
		return partNumber;
	}
	public void setPartNumber(String partNumber) {
		this.partNumber = partNumber;
	}
	public String getCoreTeam() {
		return coreTeam;
	}
	public void setCoreTeam(String coreTeam) {
		this.coreTeam = coreTeam;
	}
	public String getCustromEngineeringApprovalDateStr() {
		return custromEngineeringApprovalDateStr;
	}
	public void setCustromEngineeringApprovalDateStr(
			String custromEngineeringApprovalDateStr) {
		this.custromEngineeringApprovalDateStr = custromEngineeringApprovalDateStr;
	}
	public String getCustromPartNumber() {
		return custromPartNumber;
	}
	public void setCustromPartNumber(String custromPartNumber) {
		this.custromPartNumber = custromPartNumber;
	}
	public String getPartNameDesc() {
		return partNameDesc;
	}
	public void setPartNameDesc(String partNameDesc) {
		this.partNameDesc = partNameDesc;
	}
	public String getSupplierApprovalDateStr() {
		return supplierApprovalDateStr;
	}
	public void setSupplierApprovalDateStr(String supplierApprovalDateStr) {
		this.supplierApprovalDateStr = supplierApprovalDateStr;
	}
	public String getCustromQuantyApprovalDateStr() {
		return custromQuantyApprovalDateStr;
	}
	public void setCustromQuantyApprovalDateStr(String custromQuantyApprovalDateStr) {
		this.custromQuantyApprovalDateStr = custromQuantyApprovalDateStr;
	}
	public String getSupplier() {
		return supplier;
	}
	public void setSupplier(String supplier) {
		this.supplier = supplier;
	}
	public String getSupplierCode() {
		return supplierCode;
	}
	public void setSupplierCode(String supplierCode) {
		this.supplierCode = supplierCode;
	}
	public String getMode() {
		return mode;
	}
	public void setMode(String mode) {
		this.mode = mode;
	}
	public String getOtherApprovalDateStr() {
		return otherApprovalDateStr;
	}
	public void setOtherApprovalDateStr(String otherApprovalDateStr) {
		this.otherApprovalDateStr = otherApprovalDateStr;
	}
	public String getOtherApprovalIfDateStr() {
		return otherApprovalIfDateStr;
	}
	public void setOtherApprovalIfDateStr(String otherApprovalIfDateStr) {
		this.otherApprovalIfDateStr = otherApprovalIfDateStr;
	}
	
	
	
	public List<TMomControlPlanSimpleBean> getSimpleBeanList() {
		return simpleBeanList;
	}

	/**
	 * Stores the caller's list reference as is, so a later change made through either reference
	 * shows in the other; passing null returns the field to its starting state.
	 */
	public void setSimpleBeanList(List<TMomControlPlanSimpleBean> simpleBeanList) {
		this.simpleBeanList = simpleBeanList;
	}

	
	/**
	 * Builds a bracketed name=value text that leaves out keyPersion, custromApprovalDateStr,
	 * custromDrawingNumber and changeLev, so those four never appear in it. The row list is
	 * appended through List.toString, which calls each row's own toString, and a null list prints
	 * as the word null.
	 */
	@Override
	public String toString() {
		return "TMomControlPlanBean [controlType=" + controlType
				+ ", controlPlanNo=" + controlPlanNo + ", keyPhone=" + keyPhone
				+ ", createDateStr=" + createDateStr + ", updateDateStr="
				+ updateDateStr + ", sorName=" + sorName + ", partNumber="
				+ partNumber + ", coreTeam=" + coreTeam
				+ ", custromEngineeringApprovalDateStr="
				+ custromEngineeringApprovalDateStr + ", custromPartNumber="
				+ custromPartNumber + ", partNameDesc=" + partNameDesc
				+ ", supplierApprovalDateStr=" + supplierApprovalDateStr
				+ ", custromQuantyApprovalDateStr="
				+ custromQuantyApprovalDateStr + ", supplier=" + supplier
				+ ", supplierCode=" + supplierCode + ", mode=" + mode
				+ ", otherApprovalDateStr=" + otherApprovalDateStr
				+ ", otherApprovalIfDateStr=" + otherApprovalIfDateStr
				+ ", simpleBeanList=" + simpleBeanList + "]";
	}
 
 
	
	
}
