/*
 * Writes one row into pfmea_design_row for each operation that TMomMethodUtil.getPFMEABomPropertys
 * returns for the process item. Each row is tagged with comp's uid and gets a fresh random id, its
 * list position as seq, and the first two property values.
 */
package com.ixvedex.hs2.plm.PFMEA.design;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.List;
import java.util.UUID;

import com.ixvedex.zf.util.JDMethodUtil;

import unnamed.InterfaceAIFComponent;
import unnamed.TCComponent;
import unnamed.TCComponentItem;
import unnamed.TCSession;

/**
 * 新PFMEA首次打开时，按工艺（item）的工序写入初始行：工位为工序号，工艺描述为工序名称；comp为PFMEA版本
 */
public class SavePfmea {
	private TCSession session;
	private TCComponentItem item;
	private InterfaceAIFComponent comp;
	private List<List<String>> properties;
	private List<List<Object>> dataList;
	public SavePfmea(TCSession session,TCComponentItem item,InterfaceAIFComponent comp){
		this.session = session;
		this.item = item;
		this.comp = comp;
		// 工艺下各工序的[工序号, 工序名称]
		this.properties = TMomMethodUtil.getPFMEABomPropertys(session, item);
	}
	
	public void insertData() throws Exception {
		// Try-with-resources closes the statement and then the connection, including when an
		// insert throws partway through.
		try (Connection conn = JDMethodUtil.getConnection(session);
				PreparedStatement ps = conn.prepareStatement(
						"INSERT INTO pfmea_design_row (uid, plmeid, seq, gw, gyms) VALUES (?, ?, ?, ?, ?)")) {
			for (int i = 0; i < properties.size(); i++) {
				// comp must be a TCComponent, or this cast throws.
				ps.setString(1, ((TCComponent) comp).getUid());
				ps.setString(2, UUID.randomUUID().toString());
				// seq is the zero-based list index, which keeps the operations in the order they
				// were returned.
				ps.setInt(3, i);
				// Each inner list needs at least two entries: [0] goes to gw and [1] to gyms.
				ps.setString(4, properties.get(i).get(0));
				ps.setString(5, properties.get(i).get(1));
				ps.executeUpdate();
			}
		}
	}

}
