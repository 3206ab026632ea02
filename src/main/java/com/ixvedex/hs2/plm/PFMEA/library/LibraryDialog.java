/*
 * Shows a synced library in a Swing frame as two tables: a one-column left table that summarises
 * main rows, and a main table of 300 columns whose cells are loaded from and saved to a CTMap. The
 * map comes from the "jw9_flowContent" property of the TreeBean whose node id equals nodeID, using
 * keys such as "row-column", "row_title" and "combineCell". The constructor sets fields and calls
 * init, which builds both tables, loads the map, lays out the panels and attaches mouse listeners.
 * Those listeners build popup menus whose items are routed through actionPerformed to the merge,
 * split, clear-row and save code. Nested dialogs read a row count into addSelected or append a
 * special character to the selected-cell pane, and NaturalOrderComparator orders strings with
 * embedded numbers by numeric value.
 */
package com.ixvedex.hs2.plm.PFMEA.library;

import com.ixvedex.zf.controlplan.TreeBean;
import com.ixvedex.renben.process.plm.util.CTMap;
import com.ixvedex.renben.process.plm.util.CTable;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

import unnamed.AbstractAIFApplication;
import unnamed.AbstractAIFDialog;
import unnamed.MessageBox;
import unnamed.PropertyLayout;
import unnamed.TCComponent;
import unnamed.TCSession;

/**
 * 同步库表格界面，提供表格供用户查看和保存同步信息。
 */
public class LibraryDialog extends JFrame implements ActionListener  {
	private AbstractAIFApplication app;
	private TCSession session;
	private String titleName;
	private String title;
	private String commandId;
	/**
	 * Header handed to the constructor; getTableValue uses it as the title row, so it sets the
	 * main table's first column titles.
	 */
	private String[] preferenceHeader;
	/**
	 * Filled in init from getTableValue, replaced by a loaded map's "row_title"; refreshPFMEATable
	 * copies it into the column titles and okEvent saves it back.
	 */
	private String[] header;//MEOP弹射图表格信息
	private List<String> deleteRows;//删除行数据
	private List<TreeBean> beans;//同步库TreeNode数据
	private int index;
	private boolean isMeopSave;
	private SpecialDialog specialDialog;//特殊字符弹出框
	private String nodeName;
	/**
	 * Id of the TreeBean whose component is read by refreshPFMEATable(String) and written by
	 * okEvent; starts as "0".
	 */
	private String nodeID;
	/**
	 * Set by left clicks on either table and by any click on the main table; comBineCell and
	 * splitCell act on the last values stored here.
	 */
	private int selectRow;
	private int selectColumn;
	/**
	 * Chooses the main table's right-click menu: false gives the sync and merge items, true the
	 * two column-folding items.
	 */
	private boolean isFocusOwner;
	
	private JPanel titlePanel;
	private JLabel titleLabel;
	private JTextPane selectCellValuePane;
	private CTable leftTable;//PEMO库表格
	private CTable mainTable;
	private int rowHeightAll;//表格行高之和
	private int[] SizeLoca;
	private int[] table1Size;
	private int[] table2Size;
	/**
	 * Preferred height that refreshPFMEATable gives every vertical header of the main table on
	 * each redraw.
	 */
	private int initRowHeight;
	private String userName;
	private String type;
	private boolean isFirstOpen;
	private boolean isReSet;
	private JScrollPane scrollPane2;
	private JButton reSetSize;
	private JButton setRowHeightBtn;
	private JTextField setRowHeightTxt;
	
	
	//主表格--右键菜单
	private static JPopupMenu mainMenu;
	private JMenuItem addItem;
	private JMenuItem addItems;
	private JMenuItem remItem;
	
	private JMenuItem comBineItem;
	private JMenuItem splitItem;//单元格拆分
	//左侧表格--右键菜单
	private static JPopupMenu leftMenu;
	private JMenuItem addNodeItem;
	private JMenuItem remNodeItem;
	private JMenuItem updateNodItem;
	
	//主表格--右键菜单
	private JMenuItem shrinkColumnItem;
	private JMenuItem celShrinkColumnItem;

	/**
	 * The one CTMap shared by loading, the left summary and saving; okEvent writes into it in
	 * place before turning it into text.
	 */
	private CTMap map;
	private Map<int[],int[]> combineMap;//整个表格合并信息map
	private JPanel rootPanel;
	private JButton saveButton;
	List<String> tstxList;
	List<String> dsUidList;
	/**
	 * Written by AddRowsDialog.okEvent with the parsed row count.
	 */
	private int addSelected;
	String selectId;
	/**
	 * 主界面
	 */
	public LibraryDialog(AbstractAIFApplication application, TCSession session, String titleName, TCComponent meopComponent, List<TreeBean> beans, String[] header, boolean isMeopSave,String userName,String type) {
		this.app = application;
		this.session = session;
		this.titleName = titleName;
		this.preferenceHeader = header;
		this.header = new String[10];//表头先固定10列，init中按表格数据整体刷新
		this.beans =beans;
		this.map = new CTMap();
		this.deleteRows = new ArrayList<>();
		this.combineMap = new HashMap<int[],int[]>();
		this.initRowHeight=30;
		this.isMeopSave = isMeopSave;
		this.isReSet=false;
		this.isFocusOwner = false;
		this.userName=userName;
		this.type=type;
		this.title = "AI同步库";
		this.nodeName="根";
		this.nodeID="0";
		this.rowHeightAll = 60;
		this.SizeLoca = new int[]{500,250,1000,750};//表格大小位置信息 [0] [1] 为坐标  [2] [3]为表格宽高
		this.table1Size = new int[]{420,180};
		this.table2Size = new int[]{870,690};
		
		// init must run before pack so the frame has its components when the layout sizes it.
		this.setTitle(title);
		init();
		this.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);//设置关闭时操作
		this.pack();//同时调用布局管理器里的Layout.layoutContainer(parent)对窗口进行布局
		Dimension windowSize = this.getSize();   // 此处可以根据实际情况进行改变位置和大小
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// The packed width places the right edge 100 pixels from the screen edge: on a 1920-wide
		// screen with a packed width of 900, x is 920; setBounds then applies the fixed 1000 x 750
		// size from SizeLoca.
		int x = screenSize.width - windowSize.width - 100;
		int y = 100;
		this.setBounds(x, y, SizeLoca[2], SizeLoca[3]);
		this.setVisible(true);
		this.setResizable(true);
	}
	/**
	 * Zeroes rowHeightAll and stores the frame's current x, y, width and height into SizeLoca,
	 * then shows the position in a message box.
	 */
	public void getFrameSize(){
		this.rowHeightAll=0;
		SizeLoca = new int[]{(int)this.getLocation().getX(),(int)this.getLocation().getY(),this.getWidth(),this.getHeight()};
		MessageBox.post("初始"+SizeLoca[0]+","+SizeLoca[1], "提示", MessageBox.ERROR);
	}
	/**
	 * Adds up the last two characters of each entry as a row height. Example: "abc12" adds 12,
	 * while an entry ending in "9行" adds nothing because that text does not parse.
	 */
	public void analyticSize(List<String> contents) {
		//累计所有主行的行高，每一主行末尾两位为该行行高
		rowHeightAll=0;
		
		for(int i=0;i<contents.size();i++) {   
			String word = contents.get(i);
			// Entries that hold "|" or are shorter than two characters are skipped; a tail such as
			// "-5" parses and lowers the sum.
			if(getIndex(word,"|")==-1&&word.length()>=2) {  //主行
				String heightText = word.substring(word.length()-2,word.length());
				if(isStr2Num(heightText)) {
					int heightNum = Integer.parseInt(heightText);   //每一主行的行高有多少
					rowHeightAll+=heightNum;  
				}
			}
			
		}
	}
	/**
	 * Builds the left table, the 300-column main table and the surrounding panels, loads the
	 * current node's data, redraws both tables and installs the mouse listeners last, once the
	 * tables exist.
	 */
	private void init() {
		//左侧表格界面
		this.leftTable = getNewjTable(leftTable,new DefaultTableModel(16,1),new String[]{"主行范围"}, 0);
		DefaultTableCellRenderer r = new DefaultTableCellRenderer();
        r.setHorizontalAlignment(JLabel.CENTER);//居中显示信息字段
		refreshPFMEALeftTable();//刷新左侧表格信息
		leftTable.getColumn("主行范围").setCellRenderer(r);
		leftTable.setEnabled(true);
		leftTable.setEnabled(true);
		JScrollPane scrollPane1=new JScrollPane(leftTable);
		JPanel leftPanel = new JPanel();
		leftPanel.setLayout(new BoxLayout(leftPanel,BoxLayout.LINE_AXIS));
		leftPanel.add(scrollPane1);
		
		leftPanel.setBorder(new TitledBorder(new EtchedBorder(EtchedBorder.LOWERED,Color.white,new Color(165,163,151)),"MEOP主行范围",TitledBorder.RIGHT,TitledBorder.ABOVE_TOP,new Font("sans-serif", Font.PLAIN, 15),Color.BLACK));
		TableColumn idColumn = leftTable.getColumn("主行范围");
		DefaultTableCellRenderer hr = new DefaultTableCellRenderer();
		hr.setHorizontalAlignment(JLabel.CENTER);
		idColumn.setHeaderRenderer(hr);
		//左侧表格界面
		
		//主表格
		this.header = getTableValue().get(0).toArray(new String[getTableValue().get(0).size()]);
		// getTableValue always returns 100 lists, so the main table gets 100 rows: row 0 plus rows
		// 1 to 99 for data.
		this.mainTable =  getNewjTable(mainTable, new DefaultTableModel(getTableValue().size(),300), header,0);
		// getNewjTable removes the default editor; the main table gets a text editor back so its
		// cells can be edited and saved (okEvent stops an open editor first).
		this.mainTable.setDefaultEditor(Object.class, new DefaultCellEditor(new JTextField()));
		this.mainTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);//300列保持列宽，横向滚动

		// Every column of the main table gets the centered renderer r.
		for(int i=0;i<mainTable.getColumns().size();i++) {
			for(int j=0;j<mainTable.getColumns().size();j++) {
				this.mainTable.getColumnModel().getColumn(i).setCellRenderer(r);

			}
		}
		// Loads node "0" from its TreeBean; this may replace both map and header before the panels
		// are built.
		refreshPFMEATable(nodeID);//读取当前节点保存的同步信息
		
		JScrollPane scrollPanel = new JScrollPane(mainTable);//带Mainpanel滚动条
		JPanel mainPanel = new JPanel();
		mainPanel.setLayout(new BoxLayout(mainPanel,BoxLayout.LINE_AXIS));
		mainPanel.add(scrollPanel);
		mainPanel.setBorder(new TitledBorder(new EtchedBorder(EtchedBorder.LOWERED,Color.white,new Color(165,163,151)),"MEOP弹射图表格",TitledBorder.RIGHT,TitledBorder.ABOVE_TOP,new Font("sans-serif", Font.PLAIN, 15),Color.BLACK));
		//主表格界面
		
		JSplitPane main = new  JSplitPane(JSplitPane.HORIZONTAL_SPLIT,leftPanel,mainPanel);
		main.setDividerSize(8);
		double max=500.0;
		// main is not added to the frame (leftPanel5 below holds its panels); its divider sits at
		// max (500) pixels, the width leftPanel asks for.
		main.setDividerLocation((int)max);
		mainPanel.setPreferredSize(new Dimension(500,500));
		leftPanel.setPreferredSize(new Dimension(500,500));
		scrollPane1.setPreferredSize(new Dimension(300,500));
		// Nothing has been laid out yet, so getWidth and getHeight return their initial values
		// here.
		table1Size = new  int[] {scrollPanel.getWidth(),scrollPanel.getHeight()};
		table2Size = new  int[] {scrollPane1.getWidth(),scrollPane1.getHeight()};
		
		
		///////右侧表格，包括表格和按钮
		JPanel rightPanel = new JPanel();
		rightPanel.setLayout(new BoxLayout(rightPanel,BoxLayout.Y_AXIS));
		
		//右侧上层表格
		this.selectCellValuePane = new JTextPane();//当前选中单元格表格信息
		JScrollPane jScrollPane1 = new JScrollPane(selectCellValuePane);//滚动条
		//右侧上层表格  单元格信息
		
		
		///线束同步信息表格
		this.deleteRows.add("");
		
		JPanel upPanel = new JPanel();
		// With one row set, GridLayout works out the column count from the components: the info
		// pane alone, or the pane and the save button side by side.
		GridLayout gridLayout=new GridLayout(1,1);
		gridLayout.setColumns(2);
		
		upPanel.setLayout(gridLayout);
		upPanel.add(jScrollPane1);
		upPanel.setBorder(new TitledBorder(new EtchedBorder(EtchedBorder.LOWERED,Color.white,new Color(165,163,151)),"当前选中单元格信息",TitledBorder.RIGHT,TitledBorder.ABOVE_TOP,new Font("sans-serif", Font.PLAIN, 15),Color.BLACK));
		if(isMeopSave) {//    仅在保存界面提供保存按钮
			saveButton = new JButton("提交更新");
			saveButton.addActionListener(this);
			saveButton.setBounds(0, 0, 90, 80);
			upPanel.add(saveButton);
		}
		
		rightPanel.add(upPanel);
		// A Swing component has one parent, so adding scrollPanel here takes it out of mainPanel.
		rightPanel.add(scrollPanel);
		
		//下层panel
		JPanel lowerPanel = new JPanel();
		lowerPanel.setLayout(new BoxLayout(lowerPanel,BoxLayout.LINE_AXIS));
		lowerPanel.add(Box.createHorizontalGlue());
		rightPanel.add(lowerPanel);
		//右侧下层panel
		
		//panel5    左侧界面
		JSplitPane leftPanel5 = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT,leftPanel,rightPanel);
		leftPanel5.setDividerSize(8);
		
		// 250/max of the window width: 500 pixels with a width of 1000.
		leftPanel5.setDividerLocation((int)(SizeLoca[2]*(250/max)));
		
		
		//panel5    左侧界面
		
		// leftPanel and scrollPanel now sit in leftPanel5, so only leftPanel5 goes into the frame.
		this.add(leftPanel5);
		//刷新左侧表格显示界面
		refreshPFMEALeftTable();//刷新左侧信息
		refreshPFMEATable();
		createActionEvent();//表格监听事件
	}
	
	
	/**
	 * 返回key在字符串中首次出现的位置，不存在时返回-1
	 */
	public static int getIndex(String str,String key) {
		return str.indexOf(key);
	}
	
	
	/**
	 * 按节点刷新PFMEA表格数据
	 */
	private void refreshPFMEATable(String nodeId) {
		// Uses the first bean whose node id matches. An empty property gives a fresh map; a read
		// failure shows a message and keeps the previous map.
		for(TreeBean bean:beans) {
			if(bean.getNodeId().equals(nodeId)) {
				TCComponent libraryComp = bean.getTcComponent();
				try {
					// With no component, or with no "row_title" in the map, the table is not
					// redrawn; getTableValue only builds and returns a list.
					if(libraryComp == null) {
						getTableValue();
						return;
					}
					String flowContent = libraryComp.getProperty("jw9_flowContent");
					this.map = flowContent.isEmpty() ? new CTMap() : CTMap.valueOf(flowContent);
				} catch (Exception e) {
					MessageBox.post("flowContent 获取失败，请先保存同步信息", "提示", MessageBox.ERROR);
					e.printStackTrace();
				}
				
				// A map without "row_title" breaks out to the same no-redraw path as an unknown
				// node id.
				if(map==null||map.get("row_title")==null) {
					break;
				}
				this.header = (String[]) map.get("row_title");

				refreshPFMEATable();
				return;
			}
		}
		getTableValue();
	}
	
	/**
	 * 刷新PFMEA表格数据
	 */
	private void refreshPFMEATable() {
		// Titles are copied only up to the shorter of the header and the column list, so extra
		// header names or extra columns are left as they are.
		for (int i = 0; i < mainTable.getColumns().size() && i < header.length; i++) {
			mainTable.getColumns().get(i).setText(header[i]);
		}
		mainTable.setCellMergeInfo(new CTMap());
		
		// The fixed bounds of 100 rely on the main table having been built with 100 rows; row 0
		// stays blank, matching okEvent, which saves from row 1.
		for (int i = 0; i <100; i++) {
			for (int j = 0; j < mainTable.getColumns().size(); j++) {
				mainTable.setValueAt("", i, j);
			}
		}
		int rowCount=100;
		
		// Fills column 0 from "i-0" and the other columns from "i-j", and strips icon markup from
		// linked cells.
		for(int i=1;i<rowCount;i++) {
			String cellText = "";
			for (int j = 1; j < mainTable.getColumns().size(); j++) {
				if(j==1) {//每行只写入一次第0列的值
					mainTable.setValueAt((String)map.get(i+"-0"), i, 0);
				}
				
				String value = (String)map.get(i+"-"+(j));
				if(value==null) {
					value="";
				}
				// Example: "./ns_icons_add.svgW1<br>" becomes "W1<br>" and then "W1"; the last
				// four characters are cut whenever "<br>" occurs anywhere. Any "i-j-util" text is
				// then appended to the cell.
				if(value.contains("ns_icons_add.svg")) {//根线束项
					value = (value.replace("./", "")).replace("ns_icons_add.svg", "");
					if(value.contains("<br>")) {
						value=value.substring(0, value.length()-4);
					}
					mainTable.setValueAt(value, i, j);
					cellText = (String)mainTable.getValueAt(i, j);
					if(map.get(i+"-"+(j)+"-util")!=null) {//当前单元格值为线束编码，添加附加数据
						cellText+=(String) map.get(i+"-"+(j)+"-util");
					}
					mainTable.setValueAt(cellText, i, j);
				}else if(value.contains("ns_icons_item.svg")) {//线束项
					value = (value.replace("./", "")).replace("ns_icons_item.svg", "");
					value = value.substring(1, value.length());
					if(value.contains("<br>")) {
						value=value.substring(0, value.length()-4);
					}
					mainTable.setValueAt(value, i, j);
					cellText = (String)mainTable.getValueAt(i, j);
					if(map.get(i+"-"+(j)+"-util")!=null) {//当前单元格值为线束编码，添加附加数据
						cellText+=(String) map.get(i+"-"+(j)+"-util");
					}
					mainTable.setValueAt(cellText, i, j);
				}
				else{
					mainTable.setValueAt(value, i, j);
				}
			}
		}
		
		// "combineCell" holds [row, column] pairs. Each cell is blanked and rewritten with its own
		// value, and the loaded list is put back into the table's merge info (cleared above), so
		// the next save keeps these cells. A position outside the table only prints a stack trace.
		if(map.get("combineCell")!=null) {
			ArrayList<int[]> temList = (ArrayList<int[]>) map.get("combineCell");
			for (int i = 0; i < temList.size(); i++) {
				int[] poi = temList.get(i);
				String temVale= "";
				//删除表格中合并单元格超出部分，set为空，并返回set值
				try {
					temVale=(String) mainTable.getValueAt(poi[0], poi[1]);
					mainTable.setValueAt("", poi[0], poi[1]);
					
				}catch (Exception e) {
					e.printStackTrace();
				}
				
				this.mainTable.getCellMergeInfo().put("combineCell", temList);//恢复已载入的合并单元格
				try {
					this.mainTable.setValueAt(temVale, poi[0], poi[1]);//设置当前单元格值 
				}catch (Exception e) {
					e.printStackTrace();
				}
				
			}
		}
		
		
		//刷新initRowHeight
		for (int i = 0; i < mainTable.getVerticalHeaders().size(); i++) {
			mainTable.getVerticalHeaders().get(i).setPreferredHeight(initRowHeight);
		}
	}
	
	/**
	 * 刷新PFMEA主界面表格左侧信息
	 */
	private void refreshLeftTable() {}
	/**
	 * 刷新PFMEA主界面表格左侧信息
	 */
	private void refreshPFMEALeftTable() {
		// Clears every left row, then scans rows 4 to 99 of column 1 for the add icon and builds
		// one HTML summary of those rows.
		for (int i = 0; i < leftTable.getRows().size(); i++) {
			leftTable.setValueAt("", i, 0);
		}
		
		ArrayList<String> tstxList = new ArrayList<>();
		List<String> row2List = new ArrayList<>();
		int rowCount=100;
		// Rows 1 to 3 are not scanned, so an add icon there never shows up in the summary.
		for(int i=4;i<rowCount;i++) {
			String value = (String)map.get(i+"-1");
			if(value!=null&&value.contains("ns_icons_add.svg")) {
				row2List.add("第"+i+"行");
			}
		}
		
		StringBuffer keyList =new StringBuffer();
		for (int i = 0; i < row2List.size(); i++) {
			// A single marked row gets a heading plus nine indented lines. With several marked
			// rows, each gets "到" and nine lines, and the last one is written inside the branch
			// for the one before it.
			if(row2List.size()==1) {
				int rowNum = Integer.parseInt(row2List.get(i).replace("第", "").replace("行", ""));
				keyList.append("【主线"+rowNum+""+"】↔表格第"+rowNum+"行");
				for (int j = 1; j < 10; j++) {
					keyList.append("<br>        主线"+rowNum+""+" => 表格第"+rowNum+"行");
				}
			}else {
				int rowNum = Integer.parseInt(row2List.get(i).replace("第", "").replace("行", ""));
				keyList.append("【主线"+rowNum+""+"】↔表格第"+rowNum+"行&nbsp;&nbsp;&nbsp;&nbsp;到&nbsp;&nbsp;&nbsp;&nbsp;<br>");
				for (int j = 1; j < 10; j++) {
					keyList.append("        <br>        主线"+rowNum+""+" => 表格第"+rowNum+"行");
				}
				// Example with rows 5 and 12: at i = 0, which equals size - 2, row 5 is written,
				// then i moves on to row 12, which gets beans.size() - 1 lines, and the loop ends.
				if(i==row2List.size()-2) {//倒数第二项处理完后，单独写入最后一项
					i++;
					int rowNum2 = Integer.parseInt(row2List.get(i).replace("第", "").replace("行", ""));
					keyList.append("<br>【主线"+rowNum2+""+"】↔表格第"+rowNum2+"行");
					for (int j = 1; j < beans.size(); j++) {//将bean里所有线束写入
						keyList.append("<br>        主线"+rowNum2+""+" => 表格第"+rowNum2+"行");
					}
				}
			}	
			
		}
		// tstxList always holds exactly one entry, even "<html>" alone when no row is marked.
		tstxList.add("<html>"+keyList.toString());//MEOP弹射图同步流水线信息（<br>换行需<html>开头）
		
		// The single entry ends in "行" or in "l>", so neither tail parses and rowHeightAll becomes
		// 0.
		analyticSize(tstxList);//解析数据
		if(tstxList.size()!=0){
		// Only row 0 is written; the loop returns at i = 1.
		for (int i = 0; i < leftTable.getRows().size(); i++) {
			if(i>=tstxList.size()) {
				return;
			}
			leftTable.setValueAt(tstxList.get(i), i, 0);
			}
		}
		
	}
	/**
	 * AI同步库表格信息
	 */
	private void refreshThesaurusLeftTable() {
		
	}
	/**
	 * AI同步库表格信息
	 */
	private void refreshThesaurusTable() {
		
	}
	 //表格鼠标监听及右键菜单
	public void createActionEvent() {
		// Selection is read through mainTable after Swing has moved it to the clicked cell, so the
		// pane shows the cell under the click.
		mainTable.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				JTable tabl = (JTable)e.getSource();
				selectRow= mainTable.getSelectedRow();   // 行index////
				selectColumn= mainTable.getSelectedColumn();   // 列index////
				if(selectRow<0||selectColumn<0) {
					return;
				}
				Object cellValue = tabl.getValueAt(selectRow, selectColumn);
				selectCellValuePane.setText(cellValue==null?"":cellValue.toString()); 
				if(SwingUtilities.isRightMouseButton(e)) {
					// Makes the clicked row's height match its vertical header's preferred height
					// before the menu opens.
					mainTable.setRowHeight(selectRow, mainTable.getVerticalHeaders().get(selectRow).getPreferredHeight());
					// The menu and its items are rebuilt on every right click, and the new items
					// are stored in the fields that actionPerformed compares against.
					if(!isFocusOwner) {
						mainMenu = new JPopupMenu();
						addItem = new JMenuItem("整行添加同步");
						addItems = new JMenuItem("整行配置特征");
						remItem = new JMenuItem("整行解除同步");
						
						mainMenu.add(addItem);
						mainMenu.add(addItems);
						mainMenu.add(remItem);
						
						comBineItem = new JMenuItem("单元格合并");
						splitItem = new JMenuItem("单元格拆分");

						

						mainMenu.add(comBineItem);
						mainMenu.add(splitItem);
						

						mainMenu.show(tabl,e.getX(),e.getY());//显示右键菜单
						comBineItem.addActionListener(LibraryDialog.this);
						splitItem.addActionListener(LibraryDialog.this);
						

						
						remItem.addActionListener(LibraryDialog.this);
						

						addItem.addActionListener(LibraryDialog.this);
						addItems.addActionListener(LibraryDialog.this);
						
					}else {
						mainMenu = new JPopupMenu();
						shrinkColumnItem = new JMenuItem("折叠整列数据");
						celShrinkColumnItem = new JMenuItem("折叠单元格列");

						mainMenu.add(shrinkColumnItem);
						mainMenu.add(celShrinkColumnItem);
						mainMenu.show(tabl,e.getX(),e.getY());//显示右键菜单
						shrinkColumnItem.addActionListener(LibraryDialog.this);
						celShrinkColumnItem.addActionListener(LibraryDialog.this);
					}
					
				}
			}
		});
		
		// A right click on the left table does not change selectRow or selectColumn; only a left
		// click does.
		leftTable.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				if(SwingUtilities.isRightMouseButton(e)) {
					leftMenu = new JPopupMenu();
					
					addNodeItem = new JMenuItem("添加流水线");
					remNodeItem = new JMenuItem("删除流水线");
					updateNodItem = new JMenuItem("修改流水线属性");
					
					leftMenu.add(addNodeItem);
					leftMenu.add(remNodeItem);
					leftMenu.add(updateNodItem);
					leftMenu.show(leftTable,e.getX(),e.getY());//显示右键菜单
					addNodeItem.addActionListener(LibraryDialog.this);
					remNodeItem.addActionListener(LibraryDialog.this);
					updateNodItem.addActionListener(LibraryDialog.this);
				}else {
					selectRow= leftTable.getSelectedRow();   // 行index////
					selectColumn= leftTable.getSelectedColumn();   // 列index////
					if(selectRow<0||selectColumn<0) {
						return;
					}
					JTable tabl = (JTable)e.getSource();
					Object cellValue = tabl.getValueAt(selectRow, selectColumn);
					selectCellValuePane.setText(cellValue==null?"":cellValue.toString()); 
				}
				
			}
		});
	}
	/**
	 * Each entry of selectList is a [row, column] pair in the order left-up, right-up, left-down,
	 * right-down. Merge info becomes {start row, right-up column minus start column, left-down row
	 * minus start row} plus the start cell. Example: (2,3), (2,5), (6,3), (6,5) give {2,2,4} and
	 * {2,3}.
	 */
	public void comBine(List<List<String>> selectList) {//合并单元格
		//selectList依次为 左上、右上、左下、右下 四个角的单元格
		String leftUp = selectList.get(0).get(0)+"-"+selectList.get(0).get(1);//左上
		String rightUp = selectList.get(1).get(0)+"-"+selectList.get(1).get(1);//右上
		String leftDown = selectList.get(2).get(0)+"-"+selectList.get(2).get(1);//左下
		String rightDown = selectList.get(3).get(0)+"-"+selectList.get(3).get(1);//右下
		// selectIndex[rightUp.split("-").length-1] is index 1, so right-up supplies the column
		// span, and index 3 is left-down, which supplies the row span.
		String[] selectIndex={leftUp,rightUp,rightDown,leftDown};// 数组位置为 行-列，注意和单元格拆分区分
		//合并起始点（左上），水平合并单元格，竖直合并单元格   
		mainTable.setCellMergeInfo(new int[]{Integer.parseInt(selectIndex[0].split("-")[0]),Integer.parseInt(selectIndex[rightUp.split("-").length-1].split("-")[1])-Integer.parseInt(selectIndex[0].split("-")[1]),Integer.parseInt(selectIndex[3].split("-")[0])-Integer.parseInt(selectIndex[0].split("-")[0])}, new int[]{Integer.parseInt(selectIndex[0].split("-")[0]),Integer.parseInt(selectIndex[0].split("-")[1])});
		
	}
	/**
	 * Row 0 is refused. Any other selected cell is blanked, recorded as a [row, column] pair in
	 * the merge info's "combineCell" list, and then rewritten with its own value, the same steps
	 * refreshPFMEATable uses.
	 */
	private void comBineCell() {//合并单元格
		if(selectRow==0) {
			MessageBox.post("该行不可合并，请重新选择其他单元格！", "提示", MessageBox.ERROR);
		}else {
			String cellValue = (String) mainTable.getValueAt(selectRow, selectColumn);
			mainTable.setValueAt("", selectRow, selectColumn);
			CTMap cellMap = mainTable.getCellMergeInfo();
			// The list is created on first use; merging the same cell twice adds a second equal
			// pair.
			List<int[]> combineList =(List<int[]>) cellMap.get("combineCell");
			if(combineList==null) {
				combineList =new ArrayList<int[]>();
			}
			int cell[] = new int[2];
			cell[0] = selectRow;
			cell[1] = selectColumn;
			combineList.add(cell);

			cellMap.put("combineCell", combineList);
			
			mainTable.setValueAt(cellValue, selectRow, selectColumn);

		}
	}
	/**
	 * Row 0 is refused; otherwise only the cell's text is cleared, and the merge info's
	 * "combineCell" list is left unchanged.
	 */
	private void splitCell() {//拆分单元格
		if(selectRow==0) {
			MessageBox.post("该行不可拆分，请重新选择其他单元格！", "提示", MessageBox.ERROR);
		}else {
			mainTable.setValueAt("", selectRow, selectColumn);
	
		}
	}
	// 创建新jTable
	public CTable getNewjTable(CTable table,DefaultTableModel model,Object[] title,int rowHigh) {
        // The table argument is not read; a new CTable is always built from the model.
        table = new CTable(model);
        table.setRowHeight(35); // 设置行高,美化表格
        table.setDragEnabled(true);
        // A null default editor turns off editing; init gives the main table a text editor again.
        table.setDefaultEditor(Object.class, null);
        table.setRowSelectionAllowed(false);
        table.setCellSelectionEnabled(true);
        table.setColumnSelectionAllowed(true);
        for(int i = 0 ; i < table.getColumns().size();i++) {
        	table.getColumns().get(i).setText("");
        }
        // Titles fill columns from 0 after all columns are blanked; title must not have more
        // entries than the model has columns.
        for(int k = 0 ; k < title.length;k++) {
        	table.getColumns().get(k).setText((String)title[k]);//遍历列
        }
        return table;
    }
	
	@Override
	public void actionPerformed(ActionEvent e) {
		// Sources are compared against the latest menu items, because every right click replaces
		// them.
		if(e.getSource().equals(shrinkColumnItem)) {
			// JTable.getColumn throws IllegalArgumentException when the header has no column named
			// "工位" or "工艺描述".
			mainTable.getColumn("工位").setWidth(300);
			mainTable.getColumn("工艺描述").setWidth(300);
		}else if(e.getSource().equals(celShrinkColumnItem)) {
			mainTable.getColumn("工位").setWidth(30);
			mainTable.getColumn("工艺描述").setWidth(30);
		}else if(e.getSource().equals(comBineItem)) {
			comBineCell();
		}else if(e.getSource().equals(splitItem)) {
			splitCell();
		}else if(e.getSource().equals(saveButton)) {
			okEvent(true);
		}else if(e.getSource().equals(remItem)) {
			remRow(mainTable);
		}
	}
	
	/**
	 * Clears every cell of the selected row in the table only; map changes on the next okEvent. No
	 * row selected means nothing is done.
	 */
	private void remRow(CTable table) {//清空选中行数据
		int row = table.getSelectedRow();
		if(row<0) {
			return;
		}
		for(int j=0;j<table.getColumnCount();j++) {
			table.setValueAt("", row, j);
		}
	}
	
	/**
	 * Any open editor is stopped first so the text being typed is committed before it is read.
	 * Rows from 1 on are written into map: column 0 as "N-0" as typed and as "rowN" wrapped in
	 * "<html><span>", the other columns as "row-column", the header as "row_title". With isSave
	 * the map is written to the current node's "jw9_flowContent".
	 */
	private void okEvent(boolean isSave) {
		if(mainTable.isEditing()) {
			mainTable.getCellEditor().stopCellEditing();
		}
		
		//表格保存操作
		int rowCount = mainTable.getRows().size();
		int columnCount = mainTable.getColumns().size();
		// Read before the loops; when it is null, the "combineCell" entry already in map is kept.
		List<List<String>> selectList=mainTable.getMultiRowColCell();
		
		
		//表格内容保存，第0行为表头，从第1行开始
		for(int i=1;i<rowCount;i++) {
			// A null cell in column 0 is stored as an empty string.
			String rowValue = (String)mainTable.getValueAt(i, 0);
			int[] combineIn=new int[] {i,1};
			if(rowValue==null) {
				rowValue="";
			}
			map.put(i+"-0",rowValue);
			rowValue="<html><span>"+rowValue+"</span>";
		    map.put("row"+i,rowValue);
			for(int j=1;j<columnCount;j++) {
				String cellText = "";
				try {
					Object cellValue = mainTable.getValueAt(i, j);
					cellText=cellValue==null?"":cellValue.toString();
					map.put(i+"-"+(j), cellText);
				} catch (Exception e) {
					// A read failure shows the "row-column" position and the loop goes on with the
					// next column.
					MessageBox.post(i+"-"+j, "提示", MessageBox.ERROR);
					e.printStackTrace();
				}
							
				if(combineMap.containsKey(combineIn)) {
					map.put("row"+i+"-merge",j+"");
				}
			}
		}
		//总表格内容保存
		String[] signList=new String[] {"0"};
		map.put("signList",signList);
		map.put("row_title",header);
		
		
		//总表格合并单元格信息
		ArrayList <int[]>combineList=new ArrayList<int[]>();
		// Each selected position's strings are parsed as integers, so a non-numeric pair would
		// throw NumberFormatException.
		if(selectList!=null) {
			int[] temCombine=null;
			for(int i=0;i<selectList.size();i++) {
				temCombine=new int[] {Integer.parseInt(selectList.get(i).get(0)),Integer.parseInt(selectList.get(i).get(1))};
				combineList.add(temCombine);
			}
			map.put("combineCell", combineList);
		}
		if(isSave) {//保存到当前节点
			// Every bean with the current node id is written; a failure shows a message for that
			// bean and moves on.
			for(TreeBean bean:beans) {
				if(bean.getNodeId().equals(nodeID)) {
					try {
						bean.getTcComponent().setProperty("jw9_flowContent", map.toText());
					} catch (Exception e) {
						MessageBox.post("flowContent 保存失败", "提示", MessageBox.ERROR);
						e.printStackTrace();
					}
				}
			}
		}
	}
	
	/**
	 * 获取表格数据，第一行为表头
	 */
	private List<List<String>> getTableValue() {
		// Builds a new list without changing any field: the title row from preferenceHeader, then
		// rows 1 to 99 taken from map.
		List<List<String>> values = new ArrayList<>();
		List<String> titleRow = new ArrayList<>();
		if(preferenceHeader!=null) {
			for(String name:preferenceHeader) {
				titleRow.add(name);
			}
		}
		values.add(titleRow);
		// Only as many columns as the title row has are read, and null map values become "".
		for(int i=1;i<100;i++) {
			List<String> rowValues = new ArrayList<>();
			for(int j=0;j<titleRow.size();j++) {
				Object value = map.get(i+"-"+j);
				rowValues.add(value==null?"":value.toString());
			}
			values.add(rowValues);
		}
		return values;
	}
	
	/**
	 * Returns the distinct values of both arrays in first-seen order; a null array counts as
	 * empty. Example: {3,1,3} and {1,2} give {3,1,2}.
	 */
	public static int[] Union(int[] first, int[] second) {//求两个数组的并集
		Set<Integer> unionSet = new LinkedHashSet<>();
		if(first!=null) {
			for(int value:first) {
				unionSet.add(value);
			}
		}
		if(second!=null) {
			for(int value:second) {
				unionSet.add(value);
			}
		}
		int[] result = new int[unionSet.size()];
		int k=0;
		for(Integer value:unionSet) {
			result[k++]=value;
		}
		return result;
	}
	
	/**
	 * Integer.parseInt accepts a sign, so "+7" and "-7" count; empty text, null and values beyond
	 * the int range give false.
	 */
	public boolean isStr2Num(String str) {//判断字符串是否为整数
		try {
			Integer.parseInt(str);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}
	
	/**
	 * Inner class, so it writes the enclosing frame's addSelected; the constructor shows the
	 * dialog at once.
	 */
	public class AddRowsDialog extends AbstractAIFDialog implements ActionListener {
		private JPanel panel;
		private JLabel label;
		private JTextField textField;
		private JButton button;
		private Object source;
		
		public AddRowsDialog(Object source) {
			this.source = source;
			init();
		}
		private void init() {
			this.panel = new JPanel(new PropertyLayout());
			this.label = new JLabel("添加行数：");
			this.textField = new JTextField(10);
			this.button = new JButton("确定");
			this.button.addActionListener(this);
			this.panel.add("1.1.left.top", label);
			this.panel.add("1.2.left.top", textField);
			this.panel.add("2.1.left.top", button);
			this.add(panel, "Center");
			this.pack();
			this.showDialog();
		}
		@Override
		public void actionPerformed(ActionEvent e) {
			if(e.getSource().equals(this.button)) {
				okEvent();
			}
		}
		private void okEvent() {
			String text = textField.getText();
			if(!isStr2Num(text)) {
				MessageBox.post("请输入正确的行数！", "提示", MessageBox.ERROR);
				return;
			}
			// Any integer is accepted, negatives included; non-numeric input leaves the dialog
			// open after the message.
			addSelected = Integer.parseInt(text);
			this.disposeDialog();
			this.dispose();
		}
	}
	
	/**
	 * Orders the toString forms of two objects, comparing runs of digits by numeric value and
	 * other characters one by one.
	 */
	public static class NaturalOrderComparator<T> implements Comparator<T>{
        private boolean caseInsensitive;
 
        public NaturalOrderComparator(boolean caseInsensitive) {
            this.caseInsensitive = caseInsensitive;
        }
 
        
        /**
         * Compares two digit runs: a longer run wins, and for equal lengths the first differing
         * digit decides. Example: "12" against "9" gives bias -1 at the first digit, then +1
         * because "9" has run out.
         */
        private int compareRight(String a, String b) {
            int bias = 0;
            int ia= 0;
            int ib = 0;
            for(;;++ia, ++ib) {
                char ca = charAt(a, ia);
                char cb = charAt(b,ib);
                if((!Character.isDigit(ca)) && (!Character.isDigit(cb))) {
                    return bias;
                }
                if(!Character.isDigit(ca)) {
                    return -1;
                }else if(!Character.isDigit(cb)) {
                    return +1;
                }else if(ca < cb) {
                    if(bias == 0) {
                        bias = -1;
                    }
                }else if(ca > cb) {
                    if(bias == 0) {
                        bias = +1;
                    }
                }else if(ca == 0 && cb == 0) {
                    return bias;
                }
            }
        }
 
        @Override
        public int compare(T o1, T o2) {
            // Example: "a12" against "a9" matches on 'a', then compareRight finds the longer run,
            // so "a12" sorts after "a9".
            String a = o1.toString();
            String b = o2.toString();
 
            int ia = 0, ib = 0;
            int nza = 0, nzb = 0;
            char ca, cb;
            int result;
 
            while (true) {
                // The zero counts cover only this pass; a space in the run resets them.
                nza = nzb = 0;
 
                ca = charAt(a, ia);
                cb = charAt(b, ib);
 
                // 跳过前导空格和零，并统计连续的零
                while (Character.isSpaceChar(ca) || ca == '0') {
                    if (ca == '0') {
                        nza++;
                    } else {
                        nza = 0;
                    }
                    ca = charAt(a, ++ia);
                }
 
                while (Character.isSpaceChar(cb) || cb == '0') {
                    if (cb == '0') {
                        nzb++;
                    } else {
                        nzb = 0;
                    }
                    cb = charAt(b, ++ib);
                }
 
                // 两边都是数字时，按数值比较数字序列
                if (Character.isDigit(ca) && Character.isDigit(cb)) {
                    // A nonzero result from the digit runs decides; on a tie the loop goes on
                    // comparing the same digits character by character.
                    if ((result = compareRight(a.substring(ia), b.substring(ib))) != 0) {
                        return result;
                    }
                }
 
                // The 0 sentinel from charAt marks the end of both strings; zeros skipped just
                // before the end break the tie, so "a0" comes after "a".
                if (ca == 0 && cb == 0) {
                    // 两个字符串相等时，前导零少的为小字符串
                    return nza - nzb;
                }
 
                // caseInsensitive compares the upper-case forms, so 'a' and 'A' count as equal.
                if (caseInsensitive) {
                    if (Character.toUpperCase(ca) < Character.toUpperCase(cb)) {
                        return -1;
                    } else if (Character.toUpperCase(ca) > Character.toUpperCase(cb)) {
                        return +1;
                    }
                } else {
                    if (ca < cb) {
                        return -1;
                    } else if (ca > cb) {
                        return +1;
                    }
                }
 
                ++ia;
                ++ib;
            }

        }
 
        /**
         * Returns char 0 past the end, which both loops treat as the end of the string; a string
         * that contains '\0' looks ended at that point.
         */
        private char charAt(String s, int i) {
            if (i >= s.length()) {
                return 0;
            } else {
                return s.charAt(i);
            }
        }
    }

	
	/**
	 * Built and shown by its constructor; the chosen character is appended to the selected-cell
	 * pane, not to a table cell.
	 */
	private class SpecialDialog extends AbstractAIFDialog implements ActionListener {
		private JPanel tablePanel;
		private JTable table;
		private JPanel rootPanel;
		private JButton okButton;
		private JButton celButton;

		public SpecialDialog() {
			init();
		}
		private void init() {
			this.setTitle("特殊字符输入表");
			this.setLocationRelativeTo(this);
			
			
			String[] head = new String[] { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T" };
			// There are 20 column names but only 18 values per row, so DefaultTableModel pads each
			// row with nulls, and the OK handler skips those cells.
			String[][] content = new String[][]{
				{"α", "β", "γ", "δ", "ε", "ζ", "η", "θ", "ι", "κ", "λ", "μ", "ν", "ξ", "ο", "π", "ρ", "τ"},
				{"υ", "φ", "χ", "ψ", "ω", "Α", "Β", "Γ", "Δ", "Ε", "Ζ", "Η", "Θ", "Ι", "Κ", "Λ", "Μ", "Ν",},
				{"Ξ", "Ο", "Π", "Ρ", "Τ", "Υ", "Φ", "Χ", "Ψ", "Ω+","", "", "", "", "", "", "", ""}};
			
			//创建表格
			this.table=getjTable(table,new DefaultTableModel(), head, content);
			this.tablePanel = new JPanel();
			// The table sits in a plain panel rather than a scroll pane, so its column header is
			// not shown.
			this.tablePanel.add(this.table);
			
			this.okButton = new JButton("确定");
			this.celButton = new JButton("取消");
			this.rootPanel = new JPanel();
			this.rootPanel.add(okButton);
			this.rootPanel.add(celButton);
			this.celButton.addActionListener(this);
			this.okButton.addActionListener(this);
			
			this.add(this.tablePanel, "Center");
			this.add(this.rootPanel, "South");
			this.pack();
			this.show();
			
		}
		/**
		 * The table and model arguments are not read; a new non-editable JTable is built with its
		 * own model.
		 */
		public JTable getjTable(JTable table,DefaultTableModel model,Object[] title,Object[][] value) {
	        table = new JTable(getTableModel(model,title,value));
	        table.setRowHeight(35); // 设置行高,美化表格
	        table.setDragEnabled(false);
	        table.setDefaultEditor(Object.class, null);
	        table.setRowSelectionAllowed(true);
	        table.setColumnSelectionAllowed(true);
	        return table;
	    }
	    public DefaultTableModel getTableModel(DefaultTableModel model,Object[] title,Object[][] value) {
	        model = new DefaultTableModel(value,title);
	        return model;
	    }
		@Override
		public void actionPerformed(ActionEvent e) {
			// Only a selected non-null cell is appended; "Ω+" adds two characters and the empty
			// cells add nothing.
			if(e.getSource().equals(this.okButton)) {
				int row = table.getSelectedRow();
				int column = table.getSelectedColumn();
				if(row>=0&&column>=0&&table.getValueAt(row, column)!=null) {
					//将选中的特殊字符追加到当前单元格信息
					selectCellValuePane.setText(selectCellValuePane.getText()+table.getValueAt(row, column).toString());
				}
			}
			// Both OK and Cancel close the dialog.
			this.dispose();
		}

	}

}
