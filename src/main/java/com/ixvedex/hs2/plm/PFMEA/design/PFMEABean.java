/*
 * Holds the text fields of a PFMEA sheet header as plain strings with getters and setters.
 * addBambleElement fills them by position from an array of TCProperty values read through
 * getStringValue, so the order of the array decides which field each value lands in.
 */
package com.ixvedex.hs2.plm.PFMEA.design;

import unnamed.TCException;
import unnamed.TCProperty;

public class PFMEABean {
	private String companyName;
	private String project;
	private String address;
	private String pfmeaNumber;
	
	
	
	/**
	 * Dates are kept as strings exactly as returned from the property values; they are not parsed
	 * or checked.
	 */
	private String pfmeaStartDate;
	private String pfmeaUpdateDate;
	
	private String processDuty;
	private String customerName;
	
	private String securityClassification;
	
	private String modelPlatform;
	private String functionalTeams;
	
	
	public String getPfmeaNumber() {
		return pfmeaNumber;
	}
	public void setPfmeaNumber(String pfmeaNumber) {
		this.pfmeaNumber = pfmeaNumber;
	}
	public String getCompanyName() {
		return companyName;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public String getProject() {
		return project;
	}
	public void setProject(String project) {
		this.project = project;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getPfmeaStartDate() {
		return pfmeaStartDate;
	}
	public void setPfmeaStartDate(String pfmeaStartDate) {
		this.pfmeaStartDate = pfmeaStartDate;
	}
	public String getPfmeaUpdateDate() {
		return pfmeaUpdateDate;
	}
	public void setPfmeaUpdateDate(String pfmeaUpdateDate) {
		this.pfmeaUpdateDate = pfmeaUpdateDate;
	}
	public String getProcessDuty() {
		return processDuty;
	}
	public void setProcessDuty(String processDuty) {
		this.processDuty = processDuty;
	}
	public String getCustomerName() {
		return customerName;
	}
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	public String getSecurityClassification() {
		return securityClassification;
	}
	public void setSecurityClassification(String securityClassification) {
		this.securityClassification = securityClassification;
	}
	public String getModelPlatform() {
		return modelPlatform;
	}
	public void setModelPlatform(String modelPlatform) {
		this.modelPlatform = modelPlatform;
	}
	public String getFunctionalTeams() {
		return functionalTeams;
	}
	public void setFunctionalTeams(String functionalTeams) {
		this.functionalTeams = functionalTeams;
	}
	
	

	/**
	 * 按表头字段顺序（公司名称、项目、地址、PFMEA编号、开始日期、修订日期、过程责任、客户名称、保密等级、车型平台、跨职能团队）
	 * 取BOM行属性值；属性为空或缺少时字段不变
	 */
	public void addBambleElement(TCProperty[] bomProperties) {
		// A null array leaves every field unchanged.
		if (bomProperties == null) {
			return;
		}
		// The buffer is fixed at the 11 header fields. Extra properties are ignored, and a shorter
		// array leaves the trailing slots null: four properties update only companyName through
		// pfmeaNumber.
		String[] values = new String[11];
		for (int i = 0; i < bomProperties.length && i < values.length; i++) {
			try {
				// A null entry, or one whose read throws, leaves its slot null, so only that field
				// keeps its old value and the loop goes on.
				values[i] = bomProperties[i] == null ? null : bomProperties[i].getStringValue();
			} catch (TCException e) {
				e.printStackTrace();
			}
		}
		// Only null keeps the previous value; any non-null string, including an empty one,
		// replaces it.
		companyName = values[0] == null ? companyName : values[0];
		project = values[1] == null ? project : values[1];
		address = values[2] == null ? address : values[2];
		pfmeaNumber = values[3] == null ? pfmeaNumber : values[3];
		pfmeaStartDate = values[4] == null ? pfmeaStartDate : values[4];
		pfmeaUpdateDate = values[5] == null ? pfmeaUpdateDate : values[5];
		processDuty = values[6] == null ? processDuty : values[6];
		customerName = values[7] == null ? customerName : values[7];
		securityClassification = values[8] == null ? securityClassification : values[8];
		modelPlatform = values[9] == null ? modelPlatform : values[9];
		functionalTeams = values[10] == null ? functionalTeams : values[10];
	}
}
