package com.ixvedex.zf.plm002;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.swingx.treetable.DefaultMutableTreeTableNode;

import unnamed.InterfaceAIFComponent;
import unnamed.TCComponentBOMLine;
import unnamed.TCComponentItem;
import unnamed.TCComponentItemRevision;
import unnamed.TCException;
import unnamed.TCSession;

/**
 * Serves as its own ActionListener and MouseListener, so one instance can be registered on its
 * buttons and tables and handle their events.
 */
public class CopyProcessRouteDialog implements ActionListener, MouseListener {

	private TCSession session;
	/**
	 * Revision the dialog works on. It is typed as an item revision, while the constructor
	 * receives it as a general InterfaceAIFComponent.
	 */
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
	String[] oneColumnNames;
	String[] twoColumnNames;
	private JTable impTable;
	private DefaultTableModel impModel;
	private JTreeTable processTable;
	private JTreeTableModel processModel;
	private JButton okButton;
	private JButton celButton;
	/**
	 * A Vector of row Vectors is the shape DefaultTableModel accepts for its row data.
	 */
	private Vector<Vector<Object>> dataVector;
	private Object[][] values;
	private DefaultMutableTreeTableNode rootNode;
	/**
	 * Keyed by String. A HashMap holds one node per key, so putting an existing key replaces the
	 * earlier node, and get returns null for an unknown key.
	 */
	private HashMap<String, DefaultMutableTreeTableNode> nodeMap;
	String ITEMTYPE;

	public CopyProcessRouteDialog(TCSession session, InterfaceAIFComponent target, String title) {
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\tAbstractAIFDialog \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u6ca1\u6709\u4e3a\u7c7b\u578b CopyProcessRouteDialog \u5b9a\u4e49\u65b9\u6cd5 setTitle\uff08String\uff09\n\t\u6ca1\u6709\u4e3a\u7c7b\u578b CopyProcessRouteDialog \u5b9a\u4e49\u65b9\u6cd5 setPreferredSize\uff08Dimension\uff09\n\tPropertyLayout \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u6ca1\u6709\u4e3a\u7c7b\u578b CopyProcessRouteDialog \u5b9a\u4e49\u65b9\u6cd5 setLayout\uff08BorderLayout\uff09\n\t\u6ca1\u6709\u4e3a\u7c7b\u578b CopyProcessRouteDialog \u5b9a\u4e49\u65b9\u6cd5 add\uff08String, JPanel\uff09\n\t\u6ca1\u6709\u4e3a\u7c7b\u578b CopyProcessRouteDialog \u5b9a\u4e49\u65b9\u6cd5 add\uff08String, JPanel\uff09\n\t\u6ca1\u6709\u4e3a\u7c7b\u578b CopyProcessRouteDialog \u5b9a\u4e49\u65b9\u6cd5 add\uff08String, JPanel\uff09\n\t\u6ca1\u6709\u4e3a\u7c7b\u578b CopyProcessRouteDialog \u5b9a\u4e49\u65b9\u6cd5 showDialog\uff08\uff09\n\t\u6ca1\u6709\u4e3a\u7c7b\u578b CopyProcessRouteDialog \u5b9a\u4e49\u65b9\u6cd5 disposeDialog\uff08\uff09\n\t\u7c7b\u578b CopyProcessRouteDialog \u4e2d\u7684\u65b9\u6cd5 copy\uff08\uff09\u5f15\u7528\u7f3a\u5c11\u7684\u7c7b\u578b TCException\n\tTCException \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u65e0\u6cd5\u89e3\u6790 MessageBox\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentBOPWindowType \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentBOPWindowType \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentBOPWindow \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentBOPWindow \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tAIFComponentContext \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentBOMLine \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u6784\u9020\u51fd\u6570 NodeBean\uff08String, String, String, TCComponentBOMLine\uff09\u5f15\u7528\u7f3a\u5c11\u7684\u7c7b\u578b TCComponentBOMLine\n\tTCComponentBOMLine \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCException \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tAIFComponentContext \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentBOMLine \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentBOMLine \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tAIFComponentContext \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentBOMLine \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentBOMLine \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u65e0\u6cd5\u89e3\u6790 MessageBox\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tAIFComponentContext \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCException \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u65e0\u6cd5\u89e3\u6790 AIFUtility\n\t\u65e0\u6cd5\u89e3\u6790 MessageBox\n\tMessageBox \u65e0\u6cd5\u89e3\u6790\u4e3a\u53d8\u91cf\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u65e0\u6cd5\u89e3\u6790 MessageBox\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tDataManagementService \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u65e0\u6cd5\u89e3\u6790 DataManagementService\n\tSaveAsNewItemInfo \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tSaveAsNewItemInfo \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tSaveAsNewItemResponse2 \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tSaveAsNewItemOutput2 \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tNamingRule \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemType \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
	}

	private void init() {
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\t\u6ca1\u6709\u4e3a\u7c7b\u578b CopyProcessRouteDialog \u5b9a\u4e49\u65b9\u6cd5 setTitle\uff08String\uff09\n\t\u6ca1\u6709\u4e3a\u7c7b\u578b CopyProcessRouteDialog \u5b9a\u4e49\u65b9\u6cd5 setPreferredSize\uff08Dimension\uff09\n\tPropertyLayout \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u6ca1\u6709\u4e3a\u7c7b\u578b CopyProcessRouteDialog \u5b9a\u4e49\u65b9\u6cd5 setLayout\uff08BorderLayout\uff09\n\t\u6ca1\u6709\u4e3a\u7c7b\u578b CopyProcessRouteDialog \u5b9a\u4e49\u65b9\u6cd5 add\uff08String, JPanel\uff09\n\t\u6ca1\u6709\u4e3a\u7c7b\u578b CopyProcessRouteDialog \u5b9a\u4e49\u65b9\u6cd5 add\uff08String, JPanel\uff09\n\t\u6ca1\u6709\u4e3a\u7c7b\u578b CopyProcessRouteDialog \u5b9a\u4e49\u65b9\u6cd5 add\uff08String, JPanel\uff09\n\t\u6ca1\u6709\u4e3a\u7c7b\u578b CopyProcessRouteDialog \u5b9a\u4e49\u65b9\u6cd5 showDialog\uff08\uff09\n");
	}

	public void actionPerformed(ActionEvent e) {
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\t\u6ca1\u6709\u4e3a\u7c7b\u578b CopyProcessRouteDialog \u5b9a\u4e49\u65b9\u6cd5 disposeDialog\uff08\uff09\n\t\u7c7b\u578b CopyProcessRouteDialog \u4e2d\u7684\u65b9\u6cd5 copy\uff08\uff09\u5f15\u7528\u7f3a\u5c11\u7684\u7c7b\u578b TCException\n\tTCException \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
	}

	private void selects() {
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\t\u65e0\u6cd5\u89e3\u6790 MessageBox\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentBOPWindowType \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentBOPWindowType \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentBOPWindow \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentBOPWindow \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tAIFComponentContext \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentBOMLine \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u6784\u9020\u51fd\u6570 NodeBean\uff08String, String, String, TCComponentBOMLine\uff09\u5f15\u7528\u7f3a\u5c11\u7684\u7c7b\u578b TCComponentBOMLine\n");
	}

	/**
	 * Package-private and declares TCException, so callers must handle or pass on that checked
	 * exception.
	 */
	void buildStructure(TCComponentBOMLine bomLine, DefaultMutableTreeTableNode node) throws TCException {
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\tTCComponentBOMLine \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCException \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tAIFComponentContext \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentBOMLine \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentBOMLine \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tAIFComponentContext \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentBOMLine \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentBOMLine \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
	}

	private void select() {
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\t\u65e0\u6cd5\u89e3\u6790 MessageBox\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tAIFComponentContext \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
	}

	/**
	 * Declares TCException, so the action handler that calls it must catch it or let it propagate.
	 */
	private void copy() throws TCException {
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\tTCException \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u65e0\u6cd5\u89e3\u6790 AIFUtility\n\t\u65e0\u6cd5\u89e3\u6790 MessageBox\n\tMessageBox \u65e0\u6cd5\u89e3\u6790\u4e3a\u53d8\u91cf\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
	}

	public void addData(JTable dataTable, String[] columnNames) {
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n");
	}

	public JTreeTable getJTreeTable(JTreeTable dataTable, DefaultTableModel dataModel, Object[] columnNames) {
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n");
	}

	/**
	 * Each MouseListener method must be present to satisfy the interface, even where only some
	 * mouse events are of interest.
	 */
	public void mouseClicked(MouseEvent e) {
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\t\u65e0\u6cd5\u89e3\u6790 MessageBox\n");
	}

	public void mousePressed(MouseEvent e) {
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n");
	}

	public void mouseReleased(MouseEvent e) {
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n");
	}

	public void mouseEntered(MouseEvent e) {
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n");
	}

	public void mouseExited(MouseEvent e) {
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n");
	}

	/**
	 * Static, so callers can use it with only a session and need no dialog instance.
	 */
	public static TCComponentItem saveAsNewItemSoa(TCSession session, String boName, String type, String id,
			String revId, String description) {
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tDataManagementService \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u65e0\u6cd5\u89e3\u6790 DataManagementService\n\tSaveAsNewItemInfo \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tSaveAsNewItemInfo \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tSaveAsNewItemResponse2 \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tSaveAsNewItemOutput2 \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
	}

	protected void updateLastUsedPref(String selectedType) {
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\tNamingRule \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
	}

	public void getAssignedIds() {
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\tTCComponentItemType \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
	}

}
