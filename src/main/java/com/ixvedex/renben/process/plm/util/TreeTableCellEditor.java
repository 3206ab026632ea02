/*
 * Lets a tree edit a node in place with a JTable: a leaf whose user object is a JTable is edited
 * through that table itself, and every other node goes to the default tree editor.
 */
package com.ixvedex.renben.process.plm.util;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellEditor;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellEditor;

public class TreeTableCellEditor extends DefaultTreeCellEditor {
  JTable table;

  @Override
  public Component getTreeCellEditorComponent(JTree tree, Object value,
      boolean isSelected, boolean expanded, boolean leaf,
      int row) {
    // cast value to something useful
    DefaultMutableTreeNode node = (DefaultMutableTreeNode) value;
    Object userObject = node.getUserObject();
    // The cast above throws ClassCastException for any node that is not a DefaultMutableTreeNode;
    // a JTable on a non-leaf node still gets the default editor.
    if ((userObject instanceof JTable) && leaf) { return (JTable) userObject; }
    return super.getTreeCellEditorComponent(tree, value, isSelected,
      expanded, leaf, row);
  }

  public TreeTableCellEditor(JTree tree, DefaultTreeCellRenderer renderer,
      TreeCellEditor editor) {
    super(tree, renderer, editor);
  }

  public TreeTableCellEditor(JTree tree, DefaultTreeCellRenderer renderer) {
    super(tree, renderer);
  }
}
