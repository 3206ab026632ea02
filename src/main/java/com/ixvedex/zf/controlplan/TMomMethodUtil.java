/*
 * Provides static helpers that convert base-26 column letters to numbers, format merged-cell
 * coordinates for a given row, extract bracketed text, delete local files and count the days
 * between two date strings. getDays parses both dates with the caller's pattern, turns each into a
 * day-of-year through getRecentYearDays, and adds the lengths of the whole years that lie between
 * them. The helpers listed here read only their arguments and keep nothing between calls.
 * deleteFile and getDays also print messages and intermediate values to standard output.
 */
package com.ixvedex.zf.controlplan;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.InterfaceAIFComponent;
import unnamed.TCComponent;
import unnamed.TCComponentBOMLine;
import unnamed.TCComponentFolder;
import unnamed.TCComponentItem;
import unnamed.TCComponentItemRevision;
import unnamed.TCComponentProcess;
import unnamed.TCComponentUser;
import unnamed.TCException;
import unnamed.TCSession;

public class TMomMethodUtil
{
	private static List<List<String>> bomPropertyList = new ArrayList();

	/**
	 * The pipe is escaped because String.split takes a regex, and a bare | is an empty alternation
	 * that would split between every character; with the escape this prints 3.
	 */
	public static void main(String[] args)
	{
		String value = "123|1234|123124";
		String[] lists = value.split("\\|");
		System.out.println(lists.length);
	}
	
	public static List<TCComponentItem> getItemList(
			InterfaceAIFComponent[] aifcs, Boolean back,Boolean working)
	{
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
	}

	public static File getFile(TCSession session,String datasetName,String fileName,String extension){
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCPreferenceService \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentDataset \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentDataset \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentTcFile \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
	}

	public static TCComponentItemRevision getLastItemRevision(TCComponentItem item){
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCException \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
	}
	
	/**
	 * 将字母转成数字
	 */
	public static int letterToNumber(String letter){
		// Reads the letters as bijective base 26, with A=1 through Z=26 and the rightmost letter
		// weighted 26^0. For "AB", B gives 2 and A gives 1*26, so the result is 28; an empty
		// string yields 0.
		int number = 0;
        int len = letter.length();
        for(int i = 0; i < len; i++){
            char ch = letter.charAt(len - i -1);
            // Only uppercase A to Z map into 1..26, since every character is offset from 'A'; a
            // lowercase 'a' therefore counts as 33.
            int num = (int) (ch - 'A' + 1);
            // The compound assignment multiplies in double and narrows the result back to int
            // implicitly, so no explicit cast is needed.
            num *= Math.pow(26 , i);
            number += num;
        }
        return number;
	}
	
	public static List<TMomItemBean> getTargetsMsg(List<TCComponentItem> items){
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCProperty \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u65e0\u6cd5\u89e3\u6790 TCComponentType\n\tTCProperty \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCException \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
	}
	
	public static List<TMomPropExplictBean> getExplictPropList(TCSession session){
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCPreferenceService \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCPreferenceService \u65e0\u6cd5\u89e3\u6790\u4e3a\u53d8\u91cf\n");
	}
	
	public static List<TCComponentItemRevision> getItemRevList(InterfaceAIFComponent[] aifcs, Boolean back, Boolean working)
	{
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
	}

	public static TCComponentFolder getParentFolder(TCComponentItem root,String folderType){
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\tTCComponentFolder \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentFolder \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tAIFComponentContext \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentFolder \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentFolder \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentFolder \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentFolder \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentFolder \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCException \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
	}
	
	public static Integer getItemCount(TCSession session,String type)
	{
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
	}
	
	public static String getRuleItemID(TCSession session,String type,String rule,int length)
	{
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
	}
	
	public static String getGyRuleID(TCSession session,String ruleName)
	{
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemType \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemType \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCException \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
	}
	
	public static String getGxRuleID(TCSession session,String ruleName)
	{
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemType \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemType \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCException \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
	}
	
	public static TCComponentItem createNewItemSoa(TCSession session,String folderTypeName,String itemType,String item_id,String item_rev,
										String item_name,String object_desc,
										Map<String, String> boMap,Map<String, String> revMap,Map<String, String> ipMap)
	{
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tDataManagementService \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u65e0\u6cd5\u89e3\u6790 DataManagementService\n\tcom.teamcenter \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
	}
	
	public static InterfaceAIFComponent[] searchComponentsCollection(TCSession session, String strType,
			String[] propertyNames, String[] propertyValues)
	{
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
	}
	
	public static String downLoadFiles(TCComponent component,String datasetType,String localPath,Boolean isExact){
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
	}
	
	public static String downLoadFile(TCComponent component){
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
	}
	
	public static String[] getPreferenceValues(String key)
	{
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\tAbstractAIFApplication \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
	}
	
	/**
	 * 删除文件
	 */
	public static void deleteFile(List<String> filePathList) {
		// Each path is checked before deleting it, so missing paths and directories are skipped. A
		// message is printed only when File.delete reports success, and a failed deletion produces
		// no output.
		for (int i = 0; i < filePathList.size(); i++) {
			File file = new File(filePathList.get(i));
			if (file.exists() && file.isFile())
				if (file.delete()) {
					System.out.println("文件" + filePathList.get(i) + "已删除！");
				}
		}
	}
	
	public static void setByPass(TCSession session,boolean byPass) throws TCException {
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\tTCException \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
	}
	
	/**
	 * 根据行号返回合并单元格
	 **/
	public static String getCombineCell(Map<int[], int[]> regionCell,int row) {
		// Scans every pair of int arrays and, for each key whose first element equals row, appends
		// "key elements/value elements-". For example, key {3,0} with value {4,2} and row 3 gives
		// "3,0/4,2". Several matches are joined by '-' in the map's iteration order.
		Iterator<java.util.Map.Entry<int[], int[]>> iterator = regionCell.entrySet().iterator();
		StringBuffer sb = new StringBuffer();
		while(iterator.hasNext()) {
			java.util.Map.Entry<int[], int[]> entry = iterator.next();
			StringBuffer sb1 = new StringBuffer();
			StringBuffer sb2 = new StringBuffer();
			// Both strings are built for every entry, matching or not. Every key needs at least
			// one element for the row test, and a matching entry needs non-empty key and value
			// arrays, or the trailing-comma trim fails.
			for (int k=0;k<entry.getKey().length;k++)
			{
				sb1.append(entry.getKey()[k]).append(",");
			}
			
			for (int k=0;k<entry.getValue().length;k++)
			{
				sb2.append(entry.getValue()[k]).append(",");
			}
			
			if(entry.getKey()[0] == row) {
				sb.append(sb1.substring(0,sb1.length()-1)).append("/").append(sb2.substring(0,sb2.length()-1)).append("-");
			}
		}
		// Drops the final '-' separator, or returns an empty string when no key matched row.
		return sb.length()>0?sb.toString().substring(0,sb.length()-1):"";
	}
	
	public static void setProcess(TCSession session,TCComponentProcess process,TCComponentUser user) throws TCException
	{
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\tTCException \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
	}
	
	public static List<List<String>> getPFMEABomPropertys(TCSession session,TCComponentItem pfmeaItem){
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
	}
	
	public static List<List<String>> getBomPropertys(TCSession session,TCComponentItem pfmeaItem){
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
	}
	
	public static List<List<String>> getPermissionsBomPropertys(TCSession session,TCComponentItem pfmeaItem){
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
	}
	
	public static void getBomPropertys(TCComponentBOMLine bomLine,boolean merge){
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\tTCComponentBOMLine \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
	}
	
	public static List<String> getListByRegular(String value){
		List<String> resultList = new ArrayList<String>();
		// Matches each '[' followed by any non-']' characters up to the next ']', then strips the
		// brackets. "[a]x[b][]" yields a, b and an empty string, and "[a[b]" yields "a[b".
		Pattern p = Pattern.compile("(\\[[^\\]]*\\])"); 
		Matcher m = p.matcher(value);
		while(m.find()){
			resultList.add(m.group().substring(1, m.group().length()-1));
		}
		return resultList;
	}
	
	/**
	 * 计算天数
	 */
	public static int getDays(String dateStr1,String dateStr2,String format){
		// The format is a SimpleDateFormat pattern that both strings must fit. Days are counted
		// from dateStr1 to dateStr2 by comparing their day-of-year values and adding the lengths
		// of the full years in between.
		SimpleDateFormat simpleDataFormate = new SimpleDateFormat(format);
		Date date1 = null,date2 = null;
		try
		{
			// A date that does not match the format is rejected with IllegalArgumentException.
			date1 = simpleDataFormate.parse(dateStr1);
			date2 = simpleDataFormate.parse(dateStr2);
		}
		catch (ParseException e)
		{
			throw new IllegalArgumentException(e);
		}
		
		// Year, month and day are read back through Formatter date conversions in the default time
		// zone, then turned into a day-of-year by getRecentYearDays.
		String year_1 = String.format("%tY", date1);
		String mon_1 = String.format("%tm", date1);
		String day_1 = String.format("%td", date1);
		int y1 = Integer.valueOf(year_1);
		int m1 = Integer.valueOf(mon_1);
		int d1 = Integer.valueOf(day_1);
		int days1 = getRecentYearDays(y1, m1, d1);
		System.out.println(days1);
		
		String year_2 = String.format("%tY", date2);
		String mon_2 = String.format("%tm", date2);
		String day_2 = String.format("%td", date2);
		int y2 = Integer.valueOf(year_2);
		int m2 = Integer.valueOf(mon_2);
		int d2 = Integer.valueOf(day_2);
		int days2 = getRecentYearDays(y2, m2, d2);
		System.out.println(days2);
		
		int count = 0;
		// Adds 366 for each Gregorian leap year (divisible by 4 but not by 100, or divisible by
		// 400) and 365 otherwise. The loop covers each year from y1 up to but excluding y2, so
		// nothing is added when y2 is not after y1.
		for (int i = y1; i < y2; i++){
			if((i%4==0 && i%100 != 0) || i%400==0)
				count += 366;
			else
				count += 365;
		}
		
		// Example: 2023-12-31 to 2024-01-02 gives days1 365, days2 2 and one 365-day year, so 365
		// + 2 - 365 = 2.
		count = count+days2-days1;
		
		return count;
	}
	
	/**
	 * 计算日期是当年的第几天
	 */
	public static int getRecentYearDays(int y,int m,int d){
		int count = 0;
		// Switches on the number of completed months and adds the non-leap cumulative day total
		// before month m; for example, m=3 adds 59 (31+28). January, and any month outside 1..12,
		// falls to the default case and adds 0.
		switch(m-1) {
            case 1: count += 31; break;
            case 2: count += 59; break;
            case 3: count += 90; break;
            case 4: count += 120; break;
            case 5: count += 151; break;
            case 6: count += 181; break;
            case 7: count += 212; break;
            case 8: count += 243; break;
            case 9: count += 273; break;
            case 10: count += 304; break;
            case 11: count += 334; break;
            default: break;
        }
		// Adds the leap day only from March onward, so 1 March 2024 gives 59 + 1 + 1 = 61, while 1
		// March 2023 gives 60.
		if(((y%4==0 && y%100 != 0) || (y%400==0)) && m>2)  count += 1;
        return count + d;
	}
	
	public static ControlPlanComboBoxBean[] getComboxItem(TCSession session,String preNmae){
		throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
	}
}
