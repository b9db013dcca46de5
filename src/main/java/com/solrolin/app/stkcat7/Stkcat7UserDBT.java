/*
 * Builds the Stkcat7User query in one of two shapes, chosen by the master's searchingBlockIndex.
 * Here index 1, not 0, selects setupForMaster, which filters all user link rows with the search
 * criteria. Every other index, including 0, selects setupForDetail, which loads the rows for the
 * single cat7Id criterion. Both paths store the SQL and its ordered parameters in the inherited
 * fields.
 */
package com.solrolin.app.stkcat7;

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

public class Stkcat7UserDBT extends DatabaseBufferingThread {

    /**
     * Creates a new instance of Stkcat7UserDBT
     *
     * @param block
     */
    public Stkcat7UserDBT(Block block) {
        super(block);
    }

    /**
     * Sets up.
     */
    @Override
    public void setup() {
        // The index comes from the master context: only 1 leads to the master-style query.
        Integer searchingBlockIndex = (Integer) findValueIn("searchingBlockIndex", Master.CONTEXT_NAME_MASTER, false);
        if (searchingBlockIndex.intValue() == 1) {
            setupForMaster();
        } else {
            setupForDetail();
        }
    }

    /**
     * Sets up for master.
     */
    private void setupForMaster() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        List parameters = new ArrayList();
        String mandatoryClause;
        // There is no org or user restriction: with an ApplicationHome the mandatory clause stays
        // null, and without one NEVER_TRUE makes the query return no rows.
        if (applicationHome != null) {
            mandatoryClause = null;
        } else {
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }
        String preloadedClause;
        // In generic mode a row matching any single criterion qualifies; otherwise it must match
        // all of them.
        if (genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }
        String tailer = SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, preloadedClause});
        // Without user order items, rows sort by cat7Id and then recKey, keeping each category's
        // users adjacent.
        super.preparedStatementSQL = SQLUtility.toSQL(
                super.getEffectiveTemplateClass(), null, tailer) +
                (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{PROPERTY_CAT7_ID, PROPERTY_REC_KEY}, new boolean[]{}) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }

    /**
     * Sets up for detail.
     */
    private void setupForDetail() {
        // NEVER_TRUE is the fallback, so a detail load with no cat7Id criterion returns no rows;
        // the loop stops at the first cat7Id match and ignores the other criteria.
        CriteriaItem cat7IdCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (PROPERTY_CAT7_ID.equals(criteriaItem.getFieldName())) {
                cat7IdCriteriaItem = criteriaItem;
                break;
            }
        }
        List feedBackParameters = new ArrayList();
        // Sorted by recKey unless order items were given, because cat7Id is constant within one
        // detail load.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(
                super.getEffectiveTemplateClass(), null, new CriteriaItem[]{cat7IdCriteriaItem}, feedBackParameters) +
                (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{PROPERTY_REC_KEY}, new boolean[]{}) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }

    private static final Log LOG = LogFactory.getLog(Stkcat7UserDBT.class);
    private static final String PROPERTY_CAT7_ID = "cat7Id";
    private static final String PROPERTY_REC_KEY = "recKey";
}
