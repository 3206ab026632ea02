/*
 * Swing dialog that lets a user pick classified objects from a filtered classification tree and
 * attach them to the target component. While it is being built, it reads the ZF4_DD_InClass_Filter
 * preference, narrows it to the classes linked to the target's project, and roots the inherited
 * tree at those classes, recording each root and its descendants in childrenList. Objects chosen
 * in the inherited tabbed pane move through add and remove into listComps, which is kept in step
 * with the visible selected list. OK copies listComps into objectsToBePasted and adds each object
 * to the target, closing the dialog only if every add succeeds.
 */
package com.ixvedex.zf.plm001;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

import unnamed.AbstractAIFUIApplication;
import unnamed.G4MInClassDialog;
import unnamed.ICSHierarchyNodeDescriptor;
import unnamed.InterfaceAIFComponent;
import unnamed.MessageBox;
import unnamed.Registry;
import unnamed.TCClassificationService;
import unnamed.TCComponent;
import unnamed.TCComponentFolder;
import unnamed.TCException;
import unnamed.TCPreferenceService;
import unnamed.TCSession;

public class DDInClassDialog extends G4MInClassDialog {
	
	 protected InterfaceAIFComponent targets;
	 private ArrayList<TCComponent> listComps;
	 private JButton addButton, removeButton ;
	 private ArrayList<TCComponent> objectsToBePasted;
	 private ArrayList<String> childrenList;
	 private DefaultListModel selectedDictionaryListModel;
	 private JList selectedDictionaryList;
	 private String[] m_filterValues;
	 private String commandId;
	 private Registry m_reg;
	 private TCSession m_session;
	 private TCClassificationService m_ics;
	 private TCPreferenceService m_filterPrefService;
	  private static final long serialVersionUID = 1L;


	 /**
	  * Every constructor ends in the four-argument one, which keeps the target and the command and
	  * builds the dialog: class tree, classified objects, selected list and buttons.
	  */
	 public DDInClassDialog(AbstractAIFUIApplication application, InterfaceAIFComponent component, int mode)
	  {
		this(application, component, mode, null);
	  }

	  /**
	   * The command argument is stored in commandId.
	   */
	  public DDInClassDialog(AbstractAIFUIApplication application, InterfaceAIFComponent component, int mode, String command)
	  {
		super(application);
		this.targets = component;
		this.commandId = command;
		this.m_session = application.getSession();
		// Runs after super(application), so it reads the inherited m_context as the superclass
		// constructor left it.
		this.m_ics = m_context;
		this.m_reg = Registry.getRegistry(this);
		// The lists must exist before buildInitialization, because treeTablePanel adds class IDs
		// to childrenList while the content is built.
		this.listComps = new ArrayList<TCComponent>();
		this.objectsToBePasted = new ArrayList<TCComponent>();
		this.childrenList = new ArrayList<String>();
		buildInitialization();
		// Comes after buildInitialization because pack needs the content pane in place.
		initializeDialogBasedOnCookie();
	  }

	  public DDInClassDialog(AbstractAIFUIApplication application, int mode, boolean flag)
	  {
		this(application, mode);
	  }

	  public DDInClassDialog(AbstractAIFUIApplication application, int mode)
	  {
		this(application, application.getTargetComponent(), mode, null);
	  }

	  public DDInClassDialog(AbstractAIFUIApplication application)
	  {
		this(application, 0);
	  }

	  /**
	   * The content: the class tree beside the selected list, the buttons below.
	   */
	  private void buildInitialization()
	  {
		setTitle(m_reg.getString("维护规程"));
		JPanel content = new JPanel(new BorderLayout());
		// treeTablePanel runs before tableListPanel, so the filter preference and class hierarchy
		// are loaded before the selected list is built.
		content.add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, treeTablePanel(), tableListPanel()), BorderLayout.CENTER);
		content.add(createButtonPanel(), BorderLayout.SOUTH);
		setContentPane(content);
	  }

	  /**
	   * Sizes and places the dialog; a subclass may override it.
	   */
	  protected void initializeDialogBasedOnCookie()
	  {
		setPersistentDisplay(true);
		pack();
		// The fixed default size replaces the size pack computed; readDisplayParameters then runs
		// last.
		setSize(G4MInClassDialog.DEFAULT_WIDTH, G4MInClassDialog.DEFAULT_HEIGHT);
		setLocation(0, 0);
		readDisplayParameters();
	  }

	  private JPanel tableListPanel()
	  {
		JPanel panel = new JPanel(new BorderLayout());
		panel.add(buildSelectedDictionaryPanel(m_session, m_reg), BorderLayout.CENTER);
		panel.add(buildAddandRemoveButtonPanel(), BorderLayout.WEST);
		return panel;
	  }
	  
	  /**
	   * The add and remove buttons between the classified objects and the selected list.
	   */
	  protected JPanel buildAddandRemoveButtonPanel() {
		addButton = new JButton(m_reg.getString("添加 >>"));
		removeButton = new JButton(m_reg.getString("<< 移除"));
		addButton.addActionListener(e -> addSelectedNodeAction());
		removeButton.addActionListener(e -> removeSelectedNodeAction());
		JPanel panel = new JPanel(new GridLayout(2, 1, 5, 5));
		panel.add(addButton);
		panel.add(removeButton);
		return panel;
	  }

	  protected JPanel createButtonPanel()
	  {
		m_okButton.setText(m_reg.getString("确定"));
		// OK is wired through a lambda, while clear goes through this dialog's actionPerformed.
		m_okButton.addActionListener(e -> performOKAction());
		m_clearButton.addActionListener(this);
		JButton closeButton = new JButton(m_reg.getString("关闭"));
		closeButton.addActionListener(e -> closeDialogs());
		JPanel panel = new JPanel(new FlowLayout());
		panel.add(m_okButton);
		panel.add(m_clearButton);
		panel.add(closeButton);
		return panel;
	  }

	  private JPanel treeTablePanel() {
		// 分类树只显示首选项配置的分类（与目标所属项目关联时取交集）及其子类
		JPanel panel = new JPanel(new BorderLayout());
		m_filterPrefService = m_session.getPreferenceService();
		m_filterValues = m_filterPrefService.getStringValues("ZF4_DD_InClass_Filter");
		String[] projectClassIDs = getAssoicateToProjectClassID();
		ArrayList<String> rootIDs = new ArrayList<String>();
		// If the preference returns null, the loop does not run and the tree gets no root classes.
		for (int i = 0; m_filterValues != null && i < m_filterValues.length; i++) {
			// With no project class IDs every filter value is kept; otherwise only the shared ones
			// are kept. For example, filter {A, B, C} and project "B,D" give roots {B}.
			if (projectClassIDs.length == 0 || Arrays.asList(projectClassIDs).contains(m_filterValues[i])) {
				rootIDs.add(m_filterValues[i]);
			}
		}
		try {
			m_tree.setRootClasses(rootIDs.toArray(new String[0]));
			for (String id : rootIDs) {
				ICSHierarchyNodeDescriptor descriptor = m_context.describe(id);
				// A root with a null descriptor stays in the tree roots but is not added to
				// childrenList and its children are not walked.
				if (descriptor != null) {
					childrenList.add(id);
					getAssociateChildrensClassID(descriptor);
				}
			}
		} catch (TCException e) {
			MessageBox.post(e);
		}
		panel.add(new JSplitPane(JSplitPane.VERTICAL_SPLIT, new JScrollPane(m_tree), createMainTabbedPane()), BorderLayout.CENTER);
		return panel;
	  }

	private String[] getAssoicateToProjectClassID()
	  {
		// 目标所属项目（project_list）的关联分类（ics_class_ids，逗号分隔）
		try {
			// Only a TCComponent target can have a project; any other target yields an empty ID
			// string.
			TCComponent project = targets instanceof TCComponent ? ((TCComponent) targets).getRelatedComponent("project_list") : null;
			String ids = project == null ? "" : project.getProperty("ics_class_ids");
			return ids.isEmpty() ? new String[0] : ids.split(",");
		} catch (TCException e) {
			MessageBox.post(e);
			return new String[0];
		}
	  }
    
    /**
     * Depth-first walk that appends each descendant's ID after its parent's and returns the shared
     * childrenList. A failing getChildren posts the error and stops only that node's loop; the
     * caller's loop goes on with the next sibling.
     */
    ArrayList getAssociateChildrensClassID(ICSHierarchyNodeDescriptor descriptor) 
    {
		try {
			for (ICSHierarchyNodeDescriptor child : m_context.getChildren(descriptor)) {
				childrenList.add(child.getId());
				getAssociateChildrensClassID(child);
			}
		} catch (TCException e) {
			MessageBox.post(e);
		}
		return childrenList;
	}

	private void performOKAction()
	  {
		// The copy keeps later edits to the selection from changing what was pasted. It is
		// assigned before the empty check, so an OK with nothing selected still leaves an empty
		// list.
		objectsToBePasted = new ArrayList<TCComponent>(listComps);
		if (objectsToBePasted.isEmpty()) {
			MessageBox.post(this, "没有选择要粘贴的对象", "提示", MessageBox.WARNING);
			return;
		}
		try {
			// Any exception reaches the error box below, including a ClassCastException when the
			// target is not a TCComponent. On failure the dialog stays open, and objects already
			// added before the failure are not removed here.
			callPasteObjects(objectsToBePasted);
			closeDialogs();
		} catch (Exception e) {
			MessageBox.post(this, e.getMessage(), "错误", MessageBox.ERROR);
		}
	  }

	/**
	 * Pastes each object under the target; a host error ends the paste and is passed on.
	 */
	private void callPasteObjects(ArrayList list)
	    throws Exception {
		// 文件夹粘贴为内容，其他对象粘贴为参考
		TCComponent target = (TCComponent) targets;
		// A folder target receives the objects through "contents"; any other target receives them
		// through "IMAN_reference".
		String relation = target instanceof TCComponentFolder ? "contents" : "IMAN_reference";
		for (Object comp : list) {
			target.add(relation, (TCComponent) comp);
		}
	  }

	  /**
	   * The dialog is an ActionListener through its superclass; the clear button empties the
	   * selected list.
	   */
	  public void actionPerformed(ActionEvent event)
	  {
		// Events from other sources are ignored; OK and close use their own lambdas and do not
		// come here.
		if (event.getSource() == m_clearButton) {
			listComps.clear();
			// Both lists are cleared together, so listComps and the model keep matching contents.
			selectedDictionaryListModel.clear();
		}
	  }

	private void addSelectedNodeAction()
	  {
		// The cast requires the selected tab to be a JList; otherwise a ClassCastException ends
		// the action.
		JList<?> instances = (JList<?>) m_tabbedPane.getSelectedComponent();
		for (Object comp : instances.getSelectedValuesList()) {
			// Skipping values already present (by equals) keeps duplicates out of both listComps
			// and the model.
			if (!listComps.contains(comp)) {
				listComps.add((TCComponent) comp);
				selectedDictionaryListModel.addElement(comp);
			}
		}
	  }

	private void removeSelectedNodeAction()
	  {
		for (Object comp : selectedDictionaryList.getSelectedValuesList()) {
			// Removes the first equal entry from each list, so both stay in step.
			listComps.remove((TCComponent) comp);
			selectedDictionaryListModel.removeElement(comp);
		}
	  }

	  protected JPanel buildSelectedDictionaryPanel(TCSession session, Registry registry)
	  {
		// The model is created on this call; the add, remove and clear actions use it only after
		// it exists.
		selectedDictionaryListModel = new DefaultListModel();
		selectedDictionaryList = new JList(selectedDictionaryListModel);
		JPanel panel = new JPanel(new BorderLayout());
		panel.add(new JLabel(registry.getString("已选对象")), BorderLayout.NORTH);
		panel.add(new JScrollPane(selectedDictionaryList), BorderLayout.CENTER);
		return panel;
	  }

	  /**
	   * The objects the last OK pasted (empty before any OK).
	   */
	  public ArrayList<TCComponent> getObjectsToBePasted()
	  {
		return objectsToBePasted;
	  }
}
