/*
 * Turns left clicks on a JTree into check box toggles for rows whose DefaultMutableTreeNode
 * carries a CheckTreeNode panel as its user object. A click is first mapped to a row and path,
 * then hit-tested against the panel's check box. Only a hit flips the node's flag, which also
 * cascades to its linked children. It then notifies the tree model and forces a relayout and
 * repaint.
 */
package com.solrolin.app.shopdisc.internal;

import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Timer;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * Toggles the selection of a CheckTreeNode when its check box is clicked.
 */
public class CheckNodeSelectionListener extends MouseAdapter {

    JTree tree;
    int clickCount = 0;
    private Timer timer = new Timer();
    protected int intX = 0, intY = 0;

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
        // Outside every row this yields -1, and getPathForRow(-1) returns null, so clicks on empty
        // tree space fall through the null check below.
        int row = tree.getRowForLocation(intX, intY);
        TreePath path = tree.getPathForRow(row);
        if (path != null) {
            DefaultMutableTreeNode selectedNode = (DefaultMutableTreeNode) path.getLastPathComponent();
            // Each row node must hold a CheckTreeNode user object; any other object makes this
            // cast throw ClassCastException.
            CheckTreeNode node = (CheckTreeNode) selectedNode.getUserObject();
            // Checkbox coordinates are node-local while intX/intY are tree coordinates, so they
            // are translated by the row's bounds before the hit test.
            Rectangle rowBounds = tree.getPathBounds(path);
            if (node.isInCheckBox(intX - rowBounds.x, intY - rowBounds.y) == false) {
                return;
            }

            // The new state is the inverse of the node's flag, not of the check box component,
            // because the flag is what setIsSelected cascades.
            boolean isSelected = !(node.isIsSelected());

            node.setIsSelected(isSelected);
            ((DefaultTreeModel) tree.getModel()).nodeChanged(selectedNode);
            refreshTree();
        }
    }

    /**
     * nodeChanged reports only the clicked node, while setIsSelected may also have changed linked
     * children. Resizing by one pixel and back, then validating and repainting, makes the tree
     * redraw those rows too.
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
