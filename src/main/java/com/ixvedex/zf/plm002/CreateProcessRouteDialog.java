/*
 * Builds a Swing dialog that creates a new item of the process-route type configured in
 * TMomFinalUtil, with extra revision property rows read from a preference. The constructor loads
 * the property configuration in getPro, then init builds the form, fills the ID, revision and name
 * fields, and shows the dialog. The assign button applies the selected naming rule and refills any
 * empty fields. The OK button reads every named control into revMap, creates the item, and writes
 * those values onto its latest revision. Also offered are recreateBom, which copies the
 * first-level BOM children of one item under the target revision, and a helper that turns
 * ServiceData partial errors into exceptions.
 */
package com.ixvedex.zf.plm002;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import com.ixvedex.zf.utils.TMomFinalUtil;

import unnamed.AIFComponentContext;
import unnamed.AbstractAIFDialog;
import unnamed.InterfaceAIFComponent;
import unnamed.LOVDisplayer;
import unnamed.MessageBox;
import unnamed.NamingRule;
import unnamed.NamingRulesHelper;
import unnamed.PropertyLayout;
import unnamed.ServiceData;
import unnamed.TCComponentBOMLine;
import unnamed.TCComponentBOMWindow;
import unnamed.TCComponentBOMWindowType;
import unnamed.TCComponentItem;
import unnamed.TCComponentItemRevision;
import unnamed.TCComponentItemType;
import unnamed.TCComponentNameRule;
import unnamed.TCComponentNameRuleType;
import unnamed.TCComponentType;
import unnamed.TCException;
import unnamed.TCPropertyDescriptor;
import unnamed.TCSession;

public class CreateProcessRouteDialog extends AbstractAIFDialog implements ActionListener{

	private TCSession session;
	/**
	 * Stays null when the selected component is not an item revision; getAssignedIds then leaves
	 * the name field empty.
	 */
	private TCComponentItemRevision tarRevision;
	
	private JLabel idLabel;
	private JTextField idField;
	private JButton assignButton;
	
	private JLabel nameLabel;
	private JTextField nameField;
	private JPanel centerPanel;

	
	private JButton okButton;
	private JButton celButton;
	private JComboBox<String> ruleBox;
	private JTextField revField;
	
	/**
	 * Both type and ITEMTYPE are set to the same constant in getPro; type is used with the
	 * "Revision" suffix to look up property descriptors, and ITEMTYPE is used for item type
	 * lookups and creation.
	 */
	String type;
	String ITEMTYPE;
	/**
	 * Maps property name to display label in preference order, so the property rows appear in the
	 * configured order.
	 */
	private LinkedHashMap<String, String> proHashMap;
	private HashMap<String, String> itemMap;
	/**
	 * Rebuilt from the named controls on each OK click and then written onto the new revision.
	 */
	private HashMap<String, String> revMap;
	private HashMap<String, Boolean> boolMap;
	private HashMap<String, String> revMasterMap;
	

	/**
	 * getPro must run before init, because init reads type, ITEMTYPE and proHashMap; init ends
	 * with showDialog, so constructing the dialog also displays it.
	 */
	public CreateProcessRouteDialog(TCSession session, InterfaceAIFComponent itemRev) {
		if (itemRev instanceof TCComponentItemRevision) {
			this.tarRevision = (TCComponentItemRevision) itemRev;
		}
		this.session = session;
		getPro();
		init();
	}

	private void init() {
		setTitle("创建工艺路线");

		idLabel = new JLabel("ID:");
		idField = new JTextField(20);
		revField = new JTextField(5);
		assignButton = new JButton("指派");
		assignButton.addActionListener(this);
		ruleBox = new JComboBox<String>();
		try {
			// 命名规则取自工艺类型
			TCComponentItemType itemType = (TCComponentItemType) session.getTypeComponent(ITEMTYPE);
			if (itemType != null) {
				for (String rule : itemType.getNamingRules()) {
					ruleBox.addItem(rule);
				}
			}
		} catch (TCException e) {
			e.printStackTrace();
		}
		nameLabel = new JLabel("名称:");
		nameField = new JTextField(20);

		centerPanel = new JPanel(new PropertyLayout());
		centerPanel.add("1.1.left.center", idLabel);
		centerPanel.add("1.2.left.center", idField);
		centerPanel.add("1.3.left.center", revField);
		centerPanel.add("1.4.left.center", assignButton);
		centerPanel.add("2.1.left.center", new JLabel("命名规则:"));
		centerPanel.add("2.2.left.center", ruleBox);
		centerPanel.add("3.1.left.center", nameLabel);
		centerPanel.add("3.2.left.center", nameField);

		// 按属性配置逐行添加输入控件，带LOV的属性使用下拉显示
		try {
			// For a type named X this looks up XRevision, whose descriptors decide which
			// properties get a LOV drop-down.
			TCComponentType revType = session.getTypeComponent(type + "Revision");
			if (revType != null) {
				// Rows 1 to 3 hold the fixed ID, rule and name fields, so configured properties
				// start at row 4; for example, the third configured property lands on row 6.
				int row = 4;
				for (String propName : proHashMap.keySet()) {
					TCPropertyDescriptor descriptor = revType.getPropertyDescriptor(propName);
					centerPanel.add(row + ".1.left.center", new JLabel(proHashMap.get(propName) + ":"));
					if (descriptor != null && descriptor.getLOV() != null) {
						LOVDisplayer displayer = new LOVDisplayer();
						displayer.setLOVComponent(descriptor.getLOV());
						// The property name set as the component name is how actionPerformed maps
						// the selected value back to a property.
						displayer.setName(propName);
						centerPanel.add(row + ".2.left.center", displayer);
					} else {
						JTextField field = new JTextField(20);
						// Only property fields get a name, so the unnamed ID, revision and name
						// fields are skipped when actionPerformed collects values.
						field.setName(propName);
						centerPanel.add(row + ".2.left.center", field);
					}
					row++;
				}
			}
		} catch (TCException e) {
			e.printStackTrace();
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
		// Runs before showDialog so the form opens with a new ID, revision and a default name
		// already filled in.
		getAssignedIds();
		showDialog();
	}

	/**
	 * Stores the name of the session's default display naming rule, or an empty string if there is
	 * none, under user_last_used_naming_rule; the rule chosen in ruleBox is not used here.
	 */
	protected void updateLastUsedPref() {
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
	 * Finds the NameRule named by the selection and assigns it through the session's name rule
	 * service; getAssignedIds then fills only fields that are still empty, so an ID already typed
	 * is kept.
	 */
	private void assignRule() {
		try {
			String ruleName = (String) this.ruleBox.getSelectedItem();
			if (ruleName == null) {
				return;
			}
			
			TCComponentNameRuleType ruleType = (TCComponentNameRuleType) this.session
					.getTypeComponent("NameRule");
			TCComponentNameRule itemRule = ruleType.find(ruleName);
			if (itemRule != null) {
				this.session.getNameRuleService().assignSelectedNameRule(
						itemRule);
				getAssignedIds();
			}
		} catch (TCException e) {
			e.printStackTrace();
		}
	}

	private void getPro(){
		proHashMap = new LinkedHashMap<String, String>();
		itemMap = new HashMap<String, String>();
		revMap = new HashMap<String, String>();
		boolMap = new HashMap<String, Boolean>();
		revMasterMap = new HashMap<String, String>();
		// 工艺路线为工艺类型，属性行按首选项 GY_ITEM_NAMES 的“属性名=显示名”逐行配置
		type = TMomFinalUtil.GY_TYPE;
		ITEMTYPE = TMomFinalUtil.GY_TYPE;
		// Each entry is "property=label"; the split limit of 2 lets the label contain '=', and an
		// entry without '=' uses the property name as its label. For example, "object_desc=描述"
		// gives key object_desc with label 描述. A repeated key replaces the label but keeps its
		// first position, and a null result leaves no property rows.
		String[] names = session.getPreferenceService().getStringValues(TMomFinalUtil.GY_ITEM_NAMES);
		if (names != null) {
			for (String name : names) {
				String[] pair = name.split("=", 2);
				proHashMap.put(pair[0].trim(), pair.length > 1 ? pair[1].trim() : pair[0].trim());
			}
		}
	}
	

	@Override
	public void actionPerformed(ActionEvent actionEvent) {
		// Dispatch is by event source: cancel closes the dialog, assign applies the rule, and any
		// source other than OK is ignored.
		if (actionEvent.getSource() == this.celButton) {
			dispose();
			return;
		}
		if (actionEvent.getSource() == this.assignButton) {
			assignRule();
			return;
		}
		if (actionEvent.getSource() != this.okButton) {
			return;
		}

		// 收集属性控件中的取值
		revMap.clear();
		// Only direct children of centerPanel are scanned, which is where init places every
		// property control.
		for (Component comp : centerPanel.getComponents()) {
			if (comp instanceof LOVDisplayer) {
				LOVDisplayer displayer = (LOVDisplayer) comp;
				Object value = displayer.getSelectedValue();
				// A LOV with no selection is stored as an empty string, so that property is still
				// written.
				revMap.put(displayer.getName(), value == null ? "" : value.toString());
			} else if (comp instanceof JTextField && comp.getName() != null) {
				revMap.put(comp.getName(), ((JTextField) comp).getText().trim());
			}
		}

		String id = idField.getText().trim();
		String rev = revField.getText().trim();
		String name = nameField.getText().trim();
		// revMap is filled before this check, so a rejected attempt leaves it holding values until
		// the next OK click clears it.
		if (id.isEmpty() || rev.isEmpty()) {
			MessageBox.post(this, "请填写ID和版本", "提示", MessageBox.INFORMATION);
			return;
		}
		if (name.isEmpty()) {
			MessageBox.post(this, "请填写名称", "提示", MessageBox.INFORMATION);
			return;
		}

		try {
			TCComponentItemType itemType = (TCComponentItemType) session.getTypeComponent(ITEMTYPE);
			// The description is passed as an empty string, and the properties are set afterwards
			// on the latest revision, one setProperty call each; a failure there is reported by
			// the catch below after the item already exists, and the dialog stays open.
			TCComponentItem newItem = itemType.create(id, rev, ITEMTYPE, name, "", null);
			TCComponentItemRevision newRevision = newItem.getLatestItemRevision();
			for (Map.Entry<String, String> entry : revMap.entrySet()) {
				newRevision.setProperty(entry.getKey(), entry.getValue());
			}
			updateLastUsedPref();
			MessageBox.post(this, "创建成功", "提示", MessageBox.INFORMATION);
			disposeDialog();
		} catch (TCException e) {
			e.printStackTrace();
			MessageBox.post(this, e.getMessage(), "错误", MessageBox.ERROR);
		}
	}
	
	/**
	 * Opens one BOM window on the latest revision of prevItem to read its structure, and a second
	 * on tarRevision to build the copy; only the second window is saved, then both are closed.
	 */
	public void recreateBom(TCComponentItem prevItem) throws TCException {
		session.setStatus("正在执行，请稍等...");

		// 读取原对象的BOM结构
		TCComponentBOMWindowType bomWindowType = (TCComponentBOMWindowType) session.getTypeComponent("BOMWindow");
		TCComponentBOMWindow bomWindow = bomWindowType.create(null);
		TCComponentBOMLine bomlineTop = bomWindow.setWindowTopLine(prevItem, prevItem.getLatestItemRevision(), null, null);

		// 在目标修订版下按原结构重建子行
		TCComponentBOMWindow newWindow = bomWindowType.create(null);
		TCComponentBOMLine newTop = newWindow.setWindowTopLine(tarRevision.getItem(), tarRevision, null, null);
		// Only direct children of the top line are copied; each child is added by its item and
		// revision, so deeper levels are not rebuilt line by line under the target.
		AIFComponentContext[] children = bomlineTop.getChildren();
		for (int i = 0; i < children.length; i++) {
			TCComponentBOMLine child = (TCComponentBOMLine) children[i].getComponent();
			newTop.add(child.getItem(), child.getItemRevision(), null, false);
		}

		newWindow.save();
		newWindow.close();
		bomWindow.close();
		session.setStatus("空闲");
	}

	/**
	 * No partial errors returns normally. One error throws its messages, with its levels as the
	 * cause's message. Several errors throw only their levels, concatenated with no separator.
	 */
	public static void throwServiceDataError(ServiceData sd) throws Exception {
		switch (sd.sizeOfPartialErrors()) {
		case 0:
			break;
		case 1:
			Throwable e = new Throwable(sd.getPartialError(0)
					.getLevels().toString());
			throw new Exception(sd.getPartialError(0).getMessages()
					.toString(), e);
		default:
			StringBuilder message = new StringBuilder();
			for (int i = 0; i < sd.sizeOfPartialErrors(); i++) {
				message.append(sd.getPartialError(i).getLevels().toString());
			}
			throw new Exception(message.toString());
		}
	}
	/**
	 * Fills only empty fields: a new ID and a new revision from the item type, and the name from
	 * the target revision's ts_strform_number property when a target revision exists.
	 */
	public void getAssignedIds() {
		try {
			TCComponentItemType itemType = (TCComponentItemType) this.session
					.getTypeComponent(this.ITEMTYPE);
			if (itemType == null) {
				return;
			}
			if (this.idField.getText().trim().isEmpty()) {
				this.idField.setText(itemType.getNewID());
			}
			if (this.revField.getText().trim().isEmpty()) {
				this.revField.setText(itemType.getNewRev(null));
			}
			if (nameField.getText().trim().isEmpty() && tarRevision != null) {
				nameField.setText(tarRevision.getProperty("ts_strform_number"));
			}
		} catch (TCException e) {
			e.printStackTrace();
		}
	}
}
