/*
 * Opens the control plan editor for a plan revision. executeModal follows the ZF6_CPProcess
 * relation to the process and reads the plan's rows from cp_plan_row; when there are none, it has
 * SaveControlPlan insert them and reads again. It then gathers the ids and names of the process's
 * ps_children, locks the revision unless zf6_complete is "1", and passes all collected lists to
 * the dialog. readRows appends to the lists it is given, one entry per row in row_no order.
 */
package com.ixvedex.zf.controlplan;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ixvedex.zf.util.JDMethodUtil;

import unnamed.AbstractAIFApplication;
import unnamed.AbstractAIFCommand;
import unnamed.MessageBox;
import unnamed.TCComponent;
import unnamed.TCComponentItem;
import unnamed.TCComponentItemRevision;
import unnamed.TCSession;

/**
 * 编制控制计划：收集计划版本的行、合并、标识与工艺的工序，打开编制界面；新计划先由工序生成首行
 */
public class TMom004SetControlPlanCommand extends AbstractAIFCommand {
	private AbstractAIFApplication app;
	private TCSession session;
	private TCComponentItemRevision itemRevision;

	public TMom004SetControlPlanCommand(AbstractAIFApplication app, TCSession session, TCComponentItemRevision itemRevision) {
		this.app = app;
		this.session = session;
		this.itemRevision = itemRevision;
	}

	@Override
	public void executeModal() throws Exception {
		// 计划版本经关系 ZF6_CPProcess 指向工艺版本；没有此关系的版本不是控制计划
		TCComponent process = itemRevision.getRelatedComponent("ZF6_CPProcess");
		if (process == null) {
			MessageBox.post("所选对象不是控制计划版本", "提示", MessageBox.WARNING);
			return;
		}
		// The related component is cast to a revision, so the relation must point at an item
		// revision.
		TCComponentItem meprocess = ((TCComponentItemRevision) process).getItem();
		List<Integer> processRows = new ArrayList<Integer>();
		Map<Integer, List<String>> labelRows = new HashMap<Integer, List<String>>();
		Map<int[], int[]> combineMap = new HashMap<int[], int[]>();
		List<List<Object>> dataList = new ArrayList<List<Object>>();
		List<String> plmeidList = new ArrayList<String>();
		List<String> meopId = new ArrayList<String>();
		Map<String, String> meopNameToID = new HashMap<String, String>();
		// readRows only appends, and a zero count means nothing was added, so the second read
		// starts from empty lists and maps.
		if (readRows(processRows, labelRows, combineMap, dataList, plmeidList) == 0) {
			new SaveControlPlan(session, meprocess, itemRevision).insertData();
			readRows(processRows, labelRows, combineMap, dataList, plmeidList);
		}
		for (TCComponent meop : meprocess.getLatestItemRevision().getRelatedComponents("ps_children")) {
			meopId.add(meop.getProperty("item_id"));
			// When two operations share a name, the map keeps the id of the later one.
			meopNameToID.put(meop.getProperty("object_name"), meop.getProperty("item_id"));
		}
		// A complete plan is opened without a lock, and isComplete goes to the dialog too.
		boolean isComplete = "1".equals(itemRevision.getProperty("zf6_complete"));
		if (!isComplete) {
			itemRevision.lock();// 编制界面关闭时 closePermission 释放
		}
		new TMom004SetControlPlanDialog(app, session, processRows, labelRows, itemRevision.getItem(), itemRevision, meprocess,
				combineMap, dataList, plmeidList, meopId, new ArrayList<String>(), isComplete,
				meprocess.getProperty("object_name"), meopNameToID, itemRevision);
	}

	// 行库中本计划的行，按行号；hbdyg 为 "行,行/列,列" 以 "-" 连接
	private int readRows(List<Integer> processRows, Map<Integer, List<String>> labelRows, Map<int[], int[]> combineMap,
			List<List<Object>> dataList, List<String> plmeidList) throws Exception {
		try (Connection conn = JDMethodUtil.getConnection(session);
				PreparedStatement ps = conn.prepareStatement(
						"SELECT plmeid, cells, hbdyg, label FROM cp_plan_row WHERE plan_uid = ? ORDER BY row_no")) {
			ps.setString(1, itemRevision.getUid());
			ResultSet rs = ps.executeQuery();
			while (rs.next()) {
				// The row index is the count before adding, so rows are numbered 0..n-1 in row_no
				// order and every row is listed in processRows.
				int row = dataList.size();
				processRows.add(row);
				plmeidList.add(rs.getString(1));
				// cells is read as an SQL array, and its elements become one model row.
				dataList.add(new ArrayList<Object>(Arrays.asList((Object[]) rs.getArray(2).getArray())));
				if (rs.getString(3) != null && !rs.getString(3).isEmpty()) {
					// Example: "1,2/4-1/7,8" gives {1,2}->{4} and {1}->{7,8}; each part must
					// contain a "/".
					for (String cell : rs.getString(3).split("-")) {
						combineMap.put(toInts(cell.split("/")[0]), toInts(cell.split("/")[1]));
					}
				}
				if (rs.getString(4) != null && !rs.getString(4).isEmpty()) {
					// label is split on commas and kept under this row's index.
					labelRows.put(row, new ArrayList<String>(Arrays.asList(rs.getString(4).split(","))));
				}
			}
			return dataList.size();
		}
	}

	/**
	 * Parses "1,2" into {1,2}; a non-numeric part throws NumberFormatException.
	 */
	private static int[] toInts(String text) {
		String[] parts = text.split(",");
		int[] ints = new int[parts.length];
		for (int i = 0; i < parts.length; i++) {
			ints[i] = Integer.parseInt(parts[i]);
		}
		return ints;
	}
}
