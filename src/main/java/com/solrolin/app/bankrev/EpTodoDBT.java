/*
 * Builds the prepared-statement SQL and parameters that load EpTodo rows linked to one source
 * record through the workflow tables. setup looks for a recKey criterion, replaces it with an
 * EXISTS clause over WFD_TASK and WFD_NODE, and drops all other criteria. Ordering defaults to
 * recKey when the block gives none.
 */
package com.solrolin.app.bankrev;

import com.bririren.beans.EpTodo;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EpTodoDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(EpTodoDBT.class);
    private static final String REC_KEY = "recKey";

    public EpTodoDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {

        List<Object> feedBackParameters = new ArrayList<>();
        
        CriteriaItem masRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;

        // If no recKey criterion is present, the statement keeps CriteriaItem.NEVER_TRUE as its
        // only condition.
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
        	if (REC_KEY.equals(criteriaItem.getFieldName())) {
        		// todos whose target is a workflow task or node of the workflow started from this document
        		masRecKeyCriteriaItem = new CriteriaItem("(EXISTS (SELECT 1 FROM WFD_TASK WHERE WFD_TASK.WFD_MAS_REC_KEY in (select rec_key from wfd_mas where src_rec_key = ? ) AND EP_TODO.TAR_REC_KEY = WFD_TASK.SRC_REC_KEY ) OR EXISTS "
        				+ "(SELECT 1 FROM WFD_NODE WHERE WFD_NODE.WFD_MAS_REC_KEY in (select rec_key from wfd_mas where src_rec_key = ? ) AND EP_TODO.TAR_REC_KEY = WFD_NODE.SRC_REC_KEY ) )");
        		// The clause holds two placeholders, one per subquery, so the same key value is
        		// added twice, in the order the placeholders appear.
        		masRecKeyCriteriaItem.addValue(criteriaItem.getValue());
                masRecKeyCriteriaItem.addValue(criteriaItem.getValue());
                break;
            }
        }
        super.local = false;
        super.preparedStatementSQL =
            SQLUtility.toSQLWithAnds(EpTodo.class, null, new CriteriaItem[]{masRecKeyCriteriaItem}, feedBackParameters) +
            (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{REC_KEY}) : SQLUtility.toOrderBy(super.getOrderItems()));
        // The parameters collected by SQLUtility.toSQLWithAnds line up with the placeholders in
        // the generated SQL. The array copy keeps them after the list is cleared.
        super.preparedStatementParameters = feedBackParameters.toArray();
        
        feedBackParameters.clear();
    }
}
