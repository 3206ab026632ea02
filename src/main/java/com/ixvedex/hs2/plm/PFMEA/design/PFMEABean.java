package com.ixvedex.hs2.plm.PFMEA.design;

/**
 * Plain holder for the header fields of a PFMEA sheet; every field is a String with no validation,
 * and unset fields stay null.
 */
public class PFMEABean {
	private String companyName;
	private String project;
	private String address;
	private String pfmeaNumber;
	
	
	
	/**
	 * The dates are kept as text, so their format is whatever the caller supplies.
	 */
	private String pfmeaStartDate;
	private String pfmeaUpdateDate;
	
	private String processDuty;
	private String customerName;
	
	private String securityClassification;
	
	private String modelPlatform;
	private String functionalTeams;
	
	
	/**
	 * Getters and setters store and return the values unchanged.
	 */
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
	
	
}
