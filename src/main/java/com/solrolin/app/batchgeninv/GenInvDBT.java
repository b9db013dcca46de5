/*
 * Supplies header rows to the header block. setup builds one prepared SELECT for the effective
 * template class, filtered by the organisation, site and user criteria taken from the BATCHGENINV
 * value context. It orders rows by the user's order items, or by docDate then recKey when there
 * are none.
 */
package com.solrolin.app.batchgeninv;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

public class GenInvDBT extends DatabaseBufferingThread {

    @Override
    public void setup() {
        List<Object> feedBackParameters = new ArrayList<Object>();
        List<CriteriaItem> mandatoryCriteriaItems = getMandatoryCriteriaItems();
        String mandatoryClause;
        // Without a BATCHGENINV context, or with no items, the SQL gets a null extra clause.
        if (mandatoryCriteriaItems == null || mandatoryCriteriaItems.isEmpty()) {
            mandatoryClause = null;
        } else {
            // Fills feedBackParameters in clause order, and those values become the statement
            // parameters below.
            mandatoryClause = SQLUtility.toClauseWithAnds(mandatoryCriteriaItems.toArray(new CriteriaItem[0]), feedBackParameters);
            mandatoryCriteriaItems.clear();
        }
        local = false;
        preparedStatementSQL = new StringBuffer()
                .append(SQLUtility.toSQL(getEffectiveTemplateClass(), null, mandatoryClause))
                .append(getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[] {
                            "docDate", "recKey"
                        }, new boolean[] {
                            true
                        }) : SQLUtility.toOrderBy(getOrderItems())).toString();
        preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }

    private List<CriteriaItem> getMandatoryCriteriaItems() {
        ValueContext[] valueContexts = super.getValueContexts();
        for (ValueContext valueContext : valueContexts) {
            if (valueContext instanceof BATCHGENINV) {
                return ((BATCHGENINV) valueContext).getMandatoryCriteriaItems();
            }
        }
        return null;
    }

    public GenInvDBT(Block block) {
        super(block);
    }
}
