/*
 * Static helpers for a PFMEA design client, covering column-letter arithmetic, local file
 * deletion, merged-cell encoding, BOM child lookup, bracketed-text extraction and day counting
 * between formatted dates. Each helper works on its own arguments, with two exceptions. getDays
 * calls getRecentYearDays once for each endpoint to get its day of year. getPFMEABomPropertys
 * keeps its result in the static bomPropertyList, and it replaces that list on every call.
 */
package com.ixvedex.hs2.plm.PFMEA.design;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AIFComponentContext;
import unnamed.InterfaceAIFComponent;
import unnamed.TCComponent;
import unnamed.TCComponentBOMLine;
import unnamed.TCComponentBOMWindow;
import unnamed.TCComponentBOMWindowType;
import unnamed.TCComponentFolder;
import unnamed.TCComponentItem;
import unnamed.TCComponentItemRevision;
import unnamed.TCComponentProcess;
import unnamed.TCComponentUser;
import unnamed.TCException;
import unnamed.TCSession;

/**
 * 实用方法类
 */
public class TMomMethodUtil
{
	/**
	 * Holds the list most recently built by getPFMEABomPropertys. A new list is assigned on each
	 * call, so a list returned earlier keeps its contents but is no longer referenced here. Being
	 * static, it is shared by every caller.
	 */
	private static List<List<String>> bomPropertyList = new ArrayList<List<String>>();
	public static void main(String[] args)
	{
		// The pipe is escaped because split takes a regular expression; unescaped it would split
		// between every character. This string splits into 3 parts.
		String str = "123|1234|123124";
		System.out.println(str.split("\\|").length);
	}
	
	/**
	 * 根据对象和对象属性查找对象列表
	 * @param items           对象数组
	 *        showRelease     是否显示已发布(Boolean): true: 显示 false: 不显示
	 *        showSuppressed  是否显示隐藏对象
	 * @return null
	 */
	public static List<TCComponentItem> getItemList(InterfaceAIFComponent[] items,
			Boolean showRelease, Boolean showSuppressed)
	{
		return null;

	}

	/**
	 * 根据文件名，文件路径获取指定文件
	 * @param session
	 * @param fileName
	 * @param ticket
	 */
	public static File getFile(TCSession session, String fileName, String ticket)
	{
		return null;

	}

	/**
	 * 字母转化为数字
	 * 
	 * @param letter
	 */
	public static int letterToNumber(String letter)
	{

		// Reads the letters from right to left as base-26 digits with A=1 through Z=26, matching
		// spreadsheet column numbering from 1: "Z" gives 26 and "AB" gives 2 + 1*26 = 28. Only
		// uppercase A to Z give meaningful digits, and an empty string gives 0.
		int length = letter.length();
		int num = 0;
		int number = 0;

		for (int i = 0; i < length; i++)
		{

			char ch = letter.charAt(length - i - 1);

			num = ch - 'A' + 1;
			// The compound assignment narrows the double from Math.pow back to int.
			num *= Math.pow(26, i);
			number += num;
		}

		return number;
	}

	/**
	 * 根据对象和对象属性查找对象列表
	 * @param items           对象数组
	 *        showRelease     是否显示已发布(Boolean): true: 显示 false: 不显示
	 *        showSuppressed  是否显示隐藏对象
	 * @return null
	 */
	public static List<TCComponentItemRevision> getItemRevList(
			InterfaceAIFComponent[] items, Boolean showRelease,
			Boolean showSuppressed)
	{
		return null;

	}


	/**
	 * 获取指定类型的父文件夹
	 * @param item   对象
	 *        type   文件夹类型
	 * @return null
	 */
	public static TCComponentFolder getParentFolder(TCComponentItem item,
			String type)
	{
		return null;

	}
	
	/**
	 * 统计类型数量
	 * @param type    类型
	 * @return Integer 返回统计后的数量
	 */
	public static Integer getItemCount(TCSession session, String type)
	{
		return null;

	}
	
	/**
	 * 获取规则ID
	 */
	public static String getGyRuleID(TCSession session, String type)
	{
		return null;

	}
	
	/**
	 * 获取规则ID
	 */
	public static String getGxRuleID(TCSession session, String type)
	{
		return null;

	}
	
	
	/**
	 * 类型查询
	 */
	public static InterfaceAIFComponent[] searchComponentsCollection(
			TCSession session, String querySave, String[] propertyName,
			String[] ProperValue)
	{
		return null;

	}
	
	/**
	 * 将对象下载到本地
	 * @param component   对象
	 *        targetDir    目标路径
	 *        itemInfo     对象属性
	 *        refernces    是否下载指定关系的文件
	 */
	public static String downLoadFiles(TCComponent component, String targetDir,
			String itemInfo, Boolean refernces)
	{
		return null;

	}

	public static String downLoadFile(TCComponent component)
	{
		return null;
	}

	/**
	 * 获取System Preference 中的参数
	 * @param pref    System Preference 中的关键字
	 * @return String[] 返回发Pref中的所有参数
	 */
	public static String[] getPreferenceValues(String pref)
	{
		return null;

	}

	/**
	 * 删除目标文件
	 * @param childList 目标文件路径
	 */
	public static void deleteFile(List<String> childList)
	{

		// Only paths that exist and are regular files are deleted; missing paths and directories
		// are skipped without notice, and the message prints only when delete reports success.
		for (int i = 0; i < childList.size(); i++)
		{
			File child = new File(childList.get(i));
			if (child.exists() && child.isFile() && child.delete())
			{
				System.out.println("文件" + childList.get(i) + "已删除！");
			}
		}

	}

	/**
	 * TC后台程序是否可以跳过权限访问
	 * @param session
	 */
	public static void setByPass(TCSession session, boolean paramBoolean)
			throws TCException
	{

		return;
	}

	/**
	 * Describes the merged regions whose key starts at the given row. Each match becomes "key
	 * numbers/value numbers" with commas between numbers, and matches are joined by "-" with the
	 * trailing "-" removed. Key {2,0} with value {3,1} and row 2 gives "2,0/3,1". Map iteration
	 * order decides the order of matches, and a row with no match gives "".
	 */
	public static String getCombineCell(Map<int[], int[]> margeMap, int row)
	{
		Iterator<Map.Entry<int[], int[]>> ite = margeMap.entrySet().iterator();
		StringBuffer eachRow = new StringBuffer();
		while (ite.hasNext())
		{
			Map.Entry<int[], int[]> entry = ite.next();
			StringBuffer rowcol = new StringBuffer();
			StringBuffer colrow = new StringBuffer();
			for (int j = 0; j < entry.getKey().length; j++)
			{
				rowcol.append(entry.getKey()[j]);
				rowcol.append(",");
			}
			for (int j = 0; j < entry.getValue().length; j++)
			{
				colrow.append(entry.getValue()[j]);
				colrow.append(",");
			}
			// Element 0 of the key is read as the region's starting row, so every key needs at
			// least one element.
			int currentRow = entry.getKey()[0];
			if (currentRow == row)
			{
				eachRow.append(rowcol.substring(0, rowcol.length() - 1) + "/"
						+ colrow.substring(0, colrow.length() - 1) + "-");
			}
		}
		if (eachRow.length() > 0)
		{
			return eachRow.toString().substring(0, eachRow.length() - 1);
		}
		else
		{
			return "";
		}
	}

	/**
	 * [简述]    更改process的创建者
	 * @param session
	 * @param oldProcess
	 * @param newUser
	 * @throws TCException
	 */
	public static void setProcess(TCSession session, TCComponentProcess oldProcess, TCComponentUser newUser)
			throws TCException 
	{
		
	    return;
	}
	
	/**
	 * [简述]    取工艺的下层工序：每道工序为[工序号, 工序名称]
	 * @param session    会话
	 * @param item        工艺
	 */
	public static List<List<String>> getPFMEABomPropertys(TCSession session, TCComponentItem item)
	{
	    // A new list is assigned before the query, so on TCException the caller gets only the
	    // children read before the failure, never the previous call's results.
	    bomPropertyList = new ArrayList<List<String>>();
	    try
	    {
	        TCComponentBOMWindow window = ((TCComponentBOMWindowType) session.getTypeComponent("BOMWindow")).create(null);
	        // The window's top line is the item's latest revision, and only its direct children
	        // are walked, not deeper levels.
	        TCComponentBOMLine topLine = window.setWindowTopLine(item, item.getLatestItemRevision(), null, null);
	        for (AIFComponentContext context : topLine.getChildren())
	        {
	            TCComponentBOMLine line = (TCComponentBOMLine) context.getComponent();
	            // Each child becomes a fixed-size two-element list of item ID and revision object
	            // name, read through the bl_item_item_id and bl_rev_object_name BOM line
	            // properties.
	            bomPropertyList.add(Arrays.asList(line.getProperty("bl_item_item_id"), line.getProperty("bl_rev_object_name")));
	        }
	        window.close();
	    }
	    catch (TCException e)
	    {
	        e.printStackTrace();
	    }
	    return bomPropertyList;
	}
	
	/**
	 * [简述]    获取Bom结构数据
	 * @param session    会话
	 * @param item        要统计的项目
	 */
	public static List<List<String>> getBomPropertys(TCSession session, TCComponentItem item)
	{
	    return null;
	}
	
	public static List<List<String>> getPermissionsBomPropertys(TCSession session, TCComponentItem item)
	{
	    return null;
	}
	
	public static void getBomPropertys(TCComponentBOMLine topLine, boolean isReserve)
	{
	    return;
	}
	
	/**
     * [简述]    获取字符串中所有方括号内的值
     * @param valueStr    待匹配的字符串
     * @return   List<String>
     */
    public static List<String> getListByRegular(String valueStr)
    {
        List<String> resulList = new ArrayList<String>();
        // Matches "[" followed by any characters other than "]" and then "]", so brackets don't
        // nest. "a[x]b[]c" yields "x" and "", and "[a[b]" yields "a[b".
        Pattern pattern = Pattern.compile("(\\[[^\\]]*\\])");
        Matcher matcher = pattern.matcher(valueStr);
        while (matcher.find())
        {
            // The first and last characters of every match are the brackets themselves, so the
            // substring keeps only the text between them.
            resulList.add(matcher.group().substring(1, matcher.group().length() - 1));
        }
        return resulList;
        
    }
    
    /**
     * [简述]    计算两个日期之间间隔天数
     * @param date1    起始日期
     * @param date2    结束日期
     * @param format   起始日期和结束的格式
     */      
    public static int getDays(String date1, String date2, String format)  
    {  
        // Converts both dates to their day of year, then adds 365 or 366 for each whole year from
        // the start year up to, but not including, the end year. For 2023-12-31 to 2024-01-02 the
        // start day is 365 and the end day is 2. One common year adds 365, giving 365 + (2 - 365)
        // = 2.
        SimpleDateFormat sdf = new SimpleDateFormat(format);  
          
        Date startDate = null;  
        Date endDate = null;  
  
        try  
        {  
            startDate = sdf.parse(date1);  
            endDate = sdf.parse(date2);  
        }  
        catch (ParseException e)  
        {  
            // A parse failure is rethrown unchecked, with the ParseException kept as the cause.
            throw new IllegalArgumentException(e);
        }  
        // Year, month and day are taken by formatting the Date with %tY, %tm and %td in the
        // default time zone and parsing the text back to int.
        String startYearStr = String.format("%tY", startDate);  
        String startMonStr = String.format("%tm", startDate);  
        String startDayStr = String.format("%td", startDate);  
  
        int startYear = Integer.valueOf(startYearStr);  
        int startMon = Integer.valueOf(startMonStr);  
        int startDay = Integer.valueOf(startDayStr);  
  
        int startDays = getRecentYearDays(startYear, startMon, startDay);  
        System.out.println(startDays);  
          
        String endYearStr = String.format("%tY", endDate);  
        String endMonStr = String.format("%tm", endDate);  
        String endDayStr = String.format("%td", endDate);  
  
        int endYear = Integer.valueOf(endYearStr);  
        int endMon = Integer.valueOf(endMonStr);  
        int endDay = Integer.valueOf(endDayStr);  
  
        int endDays = getRecentYearDays(endYear, endMon, endDay);  
        System.out.println(endDays);  
          
        int count = 0;  
        // 计算年数  
        for (int year = startYear; year < endYear; year++)  
        {  
            // Gregorian leap rule: 2000 counts 366 days, while 1900 counts 365.
            if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0))  
                count += 366;  
            else  
                count += 365;  
        }  
        // Within one year an earlier end date makes this negative.
        count = count + (endDays - startDays);  
          
        return count;  
    }  
    
    /**
     * [简述]    计算某一年第几天天数
     * @param year  某一年（int）
     * @param mon   某一月（int）
     * @param day   某一天（int）
     */
    public static int getRecentYearDays(int year, int mon, int day)  
    {  
        // Returns the day of the year, counting January 1 as day 1.
        int count = 0;  
        // 逐月累加之前各月的天数
        switch (mon - 1)  
        {  
        // The cases have no breaks, so entering at mon - 1 adds the length of every earlier month.
        // For mon 4 the switch enters at case 3 and adds 31 + 28 + 31 = 90.
        case 11:  
            count += 30;  
        case 10:  
            count += 31;  
        case 9:  
            count += 30;  
        case 8:  
            count += 31;  
        case 7:  
            count += 31;  
        case 6:  
            count += 30;  
        case 5:  
            count += 31;  
        case 4:  
            count += 30;  
        case 3:  
            count += 31;  
        case 2:  
            count += 28;  
        case 1:  
            count += 31;  
        case 0:  
            count += 0;  
            // A month outside 1 to 12 matches no numbered case, so only the day is counted.
            default:  
                break;  
        }  
          
        // February counts 28 days above, so a leap year adds its 29th only to dates after
        // February.
        if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0))  
        {  
            if (mon > 2)  
                count += 1;  
        }  
        // The day is not checked against the length of its month.
        count += day;  
          
        return count;  
    }  
}
