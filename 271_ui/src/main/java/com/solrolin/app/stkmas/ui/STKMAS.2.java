/*
 * Builds and runs the stock master search, and deletes one stock record through a web service.
 * query asks getQueryString for SQL and hands it to the EpbTableModel behind stkmasTable, which
 * loads the result rows. getQueryString builds the SQL from the brand and category collector
 * buttons, their text fields, the status combo, the ID and name fields, the user's category
 * restriction and the two wildcard check boxes. doDeleteByServer takes the single selected row,
 * deletes it on the server, runs the channel-2 transfer and only then removes the row from the
 * table model. Each method catches every Throwable, logs it at the global logging level and shows
 * it to the user.
 */
package com.solrolin.app.stkmas.ui;

import com.bririren.ap.ReturnValueManager;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralCollectorButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * The public widget fields are read directly by getQueryString each time a query is built, so
 * their current state at call time decides the filter.
 */
public class STKMAS extends AbstractMasterEpbApplication {
    /**
     * Its selected state and that of spaceAsWildCardCheckBox are passed to getSearchClause when
     * the final SQL is assembled.
     */
    public JCheckBox autoAppendWildCardCheckBox;
    /**
     * When this button (or any cat*IdCollectorButton) has selected keys, its key clause replaces
     * the matching text field condition in the query.
     */
    public GeneralCollectorButton brandIdCollectorButton;
    public JTextField brandIdTextField;
    public GeneralCollectorButton cat1IdCollectorButton;
    public JTextField cat1IdTextField;
    public GeneralCollectorButton cat2IdCollectorButton;
    public JTextField cat2IdTextField;
    public GeneralCollectorButton cat3IdCollectorButton;
    public JTextField cat3IdTextField;
    public GeneralCollectorButton cat4IdCollectorButton;
    public JTextField cat4IdTextField;
    public GeneralCollectorButton cat5IdCollectorButton;
    public JTextField cat5IdTextField;
    public GeneralCollectorButton cat6IdCollectorButton;
    public JTextField cat6IdTextField;
    public GeneralCollectorButton cat7IdCollectorButton;
    public JTextField cat7IdTextField;
    public GeneralCollectorButton cat8IdCollectorButton;
    public JTextField cat8IdTextField;
    public JTextField nameTextField;
    public JCheckBox spaceAsWildCardCheckBox;
    /**
     * Only the first character of the selected item's string form is used as the STATUS_FLG value;
     * with no selected item the toString call throws, getQueryString catches it and returns null,
     * and query stops.
     */
    public GeneralSystemConstantComboBox statusFlgSystemConstantComboBox;
    public JTextField stkIdTextField;
    /**
     * Its model must be an EpbTableModel, since query and doDeleteByServer both cast to it.
     */
    public JTable stkmasTable;

    /**
     * Runs with no extra clause; a null query string means building failed and the error was
     * already shown, so the table is left unchanged.
     */
    public void query() {
        try {
            String queryString = getQueryString("");
            if (queryString == null) {
                return;
            }
            EpbTableModel epbTableModel = (EpbTableModel)stkmasTable.getModel();
            epbTableModel.query(queryString);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Registers the five home values from applicationHomeVariable on the model under fixed
     * parameter names; a failure is logged and shown, leaving any remaining parameters
     * unregistered.
     */
    private void registerParameters(EpbTableModel epbTableModel) {
        try {
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Returns true only after the server delete, the channel-2 transfer and the local row removal
     * all succeed; every other path returns false, with a message for server or transfer errors
     * but none for a bad selection or a missing key.
     */
    private boolean doDeleteByServer() {
        try {
            int[] rows = stkmasTable.getSelectedRows();
            // Exactly one selected row is required; no selection or a multiple selection returns
            // false silently.
            if(rows == null || rows.length != 1){
                return false;
            }
            //proceed the remove
            EpbTableModel  epbTableModel = (EpbTableModel) stkmasTable.getModel();
            int tableRowIndex = stkmasTable.getSelectedRows()[0];
            // The view index is converted to a model index so that a sorted or filtered table
            // still maps to the right data row, both for reading the keys and for removeRow later.
            int dataConSetRowIndex = stkmasTable.convertRowIndexToModel(tableRowIndex);
            Map<String, Object> rowMapping = epbTableModel.getColumnToValueMapping(dataConSetRowIndex);
            //get keys 
            String stkId = (rowMapping.get("STK_ID") == null ? null : (String) rowMapping.get("STK_ID"));
            if(stkId == null || "".equals(stkId)){
                return false;
            }
            //get time-stamp
            String timeStamp = (rowMapping.get("TIME_STAMP") == null ? null : (String) rowMapping.get("TIME_STAMP"));
            //get parameters
            String charsetName = applicationHomeVariable.getHomeCharset();
            String siteNum = EpbSharedObjects.getSiteNum();
            String userId = applicationHomeVariable.getHomeUserId();
            //get stub
            EpbWebServiceConsumer consumer = new EpbWebServiceConsumer();
            //call the stub
            ReturnValueManager rvm = consumer.consumeDeleteStk(charsetName, siteNum, stkId, timeStamp, userId);
            // A null result is treated as no answer from the web service.
            if(rvm == null){
                EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
                return false;
            }
            // Any message ID other than "OK" shows the formatted return details and leaves the
            // table row in place.
            if(!rvm.getMsgID().equals("OK") ){
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                return false;
            }
            //removed on server side, run channel-2 transfer before removing on the tableModel side
            if(! EpbApplicationUtility.runTransferServiceChannel2(userId)){
                EpbSimpleMessenger.showSimpleMessage("Error talking to web service in channel-2");
                return false;
            }
            // Uses the model index, not the view index, to remove the row.
            epbTableModel.removeRow(dataConSetRowIndex);
            return true;
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return false;
        }
    }

    /**
     * Builds the SQL with EpbApplicationUtility.getAssembledSql for the STKMAS table. It passes
     * the select column list, then four parallel arrays of 24 entries each: criteria, operators,
     * values and flags. Index i in each array describes the same condition, so adding or removing
     * a condition needs a matching entry in all four at the same position. Entries starting with
     * "\b" carry a null operator and value; only the ORG_ID entry is flagged true. The caller's
     * clause is appended with AND, so it must not be null.
     */
    private String getQueryString(String clause) {
        try {
            // A null or empty key clause means no keys were chosen on that button. Example for
            // brand with no keys: BRAND_ID = brandIdTextField text, and "\b1=1" in the later slot.
            // With keys chosen: "\b1=1" takes the BRAND_ID slot, and "\b" plus the key clause
            // fills the later slot.
            String brandIdCriteria = brandIdCollectorButton.getSelectedKeysInClause();
            String cat1IdCriteria = cat1IdCollectorButton.getSelectedKeysInClause();
            String cat2IdCriteria = cat2IdCollectorButton.getSelectedKeysInClause();
            String cat3IdCriteria = cat3IdCollectorButton.getSelectedKeysInClause();
            String cat4IdCriteria = cat4IdCollectorButton.getSelectedKeysInClause();
            String cat5IdCriteria = cat5IdCollectorButton.getSelectedKeysInClause();
            String cat6IdCriteria = cat6IdCollectorButton.getSelectedKeysInClause();
            String cat7IdCriteria = cat7IdCollectorButton.getSelectedKeysInClause();
            String cat8IdCriteria = cat8IdCollectorButton.getSelectedKeysInClause();
            // user controlled category restriction
            String catClause = EpbCommonQueryUtility.getUserControlCatClause(applicationHomeVariable, "STKMAS");
            if(catClause != null && ! "".equals(catClause)){
                // Only the first "AND" in the string is removed, so a clause such as " AND CAT1_ID
                // = 'X'" becomes "\b  CAT1_ID = 'X'", matching the form of the other raw
                // conditions.
                catClause = "\b" + catClause.replaceFirst("AND", "");
            }else{
                // With no user restriction, an always-true condition keeps the last slot filled so
                // the four arrays stay the same length.
                catClause = "\b1=1";
            }            
            // building sql
            String sql = EpbApplicationUtility.getAssembledSql(
                    "STKMAS",
                    new String[]{
                        "STK_ID",
                        "NAME",
                        "ORG_ID",
                        "ORG_ID AS ORG_NAME",
                        "MODEL",
                        "NAME_LANG",
                        "UOM_ID",
                        "STATUS_FLG",
                        "TYPE",
                        "SOURCE",
                        "COST_TYPE",
                        "BRAND_ID",
                        "BRAND_ID AS BRAND_NAME",
                        "CAT1_ID",
                        "CAT1_ID AS CAT1_NAME",
                        "CAT2_ID",
                        "CAT2_ID AS CAT2_NAME",
                        "CAT3_ID",
                        "CAT3_ID AS CAT3_NAME",
                        "CAT4_ID",
                        "CAT4_ID AS CAT4_NAME",
                        "CAT5_ID",
                        "CAT5_ID AS CAT5_NAME",
                        "CAT6_ID",
                        "CAT6_ID AS CAT6_NAME",
                        "CAT7_ID",
                        "CAT7_ID AS CAT7_NAME",
                        "CAT8_ID",
                        "CAT8_ID AS CAT8_NAME",
                        "BATCH1_CONT_FLG",
                        "BATCH2_CONT_FLG",
                        "BATCH3_CONT_FLG",
                        "BATCH4_CONT_FLG",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "DISC_CHR",
                        "DISC_NUM",
                        "HS_ID",
                        "HS_ID AS HS_NAME",
                        "IQC_ID",
                        "IQC_ID AS IQC_NAME",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "LEAD_TIME",
                        "LIST_PRICE",
                        "MIN_PRICE",
                        "NET_PRICE",
                        "PACK_QTY",
                        "PALLET_CTN",
                        "PALLET_H",
                        "PALLET_L",
                        "PALLET_QTY",
                        "REC_KEY",
                        "REF1",
                        "REF2",
                        "REF3",
                        "REF4",
                        "REF5",
                        "REF6",
                        "REF7",
                        "REF8",
                        "REF9",
                        "REF10",
                        "REF11",
                        "REF12",
                        "REF13",
                        "REF14",
                        "REF15",
                        "REF16",
                        "REF_DATE1",
                        "REF_DATE2",
                        "REF_DATE3",
                        "REF_DATE4",
                        "REF_FLG1",
                        "REF_FLG2",
                        "REF_FLG3",
                        "REF_FLG4",
                        "REMARK",
                        "ROUND_QTY",
                        "SRN_CONT_FLG",
                        "STD_COST",
                        "STKATTR1_ID",
                        "STKATTR2_ID",
                        "STKATTR3_ID",
                        "STKATTR4_ID",
                        "STKATTR5_ID",
                        "STKMASPUR_ID",
                        "STKMASSALE_ID",
                        "TIME_STAMP",
                        "UNIT_WEIGHT",
                        "UNIT_WEIGHT_UOM",
                        "UOM_CONT_FLG",
                        "URL_ADDR",
                        "VOL_H",
                        "VOL_L",
                        "VOL_W",
                        "VOLUMN",
                        "ABC_TYPE",
                        "DLY_TYPE",
                        "BAR_CODE1",
                        "BAR_CODE2",
                        "WHPACKAGE_ID",
                        "MARGIN",
                        "SUOM_ID",
                        "PUOM_ID",
                        "STKATTR1_FLG",
                        "STKATTR2_FLG",
                        "STKATTR3_FLG",
                        "STKATTR4_FLG",
                        "STKATTR5_FLG",
                        "RETAIL_LIST_PRICE",
                        "RETAIL_DISC_CHR",
                        "RETAIL_DISC_NUM",
                        "RETAIL_NET_PRICE",
                        "RETAIL_MIN_PRICE",
                        "RETAIL_MARGIN",
                        "BO_CONT_FLG",
                        "LIFECYCLE_START",
                        "LIFECYCLE_END",
                        "REF_PRICE1",
                        "REF_PRICE2",
                        "REF_PRICE3",
                        "REF_PRICE4",
                        "VIP_POINT_COEF",
                        "VIP_DISC_FLG",
                        "HEAD_DISC_FLG",
                        "BF_FLG",
                        "SUM_TYPE",
                        "REF17",
                        "REF18",
                        "REF19",
                        "REF20",
                        "REF21",
                        "REF22",
                        "REF23",
                        "REF24",
                        "REF25",
                        "REF26",
                        "REF27",
                        "REF28",
                        "REF29",
                        "REF30",
                        "REF31",
                        "REF32",
                        "BULK_FLG",
                        "RNC_EXP_DATE1",
                        "RNC_EXP_DATE2",
                        "DISC_NUM1",
                        "DISC_NUM2",
                        "DISC_NUM3",
                        "DISC_NUM4",
                        "DISC_NUM5",
                        "DISC_NUM6",
                        "DISC_NUM7",
                        "DISC_NUM8",
                        "DISC_NUM9",
                        "DISC_NUM10",
                        "RAE_FLG"
                    },
                    new String[]{
                        "ORG_ID",
                        "LINE_TYPE",
                        "STATUS_FLG",
                        "STK_ID",
                        "NAME",
                        // a selected key list replaces the text field condition
                        (brandIdCriteria == null || brandIdCriteria.length() == 0) ? "BRAND_ID" : "\b1=1",
                        (cat1IdCriteria == null || cat1IdCriteria.length() == 0) ? "CAT1_ID" : "\b1=1",
                        (cat2IdCriteria == null || cat2IdCriteria.length() == 0) ? "CAT2_ID" : "\b1=1",
                        (cat3IdCriteria == null || cat3IdCriteria.length() == 0) ? "CAT3_ID" : "\b1=1",
                        (cat4IdCriteria == null || cat4IdCriteria.length() == 0) ? "CAT4_ID" : "\b1=1",
                        (cat5IdCriteria == null || cat5IdCriteria.length() == 0) ? "CAT5_ID" : "\b1=1",
                        (cat6IdCriteria == null || cat6IdCriteria.length() == 0) ? "CAT6_ID" : "\b1=1",
                        (cat7IdCriteria == null || cat7IdCriteria.length() == 0) ? "CAT7_ID" : "\b1=1",
                        (cat8IdCriteria == null || cat8IdCriteria.length() == 0) ? "CAT8_ID" : "\b1=1",
                        (brandIdCriteria == null || brandIdCriteria.length() == 0) ? "\b1=1" : "\b" + brandIdCriteria,
                        (cat1IdCriteria == null || cat1IdCriteria.length() == 0) ? "\b1=1" : "\b" + cat1IdCriteria,
                        (cat2IdCriteria == null || cat2IdCriteria.length() == 0) ? "\b1=1" : "\b" + cat2IdCriteria,
                        (cat3IdCriteria == null || cat3IdCriteria.length() == 0) ? "\b1=1" : "\b" + cat3IdCriteria,
                        (cat4IdCriteria == null || cat4IdCriteria.length() == 0) ? "\b1=1" : "\b" + cat4IdCriteria,
                        (cat5IdCriteria == null || cat5IdCriteria.length() == 0) ? "\b1=1" : "\b" + cat5IdCriteria,
                        (cat6IdCriteria == null || cat6IdCriteria.length() == 0) ? "\b1=1" : "\b" + cat6IdCriteria,
                        (cat7IdCriteria == null || cat7IdCriteria.length() == 0) ? "\b1=1" : "\b" + cat7IdCriteria,
                        (cat8IdCriteria == null || cat8IdCriteria.length() == 0) ? "\b1=1" : "\b" + cat8IdCriteria,
                        catClause
                    },
                    new String[]{
                        "=",
                        "=",
                        "LIKE",
                        "LIKE",
                        "LIKE",
                        "=",
                        "=",
                        "=",
                        "=",
                        "=",
                        "=",
                        "=",
                        "=",
                        "=",
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    },
                    new Object[]{
                        applicationHomeVariable.getHomeOrgId(),
                        "S",
                        new Character(statusFlgSystemConstantComboBox.getSelectedItem().toString().charAt(0)),
                        stkIdTextField.getText(),
                        nameTextField.getText(),
                        brandIdTextField.getText(),
                        cat1IdTextField.getText(),
                        cat2IdTextField.getText(),
                        cat3IdTextField.getText(),
                        cat4IdTextField.getText(),
                        cat5IdTextField.getText(),
                        cat6IdTextField.getText(),
                        cat7IdTextField.getText(),
                        cat8IdTextField.getText(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    },
                    new boolean[]{
                        true,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false
                    },
                    null,
                    new String[0],
                    new boolean[0]
            );
            // end of building sql

            String revisedClause = this.getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());
            // Appends the wildcard search clause and the caller's clause, each preceded by AND
            // only when non-empty, then sorts by STK_ID. Example: empty search clause and empty
            // caller clause give sql + " ORDER BY STK_ID ASC".
            String finalSql = sql +
                    (revisedClause.length() == 0 ? "" : " AND ") +
                    revisedClause +
                    (clause.length() == 0 ? "" : " AND ") +
                    clause +
                    " ORDER BY STK_ID ASC";
            // The full SQL is printed to standard output on every successful build.
            System.out.println("completeSql: " + finalSql);
            return finalSql;
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            // Null tells query that building failed; the exception has already been logged and
            // shown.
            return null;
        }

    }
}
