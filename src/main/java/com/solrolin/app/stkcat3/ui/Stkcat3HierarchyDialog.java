/*
 * Shows a modal dialog holding a tree of stock categories from level 3 down to level 8. It reads
 * settings CAT4 to CAT8 under the STKCAT1 application code; each setting names the lower-numbered
 * level that acts as that level's parent. One TreeModule per level queries its own table, filtered
 * by organisation and, when a parent is set, by the parent row's id. Each module is registered as
 * an audience of its parent module, and the tree is then built starting from the level-3 module.
 * Every node is labelled through getDescription, and the constructor must create the JTree before
 * initTree fills it.
 */
package com.solrolin.app.stkcat3.ui;

import com.bririren.pst.entity.Stkcat3;
import com.bririren.pst.entity.Stkcat4;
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
import javax.swing.WindowConstants;

public class Stkcat3HierarchyDialog extends JDialog {

    /**
     * Created in initComponents and handed to buildTree in initTree, so it is null until
     * initComponents has run.
     */
    private JTree categoryHierarchyTree;
    private JScrollPane scrollPane;

    /**
     * Builds one query module per category level, links each to the parent level named by its
     * setting, then builds the tree from the level-3 module; every failure is logged and shown
     * rather than thrown.
     */
    private void initTree(final ApplicationHomeVariable ahv) {
        try {
            // The home app code is changed on a local copy so that ahv keeps its own code; only
            // the settings lookups use the copy, while the queries below still take the org from
            // ahv.
            ApplicationHomeVariable ahvLocal = new ApplicationHomeVariable();
            EpbBeansUtility.tryToCopyContent(ahv, ahvLocal);
            ahvLocal.setHomeAppCode("STKCAT1");

            // A missing setting becomes "N", which matches none of the level numbers tested below,
            // so that level gets the " AND 1 = ? " branch and is wired to no parent. For example,
            // CAT5 = "4" filters STKCAT5 rows by CAT4_ID and places them under level 4. Each
            // setting is fetched twice, once for the null test and once for the value.
            String cat4SetId = EpbCommonQueryUtility.getAppSetting(ahvLocal, "CAT4") == null ? "N" : EpbCommonQueryUtility.getAppSetting(ahvLocal, "CAT4");
            String cat5SetId = EpbCommonQueryUtility.getAppSetting(ahvLocal, "CAT5") == null ? "N" : EpbCommonQueryUtility.getAppSetting(ahvLocal, "CAT5");
            String cat6SetId = EpbCommonQueryUtility.getAppSetting(ahvLocal, "CAT6") == null ? "N" : EpbCommonQueryUtility.getAppSetting(ahvLocal, "CAT6");
            String cat7SetId = EpbCommonQueryUtility.getAppSetting(ahvLocal, "CAT7") == null ? "N" : EpbCommonQueryUtility.getAppSetting(ahvLocal, "CAT7");
            String cat8SetId = EpbCommonQueryUtility.getAppSetting(ahvLocal, "CAT8") == null ? "N" : EpbCommonQueryUtility.getAppSetting(ahvLocal, "CAT8");

            // Root level, so entityInstance is ignored and only the org filter applies: rows of
            // the home org, rows with a null or empty ORG_ID, and rows whose ORG_ID is the
            // MAS_ORG_ID of the home org in EP_ORG. The home org id is bound twice, once for each
            // placeholder.
            final TreeModule cat3Module = new TreeModule() {
                public List getFactualQueryResult(Object entityInstance) {
                    try {
                        return EpbApplicationUtility.getEntityBeanResultList(Stkcat3.class,
                                "SELECT * FROM STKCAT3 WHERE (ORG_ID = ? OR ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? ))  ORDER BY NAME ",
                                Arrays.<Object>asList(ahv.getHomeOrgId(), ahv.getHomeOrgId()));
                    } catch (Throwable t) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        // Returning null after logging and showing the error means a failed query
                        // yields no list rather than stopping the dialog.
                        return null;
                    }
                }

                public String getFactualEntityInstanceDescription(Object entityInstance) {
                    return Stkcat3HierarchyDialog.this.getDescription(entityInstance);
                }
            };

            // The third placeholder is always present, so the parameter list always holds three
            // values: with CAT4 = "3" it binds the parent's cat3 id, otherwise it binds "2" to "
            // AND 1 = ? ". The cast to Stkcat3 is only reached when CAT4 is "3", which is also the
            // only case in which this module is attached under cat3Module.
            final TreeModule cat4Module = new TreeModule() {
                public List getFactualQueryResult(Object entityInstance) {
                    try {
                        return EpbApplicationUtility.getEntityBeanResultList(Stkcat4.class,
                                "SELECT * FROM STKCAT4 WHERE (ORG_ID = ? OR ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) " + (cat4SetId.equals("3") ? "AND CAT3_ID = ? " : " AND 1 = ? ") + " ORDER BY NAME ",
                                Arrays.<Object>asList(ahv.getHomeOrgId(), ahv.getHomeOrgId(), (cat4SetId.equals("3") ? ((Stkcat3) entityInstance).getCat3Id() : "2")));
                    } catch (Throwable t) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return null;
                    }
                }

                public String getFactualEntityInstanceDescription(Object entityInstance) {
                    return Stkcat3HierarchyDialog.this.getDescription(entityInstance);
                }
            };

            // The SQL clause and the bound value are chosen by the same test on cat5SetId, so the
            // cast of entityInstance (Stkcat3 for "3", Stkcat4 for "4") matches the parent module
            // that this level is attached to further down.
            final TreeModule cat5Module = new TreeModule() {
                public List getFactualQueryResult(Object entityInstance) {
                    try {
                        return EpbApplicationUtility.getEntityBeanResultList(Stkcat5.class,
                                "SELECT * FROM STKCAT5 WHERE (ORG_ID = ? OR ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) " + (cat5SetId.equals("3") ? "AND CAT3_ID = ? " : (cat5SetId.equals("4") ? "AND CAT4_ID = ? " : " AND 1 = ? ")) + "ORDER BY NAME ",
                                Arrays.<Object>asList(ahv.getHomeOrgId(), ahv.getHomeOrgId(), (cat5SetId.equals("3") ? ((Stkcat3) entityInstance).getCat3Id() : (cat5SetId.equals("4") ? ((Stkcat4) entityInstance).getCat4Id() : "2"))));
                    } catch (Throwable t) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return null;
                    }
                }

                public String getFactualEntityInstanceDescription(Object entityInstance) {
                    return Stkcat3HierarchyDialog.this.getDescription(entityInstance);
                }
            };

            // The same pattern with three possible parents (levels 3, 4 or 5); the clause, the
            // cast and the wiring below must stay in step if a case is added.
            final TreeModule cat6Module = new TreeModule() {
                public List getFactualQueryResult(Object entityInstance) {
                    try {
                        return EpbApplicationUtility.getEntityBeanResultList(Stkcat6.class,
                                "SELECT * FROM STKCAT6 WHERE (ORG_ID = ? OR ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) " + (cat6SetId.equals("3") ? "AND CAT3_ID = ? " : (cat6SetId.equals("4") ? "AND CAT4_ID = ? " : (cat6SetId.equals("5") ? "AND CAT5_ID = ? " : " AND 1 = ? "))) + "ORDER BY NAME ",
                                Arrays.<Object>asList(ahv.getHomeOrgId(), ahv.getHomeOrgId(), (cat6SetId.equals("3") ? ((Stkcat3) entityInstance).getCat3Id() : (cat6SetId.equals("4") ? ((Stkcat4) entityInstance).getCat4Id() : (cat6SetId.equals("5") ? ((Stkcat5) entityInstance).getCat5Id() : "2")))));
                    } catch (Throwable t) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return null;
                    }
                }

                public String getFactualEntityInstanceDescription(Object entityInstance) {
                    return Stkcat3HierarchyDialog.this.getDescription(entityInstance);
                }
            };

            // Level 7 may hang under level 3, 4, 5 or 6; any other value leaves it unfiltered by
            // parent and unattached.
            final TreeModule cat7Module = new TreeModule() {
                public List getFactualQueryResult(Object entityInstance) {
                    try {
                        return EpbApplicationUtility.getEntityBeanResultList(Stkcat7.class,
                                "SELECT * FROM STKCAT7 WHERE (ORG_ID = ? OR ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) " + (cat7SetId.equals("3") ? "AND CAT3_ID = ? " : (cat7SetId.equals("4") ? "AND CAT4_ID = ? " : (cat7SetId.equals("5") ? "AND CAT5_ID = ? " : (cat7SetId.equals("6") ? "AND CAT6_ID = ? " : " AND 1 = ? ")))) + "ORDER BY NAME ",
                                Arrays.<Object>asList(ahv.getHomeOrgId(), ahv.getHomeOrgId(), (cat7SetId.equals("3") ? ((Stkcat3) entityInstance).getCat3Id() : (cat7SetId.equals("4") ? ((Stkcat4) entityInstance).getCat4Id() : (cat7SetId.equals("5") ? ((Stkcat5) entityInstance).getCat5Id() : (cat7SetId.equals("6") ? ((Stkcat6) entityInstance).getCat6Id() : "2"))))));
                    } catch (Throwable t) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return null;
                    }
                }

                public String getFactualEntityInstanceDescription(Object entityInstance) {
                    return Stkcat3HierarchyDialog.this.getDescription(entityInstance);
                }
            };

            // Level 8 accepts parents from level 3 to level 7, which gives the longest chain of
            // nested conditionals; each branch pairs one WHERE clause with the matching id getter.
            final TreeModule cat8Module = new TreeModule() {
                public List getFactualQueryResult(Object entityInstance) {
                    try {
                        return EpbApplicationUtility.getEntityBeanResultList(Stkcat8.class,
                                "SELECT * FROM STKCAT8 WHERE (ORG_ID = ? OR ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) " + (cat8SetId.equals("3") ? "AND CAT3_ID = ? " : (cat8SetId.equals("4") ? "AND CAT4_ID = ? " : (cat8SetId.equals("5") ? "AND CAT5_ID = ? " : (cat8SetId.equals("6") ? "AND CAT6_ID = ? " : (cat8SetId.equals("7") ? "AND CAT7_ID = ? " : " AND 1 = ? "))))) + "ORDER BY NAME ",
                                Arrays.<Object>asList(ahv.getHomeOrgId(), ahv.getHomeOrgId(), (cat8SetId.equals("3") ? ((Stkcat3) entityInstance).getCat3Id() : (cat8SetId.equals("4") ? ((Stkcat4) entityInstance).getCat4Id() : (cat8SetId.equals("5") ? ((Stkcat5) entityInstance).getCat5Id() : (cat8SetId.equals("6") ? ((Stkcat6) entityInstance).getCat6Id() : (cat8SetId.equals("7") ? ((Stkcat7) entityInstance).getCat7Id() : "2")))))));
                    } catch (Throwable t) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return null;
                    }
                }

                public String getFactualEntityInstanceDescription(Object entityInstance) {
                    return Stkcat3HierarchyDialog.this.getDescription(entityInstance);
                }
            };

            // Each level is attached to at most one parent, because the else-if chains below stop
            // at the first match. A value that names no lower level (for example "N", or the
            // level's own number) attaches the module nowhere. Parents are always lower-numbered,
            // so the links cannot form a cycle.
            if (cat4SetId.equals("3")) {
                cat3Module.addAudience(cat4Module);
            }
            if (cat5SetId.equals("3")) {
                cat3Module.addAudience(cat5Module);
            } else if (cat5SetId.equals("4")) {
                cat4Module.addAudience(cat5Module);
            }
            if (cat6SetId.equals("3")) {
                cat3Module.addAudience(cat6Module);
            } else if (cat6SetId.equals("4")) {
                cat4Module.addAudience(cat6Module);
            } else if (cat6SetId.equals("5")) {
                cat5Module.addAudience(cat6Module);
            }
            if (cat7SetId.equals("3")) {
                cat3Module.addAudience(cat7Module);
            } else if (cat7SetId.equals("4")) {
                cat4Module.addAudience(cat7Module);
            } else if (cat7SetId.equals("5")) {
                cat5Module.addAudience(cat7Module);
            } else if (cat7SetId.equals("6")) {
                cat6Module.addAudience(cat7Module);
            }
            // After this last link the whole chain hangs off cat3Module, and buildTree is called
            // only on that module with the dialog's tree.
            if (cat8SetId.equals("3")) {
                cat3Module.addAudience(cat8Module);
            } else if (cat8SetId.equals("4")) {
                cat4Module.addAudience(cat8Module);
            } else if (cat8SetId.equals("5")) {
                cat5Module.addAudience(cat8Module);
            } else if (cat8SetId.equals("6")) {
                cat6Module.addAudience(cat8Module);
            } else if (cat8SetId.equals("7")) {
                cat7Module.addAudience(cat8Module);
            }
            
            //********Build Category Tree***********
            cat3Module.buildTree(categoryHierarchyTree);

        } catch (Throwable t) {
            // If the settings or the tree build fail, the tree keeps whatever content
            // initComponents gave it, and the error is logged and shown.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Shared by all six modules, so every node is labelled by the entity's "name" property, read
     * through EpbBeansUtility.parse and cast to String; on failure it shows the error and returns
     * null.
     */
    private String getDescription(Object entityInstance) {
        try {
            return (String) EpbBeansUtility.parse(entityInstance, "name");
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        }
    }

    public Stkcat3HierarchyDialog(final ApplicationHomeVariable ahv) {
        // Modal, with the shared shell frame as owner, so the caller blocks until the dialog is
        // closed.
        super(EpbSharedObjects.getShellFrame(), true);
        // Must come before initTree: buildTree receives categoryHierarchyTree, which is still null
        // until this call creates it.
        initComponents();
        initTree(ahv);
        // The application title is set from ahv once the tree has been built, replacing the title
        // set in initComponents.
        EpbApplicationUtility.setApplicationTitle(this, ahv);
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        scrollPane = new JScrollPane();
        categoryHierarchyTree = new JTree();

        // Closing releases the dialog's window resources instead of only hiding it.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Category Hierarchy");

        // Style value 1 is Font.BOLD.
        categoryHierarchyTree.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        scrollPane.setViewportView(categoryHierarchyTree);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The scroll pane fills the width, with a preferred width of 216 pixels and room to
        // stretch up to Short.MAX_VALUE.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 216, Short.MAX_VALUE)
        );
        // Same vertical rule with a preferred height of 350 pixels.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 350, Short.MAX_VALUE)
        );

        // Sizes the dialog to the preferred sizes set above, roughly 216 by 350 pixels plus window
        // borders.
        pack();
    }
    // </editor-fold>//GEN-END:initComponents
}
