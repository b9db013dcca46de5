/*
 * Builds the prepared SQL and parameters that load Stkattr3Dtl lines, choosing between two queries
 * by the block that started the search. When the search comes from the master block, the user's
 * criteria apply directly with no organization restriction. Otherwise only the stkattr3Id
 * criterion is used, so the lines of one header are loaded. Both paths order by sortNum when no
 * order items are given.
 */
package com.solrolin.app.stkattr3;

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

public class Stkattr3DtlDBT extends DatabaseBufferingThread {
    
    // -------------------------Constants-----------------------------
    private static final Log LOG = LogFactory.getLog(Stkattr3DtlDBT.class);
    private static final String PROPERTY_STKATTR3_ID = "stkattr3Id";
    private static final String SORT_NUM = "sortNum";
    // ------------------------Constructors---------------------------
    public Stkattr3DtlDBT(Block tBlock) {
        super(tBlock);
    }
    
    // -----------------------Override method-------------------------
    @Override
    public void setup(){
        Integer searchingBlockIndex = (Integer) super.findValueIn("searchingBlockIndex", Master.CONTEXT_NAME_MASTER, false);
        // Index 0 is the master block's position in STKATTR3.getBlocks, so it selects the
        // criteria-driven query; any other index loads the lines of a single header.
        if(searchingBlockIndex == 0){
            setupForMaster();
        }else{
            setupForDetail();
        }
    }
    
    private void setupForMaster() {
        ApplicationHome applicationHome = super.findApplicationHome();
        Boolean genericMode = (Boolean) super.findValueIn("genericMode", Master.CONTEXT_NAME_MASTER, false);
        List<Object> parameterList = new ArrayList<>();
        //MANDATORY parts
        String mandatoryPart;
        // Unlike the header query, there is no org clause here; with an application home the
        // mandatory part is left null and only the search criteria are supplied.
        if (applicationHome != null) {
            mandatoryPart = null;
        } else {
            CriteriaItem[] mandatoryCriteriaItemArray = new CriteriaItem[1];
            mandatoryCriteriaItemArray[0] = CriteriaItem.NEVER_TRUE;
            mandatoryPart = SQLUtility.toClauseWithAnds(mandatoryCriteriaItemArray, parameterList);
        }
        //Specified parts
        String specifiedPart;
        if (genericMode != null && genericMode) {
            specifiedPart = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), parameterList);
        } else {
            specifiedPart = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), parameterList);
        }
        //Finalize
        String whereclause = SQLUtility.connectClausesWithAnds(new String[]{mandatoryPart, specifiedPart});
        // The class passed to toSQL comes from getEffectiveTemplateClass rather than a fixed
        // entity class as in Stkattr3DBT.
        super.preparedStatementSQL = SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, whereclause) + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{SORT_NUM}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameterList.toArray();
        parameterList.clear();
    }
    
    private void setupForDetail() {
        //Read off stkattr3Id
        CriteriaItem stkattr3IdCriteriaItem = CriteriaItem.NEVER_TRUE;
        // Takes the first criterion on stkattr3Id and ignores every other criterion; for example,
        // criteria on stkattr3 and stkattr3Id produce a query filtered by stkattr3Id alone.
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (PROPERTY_STKATTR3_ID.equals(criteriaItem.getFieldName())) {
                stkattr3IdCriteriaItem = criteriaItem;
                break;
            }
        }
        List<Object> feedBackParameters = new ArrayList<>();
        //Query details by stkattr3Id only
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(), null, new CriteriaItem[]{stkattr3IdCriteriaItem}, feedBackParameters) + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{SORT_NUM}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }
}
