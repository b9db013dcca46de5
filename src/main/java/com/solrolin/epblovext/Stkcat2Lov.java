/*
 * Lists CAT2 categories for an organisation in a dialog built by AbstractLov, optionally narrowed
 * to those tied to a given CAT1. getQueryString reads the CAT2 setting of the STKCAT1 application
 * on each call and picks the query from it, so the filter can change without rebuilding the dialog
 * object. The constructor stores both ids as non-null strings. The two selected columns feed the
 * getters at indexes 0 and 1.
 */
package com.solrolin.epblovext;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epblov.ui.AbstractLov;

import java.awt.Frame;

public class Stkcat2Lov extends AbstractLov {

    private final String orgId;
    private final String cat1Id;

    @Override
    public String getLovId() {
        return this.getClass().getSimpleName();
    }

    public String getQueryString() {
        ApplicationHomeVariable v = new  ApplicationHomeVariable();
        v.setHomeAppCode("STKCAT1");
        // The setting's value picks the WHERE clause. "1" adds the CAT1 filter, while "N", null or
        // any other value lists by organisation only. Because each equals call is made on the
        // literal, a null setting does not throw.
        String appSetting = EpbCommonQueryUtility.getAppSetting(v, "CAT2");
        String rtnString = "";
        if ("N".equals(appSetting)) {
            rtnString = "SELECT CAT2_ID, NAME FROM STKCAT2 WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '" + (orgId == null ? "" : orgId.replace("'", "''").replace("\\", "\\\\")) + "') "
                    + "ORDER BY SORT_NUM ASC, CAT2_ID ASC";
        } else if ("1".equals(appSetting)) {
            // A category with no CAT1 stays listed under every CAT1. With cat1Id stored as "",
            // only such unlinked categories qualify.
            rtnString = "SELECT CAT2_ID, NAME FROM STKCAT2 WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '" + (orgId == null ? "" : orgId.replace("'", "''").replace("\\", "\\\\")) + "') "
                    + "AND (CAT1_ID IS NULL "
                    + "OR CAT1_ID = '' "
                    + "OR CAT1_ID = '" + (cat1Id == null ? "" : cat1Id.replace("'", "''").replace("\\", "\\\\")) + "') "
                    + "ORDER BY SORT_NUM ASC, CAT2_ID ASC";
        } else {
            rtnString = "SELECT CAT2_ID, NAME FROM STKCAT2 WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '" + (orgId == null ? "" : orgId.replace("'", "''").replace("\\", "\\\\")) + "') "
                    + "ORDER BY SORT_NUM ASC, CAT2_ID ASC";
        }
        return rtnString;
    }

    public Stkcat2Lov(Frame parent, boolean modal, String charset, String orgId, String cat1Id) {
        super(parent, modal);
        this.orgId = orgId == null ? "" : orgId;
        this.cat1Id = cat1Id == null ? "" : cat1Id;
        prepare("Select Cat2", new String[]{"Cat2 Id", "Name"}, new int[]{150, 250}, charset);
    }

    public String getCat2IdFromSelectedRecord() {
        return (getSelectedRecordVector() == null ? null : (String) getSelectedRecordVector().get(0));
    }

    public String getNameFromSelectedRecord() {
        return (getSelectedRecordVector() == null ? null : (String) getSelectedRecordVector().get(1));
    }

    public static void main(String[] args) {
        new Stkcat2Lov(null, true, "eng", "01", "cat1001").setVisible(true);
    }
}
