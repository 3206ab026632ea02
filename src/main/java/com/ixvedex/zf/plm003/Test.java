/*
 * Parses an XML file into a CNPartList through CNXmlUtil.xmlToBean, then walks it three levels
 * deep. For each part it prints the part type, then each component's two type values, then the
 * display name of each property of that component. It ends by printing a string with its leading
 * zeros stripped and one lookup from a small map.
 */
package com.ixvedex.zf.plm003;

import com.ixvedex.zf.plm.xmlUtil.CNCompontent;
import com.ixvedex.zf.plm.xmlUtil.CNPart;
import com.ixvedex.zf.plm.xmlUtil.CNPartList;
import com.ixvedex.zf.plm.xmlUtil.CNProperty;
import com.ixvedex.zf.plm.xmlUtil.CNXmlUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import javax.xml.bind.JAXBException;

public class Test {
	public static void main(String[] args) throws JAXBException,IOException {
		String filePath = "C:\\Users\\admin\\Desktop\\测试\\XML测试\\编码器属性配置.xml";
		CNPartList parts=(CNPartList)CNXmlUtil.xmlToBean(filePath, CNPartList.class);
		List<CNPart> partList=parts.getPartList();
		for(int i=0;i<partList.size();i++) {
			System.out.println(partList.get(i).getType());
			for(CNCompontent comp:partList.get(i).getCompontentList()) {
				System.out.println(comp.getType());
				System.out.println(comp.getCompententType());
				for(CNProperty prop:comp.getPropertyList()) {
					System.out.println(prop.getDisplayName());
				}
			}
		}
		String newSeq="001000";
        // The regex is anchored at the start, so only leading zeros go and trailing zeros stay:
        // "001000" becomes "1000".
        newSeq=newSeq.replaceFirst("^0*", "");
        System.out.println(newSeq);

        HashMap<String, String> itemProMap=new HashMap<>();
        itemProMap.put("1", "");
        itemProMap.put("2", "");
        // Prints an empty string, not null, because key "1" was put with the value "".
        System.out.println(itemProMap.get("1"));
	}

}
