/*
 * Builds the prepared SELECT for the header block each time setup runs. A mandatory clause holds
 * an orgId criterion on the current home org, flagged to include nulls. If no ApplicationHome is
 * found, a never-true criterion makes the query match nothing. The user's criteria are joined with
 * ORs in generic mode and ANDs otherwise, then ANDed with the mandatory clause. Rows are ordered
 * by sortNum unless the user supplied order items.
 */
package com.solrolin.app.stkcat4;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Stkcat4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Stkcat4DBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(Stkcat4DBT.class);
    private static final String PROPERTY_SORT_NUM = "sortNum";  // NOI18N
    private static final String PROPERTY_ORG_ID = "orgId";  // NOI18N

    public Stkcat4DBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        // loading mandatory criteria
        ApplicationHome applicationHome = super.findApplicationHome();
        Boolean genericMode = (Boolean) super.findValueIn(
                "genericMode", Master.CONTEXT_NAME_MASTER, false);
        // One list collects the bind values of both clauses. Mandatory values are added before
        // preloaded ones, which matches their order in the final where clause.
        List<Object> parameters = new ArrayList<>();
        String mandSql;
        if (applicationHome != null) {
            List<CriteriaItem> criterias = new ArrayList<>();
            CriteriaItem criteria;

            criteria = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            criteria.setKeyWord("=");
            criteria.setValue(applicationHome.getOrgId());
            criteria.setIncludingNull(true);
            criterias.add(criteria);

            CriteriaItem[] criteriaArray = criterias.toArray(new CriteriaItem[0]);
            mandSql = SQLUtility.toClauseWithAnds(criteriaArray, parameters);

            // Only drops the temporary references. The SQL text and bind values are already
            // captured in mandSql and parameters.
            criterias.clear();
            Arrays.fill(criteriaArray, null);
        } else {
            mandSql = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }

        // loading preloaded criteria
        String preloadedSql;
        // A missing genericMode value (null) falls back to the AND form, the same as false.
        if (genericMode != null && genericMode) {
            preloadedSql = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            preloadedSql = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }

        // preparing sql statement
        String whereClause = SQLUtility.connectClausesWithAnds(new String[]{mandSql, preloadedSql});
        // With no user order items, sorts by sortNum alone. The empty boolean array is passed as
        // the direction flags.
        super.preparedStatementSQL = SQLUtility.toSQL(
                Stkcat4.class, null, whereClause)
                + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{PROPERTY_SORT_NUM},
                new boolean[0])
                : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();

        // cleanup
        parameters.clear();
    }
}
