package com.ixvedex.zf.controlplan;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

import unnamed.TCComponent;
import unnamed.TCComponentItem;
import unnamed.TCComponentItemRevision;
import unnamed.TCComponentQuery;
import unnamed.TCComponentQueryType;
import unnamed.TCSession;

public class CreateControlplanHandler extends AbstractHandler {
	private TCComponentItemRevision itemRevision;

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		// Does nothing; the class is used through its static helpers.
		return null;
	}

	/**
	 * 获取Item最新版本号
	 */
	@SuppressWarnings("deprecation")
	public static int getItemRevision(TCSession session, String strItemID) throws Exception {
		int count = 0;
		TCComponent revision = null;
		String[] attrNames = { "item_id" };
		String[] attrValues = { strItemID };

		TCComponent[] result = query(session, "零组件ID", attrNames, attrValues);

		// No match yields 0 rather than an error.
		if (result == null || result.length == 0) {
			count = 0;
		} else {
			// Only the first hit is used; its latest revision id must be a plain integer, or
			// parseInt throws NumberFormatException.
			revision = ((TCComponentItem) result[0]).getLatestItemRevision();
			String versionname = revision.getProperty("item_revision_id");
			count = Integer.parseInt(versionname);
		}
		return count;
	}

	public static boolean isEmpty(String s) {
		// Only null and "" count as empty; whitespace does not.
		if (s == null || "".equals(s)) {
			return true;
		} else {
			return false;
		}
	}

	public static String getText(TCSession tcSession, String key) throws Exception {
		String[] str = tcSession.getPreferenceService().getStringValues(key);
		// Only the first value of a multi-valued preference is returned; a missing or empty one
		// gives null.
		if (str != null && str.length > 0) {
			return str[0];
		}
		return null;
	}

	public static TCComponent[] query(TCSession tcSession, String queryName, String[] attrNames, String[] attrValues)
			throws Exception {
		TCComponent[] result = null;
		TCComponentQuery savedQuery = null;

		TCComponentQueryType qyery_type = (TCComponentQueryType) tcSession
				.getTypeComponent("ImanQuery");
		// An unknown query name leaves savedQuery null, and execute then throws
		// NullPointerException, which callers here catch.
		savedQuery = (TCComponentQuery) qyery_type.find(queryName);

		result = savedQuery.execute(attrNames, attrValues);

		return result;
	}

}
