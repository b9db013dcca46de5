package com.solrolin.app.pinvasching.ui;

import com.solrolin.app.pinvasching.internal.HistoryRetrieverModule;
import com.solrolin.app.pinvasching.internal.StoreRenderingConvertor;
import com.solrolin.app.pinvasching.internal.StoresBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.util.NumberTextField;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralCollectorButton;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import org.jdesktop.beansbinding.BindingGroup;

public class PINVASCHING extends JInternalFrame implements EpbApplication {

    private final AssignedDialog assignedDialog = new AssignedDialog();
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, Object> outputMap = new HashMap<String, Object>();

    private final InvStoreAttrViewTableListSelectionListener invStoreAttrViewTableListSelectionListener = new InvStoreAttrViewTableListSelectionListener();
    private final InvStoreAttrTableListSelectionListener invStoreAttrTableListSelectionListener = new InvStoreAttrTableListSelectionListener();
    private final InvStoreAttrTableCellEditorListener invStoreAttrTableCellEditorListener = new InvStoreAttrTableCellEditorListener();
    private final InvStoreAttrTableDataModelListener invStoreAttrTableDataModelListener = new InvStoreAttrTableDataModelListener();
    private final JTableCacheTableDataModelListener jTableCacheTableDataModelListener = new JTableCacheTableDataModelListener();
    private final HistoryRetrieverModule historyRetrieverModule;
    private final AssignedQtyEditor assignedQtyEditor = new AssignedQtyEditor();
    
    private final StoresBean currentStoreBean = new StoresBean();
    private final StoreRenderingConvertor storeRenderingConvertor = new StoreRenderingConvertor();

    
    /**
     * This table is never placed on screen. It only holds rows whose model reports finished work
     * to JTableCacheTableDataModelListener, which copies them into the store table.
     */
    private final JTable jTableCache = new JTable();
    private boolean isSrcDocControl = false;
    public JRadioButton allRadioButton;
    public JLabel assignToStoreLabel;
    private JPanel assingedstoreJPanel;
    public JButton batchAssignButton;
    public JLabel brandIdLabel;
    public GeneralLovButton brandIdLovButton;
    public JTextField brandIdTextField;
    public JTextField brandNameTextField;
    private ButtonGroup buttonGroup;
    public JLabel cat1IdLabel;
    public GeneralLovButton cat1IdLovButton;
    public JTextField cat1IdTextField;
    public JTextField cat1NameTextField;
    public JLabel cat2IdLabel;
    public GeneralLovButton cat2IdLovButton;
    public JTextField cat2IdTextField;
    public JTextField cat2NameTextField;
    public JLabel cat3IdLabel;
    public GeneralLovButton cat3IdLovButton;
    public JTextField cat3IdTextField;
    public JTextField cat3NameTextField;
    public JLabel cat4IdLabel;
    public GeneralLovButton cat4IdLovButton;
    public JTextField cat4IdTextField;
    public JTextField cat4NameTextField;
    public JLabel cat5IdLabel;
    public GeneralLovButton cat5IdLovButton;
    public JTextField cat5IdTextField;
    public JTextField cat5NameTextField;
    public JLabel cat6IdLabel;
    public GeneralLovButton cat6IdLovButton;
    public JTextField cat6IdTextField;
    public JTextField cat6NameTextField;
    public JLabel cat7IdLabel;
    public GeneralLovButton cat7IdLovButton;
    public JTextField cat7IdTextField;
    public JTextField cat7NameTextField;
    public JLabel cat8IdLabel;
    public GeneralLovButton cat8IdLovButton;
    public JTextField cat8IdTextField;
    public JTextField cat8NameTextField;
    public JLabel docIdLabel;
    public GeneralLovButton docIdLovButton;
    public JTextField docIdTextField;
    public JLabel dualLabel1;
    public JLabel dualLabel10;
    public JLabel dualLabel11;
    public JLabel dualLabel12;
    public JLabel dualLabel5;
    public JLabel dualLabel6;
    public JLabel dualLabel7;
    public JLabel dualLabel8;
    public JLabel dualLabel9;
    private JPanel inforAssignedStoreJPanel;
    public JSplitPane innerVerticalSplitPane;
    public JScrollPane invStoreAttrScrollPane;
    public JTable invStoreAttrTable;
    public EpbTableToolBar invStoreAttrViewEpbTableToolBar;
    public JLabel invStoreAttrViewLabel;
    public JPanel invStoreAttrViewPanel;
    public JScrollPane invStoreAttrViewScrollPane;
    public JTable invStoreAttrViewTable;
    public JLabel locIdLabel;
    public GeneralLovButton locIdLovButton;
    public JTextField locIdTextField;
    public JTextField locNameTextField;
    public JPanel lowerPanel;
    private JSplitPane lowerSplitPane;
    public JPanel mainPanel;
    public JRadioButton notEqualZoreRadioButton;
    private JPanel picJPanel;
    public JLabel pictureLabel;
    public JButton queryButton;
    private JPanel queryJPanel;
    private JScrollPane queryJScrollPane;
    public EpbTableToolBar saleshistorysEpbTableToolBar;
    public JLabel saleshistorysLabel;
    public JScrollPane saleshistorysScrollPane;
    public JTable saleshistorysTable;
    public JLabel srcCodeLabel;
    public GeneralSystemConstantComboBox srcCodeSystemConstantComboBox;
    public JLabel stkIdLabel;
    public GeneralLovButton stkIdLovButton;
    public JTextField stkIdTextField;
    public JTextField stkNameTextField;
    public JLabel stkattr1Label;
    public GeneralLovButton stkattr1LovButton;
    public JTextField stkattr1TextField;
    public JLabel stkattr2Label;
    public GeneralLovButton stkattr2LovButton;
    public JTextField stkattr2TextField;
    public JLabel stkattr3Label;
    public GeneralLovButton stkattr3LovButton;
    public JTextField stkattr3TextField;
    public JLabel stkattr4Label;
    public GeneralLovButton stkattr4LovButton;
    public JTextField stkattr4TextField;
    public JLabel stkattr5Label;
    public GeneralLovButton stkattr5LovButton;
    public JTextField stkattr5TextField;
    private GeneralCollectorButton storeId2CollectorButton;
    public JLabel storeId2Label;
    public GeneralLovButton storeId2LovButton;
    public JTextField storeId2TextField;
    private GeneralCollectorButton storeIdCollectorButton;
    public JLabel storeIdLabel;
    public GeneralLovButton storeIdLovButton;
    public JTextField storeIdTextField;
    public JTextField storeName2TextField;
    public JTextField storeNameTextField;
    public EpbTableToolBar storesEpbTableToolBar;
    private GeneralCollectorButton storetypeId2CollectorButton;
    public JLabel storetypeId2Label;
    public GeneralLovButton storetypeId2LovButton;
    public JTextField storetypeId2TextField;
    private GeneralCollectorButton storetypeIdCollectorButton;
    public JLabel storetypeIdLabel;
    public GeneralLovButton storetypeIdLovButton;
    public JTextField storetypeIdTextField;
    public JTextField storetypeName2TextField;
    public JTextField storetypeNameTextField;
    public JLabel totalAssignLabel;
    public JTextField totalAssignTextField;
    public JLabel totalQtyLabel;
    public JTextField totalQtyTextField;
    public JPanel upperPanel;
    public JSplitPane verticalSplitPane;
    public JButton viewAssignedButton;
    private BindingGroup bindingGroup;

    public PINVASCHING() {
        // Passes null as the home variable, so preInit receives no caller-supplied context.
        this(null);
    }

    public PINVASCHING(ApplicationHomeVariable ahv) {
        preInit(ahv);
        initComponents();        
        postInit();

        // Assigned only after initComponents, because the retriever needs the three tables that
        // initComponents creates. Being final, it can only be set here in the constructor.
        historyRetrieverModule = new HistoryRetrieverModule(invStoreAttrViewTable, invStoreAttrTable, saleshistorysTable, applicationHomeVariable);
    }

    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }
    
    private final class InvStoreAttrTableListSelectionListener implements ListSelectionListener {

        public InvStoreAttrTableListSelectionListener() {
        }

        public void valueChanged(ListSelectionEvent e) {
            try {
                // Skips the intermediate events fired while a selection is still changing, so
                // history is fetched once per finished selection.
                if (e.getValueIsAdjusting()) {
                    return;
                }
                // Any failure during retrieval is logged and shown to the user, and is not passed
                // on to the Swing event thread.
                historyRetrieverModule.retrieveHistory();
                
            } catch (Throwable t) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            }
        }
    }

    /**
     * copies the cached quantities and dates onto the store row with the same STORE_ID
     */
    
    private final class JTableCacheTableDataModelListener extends DataModelAdapter {

        public JTableCacheTableDataModelListener() {
        }

        /**
         * Runs when the cache model finishes loading. Every cache row is matched by STORE_ID
         * against the store table, and its quantity, date and ratio columns overwrite that store
         * row. Store rows with no matching cache row keep their old values.
         */
        public void dataModelWorkDone(DataModelEvent dataModelEvent) {
            try {
                                
                EpbTableModel jTableCacheModel = (EpbTableModel) jTableCache.getModel();
                EpbTableModel storesTableModel = (EpbTableModel) invStoreAttrTable.getModel();
                for (int row = 0; row < jTableCacheModel.getRowCount(); row++) {
                    Map<String, Object> rowMap = jTableCacheModel.getColumnToValueMapping(row);

                    // The cache key is cast to String, while the store key below is read through
                    // toString(). A store key of another type still compares by its text form.
                    String keyInCache = (String) rowMap.get("STORE_ID");
                    for (int rowInStoreTable = 0; rowInStoreTable < storesTableModel.getRowCount(); rowInStoreTable++) {
                        Map<String, Object> rowInStoreTableMap = storesTableModel.getColumnToValueMapping(rowInStoreTable);
                        
                        // A store row whose STORE_ID is null throws here. The catch below then
                        // stops the whole copy, and enableEditing(true) is not reached.
                        String keyInStore = rowInStoreTableMap.get("STORE_ID").toString();
                        if(!keyInCache.equals(keyInStore))
                            continue;

                        // Thousands separators are removed before parsing, so a formatted value
                        // such as "1,234.50" becomes 1234.50. A missing value becomes zero, so the
                        // store row never receives null for these quantities.
                        BigDecimal stkQty = rowMap.get("STK_QTY") == null ? BigDecimal.ZERO : new BigDecimal(rowMap.get("STK_QTY").toString().replaceAll(",", ""));
                        BigDecimal atpQty = rowMap.get("ATP_QTY") == null ? BigDecimal.ZERO : new BigDecimal(rowMap.get("ATP_QTY").toString().replaceAll(",", ""));
                        BigDecimal atdQty = rowMap.get("ATD_QTY") == null ? BigDecimal.ZERO : new BigDecimal(rowMap.get("ATD_QTY").toString().replaceAll(",", ""));
                        BigDecimal poQty = rowMap.get("PO_QTY") == null ? BigDecimal.ZERO : new BigDecimal(rowMap.get("PO_QTY").toString().replaceAll(",", ""));
                        BigDecimal prQty = rowMap.get("PR_QTY") == null ? BigDecimal.ZERO : new BigDecimal(rowMap.get("PR_QTY").toString().replaceAll(",", ""));
                        BigDecimal woQty = rowMap.get("WO_QTY") == null ? BigDecimal.ZERO : new BigDecimal(rowMap.get("WO_QTY").toString().replaceAll(",", ""));
                        BigDecimal trnQty = rowMap.get("TRN_QTY") == null ? BigDecimal.ZERO : new BigDecimal(rowMap.get("TRN_QTY").toString().replaceAll(",", ""));
                        BigDecimal resQty = rowMap.get("RES_QTY") == null ? BigDecimal.ZERO : new BigDecimal(rowMap.get("RES_QTY").toString().replaceAll(",", ""));
                        BigDecimal resdoQty = rowMap.get("RESDO_QTY") == null ? BigDecimal.ZERO : new BigDecimal(rowMap.get("RESDO_QTY").toString().replaceAll(",", ""));
                        BigDecimal locateQty = rowMap.get("LOCATE_QTY") == null ? BigDecimal.ZERO : new BigDecimal(rowMap.get("LOCATE_QTY").toString().replaceAll(",", ""));
                        BigDecimal boQty = rowMap.get("BO_QTY") == null ? BigDecimal.ZERO : new BigDecimal(rowMap.get("BO_QTY").toString().replaceAll(",", ""));

                        // Date columns are copied as they are, and a missing date stays null
                        // rather than being replaced by a default.
                        Date firstInDate = rowMap.get("FIRST_IN_DATE") == null ? null : (Date) rowMap.get("FIRST_IN_DATE");
                        // Unlike the other quantities, this value is cast directly rather than
                        // parsed from text. A formatted string in this column would throw a
                        // ClassCastException.
                        BigDecimal firstInQty = rowMap.get("FIRST_IN_QTY") == null ? new BigDecimal("0") : (BigDecimal)rowMap.get("FIRST_IN_QTY");
                        Date lastInDate = rowMap.get("LAST_IN_DATE") == null ? null : (Date) rowMap.get("LAST_IN_DATE");
                        BigDecimal lastInQty = rowMap.get("LAST_IN_QTY") == null ? BigDecimal.ZERO : new BigDecimal(rowMap.get("LAST_IN_QTY").toString().replaceAll(",", ""));
                        BigDecimal totalInQty = rowMap.get("TOTAL_IN_QTY") == null ? BigDecimal.ZERO : new BigDecimal(rowMap.get("TOTAL_IN_QTY").toString().replaceAll(",", ""));
                        Date firstSellDate = rowMap.get("FIRST_SELL_DATE") == null ? null : (Date) rowMap.get("FIRST_SELL_DATE");
                        
                        BigDecimal firstSellQty = rowMap.get("FIRST_SELL_QTY") == null ? BigDecimal.ZERO : new BigDecimal(rowMap.get("FIRST_SELL_QTY").toString().replaceAll(",", ""));
                        Date lastSellDate = rowMap.get("LAST_SELL_DATE") == null ? null : (Date) rowMap.get("LAST_SELL_DATE");
                        BigDecimal lastSellQty = rowMap.get("LAST_SELL_QTY") == null ? BigDecimal.ZERO : new BigDecimal(rowMap.get("LAST_SELL_QTY").toString().replaceAll(",", ""));
                        BigDecimal totalSellQty = rowMap.get("TOTAL_SELL_QTY") == null ? BigDecimal.ZERO : new BigDecimal(rowMap.get("TOTAL_SELL_QTY").toString().replaceAll(",", ""));
                        BigDecimal totalOtherinQty = rowMap.get("TOTAL_OTHERIN_QTY") == null ? BigDecimal.ZERO : new BigDecimal(rowMap.get("TOTAL_OTHERIN_QTY").toString().replaceAll(",", ""));
                        BigDecimal totalOtheroutQty = rowMap.get("TOTAL_OTHEROUT_QTY") == null ? BigDecimal.ZERO : new BigDecimal(rowMap.get("TOTAL_OTHEROUT_QTY").toString().replaceAll(",", ""));
                        BigDecimal wsRatio = rowMap.get("WS_RATIO") == null ? BigDecimal.ZERO : new BigDecimal(rowMap.get("WS_RATIO").toString().replaceAll(",", ""));
                        BigDecimal sellRatio = rowMap.get("SELL_RATIO") == null ? BigDecimal.ZERO : new BigDecimal(rowMap.get("SELL_RATIO").toString().replaceAll(",", ""));
    
            
                        rowInStoreTableMap.put("STK_QTY", stkQty);
                        rowInStoreTableMap.put("ATP_QTY", atpQty);
                        rowInStoreTableMap.put("ATD_QTY", atdQty);
                        rowInStoreTableMap.put("PO_QTY",  poQty);
                        rowInStoreTableMap.put("PR_QTY",  prQty);
                        rowInStoreTableMap.put("WO_QTY",  woQty);
                        rowInStoreTableMap.put("TRN_QTY", trnQty);
                        rowInStoreTableMap.put("RES_QTY", resQty);
                        rowInStoreTableMap.put("RESDO_QTY", resdoQty);
                        rowInStoreTableMap.put("LOCATE_QTY", locateQty);
                        rowInStoreTableMap.put("BO_QTY", boQty);

                        rowInStoreTableMap.put("FIRST_IN_DATE", firstInDate);                        
                        rowInStoreTableMap.put("FIRST_IN_QTY", firstInQty);
                        rowInStoreTableMap.put("LAST_IN_DATE", lastInDate);
                        rowInStoreTableMap.put("LAST_IN_QTY", lastInQty);
                        rowInStoreTableMap.put("TOTAL_IN_QTY",totalInQty);
                        rowInStoreTableMap.put("FIRST_SELL_DATE", firstSellDate);
                        rowInStoreTableMap.put("FIRST_SELL_QTY", firstSellQty);
                        rowInStoreTableMap.put("LAST_SELL_DATE", lastSellDate);
                        rowInStoreTableMap.put("LAST_SELL_QTY", lastSellQty);
                        rowInStoreTableMap.put("TOTAL_SELL_QTY", totalSellQty);
                        rowInStoreTableMap.put("TOTAL_OTHERIN_QTY", totalOtherinQty);
                        rowInStoreTableMap.put("TOTAL_OTHEROUT_QTY", totalOtheroutQty);
                        rowInStoreTableMap.put("WS_RATIO", wsRatio);
                        rowInStoreTableMap.put("SELL_RATIO", sellRatio);

                        // The whole row map is written back in one call, so every copied column
                        // changes together.
                        storesTableModel.setRow(rowInStoreTable, rowInStoreTableMap);
                        // Only the first store row with a matching STORE_ID is updated. Any later
                        // duplicate keeps its old values.
                        break;                        
                    }
                }
                // ASSIGNED_QTY becomes editable only after the cache values are in place. This
                // keeps edits from being validated against quantities that are still loading.
                enableEditing(true);                
                          

            } catch (Throwable t) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            }
        }

        /**
         * A cancelled load leaves the assigned quantities locked, the same as while a load is
         * running.
         */
        public void dataModelWorkCancelled(DataModelEvent dataModelEvent) {
            enableEditing(false);
        }

        /**
         * Locks ASSIGNED_QTY as soon as a cache load starts.
         */
        public void dataModelWorkStarted(DataModelEvent dataModelEvent) {
            enableEditing(false);
        }

        /**
         * Toggles editing of the ASSIGNED_QTY column only. Errors are logged and shown, not
         * thrown.
         */
        private void enableEditing(boolean editable) {
            try {
                
                EpbTableModel storesTableModel = (EpbTableModel) invStoreAttrTable.getModel();
                storesTableModel.setColumnEditable("ASSIGNED_QTY", editable);
            } catch (Throwable t) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            }

        }
        
    }
    
    /**
     * accepts a non-negative quantity as long as the total assigned over all stores
     * does not exceed the stock quantity of the selected item
     */
    private final class AssignedQtyEditor extends NumberTextField {

        /**
         * Returns true only when the text is a non-negative number and the assigned total over all
         * store rows stays within the selected item's STK_QTY. Any exception also counts as
         * invalid.
         */
        @Override
        public boolean selfValidate() {
            try {
                // The base NumberTextField checks run first, and a failure there is final.
                boolean result = super.selfValidate();
                if (!result) {
                    return false;
                }
                
                String qtyTxt = getText();
                BigDecimal qty;
                try {
                    // Leading and trailing spaces are trimmed, and text that still does not parse
                    // is rejected. Unlike the table values, commas are not removed here.
                    qty = new BigDecimal(qtyTxt.trim());
                } catch (Throwable t) {
                    return false;
                }
                // Rejects negative values. Zero is accepted.
                if (new BigDecimal("0").compareTo(qty) > 0) {
                    return false;
                }
                // The limit is the STK_QTY of the row selected in the item view table, read
                // through its model index so that sorting does not change the result.
                int viewRow = invStoreAttrViewTable.getSelectedRow();
                int modelRow = invStoreAttrViewTable.convertRowIndexToModel(viewRow);
                EpbTableModel viewTableModel = (EpbTableModel) invStoreAttrViewTable.getModel();                
                Map<String, Object> rowMap = viewTableModel.getColumnToValueMapping(modelRow);
                BigDecimal availableQty = rowMap.get("STK_QTY") == null ? BigDecimal.ZERO : new BigDecimal(rowMap.get("STK_QTY").toString().replaceAll(",", ""));

                
                BigDecimal assignedQty = BigDecimal.ZERO;
                // The edited row is located in model order so it can be left out of the sum below.
                int viewIndex = invStoreAttrTable.getEditingRow();
                int modelIndex = invStoreAttrTable.convertRowIndexToModel(viewIndex);
                EpbTableModel storesTableModel = (EpbTableModel) invStoreAttrTable.getModel();
                
                // The row being edited is skipped, because its old value is replaced by the newly
                // typed qty. For example, with a stock of 10 and other rows holding 3 and 4,
                // typing 3 gives 10 and is accepted, while typing 4 gives 11 and is rejected.
                for (int row = 0; row < storesTableModel.getRowCount(); row++) {
                    if (row == modelIndex) {
                        continue;
                    }
                    rowMap = storesTableModel.getColumnToValueMapping(row);
                    // Every other row must hold a non-null ASSIGNED_QTY. Commas are removed before
                    // parsing, as with the cache values.
                    BigDecimal val = new BigDecimal(rowMap.get("ASSIGNED_QTY").toString().replaceAll(",", ""));
                    assignedQty = assignedQty.add(val);
                }
                assignedQty = assignedQty.add(qty);
                
                // A total exactly equal to the stock is allowed. Only a total above the stock is
                // rejected.
                if (assignedQty.compareTo(availableQty) > 0) {
                    return false;
                }
                
                return true;
            } catch (Throwable t) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
                // Any unexpected error, such as no row being selected, is shown to the user and
                // the input is treated as invalid.
                return false;
            }
        }
    }

}
