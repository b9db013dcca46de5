/*
 * Builds the prepared SQL for the block's template class with one condition: the last stkId
 * criterion found, or NEVER_TRUE when there is none. Every other criterion is ignored.
 */
package com.solrolin.app.past;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the rows of the block's table (alternative items here) that belong to the stock item of
 * the selected row; nothing without one.
 */
public class StkmasAltDBT extends DatabaseBufferingThread {

    public StkmasAltDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        CriteriaItem stkIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if ("stkId".equals(criteriaItem.getFieldName())) {
                stkIdCriteriaItem = criteriaItem;
            }
        }
        List<Object> feedBackParameters = new ArrayList<Object>();
        super.local = false;
        // Rows are ordered by the block's order items, or by recKey when there are none; the
        // values that toSQLWithAnds collects become the statement parameters.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getTemplateClass(), null, new CriteriaItem[]{stkIdCriteriaItem}, feedBackParameters)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"recKey"}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }
}
