/*
 * Builds a modal dialog showing a tree of stock category 7 records, with category 8 records
 * optionally listed under them. The constructor creates the Swing parts, then fills the tree, then
 * sets the title. initTree reads the CAT8 setting and builds two anonymous TreeModule subclasses,
 * each supplying a query result and node labels through getDescription. The category 8 module is
 * linked to the category 7 module only when that setting is "7". Failures are logged and shown to
 * the user instead of being thrown.
 */
package com.solrolin.app.stkcat7.ui;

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

public class Stkcat7HierarchyDialog extends JDialog {

    private JTree categoryHierarchyTree;
    private JScrollPane scrollPane;

    private void initTree(final ApplicationHomeVariable applicationHomeVariable) {
        try {
            // Category Structure
            // #1, All the Category7 are shown
            // #2, If CAT8 is null or N, then the Category8 are not shown
            // #3, If CAT8 is 7, then the Category8 are shown
            // #4, If CAT8 is 8, then the Category8 are not shown
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            // The copy is a separate object, so changing its home app code below leaves the
            // caller's variable untouched.
            EpbBeansUtility.tryToCopyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            // The CAT8 setting is read under the STKCAT1 app code rather than the caller's own
            // code; a null setting becomes "N".
            modifiedApplicationHomeVariable.setHomeAppCode("STKCAT1");

            //#2
            final String cat8SetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT8") == null ? "N" : EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT8");

            //#1
            TreeModule stkcat7TreeModule = new TreeModule() {
                public List getFactualQueryResult(Object referenceObject) {
                    try {

                        // Keeps rows belonging to the home org, rows with a null or empty org, and
                        // rows of the home org's master org, sorted by name. The home org id is
                        // passed twice because the query has two placeholders.
                        return EpbApplicationUtility.getEntityBeanResultList(
                                Stkcat7.class,
                                "SELECT * FROM STKCAT7 WHERE (ORG_ID = ? OR ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) "
                                + "ORDER BY NAME ",
                                (List) Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(),
                                    applicationHomeVariable.getHomeOrgId()}));
                    } catch (Throwable t) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        // On failure the user has already seen the message, and null is returned
                        // in place of a list.
                        return null;
                    }
                }

                public String getFactualEntityInstanceDescription(Object entityInstance) {
                    return getDescription(entityInstance);
                }
            };
            //#4
            TreeModule stkcat8TreeModule = new TreeModule() {

                public List getFactualQueryResult(Object referenceObject) {
                    // Both branches of the query end with exactly one extra placeholder, so the
                    // three bound values match in either case. When the setting is "7", the
                    // reference object is cast to Stkcat7 and its id filters the rows to that
                    // parent category.
                    try {
                        //#3
                        return EpbApplicationUtility.getEntityBeanResultList(
                                Stkcat8.class,
                                "SELECT * FROM STKCAT8 WHERE (ORG_ID = ? OR ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) "
                                + (cat8SetId.equals("7") ? "AND CAT7_ID = ? " : " AND 1 = ? ")
                                + "ORDER BY NAME ",
                                (List) Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(),
                                    applicationHomeVariable.getHomeOrgId(),
                                    (cat8SetId.equals("7") ? ((Stkcat7) referenceObject).getCat7Id() : "2")}));
                    } catch (Throwable t) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return null;
                    }
                }

                public String getFactualEntityInstanceDescription(Object entityInstance) {
                    return getDescription(entityInstance);
                }
            };

            // Category 8 rows appear only when the setting is "7". With null (treated as "N"),
            // "N", "8" or any other value, only the category 7 level is built.
            if (cat8SetId.equals("7")) {
                stkcat7TreeModule.addAudience(stkcat8TreeModule);
            }

            // Runs after the optional link, so the link is already in place when the tree is
            // built.
            stkcat7TreeModule.buildTree(categoryHierarchyTree);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Serves as the node label for both levels by reading each entity's "name" property. Returns
     * null after showing the error if that read fails.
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

    /** Creates new form Stkcat7HierarchyDialog */
    public Stkcat7HierarchyDialog(final ApplicationHomeVariable applicationHomeVariable) {
        // The dialog is modal and owned by the shared shell frame.
        super(EpbSharedObjects.getShellFrame(), true);
        // Must run before initTree, because the tree component stays null until initComponents
        // creates it.
        initComponents();
        initTree(applicationHomeVariable);
        // Runs last, after initComponents has already set a fixed title.
        EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
    }

    private void initComponents() {
        scrollPane = new JScrollPane();
        categoryHierarchyTree = new JTree();

        // Closing the dialog disposes of it instead of only hiding it.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Category7 Hierarchy");

        categoryHierarchyTree.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
        scrollPane.setViewportView(categoryHierarchyTree);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The scroll pane fills the content pane in both directions, with a preferred size of 216
        // by 350. It can grow without limit.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 216, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 350, Short.MAX_VALUE));

        // Sizes the dialog to the preferred scroll pane size given by the layout.
        pack();
    }
}
