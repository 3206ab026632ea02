/*
 * Mutable holder pairing an id, name and label with a TCComponentBOMLine, built empty or from all
 * four values in constructor order.
 */
package com.ixvedex.zf.plm.bean;

import unnamed.TCComponentBOMLine;

public class NodeBean {
	private String id;
	private String name;
	private String label;
	private TCComponentBOMLine targer;
	public NodeBean(){}
	
	/**
	 * Arguments are stored as given, with no null checks.
	 */
	public NodeBean(String id,String name,String label,TCComponentBOMLine targer){
		this.id = id;
		this.name = name;
		this.label = label;
		this.targer = targer;
	}

	public TCComponentBOMLine getTarger() {
		return targer;
	}

	public void setTarger(TCComponentBOMLine targer) {
		this.targer = targer;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}
	
}
