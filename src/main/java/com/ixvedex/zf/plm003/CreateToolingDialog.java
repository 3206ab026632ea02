package com.ixvedex.zf.plm003;

import com.ixvedex.zf.plm.xmlUtil.CNPart;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;

import unnamed.InterfaceAIFComponent;
import unnamed.TCComponentItemRevision;
import unnamed.TCException;
import unnamed.TCSession;

public class CreateToolingDialog implements ActionListener {
	private TCSession session;
	private TCComponentItemRevision tarRevision;
	// 存放生成物料号的前缀
	String GZDH_PRE, JCDH_PRE, GZMJDH_PRE;
	String XML_PUID;
	String newType;
	/**
	 * Insertion-ordered maps, so entries keep the order in which they were added.
	 */
	private LinkedHashMap<String, String> gzdhMap;
	private LinkedHashMap<String, String> jcdhMap;
	private LinkedHashMap<String, String> gzmjdhMap;

	private JComboBox<String> gzdhBox;
	private JComboBox<String> jcdhBox;
	private JComboBox<String> gzmjdhBox;
	private JPanel centerPanel;
	private JButton okButton, celButton;

	private CNPart currentCNPart;

	int index;
	private SimpleDateFormat sdf;
	private HashMap<String, String> itemProMap;

	// 映射关系
	private HashMap<String, String> mappingMap;

	public CreateToolingDialog(TCSession session,
			InterfaceAIFComponent component) {
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\tAbstractAIFDialog \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u6ca1\u6709\u4e3a\u7c7b\u578b CreateToolingDialog \u5b9a\u4e49\u65b9\u6cd5 setTitle\uff08String\uff09\n\t\u6ca1\u6709\u4e3a\u7c7b\u578b CreateToolingDialog \u5b9a\u4e49\u65b9\u6cd5 setPreferredSize\uff08Dimension\uff09\n\tPropertyLayout \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tDateButton \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tDateButton \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u6ca1\u6709\u4e3a\u7c7b\u578b CreateToolingDialog \u5b9a\u4e49\u65b9\u6cd5 setLayout\uff08BorderLayout\uff09\n\t\u6ca1\u6709\u4e3a\u7c7b\u578b CreateToolingDialog \u5b9a\u4e49\u65b9\u6cd5 add\uff08String, JScrollPane\uff09\n\t\u6ca1\u6709\u4e3a\u7c7b\u578b CreateToolingDialog \u5b9a\u4e49\u65b9\u6cd5 add\uff08String, JPanel\uff09\n\t\u6ca1\u6709\u4e3a\u7c7b\u578b CreateToolingDialog \u5b9a\u4e49\u65b9\u6cd5 setResizable\uff08boolean\uff09\n\t\u6ca1\u6709\u4e3a\u7c7b\u578b CreateToolingDialog \u5b9a\u4e49\u65b9\u6cd5 showDialog\uff08\uff09\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCException \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u65e0\u6cd5\u629b\u51fa\u7c7b\u578b\u4e3a Object \u7684\u5f02\u5e38\uff1b\u5f02\u5e38\u7c7b\u578b\u5fc5\u987b\u662f Throwable \u7684\u5b50\u7c7b\n\t\u6ca1\u6709\u4e3a\u7c7b\u578b Object \u5b9a\u4e49\u65b9\u6cd5 printStackTrace\uff08\uff09\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u6ca1\u6709\u4e3a\u7c7b\u578b CreateToolingDialog \u5b9a\u4e49\u65b9\u6cd5 disposeDialog\uff08\uff09\n\t\u7c7b\u578b CreateToolingDialog \u4e2d\u7684\u65b9\u6cd5 getNewID\uff08\uff09\u5f15\u7528\u7f3a\u5c11\u7684\u7c7b\u578b TCException\n\tTCComponentItemType \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemType \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentFolder \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tAIFComponentContext \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tAIFComponentContext \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentFolder \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentFolder \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentFolder \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u65e0\u6cd5\u89e3\u6790 MessageBox\n\tTCException \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u65e0\u6cd5\u629b\u51fa\u7c7b\u578b\u4e3a Object \u7684\u5f02\u5e38\uff1b\u5f02\u5e38\u7c7b\u578b\u5fc5\u987b\u662f Throwable \u7684\u5b50\u7c7b\n\t\u6ca1\u6709\u4e3a\u7c7b\u578b Object \u5b9a\u4e49\u65b9\u6cd5 printStackTrace\uff08\uff09\n\tTCException \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
	}

	private void init() {
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\t\u6ca1\u6709\u4e3a\u7c7b\u578b CreateToolingDialog \u5b9a\u4e49\u65b9\u6cd5 setTitle\uff08String\uff09\n\t\u6ca1\u6709\u4e3a\u7c7b\u578b CreateToolingDialog \u5b9a\u4e49\u65b9\u6cd5 setPreferredSize\uff08Dimension\uff09\n\tPropertyLayout \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tDateButton \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tDateButton \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u6ca1\u6709\u4e3a\u7c7b\u578b CreateToolingDialog \u5b9a\u4e49\u65b9\u6cd5 setLayout\uff08BorderLayout\uff09\n\t\u6ca1\u6709\u4e3a\u7c7b\u578b CreateToolingDialog \u5b9a\u4e49\u65b9\u6cd5 add\uff08String, JScrollPane\uff09\n\t\u6ca1\u6709\u4e3a\u7c7b\u578b CreateToolingDialog \u5b9a\u4e49\u65b9\u6cd5 add\uff08String, JPanel\uff09\n\t\u6ca1\u6709\u4e3a\u7c7b\u578b CreateToolingDialog \u5b9a\u4e49\u65b9\u6cd5 setResizable\uff08boolean\uff09\n\t\u6ca1\u6709\u4e3a\u7c7b\u578b CreateToolingDialog \u5b9a\u4e49\u65b9\u6cd5 showDialog\uff08\uff09\n");
	}

	private void getData() {
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCException \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u65e0\u6cd5\u629b\u51fa\u7c7b\u578b\u4e3a Object \u7684\u5f02\u5e38\uff1b\u5f02\u5e38\u7c7b\u578b\u5fc5\u987b\u662f Throwable \u7684\u5b50\u7c7b\n\t\u6ca1\u6709\u4e3a\u7c7b\u578b Object \u5b9a\u4e49\u65b9\u6cd5 printStackTrace\uff08\uff09\n");
	}

	private void getMapping() {
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
	}

	private void changePreValues(String xposName, String yposValue,
			Map<String, String> map) {
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
	}

	@Override
	public void actionPerformed(ActionEvent event) {
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\t\u6ca1\u6709\u4e3a\u7c7b\u578b CreateToolingDialog \u5b9a\u4e49\u65b9\u6cd5 disposeDialog\uff08\uff09\n\t\u7c7b\u578b CreateToolingDialog \u4e2d\u7684\u65b9\u6cd5 getNewID\uff08\uff09\u5f15\u7528\u7f3a\u5c11\u7684\u7c7b\u578b TCException\n\tTCComponentItemType \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemType \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentFolder \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tAIFComponentContext \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tAIFComponentContext \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentFolder \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentFolder \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentFolder \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u65e0\u6cd5\u89e3\u6790 MessageBox\n\tTCException \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u65e0\u6cd5\u629b\u51fa\u7c7b\u578b\u4e3a Object \u7684\u5f02\u5e38\uff1b\u5f02\u5e38\u7c7b\u578b\u5fc5\u987b\u662f Throwable \u7684\u5b50\u7c7b\n\t\u6ca1\u6709\u4e3a\u7c7b\u578b Object \u5b9a\u4e49\u65b9\u6cd5 printStackTrace\uff08\uff09\n");
	}

	private String getNewID() throws TCException, SQLException {
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\tTCException \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
	}
}
