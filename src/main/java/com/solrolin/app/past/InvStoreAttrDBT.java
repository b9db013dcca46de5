/*
 * Builds the prepared SQL for the block's template class from the stkId criterion and any non-null
 * storeId or orgId criteria, joined with AND. The rows are ordered by the block's order items, or
 * by storeId then recKey when there are none.
 */
package com.solrolin.app.past;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the store and attribute quantities of the selected stock item, of the selected store only
 * when the row that drives the block names one; nothing without a stock item.
 */
public class InvStoreAttrDBT extends DatabaseBufferingThread {

    public InvStoreAttrDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        List<CriteriaItem> criteriaItems = new ArrayList<CriteriaItem>();
        // Slot 0 holds NEVER_TRUE until a stkId criterion replaces it, and with several the last
        // one wins. For example, stkId=A, storeId=null, orgId=01 gives [stkId=A, orgId=01];
        // criteria on any other field are dropped.
        criteriaItems.add(CriteriaItem.NEVER_TRUE);
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if ("stkId".equals(criteriaItem.getFieldName())) {
                criteriaItems.set(0, criteriaItem);
            } else if (("storeId".equals(criteriaItem.getFieldName()) || "orgId".equals(criteriaItem.getFieldName())) && criteriaItem.getValue() != null) {
                criteriaItems.add(criteriaItem);
            }
        }
        List<Object> feedBackParameters = new ArrayList<Object>();
        super.local = false;
        // toSQLWithAnds collects the bound values into feedBackParameters, which become the
        // statement parameters in the same order.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getTemplateClass(), null, criteriaItems.toArray(new CriteriaItem[0]), feedBackParameters)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"storeId", "recKey"}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }
}
