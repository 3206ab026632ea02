/*
 * Opens one fixed local Excel file with Apache POI, reads its first sheet and prints 1;
 * try-with-resources closes the stream and workbook, and any failure prints a stack trace.
 */
package com.ixvedex.hs2.plm.PFMEA.design;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class Test {

    public static void main(String[] args) {

        try (InputStream is = new FileInputStream(new File("D:\\excel模板\\MBOM明细表(电气) - 改.xlsx"));
                XSSFWorkbook xb = new XSSFWorkbook(is)) {

            xb.getSheetAt(0);

            System.out.println(1);

        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
