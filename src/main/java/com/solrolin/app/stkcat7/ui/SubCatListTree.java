/*
 * Builds a Swing panel that shows sub-category records as a tree of check nodes under a hidden
 * root. A caller first sets the parent id with setCat7Id, then passes the record list to
 * initNodeListTree. Each record becomes one child node, which is checked in advance when its
 * parent id matches the stored one. The tree gets a check renderer and a mouse listener and is
 * fully expanded, and callers read selections back through getRootCheckNode.
 */
package com.solrolin.app.stkcat7.ui;

import com.bririren.pst.entity.Stkcat8;
import com.solrolin.app.stkcat7.internal.CheckNode;
import com.solrolin.app.stkcat7.internal.CheckRenderer;
import com.solrolin.app.stkcat7.internal.NodeSelectionListener;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.math.BigDecimal;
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

public class SubCatListTree extends JPanel {

    private JTree tree;
    private CheckNode rootCheckNode = new CheckNode("Category", true, false);
    private String cat7Id;

    public void setCat7Id(String cat7Id) {
        this.cat7Id = cat7Id;
    }
    /**
     * Replaces the constructor's GroupLayout with a horizontal BoxLayout. Only level 8 reads
     * record fields; any other level leaves the defaults, giving key "0" and the label "[]". For
     * example, cat8Id "A1" with name "Bolts" is labelled "[A1]Bolts". The root is a field, so a
     * second call appends to the same root and adds another scroll pane.
     */
    public void initNodeListTree(String orgId, String userId, List stkCats, int level) {
        setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
        rootCheckNode.setTreeLeafType(0);
        for (int i = 0; i < stkCats.size(); i++) {
            BigDecimal recKey = new BigDecimal("0");
            String catId = "";
            String catName = "";
            // This local shadows the field, so the match below compares the record's parent id
            // against this.cat7Id.
            String cat7Id = "";
            String timeStamp = "";
            if (level == 8) {
                Stkcat8 stkcat8 = (Stkcat8) stkCats.get(i);
                recKey = stkcat8.getRecKey();
                catId = stkcat8.getCat8Id();
                catName = stkcat8.getName();
                cat7Id = stkcat8.getCat7Id();
                timeStamp = stkcat8.getTimeStamp();
            }
            CheckNode parentCheckNode = new CheckNode(("[" + catId + "]" + catName), true, false);
            parentCheckNode.setCatId(catId);
            parentCheckNode.setRecKey(recKey.toString());
            parentCheckNode.setParentId(cat7Id);
            parentCheckNode.setTimeStamp(timeStamp);
            parentCheckNode.setSelectionMode(CheckNode.DIG_IN_SELECTION);
            parentCheckNode.setTreeLeafType(0);
            // The record's id may be null, but this.cat7Id must already be set, because equals is
            // called on it.
            if(cat7Id!=null && this.cat7Id.equals(cat7Id)){
                parentCheckNode.setSelected(true);
            }
            rootCheckNode.add(parentCheckNode);
        }
        // The tree is built only after every child has been added, so its model starts with the
        // full list.
        tree = new JTree(rootCheckNode);
        CheckRenderer checkRenderer = new CheckRenderer();
        tree.setCellRenderer(checkRenderer);
        NodeSelectionListener tl = new NodeSelectionListener(tree);
        tree.addMouseListener(tl);
        // The root is expanded too, which keeps its children shown once the root is hidden below.
        expandAll(tree, new TreePath(rootCheckNode), true);
        add(new JScrollPane(this.tree));
        this.tree.putClientProperty("JTree.lineStyle", "Angled");
        this.tree.setRowHeight(21);
        this.tree.setRootVisible(false);
    }
    
    /**
     * Returns the live root, whose children hold the check state the listener changes.
     */
    public CheckNode getRootCheckNode(){
        return rootCheckNode;
    }

    /**
     * Recurses depth-first and expands or collapses each path after its children. Any error is
     * logged and shown to the user instead of being rethrown.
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
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /** Creates new form SubCatListTree */
    public SubCatListTree() {
        // Sets a preferred size of 430 by 420 through a generated GroupLayout until
        // initNodeListTree replaces the layout.
        initComponents();
    }

    public JTree getTree() {
        return tree;
    }
    
    /**
     * Only replaces the field and leaves the tree already added to the panel in place.
     */
    public void setTree(JTree tree){
        this.tree = tree;
    }
    
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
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
