/*
 * Runs as an Eclipse command handler: it checks that the selection is an item revision, reads the
 * control plan item type from a preference, picks the first free id of the form itemId-CPnn,
 * creates the item with revision 01, links its latest revision to the selected revision and adds
 * it to a folder that references the selected item. Every failure inside the try is shown in an
 * error box instead of being thrown. The static helpers for emptiness tests, preference reads and
 * saved queries are also called by the table code.
 */
package com.ixvedex.zf.controlplan;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

import unnamed.AIFComponentContext;
import unnamed.AIFUtility;
import unnamed.AbstractAIFApplication;
import unnamed.InterfaceAIFComponent;
import unnamed.MessageBox;
import unnamed.TCComponent;
import unnamed.TCComponentFolder;
import unnamed.TCComponentItem;
import unnamed.TCComponentItemRevision;
import unnamed.TCComponentItemType;
import unnamed.TCComponentQuery;
import unnamed.TCComponentQueryType;
import unnamed.TCSession;

public class CreateControlplanHandler extends AbstractHandler {
	private TCComponentItemRevision itemRevision;

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		// 在所选工艺版本旁新建控制计划；下面的静态方法也供其他类使用
		AbstractAIFApplication app = AIFUtility.getCurrentApplication();
		TCSession session = (TCSession) app.getSession();
		InterfaceAIFComponent target = app.getTargetComponent();
		if (!(target instanceof TCComponentItemRevision)) {
			MessageBox.post("请选择工艺版本", "提示", MessageBox.WARNING);
			return null;
		}
		itemRevision = (TCComponentItemRevision) target;
		try {
			// 控制计划的类型（模板）取自首选项
			String type = getText(session, "CONTROLPLAN_ITEM_TYPE");
			if (isEmpty(type)) {
				MessageBox.post("首选项CONTROLPLAN_ITEM_TYPE未配置", "提示", MessageBox.WARNING);
				return null;
			}
			// 新ID：工艺ID-CP流水号，流水号取第一个还没有零组件的
			String itemId = itemRevision.getProperty("item_id");
			int xlh = 1;
			// With item id P100 the loop tries P100-CP01, P100-CP02 and so on, stopping at the
			// first id whose query returns 0; %02d pads 1 to 01, while 100 prints as 100.
			while (getItemRevision(session, itemId + "-CP" + String.format("%02d", xlh)) > 0) {
				xlh++;
			}
			String newId = itemId + "-CP" + String.format("%02d", xlh);
			TCComponentItem item = ((TCComponentItemType) session.getTypeComponent(type)).create(newId, "01", type,
					itemRevision.getProperty("object_name") + "控制计划", "", null);
			// 计划版本经关系 ZF6_CPProcess 指向工艺版本（编制控制计划由此找到工艺），放到工艺所在的文件夹
			item.getLatestItemRevision().add("ZF6_CPProcess", itemRevision);
			// Only the first referencing folder found gets the new item; if no folder references
			// the selected item, the item is not added to any folder here.
			for (AIFComponentContext context : itemRevision.getItem().whereReferenced()) {
				if (context.getComponent() instanceof TCComponentFolder) {
					((TCComponentFolder) context.getComponent()).add("contents", item);
					break;
				}
			}
			MessageBox.post("控制计划 " + newId + " 创建成功", "提示", MessageBox.INFORMATION);
		} catch (Exception e) {
			MessageBox.post(e.getMessage(), "错误", MessageBox.ERROR);
		}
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

		// attrNames and attrValues are parallel arrays: the name at each index pairs with the
		// value at the same index.
		TCComponent[] result = query(session, "零组件ID", attrNames, attrValues);

		// No match gives 0, which the caller takes as a free id.
		if (result == null || result.length == 0) {
			count = 0;
		} else {
			revision = ((TCComponentItem) result[0]).getLatestItemRevision();
			String versionname = revision.getProperty("item_revision_id");
			// The latest revision id is parsed as an integer, so 02 gives 2; a revision id that is
			// not a number makes parseInt throw, and execute shows that in its error box.
			count = Integer.parseInt(versionname);
		}
		return count;
	}

	public static boolean isEmpty(String s) {
		// Only null and the empty string count as empty; a string of spaces does not.
		if (s == null || "".equals(s)) {
			return true;
		} else {
			return false;
		}
	}

	public static String getText(TCSession tcSession, String key) throws Exception {
		String[] str = tcSession.getPreferenceService().getStringValues(key);
		// Only the first value of a multi-valued preference is used; a missing or empty preference
		// gives null, which execute then rejects through isEmpty.
		if (str != null && str.length > 0) {
			return str[0];
		}
		return null;
	}

	public static TCComponent[] query(TCSession tcSession, String queryName, String[] attrNames, String[] attrValues)
			throws Exception {
		TCComponent[] result = null;
		TCComponentQuery savedQuery = null;

		TCComponentQueryType queryType = (TCComponentQueryType) tcSession
				.getTypeComponent("ImanQuery");
		savedQuery = (TCComponentQuery) queryType.find(queryName);

		result = savedQuery.execute(attrNames, attrValues);

		return result;
	}

}
