/*
 * Builds a check-box tree of sub-categories for one top-level category. initNodeListTree turns
 * each Shopcat2 or Shopcat3 row into a CheckNode under a hidden root and ticks those whose CAT1_ID
 * equals the id given to setCat1Id, so setCat1Id must be called first; callers read the ticks back
 * through getRootCheckNode.
 */
package com.solrolin.app.shopcat1.ui;

import com.bririren.pst.entity.Shopcat2;
import com.bririren.pst.entity.Shopcat3;
import com.bririren.vip.tree.CheckRenderer;
import com.bririren.vip.tree.NodeSelectionListener;
import com.solrolin.app.shopcat1.internal.CheckNode;

import java.math.BigDecimal;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;

/**
 * Panel showing one CheckNode per level-2 (Shopcat2) or level-3 (Shopcat3) shop category under a
 * hidden root; a node is checked when its CAT1_ID is the one set through setCat1Id.
 */
public class SubCatListTree extends JPanel {

    private final CheckNode rootCheckNode = new CheckNode("Category", true, false);
    private String cat1Id;

    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
    }

    /**
     * Level 3 casts every element to Shopcat3 and any other level casts to Shopcat2, so a
     * mismatched list throws ClassCastException; a second call adds the nodes again to the same
     * root along with a second scroll pane.
     */
    public void initNodeListTree(String orgId, String userId, List shopCats, int level) {
        setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
        for (Object shopCat : shopCats) {
            BigDecimal recKey;
            String catId;
            String catName;
            String parentId;
            // Only level-2 rows carry a time stamp; level-3 nodes keep null.
            String timeStamp = null;
            if (level == 3) {
                Shopcat3 shopcat3 = (Shopcat3) shopCat;
                recKey = shopcat3.getRecKey();
                catId = shopcat3.getCat3Id();
                catName = shopcat3.getName();
                parentId = shopcat3.getCat1Id();
            } else {
                Shopcat2 shopcat2 = (Shopcat2) shopCat;
                recKey = shopcat2.getRecKey();
                catId = shopcat2.getCat2Id();
                catName = shopcat2.getName();
                parentId = shopcat2.getCat1Id();
                timeStamp = shopcat2.getTimeStamp();
            }
            CheckNode checkNode = new CheckNode("[" + catId + "]" + catName, true, false);
            // A row with a null record key throws NullPointerException here.
            checkNode.setRecKey(recKey.toString());
            checkNode.setCat1Id(parentId);
            checkNode.setTimeStamp(timeStamp);
            // A row without CAT1_ID is never ticked, and with cat1Id unset no row is ticked.
            checkNode.setSelected(parentId != null && parentId.equals(cat1Id));
            rootCheckNode.add(checkNode);
        }
        JTree tree = new JTree(rootCheckNode);
        tree.setCellRenderer(new CheckRenderer());
        tree.addMouseListener(new NodeSelectionListener(tree));
        tree.setRowHeight(21);
        // The root is hidden, so the categories show as top-level rows.
        tree.setRootVisible(false);
        add(new JScrollPane(tree));
    }

    public CheckNode getRootCheckNode() {
        return rootCheckNode;
    }
}
