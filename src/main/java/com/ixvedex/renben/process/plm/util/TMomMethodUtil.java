/*
 * Gathers static helpers whose working parts are plain Java: turning spreadsheet column letters
 * into 1-based numbers, deleting files by path, describing merged-cell regions that start on a
 * given row, pulling text out of square brackets, and counting days between two dates. The date
 * path runs from getDays, which parses both strings with one pattern, through getRecentYearDays,
 * which turns each date into a day of its year. getDays then adds the length of each whole year
 * between the two dates. None of these helpers reads or writes shared state, so they can be called
 * in any order.
 */
package com.ixvedex.renben.process.plm.util;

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

    private static List<List<String>> bomPropertyList = new ArrayList<>();

    public static void main(String[] args) {
        String str = "123|1234|123124";
        // Prints 3. split takes a regex, so the pipe is escaped; a bare "|" is an empty
        // alternation and would split between every character.
        System.out.println(str.split("\\|").length);
    }

    public static List<TCComponentItem> getItemList (InterfaceAIFComponent[] coms, Boolean IsBate, Boolean IsTemplateLine){
        throw new Error("无法解析的编译问题：\n\tTCComponentItem 无法解析为类型\n\tInterfaceAIFComponent 无法解析为类型\n\tTCComponentItem 无法解析为类型\n\tTCComponentItem 无法解析为类型\n\tTCComponentItem 无法解析为类型\n\tTCComponentItem 无法解析为类型\n");
    }


    public static File getFile(TCSession session, String fileName, String relation) {
        throw new Error("无法解析的编译问题：\n\tTCSession 无法解析为类型\n\tTCPreferenceService 无法解析为类型\n\tTCComponentDataset 无法解析为类型\n\tTCComponentDataset 无法解析为类型\n\tTCComponentTcFile 无法解析为类型\n");
    }

    /**
     * Reads the letters as a base-26 number with no zero digit, so "A" is 1, "Z" is 26 and "AA" is
     * 27. For "AB", 'B' gives 2×1 and 'A' gives 1×26, for a total of 28. Only uppercase A–Z give
     * these values (a lowercase 'a' counts as 33). An empty string returns 0, and null throws
     * NullPointerException.
     */
    public static int letterToNumber(String column) {
        int length = column.length();
        int num = 0, number = 0;

        for(int i = 0; i < length; i++) {
            char ch = column.charAt(length - i - 1);
            num = ch - 'A' + 1;
            // The compound assignment narrows the double from Math.pow back to int without a cast;
            // i is the letter's distance from the right end.
            num *= Math.pow(26, i);
            number += num;
        }
        return number;
    }

    public static List<TCComponentItemRevision> getItemRevList(InterfaceAIFComponent[] coms, Boolean IsBate, Boolean IsTemplateLine) {
        throw new Error("无法解析的编译问题：\n\tTCComponentItemRevision 无法解析为类型\n\tInterfaceAIFComponent 无法解析为类型\n\tTCComponentItemRevision 无法解析为类型\n\tTCComponentItemRevision 无法解析为类型\n\tTCComponentItemRevision 无法解析为类型\n\tTCComponentItemRevision 无法解析为类型\n");
    }


    public static TCComponentFolder getParentFolder(TCComponentItem item, String type) {
        throw new Error("无法解析的编译问题：\n\tTCComponentFolder 无法解析为类型\n\tTCComponentItem 无法解析为类型\n\tTCComponentFolder 无法解析为类型\n\tAIFComponentContext 无法解析为类型\n\tTCComponentFolder 无法解析为类型\n\tTCComponentFolder 无法解析为类型\n\tTCComponentFolder 无法解析为类型\n\tTCComponentFolder 无法解析为类型\n\tTCComponentFolder 无法解析为类型\n\tTCException 无法解析为类型\n");
    }

    public static Integer getItemCount(TCSession session, String relation) {
        throw new Error("无法解析的编译问题：\n\tTCSession 无法解析为类型\n\tInterfaceAIFComponent 无法解析为类型\n");
    }


    public static String getGyRuleID(TCSession session, String classType) {
        throw new Error("无法解析的编译问题：\n\tTCSession 无法解析为类型\n\tTCComponentItemType 无法解析为类型\n\tTCComponentItemType 无法解析为类型\n\tTCException 无法解析为类型\n");
    }

    public static String getGxRuleID(TCSession session, String classType) {
        throw new Error("无法解析的编译问题：\n\tTCSession 无法解析为类型\n\tTCComponentItemType 无法解析为类型\n\tTCComponentItemType 无法解析为类型\n\tTCException 无法解析为类型\n");
    }


    public static InterfaceAIFComponent[] searchComponentsCollection(TCSession session, String type, String[] para, String[] value) {
        throw new Error("无法解析的编译问题：\n\tInterfaceAIFComponent 无法解析为类型\n\tTCSession 无法解析为类型\n\tInterfaceAIFComponent 无法解析为类型\n\tInterfaceAIFComponent 无法解析为类型\n\tTCTextService 无法解析为类型\n\tTCComponentQueryType 无法解析为类型\n\tTCComponentQueryType 无法解析为类型\n\tTCComponentQuery 无法解析为类型\n\tTCComponentQuery 无法解析为类型\n\t无法解析 MessageBox\n\tTCQueryClause 无法解析为类型\n\tTCComponentContextList 无法解析为类型\n\tInterfaceAIFComponent 无法解析为类型\n\tTCException 无法解析为类型\n\t无法解析 MessageBox\n");
    }


    public static String downLoadFiles(TCComponent component, String folderPath, String relation, Boolean isExpend) {
        throw new Error("无法解析的编译问题：\n\tTCComponent 无法解析为类型\n\tTCComponentDataset 无法解析为类型\n\tTCComponentTcFile 无法解析为类型\n\tTCComponentDataset 无法解析为类型\n\tTCComponentDataset 无法解析为类型\n\t无法解析 FileUtility\n\tTCException 无法解析为类型\n");
    }

    public static String downLoadFile(TCComponent component) {
        throw new Error("无法解析的编译问题：\n\tTCComponent 无法解析为类型\n\tTCComponentDataset 无法解析为类型\n");
    }

    public static String[] getPreferenceValues(String fileName) {
        throw new Error("无法解析的编译问题：\n\tAbstractAIFApplication 无法解析为类型\n");
    }


    /**
     * 删除文件
     * @param filePathList
     */
    public static void deleteFile(List<String> filePathList) {

        // Only existing regular files are deleted. Directories and missing paths are passed over,
        // a failed delete is not reported, and a null list throws NullPointerException.
        for(int i=0;i<filePathList.size();i++){
            File file = new File(filePathList.get(i));
            if (file.exists() && file.isFile()) {
                if (file.delete()) {
                    System.out.println("文件" + filePathList.get(i) + "已删除！");
                }
            }

        }
    }











    public static void setByPass(TCSession session, boolean flag) throws TCException {
        throw new Error("无法解析的编译问题：\n\tTCException 无法解析为类型\n");
    }
    /**
     * 取得行的值
     * @param regionCell
     * @param rowNum
     * @return
     */
    public static String getCombineCell(Map<int[], int[]> regionCell,int rowNum){
        // Walks every entry because int[] keys use identity equality, so a region cannot be looked
        // up with an equal array. Each entry whose key starts with rowNum adds "key/value", with
        // elements joined by commas, and entries are joined by "-" in the map's iteration order.
        // For example, key {3,0} with value {4,2} and rowNum 3 gives "3,0/4,2". Empty key arrays,
        // or an empty value array on a matching entry, throw an index exception.
        Iterator<Map.Entry<int[], int[]>> it = regionCell.entrySet().iterator();
        StringBuffer sb = new StringBuffer();

        while(it.hasNext()){
            Map.Entry<int[], int[]> entry         = it.next();
            StringBuffer              rowBuff    = new StringBuffer();
            StringBuffer              colmnBuff  = new StringBuffer();
            for(int k=0; k< entry.getKey().length; k++){
                rowBuff.append(entry.getKey()[k]).append(",");
            }
            for(int k=0; k< entry.getValue().length; k++){
                colmnBuff.append(entry.getValue()[k]).append(",");
            }

            if(entry.getKey()[0] == rowNum) {
                sb.append(rowBuff.substring(0,rowBuff.length()-1))
                        .append("/")
                        .append(colmnBuff.substring(0, colmnBuff.length() - 1)).append("-");

            }
        }
        // Removes the last "-" separator; with no matching entry the result is an empty string.
        if(sb.length()>0){
            return sb.toString().substring(0, sb.length() - 1);
        }else{
            return "";
        }
    }
    public static void setProcess(TCSession session, TCComponentProcess tProcess, TCComponentUser user) throws TCException {
        throw new Error("无法解析的编译问题：\n\tTCException 无法解析为类型\n");
    }

    public static List<List<String>> getPFMEABomPropertys(TCSession session, TCComponentItem item) {
        throw new Error("无法解析的编译问题：\n\tTCSession 无法解析为类型\n");
    }

    public static List<List<String>> getBomPropertys(TCSession session, TCComponentItem item) {
        throw new Error("无法解析的编译问题：\n\tTCSession 无法解析为类型\n");
    }

    public static List<List<String>> getPermissionsBomPropertys(TCSession session, TCComponentItem item) {
        throw new Error("无法解析的编译问题：\n\tTCSession 无法解析为类型\n");
    }

    public static void getBomPropertys(TCComponentBOMLine bomLine, boolean flag) {
        throw new Error("无法解析的编译问题：\n\tTCComponentBOMLine 无法解析为类型\n");
    }


    /**
     * Returns the text inside each [...] pair, brackets removed, in order of appearance.
     * "a[x]b[]c[y" gives ["x", ""], because an unclosed bracket never matches. A match ends at the
     * first "]", so "[a[b]c]" yields "a[b". A null value throws NullPointerException.
     */
    public static List<String> getListByRegular(String value) {
        List<String> dataList = new ArrayList<String>();
        String regExpNo1 = "(\\[[^\\]]*\\])";// 匹配方括号及其中的内容
        Pattern p = Pattern.compile(regExpNo1);
        Matcher m = p.matcher(value);
        while (m.find()) {
            dataList.add(m.group().substring(1, m.group().length() - 1));
        }
        return dataList;
    }


    /*
     * 根据传入的日期，获取相差天数
     *
     * @param startDate
     * 开始时间
     *
     * @param endDate
     * 结束时间
     *
     * @return 相差天数
     */
    @SuppressWarnings("unused")
    public static int getDays(String startDate, String endDate, String dateFormat) {
        // SimpleDateFormat is lenient by default, so out-of-range fields such as month 13 roll
        // over instead of failing. Text that cannot be parsed is rethrown as
        // IllegalArgumentException.
        SimpleDateFormat sf = new SimpleDateFormat(dateFormat);
        Date beginDate = null;
        Date finishDate = null;

        try {
            beginDate = sf.parse(startDate);
            finishDate = sf.parse(endDate);

        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }

        String strYear = String.format("%tY", beginDate);
        String strMon = String.format("%tm", beginDate);
        String strDay = String.format("%td", beginDate);
        int iYear = Integer.valueOf(strYear);
        int iMon = Integer.valueOf(strMon);
        int iDay = Integer.valueOf(strDay);
        int days = getRecentYearDays(iYear, iMon, iDay);
        System.out.println(days);

        strYear = String.format("%tY", finishDate);
        strMon = String.format("%tm", finishDate);
        strDay = String.format("%td", finishDate);
        int iYear1 = Integer.valueOf(strYear);
        int iMon1 = Integer.valueOf(strMon);
        int iDay1 = Integer.valueOf(strDay);
        int days1 = getRecentYearDays(iYear1, iMon1, iDay1);
        System.out.println(days1);

        int count = 0;

        // Adds 366 or 365, by the Gregorian leap rule, for each whole year from the start year up
        // to but not including the end year. Nothing is added when the end year is not later.
        for (int i = iYear; i < iYear1; i++) {
            if ((i % 4 == 0 && i % 100 != 0) || i % 400 == 0) {
                count = count + 366;
            } else {
                count = count + 365;
            }
        }

        // Corrects for where each date falls in its year. For 2023-12-31 to 2024-01-02, days is
        // 365 and days1 is 2, the loop adds 365 for 2023, and 365 + 2 − 365 = 2.
        count = count + (days1 - days);

        return count;
    }

    /**
     * Returns the 1-based day of the year: the days before month m in a common year, one more for
     * a leap year past February, plus d. For (2024, 3, 1) the switch adds 59, the leap rule adds
     * 1, and d brings the total to 61. January matches no case and adds 0. Months outside 1 to 12
     * also add nothing, and d is not checked against the month's length.
     */
    public static int getRecentYearDays(int y, int m, int d) {
        int count = 0;

        // Case k holds the total length of the first k months of a common year.
        switch (m-1) {
            case 1:
                count += 31;
                break;
            case 2:
                count += 59;
                break;
            case 3:
                count += 90;
                break;
            case 4:
                count += 120;
                break;
            case 5:
                count += 151;
                break;
            case 6:
                count += 181;
                break;
            case 7:
                count += 212;
                break;
            case 8:
                count += 243;
                break;
            case 9:
                count += 273;
                break;
            case 10:
                count += 304;
                break;
            case 11:
                count += 334;
                break;
        }

        if (((y % 4 == 0 && y % 100 != 0) || y % 400 == 0) && m > 2) {
            count += 1;
        }

        return (count + d);
    }
}
