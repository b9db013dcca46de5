/*
 * Builds the prepared SQL and parameters for Stkcat3User rows in the same two modes as
 * Stkcat3OrgDBT. Here the master mode runs when searchingBlockIndex equals 1, and every other
 * value runs the detail mode. The master mode applies the user's criteria, AND or OR by generic
 * mode, and sorts by sortNum and then recKey. The detail mode keeps only the cat3Id criterion and
 * sorts by recKey.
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

public class Stkcat3UserDBT extends DatabaseBufferingThread {
    private static final Log LOG = LogFactory.getLog(Stkcat3UserDBT.class);
    // Constants
    private static final String PROPERTY_CAT3_ID = "cat3Id";
    private static final String PROPERTY_REC_KEY = "recKey";
    private static final String PROPERTY_SORT_NUM = "sortNum";

    public Stkcat3UserDBT(final Block block) {
        super(block);
    }

    /**
     * A missing searchingBlockIndex throws NullPointerException on intValue.
     */
    public void setup() {
        final Integer searchingBlockIndex;
        searchingBlockIndex = (Integer) super.findValueIn("searchingBlockIndex", Master.CONTEXT_NAME_MASTER, false);
        // The index compared here is 1, where Stkcat3OrgDBT compares 0.
        if (searchingBlockIndex.intValue() == 1) {
            setupForMaster();
        } else {
            setupForDetail();
        }
    }


    /**
     * No organisation filter is added; only a missing application home restricts rows, through the
     * never-true clause.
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
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }

        // User Clause
        final String preloadedClause;
        // A null or false genericMode joins the criteria with AND, and true joins them with OR.
        if ((genericMode == null) || !genericMode) {
            // specific / masked
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        } else {
            // generic
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        }

        final String clause;
        // Both clauses wrote into the same parameter list in this order, so the placeholders and
        // the values line up.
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
     * Restricts rows to a single parent by using only the first criteria item on cat3Id; if there
     * is none, the never-true default returns nothing.
     */
    private void setupForDetail() {
        CriteriaItem cat3IdCriteriaItem = CriteriaItem.NEVER_TRUE;  // criteria on this field should be applied
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (PROPERTY_CAT3_ID.equals(criteriaItem.getFieldName())) {
                cat3IdCriteriaItem = criteriaItem;
                break;
            }
        }

        final List<Object> feedBackParameters;
        feedBackParameters = new ArrayList<Object>();

        // SQL - explicit!
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(), null,
                                                              new CriteriaItem[]{cat3IdCriteriaItem},
                                                              feedBackParameters)
                                     + ((super.getOrderItems().length == 0)
                                        ? SQLUtility.toOrderBy(new String[] {PROPERTY_REC_KEY}, new boolean[0])
                                        : SQLUtility.toOrderBy(super.getOrderItems()));
        // Copied after toSQLWithAnds has added the cat3Id value, so the list holds one value at
        // most.
        super.preparedStatementParameters = feedBackParameters.toArray();
        // GC
        feedBackParameters.clear();
    }
}
