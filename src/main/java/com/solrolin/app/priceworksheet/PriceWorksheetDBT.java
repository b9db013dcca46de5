/*
 * Builds the prepared SELECT for the price worksheet block. Rows are limited to the signed-in
 * user's organisation and then combined with the block's search criteria, using OR in generic mode
 * and AND otherwise. Without an application home, a never-true criterion is used so no rows match.
 * Rows are ordered by srcLineNo unless the block supplies its own order items. setup leaves the
 * SQL and its bind values in the inherited preparedStatement fields.
 */
package com.solrolin.app.priceworksheet;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.PriceWorksheet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PriceWorksheetDBT extends DatabaseBufferingThread {
    
    private static final Log LOG = LogFactory.getLog(PriceWorksheetDBT.class);
    private static final String PROPERTY_ORG_ID = "orgId";
    private static final String PROPERTY_REC_KEY = "recKey";
    private static final String PROPERTY_SRC_LINE_NO = "srcLineNo";
    
    public PriceWorksheetDBT(Block block) {
        super(block);
    }

    public void setup() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        // One parameters list is shared by every clause builder below. Its values are added in the
        // same order as the clauses are joined, so they line up with the placeholders.
        List<Object> parameters = new ArrayList();
        String availableCriteria = "";
        if (applicationHome != null) {
            List<CriteriaItem> tempCriteriaItems = new ArrayList();
            CriteriaItem orgIdCriteriaItem = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            orgIdCriteriaItem.setKeyWord("=");
            orgIdCriteriaItem.setValue(applicationHome.getOrgId());
            orgIdCriteriaItem.setIncludingNull(false);
            tempCriteriaItems.add(orgIdCriteriaItem);
            CriteriaItem[] tempCriteriaArray = tempCriteriaItems.toArray(new CriteriaItem[0]);
            // The orgId equality is built first, so the user's org id is the first bind value,
            // ahead of any search criteria. includingNull is false, so rows without an org id are
            // not matched.
            availableCriteria = SQLUtility.toClauseWithAnds(tempCriteriaArray, parameters);
            tempCriteriaItems.clear();
            Arrays.fill(tempCriteriaArray, null);
        } else {
            availableCriteria = SQLUtility.toClauseWithAnds(
                    new CriteriaItem[]{CriteriaItem.NEVER_TRUE},
                    parameters);
        }
        String criteriaSet = "";
        // A null genericMode is treated as false, which means the criteria are joined with AND.
        if (genericMode != null && genericMode) {
            criteriaSet = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            criteriaSet = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }
        String availableWhereClause = SQLUtility.connectClausesWithAnds(
                new String[]{availableCriteria,
                    criteriaSet});
        // The default ordering is srcLineNo, used only when the block has no order items of its
        // own.
        super.preparedStatementSQL = SQLUtility.toSQL(
                PriceWorksheet.class,
                null,
                availableWhereClause) + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{PROPERTY_SRC_LINE_NO}, new boolean[]{})
                : SQLUtility.toOrderBy(super.getOrderItems()));
        // toArray copies the values into a new array, so clearing the list afterwards leaves the
        // stored parameters intact.
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }

}
