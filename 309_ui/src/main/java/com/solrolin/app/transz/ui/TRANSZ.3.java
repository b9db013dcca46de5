package com.solrolin.app.transz.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import java.sql.ResultSetMetaData;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.jdbc.rowset.OracleCachedRowSet;
import org.jdesktop.swingx.JXTaskPane;

public class TRANSZ extends JDialog implements EpbApplication {
    
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private ResultSetMetaData cachedMetaData;
    private Vector<Vector> cachedDataVector;
    
    private String assortmentSetId = "N";
    
    public JTable assortmentTable;
    public EpbTableToolBar inventoryEpbTableToolBar;
    public JTable inventoryTable;
    public JTextField pluIdTextField;
    public JButton queryButton;
    public JXTaskPane scanningTaskPane;
    public JComboBox sourceComboBox;
    
    private void doQueryButtonActionPerformed() {
        try {
            EpbTableModel inventoryEpbTableModel = (EpbTableModel) inventoryTable.getModel();
            ResultSetMetaData inventoryMetaData = inventoryEpbTableModel.getDataModel().getMetaData();
            EpbTableModel assortmentEpbTableModel = (EpbTableModel) assortmentTable.getModel();
            ResultSetMetaData assortmentMetaData = assortmentEpbTableModel.getDataModel().getMetaData();
            
            //For cleaning up the result before performing new query
            if (inventoryMetaData == null) {
                inventoryEpbTableModel.cleanUp();
            } else {
                inventoryEpbTableModel.restore(inventoryMetaData, null);
            }
            if (assortmentMetaData == null) {
                assortmentEpbTableModel.cleanUp();
            } else {
                assortmentEpbTableModel.restore(assortmentMetaData, null);
            }
            
            // The button stays disabled until the finally block, which also covers the early
            // returns and any thrown error. The progress bar changes are queued on the event
            // thread.
            queryButton.setEnabled(false);
            SwingUtilities.invokeLater(new Runnable() {

                public void run() {
                    inventoryEpbTableToolBar.progressBar.setVisible(true);
                    inventoryEpbTableToolBar.progressBar.setIndeterminate(true);
                }
            });
            
            String srcAppCode = (String) sourceComboBox.getSelectedItem();
            String appCode = (String) parameterMap.get("APP_CODE");
            
            String sql = getSql(srcAppCode, appCode);
            // A null or empty SQL string for this source and application pair means the transfer
            // is not supported, so a message is shown instead of a query.
            if (sql == null || "".equals(sql)) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_13", "Developer note: Function not implemented", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            
            cachedMetaData = null;
            cachedDataVector = new Vector<Vector>();
            final int QUERY_ROW_CNT = 1000;
            int pageIndex = 0;
            while (true) {
                // Pages of QUERY_ROW_CNT rows are fetched with an offset that grows by one page
                // each pass: 0, 1000, 2000 and so on. The loop ends only on a null or empty page,
                // so a source that keeps returning rows never stops.
                OracleCachedRowSet oracleCachedRowSet = new EpbWebServiceConsumer().consumeGetOracleCachedRowSet(sql, QUERY_ROW_CNT, QUERY_ROW_CNT * pageIndex++);
                if (oracleCachedRowSet == null || oracleCachedRowSet.size() == 0) {
                    break;
                }
                // Metadata is taken from the first non-empty page only; later pages are assumed to
                // have the same columns.
                cachedMetaData = (cachedMetaData == null) ? oracleCachedRowSet.getMetaData() : cachedMetaData;
                while (oracleCachedRowSet.next()) {
                    Vector lineVector = new Vector();
                    // Without metadata no row can be copied, so the rest of this page is skipped.
                    // The outer loop still asks for the next page.
                    if (cachedMetaData == null) {
                        break;
                    }
                    // ResultSet columns are 1-based, so i runs from 1 to the column count
                    // inclusive.
                    for (int i = 1; i <= cachedMetaData.getColumnCount(); i++) {
                        Object object = oracleCachedRowSet.getObject(i);
                        lineVector.add(object);
                    }
                    cachedDataVector.add(lineVector);
                }
            }
            
            // An empty result leaves both tables cleared and the scanning pane untouched. The
            // finally block still re-enables the button and hides the progress bar.
            if (cachedMetaData == null || cachedDataVector == null || cachedDataVector.isEmpty()) {
                return;
            }
            
            setupTable();
            
            String scanSetId = getScanSetId(srcAppCode, appCode);
            String scan1SetId = getScan1SetId(srcAppCode, appCode);
            String scan2SetId = getScan2SetId(srcAppCode, appCode);
            // The PLU field is editable only when at least one scan setting is not "N". When all
            // three are "N", any old text is cleared as well.
            if ("N".equals(scanSetId) && "N".equals(scan1SetId) && "N".equals(scan2SetId)) {
                pluIdTextField.setText(null);
                pluIdTextField.setEditable(false);
            } else {
                pluIdTextField.setEditable(true);
            }
            scanningTaskPane.setCollapsed(false);
            // Focus moves to the PLU field so scanning can start right after a successful query.
            pluIdTextField.requestFocusInWindow();
            
        } catch (Throwable throwable) {
            // Any failure, including Errors, is logged and shown to the user rather than passed on
            // to the caller.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        } finally {
            queryButton.setEnabled(true);
            SwingUtilities.invokeLater(new Runnable() {

                public void run() {
                    inventoryEpbTableToolBar.progressBar.setIndeterminate(false);
                    inventoryEpbTableToolBar.progressBar.setVisible(false);
                }
            });
        }
    }
    
    private void initInventoryTable() {
        try {
            EpbTableModel inventoryEpbTableModel = (EpbTableModel) inventoryTable.getModel();
            
            // The condition 1=2 returns no rows. The query only gives the model its column layout,
            // which later restore calls and cleanUp rely on. The aliases fix the column names and
            // order of the inventory table.
            String sql = "SELECT NULL AS CHK_FLG,B.DOC_ID AS DOC_ID,A.LINE_NO AS LINE_NO,A.LINE_REF AS LINE_REF,A.LINE_TYPE AS LINE_TYPE,A.PLU_ID AS PLU_ID,A.STK_ID AS STK_ID,A.NAME AS NAME,A.STK_QTY AS STK_QTY,A.STK_QTY AS TRANS_QTY, A.STK_QTY AS TRN_QTY, A.EXP_DLY_DATE AS DUE_DATE,A.LIST_PRICE AS LIST_PRICE,A.NET_PRICE AS NET_PRICE,A.BATCH_ID1 AS BATCH_ID1,A.BATCH_ID2 AS BATCH_ID2,A.BATCH_ID3 AS BATCH_ID3,A.BATCH_ID4 AS BATCH_ID4,A.DISC_CHR AS DISC_CHR,A.DISC_NUM AS DISC_NUM,A.MODEL AS MODEL,B.REC_KEY AS REC_KEY,NULL AS REF_STK_ID,A.SRN_ID AS SRN_ID,A.STKATTR1 AS STKATTR1,A.STKATTR1_ID AS STKATTR1_ID,A.STKATTR2 AS STKATTR2,A.STKATTR2_ID AS STKATTR2_ID,A.STKATTR3 AS STKATTR3,A.STKATTR3_ID AS STKATTR3_ID,A.STKATTR4 AS STKATTR4,A.STKATTR4_ID AS STKATTR4_ID,A.STKATTR5 AS STKATTR5,A.STKATTR5_ID AS STKATTR5_ID, A.STORE_ID AS STORE_ID,A.REC_KEY AS TRN_LINE_REC_KEY,A.UOM AS UOM,A.UOM_ID AS UOM_ID,A.UOM_QTY AS UOM_QTY,A.UOM_RATIO AS UOM_RATIO,B.OUR_REF AS OUR_REF,A.STKATTR1 AS STKATTR1_NAME,A.STKATTR2 AS STKATTR2_NAME,A.STKATTR3 AS STKATTR3_NAME,A.STKATTR4 AS STKATTR4_NAME,A.STKATTR5 AS STKATTR5_NAME,0.0 AS APPROVE_QTY,B.DOC_DATE AS DOC_DATE, NULL AS TRANS_COUNT FROM INVINRLINE A, INVINRMAS B WHERE B.REC_KEY = A.MAS_REC_KEY AND 1=2";
            System.out.println("----sql:" + sql);
            inventoryEpbTableModel.query(sql);
            // The query may still be running, so this waits once, for half a second. It does not
            // wait until the query is done.
            if (inventoryEpbTableModel.getDataModel().isWorking()) {
                Thread.sleep(500);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    private void initAssortmentTable() {
        try {
            // The assortment table gets its column layout only when assortmentSetId is "Y". With
            // the default "N" its model keeps no metadata and is cleaned up on each query.
            if (assortmentSetId != null && "Y".equals(assortmentSetId)) {
                EpbTableModel assertmentEpbTableModel = (EpbTableModel) assortmentTable.getModel();
                // Like the inventory layout query, 1=2 returns no rows. Only the column names and
                // order are used.
                String assertmentSql = "SELECT NULL AS CHK_FLG,B.DOC_ID AS DOC_ID,A.ASSORTMENT_ID AS ASSORTMENT_ID,A.ASSORTMENT_ID AS ASSORTMENT_NAME,A.STK_ID AS STK_ID,A.NAME AS NAME,A.STKATTR1 AS STKATTR1,A.STKATTR3 AS STKATTR3,A.STKATTR4 AS STKATTR4,A.STKATTR5 AS STKATTR5,A.STK_QTY AS TOTAL_STK_QTY,A.STK_QTY AS ASSORTMENT_TOTAL_QTY,A.STK_QTY AS PACK_QTY,A.STK_QTY AS TRANS_QTY, A.STK_QTY AS TRN_QTY, A.LIST_PRICE AS LIST_PRICE,A.DISC_CHR AS DISC_CHR,A.DISC_NUM AS DISC_NUM,A.NET_PRICE AS NET_PRICE,A.STORE_ID AS STORE_ID,A.UOM AS UOM,A.UOM_ID AS UOM_ID,A.UOM_QTY AS TOTAL_UOM_QTY,A.UOM_RATIO AS UOM_RATIO,B.REC_KEY AS REC_KEY,A.STKATTR1 AS STKATTR1_NAME FROM INVINRLINE A, INVINRMAS B WHERE B.REC_KEY = A.MAS_REC_KEY AND 1=2";
                System.out.println("----assertmentSql:" + assertmentSql);
                assertmentEpbTableModel.query(assertmentSql);
                if (assertmentEpbTableModel.getDataModel().isWorking()) {
                    Thread.sleep(500);
                }
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
}
