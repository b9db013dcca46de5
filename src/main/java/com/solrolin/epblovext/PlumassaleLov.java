/*
 * Presents a selectable list of PLUMASSALE rows in a dialog built by AbstractLov. The list holds
 * rows shared by all organisations or owned by the given one, sorted by PLU_ID. The constructor
 * stores the organisation, then hands prepare a title, twenty column headers and twenty widths.
 * getQueryString supplies the SQL, and the getters read the chosen row by position. The select
 * list, the header array, the width array and the getter indexes 0 to 19 line up one to one, so a
 * column added or moved in one of them has to move in all four.
 */
package com.solrolin.epblovext;

import com.solrolin.epblov.ui.AbstractLov;

import java.awt.Frame;
import java.util.Objects;

@Deprecated
public class PlumassaleLov extends AbstractLov {

    /**
     * Never null after construction. A null argument is stored as "", which makes the last WHERE
     * test repeat ORG_ID = '' so only rows without an organisation are listed.
     */
    private final String orgId;

    @Override
    public String getLovId() {
        // The id is the runtime class's simple name, so a subclass reports its own name rather
        // than "PlumassaleLov".
        return this.getClass().getSimpleName();
    }

    public String getQueryString() {
        // The organisation is inlined after single quotes and backslashes are doubled, so O'K
        // becomes 'O''K' inside the literal. Weight and volume are formatted by TO_CHAR to six
        // decimals and trimmed of the mask's padding, so 12.5 gives 12.500000. RETAIL_NET_PRICE is
        // selected as stored. The three ORG_ID tests are the whole WHERE clause.
        return "SELECT PLU_ID, LINE_TYPE, STK_ID, NAME, RETAIL_NET_PRICE, MODEL, UOM_ID, STKATTR1_ID, STKATTR1, STKATTR2_ID, STKATTR2, STKATTR3_ID, STKATTR3, STKATTR4_ID, STKATTR4, STKATTR5_ID, STKATTR5, TRIM(TO_CHAR(UNIT_WEIGHT,'99999999999999.999999')), UNIT_WEIGHT_UOM, TRIM(TO_CHAR(VOLUMN,'99999999999999.999999')) FROM PLUMASSALE WHERE ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '" + (orgId == null ? "" : orgId.replace("'", "''").replace("\\", "\\\\")) + "' " + "ORDER BY PLU_ID";
    }

    public PlumassaleLov(Frame parent, boolean modal, String charset, String orgId) {
        super(parent, modal);
        this.orgId = orgId == null ? "" : orgId;
        prepare("Select Plumas", new String[]{"Plu Id", "Line Type", "Stk Id", "Name", "Retail Net Price", "Model", "UOM Id", "Stkattr1 Id", "Stkattr1", "Stkattr2 Id", "Stkattr2", "Stkattr3 Id", "Stkattr3", "Stkattr4 Id", "Stkattr4", "Stkattr5 Id", "Stkattr5", "Unit Weight", "Unit Weight Uom", "Volumn"}, new int[]{100, 80, 80, 80, 80, 80, 80, 80, 80, 80, 80, 80, 80, 80, 80, 80, 80, 80, 80, 80}, charset);
    }

    /**
     * Each getter returns null when getSelectedRecordVector gives null. Otherwise it casts the
     * cell at its fixed position to String, and a cell holding another type would throw
     * ClassCastException.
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
        // Price is the one column not converted with TO_CHAR, so its cell may not be a String.
        // Objects.toString turns it into its text and keeps a null cell as null instead of
        // casting.
        return (getSelectedRecordVector() == null ? null : Objects.toString(getSelectedRecordVector().get(4), null));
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
        // Opens the dialog by hand: modal, no parent frame, charset "eng" and organisation "01".
        new PlumassaleLov(null, true, "eng", "01").setVisible(true);
    }
}
