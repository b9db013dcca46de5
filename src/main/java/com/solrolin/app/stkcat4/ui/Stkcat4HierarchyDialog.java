/*
 * Shows a modal dialog with a tree of stock categories, with STKCAT4 rows at the top and the
 * STKCAT5 to STKCAT8 levels hung beneath whichever level the application settings name as their
 * parent. initTree reads the CAT5 to CAT8 settings and builds one TreeModule per level, whose
 * query filters that level's rows by the id of the parent row. It links the modules with
 * addAudience and then asks the level-4 module to build the JTree. initComponents must run before
 * initTree because it creates the tree. Failures are logged and shown to the user rather than
 * thrown.
 */
package com.solrolin.app.stkcat4.ui;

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

/**
 * Dialog display the hierarchy of stock categories.
 */
public class Stkcat4HierarchyDialog extends JDialog {
    
    /** Creates new form Stkcat4HierarchyDialog */
    public Stkcat4HierarchyDialog(final ApplicationHomeVariable ahv) {
        // The shell frame is the owner, and true makes the dialog modal.
        super(EpbSharedObjects.getShellFrame(), true);
        // This order matters: categoryHierarchyTree is created here, and initTree passes it to
        // buildTree, so swapping the calls would hand over null.
        initComponents();
        initTree(ahv);
        EpbApplicationUtility.setApplicationTitle(this, ahv);
    }
    
    private void initTree(final ApplicationHomeVariable ahv) {
        try {
            // Settings are read under the STKCAT1 app code. A separate instance is used so the
            // caller's ahv keeps its own home app code.
            final ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.tryToCopyContent(ahv, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeAppCode("STKCAT1");
            // Each setting holds the number of the parent level. For example, CAT5 = "4" puts
            // STKCAT5 rows under STKCAT4 rows. A null setting becomes "N", which matches no branch
            // below, so that level is never linked.
            final String cat5SetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT5") == null ? "N" : EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT5");
            final String cat6SetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT6") == null ? "N" : EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT6");
            final String cat7SetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT7") == null ? "N" : EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT7");
            final String cat8SetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT8") == null ? "N" : EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT8");
            TreeModule stkcat4TreeModule = new TreeModule() {
                
                // The level-4 query ignores entityInstance. It returns rows for the home org, rows
                // with a null or empty org, and rows for the home org's master org from EP_ORG,
                // sorted by name; the home org id is therefore bound twice.
                public List getFactualQueryResult(Object entityInstance) {
                    try {
                        final String sql = "SELECT * FROM STKCAT4 WHERE (ORG_ID = ? OR ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? ))  ORDER BY NAME ";
                        final List stkcat4s = EpbApplicationUtility.getEntityBeanResultList(Stkcat4.class, sql, Arrays.asList(new Object[]{ahv.getHomeOrgId(),ahv.getHomeOrgId()}));
                        
                        return stkcat4s;
                    } catch (Throwable t) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return null;
                    }
                }
                
                // Nodes are labelled with the entity's name property.
                public String getFactualEntityInstanceDescription(Object object) {
                    return Stkcat4HierarchyDialog.this.getDescription(object);
                }
            };
            TreeModule stkcat5TreeModule = new TreeModule() {
                
                public List getFactualQueryResult(Object entityInstance) {
                    try {
                        // With CAT5 = "4" the extra clause is CAT4_ID = ?, bound to the parent's
                        // cat4Id. Otherwise the "1 = ?" clause is bound to "2", which keeps three
                        // placeholders so the same three-item parameter list fits both forms.
                        final String sql = "SELECT * FROM STKCAT5 WHERE (ORG_ID = ? OR ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) " + (cat5SetId.equals("4") ? "AND CAT4_ID = ? ": " AND 1 = ? ") + "ORDER BY NAME ";
                        // The cast assumes the parent row is a Stkcat4. This matches the only link
                        // made for this module, when CAT5 is "4".
                        final List stkcat5s = EpbApplicationUtility.getEntityBeanResultList(Stkcat5.class, sql, Arrays.asList(new Object[]{ahv.getHomeOrgId(), ahv.getHomeOrgId(), cat5SetId.equals("4") ? ((Stkcat4)entityInstance).getCat4Id() : "2"}));
                        
                        return stkcat5s;
                    } catch (Throwable t) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return null;
                    }
                }
                
                // Same labelling as every level: the row's name.
                public String getFactualEntityInstanceDescription(Object object) {
                    return Stkcat4HierarchyDialog.this.getDescription(object);
                }
            };
            TreeModule stkcat6TreeModule = new TreeModule() {
                
                public List getFactualQueryResult(Object entityInstance) {
                    try {
                        // Example: with CAT6 = "5" the clause becomes CAT5_ID = ?, bound to
                        // ((Stkcat5) entityInstance).getCat5Id(). The cast chosen here must agree
                        // with the addAudience branch that links this module, or a
                        // ClassCastException is caught and null returned.
                        final String sql = "SELECT * FROM STKCAT6 WHERE (ORG_ID = ? OR ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) " + (cat6SetId.equals("4") ? "AND CAT4_ID = ? ": (cat6SetId.equals("5") ? "AND CAT5_ID = ? " : " AND 1 = ? ")) + "ORDER BY NAME ";
                        final List stkcat6s = EpbApplicationUtility.getEntityBeanResultList(Stkcat6.class, sql, Arrays.asList(new Object[]{ahv.getHomeOrgId(), ahv.getHomeOrgId(), cat6SetId.equals("4") ? ((Stkcat4)entityInstance).getCat4Id() : (cat6SetId.equals("5") ? ((Stkcat5)entityInstance).getCat5Id() : "2")}));
                        
                        return stkcat6s;
                    } catch (Throwable t) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return null;
                    }
                }
                
                public String getFactualEntityInstanceDescription(Object object) {
                    return Stkcat4HierarchyDialog.this.getDescription(object);
                }
            };
            TreeModule stkcat7TreeModule = new TreeModule() {
                
                public List getFactualQueryResult(Object entityInstance) {
                    try {
                        // The choice here follows the same pattern over parents 4, 5 and 6. The
                        // setting picks both the filter column and which entity class the parent
                        // row is cast to.
                        final String sql = "SELECT * FROM STKCAT7 WHERE (ORG_ID = ? OR ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) " + (cat7SetId.equals("4") ? "AND CAT4_ID = ? " : (cat7SetId.equals("5") ? "AND CAT5_ID = ? " : (cat7SetId.equals("6") ? "AND CAT6_ID = ? " : " AND 1 = ? "))) + "ORDER BY NAME ";
                        final List stkcat7s = EpbApplicationUtility.getEntityBeanResultList(Stkcat7.class, sql, Arrays.asList(new Object[]{ahv.getHomeOrgId(), ahv.getHomeOrgId(), cat7SetId.equals("4") ? ((Stkcat4)entityInstance).getCat4Id() : (cat7SetId.equals("5") ? ((Stkcat5)entityInstance).getCat5Id() : (cat7SetId.equals("6") ? ((Stkcat6)entityInstance).getCat6Id() : "2"))}));
                        
                        return stkcat7s;
                    } catch (Throwable t) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return null;
                    }
                }
                
                public String getFactualEntityInstanceDescription(Object object) {
                    return Stkcat4HierarchyDialog.this.getDescription(object);
                }
            };
            TreeModule stkcat8TreeModule = new TreeModule() {
                
                public List getFactualQueryResult(Object entityInstance) {
                    try {
                        // Level 8 can hang under any of levels 4 to 7. The nested conditions in
                        // the SQL and in the parameter list must stay in the same order so that
                        // the column and the bound id match.
                        final String sql = "SELECT * FROM STKCAT8 WHERE (ORG_ID = ? OR ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) " + (cat8SetId.equals("4") ? "AND CAT4_ID = ? " : (cat8SetId.equals("5") ? "AND CAT5_ID = ? " : (cat8SetId.equals("6") ? "AND CAT6_ID = ? " : (cat8SetId.equals("7") ? "AND CAT7_ID = ? " : " AND 1 = ? ")))) + "ORDER BY NAME ";
                        final List stkcat8s = EpbApplicationUtility.getEntityBeanResultList(Stkcat8.class, sql, Arrays.asList(new Object[]{ahv.getHomeOrgId(), ahv.getHomeOrgId(), cat8SetId.equals("4") ? ((Stkcat4)entityInstance).getCat4Id() : (cat8SetId.equals("5") ? ((Stkcat5)entityInstance).getCat5Id() : (cat8SetId.equals("6") ? ((Stkcat6)entityInstance).getCat6Id() : (cat8SetId.equals("7") ? ((Stkcat7)entityInstance).getCat7Id() : "2")))}));
                        
                        return stkcat8s;
                    } catch (Throwable t) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return null;
                    }
                }
                
                public String getFactualEntityInstanceDescription(Object object) {
                    return Stkcat4HierarchyDialog.this.getDescription(object);
                }
            };
            
            // The links here mirror the query branches above. Each lower level is attached to at
            // most one parent, the one its setting names, so the parent type its query casts to is
            // the type that will be passed in.
            if (cat5SetId.equals("4")) {
                stkcat4TreeModule.addAudience(stkcat5TreeModule);
            }
            
            // The else-if chain means one parent at most. A setting naming the level itself or a
            // lower level, such as CAT6 = "7", links nothing.
            if (cat6SetId.equals("4")) {
                stkcat4TreeModule.addAudience(stkcat6TreeModule);
            } else if (cat6SetId.equals("5")) {
                stkcat5TreeModule.addAudience(stkcat6TreeModule);
            }
            
            if (cat7SetId.equals("4")) {
                stkcat4TreeModule.addAudience(stkcat7TreeModule);
            } else if (cat7SetId.equals("5")) {
                stkcat5TreeModule.addAudience(stkcat7TreeModule);
            } else if (cat7SetId.equals("6")) {
                stkcat6TreeModule.addAudience(stkcat7TreeModule);
            }
            
            // The CAT8 links cover all four possible parents, matching the four filter columns in
            // the level-8 query.
            if (cat8SetId.equals("4")) {
                stkcat4TreeModule.addAudience(stkcat8TreeModule);
            } else if (cat8SetId.equals("5")) {
                stkcat5TreeModule.addAudience(stkcat8TreeModule);
            } else if (cat8SetId.equals("6")) {
                stkcat6TreeModule.addAudience(stkcat8TreeModule);
            } else if (cat8SetId.equals("7")) {
                stkcat7TreeModule.addAudience(stkcat8TreeModule);
            }
            
            // Only the root module is given the tree. The lower levels are reached through the
            // audiences linked above, so a module that was never linked does not take part.
            stkcat4TreeModule.buildTree(categoryHierarchyTree);
        } catch (Throwable t) {
            // A failure while reading settings or building leaves the empty JTree that
            // initComponents created, after the error has been logged and shown.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
    /**
     * Reads the "name" property of any category entity. A failure, including a value that is not a
     * String, is logged and shown, and null is returned as the label.
     */
    private String getDescription(Object entityInstance) {
        try {
            return (String)EpbBeansUtility.parse(entityInstance, "name");
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        }
    }
    
    /**
     * Creates the scroll pane and tree and lays them out to fill the content pane.
     */
    private void initComponents() {
        scrollPane = new JScrollPane();
        categoryHierarchyTree = new JTree();

        // Closing the dialog disposes of it rather than only hiding it.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Category Hierarchy");
        // Style 1 is Font.BOLD.
        categoryHierarchyTree.setFont(new Font("SansSerif", 1, 12));
        scrollPane.setViewportView(categoryHierarchyTree);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The scroll pane has a preferred width of 216 and can grow up to Short.MAX_VALUE, so it
        // stretches with the dialog.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 216, Short.MAX_VALUE)
        );
        // The preferred height is 350, growing the same way.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 350, Short.MAX_VALUE)
        );
        // pack sizes the dialog to those preferred sizes; the tree content added later by initTree
        // does not resize it.
        pack();
    }
    
    /**
     * Created in initComponents and filled by initTree through buildTree.
     */
    private JTree categoryHierarchyTree;
    private JScrollPane scrollPane;
    
}
