/*
 * Builds the prepared SQL and parameters used to load StkmasOrg rows. setup ANDs a mandatory
 * clause, which limits rows to items visible to the home organisation, with the user's criteria
 * and then appends an ordering. Parameter values go into one shared list in clause order so they
 * line up with the ? placeholders.
 */
package com.solrolin.app.stkmasorg;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.StkmasOrg;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class StkmasOrgDBT extends DatabaseBufferingThread {

    @Override
    public void setup() {
        ApplicationHome applicationHome = super.findApplicationHome();
        // Read from the Master context, defaulting to false when absent.
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        List<Object> parameterValues = new ArrayList<Object>();
        String mandatoryClause;
        String customerClause;
        String queryClause;
        String orderByClause;
        // mandatoryClause
        if (applicationHome != null) {
            String orgId = applicationHome.getOrgId();
            List<CriteriaItem> criteriaItems = new ArrayList<CriteriaItem>();

            CriteriaItem stkIdCriteriaItem = new CriteriaItem("STK_ID IN (SELECT B.STK_ID FROM STKMAS B WHERE B.ORG_ID = '' OR B.ORG_ID IS NULL OR B.ORG_ID  =  ? )");
            stkIdCriteriaItem.addValue(orgId);
            criteriaItems.add(stkIdCriteriaItem);
            CriteriaItem[] cis = criteriaItems.toArray(new CriteriaItem[0]);
            mandatoryClause = SQLUtility.toClauseWithAnds(cis, parameterValues);
            criteriaItems.clear();
            Arrays.fill(cis, null);
        } else {
            // Without an ApplicationHome the mandatory clause is never true, so the query returns
            // no rows rather than every organisation's items.
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameterValues);
        }

        // customerClause
        if (genericMode != null && genericMode) {
            customerClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameterValues);
        } else {
            customerClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameterValues);
        }

        // queryClause
        queryClause = SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, customerClause});
        // orderByClause
        orderByClause = super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"stkId", "orgId"}, new boolean[]{}) : SQLUtility.toOrderBy(super.getOrderItems());
        // Parameters were appended mandatory clause first, then customer clause, matching the
        // placeholder order in this SQL.
        super.preparedStatementSQL = SQLUtility.toSQL(StkmasOrg.class, null, queryClause) + orderByClause;
        super.preparedStatementParameters = parameterValues.toArray();
        super.local = Master.isLocalQuery();
        parameterValues.clear();
    }
    private static final Log LOG = LogFactory.getLog(StkmasOrgDBT.class);
    private static final String PROPERTY_ORG_ID = "orgId";


    public StkmasOrgDBT(Block block) {
        super(block);
    }

}
