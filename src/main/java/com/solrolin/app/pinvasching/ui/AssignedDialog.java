/*
 * Modal Swing dialog that reviews stock-to-store assignment rows kept in the public
 * columnToValueMappings list. On confirmation it writes them as TMP_PINVASCHING_PLAN rows in one
 * database transaction. The constructor runs preInit, initComponents and postInit. initialize then
 * runs queries that return no rows, so both tables gain their column layout, and clears the list.
 * prepare groups the list into one upper-table row per STORE_ID1/STORE_ID2 pair; selecting such a
 * row fills the lower stocks table through queryStocks and calculateTotals. Delete, purge and
 * confirm change the list and tables, and the results are exposed through isModified and
 * isClearNeeded.
 */
package com.solrolin.app.pinvasching.ui;

import com.bririren.ap.ReturnValueManager;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.engine.TransferProcessHelper;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbett.bean.SellingPriceBean;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Storemas;
import com.solrolin.epbett.util.EpInvSalespbutl;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.BatchUpdateException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

/**
 * The EpbApplication methods below let the dialog be driven as an application: parameters and a
 * home variable are passed in, the dialog itself is the view, and outputMap is handed out as
 * outputs. Messages are looked up with getClass().getSimpleName(), which is AssignedDialog, while
 * the home application code comes from getAppCode.
 */
public class AssignedDialog extends JDialog implements EpbApplication {
    /**
     * Returns the simple name of PINVASCHING, not of this class, so preInit sets the home
     * application code that both table models later receive as their APP_CODE parameter.
     */
    public String getAppCode() {
        return PINVASCHING.class.getSimpleName();
    }
    
    /**
     * Hands the caller's map and this dialog's own parameterMap field to
     * EpbApplicationUtility.copyParameters.
     */
    public void setParameters(final Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
    }
    
    public void overWriteApplicationHomeVariable(final ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }
    
    /**
     * The dialog serves as its own view container.
     */
    public Container getApplicationView() {
        return this;
    }
    
    /**
     * Returns the outputMap field itself, not a new map.
     */
    public Map<String, Object> getOutputs() {
        return outputMap;
    }
    
    /**
     * The casts to EpbTableModel only work because the constructor's postInit has already replaced
     * both tables' models. The home variable is copied first so the parameters registered below
     * read the new charset, organisation, location, application code and user. The call ends by
     * clearing columnToValueMappings, so entries added before it are discarded; the list has to be
     * filled after this call and before prepare.
     */
    public void initialize(final ApplicationHomeVariable applicationHomeVariable) {
        try {
            FormattingRenderingConvertor quantityFormattingRenderingConvertor;
            // Only the TRN_QTY column of the stocks table gets the quantity formatter; the upper
            // table has no numeric column.
            quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            EpbApplicationUtility.applyUiProperties(this.applicationHomeVariable.getHomeUserId(), this);
            EpbTableModel assignedTableModel;
            assignedTableModel = (EpbTableModel) assignedTable.getModel();            
            EpbTableModel assignedStocksTableModel;
            assignedStocksTableModel = (EpbTableModel) stocksTable.getModel();
            assignedStocksTableModel.registerRenderingConvertor("TRN_QTY", quantityFormattingRenderingConvertor);

            // Both models receive the same five parameters from the copied home variable, the
            // upper table's set first, then the stocks table's.
            assignedTableModel.registerParameter("CHARSET", this.applicationHomeVariable.getHomeCharset());
            assignedTableModel.registerParameter("ORG_ID", this.applicationHomeVariable.getHomeOrgId());
            assignedTableModel.registerParameter("LOC_ID", this.applicationHomeVariable.getHomeLocId());
            assignedTableModel.registerParameter("APP_CODE", this.applicationHomeVariable.getHomeAppCode());
            assignedTableModel.registerParameter("USER_ID", this.applicationHomeVariable.getHomeUserId());
            assignedStocksTableModel.registerParameter("CHARSET", this.applicationHomeVariable.getHomeCharset());
            assignedStocksTableModel.registerParameter("ORG_ID", this.applicationHomeVariable.getHomeOrgId());
            assignedStocksTableModel.registerParameter("LOC_ID", this.applicationHomeVariable.getHomeLocId());
            assignedStocksTableModel.registerParameter("APP_CODE", this.applicationHomeVariable.getHomeAppCode());
            assignedStocksTableModel.registerParameter("USER_ID", this.applicationHomeVariable.getHomeUserId());

            // Runs the two no-row queries so both tables carry their column metadata before
            // prepare or queryStocks look up column positions.
            initAssignedTable();
            columnToValueMappings.clear();
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
    
    /**
     * Called from the constructor before initComponents, it seeds the home variable from
     * EpbSharedObjects; initialize or overWriteApplicationHomeVariable can later replace these
     * values. A failure is logged and shown, and construction continues.
     */
    private void preInit() {
        try {
            applicationHomeVariable.setHomeOrgId(EpbSharedObjects.getOrgId());
            applicationHomeVariable.setHomeLocId(EpbSharedObjects.getLocId());
            applicationHomeVariable.setHomeCharset(EpbSharedObjects.getCharset());
            applicationHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
            applicationHomeVariable.setHomeAppCode(getAppCode());
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
    
    /**
     * Runs after initComponents, since it needs the tables and toolbars to exist.
     */
    private void postInit() {
        try {
            // The models are swapped before the toolbars register them and before any cast to
            // EpbTableModel elsewhere; a plain DefaultTableModel from initComponents would make
            // those casts throw.
            EpbTableModel.intrudeTableWithOfflineDataModel(assignedTable);
            EpbTableModel.intrudeTableWithOfflineDataModel(stocksTable);
            assignedEpbTableToolBar.registerEpbTableModel((EpbTableModel) assignedTable.getModel());
            stocksEpbTableToolBar.registerEpbTableModel((EpbTableModel) stocksTable.getModel());
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, null);
            // Selecting in the upper table drives the stocks table through
            // StoresTableListSelectionListener.
            assignedTable.getSelectionModel().addListSelectionListener(storesTableListSelectionListener);
            
            // Resets both flags to false when the window-opened event is delivered.
            addWindowListener(new WindowAdapter() {
                public void windowOpened(WindowEvent e) {
                    super.windowOpened(e);
                    modified = false;
                    clearNeeded = false;
                }
            });
            
            // Escape anywhere inside mainPanel disposes the dialog, just as Continue Assigning and
            // the window close button do, and leaves columnToValueMappings untouched.
            mainPanel.registerKeyboardAction(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    dispose();
                }
            }, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
    
    /**
     * Both SQL strings select from TMP_PINVASCHING_PLAN with the condition 1=2, which matches no
     * row. The empty results therefore only supply column labels, and those labels define the
     * table layouts. The aliases such as STORE_ID1 AS STORE_NAME1 only reserve name columns;
     * prepare and queryStocks fill them later from STOREMAS lookups or from the list entries.
     */
    private void initAssignedTable() {
        try {
            EpbTableModel assignedTableModel;
            assignedTableModel = (EpbTableModel) assignedTable.getModel();
            
            EpbTableModel assignedStocksTableModel;
            assignedStocksTableModel = (EpbTableModel) stocksTable.getModel();
            
            String storeSql;
            storeSql = EpbApplicationUtility.getAssembledSqlForOracle("TMP_PINVASCHING_PLAN",
                    new String[] {
                        "STORE_ID1",
                        "STORE_ID1 AS STORE_NAME1",
                        "STORE_ID2",
                        "STORE_ID2 AS STORE_NAME2"
                    },
                    new String[] { "\b" + "1=2" }, new String[] { null }, new Object[] { null }, null, null, new String[] {}, new boolean[] {});
            // Writes the assembled upper-table SQL to standard output.
            System.out.println("storeSql: " + storeSql);
            assignedTableModel.query(storeSql);
            

            String stocksSql;
            // queryStocks finds each of these columns by its label, so a label renamed here needs
            // the same change there; the order of the labels only sets the displayed column order.
            stocksSql = EpbApplicationUtility.getAssembledSqlForOracle("TMP_PINVASCHING_PLAN",
                new String[] { 
                    "STK_ID", 
                    "TRN_QTY",                     
                    "STORE_ID1",
                    "STORE_ID1 AS STORE_NAME1",
                    "STORE_ID2",
                    "STORE_ID2 AS STORE_NAME2",
                    "STKATTR1",
                    "STKATTR1 AS STKATTR1_NAME",
                    "STKATTR2",
                    "STKATTR2 AS STKATTR2_NAME",                    
                    "STKATTR3",
                    "STKATTR3 AS STKATTR3_NAME",
                    "STKATTR4",
                    "STKATTR4 AS STKATTR4_NAME",                    
                    "STKATTR5",
                    "STKATTR5 AS STKATTR5_NAME",                    
                    "ORG_ID",
                    "USER_ID",
                    "SITE_NUM",
                    "REC_KEY",
                    "REC_KEY_REF"
                },
                new String[] { "\b" + "1=2" }, new String[] { null }, new Object[] { null }, null, null, new String[] {}, new boolean[] {} );           
            assignedStocksTableModel.query(stocksSql);        
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
    
    /**
     * Asks the web service for numerOfRecKeys new record keys and returns them as strings. It
     * shows a message and returns null when the service gives no answer, when the message id is
     * anything but OK, or when any exception occurs. The caller additionally checks that the list
     * size matches the request.
     */
    private List<String> getRecKeys(final int numerOfRecKeys) {
        try {
            EpbWebServiceConsumer webServiceConsumer;
            webServiceConsumer = new EpbWebServiceConsumer();
            ReturnValueManager returnValueManager;
            returnValueManager = webServiceConsumer.consumeGetManyRecKey(EpbSharedObjects.getCharset(), Integer.toString(numerOfRecKeys));
            if (returnValueManager == null) {
                EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
                return null;
            }
            if ("OK".equals(returnValueManager.getMsgID())) {
                return returnValueManager.getManyRecKey();
            } else {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                return null;
            }
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return null;
        }
    }
 
    /**
     * Needs at least one selected stocks row, and getSelectedRow gives the first selected one, so
     * each click removes one row. That row's eight key fields are joined into a key and compared
     * with the same key built from each list entry. The first equal entry is removed from
     * columnToValueMappings before the table row goes. Example: with rows for stocks A and B under
     * stores S1/S2, deleting A removes one list entry and one table row, leaving B in both.
     */
    private void doDeleteButtonActionPerformed() {
        try {
            if (stocksTable.getSelectedRows() == null || stocksTable.getSelectedRows().length == 0) {
                EpMsg epMsg;
                epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_2", "Please select some records to delete", "Delete");
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                return;
            }
            EpbTableModel stocksTableModel;
            stocksTableModel = (EpbTableModel) stocksTable.getModel();
                            
                int rowViewIndex;
                rowViewIndex = stocksTable.getSelectedRow();
                int rowModelIndex;
                // The view index is converted because a sorted table's view order can differ from
                // the model order that getColumnToValueMapping uses.
                rowModelIndex = stocksTable.convertRowIndexToModel(rowViewIndex);
                
                Map<String, Object> columnToValueMapping;
                columnToValueMapping = stocksTableModel.getColumnToValueMapping(rowModelIndex);
                
                String storeId1;
                // A missing store or stock id becomes the text "null" on both sides; a missing
                // attribute is shown as "" in this table (queryStocks), and is read as "" from the
                // mappings below, so such rows still get a matching key.
                storeId1 = String.valueOf(columnToValueMapping.get("STORE_ID1"));
                
                String storeId2;
                storeId2 = String.valueOf(columnToValueMapping.get("STORE_ID2"));
                
                String stkId;
                stkId = String.valueOf(columnToValueMapping.get("STK_ID")); 
                
                String stkattr1;
                stkattr1 = String.valueOf(columnToValueMapping.get("STKATTR1")); 
                
                String stkattr2;
                stkattr2 = String.valueOf(columnToValueMapping.get("STKATTR2")); 
                
                String stkattr3;
                stkattr3 = String.valueOf(columnToValueMapping.get("STKATTR3")); 
                
                String stkattr4;
                stkattr4 = String.valueOf(columnToValueMapping.get("STKATTR4")); 
                
                String stkattr5;
                stkattr5 = String.valueOf(columnToValueMapping.get("STKATTR5")); 
                
                String key;
                // Joining with a backspace keeps field boundaries apart: "AB"+"C" and "A"+"BC"
                // give different keys unless a value itself contains that character.
                key = "\b";

                String stocksTableKey;
                stocksTableKey = storeId1 + key + storeId2 + key + stkId + key + stkattr1 + key + stkattr2 + key + stkattr3 + key + stkattr4 + key + stkattr5;
                
                Map<String, Object> AssignedColumnToValueMapping;
                String assignedTableKey;

                
                // Walking by position lets the matching entry be removed directly. The break right
                // after the removal stops at the first match, so when several entries share the
                // same key, one delete removes only one of them.
                for (int i = 0; i < columnToValueMappings.size(); i++) {                    
                    AssignedColumnToValueMapping = columnToValueMappings.get(i);
                    
                    String storeId1Assigned;
                    storeId1Assigned = String.valueOf(AssignedColumnToValueMapping.get("STORE_ID1"));
                    
                    String storeId2Assigned;
                    storeId2Assigned = String.valueOf(AssignedColumnToValueMapping.get("STORE_ID2"));            
                    
                    String stkIdAssigned;
                    stkIdAssigned = String.valueOf(AssignedColumnToValueMapping.get("STK_ID"));  
                    
                    String stkattr1Assigned;
                    stkattr1Assigned = AssignedColumnToValueMapping.get("STKATTR1") == null ? "" : AssignedColumnToValueMapping.get("STKATTR1").toString();  
                    
                    String stkattr2Assigned;
                    stkattr2Assigned = AssignedColumnToValueMapping.get("STKATTR2") == null ? "" : AssignedColumnToValueMapping.get("STKATTR2").toString();  
                    
                    String stkattr3Assigned;
                    stkattr3Assigned = AssignedColumnToValueMapping.get("STKATTR3") == null ? "" : AssignedColumnToValueMapping.get("STKATTR3").toString();  
                    
                    String stkattr4Assigned;
                    stkattr4Assigned = AssignedColumnToValueMapping.get("STKATTR4") == null ? "" : AssignedColumnToValueMapping.get("STKATTR4").toString();  
                    
                    String stkattr5Assigned;
                    stkattr5Assigned = AssignedColumnToValueMapping.get("STKATTR5") == null ? "" : AssignedColumnToValueMapping.get("STKATTR5").toString();  
                    
                    assignedTableKey = storeId1Assigned + key + storeId2Assigned + key + stkIdAssigned + key + stkattr1Assigned + key + stkattr2Assigned + key + stkattr3Assigned + key + stkattr4Assigned + key + stkattr5Assigned;                    
                    if (stocksTableKey.equals(assignedTableKey)) {
                        columnToValueMappings.remove(i);
                        break;
                    }
                }
                // The table row is removed by its model index whether or not a list entry matched;
                // the upper table and the total field are left as they are.
                stocksTableModel.removeRow(rowModelIndex);
            // Marks the dialog as changed for isModified.
            modified = true;           
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }    
    }
    
    /**
     * Asks for confirmation first, and any answer but Yes returns with nothing changed. After Yes
     * it empties the list and both table models, then reruns initAssignedTable so the tables
     * regain their columns, and sets modified.
     */
    private void doPurgeButtonActionPerformed() {
        try {
            EpMsg epMsg;
            epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_1", "Are you sure to purge the current result?", "Purge");
            int decision;
            decision = EpbSimpleMessenger.showSimpleConfirmation(this, epMsg.getMsg(), epMsg.getMsgTitle(), JOptionPane.YES_NO_OPTION);
            if (JOptionPane.YES_OPTION != decision) {
                return;
            }
            columnToValueMappings.clear();
            EpbTableModel assignedTableModel;
            assignedTableModel = (EpbTableModel) assignedTable.getModel();
            assignedTableModel.cleanUp();
            
            EpbTableModel assignedStocksTableModel;
            assignedStocksTableModel = (EpbTableModel) stocksTable.getModel();            
            assignedStocksTableModel.cleanUp();
            
            initAssignedTable();
            modified = true;
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
    
    /**
     * Looks up one STOREMAS row by STORE_ID with a bound parameter. A failure is logged, shown and
     * turned into null, which the callers display as an empty name.
     */
    private Storemas getStoremas(final String storeId) {
        try {
            Storemas storemas;
            storemas = (Storemas) EpbApplicationUtility.getSingleEntityBeanResult(Storemas.class, "SELECT * FROM STOREMAS WHERE STORE_ID = ?", Arrays.asList(storeId));
            return storemas;
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return null;
        }
    }
    
    /**
     * Rebuilds the upper table from columnToValueMappings with one row per distinct
     * STORE_ID1/STORE_ID2 pair, in the order each pair first appears, and leaves the stocks table
     * empty. Example: entries for (S1,S2,stock A), (S1,S2,stock B) and (S1,S3,stock C) give two
     * rows, S1/S2 and S1/S3. Metadata and column indexes are read before cleanUp, and the same
     * metadata is handed back to restore so the columns survive.
     */
    public void prepare() {
        try {
            // Prints the list size to standard output.
            System.out.println("----size:" + columnToValueMappings.size());
            EpbTableModel assignedTableModel;
            assignedTableModel = (EpbTableModel) assignedTable.getModel();
            EpbTableModel assignedStocksTableModel;
            assignedStocksTableModel = (EpbTableModel) stocksTable.getModel();
            ResultSetMetaData metaData;
            metaData = assignedTableModel.getDataModel().getMetaData();
            ResultSetMetaData stocksMetaData;
            stocksMetaData = assignedStocksTableModel.getDataModel().getMetaData();
            int storeId1Index;
            storeId1Index = getColumnIndex(metaData, "STORE_ID1");
            int storeId2Index;
            storeId2Index = getColumnIndex(metaData, "STORE_ID2");    
            int storeName1Index;
            storeName1Index = getColumnIndex(metaData, "STORE_NAME1");
            int storeName2Index;          
            storeName2Index = getColumnIndex(metaData, "STORE_NAME2");
            assignedTableModel.cleanUp();
            assignedStocksTableModel.cleanUp();
            // The stocks table is emptied here and restored without rows below, so the total field
            // is blanked to match.
            totalAssignTextField.setText(null);
            Vector<Vector> localVectors;
            localVectors = new Vector();
            for (Map<String, Object> columnToValueMapping : columnToValueMappings) {
                String storeId1;
                storeId1 = (String) columnToValueMapping.get("STORE_ID1");
                String storeId2;
                storeId2 = (String) columnToValueMapping.get("STORE_ID2");
                boolean isFind;
                isFind = false;
                // Linear search over the rows built so far, comparing the two store ids held in
                // each row with equals.
                for (Vector vector: localVectors) {
                   
                    if (vector.get(storeId1Index).equals(storeId1) && vector.get(storeId2Index).equals(storeId2)) {
                        isFind = true;
                        break;
                    }
                }
                if (!isFind) {
                    Vector localVector;
                    localVector = new Vector();
                    // Positions run from 0, matching the zero-based result of getColumnIndex. Only
                    // the four known columns receive values, and the upper query selects exactly
                    // those four. Each new row costs two STOREMAS lookups, one per store id.
                    for (int i=0; i<metaData.getColumnCount(); i++) {
                        if (i == storeId1Index) {
                            localVector.add(storeId1);
                        } else if (i == storeId2Index) {
                            localVector.add(storeId2);
                        } else if (i == storeName1Index) {
                            Storemas storemas = getStoremas(storeId1);
                            localVector.add(storemas == null ? "" : storemas.getName());
                        } else if (i == storeName2Index) {
                            Storemas storemas = getStoremas(storeId2);
                            localVector.add(storemas == null ? "" : storemas.getName());
                        }
                    }
                    localVectors.add(localVector);
                }                
            }
            assignedTableModel.restore(metaData, localVectors);
            // Null data leaves the stocks table with its columns but no rows until a store pair is
            // selected.
            assignedStocksTableModel.restore(stocksMetaData, null);
            
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

 
    /**
     * Reacts to selection changes in the upper table by showing the stocks of the selected store
     * pair below.
     */
    private final class StoresTableListSelectionListener implements ListSelectionListener {
        public void valueChanged(final ListSelectionEvent e) {
            try {
                // Intermediate events while the selection is still moving are skipped, so the
                // stocks table is rebuilt once per settled change.
                if (e.getValueIsAdjusting()) {
                    return;
                }
                EpbTableModel storesTableModel;
                storesTableModel = (EpbTableModel) assignedTable.getModel();  
                
                EpbTableModel stocksTableModel;
                stocksTableModel = (EpbTableModel) stocksTable.getModel(); 
                
                // Nothing happens unless exactly one row is selected; a cleared or multi-row
                // selection leaves the stocks table as it was.
                if (assignedTable.getSelectedRows() == null || assignedTable.getSelectedRows().length != 1) {
                    return;
                }
                // Polls every 500 milliseconds, on the thread that delivered the event, until
                // neither data model reports that it is working, so the rebuild does not overlap a
                // running load.
                while (storesTableModel.getDataModel().isWorking() || stocksTableModel.getDataModel().isWorking()) {
                    Thread.sleep(500);
                }

                int storesTableRowViewIndex;
                storesTableRowViewIndex = assignedTable.getSelectedRow();
                int storesTableRowModelIndex;
                storesTableRowModelIndex = assignedTable.convertRowIndexToModel(storesTableRowViewIndex);
                Map<String , Object> columnToValueMapping;
                columnToValueMapping = storesTableModel.getColumnToValueMapping(storesTableRowModelIndex);
                String storeId1;
                // The ids are cast to String, so the upper table must hold them as strings, which
                // prepare does.
                storeId1 = (String) columnToValueMapping.get("STORE_ID1");
                String storeId2;
                storeId2 = (String) columnToValueMapping.get("STORE_ID2"); 
                queryStocks(storeId1, storeId2);                         
                    
            } catch (Throwable ex) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                EpbExceptionMessenger.showExceptionMessage(ex);                
            }
        }
    }
    
    /**
     * Public entry point that refills the stocks table with the list entries whose STORE_ID1 and
     * STORE_ID2 both equal the arguments, then recomputes the total. Column positions come from
     * the stocks metadata by label. Example: with entries for S1/S2 stock A qty 5 and S1/S3 stock
     * C qty 2, a call with S1 and S2 shows only stock A and a total of 5.
     */
    public void queryStocks(final String storeId1, final String storeId2) {
        try {
            EpbTableModel assignedStocksTableModel;
            assignedStocksTableModel = (EpbTableModel) stocksTable.getModel();
            ResultSetMetaData metaData;
            metaData = assignedStocksTableModel.getDataModel().getMetaData();         
            int storeId1Index;        
            storeId1Index = getColumnIndex(metaData, "STORE_ID1");
            int storeId2Index;
            storeId2Index = getColumnIndex(metaData, "STORE_ID2");    
            int storeName1Index;
            storeName1Index = getColumnIndex(metaData, "STORE_NAME1");
            int storeName2Index;          
            storeName2Index = getColumnIndex(metaData, "STORE_NAME2");
            
            int stkIdIndex;
            stkIdIndex = getColumnIndex(metaData, "STK_ID");

            int trnQtyIndex;
            trnQtyIndex = getColumnIndex(metaData, "TRN_QTY"); 

            
            int stkattr1Index;
            stkattr1Index = getColumnIndex(metaData, "STKATTR1");
            
            int stkattr1NameIndex;
            stkattr1NameIndex = getColumnIndex(metaData, "STKATTR1_NAME");
            
            int stkattr2Index;
            stkattr2Index = getColumnIndex(metaData, "STKATTR2");
            
            int stkattr2NameIndex;
            stkattr2NameIndex = getColumnIndex(metaData, "STKATTR2_NAME");
            
            int stkattr3Index;
            stkattr3Index = getColumnIndex(metaData, "STKATTR3");
            
            int stkattr3NameIndex;
            stkattr3NameIndex = getColumnIndex(metaData, "STKATTR3_NAME");
            
            int stkattr4Index;
            stkattr4Index = getColumnIndex(metaData, "STKATTR4");
            
            int stkattr4NameIndex;
            stkattr4NameIndex = getColumnIndex(metaData, "STKATTR4_NAME");
            
            int stkattr5Index;
            stkattr5Index = getColumnIndex(metaData, "STKATTR5");
            
            int stkattr5NameIndex;
            stkattr5NameIndex = getColumnIndex(metaData, "STKATTR5_NAME");
            
            int orgIdIndex;
            orgIdIndex = getColumnIndex(metaData, "ORG_ID");
            
            int userIdIndex;
            userIdIndex = getColumnIndex(metaData, "USER_ID");
            
            int siteNumIndex;
            siteNumIndex = getColumnIndex(metaData, "SITE_NUM");
            
            int recKeyIndex;
            recKeyIndex = getColumnIndex(metaData, "REC_KEY");
            
            int recKeyRefIndex;
            recKeyRefIndex = getColumnIndex(metaData, "REC_KEY_REF");

            // The table is cleared before the rebuild; its metadata was read above, before
            // cleanUp, and is passed to restore below.
            assignedStocksTableModel.cleanUp();
            totalAssignTextField.setText(null);
            Vector<Vector> localVectors;
            localVectors = new Vector();


            
            for (Map<String, Object> columnToValueMapping : columnToValueMappings) {
                String stkId = (String) columnToValueMapping.get("STK_ID");
                // The quantity is made a BigDecimal: null gives 0, a BigInteger is converted
                // directly, and anything else is parsed from its text with commas removed, so
                // "1,250.50" becomes 1250.50.
                BigDecimal trnQty = columnToValueMapping.get("TRN_QTY") == null ? BigDecimal.ZERO : columnToValueMapping.get("TRN_QTY") instanceof BigInteger ? new BigDecimal((BigInteger) columnToValueMapping.get("TRN_QTY")) : new BigDecimal(columnToValueMapping.get("TRN_QTY").toString().replaceAll(",", ""));
                // Attribute, name, organisation, user and site values default to "" when absent,
                // so the table shows blanks rather than null.
                String stkattr1 = columnToValueMapping.get("STKATTR1") == null ? "" : (String)columnToValueMapping.get("STKATTR1");
                String stkattr1Name = columnToValueMapping.get("STKATTR1_NAME") == null ? "" : (String)columnToValueMapping.get("STKATTR1_NAME");
                String stkattr2 = columnToValueMapping.get("STKATTR2") == null ? "" : (String)columnToValueMapping.get("STKATTR2");
                String stkattr2Name = columnToValueMapping.get("STKATTR2_NAME") == null ? "" : (String)columnToValueMapping.get("STKATTR2_NAME");
                String stkattr3 = columnToValueMapping.get("STKATTR3") == null ? "" : (String)columnToValueMapping.get("STKATTR3");
                String stkattr3Name = columnToValueMapping.get("STKATTR3_NAME") == null ? "" : (String)columnToValueMapping.get("STKATTR3_NAME");
                String stkattr4 = columnToValueMapping.get("STKATTR4") == null ? "" : (String)columnToValueMapping.get("STKATTR4");
                String stkattr4Name = columnToValueMapping.get("STKATTR4_NAME") == null ? "" : (String)columnToValueMapping.get("STKATTR4_NAME");
                String stkattr5 = columnToValueMapping.get("STKATTR5") == null ? "" : (String)columnToValueMapping.get("STKATTR5");
                String stkattr5Name = columnToValueMapping.get("STKATTR5_NAME") == null ? "" : (String)columnToValueMapping.get("STKATTR5_NAME");                
                
                String orgId = columnToValueMapping.get("ORG_ID") == null ? "" : (String)columnToValueMapping.get("ORG_ID");
                String userId = columnToValueMapping.get("USER_ID") == null ? "" : (String)columnToValueMapping.get("USER_ID");
                String siteNum= columnToValueMapping.get("SITE_NUM") == null ? "" : (String)columnToValueMapping.get("SITE_NUM");
                // Record keys use the same conversion as the quantity but stay null when absent.
                BigDecimal recKey = columnToValueMapping.get("REC_KEY") == null ? null : columnToValueMapping.get("REC_KEY") instanceof BigInteger ? new BigDecimal((BigInteger) columnToValueMapping.get("REC_KEY")) : new BigDecimal(columnToValueMapping.get("REC_KEY").toString().replaceAll(",", ""));
                BigDecimal recKeyRef = columnToValueMapping.get("REC_KEY_REF") == null ? null : columnToValueMapping.get("REC_KEY_REF") instanceof BigInteger ? new BigDecimal((BigInteger) columnToValueMapping.get("REC_KEY_REF")) : new BigDecimal(columnToValueMapping.get("REC_KEY_REF").toString().replaceAll(",", ""));
                
                String assignStoreId1;
                assignStoreId1 = (String) columnToValueMapping.get("STORE_ID1");
                String assignStoreId2;
                assignStoreId2 = (String) columnToValueMapping.get("STORE_ID2"); 
                
                // Entries must carry both STORE_ID1 and STORE_ID2, since equals is called on the
                // entry's values; a missing one raises an exception that the outer catch logs and
                // shows.
                if (assignStoreId1.equals(storeId1) && assignStoreId2.equals(storeId2)) {
                    Vector localVector;
                    localVector = new Vector();
                    // Each branch maps one column position to its value; a position that matches
                    // none of the indexes adds nothing.
                    for (int i=0; i<metaData.getColumnCount(); i++) {
                        if (i == storeId1Index) {
                            localVector.add(storeId1);
                        } else if (i == storeId2Index) {
                            localVector.add(storeId2);
                        } else if (i == storeName1Index) {
                            // Store names are looked up again for every matching entry, two
                            // STOREMAS queries per row.
                            Storemas storemas = getStoremas(storeId1);
                            localVector.add(storemas == null ? "" : storemas.getName());
                        } else if (i == storeName2Index) {
                            Storemas storemas = getStoremas(storeId2);
                            localVector.add(storemas == null ? "" : storemas.getName());
                        } else if (i == stkIdIndex) {
                            localVector.add(stkId);
                        } else if (i == stkattr1Index) {
                            localVector.add(stkattr1);
                        } else if (i == stkattr1NameIndex) {
                            localVector.add(stkattr1Name);
                        } else if (i == stkattr2Index) {
                            localVector.add(stkattr2);  
                        } else if (i == stkattr2NameIndex) {
                            localVector.add(stkattr2Name);                            
                        } else if (i == stkattr3Index) {
                            localVector.add(stkattr3); 
                        } else if (i == stkattr3NameIndex) {
                            localVector.add(stkattr3Name);                            
                        } else if (i == stkattr4Index) {
                            localVector.add(stkattr4); 
                        } else if (i == stkattr4NameIndex) {
                            localVector.add(stkattr4Name);                            
                        } else if (i == stkattr5Index) {
                            localVector.add(stkattr5);
                        } else if (i == stkattr5NameIndex) {
                            localVector.add(stkattr5Name);                            
                        } else if (i == userIdIndex) {
                            localVector.add(userId);  
                        } else if (i == orgIdIndex) {
                            localVector.add(orgId);
                        } else if (i == siteNumIndex) {
                            localVector.add(siteNum);
                        } else if (i == trnQtyIndex) {
                            localVector.add(trnQty);
                        } else if (i == recKeyIndex) {  
                            localVector.add(recKey);
                        } else if (i == recKeyRefIndex) {
                            localVector.add(recKeyRef);                            
                        }
                    }
                    localVectors.add(localVector);
                }                
            }
            // calculateTotals then reads the rows just restored.
            assignedStocksTableModel.restore(metaData, localVectors);
            
            calculateTotals();
              
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
    
    /**
     * Finds a column's zero-based position by comparing its trimmed, upper-cased label with the
     * trimmed, upper-cased name; JDBC numbers columns from 1, hence i - 1. Example: a label "
     * store_id1 " at JDBC column 3 matches "STORE_ID1" and gives 2. It returns -1 for null
     * metadata, for no match and for any error, and -1 never equals a loop position in the
     * callers.
     */
    private int getColumnIndex(final ResultSetMetaData metaData, final String columnName) {
        try {
            if (metaData == null) {
                return -1;
            }
            for (int i = 1; i <= metaData.getColumnCount(); i++) {
                String label;
                label = metaData.getColumnLabel(i);
                label = label == null ? "" : label.trim().toUpperCase();
                String smoothedColumnName;
                smoothedColumnName = columnName == null ? "" : columnName.trim().toUpperCase();
                if (label.equals(smoothedColumnName)) {
                    return i - 1;
                }
            }
            return -1;
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return -1;
        }
    }          
    
    /**
     * Refuses when the upper table is empty, then asks for confirmation and for a transaction type
     * from TrntypeDialog. It fetches one record key per list entry and inserts every entry into
     * TMP_PINVASCHING_PLAN in one uncommitted batch, then hands the same connection to
     * TransferProcessHelper.prepareInsertForFlatTable. A true result commits, clears the list and
     * closes the dialog; false or any exception rolls back and leaves the list as it was.
     */
    private void doConfirmButtonActionPerformed() {
        try {
            EpbTableModel assignedTableModel;
            assignedTableModel = (EpbTableModel) assignedTable.getModel();
            // The check uses the upper table's row count, so a list that prepare has not yet shown
            // counts as empty here.
            if (assignedTableModel.getRowCount() == 0) {
                EpMsg epMsg;
                epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_4", "No records to confirm", "Confirm");
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                return;
            }
            EpMsg epMsg;
            epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_5", "Confirm the current result?", "Confirm");
            int decision;
            decision = EpbSimpleMessenger.showSimpleConfirmation(this, epMsg.getMsg(), epMsg.getMsgTitle(), JOptionPane.YES_NO_OPTION);
            if (JOptionPane.YES_OPTION != decision) {
                return;
            }
            
            // choose the transaction type
            TrntypeDialog dialog;
            // After setVisible(true) returns, isCancelled decides whether to stop; the chosen id
            // is passed on under the SHOP_ID key.
            dialog = new TrntypeDialog(applicationHomeVariable);
            dialog.setLocationRelativeTo(null);
            dialog.setVisible(true);
            
            if (dialog.isCancelled()) {
                return;
            }
            String invtrntypeId = dialog.getInvtrntypeId();
            Map<String, String> parameters;
            parameters = new HashMap();
            parameters.put("SHOP_ID", invtrntypeId);
                        
            
            int numberOfRecKeys;
            // One record key is needed per list entry; a null result or a list of another size
            // ends the confirm before the database is touched.
            numberOfRecKeys = columnToValueMappings.size();
            List<String> recKeys;
            recKeys = getRecKeys(numberOfRecKeys);
            if (recKeys == null || recKeys.size() != numberOfRecKeys) {
                return;
            }
            List<BigDecimal> recKeysBackUp;
            // A BigDecimal copy of the keys is kept because the loop below consumes recKeys with
            // remove(0), while the helper needs the full set.
            recKeysBackUp = new ArrayList();
            for (String recKey: recKeys) {
                BigDecimal recKeyBackUp;
                recKeyBackUp = new BigDecimal(recKey);                
                recKeysBackUp.add(recKeyBackUp);
            }

            String sql;
            sql = "INSERT INTO TMP_PINVASCHING_PLAN (USER_ID,SITE_NUM,REC_KEY,REC_KEY_REF,STORE_ID1,STORE_ID2,ORG_ID,STK_ID,STKATTR1,STKATTR2,STKATTR3,STKATTR4,STKATTR5,TRN_QTY, LIST_PRICE, DISC_CHR, DISC_NUM, NET_PRICE) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            Connection adHocConnection;
            adHocConnection = null;
            PreparedStatement preparedStatement;
            preparedStatement = null;
            try {
                adHocConnection = Engine.getAdHocConnection();
                // Auto-commit is off so the batch stays uncommitted until the helper's result
                // selects commit or rollback.
                adHocConnection.setAutoCommit(false);

                preparedStatement = adHocConnection.prepareStatement(sql);

                BigDecimal recKeyRef;
                // Starts null so the first row's key becomes the shared reference. Example: keys
                // 101, 102 and 103 give REC_KEY 101, 102 and 103, and REC_KEY_REF 101 on all three
                // rows.
                recKeyRef = null;

                String genType;
                // The GENTYPE setting picks the application code used for pricing: "A" gives
                // INVTRNN, "B" gives INVTRNIN, and any other value gives INVTRNRN. A separate home
                // variable carries it, so this dialog's own application code stays unchanged for
                // message lookups and for the helper call.
                genType = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "GENTYPE");

                ApplicationHomeVariable modifiedApplicationHomeVariable;
                modifiedApplicationHomeVariable = new ApplicationHomeVariable();
                EpbBeansUtility.tryToCopyContent(this.applicationHomeVariable, modifiedApplicationHomeVariable);

                modifiedApplicationHomeVariable.setHomeAppCode(genType.equals("A")? "INVTRNN" : genType.equals("B") ? "INVTRNIN" : "INVTRNRN" );

                for (int i = 0; i < columnToValueMappings.size(); i++) {

                    Map<String, Object> assignedTableRow;
                    assignedTableRow = columnToValueMappings.get(i);

                    String userId;
                    userId = applicationHomeVariable.getHomeUserId();
                    
                    int siteNum;
                    // The site number is parsed from the shared value for each row; non-numeric
                    // text throws, and the inner catch then rolls back.
                    siteNum = Integer.parseInt(EpbSharedObjects.getSiteNum());

                    BigDecimal recKey;
                    recKey = new BigDecimal(recKeys.remove(0));
                    recKeyRef = (recKeyRef == null ? recKey : recKeyRef);

                    String storeId1;
                    storeId1 = (String) assignedTableRow.get("STORE_ID1");

                    String storeId2;
                    storeId2 = (String) assignedTableRow.get("STORE_ID2");
                    
                    String orgId;
                    orgId = (String) assignedTableRow.get("ORG_ID");                    

                    String stkId;
                    stkId = (String) assignedTableRow.get("STK_ID");

                    String stkattr1;
                    stkattr1 = (String) assignedTableRow.get("STKATTR1");

                    String stkattr2;
                    stkattr2 = (String) assignedTableRow.get("STKATTR2");

                    String stkattr3;
                    stkattr3 = (String) assignedTableRow.get("STKATTR3");

                    String stkattr4;
                    stkattr4 = (String) assignedTableRow.get("STKATTR4");

                    String stkattr5;
                    stkattr5 = (String) assignedTableRow.get("STKATTR5");

                    BigDecimal trnQty;
                    // The quantity is cast directly, so here TRN_QTY must already be a BigDecimal,
                    // unlike queryStocks, which also accepts a BigInteger or text.
                    trnQty = (BigDecimal) assignedTableRow.get("TRN_QTY");

                    // Prices each entry for its stock, quantity and store pair as of now. The list
                    // price, discount text, discount number and net price fill the last four
                    // insert columns.
                    SellingPriceBean sellingPriceBean = EpInvSalespbutl.getSellingPrice(modifiedApplicationHomeVariable, new Date(), null, "S", stkId, trnQty, BigDecimal.ONE, trnQty, storeId1, storeId2);
                    
                    preparedStatement.setString(1, userId);
                    preparedStatement.setInt(2, siteNum);
                    preparedStatement.setBigDecimal(3, recKey);
                    preparedStatement.setBigDecimal(4, recKeyRef);
                    preparedStatement.setString(5, storeId1);
                    preparedStatement.setString(6, storeId2);
                    preparedStatement.setString(7, orgId);                    
                    preparedStatement.setString(8, stkId);
                    preparedStatement.setString(9, stkattr1);
                    preparedStatement.setString(10, stkattr2);
                    preparedStatement.setString(11, stkattr3);
                    preparedStatement.setString(12, stkattr4);
                    preparedStatement.setString(13, stkattr5);
                    preparedStatement.setBigDecimal(14, trnQty);
                    preparedStatement.setBigDecimal(15, sellingPriceBean.getListPrice());
                    preparedStatement.setString(16, sellingPriceBean.getDiscChr());
                    preparedStatement.setBigDecimal(17, sellingPriceBean.getDiscNum());
                    preparedStatement.setBigDecimal(18, sellingPriceBean.getNetPrice());
                    preparedStatement.addBatch();

                } // Save to flat table rows

                // All rows go to the database in one batch.
                preparedStatement.executeBatch();

                boolean result;
                // The helper receives the full key list, the shared reference key, the open
                // connection, this dialog's own home variable and the SHOP_ID parameter.
                result = TransferProcessHelper.prepareInsertForFlatTable("TMP_PINVASCHING_PLAN", recKeysBackUp, recKeyRef, adHocConnection, true, applicationHomeVariable, parameters);
                
                // On false the batch is rolled back and the dialog stays open with its list; no
                // message is shown here.
                if (!result) {
                    adHocConnection.rollback();
                } else {
                    // After the commit the success message is shown, the list and the upper table
                    // are emptied, both flags are set and the dialog closes; within this class
                    // this is the only path that sets clearNeeded to true.
                    adHocConnection.commit();
                    epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_6", "Generation succeeded", "Confirm");
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                    columnToValueMappings.clear();
                    assignedTableModel.cleanUp();
                    modified = true;
                    clearNeeded = true;
                    dispose();
                }

            } catch (Throwable ex) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                EpbExceptionMessenger.showExceptionMessage(ex);
                
                // A batch failure may chain the database's own error, so the stack trace of that
                // next exception is printed in addition to the message already shown.
                if (ex instanceof BatchUpdateException) {
                    BatchUpdateException bue = (BatchUpdateException)ex;
                    if (bue.getNextException() != null) {
                        bue.getNextException().printStackTrace();
                    }
                }
                // The connection is null only if obtaining it failed, and then there is nothing to
                // roll back.
                if (adHocConnection != null) {
                    adHocConnection.rollback();
                }
            } finally {
                // Both resources are released on every path. Because release logs and shows close
                // errors instead of throwing them, the connection is still closed when closing the
                // statement fails.
                release(preparedStatement);
                release(adHocConnection);
            }
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } 
    }
    
    /**
     * Sums TRN_QTY over all rows now in the stocks table, parsing each value's text with commas
     * removed and counting null as 0, then shows the sum in the shared quantity format. Example:
     * rows "1,000" and 250.5 give 1250.5 before formatting; an empty table shows 0 in that format.
     */
    public void calculateTotals() {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) stocksTable.getModel();
            BigDecimal totalTrnQty = BigDecimal.ZERO;
            for (int i=0; i<epbTableModel.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping;
                columnToValueMapping = epbTableModel.getColumnToValueMapping(i);                

                BigDecimal trnQty = columnToValueMapping.get("TRN_QTY") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("TRN_QTY").toString().replaceAll(",", ""));
                totalTrnQty = totalTrnQty.add(trnQty);                         
            }           
            totalAssignTextField.setText(EpbSharedObjects.getQuantityFormat().format(totalTrnQty));

        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
    
    /**
     * Closes a Statement or a Connection; null and any other type are ignored because instanceof
     * is false for them. Close errors are logged and shown, not rethrown.
     */
    private void release(final Object resource) {
        try {
            if (resource instanceof Statement) {
                ((Statement) resource).close();
            } else if (resource instanceof Connection) {
                ((Connection) resource).close();
            }
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
    
    /**
     * Filled by preInit and then overwritten through initialize or
     * overWriteApplicationHomeVariable; the table parameters and every message lookup read from
     * it.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    
    private final Map<String, Object> parameterMap = new HashMap();
    
    private final Map<String, Object> outputMap = new HashMap();
    
    /**
     * Set by delete, purge and a successful confirm, reset when the window opens, and read through
     * isModified.
     */
    private boolean modified = false;
    
    /**
     * Becomes true after a committed confirm and is read through isClearNeeded.
     */
    public boolean clearNeeded = false;
    
    private StoresTableListSelectionListener storesTableListSelectionListener = new StoresTableListSelectionListener();
    
    /**
     * The store of assignment rows, each a map from column names to values: STORE_ID1, STORE_ID2,
     * STK_ID, STKATTR1 to STKATTR5, TRN_QTY, ORG_ID, USER_ID, SITE_NUM, REC_KEY and REC_KEY_REF.
     * This class only clears it or removes from it; prepare, queryStocks, delete and confirm read
     * it.
     */
    public final List<Map<String, Object>> columnToValueMappings = new ArrayList();
    
    /**
     * These constants hold the same default texts that the handlers pass as literals to getMessage
     * next to the matching id strings.
     */
    public static final String MSG_ID_1 = "Are you sure to purge the current result?";
    
    public static final String MSG_ID_2 = "Please select some records to delete";
    
    public static final String MSG_ID_3 = "Are you sure to delete the selected records?";
    
    public static final String MSG_ID_4 = "No records to confirm";
    
    public static final String MSG_ID_5 = "Confirm the current result?";
    
    public static final String MSG_ID_6 = "Generation succeeded";    

    
    
    /**
     * The dialog is modal to the shared shell frame. The order matters: preInit seeds the home
     * variable, initComponents builds the widgets, and postInit needs those widgets to swap in the
     * table models and attach the listeners.
     */
    public AssignedDialog() {
        super(EpbSharedObjects.getShellFrame(), true);
        preInit();
        initComponents();
        postInit();
    }

    /**
     * Exposes the upper store-pair table.
     */
    public JTable getAssignedTable() {
        return assignedTable;
    }
    
    public boolean isModified() {
        return modified;
    }
    
    public boolean isClearNeeded() {
        return clearNeeded;
    }
    
    /**
     * Builds and lays out the widgets: buttons along the bottom, and a vertical split with the
     * store-pair table above and the stocks table with its total below.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        mainPanel = new JPanel();
        deleteButton = new JButton();
        purgeButton = new JButton();
        continueAssigningButton = new JButton();
        confirmButton = new JButton();
        splitPane = new JSplitPane();
        storesPanel = new JPanel();
        assignedLabel = new JLabel();
        assignedEpbTableToolBar = new EpbTableToolBar();
        assignedScrollPane = new JScrollPane();
        assignedTable = new JTable();
        stocksPanel = new JPanel();
        stocksLabel = new JLabel();
        stocksEpbTableToolBar = new EpbTableToolBar();
        dualLabel4 = new JLabel();
        stocksScrollPane = new JScrollPane();
        stocksTable = new JTable();
        totalAssignLabel = new JLabel();
        totalAssignTextField = new JTextField();

        // The close button does nothing on its own; the windowClosing listener below calls dispose
        // instead.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Confirm");
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        mainPanel.setName("mainPanel"); // NOI18N

        deleteButton.setFont(new Font("SansSerif", 1, 12));
        deleteButton.setText("Delete");
        deleteButton.setFocusable(false);
        deleteButton.setName("deleteButton"); // NOI18N
        deleteButton.addActionListener(new ActionListener() {

        	public void actionPerformed(ActionEvent evt) {
                deleteButtonActionPerformed(evt);
        	}
        });

        purgeButton.setFont(new Font("SansSerif", 1, 12));
        purgeButton.setText("Purge");
        purgeButton.setFocusable(false);
        purgeButton.setName("purgeButton"); // NOI18N
        purgeButton.addActionListener(new ActionListener() {

        	public void actionPerformed(ActionEvent evt) {
                purgeButtonActionPerformed(evt);
        	}
        });

        continueAssigningButton.setFont(new Font("SansSerif", 1, 12));
        continueAssigningButton.setText("Continue Assigning");
        continueAssigningButton.setFocusable(false);
        continueAssigningButton.setName("continueAssigningButton"); // NOI18N
        continueAssigningButton.addActionListener(new ActionListener() {

        	public void actionPerformed(ActionEvent evt) {
                continueAssigningButtonActionPerformed(evt);
        	}
        });

        confirmButton.setFont(new Font("SansSerif", 1, 12));
        confirmButton.setText("Confirm");
        confirmButton.setFocusable(false);
        confirmButton.setName("confirmButton"); // NOI18N
        confirmButton.addActionListener(new ActionListener() {

        	public void actionPerformed(ActionEvent evt) {
                confirmButtonActionPerformed(evt);
        	}
        });

        splitPane.setBorder(null);
        // The divider starts 300 pixels from the top, which gives that height to the store-pair
        // table.
        splitPane.setDividerLocation(300);
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
        splitPane.setName("splitPane"); // NOI18N

        storesPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        storesPanel.setName("storesPanel"); // NOI18N

        assignedLabel.setFont(new Font("SansSerif", 1, 12));
        assignedLabel.setText("Assigned");
        assignedLabel.setName("assignedLabel"); // NOI18N

        assignedEpbTableToolBar.setName("assignedEpbTableToolBar"); // NOI18N

        assignedScrollPane.setName("assignedScrollPane"); // NOI18N

        // Starts with an empty DefaultTableModel that postInit replaces.
        assignedTable.setModel(new DefaultTableModel(new Object [][] {

            }, new String [] {

            }));
        assignedTable.setName("assignedTable"); // NOI18N
        assignedScrollPane.setViewportView(assignedTable);

        GroupLayout storesPanelLayout = new GroupLayout(storesPanel);
        storesPanel.setLayout(storesPanelLayout);
        storesPanelLayout.setHorizontalGroup(
            storesPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 636, Short.MAX_VALUE)
            .addGroup(storesPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(storesPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addGroup(storesPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(assignedScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 636, Short.MAX_VALUE)
                        .addGroup(storesPanelLayout.createSequentialGroup()
                            .addComponent(assignedLabel)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(assignedEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 579, Short.MAX_VALUE)))
                    .addGap(0, 0, 0)))
        );
        storesPanelLayout.setVerticalGroup(
            storesPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 280, Short.MAX_VALUE)
            .addGroup(storesPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(storesPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addGroup(storesPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(assignedEpbTableToolBar, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(assignedLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addComponent(assignedScrollPane, GroupLayout.DEFAULT_SIZE, 255, Short.MAX_VALUE)))
        );

        splitPane.setLeftComponent(storesPanel);

        stocksPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        stocksPanel.setName("stocksPanel"); // NOI18N

        stocksLabel.setFont(new Font("SansSerif", 1, 12));
        stocksLabel.setText("Stocks");
        stocksLabel.setName("stocksLabel"); // NOI18N

        stocksEpbTableToolBar.setName("stocksEpbTableToolBar"); // NOI18N

        dualLabel4.setName("dualLabel4"); // NOI18N

        stocksScrollPane.setName("stocksScrollPane"); // NOI18N

        stocksTable.setModel(new DefaultTableModel(new Object [][] {

            }, new String [] {

            }));
        stocksTable.setName("stocksTable"); // NOI18N
        stocksScrollPane.setViewportView(stocksTable);

        totalAssignLabel.setFont(new Font("SansSerif", 1, 12));
        totalAssignLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalAssignLabel.setText("Total Assigned:");
        totalAssignLabel.setName("totalAssignLabel"); // NOI18N

        // Read-only and yellow; only prepare, queryStocks and calculateTotals write it.
        totalAssignTextField.setBackground(new Color(255, 255, 0));
        totalAssignTextField.setEditable(false);
        totalAssignTextField.setFont(new Font("SansSerif", 1, 12));
        totalAssignTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        totalAssignTextField.setName("totalAssignTextField"); // NOI18N

        GroupLayout stocksPanelLayout = new GroupLayout(stocksPanel);
        stocksPanel.setLayout(stocksPanelLayout);
        stocksPanelLayout.setHorizontalGroup(
            stocksPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(stocksPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(stocksLabel)
                .addGap(8, 8, 8)
                .addComponent(stocksEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 578, Short.MAX_VALUE))
            .addComponent(dualLabel4, GroupLayout.DEFAULT_SIZE, 636, Short.MAX_VALUE)
            .addComponent(stocksScrollPane, GroupLayout.DEFAULT_SIZE, 636, Short.MAX_VALUE)
            .addGroup(GroupLayout.Alignment.TRAILING, stocksPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(totalAssignLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(totalAssignTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
        );
        stocksPanelLayout.setVerticalGroup(
            stocksPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(stocksPanelLayout.createSequentialGroup()
                .addComponent(dualLabel4, GroupLayout.PREFERRED_SIZE, 0, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addGroup(stocksPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(stocksLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stocksEpbTableToolBar, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addComponent(stocksScrollPane, GroupLayout.DEFAULT_SIZE, 110, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addGroup(stocksPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(totalAssignLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalAssignTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );

        splitPane.setRightComponent(stocksPanel);

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(mainPanelLayout.createSequentialGroup()
                        .addComponent(deleteButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(purgeButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 229, Short.MAX_VALUE)
                        .addComponent(continueAssigningButton)
                        .addGap(18, 18, 18)
                        .addComponent(confirmButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())
                    .addComponent(splitPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 640, Short.MAX_VALUE)))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 455, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(confirmButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(purgeButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(deleteButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(continueAssigningButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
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

        pack();
    }//GEN-END:initComponents

    /**
     * Each button handler only forwards to its do method, which holds the logic and its own error
     * handling.
     */
    private void deleteButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_deleteButtonActionPerformed
        doDeleteButtonActionPerformed();
    }//GEN-LAST:event_deleteButtonActionPerformed

    private void purgeButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_purgeButtonActionPerformed
        doPurgeButtonActionPerformed();
    }//GEN-LAST:event_purgeButtonActionPerformed

    private void confirmButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_confirmButtonActionPerformed
        doConfirmButtonActionPerformed();
    }//GEN-LAST:event_confirmButtonActionPerformed

    /**
     * Closes without touching columnToValueMappings, so the entries stay for a later prepare.
     */
    private void continueAssigningButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_continueAssigningButtonActionPerformed
        dispose();
    }//GEN-LAST:event_continueAssigningButtonActionPerformed

    /**
     * Closing the window is handled like Continue Assigning, by disposing.
     */
    private void formWindowClosing(WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        dispose();
    }//GEN-LAST:event_formWindowClosing
    
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public EpbTableToolBar assignedEpbTableToolBar;
    public JLabel assignedLabel;
    public JScrollPane assignedScrollPane;
    /**
     * Upper table; after postInit its model is an EpbTableModel holding one row per store pair.
     */
    public JTable assignedTable;
    public JButton confirmButton;
    public JButton continueAssigningButton;
    public JButton deleteButton;
    public JLabel dualLabel4;
    public JPanel mainPanel;
    public JButton purgeButton;
    private JSplitPane splitPane;
    public EpbTableToolBar stocksEpbTableToolBar;
    public JLabel stocksLabel;
    private JPanel stocksPanel;
    public JScrollPane stocksScrollPane;
    /**
     * Lower table; it shows the list entries of the selected store pair.
     */
    public JTable stocksTable;
    private JPanel storesPanel;
    public JLabel totalAssignLabel;
    public JTextField totalAssignTextField;
    // End of variables declaration//GEN-END:variables
    
}
