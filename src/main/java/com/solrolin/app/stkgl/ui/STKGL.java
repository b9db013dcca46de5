/*
 * Provides a Swing internal frame for browsing, querying and importing STKGL master records for
 * the home organisation. The constructor runs preInit, initComponents and postInit in that order;
 * postInit swaps the placeholder table model for an EpbTableModel and configures its columns,
 * toolbar buttons and hot keys. Queries are built in getQueryString from the filter fields, the
 * search box and the two wildcard check boxes, then handed to the table model, so every query path
 * meets in that one method. The import action sets up an Importer with value transforms and
 * validators for the same account and organisation columns the table shows.
 */
package com.solrolin.app.stkgl.ui;

import com.bririren.framework.Importer;
import com.bririren.framework.ImporterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.Accmas;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.Stkgl;
import com.solrolin.app.stkgl.StkglDefaultsApplier;
import com.solrolin.app.stkgl.internal.StkglRenderingConvertor;
import com.solrolin.app.stkgl.internal.StkglTrigger;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovTextField;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.framework.DefaultCommittingThread;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * Master-file screen for STKGL records; the getFactual and default-clause overrides give the base
 * application its app code, entity class, detail dialog class and the orgId filter and stkglId
 * ordering it applies.
 */
public class STKGL extends AbstractMasterEpbApplication {

    /**
     * Public message text constant; the methods shown here do not reference it.
     */
    public static final String MSG_ID_1 = "Error talking to web service";
    public static final String MSG_ID_2 = "Success";

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JCheckBox autoAppendWildCardCheckBox;
    /**
     * Empty spacer label at the top of the upper panel; the vertical layout puts it above the
     * search row.
     */
    public JLabel dualLabel1;
    /**
     * Empty spacer label at the bottom of the upper panel, placed below the name row.
     */
    public JLabel dualLabel2;
    /**
     * Bottom half of the split pane, holding the toolbar and the record table.
     */
    public JPanel lowerPanel;
    public JPanel mainPanel;
    /**
     * Passed to provideGeneralSearchHotKey in postInit; its own action handler has an empty body.
     */
    public JButton moreButton;
    public JLabel nameLabel;
    public JTextField nameTextField;
    public JButton queryButton;
    /**
     * Wraps upperPanel as the split pane's top component, with the vertical scroll bar turned off.
     */
    public JScrollPane scrollPane;
    public JLabel searchLabel;
    /**
     * Free-text search box whose text getSearchText returns to the base class when the search
     * clause is built.
     */
    public JTextField searchTextField;
    /**
     * Selected by default; its state is the first argument getQueryString passes to
     * getSearchClause.
     */
    public JCheckBox spaceAsWildCardCheckBox;
    /**
     * Vertical split whose divider starts at 37 pixels, so at first only the filter area's top
     * strip shows above the table.
     */
    public JSplitPane splitPane;
    /**
     * Toolbar over the table; postInit binds it to the table model and adds the import, view,
     * delete, edit and add buttons.
     */
    public EpbTableToolBar stkglEpbTableToolBar;
    public JLabel stkglIdLabel;
    /**
     * Filter on the STKGL id; getQueryString upper-cases its text and compares it with
     * UPPER(STKGL_ID).
     */
    public JTextField stkglIdTextField;
    /**
     * Starts with an empty DefaultTableModel; postInit replaces that model, after which every cast
     * of getModel() to EpbTableModel depends on the replacement.
     */
    public JTable stkglTable;
    public JScrollPane stkglTableScrollPane;
    public JPanel upperPanel;

    // End of variables declaration//GEN-END:variables

    @Override
    public String getFactualAppCode() {
        // Same code used as the table name in getQueryString, as the general search key and as the
        // window title.
        return "STKGL";
    }

    @Override
    public BindingGroup getFactualBindingGroup() {
        // No bindings are supplied; the table is driven by EpbTableModel rather than a binding
        // group.
        return null;
    }

    @Override
    public Class getFactualEntityClass() {
        // Entity class the base application and the importer work with.
        return Stkgl.class;
    }

    @Override
    public java.util.List getFactualEntityInstanceList() {
        return null;
    }

    @Override
    public JXTable getFactualTable() {
        // Returns null because the screen's table is stkglTable, a plain JTable, not a JXTable.
        return null;
    }

    @Override
    public MasterFileToolBar getFactualMasterFileToolBar() {
        return null;
    }

    @Override
    public Class getFactualDetailEpbApplicationClass() {
        // The detail dialog class the base application uses for view, edit and add.
        return StkglDetailDialog.class;
    }

    @Override
    public String[] getFactualAssembledWhereClauseColumnNames() {
        return null;
    }

    @Override
    public String[] getFactualAssembledWhereClauseColumnValues() {
        return null;
    }

    @Override
    protected String[] getFactualSendOutColumnNames() {
        // Sends orgId together with the value from getFactualSendOutColumnValues; both arrays must
        // keep the same length and order.
        return new String[]{"orgId"};
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        // Paired by position with the orgId name above.
        return new Object[]{applicationHomeVariable.getHomeOrgId()};
    }

    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        // Matches the ORDER BY STKGL_ID ASC that getQueryString appends, so the base-class
        // ordering and the hand-built query sort alike.
        return new String[]{"stkglId"};
    }

    @Override
    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        // One ordering for each order-by column name; the arrays are paired by index.
        return new Ordering[]{Ordering.ASC};
    }

    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        // Default filter restricting records to the home organisation, the same restriction
        // getQueryString applies to ORG_ID.
        return new String[]{"orgId"};
    }

    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        // Value for the orgId default filter, paired by position with the name array.
        return new Object[]{applicationHomeVariable.getHomeOrgId()};
    }

    @Override
    protected EpbTableModel getEpbTableModel() {
        // Cast holds only after postInit has installed an EpbTableModel; called before that, it
        // would meet the DefaultTableModel set in initComponents and throw ClassCastException.
        return (EpbTableModel) stkglTable.getModel();
    }

    @Override
    protected String getSearchText() {
        // Raw search text; getSearchClause in the base class turns it into SQL using the two
        // wildcard options.
        return searchTextField.getText();
    }

    @Override
    public void postInit() {
        try {
            // Picks the online or offline EpbTableModel for stkglTable; this must come before any
            // of the casts below.
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(stkglTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(stkglTable);
            }
            // Same model object as stkglTable.getModel(); the long run of casts below reach it
            // again through the table.
            final EpbTableModel epbTableModel = (EpbTableModel) stkglTable.getModel();
            // Registers the home application, charset, location, organisation and user values as
            // named parameters on the model.
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            // Binds the toolbar to the model, then points every alias name column from
            // getQueryString (ORG_NAME and each ACC..NAME) at the shared stkglRenderingConvertor,
            // which was created by a field initializer before the constructor body ran.
            stkglEpbTableToolBar.registerEpbTableModel(epbTableModel);
            ((EpbTableModel) stkglTable.getModel()).registerRenderingConvertor("ORG_NAME", stkglRenderingConvertor);
            ((EpbTableModel) stkglTable.getModel()).registerRenderingConvertor("ACC_NAME1", stkglRenderingConvertor);
            ((EpbTableModel) stkglTable.getModel()).registerRenderingConvertor("ACC_NAME2", stkglRenderingConvertor);
            ((EpbTableModel) stkglTable.getModel()).registerRenderingConvertor("ACC_NAME3", stkglRenderingConvertor);
            ((EpbTableModel) stkglTable.getModel()).registerRenderingConvertor("ACC_NAME4", stkglRenderingConvertor);
            ((EpbTableModel) stkglTable.getModel()).registerRenderingConvertor("ACC_NAME5", stkglRenderingConvertor);
            ((EpbTableModel) stkglTable.getModel()).registerRenderingConvertor("ACC_NAME6", stkglRenderingConvertor);
            ((EpbTableModel) stkglTable.getModel()).registerRenderingConvertor("ACC_NAME7", stkglRenderingConvertor);
            ((EpbTableModel) stkglTable.getModel()).registerRenderingConvertor("ACC_NAME8", stkglRenderingConvertor);
            ((EpbTableModel) stkglTable.getModel()).registerRenderingConvertor("ACC5C_NAME", stkglRenderingConvertor);
            ((EpbTableModel) stkglTable.getModel()).registerRenderingConvertor("ACC6C_NAME", stkglRenderingConvertor);
            ((EpbTableModel) stkglTable.getModel()).registerRenderingConvertor("ACC7C_NAME", stkglRenderingConvertor);
            ((EpbTableModel) stkglTable.getModel()).registerRenderingConvertor("ACC8C_NAME", stkglRenderingConvertor);
            ((EpbTableModel) stkglTable.getModel()).registerRenderingConvertor("ACC1R_NAME", stkglRenderingConvertor);
            ((EpbTableModel) stkglTable.getModel()).registerRenderingConvertor("ACC2R_NAME", stkglRenderingConvertor);
            ((EpbTableModel) stkglTable.getModel()).registerRenderingConvertor("ACC4R_NAME", stkglRenderingConvertor);
            ((EpbTableModel) stkglTable.getModel()).registerRenderingConvertor("ACC4T_NAME", stkglRenderingConvertor);
            ((EpbTableModel) stkglTable.getModel()).registerRenderingConvertor("ACC4TR_NAME", stkglRenderingConvertor);
            ((EpbTableModel) stkglTable.getModel()).registerRenderingConvertor("ACC9_NAME", stkglRenderingConvertor);
            ((EpbTableModel) stkglTable.getModel()).registerRenderingConvertor("ACC9R_NAME", stkglRenderingConvertor);
            ((EpbTableModel) stkglTable.getModel()).registerRenderingConvertor("ACC9T_NAME", stkglRenderingConvertor);
            ((EpbTableModel) stkglTable.getModel()).registerRenderingConvertor("ACC9TR_NAME", stkglRenderingConvertor);

            // Record creation and update times are shown through a date-time formatter, and
            // REC_KEY through a line-number formatter.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            
            ((EpbTableModel) stkglTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) stkglTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);

            ((EpbTableModel) stkglTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);

            // Each id column gets a list-of-values text field as its editor: ORG_ID looks up
            // "ORG", every account id column "ACCMAS"; the column names must match the selected
            // columns in getQueryString.
            epbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", applicationHomeVariable));
            epbTableModel.registerEditorComponent("ACC_ID1", new GeneralLovTextField("ACCMAS", applicationHomeVariable));
            epbTableModel.registerEditorComponent("ACC_ID2", new GeneralLovTextField("ACCMAS", applicationHomeVariable));
            epbTableModel.registerEditorComponent("ACC_ID3", new GeneralLovTextField("ACCMAS", applicationHomeVariable));
            epbTableModel.registerEditorComponent("ACC_ID4", new GeneralLovTextField("ACCMAS", applicationHomeVariable));
            epbTableModel.registerEditorComponent("ACC_ID5", new GeneralLovTextField("ACCMAS", applicationHomeVariable));
            epbTableModel.registerEditorComponent("ACC_ID6", new GeneralLovTextField("ACCMAS", applicationHomeVariable));
            epbTableModel.registerEditorComponent("ACC_ID7", new GeneralLovTextField("ACCMAS", applicationHomeVariable));
            epbTableModel.registerEditorComponent("ACC_ID8", new GeneralLovTextField("ACCMAS", applicationHomeVariable));

            // Account id columns with the C suffix, each edited through the same kind of lookup
            // field.
            epbTableModel.registerEditorComponent("ACC_ID5C", new GeneralLovTextField("ACCMAS", applicationHomeVariable));
            epbTableModel.registerEditorComponent("ACC_ID6C", new GeneralLovTextField("ACCMAS", applicationHomeVariable));
            epbTableModel.registerEditorComponent("ACC_ID7C", new GeneralLovTextField("ACCMAS", applicationHomeVariable));
            epbTableModel.registerEditorComponent("ACC_ID8C", new GeneralLovTextField("ACCMAS", applicationHomeVariable));

            // Account id columns with the R, T, TR and 9 suffixes; together with the blocks above,
            // the editor list covers the same set of account columns the importer validates.
            epbTableModel.registerEditorComponent("ACC_ID1R", new GeneralLovTextField("ACCMAS", applicationHomeVariable));
            epbTableModel.registerEditorComponent("ACC_ID2R", new GeneralLovTextField("ACCMAS", applicationHomeVariable));
            epbTableModel.registerEditorComponent("ACC_ID4R", new GeneralLovTextField("ACCMAS", applicationHomeVariable));
            epbTableModel.registerEditorComponent("ACC_ID4T", new GeneralLovTextField("ACCMAS", applicationHomeVariable));
            epbTableModel.registerEditorComponent("ACC_ID4TR", new GeneralLovTextField("ACCMAS", applicationHomeVariable));
            epbTableModel.registerEditorComponent("ACC_ID9", new GeneralLovTextField("ACCMAS", applicationHomeVariable));
            epbTableModel.registerEditorComponent("ACC_ID9R", new GeneralLovTextField("ACCMAS", applicationHomeVariable));
            epbTableModel.registerEditorComponent("ACC_ID9T", new GeneralLovTextField("ACCMAS", applicationHomeVariable));
            epbTableModel.registerEditorComponent("ACC_ID9TR", new GeneralLovTextField("ACCMAS", applicationHomeVariable));

            // Buttons come from a shared utility; the toolbar order below is import, separator,
            // view, delete, edit, add.
            JButton stkglImportButton = EpbApplicationUtility.getImportMasterButton();
            JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            JButton editButton = EpbApplicationUtility.getEditMasterButton();
            JButton addButton = EpbApplicationUtility.getAddMasterButton();

            stkglEpbTableToolBar.addFunctionButton(stkglImportButton);
            stkglEpbTableToolBar.addSeparator();
            stkglEpbTableToolBar.addFunctionButton(viewButton);
            stkglEpbTableToolBar.addFunctionButton(deleteButton);
            stkglEpbTableToolBar.addFunctionButton(editButton);
            stkglEpbTableToolBar.addFunctionButton(addButton);

            // Each button forwards to its action: the local doStkglImport, or doView, doDelete,
            // doEdit and doAdd from the base class.
            stkglImportButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    doStkglImport();
                }
            });

            viewButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    doView();
                }
            });
            deleteButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    doDelete();
                }
            });
            editButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    doEdit();
                }
            });
            addButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    doAdd();
                }
            });
            // Base-class post-initialisation runs only after the table model, columns and buttons
            // above are set up.
            super.postInit();
            // Applies the shared split pane styling to the top and bottom halves.
            EpbApplicationUtility.customizeSplitPane(splitPane);
            // General search hot key tied to the table model, the "STKGL" key and moreButton; the
            // executor receives an extra SQL condition from the search feature.
            EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "STKGL", moreButton, new GeneralSearchHotKeyExecutor() {

                @Override
                public void executeGeneralSearch(String conditionString) {
                    try {
                        // The condition is appended after the filters with AND; a null result
                        // means getQueryString already reported an error, so no query runs.
                        final String queryString = getQueryString(conditionString);

                        if (queryString == null) {
                            return;
                        }
                        // Reads the model from the table again rather than using the outer local,
                        // with the same object as the result.
                        final EpbTableModel epbTableModel = (EpbTableModel) stkglTable.getModel();
                        epbTableModel.query(queryString);
                    } catch (Throwable t) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                    }
                }
            });
            // Query hot key on mainPanel and queryButton; it runs the same query() the buttons and
            // fields call.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {

                @Override
                public void executeQuery() {
                    query();
                }
            });
        } catch (Throwable t) {
            // A failure anywhere in set-up is logged and shown, and the frame is left with
            // whatever steps finished before it.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Common entry for the query button, Enter in the text fields and toggling either wildcard
     * box; it runs the filters with no extra condition.
     */
    public void query() {
        try {
            // Passes an empty string, not null, because getQueryString calls length() on the
            // condition.
            final String queryString = getQueryString("");

            if (queryString == null) {
                return;
            }

            // Hands the finished SQL to the model, which loads the matching rows into stkglTable.
            final EpbTableModel epbTableModel = (EpbTableModel) stkglTable.getModel();
            epbTableModel.query(queryString);
        } catch (Throwable t) {
            // Errors are logged and shown to the user instead of being passed to the Swing event
            // thread.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Builds the full SELECT for the table, returning null after reporting any error; both callers
     * check for null before they query.
     */
    private String getQueryString(String conditionString) {
        try {
            // Selects every STKGL column and repeats each id column under an alias name column
            // (for example ACC_ID1 AS ACC_NAME1), which postInit gave to the rendering convertor.
            // Filters are ORG_ID equal to the home org id, and UPPER(STKGL_ID) and UPPER(NAME)
            // equal to the upper-cased field text, so id and name match whatever their case.
            final String basicSql = EpbApplicationUtility.getAssembledSql("STKGL", new String[]{"STKGL_ID", "NAME", "ORG_ID", "ORG_ID" + " AS ORG_NAME", "ACC_ID1", "ACC_ID1" + " AS ACC_NAME1", "ACC_ID2", "ACC_ID2" + " AS ACC_NAME2", "ACC_ID3", "ACC_ID3" + " AS ACC_NAME3", "ACC_ID4", "ACC_ID4" + " AS ACC_NAME4", "ACC_ID5", "ACC_ID5" + " AS ACC_NAME5", "ACC_ID6", "ACC_ID6" + " AS ACC_NAME6", "ACC_ID7", "ACC_ID7" + " AS ACC_NAME7", "ACC_ID8", "ACC_ID8" + " AS ACC_NAME8", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP", "ACC_ID5C", "ACC_ID5C" + " AS ACC5C_NAME", "ACC_ID6C", "ACC_ID6C" + " AS ACC6C_NAME", "ACC_ID7C", "ACC_ID7C" + " AS ACC7C_NAME", "ACC_ID8C", "ACC_ID8C" + " AS ACC8C_NAME", "ACC_ID1R", "ACC_ID1R" + " AS ACC1R_NAME", "ACC_ID2R", "ACC_ID2R" + " AS ACC2R_NAME", "ACC_ID4R", "ACC_ID4R" + " AS ACC4R_NAME", "ACC_ID4T", "ACC_ID4T" + " AS ACC4T_NAME", "ACC_ID4TR", "ACC_ID4TR" + " AS ACC4TR_NAME", "ACC_ID9", "ACC_ID9" + " AS ACC9_NAME", "ACC_ID9R", "ACC_ID9R" + " AS ACC9R_NAME", "ACC_ID9T", "ACC_ID9T" + " AS ACC9T_NAME", "ACC_ID9TR", "ACC_ID9TR" + " AS ACC9TR_NAME"}, new String[]{"ORG_ID", "UPPER(STKGL_ID)", "UPPER(NAME)"}, new String[]{"=", "=", "="}, new Object[]{applicationHomeVariable.getHomeOrgId(), stkglIdTextField.getText().toUpperCase(), nameTextField.getText().toUpperCase()}, new boolean[]{true, false, false}, null, new String[]{}, new boolean[]{});
            // Search clause from the base class, built from the search text and the two check box
            // states; it may be empty.
            final String searchClause = getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());
            // Joins the parts with AND only when a part is non-empty. Example: empty search and
            // condition give basicSql + " ORDER BY STKGL_ID ASC"; search clause S and condition C
            // give basicSql + " AND S AND C ORDER BY STKGL_ID ASC".
            final String completeSql = basicSql + (searchClause.length() == 0 ? "" : " AND ") + searchClause + (conditionString.length() == 0 ? "" : " AND ") + conditionString + " ORDER BY" + " STKGL_ID" + " ASC";

            // Prints the finished SQL to standard output before returning it.
            System.out.println("completeSql: " + completeSql);
            return completeSql;
        } catch (Throwable t) {
            // On failure the error is logged and shown, and null tells the caller to skip the
            // query.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        }
    }

    /**
     * Opens the import dialog for STKGL rows; records are built by the defaults applier and
     * committed with DefaultCommittingThread.
     */
    private void doStkglImport() {
        try {
            // Defaults come from the home settings through StkglDefaultsApplier, built around
            // applicationHomeVariable.
            final Importer importer = new Importer(Stkgl.class, new StkglDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
            // Registers this frame as a value context for the import.
            importer.addValueContext(this);
            // Adds a transform for the organisation name and for each account name, in the same
            // column set as the table's alias name columns.
            importer.addTransformSupport(PQMarks.EpOrg_Name());
            importer.addTransformSupport(PQMarks.Accmas_AccName1());
            importer.addTransformSupport(PQMarks.Accmas_AccName2());
            importer.addTransformSupport(PQMarks.Accmas_AccName3());
            importer.addTransformSupport(PQMarks.Accmas_AccName4());
            importer.addTransformSupport(PQMarks.Accmas_AccName5());
            importer.addTransformSupport(PQMarks.Accmas_AccName6());
            importer.addTransformSupport(PQMarks.Accmas_AccName7());
            importer.addTransformSupport(PQMarks.Accmas_AccName8());
            importer.addTransformSupport(PQMarks.Accmas_AccName5c());
            importer.addTransformSupport(PQMarks.Accmas_AccName6c());
            importer.addTransformSupport(PQMarks.Accmas_AccName7c());
            importer.addTransformSupport(PQMarks.Accmas_AccName8c());
            importer.addTransformSupport(PQMarks.Accmas_AccName1r());
            importer.addTransformSupport(PQMarks.Accmas_AccName2r());
            importer.addTransformSupport(PQMarks.Accmas_AccName4r());
            importer.addTransformSupport(PQMarks.Accmas_AccName4t());
            importer.addTransformSupport(PQMarks.Accmas_AccName4tr());
            importer.addTransformSupport(PQMarks.Accmas_AccName9());
            importer.addTransformSupport(PQMarks.Accmas_AccName9r());
            importer.addTransformSupport(PQMarks.Accmas_AccName9t());
            importer.addTransformSupport(PQMarks.Accmas_AccName9tr());

            // stkglId and orgId must be filled in on each imported row.
            importer.addValidator(new NotNullValidator("stkglId", 2));
            importer.addValidator(new NotNullValidator("orgId", 2));

            // The pair stkglId plus orgId must not already exist in the database, matching the
            // per-organisation filter used in queries.
            importer.addValidator(new UniqueDatabaseValidator(Stkgl.class, new String[]{"stkglId", "orgId"}, 1));

            // orgId must refer to an existing EpOrg record.
            importer.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));

            // Each numbered account field is checked against Accmas accId.
            importer.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId1", 2));
            importer.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId2", 2));
            importer.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId3", 2));
            importer.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId4", 2));
            importer.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId5", 2));
            importer.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId6", 2));
            importer.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId7", 2));
            importer.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId8", 2));

            // Checks for the C-suffixed account fields.
            importer.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId5c", 2));
            importer.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId6c", 2));
            importer.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId7c", 2));
            importer.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId8c", 2));

            // Checks for the R, T and TR account fields.
            importer.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId1r", 2));
            importer.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId2r", 2));
            importer.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId4r", 2));
            importer.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId4t", 2));
            importer.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId4tr", 2));

            // Checks for the 9-series account fields; every account column with a lookup editor in
            // postInit has a matching check here.
            importer.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId9", 2));
            importer.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId9r", 2));
            importer.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId9t", 2));
            importer.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId9tr", 2));

            // Shows the dialog using the table model's block configuration for Stkgl, so this
            // needs the EpbTableModel installed by postInit.
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkglTable.getModel()).getBlockConfig(Stkgl.class));
        } catch (Throwable t) {
            // Import set-up errors are logged and shown; no dialog opens in that case.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Creates new form STKGL
     */
    public STKGL() {
        // Order matters: components must exist before postInit reads stkglTable and the other
        // fields.
        preInit();
        // Creates and lays out all components and installs the placeholder table model.
        initComponents();
        // Replaces the table model and wires toolbar buttons and hot keys.
        postInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // All components are created first so the layout code below can reference them.
        mainPanel = new JPanel();
        splitPane = new JSplitPane();
        scrollPane = new JScrollPane();
        upperPanel = new JPanel();
        dualLabel1 = new JLabel();
        queryButton = new JButton();
        dualLabel2 = new JLabel();
        searchLabel = new JLabel();
        searchTextField = new JTextField();
        spaceAsWildCardCheckBox = new JCheckBox();
        autoAppendWildCardCheckBox = new JCheckBox();
        stkglIdLabel = new JLabel();
        nameLabel = new JLabel();
        stkglIdTextField = new JTextField();
        nameTextField = new JTextField();
        moreButton = new JButton();
        lowerPanel = new JPanel();
        stkglTableScrollPane = new JScrollPane();
        stkglTable = new JTable();
        stkglEpbTableToolBar = new EpbTableToolBar();

        // Internal frame that can be closed, minimised, maximised and resized.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("STKGL");
        setName("STKGL"); // NOI18N
        // Starting size of 800 by 650; pack() at the end sizes the frame from preferred sizes.
        setPreferredSize(new Dimension(800, 650));

        // Orientation 0 is JSplitPane.VERTICAL_SPLIT, so the filter area sits above the table,
        // split by a 4-pixel divider.
        splitPane.setBorder(null);
        splitPane.setDividerLocation(37);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(0);

        // Never shows a vertical scroll bar, so the filter area is cut off by the divider instead
        // of scrolling.
        scrollPane.setBorder(null);
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        // Font style 1 is Font.BOLD; the query button is fixed at 23 by 23 with an icon loaded
        // from the class path, and getResource returning null there would make the ImageIcon
        // constructor fail.
        upperPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        queryButton.setFont(new Font("Arial", 1, 12));
        queryButton.setIcon(new ImageIcon(this.getClass().getResource("/com/solrolin/app/stkgl/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new Dimension(23, 23));
        queryButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2"); // NOI18N

        // Labels are right-aligned and fixed at 23 pixels high so they line up with their fields.
        searchLabel.setFont(new Font("SansSerif", 1, 12));
        searchLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        searchLabel.setText("Search:");
        searchLabel.setMaximumSize(new Dimension(120, 23));
        searchLabel.setMinimumSize(new Dimension(120, 23));
        searchLabel.setName("searchLabel"); // NOI18N
        searchLabel.setPreferredSize(new Dimension(120, 23));

        // Font style 0 is Font.PLAIN; Enter in this field raises an action event that runs
        // query().
        searchTextField.setFont(new Font("SansSerif", 0, 12));
        searchTextField.setName("searchTextField"); // NOI18N
        searchTextField.setPreferredSize(new Dimension(6, 23));
        searchTextField.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Starts selected, so a space counts as a wildcard unless the user clears it; toggling it
        // re-runs the query at once.
        spaceAsWildCardCheckBox.setSelected(true);
        spaceAsWildCardCheckBox.setToolTipText("Use white space as wild card");
        spaceAsWildCardCheckBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                spaceAsWildCardCheckBoxActionPerformed(evt);
            }
        });

        // Starts selected; toggling it also re-runs the query.
        autoAppendWildCardCheckBox.setSelected(true);
        autoAppendWildCardCheckBox.setToolTipText("Auto warp wild card");
        autoAppendWildCardCheckBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                autoAppendWildCardCheckBoxActionPerformed(evt);
            }
        });

        stkglIdLabel.setFont(new Font("SansSerif", 1, 12));
        stkglIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkglIdLabel.setText("Stkgl Id:");
        stkglIdLabel.setMaximumSize(new Dimension(120, 23));
        stkglIdLabel.setMinimumSize(new Dimension(120, 23));
        stkglIdLabel.setName("stkglIdLabel"); // NOI18N
        stkglIdLabel.setPreferredSize(new Dimension(120, 23));

        nameLabel.setFont(new Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new Dimension(120, 23));
        nameLabel.setMinimumSize(new Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new Dimension(120, 23));

        stkglIdTextField.setFont(new Font("SansSerif", 0, 12));
        stkglIdTextField.setName("stkglIdTextField"); // NOI18N
        stkglIdTextField.setPreferredSize(new Dimension(6, 23));
        // Enter in the id field runs the query with the current filters.
        stkglIdTextField.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                stkglIdTextFieldActionPerformed(evt);
            }
        });

        nameTextField.setFont(new Font("SansSerif", 0, 12));
        nameTextField.setName("nameTextField"); // NOI18N
        nameTextField.setPreferredSize(new Dimension(6, 23));
        nameTextField.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                nameTextFieldActionPerformed(evt);
            }
        });

        // Sized like the query button; its handler does nothing itself.
        moreButton.setFont(new Font("Arial", 1, 12));
        moreButton.setToolTipText("More");
        moreButton.setMaximumSize(new Dimension(23, 23));
        moreButton.setMinimumSize(new Dimension(23, 23));
        moreButton.setName("queryButton"); // NOI18N
        moreButton.setPreferredSize(new Dimension(23, 23));
        moreButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        // In GroupLayout, -2 is PREFERRED_SIZE and -1 is DEFAULT_SIZE, so (component, -2, 80, -2)
        // fixes a width of 80. The search row is label 80, field 250, then four 23-pixel controls
        // with 2-pixel gaps.
        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        // Id and name rows stack the two 80-pixel labels and two 150-pixel fields in parallel
        // columns, so the fields share one left edge.
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(searchLabel, -2, 80, -2)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(searchTextField, -2, 250, -2)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(spaceAsWildCardCheckBox, -2, 23, -2)
                .addGap(2, 2, 2)
                .addComponent(autoAppendWildCardCheckBox, -2, 23, -2)
                .addGap(2, 2, 2)
                .addComponent(queryButton, -2, 23, -2)
                .addGap(2, 2, 2)
                .addComponent(moreButton, -2, 23, -2)
                .addContainerGap(-1, Short.MAX_VALUE))
            .addComponent(dualLabel1, -1, 454, Short.MAX_VALUE)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel2, -1, 444, Short.MAX_VALUE)
                .addContainerGap())
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(upperPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(stkglIdLabel, -2, 80, -2)
                    .addComponent(nameLabel, -2, 80, -2))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(stkglIdTextField, -2, 150, -2)
                    .addComponent(nameTextField, -2, 150, -2))
                .addContainerGap(210, Short.MAX_VALUE))
        );
        // Top to bottom: dualLabel1, a 4-pixel gap, the search row, then the id and name rows 2
        // pixels apart, 5 pixels, then dualLabel2; every row is 23 pixels high.
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(searchLabel, -2, 23, -2)
                    .addComponent(searchTextField, -2, 23, -2)
                    .addComponent(spaceAsWildCardCheckBox, -2, 23, -2)
                    .addComponent(autoAppendWildCardCheckBox, -2, 23, -2)
                    .addComponent(queryButton, -2, 23, -2)
                    .addComponent(moreButton, -2, 23, -2))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(stkglIdLabel, -2, 23, -2)
                    .addComponent(stkglIdTextField, -2, 23, -2))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(nameLabel, -2, 23, -2)
                    .addComponent(nameTextField, -2, 23, -2))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(0, 0, 0))
        );

        // upperPanel goes inside the scroll pane, and the scroll pane becomes the split's top
        // component.
        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        lowerPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        // Empty placeholder model with no rows or columns; postInit replaces it with an
        // EpbTableModel.
        stkglTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        stkglTableScrollPane.setViewportView(stkglTable);

        // Toolbar above the table, each stretching to the panel width; the toolbar keeps its
        // preferred height and the table takes the rest.
        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(lowerPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(lowerPanelLayout.createSequentialGroup()
                        .addComponent(stkglEpbTableToolBar, -1, 780, Short.MAX_VALUE)
                        .addContainerGap())
                    .addGroup(lowerPanelLayout.createSequentialGroup()
                        .addComponent(stkglTableScrollPane, -1, 790, Short.MAX_VALUE)
                        .addGap(0, 0, 0)))
            )
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                .addComponent(stkglEpbTableToolBar, -2, -1, -2)
                .addGap(0, 0, 0)
                .addComponent(stkglTableScrollPane, -1, 553, Short.MAX_VALUE)
                .addGap(1, 1, 1))
        );

        // On a vertical split the right component is the bottom one.
        splitPane.setRightComponent(lowerPanel);

        // The split pane fills mainPanel, and the gaps of 794 and 624 set the panel's minimum
        // extent.
        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGap(0, 794, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane)
                    .addGap(0, 0, 0)))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGap(0, 624, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, -1, 624, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        // mainPanel fills the frame's content pane with no margins.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, -1, -1, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, -1, -1, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // Sizes the frame from its components' preferred sizes.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * The query button and the Enter and toggle handlers below all run the same query().
     */
    private void queryButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        query();
    }//GEN-LAST:event_queryButtonActionPerformed

    private void searchTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_searchTextFieldActionPerformed
        query();
    }//GEN-LAST:event_searchTextFieldActionPerformed

    private void spaceAsWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_spaceAsWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_spaceAsWildCardCheckBoxActionPerformed

    private void autoAppendWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_autoAppendWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_autoAppendWildCardCheckBoxActionPerformed

    private void stkglIdTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_stkglIdTextFieldActionPerformed
        query();
    }//GEN-LAST:event_stkglIdTextFieldActionPerformed

    private void nameTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_nameTextFieldActionPerformed
        query();
    }//GEN-LAST:event_nameTextFieldActionPerformed

    /**
     * Intentionally empty handler; moreButton was handed to the general search hot key set-up in
     * postInit.
     */
    private void moreButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_moreButtonActionPerformed
    }//GEN-LAST:event_moreButtonActionPerformed
    /**
     * Built from applicationHomeVariable when the field initializers run, which is before the
     * constructor body.
     */
    private final StkglTrigger stkglTrigger = new StkglTrigger(applicationHomeVariable);
    /**
     * One convertor shared by all the alias name columns; as a field initializer it exists before
     * postInit registers it.
     */
    private final StkglRenderingConvertor stkglRenderingConvertor = new StkglRenderingConvertor();
}
