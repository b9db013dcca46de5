/*
 * Builds the header query for Stkhs records from a mandatory clause and the user's criteria. The
 * criteria are joined by OR in generic mode and by AND otherwise, and the two clauses are combined
 * with AND into a prepared SELECT plus its parameter array. Ordering follows the user's order
 * items and defaults to hsId.
 */
package com.solrolin.app.stkhs;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Stkhs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class StkhsDBT extends DatabaseBufferingThread {
    private static final Log LOG = LogFactory.getLog(StkhsDBT.class);

    @Override
    public void setup() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);

        // Mandatory Criteria
        List<Object> parameters = new ArrayList<>();
        String mandatoryClause;
        if (applicationHome != null) {
            // No mandatory conditions are added when an application home exists, so headers are
            // not limited by org or user here; the list is empty when converted.
            List<CriteriaItem> criteriaItems = new ArrayList<>();

            CriteriaItem[] criteriaItemsArray = criteriaItems.toArray(new CriteriaItem[0]);
            mandatoryClause = SQLUtility.toClauseWithAnds(criteriaItemsArray, parameters);
            criteriaItems.clear();
            Arrays.fill(criteriaItemsArray, null);
        } else {
            // Otherwise, no record shall be loaded at all
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }

        // Preloaded Criteria
        String preloadedClause;
        // A missing genericMode counts as false, and the null check avoids unboxing a null.
        if (genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(getCriteriaItems(), parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(getCriteriaItems(), parameters);
        }

        // Mandatory Criteria + Preloaded Criteria
        String combinedClause = SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, preloadedClause});

        // parameters holds values in the order the clauses were built, mandatory first, which
        // matches the placeholder order in the combined SQL.
        super.preparedStatementSQL = SQLUtility.toSQL(
                Stkhs.class,
                null,
                combinedClause)
                + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{"hsId"}, new boolean[]{})
                : SQLUtility.toOrderBy(getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        // toArray returns a new array, so clearing the list leaves the prepared parameters intact.
        parameters.clear();
    }

    public StkhsDBT(Block block) {
        super(block);
    }
}
