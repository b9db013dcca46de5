package com.solrolin.app.usernoadmin.internal;

import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Timer;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/** NodeSelectionListener for Tree Component.
*/
public class NodeSelectionListener extends MouseAdapter {

  
    JTree tree;
    int clickCount=0;
    private Timer timer = new Timer(true);
    protected int intX=0;
    protected int intY=0;

    /**create an instance of NodeSelectionListener for the
     * checkbox;
    * @param tree JTree
    */
    public NodeSelectionListener(JTree tree) {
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
        int row = tree.getRowForLocation(intX, intY);
        TreePath path = tree.getPathForRow(row);

        if (path != null) {
            // only the leading 21 pixels of the row (the checkbox) toggle the node
            java.awt.Rectangle rectPath = tree.getPathBounds(path);
            // The hit box is narrowed to 21 pixels from the row's left edge, roughly the checkbox
            // width. For example, a row at x=40 accepts clicks from x=40 up to, but not including,
            // x=61.
            rectPath.setSize(21, (int)rectPath.getHeight());
            if (rectPath.contains(intX, intY) == false)
                return;

            // This cast requires the tree model to contain CheckNode instances, not
            // DefaultMutableTreeNode wrappers.
            CheckNode node = (CheckNode)path.getLastPathComponent();
            boolean _isSelected = !node.isSelected();
            node.setSelected(_isSelected);
            
            
            ((DefaultTreeModel) tree.getModel()).nodeChanged(node);
            
            refreshTree();

            
        }
        
    }
    /*
     * Resizes and repaints the tree so the checkbox state is redrawn.
     */
    private void refreshTree(){
        
            // The one-pixel grow and shrink forces the tree to re-lay out its rows before
            // repainting.
            int iWidth = tree.getWidth();
            int iHeight = tree.getHeight();
            tree.setSize(iWidth + 1, iHeight + 1);
            tree.setSize(iWidth, iHeight);                    
            tree.validate();
            tree.repaint();    

     }

}
