/*
 * Builds the query that loads plan headers. It always requires orgId to equal the home org, or
 * matches no rows when there is no application home, and joins the user's criteria after that with
 * OR in generic mode or with AND otherwise. The SQL and bind values are stored in the inherited
 * fields, ordered by takeId unless order items are given.
 */
package com.solrolin.app.stktakeplan;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Stktakeplan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class StktakeplanDBT extends DatabaseBufferingThread {

    public void setup() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        List<Object> criteriaParameters = new ArrayList<Object>();
        String criteriaWhere;
        // The org criterion excludes null orgId rows; without an application home, NEVER_TRUE
        // makes the query match nothing.
        if (applicationHome != null) {
            List<CriteriaItem> appendedCriteriaItemList = new ArrayList<CriteriaItem>();
            CriteriaItem criteriaItemHomeOrg = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            criteriaItemHomeOrg.setKeyWord("=");
            criteriaItemHomeOrg.setValue(applicationHome.getOrgId());
            criteriaItemHomeOrg.setIncludingNull(false);
            appendedCriteriaItemList.add(criteriaItemHomeOrg);
            CriteriaItem[] appendedCriteriaItems = appendedCriteriaItemList.toArray(new CriteriaItem[0]);
            criteriaWhere = SQLUtility.toClauseWithAnds(appendedCriteriaItems, criteriaParameters);
            // The clause and its bind value are already captured, so the temporary list and array
            // are emptied.
            appendedCriteriaItemList.clear();
            Arrays.fill(appendedCriteriaItems, null);
        } else {
            criteriaWhere = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, criteriaParameters);
        }
        String predefinedWhere;
        // Generic mode ORs the user criteria together but still ANDs them with the org clause.
        if (genericMode != null && genericMode) {
            predefinedWhere = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), criteriaParameters);
        } else {
            predefinedWhere = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), criteriaParameters);
        }
        String finalWhere = SQLUtility.connectClausesWithAnds(new String[]{criteriaWhere, predefinedWhere});
        // Queries the Stktakeplan table directly and falls back to ordering by takeId.
        super.preparedStatementSQL = SQLUtility.toSQL(Stktakeplan.class, null, finalWhere)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"takeId"}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = criteriaParameters.toArray();
        criteriaParameters.clear();
    }
    private static final Log LOG = LogFactory.getLog(StktakeplanDBT.class);
    private static final String PROPERTY_ORG_ID = "orgId";

    public StktakeplanDBT(Block block) {
        super(block);

    }
}
