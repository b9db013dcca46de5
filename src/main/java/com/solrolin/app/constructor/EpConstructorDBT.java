/*
 * Builds the query that loads EpConstructor rows into the block, storing the SQL and its
 * positional parameters in the inherited preparedStatementSQL and preparedStatementParameters.
 * setup joins a base clause and the user's search criteria with AND, then appends an ordering. A
 * single parameters list is shared by every clause builder, so the values are collected in the
 * same order as the clauses appear in the final SQL.
 */
package com.solrolin.app.constructor;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.EpConstructor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EpConstructorDBT extends DatabaseBufferingThread {
    
    @SuppressWarnings("unchecked")
    @Override
    public void setup() {
        final ApplicationHome applicationHome = super.findApplicationHome();
        final Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        final List<Object> parameters = new ArrayList<Object>();
        final String clause1;
        String clause2;
        String clause;

        if (applicationHome != null) {
            final List<CriteriaItem> criteriaItemList = new ArrayList<CriteriaItem>();
            final CriteriaItem[] items = criteriaItemList.toArray(new CriteriaItem[0]);

            clause1 = SQLUtility.toClauseWithAnds(items, parameters);

            criteriaItemList.clear();
            Arrays.fill(items, null);
        } else {
            // Without an application home, the NEVER_TRUE criterion makes the query match no rows.
            clause1 = SQLUtility.toClauseWithAnds(new CriteriaItem[] {CriteriaItem.NEVER_TRUE}, parameters);
        }

        // genericMode, read from the master context with a default of false, makes any one
        // criterion enough (OR) instead of requiring all of them (AND).
        if (genericMode != null && genericMode) {
            clause2 = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            clause2 = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }

        clause = SQLUtility.connectClausesWithAnds(new String[] {clause1, clause2});
        // With no order items, the rows are ordered by constructorId; otherwise the caller's order
        // items are used.
        preparedStatementSQL = SQLUtility.toSQL(EpConstructor.class, null, clause) +
            (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[] {"constructorId"}) : SQLUtility.toOrderBy(super.getOrderItems()));
        preparedStatementParameters = parameters.toArray();

        parameters.clear();
    }

    public EpConstructorDBT(Block block) {
        super(block);
    }
    
    private static final Log LOG = LogFactory.getLog(EpConstructorDBT.class);
    private static final String PROPERTY_ORG_ID = "orgId";
}
