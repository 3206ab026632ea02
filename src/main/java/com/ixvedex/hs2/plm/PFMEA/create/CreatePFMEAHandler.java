package com.ixvedex.hs2.plm.PFMEA.create;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

import unnamed.TCComponent;
import unnamed.TCComponentItemRevision;
import unnamed.TCSession;

/**
 * 描述：新建PFMEA处理器
 */
public class CreatePFMEAHandler extends AbstractHandler {
	private TCComponentItemRevision itemRevision;


	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {


		// Returning null gives the command framework no result value.
		return null;
	}

	/**
	 * @throws Exception 描述：通过项目ID,查询项目流水号
	 */
	public static int getItemRevision(TCSession curSession, String ID) throws Exception {
		// Stays 0 unless set, so callers get 0 whatever ID is passed.
		int xlh = 0;
				
		return xlh;
	}

	/**
	 * @throws Exception 
	 * @描述：查找pfmea文档模板
	 */
	public static String getText(TCSession curSession, String pfmeaName) throws Exception {
		// Stays null unless set, so callers should check the result with isEmpty before use.
		String oa_pfmeasj = null;

		
		return oa_pfmeasj;
	}

	/**
	 * @描述：自定义编辑查询项目信息
	 * @param queryName
	 * @param keys
	 * @param values
	 * @throws Exception
	 */
	public static TCComponent[] query(TCSession curSession, String queryName, String[] keys, String[] values) throws Exception {
		
		// Callers must handle a null result, not just an empty array.
		return null;
	}

	/**
	 * @描述：判空
	 */
	public static boolean isEmpty(String str) {
		// Treats null, the empty string and the literal text "null" all as empty, so a value that
		// was turned into a string from null still counts as missing.
		if (str == null || str.equals("") || str.equals("null")) {
			return true;
		}
		return false;

	}

}
