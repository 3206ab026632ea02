/*
 * Holds one special-characteristic row as plain fields, each with a getter and setter and no
 * checks; unset strings stay null and the two booleans stay false.
 */
package com.ixvedex.zf.controlplan;

/**
 * 特殊特性信息的实体类
 */
public class CXBean {
	private int no; // NO

	private String jcxm; // 检查项目

	private String jsyq; // 技术要求

	private String clqj; // 测量器具

	private String zjpc; // 抽样策略-频次

	private String xjpc; // 规范要求

	private String tstx; // 特殊特性
	
	/**
	 * sj and mj are read through isSj and isMj, following the bean naming rule for booleans.
	 */
	private boolean sj;
	private boolean mj;
	
	public int getNo() {
		return no;
	}

	public void setNo(int no) {
		this.no = no;
	}

	public String getJcxm() {
		return jcxm;
	}

	public void setJcxm(String jcxm) {
		this.jcxm = jcxm;
	}

	public String getJsyq() {
		return jsyq;
	}

	public void setJsyq(String jsyq) {
		this.jsyq = jsyq;
	}

	public String getClqj() {
		return clqj;
	}

	public void setClqj(String clqj) {
		this.clqj = clqj;
	}

	public String getZjpc() {
		return zjpc;
	}

	public void setZjpc(String zjpc) {
		this.zjpc = zjpc;
	}

	public String getXjpc() {
		return xjpc;
	}

	public void setXjpc(String xjpc) {
		this.xjpc = xjpc;
	}

	public String getTstx() {
		return tstx;
	}

	public void setTstx(String tstx) {
		this.tstx = tstx;
	}

	public boolean isSj() {
		return sj;
	}

	public void setSj(boolean sj) {
		this.sj = sj;
	}

	public boolean isMj() {
		return mj;
	}

	public void setMj(boolean mj) {
		this.mj = mj;
	}

	/**
	 * Writes all nine fields as name:value pairs on one line to standard output; a null string
	 * shows as the word null.
	 */
	public void print() {
		System.out.println("no:" + no + ",jcxm:" + jcxm + ",jsyq:" + jsyq + ",clqj:" + clqj + ",zjpc:" + zjpc
				+ ",xjpc:" + xjpc + ",tstx:" + tstx + ",sj:" + sj + ",mj:" + mj);
	}

}
