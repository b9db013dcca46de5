/*
 * Builds the prepared SELECT for the Stkcat4User block in one of two modes, chosen by the master's
 * searchingBlockIndex. At index 1 the block is searched directly: the user's criteria are ORed in
 * generic mode and ANDed otherwise, with no org filter. The query matches nothing when no
 * ApplicationHome is found. Every other index, 0 included, loads the detail rows of one header
 * through its cat4Id criterion. Both modes keep user order items when present.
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

public class Stkcat4UserDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(Stkcat4UserDBT.class);
    private static final String PROPERTY_CAT4_ID = "cat4Id";  // NOI18N
    private static final String PROPERTY_REC_KEY = "recKey";  // NOI18N
    private static final String PROPERTY_SORT_NUM = "sortNum";  // NOI18N

    public Stkcat4UserDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        Integer searchingBlockIndex = (Integer) super.findValueIn(
                "searchingBlockIndex", Master.CONTEXT_NAME_MASTER, false);
        // Index 1 puts this block in search mode. Index 0, which switches the org block to search
        // mode, and any other value make this a detail load.
        if (searchingBlockIndex == 1) {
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
        // A found ApplicationHome leaves mandSql null, so only the preloaded clause filters rows.
        // A missing home yields a never-true clause.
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
        // Defaults to sortNum then recKey, so rows with equal sortNum come back in a stable order.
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
        // Stays NEVER_TRUE when no cat4Id criterion is present, so an unbound detail load returns
        // nothing.
        CriteriaItem cat4CriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            // Only the first cat4Id criterion is taken. Criteria on other fields never reach the
            // detail query.
            if (PROPERTY_CAT4_ID.equals(criteriaItem.getFieldName())) {
                cat4CriteriaItem = criteriaItem;
                break;
            }
        }
        List<Object> feedBackParameters = new ArrayList<>();
        // The cat4Id bind value lands in feedBackParameters as the SQL is built. The default order
        // is recKey alone.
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
