/*
 * Builds the prepared SQL statement and its bind parameters that this buffering thread uses to
 * load Crmopp rows. setup chooses one of two builders by whether the master's searching block uses
 * Crmopp as its template. Both builders store the SQL text in preparedStatementSQL and the
 * matching values in preparedStatementParameters, fields inherited from DatabaseBufferingThread.
 * Rows are ordered by docDate unless the block supplies its own order items.
 */
package com.solrolin.app.mycrm;

import com.bririren.beans.Crmopp;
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

public class CrmoppDBT extends DatabaseBufferingThread{
    
    private static final Log LOG = LogFactory.getLog(CrmoppDBT.class);
    private static final String PROPERTY_DOC_DATE = "docDate";
    private static final String PROPERTY_CUST_ID = "custId";
    private static final String PROPERTY_ORG_ID = "orgId";
    
    public CrmoppDBT(Block block){
        super(block);
    }

    @Override
    public void setup(){
        // searchingBlock and genericMode are looked up in the master context; the master builder
        // runs only when the searching block's template class is exactly Crmopp, and any other
        // class goes to the detail builder.
        Block searchingBlock = (Block) super.findValueIn("searchingBlock", Master.CONTEXT_NAME_MASTER, false);
        if(searchingBlock.getTemplateClass()==Crmopp.class){
            setupForMaster();
        }else{
            setupForDetail();
        }        
    }

    private void setupForMaster() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Boolean genericMode = (Boolean)super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        
        List<Object> parameters = new ArrayList<>();
        // When an application home exists, only its org's rows are read.
        // Without a home, the clause is CriteriaItem.NEVER_TRUE.
        CriteriaItem orgIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        if(applicationHome!=null){
            orgIdCriteriaItem = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            orgIdCriteriaItem.setKeyWord("=");
            orgIdCriteriaItem.setValue(applicationHome.getOrgId());
            orgIdCriteriaItem.setIncludingNull(false);
        }
        // The org clause is built first so its value comes first in parameters, matching its place
        // ahead of the preloaded clause in the WHERE text, since prepared statement values bind by
        // position.
        String orgIdClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{orgIdCriteriaItem}, parameters);
        
        String preloadedClause;
        // A null genericMode counts as false, so the block's criteria are joined with AND; only an
        // explicit true joins them with OR.
        if(genericMode!=null && genericMode){
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        }else{
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }
        
        String whereClause = SQLUtility.connectClausesWithAnds(new String[]{orgIdClause, preloadedClause});
        
        super.local = false;
        // With no order items from the block, rows fall back to docDate order.
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, whereClause) +
                (super.getOrderItems().length==0?
                    SQLUtility.toOrderBy(new String[]{PROPERTY_DOC_DATE}, new boolean[]{}):SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        
        // toArray already copied the values into a new array, so clearing the list leaves the
        // stored parameters intact.
        parameters.clear();        
    }
    
    private void setupForDetail() {
        CriteriaItem ci_custId = CriteriaItem.NEVER_TRUE;
        CriteriaItem ci_orgId = CriteriaItem.NEVER_TRUE;
        // Only the orgId and custId criteria are kept and all others are dropped; if a field
        // appears twice the later item wins, and an absent field stays NEVER_TRUE.
        for(CriteriaItem item:super.getCriteriaItems()){
            if(PROPERTY_ORG_ID.equals(item.getFieldName())){
                ci_orgId = item;
            }else if(PROPERTY_CUST_ID.equals(item.getFieldName())){
                ci_custId = item;
            }
        }
                
        List<Object> feedBackParameters = new ArrayList<>();
        super.local = false;
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(),
                null, new CriteriaItem[]{ci_custId, ci_orgId}, feedBackParameters) +
                (super.getOrderItems().length==0?
                    SQLUtility.toOrderBy(new String[]{PROPERTY_DOC_DATE}, new boolean[]{}):
                    SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        
        feedBackParameters.clear();        
    }
    
            
    
}
