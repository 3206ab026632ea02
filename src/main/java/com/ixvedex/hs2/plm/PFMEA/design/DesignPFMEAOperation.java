/*
 * Saves an edited PFMEA. executeOperation checks write access, and on the first save copies
 * non-empty header values from the bean into the revision's header properties. It then turns the
 * row lists into an array, which PropertyToSQL writes to the pfmea_design_row table in one
 * transaction. Rows are keyed by the shared UID plus each row's plmeid; removed rows are deleted
 * before the remaining rows are upserted in display order.
 */
package com.ixvedex.hs2.plm.PFMEA.design;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;
import java.util.UUID;

import com.ixvedex.zf.util.JDMethodUtil;

import unnamed.AbstractAIFOperation;
import unnamed.InterfaceAIFComponent;
import unnamed.MessageBox;
import unnamed.TCComponent;
import unnamed.TCComponentItemRevision;
import unnamed.TCProperty;
import unnamed.TCSession;

/**
 * 描述：实现保存设计PFMEA的数据
 */
public class DesignPFMEAOperation extends AbstractAIFOperation  {
	
	private TCProperty[] itemProperties;

	private InterfaceAIFComponent comp;

	private PFMEABean pfmeaBean;

	/**
	 * Filled by executeOperation from dataValueList; PropertyToSQL reads it, so that conversion
	 * must run first.
	 */
	private String[][] dataValue;

	private List<List<String>> dataValueList;

	/**
	 * Parallel to dataValueList; blank entries are replaced in place with new UUIDs on save, so
	 * the caller's list keeps the keys for the next save.
	 */
	private List<String> plmeidList;

	private TCSession session;

	private TCComponentItemRevision itemRevision;

	private TCComponent meprocess;

	private List<String> deleteRows;

	private boolean isOwning;

	private String UID;

	private boolean firstFlag;




	public DesignPFMEAOperation(TCComponentItemRevision itemRevision, TCComponent meprocess, TCSession session,
			TCProperty[] itemProperties, TCProperty[] bomProperties, PFMEABean pfmeaBean, List<List<String>> dataValueList,
			List<String> plmeidList, List<String> deleteRows, boolean isOwning, InterfaceAIFComponent comp, String UID, boolean flag) {
		super();
		this.comp = comp;
		this.itemProperties = itemProperties;
		this.pfmeaBean = pfmeaBean;
		this.pfmeaBean.addBambleElement(bomProperties);
		this.dataValueList = dataValueList;
		this.plmeidList = plmeidList;
		this.session = session;
		this.itemRevision = itemRevision;
		this.meprocess = meprocess;
		this.deleteRows = deleteRows;
		this.isOwning = isOwning;
		this.UID = UID;
		this.firstFlag = flag;
	}


	/**
	 * Declares Exception, so callers must catch or pass on any failure while saving.
	 * 无写权限不保存；首次编制时把工艺的表头值（非空者）写入PFMEA版本的表头属性；行写入行存储
	 */
	public void executeOperation() throws Exception {
		if (!isOwning) {
			MessageBox.post("没有该PFMEA的写权限，不能保存", "提示", MessageBox.WARNING);
			return;
		}
		if (firstFlag) {
			String[] head = { pfmeaBean.getCompanyName(), pfmeaBean.getProject(), pfmeaBean.getAddress(),
					pfmeaBean.getPfmeaNumber(), pfmeaBean.getPfmeaStartDate(), pfmeaBean.getPfmeaUpdateDate(),
					pfmeaBean.getProcessDuty(), pfmeaBean.getCustomerName(), pfmeaBean.getSecurityClassification(),
					pfmeaBean.getModelPlatform(), pfmeaBean.getFunctionalTeams() };
			// Header values map to itemProperties by position, and the bound stops at the shorter
			// array; a null or empty value leaves that property as it was.
			for (int i = 0; i < itemProperties.length && i < head.length; i++) {
				if (head[i] != null && !head[i].isEmpty()) {
					itemProperties[i].setStringValue(head[i]);
				}
			}
		}
		dataValue = new String[dataValueList.size()][];
		for (int i = 0; i < dataValue.length; i++) {
			dataValue[i] = dataValueList.get(i).toArray(new String[0]);
		}
		PropertyToSQL();
	}

	/**
	 * 删除deleteRows中的行，再按行序写入（新行得到新的plmeid，已有的行按UID与plmeid更新）；
	 * 每行的列值在前、合并串在末，均以参数传入
	 */
	private void PropertyToSQL() throws SQLException {
		String[] columns = DesignPFMEADialog.COLUMNS;
		StringBuilder names = new StringBuilder();
		StringBuilder marks = new StringBuilder();
		StringBuilder updates = new StringBuilder();
		for (String column : columns) {
			names.append(", ").append(column);
			marks.append(", ?");
			// For columns a and b this yields names ", a, b", marks ", ?, ?" and updates "a =
			// EXCLUDED.a, b = EXCLUDED.b, ", with the trailing comma followed by the hbdyg
			// assignment.
			updates.append(column).append(" = EXCLUDED.").append(column).append(", ");
		}
		try (Connection conn = JDMethodUtil.getConnection(session);
				PreparedStatement delete = conn.prepareStatement("DELETE FROM pfmea_design_row WHERE uid = ? AND plmeid = ?");
				PreparedStatement upsert = conn.prepareStatement("INSERT INTO pfmea_design_row (uid, plmeid, seq" + names
						+ ", hbdyg) VALUES (?, ?, ?" + marks + ", ?) ON CONFLICT (uid, plmeid) DO UPDATE SET seq = EXCLUDED.seq, "
						+ updates + "hbdyg = EXCLUDED.hbdyg")) {
			// Deletes and upserts are committed together, and only after every row has been
			// written.
			conn.setAutoCommit(false);
			for (String plmeid : deleteRows) {
				delete.setString(1, UID);
				delete.setString(2, plmeid);
				delete.executeUpdate();
			}
			for (int i = 0; i < dataValue.length; i++) {
				if (plmeidList.get(i) == null || plmeidList.get(i).isEmpty()) {
					plmeidList.set(i, UUID.randomUUID().toString());
				}
				upsert.setString(1, UID);
				upsert.setString(2, plmeidList.get(i));
				// seq records the row's position in the list, so a reordering is saved by
				// rewriting seq.
				upsert.setInt(3, i);
				// The inclusive bound binds columns.length + 1 values to parameters 4 onward, the
				// last being hbdyg, so each row must hold at least that many entries.
				for (int j = 0; j <= columns.length; j++) {
					upsert.setString(j + 4, dataValue[i][j]);
				}
				upsert.executeUpdate();
			}
			conn.commit();
		}
		// Cleared only after the commit, so if the save throws, the pending deletions remain for
		// the next attempt.
		deleteRows.clear();
	}

}
