/*
 * Builds the prepared-statement SQL and parameters that load DocumentTrace rows for one record
 * key. setup scans the block's criteria for a recKey item, replaces it with the clause from
 * BusinessUtility.getDocTraceClause bound to that key's value, and ignores every other criterion.
 */
package com.solrolin.app.bankrev;

import com.bririren.beans.DocumentTrace;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.persistence.utl.BusinessUtility;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DocumentTraceDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(DocumentTraceDBT.class);
    private static final String REC_KEY = "recKey";

    public DocumentTraceDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {

        List<Object> feedBackParameters = new ArrayList<>();
        
        CriteriaItem masRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;

        // Only the first recKey criterion is used. Without one, the query runs with
        // CriteriaItem.NEVER_TRUE as its only condition.
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
        	if (REC_KEY.equals(criteriaItem.getFieldName())) {
        		masRecKeyCriteriaItem = new CriteriaItem(BusinessUtility.getDocTraceClause());
                masRecKeyCriteriaItem.addValue(criteriaItem.getValue());
                break;
            }
        }
        super.local = false;
        
        // When the block supplies no order items, the rows are ordered by recKey.
        super.preparedStatementSQL =
            SQLUtility.toSQLWithAnds(DocumentTrace.class, null, new CriteriaItem[]{masRecKeyCriteriaItem}, feedBackParameters) +
            (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{REC_KEY}) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        
        // toArray has already copied the parameters, so clearing the list does not change the
        // stored array.
        feedBackParameters.clear();
    }
}
