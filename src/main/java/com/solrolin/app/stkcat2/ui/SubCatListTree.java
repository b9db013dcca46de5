/*
 * Shows a Swing panel with a checkbox tree of stock categories from one of levels 3 to 8, under a
 * hidden root, and pre-checks those linked to a chosen level-2 category. Call setCat2Id before
 * initNodeListTree, because the match test dereferences that field. initNodeListTree picks the
 * entity type by level and copies each entity's key, id, name, parent id and timestamp into a
 * CheckNode. It then builds the JTree with the check renderer and mouse listener, expands every
 * path and wraps the tree in a scroll pane. Callers read the checked state back through
 * getRootCheckNode.
 */
package com.solrolin.app.stkcat2.ui;

import com.bririren.pst.entity.Stkcat3;
import com.bririren.pst.entity.Stkcat4;
import com.bririren.pst.entity.Stkcat5;
import com.bririren.pst.entity.Stkcat6;
import com.bririren.pst.entity.Stkcat7;
import com.bririren.pst.entity.Stkcat8;
import com.solrolin.app.stkcat2.internal.CheckNode;
import com.solrolin.app.stkcat2.internal.CheckRenderer;
import com.solrolin.app.stkcat2.internal.NodeSelectionListener;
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

    /**
     * Shared root that every category node is added to; it is the tree model root and what
     * getRootCheckNode hands out.
     */
    private CheckNode rootCheckNode = new CheckNode("Category", true, false);
    private JTree tree;
    /**
     * Level-2 id that each listed entity's own cat2Id is compared against to decide pre-selection.
     */
    private String cat2Id;
    
    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
    }
    
    public SubCatListTree() {
        initComponents();
    }
    
    public JTree getTree() {
        return tree;
    }

    public void setTree(JTree tree) {
        this.tree = tree;
    }
    
    /**
     * Each element of stkCats must be the entity class for level, or the cast throws
     * ClassCastException. If level is outside 3 to 8, every node keeps the defaults: key "0",
     * label "[]" and an empty parent id.
     */
    public void initNodeListTree(String orgId, String userId, List stkCats, int level) {
        // Replaces the GroupLayout installed by initComponents, so the added scroll pane is laid
        // out along the x axis.
        setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
        rootCheckNode.setTreeLeafType(0);
        
        for (int i=0; i<stkCats.size(); i++) {
            BigDecimal recKey = new BigDecimal("0");
            String catId = "";
            String catName = "";
            // This local shadows the field of the same name, which is why the match test below
            // reaches the field through this.
            String cat2Id = "";
            String timeStamp = "";
            
            if (level == 3) {
                Stkcat3 stkcat3 = (Stkcat3)stkCats.get(i);
                recKey = stkcat3.getRecKey();
                catId = stkcat3.getCat3Id();
                catName = stkcat3.getName();
                cat2Id = stkcat3.getCat2Id();
                timeStamp = stkcat3.getTimeStamp();
            } else if (level == 4) {
                Stkcat4 stkcat4 = (Stkcat4)stkCats.get(i);
                recKey = stkcat4.getRecKey();
                catId = stkcat4.getCat4Id();
                catName = stkcat4.getName();
                cat2Id = stkcat4.getCat2Id();
                timeStamp = stkcat4.getTimeStamp();
            } else if (level == 5) {
                Stkcat5 stkcat5 = (Stkcat5)stkCats.get(i);
                recKey = stkcat5.getRecKey();
                catId = stkcat5.getCat5Id();
                catName = stkcat5.getName();
                cat2Id = stkcat5.getCat2Id();
                timeStamp = stkcat5.getTimeStamp();
            } else if (level == 6) {
                Stkcat6 stkcat6 = (Stkcat6)stkCats.get(i);
                recKey = stkcat6.getRecKey();
                catId = stkcat6.getCat6Id();
                catName = stkcat6.getName();
                cat2Id = stkcat6.getCat2Id();
                timeStamp = stkcat6.getTimeStamp();
            } else if (level == 7) {
                Stkcat7 stkcat7 = (Stkcat7)stkCats.get(i);
                recKey = stkcat7.getRecKey();
                catId = stkcat7.getCat7Id();
                catName = stkcat7.getName();
                cat2Id = stkcat7.getCat2Id();
                timeStamp = stkcat7.getTimeStamp();
            } else if (level == 8) {
                Stkcat8 stkcat8 = (Stkcat8)stkCats.get(i);
                recKey = stkcat8.getRecKey();
                catId = stkcat8.getCat8Id();
                catName = stkcat8.getName();
                cat2Id = stkcat8.getCat2Id();
                timeStamp = stkcat8.getTimeStamp();
            }
            
            // The label is the id in brackets followed by the name, e.g. id "A01" and name "Bolts"
            // give "[A01]Bolts".
            CheckNode parentCheckNode = new CheckNode("[" + catId + "]" + catName, true, false);
            parentCheckNode.setCatId(catId);
            parentCheckNode.setRecKey(recKey.toString());
            parentCheckNode.setParentId(cat2Id);
            parentCheckNode.setTimeStamp(timeStamp);
            parentCheckNode.setSelectionMode(CheckNode.DIG_IN_SELECTION);
            parentCheckNode.setTreeLeafType(0);
            // pre-select categories already linked to the current level-2 category
            if (cat2Id != null && this.cat2Id.equals(cat2Id)) {
                parentCheckNode.setSelected(true);
            }           
            rootCheckNode.add(parentCheckNode);
        }
        
        // The tree is built only after all children are added, so the model sees the full list at
        // once.
        tree = new JTree(rootCheckNode);
        CheckRenderer checkRenderer = new CheckRenderer();
        tree.setCellRenderer(checkRenderer);
        tree.addMouseListener(new NodeSelectionListener(tree));       
        // Expansion runs before the tree is added to the panel, starting from the hidden root.
        expandAll(tree, new TreePath(rootCheckNode), true);

        this.add(new JScrollPane(tree));        
        tree.putClientProperty("JTree.lineStyle", "Angled");
        tree.setRowHeight(21);
        // With the root hidden, the category nodes show as the top-level rows.
        tree.setRootVisible(false);
    }
    
    public CheckNode getRootCheckNode() {
        return rootCheckNode;
    }    
    
    /**
     * Depth first: it recurses into each child path before expanding or collapsing the parent
     * itself. Any Throwable is logged and shown to the user rather than rethrown, so a failure
     * leaves the rest of the tree unexpanded.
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
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Sets a 430 by 420 preferred gap layout for the empty panel; initNodeListTree later swaps it
     * for a BoxLayout.
     */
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
    }
}
