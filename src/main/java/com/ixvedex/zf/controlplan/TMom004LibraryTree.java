/*
 * Builds a Swing JTree of the whole organisation. getTcOrgTree loads every Group from the
 * session's "Group" type and passes each one to getLibrary. getLibrary appends a department node,
 * one child per related "roles" component, and under each role one leaf per related "users"
 * component, wrapping the user and role in a TMomUserBean. A TCException is reported in a message
 * box instead of being thrown, so a failure leaves a partial tree.
 */
package com.ixvedex.zf.controlplan;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import unnamed.MessageBox;
import unnamed.TCComponent;
import unnamed.TCComponentGroup;
import unnamed.TCComponentGroupType;
import unnamed.TCException;
import unnamed.TCSession;

public class TMom004LibraryTree {
    public void getLibrary(DefaultMutableTreeNode topDepNodes, TCComponent department, TCComponent employers) {
        // 部门下挂角色，角色下挂用户（TMomUserBean，前向节点为角色）
        try {
            DefaultMutableTreeNode groupNode = new DefaultMutableTreeNode(department.toString());
            // The department node is attached before its roles are read, so a failure partway
            // through leaves it in the tree with only the roles read so far.
            topDepNodes.add(groupNode);
            for (TCComponent role : department.getRelatedComponents("roles")) {
                DefaultMutableTreeNode roleNode = new DefaultMutableTreeNode(role.toString());
                groupNode.add(roleNode);
                for (TCComponent user : role.getRelatedComponents("users")) {
                    roleNode.add(new DefaultMutableTreeNode(new TMomUserBean(user, role)));
                }
            }
        } catch (TCException e) {
            MessageBox.post(e.getMessage(), "提示", MessageBox.ERROR);
        }
    }

    public JTree getTcOrgTree(TCSession session, String userId){
        // 组织树：全部部门、角色与用户
        DefaultMutableTreeNode root = new DefaultMutableTreeNode("组织");
        try {
            for (TCComponentGroup group : ((TCComponentGroupType) session.getTypeComponent("Group")).extent()) {
                getLibrary(root, group, null);
            }
        } catch (TCException e) {
            // If extent() fails, the tree still gets built and holds only the root node.
            MessageBox.post(e.getMessage(), "提示", MessageBox.ERROR);
        }
        JTree tree = new JTree(root);
        // getRowCount is checked again on each pass, and expanding a row adds its children as new
        // rows, so the loop also reaches them and the tree ends fully expanded.
        for (int i = 0; i < tree.getRowCount(); i++) {
            tree.expandRow(i);
        }
        return tree;
    }
}
