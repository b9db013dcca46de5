/*
 * Builds the SELECT that loads Stkattr4 rows for the header block. setup combines a mandatory org
 * filter with the user's search criteria and an ordering. It leaves the SQL text and its bind
 * values in the inherited preparedStatementSQL and preparedStatementParameters fields. Both
 * clauses append their values to one shared parameters list in clause order, so the placeholders
 * and the values line up.
 */
package com.solrolin.app.stkattr4;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Stkattr4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Stkattr4DBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(Stkattr4DBT.class);
    private static final String PROPERTY_ORG_ID = "orgId";

    public Stkattr4DBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        ApplicationHome applicationHome = super.findApplicationHome();
        // genericMode changes how the user's criteria combine: true joins them with OR, and false
        // or absent joins them with AND.
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        List<Object> parameters = new ArrayList<>();
        String mandatoryClause;
        if (applicationHome != null) {
            List<CriteriaItem> criteriaItems = new ArrayList<>();
            CriteriaItem criteriaItem = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            criteriaItem.setKeyWord("=");
            criteriaItem.setValue(applicationHome.getOrgId());
            // The org match also accepts null, which matters because Stkattr4DefaultsApplier can
            // save records with a null orgId.
            criteriaItem.setIncludingNull(true);
            criteriaItems.add(criteriaItem);
            CriteriaItem[] criteriaItemsArray = criteriaItems.toArray(new CriteriaItem[0]);
            mandatoryClause = SQLUtility.toClauseWithAnds(criteriaItemsArray, parameters);
            criteriaItems.clear();
            Arrays.fill(criteriaItemsArray, null);
        } else {
            // Without an application home there is no org to match, so a never-true criterion
            // makes the query return no rows.
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }
        String preloadedClause;
        if (genericMode != null && genericMode == true) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }
        // The mandatory clause comes first, matching the order in which its values were added to
        // parameters.
        String combinedClause = SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, preloadedClause});
        // With no user ordering, rows sort by sortNum; any user order items replace that default
        // completely.
        super.preparedStatementSQL = SQLUtility.toSQL(Stkattr4.class, null, combinedClause) + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"sortNum"}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        // Safe to clear only because toArray has already copied the values into a new array.
        parameters.clear();
    }
}
