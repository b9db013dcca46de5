/*
 * Shows a modal tree of categories. One TreeModule queries the SHOPCAT2 rows of the home org or
 * with no org. A second module, attached as its audience, reads its reference object as a Shopcat2
 * and queries the SHOPCAT3 rows with that CAT2_ID. Both modules label nodes with the entity's name
 * property. Errors in a query or a label are logged, shown to the user and turned into null.
 */
package com.solrolin.app.shopcat2.ui;

import com.bririren.pst.entity.Shopcat2;
import com.bririren.pst.entity.Shopcat3;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.module.TreeModule;

import java.awt.Font;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTree;

/** Tree of the level-2 shop categories of the home org (and shared ones) with their level-3 categories under each. */
public class Shopcat2HierarchyDialog extends JDialog {

    private final JTree categoryHierarchyTree = new JTree();

    private void initTree(final ApplicationHomeVariable applicationHomeVariable) {
        try {
            TreeModule shopcat2TreeModule = new TreeModule() {

                public List getFactualQueryResult(Object referenceObject) {
                    try {
                        // Matches rows of the home org and rows whose ORG_ID is null or empty,
                        // sorted by name.
                        return EpbApplicationUtility.getEntityBeanResultList(Shopcat2.class,
                                "SELECT * FROM SHOPCAT2 WHERE ORG_ID = ? OR ORG_ID IS NULL OR ORG_ID = '' ORDER BY NAME ",
                                Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId()}));
                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        return null;
                    }
                }

                public String getFactualEntityInstanceDescription(Object entityInstance) {
                    return getDescription(entityInstance);
                }
            };
            TreeModule shopcat3TreeModule = new TreeModule() {

                public List getFactualQueryResult(Object referenceObject) {
                    try {
                        // The parentheses keep the org test apart from the CAT2_ID test. Without
                        // them, a row with a null or empty org would match under every parent.
                        return EpbApplicationUtility.getEntityBeanResultList(Shopcat3.class,
                                "SELECT * FROM SHOPCAT3 WHERE (ORG_ID = ? OR ORG_ID IS NULL OR ORG_ID = '') AND CAT2_ID = ? ORDER BY NAME ",
                                Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(), ((Shopcat2) referenceObject).getCat2Id()}));
                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        return null;
                    }
                }

                public String getFactualEntityInstanceDescription(Object entityInstance) {
                    return getDescription(entityInstance);
                }
            };
            // The level-3 module is attached before buildTree runs.
            shopcat2TreeModule.addAudience(shopcat3TreeModule);
            shopcat2TreeModule.buildTree(categoryHierarchyTree);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Reads the bean's "name" property. A value that is not a String fails the cast and is
     * reported like any other error, giving null.
     */
    private String getDescription(Object entityInstance) {
        try {
            return (String) EpbBeansUtility.parse(entityInstance, "name");
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    public Shopcat2HierarchyDialog(ApplicationHomeVariable applicationHomeVariable) {
        super(EpbSharedObjects.getShellFrame(), true);
        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        setTitle("Category Hierarchy");
        categoryHierarchyTree.setFont(new Font("SansSerif", Font.BOLD, 12));
        JScrollPane scrollPane = new JScrollPane(categoryHierarchyTree);
        scrollPane.setPreferredSize(new java.awt.Dimension(216, 350));
        getContentPane().add(scrollPane);
        // The window is packed before the tree is filled. The scroll pane's fixed preferred size
        // keeps it at 216 by 350 either way.
        pack();
        initTree(applicationHomeVariable);
        // The title is set last, from the home variable.
        EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
    }
}
