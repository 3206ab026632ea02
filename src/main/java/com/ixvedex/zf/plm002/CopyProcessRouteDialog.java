/*
 * Swing dialog that copies one process route of a part revision into a new item, keeping only the
 * operations the user leaves checked. The constructor stores the part revision, and init builds
 * the form. It pre-fills the new ID and revision, then calls select, which lists the routes linked
 * by ts_process_route and opens the first one. showSelectedRoute loads a route's operations into
 * rootNode, and mouseClicked toggles their checks. The OK button runs copy, which reads rootNode:
 * it saves the route as a new item, builds that item's structure from the checked operations and
 * links the new revision back to the part.
 */
package com.ixvedex.zf.plm002;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.swingx.treetable.DefaultMutableTreeTableNode;

import com.ixvedex.zf.plm.bean.NodeBean;
import com.ixvedex.zf.utils.TMomFinalUtil;

import unnamed.AIFComponentContext;
import unnamed.AbstractAIFDialog;
import unnamed.DataManagementService;
import unnamed.InterfaceAIFComponent;
import unnamed.MessageBox;
import unnamed.NamingRule;
import unnamed.NamingRulesHelper;
import unnamed.PropertyLayout;
import unnamed.SaveAsNewItemInfo;
import unnamed.SaveAsNewItemOutput2;
import unnamed.SaveAsNewItemResponse2;
import unnamed.TCComponentBOMLine;
import unnamed.TCComponentBOPWindow;
import unnamed.TCComponentBOPWindowType;
import unnamed.TCComponentItem;
import unnamed.TCComponentItemRevision;
import unnamed.TCComponentItemType;
import unnamed.TCException;
import unnamed.TCSession;

/**
 * Listens to its own buttons and to clicks on both tables; the tree table has no cell editor, so
 * its check column is driven only through mouseClicked.
 */
public class CopyProcessRouteDialog extends AbstractAIFDialog implements ActionListener, MouseListener {

	private TCSession session;
	private TCComponentItemRevision tarRevision;
	private String tarType;
	private JLabel partIDLabel;
	private JTextField partIDField;
	private JLabel partNameLabel;
	private JTextField partNameField;
	private JLabel routeIDLabel;
	private JTextField routeIDField;
	private JLabel routeNameLabel;
	private JTextField routeNameField;
	private JButton selectButton;
	private JTextField idField;
	private JTextField revField;
	/**
	 * Header for impTable; addData wraps it in a Vector each time the model is rebuilt.
	 */
	String[] oneColumnNames;
	String[] twoColumnNames;
	private JTable impTable;
	private DefaultTableModel impModel;
	private JTreeTable processTable;
	private JTreeTableModel processModel;
	private JButton okButton;
	private JButton celButton;
	/**
	 * Rows filled by select and handed to addData; column 0 holds the route revision object
	 * itself, which showSelectedRoute casts back.
	 */
	private Vector<Vector<Object>> dataVector;
	private Object[][] values;
	/**
	 * Stays null until a route has been shown; copy refuses to run while it is null.
	 */
	private DefaultMutableTreeTableNode rootNode;
	private HashMap<String, DefaultMutableTreeTableNode> nodeMap;
	String ITEMTYPE;

	public CopyProcessRouteDialog(TCSession session, InterfaceAIFComponent target, String title) {
		this.session = session;
		// Any other kind of target leaves tarRevision null, so init shows blank part fields and
		// select lists no routes.
		if (target instanceof TCComponentItemRevision) {
			this.tarRevision = (TCComponentItemRevision) target;
		}
		// 新工艺路线为工艺类型，ID 与版本按该类型分配
		this.ITEMTYPE = TMomFinalUtil.GY_TYPE;
		setTitle(title);
		init();
	}

	private void init() {
		setPreferredSize(new Dimension(640, 520));
		partIDLabel = new JLabel("零件ID:");
		partIDField = new JTextField(15);
		partIDField.setEditable(false);
		partNameLabel = new JLabel("零件名称:");
		partNameField = new JTextField(15);
		partNameField.setEditable(false);
		if (tarRevision != null) {
			try {
				partIDField.setText(tarRevision.getProperty("item_id"));
				partNameField.setText(tarRevision.getProperty("object_name"));
			} catch (TCException e) {
				e.printStackTrace();
			}
		}
		routeIDLabel = new JLabel("工艺路线ID:");
		routeIDField = new JTextField(15);
		routeIDField.setEditable(false);
		routeNameLabel = new JLabel("工艺路线名称:");
		routeNameField = new JTextField(15);
		routeNameField.setEditable(false);
		selectButton = new JButton("查找");
		selectButton.addActionListener(this);
		idField = new JTextField(15);
		revField = new JTextField(5);

		JPanel northPanel = new JPanel(new PropertyLayout());
		northPanel.add("1.1.left.center", partIDLabel);
		northPanel.add("1.2.left.center", partIDField);
		northPanel.add("1.3.left.center", partNameLabel);
		northPanel.add("1.4.left.center", partNameField);
		northPanel.add("2.1.left.center", routeIDLabel);
		northPanel.add("2.2.left.center", routeIDField);
		northPanel.add("2.3.left.center", routeNameLabel);
		northPanel.add("2.4.left.center", routeNameField);
		northPanel.add("2.5.left.center", selectButton);
		northPanel.add("3.1.left.center", new JLabel("新ID:"));
		northPanel.add("3.2.left.center", idField);
		northPanel.add("3.3.left.center", new JLabel("版本:"));
		northPanel.add("3.4.left.center", revField);

		// 上表列出零件的工艺路线，单击一行后下表显示其工序
		oneColumnNames = new String[] { "工艺路线", "ID", "版本" };
		impTable = new JTable();
		impTable.addMouseListener(this);
		processModel = new JTreeTableModel(new DefaultMutableTreeTableNode());
		processTable = getJTreeTable(new JTreeTable(processModel), null, null);
		JPanel centerPanel = new JPanel(new GridLayout(2, 1));
		centerPanel.add(new JScrollPane(impTable));
		centerPanel.add(new JScrollPane(processTable));

		okButton = new JButton("确定");
		celButton = new JButton("取消");
		okButton.addActionListener(this);
		celButton.addActionListener(this);
		JPanel southPanel = new JPanel(new FlowLayout());
		southPanel.add(okButton);
		southPanel.add(celButton);

		setLayout(new BorderLayout());
		add("North", northPanel);
		add("Center", centerPanel);
		add("South", southPanel);
		// Order matters: idField, revField and impTable must exist before these calls, and
		// showDialog comes last so the dialog opens already filled; select may post its message
		// boxes before the dialog appears.
		getAssignedIds();
		select();
		showDialog();
	}

	/**
	 * A TCException from copy is shown to the user and the dialog stays open, so the user can
	 * change the ID or revision and retry.
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == selectButton) {
			select();
		} else if (e.getSource() == okButton) {
			try {
				copy();
			} catch (TCException ex) {
				ex.printStackTrace();
				MessageBox.post(this, ex.getMessage(), "错误", MessageBox.ERROR);
			}
		} else if (e.getSource() == celButton) {
			disposeDialog();
		}
	}

	/**
	 * Rebuilds the operation tree from scratch on every call, so any unchecked operations go back
	 * to checked.
	 */
	private void showSelectedRoute() {
		int row = impTable.getSelectedRow();
		if (row < 0) {
			MessageBox.post(this, "请选择工艺路线", "提示", MessageBox.INFORMATION);
			return;
		}
		try {
			TCComponentItemRevision routeRev = (TCComponentItemRevision) impTable.getValueAt(row, 0);
			routeIDField.setText(routeRev.getProperty("item_id"));
			routeNameField.setText(routeRev.getProperty("object_name"));
			// 在工艺结构窗口中打开所选工艺路线，列出其工序
			TCComponentBOPWindowType windowType = (TCComponentBOPWindowType) session.getTypeComponent("BOPWindow");
			// Each call opens a new BOP window with the route as its top line.
			TCComponentBOPWindow window = windowType.create(null);
			TCComponentBOMLine topLine = window.setWindowTopLine(routeRev.getItem(), routeRev, null, null);
			// The root's label is empty, so it never counts as a checked operation; copy only
			// looks at its children.
			rootNode = new DefaultMutableTreeTableNode(new NodeBean(routeIDField.getText(), routeNameField.getText(), "", topLine));
			buildStructure(topLine, rootNode);
			processModel.setRoot(rootNode);
		} catch (TCException e) {
			e.printStackTrace();
			MessageBox.post(this, e.getMessage(), "错误", MessageBox.ERROR);
		}
	}

	/**
	 * Adds only the direct children of bomLine, without recursing, so the tree is one level deep.
	 * Each node keeps its BOM line so copy can reach the operation's item and revision.
	 */
	void buildStructure(TCComponentBOMLine bomLine, DefaultMutableTreeTableNode node) throws TCException {
		// 工序默认勾选（标签"1"）
		AIFComponentContext[] children = bomLine.getChildren();
		for (int i = 0; i < children.length; i++) {
			TCComponentBOMLine childLine = (TCComponentBOMLine) children[i].getComponent();
			node.add(new DefaultMutableTreeTableNode(new NodeBean(childLine.getProperty("bl_item_item_id"),
					childLine.getProperty("bl_rev_object_name"), "1", childLine)));
		}
	}

	/**
	 * Clears dataVector first; if getRelated or a property read fails partway, the rows read so
	 * far are still shown.
	 */
	private void select() {
		dataVector = new Vector<Vector<Object>>();
		try {
			// 零件版本通过关系 ts_process_route 关联其工艺路线版本
			if (tarRevision != null) {
				for (AIFComponentContext context : tarRevision.getRelated("ts_process_route")) {
					TCComponentItemRevision routeRev = (TCComponentItemRevision) context.getComponent();
					Vector<Object> row = new Vector<Object>();
					row.add(routeRev);
					row.add(routeRev.getProperty("item_id"));
					row.add(routeRev.getProperty("item_revision_id"));
					dataVector.add(row);
				}
			}
		} catch (TCException e) {
			e.printStackTrace();
		}
		// Runs even when no rows were found, so rows left over from an earlier search are cleared.
		addData(impTable, oneColumnNames);
		if (dataVector.isEmpty()) {
			MessageBox.post(this, "该零件没有工艺路线", "提示", MessageBox.INFORMATION);
			return;
		}
		// Selecting row 0 here lets the first route's operations appear without a click.
		impTable.setRowSelectionInterval(0, 0);
		showSelectedRoute();
	}

	private void copy() throws TCException {
		if (rootNode == null) {
			MessageBox.post(this, "请先选择要复制的工艺路线", "提示", MessageBox.WARNING);
			return;
		}
		// The source revision comes from the root bean's BOM line, which is the route last shown,
		// not whatever row is selected now.
		TCComponentItemRevision routeRev = ((NodeBean) rootNode.getUserObject()).getTarger().getItemRevision();
		// The uid is passed as boName, and saveAsNewItemSoa resolves it back to the revision; ID
		// and revision are trimmed, and the description is copied from the source.
		TCComponentItem newItem = saveAsNewItemSoa(session, routeRev.getUid(), ITEMTYPE, idField.getText().trim(),
				revField.getText().trim(), routeRev.getProperty("object_desc"));
		// A null item means the save-as failed and its error was already shown, so nothing else is
		// changed.
		if (newItem == null) {
			return;
		}
		TCComponentItemRevision newRev = newItem.getLatestItemRevision();
		// 新工艺路线的结构只保留勾选的工序
		TCComponentBOPWindow window = ((TCComponentBOPWindowType) session.getTypeComponent("BOPWindow")).create(null);
		TCComponentBOMLine topLine = window.setWindowTopLine(newItem, newRev, null, null);
		// For example, with operations A, B and C where B was clicked off (label "0"), the new top
		// line gets only A and C, in tree order.
		for (int i = 0; i < rootNode.getChildCount(); i++) {
			NodeBean bean = (NodeBean) ((DefaultMutableTreeTableNode) rootNode.getChildAt(i)).getUserObject();
			if ("1".equals(bean.getLabel())) {
				topLine.add(bean.getTarger().getItem(), bean.getTarger().getItemRevision(), null, false);
			}
		}
		// The structure is only stored by save; the window is closed afterwards.
		window.save();
		window.close();
		// 新工艺路线同样挂在零件版本下
		tarRevision.add("ts_process_route", newRev);
		updateLastUsedPref(ITEMTYPE);
		MessageBox.post(this, "复制成功：" + newItem.getProperty("item_id"), "提示", MessageBox.INFORMATION);
		disposeDialog();
	}

	/**
	 * Builds a fresh model each call, so the table always shows exactly the current dataVector.
	 */
	public void addData(JTable dataTable, String[] columnNames) {
		impModel = new DefaultTableModel(dataVector, new Vector<String>(Arrays.asList(columnNames)));
		dataTable.setModel(impModel);
	}

	/**
	 * Only registers this dialog as a mouse listener and returns the same table.
	 */
	public JTreeTable getJTreeTable(JTreeTable dataTable, DefaultTableModel dataModel, Object[] columnNames) {
		// 树表格没有单元格编辑器，勾选由本对话框的鼠标单击处理
		dataTable.addMouseListener(this);
		return dataTable;
	}

	/**
	 * Any click on impTable, even on the row already selected, re-reads that route and resets all
	 * checks.
	 */
	public void mouseClicked(MouseEvent e) {
		if (e.getSource() == impTable) {
			showSelectedRoute();
			return;
		}
		// 单击“选择”列翻转工序的勾选
		int row = processTable.rowAtPoint(e.getPoint());
		// Only clicks in view column 1 toggle; clicks below the last row give row -1 and are
		// ignored.
		if (row < 0 || processTable.columnAtPoint(e.getPoint()) != 1) {
			return;
		}
		NodeBean bean = (NodeBean) ((DefaultMutableTreeTableNode) processTable.getPathForRow(row).getLastPathComponent())
				.getUserObject();
		// Flips "1" to "0" and anything else to "1"; repaint is needed because the label is
		// changed on the bean, not through the model.
		bean.setLabel("1".equals(bean.getLabel()) ? "0" : "1");
		processTable.repaint();
	}

	public void mousePressed(MouseEvent e) {
	}

	public void mouseReleased(MouseEvent e) {
	}

	public void mouseEntered(MouseEvent e) {
	}

	public void mouseExited(MouseEvent e) {
	}

	/**
	 * The new ID doubles as clientId, which is the key used to find this request's output in
	 * saveAsOutputMap.
	 */
	public static TCComponentItem saveAsNewItemSoa(TCSession session, String boName, String type, String id,
			String revId, String description) {
		TCComponentItem newItem = null;
		try {
			DataManagementService dmService = DataManagementService.getService(session);
			SaveAsNewItemInfo info = new SaveAsNewItemInfo();
			info.clientId = id;
			// boName 为要另存的版本的 uid
			info.baseItemRevision = (TCComponentItemRevision) session.stringToComponent(boName);
			info.itemId = id;
			info.revId = revId;
			info.description = description;
			SaveAsNewItemResponse2 response = dmService.saveAsNewItem2(new SaveAsNewItemInfo[] { info });
			CreateProcessRouteDialog.throwServiceDataError(response.serviceData);
			SaveAsNewItemOutput2 output = response.saveAsOutputMap.get(id);
			newItem = output.item;
		} catch (Exception e) {
			e.printStackTrace();
			MessageBox.post(e.getMessage(), "错误", MessageBox.ERROR);
		}
		return newItem;
	}

	/**
	 * Stores the default display naming rule's name as the last-used rule, or an empty string when
	 * there is no default.
	 */
	protected void updateLastUsedPref(String selectedType) {
		try {
			String str = "";

			NamingRule namingRule = NamingRulesHelper.getInstance().getDefaultDisplayRule(this.session);
			if (namingRule != null) {
				str = namingRule.ruleName();
			}

			this.session.setPreference("user_last_used_naming_rule", str);
		} catch (TCException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Only fills fields that are still blank, so values the user typed are kept; if the type
	 * component is null, both fields stay empty.
	 */
	public void getAssignedIds() {
		try {
			TCComponentItemType itemType = (TCComponentItemType) this.session.getTypeComponent(this.ITEMTYPE);
			if (itemType == null) {
				return;
			}
			if (this.idField.getText().trim().isEmpty()) {
				this.idField.setText(itemType.getNewID());
			}
			if (this.revField.getText().trim().isEmpty()) {
				this.revField.setText(itemType.getNewRev(null));
			}
		} catch (TCException e) {
			e.printStackTrace();
		}
	}

}
