/*
 * Builds the prepared SQL and parameters that load node tasks, choosing between two queries by the
 * searchingBlockIndex value in the master context. With index 0 the tasks are searched on their
 * own using the user's criteria items. Any other index loads only the tasks of the node named by
 * the nodeId criteria item, ordered by task number when no order items are set.
 */
package com.solrolin.app.wfnode;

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

public class WfnodeTaskDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(WfnodeTaskDBT.class);
    private static final String PROPERTY_NODE_ID = "nodeId";
    private static final String PROPERTY_TASK_NO = "taskNo";
    private static final String PROPERTY_REC_KEY = "recKey";
    
    public WfnodeTaskDBT(Block block) {
        super(block);
    }
    
    
    
    @Override
    public void setup() {
        final Integer searchingBlockIndex = (Integer) super.findValueIn("searchingBlockIndex", Master.CONTEXT_NAME_MASTER, false);
     
        if (searchingBlockIndex == 0) {
            setupForMaster();
        } else {
            setupForDetail();
        }
    }
    
    /**
     * When a home exists no mandatory clause is added, so unlike WfnodeDBT tasks are not limited
     * by org; without a home the NEVER_TRUE clause returns no rows. User criteria are joined by OR
     * in generic mode and by AND otherwise.
     */
    private void setupForMaster() {
        final ApplicationHome applicationHome = super.findApplicationHome();
        
        final Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
     
        final String mandatoryClause;
        final String preloadedClause;
     
        // Filled by the mandatory clause first and then by the preloaded clause, matching the
        // order the clauses are joined.
        final List<Object> feedBackParameters = new ArrayList<Object>();
        if (applicationHome != null) {
            mandatoryClause = null;
        } else {
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, feedBackParameters);
        }
        
        if (genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), feedBackParameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), feedBackParameters);
        }
        
        final String sql = SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, preloadedClause});
        
        
        // Default ordering is nodeId then recKey, so tasks of one node stay together.
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, sql) + 
                (super.getOrderItems().length == 0 ?
                        SQLUtility.toOrderBy(new String[]{PROPERTY_NODE_ID, PROPERTY_REC_KEY}, new boolean[0]) :
                        SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }
    
    /**
     * If no criteria item is on nodeId, the NEVER_TRUE default stays and no tasks load; with
     * several, the first one wins. Every other item, such as one on taskNo, is dropped here.
     */
    private void setupForDetail() {
        
        // only the node id criteria item of the master applies to the detail
        CriteriaItem nodeIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (PROPERTY_NODE_ID.equals(criteriaItem.getFieldName())) {
                nodeIdCriteriaItem = criteriaItem;
                break;
            }
        }
        
        final List<Object> feedBackParameters = new ArrayList<Object>();
        // The single nodeId item is the whole WHERE clause; tasks come ordered by taskNo when no
        // order items are set.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(), null, new CriteriaItem[]{nodeIdCriteriaItem}, feedBackParameters) +
                (super.getOrderItems().length == 0 ?
                        SQLUtility.toOrderBy(new String[]{PROPERTY_TASK_NO}, new boolean[0]) :
                        SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }
}
