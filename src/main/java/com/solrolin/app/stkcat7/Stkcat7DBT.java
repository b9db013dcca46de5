/*
 * Builds the prepared SELECT and its parameters that the header block uses to load Stkcat7 rows.
 * setup ANDs a mandatory org filter with the user's search criteria and appends an ordering, then
 * stores the results in the inherited preparedStatementSQL and preparedStatementParameters. Both
 * clause builders append to one parameters list, so parameter order follows clause order.
 */
package com.solrolin.app.stkcat7;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Stkcat7;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Stkcat7DBT extends DatabaseBufferingThread {

    /**
     * Creates a new instance of Stkcat7DBT
     *
     * @param block
     */
    public Stkcat7DBT(Block block) {
        super(block);
    }

    /**
     * Sets up.
     */
    @Override
    public void setup() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        List parameters = new ArrayList();
        String mandatoryClause;
        // With no ApplicationHome, the mandatory clause is CriteriaItem.NEVER_TRUE, so no rows
        // load instead of rows from every org.
        if (applicationHome != null) {
            List mandatoryCriteriaItems = new ArrayList();
            CriteriaItem item1 = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            item1.setKeyWord("=");
            item1.setValue(applicationHome.getOrgId());
            // Rows match the home orgId or, because includingNull is set, have no org at all, such
            // as rows defaulted to a null orgId.
            item1.setIncludingNull(true);
            mandatoryCriteriaItems.add(item1);
            CriteriaItem[] criteria = (CriteriaItem[]) mandatoryCriteriaItems.toArray(new CriteriaItem[0]);
            mandatoryClause = SQLUtility.toClauseWithAnds(criteria, parameters);
            mandatoryCriteriaItems.clear();
            Arrays.fill(criteria, null);
        } else {
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }
        String preloadedClause;
        // In generic mode a row matching any one search criterion qualifies; otherwise it must
        // match every criterion. Either way the result is still ANDed with the mandatory clause.
        if (genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }
        String tailer = SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, preloadedClause});
        // Without user-chosen order items, rows are ordered by sortNum.
        super.preparedStatementSQL = SQLUtility.toSQL(
                Stkcat7.class, null, tailer) +
                (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{PROPERTY_SORT_NUM}, new boolean[]{}) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }

    private static final Log LOG = LogFactory.getLog(Stkcat7DBT.class);
    private static final String PROPERTY_SORT_NUM = "sortNum";
    private static final String PROPERTY_ORG_ID = "orgId";
}
