/*
 * Builds the query and its bind parameters for ShopQuotaDayratio rows. setup() picks one of two
 * forms from the master context's searchingBlockIndex. As the searched block, the query uses the
 * search criteria. As a detail, only the orgId criterion is kept, so just the current
 * organisation's rows load. Both forms store their results in preparedStatementSQL and
 * preparedStatementParameters.
 */
package com.solrolin.app.org;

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

public class ShopQuotaDayratioDBT extends DatabaseBufferingThread {

    private static final String PROPERTY_ORG_ID = "orgId";
    private static final Log LOG = LogFactory.getLog(ShopQuotaDayratioDBT.class);

    public ShopQuotaDayratioDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        // index 0 means this block is searched as master, otherwise it is loaded as a detail
        Integer searchingBlockIndex = (Integer) super.findValueIn("searchingBlockIndex", Master.CONTEXT_NAME_MASTER, false);
        // searchingBlockIndex must be present in the master context, because it is unboxed here.
        if (searchingBlockIndex.intValue() == 0) {
            setupForMaster();
        } else {
            setupForDetail();
        }
    }

    private void setupForMaster() {
        final ApplicationHome applicationHome = super.findApplicationHome();
        final Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        final List<Object> parameters = new ArrayList<Object>();

        String clause1;
        if (applicationHome != null) {
            // No guard clause is added when an application home exists; clause2 alone then filters
            // the rows.
            clause1 = null;
        } else {
            clause1 = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }

        String clause2;
        if (genericMode != null && genericMode) {
            clause2 = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            clause2 = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }

        final String whereClause = SQLUtility.connectClausesWithAnds(new String[]{clause1, clause2});
        // Uses the effective template class instead of a fixed entity class; when no order items
        // are set, rows are sorted by orgId.
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, whereClause) + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"orgId"}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();

    }

    /**
     * Applies only the orgId condition; genericMode and every other criterion are ignored here.
     */
    private void setupForDetail() {
        // Stays NEVER_TRUE if no criterion names orgId, so the detail then loads no rows.
        CriteriaItem clause1Item = CriteriaItem.NEVER_TRUE;

        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            // Only the first orgId criterion is used; the loop stops at that match.
            if (PROPERTY_ORG_ID.equals(criteriaItem.getFieldName())) {
                clause1Item = criteriaItem;
                break;
            }
        }

        final List<Object> parameters = new ArrayList<Object>();
        // When no order items are set, detail rows keep their recKey order.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(), null, new CriteriaItem[]{clause1Item}, parameters)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"recKey"}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));

        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();

    }
}
