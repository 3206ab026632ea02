/*
 * Describes one property for XML binding: the seven getter-annotated values are written as XML
 * attributes of the same names. Alongside them, the public fields carry list-of-values lists, a
 * selection index, a value and a TCComponentListOfValues reference.
 */
package com.ixvedex.zf.plm.xmlUtil;

import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;

import unnamed.TCComponentListOfValues;

public class CNProperty {
		
		String lovName;
		/**
		 * Boolean wrappers, so getIsLov and getIsMust return null when never set, and unboxing
		 * that null throws NullPointerException.
		 */
		Boolean isLov;
		Boolean isMust;
		String propertyType;
		String displayName;
		String realName;
		String defaultValue;
		public List<String> lovValueList;
		public List<String> lovDisplayValueList;
		/**
		 * Starts at 0 for every new instance.
		 */
		public int selectIndex;
		public Object value;
		public TCComponentListOfValues lov;
		public CNProperty(){}
		
		/**
		 * Parameter order differs from field order, and realName is not set here, so it stays null
		 * until setRealName is called.
		 */
		public CNProperty(String lovName,String propertyType,String displayName,Boolean isLov,Boolean isMust,String defaultValue){
			this.lovName = lovName;
			this.propertyType = propertyType;
			this.displayName = displayName;
			this.isLov = isLov;
			this.isMust = isMust;
			this.defaultValue = defaultValue;
		}
		
		@XmlAttribute(name="defaultValue")
		public String getDefaultValue() {
			return defaultValue;
		}
		public void setDefaultValue(String defaultValue) {
			this.defaultValue = defaultValue;
		}
		@XmlAttribute(name="lovName")
		public String getLovName() {
			return lovName;
		}
		public void setLovName(String lovName) {
			this.lovName = lovName;
		}
		@XmlAttribute(name="isLov")
		public Boolean getIsLov() {
			return isLov;
		}
		public void setIsLov(Boolean isLov) {
			this.isLov = isLov;
		}
		@XmlAttribute(name="isMust")
		public Boolean getIsMust() {
			return isMust;
		}
		public void setIsMust(Boolean isMust) {
			this.isMust = isMust;
		}
		@XmlAttribute(name="propertyType")
		public String getPropertyType() {
			return propertyType;
		}
		public void setPropertyType(String propertyType) {
			this.propertyType = propertyType;
		}
		@XmlAttribute(name="displayName")
		public String getDisplayName() {
			return displayName;
		}
		public void setDisplayName(String displayName) {
			this.displayName = displayName;
		}
		@XmlAttribute(name="realName")
		public String getRealName() {
			return realName;
		}
		public void setRealName(String realName) {
			this.realName = realName;
		}
		
		public void initProperty(){
			
		}

}
