/*
 * Saves edits to the control plan library rows in the cp_library_row table within one transaction.
 * Each row list holds the node id, then the cell values, then the plmeid. Rows with an empty
 * plmeid are inserted and the others are updated by plmeid. The plmeids in deleteRows are then
 * deleted, and the success box appears only after the commit returns.
 */
package com.ixvedex.zf.controlplanlibrary;

import java.sql.Array;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.List;

import com.ixvedex.zf.util.JDMethodUtil;

import unnamed.AbstractAIFOperation;
import unnamed.MessageBox;
import unnamed.TCSession;

public class TMom012ControlPlanLibraryOperation extends AbstractAIFOperation {
	private List<List<String>> dataValueList;
	private TCSession session;
	private List<String> deleteRows;
	/**
	 * 构造函数
	 */
	public TMom012ControlPlanLibraryOperation(TCSession session, List<List<String>> dataValueList, List<String> deleteRows) {
		this.session = session;
		this.dataValueList = dataValueList;
		this.deleteRows = deleteRows;
	}
	
	/**
	 * 每行为 节点ID、各列值、plmeid：无 plmeid 的行新增，其余按 plmeid 更新；再删除 deleteRows，一个事务内完成
	 */
	@Override
	public void executeOperation() throws Exception {
		try (Connection conn = JDMethodUtil.getConnection(session);
				PreparedStatement insert = conn.prepareStatement("INSERT INTO cp_library_row (node_id, cells) VALUES (?, ?)");
				PreparedStatement update = conn.prepareStatement("UPDATE cp_library_row SET cells = ? WHERE plmeid = ?");
				PreparedStatement delete = conn.prepareStatement("DELETE FROM cp_library_row WHERE plmeid = ?")) {
			// With auto-commit off, no insert, update or delete is committed unless every
			// statement succeeds and commit is reached.
			conn.setAutoCommit(false);
			for (List<String> row : dataValueList) {
				// The last element is the plmeid, so a row such as [n1, a, b, ""] is inserted.
				String plmeid = row.get(row.size() - 1);
				// subList drops the node id and the plmeid, so a 4-element row gives a 2-element
				// text array, for example [a, b].
				Array cells = conn.createArrayOf("text", row.subList(1, row.size() - 1).toArray());
				if (plmeid.isEmpty()) {
					// The node id is written only on insert; an update changes the cells and
					// leaves the row's node_id unchanged.
					insert.setString(1, row.get(0));
					insert.setArray(2, cells);
					insert.executeUpdate();
				} else {
					update.setArray(1, cells);
					// A plmeid that is not a whole number throws NumberFormatException, which ends
					// the operation before commit.
					update.setLong(2, Long.parseLong(plmeid));
					update.executeUpdate();
				}
			}
			for (String plmeid : deleteRows) {
				delete.setLong(1, Long.parseLong(plmeid));
				delete.executeUpdate();
			}
			conn.commit();
		}
		MessageBox.post("保存成功", "提示", MessageBox.INFORMATION);
	}
	
}
