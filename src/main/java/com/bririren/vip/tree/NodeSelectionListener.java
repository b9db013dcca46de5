/*
 * Toggles a CheckNode's check state when the left mouse button clicks inside the leftmost strip of
 * the node's row. It finds the row under the click and trims the row bounds to that strip. It then
 * flips the node's state through `setSelected`, notifies the tree model and forces the tree to lay
 * out and repaint.
 */
package com.bririren.vip.tree;

import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Timer;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

public class NodeSelectionListener extends MouseAdapter 
{
    JTree tree;
    int clickCount = 0;
    private Timer timer = new Timer(true);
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

        // A click below the last row gives row -1, whose path is null, so the click is ignored.
        int row = tree.getRowForLocation(this.intX, this.intY);
        TreePath path = tree.getPathForRow(row);

        if (path != null) 
        {
            Rectangle rectPath = tree.getPathBounds(path);
            // Only the leftmost 21 pixels of the node's bounds count as a hit, the side where
            // CheckRenderer draws the check box; clicks on the label fall outside and change
            // nothing.
            rectPath.setSize(21, (int) rectPath.getHeight());

            if (!rectPath.contains(this.intX, this.intY)) 
            {
                return;
            } // if

            // get the selected node
            CheckNode node = (CheckNode) path.getLastPathComponent();
            // The tree's nodes must all be CheckNodes, or the cast above throws
            // ClassCastException.
            boolean isSelected = !(node.isSelected());
            node.setSelected(isSelected);
            ((DefaultTreeModel) tree.getModel()).nodeChanged(node);

            // In dig-in mode setSelected also changes the descendants, while nodeChanged reports
            // only this node; the full refresh redraws them too.
            refreshTree();
        } // if 
    } // mouseClicked

    private void refreshTree()
    {
        int iWidth = tree.getWidth();
        int iHeight = tree.getHeight();
        // Growing by one pixel and shrinking back changes the tree's bounds, which makes validate
        // and repaint redo the whole tree.
        tree.setSize(iWidth + 1, iHeight + 1);
        tree.setSize(iWidth, iHeight);
        tree.validate();
        tree.repaint();

    }
    public NodeSelectionListener(JTree tree) 
    {
        this.tree = tree;
    } // NodeSelectionListener
}
