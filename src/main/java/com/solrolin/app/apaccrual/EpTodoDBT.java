/*
 * Builds the query that loads to-do records tied to one master record: setup finds the block's
 * recKey criterion, turns it into a workflow filter with two placeholders, and stores the SQL,
 * ordering and parameters on the superclass.
 */
package com.solrolin.app.apaccrual;

import com.bririren.beans.EpTodo;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

public class EpTodoDBT extends DatabaseBufferingThread {
    
    private static final String REC_KEY = "recKey";
    
    
    @Override
    public void setup() {
        List<Object> feedBackParameters = new ArrayList<Object>();
        // This stays the only filter if no recKey criterion is present.
        CriteriaItem masRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (REC_KEY.equals(criteriaItem.getFieldName())) {
                // to-do items whose target is a workflow task or node of the master record's workflow
                masRecKeyCriteriaItem =
                    new CriteriaItem("(EXISTS (SELECT 1 FROM WFD_TASK WHERE WFD_TASK.WFD_MAS_REC_KEY in (select rec_key from wfd_mas where src_rec_key = ? ) AND EP_TODO.TAR_REC_KEY = WFD_TASK.SRC_REC_KEY ) OR EXISTS (SELECT 1 FROM WFD_NODE WHERE WFD_NODE.WFD_MAS_REC_KEY in (select rec_key from wfd_mas where src_rec_key = ? ) AND EP_TODO.TAR_REC_KEY = WFD_NODE.SRC_REC_KEY ) )");
                // The same key is added twice because the condition has two placeholders, one for
                // each EXISTS subquery, bound in order.
                masRecKeyCriteriaItem.addValue(criteriaItem.getValue());
                masRecKeyCriteriaItem.addValue(criteriaItem.getValue());
                // Only the first recKey criterion is used.
                break;
            }
        }

        super.local = false;
        // Orders by recKey when the block supplies no order items.
        super.preparedStatementSQL =
                SQLUtility.toSQLWithAnds(EpTodo.class, null,
                new CriteriaItem[] { masRecKeyCriteriaItem }, feedBackParameters) +
                (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[] { REC_KEY }, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        // toArray copies the collected values, so clearing the list afterwards leaves the
        // statement parameters intact.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }

    public EpTodoDBT(Block block) {
        super(block);
    }
}
