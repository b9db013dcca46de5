package com.solrolin.app.stkcat8;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Stkcat8;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Builds the master query: rows for the home organization or with no organization, narrowed
 * further by the UI criteria.
 */
public class Stkcat8DBT extends DatabaseBufferingThread {

    private static final Log LOG =
            LogFactory.getLog(Stkcat8DBT.class);
    private static final String PROPERTY_SORT_NUM = "sortNum";
    private static final String PROPERTY_ORG_ID = "orgId";

    public Stkcat8DBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        final ApplicationHome applicationHome = super.findApplicationHome();
        final Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        String mandatoryClause;
        String preloadedClause;
        String combinedClause;
        List<Object> parameters;

        parameters = new ArrayList<Object>();
        if (applicationHome != null) {
            List<CriteriaItem> criteriaItems;
            CriteriaItem[] criteriaItemsArray;

            // Mandatory settings, the settings that must be set to the query criteria.
            // All mandatory settings are frozen in this block, they have no representative fields in main UI.
            criteriaItems = new ArrayList<CriteriaItem>();
            // Filter by organization id, records without organization included
            CriteriaItem orgIdCriteriaItem = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            orgIdCriteriaItem.setKeyWord("=");
            orgIdCriteriaItem.setValue(applicationHome.getOrgId());
            // Including null keeps rows that have no orgId, which the defaults applier creates
            // when the ORG setting is "B".
            orgIdCriteriaItem.setIncludingNull(true);
            criteriaItems.add(orgIdCriteriaItem);

            criteriaItemsArray = criteriaItems.toArray(new CriteriaItem[0]);
            mandatoryClause = SQLUtility.toClauseWithAnds(criteriaItemsArray, parameters);

            // Clean up all
            criteriaItems.clear();
            // All parameters go into the single parameters list, so the mandatory clause has to be
            // built before the preloaded one to keep the placeholders in order.
            Arrays.fill(criteriaItemsArray, null);
        } else {
            // For no application home, no data can be returned.
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }
        // Generic mode joins the user criteria with OR, so any single matching field is enough,
        // but the result is still ANDed with the organization filter.
        if (genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }
        combinedClause = SQLUtility.connectClausesWithAnds(new String[]{
                    mandatoryClause, preloadedClause
                });

        super.preparedStatementSQL = SQLUtility.toSQL(
                Stkcat8.class, null, combinedClause)
                // If ordering is not set by the UI, order by sort number.
                + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{
                    PROPERTY_SORT_NUM
                }, new boolean[0])
                : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        // Clean up all
        parameters.clear();
    }
}
