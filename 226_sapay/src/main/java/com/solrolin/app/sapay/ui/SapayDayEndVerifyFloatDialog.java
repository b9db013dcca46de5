/*
 * Shows a modal table for checking the day-end float and the point-of-sale payment totals, then
 * saves the checked figures as a day-close record. During construction it loads payments and
 * receipts that are not yet day-closed. These are filtered by location, by site or by user,
 * depending on an app setting. It then runs a query for the table columns, and when that query
 * finishes a listener fills one float row plus one row per pay method, with system amounts summed
 * from the loaded payments. Enter or OK saves a master record, the amount lines and the receipt
 * doc lines in one transaction, then opens a result dialog whose outcome isCancelled and
 * getDaycloseRecKey report.
 */
package com.solrolin.app.sapay.ui;

import com.bririren.pst.entity.EpMsg;
import com.bririren.pst.entity.PosDayCloseAmt;
import com.bririren.pst.entity.PosDayCloseDoc;
import com.bririren.pst.entity.PosDayCloseMas;
import com.bririren.pst.entity.PosPayMethod;
import com.bririren.pst.entity.SamasPayment;
import com.bririren.pst.entity.SamasReceipt;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.solrolin.app.sapay.internal.EpbPosGloabl;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.engine.CommonQueryUtility;
import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.model.DataModel;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.view.ConcealedRenderingConvertor;
import com.solrolin.epbdtm.view.EpbTableCellRenderer;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SapayDayEndVerifyFloatDialog extends javax.swing.JDialog implements EpbApplication {
    
    /**
     * The code comes from the simple name of the SAPAY class, so it is "SAPAY". preInit and the
     * table parameters use this value.
     */
    public String getAppCode() {
        return SAPAY.class.getSimpleName();
    }
    
    public void setParameters(Map<String, Object> parameters) {
    }
    
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
    }
    
    public Container getApplicationView() {
        return this;
    }
    
    /**
     * This dialog passes no outputs through the application interface. Callers read the outcome
     * through isCancelled and getDaycloseRecKey instead.
     */
    public Map<String, Object> getOutputs() {
        return null;
    }
    
    /**
     * Fills the dialog's own applicationHomeVariable field and never replaces it. With no
     * argument, it builds the value from the shared organisation, location, charset and user.
     * Otherwise it copies the given value and forces the home app code to this dialog's code. Any
     * failure is logged and shown, not thrown, so construction goes on with whatever was filled.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        try {
            if (applicationHomeVariable == null) {
                EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
            } else {
                EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
                this.applicationHomeVariable.setHomeAppCode(getAppCode());
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
    /**
     * Runs after initComponents, because it works on the table, the toolbar and the date picker
     * that initComponents creates. Order matters here: customizeUI must run before the SQL below,
     * because it sets paycloseuserSetting and floatAmountSetting. The payments must also be loaded
     * before doQueryNoData, because its completion listener builds rows from samasPayments.
     */
    private void postInit() {
        try {
            // A separate copy carries the app code "SAPAY" for the concealed convertor. It decides
            // whether SYSTEM_AMT is shown or masked under the "SYSAMT" key, and it leaves the
            // dialog's own variable untouched.
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.tryToCopyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeAppCode("SAPAY");
            
            FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            ConcealedRenderingConvertor amountConcealedRenderingConvertor = new ConcealedRenderingConvertor(modifiedApplicationHomeVariable, "SYSAMT", amountFormattingRenderingConvertor);
            
            
            // Replaces the placeholder table model from initComponents with an offline
            // EpbTableModel. The cast on the next line depends on this replacement.
            EpbTableModel.intrudeTableWithOfflineDataModel(posDayCloseAmtTable);
            EpbTableModel epbTableModel = (EpbTableModel) posDayCloseAmtTable.getModel();
            posDayCloseAmtEpbTableToolBar.registerEpbTableModel(epbTableModel);
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            epbTableModel.registerRenderingConvertor("VERIFY_AMT", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("SYSTEM_AMT", amountConcealedRenderingConvertor);
            
            // Locks all cells, then unlocks VERIFY_AMT alone, so VERIFY_AMT is the only input the
            // user can type. Sorting is off, so view rows keep the model order that the renderer
            // and the save loop walk through.
            epbTableModel.setCellEditable(false);
            epbTableModel.setColumnEditable("VERIFY_AMT", true);
            epbTableModel.setSortable(false);
            
            PosDayCloseAmtTableCellRenderer customEpbTableCellRenderer = new PosDayCloseAmtTableCellRenderer(epbTableModel);
            // One renderer instance covers each common column class, so the red difference
            // highlight applies whatever type a column reports.
            posDayCloseAmtTable.setDefaultRenderer(Object.class, customEpbTableCellRenderer);
            posDayCloseAmtTable.setDefaultRenderer(String.class, customEpbTableCellRenderer);
            posDayCloseAmtTable.setDefaultRenderer(Number.class, customEpbTableCellRenderer);
            posDayCloseAmtTable.setDefaultRenderer(Boolean.class, customEpbTableCellRenderer);
            posDayCloseAmtTable.setDefaultRenderer(Character.class, customEpbTableCellRenderer);
            posDayCloseAmtTable.setDefaultRenderer(Date.class, customEpbTableCellRenderer);
            posDayCloseAmtTable.setDefaultRenderer(java.sql.Date.class, customEpbTableCellRenderer);
            
            
            setupListeners();
            setupTriggers();
            customizeUI();
            
            // The close date starts at today. The editor text is read-only, so the date can only
            // change through the picker, and each change rebuilds the rows through the listener
            // set in setupTriggers.
            dateDatePicker.setDate(new Date());
            dateDatePicker.getEditor().setEditable(false);
            
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, null);
            
            
            String siteNum = EpbSharedObjects.getSiteNum();
            String userId = applicationHomeVariable.getHomeUserId();
            String locId = applicationHomeVariable.getHomeLocId();
            
            
            // In location mode ("L"), payments are limited to masters at this location. Otherwise
            // they are limited to this site number, plus the current pay user when the setting is
            // "Y". In every mode, only masters with payment status B or C count, and only receipts
            // whose DAYCLOSE_FLG is 'N' or null.
            String sql;
            if (LOC.equals(paycloseuserSetting)) {
                sql = "SELECT * FROM SAMAS_PAYMENT WHERE MAS_REC_KEY IN (SELECT REC_KEY FROM SAMAS WHERE PAYMENT_STATUS IN ('B', 'C')"
                        + " AND LOC_ID = '" + locId + "')"
                        + " AND RECEIPT_REC_KEY IN (SELECT REC_KEY FROM SAMAS_RECEIPT WHERE NVL(DAYCLOSE_FLG, 'N') = 'N')";
            } else {
                sql = "SELECT * FROM SAMAS_PAYMENT WHERE MAS_REC_KEY IN (SELECT REC_KEY FROM SAMAS WHERE PAYMENT_STATUS IN ('B', 'C'))"
                        + (YES.equals(paycloseuserSetting) ? " AND PAY_USER_ID = '" + userId + "'" : "") + " AND SITE_NUM = " + siteNum
                        + " AND RECEIPT_REC_KEY IN (SELECT REC_KEY FROM SAMAS_RECEIPT WHERE NVL(DAYCLOSE_FLG, 'N') = 'N'"
                        + (YES.equals(paycloseuserSetting) ? " AND PAY_USER_ID = '" + userId + "'" : "") + ")";
            }
            
            // A null or empty result leaves samasPayments empty. Each pay method then gets a
            // system amount of zero.
            List<Object> entities = EPBRemoteFunctionCall.pullEntities(sql, SamasPayment.class);
            if (entities != null && !entities.isEmpty()) {
                for (Object entity : entities) {
                    samasPayments.add((SamasPayment) entity);
                }
            }
            
            if (entities != null) {
                entities.clear();
            }
            
            // Receipts are chosen with the same location, site or user rules, through the payment
            // rows that link them to qualifying masters. Each receipt kept here becomes one
            // day-close doc line when OK saves.
            if (LOC.equals(paycloseuserSetting)) {
                sql = "SELECT * FROM SAMAS_RECEIPT WHERE NVL(DAYCLOSE_FLG, 'N') = 'N'"
                        + " AND REC_KEY IN (SELECT B.RECEIPT_REC_KEY FROM SAMAS A, SAMAS_PAYMENT B WHERE A.REC_KEY = B.MAS_REC_KEY AND A.LOC_ID = '"
                        + locId + "' AND A.PAYMENT_STATUS IN ('B', 'C')) ";
            } else {
                sql = "SELECT * FROM SAMAS_RECEIPT WHERE NVL(DAYCLOSE_FLG, 'N') = 'N'"
                        + (YES.equals(paycloseuserSetting) ? " AND PAY_USER_ID = '" + userId + "'" : "")
                        + " AND REC_KEY IN (SELECT B.RECEIPT_REC_KEY FROM SAMAS A, SAMAS_PAYMENT B WHERE A.REC_KEY = B.MAS_REC_KEY"
                        + " AND B.SITE_NUM = " + siteNum + " AND A.PAYMENT_STATUS IN ('B', 'C') "
                        + (YES.equals(paycloseuserSetting) ? " AND B.PAY_USER_ID = '" + userId + "'" : "") + " ) ";
            }
            
            entities = EPBRemoteFunctionCall.pullEntities(sql, SamasReceipt.class);
            if (entities != null && !entities.isEmpty()) {
                for (Object entity : entities) {
                    samasReceipts.add((SamasReceipt) entity);
                }
            }
            
            if (entities != null) {
                entities.clear();
            }
            
            // Loading the table structure is the last step. Its completion event fills the rows,
            // once the settings and the payment list are ready.
            doQueryNoData();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
    /**
     * 根据权限或设置，对ui进行定制。
     */
    private void customizeUI() {
        // Reads the settings that shape the rest of the dialog. DAYCLOSEUSER picks the query mode,
        // FLOATAMOUNT sets the float row, and the SYSAMT privilege decides whether the total is
        // shown or masked.
        paycloseuserSetting = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "DAYCLOSEUSER");
        String floatAmtStr = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "FLOATAMOUNT");
        // A missing or empty FLOATAMOUNT gives a float of zero. Text that is not a number makes
        // the BigDecimal constructor throw, and postInit catches and shows that error.
        floatAmountSetting = (floatAmtStr == null || floatAmtStr.length() == 0) ? BigDecimal.ZERO : new BigDecimal(floatAmtStr);
        
        sysamtPri = CommonQueryUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(),
                "SAPAY", "SYSAMT");
        
    }
    
    
    /**
     * Each time the table's data model finishes a piece of work, the rows are rebuilt and the
     * system total is recomputed. The first time this happens is when the doQueryNoData query
     * completes.
     */
    private void setupListeners() {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) posDayCloseAmtTable.getModel();
            DataModel dataModel = epbTableModel.getDataModel();
            dataModel.addDataModelListener(new DataModelAdapter() {
                public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                    try {
                        setScreen();
                        calculateTotals();
                    } catch (Throwable t) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                    }
                }
            });
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
    
    /**
     * Enter and Esc are tied to the OK and Exit buttons. Changing the close date rebuilds the
     * rows, which resets every typed verify amount to its starting value.
     */
    private void setupTriggers() {
        setButtonDefaultLink(KeyEvent.VK_ENTER, "ENTER", okButton, false);
        setButtonDefaultLink(KeyEvent.VK_ESCAPE, "ESC", exitButton, false);
        dateDatePicker.addActionListener(new ActionListener() {
           @Override
            public void actionPerformed(ActionEvent e) {
                setScreen();
            }
        });
        
    }
    
    private void setScreen() {
        addPosDayCloseAmtToScreen();
    }
    
    /**
     * Runs a query on POS_DAY_CLOSE_AMT only to get its column structure for the four listed
     * columns, ordered by PM_ID. The listener then replaces the rows with computed ones.
     */
    private void doQueryNoData() {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) posDayCloseAmtTable.getModel();
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("POS_DAY_CLOSE_AMT", new String[] { "PM_ID", "NAME", "VERIFY_AMT", "SYSTEM_AMT" }, new String[]{"\b1=2"}, new String[]{null}, new Object[]{null}, null, null, new String[]{"PM_ID"}, new boolean[]{true});
            System.out.println("POS_DAY_CLOSE_AMT sql: " + sql);
            epbTableModel.query(sql);
            // Polls every 100 ms until the data model stops working, so the metadata exists before
            // postInit returns. This blocks the calling thread while the query runs.
            do {
                Thread.sleep(100);
            } while (epbTableModel.getDataModel().isWorking());
            
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
    /**
     * Matches a column by its trimmed, upper-cased label, so "pm_id " matches "PM_ID". JDBC
     * metadata counts columns from 1, and the table model counts from 0. For example, a match at
     * metadata position 3 returns 2. It returns -1 for null metadata, for no match, or on any
     * error.
     */
    private int getColumnIndex(ResultSetMetaData metaData, String columnName) {
        int i;
        try {
            if (metaData == null) {
                return -1;
            }
            for (i = 1; ; i++) {
                if (i > metaData.getColumnCount()) {
                    return -1;
                }
                String label = metaData.getColumnLabel(i);
                label = (label == null) ? "" : label.trim().toUpperCase();
                columnName = (columnName == null) ? "" : columnName.trim().toUpperCase();
                if (label.equals(columnName)) {
                    break;
                }
            }
        } catch (Throwable t) {
            System.out.println(t.getMessage());
            return -1;
        }
        
        return i - 1;
    }
    
    /**
     * Rebuilds the table from freshly computed amounts, so any VERIFY_AMT the user typed is
     * discarded.
     */
    private void addPosDayCloseAmtToScreen(){
        try {
            EpbTableModel epbTableModel = (EpbTableModel) posDayCloseAmtTable.getModel();
            ResultSetMetaData metaData = epbTableModel.getDataModel().getMetaData();
            // Clears the rows first. If getPosDayCloseAmt returns null or an empty list, the table
            // stays empty with its columns intact.
            epbTableModel.restore(metaData, null);
            
            List<PosDayCloseAmt> posDayCloseAmtlist = getPosDayCloseAmt();
            if(posDayCloseAmtlist != null && !posDayCloseAmtlist.isEmpty()){
                int pmIdIndex = this.getColumnIndex(metaData, "PM_ID");
                int nameIndex = this.getColumnIndex(metaData, "NAME");
                int verifyAmtIndex = this.getColumnIndex(metaData, "VERIFY_AMT");
                int systemAmtIndex = this.getColumnIndex(metaData, "SYSTEM_AMT");
                
                Vector<Vector> aLocalVectors = new Vector<Vector>();
                for(PosDayCloseAmt posDayCloseAmt:posDayCloseAmtlist){
                    Vector aLocalVector = new Vector();
                    // Fills each row in metadata column order, so values line up whatever order
                    // the query returned the columns in. A column other than the four known ones
                    // gets no entry in the row vector.
                    for (int i = 0; i < metaData.getColumnCount(); i++) {
                        if(i == pmIdIndex){
                            aLocalVector.add(posDayCloseAmt.getPmId());
                        }else if(i == nameIndex){
                            aLocalVector.add(posDayCloseAmt.getName());
                        }else if(i == verifyAmtIndex){
                            aLocalVector.add(posDayCloseAmt.getVerifyAmt());
                        }else if(i == systemAmtIndex){
                            aLocalVector.add(posDayCloseAmt.getSystemAmt());
                        }
                    }
                    if(aLocalVector.size()>0){
                        aLocalVectors.add(aLocalVector);
                    }
                }
                epbTableModel.restore(metaData, aLocalVectors);
            }
        }catch(Throwable t){
            System.out.println(t.getMessage());
        }
    }
    
    /**
     * Builds the rows to show. The first row is the float row: its verify and system amounts both
     * start at the FLOAT setting, so it begins with no difference. After it comes one row per pay
     * method of the organisation, in PM_ID order. It returns null when the organisation has no pay
     * methods, which drops the float row as well, and it returns null after showing any error.
     */
    private List<PosDayCloseAmt> getPosDayCloseAmt() {
        try {
            List<PosDayCloseAmt> posDayCloseAmtlist = new ArrayList<PosDayCloseAmt>();
            
            // Looks up the float row's label text under MSG_ID_3, with "*FLOAT*" as the default
            // text.
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),applicationHomeVariable.getHomeAppCode(),
                    SapayDayEndVerifyFloatDialog.class.getSimpleName(),"MSG_ID_3","*FLOAT*", null);
            PosDayCloseAmt posDayCloseAmt = new PosDayCloseAmt();
            posDayCloseAmt.setPmId("*FLOAT*");
            posDayCloseAmt.setName(epMsg.getMsg());
            posDayCloseAmt.setVerifyAmt(floatAmountSetting);
            posDayCloseAmt.setSystemAmt(floatAmountSetting);
            posDayCloseAmtlist.add(posDayCloseAmt);

            List<PosPayMethod> posPayMethods = EpbApplicationUtility.getEntityBeanResultList(PosPayMethod.class, "SELECT * FROM POS_PAY_METHOD WHERE ORG_ID = ? ORDER BY PM_ID ASC", Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId()}));
            if(posPayMethods != null && !posPayMethods.isEmpty()){
                for(PosPayMethod posPayMethod: posPayMethods){
                    BigDecimal systemAmount = BigDecimal.ZERO;
                    // A method's system amount is the sum of received minus change over the loaded
                    // payments with the same PM_ID, with null amounts counted as zero. For
                    // example, payments of 100 with 20 change and 50 with no change give 130.
                    for(SamasPayment samasPayment:samasPayments){
                        if(posPayMethod.getPmId().equals(samasPayment.getPmId())){
                           systemAmount = systemAmount.add((samasPayment.getPayReceive() == null? BigDecimal.ZERO : samasPayment.getPayReceive()).subtract(samasPayment.getPayChange() == null? BigDecimal.ZERO : samasPayment.getPayChange()));
                        }
                    }
                    posDayCloseAmt = new PosDayCloseAmt();
                    posDayCloseAmt.setPmId(posPayMethod.getPmId());
                    posDayCloseAmt.setName(posPayMethod.getName());
                    // Verify amounts for pay methods start at zero, so doCheckForOK warns on any
                    // method that has sales until the user enters a counted figure.
                    posDayCloseAmt.setVerifyAmt(BigDecimal.ZERO);
                    posDayCloseAmt.setSystemAmt(systemAmount);
                    posDayCloseAmtlist.add(posDayCloseAmt);
                }
            }else{
                return null;
            }
            return posDayCloseAmtlist;
        } catch (Throwable ex) {
            Logger.getLogger(SapayDayEndVerifyFloatDialog.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return null;
        }
    }
   
    
    
    /**
     * Sums SYSTEM_AMT over every row, including the float row. For example, a float of 200 and a
     * cash total of 130 show 330. Commas are stripped first because cell values may come back as
     * formatted text. Without the SYSAMT privilege the field shows "******" instead of the number.
     */
    private void calculateTotals() {
        try {
            
            EpbTableModel epbTableModel = (EpbTableModel) posDayCloseAmtTable.getModel();
            BigDecimal totalAmt = BigDecimal.ZERO;
            for(int i = 0 ;i<epbTableModel.getRowCount();i++){
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                BigDecimal systemAmt = columnToValueMapping.get("SYSTEM_AMT") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("SYSTEM_AMT").toString().replaceAll(",", ""));
                totalAmt = totalAmt.add(systemAmt);
            }
            totalSysAmtTextField.setText(sysamtPri? EpbSharedObjects.getAmountFormat().format(totalAmt): "******");
        } catch (Throwable ex) {
            Logger.getLogger(SapayDayEndVerifyFloatDialog.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
    

    
    /**
     * Saves the verification and reports success. It returns false when no connection is
     * available, when the user declines the zero-verify warning, when saving or updating fails, or
     * on any error. It returns true after a commit, even if the result dialog that follows is
     * cancelled.
     */
    public boolean doCheckForOK() {
        try {
            Connection adHocConnection = null;
            PreparedStatement preparedStatement = null;
            try {
                adHocConnection = Engine.getAdHocConnection();
                if (adHocConnection == null) {
                    return false;
                }
                
                // Autocommit is off, so the inserts and the DIFF_AMT update below are committed
                // together, or rolled back together on failure.
                adHocConnection.setAutoCommit(false);
                EpbTableModel epbTableModel = (EpbTableModel) posDayCloseAmtTable.getModel();
                //check
                boolean isFindWarning = false;
                // The first row with a non-zero system amount and a zero verify amount stops the
                // scan and brings up a yes/no prompt. Answering no leaves the dialog open with
                // nothing saved. The float row only triggers this if its verify amount has been
                // cleared to zero.
                for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                   Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                   BigDecimal systemAmt = columnToValueMapping.get("SYSTEM_AMT") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("SYSTEM_AMT").toString().replaceAll(",", ""));
                   BigDecimal verifyAmt = columnToValueMapping.get("VERIFY_AMT") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("VERIFY_AMT").toString().replaceAll(",", ""));                  
                   if (systemAmt.compareTo(BigDecimal.ZERO)!= 0 && verifyAmt.compareTo(BigDecimal.ZERO)== 0) {
                       isFindWarning = true;
                       break;
                    }
                }
                if(isFindWarning){
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),applicationHomeVariable.getHomeAppCode(),
                            SapayDayEndVerifyFloatDialog.class.getSimpleName(),"MSG_ID_7",MSG_ID_7, null);
                    int answer = JOptionPane.showConfirmDialog(this,epMsg.getMsg(),"",JOptionPane.YES_NO_OPTION);
                    if(answer != JOptionPane.YES_OPTION){
                        return false;
                    }
                }
                
                // Ends any cell edit still in progress, so the value being typed is committed to
                // the model before the rows are read for saving.
                if (posDayCloseAmtTable.isEditing()) {
                    int row = posDayCloseAmtTable.getEditingRow();
                    int col = posDayCloseAmtTable.getEditingColumn();
                    posDayCloseAmtTable.getCellEditor(row, col).stopCellEditing();
                }
                
                List list = new ArrayList();
                PosDayCloseMas posDayCloseMas = new PosDayCloseMas();
                // The master key is the current time in milliseconds, negated, kept as a string.
                // Every line below reuses it as its master key and derives its own key from it.
                String masRecKey = (-1 * System.currentTimeMillis()) + "";
                
                SimpleDateFormat hhmmssSimpleDateFormat = new SimpleDateFormat("HHmmss");
                SimpleDateFormat yyyyMMddSimpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
                SimpleDateFormat yyyyMMddhhmmssSimpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HHmmss");
                
                // masNo is the current time as HHmmss. For example, 09:30:15 gives "093015", which
                // becomes masNo 93015. The close date takes its day from the picker and its time
                // from this same string.
                String masNo = hhmmssSimpleDateFormat.format(new Date());
                posDayCloseMas.setCloseDate(yyyyMMddhhmmssSimpleDateFormat.parse(yyyyMMddSimpleDateFormat.format(dateDatePicker.getDate()) + " " + masNo));
                posDayCloseMas.setCreateDate(new Date());
                posDayCloseMas.setCreateUserId(applicationHomeVariable.getHomeUserId());
                posDayCloseMas.setDocDate(yyyyMMddSimpleDateFormat.parse(yyyyMMddSimpleDateFormat.format(new Date())));
                posDayCloseMas.setEmpId(EpbPosGloabl.epbPoslogic.epbPosSetting.dayCloseEmpId);
                posDayCloseMas.setGuestNo(null);
                posDayCloseMas.setTrialNo(null);
                posDayCloseMas.setLocId(applicationHomeVariable.getHomeLocId());
                posDayCloseMas.setMasNo(new BigDecimal(masNo));
                posDayCloseMas.setOrgId(applicationHomeVariable.getHomeOrgId());
                posDayCloseMas.setPosNo(EpbSharedObjects.getSiteNum());
                posDayCloseMas.setRecKey(new BigDecimal(masRecKey));
                posDayCloseMas.setShopId(applicationHomeVariable.getHomeLocId());
                // An empty or missing site number is stored as null rather than parsed. A
                // non-numeric value would throw, and the outer catch reports it.
                posDayCloseMas.setSiteNum((EpbSharedObjects.getSiteNum() == null || EpbSharedObjects.getSiteNum().length() == 0) ? null : Integer.valueOf(EpbSharedObjects.getSiteNum()));
                posDayCloseMas.setStatusFlg('A');
                list.add(posDayCloseMas);
                
                BigDecimal lineRecKey = BigDecimal.ZERO;
                int seq = 0;
                // Each table row becomes one amount line. Its line number is the row index plus
                // one, and its key is the master key minus (seq + 1). With a master key of -1000,
                // three rows get the keys -1002, -1003 and -1004.
                for (int i = 0; i < epbTableModel.getRowCount(); i++) {

                   Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                   
                   String pmId = columnToValueMapping.get("PM_ID") == null ? null : columnToValueMapping.get("PM_ID").toString();
                   String name = columnToValueMapping.get("NAME") == null ? null : columnToValueMapping.get("NAME").toString();
                   BigDecimal systemAmt =  columnToValueMapping.get("SYSTEM_AMT") == null? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("SYSTEM_AMT").toString().replaceAll(",", ""));
                   BigDecimal verifyAmt =  columnToValueMapping.get("VERIFY_AMT") == null? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("VERIFY_AMT").toString().replaceAll(",", ""));
                   
                   seq ++;
                   PosDayCloseAmt posDayCloseAmt = new PosDayCloseAmt();
                   posDayCloseAmt.setPmId(pmId);
                   posDayCloseAmt.setName(name);
                   posDayCloseAmt.setSystemAmt(systemAmt);
                   posDayCloseAmt.setVerifyAmt(verifyAmt);
                   posDayCloseAmt.setLineNo(new BigDecimal(i+1));
                   posDayCloseAmt.setMainRecKey(new BigInteger(masRecKey));
                   posDayCloseAmt.setMasRecKey(new BigInteger(masRecKey));
                   lineRecKey = new BigDecimal(masRecKey).subtract(new BigDecimal(seq + 1));
                   posDayCloseAmt.setRecKey(lineRecKey);
                   list.add(posDayCloseAmt);
                }
                
                // Each loaded receipt becomes a doc line. seq keeps counting on from the amount
                // lines, so keys stay distinct: the first doc after three amount lines gets -1005.
                // The receipt's own key is stored as trace text.
                for (SamasReceipt samasReceipt : samasReceipts) {
                    seq ++;
                    PosDayCloseDoc posDayCloseDoc = new PosDayCloseDoc();
                    posDayCloseDoc.setMainRecKey(new BigInteger(masRecKey));
                    posDayCloseDoc.setMasRecKey(new BigInteger(masRecKey));
                    posDayCloseDoc.setPosDocDate(samasReceipt.getPayDate());
                    posDayCloseDoc.setPosDocId(samasReceipt.getPayDocId());
                    posDayCloseDoc.setPosDocMasNo(null);
                    lineRecKey = new BigDecimal(masRecKey).subtract(new BigDecimal(seq + 1));
                    posDayCloseDoc.setRecKey(lineRecKey);
                    posDayCloseDoc.setTraceRecKey(samasReceipt.getRecKey() + "");
                    list.add(posDayCloseDoc);
                }
                // Saves the master and all lines through one call on the same connection. On
                // failure everything is rolled back and the dialog stays open.
                if (!EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(list, adHocConnection)) {
                    adHocConnection.rollback();
                    return false;
                }
                
                
                // DIFF_AMT is computed by the database as VERIFY_AMT minus SYSTEM_AMT for the
                // lines just inserted, before the commit. For example, 100 verified against 130 in
                // the system stores -30.
                if (!EpbApplicationUtility.execute("UPDATE POS_DAY_CLOSE_AMT SET DIFF_AMT = VERIFY_AMT-SYSTEM_AMT WHERE MAS_REC_KEY = ? ", Arrays.asList(new Object[]{masRecKey == null ? null : new BigDecimal(masRecKey)}), adHocConnection)) {
                    adHocConnection.rollback();
                    return false;
                }
                

                // After the commit this dialog closes and the modal result dialog opens on the new
                // master key. cancelled then mirrors that dialog, and daycloseRecKey is set only
                // when the result dialog was not cancelled.
                adHocConnection.commit();
                dispose();
                SapayDayEndVerifyFloatResultDialog dialog = new SapayDayEndVerifyFloatResultDialog(applicationHomeVariable, new BigInteger(masRecKey));
                dialog.setLocationRelativeTo(null);
                dialog.setVisible(true);
                cancelled = dialog.isCancelled();
                if(!cancelled){
                    daycloseRecKey = dialog.getDaycloseRecKey();
                    LOG.error("----daycloseRecKey:"+daycloseRecKey);
                }
                return true;
            } catch (Throwable ex) {
                Logger.getLogger(SapayDayEndVerifyFloatDialog.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
                EpbExceptionMessenger.showExceptionMessage(ex);
                adHocConnection.rollback();
                return false;
            } finally {
                release(preparedStatement);
                release(adHocConnection);
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return false;
        }
    }
    
    /**
     * Closes a Statement, a ResultSet or a Connection. Any other object, and null, is ignored.
     * Errors on close are logged and shown rather than thrown, so the finally block in
     * doCheckForOK always finishes.
     */
    private void release(Object resource) {
        try {
            if (resource instanceof Statement) {
                ((Statement) resource).close();
            } else if (resource instanceof ResultSet) {
                ((ResultSet) resource).close();
            } else if (resource instanceof Connection) {
                ((Connection) resource).close();
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
     
      /**
       * Paints the VERIFY_AMT and SYSTEM_AMT cells red when the two amounts in their row differ,
       * so rows that don't match stand out.
       */
      private final class PosDayCloseAmtTableCellRenderer extends EpbTableCellRenderer {

        public PosDayCloseAmtTableCellRenderer(EpbTableModel e) {
            super(e);
            coloredLabel.setOpaque(true);
        }

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            Component defaultComponent = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            try {
                // View column 0, selected cells and non-label components keep the default look.
                // Any row or column index outside the model also falls back to the default.
                if (column == 0 || isSelected || defaultComponent instanceof JLabel == false) {
                    return defaultComponent;
                }
                final EpbTableModel epbTableModel = (EpbTableModel) table.getModel();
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
                // The name is looked up by model column index, so the highlight follows the column
                // even if the view order changes.
                int modelIndexColumn = table.convertColumnIndexToModel(column);
                String columnName = getColumnName(epbTableModel, modelIndexColumn);
                if (columnName == null || !(columnName.equals("VERIFY_AMT") || columnName.equals("SYSTEM_AMT"))) {
                    return defaultComponent;
                }
                BigDecimal verifyAmt =columnToValueMapping.get("VERIFY_AMT") == null? BigDecimal.ZERO: new BigDecimal(columnToValueMapping.get("VERIFY_AMT").toString().replaceAll(",", ""));
                BigDecimal systemAmt = columnToValueMapping.get("SYSTEM_AMT") == null? BigDecimal.ZERO: new BigDecimal(columnToValueMapping.get("SYSTEM_AMT").toString().replaceAll(",", ""));
                // Both amounts are parsed with commas stripped and null taken as zero. For
                // example, verify 100 and system 130 give -30, so both cells in that row turn red.
                // Equal amounts keep the default component.
                BigDecimal diffQty = verifyAmt.subtract(systemAmt);
                if (diffQty.compareTo(BigDecimal.ZERO) == 0) {
                    return defaultComponent;
                }
                // One shared label is reused for every highlighted cell. It copies the text,
                // foreground, border, font and alignment of the default label and sets only the
                // background to red.
                JLabel defaultLabel = (JLabel) defaultComponent;
                coloredLabel.setText(defaultLabel.getText());
                coloredLabel.setForeground(defaultLabel.getForeground());
                coloredLabel.setBorder(defaultLabel.getBorder());
                coloredLabel.setBackground(colorRed);
                coloredLabel.setFont(defaultLabel.getFont());
                coloredLabel.setHorizontalAlignment(defaultLabel.getHorizontalAlignment());
                return coloredLabel;
            } catch (Throwable t) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
                return defaultComponent;
            }
        }
        private final JLabel coloredLabel = new JLabel();
        private final Color colorRed = Color.RED;

    }
     /**
      * Returns the model column name trimmed and upper-cased, or null when the index is -1, is out
      * of range, or the lookup fails.
      */
     private String getColumnName(EpbTableModel epbTableModel, final int indexColumn) {
        try {
            if (indexColumn == -1 || indexColumn >= epbTableModel.getColumnCount()) {
                return null;
            }
            String columnName = epbTableModel.getColumnName(indexColumn);
            columnName = (columnName == null) ? "" : columnName.trim().toUpperCase();
            return columnName;
        } catch (Throwable t) {
            return null;
        }
    }
   
    /**
     * Exit
     */
    private void doCheckForExit() {
        // Marks the dialog as cancelled before closing, so the caller sees isCancelled true and no
        // day-close key.
        cancelled = true;
        dispose();
    }
    
    /**
     * Binds the key to the button while the dialog window is focused (input map condition 2), and
     * also adds the same action as the button's click listener. The third KeyStroke argument is
     * "on key release", so false makes the action fire on key press.
     */
    private void setButtonDefaultLink(int key, String actionName, JButton button,
            boolean whenPressed) {
        String keyName = "theAction";
        KeyStroke keyStroke = KeyStroke.getKeyStroke(key, 0, whenPressed);
        Action action = new MyActionListener(actionName);
        button.getInputMap(2).put(keyStroke, keyName);
        button.getActionMap().put(keyName, action);
        button.addActionListener(action);
    }
    
    /**
     * Dispatches on the action's Name, which setButtonDefaultLink sets to "ESC" or "ENTER". Esc
     * exits, and Enter or the OK button runs doCheckForOK.
     */
    class MyActionListener extends AbstractAction {
        
        MyActionListener(String commandName) {
            super(commandName);
        }
        
        public void actionPerformed(ActionEvent e) {
            if (getValue("Name").equals("ESC")) {
                doCheckForExit();
            } else if (getValue("Name").equals("ENTER")) {
                doCheckForOK();
            }
        }
        
    }
    
    
    private static final Log LOG = LogFactory.getLog(SapayDayEndVerifyFloatDialog.class);
    
    /**
     * Default texts passed to the message lookup when no localized message is found.
     */
    public static final String MSG_ID_3 = "*FLOAT*";
    public static final String MSG_ID_7 = "Verify amount is equal to zero,but system amount is not equal to zero,Do you want to continue?";
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * The DAYCLOSEUSER values the query code checks. "Y" adds the pay-user filter, "L" switches to
     * location filtering, and any other value filters by site alone.
     */
    private static final String YES = "Y";
    private static final String LOC = "L";
    private boolean sysamtPri;
    private BigDecimal floatAmountSetting;
    /**
     * This field is static, so every instance shares it, and the most recent customizeUI call sets
     * the query mode for all of them.
     */
    private static String paycloseuserSetting;
    
    /**
     * Starts as true, so the dialog counts as cancelled unless a save succeeds and the result
     * dialog is then accepted.
     */
    private boolean cancelled = true;
    private BigInteger daycloseRecKey = null;
    /**
     * Filled once in postInit and read at save time: the receipts become doc lines, and the
     * payments feed each pay method's system amount.
     */
    private List<SamasReceipt> samasReceipts = new ArrayList<SamasReceipt>();
    private List<SamasPayment> samasPayments = new ArrayList<SamasPayment>();

    /** Creates new form SapayDayEndVerifyFloatDialog */
    public SapayDayEndVerifyFloatDialog(ApplicationHomeVariable applicationHomeVariable) {
        // The dialog is modal to the shell frame. preInit must run before initComponents and
        // postInit, because both use applicationHomeVariable.
        super(EpbSharedObjects.getShellFrame(), true);
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }
    
    public boolean isCancelled() {
        return cancelled;
    }
    
    public BigInteger getDaycloseRecKey() {
        return daycloseRecKey;
    }
    
    
    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        mainPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        dateLabel = new javax.swing.JLabel();
        dateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        okButton = new javax.swing.JButton();
        exitButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();
        totalSysAmtLabel = new javax.swing.JLabel();
        totalSysAmtTextField = new javax.swing.JTextField();
        posDayCloseAmtEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        posDayCloseAmtScrollPane = new javax.swing.JScrollPane();
        posDayCloseAmtTable = new javax.swing.JTable();

        // The window close button does nothing here, because formWindowClosing is empty. The
        // dialog closes only through Exit or Esc, or after a successful save.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Remark");
        setResizable(false);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        dateLabel.setFont(new java.awt.Font("SansSerif", 1, 13)); // NOI18N
        dateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        dateLabel.setText("Close Date:");
        dateLabel.setName("dateLabel"); // NOI18N

        dateDatePicker.setFocusable(false);
        dateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        dateDatePicker.setName("dateDatePicker"); // NOI18N

        okButton.setFont(new java.awt.Font("SansSerif", 1, 13)); // NOI18N
        okButton.setText("OK (Enter)");
        okButton.setMaximumSize(new java.awt.Dimension(100, 23));
        okButton.setMinimumSize(new java.awt.Dimension(100, 23));
        okButton.setOpaque(false);
        okButton.setPreferredSize(new java.awt.Dimension(100, 23));
        okButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        exitButton.setFont(new java.awt.Font("SansSerif", 1, 13)); // NOI18N
        exitButton.setText("Exit(Esc)");
        exitButton.setMaximumSize(new java.awt.Dimension(100, 23));
        exitButton.setMinimumSize(new java.awt.Dimension(100, 23));
        exitButton.setOpaque(false);
        exitButton.setPreferredSize(new java.awt.Dimension(100, 23));
        exitButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                exitButtonActionPerformed(evt);
            }
        });

        totalSysAmtLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalSysAmtLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalSysAmtLabel.setText("Total Amt:");

        totalSysAmtTextField.setEditable(false);
        totalSysAmtTextField.setBackground(new java.awt.Color(255, 255, 0));
        totalSysAmtTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalSysAmtTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);

        // This empty placeholder model is replaced in postInit by the offline EpbTableModel.
        posDayCloseAmtTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        posDayCloseAmtScrollPane.setViewportView(posDayCloseAmtTable);

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(200, 200, 200)
                .addComponent(okButton, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(exitButton, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(posDayCloseAmtScrollPane)
            .addComponent(posDayCloseAmtEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                    .addGap(175, 175, 175)
                    .addComponent(totalSysAmtLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 65, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(totalSysAmtTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(dateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(dateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(416, 416, 416)))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(dualLabel1)
                .addGap(0, 0, 0)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(dateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addComponent(posDayCloseAmtEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(posDayCloseAmtScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(totalSysAmtLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalSysAmtTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(exitButton, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(okButton, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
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

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Left empty on purpose: the OK click runs through the action that setButtonDefaultLink adds
     * to the button, which calls doCheckForOK.
     */
    private void okButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_okButtonActionPerformed
        
        
    }//GEN-LAST:event_okButtonActionPerformed

    /**
     * Left empty on purpose: the Exit click runs through the ESC action added in setupTriggers.
     */
    private void exitButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_exitButtonActionPerformed
        
    }//GEN-LAST:event_exitButtonActionPerformed

    private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        
    }//GEN-LAST:event_formWindowClosing
    
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public org.jdesktop.swingx.JXDatePicker dateDatePicker;
    public javax.swing.JLabel dateLabel;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JButton exitButton;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton okButton;
    public com.solrolin.epbdtm.util.EpbTableToolBar posDayCloseAmtEpbTableToolBar;
    public javax.swing.JScrollPane posDayCloseAmtScrollPane;
    public javax.swing.JTable posDayCloseAmtTable;
    public javax.swing.JLabel totalSysAmtLabel;
    public javax.swing.JTextField totalSysAmtTextField;
    // End of variables declaration//GEN-END:variables
    
}
