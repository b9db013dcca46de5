/*
 * Builds a checkbox tree that shows every detail value of one stock attribute and pre-checks the
 * values already assigned to a given stock item. initNodeListTree loads the stock's assigned
 * codes, then the attribute's detail rows, and puts a CheckNode for each detail row under a single
 * "All" node beneath the root. It then wraps the tree in a scroll pane and expands every path.
 * Callers read the user's choices back through getRootCheckNode or getTree after initNodeListTree
 * has run.
 */
package com.solrolin.app.stkmas.ui;

import com.bririren.pst.entity.Stkattr1Dtl;
import com.bririren.pst.entity.Stkattr2Dtl;
import com.bririren.pst.entity.StkmasAttr1;
import com.bririren.pst.entity.StkmasAttr2;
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
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

public class StkmasAttrAssignListTree extends JPanel {
    
    /**
     * Shared root for the whole tree, created once per panel; each call to initNodeListTree
     * appends a new "All" node to it, so nodes from repeated calls accumulate here.
     */
    private final CheckNode rootCheckNode = new CheckNode("Organization", true, false);
    private JTree tree;

    /** Creates new form StkmasAttrAssignListTree */
    public StkmasAttrAssignListTree() {
        initComponents();
    }
    
    /**
     * stkattrNo picks the table family: exactly "1" uses the attribute-1 tables and any other
     * value uses the attribute-2 tables. A null stkattrNo throws on equals, and the outer catch
     * logs and shows it.
     */
    public void initNodeListTree(String stkId, String stkattr, String stkattrNo) {
        try {
            List<StkmasAttr1> stkmasAttr1s;
            List<StkmasAttr2> stkmasAttr2s;
            
            // Only one of the two assigned lists is queried; the other stays empty so the loops
            // below need no null checks.
            if (stkattrNo.equals("1")) {
                stkmasAttr1s = EpbApplicationUtility.getEntityBeanResultList(StkmasAttr1.class, "SELECT * FROM STKMAS_ATTR1 WHERE STK_ID = ? ORDER BY SORT_NUM, STKATTR1 ASC", Arrays.asList(new Object[]{stkId}));
                stkmasAttr2s = new ArrayList<StkmasAttr2>();
            } else {
                stkmasAttr1s = new ArrayList<StkmasAttr1>();
                stkmasAttr2s = EpbApplicationUtility.getEntityBeanResultList(StkmasAttr2.class, "SELECT * FROM STKMAS_ATTR2 WHERE STK_ID = ? ORDER BY SORT_NUM, STKATTR2 ASC", Arrays.asList(new Object[]{stkId}));
            }
            
            // Plain attribute codes already assigned to this stock, used below to decide which
            // detail nodes start checked.
            final List<String> stkattrs = new ArrayList<String>();
            if (stkattrNo.equals("1")) {
                for (StkmasAttr1 stkmasAttr1 : stkmasAttr1s) {
                    stkattrs.add(stkmasAttr1.getStkattr1());
                }
            } else {
                for (StkmasAttr2 stkmasAttr2 : stkmasAttr2s) {
                    stkattrs.add(stkmasAttr2.getStkattr2());
                }
            }
            

            // Replaces the GroupLayout set in initComponents so the scroll pane added below fills
            // the panel along the horizontal axis.
            this.setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
            rootCheckNode.setTreeLeafType(0);
            final CheckNode topCheckNode = new CheckNode("All", true, false);
            topCheckNode.setSelectionMode(CheckNode.DIG_IN_SELECTION);
            topCheckNode.setTreeLeafType(0);
            rootCheckNode.add(topCheckNode);
            rootCheckNode.add(topCheckNode);
            if (stkattrNo.equals("1")) {
                List<Stkattr1Dtl> stkattr1Dtls = EpbApplicationUtility.getEntityBeanResultList(Stkattr1Dtl.class, "SELECT * FROM STKATTR1_DTL WHERE STKATTR1_ID = ? ORDER BY SORT_NUM, STKATTR1 ASC ", Arrays.asList(new Object[]{stkattr}));
                for (Stkattr1Dtl stkattr1Dtl : stkattr1Dtls) {
                    String name = stkattr1Dtl.getName();
                    final CheckNode customerCheckNode = new CheckNode(name, true, false);
                    // A node starts checked only if its code is in stkattrs; for example, assigned
                    // codes RED and BLUE with detail rows RED, GREEN and BLUE give RED and BLUE
                    // checked and GREEN unchecked.
                    customerCheckNode.setSelected(stkattrs.contains(stkattr1Dtl.getStkattr1()));
                    customerCheckNode.setStkattr(stkattr1Dtl.getStkattr1());
                    customerCheckNode.setSelectionMode(CheckNode.DIG_IN_SELECTION);
                    customerCheckNode.setTreeLeafType(0);
                    topCheckNode.add(customerCheckNode);
                }
                new ArrayList<Object>();
            } else {
                new ArrayList<Object>();
                // The detail rows come from the attribute named by stkattr, not from the stock, so
                // the tree lists every possible value, including unassigned ones.
                List<Stkattr2Dtl> stkattr2Dtls = EpbApplicationUtility.getEntityBeanResultList(Stkattr2Dtl.class, "SELECT * FROM STKATTR2_DTL WHERE STKATTR2_ID = ? ORDER BY SORT_NUM, STKATTR2 ASC ", Arrays.asList(new Object[]{stkattr}));
                for (Stkattr2Dtl stkattr2Dtl : stkattr2Dtls) {
                    String name = stkattr2Dtl.getName();
                    final CheckNode customerCheckNode = new CheckNode(name, true, false);
                    customerCheckNode.setSelected(stkattrs.contains(stkattr2Dtl.getStkattr2()));
                    customerCheckNode.setStkattr(stkattr2Dtl.getStkattr2());
                    customerCheckNode.setSelectionMode(CheckNode.DIG_IN_SELECTION);
                    customerCheckNode.setTreeLeafType(0);
                    topCheckNode.add(customerCheckNode);
                }
            }

            // The JTree is created only after all nodes are added, so its initial rows already
            // include every detail node.
            tree = new JTree(rootCheckNode);
            CheckRenderer checkRenderer = new CheckRenderer();
            tree.setCellRenderer(checkRenderer);
            // Clicks on a node are handled by NodeSelectionListener, which is built with this
            // tree.
            tree.addMouseListener(new NodeSelectionListener(tree));
            // Expansion starts at the root, so the "All" node and every detail node are visible
            // when the panel first shows.
            this.expandAll(tree, new TreePath(rootCheckNode), true);   
            
            this.add(new JScrollPane(tree));
            tree.putClientProperty("JTree.lineStyle", "Angled");
            tree.setRowHeight(21);
            // The "Organization" root is hidden, leaving "All" as the top visible row.
            tree.setRootVisible(false);
            
        } catch (Throwable throwable) {
            // Any failure while loading or building is logged at the global level and shown to the
            // user instead of being thrown, which can leave the panel partly built.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Returns the root so callers can walk the CheckNodes and read which attribute codes are
     * checked.
     */
    public CheckNode getRootCheckNode() {
        return rootCheckNode;
    }
    
        /**
         * Recurses depth-first through every child of the node at the end of parent, then expands
         * or collapses parent itself after its children.
         */
        private void expandAll(JTree tree, TreePath parent , boolean expand) {
        try {
            // Traverse children
            TreeNode node = (TreeNode)parent.getLastPathComponent();
            if (node.getChildCount() >= 0) {
                for (Enumeration e=node.children(); e.hasMoreElements(); ) {
                    TreeNode n = (TreeNode)e.nextElement();
                    TreePath path = parent.pathByAddingChild(n);
                    expandAll(tree, path, expand);
                }
            }

            // Expansion or collapse must be done bottom-up
            if (expand) {
                    // Reached only after all descendants have been handled, which gives the
                    // bottom-up order the comment above calls for.
                    tree.expandPath(parent);
            } else {
                    tree.collapsePath(parent);
            }
        } catch (Throwable throwable) { 
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable); 
        }
    }

    /**
     * Stays null until initNodeListTree has reached the point where the tree is created.
     */
    public JTree getTree() {
        return tree;
    }

    /**
     * Replacing the tree here does not change what is inside the scroll pane already added to the
     * panel.
     */
    public void setTree(JTree tree) {
        this.tree = tree;
    }

    


    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Initial layout with a 430 by 420 preferred gap; initNodeListTree replaces it.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 430, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 420, Short.MAX_VALUE)
        );
    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    // End of variables declaration//GEN-END:variables
}
