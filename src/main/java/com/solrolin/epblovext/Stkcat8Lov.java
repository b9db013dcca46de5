/*
 * Shows a modal pick list of STKCAT8 rows (CAT8_ID and NAME) for one organisation, optionally
 * narrowed by one of seven parent category ids. The constructor stores the org id and the seven
 * category ids, then hands the title, column headers and widths to prepare. getQueryString reads
 * the application setting CAT2 of home app STKCAT1 and uses it to choose which single parent
 * category column filters the rows. After the user picks a row, the two accessors read it back by
 * column position.
 */
package com.solrolin.epblovext;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epblov.ui.AbstractLov;

import java.awt.Frame;

public class Stkcat8Lov extends AbstractLov {

    /**
     * Each id is stored as an empty string when the caller passes null, so every field holds a
     * non-null string after construction.
     */
    private final String orgId;
    private final String cat1Id;
    private final String cat2Id;
    private final String cat3Id;
    private final String cat4Id;
    private final String cat5Id;
    private final String cat6Id;
    private final String cat7Id;

    /**
     * The id is the simple class name, here "Stkcat8Lov".
     */
    @Override
    public String getLovId() {
        return this.getClass().getSimpleName();
    }

    /**
     * Builds the SQL text from the stored ids; values are inserted as literals after doubling each
     * single quote and then each backslash, so "O'K" becomes 'O''K'. Rows with a null or empty
     * ORG_ID are always included next to the ones matching orgId, and the order is SORT_NUM then
     * CAT8_ID.
     */
    public String getQueryString() {
        String _queryString = "";
        // A fresh ApplicationHomeVariable whose only set field is the home app code "STKCAT1" is
        // what getAppSetting is given to look up the setting.
        ApplicationHomeVariable ahv = new ApplicationHomeVariable();
        ahv.setHomeAppCode("STKCAT1");
        String _setting = EpbCommonQueryUtility.getAppSetting(ahv, "CAT2");
        // "N" filters on the organisation only, exactly like the fallback branch.
        if ("N".equals(_setting)) {
            _queryString = "SELECT CAT8_ID, NAME FROM STKCAT8 WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '"
                + (this.orgId == null ? "" : orgId.replace("'", "''").replace("\\", "\\\\")) + "') "
                + "ORDER BY SORT_NUM ASC, CAT8_ID ASC";
        } else if ("1".equals(_setting)) {
            // The digits "1" to "7" each add one filter on the matching CATn_ID column, also
            // keeping rows where that column is null or empty; for example setting "3" with cat3Id
            // "A1" adds AND (CAT3_ID IS NULL OR CAT3_ID = '' OR CAT3_ID = 'A1').
            _queryString = "SELECT CAT8_ID, NAME FROM STKCAT8 WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '"
                + (this.orgId == null ? "" : orgId.replace("'", "''").replace("\\", "\\\\")) + "') "
                + "AND (CAT1_ID IS NULL "
                + "OR CAT1_ID = '' "
                + "OR CAT1_ID = '"
                + (this.cat1Id == null ? "" : cat1Id.replace("'", "''").replace("\\", "\\\\")) + "') "
                + "ORDER BY SORT_NUM ASC, CAT8_ID ASC";
        } else if ("2".equals(_setting)) {
            _queryString = "SELECT CAT8_ID, NAME FROM STKCAT8 WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '"
                + (this.orgId == null ? "" : orgId.replace("'", "''").replace("\\", "\\\\")) + "') "
                + "AND (CAT2_ID IS NULL "
                + "OR CAT2_ID = '' "
                + "OR CAT2_ID = '"
                + (this.cat2Id == null ? "" : cat2Id.replace("'", "''").replace("\\", "\\\\")) + "') "
                + "ORDER BY SORT_NUM ASC, CAT8_ID ASC";
        } else if ("3".equals(_setting)) {
            _queryString = "SELECT CAT8_ID, NAME FROM STKCAT8 WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '"
                + (this.orgId == null ? "" : orgId.replace("'", "''").replace("\\", "\\\\")) + "') "
                + "AND (CAT3_ID IS NULL "
                + "OR CAT3_ID = '' "
                + "OR CAT3_ID = '"
                + (this.cat3Id == null ? "" : cat3Id.replace("'", "''").replace("\\", "\\\\")) + "') "
                + "ORDER BY SORT_NUM ASC, CAT8_ID ASC";
        } else if ("4".equals(_setting)) {
            _queryString = "SELECT CAT8_ID, NAME FROM STKCAT8 WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '"
                + (this.orgId == null ? "" : orgId.replace("'", "''").replace("\\", "\\\\")) + "') "
                + "AND (CAT4_ID IS NULL "
                + "OR CAT4_ID = '' "
                + "OR CAT4_ID = '"
                + (this.cat4Id == null ? "" : cat4Id.replace("'", "''").replace("\\", "\\\\")) + "') "
                + "ORDER BY SORT_NUM ASC, CAT8_ID ASC";
        } else if ("5".equals(_setting)) {
            _queryString = "SELECT CAT8_ID, NAME FROM STKCAT8 WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '"
                + (this.orgId == null ? "" : orgId.replace("'", "''").replace("\\", "\\\\")) + "') "
                + "AND (CAT5_ID IS NULL "
                + "OR CAT5_ID = '' "
                + "OR CAT5_ID = '"
                + (this.cat5Id == null ? "" : cat5Id.replace("'", "''").replace("\\", "\\\\")) + "') "
                + "ORDER BY SORT_NUM ASC, CAT8_ID ASC";
        } else if ("6".equals(_setting)) {
            _queryString = "SELECT CAT8_ID, NAME FROM STKCAT8 WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '"
                + (this.orgId == null ? "" : orgId.replace("'", "''").replace("\\", "\\\\")) + "') "
                + "AND (CAT6_ID IS NULL "
                + "OR CAT6_ID = '' "
                + "OR CAT6_ID = '"
                + (this.cat6Id == null ? "" : cat6Id.replace("'", "''").replace("\\", "\\\\")) + "') "
                + "ORDER BY SORT_NUM ASC, CAT8_ID ASC";
        } else if ("7".equals(_setting)) {
            _queryString = "SELECT CAT8_ID, NAME FROM STKCAT8 WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '"
                + (this.orgId == null ? "" : orgId.replace("'", "''").replace("\\", "\\\\")) + "') "
                + "AND (CAT7_ID IS NULL "
                + "OR CAT7_ID = '' "
                + "OR CAT7_ID = '"
                + (this.cat7Id == null ? "" : cat7Id.replace("'", "''").replace("\\", "\\\\")) + "') "
                + "ORDER BY SORT_NUM ASC, CAT8_ID ASC";
        } else {
            // Any other setting, including null, falls back to the organisation filter alone.
            _queryString = "SELECT CAT8_ID, NAME FROM STKCAT8 WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '"
                + (this.orgId == null ? "" : orgId.replace("'", "''").replace("\\", "\\\\")) + "') "
                + "ORDER BY SORT_NUM ASC, CAT8_ID ASC";
        }
        return _queryString;
    }

    /**
     * charset is only forwarded to prepare.
     */
    public Stkcat8Lov(Frame parent, boolean modal, String charset, String orgId, String cat1Id,
        String cat2Id, String cat3Id, String cat4Id, String cat5Id, String cat6Id, String cat7Id) {
        super(parent, modal);
        this.orgId = (orgId == null ? "" : orgId);
        this.cat1Id = (cat1Id == null ? "" : cat1Id);
        this.cat2Id = (cat2Id == null ? "" : cat2Id);
        this.cat3Id = (cat3Id == null ? "" : cat3Id);
        this.cat4Id = (cat4Id == null ? "" : cat4Id);
        this.cat5Id = (cat5Id == null ? "" : cat5Id);
        this.cat6Id = (cat6Id == null ? "" : cat6Id);
        this.cat7Id = (cat7Id == null ? "" : cat7Id);
        // The two headers and widths (150 and 250) are positional and must line up with CAT8_ID
        // and NAME in the SELECT. prepare runs after the fields are assigned.
        this.prepare("Select Cat8", new String[] {"Cat8 Id", "Name"}, new int[] {150,
            250}, charset);
    }

    /**
     * Returns null when there is no selected record; otherwise index 0 is CAT8_ID, following the
     * SELECT order.
     */
    public String getCat8IdFromSelectedRecord() {
        return (String) (this.getSelectedRecordVector() == null ? null : this.getSelectedRecordVector().get(0));
    }

    /**
     * Index 1 is NAME.
     */
    public String getNameFromSelectedRecord() {
        return (String) (this.getSelectedRecordVector() == null ? null : this.getSelectedRecordVector().get(1));
    }

    /**
     * Opens the list without a parent frame for org "01" with every category id empty.
     */
    public static void main(String[] args) {
        //test the llov
        new Stkcat8Lov(null, true, "eng", "01", "", "", "", "", "", "", "").setVisible(true);
    }
}
