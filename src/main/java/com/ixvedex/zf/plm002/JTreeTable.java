/*
 * Tree table over a JTreeTableModel that swaps in a checkbox renderer for column 1 whenever that
 * row's column-1 value reads "0" or "1". It also shows a non-empty cell's text as its tooltip and
 * can shrink a column to zero width.
 */
package com.ixvedex.zf.plm002;

import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import org.jdesktop.swingx.JXTreeTable;

/*
 * 表关联树自定义列表，
 * 第二列值为0或1时以复选框显示
 */
public class JTreeTable extends JXTreeTable{
	private List<Integer> isNotEditableRow;
	
	TableCellCheckboxRenderer checkboxRenderer=new TableCellCheckboxRenderer(this);	//第二列值为0/1时使用的复选框渲染器
	
	public JTreeTable(JTreeTableModel treeTableModel) {
		super(treeTableModel);
	}

	public boolean isCellEditable(int row,int column){
		return true;
	}
	
	public TableCellEditor getCellEditor(int row, int column) {
		return this.cellEditor;
	}
	
	public List<Integer> getIsNotEditableRow() {
		return isNotEditableRow;
	}


	public void setIsNotEditableRow(List<Integer> isNotEditableRow) {
		this.isNotEditableRow = isNotEditableRow;
	}

	/**用自定义的复选框取代默认渲染*/
	public TableCellRenderer getCellRenderer(int row, int column) {  
		// Column 1 of the row is tested whatever column is asked for. A row labelled "1" gets a
		// ticked box in column 1 and "0" an empty one, while "A" or null uses the default
		// renderer.
		if (getValueAt(row, 1) != null
				&& (getValueAt(row, 1).toString().equals("0")
						|| getValueAt(row, 1).toString().equals("1"))
				&& column == 1) {// 得到为复选框的单元格
			return checkboxRenderer;
		} else {
			return super.getCellRenderer(row, column);// 其它单元格仍为默认情况
		}
	}

	/** 鼠标悬停时显示单元格内容 */
	public String getToolTipText(MouseEvent e) {
		int row = rowAtPoint(e.getPoint());// 得到鼠标所在的行
		int col = columnAtPoint(e.getPoint());// 得到鼠标所在的列
		String tiptextString = null;
		if (row > -1 && col > -1) {
			Object value = getValueAt(row, col);// 取得值
			if (value != null && !"".equals(value)) {// 值为空时不显示
				tiptextString = value.toString();// 显示单元格内容
			}
		}
		return tiptextString;
	}
	
	/** 隐藏指定列 */
    public void HiddenCell(int hcellIndex){
        TableColumn tc=this.getTableHeader().getColumnModel().getColumn(hcellIndex);   
        tc.setMaxWidth(0);   
        tc.setPreferredWidth(0);   
        tc.setWidth(0);   
        tc.setMinWidth(0);   
        // Swing keeps the max width at least the min width, which is 15 by default, so the first
        // setMaxWidth(0) stops at 15 and width and preferred width are clamped there. Once min is
        // 0, this call takes max, width and preferred width down to 0.
        this.getTableHeader().getColumnModel().getColumn(hcellIndex).setMaxWidth(0);  
        this.getTableHeader().getColumnModel().getColumn(hcellIndex).setMinWidth(0);
    }

}
