/*
 * Lets a left click on a row's checkbox toggle that row in a JTree whose nodes are
 * DefaultMutableTreeNode objects carrying CheckTreeNode user objects. mouseClicked finds the row
 * under the pointer and tests the click against the checkbox of that row's panel. On a hit it
 * flips the flag, which also cascades to the node's children. It then tells the model the node
 * changed and forces the tree to lay out and repaint.
 */
package com.solrolin.app.posshop.internal;

import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Timer;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

public class CheckNodeSelectionListener extends MouseAdapter {

    JTree tree;
    int clickCount = 0;
    private Timer timer = new Timer(true);
    protected int intX = 0;
    protected int intY = 0;

    public CheckNodeSelectionListener(JTree tree) {
        this.tree = tree;
    }

    @Override
    public void mousePressed(MouseEvent e) {
        super.mousePressed(e);
        clickCount++;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        if (e.getButton() != MouseEvent.BUTTON1) {
            return;
        }
        intX = e.getX();
        intY = e.getY();
        // A click on empty space gives row -1, for which no path is found, so the null check below
        // also covers misses.
        int row = tree.getRowForLocation(intX, intY);
        TreePath path = tree.getPathForRow(row);
        if (path != null) {
            DefaultMutableTreeNode selectedNode = (DefaultMutableTreeNode) path.getLastPathComponent();
            // Every tree node must carry a CheckTreeNode user object, or this cast throws
            // ClassCastException.
            CheckTreeNode node = (CheckTreeNode) selectedNode.getUserObject();
            // The tree coordinates are translated to the row bounds, so the hit area is measured
            // against the row origin.
            Rectangle bounds = tree.getPathBounds(path);
            if (bounds == null || !node.isInCheckBox(intX - bounds.x, intY - bounds.y)) {
                return;
            }
            // setIsSelected also pushes the new value down the node's children list, so a parent
            // click toggles its whole subtree.
            boolean isSelected = !node.isIsSelected();
            node.setIsSelected(isSelected);
            ((DefaultTreeModel) tree.getModel()).nodeChanged(selectedNode);
            refreshTree();
        }
    }

    /**
     * Growing the tree by one pixel and shrinking it back gives it a real size change, so layout
     * is redone before validate and repaint run.
     */
    private void refreshTree() {
        int iWidth = tree.getWidth();
        int iHeight = tree.getHeight();
        tree.setSize(iWidth + 1, iHeight + 1);
        tree.setSize(iWidth, iHeight);
        tree.validate();
        tree.repaint();
    }
}
