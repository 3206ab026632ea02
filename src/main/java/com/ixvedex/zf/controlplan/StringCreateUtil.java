package com.ixvedex.zf.controlplan;

public class StringCreateUtil {
	
	/**	
	 * 功能描述: <br>
	 * 生成空白字符串
	 * @param num
	 * @return
	 */
	public static String createBlank(int num) {
		StringBuilder sb = new StringBuilder();
		// Zero or negative num returns an empty string; createBlank(3) gives three spaces,
		// createPoint(2) gives "..".
		while(num>0) {
			sb.append(" ");
			num--;
		}
		return sb.toString();
	}

	/**	
	 * 功能描述: <br>
	 * 生成点点字符串
	 * @param num
	 * @return
	 */
	public static String createPoint(int num) {
		StringBuilder sb = new StringBuilder();
		while(num>0) {
			sb.append(".");
			num--;
		}
		return sb.toString();
	}
	
}
