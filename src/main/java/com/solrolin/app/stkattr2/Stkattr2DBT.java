/*
 * Prepares the query that loads header rows. A mandatory organisation clause and the user's search
 * clause are joined with AND. Rows are sorted by the user's order items, or by sortNum when there
 * are none. One parameter list collects the bind values of both clauses, so their order matches
 * the placeholders in the final SQL.
 */
package com.solrolin.app.stkattr2;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Stkattr2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Stkattr2DBT extends DatabaseBufferingThread {

     public void setup() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Boolean genericMode = (Boolean) super.findValueIn("genericMode",
                Master.CONTEXT_NAME_MASTER, false);
        // Shared by both clause builders: the organisation value goes in first, then any user
        // criteria values, matching the order of the placeholders.
        List<Object> parameterList = new ArrayList<Object>();
        String userSQL1;
        if (applicationHome != null) {
            // restrict to the home organisation, or records without one
            List<CriteriaItem> criteriaItemList = new ArrayList<CriteriaItem>();
            CriteriaItem criteriaItem0 = new CriteriaItem("orgId", String.class);
            criteriaItem0.setKeyWord("=");    
            criteriaItem0.setValue(applicationHome.getOrgId());
            criteriaItem0.setIncludingNull(true);
            criteriaItemList.add(criteriaItem0);
            CriteriaItem[] mandatoryCriteriaItems = criteriaItemList.toArray(new CriteriaItem[0]);
            userSQL1 = SQLUtility.toClauseWithAnds(mandatoryCriteriaItems, parameterList);
            criteriaItemList.clear();
            Arrays.fill(mandatoryCriteriaItems, null);
        } else {
            userSQL1 = SQLUtility.toClauseWithAnds(
                    new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameterList);
        }
        String userSQL2;
        // A missing genericMode flag counts as false, and the user criteria are then all required
        // at once. Generic mode accepts a row that matches any one of them.
        if (genericMode != null && genericMode) {
            userSQL2 = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameterList);
        } else {
            userSQL2 = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameterList);
        }
        String connectedUserSQL =
                SQLUtility.connectClausesWithAnds(new String[]{userSQL1, userSQL2});
        // For example, with no order items and one user criterion on stkattr2Id, the SQL selects
        // from Stkattr2, filters on orgId (or null) AND that criterion, and sorts by sortNum.
        super.preparedStatementSQL = SQLUtility.toSQL(Stkattr2.class, null, 
                connectedUserSQL) + (super.getOrderItems().length == 0 ?
                SQLUtility.toOrderBy(new String[]{"sortNum"}, new boolean[0]) :
                SQLUtility.toOrderBy(super.getOrderItems()));
        // The list is copied into an array before it is cleared, so the array keeps the values.
        super.preparedStatementParameters = parameterList.toArray();
        parameterList.clear();
    }
    private static final Log LOG = LogFactory.getLog(Stkattr2DBT.class);
    private static final String PROPERTY_ORG_ID = "orgId"; 
    public Stkattr2DBT(Block block){
        super(block);
    }

}
