/*
 * Paints a table cell as a centred checkbox that is ticked when the cell's value reads "1". Clicks
 * on the header of the column named "4" become a select-all toggle. The constructor takes the
 * table's model, which must be a DefaultTableModel or the cast fails, and hooks a mouse listener
 * on the header. Each header click in that column flips headerSelected and passes "1" or "0" to
 * the table's selectAllOrNull, the same strings the cell painting reads.
 */
package com.ixvedex.renben.process.plm.util;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.EventListenerList;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;

public class TableCellCheckboxRenderer extends JCheckBox implements TableCellRenderer {
    private List<Integer>   processRows;
    protected EventListenerList listenerList = new EventListenerList();
    protected ChangeEvent changeEvent = new ChangeEvent(this);
    private DefaultTableModel tableModel;
    private JTableHeader tableHeader;
    /** The header's select-all state, kept apart from the state each painted cell leaves. */
    private boolean headerSelected;


    public List<Integer> getProcessRows() {
        return processRows;
    }

    public void setProcessRows(List<Integer> processRows) {
        this.processRows = processRows;
    }

    public TableCellCheckboxRenderer(final CTable table)
    {
        tableModel = (DefaultTableModel) table.getModel();
        tableHeader = table.getTableHeader();
        setName("4");
        this.setSelected(false);
        // 用户点击表格选择列表头才响应事件
        tableHeader.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount()>0) {
                    // 获取点击的列
                    int selectColumn = tableHeader.columnAtPoint(e.getPoint());
                    if(table.getColumnName(selectColumn).equals("4")) {
                        boolean value = headerSelected = !headerSelected;
                        setSelected(value);
                        table.selectAllOrNull(value?"1":"0");
                        tableHeader.repaint();
                    }
                }
            }
        });
    }

    /**
     * 获得复选框渲染组件
     * @param table
     * @param value
     * @param isSelected
     * @param hasFocus
     * @param row
     * @param column
     * @return
     */
    public Component getTableCellRendererComponent(JTable table, Object value,
            boolean isSelected, boolean hasFocus, int row, int column) {
        setHorizontalAlignment(SwingConstants.CENTER);
        setBorderPainted(true);
        // Compares the value's string form, so "1" or an Integer 1 ticks the box, while Boolean
        // true, null and any other value leave it clear. One instance paints each cell it serves,
        // so this resets the state on each call.
        if (value != null)
            this.setSelected(value.toString().equals("1"));
        else
            this.setSelected(false);
        return this;
    }

    /**
     * 判断一个字符串是否为整数
     * @param str
     * @return
     */
    public boolean isStr2Num(String str)
    {
        try
        {
            Integer.parseInt(str);
            return true;
        } catch (NumberFormatException nfe)
        {
            return false;
        }
    }
}
