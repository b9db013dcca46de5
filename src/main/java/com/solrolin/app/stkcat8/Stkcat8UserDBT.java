/*
 * Builds the prepared SQL and parameters for querying Stkcat8User rows, choosing the path from the
 * master's searchingBlockIndex. At index 1 the block runs a standalone search: criteria join with
 * AND, or with OR in generic mode, and rows sort by cat8Id then recKey when the UI gives no order.
 * Any other index loads the rows as details filtered by the cat8Id criterion alone, with a
 * never-true item when none is present. Both paths fill the inherited preparedStatementSQL and
 * preparedStatementParameters fields.
 */
package com.solrolin.app.stkcat8;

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

public class Stkcat8UserDBT extends DatabaseBufferingThread {

    private static final Log LOG =
            LogFactory.getLog(Stkcat8UserDBT.class);
    private static final String PROPERTY_CAT8_ID = "cat8Id";
    private static final String PROPERTY_REC_KEY = "recKey";

    public Stkcat8UserDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        // Cast and unboxed directly, so a missing value in the master context would fail here.
        final Integer searchingBlockIndex = (Integer) super.findValueIn("searchingBlockIndex", Master.CONTEXT_NAME_MASTER, false);

        if (searchingBlockIndex.intValue() == 1) {
            // Block query in normal way
            setupForMaster();
        } else {
            setupForDetail();
        }
    }

    @SuppressWarnings("unchecked")
    private void setupForMaster() {
        final ApplicationHome applicationHome = super.findApplicationHome();
        final Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        String mandatoryClause;
        String preloadedClause;
        String combinedClause;
        List<Object> parameters;

        // Mandatory and criteria values share this list in clause order; criteria userId=U alone
        // give parameters [U].
        parameters = new ArrayList<Object>();
        // No mandatory filter applies when a home exists; without one a never-true item keeps the
        // result empty.
        if (applicationHome != null) {
            // No mandatory settings for this block.
            mandatoryClause = null;
        } else {
            // For no application home, no data can be returned.
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }
        // Only a non-null true flag switches to OR joining.
        if (genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }
        combinedClause = SQLUtility.connectClausesWithAnds(new String[]{
                    mandatoryClause, preloadedClause
                });

        super.preparedStatementSQL = SQLUtility.toSQL(
                super.getEffectiveTemplateClass(), null, combinedClause)
                // If ordering is not set by the UI, order by primary key.
                + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{PROPERTY_CAT8_ID, PROPERTY_REC_KEY}, new boolean[0])
                : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        // Clean up all
        parameters.clear();
    }

    @SuppressWarnings("unchecked")
    private void setupForDetail() {
        // Defaults to NEVER_TRUE so that without a cat8Id criterion the detail query returns
        // nothing.
        CriteriaItem cat8IdCriteriaItem = CriteriaItem.NEVER_TRUE;

        // Try to find cat8Id in the criteria items of master block
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (PROPERTY_CAT8_ID.equals(criteriaItem.getFieldName())) {
                cat8IdCriteriaItem = criteriaItem;
                break;
            }
        }

        List<Object> feedBackParameters = new ArrayList<Object>();
        // Rows here share one cat8Id, so the default order falls back to recKey alone.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(
                super.getEffectiveTemplateClass(), null, new CriteriaItem[]{
                    cat8IdCriteriaItem
                }, feedBackParameters)
                // If ordering is not set by the UI, order by primary key.
                + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{PROPERTY_REC_KEY}, new boolean[0])
                : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        // Clean up all
        feedBackParameters.clear();
    }
}
