/*
 * Runs a modal dialog where plan rows of type TmpPinvaschingPlan are imported, summed per pair of
 * store ids into an upper master table, and shown line by line in a lower table for the selected
 * pair, before all of them are sent to the server in one remote push. The constructor fills the
 * home variables and builds the form. postInit then swaps in EpbTableModel models, registers
 * renderers and parameters, loads column layouts from two DUAL queries, and adds an import button.
 * The list entities is the shared state: doSpecialImport fills it, refreshDetails filters it on
 * each master selection, doConfirmButtonActionPerformed stamps keys and header values into each
 * entity and pushes it, and the confirm and exit paths clear it along with the two stock lookup
 * caches. isCancelled reports false only after a push that the server answered positively.
 */
package com.solrolin.app.pinvbsching.ui;

import com.bririren.ap.ReturnValueManager;
import com.bririren.pst.entity.EpMsg;
import com.bririren.pst.entity.Stkmas;
import com.bririren.pst.entity.StkmasAttr1;
import com.bririren.pst.entity.StkmasAttr2;
import com.bririren.pst.entity.Storemas;
import com.bririren.pst.entity.TmpPinvaschingPlan;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.solrolin.app.pinvbsching.internal.PinvbschingRenderingConvertor;
import com.solrolin.app.pinvbsching.internal.TmpPinvaschingPlanTrigger;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovTextField;
import com.solrolin.epblovext.ui.TableModelRowParameterLovTextField;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.NotNullImportValidator;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.awt.Container;
import java.math.BigDecimal;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JOptionPane;

import oracle.jdbc.rowset.OracleCachedRowSet;

/**
 * Implements EpbApplication so the framework can ask for its app code and view. setParameters and
 * overWriteApplicationHomeVariable do nothing, and getOutputs returns null, so context enters only
 * through the constructor argument.
 */
public class CustomViewImportDialog extends javax.swing.JDialog implements EpbApplication {

    /**
     * Each text equals the default message passed to EpbCommonQueryUtility.getMessage under a key
     * spelled like the constant's own name, such as "MSG_ID_7" in getModelIndex; those lookup
     * calls pass literal strings rather than these fields.
     */
    public static final String MSG_ID_1 = "Content is not valid";
    public static final String MSG_ID_2 = "Are you sure to exit? it will purge the content in this table";
    public static final String MSG_ID_3 = "Are you sure to generate document?";
    public static final String MSG_ID_4 = "Documents generate successful";
    public static final String MSG_ID_5 = "pluId is null.";
    public static final String MSG_ID_6 = "No vaild pluId:";
    public static final String MSG_ID_7 = "Please select a record";

    @Override
    public String getAppCode() {
        // preInit copies this fixed code into the home variables, so the APP_CODE parameter
        // registered on both models and the message lookups use it.
        return "PINVBSCHING";
    }

    @Override
    public void setParameters(Map<String, Object> parameters) {
    }

    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
    }

    @Override
    public Container getApplicationView() {
        // The dialog itself is the view handed to the framework.
        return this;
    }

    @Override
    public Map<String, Object> getOutputs() {
        return null;
    }

    /**
     * Runs from the constructor before initComponents. The field applicationHomeVariable already
     * exists here because field initializers run before the constructor body. With a null
     * argument, charset, location, organisation and user come from EpbSharedObjects; otherwise
     * they are copied from the argument through setters. Later changes to the caller's object
     * therefore do not reach this dialog's own instance.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        if (applicationHomeVariable == null) {
            // appCode will be set later in the method
            this.applicationHomeVariable.setHomeCharset(EpbSharedObjects.getCharset());
            this.applicationHomeVariable.setHomeLocId(EpbSharedObjects.getLocId());
            this.applicationHomeVariable.setHomeOrgId(EpbSharedObjects.getOrgId());
            this.applicationHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
        } else {
            this.applicationHomeVariable.setHomeCharset(applicationHomeVariable.getHomeCharset());
            this.applicationHomeVariable.setHomeLocId(applicationHomeVariable.getHomeLocId());
            this.applicationHomeVariable.setHomeOrgId(applicationHomeVariable.getHomeOrgId());
            this.applicationHomeVariable.setHomeUserId(applicationHomeVariable.getHomeUserId());
        }
        // Set after both branches, so it overrides whatever app code the argument carried.
        this.applicationHomeVariable.setHomeAppCode(getAppCode());
    }

    private void postInit() {
        // Must run after initComponents, since it wraps the tables built there. A failure at any
        // step is logged and shown, and the steps after it are skipped.
        try {
            final FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            final FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);

            // These calls give each table an EpbTableModel, which the casts just below depend on;
            // the models set in initComponents are plain DefaultTableModel objects.
            EpbTableModel.intrudeTableWithOfflineDataModel(masTable);
            EpbTableModel.intrudeTableWithOfflineDataModel(lineTable);

            EpbTableModel masEpbTableModel = (EpbTableModel) masTable.getModel();
            EpbTableModel lineEpbTableModel = (EpbTableModel) lineTable.getModel();

            // Each toolbar is bound to the same model that prepare, refreshDetails and
            // doSpecialImport later restore, so its buttons act on the rows shown.
            masEpbTableToolBar.registerEpbTableModel(masEpbTableModel);
            lineEpbTableToolBar.registerEpbTableModel(lineEpbTableModel);
            
            // Both models receive the same five home values as named parameters.
            registerParameter(masEpbTableModel);
            registerParameter(lineEpbTableModel);

            // Only TRN_QTY is formatted in the master table. The line table also formats its two
            // price columns with the unit price formatter and sends its name columns through the
            // shared PinvbschingRenderingConvertor.
            masEpbTableModel.registerRenderingConvertor("TRN_QTY", quantityFormattingRenderingConvertor);

            lineEpbTableModel.registerRenderingConvertor("STORE_NAME1", customRenderingConvertor);
            lineEpbTableModel.registerRenderingConvertor("STORE_NAME2", customRenderingConvertor);
            lineEpbTableModel.registerRenderingConvertor("NAME", customRenderingConvertor);
            lineEpbTableModel.registerRenderingConvertor("STKATTR1_NAME", customRenderingConvertor);
            lineEpbTableModel.registerRenderingConvertor("STKATTR2_NAME", customRenderingConvertor);
            lineEpbTableModel.registerRenderingConvertor("TRN_QTY", quantityFormattingRenderingConvertor);
            lineEpbTableModel.registerRenderingConvertor("NET_PRICE", unitPriceFormattingRenderingConvertor);
            lineEpbTableModel.registerRenderingConvertor("RETAIL_NET_PRICE", unitPriceFormattingRenderingConvertor);

            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbApplicationUtility.setCustomizedColumnControl(null);
            // Registers the master selection listener, which is the only caller of refreshDetails.
            setupListeners();
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            EpbFunctionProvider.provideScriptGenerationFunctionFor(
                    this,
                    null);
            // prepare gives both models their column layout. If it leaves the line model without
            // metadata, the import button still appears, but doSpecialImport returns without
            // opening the import dialog.
            prepare();
            JButton importButton = EpbApplicationUtility.getImportMasterButton();
            // The button sits on the line toolbar, yet through doSpecialImport it refills both
            // tables and replaces entities.
            lineEpbTableToolBar.addFunctionButton(importButton);
            importButton.addActionListener(new java.awt.event.ActionListener() {

                @Override
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    doSpecialImport();
                }
            });
            EpbApplicationUtility.customizeSplitPane(splitPane);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Errors are logged and shown but not rethrown, so postInit carries on with the other model.
     */
    private void registerParameter(EpbTableModel epbTableModel) {
        try {
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void setupListeners() {
        try {
            masTable.getSelectionModel().addListSelectionListener(new javax.swing.event.ListSelectionListener () {

                @Override
                public void valueChanged(javax.swing.event.ListSelectionEvent e) {
                    // Ignores the intermediate events fired while a selection is still being
                    // adjusted, so refreshDetails runs once per finished change.
                    if (e.getValueIsAdjusting()) {
                        return;
                    }
                    refreshDetails();
                }
            });
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Loads no business data. Each query selects literal columns from DUAL, and only the
     * ResultSetMetaData is kept, giving the two models their column names and types. Other methods
     * depend on these layouts only through column labels, because refreshDetails and
     * doSpecialImport resolve positions with getColumnIndex.
     */
    private void prepare() {
        try {
            EpbTableModel masEpbTableModel = (EpbTableModel) masTable.getModel();
            EpbTableModel lineEpbTableModel = (EpbTableModel) lineTable.getModel();

            // Master columns are the store pair with names and a quantity. Line columns add PLU,
            // stock, five attributes with names, unit, prices and discount, and repeat the store
            // pair so each line row carries its own store ids.
            final String massql = "SELECT '' AS STORE_ID1, '' AS STORE_NAME1, '' AS STORE_ID2, '' AS STORE_NAME2, 0.00 AS TRN_QTY FROM DUAL";
            final String linesql = "SELECT '' AS PLU_ID, '' AS STK_ID, '' AS NAME, '' AS STKATTR1, '' AS STKATTR1_NAME,'' AS STKATTR2, '' AS STKATTR2_NAME, '' AS STKATTR3, '' AS STKATTR3_NAME, '' AS STKATTR4, '' AS STKATTR4_NAME, '' AS STKATTR5, '' AS STKATTR5_NAME, 0.00 AS TRN_QTY, '' AS UOM_ID, 0.0 AS LIST_PRICE, '' AS DISC_CHR, 0.0 AS DISC_NUM, 0.0 AS NET_PRICE, 0.0 AS RETAIL_NET_PRICE, '' AS STORE_ID1, '' AS STORE_NAME1, '' AS STORE_ID2, '' AS STORE_NAME2  FROM DUAL";
            ResultSetMetaData masMetaData = null;
            ResultSetMetaData lineMetaData = null;

            OracleCachedRowSet oracleCachedRowSet;

            // Pages are requested 1000 rows at a time, at offset maxRows times a page number that
            // is incremented after use. Calls therefore ask for offsets 0, 1000, 2000 and so on,
            // until a page is null or empty. The metadata of the first non-empty page is kept, and
            // later pages leave it unchanged.
            int maxRows = 1000;
            int currentPage = 0;
            while (true) {
                // A new EpbWebServiceConsumer is created for every page request.
                oracleCachedRowSet = new EpbWebServiceConsumer().consumeGetOracleCachedRowSet(massql, maxRows, maxRows * currentPage++);
                if (oracleCachedRowSet == null || oracleCachedRowSet.size() == 0) {
                    break;
                }
                masMetaData = (masMetaData == null ? oracleCachedRowSet.getMetaData() : masMetaData);
            }
            
            maxRows = 1000;
            currentPage = 0;
            while (true) {
                oracleCachedRowSet = new EpbWebServiceConsumer().consumeGetOracleCachedRowSet(linesql, maxRows, maxRows * currentPage++);
                if (oracleCachedRowSet == null || oracleCachedRowSet.size() == 0) {
                    break;
                }
                lineMetaData = (lineMetaData == null ? oracleCachedRowSet.getMetaData() : lineMetaData);
            }

            // If either query returned no rows, neither model is restored, so both keep the models
            // set in postInit without the DUAL layouts.
            if (masMetaData == null || lineMetaData == null) {
                return;
            }
            // Restoring with null data is also how refreshDetails and doSpecialImport empty a
            // table while keeping its columns.
            masEpbTableModel.restore(masMetaData, null);
            lineEpbTableModel.restore(lineMetaData, null);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Asks the web service for numerOfRecKeys new record keys, passing the count as a string. A
     * null response, a message id other than "OK", or any thrown error each shows a message and
     * yields null. Callers therefore only need to check for null and for the list size.
     */
    private List<String> getRecKeys(final int numerOfRecKeys) {
        try {
            ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeGetManyRecKey(EpbSharedObjects.getCharset(), Integer.toString(numerOfRecKeys));
            if (returnValueManager == null) {
                EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
                return null;
            } else if (!"OK".equals(returnValueManager.getMsgID())) {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                return null;
            } else {
                return returnValueManager.getManyRecKey();
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * Returns an empty string for a null or empty id and for a missing STOREMAS row, so a bad id
     * gives a blank name instead of an error. Each call runs its own query.
     */
    private String getStoreName(final String storeId) {
        if (storeId == null || storeId.length() == 0) {
            return "";
        }
        Storemas storemas = (Storemas) EpbApplicationUtility.getSingleEntityBeanResult(Storemas.class, "SELECT * FROM STOREMAS WHERE STORE_ID = ?", Arrays.asList(storeId));
        return storemas == null ? "" : storemas.getName();
    }

    /**
     * Same pattern as getStoreName, against STKMAS by stock id.
     */
    private String getStkName(final String stkId) {
        if (stkId == null || stkId.length() == 0) {
            return "";
        }
        Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ?", Arrays.asList(stkId));
        return stkmas == null ? "" : stkmas.getName();
    }

    /**
     * Runs the same STKMAS query as getStkName but reads the unit of measure. refreshDetails
     * caches each result per stock id, so each id is queried at most once per cache while the
     * caches last.
     */
    private String getUomId(final String stkId) {
        if (stkId == null || stkId.length() == 0) {
            return "";
        }
        Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ?", Arrays.asList(stkId));
        return stkmas == null ? "" : stkmas.getUomId();
    }    

    /**
     * Both the stock id and the attribute code must be non-empty, and the row is matched on the
     * two columns together. These names are not cached, so refreshDetails queries once per line
     * row for each of the two attribute name columns.
     */
    private String getStkattr1Name(final String stkId, final String stkattr1) {
        if (stkId == null || stkId.length() == 0 || stkattr1 == null || stkattr1.length() == 0) {
            return "";
        }
        StkmasAttr1 stkmasAttr1 = (StkmasAttr1) EpbApplicationUtility.getSingleEntityBeanResult(StkmasAttr1.class, "SELECT * FROM STKMAS_ATTR1 WHERE STK_ID = ? AND STKATTR1 = ?", Arrays.asList(stkId, stkattr1));
        return stkmasAttr1 == null ? "" : stkmasAttr1.getName();
    }

    /**
     * Same as getStkattr1Name, against STKMAS_ATTR2 and the second attribute.
     */
    private String getStkattr2Name(final String stkId, final String stkattr2) {
        if (stkId == null || stkId.length() == 0 || stkattr2 == null || stkattr2.length() == 0) {
            return "";
        }
        StkmasAttr2 stkmasAttr2 = (StkmasAttr2) EpbApplicationUtility.getSingleEntityBeanResult(StkmasAttr2.class, "SELECT * FROM STKMAS_ATTR2 WHERE STK_ID = ? AND STKATTR2 = ?", Arrays.asList(stkId, stkattr2));
        return stkmasAttr2 == null ? "" : stkmasAttr2.getName();
    }

    private int getModelIndex() {
        // Returns -1 and shows the "Please select a record" message unless exactly one master row
        // is selected.
        if (masTable.getSelectedRowCount() != 1) {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(
                    applicationHomeVariable.getHomeCharset(),
                    applicationHomeVariable.getHomeAppCode(), 
                    CustomViewImportDialog.class.getSimpleName(),
                    "MSG_ID_7",
                    "Please select a record",
                    null);
            EpbSimpleMessenger.showSimpleMessage(
                    epMsg.getMsg(),
                    epMsg.getMsgTitle());
            return -1;
        }
        final int rowIndex = masTable.getSelectedRow();
        // Converts the view row to the model row, so a sorted master table still reads the data
        // row the user picked.
        final int modelIndex = masTable.convertRowIndexToModel(rowIndex);
        return modelIndex;
    }

    /**
     * Maps a column label to a zero-based index by comparing trimmed, upper-cased text, so "
     * trn_qty " matches TRN_QTY. In the line query TRN_QTY is the 14th column, so the loop finds
     * it at i equal to 14 and returns 13. The first match wins. Null metadata, an unknown name or
     * a lookup error gives -1, which no loop position in the callers equals, so that column gets a
     * null cell.
     */
    private int getColumnIndex(final ResultSetMetaData metaData, final String columnName) {
        try {
            if (metaData == null) {
                return -1;
            }
            for (int i = 1; i <= metaData.getColumnCount(); i++) {
                final String label = metaData.getColumnLabel(i);
                final String smoothedLabel = label == null ? "" : label.trim().toUpperCase();
                final String smoothedColumnName = columnName == null ? "" : columnName.trim().toUpperCase();
                if (smoothedLabel.equals(smoothedColumnName)) {
                    return i - 1;
                }
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return -1;
        }
        return -1;
    }

    /**
     * Rebuilds the line table from entities for the selected master row. It empties the table
     * first, then keeps only the entities whose two store ids equal the selected row's, and builds
     * one row per entity in line metadata column order. Store names come from the master row
     * rather than new queries; stock names and units go through the two caches.
     */
    private void refreshDetails() {
        try {
            EpbTableModel masEpbTableModel = (EpbTableModel) masTable.getModel();
            EpbTableModel lineEpbTableModel = (EpbTableModel) lineTable.getModel();
            // The metadata comes from the model itself, as set by prepare; without it the method
            // returns and leaves the line table untouched.
            final ResultSetMetaData lineMetaData = lineEpbTableModel.getDataModel().getMetaData();
            if (lineMetaData == null) {
                return;
            }
            // Emptying happens before the selection check, so a deselection or an invalid index
            // leaves the line table empty instead of showing the previous pair.
            lineEpbTableModel.restore(lineMetaData, null);
            final int modelIndex = getModelIndex();
            // The bound check stops a selected index that is beyond the model's current row count.
            if (modelIndex == -1 || modelIndex >= masEpbTableModel.getRowCount()) {
                return;
            }
            final Map<String, Object> columnToValueMapping = masEpbTableModel.getColumnToValueMapping(modelIndex);
            // These values come from the master row built by doSpecialImport. storeId1 and
            // storeId2 are the filter keys used in the loop below.
            final String storeId1 = columnToValueMapping.get("STORE_ID1") == null ? null : (String) columnToValueMapping.get("STORE_ID1");
            final String storeId2 = columnToValueMapping.get("STORE_ID2") == null ? null : (String) columnToValueMapping.get("STORE_ID2");
            final String storeName1 = columnToValueMapping.get("STORE_NAME1") == null ? null : (String) columnToValueMapping.get("STORE_NAME1");
            final String storeName2 = columnToValueMapping.get("STORE_NAME2") == null ? null : (String) columnToValueMapping.get("STORE_NAME2");
            // Positions are resolved once per refresh and compared against i for every cell. A
            // column missing from the metadata resolves to -1 and is filled with null.
            final int storeId1Index = getColumnIndex(lineMetaData, "STORE_ID1");
            final int storeId2Index = getColumnIndex(lineMetaData, "STORE_ID2");
            final int storeName1Index = getColumnIndex(lineMetaData, "STORE_NAME1");
            final int storeName2Index = getColumnIndex(lineMetaData, "STORE_NAME2");
            final int pluIdIndex = getColumnIndex(lineMetaData, "PLU_ID");
            final int stkIdIndex = getColumnIndex(lineMetaData, "STK_ID");
            final int nameIndex = getColumnIndex(lineMetaData, "NAME");
            final int uomIdIndex = getColumnIndex(lineMetaData, "UOM_ID");
            final int stkattr1Index = getColumnIndex(lineMetaData, "STKATTR1");
            final int stkattr2Index = getColumnIndex(lineMetaData, "STKATTR2");
            final int stkattr3Index = getColumnIndex(lineMetaData, "STKATTR3");
            final int stkattr4Index = getColumnIndex(lineMetaData, "STKATTR4");
            final int stkattr5Index = getColumnIndex(lineMetaData, "STKATTR5");
            // Resolves the TRN_QTY column despite its variable name.
            final int adjustedStkQtyIndex = getColumnIndex(lineMetaData, "TRN_QTY");
            final int stkattr1NameIndex = getColumnIndex(lineMetaData, "STKATTR1_NAME");
            final int stkattr2NameIndex = getColumnIndex(lineMetaData, "STKATTR2_NAME");
            final int listPriceIndex = getColumnIndex(lineMetaData, "LIST_PRICE");
            final int discChrIndex = getColumnIndex(lineMetaData, "DISC_CHR");
            final int discNumIndex = getColumnIndex(lineMetaData, "DISC_NUM");
            final int netPriceIndex = getColumnIndex(lineMetaData, "NET_PRICE");
            final int retailNetPriceIndex = getColumnIndex(lineMetaData, "RETAIL_NET_PRICE");

            // Example: entities (A,B,qty 5), (A,B,qty 3) and (A,C,qty 2), with master row A,B
            // selected, produce two line rows with quantities 5 and 3, in import order.
            Vector<Vector> dataVectors = new Vector<Vector>();
            for (Object object : entities) {
                TmpPinvaschingPlan tmpPinvaschingPlan = (TmpPinvaschingPlan) object;
                // Both ids must match in position, so an entity for pair (B,A) is not shown under
                // master row (A,B).
                if (storeId1.equals(tmpPinvaschingPlan.getStoreId1()) && storeId2.equals(tmpPinvaschingPlan.getStoreId2())) {
                    Vector pLocalVector = new Vector();
                    for (int i = 0; i < lineMetaData.getColumnCount(); i++) {
                        if (i == storeId1Index) {
                            pLocalVector.add(tmpPinvaschingPlan.getStoreId1());
                        } else if (i == storeId2Index) {
                            pLocalVector.add(tmpPinvaschingPlan.getStoreId2());
                        } else if (i == storeName1Index) {
                            pLocalVector.add(storeName1);
                        } else if (i == storeName2Index) {
                            pLocalVector.add(storeName2);
                        } else if (i == pluIdIndex) {
                            pLocalVector.add(tmpPinvaschingPlan.getPluId());
                        } else if (i == stkIdIndex) {
                            pLocalVector.add(tmpPinvaschingPlan.getStkId());
                        } else if (i == nameIndex) {
                            // A cached empty name for an unknown id is reused without another
                            // query. A null stock id is also a valid key in a HashMap.
                            if (stkIdToNameMapping.containsKey(tmpPinvaschingPlan.getStkId())) {
                                pLocalVector.add(stkIdToNameMapping.get(tmpPinvaschingPlan.getStkId()));
                            } else {
                                final String name = getStkName(tmpPinvaschingPlan.getStkId());
                                stkIdToNameMapping.put(tmpPinvaschingPlan.getStkId(), name);
                                pLocalVector.add(name);
                            }
                        } else if (i == uomIdIndex) {
                            if (stkIdToUomIdMapping.containsKey(tmpPinvaschingPlan.getStkId())) {
                                pLocalVector.add(stkIdToUomIdMapping.get(tmpPinvaschingPlan.getStkId()));
                            } else {
                                final String uomId = getUomId(tmpPinvaschingPlan.getStkId());
                                stkIdToUomIdMapping.put(tmpPinvaschingPlan.getStkId(), uomId);
                                pLocalVector.add(uomId);
                            }
                        } else if (i == stkattr1Index) {
                            pLocalVector.add(tmpPinvaschingPlan.getStkattr1());
                        } else if (i == stkattr2Index) {
                            pLocalVector.add(tmpPinvaschingPlan.getStkattr2());
                        } else if (i == stkattr3Index) {
                            pLocalVector.add(tmpPinvaschingPlan.getStkattr3());
                        } else if (i == stkattr4Index) {
                            pLocalVector.add(tmpPinvaschingPlan.getStkattr4());
                        } else if (i == stkattr5Index) {
                            pLocalVector.add(tmpPinvaschingPlan.getStkattr5());
                        } else if (i == adjustedStkQtyIndex) {
                            pLocalVector.add(tmpPinvaschingPlan.getTrnQty());
                        } else if (i == stkattr1NameIndex) {
                            String stkattr1name = getStkattr1Name(tmpPinvaschingPlan.getStkId(), tmpPinvaschingPlan.getStkattr1());
                            pLocalVector.add(stkattr1name);
                        } else if (i == stkattr2NameIndex) {
                            String stkattr2name = getStkattr2Name(tmpPinvaschingPlan.getStkId(), tmpPinvaschingPlan.getStkattr2());
                            pLocalVector.add(stkattr2name);
                        } else if (i == listPriceIndex) {
                            pLocalVector.add(tmpPinvaschingPlan.getListPrice());
                        } else if (i == discChrIndex) {
                            pLocalVector.add(tmpPinvaschingPlan.getDiscChr());
                        } else if (i == discNumIndex) {
                            pLocalVector.add(tmpPinvaschingPlan.getDiscNum());
                        } else if (i == netPriceIndex) {
                            pLocalVector.add(tmpPinvaschingPlan.getNetPrice());
                        } else if (i == retailNetPriceIndex) {
                            pLocalVector.add(tmpPinvaschingPlan.getRetailNetPrice());
                        } else {
                            pLocalVector.add(null);
                        }
                    }
                    dataVectors.add(pLocalVector);
                }
            }
            // The finished rows replace the emptied table in one restore.
            lineEpbTableModel.restore(lineMetaData, dataVectors);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Opens CustomImportDialog on the line model. If rows come back, they become the new entities,
     * and the master table is rebuilt with one row per distinct pair of store ids and their summed
     * quantity. A cancelled or empty import returns before anything is cleared, so earlier data
     * stays.
     */
    private void doSpecialImport() {
        try {
            EpbTableModel lineEpbTableModel = (EpbTableModel) lineTable.getModel();
            final ResultSetMetaData lineMetaData = lineEpbTableModel.getDataModel().getMetaData();
            EpbTableModel masEpbTableModel = (EpbTableModel) masTable.getModel();
            final ResultSetMetaData masMetaData = masEpbTableModel.getDataModel().getMetaData();
            // Without line metadata there is no column layout to import into, so the import dialog
            // is not opened.
            if (lineMetaData == null) {
                return;
            }
            // Re-registers the same name renderers as postInit and attaches LOV editors to the id
            // columns. The STKATTR1 and STKATTR2 editors receive the column name STK_ID as an
            // extra argument.
            lineEpbTableModel.registerRenderingConvertor("STORE_NAME1", customRenderingConvertor);
            lineEpbTableModel.registerRenderingConvertor("STORE_NAME2", customRenderingConvertor);
            lineEpbTableModel.registerRenderingConvertor("NAME", customRenderingConvertor);
            lineEpbTableModel.registerRenderingConvertor("STKATTR1_NAME", customRenderingConvertor);
            lineEpbTableModel.registerRenderingConvertor("STKATTR2_NAME", customRenderingConvertor);
            lineEpbTableModel.registerEditorComponent("STK_ID", new GeneralLovTextField("STKMAS", applicationHomeVariable));
            lineEpbTableModel.registerEditorComponent("STORE_ID1", new GeneralLovTextField("STOREMAS", applicationHomeVariable));
            lineEpbTableModel.registerEditorComponent("STORE_ID2", new GeneralLovTextField("STOREMAS", applicationHomeVariable));
            lineEpbTableModel.registerEditorComponent("STKATTR1", new TableModelRowParameterLovTextField("STKMASATTR1", applicationHomeVariable, "STK_ID"));
            lineEpbTableModel.registerEditorComponent("STKATTR2", new TableModelRowParameterLovTextField("STKMASATTR2", applicationHomeVariable, "STK_ID"));
            // The import dialog works on the line model and receives the trigger, the table name
            // TMP_PINVASCHING_PLAN and the entity class. getImportEntities returns plain Objects,
            // which the loops below cast to TmpPinvaschingPlan.
            CustomImportDialog customImportDialog = new CustomImportDialog(lineEpbTableModel, tmpPinvaschingPlanTrigger, "TMP_PINVASCHING_PLAN", TmpPinvaschingPlan.class);
            // Eleven columns are marked editable. The validator is given STORE_ID1, STORE_ID2,
            // STK_ID and TRN_QTY, which include the store ids and quantity that the grouping below
            // compares and adds.
            customImportDialog.registerEditableColumnNames(new String[]{"STORE_ID1", "STORE_ID2", "PLU_ID", "STK_ID", "STKATTR1", "STKATTR2", "STKATTR3", "STKATTR4", "STKATTR5", "TRN_QTY", "NET_PRICE"});
            customImportDialog.addImportValidator(new NotNullImportValidator(new String[]{"STORE_ID1", "STORE_ID2", "STK_ID", "TRN_QTY"}));
            customImportDialog.setLocationRelativeTo(null);
            customImportDialog.setVisible(true);
            if (customImportDialog.isCancelled()) {
                return;
            }
            final List<Object> importEntities = customImportDialog.getImportEntities();
            if (importEntities.isEmpty()) {
                return;
            }
            // Both tables are emptied and entities replaced only after a non-empty import, so the
            // previous master rows, line rows and entities are discarded together.
            masEpbTableModel.restore(masMetaData, null);
            lineEpbTableModel.restore(lineMetaData, null);
            entities.clear();
            entities.addAll(importEntities);

            // Indices come from the master metadata, whose labels are STORE_ID1, STORE_NAME1,
            // STORE_ID2, STORE_NAME2 and TRN_QTY from the DUAL master query.
            final int storeId1Index = getColumnIndex(masMetaData, "STORE_ID1");
            final int storeId2Index = getColumnIndex(masMetaData, "STORE_ID2");
            final int storeName1Index = getColumnIndex(masMetaData, "STORE_NAME1");
            final int storeName2Index = getColumnIndex(masMetaData, "STORE_NAME2");
            final int trnQtyIndex = getColumnIndex(masMetaData, "TRN_QTY");

            // Holds one new summary entity per distinct (storeId1, storeId2) pair, in order of
            // first appearance.
            List<TmpPinvaschingPlan> tmpPinvaschingPlans = new ArrayList<TmpPinvaschingPlan>();

            for (Object object : importEntities) {
                TmpPinvaschingPlan currTmpPinvaschingPlan = (TmpPinvaschingPlan) object;
                boolean isFind = false;
                // The labeled block lets break find leave both the loop and the block once a match
                // has added its quantity. isFind then decides whether a new summary is created.
                // Example: imports (A,B,5), (A,B,3), (A,C,2) give summaries (A,B,8) and (A,C,2).
                find:
                {
                    if (!tmpPinvaschingPlans.isEmpty()) {
                        for (TmpPinvaschingPlan tmpPinvaschingPlan : tmpPinvaschingPlans) {
                            if (currTmpPinvaschingPlan.getStoreId1().equals(tmpPinvaschingPlan.getStoreId1())
                                    && currTmpPinvaschingPlan.getStoreId2().equals(tmpPinvaschingPlan.getStoreId2())) {
                                // BigDecimal.add returns a new value. The summary's first
                                // quantity, taken by reference from an import row, is therefore
                                // replaced rather than changed in place, and that import row keeps
                                // its own quantity.
                                tmpPinvaschingPlan.setTrnQty(tmpPinvaschingPlan.getTrnQty().add(currTmpPinvaschingPlan.getTrnQty()));
                                isFind = true;
                                break find;
                            }
                        }
                    }
                }
                if (!isFind) {
                    // Only the two store ids and the quantity are copied, because the master row
                    // shows nothing else from the summary.
                    TmpPinvaschingPlan newTmpPinvaschingPlan = new TmpPinvaschingPlan();
                    newTmpPinvaschingPlan.setStoreId1(currTmpPinvaschingPlan.getStoreId1());
                    newTmpPinvaschingPlan.setStoreId2(currTmpPinvaschingPlan.getStoreId2());
                    newTmpPinvaschingPlan.setTrnQty(currTmpPinvaschingPlan.getTrnQty());
                    tmpPinvaschingPlans.add(newTmpPinvaschingPlan);
                }
            }

            // Each summary becomes one row in master metadata order. Store names are queried per
            // row through getStoreName, without a cache.
            Vector<Vector> dataVectors = new Vector<Vector>();
            for (TmpPinvaschingPlan tmpPinvaschingPlan : tmpPinvaschingPlans) {
                Vector pLocalVector = new Vector();
                for (int i = 0; i < masMetaData.getColumnCount(); i++) {
                    if (i == storeId1Index) {
                        pLocalVector.add(tmpPinvaschingPlan.getStoreId1());
                    } else if (i == storeId2Index) {
                        pLocalVector.add(tmpPinvaschingPlan.getStoreId2());
                    } else if (i == storeName1Index) {
                        pLocalVector.add(getStoreName(tmpPinvaschingPlan.getStoreId1()));
                    } else if (i == storeName2Index) {
                        pLocalVector.add(getStoreName(tmpPinvaschingPlan.getStoreId2()));
                    } else if (i == trnQtyIndex) {
                        pLocalVector.add(tmpPinvaschingPlan.getTrnQty());
                    } else {
                        pLocalVector.add(null);
                    }
                }
                dataVectors.add(pLocalVector);
            }
            // The line table stays empty until a master row is selected, since refreshDetails runs
            // only from the selection listener.
            masEpbTableModel.restore(masMetaData, dataVectors);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Generates documents from all entities after two confirmations: a yes/no prompt, then a
     * TrntypeDialog that supplies the transaction type and document date. It reserves one record
     * key per entity, writes header and line values into every entity, and pushes them all in one
     * remote call. Only a responsive, positive answer clears state, sets cancelled to false and
     * closes the dialog.
     */
    private void doConfirmButtonActionPerformed() {
        try {
            // MSG_ID_3 and MSG_ID_4 here, and MSG_ID_2 in the exit path, are looked up under
            // PlanDialog's simple name rather than this class's.
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(
                    applicationHomeVariable.getHomeCharset(),
                    applicationHomeVariable.getHomeAppCode(),
                    PlanDialog.class.getSimpleName(),
                    "MSG_ID_3",
                    "Are you sure to generate document?",
                    "Confirm");
            int decision = EpbSimpleMessenger.showSimpleConfirmation(this, epMsg.getMsg(), epMsg.getMsgTitle(), JOptionPane.YES_NO_OPTION);
            // Any answer other than YES_OPTION stops here with nothing changed.
            if (JOptionPane.YES_OPTION != decision) {
                return;
            }
            TrntypeDialog dialog = new TrntypeDialog(applicationHomeVariable);
            dialog.setLocationRelativeTo(null);
            dialog.setVisible(true);
            // Cancelling the type dialog also leaves every entity unchanged.
            if (dialog.isCancelled()) {
                return;
            } else {
                String invtrntypeId = dialog.getInvtrntypeId();
                // A missing date from the type dialog falls back to the current time.
                Date docDate = dialog.getDocDate() == null ? new Date() : dialog.getDocDate();
                docDate = docDate == null ? new Date() : docDate;
                // A false result from checkGenDoc stops before any record keys are requested.
                if (!EpbCommonSysUtility.checkGenDoc(applicationHomeVariable, docDate)) {
                    return;
                }
                // One key per entity. A null list, or a count different from the request, ends the
                // action with no entity changed. Example: 3 entities request "3" keys and need
                // exactly 3 back.
                final int numberOfRecKeys = entities.size();
                List<String> recKeys = getRecKeys(numberOfRecKeys);
                if (recKeys == null || recKeys.size() != numberOfRecKeys) {
                    return;
                }
                List<BigDecimal> recKeysBackUp = new ArrayList<BigDecimal>();
                for (String recKey : recKeys) {
                    final BigDecimal recKeyBackUp = new BigDecimal(recKey);
                    recKeysBackUp.add(recKeyBackUp);
                }
                BigDecimal recKeyRef = null;
                //generate INVTRNN or INVTRNIN or INVTRNRN
                final String genType = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "GENTYPE");
                final ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
                //copy the content of applicationHomeVariable to modifiedApplicationHomeVariable
                EpbBeansUtility.tryToCopyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
                modifiedApplicationHomeVariable.setHomeAppCode(genType.equals("A") ? "INVTRNN" : (genType.equals("B") ? "INVTRNIN" : "INVTRNRN"));
                final String userId = applicationHomeVariable.getHomeUserId();
                // The site number must parse as an int; a non-numeric value throws, and the outer
                // catch logs and shows it before any entity is changed.
                final int siteNum = Integer.parseInt(EpbSharedObjects.getSiteNum());
                final String orgId = applicationHomeVariable.getHomeOrgId();

                // Keys are taken from the head of the list, so the first entity gets the first key
                // and the rest follow in entities order. recKeyRef is set once to that first key
                // and written to every entity. Example: keys 101, 102, 103 give recKey 101, 102,
                // 103 and recKeyRef 101 on all three.
                for (Object object : entities) {
                    final BigDecimal recKey = new BigDecimal(recKeys.remove(0));
                    recKeyRef = recKeyRef == null ? recKey : recKeyRef;
                    TmpPinvaschingPlan tmpPinvaschingPlan = (TmpPinvaschingPlan) object;
                    // Besides user, site, keys, organisation, document date, transaction type and
                    // location, each entity's own getter values are injected back under the same
                    // property names.
                    EpbBeansUtility.inject(object, "userId", userId, false);
                    EpbBeansUtility.inject(object, "siteNum", siteNum, false);
                    EpbBeansUtility.inject(object, "recKey", recKey, false);
                    EpbBeansUtility.inject(object, "recKeyRef", recKeyRef, false);
                    EpbBeansUtility.inject(object, "storeId1", tmpPinvaschingPlan.getStoreId1(), false);
                    EpbBeansUtility.inject(object, "storeId2", tmpPinvaschingPlan.getStoreId2(), false);
                    EpbBeansUtility.inject(object, "orgId", orgId, false);
                    EpbBeansUtility.inject(object, "pluId", tmpPinvaschingPlan.getPluId(), false);
                    EpbBeansUtility.inject(object, "stkId", tmpPinvaschingPlan.getStkId(), false);
                    EpbBeansUtility.inject(object, "stkattr1", tmpPinvaschingPlan.getStkattr1(), false);
                    EpbBeansUtility.inject(object, "stkattr2", tmpPinvaschingPlan.getStkattr2(), false);
                    EpbBeansUtility.inject(object, "stkattr3", tmpPinvaschingPlan.getStkattr3(), false);
                    EpbBeansUtility.inject(object, "stkattr4", tmpPinvaschingPlan.getStkattr4(), false);
                    EpbBeansUtility.inject(object, "stkattr5", tmpPinvaschingPlan.getStkattr5(), false);
                    EpbBeansUtility.inject(object, "trnQty", tmpPinvaschingPlan.getTrnQty(), false);
                    EpbBeansUtility.inject(object, "listPrice", tmpPinvaschingPlan.getListPrice(), false);
                    EpbBeansUtility.inject(object, "discChr", tmpPinvaschingPlan.getDiscChr(), false);
                    EpbBeansUtility.inject(object, "discNum", tmpPinvaschingPlan.getDiscNum(), false);
                    EpbBeansUtility.inject(object, "netPrice", tmpPinvaschingPlan.getNetPrice(), false);
                    EpbBeansUtility.inject(object, "docDate", docDate, false);
                    EpbBeansUtility.inject(object, "invtrntypeId", invtrntypeId, false);
                    EpbBeansUtility.inject(object, "locId", applicationHomeVariable.getHomeLocId(), false);
                    EpbBeansUtility.inject(object, "retailNetPrice", tmpPinvaschingPlan.getRetailNetPrice(), false);
                }

                // The push carries this dialog's home app code and home values and sends the whole
                // entities list in one call.
                final Properties responseProperties = EPBRemoteFunctionCall.pushEntities(
                        applicationHomeVariable.getHomeCharset(),
                        applicationHomeVariable.getHomeAppCode(),
                        orgId,
                        applicationHomeVariable.getHomeLocId(),
                        applicationHomeVariable.getHomeUserId(),
                        entities);
                // On a failed or negative response nothing is cleared, so the dialog stays open
                // and the entities keep their injected keys and values.
                if (EPBRemoteFunctionCall.isResponsive(responseProperties) && EPBRemoteFunctionCall.isPositiveResponse(responseProperties)) {
                    epMsg = EpbCommonQueryUtility.getMessage(
                            applicationHomeVariable.getHomeCharset(),
                            applicationHomeVariable.getHomeAppCode(),
                            PlanDialog.class.getSimpleName(),
                            "MSG_ID_4",
                            "Documents generate successful",
                            "Confirm");
                    EpbSimpleMessenger.showSimpleMessage(
                            epMsg.getMsg(),
                            epMsg.getMsgTitle());
                    // Same cleanup as the exit path, but cancelled becomes false so the caller of
                    // isCancelled sees that documents were generated.
                    entities.clear();
                    ((EpbTableModel) lineTable.getModel()).cleanUp();
                    ((EpbTableModel) masTable.getModel()).cleanUp();
                    stkIdToNameMapping.clear();
                    stkIdToUomIdMapping.clear();
                    cancelled = false;
                    this.dispose();
                }
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Asks for confirmation only when entities hold data; any answer but yes leaves everything in
     * place. Otherwise it empties entities, both models and both caches, marks the dialog
     * cancelled and disposes it.
     */
    private void doExitButtonActionPerformed() {
        try {
            if (!entities.isEmpty()) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(
                        applicationHomeVariable.getHomeCharset(),
                        applicationHomeVariable.getHomeAppCode(),
                        PlanDialog.class.getSimpleName(),
                        "MSG_ID_2",
                        "Are you sure to exit? it will purge the content in this table",
                        "Exit");
                int decision = EpbSimpleMessenger.showSimpleConfirmation(this, epMsg.getMsg(), epMsg.getMsgTitle(), JOptionPane.YES_NO_OPTION);
                if (JOptionPane.YES_OPTION != decision) {
                    return;
                }
            }
            entities.clear();
            ((EpbTableModel) lineTable.getModel()).cleanUp();
            ((EpbTableModel) masTable.getModel()).cleanUp();
            stkIdToNameMapping.clear();
            stkIdToUomIdMapping.clear();
            cancelled = true;
            this.dispose();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /** Creates new form CustomViewImportDialog */
    public CustomViewImportDialog(ApplicationHomeVariable applicationHomeVariable) {
        // Modal over the shared shell frame. The order matters: preInit fills the home variables
        // the trigger is built with, and postInit needs the tables created by initComponents.
        super(EpbSharedObjects.getShellFrame(), true);
        preInit(applicationHomeVariable);
        this.tmpPinvaschingPlanTrigger = new TmpPinvaschingPlanTrigger(this.applicationHomeVariable);
        initComponents();
        postInit();
    }

    /**
     * Read by the caller once the modal dialog has closed.
     */
    public boolean isCancelled() {
        return cancelled;
    }
    /**
     * Filled by preInit. Because the field is final, the trigger, the LOV editors and every lookup
     * in this class read this one instance.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Starts true and becomes false only in the successful confirm path; the exit path sets it
     * true and window closing leaves it unchanged.
     */
    private boolean cancelled = true;
    /**
     * Imported TmpPinvaschingPlan rows, held as Objects as getImportEntities returns them. The
     * master table summarizes this list, and the line table is a filtered view of it.
     */
    private final List<Object> entities = new ArrayList<Object>();
    /**
     * Built in the constructor from the filled home variables and handed to CustomImportDialog on
     * each import.
     */
    private final TmpPinvaschingPlanTrigger tmpPinvaschingPlanTrigger;
    /**
     * One instance shared by all five name columns of the line model.
     */
    private final PinvbschingRenderingConvertor customRenderingConvertor = new PinvbschingRenderingConvertor();
    /**
     * Maps stock id to name for refreshDetails. It persists across selections and imports and is
     * cleared only on exit or a successful confirm, so a name changed in STKMAS while the dialog
     * is open keeps its first value.
     */
    private final Map<String, String> stkIdToNameMapping = new HashMap<String, String>();
    /**
     * Maps stock id to unit of measure, with the same lifetime as the name cache.
     */
    private final Map<String, String> stkIdToUomIdMapping = new HashMap<String, String>();

    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        buttonGroup = new javax.swing.ButtonGroup();
        mainPanel = new javax.swing.JPanel();
        splitPane = new javax.swing.JSplitPane();
        upperPanel = new javax.swing.JPanel();
        masEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        masScrollPane = new javax.swing.JScrollPane();
        masTable = new javax.swing.JTable();
        lowerPanel = new javax.swing.JPanel();
        linePanel = new javax.swing.JPanel();
        lineEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        lineScrollPane = new javax.swing.JScrollPane();
        lineTable = new javax.swing.JTable();
        functionPanel = new javax.swing.JPanel();
        confirmButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();

        // Closing the window does nothing by itself. The listener below calls formWindowClosing,
        // which disposes the dialog without the exit confirmation and without clearing state.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Transfer from POSN");
        setModal(true);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        mainPanel.setPreferredSize(new java.awt.Dimension(800, 450));

        splitPane.setBorder(null);
        // The vertical split places the master table above, at 200 pixels, and the line table
        // below.
        splitPane.setDividerLocation(200);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N
        upperPanel.setPreferredSize(new java.awt.Dimension(790, 400));

        // An empty placeholder model, which postInit replaces with an EpbTableModel.
        masTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object[][] {

            },
            new String [] {

            }
        ));
        masScrollPane.setViewportView(masTable);

        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(masEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 796, Short.MAX_VALUE)
                    .addComponent(masScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 796, Short.MAX_VALUE))
                .addGap(0, 0, 0))
        );
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(masEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(masScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 169, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        splitPane.setLeftComponent(upperPanel);

        lowerPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        lowerPanel.setName("middlePanel"); // NOI18N

        linePanel.setPreferredSize(new java.awt.Dimension(14, 100));

        lineTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        lineScrollPane.setViewportView(lineTable);

        javax.swing.GroupLayout linePanelLayout = new javax.swing.GroupLayout(linePanel);
        linePanel.setLayout(linePanelLayout);
        linePanelLayout.setHorizontalGroup(
            linePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(lineScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 796, Short.MAX_VALUE)
            .addComponent(lineEpbTableToolBar, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 796, Short.MAX_VALUE)
        );
        linePanelLayout.setVerticalGroup(
            linePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(linePanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(lineEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(lineScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 167, Short.MAX_VALUE))
        );

        javax.swing.GroupLayout lowerPanelLayout = new javax.swing.GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(linePanel, javax.swing.GroupLayout.DEFAULT_SIZE, 796, Short.MAX_VALUE)
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(linePanel, javax.swing.GroupLayout.DEFAULT_SIZE, 192, Short.MAX_VALUE)
        );

        splitPane.setRightComponent(lowerPanel);

        functionPanel.setPreferredSize(new java.awt.Dimension(14, 100));

        confirmButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        confirmButton.setText("Confirm");
        confirmButton.setFocusable(false);
        // Confirm and Cancel each call a thin wrapper that forwards to
        // doConfirmButtonActionPerformed or doExitButtonActionPerformed.
        confirmButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                confirmButtonActionPerformed(evt);
            }
        });

        cancelButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        cancelButton.setText("Cancel");
        cancelButton.setFocusable(false);
        cancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout functionPanelLayout = new javax.swing.GroupLayout(functionPanel);
        functionPanel.setLayout(functionPanelLayout);
        functionPanelLayout.setHorizontalGroup(
            functionPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, functionPanelLayout.createSequentialGroup()
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(confirmButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cancelButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(10, 10, 10))
        );
        functionPanelLayout.setVerticalGroup(
            functionPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(functionPanelLayout.createSequentialGroup()
                .addGap(4, 4, 4)
                .addGroup(functionPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(cancelButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(confirmButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5))
        );

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(splitPane)
            .addComponent(functionPanel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 400, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addComponent(functionPanel, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0))
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 432, Short.MAX_VALUE)
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        // Disposes directly and bypasses doExitButtonActionPerformed, so entities and caches are
        // not cleared and cancelled keeps its value.
        this.dispose();
    }//GEN-LAST:event_formWindowClosing

    private void confirmButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_confirmButtonActionPerformed
        doConfirmButtonActionPerformed();
    }//GEN-LAST:event_confirmButtonActionPerformed

    private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cancelButtonActionPerformed
        doExitButtonActionPerformed();
    }//GEN-LAST:event_cancelButtonActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JButton cancelButton;
    public javax.swing.JButton confirmButton;
    public javax.swing.JPanel functionPanel;
    private javax.swing.ButtonGroup buttonGroup;
    public com.solrolin.epbdtm.util.EpbTableToolBar lineEpbTableToolBar;
    public javax.swing.JPanel linePanel;
    public javax.swing.JScrollPane lineScrollPane;
    public javax.swing.JTable lineTable;
    public javax.swing.JPanel lowerPanel;
    public javax.swing.JPanel mainPanel;
    public com.solrolin.epbdtm.util.EpbTableToolBar masEpbTableToolBar;
    public javax.swing.JScrollPane masScrollPane;
    public javax.swing.JTable masTable;
    public javax.swing.JSplitPane splitPane;
    public javax.swing.JPanel upperPanel;
    // End of variables declaration//GEN-END:variables
}
