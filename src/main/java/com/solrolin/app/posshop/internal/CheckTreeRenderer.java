/*
 * Supplies the component that paints each tree row: the CheckTreeNode panel stored as the row's
 * user object, rather than a shared stamp. On each render call it records that panel in a field
 * and attaches a click listener to it. That listener checks the recorded panel's checkbox and
 * marks it selected.
 */
package com.solrolin.app.posshop.internal;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;

public class CheckTreeRenderer extends JPanel implements
        TreeCellRenderer {
    
    /**
     * Holds the panel rendered most recently, which the listener and bInCheckBox both read.
     */
    private CheckTreeNode checkTreeNode;

    // mouse listener to check mouse click on checkbox
    private final MouseAdapter checkBoxListener = new MouseAdapter() {

        @Override
        public void mouseClicked(MouseEvent e) {
            // This path only ever sets the node to true and never clears it.
            if (bInCheckBox(e)) {
                checkTreeNode.setIsSelected(true);
            }
        }
        
    };

    public CheckTreeRenderer() {        
    }

    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
         
        // The value must be a DefaultMutableTreeNode holding a CheckTreeNode, or this cast throws
        // ClassCastException.
        checkTreeNode = (CheckTreeNode) ((DefaultMutableTreeNode) value).getUserObject();           
        
        // attach the mouse listener at most once per node
        checkTreeNode.removeMouseListener(checkBoxListener);
        checkTreeNode.addMouseListener(checkBoxListener);
            
        return checkTreeNode;                
    }

    public boolean bInCheckBox(MouseEvent e) {
        if (checkTreeNode.isInCheckBox(e.getX(), e.getY())) {            
            return true;
        }
        return false;    
    }
}
