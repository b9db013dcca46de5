/*
 * Shows the three-level shop category hierarchy as a tree in a modal dialog. The constructor
 * builds the JTree first, and then initTree defines one TreeModule per level. The first lists
 * SHOPCAT1 rows, the second lists SHOPCAT2 rows under a given Shopcat1, and the third lists
 * SHOPCAT3 rows under a given Shopcat2. The modules are chained with addAudience, the tree is
 * built from the first one, and each node is labelled with its entity's name property.
 */
package com.solrolin.app.shopcat1.ui;

import com.bririren.pst.entity.Shopcat1;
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

import javax.swing.GroupLayout;
import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTree;

public class Shopcat1HierarchyDialog extends JDialog {

    private JTree categoryHierarchyTree;
    private JScrollPane scrollPane;

    /**
     * Each level's query keeps rows for the home organisation plus rows whose ORG_ID is null or
     * empty, sorted by name.
     */
    private void initTree(ApplicationHomeVariable applicationHomeVariable) {
        try {
            // Top level: the reference object is not used, so the same category list is returned
            // whatever it is.
            TreeModule stkcat1TreeModule = new TreeModule() {

                public List getFactualQueryResult(Object referenceObject) {

                    try {
                        return EpbApplicationUtility.getEntityBeanResultList(Shopcat1.class,
                                "SELECT * FROM SHOPCAT1 WHERE ORG_ID = ? OR ORG_ID IS NULL OR ORG_ID = ''"
                                + " ORDER BY NAME ",
                                Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId()}));
                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        // On a query failure the error is logged and shown, and null is returned
                        // instead of a list.
                        return null;

                    }
                }

                public String getFactualEntityInstanceDescription(Object entityInstance) {
                    return getDescription(entityInstance);
                }
            };

            // Second level: the reference object must be a Shopcat1, whose CAT1_ID selects the
            // children, so this module has to sit under the first-level module.
            TreeModule stkcat2TreeModule = new TreeModule() {

                public List getFactualQueryResult(Object referenceObject) {
                    try {
                        return EpbApplicationUtility.getEntityBeanResultList(Shopcat2.class,
                                "SELECT * FROM SHOPCAT2 WHERE (ORG_ID = ? OR ORG_ID IS NULL OR ORG_ID = '') AND CAT1_ID = ? "
                                + " ORDER BY NAME ",
                                Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(), ((Shopcat1) referenceObject).getCat1Id()}));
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

            // Third level: the reference must be a Shopcat2, and both its CAT1_ID and CAT2_ID are
            // matched, so a second-level category expands only within its own first-level parent.
            TreeModule stkcat3TreeModule = new TreeModule() {

                public List getFactualQueryResult(Object referenceObject) {
                    try {
                        return EpbApplicationUtility.getEntityBeanResultList(Shopcat3.class,
                                "SELECT * FROM SHOPCAT3 WHERE (ORG_ID = ? OR ORG_ID IS NULL OR ORG_ID = '') AND CAT1_ID = ? AND CAT2_ID = ?  "
                                + " ORDER BY NAME ",
                                Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(), ((Shopcat2) referenceObject).getCat1Id(), ((Shopcat2) referenceObject).getCat2Id()}));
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

            // The chaining order sets the tree depth, first to second and second to third;
            // building from the first module starts the tree at the first level.
            stkcat1TreeModule.addAudience(stkcat2TreeModule);
            stkcat2TreeModule.addAudience(stkcat3TreeModule);
            stkcat1TreeModule.buildTree(categoryHierarchyTree);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Reads the entity's name property for the node label; on failure it shows the error and
     * returns null.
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

    /**
     * initComponents must run first because initTree fills the JTree it creates; the application
     * title is applied last.
     */
    public Shopcat1HierarchyDialog(ApplicationHomeVariable applicationHomeVariable) {
        super(EpbSharedObjects.getShellFrame(), true);
        initComponents();
        initTree(applicationHomeVariable);
        EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
    }

    private void initComponents() {
        scrollPane = new JScrollPane();
        categoryHierarchyTree = new JTree();

        // Closing the window disposes the dialog directly; the dialog reports no result to its
        // caller.
        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        setTitle("Category Hierarchy");

        categoryHierarchyTree.setFont(new Font("SansSerif", 1, 12));
        scrollPane.setViewportView(categoryHierarchyTree);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 216, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 350, Short.MAX_VALUE)
        );

        pack();
    }
}
