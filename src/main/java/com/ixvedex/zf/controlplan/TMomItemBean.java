/*
 * Mutable holder for one item handle, its ID, revision ID, name, unit and type values, a folder
 * and three string-keyed property maps; every member is read and written only through plain
 * accessors, with no validation or defaults, so each field stays null until its setter runs.
 */
package com.ixvedex.zf.controlplan;

import java.util.Map;

import unnamed.TCComponentFolder;
import unnamed.TCComponentItem;

public class TMomItemBean {
	private TCComponentItem item;
	private String itemID;
	private String revID;
	private String name;
	// 显示名称
	private String unitDis;
	/**
	 * Raw unit value paired with unitDis above; the two are set separately and nothing keeps them
	 * consistent.
	 */
	private String unit;
	/**
	 * Display form of type, set independently of the raw type below.
	 */
	private String typeDis;
	private String type;

	/**
	 * The setters store the caller's own map references, so later edits to a passed map show
	 * through the getters.
	 */
	private Map<String, Object> itemProps;
	private Map<String, Object> revProps;
	private Map<String, Object> formProps;
	private TCComponentFolder folder;

	public TMomItemBean() {
	}

	public TCComponentFolder getFolder() {
		return folder;
	}

	public void setFolder(TCComponentFolder folder) {
		this.folder = folder;
	}

	public String getTypeDis() {
		return typeDis;
	}

	public void setTypeDis(String typeDis) {
		this.typeDis = typeDis;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getUnitDis() {
		return unitDis;
	}

	public void setUnitDis(String unitDis) {
		this.unitDis = unitDis;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public TCComponentItem getItem() {
		return item;
	}

	public void setItem(TCComponentItem item) {
		this.item = item;
	}

	public String getItemID() {
		return itemID;
	}

	public void setItemID(String itemID) {
		this.itemID = itemID;
	}

	public String getRevID() {
		return revID;
	}

	public void setRevID(String revID) {
		this.revID = revID;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Map<String, Object> getItemProps() {
		return itemProps;
	}

	public void setItemProps(Map<String, Object> itemProps) {
		this.itemProps = itemProps;
	}

	public Map<String, Object> getRevProps() {
		return revProps;
	}

	public void setRevProps(Map<String, Object> revProps) {
		this.revProps = revProps;
	}

	public Map<String, Object> getFormProps() {
		return formProps;
	}

	public void setFormProps(Map<String, Object> formProps) {
		this.formProps = formProps;
	}

	/**
	 * Returns name unchanged, so an instance whose name was never set renders as null.
	 */
	@Override
	public String toString() {
		return name;
	}
}
