/*
 * Builds the prepared SELECT for the Stkcat4Org block in one of two modes, chosen by the master's
 * searchingBlockIndex. At index 0 the block is searched directly: only the user's criteria apply,
 * ORed in generic mode and ANDed otherwise, with no org filter. A never-true clause applies when
 * no ApplicationHome is found. Any other index loads detail rows for one header, using only the
 * cat4Id criterion. Both modes keep user order items when present.
 */
package com.solrolin.app.stkcat4;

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

public class Stkcat4OrgDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(Stkcat4OrgDBT.class);
    private static final String PROPERTY_CAT4_ID = "cat4Id";  // NOI18N
    private static final String PROPERTY_REC_KEY = "recKey";  // NOI18N
    private static final String PROPERTY_SORT_NUM = "sortNum";  // NOI18N

    public Stkcat4OrgDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        Integer searchingBlockIndex = (Integer) super.findValueIn(
                "searchingBlockIndex", Master.CONTEXT_NAME_MASTER, false);
        // Index 0 puts this block in search mode. Any other value, e.g. the 1 that switches the
        // user block to search mode, makes this a detail load.
        if (searchingBlockIndex == 0) {
            setupForMaster();
        } else {
            setupForDetail();
        }
    }

    private void setupForMaster() {
        // loading mandatory criteria
        ApplicationHome applicationHome = super.findApplicationHome();
        Boolean genericMode = (Boolean) super.findValueIn(
                "genericMode", Master.CONTEXT_NAME_MASTER, false);
        List<Object> parameters = new ArrayList<>();
        String mandSql;
        // A found ApplicationHome adds no restriction here, unlike the header query, which filters
        // on orgId. The null mandSql is passed alongside the preloaded clause.
        if (applicationHome != null) {
            mandSql = null;
        } else {
            mandSql = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }

        // loading preloaded criteria
        String preloadedSql;
        if (genericMode != null && genericMode) {
            preloadedSql = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            preloadedSql = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }

        // preparing sql statement
        String whereClause = SQLUtility.connectClausesWithAnds(new String[]{mandSql, preloadedSql});
        // The entity comes from getEffectiveTemplateClass rather than a fixed class. The default
        // order is sortNum with recKey as the tie-breaker.
        super.preparedStatementSQL = SQLUtility.toSQL(
                super.getEffectiveTemplateClass(), null, whereClause)
                + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{PROPERTY_SORT_NUM, PROPERTY_REC_KEY},
                new boolean[0])
                : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();

        // cleanup
        parameters.clear();
    }

    private void setupForDetail() {
        // Starting from NEVER_TRUE means a detail load with no cat4Id criterion returns no rows
        // instead of every row.
        CriteriaItem cat4CriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            // The first criterion on cat4Id wins. Any later cat4Id criteria and all criteria on
            // other fields are ignored.
            if (PROPERTY_CAT4_ID.equals(criteriaItem.getFieldName())) {
                cat4CriteriaItem = criteriaItem;
                break;
            }
        }
        List<Object> feedBackParameters = new ArrayList<>();
        // The cat4Id criterion's bind value is collected into feedBackParameters while the SQL
        // text is built. Rows are ordered by recKey when the user gives no order.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(
                super.getEffectiveTemplateClass(), null,
                new CriteriaItem[]{cat4CriteriaItem}, feedBackParameters)
                + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{PROPERTY_REC_KEY},
                new boolean[0])
                : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }
}
