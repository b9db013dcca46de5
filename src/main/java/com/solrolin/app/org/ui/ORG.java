/*
 * Maintains EP_ORG organisation records in a Swing internal frame with a search strip on top, a
 * master table of organisations, and a detail table of SHOP_QUOTA_DAYRATIO rows for the selected
 * organisation. The constructor runs preInit, initComponents and postInit in that order. postInit
 * swaps the placeholder table models for EpbTableModel instances, registers parameters, renderers,
 * lookup editors and toolbar buttons, and then wires the selection and hot-key listeners. Each
 * master search goes through getQueryString, which joins the assembled base SQL, the free-text
 * search clause and any extra condition, then hands the result to the master model. Selecting
 * exactly one master row clears and reloads the detail table, while the Delete and Architechture
 * buttons act on the current selection through a web service call or a dialog.
 */
package com.solrolin.app.org.ui;

import com.bririren.ap.ReturnValueManager;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.ShopQuotaDayratio;
import com.solrolin.app.org.internal.EpOrgRenderingConvertor;
import com.solrolin.app.org.internal.EpOrgTrigger;
import com.solrolin.app.org.internal.ShopQuotaDayratioTrigger;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovTextField;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.GenericMasterImportDialog;
import com.solrolin.epbtls.internal.NotNullImportValidator;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import com.solrolin.epbtls.internal.UniqueKeyImportValidator;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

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
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/*
 * 觸發表名稱 : EP_ORG
 */
public final class ORG extends AbstractMasterEpbApplication {

    /**
     * Application code returned to the superclass; it matches the window title set in
     * initComponents.
     */
    @Override
    public String getFactualAppCode() {
        return "ORG";
    }

    /**
     * Null is returned for the binding group here and for the entity list, table and toolbar hooks
     * below, because this screen keeps its rows in EpbTableModel instances on plain JTables
     * instead.
     */
    @Override
    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    @Override
    public Class getFactualEntityClass() {
        return EpOrg.class;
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

    /**
     * Detail dialog class handed to the superclass; the view, edit, add and delete toolbar buttons
     * registered in postInit call the inherited doView, doEdit, doAdd and doDelete.
     */
    @Override
    public Class getFactualDetailEpbApplicationClass() {
        return EpOrgDetailDialog.class;
    }

    @Override
    public String[] getFactualAssembledWhereClauseColumnNames() {
        return null;
    }

    @Override
    public String[] getFactualAssembledWhereClauseColumnValues() {
        return null;
    }

    /**
     * Empty arrays, not null, are returned for the send-out pairs and the default where pairs, so
     * each name array and its value array keep the same length, here zero.
     */
    @Override
    protected String[] getFactualSendOutColumnNames() {
        return new String[0];
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[0];
    }

    /**
     * Pairs one-to-one with the single ASC ordering below, so both arrays must keep equal length
     * and matching index order; getQueryString separately appends its own ORDER BY ORG_ID ASC.
     */
    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        return new String[]{"orgId"};
    }

    @Override
    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new Ordering[]{Ordering.ASC};
    }

    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        return new String[0];
    }

    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[0];
    }

    /**
     * Casts whatever model the master table currently holds, so this only works once postInit has
     * replaced the DefaultTableModel installed by initComponents; called earlier it would throw
     * ClassCastException.
     */
    @Override
    protected EpbTableModel getEpbTableModel() {
        return (EpbTableModel) this.epOrgTable.getModel();
    }

    /**
     * Returns the raw search field text to the superclass; getQueryString turns the search input
     * into SQL through the inherited getSearchClause together with the two wildcard check boxes.
     */
    @Override
    protected String getSearchText() {
        return this.searchTextField.getText();
    }

    @Override
    public void postInit() {
        try {
            // One convertor per format type is created and shared by both table models, each
            // registered against several columns below.
            final FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            final FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            final FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            final FormattingRenderingConvertor taxrateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.TaxRate);
            // master table model
            EpbTableModel.intrudeTableWithOfflineDataModel(this.epOrgTable);
            // The master table always gets the offline model, unlike the detail table below, which
            // follows isOnlineQueryEnabled; the cast is valid only because the model was replaced
            // on the line just before.
            final EpbTableModel epbTableModel = (EpbTableModel) this.epOrgTable.getModel();
            // The five home values are registered under fixed keys, and the detail model repeats
            // exactly the same set, so a new key has to be added in both places to keep the two
            // models consistent.
            epbTableModel.registerParameter("APP_CODE", this.applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", this.applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", this.applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", this.applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", this.applicationHomeVariable.getHomeUserId());
            // Links the master toolbar to this model so its functions operate on master rows
            // rather than on the detail table.
            this.epOrgEpbTableToolBar.registerEpbTableModel(epbTableModel);
            ((EpbTableModel) this.epOrgTable.getModel()).registerRenderingConvertor("CITY_NAME", this.epOrgRenderingConvertor);
            ((EpbTableModel) this.epOrgTable.getModel()).registerRenderingConvertor("STATE_NAME", this.epOrgRenderingConvertor);
            ((EpbTableModel) this.epOrgTable.getModel()).registerRenderingConvertor("COUNTRY_NAME", this.epOrgRenderingConvertor);
            ((EpbTableModel) this.epOrgTable.getModel()).registerRenderingConvertor("EPB_NAME", this.epOrgRenderingConvertor);
            ((EpbTableModel) this.epOrgTable.getModel()).registerRenderingConvertor("PACK_NAME", this.epOrgRenderingConvertor);
            ((EpbTableModel) this.epOrgTable.getModel()).registerRenderingConvertor("IN_TAX_NAME", this.epOrgRenderingConvertor);
            ((EpbTableModel) this.epOrgTable.getModel()).registerRenderingConvertor("OUT_TAX_NAME", this.epOrgRenderingConvertor);
            ((EpbTableModel) this.epOrgTable.getModel()).registerRenderingConvertor("SET_ORG_NAME", this.epOrgRenderingConvertor);
            ((EpbTableModel) this.epOrgTable.getModel()).registerRenderingConvertor("MAS_ORG_NAME", this.epOrgRenderingConvertor);
            ((EpbTableModel) this.epOrgTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) this.epOrgTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) this.epOrgTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) this.epOrgTable.getModel()).registerRenderingConvertor("ACC_CLOSE_DAY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) this.epOrgTable.getModel()).registerRenderingConvertor("REPORT_EXG_RATE", taxrateFormattingRenderingConvertor);
            // The rendering convertors above are keyed by the alias columns from getQueryString,
            // such as CITY_ID AS CITY_NAME, which carry the id value a second time. The editors
            // here are keyed by the id columns themselves and open lookups by code, with both
            // SET_ORG_ID and MAS_ORG_ID using the ORG lookup.
            epbTableModel.registerEditorComponent("CITY_ID", new GeneralLovTextField("CITY", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("STATE_ID", new GeneralLovTextField("STATE", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("COUNTRY_ID", new GeneralLovTextField("COUNTRY", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("EPB_ID", new GeneralLovTextField("EPB", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("PACK_ID", new GeneralLovTextField("PACK", this.applicationHomeVariable));
            // Tax columns use the INPUTTAX and OUTPUTTAX lookup codes rather than codes matching
            // their column names.
            epbTableModel.registerEditorComponent("IN_TAX_ID", new GeneralLovTextField("INPUTTAX", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("OUT_TAX_ID", new GeneralLovTextField("OUTPUTTAX", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("SET_ORG_ID", new GeneralLovTextField("ORG", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("MAS_ORG_ID", new GeneralLovTextField("ORG", this.applicationHomeVariable));

            // sub1 table model
            if (this.isOnlineQueryEnabled()) {
                // The detail model type depends on the inherited online-query flag, read only once
                // here, so changing the flag afterwards does not swap the model already installed.
                EpbTableModel.intrudeTableWithOnlineDataModel(this.shopQuotaDayratioTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(this.shopQuotaDayratioTable);
            }
            // Same parameter set as the master model, so both tables query with identical home
            // context.
            final EpbTableModel shopQuotaDayratioEpbTableModel = (EpbTableModel) this.shopQuotaDayratioTable.getModel();
            shopQuotaDayratioEpbTableModel.registerParameter("APP_CODE", this.applicationHomeVariable.getHomeAppCode());
            shopQuotaDayratioEpbTableModel.registerParameter("CHARSET", this.applicationHomeVariable.getHomeCharset());
            shopQuotaDayratioEpbTableModel.registerParameter("LOC_ID", this.applicationHomeVariable.getHomeLocId());
            shopQuotaDayratioEpbTableModel.registerParameter("ORG_ID", this.applicationHomeVariable.getHomeOrgId());
            shopQuotaDayratioEpbTableModel.registerParameter("USER_ID", this.applicationHomeVariable.getHomeUserId());
            this.subEpbTableToolBar.registerEpbTableModel(shopQuotaDayratioEpbTableModel);
            // Only the audit dates, REC_KEY and QUOTA_RATIO get convertors here; the other detail
            // columns have none registered.
            shopQuotaDayratioEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            shopQuotaDayratioEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            shopQuotaDayratioEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            shopQuotaDayratioEpbTableModel.registerRenderingConvertor("QUOTA_RATIO", quantityFormattingRenderingConvertor);
            // ORG_ID in detail rows is edited through the same ORG lookup used for the master's
            // organisation columns.
            shopQuotaDayratioEpbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", this.applicationHomeVariable));

            // registers detail launch buttons in master
            final JButton viewMasterButton = EpbApplicationUtility.getViewMasterButton();
            // Buttons come from shared factory methods and are added in view, delete, edit, add
            // order. The toolbar delete button calls the inherited doDelete, which is a separate
            // path from the Delete button in the search strip that calls the web service in
            // doDeleteButtonActionPerformed.
            final JButton deleteMasterButton = EpbApplicationUtility.getDeleteMasterButton();
            final JButton editMasterButton = EpbApplicationUtility.getEditMasterButton();
            final JButton addMasterButton = EpbApplicationUtility.getAddMasterButton();
            this.epOrgEpbTableToolBar.addFunctionButton(viewMasterButton);
            this.epOrgEpbTableToolBar.addFunctionButton(deleteMasterButton);
            this.epOrgEpbTableToolBar.addFunctionButton(editMasterButton);
            this.epOrgEpbTableToolBar.addFunctionButton(addMasterButton);
            // Each listener forwards straight to an inherited method that takes no arguments.
            viewMasterButton.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(final java.awt.event.ActionEvent e) {
                    doView();
                }
            });
            deleteMasterButton.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(final java.awt.event.ActionEvent e) {
                    doDelete();
                }
            });
            editMasterButton.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(final java.awt.event.ActionEvent e) {
                    doEdit();
                }
            });
            addMasterButton.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(final java.awt.event.ActionEvent e) {
                    doAdd();
                }
            });
            // Superclass setup runs only after both models, their parameters and the toolbar
            // buttons exist, so anything it does through getEpbTableModel sees an EpbTableModel;
            // the listeners are attached after it.
            super.postInit();
            // Attached after both models are installed, so the listener can clean up and query the
            // detail model without a cast failure.
            this.setupListeners();
            // Applies the shared split-pane customisation to both dividers; their positions and
            // sizes come from initComponents.
            EpbApplicationUtility.customizeSplitPane(this.splitPane);
            EpbApplicationUtility.customizeSplitPane(this.subSplitPane);
            // Ties the general search feature to the EP_ORG table, the master model and the More
            // button. Its executor receives an extra condition string and runs the same path as
            // query(), except that this condition is appended to the SQL.
            EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "EP_ORG", this.moreButton, new GeneralSearchHotKeyExecutor() {
                @Override
                public void executeGeneralSearch(final String conditionString) {
                    //  query data
                    try {
                        // A null result means getQueryString has already shown an error, so the
                        // search simply stops and the table keeps its previous rows.
                        final String queryString = getQueryString(conditionString);
                        if (queryString == null) {
                           return;
                        } else {
                            // This local shadows the outer epbTableModel but reads the same master
                            // model through the table.
                            final EpbTableModel epbTableModel = (EpbTableModel) epOrgTable.getModel();
                            epbTableModel.query(queryString);
                        }
                    } catch (Throwable throwable) {
                        // Errors are logged at the global level and shown but never rethrown, so a
                        // failed search leaves the screen usable.
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            });
            // Binds the query hot key on the main panel and the Query button to query(), which
            // searches with no extra condition.
            EpbFunctionProvider.provideQueryHotKey(this, this.mainPanel, this.queryButton, new QueryHotKeyExecutor() {
                @Override
                public void executeQuery() {
                    query();
                }
            });
        } catch (Throwable throwable) {
            // Any failure during setup is logged and shown, and every step after the failing one
            // is skipped for this instance.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Runs the master search with the current strip inputs and no extra condition. The Query
     * button, Enter in any of the three text fields, each check box toggle and a successful delete
     * all land here.
     */
    public void query() {
        try {
            // An empty string rather than null is passed because getQueryString calls length() on
            // the condition.
            final String queryString = this.getQueryString("");
            if (queryString == null) {
               return;
            } else {
                final EpbTableModel epbTableModel = (EpbTableModel) this.epOrgTable.getModel();
                // Only the master model is queried here; the detail table is loaded by the
                // selection listener.
                epbTableModel.query(queryString);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Builds the master SELECT from the EP_ORG base SQL, then the search clause, then
     * conditionString, then a fixed ORDER BY ORG_ID ASC. conditionString must not be null, because
     * a null fails on length(). On any failure the error is logged and shown, and null is
     * returned, which every caller treats as a silent stop.
     */
    private String getQueryString(final String conditionString) {
        try {
            // Each *_NAME entry selects its id column again under a new alias, giving the
            // rendering convertors registered in postInit a column of their own. The three
            // parallel where arrays pair a constant 1 = 1 test with the upper-cased Org Id and
            // Name inputs against UPPER(ORG_ID) and UPPER(NAME), so matching ignores case. How
            // empty inputs are treated is left to the helper.
            final String basicSql = EpbApplicationUtility.getAssembledSql("EP_ORG", new String[]{"ORG_ID", "NAME", "ORG_NAME", "TAX_REG_NO", "CO_REG_NO", "CURR_ID", "PREFIX", "ADDRESS1", "ADDRESS2", "ADDRESS3", "ADDRESS4", "CITY_ID", "CITY_ID AS CITY_NAME", "STATE_ID", "STATE_ID AS STATE_NAME", "COUNTRY_ID", "COUNTRY_ID AS COUNTRY_NAME", "POSTALCODE", "PHONE", "FAX", "EMAIL_ADDR", "URL_ADDR", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP", "EPB_ID", "EPB_ID AS EPB_NAME", "PACK_ID", "PACK_ID AS PACK_NAME", "IN_TAX_ID", "IN_TAX_ID AS IN_TAX_NAME", "OUT_TAX_ID", "OUT_TAX_ID AS OUT_TAX_NAME", "SET_ORG_ID", "SET_ORG_ID AS SET_ORG_NAME", "MAS_ORG_ID", "MAS_ORG_ID AS MAS_ORG_NAME", "ACC_CLOSE_DAY", "REPORT_EXG_RATE"}, new String[]{"1", "UPPER(ORG_ID)", "UPPER(NAME)"}, new String[]{"=", "=", "="}, new Object[]{"1", this.orgIdTextField.getText().toUpperCase(), this.nameTextField.getText().toUpperCase()}, new boolean[]{false, false, false}, null, new String[0], new boolean[0]);
            // Both wildcard options are read straight from the check boxes, which start selected.
            final String searchClause = this.getSearchClause(this.spaceAsWildCardCheckBox.isSelected(), this.autoAppendWildCardCheckBox.isSelected());
            // Each piece is joined with AND only when it is non-empty. For example, with search
            // clause S and no condition the result is basicSql plus " AND S ORDER BY ORG_ID ASC".
            // With both empty it is basicSql plus " ORDER BY ORG_ID ASC".
            final String completeSql = basicSql + (searchClause.length() == 0 ? "" : " AND ") + searchClause + (conditionString.length() == 0 ? "" : " AND ") + conditionString + " ORDER BY ORG_ID ASC";
            //  test sql
            System.out.println("completeSql: " + completeSql);
            return completeSql;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    private void doEpOrgImport() {
        try {
            final GenericMasterImportDialog genericMasterImportDialog = new GenericMasterImportDialog((EpbTableModel) this.epOrgTable.getModel(), this.epOrgTrigger, "EP_ORG", EpOrg.class);
            genericMasterImportDialog.registerEditableColumnNames(new String[]{"ORG_ID", "NAME", "ORG_NAME", "TAX_REG_NO", "CO_REG_NO", "CURR_ID", "PREFIX", "ADDRESS1", "ADDRESS2", "ADDRESS3", "ADDRESS4", "CITY_ID", "STATE_ID", "COUNTRY_ID", "POSTALCODE", "PHONE", "FAX", "EMAIL_ADDR", "URL_ADDR", "REMARK", "EPB_ID", "PACK_ID", "IN_TAX_ID", "OUT_TAX_ID", "SET_ORG_ID", "MAS_ORG_ID", "ACC_CLOSE_DAY"});
            genericMasterImportDialog.addImportValidator(new NotNullImportValidator(new String[]{"NAME", "CURR_ID", "ORG_ID"}));
            genericMasterImportDialog.addImportValidator(new UniqueKeyImportValidator("EP_ORG", new String[]{"ORG_ID"}));
            genericMasterImportDialog.setLocationRelativeTo(null);
            genericMasterImportDialog.setVisible(true);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Deletes the selected master organisation through the web service and then requeries. The
     * view index is converted to a model index so the right row is read when sorting has reordered
     * the view.
     */
    private void doDeleteButtonActionPerformed() {
        try {
            final int viewIndex = this.epOrgTable.getSelectedRow();
            // With no selection the index is -1, so nothing happens and no message is shown.
            if (viewIndex < 0) {
               return;
            }
            final EpbTableModel epOrgEpbTableModel = (EpbTableModel) this.epOrgTable.getModel();
            final int modelIndex = this.epOrgTable.convertRowIndexToModel(viewIndex);
            if (modelIndex < 0 || modelIndex >= this.epOrgTable.getRowCount()) {
                return;
            }
            // ORG_ID and TIME_STAMP are read as strings; a missing value throws on toString and
            // ends in the catch below, which shows a message.
            final Map<String, Object> columnToValueMapping = epOrgEpbTableModel.getColumnToValueMapping(modelIndex);
            final String orgId = columnToValueMapping.get("ORG_ID").toString();
            final String timeStamp = columnToValueMapping.get("TIME_STAMP").toString();
            final EpbWebServiceConsumer consumer = new EpbWebServiceConsumer();
            // Charset, site number and user id come from the shared objects, not from
            // applicationHomeVariable as the table parameters do, and the row's TIME_STAMP is sent
            // along with the organisation id.
            final ReturnValueManager returnValueManager = consumer.consumeDeleteOrg(EpbSharedObjects.getCharset(), EpbSharedObjects.getSiteNum(), orgId, EpbSharedObjects.getUserId(), timeStamp);
            // Only a non-null result whose message id is exactly OK counts as success. Anything
            // else shows the formatted return information and skips the requery, so the table
            // still lists the organisation.
            if (returnValueManager == null || !returnValueManager.getMsgID().equals("OK")) {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                return;
            }
            // Reloads the master rows so the deleted organisation no longer appears.
            query();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Keeps the detail table in step with the master selection; postInit registers this once.
     */
    private void setupListeners() {
        this.epOrgTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            @Override
            public void valueChanged(final ListSelectionEvent e) {
                // Intermediate events are skipped while the selection is still changing, so a
                // mouse drag across rows leads to one reload instead of many.
                if (e.getValueIsAdjusting()) {
                    return;
                }
                ((EpbTableModel) shopQuotaDayratioTable.getModel()).cleanUp();
                refreshDetails();
            }
        });
    }

    /**
     * Loads SHOP_QUOTA_DAYRATIO rows for the single selected organisation into the detail model,
     * replacing whatever the model holds.
     */
    private void refreshDetails() {
        try {
            // Exactly one selected row is required; zero or several rows return early without a
            // message.
            if (this.epOrgTable.getSelectedRows() == null || this.epOrgTable.getSelectedRows().length != 1) {
                return;
            }
            final int viewIndex = this.epOrgTable.getSelectedRows()[0];
            // The view index is converted so the correct model row is read when the table is
            // sorted.
            final int modelIndex = this.epOrgTable.convertRowIndexToModel(viewIndex);
            final Map<String, Object> columnToValueMapping = ((EpbTableModel) this.epOrgTable.getModel()).getColumnToValueMapping(modelIndex);
            final String orgId = columnToValueMapping.get("ORG_ID").toString();
            // Uses getAssembledSqlForOracle rather than the getAssembledSql used by the master
            // query. It filters on ORG_ID equal to the selected id and orders by REC_KEY with the
            // flag true, and it selects the audit and key columns that the renderers registered in
            // postInit format.
            final String sql = EpbApplicationUtility.getAssembledSqlForOracle("SHOP_QUOTA_DAYRATIO", new String[]{"ORG_ID", "WEEKDAY", "QUOTA_RATIO", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"}, new String[]{"ORG_ID"}, new String[]{"="}, new Object[]{orgId}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});
            final EpbTableModel epbTableModel = (EpbTableModel) this.shopQuotaDayratioTable.getModel();
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void doShopQuotaDayratioImport() {
        try {
            final GenericMasterImportDialog genericMasterImportDialog = new GenericMasterImportDialog((EpbTableModel) this.shopQuotaDayratioTable.getModel(), this.shopQuotaDayratioTrigger, "SHOP_QUOTA_DAYRATIO", ShopQuotaDayratio.class);
            genericMasterImportDialog.registerEditableColumnNames(new String[]{"WEEKDAY", "QUOTA_RATIO", "ORG_ID", "REMARK"});
            genericMasterImportDialog.addImportValidator(new NotNullImportValidator(new String[]{"WEEKDAY", "ORG_ID"}));
            genericMasterImportDialog.addImportValidator(new UniqueKeyImportValidator("SHOP_QUOTA_DAYRATIO", new String[]{"WEEKDAY", "ORG_ID"}));
            genericMasterImportDialog.setLocationRelativeTo(null);
            genericMasterImportDialog.setVisible(true);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Creates new form ORG
     */
    public ORG() {
        // Order matters here, because postInit reads the tables, toolbars and fields that
        // initComponents creates and would fail on null references if it ran first. The field
        // initializers at the end of the class run before this body, right after the superclass
        // constructor.
        this.preInit();
        this.initComponents();
        this.postInit();
    }

    /**
     * This method is called from within the constructor to initialize the form. WARNING: Do NOT modify this code. The content of this method is always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        this.mainPanel = new JPanel();
        this.splitPane = new JSplitPane();
        this.scrollPane = new JScrollPane();
        this.upperPanel = new JPanel();
        this.dualLabel2 = new JLabel();
        this.queryButton = new JButton();
        this.moreButton = new JButton();
        this.dualLabel1 = new JLabel();
        this.searchLabel = new JLabel();
        this.searchTextField = new JTextField();
        this.spaceAsWildCardCheckBox = new JCheckBox();
        this.autoAppendWildCardCheckBox = new JCheckBox();
        this.orgIdLabel = new JLabel();
        this.nameLabel = new JLabel();
        this.orgIdTextField = new JTextField();
        this.nameTextField = new JTextField();
        this.deleteButton = new JButton();
        this.architechtureButton = new JButton();
        this.subSplitPane = new JSplitPane();
        this.upperPanel1 = new JPanel();
        this.epOrgTableScrollPane = new JScrollPane();
        this.epOrgTable = new JTable();
        this.epOrgEpbTableToolBar = new EpbTableToolBar();
        this.lowerPanel1 = new JPanel();
        this.subEpbTableToolBar = new EpbTableToolBar();
        this.subScrollPane = new JScrollPane();
        this.shopQuotaDayratioTable = new JTable();

        this.setClosable(true);
        this.setIconifiable(true);
        this.setMaximizable(true);
        this.setResizable(true);
        this.setTitle("ORG");
        this.setName("EPUSER"); // NOI18N
        // The frame can be closed, iconified, maximised and resized, and 800 by 650 is its
        // preferred size when pack() runs.
        this.setPreferredSize(new Dimension(800, 650));

        this.splitPane.setBorder(null);
        // A divider at 35 pixels leaves only a narrow top strip, showing roughly the first row of
        // the search panel (a 4-pixel gap plus a 23-pixel row). The scroll pane around it never
        // shows a vertical scroll bar.
        this.splitPane.setDividerLocation(35);
        this.splitPane.setDividerSize(4);
        this.splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        this.scrollPane.setBorder(null);
        this.scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        this.upperPanel.setBorder(BorderFactory.createEtchedBorder(0));
        this.upperPanel.setName("upperPanel"); // NOI18N

        this.dualLabel2.setName("dualLabel2"); // NOI18N

        // Font style 1 is bold and 0 is plain. The Query and More buttons are fixed at 23 by 23 to
        // match the 23-pixel rows used throughout the layout.
        this.queryButton.setFont(new Font("Arial", 1, 12));
        this.queryButton.setIcon(new ImageIcon(ORG.class.getResource("/com/solrolin/app/org/ui/resources/query.gif")));
        this.queryButton.setToolTipText("Query");
        // Non-focusable buttons leave keyboard focus in the current text field when clicked.
        this.queryButton.setFocusable(false);
        this.queryButton.setMaximumSize(new Dimension(23, 23));
        this.queryButton.setMinimumSize(new Dimension(23, 23));
        this.queryButton.setName("queryButton"); // NOI18N
        this.queryButton.setPreferredSize(new Dimension(23, 23));
        this.queryButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                ORG.this.queryButtonActionPerformed(evt);
            }
        });

        this.moreButton.setFont(new Font("Arial", 1, 12));
        this.moreButton.setToolTipText("More");
        this.moreButton.setFocusable(false);
        this.moreButton.setMaximumSize(new Dimension(23, 23));
        this.moreButton.setMinimumSize(new Dimension(23, 23));
        this.moreButton.setName("queryButton"); // NOI18N
        this.moreButton.setPreferredSize(new Dimension(23, 23));
        this.moreButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                ORG.this.moreButtonActionPerformed(evt);
            }
        });

        this.dualLabel1.setName("dualLabel1"); // NOI18N

        this.searchLabel.setFont(new Font("SansSerif", 1, 12));
        this.searchLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.searchLabel.setText("Search:");
        this.searchLabel.setMaximumSize(new Dimension(120, 23));
        this.searchLabel.setMinimumSize(new Dimension(120, 23));
        this.searchLabel.setName("searchLabel"); // NOI18N
        this.searchLabel.setPreferredSize(new Dimension(120, 23));

        this.searchTextField.setFont(new Font("SansSerif", 0, 12));
        this.searchTextField.setName("searchTextField"); // NOI18N
        this.searchTextField.setPreferredSize(new Dimension(6, 23));
        // Pressing Enter in this field fires the action and runs query(); the Org Id and Name
        // fields behave the same way.
        this.searchTextField.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                ORG.this.searchTextFieldActionPerformed(evt);
            }
        });

        // Both wildcard options start switched on, and toggling either one reruns the query
        // immediately through its handler.
        this.spaceAsWildCardCheckBox.setSelected(true);
        this.spaceAsWildCardCheckBox.setToolTipText("Use white space as wild card");
        this.spaceAsWildCardCheckBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                ORG.this.spaceAsWildCardCheckBoxActionPerformed(evt);
            }
        });

        this.autoAppendWildCardCheckBox.setSelected(true);
        this.autoAppendWildCardCheckBox.setToolTipText("Auto warp wild card");
        this.autoAppendWildCardCheckBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                ORG.this.autoAppendWildCardCheckBoxActionPerformed(evt);
            }
        });

        this.orgIdLabel.setFont(new Font("SansSerif", 1, 12));
        this.orgIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.orgIdLabel.setText("Org Id:");
        this.orgIdLabel.setMaximumSize(new Dimension(120, 23));
        this.orgIdLabel.setMinimumSize(new Dimension(120, 23));
        this.orgIdLabel.setName("orgIdLabel"); // NOI18N
        this.orgIdLabel.setPreferredSize(new Dimension(120, 23));

        this.nameLabel.setFont(new Font("SansSerif", 1, 12));
        this.nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.nameLabel.setText("Name:");
        this.nameLabel.setMaximumSize(new Dimension(120, 23));
        this.nameLabel.setMinimumSize(new Dimension(120, 23));
        this.nameLabel.setName("nameLabel"); // NOI18N
        this.nameLabel.setPreferredSize(new Dimension(120, 23));

        this.orgIdTextField.setFont(new Font("SansSerif", 0, 12));
        this.orgIdTextField.setName("orgIdTextField"); // NOI18N
        this.orgIdTextField.setPreferredSize(new Dimension(6, 23));
        this.orgIdTextField.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                ORG.this.orgIdTextFieldActionPerformed(evt);
            }
        });

        this.nameTextField.setFont(new Font("SansSerif", 0, 12));
        this.nameTextField.setName("nameTextField"); // NOI18N
        this.nameTextField.setPreferredSize(new Dimension(6, 23));
        this.nameTextField.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                ORG.this.nameTextFieldActionPerformed(evt);
            }
        });

        // Delete and Architechture both act on the selected master row, and the stretchable gap in
        // the layout pushes them to the right edge of the search row.
        this.deleteButton.setFont(new Font("SansSerif", 1, 12));
        this.deleteButton.setText("Delete");
        this.deleteButton.setPreferredSize(new Dimension(80, 23));
        this.deleteButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                ORG.this.deleteButtonActionPerformed(evt);
            }
        });

        this.architechtureButton.setFont(new Font("SansSerif", 1, 12));
        this.architechtureButton.setText("Architechture");
        this.architechtureButton.setPreferredSize(new Dimension(80, 23));
        this.architechtureButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                ORG.this.architechtureButtonActionPerformed(evt);
            }
        });

        GroupLayout upperPanelLayout = new GroupLayout(this.upperPanel);
        this.upperPanel.setLayout(upperPanelLayout);
        // Horizontal layout places a column of 80-pixel labels, then the search row (a 300-pixel
        // field, two check boxes, Query, More, a stretchable gap, Architechture and Delete) above
        // 150-pixel Org Id and Name fields. The two dual labels span the full width.
        upperPanelLayout.setHorizontalGroup(upperPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(upperPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(this.searchLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.orgIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.nameLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(this.searchTextField, GroupLayout.PREFERRED_SIZE, 300, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(this.spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(this.autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(this.queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(this.moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED, 10, Short.MAX_VALUE)
                        .addComponent(this.architechtureButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(this.deleteButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                    .addComponent(this.orgIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.nameTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
            .addComponent(this.dualLabel2, GroupLayout.DEFAULT_SIZE, 680, Short.MAX_VALUE)
            .addComponent(this.dualLabel1, GroupLayout.DEFAULT_SIZE, 680, Short.MAX_VALUE));
        // Vertical layout stacks dualLabel2, the search row, the Org Id row and the Name row, each
        // 23 pixels high with 2-pixel gaps between them, then dualLabel1 after a 5-pixel gap.
        upperPanelLayout.setVerticalGroup(upperPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(this.dualLabel2)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(this.deleteButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.searchTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.searchLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.architechtureButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(this.orgIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.orgIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(this.nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(this.dualLabel1))
        );

        this.scrollPane.setViewportView(this.upperPanel);

        this.splitPane.setTopComponent(this.scrollPane);

        this.subSplitPane.setBorder(null);
        // A divider at 400 gives the master table most of the space below the search strip, and
        // the detail area gets the rest, with the lower panel preferring 100 pixels.
        this.subSplitPane.setDividerLocation(400);
        this.subSplitPane.setDividerSize(4);
        this.subSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        this.subSplitPane.setPreferredSize(new Dimension(790, 502));

        this.upperPanel1.setBorder(BorderFactory.createEtchedBorder(0));
        this.upperPanel1.setName("upperPanel"); // NOI18N

        // Empty placeholder model; postInit replaces it with an EpbTableModel before anything
        // casts it to that type.
        this.epOrgTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        this.epOrgTableScrollPane.setViewportView(this.epOrgTable);

        GroupLayout upperPanel1Layout = new GroupLayout(this.upperPanel1);
        this.upperPanel1.setLayout(upperPanel1Layout);
        upperPanel1Layout.setHorizontalGroup(upperPanel1Layout.createParallelGroup(Alignment.LEADING)
            .addComponent(this.epOrgEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addComponent(this.epOrgTableScrollPane, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        // The toolbar keeps its preferred height above the table, and the table's scroll pane
        // takes the remaining height with no gap between them.
        upperPanel1Layout.setVerticalGroup(upperPanel1Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(upperPanel1Layout.createSequentialGroup()
                .addComponent(this.epOrgEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(this.epOrgTableScrollPane, GroupLayout.DEFAULT_SIZE, 371, Short.MAX_VALUE))
        );

        this.subSplitPane.setLeftComponent(this.upperPanel1);

        this.lowerPanel1.setPreferredSize(new Dimension(14, 100));

        // Same empty placeholder for the detail table; postInit replaces it with an online or
        // offline EpbTableModel.
        this.shopQuotaDayratioTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        this.subScrollPane.setViewportView(this.shopQuotaDayratioTable);

        GroupLayout lowerPanel1Layout = new GroupLayout(this.lowerPanel1);
        this.lowerPanel1.setLayout(lowerPanel1Layout);
        // Nested groups with zero gaps stretch the detail toolbar and its scroll pane across the
        // panel's full width, and 794 is only the preferred width.
        lowerPanel1Layout.setHorizontalGroup(lowerPanel1Layout.createParallelGroup(Alignment.LEADING)
            .addGap(0, 794, Short.MAX_VALUE)
            .addGroup(lowerPanel1Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(lowerPanel1Layout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addGroup(lowerPanel1Layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(lowerPanel1Layout.createSequentialGroup()
                            .addGap(0, 0, 0)
                            .addComponent(this.subEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE))
                        .addComponent(this.subScrollPane, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE))
                    .addGap(0, 0, 0)))
        );
        lowerPanel1Layout.setVerticalGroup(lowerPanel1Layout.createParallelGroup(Alignment.LEADING)
            .addGap(0, 130, Short.MAX_VALUE)
            .addGroup(lowerPanel1Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, lowerPanel1Layout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(this.subEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0)
                    .addComponent(this.subScrollPane, GroupLayout.DEFAULT_SIZE, 105, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        this.subSplitPane.setRightComponent(this.lowerPanel1);

        // The outer split holds the search strip on top and the master/detail split below it.
        this.splitPane.setRightComponent(this.subSplitPane);

        GroupLayout mainPanelLayout = new GroupLayout(this.mainPanel);
        this.mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(mainPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGap(0, 794, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(this.splitPane, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );
        mainPanelLayout.setVerticalGroup(mainPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGap(0, 624, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(this.splitPane, GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        GroupLayout layout = new GroupLayout(this.getContentPane());
        this.getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(this.mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        layout.setVerticalGroup(layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(this.mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // Sizes the frame from the preferred sizes set above, with the content pane holding only
        // mainPanel stretched edge to edge.
        this.pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * The Query button, the search field, both check boxes and the Org Id and Name fields all
     * rerun query() with whatever the inputs hold at that moment.
     */
    private void queryButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        this.query();
    }//GEN-LAST:event_queryButtonActionPerformed

    private void searchTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_searchTextFieldActionPerformed
        this.query();
    }//GEN-LAST:event_searchTextFieldActionPerformed

    private void spaceAsWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_spaceAsWildCardCheckBoxActionPerformed
        this.query();
    }//GEN-LAST:event_spaceAsWildCardCheckBoxActionPerformed

    private void autoAppendWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_autoAppendWildCardCheckBoxActionPerformed
        this.query();
    }//GEN-LAST:event_autoAppendWildCardCheckBoxActionPerformed

    private void orgIdTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_orgIdTextFieldActionPerformed
        this.query();
    }//GEN-LAST:event_orgIdTextFieldActionPerformed

    private void nameTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_nameTextFieldActionPerformed
        this.query();
    }//GEN-LAST:event_nameTextFieldActionPerformed

    /**
     * Goes to the web service delete in doDeleteButtonActionPerformed, not to the inherited
     * doDelete used by the toolbar button.
     */
    private void deleteButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_deleteButtonActionPerformed
        this.doDeleteButtonActionPerformed();
    }//GEN-LAST:event_deleteButtonActionPerformed

    private void moreButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_moreButtonActionPerformed
    }//GEN-LAST:event_moreButtonActionPerformed

    private void architechtureButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_architechtureButtonActionPerformed
        this.doArchitechtureButtonActionPerformed();
    }//GEN-LAST:event_architechtureButtonActionPerformed

    /**
     * Opens the architecture dialog for the selected master row, applying the same selection and
     * index checks as the delete path.
     */
    private void doArchitechtureButtonActionPerformed() {
        try {
            final int viewIndex = this.epOrgTable.getSelectedRow();
            if (viewIndex < 0) {
                return;
            }
            final EpbTableModel epOrgEpbTableModel = (EpbTableModel) this.epOrgTable.getModel();
            final int modelIndex = this.epOrgTable.convertRowIndexToModel(viewIndex);
            if (modelIndex < 0 || modelIndex >= this.epOrgTable.getRowCount()) {
                return;
            }
            final Map<String, Object> columnToValueMapping = epOrgEpbTableModel.getColumnToValueMapping(modelIndex);
            final String orgId = columnToValueMapping.get("ORG_ID").toString();
            // An organisation without a NAME value throws on toString, and the catch below reports
            // the error instead of opening the dialog.
            final String orgName = columnToValueMapping.get("NAME").toString();
            final EpOrgArchitectureDialog architectureDialog = new EpOrgArchitectureDialog(this.applicationHomeVariable);
            architectureDialog.setLocationRelativeTo(null);
            // The panel is filled with the id and name after positioning and before setVisible, so
            // the dialog appears already populated.
            architectureDialog.initArchitecturePanel(orgId, orgName);
            architectureDialog.setVisible(true);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JButton architechtureButton;
    /**
     * These public components are created in initComponents, and postInit and every handler depend
     * on them being non-null, which holds only after initComponents has run.
     */
    public JCheckBox autoAppendWildCardCheckBox;
    public JButton deleteButton;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public EpbTableToolBar epOrgEpbTableToolBar;
    /**
     * Master table, whose model becomes an EpbTableModel in postInit and is the one the query
     * paths and getEpbTableModel use.
     */
    public JTable epOrgTable;
    public JScrollPane epOrgTableScrollPane;
    public JPanel lowerPanel1;
    public JPanel mainPanel;
    public JButton moreButton;
    public JLabel nameLabel;
    public JTextField nameTextField;
    public JLabel orgIdLabel;
    public JTextField orgIdTextField;
    public JButton queryButton;
    public JScrollPane scrollPane;
    public JLabel searchLabel;
    public JTextField searchTextField;
    /**
     * Detail table, cleared and reloaded on each master selection change.
     */
    public JTable shopQuotaDayratioTable;
    public JCheckBox spaceAsWildCardCheckBox;
    public JSplitPane splitPane;
    public EpbTableToolBar subEpbTableToolBar;
    public JScrollPane subScrollPane;
    public JSplitPane subSplitPane;
    public JPanel upperPanel;
    public JPanel upperPanel1;
    // End of variables declaration//GEN-END:variables
    private final EpOrgTrigger epOrgTrigger = new EpOrgTrigger(this.applicationHomeVariable);
    /**
     * Triggers are built during field initialization, before the constructor body calls preInit,
     * so they receive applicationHomeVariable as it stands right after the superclass constructor.
     */
    private final ShopQuotaDayratioTrigger shopQuotaDayratioTrigger = new ShopQuotaDayratioTrigger(this.applicationHomeVariable);
    /**
     * A single convertor instance serves all nine *_NAME alias columns registered on the master
     * table in postInit.
     */
    private final EpOrgRenderingConvertor epOrgRenderingConvertor = new EpOrgRenderingConvertor();
}
