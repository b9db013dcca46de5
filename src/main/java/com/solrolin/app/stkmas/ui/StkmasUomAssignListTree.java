/*
 * A panel that shows a checkbox tree of units of measure for one stock item. initNodeListTree
 * reads the units already assigned to the item, builds a hidden root holding an "All" node with
 * one child per unit visible to the org, and checks the assigned ones. It then wraps a JTree of
 * that structure in a scroll pane. The owning dialog calls it once after construction and later
 * reads the checked state back through getRootCheckNode.
 */
package com.solrolin.app.stkmas.ui;

import com.bririren.pst.entity.StkmasUom;
import com.bririren.pst.entity.Stkuom;
import com.solrolin.app.stkmas.internal.CheckNode;
import com.solrolin.app.stkmas.internal.CheckRenderer;
import com.solrolin.app.stkmas.internal.NodeSelectionListener;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.BoxLayout;
import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

public class StkmasUomAssignListTree extends JPanel{


    
    public void initNodeListTree(String orgId,String stkId){
        try {
            // Unit ids already assigned to the stock item; used only to decide which nodes start
            // checked.
            List<StkmasUom> stkmasUoms = EpbApplicationUtility.getEntityBeanResultList(StkmasUom.class, "SELECT * FROM STKMAS_UOM WHERE STK_ID = ? ", Arrays.asList(new Object[]{stkId}));
            List<String> uoms = new ArrayList<>();
            for (StkmasUom stkmasUom : stkmasUoms) {
                uoms.add(stkmasUom.getUomId());
            }

            // Replaces the GroupLayout set by initComponents so the scroll pane added below fills
            // the panel.
            this.setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
            rootCheckNode.setTreeLeafType(0);
            // Parent of every unit node; the same selection mode is set on it and on each child.
            CheckNode topCheckNode = new CheckNode("All", true, false);
            topCheckNode.setSelectionMode(CheckNode.DIG_IN_SELECTION);
            topCheckNode.setTreeLeafType(0);
            rootCheckNode.add(topCheckNode);
            rootCheckNode.add(topCheckNode);
            
            
            
            // Units with no org, an empty org, the given org, or that org's master org, ordered by
            // SORT_NUM. The same orgId fills both placeholders.
            List<Stkuom> stkuoms = EpbApplicationUtility.getEntityBeanResultList(Stkuom.class, "SELECT * FROM STKUOM WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? ))" + "ORDER BY SORT_NUM ASC ", Arrays.asList(new Object[]{orgId, orgId}));
            
            
            for (Stkuom stkuom : stkuoms) {
                String name = stkuom.getName();
                CheckNode customerCheckNode = new CheckNode(name, true, false);
                // Checked when the unit id appears in the stored assignments, so an item with none
                // stored starts with every box clear.
                customerCheckNode.setSelected(uoms.contains(stkuom.getUomId()));
                // The unit id is kept on the node because the save method reads it instead of the
                // displayed name.
                customerCheckNode.setStkattr(stkuom.getUomId());
                customerCheckNode.setSelectionMode(CheckNode.DIG_IN_SELECTION);
                customerCheckNode.setTreeLeafType(0);
                topCheckNode.add(customerCheckNode);
            }

            // The tree is built only after all nodes are added, so its model reflects the full
            // structure.
            tree = new JTree(rootCheckNode);
            CheckRenderer checkRenderer = new CheckRenderer();
            tree.setCellRenderer(checkRenderer);

            // Mouse clicks reach the nodes through this listener, which is given the tree to act
            // on.
            tree.addMouseListener(new NodeSelectionListener(tree));
            // Expands from the root down so every unit is visible at start.
            this.expandAll(tree, new TreePath(rootCheckNode), true);

            this.add(new JScrollPane(tree));

            //  Customize
            tree.putClientProperty("JTree.lineStyle", "Angled");
            tree.setRowHeight(21);
            // Hiding the root makes "All" the top visible row.
            tree.setRootVisible(false);
        } catch (Throwable throwable) {
            // On failure the error is logged and shown, and the panel may be left without a tree.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }

    }
    
 
    
    public CheckNode getRootCheckNode() {
        // Returns the live root, so the caller sees the current checked state of every node.
        return rootCheckNode;
    }
    
    
    /**
     * Hidden root node; holds the "All" node, which holds one node per UOM
     */
    private final CheckNode rootCheckNode = new CheckNode("Organization", true, false);
    

    
    /**
     * Recurses depth-first into every child before acting on the path itself, so children are
     * expanded or collapsed before their parent. Exceptions are logged and shown instead of being
     * thrown.
     */
    private void expandAll(JTree tree, TreePath parent, boolean expand) {
        try {
            // Traverse children
            TreeNode node = (TreeNode) parent.getLastPathComponent();
            if (node.getChildCount() >= 0) {
                for (Enumeration e = node.children(); e.hasMoreElements();) {
                    TreeNode n = (TreeNode) e.nextElement();
                    TreePath path = parent.pathByAddingChild(n);
                    expandAll(tree, path, expand);
                }
            }
            // Expansion or collapse must be done bottom-up
            if (expand) {
                tree.expandPath(parent);
            } else {
                tree.collapsePath(parent);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /** Creates new form StkmasUomAssignListTree */
    public StkmasUomAssignListTree() {
        // Only sets a placeholder layout; the tree appears after initNodeListTree runs.
        initComponents();
    }

    /**
     * Null until initNodeListTree has built the tree.
     */
    public JTree getTree() {
        return tree;
    }

    public void setTree(JTree tree) {
        this.tree = tree;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 430, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 420, Short.MAX_VALUE)
        );
    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JTree tree;
    // End of variables declaration//GEN-END:variables
}
