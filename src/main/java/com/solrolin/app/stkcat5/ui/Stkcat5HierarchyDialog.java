/*
 * Shows a modal dialog with a tree of stock categories: level 5 entries form the root level, and
 * levels 6, 7 and 8 hang under whichever level the STKCAT1 settings CAT6, CAT7 and CAT8 name. The
 * constructor builds the Swing components first, so the tree exists when initTree fills it. Each
 * level is an anonymous TreeModule that loads its rows for the home organisation, filtered by the
 * parent row's id when a setting links it. The modules are chained with addAudience, and buildTree
 * runs only on the level 5 module. Failures are logged and shown to the user, not thrown.
 */
package com.solrolin.app.stkcat5.ui;

import com.bririren.pst.entity.Stkcat5;
import com.bririren.pst.entity.Stkcat6;
import com.bririren.pst.entity.Stkcat7;
import com.bririren.pst.entity.Stkcat8;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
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

public class Stkcat5HierarchyDialog extends JDialog {

    /**
     * The caller's home variable is left unchanged. Settings are read from a copy whose app code
     * is switched to STKCAT1, and the original still supplies the organisation id for every query.
     */
    private void initTree(final ApplicationHomeVariable applicationHomeVariable) {
        try {
            ApplicationHomeVariable stkcat1HomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.tryToCopyContent(applicationHomeVariable, stkcat1HomeVariable);
            stkcat1HomeVariable.setHomeAppCode("STKCAT1");

            // A missing setting becomes "N". That matches none of the level codes, so that level
            // is neither filtered by a parent nor linked into the tree. getAppSetting is called
            // twice for each setting.
            final String cat6SetId = EpbCommonQueryUtility.getAppSetting(stkcat1HomeVariable, "CAT6") == null ? "N" : EpbCommonQueryUtility.getAppSetting(stkcat1HomeVariable, "CAT6");
            final String cat7SetId = EpbCommonQueryUtility.getAppSetting(stkcat1HomeVariable, "CAT7") == null ? "N" : EpbCommonQueryUtility.getAppSetting(stkcat1HomeVariable, "CAT7");
            final String cat8SetId = EpbCommonQueryUtility.getAppSetting(stkcat1HomeVariable, "CAT8") == null ? "N" : EpbCommonQueryUtility.getAppSetting(stkcat1HomeVariable, "CAT8");

            final TreeModule stkcat5TreeModule = new TreeModule() {
                @Override
                public List getFactualQueryResult(Object referenceObject) {
                    try {
                        // A row is kept if its ORG_ID is the home org, is null or empty, or is the
                        // master org of the home org in EP_ORG. That is why the home org id is
                        // bound twice.
                        return EpbApplicationUtility.getEntityBeanResultList(Stkcat5.class, "SELECT * FROM STKCAT5 WHERE (ORG_ID = ? OR ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) ORDER BY NAME ", Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeOrgId(),})); //NOI18N
                    } catch (Throwable t) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        // After the error has been logged and shown, null is returned in place of
                        // a list.
                        return null;
                    }
                }

                @Override
                public String getFactualEntityInstanceDescription(Object entityInstance) {
                    return Stkcat5HierarchyDialog.this.getDescription(entityInstance);
                }
            };

            final TreeModule stkcat6TreeModule = new TreeModule() {
                @Override
                public List getFactualQueryResult(Object referenceObject) {
                    try {
                        // The SQL and the third bind value are chosen together. With CAT6 = "5"
                        // this becomes AND CAT5_ID = ?, bound to the Stkcat5 passed in as
                        // referenceObject. Any other value gives the filler " AND 1 = ? " bound to
                        // "2", so every form has three parameters.
                        return EpbApplicationUtility.getEntityBeanResultList(Stkcat6.class, "SELECT * FROM STKCAT6 WHERE (ORG_ID = ? OR ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) " + (cat6SetId.equals("5") ? "AND CAT5_ID = ? " : " AND 1 = ? ") + "ORDER BY NAME ", Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeOrgId(), cat6SetId.equals("5") ? ((Stkcat5) (referenceObject)).getCat5Id() : "2"})); //NOI18N
                    } catch (Throwable t) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return null;
                    }
                }

                @Override
                public String getFactualEntityInstanceDescription(Object entityInstance) {
                    return Stkcat5HierarchyDialog.this.getDescription(entityInstance);
                }
            };
            final TreeModule stkcat7TreeModule = new TreeModule() {
                @Override
                public List getFactualQueryResult(Object referenceObject) {
                    try {
                        // The same pattern, with two possible parents. For example, CAT7 = "6"
                        // yields AND CAT6_ID = ?, and referenceObject is cast to Stkcat6. The cast
                        // must match the module that this one is linked under below.
                        return EpbApplicationUtility.getEntityBeanResultList(Stkcat7.class, "SELECT * FROM STKCAT7 WHERE (ORG_ID = ? OR ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) " + (cat7SetId.equals("5") ? "AND CAT5_ID = ? " : cat7SetId.equals("6") ? "AND CAT6_ID = ? " : " AND 1 = ? ") + "ORDER BY NAME ", Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeOrgId(), cat7SetId.equals("5") ? ((Stkcat5) (referenceObject)).getCat5Id() : cat7SetId.equals("6") ? ((Stkcat6) (referenceObject)).getCat6Id() : "2"})); //NOI18N
                    } catch (Throwable t) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return null;
                    }
                }

                @Override
                public String getFactualEntityInstanceDescription(Object entityInstance) {
                    return Stkcat5HierarchyDialog.this.getDescription(entityInstance);
                }
            };
            final TreeModule stkcat8TreeModule = new TreeModule() {
                @Override
                public List getFactualQueryResult(Object referenceObject) {
                    try {
                        // Level 8 can sit under level 5, 6 or 7. The ternary chains for the SQL
                        // fragment and for the bound id must stay in the same order, or the cast
                        // will not match the condition.
                        return EpbApplicationUtility.getEntityBeanResultList(Stkcat8.class, "SELECT * FROM STKCAT8 WHERE (ORG_ID = ? OR ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) " + (cat8SetId.equals("5") ? "AND CAT5_ID = ? " : cat8SetId.equals("6") ? "AND CAT6_ID = ? " : cat8SetId.equals("7") ? "AND CAT7_ID = ? " : " AND 1 = ? ") + "ORDER BY NAME ", Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeOrgId(), cat8SetId.equals("5") ? ((Stkcat5) (referenceObject)).getCat5Id() : cat8SetId.equals("6") ? ((Stkcat6) (referenceObject)).getCat6Id() : cat8SetId.equals("7") ? ((Stkcat7) (referenceObject)).getCat7Id() : "2"})); //NOI18N
                    } catch (Throwable t) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return null;
                    }
                }

                @Override
                public String getFactualEntityInstanceDescription(Object entityInstance) {
                    return Stkcat5HierarchyDialog.this.getDescription(entityInstance);
                }
            };

            // Linking follows the same settings that choose the query filters. Each lower level is
            // added to at most one parent, because the branches are else-if.
            if (cat6SetId.equals("5")) {
                stkcat5TreeModule.addAudience(stkcat6TreeModule);
            }
            if (cat7SetId.equals("5")) {
                stkcat5TreeModule.addAudience(stkcat7TreeModule);
            } else if (cat7SetId.equals("6")) {
                stkcat6TreeModule.addAudience(stkcat7TreeModule);
            }
            if (cat8SetId.equals("5")) {
                stkcat5TreeModule.addAudience(stkcat8TreeModule);
            } else if (cat8SetId.equals("6")) {
                stkcat6TreeModule.addAudience(stkcat8TreeModule);
            } else if (cat8SetId.equals("7")) {
                stkcat7TreeModule.addAudience(stkcat8TreeModule);
            }
            // Only the root module is built into the JTree. Lower levels are reached through the
            // audiences linked above, so linking must finish before this call.
            stkcat5TreeModule.buildTree(categoryHierarchyTree);

        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * The label is the entity's "name" property, read through EpbBeansUtility.parse and cast to
     * String. If that fails, the error is shown and null is returned.
     */
    private String getDescription(Object entityInstance) {
        try {
            String decription = (String) EpbBeansUtility.parse(entityInstance, "name"); //NOI18N
            return decription;
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        }
    }

    /**
     * The dialog is modal and owned by the shared shell frame. initComponents must run before
     * initTree, because initTree writes into categoryHierarchyTree.
     */
    public Stkcat5HierarchyDialog(ApplicationHomeVariable applicationHomeVariable) {
        super(EpbSharedObjects.getShellFrame(), true);
        initComponents();
        initTree(applicationHomeVariable);
        EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
    }

    /**
     * A single scroll pane fills the content pane around the category tree.
     */
    private void initComponents() {

        scrollPane = new JScrollPane();
        categoryHierarchyTree = new JTree();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Category Hierarchy");

        // Style 1 is Font.BOLD.
        categoryHierarchyTree.setFont(new java.awt.Font("SansSerif", 1, 12));
        scrollPane.setViewportView(categoryHierarchyTree);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The preferred width is 216 and the maximum is Short.MAX_VALUE, so the tree grows with
        // the window.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 216, Short.MAX_VALUE)
        );
        // The preferred height is 350, and it stretches the same way.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 350, Short.MAX_VALUE)
        );

        // pack sizes the dialog from these preferred sizes.
        pack();
    }
    /**
     * Created in initComponents and filled by initTree through the root TreeModule.
     */
    private JTree categoryHierarchyTree;
    private JScrollPane scrollPane;
}
