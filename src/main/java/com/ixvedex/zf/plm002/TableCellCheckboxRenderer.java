/*
 * Checkbox used as a table cell renderer. Each call recentres and re-ticks the same component from
 * the cell value and returns it for painting.
 */
package com.ixvedex.zf.plm002;

import java.awt.Component;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.EventListenerList;
import javax.swing.table.TableCellRenderer;

/**
 * 自定义渲染器，要想实现返回一个组件、必须实现该接口 TableCellCheckboxRenderer
 */
public class TableCellCheckboxRenderer extends JCheckBox implements
		TableCellRenderer {

	private List<Integer> processRows;
    
	
	
	public List<Integer> getProcessRows() {
		return processRows;
	}



	public void setProcessRows(List<Integer> processRows) {
		this.processRows = processRows;
	}



	protected EventListenerList listenerList = new EventListenerList();

	protected ChangeEvent changeEvent = new ChangeEvent(this);

	public TableCellCheckboxRenderer(JTreeTable treeTable) {

	}

	/**
	 * 以複選框顯示單元格
	 * table：table的引用  value：單元格值
     * isSelected：布爾值，有沒有被選中 hasFocus：是否得到焦點 row和column：位置坐標
     *  如果value為"1"則被選中 返回本身的引用，是component
	 */
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		this.setHorizontalAlignment(SwingConstants.CENTER); // 對齊方式
		setBorderPainted(true);// 設置顯示邊框
		
		// Only the string form "1" ticks the box, while "0", any other text and null render
		// unticked. The state is set on every call because the single instance is reused across
		// cells.
		if (value != null){
			this.setSelected(value.toString().equals("1"));		//值为1时选中
		} else{
			this.setSelected(false);
		}
		return this;
	}
}
