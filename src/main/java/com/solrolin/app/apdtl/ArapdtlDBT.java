/*
 * Builds the SQL and bound parameters used to load Arapdtl rows. setup finds the APDTL instance
 * among the thread's value contexts and turns its mandatory criteria into an AND clause. It turns
 * the user's criteria into an AND or OR clause depending on generic mode, then joins the two
 * clauses with AND. It appends the user's ORDER BY, or a default one when none is given.
 */
package com.solrolin.app.apdtl;

import com.bririren.beans.Arapdtl;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Enquiry;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

public class ArapdtlDBT extends DatabaseBufferingThread {

    @Override
    public void setup() {

        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Enquiry.CONTEXT_NAME_ENQUIRY, false);
        List<Object> feedBackParameters = new ArrayList<Object>();

        String mandatoryClause;
        List<CriteriaItem> mandatoryCriteriaItems = getMandatoryCriteriaItems();
        if (mandatoryCriteriaItems != null && !mandatoryCriteriaItems.isEmpty()) {
            // Mandatory values are added to feedBackParameters before the criteria values,
            // matching the clause order in the joined SQL. For example, the org id is bound first,
            // then a docDate value.
            mandatoryClause = SQLUtility.toClauseWithAnds(mandatoryCriteriaItems.toArray(new CriteriaItem[0]), feedBackParameters);
            mandatoryCriteriaItems.clear();
        } else {
            mandatoryClause = null;
        }

        String preloadedClause;
        // genericMode comes from the enquiry context and defaults to false, and only a true value
        // joins the user's criteria with OR.
        if (genericMode != null && genericMode.booleanValue()) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), feedBackParameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), feedBackParameters);
        }

        String combinedClause = SQLUtility.connectClausesWithAnds(new String [] {mandatoryClause, preloadedClause});
        super.local = false;
        // When the user gives no ordering, rows are ordered by docDate and then recKey.
        super.preparedStatementSQL = SQLUtility.toSQL(Arapdtl.class, null, combinedClause) + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{DOC_DATE, REC_KEY}, new boolean[]{false}) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }

    private List<CriteriaItem> getMandatoryCriteriaItems() {
        ValueContext[] valueContexts = super.getValueContexts();
        // Returns null when no APDTL context is present, and setup then leaves mandatoryClause
        // null.
        for (ValueContext valueContext : valueContexts) {
            if (valueContext instanceof APDTL) {
                return ((APDTL)valueContext).getMandatoryCriteriaItems();
            }
        }
        return null;
    }

    public ArapdtlDBT(Block block) {
        super(block);
    }

    private static final String DOC_DATE = "docDate";
    private static final String REC_KEY = "recKey";

}
