/*
 * Builds the prepared SQL and parameters that the inherited buffering thread uses to load
 * MulorgmasDept rows. setup picks one of two query shapes from the master context's
 * searchingBlockIndex. Index 2 treats this block as the search target and filters by the user's
 * criteria. Any other index treats it as a detail limited to the parent's fromOrgId and toOrgId.
 * Either way the SQL and parameter array are written together so their placeholders match.
 */
package com.solrolin.app.mulorgmas;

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

public class MulorgmasDeptDBT extends DatabaseBufferingThread{
    
    private static final Log LOG = LogFactory.getLog(MulorgmasDeptDBT.class);
    
    /** Creates a new instance of MulorgmasDeptDBT */
    public MulorgmasDeptDBT(Block block) {
        super(block);
    }
    
    private static final String PROPERTY_REC_KEY = "recKey";
    private static final String PROPERTY_FROM_ORG_ID = "fromOrgId";
    private static final String PROPERTY_TO_ORG_ID = "toOrgId";
    
    public void setup() {
        // Only index 2 selects the search-target query. Values such as 0 or 3 give the detail
        // query.
        Integer searchingBlockIndex = (Integer) super.findValueIn("searchingBlockIndex", Master.CONTEXT_NAME_MASTER, false);
        if (searchingBlockIndex.intValue() == 2) {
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
            //no mandatory filter
            mandatoryClause = null;
        } else {
            //without an application home nothing is returned
            mandatoryClause = SQLUtility.toClauseWithAnds(new CriteriaItem[] { CriteriaItem.NEVER_TRUE }, parameters);
        }
        String preloadedClause;
        // A null or FALSE genericMode joins the criteria with AND, and only TRUE joins them with
        // OR. For example, fromOrgId = A and toOrgId = B then matches rows having either value.
        if (genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }
        // Both builders were given the one parameters list in clause order, so its sequence
        // matches the combined clause's placeholders.
        String clause = SQLUtility.connectClausesWithAnds(new String[] {mandatoryClause, preloadedClause});
        // The default ordering is fromOrgId, then recKey, and applies only when the user supplied
        // no order items.
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, clause)
                + ((super.getOrderItems().length == 0) ? SQLUtility.toOrderBy(new String[] {PROPERTY_FROM_ORG_ID, PROPERTY_REC_KEY}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
            
        parameters.clear();
    }
    
    private void setupForDetail() {
        CriteriaItem fromOrgIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        CriteriaItem toOrgIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        // For each field the last matching criterion wins, and others are ignored. A missing
        // fromOrgId or toOrgId stays NEVER_TRUE, so no rows load until the parent pair is known.
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (PROPERTY_FROM_ORG_ID.equals(criteriaItem.getFieldName())) {
                fromOrgIdCriteriaItem = criteriaItem;
            } else if (PROPERTY_TO_ORG_ID.equals(criteriaItem.getFieldName())) {
                toOrgIdCriteriaItem = criteriaItem;
            }
        }
        List<Object> feedBackParameters = new ArrayList<Object>();
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(), null, new CriteriaItem[] {fromOrgIdCriteriaItem, toOrgIdCriteriaItem}, feedBackParameters)
                + ((super.getOrderItems().length == 0) ? SQLUtility.toOrderBy(new String[] {PROPERTY_REC_KEY}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }    
}
