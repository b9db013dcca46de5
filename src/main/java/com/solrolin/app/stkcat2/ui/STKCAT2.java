/*
 * Shows stock category 2 records in a searchable master table, with Org and User tabs below that
 * list the rows linked to the selected category. The constructor runs preInit, then initComponents
 * to build the Swing tree with placeholder table models, then postInit, which swaps each of the
 * three tables to an EpbTableModel and registers session parameters, renderers, editors, toolbar
 * buttons and hot keys. Every search field, checkbox and button funnels into query, which builds
 * SQL through getQueryString and reloads the master model. A finished selection of one master row
 * clears both detail models and requeries them by CAT2_ID. The remaining actions open importer
 * dialogs, the hierarchy dialog or a child-category tree chosen from the STKCAT1 app settings.
 */
package com.solrolin.app.stkcat2.ui;

import com.bririren.framework.Importer;
import com.bririren.framework.ImporterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.EpUser;
import com.bririren.pst.entity.Stkcat1;
import com.bririren.pst.entity.Stkcat2;
import com.bririren.pst.entity.Stkcat2Org;
import com.bririren.pst.entity.Stkcat2User;
import com.bririren.pst.entity.Stkcat3;
import com.bririren.pst.entity.Stkcat4;
import com.bririren.pst.entity.Stkcat5;
import com.bririren.pst.entity.Stkcat6;
import com.bririren.pst.entity.Stkcat7;
import com.bririren.pst.entity.Stkcat8;
import com.bririren.pst.entity.Stkgl;
import com.solrolin.app.stkcat2.importer.Stkcat2DefaultsApplier;
import com.solrolin.app.stkcat2.internal.Stkcat2OrgTrigger;
import com.solrolin.app.stkcat2.internal.Stkcat2RenderingConvertor;
import com.solrolin.app.stkcat2.internal.Stkcat2Trigger;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovTextField;
import com.solrolin.epblovext.ui.TableModelRowParameterLovTextField;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.framework.DefaultCommittingThread;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * Master screen for the Stkcat2 entity, whose get-factual methods answer the superclass's
 * questions about app code, entity class, ordering and default filtering, while its own methods
 * build the tables and run the queries.
 */
public class STKCAT2 extends AbstractMasterEpbApplication {

    /**
     * The same literal is passed on its own to getAssembledSql and to the general search hot key
     * in postInit, so changing the code here does not carry over to those calls.
     */
    @Override
    public String getFactualAppCode() {
        return "STKCAT2";
    }

    /**
     * Returns null, so no beans binding group is supplied from this class.
     */
    @Override
    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    /**
     * The same Stkcat2 class is the entity the master importer in doStkcat2Import creates and
     * validates.
     */
    @Override
    public Class getFactualEntityClass() {
        return Stkcat2.class;
    }

    /**
     * Returns null; the rows shown here live in the EpbTableModel of stkcat2Table, reached through
     * getEpbTableModel, not in an entity list.
     */
    @Override
    public List getFactualEntityInstanceList() {
        return null;
    }

    /**
     * Returns null because the master table is a plain JTable, stkcat2Table, not a JXTable.
     */
    @Override
    public JXTable getFactualTable() {
        return null;
    }

    /**
     * Returns null; the master table uses an EpbTableToolBar, stkcat2EpbTableToolBar, wired in
     * postInit.
     */
    public MasterFileToolBar getFactualMasterFileToolBar() {
        return null;
    }

    /**
     * Names the dialog class for detail work; doView, doEdit and doAdd, which the toolbar buttons
     * call, are inherited from the superclass.
     */
    @Override
    public Class getFactualDetailEpbApplicationClass() {
        return Stkcat2DetailDialog.class;
    }

    /**
     * No assembled where-clause columns are given, so the matching values method also returns
     * null.
     */
    @Override
    public String[] getFactualAssembledWhereClauseColumnNames() {
        return null;
    }

    /**
     * Returns null, matching the null column names above so both stay the same length.
     */
    @Override
    public String[] getFactualAssembledWhereClauseColumnValues() {
        return null;
    }

    /**
     * Empty array, paired with the empty values array below, so no columns are sent out.
     */
    @Override
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{};
    }

    /**
     * Must keep the same length as the send-out names, which is zero.
     */
    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }

    /**
     * Paired index by index with the orderings below, so both arrays must keep the same length,
     * here two.
     */
    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        // Sort by sortNum, then cat2Id to break ties.
        return new String[]{"sortNum", "cat2Id"};
    }

    /**
     * One ASC for each ordering column above: sortNum first, then cat2Id.
     */
    @Override
    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new Ordering[]{Ordering.ASC, Ordering.ASC};
    }
    
    /**
     * The default filter limits rows to the home org. The matching nullability flag is true.
     */
    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        return new String[]{"orgId"};
    }

    /**
     * One value for the single orgId column named above, read from the home variable each time it
     * is called.
     */
    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[]{applicationHomeVariable.getHomeOrgId()};
    }

    /**
     * One flag for the single orgId column, matching the true flag getQueryString passes for
     * ORG_ID.
     */
    @Override
    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        return new boolean[]{true};
    }

    /**
     * The cast holds only after postInit has swapped in an EpbTableModel; called earlier, the
     * DefaultTableModel from initComponents makes it throw ClassCastException.
     */
    @Override
    protected EpbTableModel getEpbTableModel() {
        return (EpbTableModel) this.stkcat2Table.getModel();
    }

    /**
     * Returns the search field's raw text, without trimming or case change.
     */
    @Override
    protected String getSearchText() {
        return this.searchTextField.getText();
    }

    /**
     * Any throwable is logged and shown, so a failure part way leaves the later tables, buttons or
     * hot keys unwired while the frame still opens.
     */
    @Override
    public void postInit() {
        try {
            // One line-number and one date-time formatter instance are shared by the REC_KEY,
            // SORT_NUM, CREATE_DATE and LASTUPDATE columns of all three tables.
            final FormattingRenderingConvertor lineNumberFormattingRenderingConvertor =
                    new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            final FormattingRenderingConvertor dateTimeFormattingRenderingConvertor =
                    new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            
            //stkcat2Table
            if (this.isOnlineQueryEnabled()) {
                // This replaces the DefaultTableModel set in initComponents. It must come before
                // the cast on the next line, which would otherwise fail.
                EpbTableModel.intrudeTableWithOnlineDataModel(this.stkcat2Table);
            } else {
                // Offline mode takes the same setup path; only the model installed by
                // EpbTableModel differs.
                EpbTableModel.intrudeTableWithOfflineDataModel(this.stkcat2Table);
            }
            // This model is also captured by the general-search hot key registered below.
            final EpbTableModel epbTableModel = (EpbTableModel) this.stkcat2Table.getModel();
            // These parameters come from the home variable, so rendering and LOVs follow the
            // current org, location and user.
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            // The same five parameter names are registered on all three models, each read from
            // applicationHomeVariable when postInit runs, so a later change to the home values
            // does not reach these models.
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            // The toolbar works on the same model instance as epbTableModel; the repeated getModel
            // casts just below also return that instance, since no model is set in between.
            this.stkcat2EpbTableToolBar.registerEpbTableModel(epbTableModel);
            ((EpbTableModel) this.stkcat2Table.getModel()).registerRenderingConvertor("ORG_NAME", this.stkcat2RenderingConvertor);
            ((EpbTableModel) this.stkcat2Table.getModel()).registerRenderingConvertor("CAT1_NAME", this.stkcat2RenderingConvertor);
            ((EpbTableModel) this.stkcat2Table.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) this.stkcat2Table.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) this.stkcat2Table.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) this.stkcat2Table.getModel()).registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);

            // One editor instance for ORG_ID in the master table, looked up through the ORG list
            // of values.
            final GeneralLovTextField orgIdGeneralLovTextField = new GeneralLovTextField("ORG", applicationHomeVariable);
            // ORG_ID edits in the main table use the "SELF" parameter. The org table's ORG_ID
            // editor is left without it.
            orgIdGeneralLovTextField.setParaId("SELF");
            // Editors are keyed by column name, so a second registration for ORG_ID on this model
            // would replace this one.
            epbTableModel.registerEditorComponent("ORG_ID", orgIdGeneralLovTextField);
            // CAT1_ID picks from the STKCAT1 list of values with no parameter id, so no filter is
            // set from this class.
            epbTableModel.registerEditorComponent("CAT1_ID", new GeneralLovTextField("STKCAT1", applicationHomeVariable));
            
            //stkcat2OrgTable
            if (this.isOnlineQueryEnabled()) {
                // The Org tab table follows the same swap as the master table, and its cast below
                // depends on this running first.
                EpbTableModel.intrudeTableWithOnlineDataModel(this.stkcat2OrgTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(this.stkcat2OrgTable);
            }
            // Model of the Org tab; refreshDetails queries it, and the master selection listener
            // clears it.
            final EpbTableModel stkcat2OrgEpbTableModel = (EpbTableModel) this.stkcat2OrgTable.getModel();
            stkcat2OrgEpbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            stkcat2OrgEpbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            stkcat2OrgEpbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            stkcat2OrgEpbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            stkcat2OrgEpbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            // subEpbTableToolBar belongs to the Org tab and is the only toolbar that gets the org
            // import button.
            this.subEpbTableToolBar.registerEpbTableModel(stkcat2OrgEpbTableModel);
            stkcat2OrgEpbTableModel.registerRenderingConvertor("ORG_NAME", this.stkcat2RenderingConvertor);
            stkcat2OrgEpbTableModel.registerRenderingConvertor("STKGL_NAME", this.stkcat2RenderingConvertor);
            stkcat2OrgEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            stkcat2OrgEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            stkcat2OrgEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            // CAT2_ID in an org row is chosen through the STKCAT2 list of values; the editor does
            // not fill it from the selected master row.
            stkcat2OrgEpbTableModel.registerEditorComponent("CAT2_ID", new GeneralLovTextField("STKCAT2", applicationHomeVariable));
            stkcat2OrgEpbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", applicationHomeVariable));
            // The STKGL lookup is filtered by the ORG_ID of the same row, so the org must be set
            // before the GL is chosen.
            stkcat2OrgEpbTableModel.registerEditorComponent("STKGL_ID", new TableModelRowParameterLovTextField("STKGL_ORG", applicationHomeVariable, "ORG_ID"));
            
            //stkcat2UserTable
            if (this.isOnlineQueryEnabled()) {
                // The User tab table repeats the swap; unlike the other two, it gets renderers but
                // no editor components.
                EpbTableModel.intrudeTableWithOnlineDataModel(this.stkcat2UserTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(this.stkcat2UserTable);
            }
            // Model of the User tab; refreshUserDetails queries it, and the selection listener
            // clears it.
            final EpbTableModel stkcat2UserEpbTableModel = (EpbTableModel) this.stkcat2UserTable.getModel();
            stkcat2UserEpbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            stkcat2UserEpbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            stkcat2UserEpbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            stkcat2UserEpbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            stkcat2UserEpbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            // The user toolbar works on this model and later receives the user import button.
            this.stkcat2UserEpbTableToolBar.registerEpbTableModel(stkcat2UserEpbTableModel);
            stkcat2UserEpbTableModel.registerRenderingConvertor("USER_NAME", this.stkcat2RenderingConvertor);
            stkcat2UserEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            stkcat2UserEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            stkcat2UserEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);

            // Each getter call creates a button; they are added in order import, separator, view,
            // delete, edit, add, which is the order users see on the master toolbar.
            final JButton stkcat2ImportButton = EpbApplicationUtility.getImportMasterButton();
            final JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            final JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            final JButton editButton = EpbApplicationUtility.getEditMasterButton();
            final JButton addButton = EpbApplicationUtility.getAddMasterButton();
            this.stkcat2EpbTableToolBar.addFunctionButton(stkcat2ImportButton);
            this.stkcat2EpbTableToolBar.addSeparator();
            this.stkcat2EpbTableToolBar.addFunctionButton(viewButton);
            this.stkcat2EpbTableToolBar.addFunctionButton(deleteButton);
            this.stkcat2EpbTableToolBar.addFunctionButton(editButton);
            this.stkcat2EpbTableToolBar.addFunctionButton(addButton);
            // Each listener only delegates; the import handler is in this class, while doView,
            // doDelete, doEdit and doAdd come from the superclass.
            stkcat2ImportButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    doStkcat2Import();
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

            // A separate import button is fetched for each toolbar, since one Swing component can
            // sit in only one container.
            final JButton stkcat2OrgImportButton = EpbApplicationUtility.getImportMasterButton();
            this.subEpbTableToolBar.addFunctionButton(stkcat2OrgImportButton);
            stkcat2OrgImportButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    doStkcat2OrgImport();
                }
            });
            // Same pattern for the User tab: a fresh import button whose listener calls
            // doStkcat2UserImport.
            final JButton stkcat2UserImportButton = EpbApplicationUtility.getImportMasterButton();
            this.stkcat2UserEpbTableToolBar.addFunctionButton(stkcat2UserImportButton);
            stkcat2UserImportButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    doStkcat2UserImport();
                }
            });
            // The superclass setup runs only after all three models, renderers and buttons are in
            // place.
            super.postInit();
            // The selection listener is added after super.postInit, once the master model is in
            // place, and only here, so each finished selection triggers one pair of detail
            // queries.
            this.setupListeners();
            // Both split panes get the shared customization after their components were laid out
            // by initComponents.
            EpbApplicationUtility.customizeSplitPane(this.splitPane);
            EpbApplicationUtility.customizeSplitPane(this.subSplitPane);
            // The general search reuses getQueryString and appends the extra condition. A null
            // query string means an error was already shown.
            EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "STKCAT2", this.moreButton, new GeneralSearchHotKeyExecutor() {

                // Runs the search for the hot key; conditionString is appended as an extra AND
                // clause in getQueryString.
                @Override
                public void executeGeneralSearch(final String conditionString) {
                    try {
                        final String queryString = getQueryString(conditionString);
                        if (queryString == null) {
                            return;
                        }
                        // Fetches the master model again rather than using the one captured above;
                        // both are the same object unless the model is replaced later.
                        final EpbTableModel epbTableModel = (EpbTableModel) stkcat2Table.getModel();
                        epbTableModel.query(queryString);
                    } catch (final Throwable throwable) {
                        // Errors are reported inside the executor, so a failed search does not
                        // reach the outer postInit catch, which has already returned.
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            });
            // The query hot key runs the same query as the query button.
            EpbFunctionProvider.provideQueryHotKey(this, this.mainPanel, this.queryButton, new QueryHotKeyExecutor() {

                // Delegates to the outer query method, so the hot key and the query button build
                // identical SQL.
                @Override
                public void executeQuery() {
                    STKCAT2.this.query();
                }
            });
        } catch (final Throwable throwable) {
            // Catches failures from any setup step above in this method.
            java.util.logging.Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Every search field, checkbox and the query button end here. A null query string means
     * assembly failed and was already reported.
     */
    public void query() {
        // Passes an empty condition, so no extra AND clause is added to the SQL.
        try {
            final String queryString = this.getQueryString("");
            if (queryString == null) {
                return;
            }
            // Runs only after getQueryString succeeded; a failed build returns above before the
            // model is touched.
            final EpbTableModel epbTableModel = (EpbTableModel) this.stkcat2Table.getModel();
            epbTableModel.query(queryString);
        } catch (final Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Returns null after reporting any failure, so callers must check before querying.
     */
    private String getQueryString(final String conditionString) {
        // Builds the master SQL from three filters: home org, upper-cased id and upper-cased name.
        // For example, id text "ab" becomes "AB" compared with UPPER(CAT2_ID), and the trailing
        // empty arrays mean getAssembledSql adds no ordering of its own.
        try {
            // The entered id and name are upper-cased to match the UPPER(CAT2_ID) and UPPER(NAME)
            // columns, so matching ignores case. ORG_ID is the only condition flagged true, the
            // same flag as the default org filter.
            final String basicSql = EpbApplicationUtility.getAssembledSql("STKCAT2",
                    new String[]{"CAT2_ID", "NAME", "ORG_ID", "ORG_ID AS ORG_NAME", "SORT_NUM", "CAT1_ID", "CAT1_ID AS CAT1_NAME", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"},
                    new String[]{"ORG_ID", "UPPER(CAT2_ID)", "UPPER(NAME)"}, new String[]{"=", "=", "="},
                    new Object[]{this.applicationHomeVariable.getHomeOrgId(), this.cat2IdTextField.getText().toUpperCase(), this.nameTextField.getText().toUpperCase()},
                    new boolean[]{true, false, false}, null, new String[0], new boolean[0]);
            // The two checkbox states shape the free-text search clause; both start selected in
            // initComponents.
            final String searchClause = this.getSearchClause(this.spaceAsWildCardCheckBox.isSelected(), this.autoAppendWildCardCheckBox.isSelected());
            // Pieces are joined with " AND " only when non-empty. For example, basicSql "SELECT
            // ... WHERE X", an empty search clause and condition "A=1" give "SELECT ... WHERE X
            // AND A=1 ORDER BY SORT_NUM ASC". Results are ordered by SORT_NUM only, not by the two
            // keys this class reports for its default ordering.
            final String completeSql =
                    basicSql + (searchClause.length() == 0 ? "" : " AND ") + searchClause + (conditionString.length() == 0 ? "" : " AND ") + conditionString + " ORDER BY SORT_NUM ASC";
            // Prints the full SQL to standard output on every query.
            System.out.println("completeSql: " + completeSql);
            // Returns the finished SQL to query or the general-search executor, which hand it to
            // the master model.
            return completeSql;
        } catch (final Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * Adds one listener to the master selection model; calling this method again would register a
     * second one and double every detail query.
     */
    private void setupListeners() {
        this.stkcat2Table.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

            @Override
            public void valueChanged(final ListSelectionEvent e) {
                // Intermediate selection events are skipped, so the detail tables are queried once
                // per finished selection.
                if (e.getValueIsAdjusting()) {
                    return;
                }
                ((EpbTableModel) stkcat2OrgTable.getModel()).cleanUp();
                ((EpbTableModel) stkcat2UserTable.getModel()).cleanUp();
                // The cleanUp calls just above run on every finished selection change, so when
                // both refresh methods return early for zero or several selected rows, both tabs
                // stay empty.
                refreshDetails();
                refreshUserDetails();
            }
        });
    }

    /**
     * Loads the Org tab for the selected master row; any failure, including a missing CAT2_ID, is
     * logged and shown instead of being thrown to the listener.
     */
    private void refreshDetails() {
        try {
            // Details load only when exactly one row is selected.
            if (this.stkcat2Table.getSelectedRows() == null || this.stkcat2Table.getSelectedRows().length != 1) {
                return;
            }
            // With exactly one row selected, index 0 is that row in view order.
            final int viewIndex = this.stkcat2Table.getSelectedRows()[0];
            // Converting to the model index keeps the lookup right when the table is sorted or
            // filtered in the view.
            final int modelIndex = this.stkcat2Table.convertRowIndexToModel(viewIndex);
            // Keys of the mapping are column names as in the master SQL, such as CAT2_ID.
            final Map<String, Object> columnToValueMapping = ((EpbTableModel) this.stkcat2Table.getModel()).getColumnToValueMapping(modelIndex);
            // A null CAT2_ID in the selected row throws here. The catch block shows the error
            // instead of loading details.
            final String cat2Id = columnToValueMapping.get("CAT2_ID").toString();
            // Detail rows are ordered by REC_KEY ascending.
            final String sql = EpbApplicationUtility.getAssembledSqlForOracle("STKCAT2_ORG",
                    new String[]{"CAT2_ID", "ORG_ID", "ORG_ID AS ORG_NAME", "STKGL_ID", "STKGL_ID AS STKGL_NAME", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"},
                    new String[]{"CAT2_ID"}, new String[]{"="}, new Object[]{cat2Id}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});
            // The query replaces the rows that the listener cleared just before this call.
            final EpbTableModel epbTableModel = (EpbTableModel) this.stkcat2OrgTable.getModel();
            epbTableModel.query(sql);
        } catch (final Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Mirrors refreshDetails for the User tab, querying STKCAT2_USER; each has its own catch, so a
     * failure in one still lets the other run.
     */
    private void refreshUserDetails() {
        try {
            // Same single-row guard as refreshDetails; with zero or several rows the User tab
            // stays cleared.
            if (this.stkcat2Table.getSelectedRows() == null || this.stkcat2Table.getSelectedRows().length != 1) {
                return;
            }
            final int viewIndex = this.stkcat2Table.getSelectedRows()[0];
            final int modelIndex = this.stkcat2Table.convertRowIndexToModel(viewIndex);
            final Map<String, Object> columnToValueMapping = ((EpbTableModel) this.stkcat2Table.getModel()).getColumnToValueMapping(modelIndex);
            // A null CAT2_ID throws here as well, and the catch below reports it.
            final String cat2Id = columnToValueMapping.get("CAT2_ID").toString();
            // Detail rows come back in REC_KEY order, the same ordering as the Org tab.
            final String sql = EpbApplicationUtility.getAssembledSqlForOracle("STKCAT2_USER",
                    new String[]{"CAT2_ID", "USER_ID", "USER_ID AS USER_NAME", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"},
                    new String[]{"CAT2_ID"}, new String[]{"="}, new Object[]{cat2Id}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});
            // Same model that the user import button and toolbar were registered on in postInit.
            final EpbTableModel epbTableModel = (EpbTableModel) this.stkcat2UserTable.getModel();
            epbTableModel.query(sql);
        } catch (final Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * The import checks that cat2Id and name are present, that cat2Id is not yet in the database,
     * and that cat1Id and orgId reference existing records.
     */
    private void doStkcat2Import() {
        try {
            // New categories get defaults from Stkcat2DefaultsApplier built on the home variable;
            // committing runs through DefaultCommittingThread.
            final Importer importer = new Importer(Stkcat2.class, new Stkcat2DefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
            // The screen itself is given as a value context for the import.
            importer.addValueContext(this);
            // Transforms for org and cat1 names are added before the validators; all five
            // validators are attached to this importer before the dialog opens.
            importer.addTransformSupport(PQMarks.EpOrg_Name());
            importer.addTransformSupport(PQMarks.Stkcat1_Name());
            importer.addValidator(new NotNullValidator("cat2Id", 2));
            importer.addValidator(new NotNullValidator("name", 2));
            importer.addValidator(new UniqueDatabaseValidator(Stkcat2.class, new String[]{"cat2Id"}, 1));
            importer.addValidator(new ForeignDatabaseValidator(Stkcat1.class, "cat1Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
            // The dialog takes its block configuration from the master model, so its columns
            // follow the Stkcat2 block of that model.
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) this.stkcat2Table.getModel()).getBlockConfig(Stkcat2.class));
        } catch (final Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Imports org links for categories; the foreign-key checks require that the category, the org
     * and, through stkglId, the GL record already exist.
     */
    private void doStkcat2OrgImport() {
        try {
            // No defaults applier is used, so imported org rows carry only the values in the file.
            final Importer importer = new Importer(Stkcat2Org.class, null, DefaultCommittingThread.class);
            importer.addValueContext(this);
            importer.addTransformSupport(PQMarks.EpOrg_Name());
            importer.addTransformSupport(PQMarks.Stkgl_Name());
            importer.addValidator(new NotNullValidator("cat2Id", 2));
            importer.addValidator(new NotNullValidator("orgId", 2));
            // Uniqueness here is on the pair of cat2Id and orgId, so one category may belong to
            // many orgs once each.
            importer.addValidator(new UniqueDatabaseValidator(Stkcat2Org.class, new String[]{"cat2Id", "orgId"}, 1));
            importer.addValidator(new ForeignDatabaseValidator(Stkcat2.class, "cat2Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
            // The GL check is given its field as a one-element array, unlike the single-string
            // form used for the other foreign checks in this class.
            importer.addValidator(new ForeignDatabaseValidator(Stkgl.class, new String[]{"stkglId"}, 2));
            // Block configuration comes from the Org tab model.
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) this.stkcat2OrgTable.getModel()).getBlockConfig(Stkcat2Org.class));
        } catch (final Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Imports user links; cat2Id and userId must be present, and each must match an existing
     * category and user.
     */
    private void doStkcat2UserImport() {
        try {
            // No defaults applier, so imported user rows carry only the values given in the file.
            final Importer importer = new Importer(Stkcat2User.class, null, DefaultCommittingThread.class);
            importer.addValueContext(this);
            // Only the user-name transform is added here, matching USER_NAME, the one rendered
            // name in the User tab.
            importer.addTransformSupport(PQMarks.EpUser_Name());
            importer.addValidator(new NotNullValidator("cat2Id", 2));
            importer.addValidator(new NotNullValidator("userId", 2));
            // Uniqueness is on the pair of cat2Id and userId.
            importer.addValidator(new UniqueDatabaseValidator(Stkcat2User.class, new String[]{"cat2Id", "userId"}, 1));
            importer.addValidator(new ForeignDatabaseValidator(Stkcat2.class, "cat2Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpUser.class, "userId", 2));
            // Block configuration comes from the User tab model.
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) this.stkcat2UserTable.getModel()).getBlockConfig(Stkcat2User.class));
        } catch (final Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Each click builds a new hierarchy dialog with the screen's home variable.
     */
    private void doCategoryHierarchyButtonActionPerformed() {
        try {
            final Stkcat2HierarchyDialog categoryHierarchyDialog = new Stkcat2HierarchyDialog(this.applicationHomeVariable);
            // A null relative component centres the dialog on the screen.
            categoryHierarchyDialog.setLocationRelativeTo(null);
            categoryHierarchyDialog.setVisible(true);
        } catch (final Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Finds the deepest category level, from 3 to 8, whose STKCAT1 setting is "2", loads that
     * level's rows for the session org and opens a tree rooted at the selected category.
     */
    private void doChildCategoryButtonActionPerformed() {
        try {
            // With no selected row the button does nothing.
            int selectedRow = this.stkcat2Table.getSelectedRow();
            if (selectedRow < 0) {
                return;
            }
            // The view row is converted to a model index so that sorting the table still picks the
            // right record.
            int recKey = this.stkcat2Table.convertRowIndexToModel(selectedRow);
            // The variable named recKey holds the model row index, not a REC_KEY value.
            EpbTableModel epbTableModel = (EpbTableModel) this.stkcat2Table.getModel();
            // Row values are keyed by the master SQL's column names.
            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(recKey);
            // The selected row's CAT2_ID is passed as the tree's starting id.
            final String cat1Id = (String) columnToValueMapping.get("CAT2_ID");

            //查询组别信息
            ApplicationHomeVariable catHomeVariable = new ApplicationHomeVariable();
            // A fresh home variable built from the shared session values with app code STKCAT1, so
            // the CAT3 to CAT8 settings are read for STKCAT1, not for this screen; no charset is
            // set on it.
            catHomeVariable.setHomeOrgId(EpbSharedObjects.getOrgId());
            catHomeVariable.setHomeLocId(EpbSharedObjects.getLocId());
            catHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
            catHomeVariable.setHomeAppCode("STKCAT1");
            // A null setting makes the equals call below throw, which the catch reports.
            String cat3Setting = EpbCommonQueryUtility.getAppSetting(catHomeVariable, "CAT3");
            String cat4Setting = EpbCommonQueryUtility.getAppSetting(catHomeVariable, "CAT4");
            String cat5Setting = EpbCommonQueryUtility.getAppSetting(catHomeVariable, "CAT5");
            String cat6Setting = EpbCommonQueryUtility.getAppSetting(catHomeVariable, "CAT6");
            String cat7Setting = EpbCommonQueryUtility.getAppSetting(catHomeVariable, "CAT7");
            String cat8Setting = EpbCommonQueryUtility.getAppSetting(catHomeVariable, "CAT8");

            // Stays null with level 0 when no setting equals "2".
            List stkCats = null;
            int level = 0;
            // Each level from 3 to 8 whose setting is "2" replaces the previous result. The
            // deepest such level wins, and its list and level number go to the dialog together.
            if (cat3Setting.equals("2")) {
                // Rows qualify when ORG_ID is null, empty, equal to the session org, or equal to
                // the MAS_ORG_ID of the session org's EP_ORG row, so master-org categories are
                // included.
                stkCats = EpbApplicationUtility.getEntityBeanResultList(Stkcat3.class, "SELECT * FROM STKCAT3 " + "WHERE ORG_ID IS NULL OR ORG_ID = '' OR "
                        + "ORG_ID = '" + EpbSharedObjects.getOrgId() + "' OR "
                        + "ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = '" + EpbSharedObjects.getOrgId() + "')", null);
                level = 3;
            }

            // Each later match overwrites the list; with CAT3 and CAT5 both "2", STKCAT3 is still
            // queried and then replaced, leaving the STKCAT5 rows and level 5.
            if (cat4Setting.equals("2")) {
                stkCats = EpbApplicationUtility.getEntityBeanResultList(Stkcat4.class, "SELECT * FROM STKCAT4 " + "WHERE ORG_ID IS NULL OR ORG_ID = '' OR "
                        + "ORG_ID = '" + EpbSharedObjects.getOrgId() + "' OR "
                        + "ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = '" + EpbSharedObjects.getOrgId() + "')", null);
                level = 4;
            }

            // Level 5 follows the same pattern against STKCAT5, replacing any earlier list.
            if (cat5Setting.equals("2")) {
                stkCats = EpbApplicationUtility.getEntityBeanResultList(Stkcat5.class, "SELECT * FROM STKCAT5 " + "WHERE ORG_ID IS NULL OR ORG_ID = '' OR "
                        + "ORG_ID = '" + EpbSharedObjects.getOrgId() + "' OR "
                        + "ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = '" + EpbSharedObjects.getOrgId() + "')", null);
                level = 5;
            }

            // Level 6 against STKCAT6, with the same org filter.
            if (cat6Setting.equals("2")) {
                stkCats = EpbApplicationUtility.getEntityBeanResultList(Stkcat6.class, "SELECT * FROM STKCAT6 " + "WHERE ORG_ID IS NULL OR ORG_ID = '' OR "
                        + "ORG_ID = '" + EpbSharedObjects.getOrgId() + "' OR "
                        + "ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = '" + EpbSharedObjects.getOrgId() + "')", null);
                level = 6;
            }

            // Level 7 against STKCAT7, with the same org filter.
            if (cat7Setting.equals("2")) {
                stkCats = EpbApplicationUtility.getEntityBeanResultList(Stkcat7.class, "SELECT * FROM STKCAT7 " + "WHERE ORG_ID IS NULL OR ORG_ID = '' OR "
                        + "ORG_ID = '" + EpbSharedObjects.getOrgId() + "' OR "
                        + "ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = '" + EpbSharedObjects.getOrgId() + "')", null);
                level = 7;
            }

            // Level 8 is checked last, so when its setting is "2" it wins over all lower levels.
            if (cat8Setting.equals("2")) {
                stkCats = EpbApplicationUtility.getEntityBeanResultList(Stkcat8.class, "SELECT * FROM STKCAT8 " + "WHERE ORG_ID IS NULL OR ORG_ID = '' OR "
                        + "ORG_ID = '" + EpbSharedObjects.getOrgId() + "' OR "
                        + "ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = '" + EpbSharedObjects.getOrgId() + "')", null);
                level = 8;
            }

            // A null list (no level set to "2") and an empty list both fall through to the "no
            // child category" message.
            if (stkCats != null && !stkCats.isEmpty()) {
                // The dialog gets the screen's home variable, not the STKCAT1 one built above.
                final ChildCategoryDialog categoryDialog = new ChildCategoryDialog(this.applicationHomeVariable);
                // The list and level come from the same branch, so initTree receives a matching
                // pair.
                categoryDialog.initTree(cat1Id, stkCats, level);
                categoryDialog.setLocationRelativeTo(null);
                categoryDialog.setVisible(true);
                // Returning here skips the no-child message below.
                return;
            }

            // "Has no child category" is the fallback text if no message is stored for MSG_ID_3.
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(),
                    this.getClass().getSimpleName(), "MSG_ID_3", "Has no child category", null);
            // Shows the stored text, or the fallback when no stored message exists.
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
        } catch (final Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * These field initializers run before the constructor body, so the triggers and convertor
     * exist before preInit and postInit use them.
     */
    private final Stkcat2Trigger stkcat2Trigger = new Stkcat2Trigger(this.applicationHomeVariable);
    private final Stkcat2OrgTrigger stkcat2OrgTrigger = new Stkcat2OrgTrigger(this.applicationHomeVariable);
    /**
     * One convertor instance renders ORG_NAME, CAT1_NAME, STKGL_NAME and USER_NAME across all
     * three tables.
     */
    private final Stkcat2RenderingConvertor stkcat2RenderingConvertor = new Stkcat2RenderingConvertor();
    /**
     * Fixed message texts; MSG_ID_3 matches the fallback passed in
     * doChildCategoryButtonActionPerformed.
     */
    public static final String MSG_ID_1 = "Error talking to web service";
    public static final String MSG_ID_2 = "Success";
    public static final String MSG_ID_3 = "Has no child category";

    /**
     * The order matters: postInit casts the tables' models and registers toolbars, so it needs the
     * components built by initComponents.
     */
    public STKCAT2() {
        // preInit comes from the superclass and runs before any component exists.
        this.preInit();
        this.initComponents();
        this.postInit();
    }

    /**
     * Builds every component and layout; tables start with empty DefaultTableModels that postInit
     * later replaces.
     */
    private void initComponents() {
        this.mainPanel = new JPanel();
        this.splitPane = new JSplitPane();
        this.scrollPane = new JScrollPane();
        this.upperPanel = new JPanel();
        this.dualLabel1 = new JLabel();
        this.queryButton = new JButton();
        this.categoryHierarchyButton = new JButton();
        this.dualLabel2 = new JLabel();
        this.searchLabel = new JLabel();
        this.searchTextField = new JTextField();
        this.spaceAsWildCardCheckBox = new JCheckBox();
        this.autoAppendWildCardCheckBox = new JCheckBox();
        this.cat2IdLabel = new JLabel();
        this.nameLabel = new JLabel();
        this.cat2IdTextField = new JTextField();
        this.nameTextField = new JTextField();
        this.moreButton = new JButton();
        this.childCategoryButton = new JButton();
        this.subSplitPane = new JSplitPane();
        this.upperPanel1 = new JPanel();
        this.stkcat2TableScrollPane = new JScrollPane();
        this.stkcat2Table = new JTable();
        this.stkcat2EpbTableToolBar = new EpbTableToolBar();
        this.tabbedPane = new JTabbedPane();
        this.orgPanel = new JPanel();
        this.subEpbTableToolBar = new EpbTableToolBar();
        this.subScrollPane = new JScrollPane();
        this.stkcat2OrgTable = new JTable();
        this.useriPanel = new JPanel();
        this.stkcat2UserEpbTableToolBar = new EpbTableToolBar();
        this.stkcat2UserScrollPane = new JScrollPane();
        this.stkcat2UserTable = new JTable();

        // Closable, iconifiable and maximizable settings make the screen usable inside a desktop
        // pane.
        this.setClosable(true);
        this.setIconifiable(true);
        this.setMaximizable(true);
        this.setTitle("STKCAT2");
        this.setName("STKCAT2");
        // The 800 by 650 preferred size is what pack applies at the end, and what the standalone
        // launcher adds 50 pixels to.
        this.setPreferredSize(new Dimension(800, 650));

        this.splitPane.setBorder(null);
        // With a vertical split, 62 pixels is the height given to the search panel.
        this.splitPane.setDividerLocation(62);
        this.splitPane.setDividerSize(4);
        // Orientation 0 is JSplitPane.VERTICAL_SPLIT, so the search panel sits above the tables.
        this.splitPane.setOrientation(0);
        this.scrollPane.setBorder(null);
        // Policy 21 is VERTICAL_SCROLLBAR_NEVER, so the search panel scrolls only sideways.
        this.scrollPane.setVerticalScrollBarPolicy(21);

        // Etched type 0 is EtchedBorder.RAISED.
        this.upperPanel.setBorder(BorderFactory.createEtchedBorder(0));
        this.upperPanel.setName("upperPanel");

        this.dualLabel1.setName("dualLabel1");

        // Font style 1 is bold; style 0 elsewhere in this method is plain.
        this.queryButton.setFont(new Font("Arial", 1, 12));
        // The icon must be on the classpath at this path; a null URL makes the ImageIcon
        // constructor throw, and with no catch in this method the STKCAT2 constructor then fails.
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkcat2/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton");
        queryButton.setPreferredSize(new Dimension(23, 23));
        // Clicking query goes through queryButtonActionPerformed to query.
        queryButton.addActionListener(new ActionListener() {

            public void actionPerformed(final ActionEvent evt) {
                STKCAT2.this.queryButtonActionPerformed(evt);
            }
        });

        this.categoryHierarchyButton.setFont(new Font("SansSerif", 1, 12));
        categoryHierarchyButton.setText("Category Hierarchy");
        categoryHierarchyButton.setMaximumSize(new Dimension(150, 23));
        categoryHierarchyButton.setMinimumSize(new Dimension(150, 23));
        categoryHierarchyButton.setPreferredSize(new Dimension(150, 23));
        // Opens the hierarchy dialog through its handler.
        categoryHierarchyButton.addActionListener(new ActionListener() {

            public void actionPerformed(final ActionEvent evt) {
                STKCAT2.this.categoryHierarchyButtonActionPerformed(evt);
            }
        });

        this.dualLabel2.setName("dualLabel2");

        this.searchLabel.setFont(new Font("SansSerif", 1, 12));
        searchLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        searchLabel.setText("Search:");
        searchLabel.setMaximumSize(new Dimension(120, 23));
        searchLabel.setMinimumSize(new Dimension(120, 23));
        searchLabel.setName("searchLabel");
        searchLabel.setPreferredSize(new Dimension(120, 23));

        this.searchTextField.setFont(new Font("SansSerif", 0, 12));
        this.searchTextField.setName("searchTextField");
        this.searchTextField.setPreferredSize(new Dimension(6, 23));
        // Pressing Enter in the search field runs query.
        this.searchTextField.addActionListener(new ActionListener() {

            public void actionPerformed(final ActionEvent evt) {
                STKCAT2.this.searchTextFieldActionPerformed(evt);
            }
        });

        // Both wildcard checkboxes start selected, and toggling either reruns the query with the
        // new search clause.
        this.spaceAsWildCardCheckBox.setSelected(true);
        this.spaceAsWildCardCheckBox.setToolTipText("Use white space as wild card");
        this.spaceAsWildCardCheckBox.addActionListener(new ActionListener() {

            public void actionPerformed(final ActionEvent evt) {
                STKCAT2.this.spaceAsWildCardCheckBoxActionPerformed(evt);
            }
        });

        this.autoAppendWildCardCheckBox.setSelected(true);
        this.autoAppendWildCardCheckBox.setToolTipText("Auto warp wild card");
        this.autoAppendWildCardCheckBox.addActionListener(new ActionListener() {

            public void actionPerformed(final ActionEvent evt) {
                STKCAT2.this.autoAppendWildCardCheckBoxActionPerformed(evt);
            }
        });
        this.cat2IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat2IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat2IdLabel.setText("Cat2 Id:");
        cat2IdLabel.setMaximumSize(new Dimension(120, 23));
        cat2IdLabel.setMinimumSize(new Dimension(120, 23));
        cat2IdLabel.setName("cat2IdLabel");
        cat2IdLabel.setPreferredSize(new Dimension(120, 23));

        this.nameLabel.setFont(new Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new Dimension(120, 23));
        nameLabel.setMinimumSize(new Dimension(120, 23));
        nameLabel.setName("nameLabel");
        nameLabel.setPreferredSize(new Dimension(120, 23));

        this.cat2IdTextField.setFont(new Font("SansSerif", 0, 12));
        this.cat2IdTextField.setName("cat2IdTextField");
        this.cat2IdTextField.setPreferredSize(new Dimension(6, 23));
        // Enter in the id field queries, using its upper-cased text as the CAT2_ID filter.
        this.cat2IdTextField.addActionListener(new ActionListener() {

            public void actionPerformed(final ActionEvent evt) {
                STKCAT2.this.cat2IdTextFieldActionPerformed(evt);
            }
        });

        this.nameTextField.setFont(new Font("SansSerif", 0, 12));
        this.nameTextField.setName("nameTextField");
        this.nameTextField.setPreferredSize(new Dimension(6, 23));
        // Enter in the name field queries the same way, upper-cased against UPPER(NAME).
        this.nameTextField.addActionListener(new ActionListener() {

            public void actionPerformed(final ActionEvent evt) {
                STKCAT2.this.nameTextFieldActionPerformed(evt);
            }
        });

        this.moreButton.setFont(new Font("Arial", 1, 12));
        moreButton.setToolTipText("More");
        moreButton.setMaximumSize(new Dimension(23, 23));
        moreButton.setMinimumSize(new Dimension(23, 23));
        moreButton.setName("queryButton");
        moreButton.setPreferredSize(new Dimension(23, 23));
        moreButton.addActionListener(new ActionListener() {

            public void actionPerformed(final ActionEvent evt) {
                STKCAT2.this.moreButtonActionPerformed(evt);
            }
        });

        this.childCategoryButton.setFont(new Font("SansSerif", 1, 12));
        this.childCategoryButton.setText("Child Category");
        this.childCategoryButton.setMaximumSize(new Dimension(150, 23));
        this.childCategoryButton.setMinimumSize(new Dimension(150, 23));
        this.childCategoryButton.setPreferredSize(new Dimension(150, 23));
        // Opens the child-category tree for the selected master row, or does nothing if none is
        // selected.
        this.childCategoryButton.addActionListener(new ActionListener() {

            public void actionPerformed(final ActionEvent evt) {
                STKCAT2.this.childCategoryButtonActionPerformed(evt);
            }
        });

        // Lays out three rows: search with its checkboxes and buttons, then id, then name, with
        // the two wide buttons at the right and the two dual labels spanning the width.
        final GroupLayout upperPanelLayout = new GroupLayout(this.upperPanel);
        this.upperPanel.setLayout(upperPanelLayout);
        // Labels share an 80-pixel column; the search field is 250 wide, the id and name fields
        // 150, the small controls 23 with 2-pixel gaps, and a stretching gap pushes the 150-wide
        // buttons to the right edge.
        upperPanelLayout.setHorizontalGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addContainerGap().addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.searchLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addComponent(this.cat2IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addComponent(this.nameLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addComponent(this.searchTextField, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(this.autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(this.queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(this.moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addComponent(this.cat2IdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE).addComponent(this.nameTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false).addComponent(this.categoryHierarchyButton, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE).addComponent(this.childCategoryButton, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)).addContainerGap()).addComponent(this.dualLabel2, GroupLayout.DEFAULT_SIZE, 610, Short.MAX_VALUE).addComponent(this.dualLabel1, GroupLayout.DEFAULT_SIZE, 610, Short.MAX_VALUE));
        // The hierarchy button shares the search row and the child-category button shares the id
        // row, each row 23 pixels high with 2-pixel gaps.
        upperPanelLayout.setVerticalGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addComponent(this.dualLabel1).addGap(4, 4, 4).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(this.searchLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(this.searchTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(this.spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(this.autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(this.categoryHierarchyButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(this.moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.cat2IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(this.cat2IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(this.childCategoryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(this.nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(5, 5, 5).addComponent(this.dualLabel2).addGap(0, 0, 0)));

        // The search panel sits in a scroll pane so it can be wider than the window.
        this.scrollPane.setViewportView(this.upperPanel);

        this.splitPane.setTopComponent(this.scrollPane);

        this.subSplitPane.setBorder(null);
        // Gives the master table 400 pixels above the Org and User tabs.
        this.subSplitPane.setDividerLocation(400);
        this.subSplitPane.setDividerSize(4);
        // Orientation 0 again means vertical, so the master table is above the tabs.
        this.subSplitPane.setOrientation(0);
        this.subSplitPane.setPreferredSize(new Dimension(790, 502));
        this.upperPanel1.setBorder(BorderFactory.createEtchedBorder(0));
        this.upperPanel1.setName("upperPanel");

        // A placeholder model with no rows or columns; postInit replaces it before any cast.
        this.stkcat2Table.setModel(new DefaultTableModel(new Object[][]{}, new String[]{}));
        this.stkcat2TableScrollPane.setViewportView(this.stkcat2Table);

        final GroupLayout upperPanel1Layout = new GroupLayout(this.upperPanel1);
        this.upperPanel1.setLayout(upperPanel1Layout);
        // Toolbar and master table share the full width, with the table taking the remaining
        // height.
        upperPanel1Layout.setHorizontalGroup(upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.stkcat2EpbTableToolBar, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE).addComponent(this.stkcat2TableScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE));
        upperPanel1Layout.setVerticalGroup(upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanel1Layout.createSequentialGroup().addComponent(this.stkcat2EpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(0, 0, 0).addComponent(this.stkcat2TableScrollPane, GroupLayout.DEFAULT_SIZE, 371, Short.MAX_VALUE)));

        // In a vertical split the left component is shown on top.
        this.subSplitPane.setLeftComponent(this.upperPanel1);

        this.tabbedPane.setBorder(BorderFactory.createEtchedBorder(0));
        this.tabbedPane.setFont(new Font("SansSerif", 1, 12));

        this.orgPanel.setPreferredSize(new Dimension(14, 100));

        // Placeholder model for the Org tab, replaced in postInit.
        this.stkcat2OrgTable.setModel(new DefaultTableModel(new Object[][]{}, new String[]{}));
        this.subScrollPane.setViewportView(this.stkcat2OrgTable);

        final GroupLayout orgPanelLayout = new GroupLayout(this.orgPanel);
        this.orgPanel.setLayout(orgPanelLayout);
        orgPanelLayout.setHorizontalGroup(orgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 785, Short.MAX_VALUE).addGroup(orgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(orgPanelLayout.createSequentialGroup().addGap(0, 0, 0).addGroup(orgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(orgPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(this.subEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE)).addComponent(this.subScrollPane, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE)).addGap(0, 0, 0))));
        orgPanelLayout.setVerticalGroup(orgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 121, Short.MAX_VALUE).addGroup(orgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, orgPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(this.subEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(0, 0, 0).addComponent(this.subScrollPane, GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE).addGap(0, 0, 0))));

        // Org is the first tab and User the second.
        this.tabbedPane.addTab("Org", this.orgPanel);

        this.useriPanel.setPreferredSize(new Dimension(14, 100));

        // Placeholder model for the User tab, replaced in postInit.
        this.stkcat2UserTable.setModel(new DefaultTableModel(new Object[][]{}, new String[]{}));
        this.stkcat2UserScrollPane.setViewportView(this.stkcat2UserTable);

        final GroupLayout useriPanelLayout = new GroupLayout(this.useriPanel);
        this.useriPanel.setLayout(useriPanelLayout);
        useriPanelLayout.setHorizontalGroup(useriPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.stkcat2UserScrollPane, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE).addGroup(useriPanelLayout.createSequentialGroup().addComponent(this.stkcat2UserEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE).addContainerGap()));
        useriPanelLayout.setVerticalGroup(useriPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(useriPanelLayout.createSequentialGroup().addComponent(this.stkcat2UserEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(0, 0, 0).addComponent(this.stkcat2UserScrollPane, GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE)));

        this.tabbedPane.addTab("User", this.useriPanel);

        // The right component of a vertical split is shown below.
        this.subSplitPane.setRightComponent(this.tabbedPane);

        // The master and tabs split fills the lower part of the outer split.
        this.splitPane.setRightComponent(this.subSplitPane);

        final GroupLayout mainPanelLayout = new GroupLayout(this.mainPanel);
        this.mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 794, Short.MAX_VALUE).addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(mainPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(this.splitPane, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE).addGap(0, 0, 0))));
        mainPanelLayout.setVerticalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 624, Short.MAX_VALUE).addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(mainPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(this.splitPane, GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE).addGap(0, 0, 0))));

        // mainPanel fills the whole content pane with no gaps.
        final GroupLayout layout = new GroupLayout(this.getContentPane());
        this.getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addGap(0, 0, 0).addComponent(this.mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGap(0, 0, 0)));
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addGap(0, 0, 0).addComponent(this.mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGap(0, 0, 0)));

        // pack sizes the frame from the preferred size set earlier.
        this.pack();
    }

    /**
     * The query button and the Enter and checkbox handlers below all call query, so they share one
     * SQL build.
     */
    private void queryButtonActionPerformed(final ActionEvent evt) {
        this.query();
    }

    /**
     * Delegates to the method that catches and reports dialog errors.
     */
    private void categoryHierarchyButtonActionPerformed(final ActionEvent evt) {
        this.doCategoryHierarchyButtonActionPerformed();
    }

    private void searchTextFieldActionPerformed(final ActionEvent evt) {
        this.query();
    }

    private void spaceAsWildCardCheckBoxActionPerformed(final ActionEvent evt) {
        this.query();
    }

    private void autoAppendWildCardCheckBoxActionPerformed(final ActionEvent evt) {
        this.query();
    }

    private void cat2IdTextFieldActionPerformed(final ActionEvent evt) {
        this.query();
    }

    private void nameTextFieldActionPerformed(final ActionEvent evt) {
        this.query();
    }

    private void moreButtonActionPerformed(final ActionEvent evt) {
    }

    /**
     * Delegates to the method holding the child-category logic and its error handling.
     */
    private void childCategoryButtonActionPerformed(final ActionEvent evt) {
        this.doChildCategoryButtonActionPerformed();
    }
    // Variables declaration - do not modify
    public JCheckBox autoAppendWildCardCheckBox;
    public JLabel cat2IdLabel;
    public JTextField cat2IdTextField;
    public JButton categoryHierarchyButton;
    public JButton childCategoryButton;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JPanel mainPanel;
    public JButton moreButton;
    public JLabel nameLabel;
    public JTextField nameTextField;
    public JPanel orgPanel;
    public JButton queryButton;
    public JScrollPane scrollPane;
    public JLabel searchLabel;
    public JTextField searchTextField;
    public JCheckBox spaceAsWildCardCheckBox;
    public JSplitPane splitPane;
    /**
     * Master toolbar carrying the import, view, delete, edit and add buttons.
     */
    public EpbTableToolBar stkcat2EpbTableToolBar;
    /**
     * Org tab table; its model is cast to EpbTableModel throughout once postInit has run.
     */
    public JTable stkcat2OrgTable;
    /**
     * Master table; its selection drives both detail tabs, and its model is cast to EpbTableModel
     * everywhere after postInit.
     */
    public JTable stkcat2Table;
    public JScrollPane stkcat2TableScrollPane;
    public EpbTableToolBar stkcat2UserEpbTableToolBar;
    public JScrollPane stkcat2UserScrollPane;
    /**
     * User tab table, cast the same way after postInit.
     */
    public JTable stkcat2UserTable;
    /**
     * Toolbar of the Org tab.
     */
    public EpbTableToolBar subEpbTableToolBar;
    public JScrollPane subScrollPane;
    public JSplitPane subSplitPane;
    public JTabbedPane tabbedPane;
    public JPanel upperPanel;
    /**
     * Holds the master toolbar and table.
     */
    public JPanel upperPanel1;
    /**
     * Holds the User tab's toolbar and table.
     */
    public JPanel useriPanel;
    // End of variables declaration
}
