package com.ixvedex.zf.controlplanlibrary;

import com.ixvedex.renben.process.plm.util.CTable;
import com.ixvedex.zf.controlplan.TreeBean;

import java.awt.GraphicsConfiguration;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Comparator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.table.DefaultTableModel;

import unnamed.AbstractAIFApplication;
import unnamed.TCComponent;
import unnamed.TCSession;

public class TMom012ControlPlanLibraryDialog extends JFrame implements ActionListener{
	
	private AbstractAIFApplication app;
	private TCSession session;
	
	private String titleName;
	private String title;
	
	private String commandId;
	private String header2[] ;
	private String header[] ;
	
	private List<String> deleteRows;
	private List<TreeBean> beans;
	/**
	 * Used when refreshing the table to restore the cursor position, so it must be set before the
	 * refresh runs.
	 */
	private int index;// 刷新表格时记录光标位置
	private boolean isMeopSave;
	private SpecialDialog specialDialog;
	private String nodeName;
	private String nodeID;
	private int selectRow=0;
	private int selectColumn = 0;
	private boolean isFocusOwner = false;
	
	private JPanel titlePanel;
	private JLabel titleLabel;//顶部主题
	
	private JTextPane selectCellValuePane;//选中的单元格
	
	private CTable leftTable;
	private CTable mainTable;
	/**
	 * Shared by all instances because it is static, so every open dialog uses the same popup menu
	 * for the main table.
	 */
	private static JPopupMenu jp;
	private JMenuItem addItem;
	private JMenuItem addItems;
	private JMenuItem remItem;
	
	/**
	 * Static like jp, so the node-tree popup is also shared across dialogs.
	 */
	private static JPopupMenu leftJp;
	private JMenuItem addNodeItem;
	private JMenuItem remNodeItem;
	private JMenuItem updateNodItem;
	private JMenuItem shrinkColumnItem;
	private JMenuItem celShrinkColumnItem;
	
	private JPanel rootPanel;
	private JButton SaveButton;
	

	public TMom012ControlPlanLibraryDialog(AbstractAIFApplication app, TCSession session, String title,
			TCComponent ctrlPlnComp, List<TreeBean> treebeans, String[] header, boolean isMeopSave,
			String titleName, String commandId) {
		// The cast picks the JFrame(GraphicsConfiguration) constructor; a bare null would be
		// ambiguous between that and JFrame(String). A null configuration means the default screen
		// device.
		super((GraphicsConfiguration) null);
	}
	
	private class SpecialDialog implements ActionListener{
		
		private JPanel tablePanel;
		private JTable table;
		private JPanel rootPanel;
		private JButton okButton;
		private JButton celButton;
		
		public SpecialDialog() {
			
		}
		
		private void init() {
			
		}

		public JTable getjTable(JTable table, DefaultTableModel tableModel,
				Object headers[], Object tableValues[][]) {
			return null;
		}
		
		public DefaultTableModel getTableModel(DefaultTableModel tableModel, Object headers[], Object[][] values) {
			return null;
		}
		
		public void actionPerformed(ActionEvent e) {
			
		}
		
	}
	
	private class AddRowsDialog implements ActionListener{
		private JPanel panel;
		private JLabel lab;
		private JTextField tanField;
		private JButton okbutton;
		private CTable table;
		
		public AddRowsDialog(CTable table) {
			
		}
		
		private void init() {
			
		}
		
		public void actionPerformed(ActionEvent e) {
			
		}
		
		private void okEvent() {
			
		}
		
	}
	/**
	 * The type parameter T hides nothing outside, but the warning is suppressed because this inner
	 * class could shadow an enclosing generic name.
	 */
	@SuppressWarnings("hiding")
	class NaturalOrderComparator<T> implements Comparator<T> {
		private boolean caseInsensitive;

		public NaturalOrderComparator(boolean caseInsensitive) {
			this.caseInsensitive = caseInsensitive;
		}

		private int compareRight(String a, String b) {
			return 0;
		}

		/**
		 * Every pair of elements currently compares as equal, so a sort using this comparator
		 * keeps the input order.
		 */
		public int compare(T o1, T o2) {
			return 0;
		}

		/**
		 * Returns the null character for every index, so callers cannot tell a real character from
		 * a position past the end of the string.
		 */
		private char charAt(String s, int i) {
			return '\0';
		}
	}
	
	private void init() {
		
	}
	
	 /**刷新表格*/
	private void refreshTable() {
		
	}
	
	 /**刷新左边的节点树*/
	private void refreshLeftTable() {
		
	}
	

	public void createActionEvent() {
		
	}
	
	 /**获取包含下拉列表框的表格*/
	public CTable getNewjTable(CTable table, DefaultTableModel tableModel, Object headers[],int columnindex) {
		return null;
	}
	
	
	public void actionPerformed(ActionEvent e) {
		
	}
	
	private void okEvent(boolean action) {

	}
	
	/** 获取表格值 */
	private List<List<String>> getTableValue() {
		return null;
	}
	
	 /**合并移除的单元格*/
	private int[] Union(int[] arr1, int[] arr2) {
		return null;
	}

	/**
	 * Always returns false, so any caller treats every string as non-numeric.
	 */
	public boolean isStr2Num(String str) {
		return false;
	}
}
