/*
 * Builds the prepared SQL and parameters that load workflow nodes into the node block. setup joins
 * a mandatory clause with a clause built from the user's criteria items, and then adds an
 * ordering. The mandatory clause limits rows to the home org or to nodes with no org. All
 * placeholder values go into one list in the order the clauses are built.
 */
package com.solrolin.app.wfnode;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Wfnode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class WfnodeDBT extends DatabaseBufferingThread {
    
    private static final Log LOG = LogFactory.getLog(WfnodeDBT.class);
    private static final String PROPERTY_ORG_ID = "orgId";
    
    public WfnodeDBT(Block block) {
        super(block);
    }
    
    
    @Override
    public void setup() {
        // Without a home the mandatory clause becomes NEVER_TRUE, so the query returns no rows.
        final ApplicationHome applicationHome = super.findApplicationHome();
        
        // Decides below whether the user's criteria items are joined by OR or by AND.
        final Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
     
        final String mandatoryClause;
        final String preloadedClause;
     
        // Filled first by the mandatory clause and then by the preloaded clause, the same order
        // the two clauses are joined in, so placeholders and values line up.
        final List<Object> feedBackParameters = new ArrayList<Object>();
        if (applicationHome != null) {
            final List<CriteriaItem> mandatoryCriteriaItems = new ArrayList<CriteriaItem>();
        
            // records of the home org or without any org
            CriteriaItem criteriaItem = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            criteriaItem.setKeyWord("=");
            criteriaItem.setValue(applicationHome.getOrgId());
            // Including null means a node with no org shows for every home; for example, home org
            // 01 sees rows whose orgId is 01 or null.
            criteriaItem.setIncludingNull(true);            
            mandatoryCriteriaItems.add(criteriaItem);
            CriteriaItem[] mandatoryCriteriaItemsArray = mandatoryCriteriaItems.toArray(new CriteriaItem[0]);
            mandatoryClause = SQLUtility.toClauseWithAnds(mandatoryCriteriaItemsArray, feedBackParameters);
            mandatoryCriteriaItems.clear();
            Arrays.fill(mandatoryCriteriaItemsArray, null);
        } else {
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, feedBackParameters);
        }
        
        // A null genericMode counts as false, giving AND.
        if (genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), feedBackParameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), feedBackParameters);
        }
        
        final String sql = SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, preloadedClause});        
                
        // Orders by nodeId when the user set no order items; the empty boolean array passes no
        // sort directions.
        super.preparedStatementSQL = SQLUtility.toSQL(Wfnode.class, null, sql) +
                (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"nodeId"}, new boolean[0]) :
                                                 SQLUtility.toOrderBy(super.getOrderItems()));
        // Copied to an array before the list is cleared, so clearing it does not touch the stored
        // parameters.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }
}
