package com.ixvedex.zf.plm001;

import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;

import unnamed.AbstractAIFUIApplication;
import unnamed.ICSHierarchyNodeDescriptor;
import unnamed.InterfaceAIFComponent;
import unnamed.Registry;
import unnamed.TCClassificationService;
import unnamed.TCComponent;
import unnamed.TCPreferenceService;
import unnamed.TCSession;

public class DDInClassDialog {
	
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

	  // The class was built against unresolved Teamcenter types, so every member fails with this report.
	  private static final String CONSTRUCTOR_COMPILATION_PROBLEMS = "无法解析的编译问题：\n"
	      + "\t无法解析导入 com.teamcenter\n"
	      + "\t无法解析导入 com.teamcenter\n"
	      + "\t无法解析导入 com.teamcenter\n"
	      + "\t无法解析导入 com.teamcenter\n"
	      + "\t无法解析导入 com.teamcenter\n"
	      + "\t无法解析导入 com.teamcenter\n"
	      + "\t无法解析导入 com.teamcenter\n"
	      + "\t无法解析导入 com.teamcenter\n"
	      + "\t无法解析导入 com.teamcenter\n"
	      + "\t无法解析导入 com.teamcenter\n"
	      + "\t无法解析导入 com.teamcenter\n"
	      + "\t无法解析导入 com.teamcenter\n"
	      + "\t无法解析导入 com.teamcenter\n"
	      + "\t无法解析导入 com.teamcenter\n"
	      + "\t无法解析导入 com.teamcenter\n"
	      + "\t无法解析导入 com.teamcenter\n"
	      + "\t无法解析导入 com.teamcenter\n"
	      + "\t无法解析导入 com.teamcenter\n"
	      + "\t无法解析导入 com.teamcenter\n"
	      + "\t无法解析导入 com.teamcenter\n"
	      + "\t无法解析导入 com.teamcenter\n"
	      + "\t无法解析导入 com.teamcenter\n"
	      + "\tG4MInClassDialog 无法解析为类型\n"
	      + "\tRegistry 无法解析为类型\n"
	      + "\tTCSession 无法解析为类型\n"
	      + "\tInterfaceAIFComponent 无法解析为类型\n"
	      + "\tTCComponent 无法解析为类型\n"
	      + "\tTCClassificationService 无法解析为类型\n"
	      + "\tTCComponent 无法解析为类型\n"
	      + "\tTCPreferenceService 无法解析为类型\n"
	      + "\tAbstractAIFUIApplication 无法解析为类型\n"
	      + "\tInterfaceAIFComponent 无法解析为类型\n"
	      + "\tRegistry 无法解析为类型\n"
	      + "\t无法解析 Registry\n"
	      + "\tInterfaceAIFComponent 无法解析为类型\n"
	      + "\tTCSession 无法解析为类型\n"
	      + "\tTCSession 无法解析为类型\n"
	      + "\tTCClassificationService 无法解析为类型\n"
	      + "\tTCSession 无法解析为类型\n"
	      + "\tAbstractAIFUIApplication 无法解析为类型\n"
	      + "\tInterfaceAIFComponent 无法解析为类型\n"
	      + "\tRegistry 无法解析为类型\n"
	      + "\t无法解析 Registry\n"
	      + "\tInterfaceAIFComponent 无法解析为类型\n"
	      + "\tTCSession 无法解析为类型\n"
	      + "\tTCSession 无法解析为类型\n"
	      + "\tTCClassificationService 无法解析为类型\n"
	      + "\tTCSession 无法解析为类型\n"
	      + "\tAbstractAIFUIApplication 无法解析为类型\n"
	      + "\tAbstractAIFUIApplication 无法解析为类型\n"
	      + "\tAbstractAIFUIApplication 无法解析为类型\n"
	      + "\tRegistry 无法解析为类型\n"
	      + "\tRegistry 无法解析为类型\n"
	      + "\tSplitPane 无法解析为类型\n"
	      + "\tSplitPane 无法解析为类型\n"
	      + "\t没有为类型 DDInClassDialog 定义方法 setContentPane（JPanel）\n"
	      + "\tG4MInClassDialog 无法解析为变量\n"
	      + "\t没有为类型 DDInClassDialog 定义方法 setPersistentDisplay（boolean）\n"
	      + "\t没有为类型 DDInClassDialog 定义方法 setLocation（int, int）\n"
	      + "\t没有为类型 DDInClassDialog 定义方法 pack（）\n"
	      + "\t没有为类型 DDInClassDialog 定义方法 setSize（int, int）\n"
	      + "\t没有为类型 DDInClassDialog 定义方法 readDisplayParameters（）\n"
	      + "\tHorizontalLayout 无法解析为类型\n"
	      + "\tTCSession 无法解析为类型\n"
	      + "\tRegistry 无法解析为类型\n"
	      + "\tSplitPane 无法解析为类型\n"
	      + "\tSplitPane 无法解析为类型\n"
	      + "\tButtonLayout 无法解析为类型\n"
	      + "\tRegistry 无法解析为类型\n"
	      + "\tTCComponent 无法解析为类型\n"
	      + "\tTCComponent 无法解析为类型\n"
	      + "\tRegistry 无法解析为类型\n"
	      + "\tRegistry 无法解析为类型\n"
	      + "\t无法解析 m_okButton，或者它不是字段\n"
	      + "\tRegistry 无法解析为类型\n"
	      + "\t无法解析 m_okButton，或者它不是字段\n"
	      + "\t无法解析 m_okButton，或者它不是字段\n"
	      + "\t没有为类型 DDInClassDialog 定义方法 closeDialogs（）\n"
	      + "\t无法解析 m_okButton，或者它不是字段\n"
	      + "\t没有为类型 DDInClassDialog 定义方法 setLayout（BorderLayout）\n"
	      + "\t没有为类型 DDInClassDialog 定义方法 createMainTabbedPane（）\n"
	      + "\tTCPreferenceService 无法解析为类型\n"
	      + "\tTCSession 无法解析为类型\n"
	      + "\tTCPreferenceService 无法解析为类型\n"
	      + "\t无法解析 m_tree，或者它不是字段\n"
	      + "\tG4MTree 无法解析为类型\n"
	      + "\t无法解析 m_context，或者它不是字段\n"
	      + "\t无法解析 m_tree，或者它不是字段\n"
	      + "\t无法解析 m_tree，或者它不是字段\n"
	      + "\t无法解析 m_tree，或者它不是字段\n"
	      + "\t无法解析 m_tree，或者它不是字段\n"
	      + "\tTCComponent 无法解析为类型\n"
	      + "\tICSHierarchyNodeDescriptor 无法解析为类型\n"
	      + "\tTCComponent 无法解析为类型\n"
	      + "\tInterfaceAIFComponent 无法解析为类型\n"
	      + "\t无法解析 m_clearButton，或者它不是字段\n"
	      + "\t无法解析 m_tabbedPane，或者它不是字段\n"
	      + "\tTCComponent 无法解析为类型\n"
	      + "\tTCSession 无法解析为类型\n"
	      + "\tTCComponent 无法解析为类型\n";

	 /**
	  * Every constructor throws java.lang.Error, so no DDInClassDialog instance can ever be
	  * created. Error is not a subclass of Exception, so a caller's catch (Exception e) will not
	  * stop it; it propagates until something catches Throwable or Error, or the thread ends.
	  */
	 public DDInClassDialog(AbstractAIFUIApplication application, InterfaceAIFComponent component, int mode)
	  {
	    // The message is the shared report string, so all five constructors fail with identical
	    // text whichever overload is used.
	    throw new Error(CONSTRUCTOR_COMPILATION_PROBLEMS);
	  }

	  /**
	   * Same outcome as the other overloads; the command argument is never stored in commandId.
	   */
	  public DDInClassDialog(AbstractAIFUIApplication application, InterfaceAIFComponent component, int mode, String command)
	  {
	    throw new Error(CONSTRUCTOR_COMPILATION_PROBLEMS);
	  }

	  public DDInClassDialog(AbstractAIFUIApplication application, int mode, boolean flag)
	  {
	    throw new Error(CONSTRUCTOR_COMPILATION_PROBLEMS);
	  }

	  public DDInClassDialog(AbstractAIFUIApplication application, int mode)
	  {
	    throw new Error(CONSTRUCTOR_COMPILATION_PROBLEMS);
	  }

	  public DDInClassDialog(AbstractAIFUIApplication application)
	  {
	    throw new Error(CONSTRUCTOR_COMPILATION_PROBLEMS);
	  }

	  /**
	   * Each instance method below throws Error with its own message. These methods can run only
	   * on an existing instance, and the constructors never return one, so none of them can be
	   * reached through this class.
	   */
	  private void buildInitialization()
	  {
		throw new Error("无法解析的编译问题：\n\tRegistry 无法解析为类型\n\tRegistry 无法解析为类型\n\tSplitPane 无法解析为类型\n\tSplitPane 无法解析为类型\n\t没有为类型 DDInClassDialog 定义方法 setContentPane（JPanel）\n");
	  }

	  /**
	   * Although protected, this method cannot be reached through a subclass either, because any
	   * subclass constructor must call one of the constructors above, and they all throw.
	   */
	  protected void initializeDialogBasedOnCookie()
	  {
	    throw new Error("无法解析的编译问题：\n\tG4MInClassDialog 无法解析为变量\n\t没有为类型 DDInClassDialog 定义方法 setPersistentDisplay（boolean）\n\t没有为类型 DDInClassDialog 定义方法 setLocation（int, int）\n\t没有为类型 DDInClassDialog 定义方法 pack（）\n\t没有为类型 DDInClassDialog 定义方法 setSize（int, int）\n\t没有为类型 DDInClassDialog 定义方法 readDisplayParameters（）\n");
	  }

	  private JPanel tableListPanel()
	  {
		  throw new Error("无法解析的编译问题：\n\tHorizontalLayout 无法解析为类型\n\tTCSession 无法解析为类型\n\tRegistry 无法解析为类型\n\tSplitPane 无法解析为类型\n\tSplitPane 无法解析为类型\n");
	  }
	  
	  /**
	   * Overriding this in a subclass would not help, since construction fails before any override
	   * could be invoked.
	   */
	  protected JPanel buildAddandRemoveButtonPanel() {
		throw new Error("无法解析的编译问题：\n\tButtonLayout 无法解析为类型\n\tRegistry 无法解析为类型\n\tTCComponent 无法解析为类型\n\tTCComponent 无法解析为类型\n\tRegistry 无法解析为类型\n");
	  }

	  protected JPanel createButtonPanel()
	  {
		throw new Error("无法解析的编译问题：\n\tRegistry 无法解析为类型\n\t无法解析 m_okButton，或者它不是字段\n\tRegistry 无法解析为类型\n\t无法解析 m_okButton，或者它不是字段\n\t无法解析 m_okButton，或者它不是字段\n\t没有为类型 DDInClassDialog 定义方法 closeDialogs（）\n\t无法解析 m_okButton，或者它不是字段\n");
	  }

	  private JPanel treeTablePanel() {
		throw new Error("无法解析的编译问题：\n\t没有为类型 DDInClassDialog 定义方法 setLayout（BorderLayout）\n\t没有为类型 DDInClassDialog 定义方法 createMainTabbedPane（）\n\tTCPreferenceService 无法解析为类型\n\tTCSession 无法解析为类型\n\tTCPreferenceService 无法解析为类型\n\t无法解析 m_tree，或者它不是字段\n\tG4MTree 无法解析为类型\n\t无法解析 m_context，或者它不是字段\n\t无法解析 m_tree，或者它不是字段\n\t无法解析 m_tree，或者它不是字段\n\t无法解析 m_tree，或者它不是字段\n\t无法解析 m_tree，或者它不是字段\n");
	  }

	private String[] getAssoicateToProjectClassID()
	  {
		throw new Error("无法解析的编译问题：\n\tTCComponent 无法解析为类型\n");
	  }
    
    ArrayList getAssociateChildrensClassID(ICSHierarchyNodeDescriptor descriptor) 
    {
		throw new Error("无法解析的编译问题：\n\tICSHierarchyNodeDescriptor 无法解析为类型\n");
	}

	private void performOKAction()
	  {
	    throw new Error("无法解析的编译问题：\n\tTCComponent 无法解析为类型\n");
	  }

	/**
	 * The throws Exception clause does not cover the Error actually thrown, so callers that wrap
	 * this in try/catch(Exception) still see it escape.
	 */
	private void callPasteObjects(ArrayList list)
	    throws Exception {
	    throw new Error("无法解析的编译问题：\n\tInterfaceAIFComponent 无法解析为类型\n");
	  }

	  /**
	   * The class does not implement ActionListener, so Swing will not call this through
	   * addActionListener. It runs only when called directly, and then it throws Error.
	   */
	  public void actionPerformed(ActionEvent event)
	  {
	    throw new Error("无法解析的编译问题：\n\t无法解析 m_clearButton，或者它不是字段\n");
	  }

	private void addSelectedNodeAction()
	  {
	    throw new Error("无法解析的编译问题：\n\t无法解析 m_tabbedPane，或者它不是字段\n");
	  }

	private void removeSelectedNodeAction()
	  {
	    throw new Error("无法解析的编译问题：\n\tTCComponent 无法解析为类型\n");
	  }

	  protected JPanel buildSelectedDictionaryPanel(TCSession session, Registry registry)
	  {
	   throw new Error("无法解析的编译问题：\n\tTCSession 无法解析为类型\n");
	  }

	  /**
	   * This method never returns the objectsToBePasted list; it always throws. Callers must not
	   * expect an empty list or null.
	   */
	  public ArrayList<TCComponent> getObjectsToBePasted()
	  {
		throw new Error("无法解析的编译问题：\n\tTCComponent 无法解析为类型\n");
	  }
}
