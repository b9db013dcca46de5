/*
 * Builds the prepared query that loads EpTodo rows linked to a workflow started from a given
 * record. setup turns the caller's recKey criterion into an EXISTS filter over workflow tasks and
 * nodes, then sets the SQL text and its bound parameters on the parent thread.
 */
package com.solrolin.app.crnr;

import com.bririren.beans.EpTodo;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

public class EpTodoDBT extends DatabaseBufferingThread  {
    
    private static final String REC_KEY = "recKey";
    
    @Override
    public void setup(){
        List<Object> feedBackParameters = new ArrayList();
        // Without a recKey criterion, this constant is the only filter passed on.
        CriteriaItem masRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;
        // Only the first recKey criterion is used; no other criteria reach the SQL.
        for(CriteriaItem item : super.getCriteriaItems()){
            if(REC_KEY.equals(item.getFieldName())){
                // todos whose target is a workflow task or node of a workflow started from the given record
                masRecKeyCriteriaItem = new CriteriaItem("(EXISTS (SELECT 1 FROM WFD_TASK WHERE WFD_TASK.WFD_MAS_REC_KEY in (select rec_key from wfd_mas where src_rec_key = ? ) AND EP_TODO.TAR_REC_KEY = WFD_TASK.SRC_REC_KEY ) OR EXISTS (SELECT 1 FROM WFD_NODE WHERE WFD_NODE.WFD_MAS_REC_KEY in (select rec_key from wfd_mas where src_rec_key = ? ) AND EP_TODO.TAR_REC_KEY = WFD_NODE.SRC_REC_KEY ) )");
                // The subquery has two placeholders, so the same value is bound twice, in order.
                masRecKeyCriteriaItem.addValue(item.getValue());
                masRecKeyCriteriaItem.addValue(item.getValue());
                break;
            }
        }
        super.local = false;
        // With no order items from the caller, rows are ordered by recKey.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(EpTodo.class, null, new CriteriaItem[]{masRecKeyCriteriaItem}, feedBackParameters) + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{REC_KEY}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        // toSQLWithAnds fills the list with the bound values; toArray copies them, so the later
        // clear leaves the parameters intact.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }
    
    public EpTodoDBT(Block block) {
        super(block);
    }
    
    
}
