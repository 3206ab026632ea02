/*
 * Paints table cells with a text pane so that long text wraps, and keeps each row as tall as its
 * tallest wrapped cell. For the column named "RPN", it multiplies columns 7, 11 and 13, shows the
 * product and writes it back to the table. It then colours the cell red when the value passed in
 * is 100 or more. Other cells are white, or light grey while the release flag is set, and a
 * selected cell is grey over either. The same component serves each cell it renders, so each call
 * sets its text and colours afresh.
 */
package com.ixvedex.renben.process.plm.util;

import java.awt.Color;
import java.awt.Component;
import java.util.List;

import javax.swing.JTable;
import javax.swing.JTextPane;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

public class TableCellTextAreaRenderer extends JTextPane
    implements TableCellRenderer {

		private List<Integer>   processRows;
    private boolean                  isRelease = false;

		public List<Integer> getProcessRows() {
			return processRows;
		}

		public void setProcessRows(List<Integer> processRows) {
			this.processRows = processRows;
		}

    public void setIsRelease(boolean isRelease){
      this.isRelease = isRelease;
    }


    public TableCellTextAreaRenderer() {
        super();
    }


    public Component getTableCellRendererComponent(JTable table, Object value,
						   boolean isSelected, boolean hasFocus, int row, int column) {

        //根据不同的列，显示字符串中的不同部分
        int maxPreferredHeight = 0;

        // The RPN column is recomputed on every paint from columns 7, 11 and 13. A null or blank
        // cell counts as "0", and a non-integer cell throws NumberFormatException. The product is
        // also written back into the model when it differs from the value held there.
        if (table.getColumnName(column).equals("RPN")) {
            String yzd = table.getValueAt(row, 7)==null||"".equals(table.getValueAt(row, 7))?"0":table.getValueAt(row, 7).toString();//严重度
            String pds = table.getValueAt(row, 11)==null||"".equals(table.getValueAt(row, 11))?"0":table.getValueAt(row, 11).toString();//频度
            String tcd = table.getValueAt(row, 13)==null||"".equals(table.getValueAt(row, 13))?"0":table.getValueAt(row, 13).toString();//探测度
            // Example: factors 5, 4 and 6 give 120.
            int rpn = Integer.parseInt(yzd)*Integer.parseInt(pds) *Integer.parseInt(tcd);
            // A zero product, which any blank factor causes, blanks the cell instead of showing 0.
            if (rpn==0){
                if (!"".equals(table.getValueAt(row, column)))
                    table.setValueAt("", row, column);
                this.setText("");
            }else{
                // The model value is compared as a string, so a stored Integer 120 is rewritten
                // once as "120". Skipping the write when they match keeps a model that fires
                // change events from being updated on every paint.
                if (!String.valueOf(rpn).equals(table.getValueAt(row, column)))
                    table.setValueAt(String.valueOf(rpn), row, column);
                this.setText(String.valueOf(rpn));
            }
        } else{
            this.setText((value ==null) ? "" : value.toString());
        }

        // Measures the wrapped height of each cell of the row at its own column width, so the row
        // grows to fit its tallest cell.
        String text = getText();
        for(int i=0;i<table.getColumnCount();i++){
            this.setText(i == column ? text : table.getValueAt(row, i) == null ? "" : table.getValueAt(row, i).toString());
            // A width fixed to the column and an unbounded height let getPreferredSize report the
            // wrapped height of the text.
            this.setSize(table.getColumnModel().getColumn(i).getWidth(), Short.MAX_VALUE);
            maxPreferredHeight = Math.max(maxPreferredHeight, this
                                          .getPreferredSize().height);
        }
        this.setText(text);

        // The red test reads the value passed into this paint, not the product just computed.
        // "120" turns red and "99" does not, while a non-integer value throws
        // NumberFormatException.
        if (table.getColumnName(column).equals("RPN")&&value!=null&&!value.equals("")&&Integer.parseInt(value.toString())>=100) {
            this.setBackground(Color.RED);
            this.setForeground(Color.black);
        }
        else if(isRelease) {
            this.setBackground(new Color(220, 220, 220));
            this.setForeground(Color.black);
        }
        else{
            this.setBackground(Color.white);
            this.setForeground(Color.black);
        }


        // Selection is applied last, so it covers both the red and the release backgrounds.
        if (isSelected) {
            this.setBackground(new Color(184,184,184));
            this.setForeground(Color.black);
        }
        // The height is set only when it changes, because setRowHeight lays out and repaints the
        // table, which calls this renderer again.
        if (table.getRowHeight(row) != maxPreferredHeight)
            table.setRowHeight(row, maxPreferredHeight);

        return this;
    }




    /**
     * 设定某一个数值的字体
     *
     * @param value 数值字符串
     * @param position 数值在字符串中的位置
     * @param fontFamily 数值的字体（在界面）
     */
    private void setTextFont(String value, int position, String fontFamily) {

        // 设定特定数值的字体
        SimpleAttributeSet segoeUIAtrr = new SimpleAttributeSet();
        StyleConstants.setFontFamily(segoeUIAtrr, fontFamily);

        // 设定特定数值以为字符串的字体
        SimpleAttributeSet courierNewAtrr = new SimpleAttributeSet();
        StyleConstants.setFontFamily(courierNewAtrr, "Courier New");

        Document doc = this.getStyledDocument();
        try {
            // 清空一行记录
            doc.remove(0, value.toString().length());
            // 替换value字符串中的空格
            value = value.replaceAll(" ", "");
            // 设定所有数值以为字符串的字体
            doc.insertString(doc.getLength(), value.toString().substring(0,
                    position), courierNewAtrr);

            // 设定特定数值的字体
            doc.insertString(doc.getLength(), value.toString().substring(
                    position, position + 1), segoeUIAtrr);

            doc.insertString(doc.getLength(), value.toString().substring(
                    position + 1, value.toString().length()), courierNewAtrr);
            if(value.toString().substring(
                    position + 1, value.toString().length())==null || value.toString().substring(
                    position + 1, value.toString().length()).equals(""))
              doc.insertString(doc.getLength()," ",courierNewAtrr);

        } catch (BadLocationException e) {
            e.printStackTrace();
        } finally {
            segoeUIAtrr = null;
            courierNewAtrr = null;
            doc = null;
            System.gc();
        }
    }

}
