package com.ixvedex.zf.utils;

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

public class TMomMethodUtil {

	

	/**
	 * This list is static and is shared by every caller; nothing in the code shown ever writes to
	 * it.
	 */
	private static List<List<String>> bomPropertyList = new ArrayList<List<String>>();	

	public static void main(String[] args) {
		String test = "123|1234|123124";
		System.out.println( test.split("\\|").length);
	}

	/**
	 * 获取项目Item列表
	 * 
	 * @param component 项目Item或项目版本集合
	 * @return 项目Item列表
	 */
	public static List<TCComponentItem> getItemList(
			InterfaceAIFComponent[] component, Boolean flag, Boolean isColumn) {
		return null;
	}
	
	/**
	 * 从Teamcenter服务器下载文件
	 * 
	 * @param session TCSession 会话
	 * @param itemID item的ID
	 * @param suffixName String 文件后缀名
	 * @return java.io.File 文件对象
	 */
	public static File getFile(TCSession session, String itemID,
			String suffixName) {
		return null;
	}

	/**
	 * 获取主Item的最新IR对象
	 * 
	 * @param mainComponent 主Item
	 * @return TCComponentItemRevision 主Item的最新版本对象 或 null(主Item为null)
	 */
	public static TCComponentItemRevision getLastItemRevision(
			TCComponentItem mainComponent) {
		return null;
	}

	/**
	 * 将AB转换成数值，表示列
	 */
    public static int letterToNumber(String s)
    {
        // Reads letters right to left as base 26 with A=1, for example "AB" gives 2 + 1*26 = 28
        // and "Z" gives 26.
        int length = s.length();
        int num = 0;
        int number = 0;
        int power = 0;
        for (int i = 0; i < length; i++)
        {
            char ch = s.charAt(length - i - 1);
            // Only upper-case A to Z give digits 1 to 26; any other character gives a value
            // outside that range and the result is wrong. An empty string returns 0.
            num = ch - 'A' + 1;
            // The power of 26 is a double and the compound assignment casts it back to int, so
            // long inputs can overflow.
            num *= Math.pow(26, power);
            number += num;
            power++;
        }
        return number;
    }


	/**
	 * 获取项目Item版本列表
	 * 
	 * @param component 项目Item或项目版本集合
	 * @return 项目Item版本列表
	 */
	public static List<TCComponentItemRevision> getItemRevList(
			InterfaceAIFComponent[] component, Boolean flag, Boolean isColumn) {
		return null;
	}

	/**
	 * 获取foldreName文件夹
	 * 
	 * @param item
	 *            位于其中形容器的某项目
	 * @param folderName
	 *            文件夹名字
	 * @return TCComponentFolder 文件夹
	 */
	public static TCComponentFolder getParentFolder(TCComponentItem item,
			String folderName) {
		return null;
	}
	
	
	/**
	 * 获取某类型某种状态Item数量
	 * @param session 会话
	 * @param itemType Item类型
	 * @return int 数量
	 */
	public static Integer getItemCount(TCSession session, String itemType) {
		return null;
	}
	
	
	
	/**
	 * 按类型和编码规则生成ID
	 * @param session 会话
	 * @param itemType 物品类型
	 * @param code 编码
	 * @param length 长度
	 * @return 生成的ID
	 */
	public static String getRuleItemID(TCSession session, String itemType, String code, int length) {
		return null;
	}
	
	/**
	 * 获取工艺生产料号
	 */
	public static String getGyRuleID(TCSession session, String itemType) {
		return null;
	}
	
	/**
	 * 获取工序生产料号
	 */
	public static String getGxRuleID(TCSession session, String itemType) {
		return null;
	}
	
	
	
	/**
	 * 按传入类型信息，新建TCItem，获取SOA接口返回的参数
	 * @param session 会话
	 * @param itemID Item的ID,如果itemID参数为空，则由日志自动生成ID号
	 * @param revisionID 版本号
	 * @param itemName Item的名字
	 * @param description Item的描述
	 * @param itemType Item的类型
	 * @param engineerName IR的重命名(名字已被其他使用)，默认IR名字等于Item Name
	 * @param customAtrrs  IR的属性，非必须属性可由键值对形式传入
	 * @param createCM Item的接口信息可由键值对形式传入
	 * @param createCLMS  Item的接口信息可由键值对形式传入
	 * @return TCComponentItem TCComponentItem对象
	 */
	public static TCComponentItem createNewItemSoa(TCSession session,
			String itemID, String revisionID, String itemName, String description,
			String itemType, String engineerName,
			Map<String, String> customAtrrs,
			Map<String, String> createCM, Map<String, String> createCLMS) {
		return null;
	}

	/**
	 * 搜索Teamcenter数据库的类对应的实体,可用于搜索"Item"、"Dataset"等
	 * 
	 * @param session
	 *            会话
	 * @param queryCommandString
	 *            查询命令
	 * @param searchName
	 *            字段名字
	 * @param searchValue
	 *            字段值
	 * @return InterfaceAIFComponent[] 查询组件
	 */
	public static InterfaceAIFComponent[] searchComponentsCollection(
			TCSession session, String queryCommandString, String[] searchName,
			String[] searchValue) {
		return null;
	}

	/**
	 * 从Teamcenter服务器下载文件
	 * 
	 * @param dataset 数据集
	 * @param folderName 文件夹名字
	 * @param path 路径
	 * @param isremove 是否移除重名文件
	 * @return String 文件路径或null
	 */
	public static String downLoadFiles(TCComponent dataset, String folderName,
			String path, Boolean isremove) {
		return null;
	}

	/**
	 * 从Teamcenter服务器下载文件
	 * 
	 * @param dataset 数据集
	 * @return String 文件路径或null
	 */
	public static String downLoadFile(TCComponent dataset) {
		return null;
	}

	/**
	 * 获取preference首选项的值
	 * 
	 * @param preName
	 *            首选项的名字
	 * @return String[] 字符串数组
	 */
	public static String[] getPreferenceValues(String preName) {
		return null;
	}

	/**
	 * 删除文件
	 * 
	 * @param filePathList
	 *            文件路径集合
	 */
	public static void deleteFile(List<String> filePathList) {
		// A null list throws. A path that does not exist, or that is a directory, is skipped
		// without any message.
		for (int i = 0; i < filePathList.size(); i++) {
			File file = new File(filePathList.get(i));

			if (file.exists() && file.isFile()) {
				if (file.delete()) {
					System.out.println("文件" + filePathList.get(i) + "已删除！");
				}
			}
		}
	}

	/**
	 * 使TCSoa工作在Bypass模式
	 * 
	 * @param session
	 *            本次会话
	 * @param bypass
	 *            是否开启Bypass模式
	 * @throws TCException
	 *             Session异常
	 */
	public static void setByPass(TCSession session, boolean bypass)
			throws TCException {
		return;
	}

	/**
	 * 获取合并区域指定行的合并单元格
	 * 
	 * @param regionCell
	 *            合并区域的起始坐标及大小
	 * @param cell
	 *            指定的行
	 * @return 起始坐标与大小用"/"隔开，坐标内各值用","隔开，不同的合并区域用"-"隔开
	 */
	public static String getCombineCell(Map<int[], int[]> regionCell, int cell) {
		// The map uses int[] keys, which compare by identity, so lookup by an equal array cannot
		// work; the method only iterates the entries.
		Iterator<Map.Entry<int[], int[]>> iter = regionCell.entrySet().iterator();
		StringBuffer combineCell = new StringBuffer();
		while (iter.hasNext()) {
			Map.Entry<int[], int[]> entry = iter.next();
			StringBuffer key = new StringBuffer();
			StringBuffer value = new StringBuffer();
			for (int col = 0; col < entry.getKey().length; col++) {
				key.append(entry.getKey()[col]);
				key.append(",");
			}
			for (int col = 0; col < entry.getValue().length; col++) {
				value.append(entry.getValue()[col]);
				value.append(",");
			}
			// Only entries whose first key element equals cell are kept; the first element is the
			// starting row.
			if (entry.getKey()[0] == cell){
				// Dropping the last character removes the trailing comma, so an empty key or value
				// array throws here.
				combineCell.append(key.substring(0, key.length()-1));
				combineCell.append("/");
				combineCell.append(value.substring(0, value.length()-1));
				combineCell.append("-");
			}
		}
		if (combineCell.length()>0){
			// Removes the last "-" separator, so the result reads like "2,0/3,1-2,4/1,2". No match
			// returns "".
			return combineCell.toString().substring(0, combineCell.length()-1);
		}		
		return "";
	}

	/**
	 * 设置批准人及工作流程
	 * 
	 * @param session
	 *            会话
	 * @param process
	 *            TCComponentProcess对象
	 * @param approveUser
	 *            批准人
	 * @throws TCException
	 */
	public static void setProcess(TCSession session,
			TCComponentProcess process,
			TCComponentUser approveUser) throws TCException {
	}

	public static List<List<String>> getPFMEABomPropertys(TCSession session,
			TCComponentItem logBOMTopItem) {
		return null;
	}

	public static List<List<String>> getBomPropertys(TCSession session,
			TCComponentItem logBOMTopItem) {
		return null;
	}
	
	/**
	 * 获取指定的BOM的所有子项属性
	 */
	public static List<List<String>> getPermissionsBomPropertys(TCSession session,
			TCComponentItem logBOMTopItem) {
		return new ArrayList<>();
	}

	/**
	 * 获取BOM的所有子项属性
	 */
	public static void getBomPropertys(TCComponentBOMLine parentBomLine, boolean hasParent) {
	}

	/**
	 * 获取中括号[和]之间的字符信息
	 * 
	 * @param str
	 *            需要解析的字符串
	 * @return 中括号[和]之间的字符信息集合
	 */
	public static List<String> getListByRegular(String str) {
		List<String> resultList = new ArrayList<String>();
		// Non-greedy by character class: nested or unclosed brackets are not handled, and "[a][b]"
		// gives a and b.
		Pattern p = Pattern.compile("(\\[[^\\]]*\\])");
		Matcher m = p.matcher(str);

		while (m.find()) {
			// Strips the surrounding brackets, so "[]" adds an empty string.
			resultList.add(m.group().substring(1, m.group().length() - 1));
		}

		return resultList;
	}
	
	/**
	 * 按给定日期格式获取两个日期间隔的天数
	 */
	public static int getDays(String beginDate, String endDate, String format){
        SimpleDateFormat sdf = new SimpleDateFormat(format); 
        
        Date begin = null;
        Date end = null;
        try {
			// A date that does not match the format throws IllegalArgumentException, with the
			// parse error as its cause.
			begin = sdf.parse(beginDate);
			end = sdf.parse(endDate);
		} catch (ParseException e) {
			throw new IllegalArgumentException(e);
		}
        String tempYear = String.format("%tY", begin);
        String tempMonth = String.format("%tm", begin);
        String tempDay = String.format("%td", begin);
        
        int byear = Integer.valueOf(tempYear);
        int bmonth = Integer.valueOf(tempMonth);
        int bday = Integer.valueOf(tempDay);
        
        int bBackYearDays = getRecentYearDays(byear, bmonth, bday);
        System.out.println(bBackYearDays);

        tempYear = String.format("%tY", end);
        tempMonth = String.format("%tm", end);
        tempDay = String.format("%td", end);
        
        int eyear = Integer.valueOf(tempYear);
        int emonth = Integer.valueOf(tempMonth);
        int eday = Integer.valueOf(tempDay);
        
        int eBackYearDays = getRecentYearDays(eyear, emonth, eday);
        System.out.println(eBackYearDays);
        
        int backYearDays = 0;
        // Adds whole years from the begin year up to, but not including, the end year, using
        // Gregorian leap rules. Day-of-year values then correct both ends.
        for (int i = byear; i < eyear; i++){
        	if ((i%4==0)&&(i%100!=0)||(i%400==0)) {
        		backYearDays += 366;
    		}else{
    			backYearDays += 365;
    		}
        }
        
        backYearDays += eBackYearDays;
        // Example: 2020-12-31 to 2021-01-01 gives 366 + 1 - 366 = 1. If the end date comes first,
        // the result is negative.
        backYearDays -= bBackYearDays;
        
        return backYearDays;
    }
	
	/**
	 * 计算给定日期是当年的第几天
	 */
	public static int getRecentYearDays(int year, int month, int day){
		int backYearDays = 0;
		// Each case adds the total number of days in the months before the given month of a
		// non-leap year. January (0) and any out-of-range month add nothing.
		switch(month-1){
		case 1:
			backYearDays += 31;
			break;
		case 2:
			backYearDays += 59;
			break;
		case 3:
			backYearDays += 90;
			break;
		case 4:
			backYearDays += 120;
			break;
		case 5:
			backYearDays += 151;
			break;
		case 6:
			backYearDays += 181;
			break;
		case 7:
			backYearDays += 212;
			break;
		case 8:
			backYearDays += 243;
			break;
		case 9:
			backYearDays += 273;
			break;
		case 10:
			backYearDays += 304;
			break;
		case 11:
			backYearDays += 334;
			break;
		default:
			break;
		}
		
		// Leap day is counted only once February is past, so 2024-03-01 gives 60 + 1 = 61.
		if (((year%4==0)&&(year%100!=0)||(year%400==0))&&(month>2)) {
			backYearDays += 1;
		}
		
		// The day is not checked against the length of the month.
		backYearDays += day;
		
		return backYearDays;
	}
}
