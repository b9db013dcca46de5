/*
 * Builds the prepared SELECT for the Stkattr5Dtl detail block along one of two paths, chosen by
 * the master's searchingBlockIndex. Index 0 runs a search like the header's, with user criteria
 * joined by AND or, under genericMode, by OR. Any other index loads the detail rows for a single
 * stkattr5Id taken from the criteria. Both paths order by the user's order items or by sortNum.
 */
package com.solrolin.app.stkattr5;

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

public class Stkattr5DtlDBT extends DatabaseBufferingThread {
    public Stkattr5DtlDBT(Block block) {
        super(block);
    }
    
    @Override
    public void setup() {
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
        final List<Object> preparedStatementParamList = new ArrayList<Object>();
        final String hardClause;
        final String conditionClause;
        String hardSQL;
        String conditionSQL;
        // Detail rows get no org filter, so when a home exists the hard clause stays null and only
        // the user criteria remain; without a home, NEVER_TRUE takes its place.
        if (applicationHome != null) {
            hardClause = null;
        } else {
            hardClause = SQLUtility.toClauseWithAnds(new CriteriaItem[] {CriteriaItem.NEVER_TRUE}, preparedStatementParamList);
        }
        
        if ((genericMode != null) && genericMode) {
            conditionClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), preparedStatementParamList);
        } else {
            conditionClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), preparedStatementParamList);
        }
        
        final String clause = SQLUtility.connectClausesWithAnds(new String[] {hardClause, conditionClause});
        hardSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, clause);
        conditionSQL = ((super.getOrderItems().length == 0)
                ? SQLUtility.toOrderBy(new String[] {SORT_NUM}, new boolean[] {})
                : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementSQL = hardSQL + conditionSQL;
        super.preparedStatementParameters = preparedStatementParamList.toArray();
        preparedStatementParamList.clear();
    }
    
    private void setupForDetail() {
        // Only the first criteria item on stkattr5Id is kept, and all other criteria are dropped;
        // if none is found, NEVER_TRUE is used instead. For example, criteria stkattr5 = 'X' and
        // stkattr5Id = 'C1' give a query on stkattr5Id 'C1' alone, ordered by sortNum.
        CriteriaItem hardCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (PROPERTY_STKATTR5_ID.equals(criteriaItem.getFieldName())) {
                hardCriteriaItem = criteriaItem;
                break;
            }
        }
        
        // toSQLWithAnds fills this list as it builds the clause; its contents are then copied into
        // the statement parameters before the list is cleared.
        final List<Object> feedBackParameters = new ArrayList<Object>();
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(), null, new CriteriaItem[] {hardCriteriaItem}, feedBackParameters)
                               + ((super.getOrderItems().length == 0)
                                  ? SQLUtility.toOrderBy(new String[] {SORT_NUM}, new boolean[] {})
                                  : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }

    
    private static final String PROPERTY_STKATTR5_ID = "stkattr5Id";
    private static final String SORT_NUM = "sortNum";
    private static final Log LOG = LogFactory.getLog(Stkattr5DtlDBT.class);
}
