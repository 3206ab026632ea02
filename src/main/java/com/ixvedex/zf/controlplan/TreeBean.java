/*
 * Holds one tree node: nodeId and parentId link the node to its parent's id, tcComponent is the
 * object behind it, and toString returns the name for display.
 */
package com.ixvedex.zf.controlplan;

import unnamed.TCComponent;

/**
 * 树节点数据：节点ID、名称、父节点ID及保存该节点内容的TC对象
 */
public class TreeBean {
	private String nodeId;
	private String nodeName;
	private String parentId;
	private TCComponent tcComponent;

	public TreeBean(String nodeId, String nodeName, String parentId, TCComponent tcComponent) {
		this.nodeId = nodeId;
		this.nodeName = nodeName;
		this.parentId = parentId;
		this.tcComponent = tcComponent;
	}

	public String getNodeId() {
		return nodeId;
	}

	public String getNodeName() {
		return nodeName;
	}

	public String getParentId() {
		return parentId;
	}

	public TCComponent getTcComponent() {
		return tcComponent;
	}

	@Override
	public String toString() {
		return nodeName;
	}
}
