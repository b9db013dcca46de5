/*
 * Builds a check-box tree of organizations and their shops for one user, with each shop box
 * pre-ticked when that user already has a link row for it. initNodeListTree loads the
 * organizations that own locations and calls addChildLoc for each one to hang its shops beneath
 * it. It then wraps the tree in a scroll pane and expands every row. The root node is created once
 * with the panel and handed out through getRootCheckNode, so callers read the ticks from the same
 * nodes the tree shows.
 */
package com.solrolin.app.usernoadmin.ui;

import com.solrolin.app.usernoadmin.internal.CheckNode;
import com.solrolin.app.usernoadmin.internal.CheckRenderer;
import com.solrolin.app.usernoadmin.internal.NodeSelectionListener;
import com.solrolin.epbett.entity.EpOrg;
import com.solrolin.epbett.entity.EpUserShop;
import com.solrolin.epbett.entity.PosShopMas;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * Filename : ShopListTree.java
 *
 */
public class ShopListTree extends JPanel {

    /**
     * Null until initNodeListTree runs; the no-argument constructor only builds the empty form.
     */
    private JTree tree;
    /**
     * User whose shop links decide which shop boxes start ticked.
     */
    private String userId;//USER 数据库中存放的id
    /**
     * Built once per panel and never replaced, so a second call to initNodeListTree appends
     * another full set of organization nodes under it.
     */
    private CheckNode rootCheckNode = new CheckNode("Organization", true, false);//创建根CheckNode


    /**
     * 加载列表的根，包含组织和门店
     * @param orgId
     * @param userId
     */
    public void initNodeListTree(String orgId, String userId) {
        // Assigned first because addChildLoc, called from the loop below, reads this field for its
        // per-shop link query.
        this.userId = userId;
        // The form code installs a GroupLayout that has no group for the scroll pane added below,
        // so it is swapped for a BoxLayout that lays the pane out along the x axis.
        this.setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
        rootCheckNode.setTreeLeafType(0);
        // Only organizations with at least one EP_LOC row appear, sorted by ORG_NAME; an
        // organization with no shops still gets a node with no children.
        final List<EpOrg> childOrgList = EpbApplicationUtility.getEntityBeanResultList(EpOrg.class, "SELECT * FROM EP_ORG WHERE ORG_ID IN (SELECT ORG_ID FROM EP_LOC) ORDER BY ORG_NAME ", Collections.emptyList());//获取拥有地点的所有组织
        for (int i = 0; i < childOrgList.size(); i++) {
            EpOrg tempOrg = childOrgList.get(i);
            String refOrgId = tempOrg.getOrgId();
            String orgName = tempOrg.getName();
            System.out.println("----refOrgId:"+refOrgId);
            CheckNode parentCheckNode = new CheckNode(orgName, true, false);
            parentCheckNode.setOrgId(tempOrg.getOrgId());
            // Organization nodes are type 0 here while addChildLoc marks shops as type 1, giving
            // the two-level root, organization, shop shape that the dialog's save loop walks.
            parentCheckNode.setSelectionMode(CheckNode.DIG_IN_SELECTION);
            parentCheckNode.setTreeLeafType(0);

            addChildLoc(refOrgId, parentCheckNode);//设置该父节点下的子节点
            //将父节点加入到根节点中
            rootCheckNode.add(parentCheckNode);
        }

        tree = new JTree(rootCheckNode);
        CheckRenderer checkRenderer = new CheckRenderer();//树节点渲染器
        tree.setCellRenderer(checkRenderer);
        tree.addMouseListener(new NodeSelectionListener(tree));
        // Expansion runs only after all nodes are attached, so every organization opens with its
        // shops visible.
        expandAll(tree, new TreePath(rootCheckNode), true);//展开所有节点
        add(new JScrollPane(tree));
        tree.putClientProperty("JTree.lineStyle", "Angled");
        tree.setRowHeight(21);
        // Hiding the root leaves the organizations as the top rows.
        tree.setRootVisible(false);
    }

    /**
     * 添加子节点
     * @param orgID
     * @param parentCheckNode
     */
    private void addChildLoc(String orgID, CheckNode parentCheckNode) {
        // One shop query per organization, then one link query per shop below; for example 3
        // organizations with 4 shops each cost 1 + 3 + 12 = 16 queries in all.
        final List<PosShopMas> childOrgList = EpbApplicationUtility.getEntityBeanResultList(PosShopMas.class,
                "SELECT * FROM POS_SHOP_MAS WHERE ORG_ID = ? ORDER BY SHOP_NAME ", Arrays.asList(new Object[]{orgID}));//1、查出该组织下面的门店信息 2、查出该门店跟该用户的关系表信息

        List<EpUserShop> epUserShopList;
        for (int i = 0; i < childOrgList.size(); i++) {
            PosShopMas tempLoc = childOrgList.get(i);
            String locName = tempLoc.getShopName();
            CheckNode childCheckNode = new CheckNode(locName, false, false);
            childCheckNode.setTreeLeafType(1);
            childCheckNode.setShopId(tempLoc.getShopId());

            epUserShopList = EpbApplicationUtility.getEntityBeanResultList(EpUserShop.class,
                    "SELECT * FROM EP_USER_SHOP WHERE SHOP_ID = ? AND USER_ID = ? ", Arrays.asList(new Object[]{tempLoc.getShopId(), userId}));
            System.out.println("-----------epUserShops:"+epUserShopList);
            if (epUserShopList != null) {
                // Any row ticks the shop; if the user has two rows for one shop, the loop leaves
                // the second row's key on the node.
                for (EpUserShop epUserShop : epUserShopList) {
                    BigDecimal recKey = epUserShop.getRecKey();
                    childCheckNode.setRecKey(recKey.toString());
                    childCheckNode.setSelected(true);
                }
                // An empty result and a null result both leave the shop unticked.
                if (epUserShopList.size() == 0) {
                    childCheckNode.setSelected(false);
                }
            } else {
                childCheckNode.setSelected(false);
            }
            parentCheckNode.add(childCheckNode);
        }

    }

    public CheckNode getRootCheckNode() {
        return rootCheckNode;
    }

    /**
     * Walks depth first, expanding or collapsing each child path before its parent; a failure is
     * logged and shown rather than thrown, which can leave the tree partly expanded.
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
        } catch (Throwable th){
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }
    }

    /**
     * Creates new form ShopListTree
     */
    public ShopListTree() {
        // Only lays out the empty form; the root has no children until initNodeListTree runs.
        initComponents();
    }

    public javax.swing.JTree getTree(){
        return tree;
    }

    /**
     * Only replaces the field; the tree already placed in the scroll pane stays on screen.
     */
    public void setTree(JTree tree) {
        this.tree = tree;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Replaced by the BoxLayout that initNodeListTree installs.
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

}
