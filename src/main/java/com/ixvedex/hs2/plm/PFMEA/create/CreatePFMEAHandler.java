/*
 * Creates a PFMEA item for the selected process revision. execute reads the item type from the
 * PFMEA_ITEM_TYPE preference and picks the first unused ID of the form process ID, then -PF, then
 * a two-digit serial. It creates the item with revision 01, links its latest revision to the
 * process revision, and files it in a folder that references the process item. The static helpers
 * pass lookups and queries to the control plan handler, and isEmpty screens the preference value.
 */
package com.ixvedex.hs2.plm.PFMEA.create;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

import com.ixvedex.zf.controlplan.CreateControlplanHandler;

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
import unnamed.TCSession;

/**
 * 描述：新建PFMEA处理器
 */
public class CreatePFMEAHandler extends AbstractHandler {
	private TCComponentItemRevision itemRevision;


	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {

		AbstractAIFApplication app = AIFUtility.getCurrentApplication();
		TCSession session = (TCSession) app.getSession();
		InterfaceAIFComponent target = app.getTargetComponent();
		// Any other selection, including none, stops here before anything is created.
		if (!(target instanceof TCComponentItemRevision)) {
			MessageBox.post("请选择工艺版本", "提示", MessageBox.WARNING);
			return null;
		}
		itemRevision = (TCComponentItemRevision) target;
		try {
			// PFMEA的类型（文档模板）取自首选项
			String type = getText(session, "PFMEA_ITEM_TYPE");
			// isEmpty also rejects the literal text null, so a preference holding that word counts
			// as unset.
			if (isEmpty(type)) {
				MessageBox.post("首选项PFMEA_ITEM_TYPE未配置", "提示", MessageBox.WARNING);
				return null;
			}
			// 新ID：工艺ID-PF流水号，流水号取第一个还没有零组件的
			String itemId = itemRevision.getProperty("item_id");
			int xlh = 1;
			// Serials are probed upward from 1 until the lookup returns 0 or less; for process
			// P100 with P100-PF01 and P100-PF02 taken, the new ID is P100-PF03, and past 99 the
			// format widens to three digits, e.g. -PF100.
			while (getItemRevision(session, itemId + "-PF" + String.format("%02d", xlh)) > 0) {
				xlh++;
			}
			String newId = itemId + "-PF" + String.format("%02d", xlh);
			TCComponentItem item = ((TCComponentItemType) session.getTypeComponent(type)).create(newId, "01", type,
					itemRevision.getProperty("object_name") + "PFMEA", "", null);
			// 工艺版本关联PFMEA版本（编制PFMEA由此找到工艺），放到工艺所在的文件夹
			itemRevision.add("jw9_pfmea", item.getLatestItemRevision());
			// Only the first referencing folder gets the new item; if no folder references the
			// process item, the item is created but filed nowhere.
			for (AIFComponentContext context : itemRevision.getItem().whereReferenced()) {
				if (context.getComponent() instanceof TCComponentFolder) {
					((TCComponentFolder) context.getComponent()).add("contents", item);
					break;
				}
			}
			MessageBox.post("PFMEA " + newId + " 创建成功", "提示", MessageBox.INFORMATION);
		} catch (Exception e) {
			// Any failure, including one after the item has been created, is reported only by its
			// message.
			MessageBox.post(e.getMessage(), "错误", MessageBox.ERROR);
		}

		return null;
	}

	/**
	 * @throws Exception 描述：通过项目ID,查询项目流水号
	 */
	public static int getItemRevision(TCSession curSession, String ID) throws Exception {
		// 最新版本号，没有该ID的零组件时为0（与控制计划共用一套查询）
		return CreateControlplanHandler.getItemRevision(curSession, ID);
	}

	/**
	 * @throws Exception 
	 * @描述：查找pfmea文档模板
	 */
	public static String getText(TCSession curSession, String pfmeaName) throws Exception {
		// 首选项的第一个值，没有配置时为null，调用处用isEmpty判断
		return CreateControlplanHandler.getText(curSession, pfmeaName);
		
	}

	/**
	 * @描述：自定义编辑查询项目信息
	 * @param queryName
	 * @param keys
	 * @param values
	 * @throws Exception
	 */
	public static TCComponent[] query(TCSession curSession, String queryName, String[] keys, String[] values) throws Exception {
		
		// 按保存的查询执行（与控制计划共用）
		return CreateControlplanHandler.query(curSession, queryName, keys, values);
	}

	/**
	 * @描述：判空
	 */
	public static boolean isEmpty(String str) {
		if (str == null || str.equals("") || str.equals("null")) {
			return true;
		}
		return false;

	}

}
