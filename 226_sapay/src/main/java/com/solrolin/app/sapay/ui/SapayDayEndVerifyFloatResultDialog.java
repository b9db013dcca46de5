/*
 * Shows the pay-method amount rows of one day-close header as a modal dialog, lets the user check
 * the payment lines behind each row, and on Enter sends the header with its lines to a backend
 * under newly issued record keys. The constructor fills the home variable, builds the Swing
 * components, stores masRecKey and the DAYCLOSEUSER setting, and only then calls postInit, which
 * wires the table models and loads the amount rows for masRecKey. The amount table's load-finished
 * event drives calculateTotals. Selecting or double-clicking an amount row drives
 * refreshSamasPayment. Enter and Esc lead to doCheckForOK and doCheckForExit. Those two methods
 * share the cancelled flag, which decides whether rows with a negative REC_KEY are deleted when
 * the dialog closes.
 */
package com.solrolin.app.sapay.ui;

import com.bririren.pst.entity.EpMsg;
import com.bririren.pst.entity.PosDayCloseAmt;
import com.bririren.pst.entity.PosDayCloseDoc;
import com.bririren.pst.entity.PosDayCloseMas;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.engine.CommonQueryUtility;
import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.model.DataModel;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.ConcealedRenderingConvertor;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.LayoutStyle;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * After the modal dialog closes, callers read the outcome through isCancelled and
 * getDaycloseRecKey, since getOutputs returns null.
 */
public class SapayDayEndVerifyFloatResultDialog extends JDialog implements EpbApplication {

    /**
     * preInit uses this code as the home application code, and it is then registered as the
     * APP_CODE parameter on both table models.
     */
    public String getAppCode() {
        return SAPAY.class.getSimpleName();
    }

    /**
     * The map is ignored; the dialog takes its inputs only through the constructor arguments.
     */
    public void setParameters(Map<String, Object> parameters) {
    }

    /**
     * Does nothing, so the home variable stays as preInit filled it during construction.
     */
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
    }

    public Container getApplicationView() {
        return this;
    }

    /**
     * No output map is given; the result is read through isCancelled and getDaycloseRecKey.
     */
    public Map<String, Object> getOutputs() {
        return null;
    }

    /**
     * Fills the final applicationHomeVariable field in place, from the session's shared org,
     * location, charset and user when no variable is passed, otherwise from the given one. It runs
     * before initComponents and postInit because registerParameters, the privilege check and the
     * queries all read these home values. Failures are logged and shown but not rethrown, so
     * construction goes on with whatever was filled.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        try {
            if (applicationHomeVariable == null) {
                EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable,
                        EpbSharedObjects.getOrgId(),
                        EpbSharedObjects.getLocId(),
                        EpbSharedObjects.getCharset(),
                        EpbSharedObjects.getUserId(),
                        getAppCode());
            } else {
                // The caller's variable is copied, not kept, and its app code is then overridden,
                // so the caller's object is never changed by this dialog.
                EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
                this.applicationHomeVariable.setHomeAppCode(getAppCode());
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Turns both tables into EpbTableModel-backed tables with per-column renderers, then wires
     * triggers, listeners and parameters before running the first query.
     */
    private void postInit() {
        try {
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor currencyRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);

            // A separate copy carries the "SYSAMT" app code, so the concealed renderer can use it
            // without changing the dialog's own home variable.
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.tryToCopyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeAppCode("SAPAY");

            // The concealed convertor wraps the plain amount formatter and is keyed on "SYSAMT".
            // It is registered only on the system-side columns, and VERIFY_AMT keeps the plain
            // formatter. This matches calculateTotals, which masks the same totals when the SYSAMT
            // privilege check fails.
            ConcealedRenderingConvertor amountConcealedRenderingConvertor = new ConcealedRenderingConvertor(modifiedApplicationHomeVariable, "SYSAMT", amountFormattingRenderingConvertor);

            // The amount table gets an offline data model and the payment table an online one. The
            // casts to EpbTableModel that follow depend on these intrude calls having replaced the
            // placeholder DefaultTableModel set in initComponents.
            EpbTableModel.intrudeTableWithOfflineDataModel(posDayCloseAmtTable);
            posDayCloseAmtEpbTableToolBar.registerEpbTableModel((EpbTableModel) posDayCloseAmtTable.getModel());
            ((EpbTableModel) posDayCloseAmtTable.getModel()).registerRenderingConvertor("VERIFY_AMT", amountFormattingRenderingConvertor);//VERIFY_AMT
            ((EpbTableModel) posDayCloseAmtTable.getModel()).registerRenderingConvertor("SYSTEM_AMT", amountConcealedRenderingConvertor);//SYSTEM_AMT
            ((EpbTableModel) posDayCloseAmtTable.getModel()).registerRenderingConvertor("DIFF_AMT", amountConcealedRenderingConvertor);//DIFF_AMT
            ((EpbTableModel) posDayCloseAmtTable.getModel()).registerRenderingConvertor("SYSTEM_AMT_HOME", amountConcealedRenderingConvertor);//SYSTEM_AMT_HOME
            ((EpbTableModel) posDayCloseAmtTable.getModel()).registerRenderingConvertor("SYSTEM_CURR_RATE", currencyRateFormattingRenderingConvertor);//SYSTEM_CURR_RATE
            ((EpbTableModel) posDayCloseAmtTable.getModel()).registerRenderingConvertor("LINE_NO", lineNumberFormattingRenderingConvertor);//LINE_NO

            // The payment table's convertors are keyed by column name. Names that the query in
            // refreshSamasPayment does not select, such as DOC_DATE, simply have no column to
            // apply to.
            EpbTableModel.intrudeTableWithOnlineDataModel(samasPaymentTable);
            samasPaymentEpbTableToolBar.registerEpbTableModel((EpbTableModel) samasPaymentTable.getModel());
            //filedName type rendering convertor info:
            ((EpbTableModel) samasPaymentTable.getModel()).registerRenderingConvertor("DOC_DATE", dateFormattingRenderingConvertor);//DOC_DATE
            ((EpbTableModel) samasPaymentTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);//CREATE_DATE
            ((EpbTableModel) samasPaymentTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);//LASTUPDATE
            ((EpbTableModel) samasPaymentTable.getModel()).registerRenderingConvertor("MAIN_REC_KEY", lineNumberFormattingRenderingConvertor);//MAIN_REC_KEY
            ((EpbTableModel) samasPaymentTable.getModel()).registerRenderingConvertor("MAS_REC_KEY", lineNumberFormattingRenderingConvertor);//MAS_REC_KEY
            ((EpbTableModel) samasPaymentTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);//REC_KEY
            ((EpbTableModel) samasPaymentTable.getModel()).registerRenderingConvertor("MAS_NO", lineNumberFormattingRenderingConvertor);//MAS_NO
            ((EpbTableModel) samasPaymentTable.getModel()).registerRenderingConvertor("LINE_NO", lineNumberFormattingRenderingConvertor);//LINE_NO
            ((EpbTableModel) samasPaymentTable.getModel()).registerRenderingConvertor("PAY_MONEY", amountFormattingRenderingConvertor);//PAY_MONEY
            ((EpbTableModel) samasPaymentTable.getModel()).registerRenderingConvertor("PAY_RECEIVE", amountFormattingRenderingConvertor);//PAY_RECEIVE
            ((EpbTableModel) samasPaymentTable.getModel()).registerRenderingConvertor("PAY_CHANGE", amountFormattingRenderingConvertor);//PAY_CHANGE
            ((EpbTableModel) samasPaymentTable.getModel()).registerRenderingConvertor("PAY_CURR_MONEY", amountFormattingRenderingConvertor);//PAY_CURR_MONEY
            ((EpbTableModel) samasPaymentTable.getModel()).registerRenderingConvertor("PAY_CURR_RATE", currencyRateFormattingRenderingConvertor);//PAY_CURR_RATE

            // This order matters. setupTriggers attaches the work-done listener before the first
            // query, and registerParameters runs before any query, so the initial load already
            // recalculates the totals.
            customizeUI();
            setupTriggers();
            setupListeners();
            registerParameters((EpbTableModel) posDayCloseAmtTable.getModel());
            registerParameters((EpbTableModel) samasPaymentTable.getModel());
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, null);

            // Loads the amount rows for masRecKey. This is why the constructor must set masRecKey
            // before calling postInit.
            doQueryButtonActionPerformed();

        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Binds Enter to the OK path and Esc to the exit path. It also makes the totals recalculate
     * every time the amount table's data model finishes work, including the first load and later
     * reloads.
     */
    private void setupTriggers() {
        try {
            setButtonDefaultLink(KeyEvent.VK_ENTER, "ENTER", okButton, false);
            setButtonDefaultLink(KeyEvent.VK_ESCAPE, "ESC", exitButton, false);

            final EpbTableModel epbTableModel = (EpbTableModel) posDayCloseAmtTable.getModel();
            final DataModel dataModel = epbTableModel.getDataModel();
            dataModel.addDataModelListener(new DataModelAdapter() {
                public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                    calculateTotals();
                }
            });

        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Holds no steps; any exception would only be logged and shown.
     */
    private void postSetParameters() {
        try {

        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Called from postInit but makes no changes to the UI.
     */
    private void customizeUI() {
    }

    /**
     * Gives both table models the same five home values as named parameters. postInit calls it
     * once per table, after the listeners are set and before the first query.
     */
    private void registerParameters(final EpbTableModel epbTableModel) {
        try {
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Keeps the payment table tied to the chosen amount row. A settled selection change clears it
     * and reloads it in Auto mode, while a double-click reloads it when Auto is off.
     */
    private void setupListeners() {
        try {
            posDayCloseAmtTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
                public void valueChanged(ListSelectionEvent e) {
                    try {
                        // Drag selections fire many adjusting events; waiting for the final one
                        // gives a single clear and reload.
                        if (e.getValueIsAdjusting() == true) {
                            return;
                        }

                        ((EpbTableModel) samasPaymentTable.getModel()).cleanUp();
                        if (samasPaymentAutoCheckBox.isSelected() == true) {
                            refreshSamasPayment();
                        }
                    } catch (Throwable t) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                    }
                }
            });

            // A double-click fires mousePressed, mouseReleased and mouseClicked, and the routing
            // below keeps that to one reload.
            posDayCloseAmtTable.addMouseListener(new MouseAdapter() {

                // Holds the model row last loaded by double-click; -1 means none, so the next
                // double-click always reloads.
                private int lastModelIndex = -1;

                public void mouseClicked(MouseEvent mouseEvent) {
                    action(mouseEvent);
                }

                public void mousePressed(MouseEvent mouseEvent) {
                    action(mouseEvent);
                }

                public void mouseReleased(MouseEvent mouseEvent) {
                    action(mouseEvent);
                }

                // Trace of a double-click on model row 3. The first click's press, release and
                // click all have a count of 1 and reset lastModelIndex to -1. The second press has
                // a count of 2: -1 differs from 3, so it stores 3 and refreshes. The following
                // release and click also have a count of 2, but they match 3 and return.
                private void action(MouseEvent mouseEvent) {
                    try {
                        // Context-menu presses are left to any popup handling and neither reset
                        // nor reload.
                        if (mouseEvent.isPopupTrigger() == true) {
                            //DO NOTHING!
                        } else if (mouseEvent.getClickCount() == 1) {
                            lastModelIndex = -1;
                        } else if (mouseEvent.getClickCount() == 2) {
                            // Reloads only when exactly one row is selected and the click landed
                            // on that row. A double-click on another row, while the selection
                            // still lags, therefore does nothing.
                            if (posDayCloseAmtTable.getSelectedRows() != null
                                    && posDayCloseAmtTable.getSelectedRows().length == 1
                                    && posDayCloseAmtTable.rowAtPoint(mouseEvent.getPoint()) == posDayCloseAmtTable.getSelectedRow()) {
                                int modifiedSelectedIndex = posDayCloseAmtTable.getSelectedRows()[0];
                                int unmodifiedSelectedIndex = posDayCloseAmtTable.convertRowIndexToModel(modifiedSelectedIndex);
                                // In Auto mode the selection listener has already reloaded the
                                // payments, so a double-click adds nothing.
                                if(samasPaymentAutoCheckBox.isSelected() == true){
                                    return;
                                }
                                // Guards both the view index and the model index, because sorting
                                // or filtering can make them differ.
                                if(modifiedSelectedIndex < 0
                                        || modifiedSelectedIndex >= posDayCloseAmtTable.getRowCount()){
                                    return;
                                }
                                if (unmodifiedSelectedIndex < 0
                                        || unmodifiedSelectedIndex >= posDayCloseAmtTable.getModel().getRowCount()) {
                                    return;
                                }
                                // lastModelIndex skips reloading when the same model row is
                                // double-clicked again; it is reset on a single click, so returning
                                // to that row after choosing another reloads it.
                                if(unmodifiedSelectedIndex == lastModelIndex){
                                    return;
                                }
                                lastModelIndex = unmodifiedSelectedIndex;

                                if(samasPaymentAutoCheckBox.isSelected() == false){
                                    refreshSamasPayment();
                                }
                            }
                        }
                    } catch (Throwable t) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                    }
                }
            });

        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Loads the payment lines for the single selected amount row. The row's PM_ID is combined with
     * a condition chosen by the DAYCLOSEUSER setting, and the result is queried into the payment
     * table. It does nothing unless exactly one row is selected.
     */
    private void refreshSamasPayment() {
        try {
            if (posDayCloseAmtTable.getSelectedRows() == null
                    || posDayCloseAmtTable.getSelectedRows().length != 1) {
                return;
            }
            int modifiedSelectedIndex = posDayCloseAmtTable.getSelectedRows()[0];
            // The model index is used because the selected row's values are read from the model,
            // which does not follow the view's sort order.
            int unmodifiedSelectedIndex = posDayCloseAmtTable.convertRowIndexToModel(modifiedSelectedIndex);

            Map<String, Object> columnToValueMapping = ((EpbTableModel) posDayCloseAmtTable.getModel()).getColumnToValueMapping(unmodifiedSelectedIndex);
            // A row with no PM_ID value throws here. The catch below shows the error, and the
            // payment table stays as cleared.
            String pmId = columnToValueMapping.get("PM_ID").toString();

            String siteNum = EpbSharedObjects.getSiteNum();
            String locId = applicationHomeVariable.getHomeLocId();
            String userId = applicationHomeVariable.getHomeUserId();
            String addCaulse = "";

            // With setting "L", the lines are limited to this location's SAMAS records with
            // payment status B or C, and to receipts not yet day-closed. NVL counts a null
            // DAYCLOSE_FLG as 'N'.
            if (LOC.equals(paycloseuserSetting)) {
                addCaulse = "\bMAS_REC_KEY IN (SELECT REC_KEY FROM SAMAS WHERE PAYMENT_STATUS IN ('B', 'C') AND LOC_ID = '" + locId +"')"
                        + " AND RECEIPT_REC_KEY IN (SELECT REC_KEY FROM SAMAS_RECEIPT WHERE NVL(DAYCLOSE_FLG, 'N') = 'N')";
            } else {
                // Any other setting, null included, limits the lines by site number instead. Only
                // "Y" also adds the current user's PAY_USER_ID, on both the payment and the
                // receipt sub-query, so each user sees only their own payments.
                addCaulse = "\bMAS_REC_KEY IN (SELECT REC_KEY FROM SAMAS WHERE PAYMENT_STATUS IN ('B', 'C'))" + (YES.equals(paycloseuserSetting) ? " AND PAY_USER_ID = '" + userId +"'" : "")
                        + " AND SITE_NUM = " + siteNum
                        + " AND RECEIPT_REC_KEY IN (SELECT REC_KEY FROM SAMAS_RECEIPT WHERE NVL(DAYCLOSE_FLG, 'N') = 'N'" + (YES.equals(paycloseuserSetting) ? " AND PAY_USER_ID = '" + userId +"'" : "") + ")";
            }

            // Selects seven SAMAS_PAYMENT columns. The PM_ID equality with pmId is paired with the
            // prepared clause, which is passed as a field with a null operator and a null value.
            String refreshSql = EpbApplicationUtility.getAssembledSqlForOracle("SAMAS_PAYMENT",
                    new String[]{"LINE_NO", "PM_ID", "CURR_ID", "CURR_AMT", "HOME_AMT", "PAY_RECEIVE", "PAY_CHANGE"},
                    new String[]{"PM_ID", addCaulse},
                    new String[]{"=", null},
                    new Object[]{pmId, null}, null, null, null, null);
            // Every payment query's assembled SQL is printed to standard output.
            System.out.println("SAMAS_PAYMENT sql:" + refreshSql);
            EpbTableModel epbTableModel = (EpbTableModel) samasPaymentTable.getModel();
            epbTableModel.query(refreshSql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Public so the load can be repeated. It clears both tables first, because payment lines left
     * from an earlier selection would no longer match the reloaded amount rows.
     */
    public void doQueryButtonActionPerformed() {
         try {
             ((EpbTableModel) posDayCloseAmtTable.getModel()).cleanUp();
             ((EpbTableModel) samasPaymentTable.getModel()).cleanUp();

             // Loads the amount rows whose MAS_REC_KEY equals masRecKey, sorted on LINE_NO. The
             // query's completion fires the listener that recalculates the totals.
             String sqlForPosDayAmt = EpbApplicationUtility.getAssembledSqlForOracle("POS_DAY_CLOSE_AMT",
                    new String[]{"PM_ID", "NAME", "VERIFY_AMT", "SYSTEM_AMT", "DIFF_AMT", "LINE_NO", "CURR_ID", "SYSTEM_AMT_HOME",
                        "SYSTEM_CURR_RATE"},
                    new String[]{"MAS_REC_KEY"},
                    new String[]{"="},
                    new Object[]{masRecKey}, 
                     null, null, new String[]{"LINE_NO"}, new boolean[]{true});
            System.out.println("POS_DAY_CLOSE_AMT sql:" + sqlForPosDayAmt);
            ((EpbTableModel) posDayCloseAmtTable.getModel()).query(sqlForPosDayAmt);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }

    }

    /**
     * Checks the SYSAMT privilege again on every call. Without it, all three totals show
     * asterisks. With it, VERIFY_AMT and SYSTEM_AMT are summed over all model rows, and the
     * difference is verify minus system. Example: verify 100.00 and 50.00 against system 90.00 and
     * 50.00 gives 150.00, 140.00 and a difference of 10.00, formatted with the shared line-total
     * format.
     */
    private void calculateTotals() {
        try {
            sysamtPri = CommonQueryUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), "SAPAY", "SYSAMT");
            if (sysamtPri == false) {
                verifyAmtTextField.setText("******");
                systemAmtTextField.setText("******");
                diffAmtTextField.setText("******");
            } else {
                // BigDecimal keeps the sums exact. An empty table leaves both sums at zero, so
                // every field shows a formatted zero.
                BigDecimal verifyAmount = BigDecimal.ZERO;
                BigDecimal systemAmount = BigDecimal.ZERO;
                if (((EpbTableModel) posDayCloseAmtTable.getModel()).getRowCount() > 0) {
                    for (int i = 0; i < ((EpbTableModel) posDayCloseAmtTable.getModel()).getRowCount(); i++) {
                        Map<String, Object> columnToValueMapping = ((EpbTableModel) posDayCloseAmtTable.getModel()).getColumnToValueMapping(i);
                        // A null amount throws here. The catch shows the error, and the fields
                        // keep whatever text they had before.
                        verifyAmount = verifyAmount.add(new BigDecimal(columnToValueMapping.get("VERIFY_AMT").toString()));
                        systemAmount = systemAmount.add(new BigDecimal(columnToValueMapping.get("SYSTEM_AMT").toString()));
                    }
                }
                verifyAmtTextField.setText(EpbSharedObjects.getLineTotalFormat().format(verifyAmount));
                systemAmtTextField.setText(EpbSharedObjects.getLineTotalFormat().format(systemAmount));
                diffAmtTextField.setText(EpbSharedObjects.getLineTotalFormat().format(verifyAmount.subtract(systemAmount)));
            }

        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    /**
     * Filled in place by preInit and read by every query, parameter registration, privilege check
     * and backend call.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private static final Log LOG = LogFactory.getLog(SapayDayEndVerifyFloatResultDialog.class);
    /**
     * Passed with the id "MSG_ID_1" to the message lookup when the backend rejects or misses the
     * push.
     */
    public static final String MSG_ID_1 = "Failed to do day end close!";
    /**
     * Key of the day-close header being checked. The constructor sets it, both queries and
     * doCheckForOK read it, and after a successful push it is replaced with the new header key
     * that getDaycloseRecKey returns.
     */
    public BigInteger masRecKey;
    /**
     * Refreshed on each calculateTotals call, not once at start-up.
     */
    private boolean sysamtPri;
    /**
     * Stays true until a push is accepted. doCheckForExit deletes the local negative-key rows only
     * while it is still true.
     */
    private boolean cancelled = true;

    /**
     * Deletes every day-close row with a negative REC_KEY in one transaction on an ad-hoc
     * connection, amounts and documents before the header. It commits only after all three deletes
     * report success. Returns false if there is no connection or if any delete fails, and the
     * finally block releases the connection on every path.
     */
    private boolean clearLocalNagetiveData() {
        try {
            Connection adHocConnection = null;
            PreparedStatement preparedStatement = null;
            try {
                adHocConnection = Engine.getAdHocConnection();
                if (adHocConnection == null) {
                    return false;
                }
                // With auto-commit off, the three deletes take effect together at the single
                // commit below.
                adHocConnection.setAutoCommit(false);

                if (EpbApplicationUtility.execute("DELETE FROM POS_DAY_CLOSE_AMT WHERE REC_KEY < 0 ", Collections.EMPTY_LIST, adHocConnection) == false) {
                    return false;
                }

                if (EpbApplicationUtility.execute("DELETE FROM POS_DAY_CLOSE_DOC WHERE REC_KEY < 0 ", Collections.EMPTY_LIST, adHocConnection) == false) {
                    return false;
                }

                if (EpbApplicationUtility.execute("DELETE FROM POS_DAY_CLOSE_MAS WHERE REC_KEY < 0 ", Collections.EMPTY_LIST, adHocConnection) == false) {
                    return false;
                }
                adHocConnection.commit();

                return true;
            } catch (Throwable ex) {
                Logger.getLogger(SapayDayEndVerifyFloatResultDialog.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
                EpbExceptionMessenger.showExceptionMessage(ex);
                // Rolls back the deletes already made before the failure. An error thrown by the
                // rollback itself falls to the outer catch.
                adHocConnection.rollback();
                return false;
            } finally {
                release(preparedStatement);
                release(adHocConnection);
            }

        } catch (Throwable ex) {
            Logger.getLogger(SapayDayEndVerifyFloatResultDialog.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return false;
        }
    }

    /**
     * Reads the header for masRecKey and all its document and amount lines, then gives each of
     * them a freshly issued record key. It pushes them as one list to the backend and closes the
     * dialog only if the push is accepted. Any failure keeps the dialog open with cancelled still
     * true.
     */
    public boolean doCheckForOK() {
        try {
            PosDayCloseMas posDayCloseMas = null;
            // If no header exists for masRecKey, this is null, and setRecKey below throws into the
            // catch.
            posDayCloseMas = (PosDayCloseMas) EpbApplicationUtility.getSingleEntityBeanResult(PosDayCloseMas.class, "SELECT * FROM POS_DAY_CLOSE_MAS WHERE REC_KEY = ?", Arrays.asList(new Object[]{masRecKey}));

            List<PosDayCloseDoc> posDayCloseDocs = EpbApplicationUtility.getEntityBeanResultList(PosDayCloseDoc.class, "SELECT * FROM POS_DAY_CLOSE_DOC WHERE MAS_REC_KEY = ?", Arrays.asList(new Object[]{masRecKey}));
            List<PosDayCloseAmt> posDayCloseAmts = EpbApplicationUtility.getEntityBeanResultList(PosDayCloseAmt.class, "SELECT * FROM POS_DAY_CLOSE_AMT WHERE MAS_REC_KEY = ?", Arrays.asList(new Object[]{masRecKey}));
            
            
            // One key is needed per line plus one for the header. Example: 3 documents and 5
            // amounts need 9 keys. The first goes to the header, the next 3 to the documents in
            // list order, and the last 5 to the amounts.
            int recKeyCount = posDayCloseDocs.size() + posDayCloseAmts.size() + 1;
            
            List<String> manyRecKey = EpbCommonQueryUtility.getManyRecKey(applicationHomeVariable, recKeyCount ,false);
            // No keys means nothing is pushed and the dialog stays open. If fewer keys come back
            // than were asked for, remove(0) runs out and the catch reports it.
            if (manyRecKey == null || manyRecKey.isEmpty()) {
                return false;
            }
            //assign new rec keys to the header and its lines
            BigDecimal headRecKey = new BigDecimal(manyRecKey.remove(0));
            posDayCloseMas.setRecKey(headRecKey);
            
            BigDecimal lineRecKey;
            for (PosDayCloseDoc posDayCloseDoc : posDayCloseDocs) {
                // MAIN_REC_KEY and MAS_REC_KEY both point each line at the new header key, so the
                // lines stay linked to it after every key changes.
                posDayCloseDoc.setMainRecKey(headRecKey.toBigInteger());
                posDayCloseDoc.setMasRecKey(headRecKey.toBigInteger());
                lineRecKey = new BigDecimal(manyRecKey.remove(0));
                posDayCloseDoc.setRecKey(lineRecKey);
            }
            
            for (PosDayCloseAmt posDayCloseAmt : posDayCloseAmts) {
                posDayCloseAmt.setMainRecKey(headRecKey.toBigInteger());
                posDayCloseAmt.setMasRecKey(headRecKey.toBigInteger());
                lineRecKey = new BigDecimal(manyRecKey.remove(0));
                posDayCloseAmt.setRecKey(lineRecKey);
            }
            
            
            // The header comes first, then the documents, then the amounts, in the order the
            // backend receives them.
            List<Object> entities = new ArrayList<Object>();
            entities.add(posDayCloseMas);
            entities.addAll(posDayCloseDocs);
            entities.addAll(posDayCloseAmts);
            

            
            // The header and lines are sent together to the SADAYENDCLOSE backend bean; the local
            // negative rows are kept until the push is accepted.
            Properties responseProperties = EPBRemoteFunctionCall.pushEntities(
                    applicationHomeVariable.getHomeCharset(),
                    "SADAYENDCLOSE",//<----------------Backend BNS bean name
                    applicationHomeVariable.getHomeOrgId(),
                    applicationHomeVariable.getHomeLocId(),
                    applicationHomeVariable.getHomeUserId(),
                    entities);

            // An unresponsive backend and a negative reply are handled alike. The message is
            // shown, and the local rows and the cancelled flag stay as they were.
            if (EPBRemoteFunctionCall.isResponsive(responseProperties) == false
                    || EPBRemoteFunctionCall.isPositiveResponse(responseProperties) == false) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), SapayDayEndVerifyFloatResultDialog.class.getSimpleName(), "MSG_ID_1", MSG_ID_1, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return false;
            }

            // Rows with a negative REC_KEY are cleared only after the push is accepted.
            clearLocalNagetiveData();

            // Exit is disabled because the dialog is closing. The catch below re-enables it if a
            // later step throws.
            exitButton.setEnabled(false);
            cancelled = false;
            LOG.error("----headRecKey:" + headRecKey);
            // From here getDaycloseRecKey gives the caller the key of the pushed header instead of
            // the local one.
            masRecKey = headRecKey.toBigInteger();
            LOG.error("----masRecKey:" + headRecKey);
            dispose();

            return true;

        } catch (Throwable ex) {
            // Restores Exit so the user can still leave. Because cancelled is usually still true
            // at this point, leaving then clears the local rows.
            exitButton.setEnabled(true);
            Logger.getLogger(SapayDayEndVerifyFloatResultDialog.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Insert day close failed!");
            return false;
        }
    }

    /**
     * Shared by the Esc key, the Exit button and the window close box. Before disposing, it
     * deletes the local negative-key rows if the submit never succeeded. After a successful
     * submit, cancelled is false and nothing more is deleted.
     */
    public boolean doCheckForExit() {
        try {
            if (cancelled == true) {
                clearLocalNagetiveData();
            }
            dispose();

            return true;

        } catch (Throwable ex) {
            Logger.getLogger(SapayDayEndVerifyFloatResultDialog.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return false;
        }
    }

    /**
     * The key is put in the button's WHEN_IN_FOCUSED_WINDOW map, so it works from any focused
     * component in the dialog. With releaseTrigger false, it fires on key press. The same action
     * is also added as the button's listener, so a mouse click follows the same route.
     */
    private void setButtonDefaultLink(int keyStrokeCode, String actionCommand, JButton theBtn, boolean releaseTrigger) {
        final String THE_ACTION = "theAction";
        KeyStroke escapeKeyStroke = KeyStroke.getKeyStroke(keyStrokeCode, 0, releaseTrigger);
        Action escapeAction = new MyActionListener(actionCommand);
        theBtn.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(escapeKeyStroke, THE_ACTION);
        theBtn.getActionMap().put(THE_ACTION, escapeAction);
        theBtn.addActionListener(escapeAction);
    }

    /**
     * Dispatches on the action's NAME, which setButtonDefaultLink sets to "ENTER" or "ESC". Any
     * other name does nothing.
     */
    class MyActionListener extends AbstractAction {

        MyActionListener(String s) {
            super(s);
        }

        public void actionPerformed(ActionEvent ev) {
            if (getValue(Action.NAME).equals("ESC")) {
                doCheckForExit();
            } else if (getValue(Action.NAME).equals("ENTER")) {
                doCheckForOK();
            }
        }
    }

    /**
     * Closes a Statement, ResultSet or Connection. A null or any other object matches no branch
     * and is ignored. Close errors are logged and shown, not thrown, so the finally block in
     * clearLocalNagetiveData always finishes.
     */
    private void release(Object o) {
        try {
            if (o instanceof Statement) {
                ((Statement) o).close();
            } else if (o instanceof ResultSet) {
                ((ResultSet) o).close();
            } else if (o instanceof Connection) {
                ((Connection) o).close();
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    /**
     * Read once in the constructor from the DAYCLOSEUSER app setting. refreshSamasPayment compares
     * it with LOC and YES to choose the payment filter.
     */
    private String paycloseuserSetting;//DAYCLOSEUSER setting
    private static final String YES = "Y";
    private static final String LOC = "L";

    /**
     * The order is fixed. preInit fills the home variable, initComponents creates the tables, and
     * masRecKey and the setting are stored before postInit, because postInit runs the first query.
     * The dialog is modal, with the shell frame as owner, so showing it blocks the caller until
     * dispose.
     */
    public SapayDayEndVerifyFloatResultDialog(ApplicationHomeVariable applicationHomeVariable, BigInteger recKey) {
        super(EpbSharedObjects.getShellFrame(), true);
        preInit(applicationHomeVariable);
        initComponents();
        this.masRecKey = recKey;
        paycloseuserSetting = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "DAYCLOSEUSER");
        postInit();
    }

    /**
     * True until a submit is accepted, including when the user leaves with Esc or the close box.
     */
    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Returns the key passed to the constructor, or the new header key after a successful submit.
     */
    public BigInteger getDaycloseRecKey() {
        return masRecKey;
    }

    /**
     * Builds the components and the GroupLayouts. The placeholder table models set here are
     * replaced in postInit.
     */
    private void initComponents() {

        mainPanel = new JPanel();
        okButton = new JButton();
        exitButton = new JButton();
        posDayCloseAmtPanel = new JPanel();
        posDayCloseAmtScrollPane = new JScrollPane();
        posDayCloseAmtTable = new JTable();
        posDayCloseAmtEpbTableToolBar = new EpbTableToolBar();
        verifyAmtTextField = new JTextField();
        systemAmtTextField = new JTextField();
        diffAmtTextField = new JTextField();
        verifyAmtLabel = new JLabel();
        systemAmtLabel = new JLabel();
        diffAmtLabel = new JLabel();
        samasPaymentPanel = new JPanel();
        samasPaymentGetLineDetailButton = new JButton();
        samasPaymentAutoCheckBox = new JCheckBox();
        samasPaymentEpbTableToolBar = new EpbTableToolBar();
        samasPaymentScrollPane = new JScrollPane();
        samasPaymentTable = new JTable();
        dualLabel = new JLabel();

        // The close box does not close the window by itself. formWindowClosing routes it through
        // doCheckForExit, so cleanup runs before dispose.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Remark");
        setResizable(false);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        okButton.setFont(new java.awt.Font("SansSerif", 1, 13));
        okButton.setText("Submit (Enter)");
        okButton.setMaximumSize(new java.awt.Dimension(100, 23));
        okButton.setMinimumSize(new java.awt.Dimension(100, 23));
        okButton.setPreferredSize(new java.awt.Dimension(100, 23));
        // This listener does nothing. Both the click and the Enter key reach doCheckForOK through
        // the action added in setButtonDefaultLink.
        okButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        exitButton.setFont(new java.awt.Font("SansSerif", 1, 13));
        exitButton.setText("Exit (Esc)");
        exitButton.setMaximumSize(new java.awt.Dimension(100, 23));
        exitButton.setMinimumSize(new java.awt.Dimension(100, 23));
        exitButton.setPreferredSize(new java.awt.Dimension(100, 23));
        // This listener does nothing. The click and the Esc key reach doCheckForExit through the
        // action added in setButtonDefaultLink.
        exitButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                exitButtonActionPerformed(evt);
            }
        });

        // A placeholder with four empty rows and no columns. postInit swaps in the EpbTableModel
        // that the rest of the code casts to.
        posDayCloseAmtTable.setModel(new DefaultTableModel(new Object[][]{new Object[0], new Object[0], new Object[0], new Object[0]}, new String[0]));
        posDayCloseAmtScrollPane.setViewportView(posDayCloseAmtTable);

        // The totals fields are read-only and right-aligned (4 is SwingConstants.RIGHT). Only
        // calculateTotals writes to them.
        verifyAmtTextField.setEditable(false);
        verifyAmtTextField.setBackground(new java.awt.Color(255, 255, 0));
        verifyAmtTextField.setFont(new java.awt.Font("SansSerif", 0, 13));
        verifyAmtTextField.setHorizontalAlignment(4);
        verifyAmtTextField.setMinimumSize(new Dimension(6, 23));
        verifyAmtTextField.setName("verifyAmtTextField");
        verifyAmtTextField.setPreferredSize(new Dimension(6, 23));

        systemAmtTextField.setEditable(false);
        systemAmtTextField.setBackground(new java.awt.Color(255, 255, 0));
        systemAmtTextField.setFont(new java.awt.Font("SansSerif", 0, 13));
        systemAmtTextField.setHorizontalAlignment(4);
        systemAmtTextField.setMinimumSize(new Dimension(6, 23));
        systemAmtTextField.setName("masNo2TextField");
        systemAmtTextField.setPreferredSize(new Dimension(6, 23));

        diffAmtTextField.setEditable(false);
        diffAmtTextField.setBackground(new java.awt.Color(255, 255, 0));
        diffAmtTextField.setFont(new java.awt.Font("SansSerif", 0, 13));
        diffAmtTextField.setHorizontalAlignment(4);
        diffAmtTextField.setMinimumSize(new Dimension(6, 23));
        diffAmtTextField.setName("masNo2TextField");
        diffAmtTextField.setPreferredSize(new Dimension(6, 23));

        verifyAmtLabel.setFont(new java.awt.Font("SansSerif", 1, 13));
        // 11 is SwingConstants.TRAILING, which puts each label's text next to its field.
        verifyAmtLabel.setHorizontalAlignment(11);
        verifyAmtLabel.setText("Verify Amt:");
        verifyAmtLabel.setMaximumSize(new Dimension(120, 23));
        verifyAmtLabel.setMinimumSize(new Dimension(120, 23));
        verifyAmtLabel.setName("verifyAmtLabel");
        verifyAmtLabel.setPreferredSize(new Dimension(120, 23));

        systemAmtLabel.setFont(new java.awt.Font("SansSerif", 1, 13));
        systemAmtLabel.setHorizontalAlignment(11);
        systemAmtLabel.setText("System Amt:");
        systemAmtLabel.setMaximumSize(new Dimension(120, 23));
        systemAmtLabel.setMinimumSize(new Dimension(120, 23));
        systemAmtLabel.setName("systemAmtLabel");
        systemAmtLabel.setPreferredSize(new Dimension(120, 23));

        diffAmtLabel.setFont(new java.awt.Font("SansSerif", 1, 13));
        diffAmtLabel.setHorizontalAlignment(11);
        diffAmtLabel.setText("Diff Amt:");
        diffAmtLabel.setMaximumSize(new Dimension(120, 23));
        diffAmtLabel.setMinimumSize(new Dimension(120, 23));
        diffAmtLabel.setName("masNoLabel");
        diffAmtLabel.setPreferredSize(new Dimension(120, 23));

        // Stacks the toolbar, the amount table and a single row of label and total pairs. The
        // table takes any extra height.
        GroupLayout posDayCloseAmtPanelLayout = new GroupLayout(posDayCloseAmtPanel);
        posDayCloseAmtPanel.setLayout(posDayCloseAmtPanelLayout);
        posDayCloseAmtPanelLayout.setHorizontalGroup(
                posDayCloseAmtPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(posDayCloseAmtEpbTableToolBar, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(posDayCloseAmtScrollPane)
                .addGroup(posDayCloseAmtPanelLayout.createSequentialGroup()
                .addComponent(verifyAmtLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(verifyAmtTextField, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(systemAmtLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(systemAmtTextField, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(diffAmtLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(diffAmtTextField, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addContainerGap()));
        posDayCloseAmtPanelLayout.setVerticalGroup(
                posDayCloseAmtPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(posDayCloseAmtPanelLayout.createSequentialGroup()
                .addComponent(posDayCloseAmtEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(posDayCloseAmtScrollPane, GroupLayout.DEFAULT_SIZE, 83, Short.MAX_VALUE)
                .addGap(4, 4, 4)
                .addGroup(posDayCloseAmtPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                .addComponent(verifyAmtTextField, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .addComponent(verifyAmtLabel, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .addComponent(systemAmtLabel, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .addComponent(systemAmtTextField, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .addComponent(diffAmtLabel, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .addComponent(diffAmtTextField, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))));

        samasPaymentPanel.setPreferredSize(new Dimension(14, 100));

        samasPaymentGetLineDetailButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        // Loads payment lines on demand, even when Auto is off.
        samasPaymentGetLineDetailButton.setText("Get Line Detail");
        samasPaymentGetLineDetailButton.setFocusable(false);
        samasPaymentGetLineDetailButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                samasPaymentGetLineDetailButtonActionPerformed(evt);
            }
        });

        samasPaymentAutoCheckBox.setFont(new java.awt.Font("SansSerif", 1, 12));
        // Auto starts selected, so choosing a row is enough to load its payment lines. Unchecking
        // it means lines load only on a double-click or from the button.
        samasPaymentAutoCheckBox.setSelected(true);
        samasPaymentAutoCheckBox.setText("Auto");
        samasPaymentAutoCheckBox.setFocusable(false);

        // An empty placeholder, replaced in postInit by the online EpbTableModel.
        samasPaymentTable.setModel(new DefaultTableModel(new Object[0][], new String[0]));
        samasPaymentScrollPane.setViewportView(samasPaymentTable);

        GroupLayout samasPaymentPanelLayout = new GroupLayout(samasPaymentPanel);
        samasPaymentPanel.setLayout(samasPaymentPanelLayout);
        samasPaymentPanelLayout.setHorizontalGroup(
                samasPaymentPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(samasPaymentPanelLayout.createSequentialGroup()
                .addComponent(samasPaymentGetLineDetailButton)
                .addGap(2, 2, 2)
                .addComponent(samasPaymentAutoCheckBox)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(samasPaymentEpbTableToolBar, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE))
                .addComponent(samasPaymentScrollPane));
        samasPaymentPanelLayout.setVerticalGroup(
                samasPaymentPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(samasPaymentPanelLayout.createSequentialGroup()
                .addGroup(samasPaymentPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(samasPaymentGetLineDetailButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(samasPaymentAutoCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(samasPaymentEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0)
                .addComponent(samasPaymentScrollPane, GroupLayout.PREFERRED_SIZE, 251, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)));

        // Places the amount panel above the payment panel, then the Submit and Exit buttons, then
        // dualLabel at the bottom.
        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
                mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(posDayCloseAmtPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(200, 200, 200)
                .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 122, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(exitButton, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
                .addComponent(samasPaymentPanel, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 690, Short.MAX_VALUE)
                .addComponent(dualLabel, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
        mainPanelLayout.setVerticalGroup(
                mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addComponent(posDayCloseAmtPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addComponent(samasPaymentPanel, GroupLayout.PREFERRED_SIZE, 276, GroupLayout.PREFERRED_SIZE)
                .addGap(4, 4, 4)
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .addComponent(exitButton, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addGap(4, 4, 4)
                .addComponent(dualLabel)));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));

        // Sizes the dialog to the preferred sizes, which stay fixed because setResizable(false)
        // was set above.
        pack();
    }

    /**
     * Called for the close box because the default close operation was set to do nothing.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {
        doFormWindowClosing();
    }

    /**
     * Empty by design. The button's real handling is the action added in setButtonDefaultLink.
     */
    private void okButtonActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void exitButtonActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Clears both table models and then goes through the same exit path as Esc, so closing the
     * window also deletes unsubmitted local rows.
     */
    private void doFormWindowClosing() {
        try {
            ((EpbTableModel) posDayCloseAmtTable.getModel()).cleanUp();
            ((EpbTableModel) samasPaymentTable.getModel()).cleanUp();
            doCheckForExit();
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Loads the lines for the selected row whatever the Auto setting is, using the same
     * single-selection rule as refreshSamasPayment.
     */
    private void samasPaymentGetLineDetailButtonActionPerformed(java.awt.event.ActionEvent evt) {
        refreshSamasPayment();
    }

    // Variables declaration - do not modify
    public JLabel diffAmtLabel;
    public JTextField diffAmtTextField;
    public JLabel dualLabel;
    public JButton exitButton;
    public JPanel mainPanel;
    public JButton okButton;
    public EpbTableToolBar posDayCloseAmtEpbTableToolBar;
    public JPanel posDayCloseAmtPanel;
    public JScrollPane posDayCloseAmtScrollPane;
    /**
     * Holds the day-close amount rows for masRecKey. Its selection decides which PM_ID the payment
     * table shows.
     */
    public JTable posDayCloseAmtTable;
    /**
     * Selected means the payment lines follow the selection. Unselected means they load only on a
     * double-click or from the button.
     */
    public JCheckBox samasPaymentAutoCheckBox;
    public EpbTableToolBar samasPaymentEpbTableToolBar;
    public JButton samasPaymentGetLineDetailButton;
    public JPanel samasPaymentPanel;
    public JScrollPane samasPaymentScrollPane;
    /**
     * Shows the SAMAS_PAYMENT lines for the chosen pay method. It is cleared on every settled
     * selection change and on every amount reload.
     */
    public JTable samasPaymentTable;
    public JLabel systemAmtLabel;
    public JTextField systemAmtTextField;
    public JLabel verifyAmtLabel;
    public JTextField verifyAmtTextField;
}
