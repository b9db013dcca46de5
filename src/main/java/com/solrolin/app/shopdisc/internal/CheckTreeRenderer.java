/*
 * Paints each tree row by handing back the CheckTreeNode panel stored as that row's
 * DefaultMutableTreeNode user object, so each row shows its own live panel. Every panel it returns
 * also gets one shared mouse listener that sets a node selected when a click lands in the check
 * box. That listener and bInCheckBox act on the checkTreeNode field, which holds the panel from
 * the most recent render call.
 */
package com.solrolin.app.shopdisc.internal;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;

/*
 *  The renderer used by the tree
 *
 */
public class CheckTreeRenderer extends JPanel implements TreeCellRenderer {

    private CheckTreeNode checkTreeNode;

    private final MouseAdapter checkListener = new MouseAdapter() {

        @Override
        public void mouseClicked(MouseEvent e) {
            if (bInCheckBox(e) == true) {
                // Only ever sets the node selected; a click here never clears it.
                checkTreeNode.setIsSelected(true);
            }
        }
    };

    @Override
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
        // The value must be a DefaultMutableTreeNode whose user object is a CheckTreeNode;
        // anything else throws ClassCastException.
        checkTreeNode = (CheckTreeNode) ((DefaultMutableTreeNode) value).getUserObject();
        // The shared listener is removed before it is added, so each panel holds it at most once.
        checkTreeNode.removeMouseListener(checkListener);
        checkTreeNode.addMouseListener(checkListener);
        return checkTreeNode;
    }   

    /**
     * Passes the event coordinates unchanged to the hit test, which reads them in panel
     * coordinates.
     */
    public boolean bInCheckBox(MouseEvent e) {
        if (checkTreeNode.isInCheckBox(e.getX(), e.getY())) {
            return true;
        }
        return false;
    }
}
