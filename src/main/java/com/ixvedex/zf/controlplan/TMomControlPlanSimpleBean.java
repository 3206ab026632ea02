/*
 * Holds one row of a control plan, one operation's details, as string fields that a
 * TMomControlPlanBean gathers into its simpleBeanList. Each field has a plain getter and setter
 * with no checks, so values go in and come out exactly as given. Every field starts as an empty
 * string except conceal, which starts as "0". toString reports only some of the fields, so its
 * text cannot stand in for a full row when comparing or copying.
 */
package com.ixvedex.zf.controlplan;

public class TMomControlPlanSimpleBean {
	
	/**
	 * Fixed at 19 while the class declares 24 fields; nothing here ties the count to the fields,
	 * so adding one does not update it.
	 */
	public static final int PROP_COUNT = 19;
	
	/**
	 * Absent from toString, so two rows that differ only here print the same text.
	 */
	private String meopId="";
	private String partProcessNumber = "";
	private String processName = "";
	private String machineDevice = "";
	/**
	 * Like hbdyg, special and conceal, this field has accessors but is left out of toString.
	 */
	private String smjy="";
	private String bubbledPrintNo = "";
	private String size = "";
	/**
	 * Only field whose name starts with a capital letter; its accessors are getNo and setNo.
	 */
	private String No = "";
	private String product = "";
	private String process = "";
	private String specialClass = "";
	/**
	 * Base value of three related text fields; the up and down variants below are stored
	 * separately and never compared or combined here, so nothing ties their values to each other.
	 */
	private String productProcessSpecificationTolerance="";
	private String upProductProcessSpecificationTolerance = "";
	
	private String downProductProcessSpecificationTolerance = "";
	private String evaluationMeasurementTechnique = "";
	private String sampleSize = "";
	private String sampleFreq = "";
	private String resp = "";
	private String controlMethod = "";
	private String operationCriteria = "";
	private String reactionPlan = "";
	private String hbdyg = "";
	private String special = "";
	/**
	 * Its default is the string "0", so code that treats an empty value as unset will not see a
	 * fresh row's conceal as unset.
	 */
	private String conceal = "0";
	public String getProductProcessSpecificationTolerance() {
		return productProcessSpecificationTolerance;
	}
	public void setProductProcessSpecificationTolerance(
			String productProcessSpecificationTolerance) {
		this.productProcessSpecificationTolerance = productProcessSpecificationTolerance;
	}
	public String getPartProcessNumber() {
		return partProcessNumber;
	}
	public void setPartProcessNumber(String partProcessNumber) {
		this.partProcessNumber = partProcessNumber;
	}
	public String getProcessName() {
		return processName;
	}
	public void setProcessName(String processName) {
		this.processName = processName;
	}
	public String getMachineDevice() {
		return machineDevice;
	}
	public void setMachineDevice(String machineDevice) {
		this.machineDevice = machineDevice;
	}
	public String getBubbledPrintNo() {
		return bubbledPrintNo;
	}
	public void setBubbledPrintNo(String bubbledPrintNo) {
		this.bubbledPrintNo = bubbledPrintNo;
	}
	public String getSize() {
		return size;
	}
	public void setSize(String size) {
		this.size = size;
	}
	public String getNo() {
		return No;
	}
	/**
	 * The field is the capitalized No, and the assignment works without this. because the
	 * lowercase parameter no is a different name. Renaming the parameter to No would make the line
	 * assign the parameter to itself.
	 */
	public void setNo(String no) {
		No = no;
	}
	public String getProduct() {
		return product;
	}
	public void setProduct(String product) {
		this.product = product;
	}
	public String getProcess() {
		return process;
	}
	public void setProcess(String process) {
		this.process = process;
	}
	public String getSpecialClass() {
		return specialClass;
	}
	public void setSpecialClass(String specialClass) {
		this.specialClass = specialClass;
	}
	public String getUpProductProcessSpecificationTolerance() {
		return upProductProcessSpecificationTolerance;
	}
	public void setUpProductProcessSpecificationTolerance(String upProductProcessSpecificationTolerance) {
		this.upProductProcessSpecificationTolerance = upProductProcessSpecificationTolerance;
	}
	public String getDownProductProcessSpecificationTolerance() {
		return downProductProcessSpecificationTolerance;
	}
	public void setDownProductProcessSpecificationTolerance(String downProductProcessSpecificationTolerance) {
		this.downProductProcessSpecificationTolerance = downProductProcessSpecificationTolerance;
	}
	public String getEvaluationMeasurementTechnique() {
		return evaluationMeasurementTechnique;
	}
	public void setEvaluationMeasurementTechnique(
			String evaluationMeasurementTechnique) {
		this.evaluationMeasurementTechnique = evaluationMeasurementTechnique;
	}
	public String getSampleSize() {
		return sampleSize;
	}
	public void setSampleSize(String sampleSize) {
		this.sampleSize = sampleSize;
	}
	public String getSampleFreq() {
		return sampleFreq;
	}
	public void setSampleFreq(String sampleFreq) {
		this.sampleFreq = sampleFreq;
	}
	public String getResp() {
		return resp;
	}
	public void setResp(String resp) {
		this.resp = resp;
	}
	public String getControlMethod() {
		return controlMethod;
	}
	public void setControlMethod(String controlMethod) {
		this.controlMethod = controlMethod;
	}
	public String getOperationCriteria() {
		return operationCriteria;
	}
	public void setOperationCriteria(String operationCriteria) {
		this.operationCriteria = operationCriteria;
	}
	public String getReactionPlan() {
		return reactionPlan;
	}
	public void setReactionPlan(String reactionPlan) {
		this.reactionPlan = reactionPlan;
	}
	public String getHbdyg() {
		return hbdyg;
	}
	public void setHbdyg(String hbdyg) {
		this.hbdyg = hbdyg;
	}
	public String getSpecial() {
		return special;
	}
	public void setSpecial(String special) {
		this.special = special;
	}
	
	public String getConceal() {
		return conceal;
	}
	/**
	 * Accepts any string, including null; nothing limits it to the "0" form of its default.
	 */
	public void setConceal(String conceal) {
		this.conceal = conceal;
	}
	public String getSmjy() {
		return smjy;
	}
	public void setSmjy(String smjy) {
		this.smjy = smjy;
	}
	/**
	 * Runs from partProcessNumber to reactionPlan and skips meopId, smjy, hbdyg, special and
	 * conceal. It reads the fields directly, so a null passed to a setter prints as null.
	 */
	@Override
	public String toString() {
		return "TMomControlPlanSimpleBean [partProcessNumber="
				+ partProcessNumber + ", processName=" + processName
				+ ", machineDevice=" + machineDevice + ", bubbledPrintNo="
				+ bubbledPrintNo + ", size=" + size + ", No=" + No
				+ ", product=" + product + ", process=" + process
				+ ", specialClass=" + specialClass
				+ ", productProcessSpecificationTolerance="
				+ productProcessSpecificationTolerance
				+ ", upProductProcessSpecificationTolerance="
				+ upProductProcessSpecificationTolerance
				+ ", downProductProcessSpecificationTolerance="
				+ downProductProcessSpecificationTolerance
				+ ", evaluationMeasurementTechnique="
				+ evaluationMeasurementTechnique + ", sampleSize=" + sampleSize
				+ ", sampleFreq=" + sampleFreq + ", resp=" + resp
				+ ", controlMethod=" + controlMethod + ", operationCriteria="
				+ operationCriteria + ", reactionPlan=" + reactionPlan + "]";
	}
	public String getMeopId() {
		return meopId;
	}
	public void setMeopId(String meopId) {
		this.meopId = meopId;
	}
	
	
	
	
	
	

}
