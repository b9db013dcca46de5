/*
 * Builds a checkbox tree of every STKATTR2MAS value for one STKATTR2 id, ticking those that
 * already have a STKATTR2_DTL row, and exposes its root node so the dialog can read the ticks.
 * initNodeListTree does all the loading and must be called after construction. It reads the
 * existing detail rows, then builds a hidden root, an "All" node and one child per master row in
 * SORT_NUM order. Finally it wraps the JTree in a scroll pane with a custom renderer and mouse
 * listener and expands every path.
 */
package com.solrolin.app.stkattr2.ui;

import com.bririren.pst.entity.Stkattr2Dtl;
import com.solrolin.epbett.entity.Stkattr2mas;
import com.solrolin.app.stkattr2.internal.CheckNode;
import com.solrolin.app.stkattr2.internal.CheckRenderer;
import com.solrolin.app.stkattr2.internal.NodeSelectionListener;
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

public class Stkattr2masAssignListTree extends JPanel {

    public void initNodeListTree(String stkattrId) {
        try {

            // Collects the codes already linked to this id; the query parameter is bound to
            // stkattrId.
            List<Stkattr2Dtl> stkattr2Dtls = EpbApplicationUtility.getEntityBeanResultList(Stkattr2Dtl.class, "SELECT * FROM STKATTR2_DTL WHERE STKATTR2_ID = ? ", Arrays.asList(stkattrId));
            List<String> stkattr2s = new ArrayList<String>();
            for (Stkattr2Dtl stkattr2Dtl : stkattr2Dtls) {
                stkattr2s.add(stkattr2Dtl.getStkattr2());

            }
            // Replaces the generated GroupLayout so the scroll pane added below lays out along the
            // horizontal axis.
            setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
            rootCheckNode.setTreeLeafType(0);
            CheckNode topCheckNode;
            topCheckNode = new CheckNode("All", true, false);
            topCheckNode.setSelectionMode(CheckNode.DIG_IN_SELECTION);
            topCheckNode.setTreeLeafType(0);
            rootCheckNode.add(topCheckNode);
            
            rootCheckNode.add(topCheckNode);

            // Reads every master row with no filter, so each value appears once in the tree.
            List<Stkattr2mas> stkattr2masList = EpbApplicationUtility.getEntityBeanResultList(Stkattr2mas.class, "SELECT * FROM STKATTR2MAS ORDER BY SORT_NUM ", Arrays.asList());
            for (Stkattr2mas stkattr2mas : stkattr2masList) {
                String name = stkattr2mas.getName();
                CheckNode customerCheckNode = new CheckNode(name, true, false);
                // For example, with existing codes A and C and master codes A, B, C, nodes A and C
                // start ticked and B unticked.
                customerCheckNode.setSelected(stkattr2s.contains(stkattr2mas.getStkattr2()));
                // The code, not the displayed name, is stored on the node; the dialog reads it
                // back with getStkattr when saving.
                customerCheckNode.setStkattr(stkattr2mas.getStkattr2());
                customerCheckNode.setSelectionMode(CheckNode.DIG_IN_SELECTION);
                customerCheckNode.setTreeLeafType(0);
                topCheckNode.add(customerCheckNode);
            }


            // The JTree is created only after all nodes are attached to rootCheckNode.
            tree = new JTree(rootCheckNode);

            CheckRenderer checkRenderer = new CheckRenderer();

            tree.setCellRenderer(checkRenderer);
            tree.addMouseListener(new NodeSelectionListener(tree));
            expandAll(tree, new TreePath(rootCheckNode), true);

            // Each call adds a new scroll pane to this panel, so a second call would show a second
            // tree.
            add(new JScrollPane(tree));
            tree.putClientProperty("JTree.lineStyle", "Angled");
            tree.setRowHeight(21);
            // With the root hidden, "All" appears as the top row.
            tree.setRootVisible(false);


        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Returns the same node instance the tree displays, so ticks made by the user are what the
     * dialog reads.
     */
    public CheckNode getRootCheckNode() {
        return rootCheckNode;

    }
    private final CheckNode rootCheckNode = new CheckNode("Organization", true, false);

    /**
     * Recurses depth-first from the given path, handling every descendant before the path itself;
     * any exception is logged and shown at the level where it occurs.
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
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    private JTree tree;

    public JTree getTree() {
        return tree;
    }

    /**
     * Only replaces the field; the tree already shown in the scroll pane is unchanged.
     */
    public void setTree(JTree tree) {
        this.tree = tree;
    }

    /**
     * Only applies the generated layout; the panel has no content until initNodeListTree is
     * called.
     */
    public Stkattr2masAssignListTree() {
        initComponents();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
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
    // End of variables declaration//GEN-END:variables
}
