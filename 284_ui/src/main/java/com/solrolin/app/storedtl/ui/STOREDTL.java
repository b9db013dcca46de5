/*
 * Shows an enquiry grid of inventory posting lines read from INVPOSTLINE, filtered by stock,
 * store, document date, batch, serial, movement type and stock attributes, with incoming and
 * outgoing movements signed and their quantity and value summed beneath the grid. The constructor
 * runs preInit, initComponents and postInit in that order, and postInit builds the
 * WhereClauseCollector whose four index-aligned arrays feed both the grid query and the enquiry
 * summary tools. The query button, and setParameters when it receives a reference entity, end in
 * doQueryButtonActionPerformed, which assembles Oracle SQL and hands it to the table model. A data
 * model listener refreshes the totals, and a double click or the row menu opens the row's source
 * application.
 */
package com.solrolin.app.storedtl.ui;

import com.solrolin.app.storedtl.internal.InvpostlineRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.engine.CommonQueryUtility;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.model.DataModelListener;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.ConcealedRenderingConvertor;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.EpbEntityCenter;
import com.solrolin.epbett.entity.EpCurr;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralCollectorButton;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.WhereClauseCollector;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.InternalFrameListener;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.swingx.JXDatePicker;

/**
 * Implements EpbApplication, whose getApplicationView returns this frame itself, and
 * ActionListener, whose actionPerformed answers only COMMAND_VIEW_SOURCE; showMenu passes this
 * frame to the row popup menu it builds.
 */
public class STOREDTL extends javax.swing.JInternalFrame implements EpbApplication, ActionListener {

    /**
     * Parameter key for a bean describing a stock record. preInit seeds it with null, and
     * postSetParameters reads stkId, storeId, the four batch ids and srnId by property name from
     * whatever bean the caller stores under it.
     */
    static final String PARAMETER_REFERENCE_ENTITY_INSTANCE = "REFERENCE_ENTITY_INSTANCE";
    /**
     * Action command that actionPerformed maps to viewSource; any other command is ignored without
     * a message.
     */
    static final String COMMAND_VIEW_SOURCE = "VIEW_DETAIL";
    /**
     * Default message text for the POSN case in viewSource; the source code is appended, giving
     * 'Can not view source: POSN', and getMessage receives it as the fallback text under the
     * message id MSG_ID_1.
     */
    public static final String MSG_ID_1 = "Can not view source: ";

    /**
     * Returns the fixed application code. preInit stores it as the home app code in both of its
     * branches, and calculateTotals passes it to the STKVALUE privilege check.
     */
    @Override
    public String getAppCode() {
        return "STOREDTL";
    }

    /**
     * Hands the caller's map and this frame's own parameterMap to copyParameters, then
     * postSetParameters reads the reference entity from parameterMap, so the reference must end up
     * in that map for the pre-filled query to run.
     */
    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    /**
     * Only the content of the frame's own home variable is updated; the final field keeps its
     * instance, and the anonymous collector reads it afresh on every call. Values already handed
     * out as strings in postInit, such as the table model's ORG_ID and USER_ID parameters and the
     * LOV buttons' charset, location and organisation, are not touched by this call.
     */
    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    /**
     * Returns this internal frame as the application's view.
     */
    @Override
    public Container getApplicationView() {
        return this;
    }

    /**
     * Returns the live outputMap instance rather than a snapshot of it.
     */
    @Override
    public Map<String, Object> getOutputs() {
        return outputMap;
    }

    /**
     * Handles commands coming from the row popup menu; any Throwable from viewSource is logged at
     * the global logging level and shown to the user instead of propagating into the Swing event
     * thread.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            if (COMMAND_VIEW_SOURCE.equals(e.getActionCommand())) {
                viewSource();
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    /**
     * The frame's own home variable; the reference is final and only its content changes, filled
     * by preInit and overWriteApplicationHomeVariable. It supplies organisation, location, user
     * and charset for the where clause, the table model parameters, every LOV button and the
     * privilege check in calculateTotals.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Holds the parameters given through setParameters; preInit seeds the reference entity key
     * with null before any caller can set it.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    /**
     * One convertor instance shared by every name column in the grid and also wrapped inside the
     * unit cost formatter, so it is created once with the frame and reused throughout postInit.
     */
    private final InvpostlineRenderingConvertor invpostlineRenderingConvertor = new InvpostlineRenderingConvertor();
    /**
     * Created as the first step of postInit, before the enquiry summary button and panel that
     * receive it, and read again on every query.
     */
    private WhereClauseCollector whereClauseCollector = null;

    /**
     * Settles the home variable before any widget exists: with a null argument it is built from
     * the shared session objects (organisation, location, charset, user) and this app's code;
     * otherwise the given variable's content is copied and only the home app code is replaced with
     * STOREDTL.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        if (applicationHomeVariable == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
        } else {
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            // Without this the copy would keep the caller's app code, and the frame title, the
            // table model's APP_CODE parameter and the message lookup in viewSource would all
            // carry the caller's code instead of STOREDTL.
            this.applicationHomeVariable.setHomeAppCode(getAppCode());
        }

        // Seeds the reference key with null; postSetParameters returns early on a null value, so a
        // frame opened without a reference entity starts with only the default Date From of today
        // and no query run.
        parameterMap.put(PARAMETER_REFERENCE_ENTITY_INSTANCE, null);

        // The title set here is overwritten by initComponents' setTitle("STOREDTL"), which is why
        // postInit calls setApplicationTitle again once the widgets exist.
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
    }

    /**
     * Wires everything that needs the built widgets: first the where-clause collector, then the
     * table model, convertors and toolbar, the LOV buttons, script generation, listeners, user UI
     * properties and input verifiers, and finally today's date as the default Date From. Any
     * Throwable is logged and shown, and the steps after it are left undone while the frame still
     * opens.
     */
    private void postInit() {
        try {
            // The four getters return parallel arrays of 21 entries each: entry i of names,
            // displays, operators and values describes one condition, so adding or removing a
            // condition means editing all four arrays at the same index. Entries whose name starts
            // with a backspace character carry a complete condition text and have a null operator
            // and a null value.
            whereClauseCollector = new WhereClauseCollector() {

                @Override
                public String[] getWhereClauseColumnNames() {
                    // Builds the names array on each call from the current screen state; three
                    // parts vary: the two store-range names, the non-admin store restriction, and
                    // the brand and category subquery.
                    try {
                        // storeIdCon starts empty and every branch below assigns it, so entry 19
                        // always holds a condition text.
                        String storeIdCon = "";
                        // Administrators get no store restriction: the condition 1=1 holds for
                        // every row.
                        if (EpbCommonQueryUtility.isAdmin(applicationHomeVariable.getHomeUserId())) {
                            storeIdCon = "\b1=1";

                        } else {
                            // Java's && binds tighter than ||, so this reads as (first store row
                            // is '=' with a non-empty id) or (second store row is '=' with a
                            // non-empty id); in either case the location and user restriction is
                            // dropped and the store range entries restrict the stores on their
                            // own.
                            if ("=".equals(storeIdComboBox.getSelectedItem().toString())
                                    && storeIdTextField.getText() != null && storeIdTextField.getText().length() != 0
                                    || "=".equals(storeId2ComboBox.getSelectedItem().toString())
                                    && storeId2TextField.getText() != null && storeId2TextField.getText().length() != 0) {

                                storeIdCon = "\b1=1";
                            } else {
                                // Otherwise a non-admin only sees stores linked to the home
                                // location in STOREMAS_LOC or assigned to the user in
                                // EP_USER_STORE. Single quotes and backslashes are doubled before
                                // embedding, so a location id O'K appears as 'O''K' inside the SQL
                                // text.
                                storeIdCon = "\b(STORE_ID IN (SELECT STORE_ID FROM STOREMAS_LOC WHERE LOC_ID = '"+ applicationHomeVariable.getHomeLocId().replace("'", "''").replace("\\", "\\\\")+"')) "
                                        + "OR (STORE_ID IN (SELECT STORE_ID FROM EP_USER_STORE "
                                        + "WHERE USER_ID = '" + applicationHomeVariable.getHomeUserId().replace("'", "''").replace("\\", "\\\\") + "')) ";

                            }
                        }

                        // Non-empty text from the collector means stores were picked there; it
                        // then turns the two store-range entries into 1=1 and becomes entry 20,
                        // while null or empty text leaves both range entries on STORE_ID and entry
                        // 20 as 1=1.
                        String storeIdcollectorWhere = storeIdCollectorButton.getSelectedKeysInClause();
                        System.out.println("-----------storeIdInClause:" + storeIdCollectorButton.getSelectedKeysInClause());
                        // The four brand and category fields are read once here and combined into
                        // one STK_ID subquery against STKMAS in entry 18, not into four separate
                        // entries.
                        String stkbrandId = stkbrandIdTextField.getText();
                        String stkcat1Id = stkcat1IdTextField.getText();
                        String stkcat2Id = stkcat2IdTextField.getText();
                        String stkcat3Id = stkcat3IdTextField.getText();

                        String stkSqlString = "";
                        // The subquery is only built when at least one of the four fields is
                        // non-empty; otherwise entry 18 is 1=1. Each empty field inside the
                        // subquery becomes 1=1, so with brand B1 and category 2 C the inner
                        // condition reads BRAND_ID = 'B1' AND 1=1 AND CAT2_ID = 'C' AND 1=1.
                        if ((stkbrandId != null && !"".equals(stkbrandId)) || (stkcat1Id != null && !"".equals(stkcat1Id)) || (stkcat2Id != null && !"".equals(stkcat2Id)) || (stkcat3Id != null && !"".equals(stkcat3Id))) {
                            String stkbrandCon = "";
                            String stkcat1Con = "";
                            String stkcat2Con = "";
                            String stkcat3Con = "";

                            // Each filled value has its single quotes doubled before it is quoted,
                            // so a brand entered as O'B becomes 'O''B' in the condition.
                            if (stkbrandId != null && !"".equals(stkbrandId)) {
                                stkbrandCon = "\bBRAND_ID = '" + stkbrandId.replace("'", "''") + "'";
                            } else {
                                stkbrandCon = "\b1=1";
                            }

                            if (stkcat1Id != null && !"".equals(stkcat1Id)) {
                                stkcat1Con = "\bCAT1_ID = '" + stkcat1Id.replace("'", "''") + "'";
                            } else {
                                stkcat1Con = "\b1=1";
                            }

                            if (stkcat2Id != null && !"".equals(stkcat2Id)) {
                                stkcat2Con = "\bCAT2_ID = '" + stkcat2Id.replace("'", "''") + "'";
                            } else {
                                stkcat2Con = "\b1=1";
                            }
                            if (stkcat3Id != null && !"".equals(stkcat3Id)) {
                                stkcat3Con = "\bCAT3_ID = '" + stkcat3Id.replace("'", "''") + "'";
                            } else {
                                stkcat3Con = "\b1=1";
                            }
                            // The STKMAS rows are first limited to the home organisation, then the
                            // brand and category conditions are joined with AND, so an item must
                            // match every filled field to pass.
                            stkSqlString = "\bSTK_ID IN (SELECT STK_ID FROM STKMAS WHERE ORG_ID = '" + applicationHomeVariable.getHomeOrgId() + "' AND " + stkbrandCon + " AND " + stkcat1Con + " AND " + stkcat2Con + " AND " + stkcat3Con + ")";
                        } else {
                            stkSqlString = "\b1=1";
                        }
                        // This order fixes the order of the other three arrays: 0-1 stock range,
                        // 2-3 store range, 4 status, 5 organisation, 6-7 document date range, 8-11
                        // batches, 12 serial, 13 TRUE_FLG, 14 movement, 15 transaction type, 16-17
                        // stock attributes, 18 brand and category subquery, 19 store restriction,
                        // 20 collector selection.
                        return new String[]{
                                    "STK_ID",
                                    "STK_ID",
                                    (storeIdcollectorWhere != null && storeIdcollectorWhere.length() != 0) ? "\b1=1" : "STORE_ID",
                                    (storeIdcollectorWhere != null && storeIdcollectorWhere.length() != 0) ? "\b1=1" : "STORE_ID",
                                    "STATUS_FLG",
                                    "ORG_ID",
                                    "DOC_DATE",
                                    "DOC_DATE",
                                    "BATCH_ID1",
                                    "BATCH_ID2",
                                    "BATCH_ID3",
                                    "BATCH_ID4",
                                    "SRN_ID",
                                    "TRUE_FLG",
                                    "INVMOVE_ID",
                                    "INVTRNTYPE_ID", // Invtrntype id
                                    "STKATTR1", // Stkattr1
                                    "STKATTR2", // Stkattr2
                                    stkSqlString, // Stk Brand and category
                                    storeIdCon,
                                    (storeIdcollectorWhere != null && storeIdcollectorWhere.length() != 0) ? "\b" + storeIdcollectorWhere : "\b1=1",
                                };
                    } catch (Throwable t) {
                        // A failure yields an empty array after the error is logged and shown; the
                        // same handling repeats in the other three getters.
                        java.util.logging.Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return new String[]{};
                    }
                }

                // Display texts per condition, read from the screen's JLabels at call time, so
                // changing a label's text changes the matching entry; conditions without a label
                // use fixed text such as STATUS_FLG, BRAND AND CAT or STORE_ID.
                @Override
                public String[] getWhereClauseColumnDisplays() {
                    try {
                        return new String[]{
                                    stkIdLabel.getText(),
                                    stkId2Label.getText(),
                                    storeIdLabel.getText(),
                                    storeId2Label.getText(),
                                    "STATUS_FLG",
                                    "ORG_ID",
                                    dateFromLabel.getText(),
                                    dateToLabel.getText(),
                                    batchId1Label.getText(),
                                    batchId2Label.getText(),
                                    batchId3Label.getText(),
                                    batchId4Label.getText(),
                                    srnIdLabel.getText(),
                                    "TRUE_FLG",
                                    invmoveIdLabel.getText(),
                                    invtrntypeIdLabel.getText(), // Invtrntype id
                                    stkattr1Label.getText(), // Stkattr1
                                    stkattr2Label.getText(), // Stkattr2
                                    "BRAND AND CAT",
                                    "STORE_ID",
                                    "STORE_ID"
                                };
                    } catch (Throwable t) {
                        java.util.logging.Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return new String[]{};
                    }
                }

                // Operators per condition: the stock and store rows take whatever each combo box
                // shows, the date pair gives an inclusive range with >= and <=, text filters use
                // LIKE padded with spaces, fixed flags use =, and the three backspace entries take
                // null.
                @Override
                public String[] getWhereClauseColumnOperators() {
                    try {
                        // With the combo defaults the first stock row is '=' and the second '<=';
                        // choosing '>=' on the first row and entering A001 and A099 yields the
                        // pair STK_ID >= A001 and STK_ID <= A099.
                        return new String[]{
                                    stkIdComboBox.getSelectedItem().toString(),
                                    stkId2ComboBox.getSelectedItem().toString(),
                                    storeIdComboBox.getSelectedItem().toString(),
                                    storeId2ComboBox.getSelectedItem().toString(),
                                    "=",
                                    "=",
                                    ">=",
                                    "<=",
                                    " LIKE ",
                                    " LIKE ",
                                    " LIKE ",
                                    " LIKE ",
                                    " LIKE ",
                                    "=",
                                    " LIKE ",
                                    " LIKE ", // Invtrntype id
                                    " LIKE ",
                                    " LIKE ",
                                    null, // Stk Brand and category
                                    null,
                                    null,

                                };
                    } catch (Throwable t) {
                        java.util.logging.Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return new String[]{};
                    }
                }

                // Values per condition, read from the widgets at call time: STATUS_FLG is fixed to
                // 'E', ORG_ID to the home organisation and TRUE_FLG to 'Y', while the dates come
                // from the two pickers as Date objects and are null when a picker is empty.
                @Override
                public Object[] getWhereClauseColumnValues() {
                    try {
                        return new Object[]{
                                    stkIdTextField.getText(),
                                    stkId2TextField.getText(),
                                    storeIdTextField.getText(),
                                    storeId2TextField.getText(),
                                    "E",
                                    applicationHomeVariable.getHomeOrgId(),
                                    dateFromDatePicker.getDate(),
                                    dateToDatePicker.getDate(),
                                    batchId1TextField.getText(),
                                    batchId2TextField.getText(),
                                    batchId3TextField.getText(),
                                    batchId4TextField.getText(),
                                    srnIdTextField.getText(),
                                    "Y",
                                    invmoveIdTextField.getText(),
                                    invtrntypeIdTextField.getText(), // Invtrntype id
                                    stkattr1TextField.getText(), //Stkattr1
                                    stkattr2TextField.getText(), // Stkattr2
                                    null, // Stk Brand and category
                                    null,
                                    null,

                                };
                    } catch (Throwable t) {
                        java.util.logging.Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return new Object[]{};
                    }
                }
            };

            // One formatter per kind of number or date; several are shared by many columns below,
            // so changing one instance affects every column registered with it.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor uomRatioFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UomRate);
            FormattingRenderingConvertor currencyRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);
            // Stock value is rendered through the amount formatter wrapped in a concealing
            // convertor keyed on STKVALUE, the same privilege name calculateTotals checks before
            // showing the total value.
            ConcealedRenderingConvertor stkvalueConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "STKVALUE", amountFormattingRenderingConvertor);


            // initComponents left a plain DefaultTableModel in the grid; every cast to
            // EpbTableModel below relies on the model being an EpbTableModel after this call, so
            // it has to stay ahead of them.
            EpbTableModel.intrudeTableWithOnlineDataModel(invpostlineTable);

            // enquiry summary launcher
            JButton enqsumLaunchButton = EpbApplicationUtility.getEnqsumLaunchButton(applicationHomeVariable, whereClauseCollector);
            // The launch button and the shortcut panel both receive the same collector, so enquiry
            // summaries are built from the same 21 conditions as the grid query; the collector has
            // to exist before these two calls.
            epbTableToolBar.addFunctionButton(enqsumLaunchButton);

            // enquiry summary switcher
            JPanel enqsumShortCutControlPanel = EpbApplicationUtility.getEnqsumShortCutControlPanel(applicationHomeVariable, whereClauseCollector);
            epbTableToolBar.addFunctionComponent(enqsumShortCutControlPanel);

            // The toolbar is tied to the grid's model, and the home charset, organisation,
            // location, app code and user are registered as model parameters using the values the
            // home variable holds at this moment.
            epbTableToolBar.registerEpbTableModel((EpbTableModel) invpostlineTable.getModel());
            ((EpbTableModel) invpostlineTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            ((EpbTableModel) invpostlineTable.getModel()).registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel) invpostlineTable.getModel()).registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            ((EpbTableModel) invpostlineTable.getModel()).registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel) invpostlineTable.getModel()).registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            // setup rendering convertor
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("INVPOSTMAS", "STATUS_FLG"));
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("MOVE_FLG", new SystemConstantRenderingConvertor("WHPOSTLINE", "MOVE_FLG"));
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("STORE_NAME", invpostlineRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("TO_STORE_NAME", invpostlineRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("STK_NAME", invpostlineRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("INVMOVE_NAME", invpostlineRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("USER_NAME", invpostlineRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("VALAREA_NAME", invpostlineRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("PROJ_NAME", invpostlineRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("QTYAREA_NAME", invpostlineRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("SUPP_NAME", invpostlineRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("INVTRNTYPE_NAME", invpostlineRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("UOM_NAME", invpostlineRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("UOM_ID_NAME", invpostlineRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("STKATTR1_NAME", invpostlineRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("STKATTR2_NAME", invpostlineRenderingConvertor);
            // UNIT_COST is selected as a literal 0 in the query, so its shown text comes from this
            // chain: the unit cost formatter is given the shared name convertor, and the result is
            // concealed under the STKVALUE key in the same way as STK_VALUE.
            FormattingRenderingConvertor unitCostFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitCost, invpostlineRenderingConvertor);
            ConcealedRenderingConvertor unitCostConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "STKVALUE", unitCostFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("UNIT_COST", unitCostConcealedRenderingConvertor);

            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("DOC_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("SRC_DOC_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("ORI_IN_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("UOM_QTY", quantityFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("STK_VALUE", stkvalueConcealedRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("UOM_RATIO", uomRatioFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("SRC_PRICE", unitPriceFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("CURR_RATE", currencyRateFormattingRenderingConvertor);

            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("INV_POST_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("REF_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("WO_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("OPT_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("SRC_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("SRC_LINE_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("SRC_LINE_BATCH_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("LINE_NO", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("FYEAR", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("FPERIOD", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("FWEEK", lineNumberFormattingRenderingConvertor);

            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);

            // setup LOV
            stkIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            // Each LOV button is given the home charset, location and organisation; the same three
            // settings repeat for every LOV button and for the store collector below.
            stkIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            stkId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            storeIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            storeId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            //store user
            if (!EpbCommonQueryUtility.isAdmin(applicationHomeVariable.getHomeUserId())) {
                // Only non-admins get their user id as the store LOV parameter, in step with
                // getWhereClauseColumnNames, which also exempts administrators from the store
                // restriction.
                storeIdLovButton.setSpecifiedParaId(applicationHomeVariable.getHomeUserId());
                storeId2LovButton.setSpecifiedParaId(applicationHomeVariable.getHomeUserId());
            }
            // Store Id collector button
            storeIdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            // The store collector gets the same charset, location and organisation settings, but
            // unlike the two store LOV buttons it is given no user parameter.
            storeIdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeIdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            // The movement type, transaction type, category, attribute and brand LOV buttons get
            // the same three settings and no user parameter, whatever the user's admin status.
            invmoveIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            invmoveIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            invmoveIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            //invtrntype Id
            invtrntypeIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            invtrntypeIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            invtrntypeIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            //stkcatId
            stkcat1IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkcat1IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkcat1IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            stkcat2IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkcat2IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkcat2IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            stkcat3IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkcat3IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkcat3IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            //stkattr Id
            stkattr1LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkattr1LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkattr1LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            //stkattr Id
            stkattr2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkattr2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkattr2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            //stkbrand Id
            stkbrandIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkbrandIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkbrandIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            // set apps properties
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);

            // setup scripts generation capabilities
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);

            // setup listeners
            setupListeners();

            // apply ui properties defined by user
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);

            // customize the ui
            customizeUI();

            // setup input verifiers
            setupInputVerifiers();

            // set default date value
            dateFromDatePicker.setDate(new Date());

        } catch (Throwable t) {
            // A failure anywhere in postInit skips the remaining setup steps; the constructor
            // still returns, so the frame opens with whatever was wired before the failure.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Only the two store id fields are tied to the lists behind their own LOV buttons for
     * validation; the other text fields get no such check here.
     */
    private void setupInputVerifiers() {
        EpbFunctionProvider.provideValidateFromListFunctionFor(storeIdTextField, storeIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(storeId2TextField, storeId2LovButton);
    }

    /**
     * Runs after setParameters: with a reference entity it sets stock id and store id with '='
     * operators, copies batch and serial ids, clears Date From and runs the query at once; without
     * one it returns and leaves the screen as postInit set it.
     */
    private void postSetParameters() {
        try {
            Object referenceEntityInstance = parameterMap.get(PARAMETER_REFERENCE_ENTITY_INSTANCE);
            if (referenceEntityInstance == null) {
                return;
            }

            // retrieve keys from referenceEntityInstance
            String stkId = (String) EpbBeansUtility.parse(referenceEntityInstance, "stkId", true, true);
            // Each property is read from the bean by name and cast to String; a non-String value
            // raises ClassCastException, which the catch block below logs and shows.
            String storeId = (String) EpbBeansUtility.parse(referenceEntityInstance, "storeId", true, true);
            String orgId = applicationHomeVariable.getHomeOrgId();
            String stkattr1 = (String) EpbBeansUtility.parse(referenceEntityInstance, "stkattr1", false, true);
            String stkattr2 = (String) EpbBeansUtility.parse(referenceEntityInstance, "stkattr2", false, true);
            String stkattr3 = (String) EpbBeansUtility.parse(referenceEntityInstance, "stkattr3", false, true);
            String stkattr4 = (String) EpbBeansUtility.parse(referenceEntityInstance, "stkattr4", false, true);
            String stkattr5 = (String) EpbBeansUtility.parse(referenceEntityInstance, "stkattr5", false, true);
            String batchId1 = (String) EpbBeansUtility.parse(referenceEntityInstance, "batchId1", false, true);
            String batchId2 = (String) EpbBeansUtility.parse(referenceEntityInstance, "batchId2", false, true);
            String batchId3 = (String) EpbBeansUtility.parse(referenceEntityInstance, "batchId3", false, true);
            String batchId4 = (String) EpbBeansUtility.parse(referenceEntityInstance, "batchId4", false, true);
            String srnId = (String) EpbBeansUtility.parse(referenceEntityInstance, "srnId", false, true);

            // set default values
            stkIdComboBox.setSelectedItem("=");
            // Both operator combos are forced to '=' so the query matches exactly the referenced
            // stock item and store rather than a range.
            stkIdTextField.setText(stkId);
            // For non-admins this also matters: with '=' and a non-empty store id,
            // getWhereClauseColumnNames drops the location and user store restriction.
            storeIdComboBox.setSelectedItem("=");
            storeIdTextField.setText(storeId);
            // A '*' is turned into null so the field is left empty; any other value, null
            // included, is set as it came. For example batchId1 '*' empties the field while 'B7'
            // fills it.
            batchId1TextField.setText("*".equals(batchId1) ? null : batchId1);
            batchId2TextField.setText("*".equals(batchId2) ? null : batchId2);
            batchId3TextField.setText("*".equals(batchId3) ? null : batchId3);
            batchId4TextField.setText("*".equals(batchId4) ? null : batchId4);
            srnIdTextField.setText("*".equals(srnId) ? null : srnId);
            // Clears the default Date From that postInit set to today, so the pre-filled query is
            // not limited by the >= DOC_DATE condition to postings dated today or later.
            dateFromDatePicker.setDate(null);
            // Runs the query immediately; the data model listener then fills or clears the totals
            // when the load ends.
            doQueryButtonActionPerformed();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Empty hook called from postInit right after the user's UI properties are applied.
     */
    private void customizeUI() {
    }

    /**
     * Registers three behaviours: mouse handling on the grid, a wrapper around the store
     * collector's action, and a data model listener that keeps the totals in step with the loaded
     * rows.
     */
    private void setupListeners() {
        try {
            invpostlineTable.addMouseListener(new MouseAdapter() {

                // Popup triggers are checked on both press and release because which of the two
                // events reports isPopupTrigger differs between platforms.
                @Override
                public void mousePressed(MouseEvent e) {
                    if (e.isPopupTrigger()) {
                        showMenu(e);
                    }
                }

                @Override
                public void mouseReleased(MouseEvent e) {
                    if (e.isPopupTrigger()) {
                        showMenu(e);
                    }
                }

                @Override
                public void mouseClicked(MouseEvent e) {
                    // A double click opens the source only when the clicked row is the selected
                    // row, so a double click outside the selection does nothing; click counts of
                    // three or more also qualify.
                    if (e.getClickCount() >= 2 && invpostlineTable.rowAtPoint(e.getPoint()) == invpostlineTable.getSelectedRow()) {
                        viewSource();
                        return;
                    }
                }

                // Selects the row under the pointer before building the menu, so the menu's
                // actions, and viewSource, act on that row; a click below the last row gives
                // rowAtPoint -1 and shows no menu.
                private void showMenu(MouseEvent e) {
                    Point point = e.getPoint();
                    int rowIndex = invpostlineTable.rowAtPoint(point);
                    if (rowIndex == -1) {
                        return;
                    }
                    invpostlineTable.getSelectionModel().setSelectionInterval(rowIndex, rowIndex);
                    // A new menu is built on each popup and given the home variable and this
                    // frame, which answers COMMAND_VIEW_SOURCE in actionPerformed.
                    InvpostlineTableMenu invpostlineTableMenu = new InvpostlineTableMenu(applicationHomeVariable, STOREDTL.this);
                    invpostlineTableMenu.show(invpostlineTable, e.getX(), e.getY());
                }
            });

            // Relies on the collector button already having a listener at index 0; that listener
            // is removed and then called from the wrapper, so it runs first and the enabling logic
            // sees the selection it produced.
            final ActionListener storeIdCollectorButtonActionListener = storeIdCollectorButton.getActionListeners()[0];
            storeIdCollectorButton.removeActionListener(storeIdCollectorButtonActionListener);
            storeIdCollectorButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    storeIdCollectorButtonActionListener.actionPerformed(e);
                    // The store range widgets stay enabled only when the collector holds no
                    // selected records, null or empty; any selection disables them, matching
                    // getWhereClauseColumnNames, which then ignores both store ranges.
                    boolean enabled = ((storeIdCollectorButton.getSelectedRecords() == null) || (storeIdCollectorButton.getSelectedRecords().size() == 0));
                    storeIdComboBox.setEnabled(enabled);
                    storeId2ComboBox.setEnabled(enabled);
                    storeIdTextField.setEnabled(enabled);
                    storeId2TextField.setEnabled(enabled);
                    storeNameTextField.setEnabled(enabled);
                    storeName2TextField.setEnabled(enabled);
                    storeIdLovButton.setEnabled(enabled);
                    storeId2LovButton.setEnabled(enabled);
                }
            });




            // When the model's work completes the totals are recalculated from the loaded rows;
            // when it is cancelled they are blanked, so totals from an earlier query are not left
            // showing after a cancelled load.
            DataModelListener dataModelListener = new DataModelAdapter() {

                @Override
                public void dataModelWorkCancelled(DataModelEvent dataModelEvent) {
                    clearTotal();
                }

                @Override
                public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                    calculateTotals();
                }
            };
            ((EpbTableModel) invpostlineTable.getModel()).getDataModel().addDataModelListener(dataModelListener);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Opens the application that produced the selected posting line, passing its SRC_REC_KEY as
     * REC_KEY and running it under the line's own location and the source app code.
     */
    private void viewSource() {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) invpostlineTable.getModel();
            int viewIndex = invpostlineTable.getSelectedRow();
            // No selection means there is nothing to open.
            if (viewIndex < 0) {
                return;
            }
            // The view index is converted to a model index so the right row is read when the grid
            // is sorted or filtered; a model index outside the model's rows ends the method.
            int modelIndex = invpostlineTable.convertRowIndexToModel(viewIndex);
            if (modelIndex < 0 || modelIndex >= epbTableModel.getRowCount()) {
                return;
            }
            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);
            // Rows without a SRC_REC_KEY, or with an empty one, have no source document to open
            // and are skipped without a message.
            if (columnToValueMapping == null || (columnToValueMapping.get("SRC_REC_KEY") == null) || (columnToValueMapping.get("SRC_REC_KEY").toString().length() == 0)) {
                return;
            }

            // A missing LOC_ID becomes an empty string, which is then used as the called
            // application's home location.
            String locId = new String(columnToValueMapping.get("LOC_ID") == null ? "" : columnToValueMapping.get("LOC_ID").toString());

            // A fresh copy of the home variable carries the row's location and the source app
            // code, so this frame's own home variable keeps its values for later queries.
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeLocId(locId);

            // The key text is parsed as a BigDecimal, so '1024' becomes 1024, while non-numeric
            // text throws NumberFormatException into the catch block.
            BigDecimal recKey = new BigDecimal(columnToValueMapping.get("SRC_REC_KEY") == null ? "0" : columnToValueMapping.get("SRC_REC_KEY").toString());
            Map<String, Object> applicationParameterMap = new HashMap<String, Object>();
            // The called application receives REC_KEY as its only parameter; everything else it
            // needs comes from the modified home variable.
            applicationParameterMap.put("REC_KEY", recKey);

            // The code read here serves both as the app code set on the copied home variable and
            // as the name passed to callEpbApplication.
            String srcCode = columnToValueMapping.get("SRC_CODE").toString();
            // POSN rows are refused with a message instead of opened; the text is looked up for
            // this class under MSG_ID_1, with 'Can not view source: POSN' as the default.
            if ("POSN".equals(srcCode)) {
                // view source cannot be retrieved
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_1", MSG_ID_1 + srcCode, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }

            // The copy's home app code is switched to the called application's code before the
            // call, while this frame keeps STOREDTL.
            modifiedApplicationHomeVariable.setHomeAppCode(srcCode);
            EpbApplicationUtility.callEpbApplication(srcCode, applicationParameterMap, modifiedApplicationHomeVariable);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Cleans up the model, builds the SELECT from a fixed column list, the collector's 21
     * conditions and a fixed ordering, and starts the query on the model; the totals follow
     * through the data model listener.
     */
    private void doQueryButtonActionPerformed() {
        try {
            // Columns such as STORE_ID AS STORE_NAME select the id again under a name alias, and
            // the convertors registered in postInit supply what those columns display. SRC_REC_KEY
            // is selected both as itself and as REC_KEY, the last of the four sort columns, which
            // pair by index with the booleans false, true, true, true.
            EpbTableModel epbTableModel = (EpbTableModel) invpostlineTable.getModel();
            // The model is cleaned up before the SQL is assembled, so this happens even when
            // assembly or the query fails afterwards.
            epbTableModel.cleanUp();

            // Quantities and value are signed with DECODE on MOVE_FLG: 'I' multiplies by 1 and 'O'
            // by -1, so an outgoing line of STK_QTY 5 shows as -5, and one incoming 10 with one
            // outgoing 4 totals 6. Oracle's DECODE without a default yields null for any other
            // flag, so such rows show null and count as zero in calculateTotals.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "INVPOSTLINE",
                    new String[]{
                        "DOC_DATE",
                        "STORE_ID",
                        "STK_ID",
                        "MOVE_FLG",
                        "DECODE(MOVE_FLG,'I',1,'O',-1)*UOM_QTY UOM_QTY",
                        "UOM",
                        "UOM_RATIO",
                        "DECODE(MOVE_FLG,'I',1,'O',-1)*STK_QTY STK_QTY",
                        "UOM_ID",
                        "DECODE(MOVE_FLG,'I',1,'O',-1)*STK_VALUE STK_VALUE",
                        "STKATTR1",
                        "STKATTR2",
                        "STKATTR3",
                        "STKATTR4",
                        "STKATTR5",
                        "BATCH_ID1",
                        "BATCH_ID2",
                        "BATCH_ID3",
                        "BATCH_ID4",
                        "SRN_ID",
                        "REMARK",
                        "REF1",
                        "REF2",
                        "REF3",
                        "REF4",
                        "ORI_IN_DATE",
                        "LOC_ID",
                        "DOC_ID",
                        "SRC_CODE",
                        "SRC_DOC_ID",
                        "ANA_ID1",
                        "ANA_ID10",
                        "ANA_ID2",
                        "ANA_ID3",
                        "ANA_ID4",
                        "ANA_ID5",
                        "ANA_ID6",
                        "ANA_ID7",
                        "ANA_ID8",
                        "ANA_ID9",
                        "CURR_ID",
                        "CURR_RATE",
                        "DEPT_ID",
                        "EMP_ID",
                        "FPERIOD",
                        "FYEAR",
                        "INV_POST_KEY",
                        "INVMOVE_ID",
                        "LINE_NO",
                        "MARKING",
                        "ORG_ID",
                        "PROJ_ID",
                        "QTYAREA_ID",
                        "SRC_REC_KEY AS REC_KEY",
                        "REF_REC_KEY",
                        "SRC_LINE_REC_KEY",
                        "SRC_PRICE",
                        "SRC_REC_KEY",
                        "STATUS_FLG",
                        "USER_ID",
                        "VALAREA_ID",
                        "VSL_ID",
                        "STORE_ID AS STORE_NAME",
                        "TO_STORE_ID",
                        "TO_STORE_ID AS TO_STORE_NAME",
                        "STK_ID AS STK_NAME",
                        "USER_ID AS USER_NAME",
                        "VALAREA_ID AS VALAREA_NAME",
                        "INVMOVE_ID AS INVMOVE_NAME",
                        "PROJ_ID AS PROJ_NAME",
                        "QTYAREA_ID AS QTYAREA_NAME",
                        "FWEEK",
                        "SUPP_ID",
                        "SUPP_ID AS SUPP_NAME",
                        "SRC_LINE_BATCH_REC_KEY",
                        "0 AS UNIT_COST",
                        "INVTRNTYPE_ID",
                        "INVTRNTYPE_ID AS INVTRNTYPE_NAME",
                        "UOM AS UOM_NAME",
                        "UOM_ID AS UOM_ID_NAME",
                        "STKATTR1 AS STKATTR1_NAME",
                        "STKATTR2 AS STKATTR2_NAME",
                        "SRC_DOC_DATE",
                        "CREATE_DATE",
                    },
                    whereClauseCollector.getWhereClauseColumnNames(),
                    whereClauseCollector.getWhereClauseColumnOperators(),
                    whereClauseCollector.getWhereClauseColumnValues(),
                    null,
                    null,
                    new String[]{
                        "DOC_DATE",
                        "STORE_ID",
                        "STK_ID",
                        "REC_KEY"
                    },
                    new boolean[]{
                        false,
                        true,
                        true,
                        true
                    });
            // The assembled SQL text is printed to standard output before it is passed to the
            // model's query.
            System.out.println("-----------sql:" + sql);

            ((EpbTableModel) invpostlineTable.getModel()).query(sql);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Called from the internal frame listener while the frame is closing, so the model's cleanUp
     * runs before the frame goes away.
     */
    private void doFormInternalFrameClosing() {
        try {
            ((EpbTableModel) invpostlineTable.getModel()).cleanUp();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Blanks both total fields; used when a load is cancelled and when the grid has no rows.
     */
    private void clearTotal() {
        totalStkQtyTextField.setText(null);
        totalValueTextField.setText(null);
    }

    /**
     * Sums STK_QTY and STK_VALUE over the grid's rows with nulls counted as zero, then shows the
     * quantity through the shared amount format and the value rounded to the home currency's round
     * point, or six asterisks when the user lacks the STKVALUE privilege.
     */
    private void calculateTotals() // calculate the totals
    {
        try {
            // With no rows, the totals are blanked and this returns early.
            if (invpostlineTable.getRowCount() == 0) {
                clearTotal();
                return;
            }
            // Both sums start at zero and grow by exact BigDecimal addition, so 1.10 plus 2.205
            // gives 3.305 with no binary rounding error.
            BigDecimal totalStkQty = new BigDecimal("0");
            BigDecimal totalValue = new BigDecimal("0");

            EpbTableModel epbTableModel = (EpbTableModel) invpostlineTable.getModel();
            for (int i = 0; i < invpostlineTable.getRowCount(); i++) {
                // Values are read by row index through the model's column-to-value mapping and
                // cast to BigDecimal, so both columns must arrive as BigDecimal or the cast throws
                // into the catch block.
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                // A null quantity or value counts as zero, so rows whose MOVE_FLG made the DECODE
                // null add nothing to either total.
                BigDecimal stkQty = columnToValueMapping.get("STK_QTY") == null ? new BigDecimal("0") : (BigDecimal) columnToValueMapping.get("STK_QTY");
                BigDecimal value = columnToValueMapping.get("STK_VALUE") == null ? new BigDecimal("0") : (BigDecimal) columnToValueMapping.get("STK_VALUE");
                totalStkQty = totalStkQty.add(stkQty);
                totalValue = totalValue.add(value);
            }

            //round point
            boolean stkvaluePri = CommonQueryUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), getAppCode(), "STKVALUE");
            String concealedText = "******";
            // The home currency row for the home organisation supplies the number of decimals used
            // to round the value total.
            EpCurr epCurr = (EpCurr) EpbEntityCenter.getSingleResult("SELECT e FROM EpCurr e WHERE e.currId = ?1 AND e.orgId = ?2", Arrays.asList(new Object[]{EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()), applicationHomeVariable.getHomeOrgId()}), true, false);
            int groundRound;
            // With no currency row, or a row without a round point, two decimals are used; a round
            // point of 0 rounds the total to whole units.
            if (epCurr == null) {
                groundRound = 2;
            } else {
                groundRound = epCurr.getRoundPoint() == null ? 2 : epCurr.getRoundPoint().intValue();
            }
            // HALF_UP rounding at that scale turns 12.345 into 12.35 and 12.344 into 12.34 before
            // formatting; without the STKVALUE privilege the concealed text is used and no
            // rounding takes place.
            String totalValueString = stkvaluePri ? EpbSharedObjects.getAmountFormat().format(totalValue.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : concealedText;

            // The quantity total is not rounded here; only the shared amount format decides how
            // many decimals it shows.
            totalStkQtyTextField.setText(EpbSharedObjects.getAmountFormat().format(totalStkQty));
            totalValueTextField.setText(totalValueString);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    /**
     * The widget fields are public and created in initComponents; they are null until the
     * constructor has run it, which is why postInit comes after initComponents.
     */
    public JLabel batchId1Label;
    public JTextField batchId1TextField;
    public JLabel batchId2Label;
    public JTextField batchId2TextField;
    public JLabel batchId3Label;
    public JTextField batchId3TextField;
    public JLabel batchId4Label;
    public JTextField batchId4TextField;
    public JXDatePicker dateFromDatePicker;
    public JLabel dateFromLabel;
    public JXDatePicker dateToDatePicker;
    public JLabel dateToLabel;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public EpbTableToolBar epbTableToolBar;
    public JLabel invmoveIdLabel;
    public GeneralLovButton invmoveIdLovButton;
    public JTextField invmoveIdTextField;
    public JScrollPane invpostlineScrollPane;
    /**
     * The grid; after postInit its model is the EpbTableModel that queries, renders and reports
     * rows through getColumnToValueMapping.
     */
    public JTable invpostlineTable;
    public JLabel invtrntypeIdLabel;
    public GeneralLovButton invtrntypeIdLovButton;
    public JTextField invtrntypeIdTextField;
    public JPanel lowerPanel;
    public JPanel mainPanel;
    public JButton queryButton;
    public JPanel queryPanel;
    public JLabel srnIdLabel;
    public JTextField srnIdTextField;
    public JComboBox stkId2ComboBox;
    public JLabel stkId2Label;
    public GeneralLovButton stkId2LovButton;
    public JTextField stkId2TextField;
    public JComboBox stkIdComboBox;
    public JLabel stkIdLabel;
    public GeneralLovButton stkIdLovButton;
    public JTextField stkIdTextField;
    public JTextField stkName2TextField;
    public JTextField stkNameTextField;
    public JLabel stkattr1Label;
    public GeneralLovButton stkattr1LovButton;
    public JTextField stkattr1TextField;
    public JLabel stkattr2Label;
    public GeneralLovButton stkattr2LovButton;
    public JTextField stkattr2TextField;
    public GeneralLovButton stkbrandIdLovButton;
    public JTextField stkbrandIdTextField;
    public JLabel stkbrandLabel;
    public GeneralLovButton stkcat1IdLovButton;
    public JTextField stkcat1IdTextField;
    public JLabel stkcat1Label;
    public GeneralLovButton stkcat2IdLovButton;
    public JTextField stkcat2IdTextField;
    public JLabel stkcat2Label;
    public GeneralLovButton stkcat3IdLovButton;
    public JTextField stkcat3IdTextField;
    public JLabel stkcat3Label;
    public JComboBox storeId2ComboBox;
    public JLabel storeId2Label;
    public GeneralLovButton storeId2LovButton;
    public JTextField storeId2TextField;
    /**
     * Multi-select store picker; any selection overrides the two store-range rows in the where
     * clause and disables their widgets through the wrapper set in setupListeners.
     */
    private GeneralCollectorButton storeIdCollectorButton;
    public JComboBox storeIdComboBox;
    public JLabel storeIdLabel;
    public GeneralLovButton storeIdLovButton;
    public JTextField storeIdTextField;
    public JTextField storeName2TextField;
    public JTextField storeNameTextField;
    public JLabel totalStkQtyLabel;
    public JTextField totalStkQtyTextField;
    public JLabel totalValueLabel;
    public JTextField totalValueTextField;
    /**
     * Groups the id-to-name bindings; created at the start of initComponents, bound at its end,
     * and handed to the script generation function in postInit, which therefore has to run after
     * initComponents.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;

    /**
     * No-argument constructor: preInit then builds the home variable from the shared session
     * objects.
     */
    public STOREDTL() {
        this(null);
    }

    /**
     * Order matters: preInit fills the home variable the widgets and LOV buttons read,
     * initComponents creates the widgets and bindingGroup that postInit configures, and postInit
     * puts the EpbTableModel in place and wires the listeners.
     */
    public STOREDTL(ApplicationHomeVariable applicationHomeVariable) {
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    /**
     * Returns the frame's own home variable instance, so changes made through it affect later
     * queries from this frame.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    /**
     * Builds and lays out every widget, sets the frame's close, iconify, maximize and resize
     * flags, and binds each id field to its read-only name field; no data is loaded here.
     */
    private void initComponents() {
        // Created before the widgets because each binding below is added to it as its name field
        // is set up.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        mainPanel = new JPanel();
        queryPanel = new JPanel();
        dualLabel1 = new JLabel();
        dualLabel2 = new JLabel();
        dateFromLabel = new JLabel();
        dateFromDatePicker = new JXDatePicker();
        queryButton = new JButton();
        dateToLabel = new JLabel();
        dateToDatePicker = new JXDatePicker();
        invmoveIdLabel = new JLabel();
        invmoveIdTextField = new JTextField();
        invmoveIdLovButton = new GeneralLovButton();
        srnIdLabel = new JLabel();
        srnIdTextField = new JTextField();
        storeIdLabel = new JLabel();
        storeIdComboBox = new JComboBox();
        storeIdTextField = new JTextField();
        storeNameTextField = new JTextField();
        storeIdLovButton = new GeneralLovButton();
        storeId2Label = new JLabel();
        storeId2ComboBox = new JComboBox();
        storeId2TextField = new JTextField();
        storeName2TextField = new JTextField();
        storeId2LovButton = new GeneralLovButton();
        stkIdLabel = new JLabel();
        stkIdComboBox = new JComboBox();
        stkIdTextField = new JTextField();
        stkNameTextField = new JTextField();
        stkIdLovButton = new GeneralLovButton();
        stkId2Label = new JLabel();
        stkId2ComboBox = new JComboBox();
        stkId2TextField = new JTextField();
        stkName2TextField = new JTextField();
        stkId2LovButton = new GeneralLovButton();
        batchId1Label = new JLabel();
        batchId1TextField = new JTextField();
        batchId2Label = new JLabel();
        batchId2TextField = new JTextField();
        batchId3Label = new JLabel();
        batchId3TextField = new JTextField();
        batchId4Label = new JLabel();
        batchId4TextField = new JTextField();
        invtrntypeIdLabel = new JLabel();
        invtrntypeIdTextField = new JTextField();
        invtrntypeIdLovButton = new GeneralLovButton();
        storeIdCollectorButton = new GeneralCollectorButton();
        stkattr1Label = new JLabel();
        stkattr1TextField = new JTextField();
        stkattr1LovButton = new GeneralLovButton();
        stkattr2Label = new JLabel();
        stkattr2TextField = new JTextField();
        stkattr2LovButton = new GeneralLovButton();
        stkbrandLabel = new JLabel();
        stkbrandIdTextField = new JTextField();
        stkbrandIdLovButton = new GeneralLovButton();
        stkcat3Label = new JLabel();
        stkcat2Label = new JLabel();
        stkcat1Label = new JLabel();
        stkcat3IdTextField = new JTextField();
        stkcat2IdTextField = new JTextField();
        stkcat1IdTextField = new JTextField();
        stkcat3IdLovButton = new GeneralLovButton();
        stkcat2IdLovButton = new GeneralLovButton();
        stkcat1IdLovButton = new GeneralLovButton();
        lowerPanel = new JPanel();
        epbTableToolBar = new EpbTableToolBar();
        invpostlineScrollPane = new JScrollPane();
        invpostlineTable = new JTable();
        totalStkQtyLabel = new JLabel();
        totalStkQtyTextField = new JTextField();
        totalValueLabel = new JLabel();
        totalValueTextField = new JTextField();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("STOREDTL");
        setToolTipText("");
        // Preferred size 800 by 650; pack at the end sizes the frame from it and from the layouts.
        setPreferredSize(new Dimension(800, 650));
        // Only the closing event does work; the other six callbacks are empty.
        addInternalFrameListener(new InternalFrameListener() {

            public void internalFrameActivated(InternalFrameEvent evt) {
            }

            public void internalFrameClosed(InternalFrameEvent evt) {
            }

            public void internalFrameClosing(InternalFrameEvent evt) {
                formInternalFrameClosing(evt);
            }

            public void internalFrameDeactivated(InternalFrameEvent evt) {
            }

            public void internalFrameDeiconified(InternalFrameEvent evt) {
            }

            public void internalFrameIconified(InternalFrameEvent evt) {
            }

            public void internalFrameOpened(InternalFrameEvent evt) {
            }
        });

        queryPanel.setBorder(BorderFactory.createEtchedBorder(0));
        queryPanel.setName("queryPanel");
        queryPanel.setPreferredSize(new Dimension(784, 62));

        dualLabel1.setName("dualLabel1");

        dualLabel2.setName("dualLabel2");

        dateFromLabel.setFont(new Font("SansSerif", 1, 12));
        dateFromLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dateFromLabel.setText("Date From:");
        dateFromLabel.setName("dateFromLabel");

        dateFromDatePicker.setName("dateFromDatePicker");

        queryButton.setFont(new Font("Arial", 1, 12));
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/query.gif")));   // NOI18N
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton");
        queryButton.setPreferredSize(new Dimension(23, 23));
        queryButton.setToolTipText("Query");
        // Clicking the query button reaches doQueryButtonActionPerformed through
        // queryButtonActionPerformed.
        queryButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dateToLabel.setFont(new Font("SansSerif", 1, 12));
        dateToLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dateToLabel.setText("Date To:");
        dateToLabel.setName("dateToLabel");

        dateToDatePicker.setName("dateToDatePicker");

        invmoveIdLabel.setFont(new Font("SansSerif", 1, 12));
        invmoveIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        invmoveIdLabel.setText("Invmove Id:");
        invmoveIdLabel.setName("dateToLabel");

        invmoveIdTextField.setFont(new Font("SansSerif", 0, 12));
        invmoveIdTextField.setMinimumSize(new Dimension(6, 23));
        invmoveIdTextField.setName("accIdTextField");
        invmoveIdTextField.setPreferredSize(new Dimension(6, 23));

        invmoveIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png")));   // NOI18N
        invmoveIdLovButton.setSpecifiedLovId("INVMOVEALL");
        invmoveIdLovButton.setTextFieldForValueAtPosition1(invmoveIdTextField);

        srnIdLabel.setFont(new Font("SansSerif", 1, 12));
        srnIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        srnIdLabel.setText("Srn Id:");
        srnIdLabel.setName("dateToLabel");

        srnIdTextField.setFont(new Font("SansSerif", 0, 12));
        srnIdTextField.setMinimumSize(new Dimension(6, 23));
        srnIdTextField.setName("accIdTextField");
        srnIdTextField.setPreferredSize(new Dimension(6, 23));

        storeIdLabel.setFont(new Font("SansSerif", 1, 12));
        storeIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        storeIdLabel.setText("Store Id:");
        storeIdLabel.setName("storeIdLabel");

        // DefaultComboBoxModel selects its first item, so the first store row starts at '='; the
        // second row's list starts with '<=' instead.
        storeIdComboBox.setModel(new DefaultComboBoxModel(new String[]{"=", ">=", "<=", "LIKE"}));
        storeIdComboBox.setName("accIdComboBox");

        storeIdTextField.setFont(new Font("SansSerif", 0, 12));
        storeIdTextField.setMinimumSize(new Dimension(6, 23));
        storeIdTextField.setName("accIdTextField");
        storeIdTextField.setPreferredSize(new Dimension(6, 23));

        storeNameTextField.setEditable(false);
        storeNameTextField.setFont(new Font("SansSerif", 0, 12));
        storeNameTextField.setMinimumSize(new Dimension(6, 23));
        storeNameTextField.setName("accIdTextField");
        storeNameTextField.setPreferredSize(new Dimension(6, 23));

        // READ_WRITE auto binding from the store id text to the read-only store name field; the
        // Storemas_Name converter from PostQueryFactory turns the id text into what the name field
        // shows, so the name follows each change of the id.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, storeIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), storeNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storemas_Name));
        bindingGroup.addBinding(binding);

        storeIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png")));   // NOI18N
        storeIdLovButton.setSpecifiedLovId("STOREMASVIEW");
        storeIdLovButton.setTextFieldForValueAtPosition1(storeIdTextField);

        storeId2Label.setFont(new Font("SansSerif", 1, 12));
        storeId2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        storeId2Label.setText("Store Id:");
        storeId2Label.setName("storeId2Label");

        // The second store row offers the same four operators in a different order, so '<=' is its
        // initial choice and the two rows start as '=' above and '<=' below.
        storeId2ComboBox.setModel(new DefaultComboBoxModel(new String[]{"<=", "=", ">=", "LIKE"}));
        storeId2ComboBox.setName("accId2ComboBox");

        storeId2TextField.setFont(new Font("SansSerif", 0, 12));
        storeId2TextField.setMinimumSize(new Dimension(6, 23));
        storeId2TextField.setName("accId2TextField");
        storeId2TextField.setPreferredSize(new Dimension(6, 23));

        storeName2TextField.setEditable(false);
        storeName2TextField.setFont(new Font("SansSerif", 0, 12));
        storeName2TextField.setMinimumSize(new Dimension(6, 23));
        storeName2TextField.setName("accId2TextField");
        storeName2TextField.setPreferredSize(new Dimension(6, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, storeId2TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), storeName2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storemas_Name));
        bindingGroup.addBinding(binding);

        storeId2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png")));   // NOI18N
        storeId2LovButton.setSpecifiedLovId("STOREMASVIEW");
        storeId2LovButton.setTextFieldForValueAtPosition1(storeId2TextField);

        stkIdLabel.setFont(new Font("SansSerif", 1, 12));
        stkIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkIdLabel.setText("Stk Id:");
        stkIdLabel.setMaximumSize(new Dimension(120, 23));
        stkIdLabel.setMinimumSize(new Dimension(120, 23));
        stkIdLabel.setName("stkIdLabel");
        stkIdLabel.setPreferredSize(new Dimension(80, 23));

        // The stock id rows use the same operator lists as the store rows: '=' first for the upper
        // row and '<=' first for the lower one.
        stkIdComboBox.setModel(new DefaultComboBoxModel(new String[]{"=", ">=", "<=", "LIKE"}));
        stkIdComboBox.setName("stkIdComboBox");

        stkIdTextField.setFont(new Font("SansSerif", 0, 12));
        stkIdTextField.setMinimumSize(new Dimension(6, 23));
        stkIdTextField.setName("stkIdTextField");
        stkIdTextField.setPreferredSize(new Dimension(6, 23));

        stkNameTextField.setEditable(false);
        stkNameTextField.setFont(new Font("SansSerif", 0, 12));
        stkNameTextField.setMinimumSize(new Dimension(6, 23));
        stkNameTextField.setName("accIdTextField");
        stkNameTextField.setPreferredSize(new Dimension(6, 23));

        // Same READ_WRITE binding pattern for the stock id, converted with Stkmas_Name into the
        // read-only stock name field.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, stkIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), stkNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png")));   // NOI18N
        stkIdLovButton.setSpecifiedLovId("STKMAS");
        stkIdLovButton.setTextFieldForValueAtPosition1(stkIdTextField);

        stkId2Label.setFont(new Font("SansSerif", 1, 12));
        stkId2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkId2Label.setText("Stk Id:");
        stkId2Label.setMaximumSize(new Dimension(120, 23));
        stkId2Label.setMinimumSize(new Dimension(120, 23));
        stkId2Label.setName("stkId2Label");
        stkId2Label.setPreferredSize(new Dimension(80, 23));

        stkId2ComboBox.setModel(new DefaultComboBoxModel(new String[]{"<=", "=", ">=", "LIKE"}));
        stkId2ComboBox.setName("stkId2ComboBox");

        stkId2TextField.setFont(new Font("SansSerif", 0, 12));
        stkId2TextField.setMinimumSize(new Dimension(6, 23));
        stkId2TextField.setName("stkId2TextField");
        stkId2TextField.setPreferredSize(new Dimension(6, 23));

        stkName2TextField.setEditable(false);
        stkName2TextField.setFont(new Font("SansSerif", 0, 12));
        stkName2TextField.setMinimumSize(new Dimension(6, 23));
        stkName2TextField.setName("accId2TextField");
        stkName2TextField.setPreferredSize(new Dimension(6, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, stkId2TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), stkName2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkId2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png")));   // NOI18N
        stkId2LovButton.setSpecifiedLovId("STKMAS");
        stkId2LovButton.setTextFieldForValueAtPosition1(stkId2TextField);

        batchId1Label.setFont(new Font("SansSerif", 1, 12));
        batchId1Label.setHorizontalAlignment(SwingConstants.TRAILING);
        batchId1Label.setText("Batch Id1:");
        batchId1Label.setMaximumSize(new Dimension(120, 23));
        batchId1Label.setMinimumSize(new Dimension(120, 23));
        batchId1Label.setName("stkId2Label");
        batchId1Label.setPreferredSize(new Dimension(80, 23));

        batchId1TextField.setFont(new Font("SansSerif", 0, 12));
        batchId1TextField.setMinimumSize(new Dimension(6, 23));
        batchId1TextField.setName("accIdTextField");
        batchId1TextField.setPreferredSize(new Dimension(6, 23));

        batchId2Label.setFont(new Font("SansSerif", 1, 12));
        batchId2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        batchId2Label.setText("Batch Id2:");
        batchId2Label.setMaximumSize(new Dimension(120, 23));
        batchId2Label.setMinimumSize(new Dimension(120, 23));
        batchId2Label.setName("stkId2Label");
        batchId2Label.setPreferredSize(new Dimension(80, 23));

        batchId2TextField.setFont(new Font("SansSerif", 0, 12));
        batchId2TextField.setMinimumSize(new Dimension(6, 23));
        batchId2TextField.setName("accIdTextField");
        batchId2TextField.setPreferredSize(new Dimension(6, 23));

        batchId3Label.setFont(new Font("SansSerif", 1, 12));
        batchId3Label.setHorizontalAlignment(SwingConstants.TRAILING);
        batchId3Label.setText("Batch Id3:");
        batchId3Label.setMaximumSize(new Dimension(120, 23));
        batchId3Label.setMinimumSize(new Dimension(120, 23));
        batchId3Label.setName("stkId2Label");
        batchId3Label.setPreferredSize(new Dimension(80, 23));

        batchId3TextField.setFont(new Font("SansSerif", 0, 12));
        batchId3TextField.setMinimumSize(new Dimension(6, 23));
        batchId3TextField.setName("accIdTextField");
        batchId3TextField.setPreferredSize(new Dimension(6, 23));

        batchId4Label.setFont(new Font("SansSerif", 1, 12));
        batchId4Label.setHorizontalAlignment(SwingConstants.TRAILING);
        batchId4Label.setText("Batch Id4:");
        batchId4Label.setMaximumSize(new Dimension(120, 23));
        batchId4Label.setMinimumSize(new Dimension(120, 23));
        batchId4Label.setName("stkId2Label");
        batchId4Label.setPreferredSize(new Dimension(80, 23));

        batchId4TextField.setFont(new Font("SansSerif", 0, 12));
        batchId4TextField.setMinimumSize(new Dimension(6, 23));
        batchId4TextField.setName("accIdTextField");
        batchId4TextField.setPreferredSize(new Dimension(6, 23));

        invtrntypeIdLabel.setFont(new Font("SansSerif", 1, 12));
        invtrntypeIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        invtrntypeIdLabel.setText("Invtrntype Id:");
        invtrntypeIdLabel.setName("dateToLabel");

        invtrntypeIdTextField.setFont(new Font("SansSerif", 0, 12));
        invtrntypeIdTextField.setMinimumSize(new Dimension(6, 23));
        invtrntypeIdTextField.setName("accIdTextField");
        invtrntypeIdTextField.setPreferredSize(new Dimension(6, 23));

        invtrntypeIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png")));   // NOI18N
        invtrntypeIdLovButton.setSpecifiedLovId("INVTRNTYPE");
        invtrntypeIdLovButton.setTextFieldForValueAtPosition1(invtrntypeIdTextField);

        // The collector lists from the same STOREMASVIEW source as the two store LOV buttons and
        // receives its charset, location and organisation in postInit.
        storeIdCollectorButton.setSpecifiedLovId("STOREMASVIEW");

        stkattr1Label.setFont(new Font("SansSerif", 1, 12));
        stkattr1Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr1Label.setText("Stk Attr1:");
        stkattr1Label.setName("dateToLabel");

        stkattr1TextField.setFont(new Font("SansSerif", 0, 12));
        stkattr1TextField.setMinimumSize(new Dimension(6, 23));
        stkattr1TextField.setName("stkIdTextField");
        stkattr1TextField.setPreferredSize(new Dimension(6, 23));

        stkattr1LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png")));   // NOI18N
        stkattr1LovButton.setSpecifiedLovId("STKATTR1_DTL");
        stkattr1LovButton.setTextFieldForValueAtPosition1(stkattr1TextField);

        stkattr2Label.setFont(new Font("SansSerif", 1, 12));
        stkattr2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr2Label.setText("Stk Attr2:");
        stkattr2Label.setName("dateToLabel");

        stkattr2TextField.setFont(new Font("SansSerif", 0, 12));
        stkattr2TextField.setMinimumSize(new Dimension(6, 23));
        stkattr2TextField.setName("stkIdTextField");
        stkattr2TextField.setPreferredSize(new Dimension(6, 23));

        stkattr2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png")));   // NOI18N
        stkattr2LovButton.setSpecifiedLovId("STKATTR2_DTL");
        stkattr2LovButton.setTextFieldForValueAtPosition1(stkattr2TextField);

        stkbrandLabel.setFont(new Font("SansSerif", 1, 12));
        stkbrandLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkbrandLabel.setText("Stk Brand:");
        stkbrandLabel.setName("dateToLabel");

        stkbrandIdTextField.setFont(new Font("SansSerif", 0, 12));
        stkbrandIdTextField.setMinimumSize(new Dimension(6, 23));
        stkbrandIdTextField.setName("stkIdTextField");
        stkbrandIdTextField.setPreferredSize(new Dimension(6, 23));

        stkbrandIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png")));   // NOI18N
        stkbrandIdLovButton.setSpecifiedLovId("STKBRAND");
        stkbrandIdLovButton.setTextFieldForValueAtPosition1(stkbrandIdTextField);

        stkcat3Label.setFont(new Font("SansSerif", 1, 12));
        stkcat3Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkcat3Label.setText("Stk Cat3:");
        stkcat3Label.setName("dateToLabel");

        stkcat2Label.setFont(new Font("SansSerif", 1, 12));
        stkcat2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkcat2Label.setText("Stk Cat2:");
        stkcat2Label.setName("dateToLabel");

        stkcat1Label.setFont(new Font("SansSerif", 1, 12));
        stkcat1Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkcat1Label.setText("Stk Cat1:");
        stkcat1Label.setName("dateToLabel");

        stkcat3IdTextField.setFont(new Font("SansSerif", 0, 12));
        stkcat3IdTextField.setMinimumSize(new Dimension(6, 23));
        stkcat3IdTextField.setName("stkIdTextField");
        stkcat3IdTextField.setPreferredSize(new Dimension(6, 23));

        stkcat2IdTextField.setFont(new Font("SansSerif", 0, 12));
        stkcat2IdTextField.setMinimumSize(new Dimension(6, 23));
        stkcat2IdTextField.setName("stkIdTextField");
        stkcat2IdTextField.setPreferredSize(new Dimension(6, 23));

        stkcat1IdTextField.setFont(new Font("SansSerif", 0, 12));
        stkcat1IdTextField.setMinimumSize(new Dimension(6, 23));
        stkcat1IdTextField.setName("stkIdTextField");
        stkcat1IdTextField.setPreferredSize(new Dimension(6, 23));

        stkcat3IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png")));   // NOI18N
        stkcat3IdLovButton.setSpecifiedLovId("STKCAT3");
        stkcat3IdLovButton.setTextFieldForValueAtPosition1(stkcat3IdTextField);

        stkcat2IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png")));   // NOI18N
        stkcat2IdLovButton.setSpecifiedLovId("STKCAT2");
        stkcat2IdLovButton.setTextFieldForValueAtPosition1(stkcat2IdTextField);

        stkcat1IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png")));   // NOI18N
        stkcat1IdLovButton.setSpecifiedLovId("STKCAT1");
        stkcat1IdLovButton.setTextFieldForValueAtPosition1(stkcat1IdTextField);

        // Each panel gets its own GroupLayout; labels are 80 pixels wide, most text fields 100,
        // and every row is 23 pixels high.
        GroupLayout queryPanelLayout = new GroupLayout(queryPanel);
        queryPanel.setLayout(queryPanelLayout);
        // Horizontal arrangement in column groups: date, movement and transaction type labels and
        // fields on the left, then the store and stock operator rows, name fields 117 pixels wide,
        // and batch and serial fields on the right, with brand, attribute and category fields
        // sharing the lower rows.
        queryPanelLayout.setHorizontalGroup(
                queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE).addGroup(GroupLayout.Alignment.TRAILING, queryPanelLayout.createSequentialGroup().addContainerGap().addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 770, Short.MAX_VALUE).addContainerGap()).addGroup(queryPanelLayout.createSequentialGroup().addGap(0, 0, 0).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(queryPanelLayout.createSequentialGroup().addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(invtrntypeIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addComponent(invmoveIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addComponent(dateToLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addComponent(dateFromLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(dateFromDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false).addComponent(invmoveIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE).addComponent(dateToDatePicker, GroupLayout.DEFAULT_SIZE, 100, Short.MAX_VALUE)).addComponent(invtrntypeIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))).addGroup(queryPanelLayout.createSequentialGroup().addComponent(stkbrandLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(stkbrandIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)).addGroup(queryPanelLayout.createSequentialGroup().addComponent(stkcat1Label, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(stkcat1IdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))).addGap(2, 2, 2).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(queryPanelLayout.createSequentialGroup().addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(invtrntypeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(invmoveIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(queryPanelLayout.createSequentialGroup().addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(storeId2Label, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addComponent(storeIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(queryPanelLayout.createSequentialGroup().addComponent(storeId2ComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(storeId2TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)).addGroup(queryPanelLayout.createSequentialGroup().addComponent(storeIdComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(storeIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))).addGroup(queryPanelLayout.createSequentialGroup().addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING).addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addComponent(stkId2Label, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(queryPanelLayout.createSequentialGroup().addComponent(stkId2ComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(stkId2TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)).addGroup(queryPanelLayout.createSequentialGroup().addComponent(stkIdComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))))).addGap(2, 2, 2).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(storeNameTextField, GroupLayout.PREFERRED_SIZE, 117, GroupLayout.PREFERRED_SIZE).addComponent(storeName2TextField, GroupLayout.PREFERRED_SIZE, 117, GroupLayout.PREFERRED_SIZE).addComponent(stkNameTextField, GroupLayout.PREFERRED_SIZE, 117, GroupLayout.PREFERRED_SIZE).addComponent(stkName2TextField, GroupLayout.PREFERRED_SIZE, 117, GroupLayout.PREFERRED_SIZE))).addGroup(queryPanelLayout.createSequentialGroup().addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(queryPanelLayout.createSequentialGroup().addComponent(stkbrandIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(stkattr1Label, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(stkattr1TextField, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)).addGroup(queryPanelLayout.createSequentialGroup().addComponent(stkcat1IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(stkcat2Label, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(stkcat2IdTextField, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))).addGap(2, 2, 2).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false).addGroup(queryPanelLayout.createSequentialGroup().addComponent(stkcat2IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(stkcat3Label, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(stkcat3IdTextField, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)).addGroup(queryPanelLayout.createSequentialGroup().addComponent(stkattr1LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(stkattr2Label, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(stkattr2TextField, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))))).addGap(2, 2, 2).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(queryPanelLayout.createSequentialGroup().addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(stkattr2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(stkId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(stkIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(storeId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(storeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(1, 1, 1).addComponent(storeIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(srnIdLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE).addComponent(batchId4Label, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE).addComponent(batchId3Label, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE).addComponent(batchId2Label, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE).addComponent(batchId1Label, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(batchId2TextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE).addComponent(batchId1TextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE).addComponent(batchId3TextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE).addComponent(srnIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE).addComponent(batchId4TextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))).addComponent(stkcat3IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(15, 15, 15)));
        // Six 23-pixel rows separated by 2-pixel gaps: Date From with the query button, store row
        // one and batch 1; Date To with store row two, the collector and batch 2; movement with
        // stock row one and batch 3; stock row two with batch 4 and transaction type; brand, the
        // two attributes and serial; then the three categories.
        queryPanelLayout.setVerticalGroup(
                queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(queryPanelLayout.createSequentialGroup().addComponent(dualLabel1).addGap(4, 4, 4).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(dateFromLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(dateFromDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(storeIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(storeIdComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(storeIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(storeNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(storeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(batchId1Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(batchId1TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(dateToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(dateToDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(storeId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(storeName2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(storeId2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(storeId2ComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(storeId2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(batchId2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(batchId2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(storeIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))).addGap(2, 2, 2).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(invmoveIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(stkIdComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(stkNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(stkIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(invmoveIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(invmoveIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(batchId3Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(batchId3TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(stkId2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(stkId2ComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(stkId2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(stkId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(stkName2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(batchId4Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(batchId4TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(invtrntypeIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(invtrntypeIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(invtrntypeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))).addGap(2, 2, 2).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(stkbrandLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(stkbrandIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(stkbrandIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(stkattr1Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(stkattr1TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(stkattr1LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(stkattr2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(stkattr2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(stkattr2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(srnIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(srnIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(stkcat1Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(stkcat1IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(stkcat1IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(stkcat2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(stkcat2IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(stkcat2IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(stkcat3Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(stkcat3IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(stkcat3IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(5, 5, 5).addComponent(dualLabel2).addGap(0, 0, 0)));

        lowerPanel.setBorder(BorderFactory.createEtchedBorder(0));
        lowerPanel.setName("lowerPanel");

        // Four empty rows and no columns; postInit's intrudeTableWithOnlineDataModel call and the
        // casts after it expect an EpbTableModel to take its place.
        invpostlineTable.setModel(new DefaultTableModel(new Object[][]{new Object[0], new Object[0], new Object[0], new Object[0]}, new String[0]));
        invpostlineScrollPane.setViewportView(invpostlineTable);

        totalStkQtyLabel.setFont(new Font("SansSerif", 1, 12));
        totalStkQtyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalStkQtyLabel.setText("Total Qty:");

        totalStkQtyTextField.setEditable(false);
        totalStkQtyTextField.setFont(new Font("SansSerif", 1, 12));
        totalStkQtyTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        // Both total fields are read-only, right-aligned and yellow (255, 255, 0); calculateTotals
        // and clearTotal are the only code that writes to them.
        totalStkQtyTextField.setBackground(new Color(255, 255, 0));

        totalValueLabel.setFont(new Font("SansSerif", 1, 12));
        totalValueLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalValueLabel.setText("Total Value:");

        totalValueTextField.setEditable(false);
        totalValueTextField.setFont(new Font("SansSerif", 1, 12));
        totalValueTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        totalValueTextField.setBackground(new Color(255, 255, 0));

        // Lower panel: the toolbar on top, the grid filling the remaining height from a 407-pixel
        // default, and the total labels and fields in one row at the bottom.
        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
                lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup().addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING).addGroup(lowerPanelLayout.createSequentialGroup().addContainerGap().addComponent(totalStkQtyLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(totalStkQtyTextField, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(totalValueLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(totalValueTextField, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)).addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING).addComponent(invpostlineScrollPane, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE).addComponent(epbTableToolBar, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE))).addGap(0, 0, 0)));
        lowerPanelLayout.setVerticalGroup(
                lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(lowerPanelLayout.createSequentialGroup().addComponent(epbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(0, 0, 0).addComponent(invpostlineScrollPane, GroupLayout.DEFAULT_SIZE, 407, Short.MAX_VALUE).addGap(2, 2, 2).addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(totalValueTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(totalValueLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(totalStkQtyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(totalStkQtyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))));

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
                mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(queryPanel, 0, 794, Short.MAX_VALUE).addComponent(lowerPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
        // The main panel stacks the query panel at a fixed 161-pixel height over the lower panel,
        // which takes all extra height when the frame is resized.
        mainPanelLayout.setVerticalGroup(
                mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(mainPanelLayout.createSequentialGroup().addComponent(queryPanel, GroupLayout.PREFERRED_SIZE, 161, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(lowerPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));

        // Activates every id-to-name binding added above; until this call the name fields do not
        // follow their id fields.
        bindingGroup.bind();

        // Sizes the frame to the preferred sizes of its layouts before it is shown.
        pack();
    }

    /**
     * Query button handler; it delegates so that postSetParameters can run the same query without
     * an event object.
     */
    private void queryButtonActionPerformed(ActionEvent evt) {
        doQueryButtonActionPerformed();
    }

    /**
     * Closing handler; it delegates to doFormInternalFrameClosing, which cleans up the table
     * model.
     */
    private void formInternalFrameClosing(InternalFrameEvent evt) {
        doFormInternalFrameClosing();
    }
}
