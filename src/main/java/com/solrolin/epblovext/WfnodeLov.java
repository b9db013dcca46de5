/*
 * Shows a modal pick list of WFNODE rows for one organisation, with node id, name, function id,
 * lead time and its unit, sorted by NODE_ID. The constructor stores the org id and calls prepare;
 * getQueryString builds the SQL, and the accessors read columns 0 to 4 of the selected row.
 */
package com.solrolin.epblovext;

import com.solrolin.epblov.ui.AbstractLov;

import java.awt.Frame;

public class WfnodeLov extends AbstractLov {

    private final String orgId;

    @Override
    public String getLovId() {
        return this.getClass().getSimpleName();
    }

    public String getQueryString() {
        // LEAD_TIME is converted with TO_CHAR and trimmed of its padding, so the row carries text
        // such as "5" for 5. orgId is inlined after doubling quotes and then backslashes.
        return "SELECT NODE_ID, NAME, FUNC_ID, TRIM(TO_CHAR(LEAD_TIME,'99999999999999999999')), LEAD_TIME_UOM FROM WFNODE WHERE ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '" + (this.orgId == null ? "" : orgId.replace("'", "''").replace("\\", "\\\\")) + "'" + "ORDER BY NODE_ID ASC";
    }

    public WfnodeLov(Frame parent, boolean modal, String charset, String orgId) {
        super(parent, modal);
        this.orgId = (orgId == null ? "" : orgId);
        // Five headers, each 80 wide, in the SELECT column order.
        this.prepare("Select Wfnode", new String[]{"Node Id", "Name", "Func Id", "Lead Time", "Lead Time Uom"}, new int[]{80, 80, 80, 80, 80}, charset);
    }

    public String getNodeIdFromSelectedRecord() {
        return (String) (this.getSelectedRecordVector() == null ? null : this.getSelectedRecordVector().get(0));
    }

    public String getNameFromSelectedRecord() {
        return (String) (this.getSelectedRecordVector() == null ? null : this.getSelectedRecordVector().get(1));
    }

    public String getFuncIdFromSelectedRecord() {
        return (String) (this.getSelectedRecordVector() == null ? null : this.getSelectedRecordVector().get(2));
    }

    public String getLeadTimeFromSelectedRecord() {
        // The cast to String relies on the query returning lead time as text; null is returned
        // when nothing is selected.
        return (String) (this.getSelectedRecordVector() == null ? null : this.getSelectedRecordVector().get(3));
    }

    public String getLeadTimeUomFromSelectedRecord() {
        return (String) (this.getSelectedRecordVector() == null ? null : this.getSelectedRecordVector().get(4));
    }

    public static void main(String[] args) {
        //test the llov
        new WfnodeLov(null, true, "eng", "01").setVisible(true);
    }
}
