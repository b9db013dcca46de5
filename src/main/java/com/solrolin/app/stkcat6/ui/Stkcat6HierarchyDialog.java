/*
 * Shows a modal dialog holding a tree of stock categories at levels 6, 7 and 8, built from
 * org-scoped database queries. The constructor builds the Swing components first, then initTree
 * creates one TreeModule per level, each supplying its rows by SQL and labelling each row with its
 * "name" property through getDescription. Two app settings read under code STKCAT1, CAT7 and CAT8,
 * decide which level each lower level hangs under: "6" or "7" names the parent and filters child
 * rows by its id, while any other value leaves the level unfiltered and unattached. Query and
 * description failures are logged, shown to the user and turned into null results.
 */
package com.solrolin.app.stkcat6.ui;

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

public class Stkcat6HierarchyDialog extends JDialog {
    /**
     * Created in initComponents and handed to buildTree in initTree, so it must exist before
     * initTree runs.
     */
    private JTree categoryHierarchyTree;
    private JScrollPane scrollPane;
    
    /**
     * Reads the CAT7 and CAT8 settings once, builds three query modules that capture them, links
     * the modules by those settings and fills categoryHierarchyTree from the level-6 module.
     */
    private void initTree(final ApplicationHomeVariable applicationHomeVariable) {
        try {
            // A fresh copy receives the STKCAT1 app code, so the caller's applicationHomeVariable
            // keeps its own app code for the queries and the title.
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.tryToCopyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeAppCode("STKCAT1");
            // A missing setting becomes "N", which matches neither "6" nor "7", so the level gets
            // no parent filter and no link.
            final String cat7SetId = (EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT7") == null ? "N" : EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT7"));
            final String cat8SetId = (EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT8") == null ? "N" : EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT8"));
            
            TreeModule stkcat6TreeModule = new TreeModule() {
                
                @Override
                public List getFactualQueryResult(Object referenceObject) {
                    try {
                        // Both parameters are the home org id: rows belong to the home org, to no
                        // org (null or empty), or to the home org's master org.
                        return EpbApplicationUtility.getEntityBeanResultList(Stkcat6.class, "SELECT * FROM STKCAT6 WHERE (ORG_ID = ? OR ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) ORDER BY NAME ", Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeOrgId()}));
                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        return null;
                    }
                }
                
                @Override
                public String getFactualEntityInstanceDescription(Object entityInstance) {
                    return Stkcat6HierarchyDialog.this.getDescription(entityInstance);
                }
            };
            
            // When cat7SetId is "6" the query casts referenceObject to Stkcat6, so this module
            // relies on getting a level-6 row as its reference, matching the link made below.
            TreeModule stkcat7TreeModule = new TreeModule() {
                
                @Override
                public List getFactualQueryResult(Object referenceObject) {
                    try {
                            // without a parent category link, "1 = ?" keeps the parameter count unchanged
                            return EpbApplicationUtility.getEntityBeanResultList(Stkcat7.class, "SELECT * FROM STKCAT7 WHERE (ORG_ID = ? OR ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) " + (cat7SetId.equals("6") ? "AND CAT6_ID = ? " : " AND 1 = ? ") +"ORDER BY NAME ", Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeOrgId(), (cat7SetId.equals("6") ? ((Stkcat6) referenceObject).getCat6Id(): "2")}));
                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        return null;
                    }
                }
                
                @Override
                public String getFactualEntityInstanceDescription(Object entityInstance) {
                    return Stkcat6HierarchyDialog.this.getDescription(entityInstance);
                }
            };
            
            TreeModule stkcat8TreeModule = new TreeModule() {
                
                @Override
                public List getFactualQueryResult(Object referenceObject) {
                    try {
                            // For example, with CAT8 set to "7" the clause becomes "AND CAT7_ID =
                            // ?" and the third parameter is the Stkcat7's cat7Id; with "6" it
                            // filters on the Stkcat6's cat6Id instead.
                            return EpbApplicationUtility.getEntityBeanResultList(Stkcat8.class, "SELECT * FROM STKCAT8 WHERE (ORG_ID = ? OR ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) " + (cat8SetId.equals("6") ? "AND CAT6_ID = ? ": cat8SetId.equals("7") ? "AND CAT7_ID = ? " : " AND 1 = ? ")  + "ORDER BY NAME ", Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeOrgId(), (cat8SetId.equals("6") ? ((Stkcat6) referenceObject).getCat6Id(): cat8SetId.equals("7") ? ((Stkcat7) referenceObject).getCat7Id() : "2")}));
                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        return null;
                    }
                }
                
                @Override
                public String getFactualEntityInstanceDescription(Object entityInstance) {
                    return Stkcat6HierarchyDialog.this.getDescription(entityInstance);
                }
            };
            // Links here mirror the clauses in the queries: a module is attached only under the
            // parent whose id its query filters on.
            if (cat7SetId.equals("6")) {
                stkcat6TreeModule.addAudience(stkcat7TreeModule);
            }
            
            // The else-if means level 8 is attached under at most one parent even though both
            // branches test the same setting.
            if (cat8SetId.equals("6")) {
                stkcat6TreeModule.addAudience(stkcat8TreeModule);
            }else if(cat8SetId.equals("7")){
                stkcat7TreeModule.addAudience(stkcat8TreeModule);
            }
            
            // Only the level-6 module is built directly; levels 7 and 8 appear only through the
            // links made above.
            stkcat6TreeModule.buildTree(categoryHierarchyTree);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Labels any of the three entity types by its "name" property; a failed read is shown to the
     * user and yields null.
     */
    private String getDescription(Object entityInstance) {
        try {
            return (String) EpbBeansUtility.parse(entityInstance, "name");
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    
    /** Creates new form Stkcat6HierarchyDialog */
    public Stkcat6HierarchyDialog(ApplicationHomeVariable applicationHomeVariable) {
        // The dialog is modal and owned by the shared shell frame.
        super(EpbSharedObjects.getShellFrame(), true);
        // Must come before initTree, which needs categoryHierarchyTree to be created already.
        initComponents();
        initTree(applicationHomeVariable);
        // Runs last, after the components and tree exist.
        EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
    }

    /** This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        scrollPane = new JScrollPane();
        categoryHierarchyTree = new JTree();

        // Closing the dialog disposes of it rather than hiding it.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Category Hierarchy");
        // Style 1 is Font.BOLD.
        categoryHierarchyTree.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        scrollPane.setViewportView(categoryHierarchyTree);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Size -1 is GroupLayout.DEFAULT_SIZE; the scroll pane prefers 216 by 350 pixels and can
        // grow without limit in both directions.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(scrollPane, -1, 216, Short.MAX_VALUE));
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(scrollPane, -1, 350, Short.MAX_VALUE));
        pack();
    }
    
}
