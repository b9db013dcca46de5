/*
 * Shows a modal pick list of STKMAS stock records for one organisation, with twelve columns from
 * STK_ID to VOLUMN sorted by STK_ID. The constructor stores the org id and passes the title,
 * headers and widths to prepare; getQueryString supplies the SQL, and the accessors read single
 * columns back from the selected row by position.
 */
package com.solrolin.epblovext;

import com.solrolin.epblov.ui.AbstractLov;

import java.awt.Frame;
import java.util.Objects;

public class StkmasLov extends AbstractLov {

    private final String orgId;

    @Override
    public String getLovId() {
        return this.getClass().getSimpleName();
    }

    public String getQueryString() {
        // orgId is inlined after doubling single quotes and then backslashes; rows with a null or
        // empty ORG_ID are listed along with the matching ones.
        return "SELECT STK_ID, NAME, MODEL, UOM_ID, STKATTR1_ID, STKATTR2_ID, STKATTR3_ID, STKATTR4_ID, STKATTR5_ID, UNIT_WEIGHT, UNIT_WEIGHT_UOM, VOLUMN FROM STKMAS WHERE ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '" + (this.orgId == null ? "" : orgId.replace("'", "''").replace("\\", "\\\\")) + "'" + "ORDER BY STK_ID ASC";
    }

    public StkmasLov(Frame parent, boolean modal, String charset, String orgId) {
        super(parent, modal);
        this.orgId = (orgId == null ? "" : orgId);
        // The twelve headers and twelve widths are matched by position to the twelve selected
        // columns, so adding or moving a column means changing the SELECT, both arrays and the
        // accessor indexes together.
        this.prepare("Select Stkmas", new String[]{"Stk Id", "Name", "Model", "UOM Id", "Stkattr1 Id", "Stkattr2 Id", "Stkattr3 Id", "Stkattr4 Id", "Stkattr5 Id", "Unit Weight", "Unit Weight Uom", "Volumn"}, new int[]{100, 150, 100, 50, 80, 80, 80, 80, 80, 80, 80, 80}, charset);
    }

    /**
     * Each accessor returns null when no record is selected and otherwise casts the element at its
     * column index to String, index 0 here for STK_ID.
     */
    public String getStkIdFromSelectedRecord() {
        return (String) (this.getSelectedRecordVector() == null ? null : this.getSelectedRecordVector().get(0));
    }

    public String getNameFromSelectedRecord() {
        return (String) (this.getSelectedRecordVector() == null ? null : this.getSelectedRecordVector().get(1));
    }

    public String getModelFromSelectedRecord() {
        return (String) (this.getSelectedRecordVector() == null ? null : this.getSelectedRecordVector().get(2));
    }

    public String getUomIdFromSelectedRecord() {
        return (String) (this.getSelectedRecordVector() == null ? null : this.getSelectedRecordVector().get(3));
    }

    public String getStkattr1IdFromSelectedRecord() {
        return (String) (this.getSelectedRecordVector() == null ? null : this.getSelectedRecordVector().get(4));
    }

    public String getStkattr2IdFromSelectedRecord() {
        return (String) (this.getSelectedRecordVector() == null ? null : this.getSelectedRecordVector().get(5));
    }

    public String getStkattr3IdFromSelectedRecord() {
        return (String) (this.getSelectedRecordVector() == null ? null : this.getSelectedRecordVector().get(6));
    }

    public String getStkattr4IdFromSelectedRecord() {
        return (String) (this.getSelectedRecordVector() == null ? null : this.getSelectedRecordVector().get(7));
    }

    public String getStkattr5IdFromSelectedRecord() {
        return (String) (this.getSelectedRecordVector() == null ? null : this.getSelectedRecordVector().get(8));
    }

    /**
     * The value is returned as text, whether the row vector carries UNIT_WEIGHT as text or as a number.
     */
    public String getUnitWeightFromSelectedRecord() {
        // Objects.toString with a null default keeps a null cell as null instead of the text
        // "null".
        return (this.getSelectedRecordVector() == null ? null : Objects.toString(this.getSelectedRecordVector().get(9), null));
    }

    public String getUnitWeightUomFromSelectedRecord() {
        return (String) (this.getSelectedRecordVector() == null ? null : this.getSelectedRecordVector().get(10));
    }

    public String getVolumnFromSelectedRecord() {
        // VOLUMN at index 11 is read the same way as the unit weight, so a numeric cell comes back
        // as text.
        return (this.getSelectedRecordVector() == null ? null : Objects.toString(this.getSelectedRecordVector().get(11), null));
    }

    /**
     * Opens the list without a parent frame for org "01".
     */
    public static void main(String[] args) {
        //test the llov
        new StkmasLov(null, true, "eng", "01").setVisible(true);
    }
}
