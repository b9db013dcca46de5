/*
 * Builds the prepared SELECT for the Stkattr5 header block each time the buffering thread is set
 * up. A fixed org clause from the application home is joined by AND to the user's search criteria.
 * One parameter list collects the values for both in placeholder order, and rows are ordered by
 * the user's order items or, by default, by sortNum.
 */
package com.solrolin.app.stkattr5;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Stkattr5;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Stkattr5DBT extends DatabaseBufferingThread {
    public Stkattr5DBT(Block block) {
        super(block);
    }
    
    @Override
    public void setup() {
        final ApplicationHome applicationHome = super.findApplicationHome();
        final Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        final List<Object> preparedStatementParamList = new ArrayList<Object>();
        final String hardClause;
        final String conditionClause;
        String hardSQL;
        String conditionSQL;
        // Limits rows to the home org id, with the item marked to include null as well as the
        // equal match.
        if (applicationHome != null) {
            final List<CriteriaItem> items = new ArrayList<CriteriaItem>();
            CriteriaItem ci;
            ci = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            ci.setKeyWord("=");
            ci.setValue(applicationHome.getOrgId());
            ci.setIncludingNull(true);
            items.add(ci);
            final CriteriaItem[] cis = items.toArray(new CriteriaItem[] {});
            // The hard clause is built first so its parameters come before the condition
            // parameters in the shared list, matching the placeholder order of the joined clause.
            hardClause = SQLUtility.toClauseWithAnds(cis, preparedStatementParamList);
            items.clear();
            Arrays.fill(cis, null);
        } else {
            hardClause = SQLUtility.toClauseWithAnds(new CriteriaItem[] {CriteriaItem.NEVER_TRUE}, preparedStatementParamList);
        }
        
        // A null genericMode counts as false. When it is true, the user's criteria are joined with
        // OR, so a row matching any one criterion is returned; otherwise every criterion must
        // hold.
        if ((genericMode != null) && genericMode) {
            conditionClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), preparedStatementParamList);
        } else {
            conditionClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), preparedStatementParamList);
        }
        
        final String clause = SQLUtility.connectClausesWithAnds(new String[] {hardClause, conditionClause});
        hardSQL = SQLUtility.toSQL(Stkattr5.class, null, clause);
        conditionSQL = ((super.getOrderItems().length == 0)
                ? SQLUtility.toOrderBy(new String[] {"sortNum"}, new boolean[] {})
                : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementSQL = hardSQL + conditionSQL;
        super.preparedStatementParameters = preparedStatementParamList.toArray();
        preparedStatementParamList.clear();
    }
    
    private static final String PROPERTY_ORG_ID = "orgId";
    private static final Log LOG = LogFactory.getLog(Stkattr5DBT.class);
}
