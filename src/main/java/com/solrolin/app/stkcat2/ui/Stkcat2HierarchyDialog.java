/*
 * Builds a modal dialog holding a JTree of stock categories across seven linked levels, from
 * STKCAT2 at the top down to STKCAT8. The constructor first creates the Swing components and then
 * calls initTree, which defines one TreeModule per level. Each module queries the rows of its
 * level that belong to the home organisation, its master organisation or no organisation, and that
 * match the key columns of the parent row passed in. The modules are chained with addAudience, and
 * the top one fills the tree through buildTree. Every label comes from the entity's name property
 * through getDescription, and failures are logged and shown rather than thrown.
 */
package com.solrolin.app.stkcat2.ui;

import com.bririren.pst.entity.Stkcat2;
import com.bririren.pst.entity.Stkcat3;
import com.bririren.pst.entity.Stkcat4;
import com.bririren.pst.entity.Stkcat5;
import com.bririren.pst.entity.Stkcat6;
import com.bririren.pst.entity.Stkcat7;
import com.bririren.pst.entity.Stkcat8;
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

/**
 * The tree is filled once, during construction; initTree is private and only the constructor calls
 * it.
 */
public class Stkcat2HierarchyDialog extends JDialog {

    /**
     * The seven modules are anonymous TreeModule subclasses that capture applicationHomeVariable
     * and call getHomeOrgId on every query, not once here. Any exception while defining, linking
     * or building is caught at the end of this method.
     */
    private void initTree(final ApplicationHomeVariable applicationHomeVariable) {
        try {
            // Top level. Its query ignores referenceObject and returns every STKCAT2 row visible
            // to the home organisation, sorted by NAME.
            final TreeModule stkcat2TreeModule = new TreeModule() {
                @Override
                public List getFactualQueryResult(Object referenceObject) {
                    try {
                        // The org filter accepts a row when ORG_ID equals the home org, is null or
                        // empty, or equals the MAS_ORG_ID recorded for the home org in EP_ORG. The
                        // home org id is bound twice because it fills both placeholders, and the
                        // list order must match the placeholder order.
                        return EpbApplicationUtility.getEntityBeanResultList(
                                Stkcat2.class,
                                "SELECT * FROM STKCAT2 WHERE (ORG_ID = ? OR ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) " +
                                " ORDER BY NAME ",
                                Arrays.asList(
                                       new Object[]{ 
                                           applicationHomeVariable.getHomeOrgId(), 
                                           applicationHomeVariable.getHomeOrgId()
                                           }));
                    } catch (Throwable e) {
                        // On any failure the error is logged at the global logging level and
                        // passed to EpbExceptionMessenger for display, and no exception escapes
                        // the query.
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
                        EpbExceptionMessenger.showExceptionMessage(e);
                    }
                    // Reached only after the catch, so a null result here means the query failed
                    // rather than that no rows matched.
                    return null;
                }

                @Override
                public String getFactualEntityInstanceDescription(Object entityInstance) {
                    // Labels at every level come from the shared getDescription, so all levels
                    // show the name property.
                    return getDescription(entityInstance);
                }
            };


            // Second level. referenceObject must be a Stkcat2, or the cast throws a
            // ClassCastException that the catch turns into a logged error and a null result.
            // Children must match the parent's CAT1_ID and CAT2_ID.
            final TreeModule stkcat3TreeModule = new TreeModule() {
                @Override
                public List getFactualQueryResult(Object referenceObject) {
                    try {
                        return EpbApplicationUtility.getEntityBeanResultList(
                                Stkcat3.class,
                                "SELECT * FROM STKCAT3 WHERE (ORG_ID = ? OR ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND CAT1_ID = ? AND CAT2_ID = ?  " +
                                " ORDER BY NAME ",
                                Arrays.asList(
                                       new Object[]{ 
                                           applicationHomeVariable.getHomeOrgId(), 
                                           applicationHomeVariable.getHomeOrgId()
                                           ,((Stkcat2)referenceObject).getCat1Id()
                                           ,((Stkcat2)referenceObject).getCat2Id()
                                           }));
                    } catch (Throwable e) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
                        EpbExceptionMessenger.showExceptionMessage(e);
                    }
                    return null;
                }

                @Override
                public String getFactualEntityInstanceDescription(Object entityInstance) {
                    return getDescription(entityInstance);
                }
            };




            // Third level, following the same pattern with the Stkcat3 parent's CAT1_ID to
            // CAT3_ID. For example, a parent with keys A, B and C binds the home org, the home
            // org, A, B and C in that order. A STKCAT4 row therefore appears only under the parent
            // whose full key prefix it shares.
            final TreeModule stkcat4TreeModule = new TreeModule() {
                @Override
                public List getFactualQueryResult(Object referenceObject) {
                    try {
                        return EpbApplicationUtility.getEntityBeanResultList(
                                Stkcat4.class,
                                "SELECT * FROM STKCAT4 WHERE (ORG_ID = ? OR ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND CAT1_ID = ? AND CAT2_ID = ? AND CAT3_ID = ?  " +
                                " ORDER BY NAME ",
                                Arrays.asList(
                                       new Object[]{ 
                                           applicationHomeVariable.getHomeOrgId(), 
                                           applicationHomeVariable.getHomeOrgId()
                                           ,((Stkcat3)referenceObject).getCat1Id()
                                           ,((Stkcat3)referenceObject).getCat2Id()
                                           ,((Stkcat3)referenceObject).getCat3Id()
                                           }));
                    } catch (Throwable e) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
                        EpbExceptionMessenger.showExceptionMessage(e);
                    }
                    return null;
                }

                @Override
                public String getFactualEntityInstanceDescription(Object entityInstance) {
                    return getDescription(entityInstance);
                }
            };




            // Each level adds one key column. Here the Stkcat4 parent supplies CAT1_ID to CAT4_ID,
            // giving six bound values: two org ids and four keys.
            final TreeModule stkcat5TreeModule = new TreeModule() {
                @Override
                public List getFactualQueryResult(Object referenceObject) {
                    try {
                        return EpbApplicationUtility.getEntityBeanResultList(
                                Stkcat5.class,
                                "SELECT * FROM STKCAT5 WHERE (ORG_ID = ? OR ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND CAT1_ID = ? AND CAT2_ID = ? AND CAT3_ID = ? AND CAT4_ID = ? "
                                +"ORDER BY NAME ",
                                Arrays.asList(
                                       new Object[]{ 
                                           applicationHomeVariable.getHomeOrgId(), 
                                           applicationHomeVariable.getHomeOrgId()
                                           ,((Stkcat4)referenceObject).getCat1Id()
                                           ,((Stkcat4)referenceObject).getCat2Id()
                                           ,((Stkcat4)referenceObject).getCat3Id()
                                           ,((Stkcat4)referenceObject).getCat4Id()
                                           }));
                    } catch (Throwable e) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
                        EpbExceptionMessenger.showExceptionMessage(e);
                    }
                    return null;
                }

                @Override
                public String getFactualEntityInstanceDescription(Object entityInstance) {
                    return getDescription(entityInstance);
                }
            };



            // Keyed by the Stkcat5 parent's CAT1_ID to CAT5_ID, which makes seven bound values.
            final TreeModule stkcat6TreeModule = new TreeModule() {
                @Override
                public List getFactualQueryResult(Object referenceObject) {
                    try {
                        return EpbApplicationUtility.getEntityBeanResultList(
                                Stkcat6.class,
                                "SELECT * FROM STKCAT6 WHERE (ORG_ID = ? OR ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND CAT1_ID = ? AND CAT2_ID = ? AND CAT3_ID = ? AND CAT4_ID = ? AND CAT5_ID = ? "
                                +"ORDER BY NAME ",
                                Arrays.asList(
                                       new Object[]{ 
                                           applicationHomeVariable.getHomeOrgId(), 
                                           applicationHomeVariable.getHomeOrgId()
                                           ,((Stkcat5)referenceObject).getCat1Id()
                                           ,((Stkcat5)referenceObject).getCat2Id()
                                           ,((Stkcat5)referenceObject).getCat3Id()
                                           ,((Stkcat5)referenceObject).getCat4Id()
                                           ,((Stkcat5)referenceObject).getCat5Id()

                                           }));
                    } catch (Throwable e) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
                        EpbExceptionMessenger.showExceptionMessage(e);
                    }
                    return null;
                }

                @Override
                public String getFactualEntityInstanceDescription(Object entityInstance) {
                    return getDescription(entityInstance);
                }
            };



            // Keyed by the Stkcat6 parent's CAT1_ID to CAT6_ID, which makes eight bound values.
            final TreeModule stkcat7TreeModule = new TreeModule() {
                @Override
                public List getFactualQueryResult(Object referenceObject) {
                    try {
                        return EpbApplicationUtility.getEntityBeanResultList(
                                Stkcat7.class,
                                "SELECT * FROM STKCAT7 WHERE (ORG_ID = ? OR ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND CAT1_ID = ? AND CAT2_ID = ? AND CAT3_ID = ? AND CAT4_ID = ? AND CAT5_ID = ? AND CAT6_ID = ? " 
                                +"ORDER BY NAME ",
                                Arrays.asList(
                                       new Object[]{ 
                                           applicationHomeVariable.getHomeOrgId(), 
                                           applicationHomeVariable.getHomeOrgId()
                                           ,((Stkcat6)referenceObject).getCat1Id()
                                           ,((Stkcat6)referenceObject).getCat2Id()
                                           ,((Stkcat6)referenceObject).getCat3Id()
                                           ,((Stkcat6)referenceObject).getCat4Id()
                                           ,((Stkcat6)referenceObject).getCat5Id()
                                           ,((Stkcat6)referenceObject).getCat6Id()

                                           }));
                    } catch (Throwable e) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
                        EpbExceptionMessenger.showExceptionMessage(e);
                    }
                    return null;
                }

                @Override
                public String getFactualEntityInstanceDescription(Object entityInstance) {
                    return getDescription(entityInstance);
                }
            };

            // Bottom level, keyed by all seven ids of the Stkcat7 parent, which makes nine bound
            // values. No module is added to this one with addAudience.
            final TreeModule stkcat8TreeModule = new TreeModule() {
                @Override
                public List getFactualQueryResult(Object referenceObject) {
                    try {
                        return EpbApplicationUtility.getEntityBeanResultList(
                                Stkcat8.class,
                                "SELECT * FROM STKCAT8 WHERE (ORG_ID = ? OR ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND CAT1_ID = ? AND CAT2_ID = ? AND CAT3_ID = ? AND CAT4_ID = ? AND CAT5_ID = ? AND CAT6_ID = ? AND CAT7_ID = ? " 
                                +"ORDER BY NAME ",
                                Arrays.asList(
                                       new Object[]{ 
                                           applicationHomeVariable.getHomeOrgId(), 
                                           applicationHomeVariable.getHomeOrgId()
                                           ,((Stkcat7)referenceObject).getCat1Id()
                                           ,((Stkcat7)referenceObject).getCat2Id()
                                           ,((Stkcat7)referenceObject).getCat3Id()
                                           ,((Stkcat7)referenceObject).getCat4Id()
                                           ,((Stkcat7)referenceObject).getCat5Id()
                                           ,((Stkcat7)referenceObject).getCat6Id()
                                           ,((Stkcat7)referenceObject).getCat7Id()

                                           }));
                    } catch (Throwable e) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
                        EpbExceptionMessenger.showExceptionMessage(e);
                    }
                    return null;
                }

                @Override
                public String getFactualEntityInstanceDescription(Object entityInstance) {
                    return getDescription(entityInstance);
                }
            };



            // Links each module to the one for the next level down, from STKCAT2 through STKCAT8.
            // Each child's query casts referenceObject to the entity class its parent module
            // loads, so this order must match the casts in the queries.
            stkcat2TreeModule.addAudience(stkcat3TreeModule);
            stkcat3TreeModule.addAudience(stkcat4TreeModule);
            stkcat4TreeModule.addAudience(stkcat5TreeModule);
            stkcat5TreeModule.addAudience(stkcat6TreeModule);
            stkcat6TreeModule.addAudience(stkcat7TreeModule);
            stkcat7TreeModule.addAudience(stkcat8TreeModule);
            // Only the top module is handed the tree, and it is called after the whole chain is
            // linked. categoryHierarchyTree must already exist here, which is why the constructor
            // runs initComponents first.
            stkcat2TreeModule.buildTree(categoryHierarchyTree);
        } catch (Throwable e) {
            // Failures outside the queries, for example from buildTree, are logged and shown the
            // same way and not rethrown, so construction of the dialog still completes.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
        }
    }

    /**
     * Reads the bean property "name" from an entity of any level through EpbBeansUtility and casts
     * it to String. Any failure, including a value that is not a String, is logged and shown, and
     * null is returned as the label.
     */
    private String getDescription(Object entityInstance) {
        try {
            return (String) EpbBeansUtility.parse(entityInstance, "name");
        } catch (Throwable e) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
            return null;
        }
    }

    /**
     * Creates new form Stkcat2HierarchyDialog
     */
    public Stkcat2HierarchyDialog(ApplicationHomeVariable applicationHomeVariable) {
        // Modal dialog owned by the shared shell frame, so it blocks input to that frame while it
        // is visible.
        super(EpbSharedObjects.getShellFrame(), true);
        // Must run before initTree, which passes categoryHierarchyTree to buildTree; until this
        // call the field is null.
        initComponents();
        initTree(applicationHomeVariable);
        // Called after initComponents so that any title applied here is not overwritten by the
        // fixed title set there.
        EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);

    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        scrollPane = new JScrollPane();
        // A JTree made with the no-argument constructor starts with Swing's built-in sample data;
        // the real nodes come from initTree.
        categoryHierarchyTree = new JTree();
        // Closing the dialog disposes it and releases its window resources, rather than only
        // hiding it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Category Hierarchy");

        // Style 1 is Font.BOLD, so every node label is drawn in bold 12-point SansSerif.
        categoryHierarchyTree.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        scrollPane.setViewportView(categoryHierarchyTree);

        // Layout with a single component, in which the scroll pane fills the content pane in both
        // directions.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The width has the scroll pane's own minimum, a preferred value of 216 and a maximum of
        // Short.MAX_VALUE, so it stretches when the dialog is widened.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 216, Short.MAX_VALUE));
        // The height has a preferred value of 350 and stretches the same way when the dialog is
        // resized.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 350, Short.MAX_VALUE));

        // pack sizes the dialog to those preferred values, about 216 by 350 for the content plus
        // the window decorations.
        pack();
    }// </editor-fold>
    // Variables declaration - do not modify
    private JTree categoryHierarchyTree;
    /**
     * Viewport for the tree, so deep or wide hierarchies can scroll within the fixed-size dialog.
     */
    private JScrollPane scrollPane;
    // End of variables declaration


}
