/*
 * Builds the SELECT statement and its bound parameters for Stkcat5 rows. A mandatory clause limits
 * rows to the home org, and a clause built from the block's criteria items is ANDed onto it. In
 * generic mode the criteria items are joined with OR, otherwise with AND. Rows sort by sortNum
 * unless order items are given.
 */
package com.solrolin.app.stkcat5;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Stkcat5;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Stkcat5DBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(Stkcat5DBT.class);
    private static final String PROPERTY_SORT_NUM = "sortNum";
    private static final String PROPERTY_ORG_ID = "orgId";

    public Stkcat5DBT(final Block block) {
        super(block);
    }

    @Override
    public void setup() {
        final ApplicationHome applicationHome = super.findApplicationHome();
        // A null genericMode counts as false below.
        final Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        final List<Object> parameters = new ArrayList<>();
        final String mandatoryClause;
        // With a home, the only mandatory criterion is orgId equal to the home org with nulls
        // included, so for home org X the rows whose org is X or null match. Without a home,
        // NEVER_TRUE makes the query return nothing.
        if (applicationHome != null) {
            final List<CriteriaItem> criteriaItems = new ArrayList<>();
            {
                CriteriaItem criteriaItem = new CriteriaItem(PROPERTY_ORG_ID, String.class);
                criteriaItem.setKeyWord("=");
                criteriaItem.setValue(applicationHome.getOrgId());
                criteriaItem.setIncludingNull(true);
                criteriaItems.add(criteriaItem);
            }
            CriteriaItem[] criteriaItemsArray = criteriaItems.toArray(new CriteriaItem[0]);
            // The same parameters list is filled by the mandatory clause first and by the criteria
            // clause after it, which matches the order of the two clauses in combinedClause;
            // reversing these calls would bind values to the wrong placeholders.
            mandatoryClause = SQLUtility.toClauseWithAnds(criteriaItemsArray, parameters);
            criteriaItems.clear();
            Arrays.fill(criteriaItemsArray, null);
        } else {
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }
        final String preloadedClause;
        if (genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }
        final String combinedClause = SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, preloadedClause});
        // With no order items the sort falls back to sortNum, passing an empty direction array.
        super.preparedStatementSQL = SQLUtility.toSQL(Stkcat5.class, null, combinedClause)
                + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{PROPERTY_SORT_NUM}, new boolean[0])
                : SQLUtility.toOrderBy(super.getOrderItems()));
        // The list is copied into the array before it is cleared, so clearing leaves the stored
        // parameters intact.
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }
}
