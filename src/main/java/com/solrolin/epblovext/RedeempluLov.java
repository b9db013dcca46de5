/*
 * Lists the PLU lines of redemption schemes whose date range covers today, for one organisation,
 * in a dialog built by AbstractLov. getQueryString joins REDEEMMAS to REDEEMITEM on REDEEM_ID, and
 * REDEEMITEM to STKMAS on STK_ID. It takes PLU, stock and attribute columns from the item and
 * descriptive columns from the stock master. The constructor stores the organisation and hands
 * prepare twenty headers and twenty widths. The select list, those arrays and the getter indexes 0
 * to 19 must stay aligned.
 */
package com.solrolin.epblovext;

import com.solrolin.epblov.ui.AbstractLov;

import java.awt.Frame;
import java.text.SimpleDateFormat;
import java.util.Date;

@Deprecated
public class RedeempluLov extends AbstractLov {

    /**
     * Stored as "" when null. Unlike the shared-row lists, the query matches A.ORG_ID exactly, so
     * an empty id lists only schemes whose ORG_ID equals ''.
     */
    private final String orgId;

    @Override
    public String getLovId() {
        return this.getClass().getSimpleName();
    }

    public String getQueryString() {
        // The current date is read on every call, so the window follows the clock of the machine
        // running the dialog, not the database's.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = dateFormat.format(new Date());
        // Both scheme dates are turned into yyyy-MM-dd text and compared as strings. This orders
        // the same as the dates because the fields are zero-padded and run from year to day, so
        // month 03 sorts before 11. A scheme starting or ending today is included. Price is
        // formatted by TO_CHAR here, so it reaches getNetPriceFromSelectedRecord as text, and that
        // getter can cast like the others.
        return "SELECT B.PLU_ID, C.LINE_TYPE, B.STK_ID, C.NAME, TRIM(TO_CHAR(C.RETAIL_NET_PRICE,'99999999999999.999999')), C.MODEL, C.UOM_ID, B.STKATTR1_ID, B.STKATTR1, B.STKATTR2_ID, B.STKATTR2, B.STKATTR3_ID, B.STKATTR3, B.STKATTR4_ID, B.STKATTR4, B.STKATTR5_ID, B.STKATTR5, TRIM(TO_CHAR(C.UNIT_WEIGHT,'99999999999999.999999')), C.UNIT_WEIGHT_UOM, TRIM(TO_CHAR(C.VOLUMN,'99999999999999.999999')) "
                + "FROM REDEEMMAS A, REDEEMITEM B, STKMAS C "
                + "WHERE A.ORG_ID = '" + (orgId == null ? "" : orgId.replace("'", "''").replace("\\", "\\\\")) + "' "
                + "AND TO_CHAR(A.START_DATE, 'yyyy-MM-dd') <= '" + dateString + "' AND TO_CHAR(A.END_DATE, 'yyyy-MM-dd') >= '" + dateString + "' "
                + "AND A.REDEEM_ID = B.REDEEM_ID AND B.STK_ID = C.STK_ID "
                + "ORDER BY PLU_ID";
    }

    public RedeempluLov(Frame parent, boolean modal, String charset, String orgId) {
        super(parent, modal);
        this.orgId = orgId == null ? "" : orgId;
        prepare("Select Redeem Plu", new String[]{"Plu Id", "Line Type", "Stk Id", "Name", "Retail Net Price", "Model", "UOM Id", "Stkattr1 Id", "Stkattr1", "Stkattr2 Id", "Stkattr2", "Stkattr3 Id", "Stkattr3", "Stkattr4 Id", "Stkattr4", "Stkattr5 Id", "Stkattr5", "Unit Weight", "Unit Weight Uom", "Volumn"},
                new int[]{100, 80, 80, 80, 80, 80, 80, 80, 80, 80, 80, 80, 80, 80, 80, 80, 80, 80, 80, 80}, charset);
    }

    /**
     * Returns null when nothing is selected, otherwise the cell at index 0 cast to String. Each
     * getter below follows the same pattern with its own index.
     */
    public String getPluIdFromSelectedRecord() {
        return (getSelectedRecordVector() == null ? null : (String) getSelectedRecordVector().get(0));
    }

    public String getLineTypeFromSelectedRecord() {
        return (getSelectedRecordVector() == null ? null : (String) getSelectedRecordVector().get(1));
    }

    public String getStkIdFromSelectedRecord() {
        return (getSelectedRecordVector() == null ? null : (String) getSelectedRecordVector().get(2));
    }

    public String getNameFromSelectedRecord() {
        return (getSelectedRecordVector() == null ? null : (String) getSelectedRecordVector().get(3));
    }

    public String getNetPriceFromSelectedRecord() {
        return (getSelectedRecordVector() == null ? null : (String) getSelectedRecordVector().get(4));
    }

    public String getModelFromSelectedRecord() {
        return (getSelectedRecordVector() == null ? null : (String) getSelectedRecordVector().get(5));
    }

    public String getUomIdFromSelectedRecord() {
        return (getSelectedRecordVector() == null ? null : (String) getSelectedRecordVector().get(6));
    }

    public String getStkattr1IdFromSelectedRecord() {
        return (getSelectedRecordVector() == null ? null : (String) getSelectedRecordVector().get(7));
    }

    public String getStkattr1FromSelectedRecord() {
        return (getSelectedRecordVector() == null ? null : (String) getSelectedRecordVector().get(8));
    }

    public String getStkattr2IdFromSelectedRecord() {
        return (getSelectedRecordVector() == null ? null : (String) getSelectedRecordVector().get(9));
    }

    public String getStkattr2FromSelectedRecord() {
        return (getSelectedRecordVector() == null ? null : (String) getSelectedRecordVector().get(10));
    }

    public String getStkattr3IdFromSelectedRecord() {
        return (getSelectedRecordVector() == null ? null : (String) getSelectedRecordVector().get(11));
    }

    public String getStkattr3FromSelectedRecord() {
        return (getSelectedRecordVector() == null ? null : (String) getSelectedRecordVector().get(12));
    }

    public String getStkattr4IdFromSelectedRecord() {
        return (getSelectedRecordVector() == null ? null : (String) getSelectedRecordVector().get(13));
    }

    public String getStkattr4FromSelectedRecord() {
        return (getSelectedRecordVector() == null ? null : (String) getSelectedRecordVector().get(14));
    }

    public String getStkattr5IdFromSelectedRecord() {
        return (getSelectedRecordVector() == null ? null : (String) getSelectedRecordVector().get(15));
    }

    public String getStkattr5FromSelectedRecord() {
        return (getSelectedRecordVector() == null ? null : (String) getSelectedRecordVector().get(16));
    }

    public String getUnitWeightFromSelectedRecord() {
        return (getSelectedRecordVector() == null ? null : (String) getSelectedRecordVector().get(17));
    }

    public String getUnitWeightUomFromSelectedRecord() {
        return (getSelectedRecordVector() == null ? null : (String) getSelectedRecordVector().get(18));
    }

    public String getVolumnFromSelectedRecord() {
        return (getSelectedRecordVector() == null ? null : (String) getSelectedRecordVector().get(19));
    }

    public static void main(String[] args) {
        // Manual launch: modal, no parent, charset "eng", organisation "01".
        new RedeempluLov(null, true, "eng", "01").setVisible(true);
    }
}
