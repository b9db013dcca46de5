/*
 * Builds the SQL and bind parameters that load MulorgmasAcc rows, in one of two modes chosen in
 * setup from searchingBlockIndex in the master context. When that index is 1, rows are searched on
 * the user's criteria. Otherwise they are loaded as details of one master record, filtered by its
 * org pair. Both paths leave their results in the inherited preparedStatementSQL and
 * preparedStatementParameters fields.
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

public class MulorgmasAccDBT extends DatabaseBufferingThread {
        
    public void setup() {
        Integer searchingBlockIndex = (Integer) super.findValueIn("searchingBlockIndex", Master.CONTEXT_NAME_MASTER, false);
        if (searchingBlockIndex.intValue() == 1) {
            setupForMaster();
        } else {
            setupForDetail();
        }
    }
    
    private void setupForMaster(){
        ApplicationHome applicationHome = super.findApplicationHome();
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        List<Object> parameters = new ArrayList<Object>();
        String mandatoryClause;
        String preloadedClause;
        // Without an application home, the mandatory clause is CriteriaItem.NEVER_TRUE; with one,
        // no mandatory restriction is added.
        if(applicationHome != null){
            mandatoryClause = null;
        } else {
            mandatoryClause = SQLUtility.toClauseWithAnds(
                    new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, 
                    parameters);
        }
        // Generic mode joins the user's criteria with OR, otherwise with AND. For criteria
        // fromOrgId = A and toOrgId = B, generic mode matches rows with either id, while the
        // default matches only rows with both.
        if(genericMode != null && genericMode) {
            preloadedClause = SQLUtility.toClauseWithOrs(
                    super.getCriteriaItems(), 
                    parameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(
                    super.getCriteriaItems(), 
                    parameters);
        }
        String combinedClause = SQLUtility.connectClausesWithAnds(new String[]{mandatoryClause, preloadedClause});
        // Without user order items, rows sort by fromOrgId, then recKey.
        super.preparedStatementSQL = SQLUtility.toSQL(
                super.getEffectiveTemplateClass(), 
                null, 
                combinedClause) + 
            ((super.getOrderItems().length == 0) ? 
                SQLUtility.toOrderBy(new String[]{PROPERTY_FROM_ORG_ID, PROPERTY_REC_KEY}, new boolean[0]) : 
                SQLUtility.toOrderBy(super.getOrderItems()));
        // The parameters list was filled in the same order the clauses were built, so the array
        // lines up with the placeholders; clear runs only after toArray has copied the contents.
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();        
    }
    
    // restricts the rows to the org pair of the selected master record
    private void setupForDetail(){
        // Both items start as NEVER_TRUE, so a missing fromOrgId or toOrgId criterion is replaced
        // by NEVER_TRUE rather than dropped from the WHERE clause; if a field appears twice, the
        // last item wins.
        CriteriaItem fromOrgIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        CriteriaItem toOrgIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        for(CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if(PROPERTY_FROM_ORG_ID.equals(criteriaItem.getFieldName())) {
                fromOrgIdCriteriaItem = criteriaItem;
            } else if(PROPERTY_TO_ORG_ID.equals(criteriaItem.getFieldName())) {
                toOrgIdCriteriaItem = criteriaItem;
            }
        }
        List<Object> feedBackParameters = new ArrayList<Object>();
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(
                super.getEffectiveTemplateClass(), 
                null, 
                new CriteriaItem[]{fromOrgIdCriteriaItem, toOrgIdCriteriaItem}, 
                feedBackParameters) + 
            ((super.getOrderItems().length == 0) ? 
                SQLUtility.toOrderBy(new String[]{PROPERTY_REC_KEY}, new boolean[0]) : 
                SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();        
    }    
    
    public MulorgmasAccDBT(Block block){
        super(block);
    }
    
    private final static Log LOG = LogFactory.getLog(MulorgmasAccDBT.class);
    private static final String PROPERTY_FROM_ORG_ID = "fromOrgId";
    private static final String PROPERTY_REC_KEY = "recKey";
    private static final String PROPERTY_TO_ORG_ID = "toOrgId";
}
