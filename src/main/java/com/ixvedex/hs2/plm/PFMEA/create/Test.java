/*
 * Prints pieces of the clipboard's HTML: the second piece after splitting at <tr, then the third
 * part of that piece split at '>; any failure, such as too few pieces, prints a stack trace.
 */
package com.ixvedex.hs2.plm.PFMEA.create;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;

/** 
 * 描述： 剪切板测试
 */
public class Test{

	public static void main(String[] args) {
		Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
		String trstring = "";
		 try {
	          
	            trstring = (String) (clipboard.getData(DataFlavor.allHtmlFlavor));
	            String[] ts = trstring.split("<tr");
	           System.out.println(ts[1]);
	           String[] ts2 = ts[1].split("\'>");
	           System.out.println(ts2[2]);
		 }catch(Exception e) {
			 e.printStackTrace();
		 }
	}

}
