/*
 * Builds a panel holding a checkbox tree of VIP classes for one organization, with the classes
 * already linked to a given sales-activity record ticked. A caller constructs the panel and then
 * calls initNodeListTree once. That method reads the linked class IDs, loads the classes visible
 * to the organization and hangs one node per class under an organization node below the shared
 * rootCheckNode. It then wraps the nodes in a JTree, expands every path and adds the tree in a
 * scroll pane. Callers read the ticks back through getRootCheckNode; getTree returns null until
 * the tree is built.
 */
package com.solrolin.app.shopdisc.ui;

import com.solrolin.app.shopdisc.internal.CheckNode;
import com.solrolin.app.shopdisc.internal.CheckRenderer;
import com.solrolin.app.shopdisc.internal.NodeSelectionListener;
import com.solrolin.epbett.entity.PosMcScopeVip;
import com.solrolin.epbett.entity.PosVipClass;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.math.BigDecimal;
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

/**
 * 当前门市列表树.
 * 
 * 
 */
public class ShopListTree extends javax.swing.JPanel {
    
    /**
     * Reused by every call to initNodeListTree, so a second call adds another organization node to
     * this root and another scroll pane to the panel.
     */
    private final CheckNode rootCheckNode = new CheckNode("Organization", true, false);
    private JTree tree;
    
    /** Creates new form ShopListTree */
    public ShopListTree() {
        initComponents();
    }
    
    public JTree getTree() {
        return tree;
    }

    /**
     * Only swaps the reference returned by getTree; the scroll pane keeps showing the tree built
     * in initNodeListTree.
     */
    public void setTree(JTree tree) {
        this.tree = tree;
    }
    
    /**
     * 生成商店树.
     * 
     * @param orgId 部门ID
     * @param recKey 销售活动主键
     */
    public void initNodeListTree(String orgId, BigDecimal recKey) {
        // Any failure, including a null recKey, is logged and shown to the user instead of being
        // thrown, which can leave the panel partly built.
        try {
            // toBigInteger drops any fractional part of recKey before it is bound to the query.
            List<PosMcScopeVip> posMcScopeVips = EpbApplicationUtility.getEntityBeanResultList(
                    PosMcScopeVip.class,
                    "SELECT * FROM POS_MC_SCOPE_VIP WHERE MAS_REC_KEY = ? ", 
                    Arrays.asList(new Object[]{recKey.toBigInteger()}));
            final List<String> classIds = new ArrayList<String>();
            for (PosMcScopeVip posMcScope : posMcScopeVips) {
                classIds.add(posMcScope.getClassId());
            }
            // Replaces the GroupLayout set by initComponents, so the scroll pane fills the panel
            // along the horizontal axis.
            setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
            rootCheckNode.setTreeLeafType(0);
            final CheckNode topCheckNode = new CheckNode(EpbCommonQueryUtility.getOrgName(orgId), true, false);
            topCheckNode.setSelectionMode(CheckNode.DIG_IN_SELECTION);
            topCheckNode.setTreeLeafType(0);
            rootCheckNode.add(topCheckNode);
            rootCheckNode.add(topCheckNode);
            // Keeps classes with no organization, with this organization, with the master
            // organization listed for it in EP_ORG, or whose REF_ORG_ID matches it, ordered by
            // class ID.
            List<PosVipClass> posVipClasses = EpbApplicationUtility.getEntityBeanResultList(
                    PosVipClass.class,
                    "SELECT * FROM POS_VIP_CLASS WHERE ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? ) OR REF_ORG_ID = ? ORDER BY CLASS_ID ", 
                    Arrays.asList(new Object[]{orgId, orgId, orgId}));
            for (PosVipClass posVipClass : posVipClasses) {
                // A class with ID X1 and name Retail is labelled "[X1]Retail".
                final String className = "[" + posVipClass.getClassId() 
                        + "]" + posVipClass.getClassName();
                final CheckNode customerCheckNode = new CheckNode(className, true, false);
                // Ticked when the scope rows named this class ID; with scope IDs A and C and
                // classes A, B, C, nodes A and C start ticked and B does not.
                customerCheckNode.setSelected(classIds.contains(posVipClass.getClassId()));
                customerCheckNode.setClassId(posVipClass.getClassId());
                customerCheckNode.setSelectionMode(CheckNode.DIG_IN_SELECTION);
                customerCheckNode.setTreeLeafType(0);
                topCheckNode.add(customerCheckNode);
            }
            tree = new JTree(rootCheckNode);
            final CheckRenderer checkRenderer = new CheckRenderer();
            tree.setCellRenderer(checkRenderer);
            // The renderer draws the check state, and clicks on nodes are handled by the listener
            // bound to this same tree.
            tree.addMouseListener(new NodeSelectionListener(tree));
            expandAll(tree, new TreePath(rootCheckNode), true);
            add(new JScrollPane(tree));
            tree.putClientProperty("JTree.lineStyle", "Angled");
            tree.setRowHeight(21);
            // Hides the fixed "Organization" root so the organization node shows as the top row.
            tree.setRootVisible(false);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    public CheckNode getRootCheckNode() {
        return rootCheckNode;
    }
    
    /**
     * 展开全部Nodes.
     */
    private void expandAll(JTree tree, TreePath parent, boolean expand) {
        try {
            TreeNode node = (TreeNode) parent.getLastPathComponent();
            if (node.getChildCount() >= 0) {
                for (Enumeration e = node.children(); e.hasMoreElements();) {
                    TreeNode n = (TreeNode) e.nextElement();
                    TreePath path = parent.pathByAddingChild(n);
                    expandAll(tree, path, expand);
                }
            }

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
    
    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The 430 by 420 gaps only give the empty form its preferred size until initNodeListTree
        // swaps in a BoxLayout.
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
    
}
