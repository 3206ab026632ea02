/*
 * Keeps the session, the kzjhType string and the selected item from its constructor in private
 * fields, with no other shared state.
 */
package com.ixvedex.renben.process.plm.util;

import unnamed.TCComponentItem;
import unnamed.TCSession;

public class CollectControlPlan {
	private TCSession session;
	private String kzjhType;
	private TCComponentItem meprocessItem;

	public CollectControlPlan(TCSession session, String kzjhType, TCComponentItem selItem) {
		this.session = session;
		this.kzjhType = kzjhType;
		this.meprocessItem = selItem;
	}

	public void CollectData(TCComponentItem selItem) {
	}
}
