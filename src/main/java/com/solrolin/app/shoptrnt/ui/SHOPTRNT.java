/*
 * Runs a receiving screen for a transfer document: a document is loaded by picking it in a dialog
 * or scanning its id, and its open lines fill an EpbTableModel behind extendedInvtrnilineTable.
 * Receive quantities then grow by PLU scans, typed edits, a copy of the outstanding amount or an
 * import of counted stock, and each handler edits rows through column-to-value maps before
 * refreshUI recomputes the totals held in the UI bean. DIFF_QTY is kept as outstanding minus
 * received so the renderer can colour cells, and OVERCONTINVTRNI decides whether over-receiving is
 * blocked or only warned. Generate pushes one pool log entity per line with a positive quantity.
 */
package com.solrolin.app.shoptrnt.ui;

import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Invtrnimas;
import com.solrolin.epbett.entity.TmpPosInvtrntPoolLog;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.solrolin.app.shoptrnt.internal.InvtrnilineRenderingConvertor;
import com.solrolin.app.shoptrnt.internal.StkScanAdapterBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbCellEditor;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.model.DataModel;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.util.NumberTextField;
import com.solrolin.epbdtm.view.ConcealedRenderingConvertor;
import com.solrolin.epbdtm.view.EpbTableCellRenderer;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.bean.PluBean;
import com.solrolin.epbett.util.EpPluallutl;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbwsc.EpbWebServiceConsumer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;

import oracle.jdbc.rowset.OracleCachedRowSet;

/**
 * Scans items of a transfer document and generates transfer receive note
 * entries from the received quantities.
 * 
 */
public class SHOPTRNT extends javax.swing.JInternalFrame implements EpbApplication, ActionListener {

    /**
     * Default texts for the message keys looked up through EpbCommonQueryUtility.getMessage. The
     * lookups in this class pass their fallback text as string literals, not these constants, so
     * editing a text here alone changes nothing on screen; the literal at each call must be
     * changed too. MSG_ID_7 and MSG_ID_9 hold the same words.
     */
    final public static String MSG_ID_1 = "No matching item found";
    final public static String MSG_ID_2 = "No items to generate";
    final public static String MSG_ID_3 = "Do you want to generate Transfer Receive Note for these items?";
    final public static String MSG_ID_4 = "Generation cancelled";
    final public static String MSG_ID_5 = "Success";
    final public static String MSG_ID_7 = "You are over-receiveing this item: ";
    final public static String MSG_ID_8 = "Over-receive is not allowed";
    final public static String MSG_ID_9 = "You are over-receiveing this item: ";
    final public static String MSG_ID_10 = "Found duplicate pluId: ";
    final public static String MSG_ID_11 = "Do you want to copy stk qty to receive qty?";
    final public static String MSG_ID_13 = "No such pluId:";
    final public static String MSG_ID_14 = "No vaild pluId:";
    final public static String MSG_ID_15 = "You don't have privilege to copy";
    final public static String MSG_ID_16 = "Do you want to purge?";
    
    
    static final String COMMAND_VIEW_QUANTITY_DETAIL = "VIEW_QUANTITY_DETAIL";


    @Override
    public String getAppCode() {
        // The returned code becomes the home app code in preInit and is the key for the message
        // lookups, app settings and privilege check, so changing it changes which stored entries
        // all of those read.
        return "SHOPTRNT";
    }

    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        // Entries are copied into this screen's own parameterMap, and the postSetParameters hook
        // runs afterwards with nothing in its body, so parameters have no effect on loading or
        // scanning in the shown code.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        // The applicationHomeVariable field is final, so the incoming values are copied into the
        // same object; the concealed convertors built in postInit and every dialog and lookup keep
        // using that one object and see the new values.
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    @Override
    public Container getApplicationView() {
        // The internal frame itself is the view handed to the hosting framework.
        return this;
    }

    @Override
    public Map<String, Object> getOutputs() {
        return outputMap;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
    }

    /**
     * When no home variable is passed, the shared session values fill it in; otherwise the given
     * one is copied and its app code is forced to this application's code, so later message and
     * setting lookups resolve against this application.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        // The no-argument constructor passes null, so a screen opened that way takes its org,
        // location, charset and user from EpbSharedObjects and its app code from getAppCode.
        if (applicationHomeVariable == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
        } else {
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            this.applicationHomeVariable.setHomeAppCode(getAppCode());
        }
    }

    /**
     * This method allows extra initialization to be made for the application.
     *
     */
    private void postInit() {
        try {
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor;
            // One formatter is made per kind of value, and the same instance is shared by every
            // column registered with it below, so a formatting change for one kind applies to all
            // its columns at once.
            lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor quantityFormattingRenderingConvertor;
            quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor dateFormattingRenderingConvertor;
            dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor;
            dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor uomRateFormattingRenderingConvertor;
            uomRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UomRate);
            FormattingRenderingConvertor listPriceFormattingRenderingConvertor;
            listPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);
            FormattingRenderingConvertor unitCostFormattingRenderingConvertor;
            unitCostFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitCost);

            ConcealedRenderingConvertor listPriceConcealedRenderingConvertor;
            // Price and cost columns are wrapped in ConcealedRenderingConvertor, which gets the
            // home variable, a key and the formatter to delegate to; LIST_PRICE and NET_PRICE use
            // the unit price format under their own keys, while COST_PRICE uses the unit cost
            // format under COSTPRICE.
            listPriceConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "LISTPRICE", listPriceFormattingRenderingConvertor);
            ConcealedRenderingConvertor costPriceConcealedRenderingConvertor;
            costPriceConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "COSTPRICE", unitCostFormattingRenderingConvertor);
            ConcealedRenderingConvertor netPriceConcealedRenderingConvertor;
            netPriceConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "NETPRICE", listPriceFormattingRenderingConvertor);
            ConcealedRenderingConvertor discNumConcealedRenderingConvertor;
            // DISC_NUM and DISC_CHR are hidden or shown under the same NETPRICE key as the net
            // price, but are formatted as plain numbers.
            discNumConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "NETPRICE", lineNumberFormattingRenderingConvertor);

            // The table is switched to an online data model before anything is registered, because
            // every registration below goes to the EpbTableModel taken from the table after this
            // call.
            EpbTableModel.intrudeTableWithOnlineDataModel(extendedInvtrnilineTable);
            EpbTableModel epbTableModel;
            epbTableModel = (EpbTableModel) extendedInvtrnilineTable.getModel();
            // The tool bar is registered with the same EpbTableModel instance the screen queries
            // and edits, so both work on one set of rows.
            extendedInvtrnilineEpbTableToolBar.registerEpbTableModel(epbTableModel);

            // These five named parameters are taken from the home variable after preInit has
            // filled it, and they are registered before any query runs against the model.
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            // LINE_TYPE codes are turned into their display text through the INVTRNILINE system
            // constants.
            epbTableModel.registerRenderingConvertor("LINE_TYPE", new SystemConstantRenderingConvertor("INVTRNILINE", "LINE_TYPE"));

            // UOM_NAME and UOM_ID_NAME are aliases of UOM and UOM_ID in the line query, so the raw
            // codes and their rendered forms can sit side by side; the shared
            // invtrnilineRenderingConvertor field renders both aliases.
            epbTableModel.registerRenderingConvertor("UOM_NAME", invtrnilineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("UOM_ID_NAME", invtrnilineRenderingConvertor);

            // Record key columns use the line number formatter, the same one LINE_NO, UNIT_WEIGHT
            // and VOLUMN use.
            epbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("MAIN_REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("MAS_REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("SRC_REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("SRC_LINE_REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("ORI_REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("TRACE_REC_KEY", lineNumberFormattingRenderingConvertor);

            epbTableModel.registerRenderingConvertor("LINE_NO", lineNumberFormattingRenderingConvertor);
            // Quantity columns share the quantity format, including STK_QTY, which the load query
            // already turns into the outstanding amount. RECEIVE_QUANTITY and DIFF_QTY get no
            // convertor here, so they show through the renderer's default handling.
            epbTableModel.registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("LIST_PRICE", listPriceConcealedRenderingConvertor);
            epbTableModel.registerRenderingConvertor("DISC_NUM", discNumConcealedRenderingConvertor);
            epbTableModel.registerRenderingConvertor("DISC_CHR", discNumConcealedRenderingConvertor);
            epbTableModel.registerRenderingConvertor("NET_PRICE", netPriceConcealedRenderingConvertor);
            epbTableModel.registerRenderingConvertor("UOM_QTY", quantityFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("UOM_RATIO", uomRateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("UNIT_WEIGHT", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("VOLUMN", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("COMPLELE_QTY", quantityFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("INVTRNT_QTY", quantityFormattingRenderingConvertor);

            epbTableModel.registerRenderingConvertor("DLY_DATE", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("COST_PRICE", costPriceConcealedRenderingConvertor);

            ExtendedInvtrnilineTableCellRenderer customEpbTableCellRenderer;
            // One renderer instance is set for each value class a column can report, because
            // JTable chooses its default renderer by column class; this way the DIFF_QTY and
            // RECEIVE_QUANTITY colouring applies whatever type the model gives those columns.
            customEpbTableCellRenderer = new ExtendedInvtrnilineTableCellRenderer(epbTableModel);
            extendedInvtrnilineTable.setDefaultRenderer(Object.class, customEpbTableCellRenderer);
            extendedInvtrnilineTable.setDefaultRenderer(java.lang.String.class, customEpbTableCellRenderer);
            extendedInvtrnilineTable.setDefaultRenderer(Number.class, customEpbTableCellRenderer);
            extendedInvtrnilineTable.setDefaultRenderer(java.lang.Boolean.class, customEpbTableCellRenderer);
            extendedInvtrnilineTable.setDefaultRenderer(java.lang.Character.class, customEpbTableCellRenderer);
            extendedInvtrnilineTable.setDefaultRenderer(java.util.Date.class, customEpbTableCellRenderer);
            extendedInvtrnilineTable.setDefaultRenderer(java.sql.Date.class, customEpbTableCellRenderer);

            // These calls need bindingGroup, which initComponents created before postInit runs;
            // the window title is set from the home variable filled in preInit.
            EpbApplicationUtility.adjustNumberToStringConvertorSourceType(bindingGroup);
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);

            // customizeUI runs before the listeners are added, so errAlertSysSetting and
            // copyQtyAppSetting hold their stored values before the first scan or document load
            // can read them.
            customizeUI();
            // All cells are read-only except RECEIVE_QUANTITY, which is edited through the
            // validating quantity editor.
            epbTableModel.setCellEditable(false);
            epbTableModel.setColumnEditable("RECEIVE_QUANTITY", true);
            // Typed receive quantities go through assignedQtyEditor, whose selfValidate rejects
            // non-numbers, negatives and, when the setting forbids it, amounts above the
            // outstanding quantity.
            epbTableModel.registerEditorComponent("RECEIVE_QUANTITY", assignedQtyEditor);

            // Listeners are added after the model swap above, because setupListeners fetches the
            // default editor and the data model from the table as it stands at that moment.
            setupListeners();
            
            // Stored UI properties for the home user are applied last, over the layout and models
            // built above.
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
        } catch (Throwable throwable) {
            // Any failure during setup is logged at the global logging level and shown to the
            // user, and the frame still opens with whatever was configured before the failure; the
            // other handlers in this class follow the same pattern.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void postSetParameters() {
    }

    /**
     * Load the settings used by the application.
     *
     */
    private void customizeUI() {
        // Both settings default to "N" when not configured; only an exact "Y" turns on error
        // pop-ups and the copy of outstanding quantity into the receive column at load time.
        errAlertSysSetting = EpbCommonQueryUtility.getSetting("ERRALERT");
        errAlertSysSetting = errAlertSysSetting == null ? "N" : errAlertSysSetting;
        // COPYQTY is an application setting read through the home variable, while ERRALERT is a
        // general setting; only COPYQTY changes the SQL built in loadData.
        copyQtyAppSetting = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "COPYQTY");
        copyQtyAppSetting = copyQtyAppSetting == null ? "N" : copyQtyAppSetting;
    }

    /**
     * Set listener on graphical components.
     *
     */
    private void setupListeners() {
        try {
            // The listener goes on the table's default editor for Object, so editingStopped fires
            // for cells edited with that editor and passes real changes on to columnUpdated.
            extendedInvtrnilineTable.getDefaultEditor(java.lang.Object.class).addCellEditorListener(extendedInvtrnilineTableCellEditorListener);
            // Right-click handling opens the line menu for the row under the pointer; the menu is
            // not tied to a column.
            extendedInvtrnilineTable.addMouseListener(new java.awt.event.MouseAdapter() {

                @Override
                public void mousePressed(java.awt.event.MouseEvent e) {
                    // The popup trigger is tested on both press and release because platforms
                    // differ on which mouse event carries it.
                    if (e.isPopupTrigger()) {
                        showMenu(e);
                    }
                }

                @Override
                public void mouseReleased(java.awt.event.MouseEvent e) {
                    if (e.isPopupTrigger()) {
                        showMenu(e);
                    }
                }

                @Override
                public void mouseClicked(java.awt.event.MouseEvent e) {
                    if (e.getClickCount() >= 2) {
                        //if double clicked over the selected line, ignore
                        if (extendedInvtrnilineTable.rowAtPoint(e.getPoint()) == extendedInvtrnilineTable.getSelectedRow()) {
                            return;
                        }
                    }
                }

                private void showMenu(java.awt.event.MouseEvent e) {
                    Point point;
                    point = e.getPoint();
                    int rowIndex;
                    rowIndex = extendedInvtrnilineTable.rowAtPoint(point);
                    // A click below the last row gives -1; no menu is shown then.
                    if (rowIndex == -1) {
                        return;
                    }
                    // The clicked row is selected first so that the menu acts on the row under the
                    // pointer.
                    extendedInvtrnilineTable.getSelectionModel().setSelectionInterval(rowIndex, rowIndex);

                    InvtrnilineTableMenu tmpPosRepPoolTableMenu;
                    // A new InvtrnilineTableMenu is built for each popup and given the home
                    // variable and this screen, after the row under the pointer has been selected.
                    tmpPosRepPoolTableMenu = new InvtrnilineTableMenu(applicationHomeVariable, SHOPTRNT.this);
                    tmpPosRepPoolTableMenu.show(extendedInvtrnilineTable, e.getX(), e.getY());
                }
            });
            EpbTableModel epbTableModel;
            epbTableModel = (EpbTableModel) extendedInvtrnilineTable.getModel();
            DataModel dataModel;
            dataModel = epbTableModel.getDataModel();
            // Each time the data model reports its work done, refreshUI recomputes Order Qty, Rcv
            // Qty and Order Amt from the rows it then holds.
            dataModel.addDataModelListener(new DataModelAdapter() {

                @Override
                public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                    refreshUI();
                }
            });
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Load the header and open lines of a selected source document.
     * 
     * @param recKey
     */
    private void loadData(BigDecimal recKey) {
        try {
            // The screen is cleared before the lookup, so a record key that finds no header leaves
            // an empty form and table.
            EpbBeansUtility.eraseContent(componentBindingSourceUiBean);
            EpbApplicationUtility.refreshBeansBindingTarget(componentBindingSourceUiBean, bindingGroup);

            EpbTableModel epbTableModel;
            epbTableModel = (EpbTableModel) extendedInvtrnilineTable.getModel();
            epbTableModel.cleanUp();

            EpbWebServiceConsumer epbWebServiceConsumer = new EpbWebServiceConsumer();
            // The header row is fetched with the record key written into the SQL text; when no row
            // set comes back or it has no first row, the method returns with the screen already
            // cleared and no line query run.
            OracleCachedRowSet orclqSource = epbWebServiceConsumer.consumeGetOracleCachedRowSet("SELECT * FROM INVTRNIMAS WHERE REC_KEY = " + recKey, 1, 0);
            if (orclqSource == null || orclqSource.next() == false) {
                return;
            }

            // Only these six header columns are copied into componentBindingSourceInvtrnimas; the
            // READ_WRITE bindings push them to the read-only fields, and the two store name fields
            // follow the store id fields through their converters.
            String docId = orclqSource.getString("DOC_ID");
            java.sql.Date sqlDocDate = orclqSource.getDate("DOC_DATE");
            // The SQL date is turned into a java.util.Date for the binding; a null date stays
            // null.
            java.util.Date utilDocDate = sqlDocDate == null ? null : new java.util.Date(sqlDocDate.getTime());
            String storeId1 = orclqSource.getString("STORE_ID1");
            String storeId2 = orclqSource.getString("STORE_ID2");
            String ourRef = orclqSource.getString("OUR_REF");
            String remark = orclqSource.getString("REMARK");

            componentBindingSourceInvtrnimas.setDocId(docId);
            componentBindingSourceInvtrnimas.setDocDate(utilDocDate);
            componentBindingSourceInvtrnimas.setStoreId1(storeId1);
            componentBindingSourceInvtrnimas.setStoreId2(storeId2);
            componentBindingSourceInvtrnimas.setOurRef(ourRef);
            componentBindingSourceInvtrnimas.setRemark(remark);
            EpbApplicationUtility.refreshBeansBindingTarget(componentBindingSourceInvtrnimas, bindingGroup);

            // STK_QTY is reloaded as the outstanding quantity, STK_QTY minus INVTRNT_QTY with null
            // treated as 0. With COPYQTY set to "Y", RECEIVE_QUANTITY starts at that outstanding
            // amount divided by UOM_RATIO, else at 0. Example: STK_QTY 12, INVTRNT_QTY 2,
            // UOM_RATIO 5 gives STK_QTY 10 and RECEIVE_QUANTITY 2. Only lines of this master that
            // are not complete and still have a positive outstanding amount are loaded, ordered by
            // LINE_NO, and DIFF_QTY starts at 0.0.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("INVTRNILINE", 
                    new String[] {"LINE_NO", "PLU_ID", "STK_ID", "NAME", "MODEL", 
                        "STK_QTY - NVL(INVTRNT_QTY, 0) AS STK_QTY", 
                        "Y".equals(copyQtyAppSetting) ? "(STK_QTY - NVL(INVTRNT_QTY, 0))/UOM_RATIO AS RECEIVE_QUANTITY" : "0 AS RECEIVE_QUANTITY", 
                        "UOM_ID", 
                        "STKATTR1", "STKATTR2", "STKATTR3", "STKATTR4", "STKATTR5", "BATCH_ID1", "BATCH_ID2", "BATCH_ID3", "BATCH_ID4", "SRN_ID", "REMARK", "ANA_ID1", "ANA_ID10", "ANA_ID2", "ANA_ID3", "ANA_ID4", "ANA_ID5", "ANA_ID6", "ANA_ID7", "ANA_ID8", "ANA_ID9", "COMPLETE_FLG", "COMPLETE_QTY", "COST_PRICE", "CREATE_DATE", "CREATE_USER_ID", "DEPT_ID", "DISC_CHR", "DISC_NUM", "DLY_DATE", "NVL(INVTRNT_QTY, 0) AS INVTRNT_QTY", "LASTUPDATE", "LASTUPDATE_USER_ID", "LINE_REF", "LINE_TYPE", "LIST_PRICE", "MAIN_REC_KEY", "MAS_REC_KEY", "NET_PRICE", "ORI_REC_KEY", "PROJ_ID", "REC_KEY", "REF1", "REF2", "REF3", "REF4", "SRC_CODE", "SRC_DOC_ID", "SRC_LINE_REC_KEY", "SRC_LOC_ID", "SRC_REC_KEY", "STKATTR1_ID", "STKATTR2_ID", "STKATTR3_ID", "STKATTR4_ID", "STKATTR5_ID", "TIME_STAMP", "UNIT_WEIGHT", "UNIT_WEIGHT_UOM", "UOM", "(STK_QTY - NVL(INVTRNT_QTY,0))/UOM_RATIO AS UOM_QTY", "UOM_RATIO", "VOLUMN", "UOM AS UOM_NAME","UOM_ID AS UOM_ID_NAME", "0.0 AS DIFF_QTY"}, 
                    new String[] {"MAS_REC_KEY", "\bNVL(COMPLETE_FLG, 'N') = 'N'", "\bSTK_QTY - NVL(INVTRNT_QTY, 0) > 0"}, 
                    new String[] {"=", null, null}, 
                    new Object[] {recKey, null, null}, 
                    null, null, 
                    new String[] {"LINE_NO"}, 
                    new boolean[] {true});
            System.out.println("sql: " + sql);
            // RECEIVE_QUANTITY, DIFF_QTY, UOM_QTY, UOM_NAME and UOM_ID_NAME exist only as aliases
            // in this SELECT, and the scan, edit, copy, import, generate and render code all read
            // rows by these names, so renaming one breaks every reader. The where lists line up by
            // position: MAS_REC_KEY is compared with "=" to recKey, and the other two conditions
            // carry no operator or value.
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Get target column's index from an EPBTableModel.
     *
     * @param epbTableModel
     * @param targetColumnName
     * @return
     */
    private int getColumnModelIndex(EpbTableModel epbTableModel, String targetColumnName) {
        try {
            // Columns are scanned in model order, so with duplicate names the lowest index is
            // returned; the index follows the column order of the load query, not a fixed layout.
            for (int i = 0; i < epbTableModel.getColumnCount(); i++) {
                String columnName;
                columnName = epbTableModel.getColumnName(i);
                String smoothedColumnName;
                // The target name must be given trimmed and in upper case, since only the table's
                // names are normalised; -1 means not found.
                smoothedColumnName = columnName == null ? "" : columnName.trim().toUpperCase();
                if (targetColumnName.equals(smoothedColumnName)) {
                    return i;
                }
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return -1;
        }
        return -1;
    }
    
    /**
     * Clear form.
     *
     */
    private void clearUI() {
        ((EpbTableModel)extendedInvtrnilineTable.getModel()).cleanUp();
        // Erasing the UI bean also empties the scan field and the three totals, because
        // scanningTextField and the total fields are bound to that bean.
        EpbBeansUtility.eraseContent(componentBindingSourceUiBean);
        EpbBeansUtility.eraseContent(componentBindingSourceInvtrnimas);
        EpbApplicationUtility.refreshBeansBindingTarget(componentBindingSourceUiBean, bindingGroup);
        EpbApplicationUtility.refreshBeansBindingTarget(componentBindingSourceInvtrnimas, bindingGroup);
    }

    /**
     * Handles one scan. With lines loaded, the scanned text is taken as a PLU and adds one to a
     * line's receive quantity; with an empty table it is taken as a document id and that document
     * is loaded.
     */
    private void doScanningTextFieldActionPerformed() {
        // matchFound decides whether the scan field is cleared and which colour and sound alert
        // uses in the finally block; it turns true only once a line or a document has been
        // accepted.
        boolean matchFound;
        matchFound = false;

        try {
            String scanningId;
            //Check whether scanning ID is empty
            scanningId = componentBindingSourceUiBean.getScanningPluId();
            // An empty scan does nothing; the finally block still selects the text and runs the
            // alert with no match.
            if (scanningId == null || scanningId.length() == 0) {
                return;
            }
            EpbTableModel epbTableModel;
            epbTableModel = (EpbTableModel) extendedInvtrnilineTable.getModel();

            //if the table contains items
            if (epbTableModel.getRowCount() > 0){
                //check whether the scanning ID is present in PlumasAll 
                PluBean pluBean;
                // The PLU must resolve to an item with a stock id before any line is searched.
                pluBean = EpPluallutl.getPluallutl(applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeLocId(), scanningId, "N");
                // A null bean means the scanned text did not resolve as a PLU for the home org and
                // location; the message with the scanned id goes to the wizard line, and a pop-up
                // follows only when ERRALERT is exactly "Y".
                if (pluBean == null) {
                    EpMsg epMsg;
                    epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_13", "No such pluId:", null);
                    EpbCommonSysUtility.setWizard(epMsg.getMsg()+scanningId);
                    if ("Y".equals(errAlertSysSetting)) {
                        EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                    }
                    return;
                }
                // A PLU without a stock id could not be matched by the stock passes below, so it
                // is rejected here with its own message before any line is searched.
                if (pluBean.getStkId() == null || "".equals(pluBean.getStkId())) {
                    EpMsg epMsg;
                    epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_14", "No vaild pluId:", null);
                    EpbCommonSysUtility.setWizard(epMsg.getMsg()+scanningId);
                    if ("Y".equals(errAlertSysSetting)) {
                        EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                    }
                    return;
                }

                // rowModelIndex stays -1 until some pass finds a line, and each later pass runs
                // only when every earlier one found none: PLU id first, then stock id with
                // attributes.
                int rowModelIndex = -1;

                //traverse the table's rows to find the line whose pluId is equal to the scanned id
                for (int i = 0; i < extendedInvtrnilineTable.getRowCount(); i++) {
                    Map<String, Object> columnToValueMapping;
                    columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                    String pluId;
                    pluId = (String) columnToValueMapping.get("PLU_ID");
                    
                    //Match on pluId
                    if (pluId != null && pluId.equals(scanningId)) {
                        // On each PLU match the index is recorded, and the loop stops at the first
                        // matching line whose receive quantity differs from its STK_QTY, so a
                        // filled line hands the scan to a later line with the same PLU. If every
                        // matching line is filled, the last one stays chosen. Example: STK_QTY 2
                        // received 2, then STK_QTY 3 received 0, picks the second line.
                        rowModelIndex = i;
                        
                        BigDecimal stkQty, receiveQuantity;
                        stkQty = (BigDecimal) columnToValueMapping.get("STK_QTY");
                        receiveQuantity = (BigDecimal) columnToValueMapping.get("RECEIVE_QUANTITY");
                        if (stkQty == null || receiveQuantity == null || stkQty.compareTo(receiveQuantity)!= 0){
                            break;
                        }
                    }
                }
                
                //If still no match found, match on stkId
                if (rowModelIndex == -1) {
                    for (int i = 0; i < extendedInvtrnilineTable.getRowCount(); i++) {
                        Map<String, Object> columnToValueMapping;
                        columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                        // The stock pass compares the stock id and five attributes, with null or
                        // empty attributes on both sides read as "*", so a line and a PLU that
                        // both lack an attribute still match; the same first-unfilled, else-last
                        // rule picks the line.
                        String stkIdOnExtendedPoline = (columnToValueMapping.get("STK_ID") == null) ? "" :(String) columnToValueMapping.get("STK_ID");
                        String stkattr1OnExtendedPoline = (columnToValueMapping.get("STKATTR1") == null || columnToValueMapping.get("STKATTR1").toString().equals("")) ? "*" : (String) columnToValueMapping.get("STKATTR1");
                        String stkattr2OnExtendedPoline = (columnToValueMapping.get("STKATTR2") == null || columnToValueMapping.get("STKATTR2").toString().equals("")) ? "*" : (String) columnToValueMapping.get("STKATTR2");
                        String stkattr3OnExtendedPoline = (columnToValueMapping.get("STKATTR3") == null || columnToValueMapping.get("STKATTR3").toString().equals("")) ? "*" : (String) columnToValueMapping.get("STKATTR3");
                        String stkattr4OnExtendedPoline = (columnToValueMapping.get("STKATTR4") == null || columnToValueMapping.get("STKATTR4").toString().equals("")) ? "*" : (String) columnToValueMapping.get("STKATTR4");
                        String stkattr5OnExtendedPoline = (columnToValueMapping.get("STKATTR5") == null || columnToValueMapping.get("STKATTR5").toString().equals("")) ? "*" : (String) columnToValueMapping.get("STKATTR5");
                        String stkIdOnPlumasall = pluBean.getStkId() == null ? "" : pluBean.getStkId();
                        String stkattr1OnPlumasall = pluBean.getStkattr1() == null || pluBean.getStkattr1().equals("") ? "*" : pluBean.getStkattr1();
                        String stkattr2OnPlumasall = pluBean.getStkattr2() == null || pluBean.getStkattr2().equals("") ? "*" : pluBean.getStkattr2();
                        String stkattr3OnPlumasall = pluBean.getStkattr3() == null || pluBean.getStkattr3().equals("") ? "*" : pluBean.getStkattr3();
                        String stkattr4OnPlumasall = pluBean.getStkattr4() == null || pluBean.getStkattr4().equals("") ? "*" : pluBean.getStkattr4();
                        String stkattr5OnPlumasall = pluBean.getStkattr5() == null || pluBean.getStkattr5().equals("") ? "*" : pluBean.getStkattr5();
                    
                        boolean match = stkIdOnExtendedPoline.equals(stkIdOnPlumasall)
                            && stkattr1OnExtendedPoline.equals(stkattr1OnPlumasall)
                            && stkattr2OnExtendedPoline.equals(stkattr2OnPlumasall)
                            && stkattr3OnExtendedPoline.equals(stkattr3OnPlumasall)
                            && stkattr4OnExtendedPoline.equals(stkattr4OnPlumasall)
                            && stkattr5OnExtendedPoline.equals(stkattr5OnPlumasall);
                        
                        if (match) {
                            rowModelIndex = i;
                        
                            BigDecimal stkQty, receiveQuantity;
                            stkQty = (BigDecimal) columnToValueMapping.get("STK_QTY");
                            receiveQuantity = (BigDecimal) columnToValueMapping.get("RECEIVE_QUANTITY");
                            if (stkQty == null || receiveQuantity == null || stkQty.compareTo(receiveQuantity)!= 0){
                                break;
                            }
                        }
                    }
                }

                // Third pass with the same attribute rule, but the line's stock id is compared
                // with the PLU's stock id as returned, not defaulted.
                if (rowModelIndex == -1) {
                    for (int i = 0; i < extendedInvtrnilineTable.getRowCount(); i++) {
                        Map<String, Object> columnToValueMapping;
                        columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                        String stkIdOnExtendedSoline = (columnToValueMapping.get("STK_ID") == null) ? "" :(String) columnToValueMapping.get("STK_ID");
                        String stkattr1OnExtendedSoline = (columnToValueMapping.get("STKATTR1") == null || columnToValueMapping.get("STKATTR1").toString().equals("")) ? "*" : (String) columnToValueMapping.get("STKATTR1");
                        String stkattr2OnExtendedSoline = (columnToValueMapping.get("STKATTR2") == null || columnToValueMapping.get("STKATTR2").toString().equals("")) ? "*" : (String) columnToValueMapping.get("STKATTR2");
                        String stkattr3OnExtendedSoline = (columnToValueMapping.get("STKATTR3") == null || columnToValueMapping.get("STKATTR3").toString().equals("")) ? "*" : (String) columnToValueMapping.get("STKATTR3");
                        String stkattr4OnExtendedSoline = (columnToValueMapping.get("STKATTR4") == null || columnToValueMapping.get("STKATTR4").toString().equals("")) ? "*" : (String) columnToValueMapping.get("STKATTR4");
                        String stkattr5OnExtendedSoline = (columnToValueMapping.get("STKATTR5") == null || columnToValueMapping.get("STKATTR5").toString().equals("")) ? "*" : (String) columnToValueMapping.get("STKATTR5");
                        String stkattr1 = (pluBean.getStkattr1() == null || "".equals(pluBean.getStkattr1())) ? "*" : pluBean.getStkattr1();
                        String stkattr2 = (pluBean.getStkattr2() == null || "".equals(pluBean.getStkattr2())) ? "*" : pluBean.getStkattr2();
                        String stkattr3 = (pluBean.getStkattr3() == null || "".equals(pluBean.getStkattr3())) ? "*" : pluBean.getStkattr3();
                        String stkattr4 = (pluBean.getStkattr4() == null || "".equals(pluBean.getStkattr4())) ? "*" : pluBean.getStkattr4();
                        String stkattr5 = (pluBean.getStkattr5() == null || "".equals(pluBean.getStkattr5())) ? "*" : pluBean.getStkattr5();
                    
                        boolean match = stkIdOnExtendedSoline.equals(pluBean.getStkId())
                            && stkattr1OnExtendedSoline.equals(stkattr1)
                            && stkattr2OnExtendedSoline.equals(stkattr2)
                            && stkattr3OnExtendedSoline.equals(stkattr3)
                            && stkattr4OnExtendedSoline.equals(stkattr4)
                            && stkattr5OnExtendedSoline.equals(stkattr5);
                        
                        if (match) {
                            rowModelIndex = i;
                        
                            BigDecimal stkQty, receiveQuantity;
                            stkQty = (BigDecimal) columnToValueMapping.get("STK_QTY");
                            receiveQuantity = (BigDecimal) columnToValueMapping.get("RECEIVE_QUANTITY");
                            if (stkQty == null || receiveQuantity == null || stkQty.compareTo(receiveQuantity)!= 0){
                                break;
                            }
                        }
                    }
                }

                //if no match found
                if (rowModelIndex == -1) {
                    EpMsg epMsg;
                    // Reached only when none of the three passes found a line; the wizard text
                    // joins the message and the scanned id with a colon.
                    epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_1", "No matching item found", null);
                    EpbCommonSysUtility.setWizard(epMsg.getMsg() + ":" + scanningId);
                    if ("Y".equals(errAlertSysSetting)) {
                        EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                    }
                    return;
                }

                //get item's specific column values
                Map<String, Object> columnToValueMapping;
                columnToValueMapping = epbTableModel.getColumnToValueMapping(rowModelIndex);
                BigDecimal stkQty, originalReceiveQty;
                // A null outstanding or receive quantity counts as 0 here.
                stkQty = columnToValueMapping.get("STK_QTY") == null ? new BigDecimal("0") : (BigDecimal) columnToValueMapping.get("STK_QTY");
                originalReceiveQty = columnToValueMapping.get("RECEIVE_QUANTITY") == null ? new BigDecimal("0") : (BigDecimal) columnToValueMapping.get("RECEIVE_QUANTITY");

                //check whether over-receiving is allowed
                if ("N".equals(EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "OVERCONTINVTRNI"))) {
                    if (stkQty.compareTo(originalReceiveQty) <= 0) {
                        EpMsg epMsg;
                        epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), SHOPTRNT.class.getSimpleName(), "MSG_ID_8", "Over-receive is not allowed", null);
                        EpbCommonSysUtility.setWizard(epMsg.getMsg() + ":" + scanningId);
                        if ("Y".equals(errAlertSysSetting)) {
                            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                        }
                        return;
                    }
                } else {
                    // In this branch the warning goes only to the wizard line, never as a pop-up,
                    // and the scan goes on to add one to the line.
                    if (stkQty.compareTo(originalReceiveQty) <= 0) {
                        EpMsg epMsg;
                        epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), SHOPTRNT.class.getSimpleName(), "MSG_ID_9", "You are over-receiveing this item: ", null);
                        EpbCommonSysUtility.setWizard(epMsg.getMsg() + scanningId);
                    }
                }
                // From here the scan counts as a match, so the field is cleared and the success
                // alert is used.
                matchFound = true;

                //The qty to be set
                BigDecimal receiveQuantity;
                // Each scan adds exactly one to the current receive quantity, whatever the line's
                // unit ratio.
                receiveQuantity = originalReceiveQty.add(BigDecimal.ONE);
                int columnModelIndex;
                // The column index is looked up by name because the model's column order comes
                // from the load query.
                columnModelIndex = getColumnModelIndex(epbTableModel, "RECEIVE_QUANTITY");
                //Set diff qty
                columnToValueMapping.put("DIFF_QTY", stkQty.subtract(receiveQuantity));

                //Update row
                columnToValueMapping.put("RECEIVE_QUANTITY", receiveQuantity);
                // The row map is written back and the cell is also set, so both the stored row and
                // the displayed cell hold the new quantity.
                epbTableModel.setRow(rowModelIndex, columnToValueMapping);
                epbTableModel.setValueAt(receiveQuantity, rowModelIndex, columnModelIndex);
                // The table scrolls to the updated cell so the changed quantity is in view after
                // each scan.
                EpbCommonSysUtility.tableScrollToSelectedField(extendedInvtrnilineTable, rowModelIndex, columnModelIndex);
                //Update UI amts/qtys
                refreshUI();
            } else {    //if the table is empty, treat the scanned id as a doc id
                // The form is cleared before the document lookup, so an unknown document id leaves
                // an empty screen without a match.
                clearUI();
                //look for the doc using the scanned docId
                BigDecimal docRecKey;
                // The scanned text is looked up as a document id under the INVTRNIN code; a null
                // key ends the scan with no match, so alert reports a failure.
                docRecKey = EpbCommonSysUtility.getDocRecKey("INVTRNIN", scanningId);
                //if no doc found, terminate. 
                if (docRecKey == null) {
                    return;
                }
                //Load the doc matched
                loadData(docRecKey);
                // A found key counts as a match even when loadData then finds no header or no open
                // lines, so the field is cleared and the success alert plays.
                matchFound = true;
            }
            // The scan field is cleared only on a match, so a failed code stays in place and,
            // selected below, is replaced by the next scan.
            if (matchFound) {
                scanningTextField.setText("");
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        } finally {
            // The text is selected in every case so the next scan overwrites it.
            scanningTextField.setSelectionStart(0);
            // With null text the selection is set to the empty range at 0; otherwise the whole
            // text is selected.
            scanningTextField.setSelectionEnd(scanningTextField.getText() == null ? 0 : scanningTextField.getText().length());

            // alert runs after early returns and exceptions too, reporting whatever matchFound
            // holds then, which is false for every early return in both the PLU and the document
            // path.
            alert(matchFound);

        }
    }

    /**
     * Counts the lines with a positive receive quantity, asks for confirmation, then for user,
     * employee and document date through a dialog, builds one pool log entity per such line and
     * pushes them all in one remote call.
     */
    private void doGenerateButtonActionPerformed() {
        try {
            EpbTableModel epbTableModel;
            epbTableModel = (EpbTableModel) extendedInvtrnilineTable.getModel();
            
            int genItemRows = 0;
            // An empty table leaves the count at 0 and leads straight to the "No items to
            // generate" message.
            if (extendedInvtrnilineTable.getRowCount() == 0 ){
                genItemRows = 0;
            }
            else {
                for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                    Map<String, Object> columnToValueMapping;
                    columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                    BigDecimal receiveQty;
                    // Commas are removed before parsing so formatted values such as "1,000" count;
                    // only lines with a receive quantity above zero are generated.
                    receiveQty = columnToValueMapping.get("RECEIVE_QUANTITY") == null ? null : new BigDecimal(columnToValueMapping.get("RECEIVE_QUANTITY").toString().replaceAll(",", ""));
                    if (receiveQty != null && receiveQty.compareTo(BigDecimal.ZERO)>0) {
                        genItemRows++;
                    }
                }
            }
            // With no qualifying line, the method stops here before any confirmation or dialog is
            // shown.
            if (genItemRows == 0){
                EpMsg epMsg;
                epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_2", "No items to generate", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            
            EpMsg epMsg;
            epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_3", "Do you want to generate Transfer Receive Note for these items?", "Auto Generate Transfer Receive Note");
            // Any answer other than the first option cancels.
            if (JOptionPane.YES_OPTION != EpbSimpleMessenger.showSimpleConfirmation(this, epMsg.getMsg(), epMsg.getMsgTitle(), JOptionPane.YES_NO_OPTION)) {
                return;
            }
            
            // The home variable is re-initialised with its own values before the user and employee
            // dialog reads it.
            EpbApplicationUtility.initializeApplicationHomeVariable(applicationHomeVariable, applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeLocId(), applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeAppCode());
            UserIdEmpIdDialog userIdEmpIdDialog;
            // The dialog is built from the re-initialised home variable, and its cancel flag,
            // user, employee and date are read once setVisible returns.
            userIdEmpIdDialog = new UserIdEmpIdDialog(applicationHomeVariable);
            userIdEmpIdDialog.setLocationRelativeTo(null);
            userIdEmpIdDialog.setVisible(true);
            // Cancelling the dialog shows "Generation cancelled" and leaves the lines and
            // quantities as they are.
            if (userIdEmpIdDialog.isCancelled()) {
                epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_4", "Generation cancelled", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }

            String userId;
            userId = userIdEmpIdDialog.getSelectedUserId();
            String empId;
            empId = userIdEmpIdDialog.getSelectedEmpId();
            Date genDocDate;
            // Without a date chosen in the dialog, the current date is used, and it must pass
            // checkGenDoc before anything is sent.
            genDocDate = userIdEmpIdDialog.getDocDate() == null ? new Date() : userIdEmpIdDialog.getDocDate();
            // A false result from checkGenDoc ends generation with no message from this method and
            // nothing sent.
            if (!EpbCommonSysUtility.checkGenDoc(applicationHomeVariable, genDocDate)) {
                return;
            }

            // firstRecKey stays null until the first positive line; rows are walked in model
            // order, so it becomes the REC_KEY of the lowest-indexed row with a positive quantity.
            BigDecimal firstRecKey = null;
            List<Object> entities;
            entities = new ArrayList<Object>();

            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping;
                columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                BigInteger masRecKey;
                // MAS_REC_KEY, REC_KEY and RECEIVE_QUANTITY must be non-null here, since each is
                // parsed from its string form.
                masRecKey = new BigInteger(columnToValueMapping.get("MAS_REC_KEY").toString());
                BigDecimal recKey;
                recKey = new BigDecimal(columnToValueMapping.get("REC_KEY").toString());
                BigDecimal receiveQuantity;
                receiveQuantity = new BigDecimal(columnToValueMapping.get("RECEIVE_QUANTITY").toString());
                
                // Lines with a zero receive quantity are skipped here, the same lines the count
                // above left out.
                if (receiveQuantity.compareTo(BigDecimal.ZERO) > 0) {
                    // Every entry sent in one run carries the record key of the first positive
                    // line as its reference, which ties the batch together.
                    firstRecKey = firstRecKey == null ? recKey : firstRecKey;
                    TmpPosInvtrntPoolLog tmpPosInvtrntPoolLog;
                    tmpPosInvtrntPoolLog = new TmpPosInvtrntPoolLog();
                    // The reference is the first line's REC_KEY turned into a BigInteger, which
                    // drops any fraction: a key of 105.0 gives 105.
                    tmpPosInvtrntPoolLog.setRecKeyRef(firstRecKey.toBigInteger());
                    // The site number comes from the shared session objects, not from the home
                    // variable.
                    tmpPosInvtrntPoolLog.setSiteNum(new Integer(EpbSharedObjects.getSiteNum()));
                    tmpPosInvtrntPoolLog.setMasRecKey(masRecKey);
                    tmpPosInvtrntPoolLog.setRecKey(recKey);
                    // The receive quantity is stored in the entity's STK_QTY field, so the pushed
                    // entities carry received amounts, not outstanding ones.
                    tmpPosInvtrntPoolLog.setStkQty(receiveQuantity);
                    // userId and empId come from the dialog, not from the home user, and
                    // genDocDate is the same for every entity in the batch.
                    tmpPosInvtrntPoolLog.setCreateUserId(userId);
                    tmpPosInvtrntPoolLog.setEmpId(empId);
                    tmpPosInvtrntPoolLog.setGenDocDate(genDocDate);
                    entities.add(tmpPosInvtrntPoolLog);
                }
            }
            Properties responseProperties;
            // All entities go out in one call carrying the home charset, app code, org, location
            // and user.
            responseProperties = EPBRemoteFunctionCall.pushEntities(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeLocId(), applicationHomeVariable.getHomeUserId(), entities);
            // The list is emptied after the push; on a missing or negative response the method
            // returns with the screen left as it is, so the lines can be sent again.
            entities.clear();
            if (!EPBRemoteFunctionCall.isResponsive(responseProperties)) {
                return;
            }
            if (!EPBRemoteFunctionCall.isPositiveResponse(responseProperties)) {
                return;
            }

            // The success message is shown before the screen is cleared, so the loaded lines are
            // still visible while it is up.
            epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_5", "Success", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());

            // Only after a positive response are the header, totals and lines cleared.
            EpbBeansUtility.eraseContent(componentBindingSourceInvtrnimas);
            EpbApplicationUtility.refreshBeansBindingTarget(componentBindingSourceInvtrnimas, bindingGroup);

            EpbBeansUtility.eraseContent(componentBindingSourceUiBean);
            EpbApplicationUtility.refreshBeansBindingTarget(componentBindingSourceUiBean, bindingGroup);

            // The table is cleaned last, after both beans have been erased and their bindings
            // refreshed.
            epbTableModel.cleanUp();

        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    private void doPurgeButtonActionPerformed() {
        try {
            EpMsg epMsg;
            // This lookup passes getAppCode() where most others pass the home app code; preInit
            // sets the home app code to that same value, so both read the same messages.
            epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), getClass().getSimpleName(), "MSG_ID_16", "Do you want to purge?", null);
            int decision;
            decision = EpbSimpleMessenger.showSimpleConfirmation(this, epMsg.getMsg(), epMsg.getMsgTitle(), JOptionPane.YES_NO_OPTION);
            if (decision != JOptionPane.YES_OPTION) {
                return;
            }
            // Purge only clears the screen; nothing is sent.
            clearUI();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void doCopyQtyButtonActionPerformed() {
        try {
            boolean privilegeCheckResult;
            // The COPY privilege is checked for the home user, location and app code before the
            // confirmation, so a user without it never sees the question and no row changes.
            privilegeCheckResult = EpbApplicationUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), applicationHomeVariable.getHomeAppCode(), "COPY");
            if (!privilegeCheckResult) {
                EpMsg epMsg;
                epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), SHOPTRNT.class.getSimpleName(), "MSG_ID_15", "You don't have privilege to copy", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                return;
            }
            
            BigDecimal totalQty = BigDecimal.ZERO;
            
            
            EpMsg epMsg11;
            epMsg11 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), getClass().getSimpleName(), "MSG_ID_11", "Do you want to copy stk qty to receive qty?", null);
            int decision;
            // Any answer other than yes leaves every row unchanged.
            decision = EpbSimpleMessenger.showSimpleConfirmation(this, epMsg11.getMsg(), epMsg11.getMsgTitle(), JOptionPane.YES_NO_OPTION);
            if (decision != JOptionPane.YES_OPTION) {
                return;
            }
            
            EpbTableModel epbTableModel;
            epbTableModel = (EpbTableModel) extendedInvtrnilineTable.getModel();
            // The returned index is not used.
            getColumnModelIndex(epbTableModel, "RECEIVE_QUANTITY");
            
            for (int i = 0; i < epbTableModel.getRowCount(); i++){
                Map<String, Object> columnToValueMapping;
                columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                String pluId;
                pluId = (String) columnToValueMapping.get("PLU_ID");
                
                // Lines without a PLU_ID are left unchanged.
                if (pluId != null){
                    //get item's specific column values
                    BigDecimal stkQty, receiveQuantity;
                    stkQty = (BigDecimal) columnToValueMapping.get("STK_QTY");
                    receiveQuantity = (BigDecimal) columnToValueMapping.get("RECEIVE_QUANTITY");

                    // Each line's receive quantity is set to its outstanding STK_QTY and DIFF_QTY
                    // to zero; lines already equal are not rewritten.
                    if (stkQty == null || receiveQuantity == null || stkQty.compareTo(receiveQuantity)!= 0){
                        // A null STK_QTY is copied as a null receive quantity. No over-receive
                        // test runs here, since the copied value always equals the outstanding
                        // amount.
                        columnToValueMapping.put("RECEIVE_QUANTITY", stkQty);
                        columnToValueMapping.put("DIFF_QTY", BigDecimal.ZERO);
                        // Only rewritten rows go back through setRow; rows already equal keep the
                        // DIFF_QTY they had.
                        epbTableModel.setRow(i, columnToValueMapping);
                    }
                    totalQty = totalQty.add(stkQty == null? BigDecimal.ZERO : stkQty);
                }
            }
            // Totals are recomputed once after all rows have been set, not once per row.
            refreshUI();
            // Selects the first column.
            extendedInvtrnilineTable.getColumnModel().getSelectionModel().setSelectionInterval(0, 0);
        }catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Colours the scan field green and plays the NORSOUND setting on a match, or red with ERRSOUND
     * otherwise, reading ALARMPLU on every call.
     */
    private void alert(boolean matchFound){
        try {
            String alertPlu;
            alertPlu = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "ALARMPLU");
            // Colours and sounds are used only when ALARMPLU is set to something other than "N".
            if (alertPlu == null || "N".equals(alertPlu)){
                return;
            }
            if (matchFound){
                // The colour stays until the next scan changes it; with ALARMPLU off the field
                // keeps the green set in initComponents.
                scanningTextField.setBackground(Color.GREEN);
                String norSound = EpbCommonQueryUtility.getSetting("NORSOUND");
                EpbApplicationUtility.playSound(norSound);
            } else {
                scanningTextField.setBackground(Color.RED);
                String errSound = EpbCommonQueryUtility.getSetting("ERRSOUND");
                EpbApplicationUtility.playSound(errSound);
            }
        } catch (Throwable throwable){
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void doFormInternalFrameClosing() {
        // The model's cleanUp runs while the frame is closing; a failure there is logged and
        // shown.
        try {
            ((EpbTableModel) extendedInvtrnilineTable.getModel()).cleanUp();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Offers the loaded lines' stock keys with their outstanding quantities to
     * ShoptrntImportDialog, then replaces each matching line's receive quantity with the total
     * imported for its key.
     */
    private void doImportButtonActionPerformed() {
        try {
            Map<String, BigDecimal> pluIdToUomQtyMappings;
            pluIdToUomQtyMappings = new HashMap<String, BigDecimal>();

            EpbTableModel epbTableModel;
            epbTableModel = (EpbTableModel) extendedInvtrnilineTable.getModel();

            String docId;
            // The document id is read from the bound text field, so a loaded document is
            // recognised by a non-empty docIdTextField.
            docId = docIdTextField.getText();
            // Import needs a loaded document and at least one line.
            if (docId == null || "".equals(docId)) {
                return;
            }

            if (epbTableModel.getRowCount() == 0) {
                return;
            }
            
            
            //For ease of comparison, create the keys, this is also used for getting the result from importdialog
            //compare specific columns only
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping;
                columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                String stkId = (columnToValueMapping.get("STK_ID") == null)? "" : (String)columnToValueMapping.get("STK_ID");
                String stkattr1 = (columnToValueMapping.get("STKATTR1") == null || "".equals(columnToValueMapping.get("STKATTR1"))) ? "*" : (String) columnToValueMapping.get("STKATTR1");
                String stkattr2 = (columnToValueMapping.get("STKATTR2") == null || "".equals(columnToValueMapping.get("STKATTR2"))) ? "*" : (String) columnToValueMapping.get("STKATTR2");
                String stkattr3 = (columnToValueMapping.get("STKATTR3") == null || "".equals(columnToValueMapping.get("STKATTR3"))) ? "*" : (String) columnToValueMapping.get("STKATTR3");
                String stkattr4 = (columnToValueMapping.get("STKATTR4") == null || "".equals(columnToValueMapping.get("STKATTR4"))) ? "*" : (String) columnToValueMapping.get("STKATTR4");
                String stkattr5 = (columnToValueMapping.get("STKATTR5") == null || "".equals(columnToValueMapping.get("STKATTR5"))) ? "*" : (String) columnToValueMapping.get("STKATTR5");
                String token = "\b";
                // The key joins the stock id and five attributes with a backspace character, with
                // empty attributes as "*". Example: stock "A1" with only attribute 1 "RED" gives
                // A1, RED, *, *, *, * joined by backspaces. Lines sharing a key put one entry in
                // the map and the later line's quantity wins.
                String key = stkId + token + stkattr1 + token + stkattr2 + token + stkattr3 + token + stkattr4 + token + stkattr5;
                
                // The map holds STK_QTY, which was already loaded as the outstanding quantity,
                // so INVTRNT_QTY is not taken off again here.
                BigDecimal stkQty = columnToValueMapping.get("STK_QTY") == null ? BigDecimal.ZERO : (BigDecimal) columnToValueMapping.get("STK_QTY");
                BigDecimal invtrntQty = columnToValueMapping.get("INVTRNT_QTY") == null ? BigDecimal.ZERO : (BigDecimal) columnToValueMapping.get("INVTRNT_QTY");
                if (key != null && !"".equals(key)) {
                    pluIdToUomQtyMappings.put(key, stkQty);
                }
            }
            if (pluIdToUomQtyMappings == null || pluIdToUomQtyMappings.isEmpty()) {
                return;
            }

            //Open the import dialog
            ShoptrntImportDialog importDialog;
            // The dialog gets the key-to-quantity map, and its satisfied bean list is read once
            // setVisible returns; each bean's key is rebuilt below in the same form as the table
            // key.
            importDialog = new ShoptrntImportDialog(applicationHomeVariable, pluIdToUomQtyMappings);
            importDialog.setLocationRelativeTo(null);
            importDialog.setVisible(true);

            //terminate if user cancelled
            if (importDialog.isCancelled()) {
                return;
            }
            //loop over the table rows
            for (int j = 0; j < epbTableModel.getRowCount(); j++) {
                Map<String, Object> columnToValueMapping;
                columnToValueMapping = epbTableModel.getColumnToValueMapping(j);
                String stkId = (columnToValueMapping.get("STK_ID") == null)? "" : (String)columnToValueMapping.get("STK_ID");
                String stkattr1 = (columnToValueMapping.get("STKATTR1") == null || "".equals(columnToValueMapping.get("STKATTR1"))) ? "*" : (String) columnToValueMapping.get("STKATTR1");
                String stkattr2 = (columnToValueMapping.get("STKATTR2") == null || "".equals(columnToValueMapping.get("STKATTR2"))) ? "*" : (String) columnToValueMapping.get("STKATTR2");
                String stkattr3 = (columnToValueMapping.get("STKATTR3") == null || "".equals(columnToValueMapping.get("STKATTR3"))) ? "*" : (String) columnToValueMapping.get("STKATTR3");
                String stkattr4 = (columnToValueMapping.get("STKATTR4") == null || "".equals(columnToValueMapping.get("STKATTR4"))) ? "*" : (String) columnToValueMapping.get("STKATTR4");
                String stkattr5 = (columnToValueMapping.get("STKATTR5") == null || "".equals(columnToValueMapping.get("STKATTR5"))) ? "*" : (String) columnToValueMapping.get("STKATTR5");
                String token = "\b";
                String key = stkId + token + stkattr1 + token + stkattr2 + token + stkattr3 + token + stkattr4 + token + stkattr5;

                //get item row's stk qty
                BigDecimal stkQty;
                // STK_QTY is parsed from its string form with commas removed here, while the map
                // built above used the stored value as it was.
                stkQty = columnToValueMapping.get("STK_QTY") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("STK_QTY").toString().replaceAll(",", ""));

                // All imported entries with the same key are added up, and each table line with
                // that key receives the whole sum, not a share.
                if (key != null && !"".equals(key)) {
                    //Loop over imported items to get the total sum of this item's uom qty
                    BigDecimal importUomQty;
                    importUomQty = BigDecimal.ZERO;
                    for (int i = 0; i < importDialog.getSatisfiedStkScanAdapterBeanList().size(); i++) {
                        StkScanAdapterBean stkScanAdapterBean;
                        stkScanAdapterBean = importDialog.getSatisfiedStkScanAdapterBeanList().get(i);
                        // Imported keys use the same "*" rule for blank attributes and the same
                        // backspace separator, so they line up with the table keys.
                        String importKey = stkScanAdapterBean.getStkId() + token
                            + (stkScanAdapterBean.getStkattr1() == null || "".equals(stkScanAdapterBean.getStkattr1()) ? "*" : stkScanAdapterBean.getStkattr1()) + token
                            + (stkScanAdapterBean.getStkattr2() == null || "".equals(stkScanAdapterBean.getStkattr2()) ? "*" : stkScanAdapterBean.getStkattr2()) + token
                            + (stkScanAdapterBean.getStkattr3() == null || "".equals(stkScanAdapterBean.getStkattr3()) ? "*" : stkScanAdapterBean.getStkattr3()) + token
                            + (stkScanAdapterBean.getStkattr4() == null || "".equals(stkScanAdapterBean.getStkattr4()) ? "*" : stkScanAdapterBean.getStkattr4()) + token
                            + (stkScanAdapterBean.getStkattr5() == null || "".equals(stkScanAdapterBean.getStkattr5()) ? "*" : stkScanAdapterBean.getStkattr5());
                        
                        if (importKey.equals(key)) {
                            // Each matching bean's UOM quantity is turned into a BigDecimal and
                            // added to the running sum for this line's key.
                            importUomQty = importUomQty.add(new BigDecimal(stkScanAdapterBean.getUomQty()));
                        }
                    }
                    //If imported quantity is more than 0
                    if (importUomQty.compareTo(BigDecimal.ZERO) > 0) {
                        //Update quantity
                        columnToValueMapping.put("RECEIVE_QUANTITY", importUomQty);
                        //Set diff qty
                        columnToValueMapping.put("DIFF_QTY", stkQty.subtract(importUomQty));
                        //Update row
                        epbTableModel.setRow(j, columnToValueMapping);
                    }
                }            
            }
            // refreshUI runs once after all rows, even when the import changed nothing.
            refreshUI();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void doSelectSourceDocButtonActionPerformed() {
        // The dialog's result is read once setVisible returns; loadData clears and refills the
        // screen only when a record key comes back.
        ShoptrntSelectSrcDocDialog shoptrntSelectSrcDocDialog;
        shoptrntSelectSrcDocDialog = new ShoptrntSelectSrcDocDialog(applicationHomeVariable);
        shoptrntSelectSrcDocDialog.setLocationRelativeTo(null);
        shoptrntSelectSrcDocDialog.setVisible(true);
        // A cancelled dialog or one that returns no record key leaves the current document loaded.
        if (shoptrntSelectSrcDocDialog.isCancelled()) {
            return;
        }
        BigDecimal recKey;
        recKey = shoptrntSelectSrcDocDialog.getSelectedRecKey();
        if (recKey == null) {
            return;
        }
        loadData(recKey);
        // Focus goes back to the scan field so scanning can start at once.
        scanningTextField.requestFocusInWindow();
    }

    /**
     * Recalculate the amt/qty
     *
     */
    private void refreshUI() {
        try {
            EpbTableModel epbTableModel;
            epbTableModel = (EpbTableModel) extendedInvtrnilineTable.getModel();
            BigDecimal totalStkQty;
            totalStkQty = BigDecimal.ZERO;
            BigDecimal totalReceiveQty;
            totalReceiveQty = BigDecimal.ZERO;
            BigDecimal totalNetAmt;
            totalNetAmt = BigDecimal.ZERO;

            // Every model row is summed. STK_QTY here is the outstanding amount set by the load
            // query, so Order Qty shows what is still open, not the original ordered amount.
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping;
                columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                BigDecimal stkQty;
                stkQty = columnToValueMapping.get("STK_QTY") == null ? BigDecimal.ZERO : (BigDecimal) columnToValueMapping.get("STK_QTY");
                BigDecimal receiveQty;
                // Values are cast straight to BigDecimal; a value of another type fails the cast,
                // the catch below shows it, and the totals keep their previous values.
                receiveQty = columnToValueMapping.get("RECEIVE_QUANTITY") == null ? BigDecimal.ZERO : (BigDecimal) columnToValueMapping.get("RECEIVE_QUANTITY");
                BigDecimal netPrice;
                netPrice = columnToValueMapping.get("NET_PRICE") == null ? BigDecimal.ZERO : (BigDecimal) columnToValueMapping.get("NET_PRICE");

                totalStkQty = totalStkQty.add(stkQty);
                totalReceiveQty = totalReceiveQty.add(receiveQty);
                // The order amount uses the outstanding STK_QTY, not the received quantity.
                // Example: two lines of 3 at 10.00 and 2 at 5.50 give order qty 5 and amount
                // 41.00; nulls count as 0.
                totalNetAmt = totalNetAmt.add(stkQty.multiply(netPrice));
            }

            // The three totals are set on the UI bean, and the binding refresh pushes them to the
            // read-only fields; only the two quantity bindings carry a number converter.
            componentBindingSourceUiBean.setTotalOrderQty(totalStkQty);
            componentBindingSourceUiBean.setTotalReceiveQty(totalReceiveQty);
            componentBindingSourceUiBean.setTotalOrderAmt(totalNetAmt);
            EpbApplicationUtility.refreshBeansBindingTarget(componentBindingSourceUiBean, bindingGroup);

        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Get current selected row index.
     *
     * @return
     */
    private int getSelectedRow() {
        try {
            // The result is a view index; callers that read the model must convert it, as
            // AssignedQtyEditor does.
            int selectedRowCount = extendedInvtrnilineTable.getSelectedRowCount();
            if (selectedRowCount == 0) {
                // Both no selection and a multi-row selection give -1, so callers act only on a
                // single selected row.
                return -1;
            } else if (selectedRowCount > 1) {
                return -1;
            }
            return extendedInvtrnilineTable.getSelectedRow();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return -1;
        }
    }

    /**
     * Editor for RECEIVE_QUANTITY: rejects text that is not a number or is negative, and, when
     * OVERCONTINVTRNI is "N", a value above the selected line's outstanding STK_QTY.
     */
    private final class AssignedQtyEditor extends NumberTextField {
        @Override
        public boolean selfValidate() {
            try {
                // The base NumberTextField check runs first, and its rejection ends validation
                // before any parsing here.
                boolean defaultResult = super.selfValidate();
                if (defaultResult == false) {
                    return false;
                }
                String text = getText();
                BigDecimal assignedQty;
                try {
                    // Trimmed text that BigDecimal cannot parse is rejected without a message.
                    assignedQty = new BigDecimal(text.trim());
                } catch (Throwable throwable) {
                    return false;
                }
                // Negative values are rejected and zero is accepted: "-1" fails here, "0" goes on.
                if (new BigDecimal("0").compareTo(assignedQty) > 0) {
                    return false;
                }
                EpbTableModel epbTableModel;
                epbTableModel = (EpbTableModel) extendedInvtrnilineTable.getModel();
                int selectedRowViewIndex = getSelectedRow();
                if (selectedRowViewIndex < 0 || selectedRowViewIndex >= epbTableModel.getRowCount()) {
                    // Without a single selected row there is no line to check against, so the
                    // value is accepted.
                    return true;
                }
                int rowModelIndex;
                // The selected view row is converted to a model row before the row's values are
                // read.
                rowModelIndex = extendedInvtrnilineTable.convertRowIndexToModel(selectedRowViewIndex);
                Map<String, Object> columnToValueMapping;
                columnToValueMapping = epbTableModel.getColumnToValueMapping(rowModelIndex);
                BigDecimal stkQty;
                stkQty = (BigDecimal) columnToValueMapping.get("STK_QTY");
                if ("N".equals(EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "OVERCONTINVTRNI"))) {
                    // A value above outstanding is refused with a pop-up: STK_QTY 4 rejects 5 and
                    // accepts 4. This matches the scan rule, which tests the value before adding
                    // one. A null STK_QTY ends in the catch and the value is rejected.
                    if (stkQty.compareTo(assignedQty) < 0) {
                        EpMsg epMsg;
                        epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), SHOPTRNT.this.getClass().getSimpleName(), "MSG_ID_8", "Over-receive is not allowed", null);
                        EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                        return false;
                    }
                }

                return true;
            } catch (Throwable throwable) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
                return false;
            }
        }
    }

    /**
     * Forwards a changed cell value to columnUpdated together with the row's values as the model
     * holds them after editing stops.
     */
    private final class ExtendedInvtrnilineTableCellEditorListener implements CellEditorListener {

        @Override
        public void editingStopped(ChangeEvent e) {
            try {
                EpbCellEditor epbCellEditor;
                // The event source must be an EpbCellEditor; any other source fails the cast and
                // is reported through the catch.
                epbCellEditor = (EpbCellEditor) e.getSource();
                EpbTableModel epbTableModel;
                epbTableModel = epbCellEditor.getEpbTableModel();
                int row;
                row = epbCellEditor.getEditingRow();
                String columnName;
                columnName = epbCellEditor.getEditingColumnName();
                Object originalValue;
                originalValue = epbCellEditor.getOriginalValue();
                Object editedValue;
                editedValue = epbCellEditor.getCellEditorValue();
                Map<String, Object> currentColumnToValueMapping;
                // The row map is read after editing stops, and columnUpdated reads
                // RECEIVE_QUANTITY from this map, not from editedValue.
                currentColumnToValueMapping = epbTableModel.getColumnToValueMapping(row);
                
                // columnUpdated is called only when the value really changed, including a change
                // to or from null.
                if ((originalValue == null && editedValue != null)
                        || (originalValue != null && editedValue == null)
                        || (originalValue != null && editedValue != null && originalValue.equals(editedValue) == false)) {
                    columnUpdated(row, columnName, editedValue, currentColumnToValueMapping);
                }
            } catch (Throwable throwable) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }

        @Override
        public void editingCanceled(ChangeEvent e) {
            //    do nothing
        }
    }

    /**
     * Called when the value of an edited cell has changed.
     *
     * @param row
     * @param columnName
     * @param value
     * @param currentColumnToValueMapping
     */
    private void columnUpdated(int row, String columnName, Object value, Map<String, Object> currentColumnToValueMapping) {
        EpbTableModel epbTableModel;
        epbTableModel = (EpbTableModel) extendedInvtrnilineTable.getModel();

        //If receive qty is updated
        if ("RECEIVE_QUANTITY".equals(columnName)) {
            //check whether over-receiving is allowed
            BigDecimal stkQty, receiveQuantity;
            // Edits to other columns are ignored, and after postInit only RECEIVE_QUANTITY is
            // editable; null values here count as 0.
            stkQty = currentColumnToValueMapping.get("STK_QTY") == null ? new BigDecimal("0") : (BigDecimal) currentColumnToValueMapping.get("STK_QTY");
            receiveQuantity = currentColumnToValueMapping.get("RECEIVE_QUANTITY") == null ? new BigDecimal("0") : (BigDecimal) currentColumnToValueMapping.get("RECEIVE_QUANTITY");
            // With over-receive disallowed, the method returns before DIFF_QTY and totals are
            // updated. With it allowed, the user is warned with the PLU id and the update goes on.
            if ("N".equals(EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "OVERCONTINVTRNI"))) {
                // Only a value strictly above outstanding is refused: STK_QTY 4 with 5 typed shows
                // the message, 4 passes. The refusal returns before DIFF_QTY is rewritten, so that
                // cell keeps its previous value.
                if (stkQty.compareTo(receiveQuantity) < 0) {
                    EpMsg epMsg;
                    epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_8", "Over-receive is not allowed", null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                    return;
                }
            } else {
                if (stkQty.compareTo(receiveQuantity) < 0) {
                    EpMsg epMsg;
                    epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_9", "You are over-receiveing this item: ", null);
                    String pluId = (String)currentColumnToValueMapping.get("PLU_ID");
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg() + pluId);
                }
            }

            // DIFF_QTY goes negative when over-receiving is allowed: STK_QTY 4 with 6 received
            // gives -2, which the renderer paints red.
            BigDecimal diffQty = stkQty.subtract(receiveQuantity);
            //Update diffQty
            currentColumnToValueMapping.put("DIFF_QTY", diffQty);
            //Update row
            epbTableModel.setRow(row, currentColumnToValueMapping);

            //Update UI amts/qtys
            refreshUI();
        }
    }

    
    /**
     * The renderer used in the table area of this application.
     * 
     */
    private final class ExtendedInvtrnilineTableCellRenderer extends EpbTableCellRenderer {
        /**
         * One label is reused for every coloured cell; this holds only because a Swing renderer's
         * component is painted before it is asked for the next cell.
         */
        private final JLabel coloredLabel;
        private final Color color, colorRed, colorGreen, colorWhite;
        {
            // The instance initializer runs before the constructor body, so coloredLabel exists
            // when the constructor makes it opaque.
            coloredLabel = new JLabel();
            color = Color.YELLOW;
            colorRed = Color.RED;
            colorGreen = Color.GREEN;
            colorWhite = Color.WHITE;
        }        
        
        public ExtendedInvtrnilineTableCellRenderer(EpbTableModel epbTableModel) {
            super(epbTableModel);
            // A JLabel is not opaque by default, so without this call the background colours set
            // while rendering would not be painted.
            coloredLabel.setOpaque(true);
        }

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            // The base renderer runs first for every cell, so its formatted text and styling are
            // available to copy onto coloredLabel whenever a colour is applied.
            Component defaultComponent = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            try {
                // The first column and selected rows keep the default look.
                if (column == 0) {
                    return defaultComponent;
                }
                // Selected rows keep the selection colours so the selection stays visible.
                if (isSelected) {
                    return defaultComponent;
                }
                // Only a label can have its text, border and font copied onto coloredLabel, so
                // other components pass through unchanged.
                if (defaultComponent instanceof JLabel == false) {
                    return defaultComponent;
                }
                EpbTableModel epbTableModel;
                epbTableModel = (EpbTableModel) table.getModel();
                // The row and column are converted to model indexes before values are read, so the
                // colour follows the data if the view order differs.
                int rowModelIndex = table.convertRowIndexToModel(row);
                if (rowModelIndex < 0 || rowModelIndex >= epbTableModel.getRowCount()) {
                    return defaultComponent;
                }
                if (column >= epbTableModel.getColumnCount()) {
                    return defaultComponent;
                }
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(rowModelIndex);
                if (columnToValueMapping == null) {
                    return defaultComponent;
                }

                int modelIndexColumn = table.convertColumnIndexToModel(column);
                String columnName = getColumnName(epbTableModel, modelIndexColumn);
                // Only DIFF_QTY and RECEIVE_QUANTITY cells are coloured.
                if (columnName == null || (!columnName.equals("DIFF_QTY") && !columnName.equals("RECEIVE_QUANTITY"))) {
                    return defaultComponent;
                }

                BigDecimal diffQty = (BigDecimal) columnToValueMapping.get("DIFF_QTY");
                BigDecimal receiveQty = columnToValueMapping.get("RECEIVE_QUANTITY") == null ? BigDecimal.ZERO : (BigDecimal) columnToValueMapping.get("RECEIVE_QUANTITY");
                // Receive quantity 0 is white; otherwise DIFF_QTY of zero or more is green and
                // below zero is red. A null DIFF_QTY throws in the comparison and the catch falls
                // back to the default component.
                if (receiveQty.compareTo(BigDecimal.ZERO) == 0) {
                        JLabel defaultLabel = (JLabel) defaultComponent;
                        // Text, foreground, border, font and alignment are copied from the default
                        // label, so only the background differs from an uncoloured cell.
                        coloredLabel.setText(defaultLabel.getText());
                        coloredLabel.setForeground(defaultLabel.getForeground());
                        coloredLabel.setBorder(defaultLabel.getBorder());
                        coloredLabel.setBackground(colorWhite);
                        coloredLabel.setFont(defaultLabel.getFont());
                        coloredLabel.setHorizontalAlignment(defaultLabel.getHorizontalAlignment());

                        return coloredLabel;
                }                
                if (diffQty.compareTo(BigDecimal.ZERO) >= 0) {
                        JLabel defaultLabel = (JLabel) defaultComponent;
                        coloredLabel.setText(defaultLabel.getText());
                        coloredLabel.setForeground(defaultLabel.getForeground());
                        coloredLabel.setBorder(defaultLabel.getBorder());
                        coloredLabel.setBackground(colorGreen);
                        coloredLabel.setFont(defaultLabel.getFont());
                        coloredLabel.setHorizontalAlignment(defaultLabel.getHorizontalAlignment());

                        return coloredLabel;
                }
                if (diffQty.compareTo(BigDecimal.ZERO) < 0) {
                        JLabel defaultLabel = (JLabel) defaultComponent;
                        coloredLabel.setText(defaultLabel.getText());
                        coloredLabel.setForeground(defaultLabel.getForeground());
                        coloredLabel.setBorder(defaultLabel.getBorder());
                        coloredLabel.setBackground(colorRed);
                        coloredLabel.setFont(defaultLabel.getFont());
                        coloredLabel.setHorizontalAlignment(defaultLabel.getHorizontalAlignment());

                        return coloredLabel;
                }
                JLabel defaultLabel = (JLabel) defaultComponent;
                coloredLabel.setText(defaultLabel.getText());
                coloredLabel.setForeground(defaultLabel.getForeground());
                coloredLabel.setBorder(defaultLabel.getBorder());
                coloredLabel.setBackground(color);
                coloredLabel.setFont(defaultLabel.getFont());
                coloredLabel.setHorizontalAlignment(defaultLabel.getHorizontalAlignment());

                return coloredLabel;
            } catch (Throwable throwable) {
            }
            // Reached after the catch, which drops any failure in the colouring, such as a failed
            // cast, without a message.
            return defaultComponent;
        }
    }


    /**
     * The renderer uses this to name a cell's column from its model index; an exception also gives
     * null, so the cell keeps the default look.
     */
    private String getColumnName(EpbTableModel epbTableModel, int indexColumn) {
        try {
            // Returns the trimmed upper-case name, or null when the index is out of range.
            if (indexColumn == -1 || indexColumn >= epbTableModel.getColumnCount()) {
                return null;
            }
            String columnName;
            columnName = epbTableModel.getColumnName(indexColumn);
            String smoothedColumnName;
            smoothedColumnName = columnName == null ? "" : columnName.trim().toUpperCase();
            return smoothedColumnName;
        } catch (Throwable throwable) {
            return null;
        }
    }

    /**
     * One convertor instance serves both UOM_NAME and UOM_ID_NAME.
     */
    private final InvtrnilineRenderingConvertor invtrnilineRenderingConvertor = new InvtrnilineRenderingConvertor();
    /**
     * Final and created with the frame, so it exists before preInit fills it in the constructor;
     * every lookup, dialog and convertor on the screen uses this one object.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    /**
     * Both settings start as "N" and are replaced in customizeUI, which also maps a missing
     * setting to "N".
     */
    private String errAlertSysSetting = "N";
    private String copyQtyAppSetting = "N";
    
    /**
     * Created with the frame, so setupListeners can attach this same instance to the table's
     * default editor.
     */
    private final ExtendedInvtrnilineTableCellEditorListener extendedInvtrnilineTableCellEditorListener = new ExtendedInvtrnilineTableCellEditorListener();
    /**
     * Registered as the RECEIVE_QUANTITY editor component in postInit; its selfValidate reads the
     * table's selection at the time of validation.
     */
    private final AssignedQtyEditor assignedQtyEditor = new AssignedQtyEditor();

    /**
     * Bound to the header fields in initComponents; loadData fills it, and clearUI and a
     * successful generate erase it.
     */
    private Invtrnimas componentBindingSourceInvtrnimas;
    /**
     * Holds the scan text and the three totals shown in the lower panel; the scan handler reads
     * scanningPluId from it rather than from the text field.
     */
    private com.solrolin.app.shoptrnt.internal.UiBean componentBindingSourceUiBean;
    public javax.swing.JButton copyQtyButton;
    public org.jdesktop.swingx.JXDatePicker docDateDatePicker;
    public javax.swing.JLabel docDateLabel;
    public javax.swing.JLabel docIdLabel;
    public javax.swing.JTextField docIdTextField;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JLabel dualLabel4;
    public javax.swing.JLabel dualLabel5;
    public com.solrolin.epbdtm.util.EpbTableToolBar extendedInvtrnilineEpbTableToolBar;
    public javax.swing.JScrollPane extendedInvtrnilineScrollPane;
    /**
     * Its empty starting DefaultTableModel is replaced by an EpbTableModel in postInit, and every
     * method that casts getModel() to EpbTableModel depends on that swap having run.
     */
    public javax.swing.JTable extendedInvtrnilineTable;
    public javax.swing.JButton generateButton;
    public javax.swing.JButton importButton;
    public javax.swing.JPanel lowerPanel;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JLabel orderAmtLabel;
    public javax.swing.JTextField orderAmtTextField;
    public javax.swing.JLabel orderQtyLabel;
    public javax.swing.JTextField orderQtyTextField;
    public javax.swing.JLabel ourRefLabel;
    public javax.swing.JTextField ourRefTextField;
    public javax.swing.JButton purgeButton;
    public javax.swing.JPanel queryPanel;
    public javax.swing.JLabel receiveQtyLabel;
    public javax.swing.JTextField receiveQtyTextField;
    public javax.swing.JLabel remarkLabel;
    public javax.swing.JTextField remarkTextField;
    public javax.swing.JLabel scanningLabel;
    public javax.swing.JTextField scanningTextField;
    public javax.swing.JButton selectSourceDocButton;
    public javax.swing.JLabel storeId1Label;
    public javax.swing.JTextField storeId1TextField;
    public javax.swing.JLabel storeId2Label;
    public javax.swing.JTextField storeId2TextField;
    public javax.swing.JTextField storeName1TextField;
    public javax.swing.JTextField storeName2TextField;
    public javax.swing.JPanel upperPanel;
    /**
     * Created first in initComponents and bound once all bindings are added; the other methods
     * refresh binding targets through it.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;

    /** Creates new form SHOPTRNT */
    public SHOPTRNT() {
        // Passing null makes preInit take the shared session values.
        this(null);
    }

    /** Creates new form SHOPTRNT */
    public SHOPTRNT(ApplicationHomeVariable applicationHomeVariable) {
        // preInit must run first, since components and bindings read the home variable, and
        // postInit needs the table that initComponents creates.
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    /**
     * Returns the live object, not a copy, so changes made by a caller affect this screen's
     * lookups.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // The binding group must exist before any binding is added below; it is bound only near
        // the end of this method.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // The two source beans are created before the bindings that refer to them.
        componentBindingSourceInvtrnimas = new Invtrnimas();
        componentBindingSourceUiBean = new com.solrolin.app.shoptrnt.internal.UiBean();
        mainPanel = new javax.swing.JPanel();
        queryPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        docIdLabel = new javax.swing.JLabel();
        docIdTextField = new javax.swing.JTextField();
        docDateLabel = new javax.swing.JLabel();
        docDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        storeId1Label = new javax.swing.JLabel();
        storeId1TextField = new javax.swing.JTextField();
        storeName1TextField = new javax.swing.JTextField();
        storeId2Label = new javax.swing.JLabel();
        storeId2TextField = new javax.swing.JTextField();
        storeName2TextField = new javax.swing.JTextField();
        ourRefLabel = new javax.swing.JLabel();
        ourRefTextField = new javax.swing.JTextField();
        remarkLabel = new javax.swing.JLabel();
        remarkTextField = new javax.swing.JTextField();
        dualLabel2 = new javax.swing.JLabel();
        selectSourceDocButton = new javax.swing.JButton();
        upperPanel = new javax.swing.JPanel();
        extendedInvtrnilineEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        extendedInvtrnilineScrollPane = new javax.swing.JScrollPane();
        extendedInvtrnilineTable = new javax.swing.JTable();
        lowerPanel = new javax.swing.JPanel();
        dualLabel4 = new javax.swing.JLabel();
        scanningLabel = new javax.swing.JLabel();
        scanningTextField = new javax.swing.JTextField();
        orderQtyLabel = new javax.swing.JLabel();
        orderQtyTextField = new javax.swing.JTextField();
        receiveQtyLabel = new javax.swing.JLabel();
        receiveQtyTextField = new javax.swing.JTextField();
        generateButton = new javax.swing.JButton();
        copyQtyButton = new javax.swing.JButton();
        orderAmtLabel = new javax.swing.JLabel();
        orderAmtTextField = new javax.swing.JTextField();
        dualLabel5 = new javax.swing.JLabel();
        importButton = new javax.swing.JButton();
        purgeButton = new javax.swing.JButton();

        // The frame can be closed, iconified, maximised and resized; closing triggers the model
        // clean-up through the internal frame listener added below.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("SHOPTRNT");
        setPreferredSize(new java.awt.Dimension(800, 650));
        // Only the closing callback does anything; the other callbacks have empty bodies.
        addInternalFrameListener(new javax.swing.event.InternalFrameListener() {
            public void internalFrameActivated(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameClosed(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameClosing(javax.swing.event.InternalFrameEvent evt) {
                formInternalFrameClosing(evt);
            }
            public void internalFrameDeactivated(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameDeiconified(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameIconified(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameOpened(javax.swing.event.InternalFrameEvent evt) {
            }
        });

        queryPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        queryPanel.setName("queryPanel"); // NOI18N
        queryPanel.setPreferredSize(new java.awt.Dimension(784, 62));

        dualLabel1.setName("dualLabel1"); // NOI18N

        docIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        docIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        docIdLabel.setText("Doc Id:");
        docIdLabel.setName("docIdLabel"); // NOI18N

        // The header fields are read-only; they change only through the bean bindings when a
        // document is loaded or the screen is cleared.
        docIdTextField.setEditable(false);
        docIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        docIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        docIdTextField.setName("accIdTextField"); // NOI18N
        docIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        // READ_WRITE bindings keep the field text and the bean property in step in both directions
        // once the group is bound.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSourceInvtrnimas, org.jdesktop.beansbinding.ELProperty.create("${docId}"), docIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        docDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        docDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        docDateLabel.setText("Doc Date:");
        docDateLabel.setName("docIdLabel"); // NOI18N

        docDateDatePicker.setEditable(false);
        docDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSourceInvtrnimas, org.jdesktop.beansbinding.ELProperty.create("${docDate}"), docDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        storeId1Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        storeId1Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        storeId1Label.setText("Store From:");
        storeId1Label.setMaximumSize(new java.awt.Dimension(120, 23));
        storeId1Label.setMinimumSize(new java.awt.Dimension(120, 23));
        storeId1Label.setName("storeId1Label"); // NOI18N
        storeId1Label.setPreferredSize(new java.awt.Dimension(80, 23));

        storeId1TextField.setEditable(false);
        storeId1TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        storeId1TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        storeId1TextField.setName("storeId1TextField"); // NOI18N
        storeId1TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSourceInvtrnimas, org.jdesktop.beansbinding.ELProperty.create("${storeId1}"), storeId1TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        storeName1TextField.setEditable(false);
        storeName1TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        storeName1TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        storeName1TextField.setName("accIdTextField"); // NOI18N
        storeName1TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        // The store name fields are bound to the store id fields, not to the bean, and turned into
        // store names through the post-query converter.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, storeId1TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), storeName1TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storemas_Name));
        bindingGroup.addBinding(binding);

        storeId2Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        storeId2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        storeId2Label.setText("Store To:");
        storeId2Label.setMaximumSize(new java.awt.Dimension(120, 23));
        storeId2Label.setMinimumSize(new java.awt.Dimension(120, 23));
        storeId2Label.setName("storeId2Label"); // NOI18N
        storeId2Label.setPreferredSize(new java.awt.Dimension(80, 23));

        storeId2TextField.setEditable(false);
        storeId2TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        storeId2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        storeId2TextField.setName("storeId2TextField"); // NOI18N
        storeId2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSourceInvtrnimas, org.jdesktop.beansbinding.ELProperty.create("${storeId2}"), storeId2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        storeName2TextField.setEditable(false);
        storeName2TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        storeName2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        storeName2TextField.setName("accId2TextField"); // NOI18N
        storeName2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, storeId2TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), storeName2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storemas_Name));
        bindingGroup.addBinding(binding);

        ourRefLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        ourRefLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        ourRefLabel.setText("Our Ref:");
        ourRefLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        ourRefLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        ourRefLabel.setName("stkIdLabel"); // NOI18N
        ourRefLabel.setPreferredSize(new java.awt.Dimension(80, 23));

        ourRefTextField.setEditable(false);
        ourRefTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ourRefTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        ourRefTextField.setName("stkIdTextField"); // NOI18N
        ourRefTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSourceInvtrnimas, org.jdesktop.beansbinding.ELProperty.create("${ourRef}"), ourRefTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        remarkLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        remarkLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        remarkLabel.setText("Remark:");
        remarkLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setName("stkId2Label"); // NOI18N
        remarkLabel.setPreferredSize(new java.awt.Dimension(80, 23));

        remarkTextField.setEditable(false);
        remarkTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        remarkTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        remarkTextField.setName("stkId2TextField"); // NOI18N
        remarkTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSourceInvtrnimas, org.jdesktop.beansbinding.ELProperty.create("${remark}"), remarkTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        dualLabel2.setName("dualLabel2"); // NOI18N

        selectSourceDocButton.setFont(new java.awt.Font("Arial", 0, 12));
        // getResource returns null for a missing resource and building the icon from null throws,
        // so the image must stay at this classpath path.
        selectSourceDocButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/shoptrnt/ui/resources/zoom.png"))); // NOI18N
        selectSourceDocButton.setToolTipText("");
        selectSourceDocButton.setMaximumSize(new java.awt.Dimension(23, 23));
        selectSourceDocButton.setMinimumSize(new java.awt.Dimension(23, 23));
        selectSourceDocButton.setName("selectSourceDocButton"); // NOI18N
        selectSourceDocButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // Each button listener only forwards to a wrapper method, which in turn calls the matching
        // do method holding the logic.
        selectSourceDocButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                selectSourceDocButtonActionPerformed(evt);
            }
        });

        GroupLayout queryPanelLayout = new GroupLayout(queryPanel);
        queryPanel.setLayout(queryPanelLayout);
        queryPanelLayout.setHorizontalGroup(
            queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(selectSourceDocButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(docDateLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(docDateDatePicker, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)))
                .addGap(18, 18, 18)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(storeId2Label, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(storeId2TextField, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(storeName2TextField, GroupLayout.DEFAULT_SIZE, 121, Short.MAX_VALUE)
                        .addGap(18, 18, 18)
                        .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(remarkTextField, GroupLayout.DEFAULT_SIZE, 145, Short.MAX_VALUE))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(storeId1Label, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(storeId1TextField, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(storeName1TextField, GroupLayout.DEFAULT_SIZE, 121, Short.MAX_VALUE)
                        .addGap(18, 18, 18)
                        .addComponent(ourRefLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(ourRefTextField, GroupLayout.DEFAULT_SIZE, 145, Short.MAX_VALUE)))
                .addContainerGap())
            .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
        );
        // The header fields sit in two rows: doc id, store from and our ref above; doc date, store
        // to and remark below.
        queryPanelLayout.setVerticalGroup(
            queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(ourRefTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ourRefLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeName1TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeId1TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeId1Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectSourceDocButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(docDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeId2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeId2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeName2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        // An empty placeholder model with no rows or columns; postInit replaces it with the online
        // data model.
        extendedInvtrnilineTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        extendedInvtrnilineScrollPane.setViewportView(extendedInvtrnilineTable);

        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(extendedInvtrnilineEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
            .addComponent(extendedInvtrnilineScrollPane, GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
        );
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(extendedInvtrnilineEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(extendedInvtrnilineScrollPane, GroupLayout.DEFAULT_SIZE, 466, Short.MAX_VALUE))
        );

        lowerPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        lowerPanel.setName("upperPanel"); // NOI18N
        lowerPanel.setPreferredSize(new java.awt.Dimension(780, 81));

        scanningLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        scanningLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        scanningLabel.setText("Scanning:");

        // The scan field starts green; alert later sets it green or red only when ALARMPLU is on.
        scanningTextField.setBackground(new java.awt.Color(51, 255, 0));
        scanningTextField.setFont(new java.awt.Font("SansSerif", 1, 12));

        // The scan field is bound to the UI bean, so the scan handler reads the scanned value from
        // the bean instead of the field.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSourceUiBean, org.jdesktop.beansbinding.ELProperty.create("${scanningPluId}"), scanningTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Pressing Enter in the field fires this action and runs the scan handler, which reads the
        // text through the bound UI bean.
        scanningTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                scanningTextFieldActionPerformed(evt);
            }
        });

        orderQtyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        orderQtyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        orderQtyLabel.setText("Order Qty:");

        orderQtyTextField.setEditable(false);
        orderQtyTextField.setBackground(new java.awt.Color(255, 255, 0));
        orderQtyTextField.setFont(new java.awt.Font("SansSerif", 1, 12));
        orderQtyTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSourceUiBean, org.jdesktop.beansbinding.ELProperty.create("${totalOrderQty}"), orderQtyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Both quantity totals are shown in the quantity format through NumberToStringConvertor.
        binding.setConverter(new NumberToStringConvertor(orderQtyTextField, NumberToStringConvertor.SupportedFormat.Quantity));
        bindingGroup.addBinding(binding);

        receiveQtyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        receiveQtyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        receiveQtyLabel.setText("Rcv Qty:");

        receiveQtyTextField.setEditable(false);
        receiveQtyTextField.setBackground(new java.awt.Color(255, 255, 0));
        receiveQtyTextField.setFont(new java.awt.Font("SansSerif", 1, 12));
        receiveQtyTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSourceUiBean, org.jdesktop.beansbinding.ELProperty.create("${totalReceiveQty}"), receiveQtyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(receiveQtyTextField, NumberToStringConvertor.SupportedFormat.Quantity));
        bindingGroup.addBinding(binding);

        generateButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        generateButton.setText("Generate");
        generateButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                generateButtonActionPerformed(evt);
            }
        });

        copyQtyButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        copyQtyButton.setText("Copy");
        copyQtyButton.setToolTipText("Copy Qty");
        copyQtyButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                copyQtyButtonActionPerformed(evt);
            }
        });

        orderAmtLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        orderAmtLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        orderAmtLabel.setText("Order Amt:");

        orderAmtTextField.setEditable(false);
        orderAmtTextField.setBackground(new java.awt.Color(255, 255, 0));
        orderAmtTextField.setFont(new java.awt.Font("SansSerif", 1, 12));
        orderAmtTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSourceUiBean, org.jdesktop.beansbinding.ELProperty.create("${totalOrderAmt}"), orderAmtTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        importButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        importButton.setText("Import");
        importButton.setToolTipText("Import");
        importButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                importButtonActionPerformed(evt);
            }
        });

        purgeButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        purgeButton.setText("Purge");
        purgeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                purgeButtonActionPerformed(evt);
            }
        });

        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel4, GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
            .addComponent(dualLabel5, GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(GroupLayout.Alignment.LEADING, lowerPanelLayout.createSequentialGroup()
                        .addComponent(scanningLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(scanningTextField, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE))
                    .addGroup(GroupLayout.Alignment.LEADING, lowerPanelLayout.createSequentialGroup()
                        .addComponent(orderQtyLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(orderQtyTextField, GroupLayout.DEFAULT_SIZE, 100, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(orderAmtLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(orderAmtTextField, GroupLayout.DEFAULT_SIZE, 100, Short.MAX_VALUE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(lowerPanelLayout.createSequentialGroup()
                        .addComponent(receiveQtyLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(receiveQtyTextField, GroupLayout.DEFAULT_SIZE, 100, Short.MAX_VALUE)
                        .addGap(34, 34, 34)
                        .addComponent(copyQtyButton, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(generateButton, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                    .addGroup(lowerPanelLayout.createSequentialGroup()
                        .addGap(0, 0, Short.MAX_VALUE)
                        .addComponent(purgeButton, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(importButton, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))))
        );
        // The lower panel has two rows: scanning with purge and import in the first; order qty,
        // order amount, received qty, copy and generate in the second.
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(dualLabel4, GroupLayout.PREFERRED_SIZE, 0, GroupLayout.PREFERRED_SIZE)
                .addGap(3, 3, 3)
                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(scanningTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(scanningLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(importButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(purgeButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(1, 1, 1)
                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(generateButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(copyQtyButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(receiveQtyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(receiveQtyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orderAmtTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orderAmtLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orderQtyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orderQtyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel5))
        );

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(queryPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(upperPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(lowerPanel, GroupLayout.DEFAULT_SIZE, 784, Short.MAX_VALUE)
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addComponent(queryPanel, GroupLayout.PREFERRED_SIZE, 61, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(upperPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addComponent(lowerPanel, GroupLayout.PREFERRED_SIZE, 61, GroupLayout.PREFERRED_SIZE))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Binding is activated only after every binding has been added, so all fields start from
        // the beans' values at once.
        bindingGroup.bind();

        // pack sizes the frame from the preferred sizes set above, including the 800 by 650 frame
        // preference.
        pack();
    }

    /**
     * These wrappers keep the generated listener code apart from the do methods, which hold the
     * logic and, except the source document handler, their own error handling.
     */
    private void formInternalFrameClosing(javax.swing.event.InternalFrameEvent evt) {
        doFormInternalFrameClosing();
    }

    private void generateButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doGenerateButtonActionPerformed();
    }

    private void scanningTextFieldActionPerformed(java.awt.event.ActionEvent evt) {
        doScanningTextFieldActionPerformed();
    }

    private void copyQtyButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doCopyQtyButtonActionPerformed();
    }

    private void importButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doImportButtonActionPerformed();
    }

    private void selectSourceDocButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doSelectSourceDocButtonActionPerformed();
    }

    private void purgeButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doPurgeButtonActionPerformed();
    }
}
