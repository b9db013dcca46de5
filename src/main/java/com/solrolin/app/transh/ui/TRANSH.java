package com.solrolin.app.transh.ui;

import com.solrolin.app.transh.internal.CustomRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.model.DataModelListener;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.Container;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;

/**
 * Transferring hand-held scanned items to purchase order/good receipt note.
 */
public class TRANSH extends JDialog implements EpbApplication {
    
    /** Constant for master entity instance. */
    public final static String PARAMETER_MASTER_ENTITY_INSTANCE = "MASTER_ENTITY_INSTANCE";
    /** Constant for line entity class. */
    public final static String PARAMETER_LINE_ENTITY_CLASS = "LINE_ENTITY_CLASS";
    /** Constant for the output of transferred or not. */
    public final static String OUTPUT_TRANSFERRED = "TRANSFERRED";

    /** Constant for message ID. */
    public static final String MSG_ID_1 = "Transfer failure.";

    /** Constant for message ID. */
    public static final String MSG_ID_2 = "Transfer failure.";
    
    /** Constant for message ID. */
    public static final String MSG_ID_3 = "No items has been transferred.";
    
    /** Constant for message ID. */
    public static final String MSG_ID_4 = "Please default store first";
    
    /**
     * preInit copies the returned code into applicationHomeVariable. From there it reaches the
     * table model as the APP_CODE parameter and is the application key in every getMessage lookup
     * of this dialog.
     */
    @Override
    /** Returns the application code of TRANSH.
     */
    public String getAppCode() {
        return "TRANSH";
    }

    /**
     * Copies the caller's entries into parameterMap, where preInit has already placed both
     * parameter keys. A transfer needs both entries set: transferLogic casts the class entry to
     * Class and parses recKey from the master entry.
     */
    @Override
    /** Sets the parameters.
     */
    public void setParameters(Map<String, Object> parameterMap) {
        // Setting parameters also fills the supplier fields and runs the query immediately.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        // postSetParameters must come after the copy because it reads the master instance back out
        // of parameterMap. In the other order it would see the previous values or the null entries
        // from preInit.
        postSetParameters();
    }

    /**
     * Values copied here arrive after the constructor has run. The table model parameters and
     * lookup-button settings that postInit took from the home variable keep their
     * construction-time strings, while getSql, getStkmas and transferLogic read the home variable
     * at call time and see the new values.
     */
    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    /**
     * Returns the dialog itself as the view container.
     */
    @Override
    public Container getApplicationView() {
        return this;
    }

    /**
     * TRANSFERRED = true is only added after persistEntityBeanWithRecKey succeeds in
     * transferLogic. An empty selection, a failed transfer or leaving through Exit all leave the
     * key absent, so a missing key means nothing was persisted.
     */
    @Override
    public Map<String, Object> getOutputs() {
        // Returns the live output map.
        return outputMap;
    }

    /** Does the preprocessing stuff.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        // sets home variables either from input argument or EpbSharedObjects
         if (applicationHomeVariable == null) {
            // With no home variable given, the four values come from the shared session objects
            // and srcAppCode stays null. getSql then matches neither the PO/PON nor the GR/GRN
            // case and returns null, so in this mode the table stays empty.
            this.applicationHomeVariable.setHomeOrgId(EpbSharedObjects.getOrgId());
            this.applicationHomeVariable.setHomeLocId(EpbSharedObjects.getLocId());
            this.applicationHomeVariable.setHomeCharset(EpbSharedObjects.getCharset());
            this.applicationHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
        } else {
            // The values are copied one by one into this dialog's own instance. The later
            // setHomeAppCode call therefore changes only that instance, not the caller's object.
            this.applicationHomeVariable.setHomeOrgId(applicationHomeVariable.getHomeOrgId());
            this.applicationHomeVariable.setHomeLocId(applicationHomeVariable.getHomeLocId());
            this.applicationHomeVariable.setHomeCharset(applicationHomeVariable.getHomeCharset());
            this.applicationHomeVariable.setHomeUserId(applicationHomeVariable.getHomeUserId());
            // srcAppCode is set only in this branch. It chooses the HH_TYPE filter in getSql and
            // becomes the home app code of the transfer event log.
            srcAppCode = applicationHomeVariable.getHomeAppCode();
        }
        
        // The home app code is overwritten with TRANSH after the caller's code has been saved in
        // srcAppCode, so later lookups and messages use TRANSH.
        this.applicationHomeVariable.setHomeAppCode(this.getAppCode());
        //initializes parameter map
        parameterMap.put(PARAMETER_MASTER_ENTITY_INSTANCE, null);
        // Both keys start as null. If setParameters never supplies the line entity class,
        // transferLogic throws on lineEntityClass.getSimpleName(), its catch shows the exception
        // and returns false, and doTransferButtonActionPerformed then also shows the
        // transfer-failure message.
        parameterMap.put(PARAMETER_LINE_ENTITY_CLASS, null);
    }

    /** Does the postprocessing stuff.
     */
    private void postInit() {
        // constructs rendering/formatting components
        FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
        // One quantity convertor instance is registered below for three columns, STK_QTY, UOM_QTY
        // and UOM_RATIO. The line number, unit price and amount convertors each serve a single
        // column.
        FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
        FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);
        FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);

        // gets models and registers parameters for retrieval
        EpbTableModel.intrudeTableWithOnlineDataModel(hhScanBufTable);
        // The cast relies on the preceding intrudeTableWithOnlineDataModel call having given the
        // table an EpbTableModel, because the DefaultTableModel created in initComponents is not
        // one.
        EpbTableModel epbTableModel = (EpbTableModel) hhScanBufTable.getModel();
        // The toolbar is tied to the same model instance that the query, transfer and selection
        // code later read through hhScanBufTable.getModel().
        hhScanBufEpbTableToolBar.registerEpbTableModel(epbTableModel);
        // These values are read once, after preInit has run, so APP_CODE is registered as TRANSH
        // rather than as the caller's code held in srcAppCode.
        epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
        epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
        epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
        epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
        epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
        
        // The stock, brand and three category lookup buttons receive the home charset, location
        // and org as they stand at construction time.
        stkIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        stkIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        stkIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        brandIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        brandIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        brandIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        cat1IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        cat1IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        cat1IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        cat2IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        cat2IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        cat2IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        cat3IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        cat3IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        cat3IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        
        // registers renderers and declares model properties
        epbTableModel.registerRenderingConvertor("LINE_TYPE", new SystemConstantRenderingConvertor("POLINE", "LINE_TYPE"));
        // Both attribute name columns select the raw STKATTR value, and this convertor renders it
        // for display.
        epbTableModel.registerRenderingConvertor("STKATTR1_NAME", customRenderingConvertor);
        // Both attribute name columns use the one instance held in the customRenderingConvertor
        // field.
        epbTableModel.registerRenderingConvertor("STKATTR2_NAME", customRenderingConvertor);
        epbTableModel.registerRenderingConvertor("LINE_NO", lineNumberFormattingRenderingConvertor);
        epbTableModel.registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
        epbTableModel.registerRenderingConvertor("UOM_QTY", quantityFormattingRenderingConvertor);
        epbTableModel.registerRenderingConvertor("UOM_RATIO", quantityFormattingRenderingConvertor);
        epbTableModel.registerRenderingConvertor("NET_PRICE", unitPriceFormattingRenderingConvertor);
        // DISC_NUM is shown with the amount formatter. transferLogic reads the same column as the
        // header discount and accepts the value as either BigDecimal or BigInteger.
        epbTableModel.registerRenderingConvertor("DISC_NUM", amountFormattingRenderingConvertor);
        // CHK_FLG is made editable so users can tick rows. HhScanBufTableDataModelListener later
        // switches it off, together with TRANS_UOM_QTY, while a query runs, and switches both on
        // again when the query finishes.
        epbTableModel.setColumnEditable("CHK_FLG", true);
        // A plain JCheckBox is the cell editor for CHK_FLG. This matches the Boolean values
        // written by dataModelWorkDone and by the select-all handler.
        epbTableModel.registerEditorComponent("CHK_FLG", new JCheckBox());
        // Both callbacks are empty, so cell edits have no side effect here.
        hhScanBufTable.getDefaultEditor(Object.class).addCellEditorListener(
                new CellEditorListener() {

                    public void editingCanceled(ChangeEvent e) {
                    }

                    public void editingStopped(ChangeEvent e) {
                    }
                }
        );
        
        // This anonymous listener is added here, before setupListeners adds
        // hhScanBufTableDataModelListener. The data model therefore has two listeners, and both
        // receive dataModelWorkDone after a query.
        epbTableModel.getDataModel().addDataModelListener(new DataModelListener() {

            public void dataModelContentChanged(DataModelEvent dataModelEvent) {
            }

            public void dataModelStructureChanged(DataModelEvent dataModelEvent) {
            }

            public void dataModelWorkStarted(DataModelEvent dataModelEvent) {
                
            }

            public void dataModelWorkCancelled(DataModelEvent dataModelEvent) {
               
            }

            // After every load, each row's CHK_FLG is forced to false, replacing the null from the
            // "NULL AS CHK_FLG" select, so the transfer starts with nothing selected.
            public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                try {
                    // unchecks every row after loading
                    for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                        // Each row's values are read into a map, CHK_FLG is replaced, and the
                        // whole map is written back with setRow. With zero rows the loop does
                        // nothing.
                        Map<String, Object> map = epbTableModel.getColumnToValueMapping(i);
                        map.put("CHK_FLG", false);
                        epbTableModel.setRow(i, map);
                    }
                } catch (Throwable throwable) {
                    // A failure while resetting is logged at the global logging level and shown to
                    // the user. Rows already handled keep CHK_FLG false, and later rows keep the
                    // null from the query.
                    Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                    EpbExceptionMessenger.showExceptionMessage(throwable);
                }
            }
        }
        );
        // Sorting is turned off, so the row indices used by the transfer and selection loops
        // follow query order.
        epbTableModel.setSortable(false);
        // sets number-to-string converter properly
        EpbApplicationUtility.adjustNumberToStringConvertorSourceType(null);
        // sets frame title
        EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
        // customize UI aspects
        customizeUI();
        // setup listeners
        setupListeners();
        // applies UI properties
        EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
        // provides script generation functions and its corresponding reference object
        EpbFunctionProvider.provideScriptGenerationFunctionFor(this, null);
    }

    /** Does the postprocessing stuff specific to parameter setting.
     */
    private void postSetParameters() {
        // The supplier id and name are read from the master entity's "suppId" and "name"
        // properties. A null master or a null property leaves the field empty, and getSql then
        // skips the query.
        try{
            // master stuff
            Object masterEntityInstance = parameterMap.get(PARAMETER_MASTER_ENTITY_INSTANCE);
            // The property is parsed twice, once for the null test and once to read it, and is
            // then cast to String. A suppId that is not a String throws ClassCastException, which
            // ends in the catch below.
            String suppId = EpbBeansUtility.parse(masterEntityInstance, "suppId", false) == null 
                            ? null
                            : (String)EpbBeansUtility.parse(masterEntityInstance, "suppId", false)
                            ;
            // The name follows the same two-step read as suppId. It is only displayed and is never
            // used in the query.
            String suppName = EpbBeansUtility.parse(masterEntityInstance, "name", false) == null 
                            ? null
                            : (String)EpbBeansUtility.parse(masterEntityInstance, "name", false)
                            ;
            
            
            // suppIdTextField is not editable, and getSql reads the supplier from this field's
            // text, not from the master entity. This call is how the supplier from the master
            // reaches the query.
            suppIdTextField.setText(suppId);
            suppNameTextField.setText(suppName);

            


            // The query runs immediately. With a blank supplier, doQueryButtonActionPerformed
            // still clears the table before it stops.
            doQueryButtonActionPerformed();
        
        // handling error
        }catch(Throwable throwable){
            // Failures, including a supplier property that is not a String, are logged and shown.
            // The dialog stays open with whatever the fields hold.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /** Do customization for UI components.
     */
    private void customizeUI() {
        // Only the split pane is customized here. A failure is reported but does not stop
        // postInit.
        try {
            // customizes split pane
            EpbApplicationUtility.customizeSplitPane(splitPane);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /** Setups listeners.
     */
    private void setupListeners() {
        // hhScanBufTableDataModelListener is created by its field initializer, which runs before
        // the constructor body. It therefore already exists when postInit calls this method.
        try {
            // adds data model listener
            ((EpbTableModel) hhScanBufTable.getModel()).getDataModel().addDataModelListener(hhScanBufTableDataModelListener);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /** Queries HH_SCAN_BUF into the table. */
    private void doQueryButtonActionPerformed() {
        try {
            // clears the existing table model content
            EpbTableModel epbTableModel = (EpbTableModel) hhScanBufTable.getModel();
            // The table is cleared before the SQL is checked, so a blank supplier or an
            // unsupported source code leaves an empty table.
            epbTableModel.cleanUp();
            // retrieves SQL statement
            String sqlStatement = getSql();
            // A null SQL comes from a blank supplier, from a source code other than PO, PON, GR or
            // GRN, or from an error inside getSql. The table stays cleared, and the buttons keep
            // their current state because setButtonEnable has not run yet.
            if (sqlStatement == null) {
                return;
            }
            // The SQL is written to standard output, and then both buttons are disabled. Within
            // this class they are enabled again only by HhScanBufTableDataModelListener, on work
            // done or work cancelled. The Select All box is cleared after the query call returns.
            System.out.println("------query sql:"+sqlStatement);
            // disables the query and transfer buttons while querying
            setButtonEnable(false);
            // queries
            epbTableModel.query(sqlStatement);
            // clear selectionCheckBox
            selectionCheckBox.setSelected(false);

        // handles error
        } catch (Throwable throwable) {
            // Errors from cleanUp, getSql or query are logged at the global logging level and
            // shown in an exception dialog.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /** Returns the corresponding SQL statement that is to be used for querying HH_SCAN_BUF.
     */
    private String getSql() {
        try {
            // safety checking
            String suppId = suppIdTextField.getText();
            // JTextField.getText returns an empty string for an empty field, so in practice the
            // empty-string test is the one that ends the method here.
            if (suppId == null || "".equals(suppId)) {
                return null;
            }
            // stkIdClause starts as null, and each non-blank filter either starts it or appends to
            // it with AND. With brand B1 and name ab, the inner text becomes BRAND_ID = 'B1' AND
            // NAME LIKE '%ab%', which is then wrapped in the STKMAS subquery built below.
            String stkIdClause = null;
            // The home org is used twice in the subquery that decides which STKMAS rows qualify.
            String orgId = applicationHomeVariable.getHomeOrgId();
            // When brand, the three categories and name are all blank, and a name of just "%"
            // counts as blank, the stock filter is the always-true "1=1" and the STKMAS subquery
            // is left out.
            if ((brandIdTextField.getText() == null || "".equals(brandIdTextField.getText())) &&
                    (cat1IdTextField.getText() == null
                    || "".equals(cat1IdTextField.getText()))
                    && (cat2IdTextField.getText() == null
                    || "".equals(cat2IdTextField.getText()))
                    && (cat3IdTextField.getText() == null
                    || "".equals(cat3IdTextField.getText()))
                    && (nameTextField.getText() == null
                    || "".equals(nameTextField.getText())
                    || "%".equals(nameTextField.getText()))) {
                // Like the HH_TYPE and STK_QTY entries below, this text begins with \b and is
                // passed in the WHERE array with a null operator and a null value.
                stkIdClause = "\b1=1";
            } else {
                // Example: a brand typed as O'K is written as BRAND_ID = 'O''K'.
                if (brandIdTextField.getText() != null && !"".equals(brandIdTextField.getText())) {
                    // Single quotes are doubled, so the typed value stays inside its SQL string
                    // literal.
                    stkIdClause = stkIdClause == null ? "BRAND_ID = '" + brandIdTextField.getText().replace("'", "''") + "'" : stkIdClause + " AND BRAND_ID = '" + brandIdTextField.getText().replace("'", "''") + "'";
                }
                // The category conditions follow any brand condition, in the order cat1, cat2,
                // cat3. Filling only brand and cat2 gives BRAND_ID = '...' AND CAT2_ID = '...'.
                if (cat1IdTextField.getText() != null && !"".equals(cat1IdTextField.getText())) {
                stkIdClause = stkIdClause == null ? "CAT1_ID = '" + cat1IdTextField.getText().replace("'", "''") + "'" : stkIdClause + " AND CAT1_ID = '" + cat1IdTextField.getText().replace("'", "''") + "'";
                }
                if (cat2IdTextField.getText() != null && !"".equals(cat2IdTextField.getText())) {
                stkIdClause = stkIdClause == null ? "CAT2_ID = '" + cat2IdTextField.getText().replace("'", "''") + "'" : stkIdClause + " AND CAT2_ID = '" + cat2IdTextField.getText().replace("'", "''") + "'";
                }
                if (cat3IdTextField.getText() != null && !"".equals(cat3IdTextField.getText())) {
                    stkIdClause = stkIdClause == null ? "CAT3_ID = '" + cat3IdTextField.getText().replace("'", "''") + "'" : stkIdClause + " AND CAT3_ID = '" + cat3IdTextField.getText().replace("'", "''") + "'";
                }
                // A % typed inside the name is not escaped and still acts as a wildcard, so a%b
                // gives NAME LIKE '%a%b%'.
                if (nameTextField.getText() != null && !"".equals(nameTextField.getText()) && !"%".equals(nameTextField.getText())) {
                    // The name is wrapped in % on both sides, so it matches anywhere in NAME.
                    stkIdClause = stkIdClause == null ? "NAME LIKE '%" + nameTextField.getText().replace("'", "''") + "%'" : stkIdClause + " AND NAME LIKE '%" + nameTextField.getText().replace("'", "''") + "%'";
                }
                // The stock must belong to no org (null or empty), to the home org, or to that
                // org's MAS_ORG_ID in EP_ORG, the same rule used by getStkmas.
                stkIdClause = "\bSTK_ID IN (SELECT STK_ID FROM STKMAS WHERE " +
                        "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '" + orgId + "' OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = '" + orgId + "')) AND " +
                        stkIdClause + ")";
            }
            
            String srcAppCodeClause;
            // PO and PON share one filter, and so do GR and GRN, so a document opened from either
            // code sees the same scan buffer rows.
            if (("PO".equals(srcAppCode) || "PON".equals(srcAppCode))) {
                srcAppCodeClause = "\bHH_TYPE IN ('PO', 'PON')";
            } else if ("GR".equals(srcAppCode) || "GRN".equals(srcAppCode)) {
                srcAppCodeClause = "\bHH_TYPE IN ('GR', 'GRN')";
            } else {
                // For any other source code no SQL is built, so doQueryButtonActionPerformed stops
                // and the table stays empty.
                return null;
            }
            // The WHERE, OPERATOR and VALUE arrays are parallel, seven entries each. LOC_ID equals
            // the home location and SUPP_ID equals the supplier field. STK_ID is compared twice,
            // using the two combo boxes and the two stock id fields as a range. The last three
            // entries are the raw stock, HH_TYPE and STK_QTY clauses, with null operator and
            // value. Rows come back in ascending REC_INDEX order.
            String sqlStatement = 
                    EpbApplicationUtility.getAssembledSqlForOracle("HH_SCAN_BUF",
                        new String[]{//Select
                    "NULL AS CHK_FLG", "LINE_NO","LINE_REF","LINE_TYPE", "PLU_ID", "STK_ID", "NAME", "MODEL", "UOM_QTY", "UOM", "UOM_RATIO", "STK_QTY", "UOM_ID", "NET_PRICE", "STKATTR1", "STKATTR1 AS STKATTR1_NAME", "STKATTR2", "STKATTR2 AS STKATTR2_NAME", "STKATTR3", "STKATTR4", "STKATTR5", "REMARK", "HH_TYPE", "SUPP_ID", "SUPP_NAME", "REC_INDEX", "DISC_NUM", "SUPP_REF"
                        },
                        new String[]{//WHERE
                    "LOC_ID", "SUPP_ID","STK_ID","STK_ID",  stkIdClause, srcAppCodeClause, "\bSTK_QTY > 0"
                        },
                        new String[]{//OPERATOR
                    "=","=",stkIdComboBox.getSelectedItem().toString(),stkId2ComboBox.getSelectedItem().toString(),null,null,null
                        },
                        new Object[]{//VALUE
                    applicationHomeVariable.getHomeLocId(),suppIdTextField.getText(), stkIdTextField.getText(),stkId2TextField.getText(), null, null, null
                        },
                        null,
                        null,//GROUP BY
                        new String[]{//ORDER BY
                    "REC_INDEX"
                        },
                        new boolean[]{//IS ASCENDING
                    true
                        });

            return sqlStatement;
        } catch (Throwable throwable) {
            // On failure the error is shown and null is returned, so the caller leaves the table
            // empty.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /** Sets the enable status of buttons for allowing/disallowing users to interact with the application during loading.
     */
    private void setButtonEnable(boolean isQuerying) {
        // true enables both buttons and false disables them. doQueryButtonActionPerformed passes
        // false before querying, and the data model listener passes true when the work finishes or
        // is cancelled.
        queryButton.setEnabled(isQuerying);
        transferButton.setEnabled(isQuerying);
    }
    
    /**
     * Loads the stock master for the home org using the same org-visibility rule as the query.
     * Returns null for a blank id, when no record is found, or on error.
     */
    private Stkmas getStkmas(String stkId) {
        try {
            // A blank id returns null without querying. transferLogic treats that like a missing
            // stock master: unitWeight becomes zero and the other master-derived fields stay
            // unset.
            if (stkId == null || "".equals(stkId)) {
                return null;
            }
            // The three bind values are the stock id and then the home org twice, once for ORG_ID
            // = ? and once for the EP_ORG subquery.
            Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ? " +
                    "AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? ))", Arrays.asList(stkId, applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeOrgId()));
            if (stkmas != null) {
                return stkmas;
            } else {
                return null;
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }
    
    
         /** Converts a camel-case class name into an upper-case table name with underscores before each upper-case letter.
          */
         private String getTableName(String mixTableName){
              
              // Worked example: PoLine gives P, then O followed by an underscore because the next
              // character L is upper case, then L, I, N and E, so the result is PO_LINE.
              // Consecutive capitals are split too: PO gives P_O.
              String tableName = mixTableName;
              char[] tc = tableName.toCharArray();
              StringBuilder sb = new StringBuilder();
              // addUnderLine is set again on every pass, so it only reflects the character that
              // follows the current one.
              boolean addUnderLine = false;
              for ( int j = 0; j < tc.length; j++ ) {
                  if(j<(tc.length-1)){
                     Character charTmp =  tc[j+1];
                     // Only the first byte of the next character's encoding is tested, so only
                     // plain A to Z trigger an underscore. The last character never gets one.
                     byte[] bitArray = charTmp.toString().getBytes();
                     int  ascNum = (int) bitArray[0];
                     if(ascNum>=65 && ascNum<= 90){
                       addUnderLine = true;
                     }else{
                        
                        addUnderLine = false;
                     }
                  }else{
                      addUnderLine = false;
                  }
                  // The underscore is appended after the current character. It therefore lands
                  // right before each A to Z letter except the very first character.
                  if(addUnderLine){
                     sb.append(Character.toUpperCase(tc[j]));
                     sb.append('_');
                  }else{
                     sb.append(Character.toUpperCase(tc[j]));
                  }
              }
              // An empty name gives an empty result because the loop never runs.
              return sb.toString();
        }
    
    /**
     * Returns the highest LINE_NO already stored under the master record key. Returns zero when
     * there are no lines, the value is null, or the query fails, so new lines then start at 1.
     */
    private BigDecimal getMaxLineNo (String tableName, BigDecimal recKey) {
        try {
            // tableName is the line entity's simple class name, so a class named PoLine is looked
            // up in table PO_LINE.
            String upperTableName = getTableName(tableName);
            // The table name is derived from the line entity's simple class name and concatenated
            // into the SQL. Only the record key is bound as a parameter.
            Vector vector = EpbApplicationUtility.getSingleResult("SELECT MAX(LINE_NO) FROM " + upperTableName  + " WHERE MAS_REC_KEY = ? ", Arrays.asList(recKey));
            if (vector == null) {
                return BigDecimal.ZERO;
            } else if (vector.get(0) == null) {
                return BigDecimal.ZERO;
            } else {
                // The first column is cast to BigDecimal. A value of any other type throws, and
                // the catch turns that into zero after showing the error.
                return (BigDecimal) vector.get(0);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return BigDecimal.ZERO;
        } 
    }

    /** Handles for transfer button.
     */
    private void doTransferButtonActionPerformed() {
        // On success the dialog is disposed. When transferLogic returns false, a generic
        // transfer-failure message is shown, which can follow a more specific message from inside
        // transferLogic.
        try {
            if (this.transferLogic()) {
            
                // closes the application if successful
                dispose();
            }else{  EpMsg epMsg = EpbCommonQueryUtility.getMessage(
                            applicationHomeVariable.getHomeCharset(),
                            applicationHomeVariable.getHomeAppCode(),
                            TRANSH.class.getSimpleName(),
                            "MSG_ID_1",
                            "Transfer failure.",
                            null);
                    // The message is looked up by charset, the home app code TRANSH, the class
                    // simple name and the id MSG_ID_1, with Transfer failure. as the default text.
                    // The returned EpMsg supplies both the text and the title shown.
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());}
            // handles error
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /** Does the transfer logic.
     */
    private boolean transferLogic() {
        // Everything below runs inside one try. Any exception, such as a bad cast of a parameter
        // or a reflection failure, is shown and turned into false.
        try {
            // prepares and initializes
            Class lineEntityClass = (Class) parameterMap.get(PARAMETER_LINE_ENTITY_CLASS);
            Object masterEntityInstance = parameterMap.get(PARAMETER_MASTER_ENTITY_INSTANCE);
            // recKey is parsed without a default and cast to BigDecimal. It keys both the
            // MAX(LINE_NO) lookup and the mainRecKey and masRecKey of every new line.
            BigDecimal masterEntityInstanceRecKey = (BigDecimal) EpbBeansUtility.parse(masterEntityInstance, "recKey");
            // docId falls back to an empty string and is used only in the transfer event log.
            String docId = EpbBeansUtility.parse(masterEntityInstance, "docId", false) == null 
                            ? ""
                            : (String)EpbBeansUtility.parse(masterEntityInstance, "docId", false)
                            ;
            // One timestamp is shared by every line in this transfer. Each record key is its
            // negation minus the row index, e.g. time 1700000000000 at row 2 gives -1700000000002,
            // so keys differ between rows of one transfer.
            long recKeyInit = System.currentTimeMillis();
            // The list collects the new lines in row order. The master is appended last, and the
            // whole list goes to persistEntityBeanWithRecKey in a single call.
            List entitiesToPersist = new ArrayList();
            // performs transfer
            BigDecimal maxLineNo = getMaxLineNo(lineEntityClass.getSimpleName(), masterEntityInstanceRecKey);
            // Line numbers continue from the stored maximum. With a maximum of 3 and two checked
            // rows, the new lines get 4 and 5. Skipped rows use up no number.
            Integer maxLineNoInt = maxLineNo.intValue();
            
            // The header discount and supplier reference are overwritten on each qualifying row,
            // so the master ends up with the values of the last checked row.
            BigDecimal headDiscNum = BigDecimal.ZERO;
            String suppRef = "";
            EpbTableModel epbTableModel = (EpbTableModel) hhScanBufTable.getModel();
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {

                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                // A null CHK_FLG counts as unchecked. dataModelWorkDone normally replaces the null
                // selected by the query with false.
                Boolean chkFlg = columnToValueMapping.get("CHK_FLG") == null ? false : (Boolean) columnToValueMapping.get("CHK_FLG");
                // A null UOM_QTY becomes zero, so the check below skips that row even when it is
                // ticked.
                BigDecimal transUomQty = columnToValueMapping.get("UOM_QTY") == null ? BigDecimal.ZERO : (BigDecimal) columnToValueMapping.get("UOM_QTY");
                
                // A row is transferred only when it is checked and its UOM_QTY is above zero.
                // Unchecked rows, and rows with zero or negative quantity, are skipped silently.
                if (chkFlg && transUomQty.compareTo(BigDecimal.ZERO) > 0) {
                    // newInstance needs an accessible no-argument constructor on the line entity
                    // class. Without one, the exception ends the whole transfer with false.
                    Object lineEntityInstance = lineEntityClass.newInstance();

                    String uom = columnToValueMapping.get("UOM") == null ? "" : (String) columnToValueMapping.get("UOM");
                    String uomId = columnToValueMapping.get("UOM_ID") == null ? "" : (String) columnToValueMapping.get("UOM_ID");
                    // STK_QTY is taken as stored in the scan row. It is not recalculated from
                    // UOM_QTY and the ratio.
                    BigDecimal transStkQty = columnToValueMapping.get("STK_QTY") == null ? BigDecimal.ZERO : (BigDecimal) columnToValueMapping.get("STK_QTY");
                    // A missing ratio defaults to one, not zero, so the stock quantity relation
                    // stays neutral.
                    BigDecimal uomRatio = columnToValueMapping.get("UOM_RATIO") == null ? BigDecimal.ONE : (BigDecimal) columnToValueMapping.get("UOM_RATIO");
                    // Missing PLU, stock id, name or model values become empty strings. An empty
                    // stock id still goes to the default-store lookup below.
                    String pluId = columnToValueMapping.get("PLU_ID") == null ? "" : (String) columnToValueMapping.get("PLU_ID");
                    String stkId = columnToValueMapping.get("STK_ID") == null ? "" : (String) columnToValueMapping.get("STK_ID");
                    String name = columnToValueMapping.get("NAME") == null ? "" : (String) columnToValueMapping.get("NAME");
                    String model = columnToValueMapping.get("MODEL") == null ? "" : (String) columnToValueMapping.get("MODEL");
                    // A missing attribute becomes "*" here, and "*" is turned into an empty string
                    // when it is injected below.
                    String stkattr1 = columnToValueMapping.get("STKATTR1") == null ? "*" : (String) columnToValueMapping.get("STKATTR1");
                    String stkattr2 = columnToValueMapping.get("STKATTR2") == null ? "*" : (String) columnToValueMapping.get("STKATTR2");
                    String stkattr3 = columnToValueMapping.get("STKATTR3") == null ? "*" : (String) columnToValueMapping.get("STKATTR3");
                    String stkattr4 = columnToValueMapping.get("STKATTR4") == null ? "*" : (String) columnToValueMapping.get("STKATTR4");
                    String stkattr5 = columnToValueMapping.get("STKATTR5") == null ? "*" : (String) columnToValueMapping.get("STKATTR5");
                    // A missing NET_PRICE becomes zero, and that value is used for both listPrice
                    // and netPrice of the line.
                    BigDecimal netPrice = columnToValueMapping.get("NET_PRICE") == null ? BigDecimal.ZERO : (BigDecimal) columnToValueMapping.get("NET_PRICE");
                    // DISC_NUM may come back as BigInteger or BigDecimal depending on the column
                    // type, so both types are accepted.
                    headDiscNum = columnToValueMapping.get("DISC_NUM") == null ? BigDecimal.ZERO : (columnToValueMapping.get("DISC_NUM") instanceof BigDecimal ? (BigDecimal)columnToValueMapping.get("DISC_NUM") : new BigDecimal((BigInteger)columnToValueMapping.get("DISC_NUM")));
                    suppRef = columnToValueMapping.get("SUPP_REF") == null ? "" : (String)columnToValueMapping.get("SUPP_REF");
                    
                    // The default store is looked up row by row from the stock id and the home
                    // variables, so one row without a store stops the transfer even when earlier
                    // rows had one.
                    String storeId = EpbCommonQueryUtility.getDefaultStoreId(applicationHomeVariable, stkId);
                    
                    // With no default store for any checked stock item, the whole transfer stops
                    // before anything is persisted. The caller then also shows its own
                    // transfer-failure message, because this method returns false.
                    if (storeId == null
                        || ("").equals(storeId)) {
                        EpMsg epMsg = EpbCommonQueryUtility.getMessage(
                                applicationHomeVariable.getHomeCharset(),
                                applicationHomeVariable.getHomeAppCode(),
                                TRANSH.class.getSimpleName(),
                                "MSG_ID_4",
                                "Please default store first",
                                null);
                        EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                       // Lines already built for earlier rows are dropped with the local list. The
                       // master is unchanged because its injects happen only after the loop.
                       return false;
                    } 
                    // A missing stock master does not stop the line. Only unitWeight is defaulted
                    // to zero, and the other master-derived fields stay unset.
                    Stkmas stkmas = getStkmas(stkId);
                    
                    // sets default fields
                    EpbBeansUtility.inject(lineEntityInstance, "mainRecKey", masterEntityInstanceRecKey.toBigInteger());
                    // Both master keys take the master's recKey converted with toBigInteger, which
                    // drops any fractional part.
                    EpbBeansUtility.inject(lineEntityInstance, "masRecKey", masterEntityInstanceRecKey.toBigInteger());
                    EpbBeansUtility.inject(lineEntityInstance, "recKey", new BigDecimal(recKeyInit*-1-i));
                    maxLineNoInt = maxLineNoInt + 1;
                    
                    // sets other important fields
                    
                    EpbBeansUtility.inject(lineEntityInstance, "lineNo", new BigDecimal(maxLineNoInt));
                    // From here on, the injects pass false as a third argument, unlike the three
                    // key injects above. The values come straight from the row or from the
                    // defaults chosen above.
                    EpbBeansUtility.inject(lineEntityInstance, "stkId", stkId, false);
                    EpbBeansUtility.inject(lineEntityInstance, "uomQty", transUomQty, false);
                    EpbBeansUtility.inject(lineEntityInstance, "uom", uom, false);
                    EpbBeansUtility.inject(lineEntityInstance, "uomId", uomId, false);
                    EpbBeansUtility.inject(lineEntityInstance, "uomRatio", uomRatio, false);
                    EpbBeansUtility.inject(lineEntityInstance, "stkQty", transStkQty, false);
                    EpbBeansUtility.inject(lineEntityInstance, "stkattr1", stkattr1 == null || "*".equals(stkattr1) ? "" : stkattr1, false);
                    EpbBeansUtility.inject(lineEntityInstance, "stkattr2", stkattr2 == null || "*".equals(stkattr2) ? "" : stkattr2, false);
                    EpbBeansUtility.inject(lineEntityInstance, "stkattr3", stkattr3 == null || "*".equals(stkattr3) ? "" : stkattr3, false);
                    EpbBeansUtility.inject(lineEntityInstance, "stkattr4", stkattr4 == null || "*".equals(stkattr4) ? "" : stkattr4, false);
                    EpbBeansUtility.inject(lineEntityInstance, "stkattr5", stkattr5 == null || "*".equals(stkattr5) ? "" : stkattr5, false);
                    // storeId is the non-empty default store found above for this row's stock id.
                    EpbBeansUtility.inject(lineEntityInstance, "storeId", storeId, false);
                    EpbBeansUtility.inject(lineEntityInstance, "name", name, false);
                    EpbBeansUtility.inject(lineEntityInstance, "model", model, false);
                    // Line type, volume, weight unit and the five attribute ids come only from the
                    // stock master. Without a master they keep whatever the new entity started
                    // with.
                    if (stkmas != null) {
                    EpbBeansUtility.inject(lineEntityInstance, "lineType", stkmas.getLineType(), false);
                    EpbBeansUtility.inject(lineEntityInstance, "volumn", stkmas.getVolumn(), false);
                    // A null unit weight on the master becomes zero, the same value used when no
                    // master is found.
                    EpbBeansUtility.inject(lineEntityInstance, "unitWeight", stkmas.getUnitWeight() == null ? BigDecimal.ZERO : stkmas.getUnitWeight(), false);
                    EpbBeansUtility.inject(lineEntityInstance, "unitWeightUom", stkmas.getUnitWeightUom(), false);
                    EpbBeansUtility.inject(lineEntityInstance, "stkattr1Id", stkmas.getStkattr1Id(), false);
                    EpbBeansUtility.inject(lineEntityInstance, "stkattr2Id", stkmas.getStkattr2Id(), false);
                    EpbBeansUtility.inject(lineEntityInstance, "stkattr3Id", stkmas.getStkattr3Id(), false);
                    EpbBeansUtility.inject(lineEntityInstance, "stkattr4Id", stkmas.getStkattr4Id(), false);
                    EpbBeansUtility.inject(lineEntityInstance, "stkattr5Id", stkmas.getStkattr5Id(), false);
                    } else {
                     EpbBeansUtility.inject(lineEntityInstance, "unitWeight", BigDecimal.ZERO, false);   
                    }
                    EpbBeansUtility.inject(lineEntityInstance, "pluId", pluId, false);   
                                        
                    
                    // The DiscFormat setting is read once per line. Format "B" gives a default
                    // discount of "100%"/100, and any other value gives "0%"/0. The list price and
                    // net price are both set to the scanned net price.
                    String discSetId = EpbCommonQueryUtility.getSetting("DiscFormat");
                    String defDiscChr = "B".equals(discSetId)?"100%":"0%";
                    BigDecimal defDiscNum = "B".equals(discSetId)?new BigDecimal("100"):BigDecimal.ZERO;

                    EpbBeansUtility.inject(lineEntityInstance,"listPrice",netPrice,false);
                    EpbBeansUtility.inject(lineEntityInstance, "discChr", defDiscChr, false);
                    EpbBeansUtility.inject(lineEntityInstance, "discNum", defDiscNum, false);
                    EpbBeansUtility.inject(lineEntityInstance,"netPrice",netPrice,false);
                    
                    // adds to the collection for persistence operation
                    entitiesToPersist.add(lineEntityInstance);
                }
            }
            // An empty selection counts as success, so the dialog still closes after the
            // informational message, and the master is left untouched.
            if (entitiesToPersist.isEmpty()) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(
                        applicationHomeVariable.getHomeCharset(),
                        applicationHomeVariable.getHomeAppCode(),
                        TRANSH.class.getSimpleName(),
                        "MSG_ID_3",
                        "No items has been transferred.",
                        null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                return true;
            }
            // master specific modifications only when there are lines to insert
            EpbBeansUtility.inject(masterEntityInstance, "lumpsumDisc", headDiscNum, false);
            // If the last qualifying row has null DISC_NUM or SUPP_REF, the master receives zero
            // or an empty string, even when earlier rows had values.
            EpbBeansUtility.inject(masterEntityInstance, "suppRef", suppRef, false);
            // The master goes into the same list after the lines, so it is saved in the same
            // persistence call as the new lines.
            entitiesToPersist.add(masterEntityInstance);
            // If persisting fails, the method returns false, the transfer event log is not
            // written, and the caller shows the failure message.
            if (!EpbApplicationUtility.persistEntityBeanWithRecKey(entitiesToPersist)) {
                return false;
            }
            outputMap.put(OUTPUT_TRANSFERRED, Boolean.TRUE);
            // At this point the list holds the master and at least one line, because the empty
            // case returned earlier.
            if (entitiesToPersist != null
                && !entitiesToPersist.isEmpty()) {
                // The transfer event log is written under the calling application's code, taken
                // from srcAppCode. Any error here is swallowed, so a logging failure never turns a
                // completed persist into a failure.
                try {
                    ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
                    // A separate object is used so that switching the app code to srcAppCode
                    // leaves this dialog's own home variable, which still reports TRANSH,
                    // unchanged.
                    EpbBeansUtility.tryToCopyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
                    modifiedApplicationHomeVariable.setHomeAppCode(srcAppCode);
                    Map<String, Object> parametersMap = new HashMap<String, Object>();
                    // The log records the master's record key and document id. docId is empty when
                    // the master has none.
                    parametersMap.put("REC_KEY", masterEntityInstanceRecKey);
                    parametersMap.put("DOC_ID", docId);
                    // APP_CODE here is this dialog's own code, "TRANSH", since preInit overwrites
                    // the home app code.
                    parametersMap.put("APP_CODE", applicationHomeVariable.getHomeAppCode());
                    EpbCommonSysUtility.createTransferEventLog(modifiedApplicationHomeVariable, parametersMap);
                } catch (Throwable throwable) {
                    //do nothing.
                }
            }
            return true;
            // handling error

        } catch (Throwable throwable) {
            // A failure anywhere above, including inside persistence, is reported here and the
            // method returns false. The caller then adds its own failure message.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return false;
        }
    }

    /** Handler for exit button.
     */
    private void doExitButtonActionPerformed() {
        // The Exit button and the window close both end here. Nothing is persisted and the output
        // map is left as it is.
        dispose();
    }

    /** Does the selection check box stuff. */
    private void doSelectionCheckBoxActionPerformed() {
        // Checking fills TRANS_UOM_QTY and TRANS_STK_QTY from UOM_QTY and STK_QTY only where the
        // transfer quantity is still zero, so quantities that were entered by hand are kept.
        // Unchecking resets both to zero.
        try {
            // The check box state is read once and applied to all rows in the loop.
            boolean checked = selectionCheckBox.isSelected();
            
            // selects or unselects every row according to the check box
            EpbTableModel epbTableModel = (EpbTableModel) hhScanBufTable.getModel();
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                Map<String, Object> map = epbTableModel.getColumnToValueMapping(i);
                if (checked) {
                    //check TransQty
                    BigDecimal TransQty = (map.get("TRANS_UOM_QTY") == null) ? new BigDecimal("0") : (BigDecimal) map.get("TRANS_UOM_QTY");/* When first load, TRANS_UOM_QTY is null. avoiding null pointer exception.*/
                    // Example: a row with TRANS_UOM_QTY 0, UOM_QTY 5 and STK_QTY 10 gets 5 and 10.
                    // A row whose TRANS_UOM_QTY is already 3 keeps 3 and keeps its TRANS_STK_QTY.
                    if (TransQty.compareTo(BigDecimal.ZERO) == 0) {
                        BigDecimal UomQty = (map.get("UOM_QTY") == null) ? new BigDecimal("0") : (BigDecimal) map.get("UOM_QTY");/* When first load, UOM_QTY is null. avoiding null pointer exception.*/
                        BigDecimal StkQty = (map.get("STK_QTY") == null) ? new BigDecimal("0") : (BigDecimal) map.get("STK_QTY");/* When first load, STK_QTY is null. avoiding null pointer exception.*/
                        map.put("TRANS_UOM_QTY", UomQty);
                        map.put("TRANS_STK_QTY", StkQty);    
                    }
                } else {
                    map.put("TRANS_UOM_QTY", new BigDecimal("0"));
                    map.put("TRANS_STK_QTY", new BigDecimal("0"));
                }
                // CHK_FLG is set on every row regardless of quantity. The transfer still skips
                // rows whose UOM_QTY is not positive.
                map.put("CHK_FLG", checked);
                // The changed map is written back row by row, the same way dataModelWorkDone
                // resets CHK_FLG.
                epbTableModel.setRow(i, map);
            }

            // handling error
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /** Enables and disables the editing capabilities of TRANS_UOM_QTY and CHK_FLG fields of the hhScanBufTable model when its data model status changes.
     */
    private final class HhScanBufTableDataModelListener extends DataModelAdapter {

        /**
         * After a finished query, both the editable columns and the Query and Transfer buttons are
         * turned back on.
         */
        @Override
        public void dataModelWorkDone(DataModelEvent dataModelEvent) {
            try {
                enableEditing(true);
                setButtonEnable(true);
            } catch (Throwable throwable) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }

        @Override
        public void dataModelWorkCancelled(DataModelEvent dataModelEvent) {
            // A cancelled query leaves the two columns locked but enables the buttons again, so
            // the user can query again.
            enableEditing(false);
            setButtonEnable(true);
        }

        @Override
        public void dataModelWorkStarted(DataModelEvent dataModelEvent) {
            // The buttons are not touched here, because doQueryButtonActionPerformed has already
            // disabled them before the query starts.
            enableEditing(false);
        }

        /** Enables and disables the editing capabilities of TRANS_UOM_QTY and CHK_FLG fields of the hhScanBufTable model.
         */
        private void enableEditing(boolean editable) {
            // TRANS_UOM_QTY and CHK_FLG are always switched together. A failure is reported
            // without stopping the caller's remaining steps.
            try {
                EpbTableModel epbTableModel = (EpbTableModel) hhScanBufTable.getModel();
                epbTableModel.setColumnEditable("TRANS_UOM_QTY", editable);
                epbTableModel.setColumnEditable("CHK_FLG", editable);
            } catch (Throwable throwable) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }
    }    // other fields
    /** Storage for application home variables. */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /** Storage for application parameters. */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    /** Storage for application outputs. */
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    /**
     * The source app code comes from the caller's home variable in preInit and is null when the
     * dialog is built without one. It selects PO/PON or GR/GRN scan rows and is the app code of
     * the transfer event log.
     */
    private String srcAppCode;
    // others
    /** Rendering convertor for the stock attribute name columns. */
    private final CustomRenderingConvertor customRenderingConvertor = new CustomRenderingConvertor();
    /* Data model listener for the hhScanBufTable data model. */
    private final HhScanBufTableDataModelListener hhScanBufTableDataModelListener = new HhScanBufTableDataModelListener();


    /** Creates new form TRANSH. */
    public TRANSH() {
        // The no-argument form takes org, location, charset and user from the shared objects and
        // leaves srcAppCode null.
        this(null);
    }

    /** Creates new form TRANSH.
     * @param applicationHomeVariable application home variables. Set NULL to preserve the default settings.
     */
    public TRANSH(ApplicationHomeVariable applicationHomeVariable) {
        // The parent is the shared shell frame and the dialog is modal, so the caller blocks until
        // the dialog is disposed.
        super(EpbSharedObjects.getShellFrame(), true);
        // Home variables must be set before the components are built, because postInit reads
        // charset, org, location and user from them.
        preInit(applicationHomeVariable);
        initComponents();
        // postInit runs after initComponents because it wires the table, toolbar and LOV buttons
        // that initComponents creates.
        postInit();
    }

    /** Returns the <code>applicationHomeVariable</code> for this app.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        // Returns the dialog's own instance, whose home app code is TRANSH after preInit.
        return applicationHomeVariable;
    }


    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The binding group collects the read-only bindings that fill each name field from its id
        // field. It is bound once, at the end of this method.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        mainPanel = new javax.swing.JPanel();
        splitPane = new javax.swing.JSplitPane();
        scrollPane = new javax.swing.JScrollPane();
        upperPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        suppIdLabel = new javax.swing.JLabel();
        suppIdTextField = new javax.swing.JTextField();
        suppNameTextField = new javax.swing.JTextField();
        queryButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();
        stkIdComboBox = new javax.swing.JComboBox<>();
        stkIdTextField = new javax.swing.JTextField();
        stkNameTextField = new javax.swing.JTextField();
        stkId2ComboBox = new javax.swing.JComboBox<>();
        stkId2TextField = new javax.swing.JTextField();
        stkName2TextField = new javax.swing.JTextField();
        stkIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        stkId2LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        cat2IdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        cat2NameTextField = new javax.swing.JTextField();
        cat2IdTextField = new javax.swing.JTextField();
        cat2IdLabel = new javax.swing.JLabel();
        cat3IdLabel = new javax.swing.JLabel();
        cat1IdLabel = new javax.swing.JLabel();
        brandIdLabel = new javax.swing.JLabel();
        cat3IdTextField = new javax.swing.JTextField();
        cat1IdTextField = new javax.swing.JTextField();
        brandIdTextField = new javax.swing.JTextField();
        cat3NameTextField = new javax.swing.JTextField();
        cat1NameTextField = new javax.swing.JTextField();
        brandNameTextField = new javax.swing.JTextField();
        cat3IdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        cat1IdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        brandIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        stkId2Label = new javax.swing.JLabel();
        stkIdLabel = new javax.swing.JLabel();
        nameTextField = new javax.swing.JTextField();
        nameLabel = new javax.swing.JLabel();
        lowerPanel = new javax.swing.JPanel();
        tablePanel = new javax.swing.JPanel();
        hhScanBufEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        hhScanBufScrollPane = new javax.swing.JScrollPane();
        hhScanBufTable = new javax.swing.JTable();
        buttonPanel = new javax.swing.JPanel();
        dualLabel3 = new javax.swing.JLabel();
        transferButton = new javax.swing.JButton();
        exitButton = new javax.swing.JButton();
        selectionCheckBox = new javax.swing.JCheckBox();
        dualLabel4 = new javax.swing.JLabel();

        // Closing the window goes through the same exit handler as the Exit button, so the dialog
        // is disposed.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        splitPane.setBorder(null);
        // The vertical split puts the filter panel on top, with the divider 62 pixels down and 4
        // pixels wide.
        splitPane.setDividerLocation(62);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // The filter panel scrolls only sideways, because vertical scrolling is turned off.
        scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        suppIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        suppIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        suppIdLabel.setText("Supp Id:");
        suppIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        suppIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        suppIdLabel.setName("docId2Label"); // NOI18N
        suppIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // Supplier id and name are read-only. postSetParameters fills them from the master entity.
        suppIdTextField.setEditable(false);
        suppIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        suppIdTextField.setName("deptIdTextField"); // NOI18N

        suppNameTextField.setEditable(false);
        suppNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        suppNameTextField.setName("deptIdTextField"); // NOI18N

        queryButton.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/transh/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // The query button runs queryButtonActionPerformed and then doQueryButtonActionPerformed,
        // the same method that setParameters reaches through postSetParameters.
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        // The operator shown in each combo box is placed as-is into the STK_ID range conditions.
        // The second combo box starts at "<=", so the two fields form a from/to range by default.
        stkIdComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "=", ">=", "<=", "LIKE" }));
        stkIdComboBox.setName("stkIdComboBox"); // NOI18N

        stkIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        stkIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkIdTextField.setName("stkIdTextField"); // NOI18N
        stkIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        stkNameTextField.setEditable(false);
        stkNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        stkNameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkNameTextField.setName("accIdTextField"); // NOI18N
        stkNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        // A read-only binding fills stkNameTextField from the text of stkIdTextField through the
        // Stkmas_Name post-query converter. The name field itself is not editable.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, stkIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), stkNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Stkmas_Name)
        );
        bindingGroup.addBinding(binding);

        stkId2ComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "<=", "=", ">=", "LIKE" }));
        stkId2ComboBox.setName("stkId2ComboBox"); // NOI18N

        stkId2TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        stkId2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkId2TextField.setName("stkId2TextField"); // NOI18N
        stkId2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        stkName2TextField.setEditable(false);
        stkName2TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        stkName2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkName2TextField.setName("accId2TextField"); // NOI18N
        stkName2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        // The second stock id field gets the same name lookup, into stkName2TextField.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, stkId2TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), stkName2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Stkmas_Name)
        );
        bindingGroup.addBinding(binding);

        stkIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/transh/ui/resources/zoom.png"))); // NOI18N
        // The button is set to the STKMAS lookup, with stkIdTextField as its target field for
        // position 1.
        stkIdLovButton.setSpecifiedLovId("STKMAS");
        stkIdLovButton.setTextFieldForValueAtPosition1(stkIdTextField);

        stkId2LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/transh/ui/resources/zoom.png"))); // NOI18N
        stkId2LovButton.setSpecifiedLovId("STKMAS");
        stkId2LovButton.setTextFieldForValueAtPosition1(stkId2TextField);

        cat2IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/transh/ui/resources/zoom.png"))); // NOI18N
        // The category and brand lookup buttons follow the same pattern, using the STKCAT2,
        // STKCAT3, STKCAT1 and STKBRAND lookups.
        cat2IdLovButton.setSpecifiedLovId("STKCAT2");
        cat2IdLovButton.setTextFieldForValueAtPosition1(cat2IdTextField);

        cat2NameTextField.setEditable(false);
        cat2NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat2NameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        cat2NameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        cat2NameTextField.setName("projNameTextField"); // NOI18N
        cat2NameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // Each category and brand id field has a read-only binding into its name field through the
        // matching post-query converter. The id texts are what getSql reads.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat2IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat2NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Stkcat2_Name)
        );
        bindingGroup.addBinding(binding);

        cat2IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat2IdTextField.setName("projIdTextField"); // NOI18N
        cat2IdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        cat2IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        cat2IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cat2IdLabel.setText("Cat2 Id:");
        cat2IdLabel.setName("dateToLabel"); // NOI18N

        cat3IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        cat3IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cat3IdLabel.setText("Cat3 Id:");
        cat3IdLabel.setName("dateToLabel"); // NOI18N

        cat1IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        cat1IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cat1IdLabel.setText("Cat1 Id:");
        cat1IdLabel.setName("dateToLabel"); // NOI18N

        brandIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        brandIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        brandIdLabel.setText("Brand Id:");
        brandIdLabel.setName("dateFromLabel"); // NOI18N

        cat3IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat3IdTextField.setName("cat1IdTextField"); // NOI18N
        cat3IdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        cat1IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat1IdTextField.setName("cat1IdTextField"); // NOI18N
        cat1IdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        brandIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        brandIdTextField.setName("brandIdTextField"); // NOI18N

        cat3NameTextField.setEditable(false);
        cat3NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat3NameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        cat3NameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        cat3NameTextField.setName("cat1NameTextField"); // NOI18N
        cat3NameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat3IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat3NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Stkcat3_Name)
        );
        bindingGroup.addBinding(binding);

        cat1NameTextField.setEditable(false);
        cat1NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat1NameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        cat1NameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        cat1NameTextField.setName("cat1NameTextField"); // NOI18N
        cat1NameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat1IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat1NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Stkcat1_Name)
        );
        bindingGroup.addBinding(binding);

        brandNameTextField.setEditable(false);
        brandNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        brandNameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        brandNameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        brandNameTextField.setName("brandNameTextField"); // NOI18N
        brandNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, brandIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), brandNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Stkbrand_Name)
        );
        bindingGroup.addBinding(binding);

        cat3IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/transh/ui/resources/zoom.png"))); // NOI18N
        cat3IdLovButton.setSpecifiedLovId("STKCAT3");
        cat3IdLovButton.setTextFieldForValueAtPosition1(cat3IdTextField);

        cat1IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/transh/ui/resources/zoom.png"))); // NOI18N
        cat1IdLovButton.setSpecifiedLovId("STKCAT1");
        cat1IdLovButton.setTextFieldForValueAtPosition1(cat1IdTextField);

        brandIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/transh/ui/resources/zoom.png"))); // NOI18N
        brandIdLovButton.setSpecifiedLovId("STKBRAND");
        brandIdLovButton.setTextFieldForValueAtPosition1(brandIdTextField);

        stkId2Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        stkId2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkId2Label.setText("Stk Id:");
        stkId2Label.setMaximumSize(new java.awt.Dimension(120, 23));
        stkId2Label.setMinimumSize(new java.awt.Dimension(120, 23));
        stkId2Label.setName("stkId2Label"); // NOI18N
        stkId2Label.setPreferredSize(new java.awt.Dimension(80, 23));

        stkIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        stkIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkIdLabel.setText("Stk Id:");
        stkIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        stkIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        stkIdLabel.setName("stkIdLabel"); // NOI18N
        stkIdLabel.setPreferredSize(new java.awt.Dimension(80, 23));

        nameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        nameTextField.setName("projIdTextField"); // NOI18N
        nameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        nameLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        nameLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        nameLabel.setText("Stk Name:");
        nameLabel.setName("nameLabel"); // NOI18N

        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        // Horizontally, the left block holds the supplier row, the two stock id rows and Cat3,
        // followed by a column of lookup and query buttons, then the brand, Cat1, Cat2 and name
        // filters. dualLabel1 and dualLabel2 span 790 pixels.
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, upperPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addComponent(cat3IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(cat3IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 122, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(cat3NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(stkIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(suppIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(stkId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(suppIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 122, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addGroup(upperPanelLayout.createSequentialGroup()
                                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                            .addComponent(stkIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 40, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(stkId2ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 40, javax.swing.GroupLayout.PREFERRED_SIZE))
                                        .addGap(2, 2, 2)
                                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                            .addComponent(stkId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(stkIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))))
                                .addGap(2, 2, 2)
                                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(stkName2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(stkNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(suppNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))))
                        .addGap(2, 2, 2)
                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(cat3IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkId2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(18, 18, 18)
                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(cat1IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(brandIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, upperPanelLayout.createSequentialGroup()
                                        .addGap(2, 2, 2)
                                        .addComponent(brandIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(brandNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(brandIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addGroup(upperPanelLayout.createSequentialGroup()
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(cat1IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                            .addComponent(cat1NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(cat2NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                                        .addGap(2, 2, 2)
                                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                            .addComponent(cat2IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(cat1IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))))
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addComponent(cat2IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(cat2IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))))
                    .addComponent(dualLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 790, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dualLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 790, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );
        // Vertically there are four rows of 23 pixels: supplier with brand, first stock id with
        // Cat1, second stock id with Cat2, and Cat3 with the stock name filter.
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(brandIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(brandNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(brandIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(brandIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(stkIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat1IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat1IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat1NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat1IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(stkId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkName2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkId2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkId2ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(cat3IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat3IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat3NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat3IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        // The filter panel sits in the top scroll pane, which becomes the split pane's top
        // component.
        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        lowerPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N
        lowerPanel.setPreferredSize(new java.awt.Dimension(790, 558));

        tablePanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        tablePanel.setName("upperPanel"); // NOI18N
        tablePanel.setPreferredSize(new java.awt.Dimension(700, 258));

        // The table starts with an empty DefaultTableModel that has no columns. postInit calls
        // intrudeTableWithOnlineDataModel on this table before casting its model to EpbTableModel.
        hhScanBufTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        hhScanBufScrollPane.setViewportView(hhScanBufTable);

        javax.swing.GroupLayout tablePanelLayout = new javax.swing.GroupLayout(tablePanel);
        tablePanel.setLayout(tablePanelLayout);
        tablePanelLayout.setHorizontalGroup(
            tablePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(hhScanBufEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
            .addComponent(hhScanBufScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
        );
        // The table scroll pane takes the spare height under the toolbar, starting from 360
        // pixels.
        tablePanelLayout.setVerticalGroup(
            tablePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(tablePanelLayout.createSequentialGroup()
                .addComponent(hhScanBufEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(hhScanBufScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 360, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        buttonPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        buttonPanel.setName("upperPanel"); // NOI18N

        dualLabel3.setName("dualLabel1"); // NOI18N

        // Transfer runs doTransferButtonActionPerformed, which disposes the dialog when
        // transferLogic returns true.
        transferButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        transferButton.setText("Transfer");
        transferButton.setToolTipText("Transfer the selected items and exit");
        transferButton.setMaximumSize(new java.awt.Dimension(100, 23));
        transferButton.setMinimumSize(new java.awt.Dimension(100, 23));
        transferButton.setPreferredSize(new java.awt.Dimension(100, 23));
        transferButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                transferButtonActionPerformed(evt);
            }
        });

        // Exit runs doExitButtonActionPerformed, the same handler that closing the window uses.
        exitButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        exitButton.setText("Exit");
        exitButton.setMaximumSize(new java.awt.Dimension(80, 23));
        exitButton.setMinimumSize(new java.awt.Dimension(80, 23));
        exitButton.setPreferredSize(new java.awt.Dimension(80, 23));
        exitButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                exitButtonActionPerformed(evt);
            }
        });

        // Select All runs doSelectionCheckBoxActionPerformed, and doQueryButtonActionPerformed
        // clears it after each query call.
        selectionCheckBox.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        selectionCheckBox.setText("Select All");
        selectionCheckBox.setMaximumSize(new java.awt.Dimension(100, 23));
        selectionCheckBox.setMinimumSize(new java.awt.Dimension(100, 23));
        selectionCheckBox.setPreferredSize(new java.awt.Dimension(100, 23));
        selectionCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                selectionCheckBoxActionPerformed(evt);
            }
        });

        dualLabel4.setName("dualLabel2"); // NOI18N

        javax.swing.GroupLayout buttonPanelLayout = new javax.swing.GroupLayout(buttonPanel);
        buttonPanel.setLayout(buttonPanelLayout);
        // The stretchable gap, 496 pixels by default, keeps Select All on the left and pushes
        // Transfer and Exit to the right edge.
        buttonPanelLayout.setHorizontalGroup(
            buttonPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel3, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
            .addComponent(dualLabel4, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
            .addGroup(buttonPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(selectionCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 496, Short.MAX_VALUE)
                .addComponent(transferButton, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(exitButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2))
        );
        buttonPanelLayout.setVerticalGroup(
            buttonPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(buttonPanelLayout.createSequentialGroup()
                .addComponent(dualLabel3)
                .addGap(4, 4, 4)
                .addGroup(buttonPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(transferButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(exitButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectionCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel4))
        );

        javax.swing.GroupLayout lowerPanelLayout = new javax.swing.GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(tablePanel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                    .addComponent(buttonPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(tablePanel, javax.swing.GroupLayout.DEFAULT_SIZE, 389, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addComponent(buttonPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0))
        );

        // In a vertical split the right component is the bottom one, so the table and buttons sit
        // below the filters.
        splitPane.setRightComponent(lowerPanel);

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(splitPane))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 497, Short.MAX_VALUE))
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Binding happens after every binding has been added. From then on, each name field
        // follows its id field.
        bindingGroup.bind();

        // pack sizes the dialog from the preferred sizes set above.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Closing the window takes the same path as the Exit button, which only disposes the dialog.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        doExitButtonActionPerformed();
    }//GEN-LAST:event_formWindowClosing

    /**
     * Each generated handler only forwards to its do... method, where the logic lives.
     */
    private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        doQueryButtonActionPerformed();
    }//GEN-LAST:event_queryButtonActionPerformed

    private void transferButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_transferButtonActionPerformed
        doTransferButtonActionPerformed();
    }//GEN-LAST:event_transferButtonActionPerformed

    private void exitButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_exitButtonActionPerformed
        doExitButtonActionPerformed();
    }//GEN-LAST:event_exitButtonActionPerformed

    private void selectionCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_selectionCheckBoxActionPerformed
       doSelectionCheckBoxActionPerformed();
    }//GEN-LAST:event_selectionCheckBoxActionPerformed


    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JLabel brandIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton brandIdLovButton;
    public javax.swing.JTextField brandIdTextField;
    public javax.swing.JTextField brandNameTextField;
    public javax.swing.JPanel buttonPanel;
    public javax.swing.JLabel cat1IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat1IdLovButton;
    public javax.swing.JTextField cat1IdTextField;
    public javax.swing.JTextField cat1NameTextField;
    public javax.swing.JLabel cat2IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat2IdLovButton;
    public javax.swing.JTextField cat2IdTextField;
    public javax.swing.JTextField cat2NameTextField;
    public javax.swing.JLabel cat3IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat3IdLovButton;
    public javax.swing.JTextField cat3IdTextField;
    public javax.swing.JTextField cat3NameTextField;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JLabel dualLabel3;
    public javax.swing.JLabel dualLabel4;
    public javax.swing.JButton exitButton;
    public com.solrolin.epbdtm.util.EpbTableToolBar hhScanBufEpbTableToolBar;
    public javax.swing.JScrollPane hhScanBufScrollPane;
    /**
     * The table's model is replaced in postInit. Every query, transfer and selection step reads
     * its rows through getModel().
     */
    public javax.swing.JTable hhScanBufTable;
    public javax.swing.JPanel lowerPanel;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JLabel nameLabel;
    public javax.swing.JTextField nameTextField;
    public javax.swing.JButton queryButton;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JCheckBox selectionCheckBox;
    public javax.swing.JSplitPane splitPane;
    /**
     * The operator chosen here is placed into the second STK_ID condition in getSql.
     */
    public javax.swing.JComboBox stkId2ComboBox;
    public javax.swing.JLabel stkId2Label;
    public com.solrolin.epblovext.ui.GeneralLovButton stkId2LovButton;
    public javax.swing.JTextField stkId2TextField;
    /**
     * The operator chosen here is placed into the first STK_ID condition in getSql.
     */
    public javax.swing.JComboBox stkIdComboBox;
    public javax.swing.JLabel stkIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton stkIdLovButton;
    public javax.swing.JTextField stkIdTextField;
    public javax.swing.JTextField stkName2TextField;
    public javax.swing.JTextField stkNameTextField;
    public javax.swing.JLabel suppIdLabel;
    /**
     * This read-only field's text is the supplier filter that getSql reads.
     */
    public javax.swing.JTextField suppIdTextField;
    public javax.swing.JTextField suppNameTextField;
    public javax.swing.JPanel tablePanel;
    public javax.swing.JButton transferButton;
    public javax.swing.JPanel upperPanel;
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables

}
