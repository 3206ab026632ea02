/*
 * Dialog that creates a new tooling item from the selected item revision. The constructor must run
 * getData, getMapping and init in that order: getData fills the three code maps and picks the XML
 * part definition, getMapping copies values from the target revision, and init builds one input
 * per configured property and shows the dialog. Choosing a code updates its prefix field. OK
 * merges mapped and entered values, checks required fields, draws an id from a database counter
 * keyed by the joined prefixes, creates the item, sets every value on its revision and files it in
 * a folder holding the target.
 */
package com.ixvedex.zf.plm003;

import com.ixvedex.zf.plm.xmlUtil.CNCompontent;
import com.ixvedex.zf.plm.xmlUtil.CNPart;
import com.ixvedex.zf.plm.xmlUtil.CNPartList;
import com.ixvedex.zf.plm.xmlUtil.CNProperty;
import com.ixvedex.zf.plm.xmlUtil.CNXmlUtil;
import com.ixvedex.zf.util.JDMethodUtil;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.xml.bind.JAXBException;

import unnamed.AIFComponentContext;
import unnamed.AbstractAIFDialog;
import unnamed.DateButton;
import unnamed.InterfaceAIFComponent;
import unnamed.MessageBox;
import unnamed.PropertyLayout;
import unnamed.TCComponent;
import unnamed.TCComponentDataset;
import unnamed.TCComponentFolder;
import unnamed.TCComponentItem;
import unnamed.TCComponentItemRevision;
import unnamed.TCComponentItemType;
import unnamed.TCException;
import unnamed.TCPreferenceService;
import unnamed.TCSession;

public class CreateToolingDialog extends AbstractAIFDialog implements ActionListener {
	private TCSession session;
	/**
	 * Stays null unless the component passed in is an item revision. The handler only opens the
	 * dialog for one, and getMapping and the folder lookup read it.
	 */
	private TCComponentItemRevision tarRevision;
	// 存放生成物料号的前缀
	String GZDH_PRE, JCDH_PRE, GZMJDH_PRE;
	String XML_PUID;
	String newType;
	/**
	 * Keyed by display text and valued by code. Insertion order is kept, so the combo boxes list
	 * codes in preference order.
	 */
	private LinkedHashMap<String, String> gzdhMap;
	private LinkedHashMap<String, String> jcdhMap;
	private LinkedHashMap<String, String> gzmjdhMap;

	private JComboBox<String> gzdhBox;
	private JComboBox<String> jcdhBox;
	private JComboBox<String> gzmjdhBox;
	private JPanel centerPanel;
	private JButton okButton, celButton;

	/**
	 * The last part in the XML whose type equals TOOLING_TYPE; it stays null when none matches.
	 */
	private CNPart currentCNPart;

	int index;
	private SimpleDateFormat sdf;
	private HashMap<String, String> itemProMap;

	// 映射关系
	private HashMap<String, String> mappingMap;

	public CreateToolingDialog(TCSession session,
			InterfaceAIFComponent component) {
		this.session = session;
		if (component instanceof TCComponentItemRevision) {
			this.tarRevision = (TCComponentItemRevision) component;
		}
		// Formats picked dates as zero-padded year-month-day text before they are stored as
		// properties.
		sdf = new SimpleDateFormat("yyyy-MM-dd");
		getData();
		getMapping();
		init();
	}

	private void init() {
		setTitle("创建工装");
		setPreferredSize(new Dimension(480, 460));
		centerPanel = new JPanel(new PropertyLayout());
		gzdhBox = new JComboBox<String>(gzdhMap.keySet().toArray(new String[0]));
		jcdhBox = new JComboBox<String>(jcdhMap.keySet().toArray(new String[0]));
		gzmjdhBox = new JComboBox<String>(gzmjdhMap.keySet().toArray(new String[0]));
		centerPanel.add("1.1.left.center", new JLabel("工装代号:"));
		centerPanel.add("1.2.left.center", gzdhBox);
		centerPanel.add("2.1.left.center", new JLabel("机床代号:"));
		centerPanel.add("2.2.left.center", jcdhBox);
		centerPanel.add("3.1.left.center", new JLabel("模具代号:"));
		centerPanel.add("3.2.left.center", gzmjdhBox);
		// 代号改变时更新物料号前缀
		gzdhBox.addActionListener(this);
		jcdhBox.addActionListener(this);
		gzmjdhBox.addActionListener(this);
		// These calls set the prefixes for the initially selected items, since the listeners only
		// fire on later changes. An empty list selects null, which yields an empty prefix.
		changePreValues("GZDH", (String) gzdhBox.getSelectedItem(), gzdhMap);
		changePreValues("JCDH", (String) jcdhBox.getSelectedItem(), jcdhMap);
		changePreValues("GZMJDH", (String) gzmjdhBox.getSelectedItem(), gzmjdhMap);

		// 按 XML 配置逐行添加输入控件：下拉属性用下拉框，日期属性用日期按钮，控件以属性真实名命名
		index = 4;
		// Rows 1 to 3 hold the code boxes, so property rows start at 4, with the label in column 1
		// and the input in column 2.
		for (CNCompontent compontent : currentCNPart.getCompontentList()) {
			for (CNProperty property : compontent.getPropertyList()) {
				centerPanel.add(index + ".1.left.center", new JLabel(
						(Boolean.TRUE.equals(property.getIsMust()) ? "*" : "") + property.getDisplayName() + ":"));
				JComponent input;
				if (Boolean.TRUE.equals(property.getIsLov())) {
					JComboBox<String> box = new JComboBox<String>(property.lovValueList.toArray(new String[0]));
					box.setSelectedItem(property.getDefaultValue());
					input = box;
				} else if ("Date".equals(property.getPropertyType())) {
					DateButton dateButton = new DateButton();
					dateButton.setDate(property.getDefaultValue());
					input = dateButton;
				} else {
					input = new JTextField(property.getDefaultValue(), 20);
				}
				// The name is the key actionPerformed uses to collect values. Labels and the three
				// code boxes stay unnamed and are skipped there.
				input.setName(property.getRealName());
				centerPanel.add(index + ".2.left.center", input);
				index++;
			}
		}

		okButton = new JButton("确定");
		celButton = new JButton("取消");
		okButton.addActionListener(this);
		celButton.addActionListener(this);
		JPanel buttonPanel = new JPanel(new FlowLayout());
		buttonPanel.add(okButton);
		buttonPanel.add(celButton);

		setLayout(new BorderLayout());
		add("Center", new JScrollPane(centerPanel));
		add("South", buttonPanel);
		setResizable(true);
		showDialog();
	}

	private void getData() {
		// 配置取自首选项：XML 配置数据集的 uid、工装类型、三种代号（“显示值=代码”）
		TCPreferenceService service = session.getPreferenceService();
		XML_PUID = service.getStringValue("TOOLING_XML_PUID");
		newType = service.getStringValue("TOOLING_TYPE");
		gzdhMap = new LinkedHashMap<String, String>();
		jcdhMap = new LinkedHashMap<String, String>();
		gzmjdhMap = new LinkedHashMap<String, String>();
		String[] prefNames = { "TOOLING_GZDH", "TOOLING_JCDH", "TOOLING_GZMJDH" };
		List<LinkedHashMap<String, String>> maps = Arrays.asList(gzdhMap, jcdhMap, gzmjdhMap);
		for (int i = 0; i < prefNames.length; i++) {
			for (String entry : service.getStringValues(prefNames[i])) {
				// A limit of 2 splits only at the first "=": "Steel=ST" maps Steel to ST, "A=B=C"
				// maps A to "B=C", and an entry without "=" maps to itself. A repeated display
				// text overwrites the code but keeps its first position.
				String[] pair = entry.split("=", 2);
				maps.get(i).put(pair[0], pair.length > 1 ? pair[1] : pair[0]);
			}
		}
		try {
			TCComponent dataset = session.stringToComponent(XML_PUID);
			// Only the first file of the dataset is parsed as the part list XML.
			File file = ((TCComponentDataset) dataset).getTcFiles()[0].getFmsFile();
			CNPartList partList = (CNPartList) CNXmlUtil.xmlToBean(file.getPath(), CNPartList.class);
			for (CNPart part : partList.getPartList()) {
				if (part.getType().equals(newType)) {
					currentCNPart = part;
				}
			}
			// 下拉属性的可选值取自与 lovName 同名的首选项
			for (CNCompontent compontent : currentCNPart.getCompontentList()) {
				for (CNProperty property : compontent.getPropertyList()) {
					if (Boolean.TRUE.equals(property.getIsLov())) {
						property.lovValueList = Arrays.asList(service.getStringValues(property.getLovName()));
					}
				}
			}
		} catch (TCException | JAXBException e) {
			e.printStackTrace();
		}
	}

	private void getMapping() {
		// 首选项 TOOLING_MAPPING 每项为“新工装属性=目标版本属性”，新工装继承目标版本的取值
		mappingMap = new HashMap<String, String>();
		try {
			for (String entry : session.getPreferenceService().getStringValues("TOOLING_MAPPING")) {
				String[] pair = entry.split("=", 2);
				// Target values are read once when the dialog opens, so later changes to the
				// revision are not reflected.
				mappingMap.put(pair[0], tarRevision.getProperty(pair[1]));
			}
		} catch (TCException e) {
			e.printStackTrace();
		}
	}

	private void changePreValues(String codeName, String selectedValue,
			Map<String, String> map) {
		// codeName 为代号名称，selectedValue 为选中的显示值，前缀取其对应代码
		String code = map.get(selectedValue) == null ? "" : map.get(selectedValue);
		if ("GZDH".equals(codeName)) {
			GZDH_PRE = code;
		} else if ("JCDH".equals(codeName)) {
			JCDH_PRE = code;
		} else if ("GZMJDH".equals(codeName)) {
			GZMJDH_PRE = code;
		}
	}

	@Override
	public void actionPerformed(ActionEvent event) {
		if (event.getSource() == gzdhBox) {
			changePreValues("GZDH", (String) gzdhBox.getSelectedItem(), gzdhMap);
			return;
		}
		if (event.getSource() == jcdhBox) {
			changePreValues("JCDH", (String) jcdhBox.getSelectedItem(), jcdhMap);
			return;
		}
		if (event.getSource() == gzmjdhBox) {
			changePreValues("GZMJDH", (String) gzmjdhBox.getSelectedItem(), gzmjdhMap);
			return;
		}
		if (event.getSource() == celButton) {
			disposeDialog();
			return;
		}
		if (event.getSource() != okButton) {
			return;
		}

		// 映射值在前，输入值在后，同名属性以输入为准
		itemProMap = new HashMap<String, String>(mappingMap);
		for (Component comp : centerPanel.getComponents()) {
			if (comp.getName() == null) {
				continue;
			}
			if (comp instanceof DateButton) {
				Date date = ((DateButton) comp).getDate();
				itemProMap.put(comp.getName(), date == null ? "" : sdf.format(date));
			} else if (comp instanceof JComboBox) {
				Object value = ((JComboBox<?>) comp).getSelectedItem();
				itemProMap.put(comp.getName(), value == null ? "" : value.toString());
			} else {
				// Every named component is a DateButton, combo box or text field, so the cast
				// holds. Text is trimmed, so whitespace alone counts as empty.
				itemProMap.put(comp.getName(), ((JTextField) comp).getText().trim());
			}
		}
		// 必填项为空时提示，不取号也不创建
		for (CNCompontent compontent : currentCNPart.getCompontentList()) {
			for (CNProperty property : compontent.getPropertyList()) {
				// Each property was added as a named input, so its key is present. The check runs
				// before getNewID, so no sequence number is taken when it fails.
				if (Boolean.TRUE.equals(property.getIsMust()) && itemProMap.get(property.getRealName()).isEmpty()) {
					MessageBox.post(this, "请填写" + property.getDisplayName(), "提示", MessageBox.INFORMATION);
					return;
				}
			}
		}

		try {
			String id = getNewID();
			TCComponentItemType itemType = (TCComponentItemType) session.getTypeComponent(newType);
			// The item name comes from the object_name entry. The loop below then writes every
			// entry, object_name included, onto the latest revision.
			TCComponentItem newItem = itemType.create(id, itemType.getNewRev(null), newType,
					itemProMap.get("object_name"), "", null);
			TCComponentItemRevision newRevision = newItem.getLatestItemRevision();
			for (Map.Entry<String, String> entry : itemProMap.entrySet()) {
				newRevision.setProperty(entry.getKey(), entry.getValue());
			}
			// 新工装放入目标所在的文件夹
			AIFComponentContext[] contexts = tarRevision.getItem().whereReferenced();
			for (AIFComponentContext context : contexts) {
				InterfaceAIFComponent parent = context.getComponent();
				if (parent instanceof TCComponentFolder) {
					((TCComponentFolder) parent).add("contents", newItem);
					// Only the first folder found is used. If the target's item sits in no folder,
					// the new item is created but not filed.
					break;
				}
			}
			MessageBox.post(this, "创建成功：" + id, "提示", MessageBox.INFORMATION);
			disposeDialog();
		} catch (TCException | SQLException e) {
			e.printStackTrace();
			MessageBox.post(this, e.getMessage(), "错误", MessageBox.ERROR);
		}
	}

	private String getNewID() throws TCException, SQLException {
		// 物料号为前缀加四位流水号，流水号按前缀存放在行库表 tooling_seq 中，每次取号加一
		String prefix = GZDH_PRE + JCDH_PRE + GZMJDH_PRE;
		// One upsert statement inserts 1 for a new prefix or increments the stored value and
		// returns it, so there is no separate read followed by a write.
		try (Connection conn = JDMethodUtil.getConnection(session);
				PreparedStatement ps = conn.prepareStatement("INSERT INTO tooling_seq (prefix, seq) VALUES (?, 1) "
						+ "ON CONFLICT (prefix) DO UPDATE SET seq = tooling_seq.seq + 1 RETURNING seq")) {
			ps.setString(1, prefix);
			try (ResultSet rs = ps.executeQuery()) {
				rs.next();
				// %04d pads to four digits but does not truncate, so counter 10000 yields five
				// digits.
				return prefix + String.format("%04d", rs.getInt(1));
			}
		}
	}
}
