/*
 * Shows cost master rows (COSTMAS) in an upper table and the cost items (COSTITEM) of the selected
 * master in a lower table. The constructor calls preInit, then initComponents to build the Swing
 * layout, then postInit to install EpbTableModel instances, renderers, editors, toolbar buttons
 * and hot keys. A query assembles SQL from the home org, the cost id and description fields, the
 * general search clause and an optional extra condition, and loads the result into the master
 * model. Picking exactly one master row clears the item model and reloads it for that row's
 * COST_ID and ORG_ID. Each table's toolbar import button opens a generic import dialog with
 * not-null and unique-key validators; the item dialog also gets a foreign-key validator against
 * COSTMAS.
 */
package com.solrolin.app.costmas.ui;

import com.bririren.pst.entity.Costitem;
import com.bririren.pst.entity.Costmas;
import com.solrolin.app.costmas.internal.CostitemTrigger;
import com.solrolin.app.costmas.internal.CostmasRenderingConvertor;
import com.solrolin.app.costmas.internal.CostmasTrigger;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovTextField;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.ForeignKeyImportValidator;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.GenericMasterImportDialog;
import com.solrolin.epbtls.internal.NotNullImportValidator;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import com.solrolin.epbtls.internal.UniqueKeyImportValidator;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.Map;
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
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

public class COSTMAS extends AbstractMasterEpbApplication {

    /**
     * Returns the same literal that initComponents uses as the frame title and getQueryString uses
     * as the master table name.
     */
    @Override
    public String getFactualAppCode() {
        return "COSTMAS";
    }

    /**
     * Returns null, so no beans binding group is supplied; the table models are installed directly
     * in postInit instead.
     */
    @Override
    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    /**
     * Costmas is also the entity class handed to the master import dialog in doCostmasImport.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Class getFactualEntityClass() {
        return Costmas.class;
    }

    /**
     * Returns null; the loaded master rows live in the EpbTableModel of costmasTable, which
     * getEpbTableModel exposes.
     */
    @Override
    @SuppressWarnings("unchecked")
    public List getFactualEntityInstanceList() {
        return null;
    }

    /**
     * Returns null because the master grid here is the plain JTable costmasTable, not a JXTable.
     */
    @Override
    public JXTable getFactualTable() {
        return null;
    }

    /**
     * Returns null; the master buttons are added to costmasEpbTableToolBar in postInit rather than
     * to a MasterFileToolBar.
     */
    @Override
    public MasterFileToolBar getFactualMasterFileToolBar() {
        return null;
    }

    /**
     * Names CostmaspDetailDialog as the detail application class for this screen.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Class getFactualDetailEpbApplicationClass() {
        return CostmaspDetailDialog.class;
    }

    /**
     * Both assembled where-clause hooks return null; filtering is done by the SQL built in
     * getQueryString.
     */
    @Override
    public String[] getFactualAssembledWhereClauseColumnNames() {
        return null;
    }

    @Override
    public String[] getFactualAssembledWhereClauseColumnValues() {
        return null;
    }

    /**
     * Names and values below are index-aligned pairs, so "orgId" is matched with the home org id;
     * both arrays must keep the same length.
     */
    @Override
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{"orgId"};
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{applicationHomeVariable.getHomeOrgId()};
    }

    /**
     * Pairs costId with ASC, the same order that getQueryString hard-codes as ORDER BY COST_ID
     * ASC.
     */
    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        return new String[]{"costId"};
    }

    @Override
    protected AbstractMasterEpbApplication.Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new AbstractMasterEpbApplication.Ordering[]{AbstractMasterEpbApplication.Ordering.ASC};
    }

    /**
     * Default filter pairs orgId with the home org id, matching the ORG_ID condition that
     * getQueryString always adds.
     */
    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        return new String[]{"orgId"};
    }

    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[]{applicationHomeVariable.getHomeOrgId()};
    }

    /**
     * The cast depends on postInit having replaced the empty DefaultTableModel that initComponents
     * puts on costmasTable.
     */
    @Override
    protected EpbTableModel getEpbTableModel() {
        return (EpbTableModel) costmasTable.getModel();
    }

    /**
     * JTextField.getText gives an empty string, not null, when the field is blank.
     */
    @Override
    protected String getSearchText() {
        return searchTextField.getText();
    }

    /** Binds UI components to event handlers and performs other post-initialization tasks.
     * This method is invoked after preInit() and initComponents().
     */
    public void postInit() {
        // All setup runs in one try, so a Throwable from any step is logged and shown, and every
        // step after it is skipped.
        try {
            //install online or offline data models
            if (isOnlineQueryEnabled()) {
                // Both tables get the same kind of model, so the master and item tables are always
                // both online or both offline.
                EpbTableModel.intrudeTableWithOnlineDataModel(costmasTable);
                EpbTableModel.intrudeTableWithOnlineDataModel(costitemTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(costmasTable);
                EpbTableModel.intrudeTableWithOfflineDataModel(costitemTable);
            }
            //setup costmasTable support
            EpbTableModel costmasEpbTableModel = (EpbTableModel) costmasTable.getModel();
            // The five home values registered here are registered again on the item model further
            // down, so both models see the same parameter set.
            costmasEpbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            costmasEpbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            costmasEpbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            costmasEpbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            costmasEpbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            // The toolbar is bound to the model before the extra function buttons are added to it.
            costmasEpbTableToolBar.registerEpbTableModel(costmasEpbTableModel);
            ((EpbTableModel) costmasTable.getModel()).registerRenderingConvertor(
                    "ORG_NAME", costmasRenderingConvertor);
            ((EpbTableModel) costmasTable.getModel()).registerRenderingConvertor(
                    "REF_COST_NAME", costmasRenderingConvertor);
            ((EpbTableModel) costmasTable.getModel()).registerRenderingConvertor(
                    "DEPT_NAME", costmasRenderingConvertor);
            // One line-number formatter and one date-time formatter are created here and shared by
            // the master and item models.
            FormattingRenderingConvertor lno = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dt = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            ((EpbTableModel) costmasTable.getModel()).registerRenderingConvertor(
                    "CREATE_DATE", dt);
            ((EpbTableModel) costmasTable.getModel()).registerRenderingConvertor(
                    "LASTUPDATE", dt);
            ((EpbTableModel) costmasTable.getModel()).registerRenderingConvertor(
                "REC_KEY", lno);

            //Assign custom ui to columns of costmasTable (EpbTableModel mode)
            costmasEpbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", applicationHomeVariable));

            // REF_COST_ID is edited with a lookup on COSTMAS itself, so a cost master can point to
            // another cost master.
            costmasEpbTableModel.registerEditorComponent("REF_COST_ID", new GeneralLovTextField("COSTMAS", applicationHomeVariable));
            costmasEpbTableModel.registerEditorComponent("DEPT_ID", new GeneralLovTextField("DEPT", applicationHomeVariable));
            //setup costitemTable support
            EpbTableModel costitemEpbTableModel = (EpbTableModel) costitemTable.getModel();
            // Same parameter registration as the master model, using the same
            // applicationHomeVariable values.
            costitemEpbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            costitemEpbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            costitemEpbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            costitemEpbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            costitemEpbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            costitemEpbTableToolBar.registerEpbTableModel(costitemEpbTableModel);
            // COST_TYPE is rendered with the system constant pair COSTITEM/COST_TYPE, and the same
            // pair feeds its combo-box editor below, so display and editing use one value list.
            costitemEpbTableModel.registerRenderingConvertor(
                    "COST_TYPE",
                    new SystemConstantRenderingConvertor("COSTITEM", "COST_TYPE"));
            // ACC_NAME and DEPT_NAME hold the raw ACC_ID and DEPT_ID values under aliases in the
            // item query; the shared costmasRenderingConvertor decides how those cells are shown.
            costitemEpbTableModel.registerRenderingConvertor(
                    "ACC_NAME", costmasRenderingConvertor);
            costitemEpbTableModel.registerRenderingConvertor(
                    "DEPT_NAME", costmasRenderingConvertor);
            costitemEpbTableModel.registerRenderingConvertor(
                    "CREATE_DATE", dt);
            costitemEpbTableModel.registerRenderingConvertor(
                    "LASTUPDATE", dt);
            costitemEpbTableModel.registerRenderingConvertor(
                    "REC_KEY", lno);
            //Assign custom ui to columns of costitemTable (EpbTableModel mode)
            costitemEpbTableModel.registerEditorComponent("COST_ID", new GeneralLovTextField("COSTMAS", applicationHomeVariable));
            // ACC_ID and DEPT_ID get lookup editors on ACCMAS and DEPT, the same lookups the item
            // import checks for not-null.
            costitemEpbTableModel.registerEditorComponent("ACC_ID", new GeneralLovTextField("ACCMAS", applicationHomeVariable));
            costitemEpbTableModel.registerEditorComponent("DEPT_ID", new GeneralLovTextField("DEPT", applicationHomeVariable));
            costitemEpbTableModel.registerEditorComponent("COST_TYPE", new GeneralSystemConstantComboBox("COSTITEM", "COST_TYPE", applicationHomeVariable));
            //Add buttons to EpbTableToolBar of costmasEpbTableToolBar (EpbTableToolBar type)
            final JButton posCostmasImportButton = EpbApplicationUtility.getImportMasterButton(); //A build-in button for importing master
            final JButton viewButton = EpbApplicationUtility.getViewMasterButton(); //A build-in button for viewing master
            final JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton(); //A build-in button for deleting master
            final JButton editButton = EpbApplicationUtility.getEditMasterButton(); //A build-in button for editing master
            final JButton addButton = EpbApplicationUtility.getAddMasterButton(); //A build-in button for adding master

            //Add the buttons to the tool-bar
            costmasEpbTableToolBar.addFunctionButton(posCostmasImportButton);
            // The separator sets the import button apart from the view, delete, edit and add
            // buttons that follow it.
            costmasEpbTableToolBar.addSeparator();
            costmasEpbTableToolBar.addFunctionButton(viewButton);
            costmasEpbTableToolBar.addFunctionButton(deleteButton);
            costmasEpbTableToolBar.addFunctionButton(editButton);
            costmasEpbTableToolBar.addFunctionButton(addButton);

            /* assign event handler to the toolbar buttons */
            posCostmasImportButton.addActionListener(new ActionListener() {

                // Each master button only delegates; doView, doDelete, doEdit and doAdd are not
                // declared in this class and come from the superclass chain.
                @Override
                public void actionPerformed(ActionEvent e) {
                    doCostmasImport();
                }
            }); /* end posCostmasImportButton.addActionListener */
            viewButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doView();
                }
            }); /* end viewButton.addActionListener */
            deleteButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doDelete();
                }
            }); /* end deleteButton.addActionListener */
            editButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doEdit();
                }
            }); /* end editButton.addActionListener */
            addButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doAdd();
                }
            }); /* end addButton.addActionListener */
            //Add buttons to EpbTableToolBar of costitemEpbTableToolBar (EpbTableToolBar type)
            final JButton costitemImportButton = EpbApplicationUtility.getImportMasterButton(); //A build-in button for importing master

            //Add the buttons to the tool-bar
            costitemEpbTableToolBar.addFunctionButton(costitemImportButton);
            /* assign event handler to the toolbar buttons */
            costitemImportButton.addActionListener(new ActionListener() {

                // The item toolbar gets only an import button, so item rows have no view, delete,
                // edit or add buttons here.
                @Override
                public void actionPerformed(ActionEvent e) {
                    doCostitemImport();
                }
            }); /* end costitemImportButton.addActionListener */
            // Runs after both models and toolbars are set up; setupListeners follows, and its
            // selection listener casts the item table's model to EpbTableModel, which holds only
            // after the install step above.
            super.postInit();
            this.setupListeners();
            // Both split panes are customized after initComponents has created them.
            EpbApplicationUtility.customizeSplitPane(splitPane);
            EpbApplicationUtility.customizeSplitPane(subSplitPane);

            //Setup hot keys
            EpbFunctionProvider.provideGeneralSearchHotKey(
                    costmasEpbTableModel,
                    "COSTMAS",
                    moreButton,
                    new GeneralSearchHotKeyExecutor() {

                        // Builds the same SQL as the default query but appends the condition
                        // supplied by the general search, then runs it on the master model.
                        @Override
                        public void executeGeneralSearch(String conditionString) {
                            try {
                                String queryString = getQueryString(conditionString);
                                // A null query string means getQueryString already logged and
                                // showed the error, so nothing runs.
                                if (queryString == null) {
                                    return;
                                }
                                ((EpbTableModel) costmasTable.getModel()).query(queryString);
                            } catch (Throwable t) {
                                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                                EpbExceptionMessenger.showExceptionMessage(t);
                            }
                        }
                    });

            EpbFunctionProvider.provideQueryHotKey(
                    this,
                    mainPanel,
                    queryButton,
                    new QueryHotKeyExecutor() {

                        // COSTMAS.this is needed because a bare this inside the anonymous executor
                        // would refer to the executor, not to this screen.
                        @Override
                        public void executeQuery() {
                            COSTMAS.this.query();
                        }
                    });

        } catch (Throwable t) {
            // Setup errors are logged at the globally configured level and shown to the user
            // instead of being thrown out of the constructor.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }

    }

    /* default query */
    public void query() {
        // Passes an empty condition, so getQueryString appends no extra AND for it.
        try {
            String queryString = getQueryString("");
            // Null signals that building the SQL failed and was already reported.
            if (queryString == null) {
                return;
            }
            ((EpbTableModel) costmasTable.getModel()).query(queryString);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }

    }

    private String getQueryString(String conditionString) {
        try {
            // The three where arrays are index-aligned: ORG_ID with the home org id,
            // UPPER(COST_ID) with the upper-cased cost id text, and UPPER(DESCRIPTION) with the
            // upper-cased description text, which makes both text matches case-insensitive; only
            // the org entry carries true in the boolean array. The order-by arrays are empty
            // because ORDER BY is appended by hand below.
            String query = EpbApplicationUtility.getAssembledSql(
                    "COSTMAS",
                    new String[]{
                        "COST_ID",
                        "DESCRIPTION",
                        "ORG_ID",
                        "ORG_ID AS ORG_NAME",
                        "REF1",
                        "REF2",
                        "REF3",
                        "REF4",
                        "REF5",
                        "REF6",
                        "REF7",
                        "REF8",
                        "REMARK",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "REC_KEY",
                        "TIME_STAMP",
                        "REF_COST_ID",
                        "REF_COST_ID AS REF_COST_NAME",
                        "DEPT_ID",
                        "DEPT_ID AS DEPT_NAME"},
                    new String[]{
                        "ORG_ID",
                        "UPPER(COST_ID)",
                        "UPPER(DESCRIPTION)"},
                    new String[]{
                        "=",
                        "=",
                        "="},
                    new Object[]{
                        applicationHomeVariable.getHomeOrgId(),
                        costIdTextField.getText().toUpperCase(),
                        nameTextField.getText().toUpperCase()},
                    new boolean[]{
                        true,
                        false,
                        false},
                    null,
                    new String[]{
                    },
                    new boolean[]{
                    });
            // getSearchClause is not declared in this class; it receives both checkbox states, and
            // both boxes start selected.
            String generalSearch = getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());
            // Each part is joined with " AND " only when it is non-empty, so the joins rely on the
            // assembled SQL already holding a condition. Example: general clause "A" and condition
            // "" give base + " AND A ORDER BY COST_ID ASC"; both empty give base + " ORDER BY
            // COST_ID ASC". A null conditionString throws here and ends in the catch, which
            // returns null.
            query = query + ((generalSearch.length()==0)?"":" AND ") + generalSearch+ ((conditionString.length()==0)?"":" AND ") +conditionString + " ORDER BY COST_ID ASC";
            // Prints the complete SQL to standard output on every query.
            System.out.println("completeSql: " + query);
            return query;
        } catch (Throwable t) {
            // Returns null after reporting, and both callers check for null before querying.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        }

    }

    private void doCostmasImport() {
        try {
            // The dialog writes into the master model through costmasTrigger and maps rows to
            // Costmas.
            GenericMasterImportDialog genericMasterImportDialog = new GenericMasterImportDialog(
                    (EpbTableModel) costmasTable.getModel(),
                    costmasTrigger,
                    "COSTMAS",
                    Costmas.class);
            // Only these columns can be filled in the dialog; ORG_ID and the audit columns are not
            // among them.
            genericMasterImportDialog.registerEditableColumnNames(
                    new String[]{
                        "COST_ID",
                        "DESCRIPTION",
                        "REF1",
                        "REF2",
                        "REF3",
                        "REF4",
                        "REF5",
                        "REF6",
                        "REF7",
                        "REF8",
                        "REF_COST_ID",
                        "DEPT_ID",
                        "REMARK"
                    });
            //not null
            genericMasterImportDialog.addImportValidator(new NotNullImportValidator(new String[]{
                        "ORG_ID",
                        "COST_ID"
                    }));

            //unique key
            genericMasterImportDialog.addImportValidator(new UniqueKeyImportValidator(
                    "COSTMAS",
                    new String[]{
                        "ORG_ID",
                        "COST_ID"
                    }));

            // Centers the dialog on the screen after the validators are added: ORG_ID and COST_ID
            // must be non-null, and their pair must be unique in COSTMAS.
            genericMasterImportDialog.setLocationRelativeTo(null);
            genericMasterImportDialog.setVisible(true);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }

    }

    private void setupListeners() {

        // The listener sits on the selection model, which stays in place when postInit swaps the
        // table's data model.
        costmasTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

            @Override
            public void valueChanged(ListSelectionEvent e) {
                // Determine if it is a continuous change in selection
                if (e.getValueIsAdjusting()) {
                    // Skipping adjusting events means the items are reloaded once per finished
                    // selection change, not on every drag step.
                    return;
                }

                //cleanup detail tables before the selection is changed
                ((EpbTableModel) costitemTable.getModel()).cleanUp();

                // The item model is cleared first, so when zero or several master rows are
                // selected refreshDetails returns early and the item table stays empty.
                refreshDetails();
            }
        });
    }

    private void refreshDetails() {
        try {
            //Only refresh when exactly one record is selected in costmasTable
            if (costmasTable.getSelectedRows() == null || costmasTable.getSelectedRows().length != 1) {
                // This covers both no selection and a multi-row selection.
                return;
            }
            int selectedIndex = costmasTable.getSelectedRows()[0]; //point to current selected row index (the selected row is the master currently on focus)
            // Needed when the view order differs from the model order, for example after sorting,
            // where view row 0 may be model row 5; reading the model row directly would load
            // another master's items.
            int convertedSelectedIndex = costmasTable.convertRowIndexToModel(selectedIndex); //convert to row index in model
            Map<String, Object> masterKey = ((EpbTableModel) costmasTable.getModel()).getColumnToValueMapping(convertedSelectedIndex); //get key mapping of current master
            // toString throws if either key value is missing or null; the catch below then reports
            // it and the item table stays empty.
            String costId = masterKey.get("COST_ID").toString();
            String orgId = masterKey.get("ORG_ID").toString();

            //refresh details from the COSTITEM table
            String query2 = EpbApplicationUtility.getAssembledSqlForOracle(
                    "COSTITEM",
                    new String[]{
                        "COST_ID",
                        "ORG_ID",
                        "COST_TYPE",
                        "ACC_ID",
                        "ACC_ID AS ACC_NAME",
                        "DEPT_ID",
                        "DEPT_ID AS DEPT_NAME",
                        "REMARK",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "REC_KEY",
                        "TIME_STAMP"},
                    new String[]{
                        "COST_ID",
                        "ORG_ID"},
                    new String[]{
                        "=",
                        "="},
                    new Object[]{
                        costId,
                        orgId},
                    null,
                    null,
                    new String[]{
                        "REC_KEY"
                    },
                    new boolean[]{
                        true
                    });
            // The where arrays pair COST_ID with costId and ORG_ID with orgId, so only the items
            // of the selected master load, ordered by REC_KEY with a true flag. Both boolean where
            // arguments are null here, unlike the master query.
            EpbTableModel costitemModel = (EpbTableModel) costitemTable.getModel();
            costitemModel.query(query2);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }

    }

    private void doCostitemImport() {
        try {
            // The dialog writes into the item model through costitemTrigger and maps rows to
            // Costitem.
            GenericMasterImportDialog genericMasterImportDialog = new GenericMasterImportDialog(
                    (EpbTableModel) costitemTable.getModel(),
                    costitemTrigger,
                    "COSTITEM",
                    Costitem.class);
            // Only these five columns can be filled in the dialog; ORG_ID is not among them
            // although the not-null validator checks it.
            genericMasterImportDialog.registerEditableColumnNames(
                    new String[]{
                        "COST_ID",
                        "COST_TYPE",
                        "ACC_ID",
                        "DEPT_ID",
                        "REMARK"
                    });
            //not null
            genericMasterImportDialog.addImportValidator(new NotNullImportValidator(new String[]{
                        "ORG_ID",
                        "COST_ID",
                        "ACC_ID",
                        "DEPT_ID"
                    }));

            //unique key
            genericMasterImportDialog.addImportValidator(new UniqueKeyImportValidator(
                    "COSTITEM",
                    new String[]{
                        "ORG_ID",
                        "COST_ID",
                        "COST_TYPE",
                        "ACC_ID"
                    }));
            //foreign key
            genericMasterImportDialog.addImportValidator(new ForeignKeyImportValidator(
                    "COSTMAS",
                    new String[]{
                        "ORG_ID",
                        "COST_ID"
                    }));

            // Three validators are added before the dialog is shown: ORG_ID, COST_ID, ACC_ID and
            // DEPT_ID must be non-null; the ORG_ID, COST_ID, COST_TYPE, ACC_ID set must be unique
            // in COSTITEM; and the ORG_ID, COST_ID pair must exist in COSTMAS.
            genericMasterImportDialog.setLocationRelativeTo(null);
            genericMasterImportDialog.setVisible(true);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
    
    /**
     * These initializers run after the superclass constructor and before the constructor body
     * calls preInit, so the triggers get whatever applicationHomeVariable holds at that point.
     */
    private final CostmasRenderingConvertor costmasRenderingConvertor = new  CostmasRenderingConvertor();
    /**
     * Each trigger is passed to the import dialog of its own table.
     */
    private final CostmasTrigger costmasTrigger = new CostmasTrigger(applicationHomeVariable);
    private final CostitemTrigger costitemTrigger = new CostitemTrigger(applicationHomeVariable);
    
    /**
     * Every component field below is null until initComponents creates it, so nothing may touch
     * them before that call.
     */
    public JCheckBox autoAppendWildCardCheckBox;
    public JLabel costIdLabel;
    public JTextField costIdTextField;
    public EpbTableToolBar costitemEpbTableToolBar;
    public JScrollPane costitemScrollPane;
    public JTable costitemTable;
    public EpbTableToolBar costmasEpbTableToolBar;
    public JTable costmasTable;
    public JScrollPane costmasTableScrollPane;
    public JLabel descriptionLabel;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JPanel lowerPanel1;
    public JPanel mainPanel;
    public JButton moreButton;
    public JTextField nameTextField;
    public JButton queryButton;
    public JScrollPane scrollPane;
    public JLabel searchLabel;
    public JTextField searchTextField;
    public JCheckBox spaceAsWildCardCheckBox;
    public JSplitPane splitPane;
    public JSplitPane subSplitPane;
    public JPanel upperPanel;
    public JPanel upperPanel1;

    /** Creates a new instance of this class */
    public COSTMAS() {
        // The order matters: postInit reads the tables, toolbars and split panes that
        // initComponents creates, so swapping these calls would dereference null fields.
        preInit();
        initComponents();
        postInit();
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {
        // All components are created first, then configured, laid out and added to their split
        // panes; the scroll pane holds the search panel, and the lower split holds the master and
        // item panels.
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
        costIdLabel = new JLabel();
        descriptionLabel = new JLabel();
        costIdTextField = new JTextField();
        nameTextField = new JTextField();
        moreButton = new JButton();
        subSplitPane = new JSplitPane();
        upperPanel1 = new JPanel();
        costmasTableScrollPane = new JScrollPane();
        costmasTable = new JTable();
        costmasEpbTableToolBar = new EpbTableToolBar();
        lowerPanel1 = new JPanel();
        costitemEpbTableToolBar = new EpbTableToolBar();
        costitemScrollPane = new JScrollPane();
        costitemTable = new JTable();
        
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("COSTMAS");
        // The component name set here is EMP, which differs from the title.
        setName("EMP"); // NOI18N
        setPreferredSize(new Dimension(800, 650));
        
        splitPane.setBorder(null);
        // At 37 pixels the top pane shows about the 4-pixel gap and the 23-pixel search row; the
        // Cost Id and Description rows sit below the divider and, since the scroll pane never
        // shows a vertical bar, appear only when the divider is dragged down.
        splitPane.setDividerLocation(37);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        
        scrollPane.setBorder(null);
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        
        upperPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N
        
        dualLabel1.setName("dualLabel1"); // NOI18N
        
        queryButton.setFont(new Font("Arial", 1, 12));
        // The image must be on the classpath at this path; getResource returns null otherwise, and
        // ImageIcon fails on a null URL. This is outside any try, so the constructor would stop.
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/costmas/ui/resources/query.gif")));
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new Dimension(23, 23));
        // The query button, the Enter key in each of the three text fields and both checkboxes all
        // lead to query().
        queryButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });
        
        dualLabel2.setName("dualLabel2"); // NOI18N
        
        searchLabel.setFont(new Font("SansSerif", 1, 12));
        searchLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        searchLabel.setText("Search:");
        searchLabel.setMaximumSize(new Dimension(120, 23));
        searchLabel.setMinimumSize(new Dimension(120, 23));
        searchLabel.setName("searchLabel"); // NOI18N
        searchLabel.setPreferredSize(new Dimension(120, 23));
        
        searchTextField.setFont(new Font("SansSerif", 0, 12));
        searchTextField.setName("searchTextField"); // NOI18N
        searchTextField.setPreferredSize(new Dimension(6, 23));
        searchTextField.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });
        
        // Both checkboxes start selected, and getQueryString reads their current state each time
        // it builds the general search clause.
        spaceAsWildCardCheckBox.setSelected(true);
        spaceAsWildCardCheckBox.setToolTipText("Use white space as wild card");
        spaceAsWildCardCheckBox.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                spaceAsWildCardCheckBoxActionPerformed(evt);
            }
        });
        
        autoAppendWildCardCheckBox.setSelected(true);
        autoAppendWildCardCheckBox.setToolTipText("Auto warp wild card");
        autoAppendWildCardCheckBox.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                autoAppendWildCardCheckBoxActionPerformed(evt);
            }
        });
        
        costIdLabel.setFont(new Font("SansSerif", 1, 12));
        costIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        costIdLabel.setText("Cost Id:");
        costIdLabel.setMaximumSize(new Dimension(120, 23));
        costIdLabel.setMinimumSize(new Dimension(120, 23));
        costIdLabel.setName("costIdLabel"); // NOI18N
        costIdLabel.setPreferredSize(new Dimension(120, 23));
        
        descriptionLabel.setFont(new Font("SansSerif", 1, 12));
        descriptionLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        descriptionLabel.setText("Description:");
        descriptionLabel.setMaximumSize(new Dimension(120, 23));
        descriptionLabel.setMinimumSize(new Dimension(120, 23));
        descriptionLabel.setName("descriptionLabel"); // NOI18N
        descriptionLabel.setPreferredSize(new Dimension(120, 23));
        
        costIdTextField.setFont(new Font("SansSerif", 0, 12));
        costIdTextField.setName("costIdTextField"); // NOI18N
        costIdTextField.setPreferredSize(new Dimension(6, 23));
        costIdTextField.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                costIdTextFieldActionPerformed(evt);
            }
        });
        
        nameTextField.setFont(new Font("SansSerif", 0, 12));
        nameTextField.setName("nameTextField"); // NOI18N
        nameTextField.setPreferredSize(new Dimension(6, 23));
        nameTextField.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                nameTextFieldActionPerformed(evt);
            }
        });
        
        moreButton.setFont(new Font("Arial", 1, 12));
        moreButton.setToolTipText("More");
        moreButton.setMaximumSize(new Dimension(23, 23));
        moreButton.setMinimumSize(new Dimension(23, 23));
        // moreButton has the same component name as queryButton.
        moreButton.setName("queryButton"); // NOI18N
        moreButton.setPreferredSize(new Dimension(23, 23));
        // Its own handler is empty; the button is also passed to provideGeneralSearchHotKey in
        // postInit.
        moreButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });
        
        // Horizontally, one 80-pixel label column sits beside the fields: a 280-pixel search field
        // followed by the two 23-pixel checkboxes and the query and more buttons, and 150-pixel
        // cost id and description fields. Vertically, three 23-pixel rows are separated by 2-pixel
        // gaps, with the two empty labels at top and bottom.
        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
                upperPanelLayout.createParallelGroup(Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addContainerGap().addGroup(upperPanelLayout.createParallelGroup(Alignment.LEADING).addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addComponent(costIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addComponent(descriptionLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)).addPreferredGap(ComponentPlacement.RELATED).addGroup(upperPanelLayout.createParallelGroup(Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 280, GroupLayout.PREFERRED_SIZE).addPreferredGap(ComponentPlacement.RELATED).addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addPreferredGap(ComponentPlacement.RELATED).addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addComponent(costIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE).addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 484, Short.MAX_VALUE).addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 484, Short.MAX_VALUE));
        upperPanelLayout.setVerticalGroup(
                upperPanelLayout.createParallelGroup(Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addComponent(dualLabel1).addGap(4, 4, 4).addGroup(upperPanelLayout.createParallelGroup(Alignment.CENTER).addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(Alignment.CENTER).addComponent(costIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(costIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(Alignment.CENTER).addComponent(descriptionLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(5, 5, 5).addComponent(dualLabel2).addGap(0, 0, 0)));
        
        scrollPane.setViewportView(upperPanel);
        
        splitPane.setTopComponent(scrollPane);
        
        subSplitPane.setBorder(null);
        // Gives the master table pane 400 pixels above a 4-pixel divider; the item pane takes the
        // rest.
        subSplitPane.setDividerLocation(400);
        subSplitPane.setDividerSize(4);
        subSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        subSplitPane.setPreferredSize(new Dimension(790, 502));
        
        upperPanel1.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel1.setName("upperPanel"); // NOI18N
        
        // An empty placeholder model; postInit replaces it with an EpbTableModel before any data
        // is loaded.
        costmasTable.setModel(new DefaultTableModel(
                new Object[][]{},
                new String[]{
                }));
        costmasTableScrollPane.setViewportView(costmasTable);
        
        GroupLayout upperPanel1Layout = new GroupLayout(upperPanel1);
        upperPanel1.setLayout(upperPanel1Layout);
        upperPanel1Layout.setHorizontalGroup(
                upperPanel1Layout.createParallelGroup(Alignment.LEADING).addComponent(costmasEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE).addComponent(costmasTableScrollPane, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE));
        upperPanel1Layout.setVerticalGroup(
                upperPanel1Layout.createParallelGroup(Alignment.LEADING).addGroup(upperPanel1Layout.createSequentialGroup().addComponent(costmasEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(0, 0, 0).addComponent(costmasTableScrollPane, GroupLayout.DEFAULT_SIZE, 371, Short.MAX_VALUE)));
        
        // In a vertical split, the left component is shown on top, so the master panel is the
        // upper pane.
        subSplitPane.setLeftComponent(upperPanel1);
        
        lowerPanel1.setPreferredSize(new Dimension(14, 100));
        
        // Same empty placeholder as the master table, also replaced in postInit.
        costitemTable.setModel(new DefaultTableModel(
                new Object[][]{},
                new String[]{
                }));
        costitemScrollPane.setViewportView(costitemTable);
        
        GroupLayout lowerPanel1Layout = new GroupLayout(lowerPanel1);
        lowerPanel1.setLayout(lowerPanel1Layout);
        lowerPanel1Layout.setHorizontalGroup(
                lowerPanel1Layout.createParallelGroup(Alignment.LEADING).addGap(0, 794, Short.MAX_VALUE).addGroup(lowerPanel1Layout.createParallelGroup(Alignment.LEADING).addGroup(lowerPanel1Layout.createSequentialGroup().addGap(0, 0, 0).addGroup(lowerPanel1Layout.createParallelGroup(Alignment.LEADING).addGroup(lowerPanel1Layout.createSequentialGroup().addGap(0, 0, 0).addComponent(costitemEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)).addComponent(costitemScrollPane, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)).addGap(0, 0, 0))));
        lowerPanel1Layout.setVerticalGroup(
                lowerPanel1Layout.createParallelGroup(Alignment.LEADING).addGap(0, 130, Short.MAX_VALUE).addGroup(lowerPanel1Layout.createParallelGroup(Alignment.LEADING).addGroup(Alignment.TRAILING, lowerPanel1Layout.createSequentialGroup().addGap(0, 0, 0).addComponent(costitemEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(0, 0, 0).addComponent(costitemScrollPane, GroupLayout.DEFAULT_SIZE, 105, Short.MAX_VALUE).addGap(0, 0, 0))));
        
        // The right component of a vertical split is the bottom pane, which holds the item toolbar
        // and table.
        subSplitPane.setRightComponent(lowerPanel1);
        
        splitPane.setRightComponent(subSplitPane);
        
        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // The split pane fills the main panel with no gaps on any side.
        mainPanelLayout.setHorizontalGroup(
                mainPanelLayout.createParallelGroup(Alignment.LEADING).addGap(0, 794, Short.MAX_VALUE).addGroup(mainPanelLayout.createParallelGroup(Alignment.LEADING).addGroup(mainPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE).addGap(0, 0, 0))));
        mainPanelLayout.setVerticalGroup(
                mainPanelLayout.createParallelGroup(Alignment.LEADING).addGap(0, 624, Short.MAX_VALUE).addGroup(mainPanelLayout.createParallelGroup(Alignment.LEADING).addGroup(mainPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE).addGap(0, 0, 0))));
        
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The main panel fills the content pane with zero gaps, so the split pane spans the whole
        // frame.
        layout.setHorizontalGroup(
                layout.createParallelGroup(Alignment.LEADING).addGroup(layout.createSequentialGroup().addGap(0, 0, 0).addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGap(0, 0, 0)));
        layout.setVerticalGroup(
                layout.createParallelGroup(Alignment.LEADING).addGroup(layout.createSequentialGroup().addGap(0, 0, 0).addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGap(0, 0, 0)));
        
        // Sizes the frame from the layout and the 800 by 650 preferred size set above.
        pack();
    }

    private void queryButtonActionPerformed(ActionEvent evt) {
        // Every handler in this group reruns the default query with the current field and checkbox
        // values.
        query();
    }

    private void searchTextFieldActionPerformed(ActionEvent evt) {
        // JTextField fires its action when Enter is pressed, so Enter in the search field starts a
        // query.
        query();
    }

    private void spaceAsWildCardCheckBoxActionPerformed(ActionEvent evt) {
        // Toggling the checkbox changes how the general search clause is built, so the query runs
        // again at once.
        query();
    }

    private void autoAppendWildCardCheckBoxActionPerformed(ActionEvent evt) {
        query();
    }

    private void costIdTextFieldActionPerformed(ActionEvent evt) {
        // Enter in the cost id field runs the query with its upper-cased text.
        query();
    }

    private void nameTextFieldActionPerformed(ActionEvent evt) {
        // Enter in the description field runs the query with its upper-cased text matched against
        // DESCRIPTION.
        query();
    }

    private void moreButtonActionPerformed(ActionEvent evt) {
    }
}
