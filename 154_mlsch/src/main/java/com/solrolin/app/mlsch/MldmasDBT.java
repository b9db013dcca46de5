/*
 * Builds the Mldmas query for this buffering thread: setup reads the criteria and order items held
 * by the superclass, keeps only the marking criterion, and stores the generated SQL and its bind
 * values back on the superclass.
 */
package com.solrolin.app.mlsch;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Mldmas;

import java.util.ArrayList;
import java.util.List;

public class MldmasDBT extends DatabaseBufferingThread {

    private static final String MARKING = "marking";
    private static final String DOC_ID = "docId";

    @Override
    public void setup() {
        List<Object> feedBackParameters;
        CriteriaItem markingCriteriaItem;

        feedBackParameters = new ArrayList<Object>();

        /*
         * Extract CriteriaItem
         */
        markingCriteriaItem = CriteriaItem.NEVER_TRUE;
        // The loop stops at the first criterion whose field name is marking; any further ones are
        // ignored, and when none matches the NEVER_TRUE item is used.
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (MARKING.equals(criteriaItem.getFieldName())) {
                markingCriteriaItem = criteriaItem;
                break;
            }
        }

        /*
         * Set parameters
         */
        super.local = false;

        // The WHERE clause's bind values are appended to feedBackParameters as it is built; with
        // an empty order-item array, the rows are ordered by docId.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(
                Mldmas.class, null,
                new CriteriaItem[]{
                    markingCriteriaItem
                },
                feedBackParameters)
                + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{DOC_ID})
                : SQLUtility.toOrderBy(super.getOrderItems()));
        // ArrayList.toArray returns a new array, so the clear below leaves the stored parameters
        // unchanged.
        super.preparedStatementParameters = feedBackParameters.toArray();

        /*
         * Clear buffer
         */
        feedBackParameters.clear();
    }

    public MldmasDBT(Block block) {
        super(block);
    }
}
