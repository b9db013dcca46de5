package com.solrolin.app.copyz.internal;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

import java.util.Arrays;
import java.util.List;

/**
 * The tables and columns COPYZ reads for a source application: the documents of code X are in
 * XMAS and XLINE (DN in DOMAS and DOLINE); the header shows the document with its customer,
 * supplier or stores, the lines the stock items with their quantities.
 */
public final class Queries {

    private static final List<String> CUSTOMER_DOCS = Arrays.asList("QUOT", "SO", "DN", "DP", "INV", "CINV", "DRN", "CRN", "CRNR", "RNC", "RNCR");
    private static final List<String> SUPPLIER_DOCS = Arrays.asList("PR", "RFQ", "PO", "SP", "GR", "RNS", "RNSR", "SINV", "SCRN", "SCRNR", "SDRN", "WPO", "WGR", "WRNS");
    private static final List<String> STORE_DOCS = Arrays.asList("INVTRNR", "INVTRNP", "INVTRNI", "INVTRNT");
    private static final String[] HEADER = {"DOC_ID", "DOC_DATE", "STATUS_FLG", "LOC_ID", "REMARK", "ORG_ID", "REC_KEY"};
    private static final String[] LINE = {"LINE_NO", "STK_ID", "NAME", "UOM_QTY", "UOM_ID", "UOM_ID AS UOM_ID_NAME", "STK_QTY", "REMARK", "MAIN_REC_KEY", "MAS_REC_KEY", "REC_KEY"};

    private Queries() {
    }

    /**
     * DN documents live in DOMAS and DOLINE; every other code is its own stem, so PO gives POMAS
     * and POLINE. Null in gives null out.
     */
    private static String getTableStem(String appCode) {
        return appCode == null ? null : "DN".equals(appCode) ? "DO" : appCode;
    }

    public static String getHeaderTableName(String appCode) {
        return appCode == null ? null : getTableStem(appCode) + "MAS";
    }

    public static String getLineTableName(String appCode) {
        return appCode == null ? null : getTableStem(appCode) + "LINE";
    }

    public static String[] getHeaderSelectClauseColumnNames(String appCode) {
        if (appCode == null) {
            return null;
        }
        // The party columns depend on which list holds the code, and a code in none of the lists
        // adds none. For example, SO gives the 7 header columns plus CUST_ID and CUST_NAME, 9 in
        // all.
        String[] party = CUSTOMER_DOCS.contains(appCode) ? new String[]{"CUST_ID", "CUST_ID AS CUST_NAME"}
                : SUPPLIER_DOCS.contains(appCode) ? new String[]{"SUPP_ID", "SUPP_ID AS SUPP_NAME"}
                : STORE_DOCS.contains(appCode) ? new String[]{"STORE_ID1", "STORE_ID1 AS STORE_NAME1", "STORE_ID2", "STORE_ID2 AS STORE_NAME2"} : new String[0];
        // The fixed header columns always come first and the party columns follow them.
        String[] columns = Arrays.copyOf(HEADER, HEADER.length + party.length);
        System.arraycopy(party, 0, columns, HEADER.length, party.length);
        return columns;
    }

    public static String[] getLineSelectClauseColumnNames(String appCode) {
        // A copy is returned so that a caller who changes the array cannot alter LINE for later
        // callers.
        return appCode == null ? null : LINE.clone();
    }

    /**
     * The location condition of the header search: the location given, else for a user who is not
     * an administrator the locations assigned to the user; null when there is none.
     */
    public static String getLocStoreControl(ApplicationHomeVariable applicationHomeVariable, String appCode, String locId) {
        if (locId != null && locId.length() != 0) {
            // Single quotes are doubled so the location id stays one SQL literal: O'B becomes
            // 'O''B'.
            return "LOC_ID = '" + locId.replace("'", "''") + "'";
        }
        String userId = applicationHomeVariable.getHomeUserId();
        // An administrator gets no location condition at all.
        return EpbCommonQueryUtility.isAdmin(userId) ? null : "LOC_ID IN (SELECT LOC_ID FROM EP_USER_LOC WHERE USER_ID = '" + String.valueOf(userId).replace("'", "''") + "')";
    }
}
