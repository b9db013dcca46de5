/*
 * Builds the SELECT and parameters for Stkcat5Org rows in one of two modes, chosen by the
 * searchingBlockIndex from the master context. Index 0 builds a list query from the block's
 * criteria items, joined with OR in generic mode and AND otherwise, sorted by sortNum then recKey.
 * Any other index builds a detail query that keeps only the cat5Id criterion and sorts by recKey.
 * Both modes store the SQL text and the parameter array in the inherited fields.
 */
package com.solrolin.app.stkcat5;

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

public class Stkcat5OrgDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(Stkcat5OrgDBT.class);
    private static final String PROPERTY_CAT5_ID = "cat5Id";
    private static final String PROPERTY_REC_KEY = "recKey";
    private static final String PROPERTY_SORT_NUM = "sortNum";

    public Stkcat5OrgDBT(final Block block) {
        super(block);
    }

    @Override
    public void setup() {
        // The master context must supply this index, because the comparison below unboxes it to
        // int.
        final Integer searchingBlockIndex = (Integer) super.findValueIn("searchingBlockIndex", Master.CONTEXT_NAME_MASTER, false);
        if (searchingBlockIndex == 0) {
            setupForMaster();
        } else {
            setupForDetail();
        }
    }

    private void setupForMaster() {
        final ApplicationHome applicationHome = super.findApplicationHome();
        final Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        final List<Object> parameters = new ArrayList<>();
        final String mandatoryClause;
        // No org restriction applies here; a home leaves the mandatory clause null, while a
        // missing home uses NEVER_TRUE so that nothing is returned.
        if (applicationHome != null) {
            mandatoryClause = null;
        } else {
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }
        final String preloadedClause;
        // A null genericMode counts as false.
        if (genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }
        final String combinedClause = SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, preloadedClause});
        // The entity class comes from getEffectiveTemplateClass rather than a fixed class, and the
        // default order is sortNum then recKey.
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, combinedClause)
                + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{PROPERTY_SORT_NUM, PROPERTY_REC_KEY}, new boolean[0])
                : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }

    /**
     * Only the first criteria item named cat5Id is kept, and every other criterion is ignored. If
     * there is none, NEVER_TRUE stands in, so a detail query without a parent key returns no rows
     * instead of every org row.
     */
    private void setupForDetail() {
        CriteriaItem cat5IdCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (PROPERTY_CAT5_ID.equals(criteriaItem.getFieldName())) {
                cat5IdCriteriaItem = criteriaItem;
                break;
            }
        }
        final List<Object> feedBackParameters = new ArrayList<>();
        // The default order in detail mode is recKey alone.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(
                super.getEffectiveTemplateClass(), null,
                new CriteriaItem[]{cat5IdCriteriaItem}, feedBackParameters)
                + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{PROPERTY_REC_KEY}, new boolean[0])
                : SQLUtility.toOrderBy(super.getOrderItems()));
        // The list is copied into the stored array before it is cleared.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }
}
