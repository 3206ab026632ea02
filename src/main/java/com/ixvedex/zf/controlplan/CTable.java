package com.ixvedex.zf.controlplan;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;

import unnamed.TCComponent;
import unnamed.TCSession;

public class CTable extends JTable {

	Map<Point, TableCellEditor> map;
	
	TableCellTextAreaRenderer renderer = new TableCellTextAreaRenderer(); 
    TextAreaCellEditor cellEditor = new TextAreaCellEditor(); 
    ComboBoxCellEditor comboBoxCellEditor2;

	ComboBoxCellEditor gaugeComboBoxCellEditor;

	ComboBoxCellEditor frequencyComboBoxCellEditor;

	ComboBoxCellEditor owningComboBoxCellEditor;

	ComboBoxCellEditor reactionPlanComboBoxCellEditor;
	
	ComboBoxCellEditor controlMethodComboBoxCellEditor;
	
	CheckBoxCellEditor checkBoxCellEditor = new CheckBoxCellEditor();
	 
	TableCellCheckboxRenderer checkboxRenderer = new TableCellCheckboxRenderer(this);
	
	TCSession session;
	
	boolean isaddEn;
	
	public CTable(TableModel model, TCSession session, boolean isaddEn){
		super(model);
		this.session = session;
		this.isaddEn = isaddEn;
		
		this.getTableHeader().setBackground(Color.yellow);
		this.getTableHeader().setPreferredSize(new Dimension(this.getTableHeader().getWidth(),30));
		this.getTableHeader().setReorderingAllowed(false);
		this.getTableHeader().setResizingAllowed(false);
		this.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		this.setSelectionForeground(new Color(255, 200, 0));
		this.getColumnModel().getColumn(0).setHeaderRenderer(new CheckBoxRenderer(this));
		this.getColumnModel().getColumn(0).setCellEditor(checkBoxCellEditor);
		this.getColumnModel().getColumn(1).setHeaderRenderer(new TableHeaderTextAreaRenderer());

		// Each combo box is also stored in a static ComboUtils field, so a second CTable replaces
		// the ones the first table's editors do not hold.
		ComboUtils.gaugeComboBox = new JComboBox();
		gaugeComboBoxCellEditor = new ComboBoxCellEditor(ComboUtils.gaugeComboBox);
		this.getColumnModel().getColumn(13).setCellEditor(gaugeComboBoxCellEditor);
		
		ComboUtils.frequencyComboBox = new JComboBox();
		frequencyComboBoxCellEditor = new ComboBoxCellEditor(ComboUtils.frequencyComboBox);
		this.getColumnModel().getColumn(14).setCellEditor(frequencyComboBoxCellEditor);
		ComboUtils.frequencyComboBox2 = new JComboBox();
		comboBoxCellEditor2 = new ComboBoxCellEditor(ComboUtils.frequencyComboBox2);
		this.getColumnModel().getColumn(15).setCellEditor(comboBoxCellEditor2);
		
		ComboUtils.owningComboBox = new JComboBox();
		owningComboBoxCellEditor = new ComboBoxCellEditor(ComboUtils.owningComboBox);
		this.getColumnModel().getColumn(16).setCellEditor(owningComboBoxCellEditor);

		ComboUtils.reactionPlanComboBox = new JComboBox();
		reactionPlanComboBoxCellEditor = new ComboBoxCellEditor(ComboUtils.reactionPlanComboBox);
		this.getColumnModel().getColumn(18).setCellEditor(reactionPlanComboBoxCellEditor);

		map = new HashMap<Point, TableCellEditor>();
		
		// Must run after all editors exist, because selectAllOrNull uses each of them.
		selectAllOrNull("TC_QUERY_ZF_GET_GAUGE_LISTVALUES");
		
		this.setSelectionBackground(new Color(255,248,220));
	}
	
	@Override
	public String getToolTipText(MouseEvent event) {
		return super.getToolTipText(event);
	}
	
	// 相邻单元格值相同时合并显示区域
	@Override
	public Rectangle getCellRect(int row, int column, boolean includeSpacing) {
		Rectangle sRect = super.getCellRect(row, column, includeSpacing);

		if (row < 0) {
			return sRect;
		}

		// The top-left corner is mapped back through rowColumnAtPoint, which gives a cell that a
		// stored merge covers as the merge's first cell; a cell outside the table area keeps its
		// plain rectangle.
		int[] n = rowColumnAtPoint(new Point(sRect.x, sRect.y));
		
		if (n[0] == -1 || n[1] == -1) {
			return sRect;
		}
		
		// A cell that a stored merge covers keeps its own rectangle, since the table paints a row
		// from its first cell's rectangle on; the merge is drawn over them (paintComponent).
		if (n[0] != row || n[1] != column) {
			return sRect;
		}
		
		int columnSpan = 1;
		int i = column - 1;
		while (i >= 0) {
			if(column>=2){
				// Only from column 2 on does a left neighbour on another row or with a differing
				// non-null value stop the leftward merge; for columns 0 and 1 the loop walks left
				// until the y test stops it.
				if((n[0] != rowAtPoint(new Point(super.getCellRect(row, i, false).x, super.getCellRect(row, i, false).y)))
						|| ((getValueAt(row, i) == null) ? false :!getValueAt(row, i).equals(getValueAt(row, i + 1))) ){
					break;
				}
			}
			
			Rectangle cRect = super.getCellRect(row, i, false);
			if (cRect.y != sRect.y) {
				break;
			}
			columnSpan += 1;
			sRect.x = cRect.x;
			i -= 1;
		}
		if (column < getColumnCount() - 1) {
			i = column + 1;
			while (i < getColumnCount()) {
				// Rightward merging stops at a cell on another row or a non-null one whose value
				// differs from its left neighbour; the y check below also stops it.
				if ((n[0] != rowColumnAtPoint(new Point(super.getCellRect(row, i, false).x, super.getCellRect(row, i, false).y))[0])
						|| ((getValueAt(row, i) == null) ? false
						: !getValueAt(row, i).equals(getValueAt(row, i - 1)))) {
					break;
				}
				Rectangle cRect = super.getCellRect(row, i, false);
				if (cRect.y != sRect.y) {
					break;
				}
				columnSpan += 1;
				i += 1;
			}
		}
		// Width is the starting cell's width times the count, so merged columns are treated as
		// equal in width.
		sRect.width *= columnSpan;
		return sRect;
	}
	
	public void HiddenCell(int row){
		
	}
	
	private int[] rowColumnAtPoint(Point point) {
		int[] n = { -1, -1 };
		// Points outside the columns or the rows give {-1, -1}; the row is found by the rows' own
		// heights, as they are painted.
		int row = super.rowAtPoint(point);
		int column = getColumnModel().getColumnIndexAtX(point.x);
		if (row == -1 || column == -1) {
			return n;
		}
		// A cell that a stored merge covers holds its offsets (0 or less) to the merge's first cell
		// (CTMap); other cells, and rows that CTMap keeps no spans for, hold spans of 1 or more.
		if (getModel() instanceof CellSpan) {
			int[] span = ((CellSpan) getModel()).getSpan(row, column);
			row += Math.min(span[0], 0);
			column += Math.min(span[1], 0);
		}
		n[0] = row;
		n[1] = column;
		return n;
	}

	// 已保存的合并块（CTMap 跨度）画成一格：块首格的值画满整块
	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		for (int row = 0; row < getRowCount() && getModel() instanceof CellSpan; row++) {
			for (int column = 0; column < getColumnCount(); column++) {
				int[] span = ((CellSpan) getModel()).getSpan(row, column);
				if (span[0] > 1 || span[1] > 1) {
					Rectangle cell = super.getCellRect(row, column, false)
							.union(super.getCellRect(row + span[0] - 1, column + span[1] - 1, false));
					Component c = prepareRenderer(getCellRenderer(row, column), row, column);
					g.setColor(c.getBackground());// 盖住块内各格已画的内容
					g.fillRect(cell.x, cell.y, cell.width, cell.height);
					SwingUtilities.paintComponent(g, c, this, cell);
				}
			}
		}
	}

	@Override
	public int rowAtPoint(Point point) {
		int[] n = rowColumnAtPoint(point);
		// rowColumnAtPoint never returns null, so out-of-range points give -1.
		return n == null ? -1 : n[0];
	}

	@Override
	public int columnAtPoint(Point point) {
		int[] n = rowColumnAtPoint(point);
		return n == null ? -1 : n[1];
	}

	@Override
	public void columnSelectionChanged(ListSelectionEvent e) {
		// Repainting on selection change redraws merged cells that span beyond the changed rows.
		repaint();
		super.columnSelectionChanged(e);
	}

	@Override
	public void valueChanged(ListSelectionEvent e) {
		repaint();
		super.valueChanged(e);
	}

	public void setCombo(int row,int col,TableCellEditor edit){
		map.put(new Point(row, col), edit);
	}
	
	@Override
	public TableCellEditor getCellEditor(int row, int column) {
		// Columns 15 and 17 fill their lists from the preference named "Signs." plus the column 14
		// value; with column 14 empty the lists are reloaded from the GF query and no editor is
		// returned, so the cell cannot be edited.
		if(column==15||column==17){
			String value = (String) getValueAt(row, 14);
			if(CreateControlplanHandler.isEmpty(value)){
				selectAllOrNull("TC_QUERY_ZF_GET_GF_LISTVALUES");
				return null;
			}
			try {
				// A failed preference lookup or query is ignored and the default editor is used
				// with whatever list is left.
				selectAllOrNull(CreateControlplanHandler.getText(session, "Signs."+value));
			} catch (Exception e) {
			}
		}
		
		// Column 14 reloads its frequency list every time editing starts.
		if(column==14){
			selectAllOrNull("TC_QUERY_ZF_GET_FREQUENCY_LISTVALUES");
		}
		
		return super.getCellEditor(row, column);
	}
	
	@Override
	public TableCellRenderer getCellRenderer(int row, int column) {
		String cmModel = "";
		TableCellRenderer cellRenderer = renderer;
		// Columns 1 and 8, and column 3 when its value is null or empty, use the text area
		// renderer; column 0 uses the checkbox renderer.
		if(column==1||column==8){
			cmModel = "TextArea";
		}else if(column==0){
			cmModel = "Checkbox";
			cellRenderer = checkboxRenderer;
		}else if(column==3){
			if(getValueAt(row, column)==null || "".equals(getValueAt(row, column))){
				cmModel = "TextArea";
			}
		}
		// The table font is set again on every renderer lookup.
		setFont(new Font("微软雅黑", Font.PLAIN, 12));
		if ("Checkbox".equals(cmModel)) {
			return cellRenderer;
		}else if("TextArea".equals(cmModel)){
			 return renderer;  
		}else{
			return super.getCellRenderer(row, column);
		}
	}

	@Override
	public void setRowHeight(int row, int rowHeight) {
		super.setRowHeight(row, rowHeight);
	}
	
	// 按查询结果重新填充各下拉列表
	public void selectAllOrNull(String strQueryName){
		try {
			String[] names = new String[] { "Class", "Attribute"};
			String[] values = new String[] { "__ZF9_ListOfValues",
					"t5_values" };
			
			TCComponent[] result = CreateControlplanHandler.query(session, strQueryName, names, values);
			// Only the lists picked by the query name are emptied and refilled; the others keep
			// their items.
			// Branches are picked by substring of the query name, in this order; a name matching
			// none changes no list.
			if(strQueryName.contains("GET_GAUGE")){
				gaugeComboBoxCellEditor.getCombo().removeAllItems();
				// A leading empty entry lets the user clear the cell.
				gaugeComboBoxCellEditor.getCombo().addItem("");
				if(result!=null) {
					for (TCComponent com : result) {
						String value = com.getProperty("t5_value");
						gaugeComboBoxCellEditor.getCombo().addItem(value);
					}
				}
			}else if(strQueryName.contains("FREQUENCY")){
				frequencyComboBoxCellEditor.getCombo().removeAllItems();
				frequencyComboBoxCellEditor.getCombo().addItem("");
				if(result!=null) {
					for (TCComponent com : result) {
						String value = com.getProperty("t5_value");
						frequencyComboBoxCellEditor.getCombo().addItem(value);
					}
				}
			}else if(strQueryName.contains("GF")){
				comboBoxCellEditor2.getCombo().removeAllItems();
				owningComboBoxCellEditor.getCombo().removeAllItems();
				reactionPlanComboBoxCellEditor.getCombo().removeAllItems();
				comboBoxCellEditor2.getCombo().addItem("");
				owningComboBoxCellEditor.getCombo().addItem("");
				// The reaction plan list holds only the empty entry.
				reactionPlanComboBoxCellEditor.getCombo().addItem("");
				if(result!=null) {
					for (TCComponent com : result) {
						String value = com.getProperty("t5_value");
						comboBoxCellEditor2.getCombo().addItem(value);
						owningComboBoxCellEditor.getCombo().addItem(value);
					}
				}
				
			}
		} catch (Exception e) {
		}
	}

	// 换刀检验列全选("1")或全不选("0")
	public void checkAll(String value){
		for (int i = 0; i < getRowCount(); i++) {
			setValueAt(value, i, 0);
		}
	}
}
