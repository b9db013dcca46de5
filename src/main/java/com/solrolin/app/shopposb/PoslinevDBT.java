/*
 * Builds the query for Poslinev rows and stores its SQL text, bound parameters and non-local flag
 * in the superclass fields; setup converts mandatory criteria from a SHOPPOSB value context, then
 * the user's criteria, and joins both clauses with AND.
 */
package com.solrolin.app.shopposb;

import com.bririren.beans.Poslinev;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Enquiry;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

public class PoslinevDBT extends DatabaseBufferingThread {

    public PoslinevDBT(Block block) {
        super(block);
    }

    public void setup() {
        // A missing flag (null) counts the same as false, so the user's criteria are ANDed.
        Boolean isGenericMode = (Boolean) super.findValueIn("genericMode", Enquiry.CONTEXT_NAME_ENQUIRY, false);
        List<Object> parameters = new ArrayList<Object>();
        String sqlStmt;

        // The application's mandatory shop and org criteria are ANDed on top of the user's
        // criteria; they are converted first so their values bind first.
        String mandatoryClause = null;
        for (ValueContext valueContext : super.getValueContexts()) {
            if (valueContext instanceof SHOPPOSB) {
                List<CriteriaItem> mandatoryCriteriaItems = ((SHOPPOSB) valueContext).getMandatoryCriteriaItems();
                mandatoryClause = SQLUtility.toClauseWithAnds(mandatoryCriteriaItems.toArray(new CriteriaItem[0]), parameters);
            }
        }
        // In generic mode any one user criterion may match, but the mandatory clause still applies
        // to every row.
        if (isGenericMode != null && isGenericMode) {
            sqlStmt = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            sqlStmt = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }
        sqlStmt = SQLUtility.toSQL(Poslinev.class, null, SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, sqlStmt}));

        super.local = false;
        // Without user order items, results sort by docDate then recKey, with the flags false and
        // true passed for them.
        super.preparedStatementSQL = sqlStmt + ((super.getOrderItems().length == 0) ? SQLUtility.toOrderBy(new String[]{"docDate", "recKey"}, new boolean[]{false, true}) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        // The parameter values have already been copied into the array, so clearing the list
        // leaves them in place.
        parameters.clear();
    }

}
