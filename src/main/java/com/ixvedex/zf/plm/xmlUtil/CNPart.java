/*
 * JAXB-bound part entry: annotations on the getters map type to an attribute and each component to
 * a repeated "compontent" element, and that spelling must match the XML.
 */
package com.ixvedex.zf.plm.xmlUtil;

import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * 一种物料的配置：type 为 XML 属性，每个组件为重复的 "compontent" 元素
 */
public class CNPart {

	String type;
	List<CNCompontent> compontentList;
	/**
	 * JAXB needs the no-argument constructor to create instances while unmarshalling.
	 */
	public CNPart(){}

	@XmlAttribute(name="type")
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}

	@XmlElement(name="compontent")
	public List<CNCompontent> getCompontentList() {
		return compontentList;
	}
	public void setCompontentList(List<CNCompontent> compontentList) {
		this.compontentList = compontentList;
	}
}
