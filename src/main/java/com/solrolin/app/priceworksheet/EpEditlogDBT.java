/*
 * Builds the query for EpEditlog rows whose srcRecKey equals the recKey criterion supplied by the
 * block. Rows are ordered by editDate unless the block gives its own order items.
 */
package com.solrolin.app.priceworksheet;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.beans.EpEditlog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the logged changes of the selected line; nothing without it.
 */
public class EpEditlogDBT extends DatabaseBufferingThread {

    private static final String PROPERTY_SRC_REC_KEY = "srcRecKey";

    public EpEditlogDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        // Both criteria start as NEVER_TRUE. A recKey criterion replaces the first and drops the
        // second, leaving a single condition.
        CriteriaItem first = CriteriaItem.NEVER_TRUE;
        CriteriaItem second = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if ("recKey".equals(criteriaItem.getFieldName())) {
                // The master's recKey value is matched against this table's srcRecKey as a
                // BigDecimal equality. For example, recKey 1001 becomes srcRecKey = 1001.
                first = new CriteriaItem(PROPERTY_SRC_REC_KEY, BigDecimal.class);
                first.setKeyWord("=");
                first.setValue(criteriaItem.getValue());
                second = null;
            }
        }
        List<Object> parameters = new ArrayList<Object>();
        // Set to false unconditionally, unlike the projnote threads that take it from
        // Master.isLocalQuery().
        super.local = false;
        // toSQLWithAnds appends the bind values to parameters in criterion order. The default
        // order is editDate with an empty direction array.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(EpEditlog.class, null, second == null ? new CriteriaItem[]{first} : new CriteriaItem[]{first, second}, parameters)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"editDate"}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = parameters.toArray();
        // toArray has already copied the values, so clearing the list leaves
        // preparedStatementParameters intact.
        parameters.clear();
    }
}
