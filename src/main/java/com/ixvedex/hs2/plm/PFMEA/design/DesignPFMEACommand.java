package com.ixvedex.hs2.plm.PFMEA.design;

import java.util.List;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JProgressBar;

import unnamed.AbstractAIFApplication;
import unnamed.InterfaceAIFComponent;
import unnamed.TCComponent;
import unnamed.TCComponentItem;
import unnamed.TCComponentItemRevision;
import unnamed.TCComponentUser;
import unnamed.TCProperty;
import unnamed.TCSession;

/**
 * No constructor of this class returns normally, so no instance can be obtained, and none of the
 * instance methods below can be reached through one.
 */
public class DesignPFMEACommand
{
    private TCSession session;
    private AbstractAIFApplication app;
    private InterfaceAIFComponent comp;
    private TCComponentItem meprocess;
    private TCComponentItemRevision pfmeaRev;
    private TCComponentItem item;
    private boolean isOwning;
    private JFrame frame;
    private JProgressBar progressBar;
    private String[] properName;
    /**
     * Java arrays use identity for equals and hashCode, so a lookup in this map finds an entry
     * only when given the same int[] instance that was stored, not an equal copy.
     */
    private Map<int[], int[]> combineMap;
    private TCProperty[] itemProperties;
    private List<Integer> processRows;
    private TCComponentUser user;
    private List<List<Object>> dataList;
    private List<List<String>> dataList2;
    private List<String> plmeidList;
    private String UID;
    private boolean isRelease;
    private boolean isReimport;
    private boolean isRevise;
    private boolean firstFlag;
    /**
     * This field has package access, unlike the private fields above, so classes in
     * com.ixvedex.hs2.plm.PFMEA.design can read or replace it directly.
     */
    List<String> propertyList;

    // The class was built with unresolved compilation problems; every member only reports them.
    public DesignPFMEACommand()
    {
        throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\tAbstractAIFCommand \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tAbstractAIFApplication \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCProperty \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentUser \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tAbstractAIFApplication \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tAbstractAIFApplication \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentUser \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentUser \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentUser \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentUser \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u7c7b\u578b\u4e3a DesignPFMEACommand \u7684\u65b9\u6cd5 executeModal\uff08\uff09\u5fc5\u987b\u8986\u76d6\u6216\u5b9e\u73b0\u8d85\u7c7b\u578b\u65b9\u6cd5\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentUser \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentGroup \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentRole \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCAccessControlService \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tAbstractAIFApplication \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCException \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u65e0\u6cd5\u89e3\u6790 MessageBox\n\tMessageBox \u65e0\u6cd5\u89e3\u6790\u4e3a\u53d8\u91cf\n\tReserveOperation \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tAIFComponentContext \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tAbstractAIFApplication \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u65e0\u6cd5\u89e3\u6790 MessageBox\n\tMessageBox \u65e0\u6cd5\u89e3\u6790\u4e3a\u53d8\u91cf\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tAbstractAIFApplication \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
    }

    /**
     * This constructor always throws java.lang.Error before anything else runs. Error is not a
     * subclass of Exception, so a caller's catch (Exception e) block does not stop it; only catch
     * (Error) or catch (Throwable) does.
     */
    public DesignPFMEACommand(AbstractAIFApplication application, TCSession session, String name, TCComponentItem item, boolean flag, TCComponent component)
    {
        throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\tAbstractAIFCommand \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tAbstractAIFApplication \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCProperty \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentUser \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tAbstractAIFApplication \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tAbstractAIFApplication \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentUser \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentUser \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentUser \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentUser \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u7c7b\u578b\u4e3a DesignPFMEACommand \u7684\u65b9\u6cd5 executeModal\uff08\uff09\u5fc5\u987b\u8986\u76d6\u6216\u5b9e\u73b0\u8d85\u7c7b\u578b\u65b9\u6cd5\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentUser \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentGroup \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentRole \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCAccessControlService \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tAbstractAIFApplication \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCException \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u65e0\u6cd5\u89e3\u6790 MessageBox\n\tMessageBox \u65e0\u6cd5\u89e3\u6790\u4e3a\u53d8\u91cf\n\tReserveOperation \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tAIFComponentContext \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tAbstractAIFApplication \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u65e0\u6cd5\u89e3\u6790 MessageBox\n\tMessageBox \u65e0\u6cd5\u89e3\u6790\u4e3a\u53d8\u91cf\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tAbstractAIFApplication \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
    }

    /**
     * This method always throws java.lang.Error and returns nothing. It is private, so it can be
     * reached only from inside this class, and no instance can be constructed to call it on.
     */
    private void getData()
    {
        throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentUser \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentUser \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentUser \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
    }

    /**
     * This method always throws java.lang.Error. It is public, but no constructor completes, so a
     * call can only come through an instance that does not exist.
     */
    public void getCombineMap()
    {
        throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n");
    }

    /**
     * The throws Exception clause does not cover what this method throws. It always throws
     * java.lang.Error, which passes through any handler written only for Exception.
     */
    public void executeModal() throws Exception {
        throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\t\u7c7b\u578b\u4e3a DesignPFMEACommand \u7684\u65b9\u6cd5 executeModal\uff08\uff09\u5fc5\u987b\u8986\u76d6\u6216\u5b9e\u73b0\u8d85\u7c7b\u578b\u65b9\u6cd5\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentUser \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentGroup \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentRole \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCAccessControlService \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tAbstractAIFApplication \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCException \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u65e0\u6cd5\u89e3\u6790 MessageBox\n\tMessageBox \u65e0\u6cd5\u89e3\u6790\u4e3a\u53d8\u91cf\n\tReserveOperation \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tAIFComponentContext \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tAbstractAIFApplication \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItemRevision \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u65e0\u6cd5\u89e3\u6790 MessageBox\n\tMessageBox \u65e0\u6cd5\u89e3\u6790\u4e3a\u53d8\u91cf\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentItem \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tAbstractAIFApplication \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
    }

    /**
     * This overload takes no arguments and always throws java.lang.Error.
     */
    private void getPropertys()
    {
        throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n");
    }

    /**
     * This overload always throws java.lang.Error, whatever the two strings are, including null or
     * empty values.
     */
    private void getPropertys(String first, String second)
    {
        throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n");
    }
}
