package com.ixvedex.zf.util;

/**
 * create String utilities,such as creating n blank in String format
 */
public class StringCreateUtil {

    /**
     * createBlank a certain number of blank in a string
     *
     * @param num number of blank
     * @return string contain
     */
    public static String createBlank(int num) {
        // Zero or a negative count gives an empty string; for example, 3 gives "   ".
        StringBuilder sb = new StringBuilder();
        while (num > 0) {
            sb.append(" ");
            num--;
        }
        return sb.toString();
    }

    /**
     * createPoint a certain number of point in a string
     *
     * @param num number of point
     * @return string
     */
    public static String createPoint(int num) {
        // This mirrors createBlank, so zero or a negative count returns "" and 4 returns "....".
        StringBuilder sb = new StringBuilder();
        while (num > 0) {
            sb.append(".");
            num--;
        }
        return sb.toString();
    }
}
