/*
 * Prepares the Mlbillmas query this buffering thread runs: setup reads the criteria and order
 * items held by the superclass, keeps only the marking criterion, and writes the generated SQL and
 * its bind values back to the superclass.
 */
package com.solrolin.app.mlsch;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Mlbillmas;

import java.util.ArrayList;
import java.util.List;

public class MlbillmasDBT extends DatabaseBufferingThread {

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
        // Only the first criterion named marking is used; any later ones are ignored, and with
        // none the NEVER_TRUE item stays in place.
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

        // Bind values produced while building the WHERE clause are added to feedBackParameters;
        // when no order items were given, rows are sorted by docId.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(
                Mlbillmas.class, null,
                new CriteriaItem[]{
                    markingCriteriaItem
                },
                feedBackParameters)
                + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{DOC_ID})
                : SQLUtility.toOrderBy(super.getOrderItems()));
        // toArray copies the list into a new array, so clearing the list afterwards does not empty
        // the stored parameters.
        super.preparedStatementParameters = feedBackParameters.toArray();

        /*
         * Clear buffer
         */
        feedBackParameters.clear();
    }

    public MlbillmasDBT(Block block) {
        super(block);
    }
}
