package com.ixvedex.zf.controlplan;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import unnamed.TCComponent;
import unnamed.TCSession;

public class TMom004LibraryTree {
    public void getLibrary(DefaultMutableTreeNode topDepNodes, TCComponent department, TCComponent employers) {
        // Every call throws java.lang.Error, which a catch (Exception) block does not intercept.
        // The tree node passed in is never modified, and no argument is read.
        throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentGroup \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentGroup \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentGroup \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentRole \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentRole \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentRole \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentGroup \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCException \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u65e0\u6cd5\u89e3\u6790 MessageBox\n\tMessageBox \u65e0\u6cd5\u89e3\u6790\u4e3a\u53d8\u91cf\n");
    }

    public JTree getTcOrgTree(TCSession session, String userId){
        // Never returns a JTree. Each call throws Error whatever the session or userId, so a
        // caller can never get null back from here.
        throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentGroupType \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentGroupType \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponentGroup \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCException \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u65e0\u6cd5\u89e3\u6790 MessageBox\n\tMessageBox \u65e0\u6cd5\u89e3\u6790\u4e3a\u53d8\u91cf\n");
    }
}
