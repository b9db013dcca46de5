package com.solrolin.app.usernoadmin.internal;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;

/** CellRenderer for the CheckTree component.
*/
public class CheckTreeRenderer extends JPanel implements TreeCellRenderer {

    //checkTreeNode
    private CheckTreeNode checkTreeNode;

    //listener shared by all node panels
    private final MouseAdapter nodeMouseListener = new MouseAdapter(){

        public void mouseClicked(MouseEvent e) {
            if (bInCheckBox(e)) {
                // This path only ever selects. It never clears a selection.
                checkTreeNode.setIsSelected(true);
            }
        }

    };



    /**Constructor for the CheckTreeRenderer object*/
    public CheckTreeRenderer() {
    }

    /**set up the return value for the CellRenderer
    * @param tree JTree
    * @param value Object
    * @param selected boolean
    * @param expanded boolean
    * @param leaf boolean
    * @param row int
    * @param hasFocus boolean
    * @return Component
    */
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
        
        
        //get CheckTreeNode from the tree node
        checkTreeNode = ((CheckTreeNode)((DefaultMutableTreeNode)value).getUserObject());
         
        // One shared listener is added to each node panel at most once. As a render stamp,
        // this panel does not itself receive tree mouse events.
        checkTreeNode.removeMouseListener(nodeMouseListener);
        checkTreeNode.addMouseListener(nodeMouseListener);
            
                                                       
        
         // The node panel itself is the stamp, so its current checkbox state is what gets drawn.
         return checkTreeNode;       
                 
    }

    /**
     * This reads the node from the most recent render call, not necessarily the one that was
     * clicked.
     */
    public boolean bInCheckBox(MouseEvent e){
        if (checkTreeNode.isInCheckBox(e.getX(),e.getY())){
            return true;
        }else{
            return false;
        }
    }
    
}
