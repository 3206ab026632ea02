/*
 * Carries one control plan's header data: three boolean flags, string fields for numbers, names,
 * contacts, dates and approvals, and the list of its processes. Every value is stored as given
 * with no checks, and dates are plain strings, so their format is up to whoever fills the bean.
 * Getters and setters only read and write the fields.
 */
package com.ixvedex.zf.controlplan;

import java.util.List;

/**
 * 控制计划信息的实体类
 */
public class ControlPlanBean {
	/**
	 * All three flags start false, so a bean whose setters are never called reports none of them
	 * set.
	 */
	private boolean sc; // 试产
	private boolean ssc; //小试
	private boolean yj; //样件
	
	/**
	 * 控制计划编号
	 */
	private String kzjhbh;
	
	/**
	 * 主要联系人
	 */
	private String zylxr;
	
	/**
	 * 主要联系人电话
	 */
	private String zylxrdh;
	
	/**
	 * 编制日期
	 */
	private String bzriq;
	
	/**
	 * 修定日期
	 */
	private String xdrq;
	
	/**
	 * 设变号码
	 */
	private String sorhm;
	
	/**
	 * 零件号
	 */
	private String ljh;
	
	/**
	 * 核心小组
	 */
	private String hxxz;
	
	/**
	 * 关键过程批准
	 */
	private String gkgcpz;
	
	/**
	 * 客户通知编号
	 */
	private String khtzbh;
	
	/**
	 * 零件名称
	 */
	private String ljmc;
	
	/**
	 * 供方批准日期
	 */
	private String gfpzrq;
	
	/**
	 * 关键质量批准
	 */
	private String gkzlpz;
	
	/**
	 * 供方公司
	 */
	private String gfgc;
	
	/**
	 * 供方代号
	 */
	private String gfdh;
	
	/**
	 * 修改等级
	 */
	private String xgdj;
	
	/**
	 * 车型
	 */
	private String cx;
	
	/**
	 * 工客批准
	 */
	private String gkpz;
	
	/**
	 * 其他批准
	 */
	private String qtpz;
	
	/**
	 * 其他批准日期
	 */
	private String qtpzrq;
	
	/**
	 * 过程信息
	 */
	private List<ProcessBean> processList;

	public boolean isSc() {
		return sc;
	}

	public void setSc(boolean sc) {
		this.sc = sc;
	}

	public boolean isSsc() {
		return ssc;
	}

	public void setSsc(boolean ssc) {
		this.ssc = ssc;
	}

	public boolean isYj() {
		return yj;
	}

	public void setYj(boolean yj) {
		this.yj = yj;
	}

	public String getKzjhbh() {
		return kzjhbh;
	}

	public void setKzjhbh(String kzjhbh) {
		this.kzjhbh = kzjhbh;
	}

	public String getZylxr() {
		return zylxr;
	}

	public void setZylxr(String zylxr) {
		this.zylxr = zylxr;
	}

	public String getZylxrdh() {
		return zylxrdh;
	}

	public void setZylxrdh(String zylxrdh) {
		this.zylxrdh = zylxrdh;
	}

	/**
	 * Dates come back exactly as set; a date that was never set is null, not an empty string.
	 */
	public String getBzriq() {
		return bzriq;
	}

	public void setBzriq(String bzriq) {
		this.bzriq = bzriq;
	}

	public String getXdrq() {
		return xdrq;
	}

	public void setXdrq(String xdrq) {
		this.xdrq = xdrq;
	}

	public String getSorhm() {
		return sorhm;
	}

	public void setSorhm(String sorhm) {
		this.sorhm = sorhm;
	}

	public String getLjh() {
		return ljh;
	}

	public void setLjh(String ljh) {
		this.ljh = ljh;
	}

	public String getHxxz() {
		return hxxz;
	}

	public void setHxxz(String hxxz) {
		this.hxxz = hxxz;
	}

	public String getGkgcpz() {
		return gkgcpz;
	}

	public void setGkgcpz(String gkgcpz) {
		this.gkgcpz = gkgcpz;
	}

	public String getKhtzbh() {
		return khtzbh;
	}

	public void setKhtzbh(String khtzbh) {
		this.khtzbh = khtzbh;
	}

	public String getLjmc() {
		return ljmc;
	}

	public void setLjmc(String ljmc) {
		this.ljmc = ljmc;
	}

	public String getGfpzrq() {
		return gfpzrq;
	}

	public void setGfpzrq(String gfpzrq) {
		this.gfpzrq = gfpzrq;
	}

	public String getGkzlpz() {
		return gkzlpz;
	}

	public void setGkzlpz(String gkzlpz) {
		this.gkzlpz = gkzlpz;
	}

	public String getGfgc() {
		return gfgc;
	}

	public void setGfgc(String gfgc) {
		this.gfgc = gfgc;
	}

	public String getGfdh() {
		return gfdh;
	}

	public void setGfdh(String gfdh) {
		this.gfdh = gfdh;
	}

	public String getXgdj() {
		return xgdj;
	}

	public void setXgdj(String xgdj) {
		this.xgdj = xgdj;
	}

	public String getCx() {
		return cx;
	}

	public void setCx(String cx) {
		this.cx = cx;
	}

	public String getGkpz() {
		return gkpz;
	}

	public void setGkpz(String gkpz) {
		this.gkpz = gkpz;
	}

	public String getQtpz() {
		return qtpz;
	}

	public void setQtpz(String qtpz) {
		this.qtpz = qtpz;
	}

	public String getQtpzrq() {
		return qtpzrq;
	}

	public void setQtpzrq(String qtpzrq) {
		this.qtpzrq = qtpzrq;
	}

	/**
	 * Returns null while setProcessList has not been called, so callers must check before
	 * iterating.
	 */
	public List<ProcessBean> getProcessList() {
		return processList;
	}

	/**
	 * Keeps the caller's list object itself, not a copy, so later changes to that list show
	 * through getProcessList.
	 */
	public void setProcessList(List<ProcessBean> processList) {
		this.processList = processList;
	}
}
