package com.bririren.persistence.utl;

import com.bririren.framework.ApplicationHome;

import java.util.ArrayList;
import java.util.List;

/**
 * Category access control of the lists: where the category application's USERCATCONT setting is
 * "Y", a user who is not an administrator sees only the rows whose category is linked to him in
 * the category's user table (CUSTOMERCAT_USER, SUPPLIERCAT_USER, STKBRAND_USER, STKCATn_USER).
 */
public final class UserAccessControl {

    private static final String USER_CAT_CONT = "USERCATCONT";
    /**
     * Each pair is the category table and the item column. The user table is the category table
     * name plus _USER, and the table name is also the application code whose setting is read.
     */
    private static final String[][] STK_CATS = {{"STKBRAND", "BRAND_ID"}, {"STKCAT3", "CAT3_ID"}, {"STKCAT4", "CAT4_ID"},
        {"STKCAT5", "CAT5_ID"}, {"STKCAT6", "CAT6_ID"}, {"STKCAT7", "CAT7_ID"}, {"STKCAT8", "CAT8_ID"}};
    private static final String[][] CUSTOMER_CATS = {{"CUSTOMERCAT", "CUSTOMERCAT_ID"}};
    private static final String[][] SUPPLIER_CATS = {{"SUPPLIERCAT", "SUPPLIERCAT_ID"}};

    /**
     * The stock category condition on the columns of the table (empty when nothing is controlled);
     * the values of its placeholders are added to feedBackParameters.
     */
    public static String getCatClause(ApplicationHome applicationHome, String tableName, List<Object> feedBackParameters) {
        return getClause(applicationHome, tableName, STK_CATS, feedBackParameters);
    }

    public static String getCustomerCatClause(ApplicationHome applicationHome, String tableName, List<Object> feedBackParameters) {
        return getClause(applicationHome, tableName, CUSTOMER_CATS, feedBackParameters);
    }

    public static String getSupplierCatClause(ApplicationHome applicationHome, String tableName, List<Object> feedBackParameters) {
        return getClause(applicationHome, tableName, SUPPLIER_CATS, feedBackParameters);
    }

    /**
     * A condition without placeholders on STK_ID: the stock items of the table that the user may
     * see (empty when nothing is controlled).
     */
    public static String getStkRefCatClause(ApplicationHome applicationHome, String stkTableName) {
        List<Object> parameters = new ArrayList<Object>();
        String clause = getCatClause(applicationHome, stkTableName, parameters);
        // With nothing controlled, no subquery is built and the empty clause is returned.
        if (clause.isEmpty()) {
            return clause;
        }
        // prevent sql injection
        String escapedUserId = "'" + applicationHome.getUserId().replace("'", "''") + "'";
        // Every placeholder of the clause stands for the user id, so each is replaced by the
        // quoted id.
        return "STK_ID IN (SELECT STK_ID FROM " + stkTableName + " WHERE " + clause.replace("?", escapedUserId) + ")";
    }

    private static String getClause(ApplicationHome applicationHome, String tableName, String[][] cats, List<Object> feedBackParameters) {
        StringBuilder clause = new StringBuilder();
        String userId = applicationHome.getUserId();
        // Administrators see everything, and no setting is read for them.
        if (BusinessUtility.isAdmin(userId)) {
            return "";
        }
        for (String[] cat : cats) {
            // Each category is read at the user's location and org, under its own application
            // code.
            if ("Y".equals(BusinessUtility.getAppSetting(cat[0], applicationHome.getLocId(), applicationHome.getOrgId(), USER_CAT_CONT))) {
                // Conditions join with AND, so an item must pass every controlled category. One
                // user id is added per condition, in the same order.
                clause.append(clause.length() == 0 ? "" : " AND ").append(tableName).append('.').append(cat[1])
                        .append(" IN (SELECT ").append(cat[1]).append(" FROM ").append(cat[0]).append("_USER WHERE USER_ID = ?)");
                feedBackParameters.add(userId);
            }
        }
        return clause.toString();
    }

    private UserAccessControl() {
    }
}
