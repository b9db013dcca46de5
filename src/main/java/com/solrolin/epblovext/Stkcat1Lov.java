/*
 * Lists CAT1 categories, by id and name, that are shared by all organisations or owned by the
 * given one. They are ordered by SORT_NUM and then CAT1_ID in a dialog built by AbstractLov. The
 * two query columns map to the two headers and to getter indexes 0 and 1.
 */
package com.solrolin.epblovext;

import com.solrolin.epblov.ui.AbstractLov;

import java.awt.Frame;

public class Stkcat1Lov extends AbstractLov {

    private final String orgId;

    @Override
    public String getLovId() {
        return this.getClass().getSimpleName();
    }

    public String getQueryString() {
        // Quotes and backslashes in the organisation are doubled before it is inlined. A null
        // organisation was already stored as "".
        return "SELECT CAT1_ID, NAME FROM STKCAT1 WHERE ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '" + (orgId == null ? "" : orgId.replace("'", "''").replace("\\", "\\\\")) + "'"
                + "ORDER BY SORT_NUM ASC, CAT1_ID ASC";
    }

    public Stkcat1Lov(Frame parent, boolean modal, String charset, String orgId) {
        super(parent, modal);
        this.orgId = orgId == null ? "" : orgId;
        prepare("Select Cat1", new String[]{"Cat1 Id", "Name"}, new int[]{150, 250}, charset);
    }

    public String getCat1IdFromSelectedRecord() {
        return (getSelectedRecordVector() == null ? null : (String) getSelectedRecordVector().get(0));
    }

    public String getNameFromSelectedRecord() {
        return (getSelectedRecordVector() == null ? null : (String) getSelectedRecordVector().get(1));
    }

    public static void main(String[] args) {
        new Stkcat1Lov(null, true, "eng", "01").setVisible(true);
    }
}
