/*
 * Static helpers with no shared state. dymanicLov fills a Swing combo box with the display values
 * of a list of values fetched through LOVService. TCGetPropertyValue reads a named property of a
 * BOM line from its item revision, a component related to it, or its item, chosen by two string
 * arguments. main only runs one number-formatting step on its own.
 */
package com.ixvedex.hs2.plm.PFMEA.design;

import javax.swing.JComboBox;

import unnamed.InitialLovData;
import unnamed.LOVSearchResults;
import unnamed.LOVService;
import unnamed.LOVValueRow;
import unnamed.LovFilterData;
import unnamed.TCComponent;
import unnamed.TCComponentBOMLine;
import unnamed.TCComponentItemRevision;
import unnamed.TCComponentListOfValues;
import unnamed.TCException;
import unnamed.TCSession;

public class utils {

    public static void main(String[] args) {

        String value = "12345";
        // Worked example: "12345" becomes 123450, and "%04d" pads only when there are fewer than
        // four digits, so newName is "123450" and the substring printed is "1234".
        Integer valueOf = Integer.valueOf(value).intValue() * 10;
        String newName = String.format("%04d", valueOf);
        String substring = newName.substring(0, 4);
        System.out.println(substring);
    }

    /**
     * 动态属性，LOV操作方法
     */
    public static void dymanicLov(TCSession session ,TCComponentListOfValues lov,JComboBox<String> comboBox){

        try {
            LOVService lovService = LOVService.getService(session);
            InitialLovData initialLovData = lovService.getInitialLOVData(lov);
            // An empty LovFilterData is attached to the initial data before the search is run.
            LovFilterData filterData = new LovFilterData();
            initialLovData.setFilterData(filterData);
            LOVSearchResults results = lovService.getLOVValues(initialLovData);
            LOVValueRow[] valueRows = results.getLOVValues();
            for(LOVValueRow valueRow : valueRows){
                String disName = valueRow.getDisplayValue();
                // Items are appended, so any entries already in the combo box stay; if the fetch
                // fails, the exception is only printed and the box keeps what it had.
                comboBox.addItem(disName);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * 获取TC的相关属性
     * @throws TCException
     */
    public static String TCGetPropertyValue(TCComponentBOMLine bomline,String propertyName,String version, String revision) throws TCException {
        TCComponentItemRevision itemRev = bomline.getItemRevision();
        TCComponent comp = null ;
        String value = null;
        // A null version throws NullPointerException here; any text other than this label reads
        // the property from the item.
        if(version.equals("版本属性")){
            // An empty revision text or this placeholder label reads the property from the
            // revision itself.
            if(revision.isEmpty()||revision.equals("空")){
                value =itemRev.getProperty(propertyName);
            }else{
                // Uses the revision text as a relation name to fetch the related component; without
                // one the value stays null.
                comp = itemRev.getRelatedComponent(revision);
                value = comp == null ? null : comp.getProperty(propertyName);
            }
        }else{
            comp = itemRev.getItem();
            value = comp.getProperty(propertyName);
        }
        return  value;
    }
}
