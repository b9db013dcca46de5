package com.solrolin.app.stkmas.ui;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JTable;

/**
 * Stock master application. Reloads the detail tables (supplier, alternate, return,
 * organisation, price, warehouse, level, note, reference and unit of measure) for the
 * stock item selected in the main table.
 */
public class STKMAS extends AbstractMasterEpbApplication {

    /**
     * Reloads the supplier detail table for the single stock item selected in the main table. The
     * other refresh methods below follow the same steps and differ only in the detail table, the
     * source table name and the column list.
     */
    private void refreshSuppDetails() {
        try {
            // Runs only when exactly one row is selected. With no selection or several rows, the
            // method returns and the detail table keeps the rows it already shows; it is not
            // cleared.
            if (this.stkmasTable.getSelectedRows() == null || this.stkmasTable.getSelectedRows().length != 1) {
                return;
            }

            int selectedRow = this.stkmasTable.getSelectedRows()[0];
            // The selected index is a view index. Once the main table is sorted or filtered, the
            // view index and the model index can differ, so reading the model with the view index
            // would load details for a different stock item.
            int modelRow = this.stkmasTable.convertRowIndexToModel(selectedRow);
            EpbTableModel parentModel = (EpbTableModel) this.stkmasTable.getModel();
            // Values come from the model row, so the lookup does not depend on which columns are
            // visible or how they are ordered on screen.
            Map<String, Object> rowData = parentModel.getColumnToValueMapping(modelRow);

            // If the row has no STK_ID value, toString() throws a NullPointerException. The catch
            // below logs it and shows it, and no query runs.
            String stk_id = rowData.get("STK_ID").toString();
            // The column, operator and value arrays run in parallel and must stay the same length:
            // one STK_ID "=" condition bound to the selected id. Columns listed twice under an AS
            // alias appear as separate columns in the detail model. The column list therefore
            // defines the detail model's columns, so renaming or reordering entries changes what
            // the detail table holds. Results are ordered by REC_KEY, and the order key array must
            // stay paired with its boolean array.
            String sql = com.solrolin.epbtls.EpbApplicationUtility.getAssembledSqlForOracle("STKMAS_SUPP", new String[]{"STK_ID", "ORG_ID", "ORG_ID AS ORG_NAME", "SUPP_ID", "SUPP_ID AS SUPP_NAME", "SORT_NUM", "STK_ID_SUPP", "SUPPLIERGROUP_ID", "SUPPLIERGROUP_ID AS SUPPLIERGROUP_NAME", "LEAD_TIME", "IQC_ID", "IQC_ID AS IQC_NAME", "IQC_LEADTIME", "AVL_DATE", "AVL_NO", "STATUS_FLG", "CURR_ID", "LIST_PRICE", "DISC_CHR", "DISC_NUM", "NET_PRICE", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP", "REF1", "REF2", "REF3", "REF4"}, new String[]{"STK_ID"}, new String[]{"="}, new Object[]{stk_id}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});
            EpbTableModel detailModel = ((EpbTableModel) this.stkmasSuppTable.getModel());
            // query replaces the detail model's contents with the result for this stock item. It
            // does not add to the rows already there.
            detailModel.query(sql);
        } catch (Throwable t) {
            // Catches Throwable so that any failure, including runtime errors from the SQL helper
            // or the model, is logged at the configured level and shown to the user. The method
            // never throws to its caller.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Same steps as the supplier refresh, but reads STKMAS_ALT into the alternate table, filtered
     * by the selected STK_ID and ordered by REC_KEY.
     */
    private void refreshAltDetails() {
        try {
            if (this.stkmasTable.getSelectedRows() == null || this.stkmasTable.getSelectedRows().length != 1) {
                return;
            }

            int selectedRow = this.stkmasTable.getSelectedRows()[0];
            int modelRow = this.stkmasTable.convertRowIndexToModel(selectedRow);
            EpbTableModel parentModel = (EpbTableModel) this.stkmasTable.getModel();
            Map<String, Object> rowData = parentModel.getColumnToValueMapping(modelRow);

            String stk_id = rowData.get("STK_ID").toString();
            // STK_ID_ALT is selected twice, once under the STK_ALT_NAME alias, so the detail model
            // gets both columns.
            String sql = com.solrolin.epbtls.EpbApplicationUtility.getAssembledSqlForOracle("STKMAS_ALT", new String[]{"STK_ID", "ORG_ID", "ORG_ID AS ORG_NAME", "STK_ID_ALT", "STK_ID_ALT AS STK_ALT_NAME", "MRP_FLG", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"}, new String[]{"STK_ID"}, new String[]{"="}, new Object[]{stk_id}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});
            EpbTableModel detailModel = ((EpbTableModel) this.stkmasAltTable.getModel());
            detailModel.query(sql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Same steps as the supplier refresh, but reads STKMAS_RET into the return table.
     */
    private void refreshRetDetails() {
        try {
            if (this.stkmasTable.getSelectedRows() == null || this.stkmasTable.getSelectedRows().length != 1) {
                return;
            }

            int selectedRow = this.stkmasTable.getSelectedRows()[0];
            int modelRow = this.stkmasTable.convertRowIndexToModel(selectedRow);
            EpbTableModel parentModel = (EpbTableModel) this.stkmasTable.getModel();
            Map<String, Object> rowData = parentModel.getColumnToValueMapping(modelRow);

            String stk_id = rowData.get("STK_ID").toString();
            // STK_ID_RET is selected twice, once under the STK_RET_NAME alias.
            String sql = com.solrolin.epbtls.EpbApplicationUtility.getAssembledSqlForOracle("STKMAS_RET", new String[]{"STK_ID", "ORG_ID", "ORG_ID AS ORG_NAME", "STK_ID_RET", "STK_ID_RET AS STK_RET_NAME", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"}, new String[]{"STK_ID"}, new String[]{"="}, new Object[]{stk_id}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});
            EpbTableModel detailModel = ((EpbTableModel) this.stkmasRetTable.getModel());
            detailModel.query(sql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Same steps as the supplier refresh, but reads STKMAS_ORG into the organisation table. This
     * query has the widest column list, so changes to it must keep the detail table's column setup
     * in step.
     */
    private void refreshOrgDetails() {
        try {
            if (this.stkmasTable.getSelectedRows() == null || this.stkmasTable.getSelectedRows().length != 1) {
                return;
            }

            int selectedRow = this.stkmasTable.getSelectedRows()[0];
            int modelRow = this.stkmasTable.convertRowIndexToModel(selectedRow);
            EpbTableModel parentModel = (EpbTableModel) this.stkmasTable.getModel();
            Map<String, Object> rowData = parentModel.getColumnToValueMapping(modelRow);

            String stk_id = rowData.get("STK_ID").toString();
            // The REF1 to REF32, REF_DATE and REF_FLG columns are all selected by name. A column
            // added to the table is not loaded until it is added here.
            String sql = com.solrolin.epbtls.EpbApplicationUtility.getAssembledSqlForOracle("STKMAS_ORG", new String[]{"STK_ID", "ORG_ID", "ORG_ID AS ORG_NAME", "OUTPUT_TAX_ID", "INPUT_TAX_ID", "IQC_ID", "IQC_ID AS IQC_NAME", "STKGL_ID", "STKGL_ID AS STKGL_NAME", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP", "LIST_PRICE", "DISC_CHR", "DISC_NUM", "NET_PRICE", "MIN_PRICE", "RETAIL_LIST_PRICE", "RETAIL_DISC_CHR", "RETAIL_DISC_NUM", "RETAIL_NET_PRICE", "RETAIL_MIN_PRICE", "REF1", "REF2", "REF3", "REF4", "REF5", "REF6", "REF7", "REF8", "REF9", "REF10", "REF11", "REF12", "REF13", "REF14", "REF15", "REF16", "REF17", "REF18", "REF19", "REF20", "REF21", "REF22", "REF23", "REF24", "REF25", "REF26", "REF27", "REF28", "REF29", "REF30", "REF31", "REF32", "LIST_DATE", "REF_DATE1", "REF_DATE2", "REF_DATE3", "REF_DATE4", "REF_FLG1", "REF_FLG2", "REF_FLG3", "REF_FLG4"}, new String[]{"STK_ID"}, new String[]{"="}, new Object[]{stk_id}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});
            EpbTableModel detailModel = ((EpbTableModel) this.stkmasOrgTable.getModel());
            detailModel.query(sql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Same steps as the supplier refresh, but reads STKMAS_PRICE into the price table.
     */
    private void refreshPriceDetails() {
        try {
            if (this.stkmasTable.getSelectedRows() == null || this.stkmasTable.getSelectedRows().length != 1) {
                return;
            }

            int selectedRow = this.stkmasTable.getSelectedRows()[0];
            int modelRow = this.stkmasTable.convertRowIndexToModel(selectedRow);
            EpbTableModel parentModel = (EpbTableModel) this.stkmasTable.getModel();
            Map<String, Object> rowData = parentModel.getColumnToValueMapping(modelRow);

            String stk_id = rowData.get("STK_ID").toString();
            String sql = com.solrolin.epbtls.EpbApplicationUtility.getAssembledSqlForOracle("STKMAS_PRICE", new String[]{"STK_ID", "ORG_ID", "ORG_ID AS ORG_NAME", "EFT_DATE", "LIST_PRICE", "DISC_CHR", "DISC_NUM", "NET_PRICE", "MIN_PRICE", "STD_COST", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"}, new String[]{"STK_ID"}, new String[]{"="}, new Object[]{stk_id}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});
            EpbTableModel detailModel = ((EpbTableModel) this.stkmasPriceTable.getModel());
            detailModel.query(sql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Same steps as the supplier refresh, but reads STKMAS_WH into the warehouse table.
     */
    private void refreshWhDetails() {
        try {
            if (this.stkmasTable.getSelectedRows() == null || this.stkmasTable.getSelectedRows().length != 1) {
                return;
            }

            int selectedRow = this.stkmasTable.getSelectedRows()[0];
            int modelRow = this.stkmasTable.convertRowIndexToModel(selectedRow);
            EpbTableModel parentModel = (EpbTableModel) this.stkmasTable.getModel();
            Map<String, Object> rowData = parentModel.getColumnToValueMapping(modelRow);

            String stk_id = rowData.get("STK_ID").toString();
            // The store, warehouse and zone ids are each selected twice under a NAME alias.
            // DEF_BIN_ID is selected only once.
            String sql = com.solrolin.epbtls.EpbApplicationUtility.getAssembledSqlForOracle("STKMAS_WH", new String[]{"STK_ID", "ORG_ID", "ORG_ID AS ORG_NAME", "DEF_STORE_ID", "DEF_STORE_ID AS DEF_STORE_NAME", "DEF_WH_ID", "DEF_WH_ID AS DEF_WH_NAME", "DEF_ZONE_ID", "DEF_ZONE_ID AS DEF_ZONE_NAME", "DEF_BIN_ID", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"}, new String[]{"STK_ID"}, new String[]{"="}, new Object[]{stk_id}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});
            EpbTableModel detailModel = ((EpbTableModel) this.stkmasWhTable.getModel());
            detailModel.query(sql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Same steps as the supplier refresh, but reads STKMAS_LEVEL into the level table.
     */
    private void refreshLevelDetails() {
        try {
            if (this.stkmasTable.getSelectedRows() == null || this.stkmasTable.getSelectedRows().length != 1) {
                return;
            }

            int selectedRow = this.stkmasTable.getSelectedRows()[0];
            int modelRow = this.stkmasTable.convertRowIndexToModel(selectedRow);
            EpbTableModel parentModel = (EpbTableModel) this.stkmasTable.getModel();
            Map<String, Object> rowData = parentModel.getColumnToValueMapping(modelRow);

            String stk_id = rowData.get("STK_ID").toString();
            String sql = com.solrolin.epbtls.EpbApplicationUtility.getAssembledSqlForOracle("STKMAS_LEVEL", new String[]{"STK_ID", "ORG_ID", "ORG_ID AS ORG_NAME", "MIN_STK_LEVEL", "MAX_STK_LEVEL", "REORDER_LEVEL", "MIN_ORDER_QTY", "MIN_TRIGER_QTY", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"}, new String[]{"STK_ID"}, new String[]{"="}, new Object[]{stk_id}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});
            EpbTableModel detailModel = ((EpbTableModel) this.stkmasLevelTable.getModel());
            detailModel.query(sql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Same steps as the supplier refresh, but reads STKMAS_NOTE into the note table. This query
     * selects no ORG_ID column.
     */
    private void refreshNoteDetails() {
        try {
            if (this.stkmasTable.getSelectedRows() == null || this.stkmasTable.getSelectedRows().length != 1) {
                return;
            }

            int selectedRow = this.stkmasTable.getSelectedRows()[0];
            int modelRow = this.stkmasTable.convertRowIndexToModel(selectedRow);
            EpbTableModel parentModel = (EpbTableModel) this.stkmasTable.getModel();
            Map<String, Object> rowData = parentModel.getColumnToValueMapping(modelRow);

            String stk_id = rowData.get("STK_ID").toString();
            String sql = com.solrolin.epbtls.EpbApplicationUtility.getAssembledSqlForOracle("STKMAS_NOTE", new String[]{"STK_ID", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"}, new String[]{"STK_ID"}, new String[]{"="}, new Object[]{stk_id}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});
            EpbTableModel detailModel = ((EpbTableModel) this.stkmasNoteTable.getModel());
            detailModel.query(sql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Same steps as the supplier refresh, but reads STKMAS_REF into the reference table. It
     * selects no ORG_ID column.
     */
    private void refreshRefDetails() {
        try {
            if (this.stkmasTable.getSelectedRows() == null || this.stkmasTable.getSelectedRows().length != 1) {
                return;
            }

            int selectedRow = this.stkmasTable.getSelectedRows()[0];
            int modelRow = this.stkmasTable.convertRowIndexToModel(selectedRow);
            EpbTableModel parentModel = (EpbTableModel) this.stkmasTable.getModel();
            Map<String, Object> rowData = parentModel.getColumnToValueMapping(modelRow);

            String stk_id = rowData.get("STK_ID").toString();
            // Rows are ordered by REC_KEY, not by SORT_NUM, even though SORT_NUM is selected.
            String sql = com.solrolin.epbtls.EpbApplicationUtility.getAssembledSqlForOracle("STKMAS_REF", new String[]{"STK_ID", "REF_TITLE", "REF_VALUE", "SORT_NUM", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"}, new String[]{"STK_ID"}, new String[]{"="}, new Object[]{stk_id}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});
            EpbTableModel detailModel = ((EpbTableModel) this.stkmasRefTable.getModel());
            detailModel.query(sql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Same steps as the supplier refresh, but reads STKMAS_UOM into the unit of measure table. It
     * selects no ORG_ID column.
     */
    private void refreshUomDetails() {
        try {
            if (this.stkmasTable.getSelectedRows() == null || this.stkmasTable.getSelectedRows().length != 1) {
                return;
            }

            int selectedRow = this.stkmasTable.getSelectedRows()[0];
            int modelRow = this.stkmasTable.convertRowIndexToModel(selectedRow);
            EpbTableModel parentModel = (EpbTableModel) this.stkmasTable.getModel();
            Map<String, Object> rowData = parentModel.getColumnToValueMapping(modelRow);

            String stk_id = rowData.get("STK_ID").toString();
            // Rows are ordered by REC_KEY, not by SORT_NUM, even though SORT_NUM is selected.
            String sql = com.solrolin.epbtls.EpbApplicationUtility.getAssembledSqlForOracle("STKMAS_UOM", new String[]{"STK_ID", "UOM_ID", "UOM_ID AS UOM_NAME", "UOM_RATIO", "SORT_NUM", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"}, new String[]{"STK_ID"}, new String[]{"="}, new Object[]{stk_id}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});
            EpbTableModel detailModel = ((EpbTableModel) this.stkmasUomTable.getModel());
            detailModel.query(sql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Each detail table's model is cast to EpbTableModel when it is refreshed, so any model set on
     * these tables must be of that type.
     */
    public JTable stkmasAltTable;
    public JTable stkmasLevelTable;
    public JTable stkmasNoteTable;
    public JTable stkmasOrgTable;
    public JTable stkmasPriceTable;
    public JTable stkmasRefTable;
    public JTable stkmasRetTable;
    public JTable stkmasSuppTable;
    /**
     * Main table that drives every detail refresh. Its model must be an EpbTableModel that holds
     * an STK_ID column.
     */
    public JTable stkmasTable;
    public JTable stkmasUomTable;
    public JTable stkmasWhTable;
}
