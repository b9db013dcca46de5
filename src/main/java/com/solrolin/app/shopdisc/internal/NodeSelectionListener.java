/*
 * Turns left clicks on a JTree into check box toggles for trees whose path components are
 * CheckNode objects themselves. A click is mapped to a row and path and counts only inside a
 * 21-pixel-wide strip at the row's leading edge. A hit flips the node's selection, notifies the
 * model, then forces a relayout and repaint.
 */
package com.solrolin.app.shopdisc.internal;

import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Timer;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * Toggles the selection of a CheckNode when the check box area of its row is clicked.
 */
public class NodeSelectionListener extends MouseAdapter {

    JTree tree;
    int clickCount = 0;
    private Timer timer = new Timer(true);
    protected int intX = 0, intY = 0;

    public NodeSelectionListener(JTree tree) {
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
        int row = tree.getRowForLocation(intX, intY);
        // Null for clicks outside all rows, because row is then -1.
        TreePath path = tree.getPathForRow(row);
        if (path != null) {
            // The path bounds and the event point share tree coordinates, so no translation is
            // needed. For bounds at 40,60 with height 18, the narrowed strip covers x 40 to 60 and
            // y 60 to 77.
            Rectangle rectPath = tree.getPathBounds(path);
            // Only the leading 21 pixels of the row (the check box) toggle the selection
            rectPath.setSize(21, (int) rectPath.getHeight());
            if (rectPath.contains(intX, intY) == false) {
                return;
            }

            // The last path component must itself be a CheckNode, unlike the user-object lookup in
            // CheckNodeSelectionListener.
            CheckNode node = (CheckNode) path.getLastPathComponent();
            boolean isSelected = !node.isSelected();
            node.setSelected(isSelected);
            ((DefaultTreeModel) tree.getModel()).nodeChanged(node);
            refreshTree();
        }
    }

    /**
     * Resizing by one pixel and back, then validating and repainting, makes the tree lay out and
     * redraw rows beyond the one nodeChanged reported.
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
