/*
 * Reads the library's column names from a preference and its tree nodes from a database table,
 * sorts the nodes with a natural-order comparison and opens the control plan library dialog with
 * them. executeModal depends on getData running first, since getData fills header, titleLabel,
 * titleName and beans. A null beans after a failed read stops the dialog from opening. Sorting
 * hands each comparison to the PFMEA library dialog's natural-order comparator.
 */
package com.ixvedex.zf.controlplanlibrary;

import com.ixvedex.hs2.plm.PFMEA.library.LibraryDialog;

import com.ixvedex.zf.controlplan.TreeBean;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Properties;

import com.ixvedex.zf.util.JDMethodUtil;

import unnamed.AbstractAIFApplication;
import unnamed.AbstractAIFCommand;
import unnamed.InterfaceAIFComponent;
import unnamed.MessageBox;
import unnamed.TCComponent;
import unnamed.TCComponentUser;
import unnamed.TCSession;

/**
 * 控制计划据库
 * 
 * 
 * 
 */
public class TMom012ControlPlanLibraryCommand extends AbstractAIFCommand {
	private TCSession session;
	private AbstractAIFApplication app;
	private String commandId;
	private String titleName;
	private String titleLabel;
	private InterfaceAIFComponent comp;
	private TCComponent form;
	private boolean isOwning = false;
	private TCComponentUser user;
	private List<List<Object>> dataList;
	private Properties pro;
	private String[] header;
	private List<TreeBean> beans;
	
	/**
	 * 构造函数
	 */
	public TMom012ControlPlanLibraryCommand() {
	}
	
	/**
	 * Only app, session and commandId are set here; the rest are filled by getData when
	 * executeModal runs.
	 */
	public TMom012ControlPlanLibraryCommand(AbstractAIFApplication app,
			TCSession session, String commandId) {
		this.app = app;
		this.session = session;
		this.commandId = commandId;
	}
	
	/**
	 * 列名取自首选项 ZF6_KZJH_LIBRARY，节点取自行数据库，按节点名自然排序；读库失败时报错，beans 为 null
	 */
	private void getData() {
		header = session.getPreferenceService().getStringValues("ZF6_KZJH_LIBRARY");
		user = session.getUser();
		titleLabel = "控制计划库";
		try (Connection conn = JDMethodUtil.getConnection(session);
				PreparedStatement ps = conn.prepareStatement("SELECT node_id, node_name, parent_id FROM cp_library_node");
				ResultSet rs = ps.executeQuery()) {
			titleName = "控制计划库  用户：" + user.getProperty("object_name");
			beans = new ArrayList<TreeBean>();
			while (rs.next()) {
				// Each result row becomes a node built from its id, name and parent id in column
				// order, with the fourth argument left null.
				beans.add(new TreeBean(rs.getString(1), rs.getString(2), rs.getString(3), null));
			}
			// The true argument makes letter case ignored when nodes are ordered.
			beans.sort(new NaturalOrderComparator<TreeBean>(true));
		} catch (Exception e) {
			// Resetting to null keeps a partly filled list from a failed read away from the
			// dialog, because executeModal returns early on null.
			beans = null;
			MessageBox.post(e.getMessage(), "错误", MessageBox.ERROR);
		}
	}


	/**
	 * 读取数据后打开控制计划库界面（可保存）
	 */
	@Override
	public void executeModal() throws Exception {
		getData();
		if (beans == null) {
			return;
		}
		// No reference to the dialog is kept here.
		new TMom012ControlPlanLibraryDialog(app, session, titleLabel, null, beans, header, true, titleName, commandId);
	}

	/**
	 * The comparator is an inner class, so an instance needs an enclosing command object. Digit runs
	 * order by value, so "a2" sorts before "a10".
	 */
	class NaturalOrderComparator<T> implements Comparator<T>
	{
	  /**
	   * Kept only to pass on to the delegate comparator on every comparison.
	   */
	  private boolean caseInsensitive;

	  public NaturalOrderComparator(boolean caseInsensitive)
	  {
	    this.caseInsensitive = caseInsensitive;
	  }

	  /**
	   * A new delegate comparator is built for each call, so this object holds no state beyond the
	   * case flag.
	   */
	  @Override
	  public int compare(T o1, T o2)
	  {
	    // 与 LibraryDialog 的自然排序相同
	    return new LibraryDialog.NaturalOrderComparator<T>(caseInsensitive).compare(o1, o2);
	  }

	  
	  /**
	   * Not used: compare hands over to LibraryDialog's comparator.
	   */
	  private int compareRight(String a, String b)
	  {
	    return 0;
	  }

	  private char charAt(String s, int index)
	  {
	    return 0;
	  }
	}
	
}
