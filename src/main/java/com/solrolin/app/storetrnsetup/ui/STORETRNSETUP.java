/*
 * Master-detail screen for store transfer setups: the upper table lists STORETRNSETUP rows of the
 * home organisation, and the lower table lists the STORETRNSETUP_DISC lines of the selected setup.
 * The constructor builds the components, then postInit swaps both tables' models for EpbTableModel
 * and registers parameters, name and date renderers, LOV editors, toolbar buttons, the selection
 * listener and hot keys. query assembles SQL from the home org, the two store id fields, the
 * search clause and an optional general-search condition. Selecting exactly one master row makes
 * refreshDetails query its discount lines, matched on org and both store ids. Two import actions
 * load setups and discount lines.
 */
package com.solrolin.app.storetrnsetup.ui;

import com.bririren.framework.Importer;
import com.bririren.framework.ImporterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.persistence.pq.PQMarks;
import com.solrolin.epbett.entity.Storetrnsetup;
import com.solrolin.epbett.entity.StoretrnsetupDisc;
import com.solrolin.app.storetrnsetup.importer.StoretrnsetupDiscDefaultsApplier;
import com.solrolin.app.storetrnsetup.internal.StoretrnsetupRenderingConvertor;
import com.solrolin.app.storetrnsetup.internal.StoretrnsetupTrigger;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovTextField;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.framework.automator.AutomatorMarks;
import com.solrolin.epbtls.framework.DefaultCommittingThread;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.GenericMasterImportDialog;
import com.solrolin.epbtls.internal.NotNullImportValidator;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import com.solrolin.epbtls.internal.UniqueKeyImportValidator;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

public class STORETRNSETUP extends AbstractMasterEpbApplication {

    @Override
    public String getFactualAppCode() {
        return "STORETRNSETUP";
    }

    @Override
    public BindingGroup getFactualBindingGroup() {
        // No binding group is handed to the base class; the store-name bindings are bound inside
        // initComponents instead.
        return null;
    }

    @Override
    public Class getFactualEntityClass() {
        return Storetrnsetup.class;
    }

    @Override
    public List getFactualEntityInstanceList() {
        return null;
    }

    @Override
    public JXTable getFactualTable() {
        return null;
    }

    @Override
    public MasterFileToolBar getFactualMasterFileToolBar() {
        return null;
    }

    @Override
    public Class getFactualDetailEpbApplicationClass() {
        // The detail dialog class handed to the base class for this screen's records.
        return StoretrnsetupDetailDialog.class;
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
        // Index-matched with getFactualSendOutColumnValues: orgId is paired with the home
        // organisation id.
        return new String[]{"orgId"};
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{applicationHomeVariable.getHomeOrgId()};
    }

    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        // Index-matched with getFactualOrderByClauseColumnOrderings: recKey ascending, the same
        // order getQueryString appends as REC_KEY ASC.
        return new String[]{"recKey"};
    }

    @Override
    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new Ordering[]{Ordering.ASC};
    }

    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        // Index-matched with getFactualDefaultWhereClauseColumnValues: orgId equals the home
        // organisation, the same filter getQueryString puts on ORG_ID.
        return new String[]{"orgId"};
    }

    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[]{applicationHomeVariable.getHomeOrgId()};
    }

    @Override
    protected EpbTableModel getEpbTableModel() {
        // This cast holds only after postInit has intruded an EpbTableModel into the table. Before
        // that the model is the empty DefaultTableModel from initComponents, and the cast throws
        // ClassCastException.
        return (EpbTableModel) storetrnsetupTable.getModel();
    }

    @Override
    protected String getSearchText() {
        // The raw text of the search field, read by the base class; the wildcard checkboxes are
        // applied separately in getQueryString.
        return searchTextField.getText();
    }

    /**
     * Wiring runs in a fixed order: models, parameters, convertors, editors, buttons, base setup,
     * listeners, split panes and hot keys. All of it sits in one try, so an exception stops the
     * remaining steps and is logged and shown, leaving later buttons or listeners unattached.
     */
    @Override
    public void postInit() {
        try {
            // LineNumber formats REC_KEY and DISC_NUM, and DateTime formats CREATE_DATE and
            // LASTUPDATE, in both tables.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);
            
            // Both store lookup buttons get the home charset, location and organisation before
            // they are first used.
            storeId1LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeId1LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeId1LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            storeId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            // Replaces the table's empty placeholder model with an online or offline
            // EpbTableModel, as the session allows. Every later cast of
            // storetrnsetupTable.getModel() to EpbTableModel depends on this step coming first.
            if (this.isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(storetrnsetupTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(storetrnsetupTable);
            }


            // Typed handle on the model just intruded. The five home parameters that follow are
            // registered on it, and the same five are registered again on the detail model.
            EpbTableModel storetrnsetuptepbTableModel = (EpbTableModel) storetrnsetupTable.getModel();

            //EpbTableModel Setup Section
            storetrnsetuptepbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            storetrnsetuptepbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            storetrnsetuptepbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            storetrnsetuptepbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            storetrnsetuptepbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            //Register Rendering Convertor
            storetrnsetuptepbTableModel.registerRenderingConvertor("TRN_TYPE", new SystemConstantRenderingConvertor("STORETRNSETUP", "TRN_TYPE"));

            // The master toolbar works on this model; its function buttons are added further down.
            storetrnsetupEpbTableToolBar.registerEpbTableModel(storetrnsetuptepbTableModel);

            ((EpbTableModel) storetrnsetupTable.getModel()).registerRenderingConvertor("STORE_NAME1", trnsetupRenderingConvertor);
            ((EpbTableModel) storetrnsetupTable.getModel()).registerRenderingConvertor("STORE_NAME2", trnsetupRenderingConvertor);
            ((EpbTableModel) storetrnsetupTable.getModel()).registerRenderingConvertor("ORG_NAME", trnsetupRenderingConvertor);
            ((EpbTableModel) storetrnsetupTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) storetrnsetupTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) storetrnsetupTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) storetrnsetupTable.getModel()).registerRenderingConvertor("DISC_NUM", lineNumberFormattingRenderingConvertor);
            //EpbTableModel.registerEditorComponent定制 Section
            storetrnsetuptepbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", applicationHomeVariable));
            storetrnsetuptepbTableModel.registerEditorComponent("FROM_STORE_ID", new GeneralLovTextField("STOREMAS", applicationHomeVariable));
            storetrnsetuptepbTableModel.registerEditorComponent("TO_STORE_ID", new GeneralLovTextField("STOREMAS", applicationHomeVariable));
            // TRN_TYPE is edited through a system-constant combo box keyed on
            // STORETRNSETUP/TRN_TYPE, the same pair its SystemConstantRenderingConvertor uses for
            // display, so edited and shown values come from one list.
            storetrnsetuptepbTableModel.registerEditorComponent("TRN_TYPE", new GeneralSystemConstantComboBox("STORETRNSETUP", "TRN_TYPE", applicationHomeVariable));

            // STORETRNSETUP子表
            if (this.isOnlineQueryEnabled()) {
                // The detail table gets its own model in the same way; refreshDetails and the
                // discount importer cast its model too.
                EpbTableModel.intrudeTableWithOnlineDataModel(storetrnsetupDiscTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(storetrnsetupDiscTable);
            }


            EpbTableModel storetrnsetupDiscepbTableModel = (EpbTableModel) storetrnsetupDiscTable.getModel();

            //EpbTableModel Setup Section
            storetrnsetupDiscepbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            storetrnsetupDiscepbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            storetrnsetupDiscepbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            storetrnsetupDiscepbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            storetrnsetupDiscepbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            // The detail toolbar works on the detail model; its only function button is the
            // discount import added below.
            subEpbTableToolBar.registerEpbTableModel(storetrnsetupDiscepbTableModel);

            // The same convertor instance serves the master and detail tables, so both share its
            // caches and prepared statements.
            storetrnsetupDiscepbTableModel.registerRenderingConvertor("BRAND_NAME", trnsetupRenderingConvertor);
            storetrnsetupDiscepbTableModel.registerRenderingConvertor("CAT1_NAME", trnsetupRenderingConvertor);
            storetrnsetupDiscepbTableModel.registerRenderingConvertor("CAT2_NAME", trnsetupRenderingConvertor);
            storetrnsetupDiscepbTableModel.registerRenderingConvertor("CAT3_NAME", trnsetupRenderingConvertor);
            storetrnsetupDiscepbTableModel.registerRenderingConvertor("CAT4_NAME", trnsetupRenderingConvertor);
            storetrnsetupDiscepbTableModel.registerRenderingConvertor("CAT5_NAME", trnsetupRenderingConvertor);
            storetrnsetupDiscepbTableModel.registerRenderingConvertor("CAT6_NAME", trnsetupRenderingConvertor);
            storetrnsetupDiscepbTableModel.registerRenderingConvertor("CAT7_NAME", trnsetupRenderingConvertor);
            storetrnsetupDiscepbTableModel.registerRenderingConvertor("CAT8_NAME", trnsetupRenderingConvertor);
            storetrnsetupDiscepbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            storetrnsetupDiscepbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            storetrnsetupDiscepbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            storetrnsetupDiscepbTableModel.registerRenderingConvertor("DISC_NUM", lineNumberFormattingRenderingConvertor);

            //EpbTableModel.registerEditorComponent定制 Section
            storetrnsetupDiscepbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", applicationHomeVariable));
            // Each detail id column gets a LOV text field on its own list: STOREMAS for both
            // stores, STKBRAND for the brand and STKCAT1 to STKCAT8 for the eight categories.
            storetrnsetupDiscepbTableModel.registerEditorComponent("FROM_STORE_ID", new GeneralLovTextField("STOREMAS", applicationHomeVariable));
            storetrnsetupDiscepbTableModel.registerEditorComponent("TO_STORE_ID", new GeneralLovTextField("STOREMAS", applicationHomeVariable));
            storetrnsetupDiscepbTableModel.registerEditorComponent("BRAND_ID", new GeneralLovTextField("STKBRAND", applicationHomeVariable));
            storetrnsetupDiscepbTableModel.registerEditorComponent("CAT1_ID", new GeneralLovTextField("STKCAT1", applicationHomeVariable));
            storetrnsetupDiscepbTableModel.registerEditorComponent("CAT2_ID", new GeneralLovTextField("STKCAT2", applicationHomeVariable));
            storetrnsetupDiscepbTableModel.registerEditorComponent("CAT3_ID", new GeneralLovTextField("STKCAT3", applicationHomeVariable));
            storetrnsetupDiscepbTableModel.registerEditorComponent("CAT4_ID", new GeneralLovTextField("STKCAT4", applicationHomeVariable));
            storetrnsetupDiscepbTableModel.registerEditorComponent("CAT5_ID", new GeneralLovTextField("STKCAT5", applicationHomeVariable));
            storetrnsetupDiscepbTableModel.registerEditorComponent("CAT6_ID", new GeneralLovTextField("STKCAT6", applicationHomeVariable));
            storetrnsetupDiscepbTableModel.registerEditorComponent("CAT7_ID", new GeneralLovTextField("STKCAT7", applicationHomeVariable));
            storetrnsetupDiscepbTableModel.registerEditorComponent("CAT8_ID", new GeneralLovTextField("STKCAT8", applicationHomeVariable));

            // Each button is a fresh instance from the utility. They appear in the order import,
            // separator, view, delete, edit, add.
            final JButton trnsetupImportButton = EpbApplicationUtility.getImportMasterButton();
            final JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            final JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            final JButton editButton = EpbApplicationUtility.getEditMasterButton();
            final JButton addButton = EpbApplicationUtility.getAddMasterButton();
            storetrnsetupEpbTableToolBar.addFunctionButton(trnsetupImportButton);
            storetrnsetupEpbTableToolBar. addSeparator();
            storetrnsetupEpbTableToolBar.addFunctionButton(viewButton);
            storetrnsetupEpbTableToolBar.addFunctionButton(deleteButton);
            storetrnsetupEpbTableToolBar.addFunctionButton(editButton);
            storetrnsetupEpbTableToolBar.addFunctionButton(addButton);

            trnsetupImportButton.addActionListener(new java.awt.event.ActionListener() {

                @Override
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // The import goes through the generic master import dialog. View, delete, edit
                    // and add call the handlers the base class provides.
                    doTrnsetupImport();
                }
            });

            viewButton.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    doView();
                }
            });
            deleteButton.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    doDelete();
                }
            });
            editButton.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    doEdit();
                }
            });
            addButton.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    doAdd();
                }
            });
            // A second import button of its own, placed on the detail toolbar and wired to the
            // discount-line importer.
            final JButton storetrnsetupDiscImportButton = EpbApplicationUtility.getImportMasterButton();
            subEpbTableToolBar.addFunctionButton(storetrnsetupDiscImportButton);

            storetrnsetupDiscImportButton.addActionListener(new java.awt.event.ActionListener() {

                @Override
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    doStoretrnsetupDiscImport();
                }
            });

            // The base setup runs only once both models, their parameters, convertors, editors and
            // toolbar buttons are in place, and before the selection listener and hot keys are
            // added.
            super.postInit();
            // From here on, a master selection change drives the detail query.
            setupListeners();
            // 美化splitPane
            EpbApplicationUtility.customizeSplitPane(splitPane);
            // Both split panes get the same look: the outer one between the search panel and the
            // tables, the inner one between master and detail.
            EpbApplicationUtility.customizeSplitPane(subSplitPane);
            // 为moreButton添加GeneralSearch热键
            EpbFunctionProvider.provideGeneralSearchHotKey(
                    storetrnsetuptepbTableModel,
                    "STORETRNSETUP",
                    moreButton,
                    new GeneralSearchHotKeyExecutor() {

                        // The general-search condition is appended with AND to the normal query. A
                        // null query string means getQueryString has already reported an error, so
                        // nothing is queried.
                        @Override
                        public void executeGeneralSearch(String conditionString) {
                            try {
                                String queryString = getQueryString(conditionString);
                                if (queryString == null) {
                                    return;
                                }
                                EpbTableModel epbTableModel = (EpbTableModel) storetrnsetupTable.getModel();
                                epbTableModel.query(queryString);
                            } catch (Throwable throwable) {
                                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                                EpbExceptionMessenger.showExceptionMessage(throwable);
                            }
                        }
                    });
            // 为mainPanel添加快捷键
            EpbFunctionProvider.provideQueryHotKey(
                    this,
                    mainPanel,
                    queryButton,
                    new QueryHotKeyExecutor() {

                        // The query hot key on mainPanel runs the same query as the query button.
                        @Override
                        public void executeQuery() {
                            STORETRNSETUP.this.query();
                        }
                    });
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Plain query with no extra condition; the empty string keeps getQueryString from adding a
     * trailing AND.
     */
    public void query() {
        try {
            String queryString = getQueryString("");
            if (queryString == null) {
                return;
            }
            EpbTableModel epbTableModel = (EpbTableModel) storetrnsetupTable.getModel();
            epbTableModel.query(queryString);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Builds the full master SELECT. Columns and filters are assembled first, then the search
     * clause and the condition are each joined with AND only when non-empty, and REC_KEY ordering
     * is appended last. Returns null after reporting any error, and every caller treats null as
     * "do nothing". conditionString must not be null.
     */
    private String getQueryString(String conditionString) {
        try {
            // Each id column is selected twice, once under a name alias (for example ORG_ID AS
            // ORG_NAME). The rendering convertor then shows the looked-up name in the alias column
            // and falls back to the raw id. Store ids are compared upper-cased on both sides, so
            // "s01" typed in a field matches a stored "S01".
            String basicSql = EpbApplicationUtility.getAssembledSql(
                    "STORETRNSETUP",
                    new String[]{"ORG_ID", "ORG_ID AS ORG_NAME", "FROM_STORE_ID", "FROM_STORE_ID AS STORE_NAME1", "TO_STORE_ID", "TO_STORE_ID AS STORE_NAME2", "TRN_TYPE", "DISC_CHR", "DISC_NUM", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"},
                    new String[]{"ORG_ID", "UPPER(FROM_STORE_ID)", "UPPER(TO_STORE_ID)"},
                    new String[]{"=", "=", "="},
                    new Object[]{applicationHomeVariable.getHomeOrgId(), storeId1TextField.getText().toUpperCase(), storeId2TextField.getText().toUpperCase()},
                    new boolean[]{false,false,false},
                    null,
                    new String[]{},
                    new boolean[]{});
            // Built by the base class from the search text, with the two checkbox settings
            // deciding how spaces and wildcards are treated.
            String searchClause = getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());
            // Example: an empty search clause and condition "TRN_TYPE = 'A'" give basicSql + " AND
            // TRN_TYPE = 'A' ORDER BY REC_KEY ASC"; with both empty, only the ORDER BY is added.
            String completeSql = basicSql
                    + (searchClause.length() == 0 ? "" : " AND ") + searchClause
                    + (conditionString.length() == 0 ? "" : " AND ") + conditionString
                    + " ORDER BY REC_KEY ASC";
            System.out.println("completeSql: " + completeSql);
            return completeSql;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * Listens on the master table's selection model only. Selection changes are the one path that
     * fills the detail table.
     */
    private void setupListeners() {
        storetrnsetupTable.getSelectionModel().addListSelectionListener(
                new ListSelectionListener() {

                    @Override
                    public void valueChanged(ListSelectionEvent e) {
                        // Intermediate events while a selection is still being dragged are
                        // skipped, so the detail query runs once per settled selection.
                        if (e.getValueIsAdjusting()) {
                            return;
                        }
                        ((EpbTableModel) storetrnsetupDiscTable.getModel()).cleanUp();
                        // cleanUp runs first because refreshDetails returns early unless exactly
                        // one row is selected, so with zero or several rows the detail table gets
                        // only the cleanUp.
                        refreshDetails();
                    }
                });
    }

    private void refreshDetails() {
        try {
            // Detail lines are loaded only for a single selected master row.
            if (storetrnsetupTable.getSelectedRows() == null || storetrnsetupTable.getSelectedRows().length != 1) {
                return;
            }
            int viewIndex = storetrnsetupTable.getSelectedRows()[0];
            // The view index is converted because sorting or filtering in the table can order rows
            // differently from the model.
            int modelIndex = storetrnsetupTable.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) storetrnsetupTable.getModel()).getColumnToValueMapping(modelIndex);
            // A missing key value makes toString throw. The catch below reports it, and the detail
            // table stays as cleanUp left it.
            String orgId = columnToValueMapping.get("ORG_ID").toString();
            String fromStoreId = columnToValueMapping.get("FROM_STORE_ID").toString();
            String toStoreId = columnToValueMapping.get("TO_STORE_ID").toString();

            // Detail lines must match the master on all three key columns. Each brand and category
            // id is also selected under its NAME alias for rendering, and the rows are sorted on
            // REC_KEY.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "STORETRNSETUP_DISC",
                    new String[]{"ORG_ID", "FROM_STORE_ID", "TO_STORE_ID", "BRAND_ID", "BRAND_ID AS BRAND_NAME", "CAT1_ID","CAT1_ID AS CAT1_NAME", "CAT2_ID","CAT2_ID AS CAT2_NAME", "CAT3_ID","CAT3_ID AS CAT3_NAME", "CAT4_ID","CAT4_ID AS CAT4_NAME", "CAT5_ID","CAT5_ID AS CAT5_NAME", "CAT6_ID","CAT6_ID AS CAT6_NAME", "CAT7_ID","CAT7_ID AS CAT7_NAME", "CAT8_ID","CAT8_ID AS CAT8_NAME", "DISC_CHR", "DISC_NUM", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"},
                    new String[]{"ORG_ID", "FROM_STORE_ID", "TO_STORE_ID"},
                    new String[]{"=", "=", "="},
                    new Object[]{orgId, fromStoreId, toStoreId},
                    null,
                    null,
                    new String[]{"REC_KEY"},
                    new boolean[]{true});
            EpbTableModel epbTableModel = (EpbTableModel) storetrnsetupDiscTable.getModel();
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Imports into the master model through the trigger, whose getDefaults puts the home
     * organisation into ORG_ID and whose columnUpdated copies ORG_ID and the store ids into the
     * name columns. ORG_ID is left out of the editable columns.
     */
    private void doTrnsetupImport() {
        try {
            GenericMasterImportDialog genericMasterImportDialog = new GenericMasterImportDialog((EpbTableModel) storetrnsetupTable.getModel(), storetrnsetupTrigger, "STORETRNSETUP", Storetrnsetup.class);
            genericMasterImportDialog.registerEditableColumnNames(new String[]{"FROM_STORE_ID", "TO_STORE_ID", "TRN_TYPE", "DISC_CHR", "DISC_NUM", "REMARK"});
            // Rows lacking any of the five key or value columns are rejected. Rows repeating an
            // existing ORG_ID, FROM_STORE_ID and TO_STORE_ID are also rejected; refreshDetails
            // uses the same triple to find a setup's discount lines.
            genericMasterImportDialog.addImportValidator(new NotNullImportValidator(new String[]{"ORG_ID", "FROM_STORE_ID", "TO_STORE_ID", "TRN_TYPE", "DISC_NUM"}));
            genericMasterImportDialog.addImportValidator(new UniqueKeyImportValidator("STORETRNSETUP", new String[]{"ORG_ID", "FROM_STORE_ID", "TO_STORE_ID"}));
            genericMasterImportDialog.setLocationRelativeTo(null);
            genericMasterImportDialog.setVisible(true);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void doStoretrnsetupDiscImport() {
        try {
            // The defaults applier fills a missing orgId from the value contexts, and this screen
            // is added as one of them, so imported lines without an org take the home
            // organisation.
            Importer importer = new Importer(StoretrnsetupDisc.class, new StoretrnsetupDiscDefaultsApplier(), DefaultCommittingThread.class);
            importer.addValueContext(this);
            importer.addTransformSupport(PQMarks.EpOrg_Name());
            importer.addAutomator(AutomatorMarks.DiscChrAutomator());
            // orgId, fromStoreId, toStoreId and discNum must be present on each imported line.
            importer.addValidator(new NotNullValidator("orgId", "orgId",2));
            importer.addValidator(new NotNullValidator("fromStoreId", "fromStoreId",2));
            importer.addValidator(new NotNullValidator("toStoreId", "toStoreId",2));
            importer.addValidator(new NotNullValidator("discNum", "discNum",2));
            // A discount line is unique on its setup key together with its brand and its eight
            // category ids, so two lines of one setup may differ in just one category.
            importer.addValidator(
                    new UniqueDatabaseValidator(
                    StoretrnsetupDisc.class,
                    new String[]{"fromStoreId","orgId", "toStoreId","brandId", "cat1Id", "cat2Id", "cat3Id", "cat4Id", "cat5Id", "cat6Id", "cat7Id", "cat8Id"},
                    "fromStoreId & orgId & toStoreId & brandId & cat1Id & cat2Id & cat3Id & cat4Id & cat5Id & cat6Id & cat7Id & cat8Id",1));
            // The import dialog takes its block configuration for StoretrnsetupDisc from the
            // detail table's model, which therefore must already be an EpbTableModel.
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) storetrnsetupDiscTable.getModel()).getBlockConfig(StoretrnsetupDisc.class));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }

    }
    // 自定义StoretrnsetupRenderingConvertor
    private final StoretrnsetupRenderingConvertor trnsetupRenderingConvertor = new StoretrnsetupRenderingConvertor();
    // 自定义StoretrnsetupTrigger
    private final StoretrnsetupTrigger storetrnsetupTrigger = new StoretrnsetupTrigger(applicationHomeVariable);
    /** 
     * Creates new form 
     */
    public STORETRNSETUP() {
        // initComponents has to come before postInit, which reads the tables, toolbars, fields and
        // buttons created there.
        preInit();
        initComponents();
        postInit();
    }

    /** 
     * This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Created before the store-name bindings are added to it, and bound only at the end of
        // this method.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        mainPanel = new javax.swing.JPanel();
        splitPane = new javax.swing.JSplitPane();
        scrollPane = new javax.swing.JScrollPane();
        upperPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        queryButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();
        searchLabel = new javax.swing.JLabel();
        searchTextField = new javax.swing.JTextField();
        spaceAsWildCardCheckBox = new javax.swing.JCheckBox();
        autoAppendWildCardCheckBox = new javax.swing.JCheckBox();
        moreButton = new javax.swing.JButton();
        storeId1Label = new javax.swing.JLabel();
        storeId2Label = new javax.swing.JLabel();
        storeId2TextField = new javax.swing.JTextField();
        storeId1TextField = new javax.swing.JTextField();
        storeName1TextField = new javax.swing.JTextField();
        storeName2TextField = new javax.swing.JTextField();
        storeId2LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        storeId1LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        subSplitPane = new javax.swing.JSplitPane();
        upperPanel1 = new javax.swing.JPanel();
        storetrnsetupTableScrollPane = new javax.swing.JScrollPane();
        // Starts with an empty placeholder model; postInit replaces it with an EpbTableModel.
        storetrnsetupTable = new javax.swing.JTable();
        storetrnsetupEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        lowerPanel1 = new javax.swing.JPanel();
        subEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        subScrollPane = new javax.swing.JScrollPane();
        storetrnsetupDiscTable = new javax.swing.JTable();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("STORETRNSETUP");
        setName("CUSTOMERCAT"); // NOI18N
        setPreferredSize(new java.awt.Dimension(800, 650));

        splitPane.setBorder(null);
        // The top pane, the search panel, starts 37 pixels tall and never shows a vertical scroll
        // bar.
        splitPane.setDividerLocation(37);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        queryButton.setFont(new java.awt.Font("Arial", 1, 12));
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storetrnsetup/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // The query button, Enter in the search field and toggling either wildcard checkbox all
        // run the same query.
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2"); // NOI18N

        searchLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        searchLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        searchLabel.setText("Search:");
        searchLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        searchLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        searchLabel.setName("searchLabel"); // NOI18N
        searchLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        searchTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        searchTextField.setName("searchTextField"); // NOI18N
        searchTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        searchTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Both wildcard options start switched on, so the first query already treats spaces as
        // wildcards and appends wildcards.
        spaceAsWildCardCheckBox.setSelected(true);
        spaceAsWildCardCheckBox.setToolTipText("Use white space as wild card");
        spaceAsWildCardCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                spaceAsWildCardCheckBoxActionPerformed(evt);
            }
        });

        autoAppendWildCardCheckBox.setSelected(true);
        autoAppendWildCardCheckBox.setToolTipText("Auto warp wild card");
        autoAppendWildCardCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                autoAppendWildCardCheckBoxActionPerformed(evt);
            }
        });

        moreButton.setFont(new java.awt.Font("Arial", 1, 12));
        moreButton.setToolTipText("More");
        moreButton.setMaximumSize(new java.awt.Dimension(23, 23));
        moreButton.setMinimumSize(new java.awt.Dimension(23, 23));
        moreButton.setName("queryButton"); // NOI18N
        moreButton.setPreferredSize(new java.awt.Dimension(23, 23));
        moreButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        storeId1Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        storeId1Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        storeId1Label.setText("From Store Id:");

        storeId2Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        storeId2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        storeId2Label.setText("To Store Id:");
        storeId2Label.setMaximumSize(new java.awt.Dimension(120, 23));
        storeId2Label.setMinimumSize(new java.awt.Dimension(120, 23));
        storeId2Label.setName("storeId2Label"); // NOI18N
        storeId2Label.setPreferredSize(new java.awt.Dimension(120, 23));

        storeId2TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        storeId2TextField.setName("storeId2TextField"); // NOI18N
        storeId2TextField.setPreferredSize(new java.awt.Dimension(150, 23));

        storeId1TextField.setFont(new java.awt.Font("SansSerif", 0, 12));

        storeName1TextField.setEditable(false);
        storeName1TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        // storeName1TextField shows what the store-name converter returns for the id in
        // storeId1TextField and follows it as the id changes. The name field is not editable, so
        // the id field is the one that gets typed into.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, storeId1TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), storeName1TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Storemas_Name));
        bindingGroup.addBinding(binding);

        storeName2TextField.setEditable(false);
        storeName2TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        // The same id-to-name binding for the to-store pair.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, storeId2TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), storeName2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Storemas_Name));
        bindingGroup.addBinding(binding);

        storeId2LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storetrnsetup/ui/resources/zoom.png"))); // NOI18N
        storeId2LovButton.setSpecifiedLovId("STOREMAS");
        // The lookup button is linked to storeId2TextField, which in turn drives
        // storeName2TextField through its binding.
        storeId2LovButton.setTextFieldForValueAtPosition1(storeId2TextField);

        storeId1LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storetrnsetup/ui/resources/zoom.png"))); // NOI18N
        storeId1LovButton.setSpecifiedLovId("STOREMAS");
        // The same link for the from-store pair.
        storeId1LovButton.setTextFieldForValueAtPosition1(storeId1TextField);

        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addComponent(searchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(searchTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 300, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(spaceAsWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(autoAppendWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(moreButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 504, Short.MAX_VALUE)
            .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 504, Short.MAX_VALUE)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(storeId1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(storeId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(storeName2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(storeId2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(storeId1TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(storeName1TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(storeId1LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        // Top to bottom: the search row, the from-store row, then the to-store row, each 23 pixels
        // high and framed by the two spacer labels.
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(spaceAsWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(autoAppendWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(moreButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(storeId1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeId1TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeName1TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeId1LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(storeId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeName2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeId2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        // The search panel sits in a scroll pane that forms the top of the outer split pane.
        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        subSplitPane.setBorder(null);
        // In this vertical split the left component is the top one: the master table with its
        // toolbar. The discount table sits below, and the divider starts 400 pixels down.
        subSplitPane.setDividerLocation(400);
        subSplitPane.setDividerSize(4);
        subSplitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
        subSplitPane.setPreferredSize(new java.awt.Dimension(790, 502));

        upperPanel1.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel1.setName("upperPanel"); // NOI18N

        // Placeholder with no rows and no columns, replaced in postInit before any query runs.
        storetrnsetupTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        storetrnsetupTableScrollPane.setViewportView(storetrnsetupTable);

        javax.swing.GroupLayout upperPanel1Layout = new javax.swing.GroupLayout(upperPanel1);
        upperPanel1.setLayout(upperPanel1Layout);
        upperPanel1Layout.setHorizontalGroup(
            upperPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(storetrnsetupEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addComponent(storetrnsetupTableScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        upperPanel1Layout.setVerticalGroup(
            upperPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanel1Layout.createSequentialGroup()
                .addComponent(storetrnsetupEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(storetrnsetupTableScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 371, Short.MAX_VALUE))
        );

        // Top of the vertical split: the master toolbar above the master table.
        subSplitPane.setLeftComponent(upperPanel1);

        lowerPanel1.setPreferredSize(new java.awt.Dimension(14, 100));

        storetrnsetupDiscTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        subScrollPane.setViewportView(storetrnsetupDiscTable);

        javax.swing.GroupLayout lowerPanel1Layout = new javax.swing.GroupLayout(lowerPanel1);
        lowerPanel1.setLayout(lowerPanel1Layout);
        lowerPanel1Layout.setHorizontalGroup(
            lowerPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 794, Short.MAX_VALUE)
            .addGroup(lowerPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(lowerPanel1Layout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addGroup(lowerPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(lowerPanel1Layout.createSequentialGroup()
                            .addGap(0, 0, 0)
                            .addComponent(subEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE))
                        .addComponent(subScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE))
                    .addGap(0, 0, 0)))
        );
        lowerPanel1Layout.setVerticalGroup(
            lowerPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 179, Short.MAX_VALUE)
            .addGroup(lowerPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, lowerPanel1Layout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(subEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0)
                    .addComponent(subScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 154, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        // Bottom of the vertical split: the detail toolbar above the discount table.
        subSplitPane.setRightComponent(lowerPanel1);

        // The master-detail split forms the lower part of the outer split, under the search panel.
        splitPane.setRightComponent(subSplitPane);

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 794, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane)
                    .addGap(0, 0, 0)))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 624, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // Activates the two store-name bindings. Until this call the name fields do not follow the
        // id fields.
        bindingGroup.bind();

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * The query button runs the same method as the query hot key registered in postInit.
     */
    private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        query();
    }//GEN-LAST:event_queryButtonActionPerformed

    /**
     * Enter in the search field queries straight away with the current text.
     */
    private void searchTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_searchTextFieldActionPerformed
        query();
    }//GEN-LAST:event_searchTextFieldActionPerformed

    /**
     * Toggling the checkbox re-queries at once, so the table reflects the new wildcard setting.
     */
    private void spaceAsWildCardCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_spaceAsWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_spaceAsWildCardCheckBoxActionPerformed

    /**
     * The same immediate re-query for the auto-append wildcard option.
     */
    private void autoAppendWildCardCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_autoAppendWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_autoAppendWildCardCheckBoxActionPerformed

    private void moreButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_moreButtonActionPerformed
    }//GEN-LAST:event_moreButtonActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JCheckBox autoAppendWildCardCheckBox;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JPanel lowerPanel1;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton moreButton;
    public javax.swing.JButton queryButton;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JLabel searchLabel;
    public javax.swing.JTextField searchTextField;
    public javax.swing.JCheckBox spaceAsWildCardCheckBox;
    public javax.swing.JSplitPane splitPane;
    public javax.swing.JLabel storeId1Label;
    public com.solrolin.epblovext.ui.GeneralLovButton storeId1LovButton;
    /**
     * From-store filter; getQueryString upper-cases its text before comparing it with
     * FROM_STORE_ID.
     */
    public javax.swing.JTextField storeId1TextField;
    public javax.swing.JLabel storeId2Label;
    public com.solrolin.epblovext.ui.GeneralLovButton storeId2LovButton;
    /**
     * To-store filter, upper-cased in the same way and compared with TO_STORE_ID.
     */
    public javax.swing.JTextField storeId2TextField;
    public javax.swing.JTextField storeName1TextField;
    public javax.swing.JTextField storeName2TextField;
    /**
     * Discount lines of the single selected setup, refilled by refreshDetails after each settled
     * selection change.
     */
    public javax.swing.JTable storetrnsetupDiscTable;
    public com.solrolin.epbdtm.util.EpbTableToolBar storetrnsetupEpbTableToolBar;
    /**
     * Master table; its selection model drives the detail table, and its model is the one query
     * fills.
     */
    public javax.swing.JTable storetrnsetupTable;
    public javax.swing.JScrollPane storetrnsetupTableScrollPane;
    public com.solrolin.epbdtm.util.EpbTableToolBar subEpbTableToolBar;
    public javax.swing.JScrollPane subScrollPane;
    public javax.swing.JSplitPane subSplitPane;
    public javax.swing.JPanel upperPanel;
    public javax.swing.JPanel upperPanel1;
    /**
     * Holds only the two store-name bindings; getFactualBindingGroup does not expose it.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables


}
