/*
 * Shows the amount lines of one pending day close, keyed by masRecKey, and lets the cashier either
 * submit it or discard it. Construction fills the home variables, swaps both tables to
 * EpbTableModel, wires the listeners and loads POS_DAY_CLOSE_AMT. Each completed load recomputes
 * the three totals, and choosing an amount line can load the matching POSPAY lines. Submit runs
 * one transaction that flags the covered POSMAS documents, queues sync records for the day-close
 * tables and the register, stores the next day-close sequence and stamps the master; after the
 * commit it can print a receipt and fill a Jasper report. Exit instead deletes the day-close rows
 * in one transaction, and the cancelled flag tells a caller which path completed.
 */
package com.solrolin.app.posn.ui;

import com.bririren.pst.entity.Posmas;
import com.bririren.pst.entity.Pospay;
import com.solrolin.app.posn.internal.IOStringParser;
import com.solrolin.app.posn.util.COMPortParameters;
import com.solrolin.app.posn.util.EpbPosArith;
import com.solrolin.app.posn.util.EpbPosGloabl;
import com.solrolin.app.posn.util.EpbPosLogicEx;
import com.solrolin.app.posn.util.EpbPosStringParser;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.engine.CommonQueryUtility;
import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.model.DataModel;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.ConcealedRenderingConvertor;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.PosDayCloseAmt;
import com.solrolin.epbett.entity.PosDayCloseDoc;
import com.solrolin.epbett.entity.PosDayCloseMas;
import com.solrolin.epbett.entity.PosIoModel;
import com.solrolin.epbett.entity.PosRegMas;
import com.solrolin.epbett.entity.PosShopMas;
import com.solrolin.epbett.entity.SysTransQueueData;
import com.solrolin.epbett.entity.SysTransQueueDtl;
import com.solrolin.epbett.entity.SysTransQueueMas;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.Beans;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Logger;

import javax.comm.CommPortIdentifier;
import javax.comm.SerialPort;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.swing.JRViewer;

import org.jdesktop.observablecollections.ObservableCollections;

/**
 * The dialog is its own application view under the EpbApplication contract: the framework can push
 * home variables and parameters into it and ask for its code, and it returns no outputs. The
 * submit and exit checks are inherited hooks overridden further down, which is why the button
 * handlers at the end stay empty.
 */
public class PosDayEndVerifyFloatResultDialog extends PosDialog implements EpbApplication {

    /**
     * Each constant's name is the message key passed to EpbCommonQueryUtility.getMessage together
     * with this class's simple name, and its value matches the default text given at that call.
     * MSG_ID_3, MSG_ID_4 and MSG_ID_5 share one text but are looked up separately, so each can be
     * reworded in the message table on its own.
     */
    public static final String MSG_ID_1 = "Do you confirm to submit?";
    public static final String MSG_ID_2 = "Day close success";
    public static final String MSG_ID_3 = "Insert day close failed!";
    public static final String MSG_ID_4 = "Insert day close failed!";
    public static final String MSG_ID_5 = "Insert day close failed!";
    public static final String MSG_ID_6 = "Init print port failed!";
    public static final String MSG_ID_7 = "Update day close seq no failed!";

    /**
     * Primary key of the POS_DAY_CLOSE_MAS row under review and the MAS_REC_KEY of its AMT and DOC
     * children. The constructor assigns it after initComponents but before postInit, because
     * postInit's first query already filters on it. Every query, update, delete and queue record
     * in this class is keyed from it.
     */
    public BigInteger masRecKey;
    /**
     * Refreshed from a privilege check on each calculateTotals call and read only there, so a
     * privilege change takes effect on the next reload of the amount table.
     */
    private boolean sysamtPri;

    /**
     * Starts true and is cleared only after doCheckForOK has committed. Cancelling, declining the
     * prompt or any failure leaves it true; isCancelled exposes it.
     */
    private boolean cancelled = true;

    /**
     * {@inheritDoc }
     */
    @Override
    public String getAppCode() {
        // The same code is stamped on the home variables in preInit and serves as the app code for
        // message lookups. It also appears as a literal on the first queue master built in
        // doCheckForOK.
        return "POSN";
    }

    /**
     * {@inheritDoc }
     */
    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable ahv) {
        // Copies the framework's values over the ones preInit took from the POS settings, so
        // message lookups and privilege checks made after this use them; the values handed to
        // registerParameters in postInit are not registered again here.
        EpbApplicationUtility.copyApplicationHomeVariable(ahv, applicationHomeVariable);
    }

    /**
     * {@inheritDoc }
     */
    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        // postSetParameters is an empty hook, so copying the map is the only effect of this call.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    /**
     * {@inheritDoc }
     */
    @Override
    public Container getApplicationView() {
        return this;
    }

    /**
     * {@inheritDoc }
     */
    @Override
    public Map<String, Object> getOutputs() {
        return null;    // no Output
    }

    /**
     * Day-close master reloaded after the commit by afterSubmitPreparePrint. Its MAS_NO heads the
     * receipt, and it supplies the report parameters.
     */
    private PosDayCloseMas posDayCloseMas;
    /**
     * Loaded together with posShopMas by printReceiptForDayend. The shop row supplies the
     * receipt's name and address lines, and this register row names the IO model that holds the
     * print port.
     */
    private PosRegMas posRegMas;
    private PosShopMas posShopMas;
    /**
     * BigDecimal form of masRecKey, set in afterSubmitPreparePrint and bound as the parameter of
     * every summary query on the receipt.
     */
    private BigDecimal currentRecKey;
    /**
     * MAS_NO of the master, printed right-aligned as the shift number in the receipt header.
     */
    private int currentMasNo;
    /**
     * User ID from the POS settings, printed on the CASHIER line of the receipt.
     */
    private String currentCashier;
    /**
     * Filled from the IO model's cust-disp-price-command column during receipt printing and parsed
     * by getCashCOMPortParameters as the serial settings string. While it is null no COM settings
     * exist, and receipts go to the print port opened as a file.
     */
    private String custDispPriceCommand = null;

    /**
     * Static, so a port opened by one dialog is reused by later dialogs in the same JVM. It stays
     * null when opening fails, and the next COM print tries to open it again.
     */
    private static SerialPort serialPort = null;

    /**
     * The order matters: the home variables must be filled before postInit registers them, the
     * components must exist before postInit replaces their models, and masRecKey must be set
     * before the initial query runs.
     */
    public PosDayEndVerifyFloatResultDialog(BigInteger masRecKey)  {

        super("Verify Float Result");
        preInit(null);
        initComponents();
        // Replaces the DISPOSE_ON_CLOSE set inside initComponents, so the title-bar close no
        // longer disposes the window. The windowClosing listener still fires, and it only clears
        // both table models.
        setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        setLocationRelativeTo(null);

        this.masRecKey = masRecKey;

        postInit();
    }

    /**
     * With a null argument, which is the only call made here, org and location come from the POS
     * settings and charset and user come from the shared objects; otherwise all four are taken
     * from the given variables.
     */
    private void preInit(ApplicationHomeVariable ahv) {
        if (ahv == null) {
            applicationHomeVariable.setHomeOrgId(EpbPosGloabl.epbPoslogic.epbPosSetting.orgId);
            applicationHomeVariable.setHomeLocId(EpbPosGloabl.epbPoslogic.epbPosSetting.locId);
            applicationHomeVariable.setHomeCharset(EpbSharedObjects.getCharset());
            applicationHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
        }else{
            applicationHomeVariable.setHomeOrgId(ahv.getHomeOrgId());
            applicationHomeVariable.setHomeLocId(ahv.getHomeLocId());
            applicationHomeVariable.setHomeCharset(ahv.getHomeCharset());
            applicationHomeVariable.setHomeUserId(ahv.getHomeUserId());
        }
        // Set after either branch, so the home app code always equals getAppCode whichever source
        // supplied the other values.
        applicationHomeVariable.setHomeAppCode(getAppCode());
    }

    /**
     * One formatter per kind is built and shared across the columns of both tables. The concealed
     * converter wraps the amount formatter and is given the home variables and the key SYSAMT, the
     * same key calculateTotals checks as a privilege. It is registered for SYSTEM_AMT, DIFF_AMT
     * and SYSTEM_AMT_HOME, while VERIFY_AMT gets the plain amount formatter.
     */
    private void postInit() {
        try {
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor currencyRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);
            ConcealedRenderingConvertor sysamtConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "SYSAMT", amountFormattingRenderingConvertor);
            
            // Swaps the placeholder DefaultTableModel from initComponents for an EpbTableModel.
            // Every later cast of this table's model relies on this call having run first, and the
            // toolbar is bound to the new model rather than the old one.
            EpbTableModel.intrudeTableWithOfflineDataModel(posDayCloseAmtTable);
            posDayCloseAmtEpbTableToolBar.registerEpbTableModel((EpbTableModel) posDayCloseAmtTable.getModel());
            ((EpbTableModel) posDayCloseAmtTable.getModel()).registerRenderingConvertor("VERIFY_AMT", amountFormattingRenderingConvertor);
            ((EpbTableModel) posDayCloseAmtTable.getModel()).registerRenderingConvertor("SYSTEM_AMT", sysamtConcealedRenderingConvertor);
            ((EpbTableModel) posDayCloseAmtTable.getModel()).registerRenderingConvertor("DIFF_AMT", sysamtConcealedRenderingConvertor);
            ((EpbTableModel) posDayCloseAmtTable.getModel()).registerRenderingConvertor("SYSTEM_AMT_HOME", sysamtConcealedRenderingConvertor);
            ((EpbTableModel) posDayCloseAmtTable.getModel()).registerRenderingConvertor("SYSTEM_CURR_RATE", currencyRateFormattingRenderingConvertor);
            ((EpbTableModel) posDayCloseAmtTable.getModel()).registerRenderingConvertor("LINE_NO", lineNumberFormattingRenderingConvertor);
            
            // Same swap for the payment table. Its key columns MAIN_REC_KEY, MAS_REC_KEY, REC_KEY
            // and MAS_NO reuse the line-number formatter, and PAY_CURR_RATE shares the
            // currency-rate formatter with the amount table.
            EpbTableModel.intrudeTableWithOfflineDataModel(pospayTable);
            pospayEpbTableToolBar.registerEpbTableModel((EpbTableModel) pospayTable.getModel());
            ((EpbTableModel) pospayTable.getModel()).registerRenderingConvertor("DOC_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) pospayTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) pospayTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) pospayTable.getModel()).registerRenderingConvertor("MAIN_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) pospayTable.getModel()).registerRenderingConvertor("MAS_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) pospayTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) pospayTable.getModel()).registerRenderingConvertor("MAS_NO", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) pospayTable.getModel()).registerRenderingConvertor("LINE_NO", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) pospayTable.getModel()).registerRenderingConvertor("PAY_MONEY", amountFormattingRenderingConvertor);
            ((EpbTableModel) pospayTable.getModel()).registerRenderingConvertor("PAY_RECEIVE", amountFormattingRenderingConvertor);
            ((EpbTableModel) pospayTable.getModel()).registerRenderingConvertor("PAY_CHANGE", amountFormattingRenderingConvertor);
            ((EpbTableModel) pospayTable.getModel()).registerRenderingConvertor("PAY_CURR_MONEY", amountFormattingRenderingConvertor);
            ((EpbTableModel) pospayTable.getModel()).registerRenderingConvertor("PAY_CURR_RATE", currencyRateFormattingRenderingConvertor);

            // The data-model listener from setupTriggers and the selection and mouse listeners are
            // attached before the first query at the end of this method, so the initial load
            // already recomputes the totals.
            customizeUI();
            setupTriggers();
            setupListeners();
            // Both models get the same five parameters, taken from the home variables as they
            // stand at this point.
            registerParameters((EpbTableModel) posDayCloseAmtTable.getModel());
            registerParameters((EpbTableModel) pospayTable.getModel());
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, null);
            // Loads the amount lines at once so the dialog opens filled. Any failure in this
            // method is logged and shown, and the dialog stays open with whatever was set up
            // before the failure.
            doQueryButtonActionPerformed();
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * The Submit and Exit buttons' own action handlers are empty. The buttons are handed to the
     * parent's trigger setup, which also adds key listeners to every focusable component.
     */
    private void setupTriggers() {
        try {

            //自动触发 Submit 按钮
            super.setupTriggersForOkButton(okButton);
            super.setupTriggersForExitButton(exitButton);
            super.addKeyListenerForAllFocusableComponent();

            EpbTableModel epbTableModel = (EpbTableModel) posDayCloseAmtTable.getModel();
            DataModel dataModel = epbTableModel.getDataModel();
            // Fires after each piece of work on the amount model, including every query, so the
            // totals fields always follow the rows currently loaded.
            dataModel.addDataModelListener(new DataModelAdapter() {
                @Override
                public void dataModelWorkDone(DataModelEvent e) {
                    calculateTotals();
                }
            });

        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Empty hook reached from setParameters after the map has been copied.
     */
    private void postSetParameters() {
    }

    /**
     * Empty hook reached from postInit before the triggers and listeners are set up.
     */
    private void customizeUI() {
    }

    /**
     * Registers five named values taken from the home variables; postInit calls it once for each
     * table model. A failure is logged and shown, and the model keeps whatever was registered
     * before it.
     */
    private void registerParameters(EpbTableModel epbTableModel) {

        try {
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Two paths load the payment lines for the chosen amount line. With Auto ticked, any settled
     * selection change reloads them; with Auto cleared, only a double-click on the selected row
     * does. Each listener catches its own errors, so a failed query never propagates into Swing's
     * event handling.
     */
    private void setupListeners() {
        try {
            //Pospay关联显示
            posDayCloseAmtTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

                @Override
                public void valueChanged(ListSelectionEvent e) {
                    try {
                        // Skips the intermediate events of a drag or a keyboard run, so one
                        // settled selection triggers at most one query.
                        if (e.getValueIsAdjusting()) {
                            return;
                        }

                        ((EpbTableModel) pospayTable.getModel()).cleanUp();
                        // The payment table is cleared on every settled selection change before
                        // this check. With Auto cleared, the old lines vanish and the user must
                        // double-click or press Get Line Detail to load the lines for the new
                        // method.
                        if (pospayAutoCheckBox.isSelected()) {
                            refreshPospay();
                        }
                    } catch (Throwable ex) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                        EpbExceptionMessenger.showExceptionMessage(ex);
                    }
                }
            });

            posDayCloseAmtTable.addMouseListener(new MouseAdapter() {

                // Model index of the row last loaded by double-click. It starts at -1, so the
                // first double-click, even on row 0, still loads.
                private int lastModelIndex = -1;

                @Override
                public void mouseClicked(MouseEvent e) {
                    // All three mouse callbacks share one handler because the popup trigger and
                    // the second click can arrive on any of them. For one double-click on row 3,
                    // the second press loads row 3's lines, and the release and click that follow
                    // see the same model index and return early.
                    action(e);
                }

                @Override
                public void mousePressed(MouseEvent e) {
                    action(e);
                }

                @Override
                public void mouseReleased(MouseEvent e) {
                    action(e);
                }

                private void action(MouseEvent mouseEvent) {
                    try {
                        // Acts only on a non-popup double-click while exactly one row is selected;
                        // a single click or a multi-row selection is ignored.
                        if (mouseEvent.isPopupTrigger() || mouseEvent.getClickCount() != 2 || posDayCloseAmtTable.getSelectedRows() == null || posDayCloseAmtTable.getSelectedRows().length != 1) {
                            return;
                        }

                        // Requires the pointer to be over the selected row. A double-click below
                        // the last row gives rowAtPoint -1, which never equals a selected index,
                        // so nothing is loaded.
                        if (posDayCloseAmtTable.rowAtPoint(mouseEvent.getPoint()) != posDayCloseAmtTable.getSelectedRow()) {
                            return;
                        }

                        int viewIndex = posDayCloseAmtTable.getSelectedRows()[0];

                        // Converting to the model index keeps the right data row when a row sorter
                        // reorders the view. The comparison with lastModelIndex uses the model
                        // index for the same reason.
                        int modelIndex = posDayCloseAmtTable.convertRowIndexToModel(viewIndex);

                        // With Auto ticked the selection listener has already reloaded the lines,
                        // so the double-click does nothing more and lastModelIndex is left
                        // unchanged.
                        if(pospayAutoCheckBox.isSelected()){
                            return;
                        }

                        // Range guards on both the view index and the model index; an index
                        // outside either range ends the handler without a query.
                        if (viewIndex < 0 || viewIndex >= posDayCloseAmtTable.getRowCount()) {
                            return;
                        }

                        if (modelIndex < 0 || modelIndex >= posDayCloseAmtTable.getModel().getRowCount()) {
                            return;
                        }

                        if (modelIndex == lastModelIndex) {
                            return; //没有改变行，不继续下面的程序
                        }

                        // Recorded before the query runs, so a query that fails still counts as
                        // loaded, and a repeated double-click on the same row does not run it
                        // again.
                        lastModelIndex = modelIndex;

                        if(!pospayAutoCheckBox.isSelected()){
                            refreshPospay();
                        }
                    } catch (Throwable ex) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                        EpbExceptionMessenger.showExceptionMessage(ex);
                    }
                }
            });
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Builds the payment query from the PM_ID of the single selected amount line and narrows it to
     * the documents covered by this day close. For PM_ID CASH and masRecKey 1001 it returns the
     * POSPAY rows whose PM_ID is CASH and whose DOC_ID appears as POS_DOC_ID in the
     * POS_DAY_CLOSE_DOC rows with MAS_REC_KEY 1001. With no row or several rows selected it does
     * nothing.
     */
    private void refreshPospay() {
        try {
            if (posDayCloseAmtTable.getSelectedRows() == null || posDayCloseAmtTable.getSelectedRows().length != 1) {
                return;
            }
            int viewIndex = posDayCloseAmtTable.getSelectedRows()[0];

            int modelIndex = posDayCloseAmtTable.convertRowIndexToModel(viewIndex);

            Map<String, Object> columnToValueMapping = ((EpbTableModel) posDayCloseAmtTable.getModel()).getColumnToValueMapping(modelIndex);
            // A null PM_ID makes toString throw; the catch below logs and shows the error, and the
            // payment table is not queried.
            String pmId = columnToValueMapping.get("PM_ID").toString();

            String sql = EpbApplicationUtility.getAssembledSqlForOracle("POSPAY",
                    new String[]{"MAS_NO", "DOC_DATE", "DOC_ID", "PM_ID", "NAME", "PAY_RECEIVE", "PAY_CHANGE", "PAY_MONEY", "PAY_REF", "CREATE_USER_ID",
                        "CREATE_DATE", "LASTUPDATE_USER_ID", "LASTUPDATE", "TIME_STAMP", "LINE_NO", "PAY_CURR_ID", "PAY_CURR_RATE", "PAY_CURR_MONEY"},
                    new String[]{"PM_ID"}, new String[]{"="}, new Object[]{pmId}, null, null, null, null);
            // Appended with AND, so it depends on the assembled SQL already containing a WHERE
            // clause, which the PM_ID condition supplies; masRecKey is inserted as its decimal
            // text.
            sql += " AND DOC_ID IN (SELECT POS_DOC_ID FROM POS_DAY_CLOSE_DOC WHERE MAS_REC_KEY=" + masRecKey + ")";
            System.out.println("POSPAY sql:" + sql);
            EpbTableModel epbTableModel = (EpbTableModel) pospayTable.getModel();
            epbTableModel.query(sql);
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Public so a caller can reload the dialog. Both models are cleared first, so any payment
     * lines from an earlier selection disappear along with the amount lines. Rows come back
     * ordered by LINE_NO, and the query's completion reaches calculateTotals through the
     * data-model listener, not through a direct call.
     */
    public void doQueryButtonActionPerformed() {
        try {

            ((EpbTableModel) posDayCloseAmtTable.getModel()).cleanUp();
            ((EpbTableModel) pospayTable.getModel()).cleanUp();
            // Selects the columns that have renderers registered in postInit plus PM_ID, NAME and
            // CURR_ID, filtered on MAS_REC_KEY equal to masRecKey. PM_ID must stay in the list
            // because refreshPospay reads it from the selected row.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("POS_DAY_CLOSE_AMT",
                    new String[]{"PM_ID", "NAME", "VERIFY_AMT", "SYSTEM_AMT", "DIFF_AMT", "LINE_NO", "CURR_ID", "SYSTEM_AMT_HOME", "SYSTEM_CURR_RATE"},
                    new String[]{"MAS_REC_KEY"}, new String[]{"="}, new Object[]{masRecKey}, null,
                    null, new String[]{"LINE_NO"}, new boolean[]{true});
            System.out.println("POS_DAY_CLOSE_AMT sql:" + sql);
            ((EpbTableModel) posDayCloseAmtTable.getModel()).query(sql);

        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Checks the SYSAMT privilege under code POSNN for the home user and location on every call.
     * Without it, all three fields show six asterisks, including the verify total. With it,
     * VERIFY_AMT and SYSTEM_AMT are summed over every loaded row, and the difference is verify
     * minus system, each shown with two decimals. For rows 100.00/98.50 and 50.00/50.00 the fields
     * read 150.00, 148.50 and 1.50.
     */
    private void calculateTotals() {
        try {
            sysamtPri = CommonQueryUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(),
                        applicationHomeVariable.getHomeLocId(), "POSNN", "SYSAMT");
            if(!sysamtPri) {
                verifyAmtTextField.setText("******");
                systemAmtTextField.setText("******");
                diffAmtTextField.setText("******");
            } else {
                BigDecimal verifyAmt = BigDecimal.ZERO;
                BigDecimal systemAmt = BigDecimal.ZERO;
                // An empty table skips the loop and shows zero totals in the same format. A null
                // amount in any row throws, and the catch leaves the fields with their previous
                // text.
                if (((EpbTableModel) posDayCloseAmtTable.getModel()).getRowCount() > 0) {
                    for (int i = 0; i < ((EpbTableModel) posDayCloseAmtTable.getModel()).getRowCount(); i++) {
                        Map<String, Object> columnToValueMapping = ((EpbTableModel) posDayCloseAmtTable.getModel()).getColumnToValueMapping(i);

                        verifyAmt = verifyAmt.add(new BigDecimal(columnToValueMapping.get("VERIFY_AMT").toString()));
                        systemAmt = systemAmt.add(new BigDecimal(columnToValueMapping.get("SYSTEM_AMT").toString()));

                    }
                }

                verifyAmtTextField.setText(EpbPosArith.setNumFormat(verifyAmt, 2));
                systemAmtTextField.setText(EpbPosArith.setNumFormat(systemAmt, 2));
                diffAmtTextField.setText(EpbPosArith.setNumFormat(verifyAmt.subtract(systemAmt), 2));
            }

        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Runs the whole submit as one ad-hoc transaction and returns true only after the commit. It
     * reads the next day-close sequence and builds the document ID, loads the register, opens the
     * connection and asks for confirmation. It then flags POSMAS, persists two groups of queue
     * entities, writes the sequence to the register and stamps the master. Each failure shows its
     * own message and returns false, and nothing is printed unless the commit succeeded.
     */
    @Override
    public boolean doCheckForOK() {
        try {
            EpMsg epMsg;
            
            // Read before the connection is opened and before the prompt, so it is obtained even
            // when the user then declines. The same number is written to DAYCLOSE_SEQ_NO near the
            // end.
            int daycloseSeqNo = EpbPosLogicEx.getPosDayCloseSeqNo();
            
            // The document ID is the POS number followed by the sequence formatted by
            // EpbPosStringParser.setNoFormat with length 6. It is written to the master's DOC_ID
            // only in the last update.
            String docId = EpbPosGloabl.epbPoslogic.epbPosSetting.posNo + EpbPosStringParser.setNoFormat(daycloseSeqNo, new BigInteger("6"));
            
            // Looked up outside the transaction. Its REC_KEY becomes both the old and the new key
            // of the second queue master; if no row exists, the getRecKey call further down throws
            // and the inner catch rolls back.
            PosRegMas posRegMasForMerge = (PosRegMas) EpbApplicationUtility.getSingleEntityBeanResult(PosRegMas.class,
                    "SELECT * FROM POS_REG_MAS WHERE POS_NO = ?", Arrays.asList(EpbPosGloabl.epbPoslogic.epbPosSetting.posNo));
            
            
            Connection adHocConnection = null;
            PreparedStatement preparedStatement = null;
            try {
                adHocConnection = Engine.getAdHocConnection();
                // Without a connection the method returns false without a message; nothing has
                // been written and cancelled stays true.
                if (adHocConnection == null) {
                    return false;
                }
                // With auto-commit off, the POSMAS update, the entity merge and both final updates
                // share this connection and become visible together at the commit.
                adHocConnection.setAutoCommit(false);

                // The prompt comes after the connection has been opened. Any answer but Yes
                // returns false, and the finally block releases the connection before any write
                // has happened.
                epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosDayEndVerifyFloatResultDialog.class.getSimpleName(), "MSG_ID_1", "Do you confirm to submit?", null);
                int answer = JOptionPane.showConfirmDialog(this, epMsg.getMsg(), "", JOptionPane.YES_NO_OPTION);
                if(answer != JOptionPane.YES_OPTION) {
                    return false;
                }
                
                
                
                // One timestamp is shared by the first queue master and the per-document POSMAS
                // data rows; the other rows each take a fresh Date.
                Date date = new Date();

                // First queue master, for table POS_DAY_CLOSE_MAS with old key masRecKey and
                // status A. Unlike the second master, it takes org, location, user, shop and POS
                // number from the POS settings rather than from the home variables.
                SysTransQueueMas sysTransQueueMas = new SysTransQueueMas();
                sysTransQueueMas.setAppCode("POSN");
                sysTransQueueMas.setCreateTime(date);
                sysTransQueueMas.setLocId(EpbPosGloabl.epbPoslogic.epbPosSetting.locId);
                sysTransQueueMas.setOrgId(EpbPosGloabl.epbPoslogic.epbPosSetting.orgId);
                sysTransQueueMas.setRecKeyOld(masRecKey);
                sysTransQueueMas.setRecTable("POS_DAY_CLOSE_MAS");
                sysTransQueueMas.setStatus('A');
                sysTransQueueMas.setUserId(EpbPosGloabl.epbPoslogic.epbPosSetting.userId);
                sysTransQueueMas.setShopId(EpbPosGloabl.epbPoslogic.epbPosSetting.shopId);
                sysTransQueueMas.setPosNo(EpbPosGloabl.epbPoslogic.epbPosSetting.posNo);
                
                List<SysTransQueueData> sysTransQueueDatas = new ArrayList<SysTransQueueData>();

                // All three data rows carry masRecKey as their old key: the master table with main
                // flag N, then POS_DAY_CLOSE_AMT and POS_DAY_CLOSE_DOC with flag Y. Each is linked
                // to the master only through setMasRecKey; this list is not set on the master
                // object as its collection.
                SysTransQueueData sysTransQueueData = new SysTransQueueData();
                sysTransQueueData.setCreateTime(new Date());
                sysTransQueueData.setMainFlg('N');
                sysTransQueueData.setMasRecKey(sysTransQueueMas);
                sysTransQueueData.setRecKeyOld(masRecKey);
                sysTransQueueData.setRecTable("POS_DAY_CLOSE_MAS");

                sysTransQueueDatas.add(sysTransQueueData);

                // The numbered console prints trace progress through the build and carry no data.
                System.out.println("333");
                sysTransQueueData = new SysTransQueueData();
                sysTransQueueData.setCreateTime(new Date());
                sysTransQueueData.setMainFlg('Y');
                sysTransQueueData.setMasRecKey(sysTransQueueMas);
                sysTransQueueData.setRecKeyOld(masRecKey);
                sysTransQueueData.setRecTable("POS_DAY_CLOSE_AMT");
                
                sysTransQueueDatas.add(sysTransQueueData);
                System.out.println("444");
                sysTransQueueData = new SysTransQueueData();
                sysTransQueueData.setCreateTime(new Date());
                sysTransQueueData.setMainFlg('Y');
                sysTransQueueData.setMasRecKey(sysTransQueueMas);
                sysTransQueueData.setRecKeyOld(masRecKey);
                sysTransQueueData.setRecTable("POS_DAY_CLOSE_DOC");
                
                sysTransQueueDatas.add(sysTransQueueData);
                System.out.println("555");

                
                // Detail rows start with one for the master itself, followed below by one per AMT
                // line, one per DOC line and one per POSMAS document.
                List<SysTransQueueDtl> sysTransQueueDtls = new ArrayList<SysTransQueueDtl>();

                SysTransQueueDtl sysTransQueueDtl = new SysTransQueueDtl();
                sysTransQueueDtl.setMasRecKey(sysTransQueueMas);
                sysTransQueueDtl.setRecTable("POS_DAY_CLOSE_MAS");
                sysTransQueueDtl.setRecKeyOld(masRecKey);
                

                sysTransQueueDtls.add(sysTransQueueDtl);

                // A null or empty result adds no AMT detail rows. Each AMT detail uses masRecKey
                // as both its main and master old key, and the line's own REC_KEY, truncated to an
                // integer by toBigInteger, as its old key.
                List posDayCloseAmtListTemp = EpbApplicationUtility.getEntityBeanResultList(PosDayCloseAmt.class, "SELECT * FROM POS_DAY_CLOSE_AMT WHERE MAS_REC_KEY = ? ",
                        Arrays.asList(masRecKey));
                PosDayCloseAmt posDayCloseAmt = new PosDayCloseAmt();
                if (posDayCloseAmtListTemp != null && posDayCloseAmtListTemp.size() > 0) {

                    for (int i = 0; i < posDayCloseAmtListTemp.size(); i++) {
                        posDayCloseAmt = (PosDayCloseAmt) posDayCloseAmtListTemp.get(i);

                        sysTransQueueDtl = new SysTransQueueDtl();
                        sysTransQueueDtl.setMasRecKey(sysTransQueueMas);
                        sysTransQueueDtl.setMainRecKeyOld(masRecKey);
                        sysTransQueueDtl.setMasRecKeyOld(masRecKey);
                        sysTransQueueDtl.setRecTable("POS_DAY_CLOSE_AMT");
                        sysTransQueueDtl.setRecKeyOld(posDayCloseAmt.getRecKey().toBigInteger());

                        sysTransQueueDtls.add(sysTransQueueDtl);
                    }

                }
                System.out.println("666");
                // Same pattern for the DOC lines; a day close that covers 10 documents adds 10
                // detail rows here.
                List posDayCloseDocList = EpbApplicationUtility.getEntityBeanResultList(PosDayCloseDoc.class,
                        "SELECT * FROM POS_DAY_CLOSE_DOC WHERE MAS_REC_KEY = ?", Arrays.asList(masRecKey));
                PosDayCloseDoc posDayCloseDoc = new PosDayCloseDoc();
                if (posDayCloseDocList != null && posDayCloseDocList.size() > 0) {

                    for (int i = 0; i < posDayCloseDocList.size(); i++) {
                        posDayCloseDoc = (PosDayCloseDoc) posDayCloseDocList.get(i);

                        sysTransQueueDtl = new SysTransQueueDtl();
                        sysTransQueueDtl.setMasRecKey(sysTransQueueMas);
                        sysTransQueueDtl.setMainRecKeyOld(masRecKey);
                        sysTransQueueDtl.setMasRecKeyOld(masRecKey);
                        sysTransQueueDtl.setRecTable("POS_DAY_CLOSE_DOC");
                        sysTransQueueDtl.setRecKeyOld(posDayCloseDoc.getRecKey().toBigInteger());

                        sysTransQueueDtls.add(sysTransQueueDtl);
                    }

                }
                System.out.println("777");
                // Marks every document listed in POS_DAY_CLOSE_DOC for this master with STATUS_FLG
                // D and stamps the POS user and the current time, on the transaction's connection.
                // If the call reports failure, MSG_ID_5 is shown and the method returns before any
                // commit.
                boolean isSucessUpdatePos = EpbApplicationUtility.execute(
                        "UPDATE POSMAS" +
                        " SET STATUS_FLG = 'D'," +
                        "LASTUPDATE = CURRENT_TIMESTAMP," +
                        " LASTUPDATE_USER_ID = ? " +
                        "WHERE DOC_ID IN (SELECT POS_DOC_ID FROM POS_DAY_CLOSE_DOC WHERE MAS_REC_KEY = ? )",
                        Arrays.asList(new Object[]{EpbPosGloabl.epbPoslogic.epbPosSetting.userId, masRecKey}), adHocConnection);
                if (!isSucessUpdatePos) {
                    epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosDayEndVerifyFloatResultDialog.class.getSimpleName(), "MSG_ID_5", "Insert day close failed!", null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                    return false;
                }
                System.out.println("888");
                // Uses the same DOC_ID subquery as the update, so the documents queued here are
                // the ones just flagged. Each adds one data row with flag N and one detail row,
                // both keyed by the document's REC_KEY; a day close with no documents adds none.
                List posmasList = EpbApplicationUtility.getEntityBeanResultList(Posmas.class,
                        "SELECT * FROM POSMAS WHERE DOC_ID IN (SELECT POS_DOC_ID FROM POS_DAY_CLOSE_DOC WHERE MAS_REC_KEY = ?)", Arrays.asList(masRecKey));
                for (int i = 0; i < posmasList.size(); i++) {
                    Posmas posmas = (Posmas) posmasList.get(i);
                    sysTransQueueData = new SysTransQueueData();
                    sysTransQueueData.setCreateTime(date);
                    sysTransQueueData.setMainFlg('N');
                    sysTransQueueData.setMasRecKey(sysTransQueueMas);
                    sysTransQueueData.setRecKeyOld(posmas.getRecKey().toBigInteger());
                    sysTransQueueData.setRecTable("POSMAS");

                    sysTransQueueDatas.add(sysTransQueueData);


                    sysTransQueueDtl = new SysTransQueueDtl();
                    sysTransQueueDtl.setMasRecKey(sysTransQueueMas);
                    sysTransQueueDtl.setRecTable("POSMAS");
                    sysTransQueueDtl.setRecKeyOld(posmas.getRecKey().toBigInteger());

                    sysTransQueueDtls.add(sysTransQueueDtl);

                }
                System.out.println("999");
                // Second queue master, for the register row. It uses the home variables for app,
                // org, location and user, and the register's REC_KEY as both old and new key. Its
                // single data row is set on it as its collection and also linked back through
                // setMasRecKey.
                SysTransQueueMas sysTransQueueMas2 = new SysTransQueueMas();
                List<SysTransQueueData> sysTransQueueData2s = new ArrayList<SysTransQueueData>();
                sysTransQueueMas2.setAppCode(applicationHomeVariable.getHomeAppCode());
                sysTransQueueMas2.setCreateTime(new Date());
                sysTransQueueMas2.setLocId(applicationHomeVariable.getHomeLocId());
                sysTransQueueMas2.setOrgId(applicationHomeVariable.getHomeOrgId());
                sysTransQueueMas2.setRecKeyOld(posRegMasForMerge.getRecKey().toBigInteger());
                sysTransQueueMas2.setRecKeyNew(posRegMasForMerge.getRecKey().toBigInteger());
                sysTransQueueMas2.setRecTable("POS_REG_MAS");
                sysTransQueueMas2.setStatus('A');
                sysTransQueueMas2.setUserId(applicationHomeVariable.getHomeUserId());
                
                SysTransQueueData sysTransQueueData2 = new SysTransQueueData();
                sysTransQueueData2.setCreateTime(new Date());
                sysTransQueueData2.setMainFlg('N');
                sysTransQueueData2.setMasRecKey(sysTransQueueMas2);
                sysTransQueueData2.setRecKeyOld(posRegMasForMerge.getRecKey().toBigInteger());
                sysTransQueueData2.setRecKeyNew(posRegMasForMerge.getRecKey().toBigInteger());
                sysTransQueueData2.setRecTable("POS_REG_MAS");
               
                sysTransQueueData2s.add(sysTransQueueData2);
                
                sysTransQueueMas2.setSysTransQueueDataCollection(sysTransQueueData2s);
                
                // Each master is placed before its own data and detail rows, so parents precede
                // children in the persist list. For 4 AMT lines and 10 documents the list holds 41
                // entities: 1 master, 13 data rows and 25 detail rows for the day close, then the
                // register master and its 1 data row.
                List<Object> entitiesToMerge = new ArrayList<Object>();
                entitiesToMerge.add(sysTransQueueMas);
                entitiesToMerge.addAll(sysTransQueueDatas);
                entitiesToMerge.addAll(sysTransQueueDtls);
                
                entitiesToMerge.add(sysTransQueueMas2);
                entitiesToMerge.addAll(sysTransQueueData2s);
                
                // Persisted through the transaction's connection. A failure shows MSG_ID_3 and
                // rolls back the POSMAS flags as well.
                if (!EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(entitiesToMerge, adHocConnection)) {
                    epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosDayEndVerifyFloatResultDialog.class.getSimpleName(), "MSG_ID_3", "Insert day close failed!", null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                    adHocConnection.rollback();
                    return false;
                }
                
                
                // Stores the sequence read at the start on the register row for this POS number,
                // inside the same transaction. A failure shows MSG_ID_7 and rolls back everything
                // written so far.
                boolean isSucess = EpbApplicationUtility.execute(
                        "UPDATE POS_REG_MAS"
                                + " SET DAYCLOSE_SEQ_NO = " + daycloseSeqNo + " "
                                + "WHERE POS_NO = ?", Arrays.asList(EpbPosGloabl.epbPoslogic.epbPosSetting.posNo), adHocConnection);

                if (!isSucess) {
                    epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosDayEndVerifyFloatResultDialog.class.getSimpleName(), "MSG_ID_7", "Update day close seq no failed!", null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                    adHocConnection.rollback();
                    return false;
                }
                
                isSucess = EpbApplicationUtility.execute(
                        "UPDATE POS_DAY_CLOSE_MAS" +
                        " SET STATUS_FLG = 'I', " +
                                "DOC_ID = ? "
                                + "WHERE REC_KEY = ?", Arrays.asList(new Object[]{docId, masRecKey}), adHocConnection);
                
                
            

                if (!isSucess) {
                    epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosDayEndVerifyFloatResultDialog.class.getSimpleName(), "MSG_ID_4", "Insert day close failed!", null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                    adHocConnection.rollback();
                    return false;
                }

                // Everything after this point works on committed data. The success message and the
                // printing cannot undo the day close, and afterSubmitPreparePrint handles its own
                // errors.
                adHocConnection.commit();

                epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosDayEndVerifyFloatResultDialog.class.getSimpleName(), "MSG_ID_2", "Day close success", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                //Print PSV report
                if(EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingDcrpt!=null && "Y".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingDcrpt)){
                   afterSubmitPreparePrint();
                }
                // Set only here, once the commit and the steps after it have returned.
                cancelled = false;
                return true;

            } catch (Throwable throwable) {
                Logger.getLogger(PosDayEndVerifyFloatResultDialog.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
                EpbSimpleMessenger.showSimpleMessage("Insert day close failed!");
                adHocConnection.rollback();
                return false;
            } finally {
                release(preparedStatement);
                release(adHocConnection);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(PosDayEndVerifyFloatResultDialog.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            EpbSimpleMessenger.showSimpleMessage("Insert day close failed!");
            return false;
        }
    }

    /**
     * Cancelling removes the day-close rows for masRecKey, children first and then the master, in
     * one transaction. It returns false if any delete reports failure; a failure after the first
     * delete rolls back before the connection is released.
     */
    @Override
    public boolean doCheckForExit() {
        try {
            Connection adHocConnection = null;
            PreparedStatement preparedStatement = null;
            try {
                adHocConnection = Engine.getAdHocConnection();
                if (adHocConnection == null) {
                    // Without a connection nothing is deleted and false is returned, so the
                    // day-close rows stay in place.
                    return false;
                }
                // Auto-commit off keeps the three deletes in one unit of work.
                adHocConnection.setAutoCommit(false);

                // The children go first, so the master row is removed only after the rows that
                // reference it by MAS_REC_KEY.
                boolean successDelLine = EpbApplicationUtility.execute("DELETE FROM POS_DAY_CLOSE_AMT WHERE MAS_REC_KEY= ? ",
                        Arrays.asList(masRecKey), adHocConnection);

                if (!successDelLine) {
                    return false;
                }

                successDelLine = EpbApplicationUtility.execute("DELETE FROM POS_DAY_CLOSE_DOC WHERE MAS_REC_KEY= ? ",
                        Arrays.asList(masRecKey), adHocConnection);

                if (!successDelLine) {
                    adHocConnection.rollback();
                    return false;
                }

                successDelLine = EpbApplicationUtility.execute("DELETE FROM POS_DAY_CLOSE_MAS WHERE REC_KEY= ? ",
                        Arrays.asList(masRecKey), adHocConnection);

                if (!successDelLine) {
                    adHocConnection.rollback();
                    return false;
                }

                // Only this commit makes the deletes permanent, and true is returned only after
                // it.
                adHocConnection.commit();

                return true;

            } catch (Throwable throwable) {
                // An exception from any delete is logged and shown, and whatever had been deleted
                // so far is rolled back.
                Logger.getLogger(PosDayEndVerifyFloatResultDialog.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
                adHocConnection.rollback();
                return false;
            } finally {
                release(preparedStatement);
                release(adHocConnection);
            }
        } catch (Throwable throwable) {
            // Also reached when the rollback in the inner catch itself throws; the result is still
            // false.
            Logger.getLogger(PosDayEndVerifyFloatResultDialog.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return false;
        }
    }

    /**
     * Sets currentRecKey for the receipt queries, reloads the committed master and, if it exists,
     * prints the receipt and then the report. The receipt method catches its own errors, so the
     * report still runs after a receipt failure; a missing master skips both.
     */
    private void afterSubmitPreparePrint() {
        try {
            currentRecKey = new BigDecimal(masRecKey);

            posDayCloseMas = (PosDayCloseMas) EpbApplicationUtility.getSingleEntityBeanResult(PosDayCloseMas.class,
                    "SELECT * FROM POS_DAY_CLOSE_MAS WHERE REC_KEY = ?", Arrays.asList(currentRecKey));

            if (posDayCloseMas == null) {
                return;
            }

            //Print out Receipt format.
            printReceiptForDayend();
            //Print PSV report
            printDayendReport(posDayCloseMas);

        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Resolves the printer through three lookups: the shop by SHOP_ID, the register by POS_NO and
     * the IO model by the register's IOMODEL_ID, all from the POS settings. Any missing row or an
     * empty print port ends printing without a message. It also stores the shift number, the
     * cashier and the serial settings string in fields that the two print methods read.
     */
    private void printReceiptForDayend() {
        try {
            currentMasNo = posDayCloseMas.getMasNo().intValue();
            currentCashier = EpbPosGloabl.epbPoslogic.epbPosSetting.userId;
            String shopId = EpbPosGloabl.epbPoslogic.epbPosSetting.shopId;
            String posNo = EpbPosGloabl.epbPoslogic.epbPosSetting.posNo;

            posShopMas = (PosShopMas) EpbApplicationUtility.getSingleEntityBeanResult(PosShopMas.class,
                    "SELECT * FROM POS_SHOP_MAS WHERE SHOP_ID = ? ", Arrays.asList(shopId));

            if (posShopMas == null) {
                return;
            }

            posRegMas = (PosRegMas) EpbApplicationUtility.getSingleEntityBeanResult(PosRegMas.class,
                    "SELECT * FROM POS_REG_MAS WHERE POS_NO = ?", Arrays.asList(posNo));

            if (posRegMas == null) {
                return;
            }


            // A null model ID becomes an empty string, so the lookup still runs with a non-null
            // parameter.
            String ioPrintModelId = (posRegMas.getIomodelId() == null) ? "" : posRegMas.getIomodelId();



            PosIoModel posiomodel = (PosIoModel) EpbApplicationUtility.getSingleEntityBeanResult(PosIoModel.class,
                    "SELECT * FROM POS_IO_MODEL WHERE IOMODEL_ID = ? ", Arrays.asList(ioPrintModelId));
            if (posiomodel == null) {
                return;
            }
            String printPort = (posiomodel.getPrintPort() == null) ? "" : posiomodel.getPrintPort();

            if (printPort.equals("")) {
                return;
            }




            // Must be set before the getCashCOMPortParameters call below, which parses this field.
            custDispPriceCommand = posiomodel.getCustDispPriceCommand();

            if (printPort.equals("")) {
                return;
            }
            // The serial path needs three things: a port name starting with COM in any case after
            // trimming, a settings string that parses, and an os.name starting with windows.
            // Otherwise the port name is opened as a file. For COM1 with 9600/8/1/NONE/NONE on
            // Windows the receipt goes out through javax.comm; the same setup on another OS writes
            // to a file named COM1.
            if ((printPort.trim().toUpperCase().startsWith("COM") && getCashCOMPortParameters() != null)
                    && System.getProperty("os.name").toLowerCase().startsWith("windows")) {
                startToPrintReceiptWithCOMPrinter(printPort);

            } else {
                startToPrintReceipt(printPort);
            }


        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Opens the static port at most once per JVM. It looks the port up by name, opens it with a
     * 2000 ms timeout, enables output-empty notification, and applies flow control before the
     * baud, data, stop and parity settings parsed from the settings string. An exception during
     * setup is only printed, and if the port never opened, no receipt is sent.
     */
    private void startToPrintReceiptWithCOMPrinter(String printPort) throws FileNotFoundException, IOException {
        OutputStream ioPrint = null;
        if (serialPort == null) {
            try {

                COMPortParameters comPortParameters = getCashCOMPortParameters();
                CommPortIdentifier portId = CommPortIdentifier.getPortIdentifier(printPort);
                serialPort = (SerialPort) portId.open("EPBrowser POS client - Receipt Printer", 2000);
                serialPort.notifyOnOutputEmpty(true);

                serialPort.setFlowControlMode(comPortParameters.getFlowControl());
                serialPort.setSerialPortParams(comPortParameters.getBaudRates(),
                        comPortParameters.getDataBits(),
                        comPortParameters.getStopBits(),
                        comPortParameters.getParitySchema());
            } catch (Exception e) {
                System.out.println("Failed to initialize COM port for Receipt printer");
            }
        }

        // Every line ends in CR LF and is encoded with the platform's default charset by getBytes.
        // The column widths on each line add up to 40, the length of the dash separator, so
        // changing one width needs a matching change elsewhere on the same line.
        if (serialPort != null) {
            ioPrint = serialPort.getOutputStream();
            try {

                int dbType = EpbSharedObjects.getDbType();
                String line = "";
                String output = "";
                String sql = "";

                //shop name
                ioPrint.write((posShopMas.getShopName() + "\r\n").getBytes());
                // set address
                ioPrint.write((posShopMas.getAddress1() + "\r\n").getBytes());
                //set -----
                ioPrint.write(("----------------------------------------" + "\r\n").getBytes());
                //Date
                output = "Date : " + String.format("%1$tm/%1$td/%1$tY %1$tT", new Date());
                // The date prints as month/day/four-digit year and 24-hour time, left-aligned in
                // 28 columns. The shift number goes right-aligned in 12 after %4d padding, so
                // shift 7 becomes three spaces followed by 7.
                output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
                line = line + output;
                //Shift no
                output = currentMasNo + "";
                output = String.format("%1$4d", new BigInteger(output));
                output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");
                line = line + output;
                ioPrint.write((line + "\r\n").getBytes());
                //day end close report
                ioPrint.write(("DAY END CLOSE REPORT" + "\r\n").getBytes());
                ioPrint.write(("----------------------------------------" + "\r\n").getBytes());

                //NET SALES
                output = "NET SALES:";
                output = IOStringParser.setStringAlignment(output, "L", 12, "Y", "Y");
                line = output;
                // SUM over no documents yields null; toString then throws, and the catch prints
                // zero instead. The same fallback guards every single-value query below.
                try {
                    Vector vector = EpbApplicationUtility.getSingleResult("SELECT SUM(GRANT_TOTAL) FROM POSMAS WHERE DOC_ID IN (SELECT POS_DOC_ID FROM POS_DAY_CLOSE_DOC WHERE MAS_REC_KEY = ?)",
                            Arrays.asList(currentRecKey));
                    output = new BigDecimal(vector.get(0).toString()) + "";
                } catch (Exception ex) {
                    output = BigDecimal.ZERO + "";

                }
                // This first NET SALES line uses plain %.2f without grouping, unlike the later
                // lines: 1234.5 prints as 1234.50 here but as 1,234.50 further down, with the
                // grouping separator of the default locale.
                output = String.format("%1$.2f", new BigDecimal(output));
                output = IOStringParser.setStringAlignment(output, "R", 28, "Y", "Y");

                line = line + output;

                //space one line
                ioPrint.write((line + "\r\n").getBytes());
                ioPrint.write("\r\n".getBytes());


                //POSPAY detail
                List<Vector> results = EpbApplicationUtility.getResultList("SELECT PM_ID,PAY_CURR_ID,COUNT(*),SUM(PAY_MONEY) FROM POSPAY WHERE DOC_ID IN (SELECT POS_DOC_ID FROM POS_DAY_CLOSE_DOC WHERE MAS_REC_KEY = ?) "
                        + "GROUP BY PM_ID,PAY_CURR_ID", Arrays.asList(currentRecKey));
                // One line per PM_ID and currency pair: the method in 12 columns, a 5-column gap,
                // the currency in 3, a 4-column gap, the count in 4, another 4-column gap and the
                // sum in 8.
                Iterator iterator = results.iterator();

                BigDecimal totalPayMoney = BigDecimal.ZERO;

                while (iterator.hasNext()) {
                    Vector row = (Vector) iterator.next();
                    line = "";
                    output = row.get(0).toString();
                    output = IOStringParser.setStringAlignment(output, "L", 12, "Y", "Y");
                    line += output;

                    output = IOStringParser.setStringAlignment("", "L", 5, "Y", "Y");
                    line += output;

                    output = row.get(1).toString();
                    output = IOStringParser.setStringAlignment(output, "L", 3, "Y", "Y");
                    line += output;

                    output = IOStringParser.setStringAlignment("", "L", 4, "Y", "Y");
                    line += output;

                    output = row.get(2).toString();
                    output = String.format("%1$4d", new BigInteger(output));
                    output = IOStringParser.setStringAlignment(output, "L", 4, "Y", "Y");
                    line = line + output;

                    output = IOStringParser.setStringAlignment("", "R", 4, "Y", "Y");
                    line = line + output;

                    output = row.get(3).toString();
                    output = String.format("%1$,1.2f", new BigDecimal(output));
                    output = IOStringParser.setStringAlignment(output, "R", 8, "Y", "Y");
                    line = line + output;

                    ioPrint.write((line + "\r\n").getBytes());
                    // Adds each group's raw SUM(PAY_MONEY) whatever its currency; groups CASH
                    // 120.00 and CARD 80.50 give a TOTAL COLLECTED of 200.50.
                    totalPayMoney = totalPayMoney.add(new BigDecimal(row.get(3).toString()));
                }


                //TOTAL COLLECT
                line = "";
                output = "TOTAL COLLECTED:";
                output = IOStringParser.setStringAlignment(output, "L", 20, "Y", "Y");
                line = line + output;

                output = totalPayMoney + "";
                output = String.format("%1$,1.2f", new BigDecimal(output));
                output = IOStringParser.setStringAlignment(output, "R", 20, "Y", "Y");
                line = line + output;
                ioPrint.write((line + "\r\n").getBytes());

                //space lines
                line = "";
                ioPrint.write("\r\n".getBytes());
                ioPrint.write("\r\n".getBytes());
                ioPrint.write("\r\n".getBytes());

                //GROSS SALES
                line = "";
                // GROSS SALES sums BEFORE_DISC over transaction types A and E. SALES and RETURN
                // sum GRANT_TOTAL for A and for E separately, and NET SALES sums GRANT_TOTAL over
                // both, so it equals SALES plus RETURN when both exist: 500.00 and -30.00 give
                // 470.00.
                output = "GROSS SALES";
                output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
                line = line + output;
                try {
                    Vector vector = EpbApplicationUtility.getSingleResult("SELECT SUM(BEFORE_DISC) FROM POSMAS WHERE DOC_ID IN (SELECT POS_DOC_ID FROM POS_DAY_CLOSE_DOC WHERE MAS_REC_KEY = ?) AND TRANS_TYPE IN ('A','E')",
                            Arrays.asList(currentRecKey));

                    output = new BigDecimal(vector.get(0).toString()) + "";
                } catch (Exception ex) {
                    output = BigDecimal.ZERO + "";
                }

                output = String.format("%1$,1.2f", new BigDecimal(output));
                output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");
                line = line + output;
                ioPrint.write((line + "\r\n").getBytes());

                //SALES
                line = "";
                output = "SALES";
                output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
                line = line + output;

                try {
                    Vector vector = EpbApplicationUtility.getSingleResult("SELECT SUM(GRANT_TOTAL) FROM POSMAS WHERE DOC_ID IN (SELECT POS_DOC_ID FROM POS_DAY_CLOSE_DOC WHERE MAS_REC_KEY = ?) AND TRANS_TYPE ='A'",
                            Arrays.asList(currentRecKey));

                    output = new BigDecimal(vector.get(0).toString()) + "";
                } catch (Exception ex) {
                    output = BigDecimal.ZERO + "";
                }
                output = String.format("%1$,1.2f", new BigDecimal(output));
                output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");
                line = line + output;
                ioPrint.write((line + "\r\n").getBytes());

                //RETURN
                line = "";
                output = "RETURN";
                output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
                line = line + output;
                try {
                    Vector vector = EpbApplicationUtility.getSingleResult("SELECT SUM(GRANT_TOTAL) FROM POSMAS WHERE DOC_ID IN (SELECT POS_DOC_ID FROM POS_DAY_CLOSE_DOC WHERE MAS_REC_KEY = ?) AND TRANS_TYPE = 'E'",
                            Arrays.asList(currentRecKey));

                    output = new BigDecimal(vector.get(0).toString()) + "";
                } catch (Exception ex) {
                    output = BigDecimal.ZERO + "";
                }
                output = String.format("%1$,1.2f", new BigDecimal(output));
                output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");

                line = line + output;
                ioPrint.write((line + "\r\n").getBytes());

                ////NET SALES
                line = "";
                output = "NET SALES";
                output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
                line = line + output;
                try {
                    Vector vector = EpbApplicationUtility.getSingleResult("SELECT SUM(GRANT_TOTAL) FROM POSMAS WHERE DOC_ID IN (SELECT POS_DOC_ID FROM POS_DAY_CLOSE_DOC WHERE MAS_REC_KEY = ?) AND TRANS_TYPE IN ('A','E')",
                            Arrays.asList(currentRecKey));

                    output = new BigDecimal(vector.get(0).toString()) + "";
                } catch (Exception ex) {
                    output = BigDecimal.ZERO + "";
                }
                output = String.format("%1$,1.2f", new BigDecimal(output));
                output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");
                line = line + output;
                ioPrint.write((line + "\r\n").getBytes());

                //GST
                line = "";
                output = "GST";
                output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
                line = line + output;
                try {
                    // GST sums TOTAL_TAX and the next line sums TOTAL_NET, both over types A and
                    // E, with the same zero fallback when no document matches.
                    Vector vector = EpbApplicationUtility.getSingleResult("SELECT SUM(TOTAL_TAX) FROM POSMAS WHERE DOC_ID IN (SELECT POS_DOC_ID FROM POS_DAY_CLOSE_DOC WHERE MAS_REC_KEY = ?) AND TRANS_TYPE IN ('A','E')",
                            Arrays.asList(currentRecKey));

                    output = new BigDecimal(vector.get(0).toString()) + "";
                } catch (Exception ex) {
                    output = BigDecimal.ZERO + "";
                }
                output = String.format("%1$,1.2f", new BigDecimal(output));
                output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");
                line = line + output;
                ioPrint.write((line + "\r\n").getBytes());

                //NET SALES(EX GST)
                line = "";
                output = "NET SALES(EX GST)";
                output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
                line = line + output;
                try {
                    Vector vector = EpbApplicationUtility.getSingleResult("SELECT SUM(TOTAL_NET) FROM POSMAS WHERE DOC_ID IN (SELECT POS_DOC_ID FROM POS_DAY_CLOSE_DOC WHERE MAS_REC_KEY = ?) AND TRANS_TYPE IN ('A','E')",
                            Arrays.asList(currentRecKey));

                    output = new BigDecimal(vector.get(0).toString()) + "";
                } catch (Exception ex) {
                    output = BigDecimal.ZERO + "";
                }
                output = String.format("%1$,1.2f", new BigDecimal(output));
                output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");
                line = line + output;
                ioPrint.write((line + "\r\n").getBytes());

                //TOTAL SALES RECEIPT
                line = "";
                // The receipt counts use the same two-decimal grouping format as the amounts, so
                // 12 documents print as 12.00.
                output = "TOTAL SALES RECEIPT:";
                output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
                line = line + output;
                try {
                    Vector vector = EpbApplicationUtility.getSingleResult("SELECT COUNT(DOC_ID) FROM POSMAS WHERE DOC_ID IN (SELECT POS_DOC_ID FROM POS_DAY_CLOSE_DOC WHERE MAS_REC_KEY = ?) AND TRANS_TYPE IN ('A')",
                            Arrays.asList(currentRecKey));

                    output = new BigDecimal(vector.get(0).toString()) + "";
                } catch (Exception ex) {
                    output = BigDecimal.ZERO + "";
                }
                output = String.format("%1$,1.2f", new BigDecimal(output));
                output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");
                line = line + output;
                ioPrint.write((line + "\r\n").getBytes());

                //TOTAL RETURN RECEIPT:
                line = "";
                output = "TOTAL RETURN RECEIPT:";
                output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
                line = line + output;
                try {
                    Vector vector = EpbApplicationUtility.getSingleResult("SELECT COUNT(DOC_ID) FROM POSMAS WHERE DOC_ID IN (SELECT POS_DOC_ID FROM POS_DAY_CLOSE_DOC WHERE MAS_REC_KEY = ?) AND TRANS_TYPE IN ('E')",
                            Arrays.asList(currentRecKey));

                    output = new BigDecimal(vector.get(0).toString()) + "";
                } catch (Exception ex) {
                    output = BigDecimal.ZERO + "";
                }
                output = String.format("%1$,1.2f", new BigDecimal(output));
                output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");
                line = line + output;
                ioPrint.write((line + "\r\n").getBytes());

                //VOID RECEIPTS
                line = "";
                output = "VOID RECEIPTS";
                output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
                line = line + output;
                // dbType 0 selects the SQL Server form, which needs an alias on the derived table;
                // the other form leaves it out, as Oracle does not accept AS before a table alias.
                // Both count distinct DOC_IDs with audit TYPE B, while VOID ITEMS below counts
                // every audit row with TYPE A.
                if (dbType == 0) {
                    //sql server
                    sql = "SELECT COUNT(DOC) FROM (SELECT DISTINCT DOC_ID AS DOC FROM POSAUDIT B "
                            + " WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ) AND B.TYPE = 'B') AS DDD";
                } else {
                    //oracle
                    sql = "SELECT COUNT(DOC) FROM (SELECT DISTINCT DOC_ID AS DOC FROM POSAUDIT B "
                            + " WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ? ) AND B.TYPE = 'B') ";

                }

                try {
                    Vector vector = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
                    output = new BigDecimal(vector.get(0).toString()) + "";
                } catch (Exception ex) {
                    output = BigDecimal.ZERO + "";
                }
                output = String.format("%1$,1.2f", new BigDecimal(output));
                output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");
                line = line + output;
                ioPrint.write((line + "\r\n").getBytes());

                //VOID ITEMS
                line = "";
                output = "VOID ITEMS";
                output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
                line = line + output;
                sql = "SELECT COUNT(DOC_ID) FROM POSAUDIT "
                        + " WHERE DOC_ID IN (SELECT POS_DOC_ID FROM POS_DAY_CLOSE_DOC WHERE MAS_REC_KEY = ?) AND TYPE = 'A'";
                try {
                    Vector vector = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
                    output = new BigDecimal(vector.get(0).toString()) + "";
                } catch (Exception ex) {
                    output = BigDecimal.ZERO + "";
                }

                output = String.format("%1$,1.2f", new BigDecimal(output));
                output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");
                line = line + output;
                ioPrint.write((line + "\r\n").getBytes());

                //RECEIPT FROM
                line = "";
                output = "RECEIPT FROM";
                output = IOStringParser.setStringAlignment(output, "L", 14, "Y", "Y");
                line = line + output;
                // MIN and MAX compare POS_DOC_ID as stored, so the range follows that ordering.
                // With no documents the null result throws and a blank value is printed.
                sql = "SELECT MIN(POS_DOC_ID) FROM POS_DAY_CLOSE_DOC WHERE MAS_REC_KEY = ?";
                try {
                    Vector vector = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
                    output = vector.get(0).toString();
                } catch (Exception ex) {
                    output = "";
                }
                output = IOStringParser.setStringAlignment(output, "R", 26, "Y", "Y");
                line = line + output;
                ioPrint.write((line + "\r\n").getBytes());

                //RECEIPT TO
                line = "";
                output = "RECEIPT TO";
                output = IOStringParser.setStringAlignment(output, "L", 14, "Y", "Y");
                line = line + output;
                sql = "SELECT MAX(POS_DOC_ID) FROM POS_DAY_CLOSE_DOC WHERE MAS_REC_KEY = ?";
                try {
                    Vector vector = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
                    output = vector.get(0).toString();
                } catch (Exception ex) {
                    output = "";
                }
                output = IOStringParser.setStringAlignment(output, "R", 26, "Y", "Y");
                line = line + output;
                ioPrint.write((line + "\r\n").getBytes());
                // --------
                ioPrint.write(("----------------------------------------" + "\r\n").getBytes());

                //CASHIER
                line = "";
                // The cashier ID is right-aligned in 24 columns after a 16-column label.
                output = "CASHIER";
                output = IOStringParser.setStringAlignment(output, "L", 16, "Y", "Y");
                line = line + output;
                output = currentCashier;
                output = IOStringParser.setStringAlignment(output, "R", 24, "Y", "Y");
                line = line + output;
                ioPrint.write((line + "\r\n").getBytes());

                //SPACE 7 LINES AND STRAIN THE ROLL PAPER
                ioPrint.write("\r\n".getBytes());
                ioPrint.write("\r\n".getBytes());
                ioPrint.write("\r\n".getBytes());
                ioPrint.write("\r\n".getBytes());
                ioPrint.write("\r\n".getBytes());
                ioPrint.write("\r\n".getBytes());
                ioPrint.write("\r\n".getBytes());

                // After seven blank lines, this command string is passed through
                // IOStringParser.getSplitString and the result is written, followed by CR LF.
                String command = "27,105";
                line = IOStringParser.getSplitString(command);
                ioPrint.write((line + "\r\n").getBytes());
            } catch (Throwable ex) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex
                );
                EpbExceptionMessenger.showExceptionMessage(ex);
            } finally {
                // Flush and close run even after a failed write; close applies to the output
                // stream taken from the static port.
                ioPrint.flush();
                ioPrint.close();
            }
        } else {
            System.out.println("serialPort is null");
        }
    }

    /**
     * Writes the same receipt as the serial path, line for line, to printPort opened as a
     * FileOutputStream, which can be a device name or a file path. A failure to open shows
     * MSG_ID_6 and prints nothing. A change to the receipt layout has to be made in both methods.
     */
    private void startToPrintReceipt(String printPort) throws FileNotFoundException, IOException {
        FileOutputStream ioPrint;
        try {
            ioPrint = new FileOutputStream(printPort);
        } catch (Throwable throwable) {
            ioPrint = null;
        }
        if (ioPrint == null) {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosDayEndVerifyFloatResultDialog.class.getSimpleName(), "MSG_ID_6", "Init print port failed!", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            return;
        }
        try {
            // Read once per receipt and used only to choose the form of the void-receipts query.
            int dbType = EpbSharedObjects.getDbType();
            String line = "";
            String output = "";
            String sql = "";

            //shop name
            ioPrint.write((posShopMas.getShopName() + "\r\n").getBytes());
            // set address
            ioPrint.write((posShopMas.getAddress1() + "\r\n").getBytes());
            //set -----
            ioPrint.write(("----------------------------------------" + "\r\n").getBytes());
            //Date
            output = "Date : " + String.format("%1$tm/%1$td/%1$tY %1$tT", new Date());
            output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
            line = line + output;
            //Shift no
            output = currentMasNo + "";
            output = String.format("%1$4d", new BigInteger(output));
            output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");
            line = line + output;
            ioPrint.write((line + "\r\n").getBytes());
            //day end close report
            ioPrint.write(("DAY END CLOSE REPORT" + "\r\n").getBytes());
            ioPrint.write(("----------------------------------------" + "\r\n").getBytes());

            //NET SALES
            output = "NET SALES:";
            output = IOStringParser.setStringAlignment(output, "L", 12, "Y", "Y");
            line = output;

            // Each query is held in sql before it runs, but the text, widths and zero fallbacks
            // match the serial version.
            sql = "SELECT SUM(GRANT_TOTAL) FROM POSMAS "
                    + " WHERE DOC_ID IN (SELECT POS_DOC_ID FROM POS_DAY_CLOSE_DOC WHERE MAS_REC_KEY = ?)";
            try {
                Vector vector = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
                output = new BigDecimal(vector.get(0).toString()) + "";
            } catch (Exception ex) {
                output = BigDecimal.ZERO + "";
            }

            output = String.format("%1$.2f", new BigDecimal(output));
            output = IOStringParser.setStringAlignment(output, "R", 28, "Y", "Y");


            line = line + output;

            //space one line
            ioPrint.write((line + "\r\n").getBytes());
            ioPrint.write("\r\n".getBytes());


            //POSPAY detail
            sql = "SELECT PM_ID,PAY_CURR_ID,COUNT(*),SUM(PAY_MONEY) FROM POSPAY "
                    + " WHERE DOC_ID IN (SELECT POS_DOC_ID FROM POS_DAY_CLOSE_DOC WHERE MAS_REC_KEY = ?) "
                    + "GROUP BY PM_ID, PAY_CURR_ID";
            List<Vector> results = EpbApplicationUtility.getResultList(sql, Arrays.asList(currentRecKey));
            Iterator iterator = results.iterator();
            BigDecimal totalPayMoney = BigDecimal.ZERO;

            while (iterator.hasNext()) {
                Vector row = (Vector) iterator.next();
                line = "";
                output = row.get(0).toString();
                output = IOStringParser.setStringAlignment(output, "L", 12, "Y", "Y");
                line += output;

                output = IOStringParser.setStringAlignment("", "L", 5, "Y", "Y");
                line += output;

                output = row.get(1).toString();
                output = IOStringParser.setStringAlignment(output, "L", 3, "Y", "Y");
                line += output;

                output = IOStringParser.setStringAlignment("", "L", 4, "Y", "Y");
                line += output;

                output = row.get(2).toString();
                output = String.format("%1$4d", new BigInteger(output));
                output = IOStringParser.setStringAlignment(output, "L", 4, "Y", "Y");
                line = line + output;

                output = IOStringParser.setStringAlignment("", "R", 4, "Y", "Y");
                line = line + output;

                output = row.get(3).toString();
                output = String.format("%1$,1.2f", new BigDecimal(output));
                output = IOStringParser.setStringAlignment(output, "R", 8, "Y", "Y");
                line = line + output;

                ioPrint.write((line + "\r\n").getBytes());
                totalPayMoney = totalPayMoney.add(new BigDecimal(row.get(3).toString()));

            }


            //TOTAL COLLECT
            line = "";
            output = "TOTAL COLLECTED:";
            output = IOStringParser.setStringAlignment(output, "L", 20, "Y", "Y");
            line = line + output;

            output = totalPayMoney + "";
            output = String.format("%1$,1.2f", new BigDecimal(output));
            output = IOStringParser.setStringAlignment(output, "R", 20, "Y", "Y");
            line = line + output;
            ioPrint.write((line + "\r\n").getBytes());

            //space lines
            line = "";
            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());

            //GROSS SALES
            line = "";
            output = "GROSS SALES";
            output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
            line = line + output;

            sql = "SELECT SUM(BEFORE_DISC) FROM POSMAS "
                    + " WHERE DOC_ID IN (SELECT POS_DOC_ID FROM POS_DAY_CLOSE_DOC WHERE MAS_REC_KEY = ?) AND TRANS_TYPE IN ('A', 'E')";

            try {
                Vector vector = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
                output = new BigDecimal(vector.get(0).toString()) + "";
            } catch (Exception ex) {
                output = BigDecimal.ZERO + "";
            }
            output = String.format("%1$,1.2f", new BigDecimal(output));
            output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");
            line = line + output;
            ioPrint.write((line + "\r\n").getBytes());

            //SALES
            line = "";
            output = "SALES";
            output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
            line = line + output;

            sql = "SELECT SUM(GRANT_TOTAL) FROM POSMAS "
                    + " WHERE DOC_ID IN (SELECT POS_DOC_ID FROM POS_DAY_CLOSE_DOC WHERE MAS_REC_KEY = ?) AND TRANS_TYPE = 'A'";
            try {
                Vector vector = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));

                output = new BigDecimal(vector.get(0).toString()) + "";
            } catch (Exception ex) {
                output = BigDecimal.ZERO + "";
            }
            output = String.format("%1$,1.2f", new BigDecimal(output));
            output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");
            line = line + output;
            ioPrint.write((line + "\r\n").getBytes());

            //RETURN
            line = "";
            output = "RETURN";
            output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
            line = line + output;

            sql = "SELECT SUM(GRANT_TOTAL) FROM POSMAS "
                    + " WHERE DOC_ID IN (SELECT POS_DOC_ID FROM POS_DAY_CLOSE_DOC WHERE MAS_REC_KEY = ?) AND TRANS_TYPE='E'";
            try {
                Vector vector = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
                output = new BigDecimal(vector.get(0).toString()) + "";
            } catch (Exception ex) {
                output = BigDecimal.ZERO + "";
            }
            output = String.format("%1$,1.2f", new BigDecimal(output));
            output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");

            line = line + output;
            ioPrint.write((line + "\r\n").getBytes());

            ////NET SALES
            line = "";
            output = "NET SALES";
            output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
            line = line + output;

            sql = "SELECT SUM(GRANT_TOTAL) FROM POSMAS "
                    + " WHERE DOC_ID IN (SELECT POS_DOC_ID FROM POS_DAY_CLOSE_DOC WHERE MAS_REC_KEY = ?) AND TRANS_TYPE IN ('A','E')";
            try {
                Vector vector = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
                output = new BigDecimal(vector.get(0).toString()) + "";
            } catch (Exception ex) {
                output = BigDecimal.ZERO + "";
            }
            output = String.format("%1$,1.2f", new BigDecimal(output));
            output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");

            line = line + output;
            ioPrint.write((line + "\r\n").getBytes());

            //GST
            line = "";
            output = "GST";
            output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
            line = line + output;
            sql = "SELECT SUM(TOTAL_TAX) FROM POSMAS "
                    + " WHERE DOC_ID IN (SELECT POS_DOC_ID FROM POS_DAY_CLOSE_DOC WHERE MAS_REC_KEY = ?) AND TRANS_TYPE IN ('A','E')";
            try {
                Vector vector = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
                output = new BigDecimal(vector.get(0).toString()) + "";
            } catch (Exception ex) {
                output = BigDecimal.ZERO + "";
            }
            output = String.format("%1$,1.2f", new BigDecimal(output));
            output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");
            line = line + output;
            ioPrint.write((line + "\r\n").getBytes());

            //NET SALES(EX GST)
            line = "";
            output = "NET SALES(EX GST)";
            output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
            line = line + output;

            sql = "SELECT SUM(TOTAL_NET) FROM POSMAS "
                    + " WHERE DOC_ID IN (SELECT POS_DOC_ID FROM POS_DAY_CLOSE_DOC WHERE MAS_REC_KEY = ?) AND TRANS_TYPE IN ('A','E')";
            try {
                Vector vector = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));

                output = new BigDecimal(vector.get(0).toString()) + "";
            } catch (Exception ex) {
                output = BigDecimal.ZERO + "";
            }
            output = String.format("%1$,1.2f", new BigDecimal(output));
            output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");
            line = line + output;
            ioPrint.write((line + "\r\n").getBytes());

            //TOTAL SALES RECEIPT
            line = "";
            output = "TOTAL SALES RECEIPT:";
            output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
            line = line + output;

            sql = "SELECT COUNT(DOC_ID) FROM POSMAS "
                    + " WHERE DOC_ID IN (SELECT POS_DOC_ID FROM POS_DAY_CLOSE_DOC WHERE MAS_REC_KEY = ?) AND TRANS_TYPE IN ('A')";
            try {
                Vector vector = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
                output = new BigDecimal(vector.get(0).toString()) + "";
            } catch (Exception ex) {
                output = BigDecimal.ZERO + "";
            }
            output = String.format("%1$,1.2f", new BigDecimal(output));
            output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");
            line = line + output;
            ioPrint.write((line + "\r\n").getBytes());

            //TOTAL RETURN RECEIPT:
            line = "";
            output = "TOTAL RETURN RECEIPT:";
            output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
            line = line + output;

            sql = "SELECT COUNT(DOC_ID) FROM POSMAS "
                    + " WHERE DOC_ID IN (SELECT POS_DOC_ID FROM POS_DAY_CLOSE_DOC WHERE MAS_REC_KEY = ?) AND TRANS_TYPE IN ('E')";
            try {
                Vector vector = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
                output = new BigDecimal(vector.get(0).toString()) + "";
            } catch (Exception ex) {
                output = BigDecimal.ZERO + "";
            }
            output = String.format("%1$,1.2f", new BigDecimal(output));
            output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");
            line = line + output;
            ioPrint.write((line + "\r\n").getBytes());

            //VOID RECEIPTS
            line = "";
            output = "VOID RECEIPTS";
            output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
            line = line + output;
            // Same database switch as in the serial version; only the trailing alias differs
            // between the two forms.
            if (dbType == 0) {
                //sql server
                sql = "SELECT COUNT(DOC) FROM (SELECT DISTINCT DOC_ID AS DOC FROM POSAUDIT B "
                        + " WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ?) AND B.TYPE='B') AS DDD";
            } else {
                //oracle
                sql = "SELECT COUNT(DOC) FROM (SELECT DISTINCT DOC_ID AS DOC FROM POSAUDIT B "
                        + " WHERE B.DOC_ID IN (SELECT C.POS_DOC_ID FROM POS_DAY_CLOSE_DOC C WHERE C.MAS_REC_KEY = ?) AND B.TYPE='B')";

            }
            try {
                Vector vector = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
                output = new BigDecimal(vector.get(0).toString()) + "";
            } catch (Exception ex) {
                output = BigDecimal.ZERO + "";
            }
            output = String.format("%1$,1.2f", new BigDecimal(output));
            output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");
            line = line + output;
            ioPrint.write((line + "\r\n").getBytes());

            //VOID ITEMS
            line = "";
            output = "VOID ITEMS";
            output = IOStringParser.setStringAlignment(output, "L", 28, "Y", "Y");
            line = line + output;
            sql = "SELECT COUNT(DOC_ID) FROM POSAUDIT "
                    + " WHERE DOC_ID IN (SELECT POS_DOC_ID FROM POS_DAY_CLOSE_DOC WHERE MAS_REC_KEY = ?) AND TYPE='A'";
            try {
                Vector vector = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
                output = new BigDecimal(vector.get(0).toString()) + "";
            } catch (Exception ex) {
                output = BigDecimal.ZERO + "";
            }
            output = String.format("%1$,1.2f", new BigDecimal(output));
            output = IOStringParser.setStringAlignment(output, "R", 12, "Y", "Y");
            line = line + output;
            ioPrint.write((line + "\r\n").getBytes());

            //RECEIPT FROM
            line = "";
            output = "RECEIPT FROM";
            output = IOStringParser.setStringAlignment(output, "L", 14, "Y", "Y");
            line = line + output;
            sql = "SELECT MIN(POS_DOC_ID) FROM POS_DAY_CLOSE_DOC WHERE MAS_REC_KEY = ?";
            try {
                Vector vector = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
                output = vector.get(0).toString();
            } catch (Exception ex) {
                output = "";
            }
            output = IOStringParser.setStringAlignment(output, "R", 26, "Y", "Y");
            line = line + output;
            ioPrint.write((line + "\r\n").getBytes());

            //RECEIPT TO
            line = "";
            output = "RECEIPT TO";
            output = IOStringParser.setStringAlignment(output, "L", 14, "Y", "Y");
            line = line + output;
            sql = "SELECT MAX(POS_DOC_ID) FROM POS_DAY_CLOSE_DOC WHERE MAS_REC_KEY = ?";
            try {
                Vector vector = EpbApplicationUtility.getSingleResult(sql, Arrays.asList(currentRecKey));
                output = vector.get(0).toString();
            } catch (Exception ex) {
                output = "";
            }
            output = IOStringParser.setStringAlignment(output, "R", 26, "Y", "Y");
            line = line + output;
            ioPrint.write((line + "\r\n").getBytes());
            // --------
            ioPrint.write(("----------------------------------------" + "\r\n").getBytes());

            //CASHIER
            line = "";
            output = "CASHIER";
            output = IOStringParser.setStringAlignment(output, "L", 16, "Y", "Y");
            line = line + output;
            output = currentCashier;
            output = IOStringParser.setStringAlignment(output, "R", 24, "Y", "Y");
            line = line + output;
            ioPrint.write((line + "\r\n").getBytes());

            //SPACE 7 LINES AND STRAIN THE ROLL PAPER
            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());

            String command = "27,105";
            line = IOStringParser.getSplitString(command);
            ioPrint.write((line + "\r\n").getBytes());
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex
            );
            EpbExceptionMessenger.showExceptionMessage(ex);
        } finally {
            // ioPrint cannot be null here, because the method returned earlier when the open
            // failed.
            ioPrint.flush();
            ioPrint.close();
        }
    }

    /**
     * Parses baud/data/stop/parity/flow, separated by slashes, into COMPortParameters, and returns
     * null on any missing or invalid part. For 9600/8/1/NONE/NONE the result holds 9600,
     * DATABITS_8, STOPBITS_1, PARITY_NONE and FLOWCONTROL_NONE.
     */
    public COMPortParameters parseCOMPortParametersString(String comPortParametersString) {
        if (comPortParametersString == null || comPortParametersString.equals("")) {
            return null;
        }
        // StringTokenizer skips empty tokens, so 9600//1/NONE/NONE counts as four tokens and fails
        // the count check.
        StringTokenizer strTokenizer = new StringTokenizer(comPortParametersString, "/");
        int tokensCount = strTokenizer.countTokens();
        if (tokensCount != COM_PORT_PARAMETER_NUMBER) {
            return null;
        }
        COMPortParameters comPortParameters = new COMPortParameters();
        strTokenizer = new StringTokenizer(comPortParametersString, "/");
        /*** nextToken 1*/
        String baudRates = strTokenizer.nextToken();
        if (baudRates == null || baudRates.trim().equals("")) {
            return null;
        }
        // Only the eight listed rates are accepted; 14400, for example, returns null.
        if (!(baudRates.trim().equals("1200") || baudRates.trim().equals("2400") || baudRates.trim().equals("4800")
                || baudRates.trim().equals("9600") || baudRates.trim().equals("19200") || baudRates.trim().equals("38400") || baudRates.trim().equals("57600") || baudRates.trim().equals("115200"))) {
            return null;
        }
        comPortParameters.setBaudRates(Integer.parseInt(baudRates));
        /*** nextToken 2*/
        String dataBits = strTokenizer.nextToken();
        // Exactly one character from 5 to 8; anything else returns null.
        if (dataBits == null || dataBits.trim().equals("") || dataBits.trim().length() != 1) {
            return null;
        }
        if (dataBits.trim().equals("5")) {
            comPortParameters.setDataBits(SerialPort.DATABITS_5);
        } else if (dataBits.trim().equals("6")) {
            comPortParameters.setDataBits(SerialPort.DATABITS_6);
        } else if (dataBits.trim().equals("7")) {
            comPortParameters.setDataBits(SerialPort.DATABITS_7);
        } else if (dataBits.trim().equals("8")) {
            comPortParameters.setDataBits(SerialPort.DATABITS_8);
        } else {
            return null;
        }
        /*** nextToken 3*/
        String stopBits = strTokenizer.nextToken();
        if (stopBits == null || stopBits.trim().equals("")) {
            return null;
        }
        // Stop bits 1 and 2 map directly, and the token 15 selects one and a half stop bits.
        if (stopBits.trim().equals("1")) {
            comPortParameters.setStopBits(SerialPort.STOPBITS_1);
        } else if (stopBits.trim().equals("2")) {
            comPortParameters.setStopBits(SerialPort.STOPBITS_2);
        } else if (stopBits.trim().equals("15")) {
            comPortParameters.setStopBits(SerialPort.STOPBITS_1_5);
        } else {
            return null;
        }
        /*** nextToken 4*/
        String paritySchema = strTokenizer.nextToken();
        if (paritySchema == null || paritySchema.trim().equals("")) {
            return null;
        }
        // Parity and flow control are matched case-insensitively after trimming. Flow control
        // accepts NONE and the four RTSCTS and XONXOFF in/out names, each mapped to one SerialPort
        // constant.
        if (paritySchema.trim().toUpperCase().equals("NONE")) {
            comPortParameters.setParitySchema(SerialPort.PARITY_NONE);
        } else if (paritySchema.trim().toUpperCase().equals("ODD")) {
            comPortParameters.setParitySchema(SerialPort.PARITY_ODD);
        } else if (paritySchema.trim().toUpperCase().equals("EVEN")) {
            comPortParameters.setParitySchema(SerialPort.PARITY_EVEN);
        } else if (paritySchema.trim().toUpperCase().equals("SPACE")) {
            comPortParameters.setParitySchema(SerialPort.PARITY_SPACE);
        } else if (paritySchema.trim().toUpperCase().equals("MARK")) {
            comPortParameters.setParitySchema(SerialPort.PARITY_MARK);
        } else {
            return null;
        }
        /*** nextToken 5*/
        String flowControl = strTokenizer.nextToken();
        if (flowControl == null || flowControl.trim().equals("")) {
            return null;
        }
        if (flowControl.trim().toUpperCase().equals("NONE")) {
            comPortParameters.setFlowControl(SerialPort.FLOWCONTROL_NONE);
        } else if (flowControl.trim().toUpperCase().equals("RTSCTS_IN")) {
            comPortParameters.setFlowControl(SerialPort.FLOWCONTROL_RTSCTS_IN);
        } else if (flowControl.trim().toUpperCase().equals("RTSCTS_OUT")) {
            comPortParameters.setFlowControl(SerialPort.FLOWCONTROL_RTSCTS_OUT);
        } else if (flowControl.trim().toUpperCase().equals("XONXOFF_IN")) {
            comPortParameters.setFlowControl(SerialPort.FLOWCONTROL_XONXOFF_IN);
        } else if (flowControl.trim().toUpperCase().equals("XONXOFF_OUT")) {
            comPortParameters.setFlowControl(SerialPort.FLOWCONTROL_XONXOFF_OUT);
        } else {
            return null;
        }
        return comPortParameters;
    }

    /**
     * Returns null until printReceiptForDayend has stored the IO model's string. A string that
     * fails to parse also returns null, which sends the receipt to the file path instead.
     */
    public COMPortParameters getCashCOMPortParameters() {
        if (custDispPriceCommand == null) {
            return null;
        }
        return parseCOMPortParametersString(custDispPriceCommand);
    }
    /**
     * Must equal the number of tokens read in parseCOMPortParametersString.
     */
    private static final int COM_PORT_PARAMETER_NUMBER = 5;

    /**
     * Closes a Statement, ResultSet or Connection and ignores null or any other object. Close
     * errors are logged and shown instead of thrown, so a finally block that calls this still
     * releases the resources after it.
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
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Clears both table models when the window's close button is used; it is called from the
     * windowClosing listener.
     */
    private void doFormWindowClosing() {
        try {
            ((EpbTableModel) posDayCloseAmtTable.getModel()).cleanUp();
            ((EpbTableModel) pospayTable.getModel()).cleanUp();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Fills and shows the day-end report after a submit. It returns without a message when no
     * report name is configured or when buildReportParameters returns null. A JRException during
     * the fill is logged and shown, and nothing is displayed.
     */
    private void printDayendReport(PosDayCloseMas posDayCloseMas) {
        try {
            // A.Get the report to print
            String reportName = EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingDcrptName;
            if (reportName == null || "".equals(reportName)) {
                return;
            }

            // B.Prepare the param for printing
            Map reportParameters = buildReportParameters(posDayCloseMas);
            if (reportParameters == null) {
                return;
            }

            // C.Invoke Ireport
            Connection connection = Engine.getSharedConnection();
            // The report is filled on the shared connection, since the ad-hoc transaction
            // connection has already been released by the time this runs.
            JasperPrint jasperPrint;
            try {
                String sourceFileName = EpbPosLogicEx.getReportSourceFileName(reportName);
                // With a file name, JasperFillManager.fillReport loads the compiled report from
                // that path and runs its queries on the given connection.
                jasperPrint = JasperFillManager.fillReport(sourceFileName, reportParameters, connection);
            } catch (JRException ex) {
                Logger.getLogger(EpbApplicationUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                EpbExceptionMessenger.showExceptionMessage(ex);
                return;
            }


            JRViewer viewer = new JRViewer(jasperPrint);

            //Make a frame for the contents
            JDialog jDialog = new JDialog(new JFrame(), true);
            // The dialog is modal and owned by a new frame that is never shown, so setVisible
            // blocks until the viewer is closed, and doCheckForOK returns only after that.
            jDialog.setTitle("Dayend Closing");
            jDialog.getContentPane().add(viewer);
            jDialog.setPreferredSize(new Dimension(800, 650));
            jDialog.pack();
            jDialog.setLocationRelativeTo(null);
            jDialog.setVisible(true);

        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Every value is a string: MAS_NO, REC_KEY and POS_NO of the master, the close date as
     * four-digit year, month and day joined by hyphens, and the user, org and location IDs from
     * the POS settings with their looked-up names. An exception, such as one from a null close
     * date, is shown, and null is returned, which printDayendReport treats as no report.
     */
    public Map buildReportParameters(PosDayCloseMas posDayCloseMas) {
        try {
            Map reportParameters = new HashMap();

            //           * 1.Report param
            reportParameters.put("P_MAS_NO", posDayCloseMas.getMasNo().toString());
            reportParameters.put("P_REC_KEY", posDayCloseMas.getRecKey().toString());
            reportParameters.put("P_POS_NO", posDayCloseMas.getPosNo());

            // * 2.Old shiftInfo param
            SimpleDateFormat yyyyMMddSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String closeDateString = yyyyMMddSimpleDateFormat.format(posDayCloseMas.getCloseDate());
            reportParameters.put("P_CLOSE_DATE", closeDateString);

            //* 3.Some param determined by User choice
            String userId = EpbPosGloabl.epbPoslogic.epbPosSetting.userId;
            String orgId = EpbPosGloabl.epbPoslogic.epbPosSetting.orgId;
            String locId = EpbPosGloabl.epbPoslogic.epbPosSetting.locId;

            reportParameters.put("P_USER_ID", userId);
            reportParameters.put("P_ORG_ID", orgId);
            reportParameters.put("P_LOC_ID", locId);

            String userName = EpbCommonQueryUtility.getUserName(userId);
            String orgName = EpbCommonQueryUtility.getOrgName(orgId);
            String locName = EpbCommonQueryUtility.getLocName(locId);

            reportParameters.put("P_USER_NAME", userName);
            reportParameters.put("P_ORG_NAME", orgName);
            reportParameters.put("P_LOC_NAME", locName);

            return reportParameters;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }
    /**
     * Created with the object, so preInit can fill it from the constructor. It is the one set of
     * home variables used for messages, privileges, UI properties and model parameters.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, Object> outputMap = new HashMap<String, Object>();

    /**
     * @return the cancelled
     */
    public boolean isCancelled() {
        // True unless doCheckForOK committed; a caller can read it after the dialog closes to tell
        // a submit from a cancel or a failure.
        return cancelled;
    }

    /**
     * @return the applicationHomeVariable
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        posDayCloseAmtList = Beans.isDesignTime() ? Collections.emptyList() : ObservableCollections.observableList(new ArrayList<PosDayCloseAmt>());
        pospayList = Beans.isDesignTime() ? Collections.emptyList() : ObservableCollections.observableList(new ArrayList<Pospay>());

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
        pospayPanel = new JPanel();
        pospayGetLineDetailButton = new JButton();
        pospayAutoCheckBox = new JCheckBox();
        pospayEpbTableToolBar = new EpbTableToolBar();
        pospayScrollPane = new JScrollPane();
        pospayTable = new JTable();
        dualLabel = new JLabel();

        // The constructor replaces this with DO_NOTHING_ON_CLOSE right after this method returns.
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        // The button text names the Enter key, but no key binding is made in this method.
        okButton.setFont(new Font("SansSerif", 1, 13)); // NOI18N
        okButton.setText("Submit (Enter)");
        okButton.setMaximumSize(new Dimension(100, 23));
        okButton.setMinimumSize(new Dimension(100, 23));
        okButton.setPreferredSize(new Dimension(100, 23));
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        exitButton.setFont(new Font("SansSerif", 1, 13)); // NOI18N
        exitButton.setText("Exit (Esc)");
        exitButton.setMaximumSize(new Dimension(100, 23));
        exitButton.setMinimumSize(new Dimension(100, 23));
        exitButton.setPreferredSize(new Dimension(100, 23));
        exitButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                exitButtonActionPerformed(evt);
            }
        });

        // Placeholder with four empty rows and no columns, replaced by an EpbTableModel in
        // postInit.
        posDayCloseAmtTable.setModel(new DefaultTableModel(
            new Object [][] {
                {},
                {},
                {},
                {}
            },
            new String [] {

            }
        ));
        posDayCloseAmtScrollPane.setViewportView(posDayCloseAmtTable);

        // The three totals fields are yellow, read-only and right-aligned; only calculateTotals
        // writes to them.
        verifyAmtTextField.setBackground(new Color(255, 255, 0));
        verifyAmtTextField.setEditable(false);
        verifyAmtTextField.setFont(new Font("SansSerif", 0, 13)); // NOI18N
        verifyAmtTextField.setHorizontalAlignment(SwingConstants.RIGHT);
        verifyAmtTextField.setMinimumSize(new Dimension(6, 23));
        verifyAmtTextField.setName("verifyAmtTextField"); // NOI18N
        verifyAmtTextField.setPreferredSize(new Dimension(6, 23));

        systemAmtTextField.setBackground(new Color(255, 255, 0));
        systemAmtTextField.setEditable(false);
        systemAmtTextField.setFont(new Font("SansSerif", 0, 13)); // NOI18N
        systemAmtTextField.setHorizontalAlignment(SwingConstants.RIGHT);
        systemAmtTextField.setMinimumSize(new Dimension(6, 23));
        systemAmtTextField.setName("masNo2TextField"); // NOI18N
        systemAmtTextField.setPreferredSize(new Dimension(6, 23));

        diffAmtTextField.setBackground(new Color(255, 255, 0));
        diffAmtTextField.setEditable(false);
        diffAmtTextField.setFont(new Font("SansSerif", 0, 13)); // NOI18N
        diffAmtTextField.setHorizontalAlignment(SwingConstants.RIGHT);
        diffAmtTextField.setMinimumSize(new Dimension(6, 23));
        diffAmtTextField.setName("masNo2TextField"); // NOI18N
        diffAmtTextField.setPreferredSize(new Dimension(6, 23));

        verifyAmtLabel.setFont(new Font("SansSerif", 1, 13)); // NOI18N
        verifyAmtLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        verifyAmtLabel.setText("Verify Amt:");
        verifyAmtLabel.setMaximumSize(new Dimension(120, 23));
        verifyAmtLabel.setMinimumSize(new Dimension(120, 23));
        verifyAmtLabel.setName("verifyAmtLabel"); // NOI18N
        verifyAmtLabel.setPreferredSize(new Dimension(120, 23));

        systemAmtLabel.setFont(new Font("SansSerif", 1, 13)); // NOI18N
        systemAmtLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        systemAmtLabel.setText("System Amt:");
        systemAmtLabel.setMaximumSize(new Dimension(120, 23));
        systemAmtLabel.setMinimumSize(new Dimension(120, 23));
        systemAmtLabel.setName("systemAmtLabel"); // NOI18N
        systemAmtLabel.setPreferredSize(new Dimension(120, 23));

        diffAmtLabel.setFont(new Font("SansSerif", 1, 13)); // NOI18N
        diffAmtLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        diffAmtLabel.setText("Diff Amt:");
        diffAmtLabel.setMaximumSize(new Dimension(120, 23));
        diffAmtLabel.setMinimumSize(new Dimension(120, 23));
        diffAmtLabel.setName("masNoLabel"); // NOI18N
        diffAmtLabel.setPreferredSize(new Dimension(120, 23));

        // The totals row sets out three label and field pairs at 100 and 120 pixels beneath the
        // toolbar and the table, and the table takes any extra height.
        GroupLayout posDayCloseAmtPanelLayout = new GroupLayout(posDayCloseAmtPanel);
        posDayCloseAmtPanel.setLayout(posDayCloseAmtPanelLayout);
        posDayCloseAmtPanelLayout.setHorizontalGroup(
            posDayCloseAmtPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(posDayCloseAmtEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addGroup(posDayCloseAmtPanelLayout.createSequentialGroup()
                .addComponent(posDayCloseAmtScrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
                .addGap(0, 0, 0))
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
                .addContainerGap(120, Short.MAX_VALUE))
        );
        posDayCloseAmtPanelLayout.setVerticalGroup(
            posDayCloseAmtPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(posDayCloseAmtPanelLayout.createSequentialGroup()
                .addComponent(posDayCloseAmtEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(posDayCloseAmtScrollPane, GroupLayout.DEFAULT_SIZE, 283, Short.MAX_VALUE)
                .addGap(4, 4, 4)
                .addGroup(posDayCloseAmtPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(verifyAmtTextField, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(verifyAmtLabel, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(systemAmtLabel, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(systemAmtTextField, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(diffAmtLabel, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(diffAmtTextField, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)))
        );

        pospayPanel.setPreferredSize(new Dimension(14, 100));

        pospayGetLineDetailButton.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        pospayGetLineDetailButton.setText("Get Line Detail");
        pospayGetLineDetailButton.setFocusable(false);
        pospayGetLineDetailButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                pospayGetLineDetailButtonActionPerformed(evt);
            }
        });

        // Selected by default, so settling on a row loads its payment lines at once. It cannot
        // take focus, so keyboard focus stays with the tables.
        pospayAutoCheckBox.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        pospayAutoCheckBox.setSelected(true);
        pospayAutoCheckBox.setText("Auto");
        pospayAutoCheckBox.setFocusable(false);

        // Empty placeholder, replaced by an EpbTableModel in postInit.
        pospayTable.setModel(new DefaultTableModel(
            new Object [][] {

                }
                ,
            new String [] {

            }

        ));
        pospayScrollPane.setViewportView(pospayTable);

        GroupLayout pospayPanelLayout = new GroupLayout(pospayPanel);
        pospayPanel.setLayout(pospayPanelLayout);
        pospayPanelLayout.setHorizontalGroup(
            pospayPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pospayPanelLayout.createSequentialGroup()
                .addComponent(pospayGetLineDetailButton)
                .addGap(2, 2, 2)
                .addComponent(pospayAutoCheckBox)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(pospayEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 632, Short.MAX_VALUE))
            .addComponent(pospayScrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        pospayPanelLayout.setVerticalGroup(
            pospayPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pospayPanelLayout.createSequentialGroup()
                .addGroup(pospayPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(pospayGetLineDetailButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(pospayAutoCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(pospayEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0)
                .addComponent(pospayScrollPane, GroupLayout.PREFERRED_SIZE, 251, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0))
        );

        // The amount panel stretches vertically and the payment panel is fixed at 276 pixels,
        // followed by the button row and dualLabel, which gets no text here.
        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(posDayCloseAmtPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(290, 290, 290)
                .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 122, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(exitButton, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(282, Short.MAX_VALUE))
            .addGroup(GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(pospayPanel, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
                    .addComponent(dualLabel, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE))
                .addGap(0, 0, 0))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addComponent(posDayCloseAmtPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addComponent(pospayPanel, GroupLayout.PREFERRED_SIZE, 276, GroupLayout.PREFERRED_SIZE)
                .addGap(4, 4, 4)
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(exitButton, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addGap(4, 4, 4)
                .addComponent(dualLabel))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // pack sizes the dialog before the constructor centres it with setLocationRelativeTo.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Left empty: the button is handed to setupTriggersForOkButton in setupTriggers, and the
     * submit work itself is in doCheckForOK.
     */
    private void okButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_okButtonActionPerformed
    }//GEN-LAST:event_okButtonActionPerformed

    /**
     * Left empty: the button is handed to setupTriggersForExitButton, and the deletion on exit is
     * in doCheckForExit.
     */
    private void exitButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_exitButtonActionPerformed
    }//GEN-LAST:event_exitButtonActionPerformed

    /**
     * Loads the payment lines for the selected amount line whether Auto is ticked or not.
     */
    private void pospayGetLineDetailButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_pospayGetLineDetailButtonActionPerformed
        refreshPospay();
    }//GEN-LAST:event_pospayGetLineDetailButtonActionPerformed

    private void formWindowClosing(WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        doFormWindowClosing();
    }//GEN-LAST:event_formWindowClosing
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JLabel diffAmtLabel;
    public JTextField diffAmtTextField;
    public JLabel dualLabel;
    public JButton exitButton;
    public JPanel mainPanel;
    public JButton okButton;
    public EpbTableToolBar posDayCloseAmtEpbTableToolBar;
    private List<PosDayCloseAmt> posDayCloseAmtList;
    public JPanel posDayCloseAmtPanel;
    public JScrollPane posDayCloseAmtScrollPane;
    public JTable posDayCloseAmtTable;
    /**
     * Its state decides which listener loads payment lines: the selection listener when ticked,
     * the double-click handler when not.
     */
    public JCheckBox pospayAutoCheckBox;
    public EpbTableToolBar pospayEpbTableToolBar;
    public JButton pospayGetLineDetailButton;
    private List<Pospay> pospayList;
    public JPanel pospayPanel;
    public JScrollPane pospayScrollPane;
    public JTable pospayTable;
    public JLabel systemAmtLabel;
    public JTextField systemAmtTextField;
    public JLabel verifyAmtLabel;
    public JTextField verifyAmtTextField;
    // End of variables declaration//GEN-END:variables
}
