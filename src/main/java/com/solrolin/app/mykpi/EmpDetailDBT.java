package com.solrolin.app.mykpi;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail query of a tab under the salesman overview: the rows of the selected salesman (empId) in
 * its organisation (orgId), ordered by the given field unless the block supplies its own order.
 */
abstract class EmpDetailDBT extends DatabaseBufferingThread {

    private static final String PROPERTY_EMP_ID = "empId";
    private static final String PROPERTY_ORG_ID = "orgId";
    private final String orderFieldName;

    /**
     * orderFieldName is used only when the block supplies no order items.
     */
    EmpDetailDBT(Block block, String orderFieldName) {
        super(block);
        this.orderFieldName = orderFieldName;
    }

    public void setup() {
        // A missing empId or orgId stays never-true, so no rows are returned instead of every row.
        CriteriaItem empIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        CriteriaItem orgIdCriteriaItem = CriteriaItem.NEVER_TRUE;
        // Other criteria are ignored; if a field appears twice, the last item wins.
        for (CriteriaItem item : super.getCriteriaItems()) {
            if (PROPERTY_EMP_ID.equals(item.getFieldName())) {
                empIdCriteriaItem = item;
            } else if (PROPERTY_ORG_ID.equals(item.getFieldName())) {
                orgIdCriteriaItem = item;
            }
        }
        List<Object> feedBackParameters = new ArrayList<Object>();
        super.local = false;
        // The array order empId, orgId fixes the order of values in feedBackParameters.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(super.getEffectiveTemplateClass(), null,
                new CriteriaItem[]{empIdCriteriaItem, orgIdCriteriaItem}, feedBackParameters)
                + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{orderFieldName}, new boolean[0])
                : SQLUtility.toOrderBy(super.getOrderItems()));
        // toArray copies, so clearing the list afterwards does not touch the statement parameters.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }
}
