/*
 * Builds the prepared SQL and its parameters that this buffering thread uses to load EpTodo rows.
 * Only a recKey criterion is taken from the block's criteria; it becomes an EXISTS filter over
 * workflow tasks and nodes. Ordering uses the block's order items, or recKey when there are none.
 */
package com.solrolin.app.araccrual;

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
        // Starts as NEVER_TRUE, so with no recKey criterion the query matches no rows and all
        // other criteria are ignored.
        CriteriaItem masRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (REC_KEY.equals(criteriaItem.getFieldName())) {
                // match to-do items of workflow tasks or nodes whose workflow belongs to the given record
                masRecKeyCriteriaItem = new CriteriaItem("(EXISTS (SELECT 1 FROM WFD_TASK WHERE WFD_TASK.WFD_MAS_REC_KEY in (select rec_key from wfd_mas where src_rec_key = ? ) AND EP_TODO.TAR_REC_KEY = WFD_TASK.SRC_REC_KEY ) OR EXISTS (SELECT 1 FROM WFD_NODE WHERE WFD_NODE.WFD_MAS_REC_KEY in (select rec_key from wfd_mas where src_rec_key = ? ) AND EP_TODO.TAR_REC_KEY = WFD_NODE.SRC_REC_KEY ) )");
                // The value is added twice because the filter has two placeholders, one per
                // subquery, bound in order.
                masRecKeyCriteriaItem.addValue(criteriaItem.getValue());
                masRecKeyCriteriaItem.addValue(criteriaItem.getValue());
                // Only the first recKey criterion is used.
                break;
            }
        }
        super.local = false;
        // Parameters gathered into feedBackParameters while building the SQL become the statement
        // parameters below.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(
                EpTodo.class, null, new CriteriaItem[]{masRecKeyCriteriaItem},
                feedBackParameters)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{REC_KEY}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }

    public EpTodoDBT(Block block) {
        super(block);
    }

}
