package com.ixvedex.zf.controlplan;

import java.util.List;
import java.util.Map;

import unnamed.InterfaceAIFComponent;
import unnamed.TCComponent;
import unnamed.TCProperty;
import unnamed.TCSession;

/**
 * The fields hold the state handed to the constructor. The constructor always throws, so no
 * instance is ever built and none of these fields is read or written.
 */
public class TMom004SetControlPlanOperation {

    private boolean isNotStandard;
    private boolean isOwning;
    private boolean isAutoSave;
    private TCComponent meprocess;
    private List<String> plmeidList;
    private List<List<String>> dataValueList;
    private List<String> deleteRows;
    private List<String> HeadList;
    private String UID;
    private TCSession session;
    private TCProperty[] properties;
    private InterfaceAIFComponent comp;
    private Map<String, String> meopNameToID;

    /**
     * Argument order matters. isOwning and isNotStandard sit next to each other and share a type,
     * so swapping them still compiles. Any call throws Error before a field is assigned, and no
     * argument is checked for null.
     */
    public TMom004SetControlPlanOperation(TCComponent meprocess, TCSession session, TCProperty[] propertys, List<String> HeadList, List<List<String>> dataValueList, List<String> plmeidList, List<String> deleteRows, boolean isOwning, boolean isNotStandard, InterfaceAIFComponent comp, String UID, Map<String, String> meopNameToID) {
        throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\tAbstractAIFOperation \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCProperty \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCProperty \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCProperty \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u7c7b\u578b\u4e3a TMom004SetControlPlanOperation \u7684\u65b9\u6cd5 executeOperation\uff08\uff09\u5fc5\u987b\u8986\u76d6\u6216\u5b9e\u73b0\u8d85\u7c7b\u578b\u65b9\u6cd5\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u65e0\u6cd5\u89e3\u6790 MessageBox\n\tMessageBox \u65e0\u6cd5\u89e3\u6790\u4e3a\u53d8\u91cf\n");
    }

    public void executeOperation() throws Exception {
        // This cannot be reached on a constructed object, because construction never completes. If
        // it is reached, it throws Error rather than the declared Exception.
        throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\t\u7c7b\u578b\u4e3a TMom004SetControlPlanOperation \u7684\u65b9\u6cd5 executeOperation\uff08\uff09\u5fc5\u987b\u8986\u76d6\u6216\u5b9e\u73b0\u8d85\u7c7b\u578b\u65b9\u6cd5\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u65e0\u6cd5\u89e3\u6790 MessageBox\n\tMessageBox \u65e0\u6cd5\u89e3\u6790\u4e3a\u53d8\u91cf\n");
    }
}
