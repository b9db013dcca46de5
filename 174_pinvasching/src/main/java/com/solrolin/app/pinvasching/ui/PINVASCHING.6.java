package com.solrolin.app.pinvasching.ui;

import com.solrolin.app.pinvasching.internal.StoresBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbCellEditor;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JInternalFrame;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;

public class PINVASCHING extends JInternalFrame implements EpbApplication {

    private final AssignedDialog assignedDialog = new AssignedDialog();
    
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    
    private final StoresBean currentStoreBean = new StoresBean();
    
    private final JTable jTableCache = new JTable();
    
    
    
    public JTable invStoreAttrTable;
    
    public JTable invStoreAttrViewTable;
    
    public JTextField totalAssignTextField;
    
    
    
    // Updates the assigned total and the assigned dialog rows after an ASSIGNED_QTY cell is edited
    private final class InvStoreAttrTableCellEditorListener implements CellEditorListener {

        /**
         * The row index is converted from view to model because the table may be sorted or
         * filtered; reading by view index would pick the wrong store.
         */
        public void editingStopped(ChangeEvent e){
            try{
                EpbCellEditor epbCellEditor = (EpbCellEditor)e.getSource();
                EpbTableModel storesTableModel = epbCellEditor.getEpbTableModel();
                javax.swing.JTable storesTable = storesTableModel.getTable();
                int rowViewIndex = epbCellEditor.getEditingRow();
                int rowModelIndex = storesTable.convertRowIndexToModel(rowViewIndex);
                Map<String,Object> columnToValueMapping = storesTableModel.getColumnToValueMapping(rowModelIndex);
                String storeId1 = currentStoreBean.getStoreId();
                String storeId2 = (String)columnToValueMapping.get("STORE_ID");
                String stkId = currentStoreBean.getStkId();
                String stkattr1 = currentStoreBean.getStkattr1();
                String stkattr2 = currentStoreBean.getStkattr2();
                String stkattr3 = currentStoreBean.getStkattr3();
                String stkattr4 = currentStoreBean.getStkattr4();
                String stkattr5 = currentStoreBean.getStkattr5();
                // Thousands separators are stripped before parsing, so a formatted value such as
                // "1,250.5" becomes 1250.5; a null cell counts as zero.
                BigDecimal assignedQty = (columnToValueMapping.get("ASSIGNED_QTY") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("ASSIGNED_QTY").toString().replaceAll(",", "")));
                BigDecimal recKey = (BigDecimal)columnToValueMapping.get("REC_KEY");
                BigDecimal total = BigDecimal.ZERO;
                // The total is summed over every model row, not only the edited one, so the text
                // field always shows the whole table's assigned quantity.
                for(int i=0;i<storesTableModel.getRowCount();i++){
                    Map<String,Object> storesTableRow = storesTableModel.getColumnToValueMapping(i);
                    BigDecimal qty = (storesTableRow.get("ASSIGNED_QTY") == null ? BigDecimal.ZERO : new BigDecimal(storesTableRow.get("ASSIGNED_QTY").toString().replaceAll(",", "")));
                    total = total.add(qty);
                }
                String totalText = EpbSharedObjects.getQuantityFormat().format(total);
                totalAssignTextField.setText(totalText);
                // a zero or negative quantity removes the matching assignment
                if(BigDecimal.ZERO.compareTo(assignedQty)>=0){
                    int index = -1;
                    for(int i=0;i<assignedDialog.columnToValueMappings.size();i++){
                        Map<String,Object> evaluatingMapping = assignedDialog.columnToValueMappings.get(i);
                        String storeId1Assigned = evaluatingMapping.get("STORE_ID1").toString();
                        String storeId2Assigned = evaluatingMapping.get("STORE_ID2").toString();
                        String stkIdAssigned = evaluatingMapping.get("STK_ID").toString();
                        String stkattr1Assigned = evaluatingMapping.get("STKATTR1").toString();
                        String stkattr2Assigned = evaluatingMapping.get("STKATTR2").toString();
                        String stkattr3Assigned = evaluatingMapping.get("STKATTR3").toString();
                        String stkattr4Assigned = evaluatingMapping.get("STKATTR4").toString();
                        String stkattr5Assigned = evaluatingMapping.get("STKATTR5").toString();
                        // Assignments are matched by joining the source store, the destination
                        // store, the stock and the five attributes with spaces; a null part
                        // becomes the text "null" here, while the assigned side calls toString and
                        // so needs every part present.
                        String storesTableKey = storeId1+" "+storeId2+" "+stkId+" "+stkattr1+" "+stkattr2+" "+stkattr3+" "+stkattr4+" "+stkattr5;
                        String assignedTableKey = storeId1Assigned+" "+storeId2Assigned+" "+stkIdAssigned+" "+stkattr1Assigned+" "+stkattr2Assigned+" "+stkattr3Assigned+" "+stkattr4Assigned+" "+stkattr5Assigned;
                        if(storesTableKey.equals(assignedTableKey)){
                            index = i;
                            break;
                        }
                    }
                    // When nothing matched, the edit to zero or below changes nothing in the
                    // assigned list.
                    if(index !=-1){
                        assignedDialog.columnToValueMappings.remove(index);
                    }
                    // The total above is already refreshed before this early return, so it still
                    // reflects the cleared cell.
                    return;
                }else{
                    Map<String,Object> row = new HashMap<String,Object>();
                    row.put("SITE_NUM", EpbSharedObjects.getSiteNum());
                    row.put("ORG_ID", applicationHomeVariable.getHomeOrgId());
                    row.put("STORE_ID1", storeId1);
                    row.put("STORE_NAME1", getStoreName(storeId1));
                    row.put("STORE_ID2", storeId2);
                    row.put("STORE_NAME2", getStoreName(storeId2));
                    row.put("STK_ID", stkId);
                    row.put("STKATTR1", stkattr1);
                    row.put("STKATTR1_NAME", getStkattr1Name(stkId,stkattr1));
                    row.put("STKATTR2", stkattr2);
                    row.put("STKATTR2_NAME", getStkattr2Name(stkId,stkattr2));
                    row.put("STKATTR3", stkattr3);
                    // Attributes 3 to 5 use their own code as the name; only attributes 1 and 2
                    // are looked up.
                    row.put("STKATTR3_NAME", stkattr3);
                    row.put("STKATTR4", stkattr4);
                    row.put("STKATTR4_NAME", stkattr4);
                    row.put("STKATTR5", stkattr5);
                    row.put("STKATTR5_NAME", stkattr5);
                    row.put("TRN_QTY", assignedQty);
                    int index = -1;
                    for(int i=0;i<assignedDialog.columnToValueMappings.size();i++){
                        Map<String,Object> evaluatingMapping = assignedDialog.columnToValueMappings.get(i);
                        String storeId1Assigned = evaluatingMapping.get("STORE_ID1").toString();
                        String storeId2Assigned = evaluatingMapping.get("STORE_ID2").toString();
                        String stkIdAssigned = evaluatingMapping.get("STK_ID").toString();
                        String stkattr1Assigned = evaluatingMapping.get("STKATTR1").toString();
                        String stkattr2Assigned = evaluatingMapping.get("STKATTR2").toString();
                        String stkattr3Assigned = evaluatingMapping.get("STKATTR3").toString();
                        String stkattr4Assigned = evaluatingMapping.get("STKATTR4").toString();
                        String stkattr5Assigned = evaluatingMapping.get("STKATTR5").toString();
                        String storesTableKey = storeId1+" "+storeId2+" "+stkId+" "+stkattr1+" "+stkattr2+" "+stkattr3+" "+stkattr4+" "+stkattr5;
                        String assignedTableKey = storeId1Assigned+" "+storeId2Assigned+" "+stkIdAssigned+" "+stkattr1Assigned+" "+stkattr2Assigned+" "+stkattr3Assigned+" "+stkattr4Assigned+" "+stkattr5Assigned;
                        if(storesTableKey.equals(assignedTableKey)){
                            index = i;
                            break;
                        }
                    }
                    // One assignment per key: a new key is appended and an existing one is
                    // replaced whole, so its quantity is the latest edit rather than a sum.
                    if(index == -1){
                        assignedDialog.columnToValueMappings.add(row);
                    }else{
                        assignedDialog.columnToValueMappings.set(index, row);
                    }
                }
            }catch(Throwable throwable){
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }
        
        public void editingCanceled(ChangeEvent e){
            
        }
        
    }
    
    
    
    // Fills assigned quantities from the assigned dialog once the store-attribute table is loaded
    private final class InvStoreAttrTableDataModelListener extends DataModelAdapter{
        
        /**
         * After the table reloads, each row gets back the quantity already assigned for the
         * current stock and attributes, so assignments made earlier reappear when the same stock
         * is shown again.
         */
        @Override
        public void dataModelWorkDone(DataModelEvent dataModelEvent){
            try{
                EpbTableModel invStoreAttrTableModel = (EpbTableModel)invStoreAttrTable.getModel();
                BigDecimal total = new BigDecimal("0");
                for(int i=0;i<invStoreAttrTableModel.getRowCount();i++){
                    Map<String,Object> storesTableRow = invStoreAttrTableModel.getColumnToValueMapping(i);
                    String storeId1 = currentStoreBean.getStoreId();
                    String storeId2 = (String)storesTableRow.get("STORE_ID");
                    String stkId = currentStoreBean.getStkId();
                    String stkattr1 = currentStoreBean.getStkattr1();
                    String stkattr2 = currentStoreBean.getStkattr2();
                    String stkattr3 = currentStoreBean.getStkattr3();
                    String stkattr4 = currentStoreBean.getStkattr4();
                    String stkattr5 = currentStoreBean.getStkattr5();
                    
                    // Only the first matching assignment is copied in; the edit listener keeps one
                    // per key, so there is no second one to find.
                    for(int j=0;j<assignedDialog.columnToValueMappings.size();j++){
                        Map<String,Object> assignedTableRow = assignedDialog.columnToValueMappings.get(j);
                        String storeId1Assigned = assignedTableRow.get("STORE_ID1").toString();
                        String storeId2Assigned = assignedTableRow.get("STORE_ID2").toString();
                        String stkIdAssigned = assignedTableRow.get("STK_ID").toString();
                        String stkattr1Assigned = assignedTableRow.get("STKATTR1").toString();
                        String stkattr2Assigned = assignedTableRow.get("STKATTR2").toString();
                        String stkattr3Assigned = assignedTableRow.get("STKATTR3").toString();
                        String stkattr4Assigned = assignedTableRow.get("STKATTR4").toString();
                        String stkattr5Assigned = assignedTableRow.get("STKATTR5").toString();
                        String storesTableKey = storeId1+" "+storeId2+" "+stkId+" "+stkattr1+" "+stkattr2+" "+stkattr3+" "+stkattr4+" "+stkattr5;
                        String assignedTableKey = storeId1Assigned+" "+storeId2Assigned+" "+stkIdAssigned+" "+stkattr1Assigned+" "+stkattr2Assigned+" "+stkattr3Assigned+" "+stkattr4Assigned+" "+stkattr5Assigned;
                        if(storesTableKey.equals(assignedTableKey)){
                            BigDecimal trnQty = (assignedTableRow.get("TRN_QTY") == null ? BigDecimal.ZERO : new BigDecimal(assignedTableRow.get("TRN_QTY").toString().replaceAll(",", "")));
                            storesTableRow.put("ASSIGNED_QTY", trnQty);
                            invStoreAttrTableModel.setRow(i,storesTableRow);
                            break;
                        }
                    }
                    // The row is read again after the possible setRow so the total uses the
                    // quantity just filled in, not the value loaded from the query.
                    Map<String,Object> newStoresTableRow = invStoreAttrTableModel.getColumnToValueMapping(i);
                    BigDecimal assignedQty = (newStoresTableRow.get("ASSIGNED_QTY") == null ? BigDecimal.ZERO : new BigDecimal(newStoresTableRow.get("ASSIGNED_QTY").toString().replaceAll(",", "")));
                    total = total.add(assignedQty);
                }
                // Editing of the assigned quantity is enabled only once loading has finished and
                // the values are restored; while a load runs or after it is cancelled the column
                // stays read-only.
                enableEditing(true);
                String totalText = EpbSharedObjects.getQuantityFormat().format(total);
                totalAssignTextField.setText(totalText);
                EpbTableModel stocksTableModel = (EpbTableModel)invStoreAttrViewTable.getModel();
                int selectedStocksTableRowViewIndex = invStoreAttrViewTable.getSelectedRow();
                // With no valid selection in the view table the cache query is skipped; the total
                // and the editing state above are already updated.
                if (selectedStocksTableRowViewIndex < 0 || selectedStocksTableRowViewIndex >= stocksTableModel.getRowCount()) {
                    return;
                }
                int selectedStocksTableModelViewIndex = invStoreAttrViewTable.convertRowIndexToModel(selectedStocksTableRowViewIndex);
                stocksTableModel.getColumnToValueMapping(selectedStocksTableModelViewIndex);
                EpbTableModel epbTableModelCache = (EpbTableModel)jTableCache.getModel();
                // The cache model is cleared before each query so rows from an earlier stock do
                // not stay in it.
                epbTableModelCache.cleanUp();
                String sql = getSqlForInvStoreAttr();
                // An empty SQL string means there is nothing to query, and the cleared cache is
                // left empty.
                if ("".equals(sql)) {
                    return;
                }
                epbTableModelCache.query(sql);
            }catch(Throwable throwable){
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }
        
        @Override
        public void dataModelWorkCancelled(DataModelEvent dataModelEvent){
            enableEditing(false);
        }
        
        @Override
        public void dataModelWorkStarted(DataModelEvent dataModelEvent){
            enableEditing(false);
        }

        /**
         * This only switches the ASSIGNED_QTY column; other columns keep their own editable
         * setting.
         */
        private void enableEditing(boolean enabled){
            try{
                EpbTableModel storesTableModel = (EpbTableModel)invStoreAttrTable.getModel();
                storesTableModel.setColumnEditable("ASSIGNED_QTY", enabled);
            }catch(Throwable throwable){
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }
    }
    
}
