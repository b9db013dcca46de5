/*
 * Builds the prepared SELECT and its parameters that load Stkgl rows for the block. setup joins a
 * fixed org filter, taken from the application home, with the block's own criteria. Those criteria
 * are combined with OR in generic mode and with AND otherwise, and ordering is appended last.
 * Parameters are added in the same order as their clauses appear in the WHERE text, so bind
 * positions line up.
 */
package com.solrolin.app.stkgl;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Stkgl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class StkglDBT extends DatabaseBufferingThread {

    public void setup() {
        final ApplicationHome applicationHome = super.findApplicationHome();

        final Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);

        List<Object> parameters = new ArrayList();

        final String mandatoryClause;
        // With a home, rows are limited to orgId equal to the home org, and rows with a null orgId
        // are excluded. With no home, NEVER_TRUE makes the query match nothing rather than every
        // org's rows.
        if (applicationHome != null) {
            final List<CriteriaItem> criteriaItems = new ArrayList(); {
                CriteriaItem item = new CriteriaItem(PROPERTY_ORG_ID, String.class);
                item.setKeyWord("=");
                item.setValue(applicationHome.getOrgId());
                item.setIncludingNull(false);
                criteriaItems.add(item);
            }

            CriteriaItem[] criteriaItemsArray = criteriaItems.toArray(new CriteriaItem[0]);
            mandatoryClause = SQLUtility.toClauseWithAnds(criteriaItemsArray, parameters);

            criteriaItems.clear();
            Arrays.fill(criteriaItemsArray, null);
        } else {
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }

        final String preloadedClause;
        // A null genericMode is treated like false, which gives the AND join.
        if (genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }

        // The mandatory clause comes first here, as its parameter did in the list, which keeps the
        // SQL text and parameter order aligned.
        final String whereClause = SQLUtility.connectClausesWithAnds( new String[] {mandatoryClause, preloadedClause} );

        // With no order items the rows sort by stkglId. The empty boolean array leaves the sort
        // direction to toOrderBy.
        super.preparedStatementSQL = SQLUtility.toSQL(Stkgl.class, null, whereClause)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"stkglId"}, new boolean[]{}) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();

        // toArray has already copied the values, so clearing the list does not empty
        // preparedStatementParameters.
        parameters.clear();
    }

    private static final Log LOG = LogFactory.getLog(StkglDBT.class);
    private static final String PROPERTY_ORG_ID = "orgId";

    public StkglDBT(Block block) {
        super(block);
    }
}
