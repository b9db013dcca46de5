/*
 * Builds the query for InvStoreAttr rows matching the block's stkId criterion and, when present,
 * its orgId criterion, ordered by storeId by default. Without a stkId criterion the first
 * condition stays NEVER_TRUE, so no rows come back even when orgId is given.
 */
package com.solrolin.app.priceworksheet;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.InvStoreAttr;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the store quantities of the selected line's item; nothing without it.
 */
public class InvStoreAttrDBT extends DatabaseBufferingThread {

    private static final String PROPERTY_STK_ID = "stkId";

    public InvStoreAttrDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        CriteriaItem first = CriteriaItem.NEVER_TRUE;
        CriteriaItem second = null;
        // The block's own criteria objects are reused as they are; a later criterion with the same
        // field name replaces an earlier one.
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (PROPERTY_STK_ID.equals(criteriaItem.getFieldName())) {
                first = criteriaItem;
            } else if ("orgId".equals(criteriaItem.getFieldName())) {
                second = criteriaItem;
            }
        }
        List<Object> parameters = new ArrayList<Object>();
        super.local = false;
        // orgId is optional. Without it the condition is stkId alone; with it the condition is
        // stkId AND orgId, e.g. stkId = X AND orgId = 01.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(InvStoreAttr.class, null, second == null ? new CriteriaItem[]{first} : new CriteriaItem[]{first, second}, parameters)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"storeId"}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        // Bind values are copied out before the list is cleared.
        super.preparedStatementParameters = parameters.toArray();
        parameters.clear();
    }
}
