/*
 * Builds the prepared SQL statement and bind parameters for loading ArdtlView rows, in the same
 * two ways as the Crmopp loader but with extra fixed filters. setup sends a block whose searching
 * block uses ArdtlView to the master builder and any other block to the detail builder. Both
 * builders add accType = 'C' and openFlg = 'Y' to whatever the org and block criteria select, and
 * both order by docDate unless order items are given. The results go into the inherited
 * preparedStatementSQL and preparedStatementParameters fields.
 */
package com.solrolin.app.mycrm;

import com.bririren.beans.ArdtlView;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Master;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ArdtlViewDBT extends DatabaseBufferingThread{
    
    private static final Log LOG = LogFactory.getLog(ArdtlViewDBT.class);
    private static final String PROPERTY_DOC_DATE = "docDate";
    private static final String PROPERTY_CUST_ID = "custId";
    private static final String PROPERTY_ACC_ID = "accId";
    private static final String PROPERTY_ORG_ID = "orgId";
    private static final String PROPERTY_ACC_TYPE = "accType";    
    private static final String PROPERTY_OPEN_FLG = "openFlg";
    
    public ArdtlViewDBT(Block block){
        super(block);
    }

    @Override
    public void setup(){
        Block searchingBlock = (Block) super.findValueIn("searchingBlock", Master.CONTEXT_NAME_MASTER, false);
        if(searchingBlock.getTemplateClass()==ArdtlView.class){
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
        // With an application home, the org filter is a single equality on the home's orgId that
        // excludes nulls; without one, CriteriaItem.NEVER_TRUE takes its place.
        if(applicationHome!=null){
            List<CriteriaItem> criteriaItems = new ArrayList<>();
            CriteriaItem ci;
            ci = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            ci.setKeyWord("=");
            ci.setValue(applicationHome.getOrgId());
            ci.setIncludingNull(false);
            criteriaItems.add(ci);
            CriteriaItem[] criteriaItemsArray = criteriaItems.toArray(new CriteriaItem[0]);
            orgIdClause = SQLUtility.toClauseWithAnds(criteriaItemsArray, parameters);
            criteriaItems.clear();
            Arrays.fill(criteriaItemsArray, null);
        }else{
            orgIdClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{CriteriaItem.NEVER_TRUE}, parameters);
        }
        
        String preloadedClause;
        // genericMode must be a non-null true to OR the block's criteria together; null or false
        // ANDs them.
        if(genericMode!=null && genericMode){
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameters);
        }else{
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameters);
        }
        CriteriaItem ci_accType = new CriteriaItem(PROPERTY_ACC_TYPE, Character.class);
        ci_accType.setKeyWord("=");
        ci_accType.setValue(new Character('C'));
        CriteriaItem ci_openFlg = new CriteriaItem(PROPERTY_OPEN_FLG, Character.class);
        ci_openFlg.setKeyWord("=");
        ci_openFlg.setValue(new Character('Y'));
        // Built after the org and preloaded clauses so its two values land last in parameters, in
        // step with its last place in the WHERE text.
        String customizeClause = SQLUtility.toClauseWithAnds(new CriteriaItem[]{ci_accType, ci_openFlg}, parameters);
        
        String whereClause = SQLUtility.connectClausesWithAnds(new String[]{orgIdClause, preloadedClause, customizeClause});
        
        super.local = false;
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, whereClause) +
                (super.getOrderItems().length==0?
                    SQLUtility.toOrderBy(new String[]{PROPERTY_DOC_DATE}, new boolean[]{}):SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        
        // Clearing does not touch the statement's values because toArray returned a separate
        // array.
        parameters.clear();        
    }
    
    private void setupForDetail() {
        // Both stay NEVER_TRUE when no matching criterion is passed in.
        CriteriaItem ci_accId = CriteriaItem.NEVER_TRUE;
        CriteriaItem ci_orgId = CriteriaItem.NEVER_TRUE;
        // The block's orgId criterion is reused as is, but its custId criterion is turned into an
        // accId equality with the same value, so custId "C001" becomes accId = "C001"; all other
        // criteria are ignored and a later duplicate replaces an earlier one.
        for(CriteriaItem item:super.getCriteriaItems()){
            if(PROPERTY_ORG_ID.equals(item.getFieldName())){
                ci_orgId = item;
            }else if(PROPERTY_CUST_ID.equals(item.getFieldName())){
                ci_accId = new CriteriaItem(PROPERTY_ACC_ID, String.class);
                ci_accId.setKeyWord("=");
                ci_accId.setValue(item.getValue());
            }
        }
        CriteriaItem ci_accType = new CriteriaItem(PROPERTY_ACC_TYPE, Character.class);
        ci_accType.setKeyWord("=");
        ci_accType.setValue(new Character('C'));
        CriteriaItem ci_openFlg = new CriteriaItem(PROPERTY_OPEN_FLG, Character.class);
        ci_openFlg.setKeyWord("=");
        ci_openFlg.setValue(new Character('Y'));
                
        List<Object> feedBackParameters = new ArrayList<>();
        super.local = false;
        // The four items are ANDed in this order, and their values are added to feedBackParameters
        // in the same order.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(),
                null, new CriteriaItem[]{ci_accId, ci_orgId, ci_accType, ci_openFlg}, feedBackParameters) +
                (super.getOrderItems().length==0?
                    SQLUtility.toOrderBy(new String[]{PROPERTY_DOC_DATE}, new boolean[]{}):
                    SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        
        feedBackParameters.clear();        
    }
    
            
    
}
