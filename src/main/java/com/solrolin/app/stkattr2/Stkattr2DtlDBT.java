/*
 * Prepares the query that loads detail rows, in one of two ways chosen by the master's
 * searchingBlockIndex. At index 0 it builds the query from the user's search criteria like a
 * top-level block. At any other index it keeps only the stkattr2Id criterion to fetch one header's
 * details. Both ways sort by the user's order items, or by sortNum when there are none.
 */
package com.solrolin.app.stkattr2;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Stkattr2DtlDBT extends DatabaseBufferingThread {

    public void setup() {
        Integer searchingBlockIndex = (Integer) super.findValueIn("searchingBlockIndex",
                Master.CONTEXT_NAME_MASTER, false);
        // searchingBlockIndex is unboxed here, so it has to be present in the master context.
        if (searchingBlockIndex.intValue() == 0) {
            setupForMaster();
        } else {
            setupForDetail();
        }
    }

    private void setupForMaster() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Boolean genericMode = (Boolean) super.findValueIn("genericMode",
                Master.CONTEXT_NAME_MASTER, false);
        List<Object> parameterList = new java.util.ArrayList<Object>();
        String userSQL1;
        if (applicationHome != null) {
            // No organisation clause applies to detail rows, so only the user's criteria filter
            // them.
            userSQL1 = null;
        } else {
            // Without an application home the query can match nothing.
            userSQL1 = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameterList);
        }
        String userSQL2;
        if (genericMode != null && genericMode) {
            userSQL2 = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameterList);
        } else {
            userSQL2 = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameterList);
        }
        String connectedUserSQL = SQLUtility.connectClausesWithAnds(new String[]{userSQL1, userSQL2});
        // The effective template class is used instead of a fixed entity class, so the SQL follows
        // the block's configured template.
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, connectedUserSQL) + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{SORT_NUM}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameterList.toArray();
        parameterList.clear();
    }

    private void setupForDetail() {
        // Starts as never-true, so when no criterion names stkattr2Id the query returns no rows.
        // Otherwise the first matching criterion is used and the rest are ignored.
        CriteriaItem stkattr2IdCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem currentCriteriaItem : super.getCriteriaItems()) {
            if (PROPERTY_STKATTR2_ID.equals(currentCriteriaItem.getFieldName())) {
                stkattr2IdCriteriaItem = currentCriteriaItem;
                break;
            }
        }
        List<Object> feedBackParameters = new ArrayList<Object>();
        // Builds the SQL from that single criterion. For example, a criterion stkattr2Id = X loads
        // all details of header X, sorted by sortNum unless the user gave order items.
        super.preparedStatementSQL
                = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(),
                        null, new CriteriaItem[]{stkattr2IdCriteriaItem}, feedBackParameters)
                + (super.getOrderItems().length == 0
                        ? SQLUtility.toOrderBy(new String[]{SORT_NUM}, new boolean[0])
                        : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }
    private static final Log LOG = LogFactory.getLog(Stkattr2DtlDBT.class);
    private static final String PROPERTY_STKATTR2_ID = "stkattr2Id";
    private static final String SORT_NUM = "sortNum";

    public Stkattr2DtlDBT(Block block) {
        super(block);
    }

}
