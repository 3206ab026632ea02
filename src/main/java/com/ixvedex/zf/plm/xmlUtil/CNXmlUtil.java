package com.ixvedex.zf.plm.xmlUtil;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * XML 与对象互转
 */
public class CNXmlUtil {

	/** 读取 path 处的 XML 文件为 c 类型的对象 */
	public static Object xmlToBean(String path, Class<?> c) throws JAXBException {
		// c must be the class of the document's root element. A relative path resolves against the
		// working directory.
		return JAXBContext.newInstance(c).createUnmarshaller().unmarshal(new File(path));
	}
}
