package com.solrolin.app.stkmas.ui;

import com.bririren.ap.ReturnValueManager;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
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
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class STKMAS
        extends AbstractMasterEpbApplication {

    public JCheckBox autoAppendWildCardCheckBox;
    public JCheckBox spaceAsWildCardCheckBox;

    public GeneralSystemConstantComboBox statusFlgSystemConstantComboBox;
    public JTextField brandIdTextField;
    public JTextField cat1IdTextField;
    public JTextField cat2IdTextField;
    public JTextField cat3IdTextField;
    public JTextField cat4IdTextField;
    public JTextField cat5IdTextField;
    public JTextField cat6IdTextField;
    public JTextField cat7IdTextField;
    public JTextField cat8IdTextField;
    public JTextField nameTextField;
    public JTextField stkIdTextField;

    public JTable stkmasAltTable;
    public JTable stkmasAttr1Table;
    public JTable stkmasAttr2Table;
    public JTable stkmasCustTable;
    public JTable stkmasLevelTable;
    public JTable stkmasNoteTable;
    public JTable stkmasOrgTable;
    public JTable stkmasPriceTable;
    public JTable stkmasRefTable;
    public JTable stkmasRetTable;
    public JTable stkmasSuppTable;
    public JTable stkmasTable;
    public JTable stkmasUomTable;
    public JTable stkmasWhTable;

    @Override
    public void query() {

        try {

            String queryString = this.getQueryString("");

            if (queryString == null) {

                return;
            }

            // Cast to EPB table model.
            EpbTableModel epbTableModel = (EpbTableModel) this.stkmasTable.getModel();

            // Query.
            epbTableModel.query(queryString);
        } catch (Throwable throwable) {

            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Method for paramaterisation.
     **/
    private void registerParameters(final EpbTableModel epbTableModel) {

        try {

            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET",  applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID",   applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID",   applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID",  applicationHomeVariable.getHomeUserId());
        } catch (Throwable throwable) {

            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private boolean doDeleteByServer() {

        try {

            // Checking.
            if (this.stkmasTable.getSelectedRows() == null || this.stkmasTable.getSelectedRows().length != 1) {

                return false;
            }

            // Cast to EPB table model.
            EpbTableModel epbTableModel = (EpbTableModel) this.stkmasTable.getModel();

            // Getting primary key value.
            int viewIndex = this.stkmasTable.getSelectedRows()[0];
            int modelIndex = this.stkmasTable.convertRowIndexToModel(viewIndex);

            Map< String, Object> columnToValueMapping;
            columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);

            String stkId = ((columnToValueMapping.get("STK_ID") == null) ? null : (String) columnToValueMapping.get("STK_ID"));

            // Checking.
            if (stkId == null || "".equals(stkId)) {

                return false;
            }

            // Instantiate a new web service consumer.
            String timeStamp = ((columnToValueMapping.get("TIME_STAMP") == null) ? null : (String) columnToValueMapping.get("TIME_STAMP"));
            String charset = applicationHomeVariable.getHomeCharset();
            String siteNum = EpbSharedObjects.getSiteNum();
            String userId = applicationHomeVariable.getHomeUserId();

            EpbWebServiceConsumer epbWebServiceConsumer = new EpbWebServiceConsumer();

            // Consume web service in channel-1.
            final ReturnValueManager returnValueManager = epbWebServiceConsumer.consumeDeleteStk(charset, siteNum, stkId, timeStamp, userId);

            if (returnValueManager == null) {

                EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
                return false;
            } else {

                if (!returnValueManager.getMsgID().equals("OK")) {

                    EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                    return false;
                } else {

                    boolean result = EpbApplicationUtility.runTransferServiceChannel2(userId);

                    if (result == true) {

                        epbTableModel.removeRow(modelIndex);
                        return true;
                    }

                    EpbSimpleMessenger.showSimpleMessage("Error talking to web service in channel-2");
                    return false;
                }
            }
        } catch (Throwable throwable) {

            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return false;
        }
    }

    private String getQueryString(String conditionString) {

        try {

            String sql = EpbApplicationUtility.getAssembledSql("STKMAS",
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
                        "BULK_FLG"
                    },
                    new String[]{ // picks for constraint columns
                        "ORG_ID",
                        "LINE_TYPE",
                        "STATUS_FLG",
                        "STK_ID",
                        "NAME",
                        "BRAND_ID",
                        "CAT1_ID",
                        "CAT2_ID",
                        "CAT3_ID",
                        "CAT4_ID",
                        "CAT5_ID",
                        "CAT6_ID",
                        "CAT7_ID",
                        "CAT8_ID"
                    },
                    new String[]{ // operators for constraint columns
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
                        "="
                    },
                    new Object[]{ // values for constraint columns
                        applicationHomeVariable.getHomeOrgId(),
                        "S",
                        new Character(this.statusFlgSystemConstantComboBox.getSelectedItem().toString().charAt(0)),
                        this.stkIdTextField.getText(),
                        this.nameTextField.getText(),
                        this.brandIdTextField.getText(),
                        this.cat1IdTextField.getText(),
                        this.cat2IdTextField.getText(),
                        this.cat3IdTextField.getText(),
                        this.cat4IdTextField.getText(),
                        this.cat5IdTextField.getText(),
                        this.cat6IdTextField.getText(),
                        this.cat7IdTextField.getText(),
                        this.cat8IdTextField.getText()
                    },
                    new boolean[]{ // text indicator for values for constraint columns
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
                        false
                    },
                    null,
                    new String[0],
                    new boolean[0]);

            String selectionAppendix = this.getSearchClause(this.spaceAsWildCardCheckBox.isSelected(), this.autoAppendWildCardCheckBox.isSelected());

            String completeSql = (sql + (selectionAppendix.length() == 0 ? "" : " AND ") + selectionAppendix) + (conditionString.length() == 0 ? "" : " AND ") + conditionString + " ORDER BY STK_ID ASC";

            System.out.println("completeSql: " + completeSql);

            return completeSql;
        } catch (Throwable throwable) {

            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    private void setupListeners() {

        // Applying listener for parent table.
        this.stkmasTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

            @Override
            public void valueChanged(ListSelectionEvent e) {

                // Ignoring intermediate adjusting events.
                if (e.getValueIsAdjusting()) {

                    return;
                }

                // Cleaning child tables.
                ((EpbTableModel) stkmasAttr1Table.getModel()).cleanUp();
                ((EpbTableModel) stkmasAttr2Table.getModel()).cleanUp();
                ((EpbTableModel) stkmasCustTable.getModel()).cleanUp();
                ((EpbTableModel) stkmasSuppTable.getModel()).cleanUp();
                ((EpbTableModel) stkmasAltTable.getModel()).cleanUp();
                ((EpbTableModel) stkmasRetTable.getModel()).cleanUp();
                ((EpbTableModel) stkmasOrgTable.getModel()).cleanUp();
                ((EpbTableModel) stkmasPriceTable.getModel()).cleanUp();
                ((EpbTableModel) stkmasWhTable.getModel()).cleanUp();
                ((EpbTableModel) stkmasLevelTable.getModel()).cleanUp();
                ((EpbTableModel) stkmasNoteTable.getModel()).cleanUp();
                ((EpbTableModel) stkmasRefTable.getModel()).cleanUp();
                ((EpbTableModel) stkmasUomTable.getModel()).cleanUp();

                // Refreshing child tables.
                refreshAttr1Details();
                refreshAttr2Details();
                refreshCustDetails();
                refreshSuppDetails();
                refreshAltDetails();
                refreshRetDetails();
                refreshOrgDetails();
                refreshPriceDetails();
                refreshWhDetails();
                refreshLevelDetails();
                refreshNoteDetails();
                refreshRefDetails();
                refreshUomDetails();
            }
        });
    }

    private void refreshAttr1Details() {

        try {

            // Checking.
            if (this.stkmasTable.getSelectedRows() == null || this.stkmasTable.getSelectedRows().length != 1) {

                return;
            }

            // Getting parent key.
            int viewIndex = this.stkmasTable.getSelectedRows()[0];
            int modelIndex = this.stkmasTable.convertRowIndexToModel(viewIndex);

            Map< String, Object> columnToValueMapping = ((EpbTableModel) this.stkmasTable.getModel()).getColumnToValueMapping(modelIndex);

            String stkId = columnToValueMapping.get("STK_ID").toString();

            // Constructing complete SQL.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STKMAS_ATTR1",
                    new String[]{
                        "STK_ID",
                        "STKATTR1",
                        "NAME",
                        "SORT_NUM",
                        "STKATTR1_REF1",
                        "STKATTR1_REF2",
                        "STKATTR1_REF3",
                        "STKATTR1_REF4",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "REC_KEY",
                        "TIME_STAMP"
                    },
                    new String[]{
                        "STK_ID"
                    },
                    new String[]{
                        "="
                    },
                    new Object[]{
                        stkId
                    },
                    null,
                    null,
                    new String[]{
                        "REC_KEY"
                    },
                    new boolean[]{
                        true
                    });

            // Cast to EPB table model.
            EpbTableModel epbTableModel = (EpbTableModel) this.stkmasAttr1Table.getModel();

            // Query.
            epbTableModel.query(sql);
        } catch (Throwable throwable) {

            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void refreshAttr2Details() {

        try {

            // Checking.
            if (this.stkmasTable.getSelectedRows() == null || this.stkmasTable.getSelectedRows().length != 1) {

                return;
            }

            // Getting parent key.
            int viewIndex = this.stkmasTable.getSelectedRows()[0];
            int modelIndex = this.stkmasTable.convertRowIndexToModel(viewIndex);

            Map< String, Object> columnToValueMapping = ((EpbTableModel) this.stkmasTable.getModel()).getColumnToValueMapping(modelIndex);
            String stkId = columnToValueMapping.get("STK_ID").toString();

            // Constructing complete SQL.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STKMAS_ATTR2",
                    new String[]{
                        "STK_ID",
                        "STKATTR2",
                        "NAME",
                        "SORT_NUM",
                        "STKATTR2_REF1",
                        "STKATTR2_REF2",
                        "STKATTR2_REF3",
                        "STKATTR2_REF4",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "REC_KEY",
                        "TIME_STAMP"
                    },
                    new String[]{
                        "STK_ID"
                    },
                    new String[]{
                        "="
                    },
                    new Object[]{
                        stkId
                    },
                    null,
                    null,
                    new String[]{
                        "REC_KEY"
                    },
                    new boolean[]{
                        true
                    });

            // Cast to EPB table model.
            EpbTableModel epbTableModel = (EpbTableModel) this.stkmasAttr2Table.getModel();

            // Query.
            epbTableModel.query(sql);
        } catch (Throwable throwable) {

            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void refreshCustDetails() {

        try {

            // Checking.
            if (this.stkmasTable.getSelectedRows() == null || this.stkmasTable.getSelectedRows().length != 1) {

                return;
            }

            // Getting parent key.
            int viewIndex = this.stkmasTable.getSelectedRows()[0];
            int modelIndex = this.stkmasTable.convertRowIndexToModel(viewIndex);

            Map< String, Object> columnToValueMapping = ((EpbTableModel) this.stkmasTable.getModel()).getColumnToValueMapping(modelIndex);
            String stkId = columnToValueMapping.get("STK_ID").toString();

            // Constructing complete SQL.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STKMAS_CUST",
                    new String[]{
                        "STK_ID",
                        "ORG_ID",
                        "ORG_ID AS ORG_NAME",
                        "CUST_ID",
                        "CUST_ID AS CUST_NAME",
                        "STK_ID_CUST",
                        "CUSTOMERGROUP_ID",
                        "CUSTOMERGROUP_ID AS CUSTOMERGROUP_NAME",
                        "REMARK",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "REC_KEY",
                        "TIME_STAMP",
                        "REF1",
                        "REF2",
                        "REF3",
                        "REF4",
                        "CURR_ID",
                        "LIST_PRICE",
                        "DISC_CHR",
                        "DISC_NUM",
                        "NET_PRICE"
                    },
                    new String[]{
                        "STK_ID"
                    },
                    new String[]{
                        "="
                    },
                    new Object[]{
                        stkId
                    },
                    null,
                    null,
                    new String[]{
                        "REC_KEY"
                    },
                    new boolean[]{
                        true
                    });

            // Cast to EPB table model.
            EpbTableModel epbTableModel = (EpbTableModel) this.stkmasCustTable.getModel();

            // Query.
            epbTableModel.query(sql);
        } catch (Throwable throwable) {

            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

}
