/*
 * Describes one component for JAXB: type and compententType become XML attributes of those names,
 * and each CNProperty in propertyList becomes a repeated "property" child element. The no-argument
 * constructor lets JAXB create instances when unmarshalling.
 */
package com.ixvedex.zf.plm.xmlUtil;

import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

public class CNCompontent {
	
	String type;
	String compententType;
	List<CNProperty> propertyList;
	public CNCompontent(){}
	/**
	 * The list is kept by reference, so later changes to the caller's list show up when
	 * marshalling.
	 */
	public CNCompontent(String type,String compententType,List<CNProperty> propertyList){
		this.type = type;
		this.compententType = compententType;
		this.propertyList = propertyList;
	}
	
	@XmlAttribute(name="type")
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	@XmlAttribute(name="compententType")
	public String getCompententType() {
		return compententType;
	}
	public void setCompententType(String compententType) {
		this.compententType = compententType;
	}
	
	@XmlElement(name="property")  
	public List<CNProperty> getPropertyList() {
		return propertyList;
	}
	public void setPropertyList(List<CNProperty> propertyList) {
		this.propertyList = propertyList;
	}
	
}
