/*
 * Toggles the check state of a CheckTreeNode when the user left-clicks its checkbox inside a JTree
 * whose DefaultMutableTreeNode entries carry CheckTreeNode user objects. mouseClicked finds the
 * row under the pointer and converts the click to row-local coordinates. It asks the node whether
 * that point is on its checkbox, flips the state, and tells the DefaultTreeModel that the node
 * changed. It then forces a relayout and repaint. The tree's model must be a DefaultTreeModel, or
 * the cast in mouseClicked fails.
 */
package com.solrolin.app.stkmas.internal;

import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Timer;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

public class CheckNodeSelectionListener extends MouseAdapter 
{
    JTree tree;
    int clickCount = 0;
    private Timer timer = new Timer();
    /**
     * Last left-click position in tree coordinates, kept in protected fields so subclasses can
     * read it.
     */
    protected int intX = 0;
    protected int intY = 0;

    @Override 
    public void mousePressed(MouseEvent e) 
    {
        super.mousePressed(e);
        this.clickCount++;
    }

    @Override 
    public void mouseClicked(MouseEvent e) 
    {
        // if not left-click, return
        if (e.getButton() != MouseEvent.BUTTON1) 
        {
            return;
        } // if

        this.intX = e.getX();
        this.intY = e.getY();

        // getRowForLocation returns -1 when no row is under the point; getPathForRow then returns
        // null and the click is ignored.
        int row = tree.getRowForLocation(this.intX, this.intY);
        TreePath path = tree.getPathForRow(row);

        if (path != null) 
        {
            // get the selected node
            DefaultMutableTreeNode selectedNode = (DefaultMutableTreeNode) path.getLastPathComponent();
            CheckTreeNode node = (CheckTreeNode) selectedNode.getUserObject();

            // The click is translated from tree coordinates to row-local coordinates before it is
            // tested against the checkbox's own bounds.
            Rectangle rowBounds = tree.getRowBounds(row);
            if (!node.isInCheckBox(this.intX - rowBounds.x, this.intY - rowBounds.y))
            {
                return;
            }
            
            // setIsSelected also pushes the new state down the node's child list, so toggling a
            // parent checks or unchecks its whole subtree.
            boolean isSelected = !(node.isIsSelected());
            node.setIsSelected(isSelected);
            ((DefaultTreeModel) tree.getModel()).nodeChanged(selectedNode);

            refreshTree();
        } // if 
    } // mouseClicked

    /**
     * Growing the tree by one pixel and then restoring its size makes Swing lay out and repaint
     * rows whose cell contents changed, because the cell drawn is the node's own panel.
     */
    private void refreshTree()
    {
        int iWidth = tree.getWidth();
        int iHeight = tree.getHeight();
        tree.setSize(iWidth + 1, iHeight + 1);
        tree.setSize(iWidth, iHeight);
        tree.validate();
        tree.repaint();

    }
    public CheckNodeSelectionListener(JTree tree) 
    {
        this.tree = tree;
    } // CheckNodeSelectionListener(JTree tree)
}
