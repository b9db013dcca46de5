/*
 * Builds the SQL query and parameters that load EpTodo rows for this buffering thread. setup scans
 * the thread's criteria for a recKey item and turns its value into a filter on workflow tasks and
 * nodes. It then stores the generated SQL text and its parameter array in inherited fields. No
 * other criteria reach the query.
 */
package com.solrolin.app.invtrni;

import com.bririren.beans.EpTodo;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

public class EpTodoDBT extends DatabaseBufferingThread{
    private static final String REC_KEY = "recKey";
    
    @Override
    public void setup() {
        List<Object> feedBackParameters = new ArrayList<Object>();
        // Stays NEVER_TRUE when no criterion is named recKey.
        CriteriaItem otherCriteriaItems = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : this.getCriteriaItems()) {
            if (REC_KEY.equals(criteriaItem.getFieldName())) {
                // to-dos belonging to workflow tasks or nodes of the master record's workflows
                otherCriteriaItems = 
                        new CriteriaItem("(EXISTS (SELECT 1 FROM WFD_TASK WHERE WFD_TASK.WFD_MAS_REC_KEY in (select rec_key from wfd_mas where src_rec_key = ? ) AND EP_TODO.TAR_REC_KEY = WFD_TASK.SRC_REC_KEY ) "
                        + "OR EXISTS (SELECT 1 FROM WFD_NODE WHERE WFD_NODE.WFD_MAS_REC_KEY in (select rec_key from wfd_mas where src_rec_key = ? ) AND EP_TODO.TAR_REC_KEY = WFD_NODE.SRC_REC_KEY ) )");
                // The value is added twice because the clause has two placeholders, one per EXISTS
                // subquery.
                otherCriteriaItems.addValue(criteriaItem.getValue());
                otherCriteriaItems.addValue(criteriaItem.getValue());
                // Only the first recKey criterion is used.
                break;
            }
        }
        this.local = false;
        // With no order items, results are ordered by recKey.
        this.preparedStatementSQL = SQLUtility.toSQLWithAnds(EpTodo.class, null, new CriteriaItem[]{otherCriteriaItems}, feedBackParameters) + (this.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{REC_KEY}, new boolean[]{}) : SQLUtility.toOrderBy(this.getOrderItems()));
        this.preparedStatementParameters = feedBackParameters.toArray();
        // toArray has already copied the values, so clearing the list leaves the statement
        // parameters intact.
        feedBackParameters.clear();
    }

    public EpTodoDBT(Block block) {
        super(block);
    }

}
