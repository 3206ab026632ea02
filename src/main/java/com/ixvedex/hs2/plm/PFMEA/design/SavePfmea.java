package com.ixvedex.hs2.plm.PFMEA.design;

import java.util.List;

import unnamed.InterfaceAIFComponent;
import unnamed.TCComponentItem;
import unnamed.TCSession;

/**
 * Keeps a session, an item and a component for saving PFMEA data, but no instance can be built
 * because the constructor always throws.
 */
public class SavePfmea {
	private TCSession session;
	private TCComponentItem item;
	private InterfaceAIFComponent comp;
	private List<List<String>> properties;
	private List<List<Object>> dataList;
	/**
	 * Always throws an Error; none of the fields are ever assigned.
	 */
	public SavePfmea(TCSession session,TCComponentItem item,InterfaceAIFComponent comp){
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
	}
	
	/**
	 * Always throws an Error, so calling this never inserts anything.
	 */
	public void insertData() {
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
	}

}
