package com.ixvedex.zf.controlplanlibrary;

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
				beans.add(new TreeBean(rs.getString(1), rs.getString(2), rs.getString(3), null));
			}
			beans.sort(new NaturalOrderComparator<TreeBean>(true));
		} catch (Exception e) {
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
		new TMom012ControlPlanLibraryDialog(app, session, titleLabel, null, beans, header, true, titleName, commandId);
	}

	/**
	 * The comparator is an inner class, so an instance needs an enclosing command object. Digit runs
	 * order by value, so "a2" sorts before "a10".
	 */
	class NaturalOrderComparator<T> implements Comparator<T>
	{
	  private boolean caseInsensitive;

	  public NaturalOrderComparator(boolean caseInsensitive)
	  {
	    this.caseInsensitive = caseInsensitive;
	  }

	  @Override
	  public int compare(T o1, T o2)
	  {
	    String a = o1.toString();
	    String b = o2.toString();

	    int ia = 0, ib = 0;
	    int nza = 0, nzb = 0;
	    char ca, cb;
	    int result;

	    while (true) {
	      // 跳过前导空格和零，并统计连续的零
	      nza = nzb = 0;
	      ca = charAt(a, ia);
	      cb = charAt(b, ib);
	      while (Character.isSpaceChar(ca) || ca == '0') {
	        nza = ca == '0' ? nza + 1 : 0;
	        ca = charAt(a, ++ia);
	      }
	      while (Character.isSpaceChar(cb) || cb == '0') {
	        nzb = cb == '0' ? nzb + 1 : 0;
	        cb = charAt(b, ++ib);
	      }

	      // 两边都是数字时，按数值比较数字序列
	      if (Character.isDigit(ca) && Character.isDigit(cb)) {
	        if ((result = compareRight(a.substring(ia), b.substring(ib))) != 0) {
	          return result;
	        }
	      }

	      // 两个字符串相等时，前导零少的为小字符串
	      if (ca == 0 && cb == 0) {
	        return nza - nzb;
	      }

	      if (caseInsensitive) {
	        ca = Character.toUpperCase(ca);
	        cb = Character.toUpperCase(cb);
	      }
	      if (ca < cb) {
	        return -1;
	      } else if (ca > cb) {
	        return +1;
	      }

	      ++ia;
	      ++ib;
	    }
	  }

	  
	  /**
	   * Compares two digit runs that start at index 0. The longer run wins; with equal length the
	   * first differing digit, kept in bias, decides.
	   */
	  private int compareRight(String a, String b)
	  {
	    int bias = 0;
	    for (int ia = 0, ib = 0;; ++ia, ++ib) {
	      char ca = charAt(a, ia);
	      char cb = charAt(b, ib);
	      if (!Character.isDigit(ca) && !Character.isDigit(cb)) {
	        return bias;
	      } else if (!Character.isDigit(ca)) {
	        return -1;
	      } else if (!Character.isDigit(cb)) {
	        return +1;
	      } else if (ca < cb && bias == 0) {
	        bias = -1;
	      } else if (ca > cb && bias == 0) {
	        bias = +1;
	      }
	    }
	  }

	  private char charAt(String s, int index)
	  {
	    return index >= s.length() ? 0 : s.charAt(index);
	  }
	}
	
}
