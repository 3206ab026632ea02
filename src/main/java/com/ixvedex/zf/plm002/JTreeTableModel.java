/*
 * Tree-table model with four fixed columns for nodes wrapping a NodeBean: an empty column, the
 * bean's label, its id and its name. It refuses edits on every node. JTreeTable reads the label
 * column to decide when to draw a checkbox.
 */
package com.ixvedex.zf.plm002;

import com.ixvedex.zf.plm.bean.NodeBean;

import java.util.List;

import org.jdesktop.swingx.treetable.DefaultMutableTreeTableNode;
import org.jdesktop.swingx.treetable.DefaultTreeTableModel;
import org.jdesktop.swingx.treetable.TreeTableNode;

/*
树表格模型 JTreeTableModel，所有单元格均不可编辑
*/
public class JTreeTableModel extends DefaultTreeTableModel {
	/**
	 * Its length sets the column count, and getColumnName indexes it directly, so a column outside
	 * 0 to 3 throws ArrayIndexOutOfBoundsException.
	 */
	private String[] _names = { "", "选择", "工序号", "工序名称" };
	
	private List<Integer> isNotEditableRow;
	
	public JTreeTableModel(TreeTableNode node) { 
		super(node);
	}
	
	public List<Integer> getIsNotEditableRow() {
		return isNotEditableRow;
	}

	public void setIsNotEditableRow(List<Integer> isNotEditableRow) {
		this.isNotEditableRow = isNotEditableRow;
	}
	
	public int getColumnCount() {
		return _names.length;
	}

	public String getColumnName(int column) {
		return _names[column];
	}

	/**
	 * Returns null when the node is not a DefaultMutableTreeTableNode, its user object is not a
	 * NodeBean, or the column is 4 or higher.
	 */
	public Object getValueAt(Object node, int column) {
		Object value = null;
		if (node instanceof DefaultMutableTreeTableNode) {
			DefaultMutableTreeTableNode mutableNode = (DefaultMutableTreeTableNode) node;
			Object userObject = mutableNode.getUserObject();
			if (userObject != null && userObject instanceof NodeBean) {
				NodeBean bean = (NodeBean) userObject;
				switch (column) {
				case 0:
					value = "";
					break;
				case 1:
					
					// This label is the value JTreeTable checks for "0" or "1" to pick the
					// checkbox renderer.
					value = bean.getLabel();
					
					break;
				case 2:
					value = bean.getId();
					break;
				case 3:
					value = bean.getName();
					break;
				default:
					break;
				}
			}
		}
		return value;
	}

	public boolean isCellEditable(Object node,int column){
		
		return false;
	}
	
}
