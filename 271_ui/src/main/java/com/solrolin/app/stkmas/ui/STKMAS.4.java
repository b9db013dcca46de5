/*
 * Keeps the stock master's detail tables in step with the single master row selected in
 * stkmasTable. Each private refresh method reads that row's STK_ID from the master table model and
 * builds an Oracle SELECT on one detail table, filtered to that id and sorted on REC_KEY. It then
 * runs the SELECT through the detail table's EpbTableModel. The methods share only the JTable
 * fields and never call each other, so they can run in any order, and each reads the current
 * selection again. Each does nothing unless exactly one master row is selected, and any error is
 * logged and shown to the user rather than thrown.
 */
package com.solrolin.app.stkmas.ui;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JTable;

// The tables for the stock master's detail tabs, and the private methods that reload
// each detail table from the selected master row.
public class STKMAS extends AbstractMasterEpbApplication {

    
    /**
     * Master table that every refresh method reads from; its model is cast to EpbTableModel and
     * must expose an STK_ID column, or the refresh fails inside its catch block.
     */
    public JTable stkmasTable;
    /**
     * Detail tables, each filled by exactly one refresh method below; each model is cast to
     * EpbTableModel before querying, so a plain Swing model here makes that refresh fail and
     * report the cast error.
     */
    public JTable stkmasLevelTable;
    public JTable stkmasNoteTable;
    public JTable stkmasOrgTable;
    public JTable stkmasPriceTable;
    public JTable stkmasRefTable;
    public JTable stkmasRetTable;
    public JTable stkmasAltTable;
    public JTable stkmasUomTable;
    public JTable stkmasWhTable;
    
    /**
     * Loads the alternate-stock rows for the selected stock into stkmasAltTable.
     */
    private void refreshAltDetails() {
        try {
            // Zero or several selected master rows leave the detail table untouched, so it keeps
            // whatever rows it last showed rather than being cleared.
            if (stkmasTable.getSelectedRows() == null || stkmasTable.getSelectedRows().length != 1) {
                return;
            }
            int tarRow = stkmasTable.getSelectedRows()[0];
            // The selection index is a view index; after the user sorts or filters the master
            // table, view row 0 may show model row 5, and the mapping lookup below needs 5.
            int tarIndex = stkmasTable.convertRowIndexToModel(tarRow);
            Map<String, Object> recordMapping = ((EpbTableModel) stkmasTable.getModel()).getColumnToValueMapping(tarIndex);
            // The key is taken from the model row as a column-name map, so it does not depend on
            // the column order shown on screen.
            String stkIdVal = recordMapping.get("STK_ID").toString();
            
            // ORG_ID and STK_ID_ALT are each selected twice, once under an alias, so the result
            // carries separate name columns holding the raw id value. The one-element arrays give
            // the single condition STK_ID = stkIdVal, and REC_KEY with the flag true sets the
            // ordering.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STKMAS_ALT", new String[]{"STK_ID", "ORG_ID", "ORG_ID AS ORG_NAME", "STK_ID_ALT", "STK_ID_ALT AS STK_ALT_NAME", "MRP_FLG", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"}, new String[]{"STK_ID"}, new String[]{"="}, new Object[]{stkIdVal}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});
            EpbTableModel stkmasAltModel = (EpbTableModel) stkmasAltTable.getModel();
            // The query runs on the alternate table's own model, so only that tab's rows change.
            stkmasAltModel.query(sql);
        } catch (Throwable ex) {
            // Throwable is caught so that any failure, from the cast to the database query, is
            // logged at the configured level and shown in a dialog instead of escaping to the
            // caller.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
    
    /**
     * Loads the STKMAS_RET rows for the selected stock into stkmasRetTable, following the same
     * selection and key steps as the alternate tab.
     */
    private void refreshRetDetails() {
        try {
            if (stkmasTable.getSelectedRows() == null || stkmasTable.getSelectedRows().length != 1) {
                return;
            }
            int tarRow = stkmasTable.getSelectedRows()[0];
            int tarIndex = stkmasTable.convertRowIndexToModel(tarRow);
            Map<String, Object> recordMapping = ((EpbTableModel) stkmasTable.getModel()).getColumnToValueMapping(tarIndex);
            String stkIdVal = recordMapping.get("STK_ID").toString();
            
            // The selected columns differ from the alternate tab only in the STK_ID_RET pair and
            // the missing MRP_FLG. The filter on STK_ID and the REC_KEY ordering are unchanged.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STKMAS_RET", new String[]{"STK_ID", "ORG_ID", "ORG_ID AS ORG_NAME", "STK_ID_RET", "STK_ID_RET AS STK_RET_NAME", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"}, new String[]{"STK_ID"}, new String[]{"="}, new Object[]{stkIdVal}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});
            EpbTableModel stkmasRetModel = (EpbTableModel) stkmasRetTable.getModel();
            stkmasRetModel.query(sql);
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Loads the per-organisation settings for the selected stock into stkmasOrgTable.
     */
    private void refreshOrgDetails() {
        try {
            if (stkmasTable.getSelectedRows() == null || stkmasTable.getSelectedRows().length != 1) {
                return;
            }
            int tarRow = stkmasTable.getSelectedRows()[0];
            int tarIndex = stkmasTable.convertRowIndexToModel(tarRow);
            Map<String, Object> recordMapping = ((EpbTableModel) stkmasTable.getModel()).getColumnToValueMapping(tarIndex);
            String stkIdVal = recordMapping.get("STK_ID").toString();
            
            // This list is much wider than the other tabs: it holds tax, IQC and ledger ids,
            // purchase and retail prices, costs, and the numbered REF, REF_DATE and REF_FLG
            // columns. Adding or dropping a column here changes which columns the org table model
            // receives.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STKMAS_ORG", new String[]{"STK_ID", "ORG_ID", "ORG_ID AS ORG_NAME", "OUTPUT_TAX_ID", "INPUT_TAX_ID", "IQC_ID", "IQC_ID AS IQC_NAME", "STKGL_ID", "STKGL_ID AS STKGL_NAME", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP", "LIST_PRICE", "DISC_CHR", "DISC_NUM", "NET_PRICE", "MIN_PRICE", "RETAIL_LIST_PRICE", "RETAIL_DISC_CHR", "RETAIL_DISC_NUM", "RETAIL_NET_PRICE", "RETAIL_MIN_PRICE", "REF1", "REF2", "REF3", "REF4", "REF5", "REF6", "REF7", "REF8", "REF9", "REF10", "REF11", "REF12", "REF13", "REF14", "REF15", "REF16", "REF17", "REF18", "REF19", "REF20", "REF21", "REF22", "REF23", "REF24", "REF25", "REF26", "REF27", "REF28", "REF29", "REF30", "REF31", "REF32", "LIST_DATE", "REF_DATE1", "REF_DATE2", "REF_DATE3", "REF_DATE4", "REF_FLG1", "REF_FLG2", "REF_FLG3", "REF_FLG4", "STD_COST", "LAST_GR_COST"}, new String[]{"STK_ID"}, new String[]{"="}, new Object[]{stkIdVal}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});
            EpbTableModel stkmasOrgModel = (EpbTableModel) stkmasOrgTable.getModel();
            stkmasOrgModel.query(sql);
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Loads the STKMAS_PRICE rows for the selected stock into stkmasPriceTable.
     */
    private void refreshPriceDetails() {
        try {
            if (stkmasTable.getSelectedRows() == null || stkmasTable.getSelectedRows().length != 1) {
                return;
            }
            int tarRow = stkmasTable.getSelectedRows()[0];
            int tarIndex = stkmasTable.convertRowIndexToModel(tarRow);
            Map<String, Object> recordMapping = ((EpbTableModel) stkmasTable.getModel()).getColumnToValueMapping(tarIndex);
            String stkIdVal = recordMapping.get("STK_ID").toString();
            
            // EFT_DATE is fetched alongside the price columns, but rows are still ordered by
            // REC_KEY rather than by date.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STKMAS_PRICE", new String[]{"STK_ID", "ORG_ID", "ORG_ID AS ORG_NAME", "EFT_DATE", "LIST_PRICE", "DISC_CHR", "DISC_NUM", "NET_PRICE", "MIN_PRICE", "STD_COST", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"}, new String[]{"STK_ID"}, new String[]{"="}, new Object[]{stkIdVal}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});
            EpbTableModel stkmasPriceModel = (EpbTableModel) stkmasPriceTable.getModel();
            stkmasPriceModel.query(sql);
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Loads the warehouse defaults for the selected stock into stkmasWhTable.
     */
    private void refreshWhDetails() {
        try {
            if (stkmasTable.getSelectedRows() == null || stkmasTable.getSelectedRows().length != 1) {
                return;
            }
            int tarRow = stkmasTable.getSelectedRows()[0];
            int tarIndex = stkmasTable.convertRowIndexToModel(tarRow);
            Map<String, Object> recordMapping = ((EpbTableModel) stkmasTable.getModel()).getColumnToValueMapping(tarIndex);
            String stkIdVal = recordMapping.get("STK_ID").toString();
            
            // Store, warehouse and zone ids are each selected twice with a NAME alias, while
            // DEF_BIN_ID appears only once, so the result has no bin name column.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STKMAS_WH", new String[]{"STK_ID", "ORG_ID", "ORG_ID AS ORG_NAME", "DEF_STORE_ID", "DEF_STORE_ID AS DEF_STORE_NAME", "DEF_WH_ID", "DEF_WH_ID AS DEF_WH_NAME", "DEF_ZONE_ID", "DEF_ZONE_ID AS DEF_ZONE_NAME", "DEF_BIN_ID", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"}, new String[]{"STK_ID"}, new String[]{"="}, new Object[]{stkIdVal}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});
            EpbTableModel stkmasWhModel = (EpbTableModel) stkmasWhTable.getModel();
            stkmasWhModel.query(sql);
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Loads the stock level and reorder rows for the selected stock into stkmasLevelTable.
     */
    private void refreshLevelDetails() {
        try {
            if (stkmasTable.getSelectedRows() == null || stkmasTable.getSelectedRows().length != 1) {
                return;
            }
            int tarRow = stkmasTable.getSelectedRows()[0];
            int tarIndex = stkmasTable.convertRowIndexToModel(tarRow);
            Map<String, Object> recordMapping = ((EpbTableModel) stkmasTable.getModel()).getColumnToValueMapping(tarIndex);
            String stkIdVal = recordMapping.get("STK_ID").toString();
            
            // The quantity thresholds are fetched as stored, with no calculation, and the rows are
            // filtered by stock id only, so every organisation's row for the stock is returned.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STKMAS_LEVEL", new String[]{"STK_ID", "ORG_ID", "ORG_ID AS ORG_NAME", "MIN_STK_LEVEL", "MAX_STK_LEVEL", "REORDER_LEVEL", "MIN_ORDER_QTY", "MIN_TRIGER_QTY", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"}, new String[]{"STK_ID"}, new String[]{"="}, new Object[]{stkIdVal}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});
            EpbTableModel stkmasLevelModel = (EpbTableModel) stkmasLevelTable.getModel();
            stkmasLevelModel.query(sql);
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Loads the note rows for the selected stock into stkmasNoteTable.
     */
    private void refreshNoteDetails() {
        try {
            if (stkmasTable.getSelectedRows() == null || stkmasTable.getSelectedRows().length != 1) {
                return;
            }
            int tarRow = stkmasTable.getSelectedRows()[0];
            int tarIndex = stkmasTable.convertRowIndexToModel(tarRow);
            Map<String, Object> recordMapping = ((EpbTableModel) stkmasTable.getModel()).getColumnToValueMapping(tarIndex);
            String stkIdVal = recordMapping.get("STK_ID").toString();
            
            // This query has no ORG_ID column, so note rows are tied only to the stock id and are
            // not split per organisation.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STKMAS_NOTE", new String[]{"STK_ID", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"}, new String[]{"STK_ID"}, new String[]{"="}, new Object[]{stkIdVal}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});
            EpbTableModel stkmasNoteModel = (EpbTableModel) stkmasNoteTable.getModel();
            stkmasNoteModel.query(sql);
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Loads the reference title and value pairs for the selected stock into stkmasRefTable.
     */
    private void refreshRefDetails() {
        try {
            if (stkmasTable.getSelectedRows() == null || stkmasTable.getSelectedRows().length != 1) {
                return;
            }
            int tarRow = stkmasTable.getSelectedRows()[0];
            int tarIndex = stkmasTable.convertRowIndexToModel(tarRow);
            Map<String, Object> recordMapping = ((EpbTableModel) stkmasTable.getModel()).getColumnToValueMapping(tarIndex);
            String stkIdVal = recordMapping.get("STK_ID").toString();
            
            // SORT_NUM is fetched but the ordering is still on REC_KEY, so rows appear in key
            // order, not in SORT_NUM order.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STKMAS_REF", new String[]{"STK_ID", "REF_TITLE", "REF_VALUE", "SORT_NUM", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"}, new String[]{"STK_ID"}, new String[]{"="}, new Object[]{stkIdVal}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});
            EpbTableModel stkmasRefModel = (EpbTableModel) stkmasRefTable.getModel();
            stkmasRefModel.query(sql);
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Loads the unit-of-measure rows for the selected stock into stkmasUomTable.
     */
    private void refreshUomDetails() {
        try {
            if (stkmasTable.getSelectedRows() == null || stkmasTable.getSelectedRows().length != 1) {
                return;
            }
            int tarRow = stkmasTable.getSelectedRows()[0];
            int tarIndex = stkmasTable.convertRowIndexToModel(tarRow);
            Map<String, Object> recordMapping = ((EpbTableModel) stkmasTable.getModel()).getColumnToValueMapping(tarIndex);
            String stkIdVal = recordMapping.get("STK_ID").toString();
            
            // UOM_ID is selected twice, once aliased as UOM_NAME. UOM_RATIO and SORT_NUM are
            // loaded unchanged, and rows come back in REC_KEY order.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STKMAS_UOM", new String[]{"STK_ID", "UOM_ID", "UOM_ID AS UOM_NAME", "UOM_RATIO", "SORT_NUM", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"}, new String[]{"STK_ID"}, new String[]{"="}, new Object[]{stkIdVal}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});
            EpbTableModel stkmasUomModel = (EpbTableModel) stkmasUomTable.getModel();
            stkmasUomModel.query(sql);
        } catch (Throwable ex) {
            // A failure leaves the unit-of-measure table showing its previous rows, and the
            // message goes to both the log and a dialog.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
}
