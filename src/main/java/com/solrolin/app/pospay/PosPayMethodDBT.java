/*
 * Builds the SQL and bound parameters that load PosPayMethod rows for the block. The home org id
 * from the application home always restricts the rows; without an application home a never-true
 * criterion is used, so the query returns nothing. Find criteria are then added, ORed together in
 * generic mode and ANDed otherwise, and joined to the org clause with AND. Results sort by the
 * user's order items, or by pmId when there are none.
 */
package com.solrolin.app.pospay;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.PosPayMethod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PosPayMethodDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(PosPayMethodDBT.class);
    private static final String PROPERTY_ORG_ID = "orgId";

    public PosPayMethodDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        ApplicationHome applicationHome = findApplicationHome();
        Boolean genericMode = (Boolean) findValueIn(
                "genericMode",
                Master.CONTEXT_NAME_MASTER, false);
        //where clause combining the home org restriction and the find mode criteria
        String queryClause;
        //setup parameters
        List<Object> parametersValueCollection = new ArrayList<Object>();
        CriteriaItem orgIdCriteriaItem;
        if (applicationHome != null) {
            //setup home org id
            List<CriteriaItem> valueItemList = new ArrayList<>();
            orgIdCriteriaItem = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            orgIdCriteriaItem.setKeyWord("=");
            orgIdCriteriaItem.setValue(applicationHome.getOrgId());
            orgIdCriteriaItem.setIncludingNull(false);
            valueItemList.add(orgIdCriteriaItem);
            CriteriaItem[] mandatoryValueItems = valueItemList.toArray(new CriteriaItem[0]);
            queryClause = SQLUtility.toClauseWithAnds(mandatoryValueItems, parametersValueCollection);
            valueItemList.clear();
            Arrays.fill(mandatoryValueItems, null);
        } else {
            queryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parametersValueCollection);
        }
        //check generic mode
        if (genericMode != null && genericMode) {
            CriteriaItem[] criteriaItems = super.getCriteriaItems();
            String findModeClause = SQLUtility.toClauseWithOrs(criteriaItems, parametersValueCollection);
            queryClause = SQLUtility.connectClausesWithAnds(new String[]{queryClause, findModeClause});
        } else {
            CriteriaItem[] criteriaItems = super.getCriteriaItems();
            String findModeClause = SQLUtility.toClauseWithAnds(criteriaItems, parametersValueCollection);
            queryClause = SQLUtility.connectClausesWithAnds(new String[]{queryClause, findModeClause});
        }
        
        // With no user order items, the fallback sorts by pmId alone.
        super.preparedStatementSQL = SQLUtility.toSQL(PosPayMethod.class, null, queryClause) + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"pmId"}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        // ArrayList.toArray returns a new array, so clearing the list below does not empty the
        // stored parameters.
        super.preparedStatementParameters = parametersValueCollection.toArray();
        super.local = Master.isLocalQuery();


        parametersValueCollection.clear();
    }
}
