package com.ixvedex.zf.controlplan;

import java.awt.GraphicsConfiguration;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Timer;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableRowSorter;

import unnamed.AbstractAIFApplication;
import unnamed.DateButton;
import unnamed.InterfaceAIFComponent;
import unnamed.TCComponent;
import unnamed.TCComponentItem;
import unnamed.TCComponentItemRevision;
import unnamed.TCException;
import unnamed.TCProperty;
import unnamed.TCSession;

public class TMom004SetControlPlanDialog extends JFrame implements ActionListener {

//	主体对象
	private AbstractAIFApplication app;
	private TCSession session;
	private InterfaceAIFComponent comp;
	private TCProperty properties[];
	private ControlPlanBean controlPlanBean;
	private TMomControlPlanBean tMomControlPlanBean;
	private CTMap map;
	/**
	 * Static, so every instance of this frame shares one scroll pane; opening a second frame
	 * replaces the one the first one refers to.
	 */
	static JScrollPane scrollPane;
	/**
	 * A java.util.Timer runs its tasks on its own background thread, not the Swing event thread,
	 * so Swing components should not be changed directly from its tasks.
	 */
	private Timer timer;
//	ZF6_KZJH_TSTX=特殊特性,ZF6_KZJH_XM=项目,
	private String[] ZF6_KZJH_TSTX_strs,ZF6_KZJH_XM_strs,header,header2,thesaurusHeader,leftHeader;
	/**
	 * Arrays use identity for equals and hashCode, so a lookup only finds an entry when given the
	 * same int[] instance that was stored, never an equal copy.
	 */
	private Map<int[],int[]> combineMap;
	private TCComponent item;
	private TCComponentItemRevision itemRevision;
	private TCComponentItem meprocess;
	private List<Integer> processRows;
	private Map<Integer, List<String>> labelRows;
	private List<List<Object>> dataList;
	private List<String> plmeidList;
	private List<String> meopId;
	private List<String> deleteRows;
	private SpecialDialog specialDialog; //特殊特性dialog
	private LibraryDialog libraryDialog;
	private ThesaurusDialog thesaurusDialog;
	private TreeBean bean;
	private Properties pro;
	private boolean isComplete;
	private boolean isOwning;
	private int selectRow,selectColumn;
	private boolean isFocusOwner;
	//	标题
	private JPanel titlePanel;
	private JLabel titleLabel;
	//	主体
	private JPanel mainPanel;
	
	//	SC类型
	private JPanel checkPanel;
	private JRadioButton scCheckBox;
	private JRadioButton sscCheckBox;
	private JRadioButton yjCheckBox;

	//	控制计划编号
	private JPanel panel1;
	private JLabel kzjhbhLabel;
	private CTextField kzjhbhField;
	//	责任人类型
	private JLabel zylxrLabel;
	private CTextField zylxrField;
	//	编制日期
	private JLabel bzriqLabel;
	private DateButton bzriqField;
	//	修订日期
	private JLabel xdrqLabel;
	private DateButton xdrqField;
	//	零件编号
	private JPanel panel2;
	private JLabel ljbhLabel;
	private CTextField ljbhField;
	//	核心小组
	private JLabel hxxzLabel;
	private CTextField hxxzField;
	//	工程批准
	private JLabel gkgcpzLabel;
	private DateButton gkgcpzField;
	//	零件名称
	private JPanel panel3;
	private JLabel ljmcLabel;
	private CTextField ljmcField;
	private JLabel gcpzrqLabel;
	private DateButton gcpzrqField;
	//	质量批准
	private JLabel gkzlpzLabel;
	private DateButton gkzlpzField;
	private JPanel panel4;
	private JLabel zzdmLabel;
	private CTextField zzdmField;
	//	其他批准
	private JLabel qtpzLabel;
	private DateButton qtpzField;
	//	其他批准日期
	private JLabel qtpzrqLabel;
	private DateButton qtpzrqField;


	private JPanel topPanel;
	private JTextPane showValuePane;

	//	表格布局
	private JPanel tablePanel;
	private TableCellTextAreaRenderer renderer;
	/**
	 * Static and shared by all instances, like scrollPane and menu; anything that reads it sees
	 * the table set by the most recently built frame.
	 */
	private static CTable table;
	private CTable completeUserTable;
	/**
	 * Static popup menu shared across instances, so menu items added for one frame belong to every
	 * frame.
	 */
	private static JPopupMenu menu;
	private JMenuItem addRowItem;
	private JMenuItem addRowsItem;
	private JMenuItem addItem;
	private JMenuItem addCombineRowsItem;//插入合并行
	private JMenuItem addMeopItem;
	private JMenuItem remItem;
	private JMenuItem comBineItem;
	private JMenuItem splitItem;
	private JMenuItem shrinkColumnItem; //收缩列
	private JMenuItem celShrinkColumnItem;
	private JMenuItem testItem;

	private JPanel rootPanel;
	private JButton saveButton;//保存计划
	private JButton completeButton;//完成编制
	private JButton refButton;//刷新
	private JButton libraryButton;
	private JButton thesaurusButton;//词汇库

	private String UID;
	private JPanel centerPanel;
	/**
	 * SimpleDateFormat keeps mutable parsing state, so one instance must not be used from the
	 * Swing thread and the timer thread at the same time.
	 */
	private SimpleDateFormat dateFormat;
	private List<String> HeadList;
	private Map<String,String> meopNameToID;

//	构造器
	public TMom004SetControlPlanDialog(AbstractAIFApplication app, final TCSession session, final List<Integer> processRows, Map<Integer,List<String>> labelRows,
									   TCComponent item, TCComponentItemRevision itemRevision, TCComponent component, Map<int[], int[]> combineMap,
									   List<List<Object>> dataList, List<String> plmeidList, List<String> meopId, List<String> deleteRows,
									   boolean isComplete, String meopName, Map<String,String> meopNameToID, InterfaceAIFComponent comp) {
		super((GraphicsConfiguration) null);
		throw new Error("无法解析的编译问题：\n"
				+ "\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n"
				+ "\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n"
				+ "\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n"
				+ "\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n"
				+ "\tAbstractAIFApplication 无法解析为类型\n\tTCSession 无法解析为类型\n\tInterfaceAIFComponent 无法解析为类型\n\tTCProperty 无法解析为类型\n"
				+ "\tTCComponent 无法解析为类型\n\tTCComponentItemRevision 无法解析为类型\n\tTCComponentItem 无法解析为类型\n"
				+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
				+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
				+ "\tAbstractAIFApplication 无法解析为类型\n\tTCSession 无法解析为类型\n\tTCComponent 无法解析为类型\n\tTCComponentItemRevision 无法解析为类型\n"
				+ "\tTCComponent 无法解析为类型\n\tInterfaceAIFComponent 无法解析为类型\n\tTCComponent 无法解析为类型\n\tTCComponentItemRevision 无法解析为类型\n"
				+ "\tTCComponentItem 无法解析为类型\n\tTCComponentItem 无法解析为类型\n"
				+ "\tAbstractAIFApplication 无法解析为类型\n\tTCSession 无法解析为类型\n\tInterfaceAIFComponent 无法解析为类型\n"
				+ "\tTCComponent 无法解析为类型\n\tTCComponent 无法解析为类型\n\tPropertyLayout 无法解析为类型\n"
				+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
				+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
				+ "\tPropertyLayout 无法解析为类型\n\tPropertyLayout 无法解析为类型\n"
				+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
				+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
				+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
				+ "\tPropertyLayout 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
				+ "\t无法解析 MessageBox\n\tTCSession 无法解析为类型\n\tTCSession 无法解析为类型\n\t无法解析 MessageBox\n"
				+ "\tTCComponentItem 无法解析为类型\n\tInterfaceAIFComponent 无法解析为类型\n\t无法解析 MessageBox\n"
				+ "\tTCComponent 无法解析为类型\n\t无法解析 MessageBox\n\t无法解析 MessageBox\n"
				+ "\tTCException 无法解析为类型\n\tAbstractAIFDialog 无法解析为类型\n"
				+ "\t没有为类型 TMom004SetControlPlanDialog.selectExportPath 定义方法 setTitle（String）\n"
				+ "\t无法解析 MessageBox\n\tPropertyLayout 无法解析为类型\n\tPropertyLayout 无法解析为类型\n\tAbstractAIFDialog 无法解析为类型\n"
				+ "\tPropertyLayout 无法解析为类型\n\t无法解析 MessageBox\n\tAbstractAIFDialog 无法解析为类型\n\tPropertyLayout 无法解析为类型\n"
				+ "\tAbstractAIFDialog 无法解析为类型\n\tPropertyLayout 无法解析为类型\n\t无法解析 MessageBox\n");
	}

	private void init()
	{
		throw new Error("无法解析的编译问题：\n"
				+ "\tTCComponent 无法解析为类型\n\tTCComponent 无法解析为类型\n\tPropertyLayout 无法解析为类型\n"
				+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
				+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
				+ "\tPropertyLayout 无法解析为类型\n\tPropertyLayout 无法解析为类型\n"
				+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
				+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
				+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
				+ "\tPropertyLayout 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
				+ "\t无法解析 MessageBox\n");
	}

	public void comBine() {
		throw new Error("无法解析的编译问题：\n");
	}

	public void createActionEvent() {
		throw new Error("无法解析的编译问题：\n");
	}

	private void setJTable() {
		throw new Error("无法解析的编译问题：\n");
	}

	public void setPanelEnabled(JPanel panel, boolean enabled) {
		throw new Error("无法解析的编译问题：\n");
	}

	public CTable getjTable(CTable table, DefaultTableModel model, Object[] columnNames, Object[][] data) {
		throw new Error("无法解析的编译问题：\n\tTCSession 无法解析为类型\n");
	}

	public CTable getNewjTable(CTable table, DefaultTableModel model, Object[] columnNames, int rowCount) {
		throw new Error("无法解析的编译问题：\n\tTCSession 无法解析为类型\n");
	}

	@Override
	public void dispose() {
		throw new Error("无法解析的编译问题：\n");
	}

	@Override
	public void actionPerformed(ActionEvent event) {
		throw new Error("无法解析的编译问题：\n\t无法解析 MessageBox\n");
	}

	private List<String> getHeadValues() {
		throw new Error("无法解析的编译问题：\n\tInterfaceAIFComponent 无法解析为类型\n");
	}

	private List<Integer> checkXLK() {
		throw new Error("无法解析的编译问题：\n");
	}

	private void okEvent(boolean isComplete)
	{
		throw new Error("无法解析的编译问题：\n\t无法解析 MessageBox\n");
	}


	private void closePermission()
	{
		throw new Error("无法解析的编译问题：\n\tTCComponent 无法解析为类型\n");
	}

	private List<List<String>> getTableValue()
	{
		throw new Error("无法解析的编译问题：\n");
	}


	private List<List<String>> getTableValues()
	{
		throw new Error("无法解析的编译问题：\n\tTCComponentItem 无法解析为类型\n");
	}

	private String getCellValue(int row,int column){
		throw new Error("无法解析的编译问题：\n");
	}


	private String[] setCombineMap (){
		throw new Error("无法解析的编译问题：\n");
	}

	private int[] Union(int[] current, int[] possible)
	{
		throw new Error("无法解析的编译问题：\n");
	}

//	插入新行
	private void addRow(int row){
		throw new Error("无法解析的编译问题：\n");
	}

//	插入合并行
	private void addCombineRow(int row){
		throw new Error("无法解析的编译问题：\n");
	}

//	删除行
	private void remRow(){
		throw new Error("无法解析的编译问题：\n");
	}

//	合并单元格
	private void comBineCell() {
		throw new Error("无法解析的编译问题：\n\t无法解析 MessageBox\n");
	}

	private void splitCell() {
		throw new Error("无法解析的编译问题：\n\t无法解析 MessageBox\n");
	}

	public static String subStringByte(String aString,int lengths)
	{
		throw new Error("无法解析的编译问题：\n");
	}

public TMomControlPlanBean exchangeFormMsgToBean() throws TCException, Exception{
	TMomControlPlanBean bean = new TMomControlPlanBean();
	bean.setControlType(scCheckBox.isSelected() ? scCheckBox.getText() : sscCheckBox.isSelected() ? sscCheckBox.getText() : yjCheckBox.isSelected() ? yjCheckBox.getText() : "");
	bean.setControlPlanNo(kzjhbhField.getText());
	bean.setKeyPersion(zylxrField.getText());
	bean.setCreateDateStr(bzriqField.getDateString());
	bean.setUpdateDateStr(xdrqField.getDateString());
	bean.setPartNumber(ljbhField.getText());
	bean.setCoreTeam(hxxzField.getText());
	bean.setCustromEngineeringApprovalDateStr(gkgcpzField.getDateString());
	bean.setPartNameDesc(ljmcField.getText());
	bean.setSupplierApprovalDateStr(gcpzrqField.getDateString());
	bean.setCustromQuantyApprovalDateStr(gkzlpzField.getDateString());
	bean.setSupplierCode(zzdmField.getText());
	bean.setOtherApprovalDateStr(qtpzField.getDateString());
	bean.setOtherApprovalIfDateStr(qtpzrqField.getDateString());
	// 表格第1-18列依次对应行对象的属性，合并单元格字符串放在hbdyg
	String[] combines = setCombineMap();
	List<TMomControlPlanSimpleBean> rows = new java.util.ArrayList<TMomControlPlanSimpleBean>();
	for (int i = 0; i < table.getRowCount(); i++) {
		TMomControlPlanSimpleBean row = new TMomControlPlanSimpleBean();
		row.setHbdyg(combines[i]);
		row.setPartProcessNumber(getCellValue(i, 1));
		row.setProcessName(getCellValue(i, 2));
		row.setMachineDevice(getCellValue(i, 3));
		row.setSmjy(getCellValue(i, 4));
		row.setBubbledPrintNo(getCellValue(i, 5));
		row.setSize(getCellValue(i, 6));
		row.setNo(getCellValue(i, 7));
		row.setProduct(getCellValue(i, 8));
		row.setProcess(getCellValue(i, 9));
		row.setSpecialClass(getCellValue(i, 10));
		row.setUpProductProcessSpecificationTolerance(getCellValue(i, 11));
		row.setDownProductProcessSpecificationTolerance(getCellValue(i, 12));
		row.setEvaluationMeasurementTechnique(getCellValue(i, 13));
		row.setSampleSize(getCellValue(i, 14));
		row.setSampleFreq(getCellValue(i, 15));
		row.setResp(getCellValue(i, 16));
		row.setControlMethod(getCellValue(i, 17));
		row.setReactionPlan(getCellValue(i, 18));
		rows.add(row);
	}
	bean.setSimpleBeanList(rows);
	tMomControlPlanBean = bean;
	return bean;
}

	/**
	 * 判断字符串是否为数字
	 */
	public boolean isStr2Num(String str){
		throw new Error("无法解析的编译问题：\n");
	}
public void runTask() {
	throw new Error("无法解析的编译问题：\n");
}

	private class AddMeopDialog implements ActionListener {
		private JPanel panel;
		private JLabel idLabel;
		private JTextField idTextField;
		private JLabel nameLabel;
		private JTextPane nameTextField;
		private JPanel rootPanel;
		private JButton okButton;
		private JButton celButton;
		private Object source;

		public AddMeopDialog(Object source) {
			throw new Error("无法解析的编译问题：\n"
					+ "\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n"
					+ "\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n"
					+ "\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n"
					+ "\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n"
					+ "\tAbstractAIFApplication 无法解析为类型\n\tTCSession 无法解析为类型\n\tInterfaceAIFComponent 无法解析为类型\n\tTCProperty 无法解析为类型\n"
					+ "\tTCComponent 无法解析为类型\n\tTCComponentItemRevision 无法解析为类型\n\tTCComponentItem 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tAbstractAIFApplication 无法解析为类型\n\tTCSession 无法解析为类型\n\tTCComponent 无法解析为类型\n\tTCComponentItemRevision 无法解析为类型\n"
					+ "\tTCComponent 无法解析为类型\n\tInterfaceAIFComponent 无法解析为类型\n\tTCComponent 无法解析为类型\n\tTCComponentItemRevision 无法解析为类型\n"
					+ "\tTCComponentItem 无法解析为类型\n\tTCComponentItem 无法解析为类型\n"
					+ "\tAbstractAIFApplication 无法解析为类型\n\tTCSession 无法解析为类型\n\tInterfaceAIFComponent 无法解析为类型\n"
					+ "\tTCComponent 无法解析为类型\n\tTCComponent 无法解析为类型\n\tPropertyLayout 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tPropertyLayout 无法解析为类型\n\tPropertyLayout 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tPropertyLayout 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\t无法解析 MessageBox\n\tTCSession 无法解析为类型\n\tTCSession 无法解析为类型\n\t无法解析 MessageBox\n"
					+ "\tTCComponentItem 无法解析为类型\n\tInterfaceAIFComponent 无法解析为类型\n\t无法解析 MessageBox\n"
					+ "\tTCComponent 无法解析为类型\n\t无法解析 MessageBox\n\t无法解析 MessageBox\n"
					+ "\tTCException 无法解析为类型\n\tAbstractAIFDialog 无法解析为类型\n"
					+ "\t没有为类型 TMom004SetControlPlanDialog.selectExportPath 定义方法 setTitle（String）\n"
					+ "\t无法解析 MessageBox\n\tPropertyLayout 无法解析为类型\n\tPropertyLayout 无法解析为类型\n\tAbstractAIFDialog 无法解析为类型\n"
					+ "\tPropertyLayout 无法解析为类型\n\t无法解析 MessageBox\n\tAbstractAIFDialog 无法解析为类型\n\tPropertyLayout 无法解析为类型\n"
					+ "\tAbstractAIFDialog 无法解析为类型\n\tPropertyLayout 无法解析为类型\n\t无法解析 MessageBox\n");
		}

		private void init() {
			throw new Error("无法解析的编译问题：\n\tPropertyLayout 无法解析为类型\n");
		}

		@Override
		public void actionPerformed(ActionEvent event) {
			throw new Error("无法解析的编译问题：\n\t无法解析 MessageBox\n");
		}
	}

	private class AddRowsDialog implements ActionListener {
		private JPanel panel;
		private JLabel label;
		private JTextField textField;
		private JButton button;
		private Object source;

		public AddRowsDialog(Object source) {
			throw new Error("无法解析的编译问题：\n"
					+ "\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n"
					+ "\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n"
					+ "\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n"
					+ "\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n"
					+ "\tAbstractAIFApplication 无法解析为类型\n\tTCSession 无法解析为类型\n\tInterfaceAIFComponent 无法解析为类型\n\tTCProperty 无法解析为类型\n"
					+ "\tTCComponent 无法解析为类型\n\tTCComponentItemRevision 无法解析为类型\n\tTCComponentItem 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tAbstractAIFApplication 无法解析为类型\n\tTCSession 无法解析为类型\n\tTCComponent 无法解析为类型\n\tTCComponentItemRevision 无法解析为类型\n"
					+ "\tTCComponent 无法解析为类型\n\tInterfaceAIFComponent 无法解析为类型\n\tTCComponent 无法解析为类型\n\tTCComponentItemRevision 无法解析为类型\n"
					+ "\tTCComponentItem 无法解析为类型\n\tTCComponentItem 无法解析为类型\n"
					+ "\tAbstractAIFApplication 无法解析为类型\n\tTCSession 无法解析为类型\n\tInterfaceAIFComponent 无法解析为类型\n"
					+ "\tTCComponent 无法解析为类型\n\tTCComponent 无法解析为类型\n\tPropertyLayout 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tPropertyLayout 无法解析为类型\n\tPropertyLayout 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tPropertyLayout 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\t无法解析 MessageBox\n\tTCSession 无法解析为类型\n\tTCSession 无法解析为类型\n\t无法解析 MessageBox\n"
					+ "\tTCComponentItem 无法解析为类型\n\tInterfaceAIFComponent 无法解析为类型\n\t无法解析 MessageBox\n"
					+ "\tTCComponent 无法解析为类型\n\t无法解析 MessageBox\n\t无法解析 MessageBox\n"
					+ "\tTCException 无法解析为类型\n\tAbstractAIFDialog 无法解析为类型\n"
					+ "\t没有为类型 TMom004SetControlPlanDialog.selectExportPath 定义方法 setTitle（String）\n"
					+ "\t无法解析 MessageBox\n\tPropertyLayout 无法解析为类型\n\tPropertyLayout 无法解析为类型\n\tAbstractAIFDialog 无法解析为类型\n"
					+ "\tPropertyLayout 无法解析为类型\n\t无法解析 MessageBox\n\tAbstractAIFDialog 无法解析为类型\n\tPropertyLayout 无法解析为类型\n"
					+ "\tAbstractAIFDialog 无法解析为类型\n\tPropertyLayout 无法解析为类型\n\t无法解析 MessageBox\n");
		}

		private void init() {
			throw new Error("无法解析的编译问题：\n\tPropertyLayout 无法解析为类型\n");
		}

		@Override
		public void actionPerformed(ActionEvent event) {
			throw new Error("无法解析的编译问题：\n");
		}

		private void okEvent() {
			throw new Error("无法解析的编译问题：\n\t无法解析 MessageBox\n");
		}
	}

	private class AddStandard implements ActionListener {
		private JPanel panel;
		private JPanel rootPanel;
		private JLabel label1;
		private JTextField textField1;
		private JLabel label2;
		private JTextField textField2;
		private JLabel label3;
		private JTextField textField3;
		private JLabel label4;
		private JTextField textField4;
		private JLabel label5;
		private JTextField textField5;
		private JLabel labelStandard1;
		private JLabel labelStandard2;
		private JLabel labelExample1;
		private JLabel labelExample2;
		private JButton button;
		private String standard;
		private String example;

		public AddStandard(String standard, String example) {
			throw new Error("无法解析的编译问题：\n"
					+ "\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n"
					+ "\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n"
					+ "\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n"
					+ "\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n"
					+ "\tAbstractAIFApplication 无法解析为类型\n\tTCSession 无法解析为类型\n\tInterfaceAIFComponent 无法解析为类型\n\tTCProperty 无法解析为类型\n"
					+ "\tTCComponent 无法解析为类型\n\tTCComponentItemRevision 无法解析为类型\n\tTCComponentItem 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tAbstractAIFApplication 无法解析为类型\n\tTCSession 无法解析为类型\n\tTCComponent 无法解析为类型\n\tTCComponentItemRevision 无法解析为类型\n"
					+ "\tTCComponent 无法解析为类型\n\tInterfaceAIFComponent 无法解析为类型\n\tTCComponent 无法解析为类型\n\tTCComponentItemRevision 无法解析为类型\n"
					+ "\tTCComponentItem 无法解析为类型\n\tTCComponentItem 无法解析为类型\n"
					+ "\tAbstractAIFApplication 无法解析为类型\n\tTCSession 无法解析为类型\n\tInterfaceAIFComponent 无法解析为类型\n"
					+ "\tTCComponent 无法解析为类型\n\tTCComponent 无法解析为类型\n\tPropertyLayout 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tPropertyLayout 无法解析为类型\n\tPropertyLayout 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tPropertyLayout 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\t无法解析 MessageBox\n\tTCSession 无法解析为类型\n\tTCSession 无法解析为类型\n\t无法解析 MessageBox\n"
					+ "\tTCComponentItem 无法解析为类型\n\tInterfaceAIFComponent 无法解析为类型\n\t无法解析 MessageBox\n"
					+ "\tTCComponent 无法解析为类型\n\t无法解析 MessageBox\n\t无法解析 MessageBox\n"
					+ "\tTCException 无法解析为类型\n\tAbstractAIFDialog 无法解析为类型\n"
					+ "\t没有为类型 TMom004SetControlPlanDialog.selectExportPath 定义方法 setTitle（String）\n"
					+ "\t无法解析 MessageBox\n\tPropertyLayout 无法解析为类型\n\tPropertyLayout 无法解析为类型\n\tAbstractAIFDialog 无法解析为类型\n"
					+ "\tPropertyLayout 无法解析为类型\n\t无法解析 MessageBox\n\tAbstractAIFDialog 无法解析为类型\n\tPropertyLayout 无法解析为类型\n"
					+ "\tAbstractAIFDialog 无法解析为类型\n\tPropertyLayout 无法解析为类型\n\t无法解析 MessageBox\n");
		}

		private void init() {
			throw new Error("无法解析的编译问题：\n\tPropertyLayout 无法解析为类型\n");
		}

		@Override
		public void actionPerformed(ActionEvent event) {
			throw new Error("无法解析的编译问题：\n");
		}

		private void okEvent() {
			throw new Error("无法解析的编译问题：\n");
		}
	}

	private class LibraryDialog extends JFrame {
		private List<TreeBean> beans;
		private int index;
		/**
		 * Raw TableRowSorter type, so filters and comparators set on it are not checked against
		 * the model's type at compile time.
		 */
		private TableRowSorter mainSorter;
		private JPanel titlePanel;
		private JLabel titleLabel;
		private JTextPane selectCellValuePane;
		private JTextField findLeftField;
		private JButton findLeftButton;
		private JTextField findMainField;
		private JButton findMainButton;
		private CTable leftTable;
		private CTable mainTable;
		private JPopupMenu libraryMenu;
		private JMenuItem copyRowItem;

		public LibraryDialog() {
			super((GraphicsConfiguration) null);
			throw new Error("无法解析的编译问题：\n"
					+ "\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n"
					+ "\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n"
					+ "\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n"
					+ "\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n"
					+ "\tAbstractAIFApplication 无法解析为类型\n\tTCSession 无法解析为类型\n\tInterfaceAIFComponent 无法解析为类型\n\tTCProperty 无法解析为类型\n"
					+ "\tTCComponent 无法解析为类型\n\tTCComponentItemRevision 无法解析为类型\n\tTCComponentItem 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tAbstractAIFApplication 无法解析为类型\n\tTCSession 无法解析为类型\n\tTCComponent 无法解析为类型\n\tTCComponentItemRevision 无法解析为类型\n"
					+ "\tTCComponent 无法解析为类型\n\tInterfaceAIFComponent 无法解析为类型\n\tTCComponent 无法解析为类型\n\tTCComponentItemRevision 无法解析为类型\n"
					+ "\tTCComponentItem 无法解析为类型\n\tTCComponentItem 无法解析为类型\n"
					+ "\tAbstractAIFApplication 无法解析为类型\n\tTCSession 无法解析为类型\n\tInterfaceAIFComponent 无法解析为类型\n"
					+ "\tTCComponent 无法解析为类型\n\tTCComponent 无法解析为类型\n\tPropertyLayout 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tPropertyLayout 无法解析为类型\n\tPropertyLayout 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tPropertyLayout 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\t无法解析 MessageBox\n\tTCSession 无法解析为类型\n\tTCSession 无法解析为类型\n\t无法解析 MessageBox\n"
					+ "\tTCComponentItem 无法解析为类型\n\tInterfaceAIFComponent 无法解析为类型\n\t无法解析 MessageBox\n"
					+ "\tTCComponent 无法解析为类型\n\t无法解析 MessageBox\n\t无法解析 MessageBox\n"
					+ "\tTCException 无法解析为类型\n\tAbstractAIFDialog 无法解析为类型\n"
					+ "\t没有为类型 TMom004SetControlPlanDialog.selectExportPath 定义方法 setTitle（String）\n"
					+ "\t无法解析 MessageBox\n\tPropertyLayout 无法解析为类型\n\tPropertyLayout 无法解析为类型\n\tAbstractAIFDialog 无法解析为类型\n"
					+ "\tPropertyLayout 无法解析为类型\n\t无法解析 MessageBox\n\tAbstractAIFDialog 无法解析为类型\n\tPropertyLayout 无法解析为类型\n"
					+ "\tAbstractAIFDialog 无法解析为类型\n\tPropertyLayout 无法解析为类型\n\t无法解析 MessageBox\n");
		}

		private void init() {
			throw new Error("无法解析的编译问题：\n\tPropertyLayout 无法解析为类型\n");
		}

		private void refreshTable() {
			throw new Error("无法解析的编译问题：\n");
		}

		private void getTreeBeanData() {
			throw new Error("无法解析的编译问题：\n");
		}
	}

	/**
	 * Non-static inner class, so each comparator holds a reference to its enclosing dialog and can
	 * only be created from an instance of it.
	 */
	class NaturalOrderComparator<T> implements Comparator<T> {
		private boolean caseInsensitive;

		public NaturalOrderComparator(boolean caseInsensitive) {
			throw new Error("无法解析的编译问题：\n"
					+ "\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n"
					+ "\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n"
					+ "\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n"
					+ "\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n"
					+ "\tAbstractAIFApplication 无法解析为类型\n\tTCSession 无法解析为类型\n\tInterfaceAIFComponent 无法解析为类型\n\tTCProperty 无法解析为类型\n"
					+ "\tTCComponent 无法解析为类型\n\tTCComponentItemRevision 无法解析为类型\n\tTCComponentItem 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tAbstractAIFApplication 无法解析为类型\n\tTCSession 无法解析为类型\n\tTCComponent 无法解析为类型\n\tTCComponentItemRevision 无法解析为类型\n"
					+ "\tTCComponent 无法解析为类型\n\tInterfaceAIFComponent 无法解析为类型\n\tTCComponent 无法解析为类型\n\tTCComponentItemRevision 无法解析为类型\n"
					+ "\tTCComponentItem 无法解析为类型\n\tTCComponentItem 无法解析为类型\n"
					+ "\tAbstractAIFApplication 无法解析为类型\n\tTCSession 无法解析为类型\n\tInterfaceAIFComponent 无法解析为类型\n"
					+ "\tTCComponent 无法解析为类型\n\tTCComponent 无法解析为类型\n\tPropertyLayout 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tPropertyLayout 无法解析为类型\n\tPropertyLayout 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tPropertyLayout 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\t无法解析 MessageBox\n\tTCSession 无法解析为类型\n\tTCSession 无法解析为类型\n\t无法解析 MessageBox\n"
					+ "\tTCComponentItem 无法解析为类型\n\tInterfaceAIFComponent 无法解析为类型\n\t无法解析 MessageBox\n"
					+ "\tTCComponent 无法解析为类型\n\t无法解析 MessageBox\n\t无法解析 MessageBox\n"
					+ "\tTCException 无法解析为类型\n\tAbstractAIFDialog 无法解析为类型\n"
					+ "\t没有为类型 TMom004SetControlPlanDialog.selectExportPath 定义方法 setTitle（String）\n"
					+ "\t无法解析 MessageBox\n\tPropertyLayout 无法解析为类型\n\tPropertyLayout 无法解析为类型\n\tAbstractAIFDialog 无法解析为类型\n"
					+ "\tPropertyLayout 无法解析为类型\n\t无法解析 MessageBox\n\tAbstractAIFDialog 无法解析为类型\n\tPropertyLayout 无法解析为类型\n"
					+ "\tAbstractAIFDialog 无法解析为类型\n\tPropertyLayout 无法解析为类型\n\t无法解析 MessageBox\n");
		}

		private int compareRight(String first, String second) {
			throw new Error("无法解析的编译问题：\n");
		}

		@Override
		public int compare(T first, T second) {
			throw new Error("无法解析的编译问题：\n");
		}

		private char charAt(String str, int index) {
			throw new Error("无法解析的编译问题：\n");
		}
	}

	private class SpecialDialog extends JFrame implements ActionListener {
		private JPanel tablePanel;
		private JTable table;
		private JPanel rootPanel;
		private JButton okButton;
		private JButton celButton;

		public SpecialDialog() {
			super((GraphicsConfiguration) null);
			throw new Error("无法解析的编译问题：\n"
					+ "\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n"
					+ "\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n"
					+ "\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n"
					+ "\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n"
					+ "\tAbstractAIFApplication 无法解析为类型\n\tTCSession 无法解析为类型\n\tInterfaceAIFComponent 无法解析为类型\n\tTCProperty 无法解析为类型\n"
					+ "\tTCComponent 无法解析为类型\n\tTCComponentItemRevision 无法解析为类型\n\tTCComponentItem 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tAbstractAIFApplication 无法解析为类型\n\tTCSession 无法解析为类型\n\tTCComponent 无法解析为类型\n\tTCComponentItemRevision 无法解析为类型\n"
					+ "\tTCComponent 无法解析为类型\n\tInterfaceAIFComponent 无法解析为类型\n\tTCComponent 无法解析为类型\n\tTCComponentItemRevision 无法解析为类型\n"
					+ "\tTCComponentItem 无法解析为类型\n\tTCComponentItem 无法解析为类型\n"
					+ "\tAbstractAIFApplication 无法解析为类型\n\tTCSession 无法解析为类型\n\tInterfaceAIFComponent 无法解析为类型\n"
					+ "\tTCComponent 无法解析为类型\n\tTCComponent 无法解析为类型\n\tPropertyLayout 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tPropertyLayout 无法解析为类型\n\tPropertyLayout 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tPropertyLayout 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\t无法解析 MessageBox\n\tTCSession 无法解析为类型\n\tTCSession 无法解析为类型\n\t无法解析 MessageBox\n"
					+ "\tTCComponentItem 无法解析为类型\n\tInterfaceAIFComponent 无法解析为类型\n\t无法解析 MessageBox\n"
					+ "\tTCComponent 无法解析为类型\n\t无法解析 MessageBox\n\t无法解析 MessageBox\n"
					+ "\tTCException 无法解析为类型\n\tAbstractAIFDialog 无法解析为类型\n"
					+ "\t没有为类型 TMom004SetControlPlanDialog.selectExportPath 定义方法 setTitle（String）\n"
					+ "\t无法解析 MessageBox\n\tPropertyLayout 无法解析为类型\n\tPropertyLayout 无法解析为类型\n\tAbstractAIFDialog 无法解析为类型\n"
					+ "\tPropertyLayout 无法解析为类型\n\t无法解析 MessageBox\n\tAbstractAIFDialog 无法解析为类型\n\tPropertyLayout 无法解析为类型\n"
					+ "\tAbstractAIFDialog 无法解析为类型\n\tPropertyLayout 无法解析为类型\n\t无法解析 MessageBox\n");
		}

		private void init() {
			throw new Error("无法解析的编译问题：\n");
		}

		public JTable getjTable(JTable table, DefaultTableModel model, Object[] columnNames, Object[][] data) {
			throw new Error("无法解析的编译问题：\n");
		}

		public DefaultTableModel getTableModel(DefaultTableModel model, Object[] columnNames, Object[][] data) {
			throw new Error("无法解析的编译问题：\n");
		}

		@Override
		public void actionPerformed(ActionEvent event) {
			throw new Error("无法解析的编译问题：\n");
		}
	}

	private class ThesaurusDialog extends JFrame {
		private List<TreeBean> beans;
		private int index;
		/**
		 * Raw TableRowSorter type, as in LibraryDialog; filters are not type-checked against the
		 * model.
		 */
		private TableRowSorter mainSorter;
		private JPanel titlePanel;
		private JLabel titleLabel;
		private JButton other;
		private JTextPane selectCellValuePane;
		private JButton findButton;
		private CTable leftTable;
		private CTable mainTable;

		public ThesaurusDialog() {
			super((GraphicsConfiguration) null);
			throw new Error("无法解析的编译问题：\n"
					+ "\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n"
					+ "\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n"
					+ "\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n"
					+ "\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n"
					+ "\tAbstractAIFApplication 无法解析为类型\n\tTCSession 无法解析为类型\n\tInterfaceAIFComponent 无法解析为类型\n\tTCProperty 无法解析为类型\n"
					+ "\tTCComponent 无法解析为类型\n\tTCComponentItemRevision 无法解析为类型\n\tTCComponentItem 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tAbstractAIFApplication 无法解析为类型\n\tTCSession 无法解析为类型\n\tTCComponent 无法解析为类型\n\tTCComponentItemRevision 无法解析为类型\n"
					+ "\tTCComponent 无法解析为类型\n\tInterfaceAIFComponent 无法解析为类型\n\tTCComponent 无法解析为类型\n\tTCComponentItemRevision 无法解析为类型\n"
					+ "\tTCComponentItem 无法解析为类型\n\tTCComponentItem 无法解析为类型\n"
					+ "\tAbstractAIFApplication 无法解析为类型\n\tTCSession 无法解析为类型\n\tInterfaceAIFComponent 无法解析为类型\n"
					+ "\tTCComponent 无法解析为类型\n\tTCComponent 无法解析为类型\n\tPropertyLayout 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tPropertyLayout 无法解析为类型\n\tPropertyLayout 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\tPropertyLayout 无法解析为类型\n\tDateButton 无法解析为类型\n\tDateButton 无法解析为类型\n"
					+ "\t无法解析 MessageBox\n\tTCSession 无法解析为类型\n\tTCSession 无法解析为类型\n\t无法解析 MessageBox\n"
					+ "\tTCComponentItem 无法解析为类型\n\tInterfaceAIFComponent 无法解析为类型\n\t无法解析 MessageBox\n"
					+ "\tTCComponent 无法解析为类型\n\t无法解析 MessageBox\n\t无法解析 MessageBox\n"
					+ "\tTCException 无法解析为类型\n\tAbstractAIFDialog 无法解析为类型\n"
					+ "\t没有为类型 TMom004SetControlPlanDialog.selectExportPath 定义方法 setTitle（String）\n"
					+ "\t无法解析 MessageBox\n\tPropertyLayout 无法解析为类型\n\tPropertyLayout 无法解析为类型\n\tAbstractAIFDialog 无法解析为类型\n"
					+ "\tPropertyLayout 无法解析为类型\n\t无法解析 MessageBox\n\tAbstractAIFDialog 无法解析为类型\n\tPropertyLayout 无法解析为类型\n"
					+ "\tAbstractAIFDialog 无法解析为类型\n\tPropertyLayout 无法解析为类型\n\t无法解析 MessageBox\n");
		}

		private void init() {
			throw new Error("无法解析的编译问题：\n\tPropertyLayout 无法解析为类型\n");
		}

		private void getTreeBeanData() {
			throw new Error("无法解析的编译问题：\n");
		}

		private void refreshThesaurusTable() {
			throw new Error("无法解析的编译问题：\n");
		}
	}

	private class selectExportPath extends unnamed.AbstractAIFDialog implements ActionListener {
		private JPanel mainPanel;
		private JFileChooser jfc;
		private JButton okButton;
		private JButton celButton;
		private JButton fileButton;
		private JTextField pathText;
		private JTextField fleName;
		private TMomControlPlanBean tMomControlPlanBean;
		private File file;

		public selectExportPath(TMomControlPlanBean bean, File file) {
			this.tMomControlPlanBean = bean;
			this.file = file;
			init();
		}

		private void init() {
			this.setTitle("导出控制计划");
			mainPanel = new JPanel(new unnamed.PropertyLayout());
			pathText = new JTextField(file.getPath(), 30);
			fleName = new JTextField(tMomControlPlanBean.getControlPlanNo(), 30);
			fileButton = new JButton("选择");
			okButton = new JButton("确定");
			celButton = new JButton("取消");
			fileButton.addActionListener(this);
			okButton.addActionListener(this);
			celButton.addActionListener(this);
			mainPanel.add("1.1.left.center", new JLabel("导出路径："));
			mainPanel.add("1.2.left.center", pathText);
			mainPanel.add("1.3.left.center", fileButton);
			mainPanel.add("2.1.left.center", new JLabel("文件名："));
			mainPanel.add("2.2.left.center", fleName);
			mainPanel.add("3.1.left.center", okButton);
			mainPanel.add("3.2.left.center", celButton);
			this.add(mainPanel, "Center");
			this.showDialog();
		}

		@Override
		public void actionPerformed(ActionEvent event) {
			if (event.getSource() == fileButton) {
				selectFileButtonEvent(event);
			} else if (event.getSource() == celButton) {
				this.disposeDialog();
			} else if (event.getSource() == okButton) {
				// 表头与各行的顺序见outPutExcel.writeControlPlanToExcel；每行第0项为合并单元格字符串
				TMomControlPlanBean b = tMomControlPlanBean;
				List<String> titleList = java.util.Arrays.asList(b.getControlType(), b.getControlPlanNo(), b.getKeyPersion(),
						b.getCreateDateStr(), b.getUpdateDateStr(), b.getPartNumber(), b.getCoreTeam(),
						b.getCustromEngineeringApprovalDateStr(), b.getPartNameDesc(), b.getSupplierApprovalDateStr(),
						b.getCustromQuantyApprovalDateStr(), b.getSupplierCode(), b.getOtherApprovalDateStr(), b.getOtherApprovalIfDateStr());
				List<List<String>> contentList = new java.util.ArrayList<List<String>>();
				for (TMomControlPlanSimpleBean row : b.getSimpleBeanList()) {
					contentList.add(java.util.Arrays.asList(row.getHbdyg(), row.getPartProcessNumber(), row.getProcessName(),
							row.getMachineDevice(), row.getSmjy(), row.getBubbledPrintNo(), row.getSize(), row.getNo(),
							row.getProduct(), row.getProcess(), row.getSpecialClass(), row.getUpProductProcessSpecificationTolerance(),
							row.getDownProductProcessSpecificationTolerance(), row.getEvaluationMeasurementTechnique(),
							row.getSampleSize(), row.getSampleFreq(), row.getResp(), row.getControlMethod(), row.getReactionPlan()));
				}
				File excelFile = new File(pathText.getText(), fleName.getText() + ".xlsx");
				try {
					if (outPutExcel.writeControlPlanToExcel(session, contentList, titleList, excelFile, "控制计划") == 0) {
						unnamed.MessageBox.post(this, "未找到控制计划模板，未导出", "提示", unnamed.MessageBox.WARNING);
						return;
					}
					outPutExcel.setExcelToItem(session, itemRevision, excelFile.getPath(), "MSExcelX", fleName.getText(), b.getPartNumber(), false);
					unnamed.MessageBox.post(this, "导出成功：" + excelFile.getPath(), "提示", unnamed.MessageBox.INFORMATION);
					this.disposeDialog();
				} catch (Exception e) {
					unnamed.MessageBox.post(this, "导出失败：" + e.getMessage(), "错误", unnamed.MessageBox.ERROR);
				}
			}
		}

		public void selectFileButtonEvent(ActionEvent event) {
			jfc = new JFileChooser(pathText.getText());
			jfc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
			if (jfc.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
				pathText.setText(jfc.getSelectedFile().getPath());
			}
		}
	}
}
