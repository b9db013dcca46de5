/*
 * Builds the SELECT for StkmaspurDtl rows in one of two ways, chosen by the master's
 * searchingBlockIndex. Index 0 takes the master path, which filters detail rows directly by the
 * user's criteria. Any other index loads the rows of one header, keyed by the stkmaspurId
 * criterion. Either path stores the SQL and its bind values on the base class.
 */
package com.solrolin.app.stkmaspur;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class StkmaspurDtlDBT extends DatabaseBufferingThread {

    @Override
    public void setup() {
        Integer index = (Integer) super.findValueIn("searchingBlockIndex", Master.CONTEXT_NAME_MASTER, false);
        if (index.intValue() == 0) {
            // is setting up for master
            this.setupForMaster();
        } else {
            // is setting up for detail
            this.setupForDetail();
        }
    }

    private void setupForMaster() {
        final ApplicationHome applicationHome = super.findApplicationHome();
        final Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        final List parameters = new ArrayList();
        final String locationClause;
        // With an application home no location restriction is added; without one, NEVER_TRUE
        // yields no rows.
        if (applicationHome != null) {
            locationClause = null;
        } else {
            locationClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }
        String preloadedClause;
        // Generic mode ORs the criteria; otherwise all of them must hold.
        if (genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }
        String wholeClause = SQLUtility.connectClausesWithAnds(new String[]{locationClause, preloadedClause});
        // Default order is stkmaspurId then recKey, which keeps the rows of each header together.
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, wholeClause) +
                (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{PROPERTY_STKMASPUR_ID, PROPERTY_REC_KEY}, new boolean[]{}) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }

    private void setupForDetail() {
        // Only the first stkmaspurId criterion is used and all other criteria are ignored; if none
        // exists, NEVER_TRUE stays and no rows load.
        CriteriaItem filterCriteria = CriteriaItem.NEVER_TRUE;
        CriteriaItem[] allItems = super.getCriteriaItems();
        for (CriteriaItem candidate : allItems) {
            if (PROPERTY_STKMASPUR_ID.equals(candidate.getFieldName())) {
                filterCriteria = candidate;
                break;
            }
        }
        List feedBackParameters = new ArrayList();
        // Default order is recKey, the row's key within its header.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(), null, new CriteriaItem[]{filterCriteria}, feedBackParameters) +
                (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{PROPERTY_REC_KEY}, new boolean[]{}) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }

    
    private static final Log LOG = LogFactory.getLog(StkmaspurDtlDBT.class);
    
    private static final String PROPERTY_STKMASPUR_ID = "stkmaspurId";
    private static final String PROPERTY_REC_KEY = "recKey";

    public StkmaspurDtlDBT(Block holder) {
        super(holder);
    }

}
