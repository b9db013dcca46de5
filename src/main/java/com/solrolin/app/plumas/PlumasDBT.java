/*
 * Builds the parameterised query that loads Plumas rows for one organisation. setup reads the
 * organisation id and the generic-mode flag from the value contexts. It builds an equality clause
 * on orgId and joins it with AND to a clause made from the block's criteria, which are OR-joined
 * in generic mode and AND-joined otherwise. An ORDER BY is then appended, and the SQL text and
 * parameter array are left in the inherited fields.
 */
package com.solrolin.app.plumas;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Plumas;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PlumasDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(PlumasDBT.class);
    private static final String ORG_ID = "orgId";
    private static final String PLU_ID = "pluId";

    public PlumasDBT(Block blockToHandle) {
        super(blockToHandle);
    }

    @Override
    public void setup() {
        // Stays null if no application-home context is present, and the orgId criterion is then
        // built with that null value.
        String orgId = null;
        boolean genericMode = false;
        for (ValueContext valueContext : super.getValueContexts()) {
            if (ApplicationHome.CONTEXT_NAME_APPLICATION_HOME.equals(valueContext.getConextName())) {
                orgId = (String) valueContext.getValue(ORG_ID);
            } else if (Master.CONTEXT_NAME_MASTER.equals(valueContext.getConextName())) {
                // Only the master context carries this flag, so without one the criteria stay
                // AND-joined.
                genericMode = (Boolean) valueContext.getValue("genericMode");
            }
        }
        //Handle Org_ID
        final CriteriaItem locIdCriteria = new CriteriaItem(ORG_ID, String.class);
        locIdCriteria.setKeyWord("=");
        locIdCriteria.setValue(orgId);
        // One list gathers the parameters for both clauses, and clauseA is built first and placed
        // first in the join, so the orgId value leads and the criteria values follow it.
        List<Object> parameters = new ArrayList<Object>();
        final String clauseA = SQLUtility.toClauseWithAnds(new CriteriaItem[]{locIdCriteria}, parameters);
        String clauseB;
        // The organisation clause is always AND-joined to the result, so generic mode widens the
        // match only among rows of that one organisation.
        if (genericMode) {
            clauseB = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            clauseB = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }
        final String clause = SQLUtility.connectClausesWithAnds(new String[]{clauseA, clauseB});
        //Handle SQL Statement
        preparedStatementSQL = SQLUtility.toSQL(Plumas.class, null, clause) + ((super.getOrderItems().length == 0) ? SQLUtility.toOrderBy(new String[]{PLU_ID}, new boolean[]{}) : SQLUtility.toOrderBy(super.getOrderItems()));
        //Prepare parameter value
        preparedStatementParameters = parameters.toArray();
        // toArray has already copied the values into a new array, so clearing the list leaves
        // preparedStatementParameters intact.
        parameters.clear();
    }
}
