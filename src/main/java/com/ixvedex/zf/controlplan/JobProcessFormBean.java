/*
 * Mutable holder for five strings and three tables, where each table is a list of rows and each
 * row is a list of string cells. Getters and setters pass values through with no checks, copies or
 * defaults.
 */
package com.ixvedex.zf.controlplan;

import java.util.List;

public class JobProcessFormBean {
    /**
     * All fields start null, so a getter called before its setter returns null.
     */
    private String gsmc;
    private String ljdh;
    private String sbxh;
    private String bgx;
    private String sbmc;
    /**
     * Stored by reference: the setter keeps the caller's list and the getter hands back that same
     * object, so edits made through either side are seen by the other.
     */
    private List<List<String>> toolingDetailData;
    private List<List<String>> machiningParameterData;
    private List<List<String>> controlRequirementData;
    public String getGsmc() {
        return gsmc;
    }

    public void setGsmc(String gsmc) {
        this.gsmc = gsmc;
    }

    public String getLjdh() {
        return ljdh;
    }

    public void setLjdh(String ljdh) {
        this.ljdh = ljdh;
    }

    public String getSbxh() {
        return sbxh;
    }

    public void setSbxh(String sbxh) {
        this.sbxh = sbxh;
    }

    public String getBgx() {
        return bgx;
    }

    public void setBgx(String bgx) {
        this.bgx = bgx;
    }

    public String getSbmc() {
        return sbmc;
    }

    public void setSbmc(String sbmc) {
        this.sbmc = sbmc;
    }

    public List<List<String>> getToolingDetailData() {
        return toolingDetailData;
    }

    public void setToolingDetailData(List<List<String>> toolingDetailData) {
        this.toolingDetailData = toolingDetailData;
    }

    public List<List<String>> getMachiningParameterData() {
        return machiningParameterData;
    }

    public void setMachiningParameterData(List<List<String>> machiningParameterData) {
        this.machiningParameterData = machiningParameterData;
    }

    public List<List<String>> getControlRequirementData() {
        return controlRequirementData;
    }

    public void setControlRequirementData(List<List<String>> controlRequirementData) {
        this.controlRequirementData = controlRequirementData;
    }
}
