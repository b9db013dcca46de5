/*
 * Builds the prepared SQL and its parameters for the Arapdtl query. setup chooses master mode when
 * the searching block's template is Arapdtl, and detail mode otherwise. Both modes add srcCode =
 * NRINN and order by docDate unless the block supplies order items. Parameters are appended in the
 * same order as the clauses they belong to, so the placeholders and values stay aligned.
 */
package com.solrolin.app.mycrm;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.beans.Arapdtl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ArapdtlDBT extends DatabaseBufferingThread{
    
    private static final Log LOG = LogFactory.getLog(ArapdtlDBT.class);
    private static final String PROPERTY_DOC_DATE = "docDate";
    private static final String PROPERTY_CUST_ID = "custId";
    private static final String PROPERTY_ACC_ID = "accId";
    private static final String PROPERTY_ORG_ID = "orgId";
    private static final String PROPERTY_ACC_TYPE = "accType";    
    private static final String PROPERTY_OPEN_FLG = "openFlg";
    private static final String PROPERTY_SRC_CODE = "srcCode";
    
    public ArapdtlDBT(Block block){
        super(block);
    }

    @Override
    public void setup(){
        // The master context must hold a searchingBlock, because its template class is read
        // without a null check.
        Block searchingBlock = (Block) super.findValueIn("searchingBlock", Master.CONTEXT_NAME_MASTER, false);
        if(searchingBlock.getTemplateClass()==Arapdtl.class){
            setupForMaster();
        }else{
            setupForDetail();
        }        
    }

    private void setupForMaster() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Boolean genericMode = (Boolean)super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        
        List<Object> parameters = new ArrayList<>();
        String orgIdClause;
        // The home organisation restricts rows to its orgId. Without a home, NEVER_TRUE makes the
        // query return no rows.
        if(applicationHome!=null){
            List<CriteriaItem> criteriaItems = new ArrayList<>();
            CriteriaItem ci;
            ci = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            ci.setKeyWord("=");
            ci.setValue(applicationHome.getOrgId());
            ci.setIncludingNull(false);
            criteriaItems.add(ci);
            CriteriaItem[] criteriaItemsArray = criteriaItems.toArray(new CriteriaItem[0]);
            // The org value is the first parameter, followed by those of the block criteria and
            // then NRINN, matching the order of the joined clauses.
            orgIdClause = SQLUtility.toClauseWithAnds(criteriaItemsArray, parameters);
            criteriaItems.clear();
            Arrays.fill(criteriaItemsArray, null);
        }else{
            orgIdClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }
        
        String preloadedClause;
        // A null genericMode counts as false, so the block criteria are joined with AND.
        if(genericMode!=null && genericMode){
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        }else{
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }
        CriteriaItem ci_srcCode = new CriteriaItem(PROPERTY_SRC_CODE, String.class);
        ci_srcCode.setKeyWord("=");
        ci_srcCode.setValue("NRINN");
        String customizeClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{ci_srcCode}, parameters);
        
        // The three clauses are joined in the order their parameters were added; changing the
        // order would misalign the values.
        String whereClause = SQLUtility.connectClausesWithAnds(new String[]{orgIdClause, preloadedClause, customizeClause});
        
        super.local = false;
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, whereClause) +
                (super.getOrderItems().length==0?
                    SQLUtility.toOrderBy(new String[]{PROPERTY_DOC_DATE}, new boolean[]{}):SQLUtility.toOrderBy(super.getOrderItems()));
        // The parameters are copied into an array before the list is cleared, so clearing does not
        // affect the statement's parameters.
        super.preparedStatementParameters = parameters.toArray();
        
        parameters.clear();        
    }
    
    private void setupForDetail() {
        // Both start as NEVER_TRUE, so a missing custId or orgId criterion gives a query that
        // matches nothing.
        CriteriaItem ci_accId = CriteriaItem.NEVER_TRUE;
        CriteriaItem ci_orgId = CriteriaItem.NEVER_TRUE;
        // Only orgId and custId criteria are used, and all others are ignored. If a field appears
        // twice, the last one wins.
        for(CriteriaItem item:super.getCriteriaItems()){
            if(PROPERTY_ORG_ID.equals(item.getFieldName())){
                ci_orgId = item;
            }else if(PROPERTY_CUST_ID.equals(item.getFieldName())){
                // The custId value becomes an accId equality whatever the original keyword was.
                // For example, custId C001 gives accId = C001 AND the orgId criterion AND srcCode
                // = NRINN.
                ci_accId = new CriteriaItem(PROPERTY_ACC_ID, String.class);
                ci_accId.setKeyWord("=");
                ci_accId.setValue(item.getValue());
            }
        }
        CriteriaItem ci_srcCode = new CriteriaItem(PROPERTY_SRC_CODE, String.class);
        ci_srcCode.setKeyWord("=");
        ci_srcCode.setValue("NRINN");
                
        List<Object> feedBackParameters = new ArrayList<>();
        super.local = false;
        // toSQLWithAnds fills feedBackParameters in array order: accId, orgId, then srcCode.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(),
                null, new CriteriaItem[]{ci_accId, ci_orgId, ci_srcCode}, feedBackParameters) +
                (super.getOrderItems().length==0?
                    SQLUtility.toOrderBy(new String[]{PROPERTY_DOC_DATE}, new boolean[]{}):
                    SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        
        feedBackParameters.clear();        
    }
    
            
    
}
