/*
 * Shows a modal pick list of WFTASK rows for one organisation, with task id, name, function id,
 * lead time and its unit, sorted by TASK_ID. The constructor stores the org id and calls prepare,
 * getQueryString produces the SQL, and the accessors read columns 0 to 4 of the selected row by
 * index.
 */
package com.solrolin.epblovext;

import com.solrolin.epblov.ui.AbstractLov;

import java.awt.Frame;

public class WftaskLov extends AbstractLov {

    private final String orgId;

    @Override
    public String getLovId() {
        return this.getClass().getSimpleName();
    }

    public String getQueryString() {
        // Lead time is turned into trimmed text in SQL; orgId has its single quotes and
        // backslashes doubled before being inlined.
        return "SELECT TASK_ID, NAME, FUNC_ID, TRIM(TO_CHAR(LEAD_TIME,'99999999999999999999')), LEAD_TIME_UOM FROM WFTASK WHERE ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '" + (this.orgId == null ? "" : orgId.replace("'", "''").replace("\\", "\\\\")) + "'" + "ORDER BY TASK_ID ASC";
    }

    public WftaskLov(Frame parent, boolean modal, String charset, String orgId) {
        super(parent, modal);
        this.orgId = (orgId == null ? "" : orgId);
        // Headers and widths follow the SELECT order.
        this.prepare("Select Wftask", new String[]{"Task Id", "Name", "Func Id", "Lead Time", "Lead Time Uom"}, new int[]{80, 80, 80, 80, 80}, charset);
    }

    public String getTaskIdFromSelectedRecord() {
        return (String) (this.getSelectedRecordVector() == null ? null : this.getSelectedRecordVector().get(0));
    }

    public String getNameFromSelectedRecord() {
        return (String) (this.getSelectedRecordVector() == null ? null : this.getSelectedRecordVector().get(1));
    }

    public String getFuncIdFromSelectedRecord() {
        return (String) (this.getSelectedRecordVector() == null ? null : this.getSelectedRecordVector().get(2));
    }

    public String getLeadTimeFromSelectedRecord() {
        // Index 3 holds the text lead time, so the String cast matches the query.
        return (String) (this.getSelectedRecordVector() == null ? null : this.getSelectedRecordVector().get(3));
    }

    public String getLeadTimeUomFromSelectedRecord() {
        return (String) (this.getSelectedRecordVector() == null ? null : this.getSelectedRecordVector().get(4));
    }

    public static void main(String[] args) {
        //test the llov
        new WftaskLov(null, true, "eng", "01").setVisible(true);
    }
}
