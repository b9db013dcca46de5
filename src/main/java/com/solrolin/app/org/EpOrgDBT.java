/*
 * Builds the SELECT statement and its ordered bind parameters for loading EpOrg rows into a block.
 * setup() combines a guard clause based on the application home with the block's search criteria,
 * joins the two with AND, and appends an ORDER BY. Both clauses write into one shared parameter
 * list, so the placeholders line up with the SQL text. The framework reads preparedStatementSQL
 * and preparedStatementParameters after setup() returns.
 */
package com.solrolin.app.org;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.EpOrg;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EpOrgDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(EpOrgDBT.class);

    public EpOrgDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        final ApplicationHome applicationHome = super.findApplicationHome();
        // When genericMode is true, the search criteria are combined with OR instead of AND.
        final Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        // clause1 and clause2 both append to this one list, in that order, so the bound values
        // follow the order of the placeholders in the WHERE clause.
        final List<Object> parameters = new ArrayList<Object>();

        // without an application home nothing may be loaded
        String clause1;
        if (applicationHome != null) {
            List<CriteriaItem> clause1Items = new ArrayList<CriteriaItem>();

            CriteriaItem[] clause1ItemsArray = clause1Items.toArray(new CriteriaItem[]{});

            clause1 = SQLUtility.toClauseWithAnds(clause1ItemsArray, parameters);

            clause1Items.clear();
            Arrays.fill(clause1ItemsArray, null);
        } else {
            // A NEVER_TRUE criterion makes the query match no rows, so nothing loads when no
            // application home is found.
            clause1 = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }

        String clause2;
        if (genericMode != null && genericMode) {
            clause2 = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            clause2 = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }

        final String whereClause = SQLUtility.connectClausesWithAnds(new String[]{clause1, clause2});
        // If no order items are set, rows are sorted by orgId.
        super.preparedStatementSQL = SQLUtility.toSQL(EpOrg.class, null, whereClause) + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"orgId"}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));

        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();

    }
}
