/*
 * Runs one fixed grouped query, with the stkId criterion value and the application home's orgId as
 * its two parameters.
 */
package com.solrolin.app.past;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;

/**
 * Loads the quantity on hand per store of the selected stock item in the current organisation.
 */
public class TempStkqtyInfoBufferingThread extends DatabaseBufferingThread {

    /**
     * Groups by item and store, sums STK_QTY and orders by store; the two placeholders take stkId
     * first, then orgId.
     */
    private static final String SQL = "SELECT STK_ID, STORE_ID, SUM(STK_QTY) AS STK_QTY FROM STKQTY WHERE STK_ID = ? AND ORG_ID = ? GROUP BY STK_ID, STORE_ID ORDER BY STORE_ID";

    public TempStkqtyInfoBufferingThread(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Object stkId = null;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if ("stkId".equals(criteriaItem.getFieldName())) {
                stkId = criteriaItem.getValue();
            }
        }
        super.local = false;
        super.preparedStatementSQL = SQL;
        // The order must match the placeholders. A missing stkId criterion or application home
        // binds null, and an equality with null matches no rows.
        super.preparedStatementParameters = new Object[]{stkId, applicationHome == null ? null : applicationHome.getOrgId()};
    }
}
