package com.solrolin.app.ginputx.ui;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.JTextField;

public class GINPUTX extends JDialog implements EpbApplication {

    private final JTable jTableCache = new JTable();
    private boolean booleShowSelectedOnly = true;
    private final FilteringThread filteringThread = new FilteringThread();

    // Adds the cached rows' quantities to the matching store/stock rows of the summary table,
    // appending a new row where no match exists.
    private final class JTableCacheTableDataModelListener extends DataModelAdapter{

        public void dataModelWorkDone(DataModelEvent dataModelEvent) {
            try{
                System.out.println("----JTableCacheTableDataModelListener");
                EpbTableModel epbTableModel=(EpbTableModel)invStoreAttrSumTable.getModel();
                EpbTableModel epbTableModelCache=(EpbTableModel)jTableCache.getModel();

                if (epbTableModelCache.getRowCount()>0){
                    for (int k=0;k<epbTableModelCache.getRowCount();k++){
                        boolean isFind=false;
                        Map<String, Object> h = epbTableModelCache.getColumnToValueMapping(k);
                        String storeIdCache=h.get("STORE_ID")+"";
                        String stkIdCache=h.get("STK_ID")+"";
                        BigDecimal stkQtyCache=(h.get("STK_QTY")==null?new BigDecimal("0"):("".equals(h.get("STK_QTY").toString())?new BigDecimal("0"):new BigDecimal(h.get("STK_QTY").toString())));
                        BigDecimal atpQtyCache=(h.get("ATP_QTY")==null?new BigDecimal("0"):("".equals(h.get("ATP_QTY").toString())?new BigDecimal("0"):new BigDecimal(h.get("ATP_QTY").toString())));
                        BigDecimal atdQtyCache=(h.get("ATD_QTY")==null?new BigDecimal("0"):("".equals(h.get("ATD_QTY").toString())?new BigDecimal("0"):new BigDecimal(h.get("ATD_QTY").toString())));
                        BigDecimal poQtyCache=(h.get("PO_QTY")==null?new BigDecimal("0"):("".equals(h.get("PO_QTY").toString())?new BigDecimal("0"):new BigDecimal(h.get("PO_QTY").toString())));
                        BigDecimal prQtyCache=(h.get("PR_QTY")==null?new BigDecimal("0"):("".equals(h.get("PR_QTY").toString())?new BigDecimal("0"):new BigDecimal(h.get("PR_QTY").toString())));
                        BigDecimal woQtyCache=(h.get("WO_QTY")==null?new BigDecimal("0"):("".equals(h.get("WO_QTY").toString())?new BigDecimal("0"):new BigDecimal(h.get("WO_QTY").toString())));
                        BigDecimal trnQtyCache=(h.get("TRN_QTY")==null?new BigDecimal("0"):("".equals(h.get("TRN_QTY").toString())?new BigDecimal("0"):new BigDecimal(h.get("TRN_QTY").toString())));
                        BigDecimal resQtyCache=(h.get("RES_QTY")==null?new BigDecimal("0"):("".equals(h.get("RES_QTY").toString())?new BigDecimal("0"):new BigDecimal(h.get("RES_QTY").toString())));
                        BigDecimal resdoQtyCache=(h.get("RESDO_QTY")==null?new BigDecimal("0"):("".equals(h.get("RESDO_QTY").toString())?new BigDecimal("0"):new BigDecimal(h.get("RESDO_QTY").toString())));
                        BigDecimal locateQtyCache=(h.get("LOCATE_QTY")==null?new BigDecimal("0"):("".equals(h.get("LOCATE_QTY").toString())?new BigDecimal("0"):new BigDecimal(h.get("LOCATE_QTY").toString())));
                        BigDecimal boQtyCache=(h.get("BO_QTY")==null?new BigDecimal("0"):("".equals(h.get("BO_QTY").toString())?new BigDecimal("0"):new BigDecimal(h.get("BO_QTY").toString())));
                        BigDecimal totalInQtyCache=(h.get("TOTAL_IN_QTY")==null?new BigDecimal("0"):("".equals(h.get("TOTAL_IN_QTY").toString())?new BigDecimal("0"):new BigDecimal(h.get("TOTAL_IN_QTY").toString())));
                        BigDecimal totalSellQtyCache=(h.get("TOTAL_SELL_QTY")==null?new BigDecimal("0"):("".equals(h.get("TOTAL_SELL_QTY").toString())?new BigDecimal("0"):new BigDecimal(h.get("TOTAL_SELL_QTY").toString())));
                        BigDecimal totalOtherinQtyCache=(h.get("TOTAL_OTHERIN_QTY")==null?new BigDecimal("0"):("".equals(h.get("TOTAL_OTHERIN_QTY").toString())?new BigDecimal("0"):new BigDecimal(h.get("TOTAL_OTHERIN_QTY").toString())));
                        BigDecimal totalOtheroutQtyCache=(h.get("TOTAL_OTHEROUT_QTY")==null?new BigDecimal("0"):("".equals(h.get("TOTAL_OTHEROUT_QTY").toString())?new BigDecimal("0"):new BigDecimal(h.get("TOTAL_OTHEROUT_QTY").toString())));

                        for (int i=0;i<invStoreAttrSumTable.getRowCount() ;i++){
                            Map<String, Object> m = epbTableModel.getColumnToValueMapping(i);
                            if (storeIdCache.equals(m.get("STORE_ID")+"")&&stkIdCache.equals(m.get("STK_ID")+"")){
                                isFind=true;
                                BigDecimal stkQtyCurrent=(m.get("STK_QTY")==null?new BigDecimal("0"):("".equals(m.get("STK_QTY").toString())?new BigDecimal("0"):new BigDecimal(m.get("STK_QTY").toString())));
                                BigDecimal atpQtyCurrent=(m.get("ATP_QTY")==null?new BigDecimal("0"):("".equals(m.get("ATP_QTY").toString())?new BigDecimal("0"):new BigDecimal(m.get("ATP_QTY").toString())));
                                BigDecimal atdQtyCurrent=(m.get("ATD_QTY")==null?new BigDecimal("0"):("".equals(m.get("ATD_QTY").toString())?new BigDecimal("0"):new BigDecimal(m.get("ATD_QTY").toString())));
                                BigDecimal poQtyCurrent=(m.get("PO_QTY")==null?new BigDecimal("0"):("".equals(m.get("PO_QTY").toString())?new BigDecimal("0"):new BigDecimal(m.get("PO_QTY").toString())));
                                BigDecimal prQtyCurrent=(m.get("PR_QTY")==null?new BigDecimal("0"):("".equals(m.get("PR_QTY").toString())?new BigDecimal("0"):new BigDecimal(m.get("PR_QTY").toString())));
                                BigDecimal woQtyCurrent=(m.get("WO_QTY")==null?new BigDecimal("0"):("".equals(m.get("WO_QTY").toString())?new BigDecimal("0"):new BigDecimal(m.get("WO_QTY").toString())));
                                BigDecimal trnQtyCurrent=(m.get("TRN_QTY")==null?new BigDecimal("0"):("".equals(m.get("TRN_QTY").toString())?new BigDecimal("0"):new BigDecimal(m.get("TRN_QTY").toString())));
                                BigDecimal resQtyCurrent=(m.get("RES_QTY")==null?new BigDecimal("0"):("".equals(m.get("RES_QTY").toString())?new BigDecimal("0"):new BigDecimal(m.get("RES_QTY").toString())));
                                BigDecimal resdoQtyCurrent=(m.get("RESDO_QTY")==null?new BigDecimal("0"):("".equals(m.get("RESDO_QTY").toString())?new BigDecimal("0"):new BigDecimal(m.get("RESDO_QTY").toString())));
                                BigDecimal locateQtyCurrent=(m.get("LOCATE_QTY")==null?new BigDecimal("0"):("".equals(m.get("LOCATE_QTY").toString())?new BigDecimal("0"):new BigDecimal(m.get("LOCATE_QTY").toString())));
                                BigDecimal boQtyCurrent=(m.get("BO_QTY")==null?new BigDecimal("0"):("".equals(m.get("BO_QTY").toString())?new BigDecimal("0"):new BigDecimal(m.get("BO_QTY").toString())));
                                BigDecimal totalInQtyCurrent=(m.get("TOTAL_IN_QTY")==null?new BigDecimal("0"):("".equals(m.get("TOTAL_IN_QTY").toString())?new BigDecimal("0"):new BigDecimal(m.get("TOTAL_IN_QTY").toString())));
                                BigDecimal totalSellQtyCurrent=(m.get("TOTAL_SELL_QTY")==null?new BigDecimal("0"):("".equals(m.get("TOTAL_SELL_QTY").toString())?new BigDecimal("0"):new BigDecimal(m.get("TOTAL_SELL_QTY").toString())));
                                BigDecimal totalOtherinQtyCurrent=(m.get("TOTAL_OTHERIN_QTY")==null?new BigDecimal("0"):("".equals(m.get("TOTAL_OTHERIN_QTY").toString())?new BigDecimal("0"):new BigDecimal(m.get("TOTAL_OTHERIN_QTY").toString())));
                                BigDecimal totalOtheroutQtyCurrent=(m.get("TOTAL_OTHEROUT_QTY")==null?new BigDecimal("0"):("".equals(m.get("TOTAL_OTHEROUT_QTY").toString())?new BigDecimal("0"):new BigDecimal(m.get("TOTAL_OTHEROUT_QTY").toString())));
                                
                                m.put("STK_QTY",stkQtyCache.add(stkQtyCurrent));
                                m.put("ATP_QTY",atpQtyCache.add(atpQtyCurrent));
                                m.put("ATD_QTY",atdQtyCache.add(atdQtyCurrent));
                                m.put("PO_QTY",poQtyCache.add(poQtyCurrent));
                                m.put("PR_QTY",prQtyCache.add(prQtyCurrent));
                                m.put("WO_QTY",woQtyCache.add(woQtyCurrent));
                                m.put("TRN_QTY",trnQtyCache.add(trnQtyCurrent));
                                m.put("RES_QTY",resQtyCache.add(resQtyCurrent));
                                m.put("RESDO_QTY",resdoQtyCache.add(resdoQtyCurrent));
                                m.put("LOCATE_QTY",locateQtyCache.add(locateQtyCurrent));
                                m.put("BO_QTY",boQtyCache.add(boQtyCurrent));
                                m.put("TOTAL_IN_QTY",totalInQtyCache.add(totalInQtyCurrent));
                                m.put("TOTAL_SELL_QTY",totalSellQtyCache.add(totalSellQtyCurrent));
                                m.put("TOTAL_OTHERIN_QTY",totalOtherinQtyCache.add(totalOtherinQtyCurrent));
                                m.put("TOTAL_OTHEROUT_QTY",totalOtheroutQtyCache.add(totalOtheroutQtyCurrent));

                                epbTableModel.setRow(i,m);
                                break;
                            }
                        }
                        
                        if(!isFind){
                            Map<String, Object> m = new HashMap<>();
                            m.put("STORE_ID",storeIdCache);
                            m.put("STORE_NAME",getStoreName(storeIdCache));
                            m.put("STK_ID",stkIdCache);
                            m.put("STK_QTY",stkQtyCache);
                            m.put("ATP_QTY",atpQtyCache);
                            m.put("ATD_QTY",atdQtyCache);
                            m.put("PO_QTY",poQtyCache);
                            m.put("PR_QTY",prQtyCache);
                            m.put("WO_QTY",woQtyCache);
                            m.put("TRN_QTY",trnQtyCache);
                            m.put("RES_QTY",resQtyCache);
                            m.put("RESDO_QTY",resdoQtyCache);
                            m.put("LOCATE_QTY",locateQtyCache);
                            m.put("BO_QTY",boQtyCache);
                            m.put("TOTAL_IN_QTY",totalInQtyCache);
                            m.put("TOTAL_SELL_QTY",totalSellQtyCache);
                            m.put("TOTAL_OTHERIN_QTY",totalOtherinQtyCache);
                            m.put("TOTAL_OTHEROUT_QTY",totalOtheroutQtyCache);
                            epbTableModel.addRow(m);
                        }
                    }
                }
                    
                if (epbTableModel.getRowCount()>0){
                    invStoreAttrSumTable.getSelectionModel().setSelectionInterval(0, 0);
                }
            }catch (Throwable throwable) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }

        public void dataModelWorkCancelled(DataModelEvent dataModelEvent) {
            enableEditing(false);
        }

        public void dataModelWorkStarted(DataModelEvent dataModelEvent) {
            enableEditing(false);
        }

        private void enableEditing(boolean bool) {
        }
    }

    // Every 500 ms takes the latest search string and re-queries the stock table when it has changed.
     private final class FilteringThread extends Thread {
        @Override
        public void run() {
            System.out.println("THREAD STARTED");
            try {
                while (true) {
                    Thread.sleep(500);
                    if (isStopScheduled) {
                        break;
                    }
                    filter();
                }
            } catch (Throwable throwable) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            } finally {
                System.out.println("THREAD FINISHED");
            }
        }

        private void filter() {
            try {
                if (filteringStrings.size() == 0) {
                    return;
                }
                String filteringString = filteringStrings.get(0);
                if (cachedFilteringString.equals(filteringString)&&!booleShowSelectedOnly){
                    return;
                }

                booleShowSelectedOnly = false;
                System.out.println("CLEARING TABLE");
                EpbTableModel epbTableModel = (EpbTableModel) stkmasTable.getModel();
                epbTableModel.cleanUp();
                cachedFilteringString = new String(filteringString);
                if (cachedFilteringString.trim().length() == 0) {
                    return;
                }
                System.out.println("FILLING TABLE");

                String filteringQueryString = buildSql(cachedFilteringString);//条件SQL
                System.out.println("FilteringString:" + filteringQueryString);
                if ("".equals(filteringQueryString)) {
                    return;
                }
                epbTableModel.query(filteringQueryString);
            } catch (Throwable throwable) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }

        private void scheduleStop() {
            isStopScheduled = true;
        }
        private final Vector<String> filteringStrings = new Vector<String>();
        private String cachedFilteringString = "";
        private boolean isStopScheduled = false;
    }

    private void triggerFiltering() {
        try {
            String filteringString = wildcardCheckBox.isSelected() ? "%" + searchTextField.getText().toUpperCase().replaceAll(" ", "%") + "%" : searchTextField.getText().toUpperCase();
            filteringThread.filteringStrings.add(0, filteringString);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

   
    public JTable invStoreAttrSumTable;    
    public JTextField searchTextField;
    public JTable stkmasTable;
    public JCheckBox wildcardCheckBox;
}
