/*
 * Builds the prepared SQL and parameters for Stkcat3Org rows in one of two modes, picked by the
 * searchingBlockIndex value in the master context. When the index is 0, the master mode applies
 * the user's search criteria, joined with OR in generic mode and with AND otherwise, and sorts by
 * sortNum and then recKey. In every other case, the detail mode keeps only the cat3Id criterion
 * and sorts by recKey. No organisation filter is built in either mode.
 */
package com.solrolin.app.stkcat3;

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

public class Stkcat3OrgDBT extends DatabaseBufferingThread {
    private static final Log LOG = LogFactory.getLog(Stkcat3OrgDBT.class);
    // Constants
    private static final String PROPERTY_CAT3_ID = "cat3Id";
    private static final String PROPERTY_REC_KEY = "recKey";
    private static final String PROPERTY_SORT_NUM = "sortNum";

    public Stkcat3OrgDBT(final Block block) {
        super(block);
    }

    /**
     * searchingBlockIndex must be present; a null value throws NullPointerException on intValue.
     */
    public void setup() {
        // Block Index for Separated Setup
        final Integer searchingBlockIndex;
        searchingBlockIndex = (Integer) super.findValueIn("searchingBlockIndex", Master.CONTEXT_NAME_MASTER, false);
        if (searchingBlockIndex.intValue() == 0) {
            setupForMaster();
        } else {
            setupForDetail();
        }
    }

    /**
     * Unlike Stkcat3DBT, this adds no organisation filter: the mandatory clause is null whenever
     * an application home is found.
     */
    private void setupForMaster() {
        // application home
        final ApplicationHome applicationHome;
        applicationHome = super.findApplicationHome();

        // Generic search
        final Boolean genericMode;
        genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);

        final List<Object> parameters;
        parameters = new ArrayList<Object>();

        // Security Clause
        final String mandatoryClause;
        if (applicationHome != null) {
            mandatoryClause = null;
        } else {
            // Without an application home, the never-true item blocks every row.
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }

        // User Clause
        final String preloadedClause;
        // A null genericMode counts as non-generic, so the criteria are joined with AND.
        if ((genericMode == null) || !genericMode) {
            // specific / masked
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        } else {
            // generic
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        }

        final String clause;
        // Parameters were added mandatory first, then preloaded, matching the order of the clauses
        // joined here.
        clause = SQLUtility.connectClausesWithAnds(new String[] {mandatoryClause, preloadedClause});

        // full sql and params
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, clause)
                                     + ((super.getOrderItems().length == 0)
                                        ? SQLUtility.toOrderBy(new String[] {PROPERTY_SORT_NUM, PROPERTY_REC_KEY}, new boolean[0])
                                        : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        // reset for GC
        parameters.clear();
    }

    /**
     * Loads only the rows for one parent. Only the first criteria item on cat3Id is kept and the
     * rest are ignored; if there is none, the never-true default returns no rows.
     */
    private void setupForDetail() {
        CriteriaItem cat3IdCriteriaItem = CriteriaItem.NEVER_TRUE;  // criteria on this field should be applied
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (PROPERTY_CAT3_ID.equals(criteriaItem.getFieldName())) {
                cat3IdCriteriaItem = criteriaItem;
                break;
            }
        }

        // Filled by toSQLWithAnds as it adds placeholders, then copied into the statement
        // parameters.
        final List<Object> feedBackParameters;
        feedBackParameters = new ArrayList<Object>();

        // SQL - explicit!
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(), null,
                                                              new CriteriaItem[]{cat3IdCriteriaItem},
                                                              feedBackParameters)
                                     + ((super.getOrderItems().length == 0)
                                        ? SQLUtility.toOrderBy(new String[] {PROPERTY_REC_KEY}, new boolean[0])
                                        : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        // GC
        feedBackParameters.clear();
    }
}
