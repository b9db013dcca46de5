/*
 * Prepares the query for the user block in one of two shapes, chosen by the searchingBlockIndex
 * value in the master context. Index 0 gives a general search over the user's criteria, restricted
 * only when no application home exists, and sorted by funcId then recKey. Any other index builds a
 * detail query limited to the funcId criterion and sorted by recKey. Both paths query the block's
 * effective template class, and both store the SQL and its parameters in inherited fields.
 */
package com.solrolin.app.wffunc;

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

public class WffuncUserDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(WffuncUserDBT.class);
    private static final String PROPERTY_FUNC_ID = "funcId";
    private static final String PROPERTY_REC_KEY = "recKey";

    public WffuncUserDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        // The value must be present in the master context, because it is unboxed for the
        // comparison with 0.
        Integer searchingBlockIndex = (Integer) super.findValueIn("searchingBlockIndex", Master.CONTEXT_NAME_MASTER, false);
        if (searchingBlockIndex == 0) {
            setupForMaster();
        } else {
            setupForDetail();
        }
    }

    private void setupForMaster() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        List<Object> parameters = new ArrayList<Object>();
        String mandatoryClause;
        if (applicationHome != null) {
            // A null clause here adds no org restriction, because WffuncUser rows are not filtered
            // by org.
            mandatoryClause = null;
        } else {
            // no application home: match nothing
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }
        String preloadedClause;
        // As in the function block query, null or false ANDs the criteria and true ORs them.
        if (genericMode == null || (!genericMode)) {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        }
        String combinedClause = SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, preloadedClause});
        // Without user ordering, rows sort by funcId and then recKey, which groups each function's
        // users together.
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, combinedClause) + ((super.getOrderItems().length == 0) ? SQLUtility.toOrderBy(new String[]{PROPERTY_FUNC_ID, PROPERTY_REC_KEY}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }

    private void setupForDetail() {
        // only the funcId criterion of the master row applies; without it nothing matches
        CriteriaItem funcIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        // The first criterion on funcId wins and every other one is ignored: criteria [userId =
        // U1, funcId = F1] produce only funcId = F1.
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (PROPERTY_FUNC_ID.equals(criteriaItem.getFieldName())) {
                funcIdCriteriaItem = criteriaItem;
                break;
            }
        }
        List<Object> feedBackParameters = new ArrayList<Object>();
        // Without user ordering, detail rows follow recKey.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(), null, new CriteriaItem[]{funcIdCriteriaItem}, feedBackParameters) + ((super.getOrderItems().length == 0) ? SQLUtility.toOrderBy(new String[]{PROPERTY_REC_KEY}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }
}
