/*
 * A deprecated lookup dialog listing rows of the PLUMASPUR table that belong to a given
 * organisation or to no organisation. The constructor stores the org id, turning null into an
 * empty string, and calls prepare with a title and nineteen headings and widths. These match, in
 * order, the nineteen columns selected by getQueryString. Each named getter returns one fixed
 * position of getSelectedRecordVector, or null when that vector is null. The weight and volume
 * positions hold text formatted by the query.
 */
package com.solrolin.epblovext;

import com.solrolin.epblov.ui.AbstractLov;

import java.awt.Frame;

@Deprecated
public class PlumaspurLov extends AbstractLov {

    /**
     * Organisation filter used in the query; never null after construction.
     */
    private final String orgId; // restriction

    @Override
    public String getLovId() {
        return this.getClass().getSimpleName();
    }

    /**
     * Rows with a null or empty ORG_ID are listed together with the organisation's own rows.
     * Single quotes and backslashes in the org id are doubled, so a\b'c is written as a\\b''c.
     * UNIT_WEIGHT and VOLUMN come back as trimmed text with six decimals, so 2.5 reads "2.500000".
     * No net price is selected, which leaves nineteen columns.
     */
    public String getQueryString() {
        return "SELECT PLU_ID, LINE_TYPE, STK_ID, NAME, MODEL, UOM_ID, STKATTR1_ID, STKATTR1, STKATTR2_ID, STKATTR2, STKATTR3_ID, STKATTR3, STKATTR4_ID, STKATTR4, STKATTR5_ID, STKATTR5, TRIM(TO_CHAR(UNIT_WEIGHT,'99999999999999.999999')), UNIT_WEIGHT_UOM, TRIM(TO_CHAR(VOLUMN,'99999999999999.999999')) FROM PLUMASPUR WHERE ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '" + (orgId == null ? "" : orgId.replace("'", "''").replace("\\", "\\\\")) + "' " + "ORDER BY PLU_ID";
    }

    public PlumaspurLov(java.awt.Frame parent, boolean modal, String charset, String orgId) {
        super(parent, modal);
        // With an empty org id, the third condition matches the same rows as the second, so only
        // shared rows appear.
        this.orgId = orgId == null ? "" : orgId;
        // The nineteen headings and nineteen widths line up with the nineteen selected columns.
        // Changing the query means changing both arrays and the getter indexes.
        prepare("Select Plumas", new String[]{"Plu Id", "Line Type", "Stk Id", "Name", "Model", "UOM Id", "Stkattr1 Id", "Stkattr1", "Stkattr2 Id", "Stkattr2", "Stkattr3 Id", "Stkattr3", "Stkattr4 Id", "Stkattr4", "Stkattr5 Id", "Stkattr5", "Unit Weight", "Unit Weight Uom", "Volumn"}, new int[]{100, 80, 80, 80, 80, 80, 80, 80, 80, 80, 80, 80, 80, 80, 80, 80, 80, 80, 80}, charset);
    }

    /**
     * Reads index 0, the PLU_ID column; each getter below reads the next index, following the
     * select list.
     */
    public String getPluIdFromSelectedRecord() {
        return (String) (getSelectedRecordVector() == null ? null : getSelectedRecordVector().get(0));
    }

    public String getLineTypeFromSelectedRecord() {
        return (String) (getSelectedRecordVector() == null ? null : getSelectedRecordVector().get(1));
    }

    public String getStkIdFromSelectedRecord() {
        return (String) (getSelectedRecordVector() == null ? null : getSelectedRecordVector().get(2));
    }

    public String getNameFromSelectedRecord() {
        return (String) (getSelectedRecordVector() == null ? null : getSelectedRecordVector().get(3));
    }

    /**
     * Reads index 4, the MODEL column. Unlike PlumasallLov, no price column comes before it, so
     * from here on each index is one lower than in that class.
     */
    public String getModelFromSelectedRecord() {
        return (String) (getSelectedRecordVector() == null ? null : getSelectedRecordVector().get(4));
    }

    public String getUomIdFromSelectedRecord() {
        return (String) (getSelectedRecordVector() == null ? null : getSelectedRecordVector().get(5));
    }

    public String getStkattr1IdFromSelectedRecord() {
        return (String) (getSelectedRecordVector() == null ? null : getSelectedRecordVector().get(6));
    }

    public String getStkattr1FromSelectedRecord() {
        return (String) (getSelectedRecordVector() == null ? null : getSelectedRecordVector().get(7));
    }

    public String getStkattr2IdFromSelectedRecord() {
        return (String) (getSelectedRecordVector() == null ? null : getSelectedRecordVector().get(8));
    }

    public String getStkattr2FromSelectedRecord() {
        return (String) (getSelectedRecordVector() == null ? null : getSelectedRecordVector().get(9));
    }

    public String getStkattr3IdFromSelectedRecord() {
        return (String) (getSelectedRecordVector() == null ? null : getSelectedRecordVector().get(10));
    }

    public String getStkattr3FromSelectedRecord() {
        return (String) (getSelectedRecordVector() == null ? null : getSelectedRecordVector().get(11));
    }

    public String getStkattr4IdFromSelectedRecord() {
        return (String) (getSelectedRecordVector() == null ? null : getSelectedRecordVector().get(12));
    }

    public String getStkattr4FromSelectedRecord() {
        return (String) (getSelectedRecordVector() == null ? null : getSelectedRecordVector().get(13));
    }

    public String getStkattr5IdFromSelectedRecord() {
        return (String) (getSelectedRecordVector() == null ? null : getSelectedRecordVector().get(14));
    }

    public String getStkattr5FromSelectedRecord() {
        return (String) (getSelectedRecordVector() == null ? null : getSelectedRecordVector().get(15));
    }

    /**
     * Reads index 16, the trimmed TO_CHAR text, not a number.
     */
    public String getUnitWeightFromSelectedRecord() {
        return (String) (getSelectedRecordVector() == null ? null : getSelectedRecordVector().get(16));
    }

    public String getUnitWeightUomFromSelectedRecord() {
        return (String) (getSelectedRecordVector() == null ? null : getSelectedRecordVector().get(17));
    }

    /**
     * Reads index 18, the last column, the formatted VOLUMN text.
     */
    public String getVolumnFromSelectedRecord() {
        return (String) (getSelectedRecordVector() == null ? null : getSelectedRecordVector().get(18));
    }

    /**
     * Opens the dialog as a modal window with no parent frame, for organisation "01".
     */
    public static void main(String[] args) {
        new PlumaspurLov(null, true, "eng", "01").setVisible(true);

    }
}
