/*
 * Root "parts" element wrapping a list of CNPart, each written as a "part" element; the
 * no-argument constructor lets JAXB create it when unmarshalling.
 */
package com.ixvedex.zf.plm.xmlUtil;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="parts")//根节点名称为“parts”  
public class CNPartList {
	List<CNPart> partList;
	public CNPartList(){}
	
	public CNPartList(List<CNPart> partList){
		this.partList = partList;
	}
	
	@XmlElement(name="part")  
	public List<CNPart> getPartList() {
		return partList;
	}
	public void setPartList(List<CNPart> partList) {
		this.partList = partList;
	}
}
