/*
 * Toggles selection in a JTree whose nodes are CheckNode objects themselves, not wrapped user
 * objects. A left click counts only when it lands in a fixed-width strip at the left edge of the
 * row's bounds. On a hit the node's flag is flipped, the model is told the node changed, and the
 * tree is forced to lay out and repaint.
 */
package com.solrolin.app.posshop.internal;

import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Timer;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

public class NodeSelectionListener extends MouseAdapter {

    JTree tree;
    int clickCount = 0;
    private Timer timer = new Timer(true);
    protected int intX = 0;
    protected int intY = 0;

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
        TreePath path = tree.getPathForRow(tree.getRowForLocation(intX, intY));
        if (path != null) {
            Rectangle rectPath = tree.getPathBounds(path);
            // Shrinks the hit area to the first 21 pixels of the row and keeps the full row
            // height. For example, a row at x=40 accepts clicks at x 40 through 60.
            rectPath.setSize(21, new Double(rectPath.getHeight()).intValue());
            if (!rectPath.contains(intX, intY)) {
                return;
            }
            // The model's nodes must be CheckNode instances, or this cast throws
            // ClassCastException.
            CheckNode node = (CheckNode) path.getLastPathComponent();
            boolean isSelected = !node.isSelected();
            node.setSelected(isSelected);
            ((DefaultTreeModel) tree.getModel()).nodeChanged(node);
            refreshTree();
        }
    }

    /**
     * The one-pixel grow and shrink gives the tree a real size change, so validate lays it out
     * again before the repaint.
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
