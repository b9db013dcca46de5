package com.solrolin.app.usernoadmin.internal;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Timer;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/** CheckNodeSelectionListener for Tree Component.
*/
public class CheckNodeSelectionListener extends MouseAdapter {

  
    JTree tree;
    int clickCount=0;
    private Timer timer = new Timer();
    protected int intX=0;
    protected int intY=0;

    /**create an instance of CheckNodeSelectionListener for the
     * checkbox;
    * @param tree JTree
    */
    public CheckNodeSelectionListener(JTree tree) {
        this.tree = tree;
    }
    /**
     * Counts mouse presses.
     * @param e MouseEvent
     */    
    public void mousePressed(MouseEvent e) {
        super.mousePressed(e);
        clickCount++;
    }

    public void mouseClicked(MouseEvent e) {
        if (e.getButton() != MouseEvent.BUTTON1) return;
            // Determine if CheckBox should be notified
        intX = e.getX();
        intY = e.getY();
        // getRowForLocation gives -1 outside any row, and getPathForRow(-1) gives null, so clicks
        // on empty space fall through the null check below.
        int row = tree.getRowForLocation(intX, intY);
        TreePath path = tree.getPathForRow(row);

        if (path != null) {
            
            //get the node
            DefaultMutableTreeNode selectedNode = (DefaultMutableTreeNode) path.getLastPathComponent();
            // The tree's user objects must be CheckTreeNode panels; any other user object makes
            // this cast throw.
            CheckTreeNode node = (CheckTreeNode)selectedNode.getUserObject();
            
            //check if in checkBox else return
            if (!node.isInCheckBox(intX,intY)) {
                // Clicks on the label part of the row do not toggle the checkbox.
                return;
            }

            //select/unselect and refresh
            boolean _isSelected = !node.isIsSelected();
            // setIsSelected cascades the new state down to every child in childrenCheckTreeNode.
            node.setIsSelected(_isSelected);
            ((DefaultTreeModel) tree.getModel()).nodeChanged(selectedNode);
            refreshTree();

            
        }
        
    }
    /*
     * Resizes and repaints the tree so the checkbox state is redrawn.
     */
    private void refreshTree(){
        
            // Growing the tree by one pixel and shrinking it back forces a relayout, so cached row
            // sizes are rebuilt before the repaint.
            int iWidth = tree.getWidth();
            int iHeight = tree.getHeight();
            tree.setSize(iWidth + 1, iHeight + 1);
            tree.setSize(iWidth, iHeight);                    
            tree.validate();
            tree.repaint();    

     }

}
