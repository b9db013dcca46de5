/*
 * Lists CAT3 categories for an organisation in a dialog built by AbstractLov, optionally narrowed
 * to a CAT1 or a CAT2 parent. getQueryString reads the CAT2 setting of the STKCAT1 application on
 * each call. It writes both that value and the final SQL to standard output. The constructor
 * stores the three ids as non-null strings before prepare sets up the two columns, which the
 * getters read at indexes 0 and 1.
 */
package com.solrolin.epblovext;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epblov.ui.AbstractLov;

import java.awt.Frame;

public class Stkcat3Lov extends AbstractLov {

    private final String orgId;
    private final String cat1Id;
    private final String cat2Id;

    @Override
    public String getLovId() {
        return this.getClass().getSimpleName();
    }

    public String getQueryString() {
        ApplicationHomeVariable v = new  ApplicationHomeVariable();
        v.setHomeAppCode("STKCAT1");
        // This is the same setting Stkcat2Lov reads. "1" filters on CAT1_ID, "2" on CAT2_ID, and
        // "N", null or any other value filters only on organisation.
        String appSetting = EpbCommonQueryUtility.getAppSetting(v, "CAT2");
        String rtnString = "";
        System.out.println(appSetting);
        if ("N".equals(appSetting)) {
            rtnString = "SELECT CAT3_ID, NAME FROM STKCAT3 WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '" + (orgId == null ? "" : orgId.replace("'", "''").replace("\\", "\\\\")) + "') "
                    + "ORDER BY SORT_NUM ASC, CAT3_ID ASC";
        } else if ("1".equals(appSetting)) {
            // A category without a CAT1 is kept alongside those matching cat1Id. An empty cat1Id
            // keeps only the unlinked ones.
            rtnString = "SELECT CAT3_ID, NAME FROM STKCAT3 WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '" + (orgId == null ? "" : orgId.replace("'", "''").replace("\\", "\\\\")) + "') "
                    + "AND (CAT1_ID IS NULL "
                    + "OR CAT1_ID = '' "
                    + "OR CAT1_ID = '" + (cat1Id == null ? "" : cat1Id.replace("'", "''").replace("\\", "\\\\")) + "') "
                    + "ORDER BY SORT_NUM ASC, CAT3_ID ASC";
        } else if ("2".equals(appSetting)) {
            // The empty concatenation leaves OR CAT2_ID = '', so a category without a CAT2 parent
            // is kept. An empty cat2Id keeps only those.
            rtnString = "SELECT CAT3_ID, NAME FROM STKCAT3 WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '" + (orgId == null ? "" : orgId.replace("'", "''").replace("\\", "\\\\")) + "') "
                    + "AND (CAT2_ID IS NULL "
                    + "OR CAT2_ID = '" + "' "
                    + "OR CAT2_ID = '" + (cat2Id == null ? "" : cat2Id.replace("'", "''").replace("\\", "\\\\")) + "') "
                    + "ORDER BY SORT_NUM ASC, CAT3_ID ASC";
        } else {
            rtnString = "SELECT CAT3_ID, NAME FROM STKCAT3 WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '" + (orgId == null ? "" : orgId.replace("'", "''").replace("\\", "\\\\")) + "') "
                    + "ORDER BY SORT_NUM ASC, CAT3_ID ASC";
        }
        System.out.println(rtnString);
        return rtnString;
    }

    public Stkcat3Lov(Frame parent, boolean modal, String charset, String orgId, String cat1Id, String cat2Id) {
        super(parent, modal);
        this.orgId = orgId == null ? "" : orgId;
        this.cat1Id = cat1Id == null ? "" : cat1Id;
        this.cat2Id = cat2Id == null ? "" : cat2Id;
        prepare("Select Cat3", new String[]{"Cat3 Id", "Name"}, new int[]{150, 250}, charset);
    }

    public String getCat3IdFromSelectedRecord() {
        return (getSelectedRecordVector() == null ? null : (String) getSelectedRecordVector().get(0));
    }

    public String getNameFromSelectedRecord() {
        return (getSelectedRecordVector() == null ? null : (String) getSelectedRecordVector().get(1));
    }

    public static void main(String[] args) {
        // Manual launch with organisation "01" and both parent ids empty.
        new Stkcat3Lov(null, true, "eng", "01", "", "").setVisible(true);
    }
}
