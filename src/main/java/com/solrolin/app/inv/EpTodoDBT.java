/*
 * Builds the query for EpTodo rows tied to the workflow of one source record, taking that record's
 * key from the block's recKey criterion.
 */
package com.solrolin.app.inv;

import com.bririren.beans.EpTodo;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.util.ArrayList;
import java.util.List;

public class EpTodoDBT extends com.bririren.persistence.DatabaseBufferingThread {

    private static final String REC_KEY = "recKey";

    public void setup() {
        List paraList = new ArrayList();
        // Without a recKey criterion, the NEVER_TRUE item remains the only condition.
        CriteriaItem masRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (REC_KEY.equals(criteriaItem.getFieldName())) {
                masRecKeyCriteriaItem = new CriteriaItem(
                        "(" +
                        "EXISTS (SELECT 1 FROM WFD_TASK WHERE WFD_TASK.WFD_MAS_REC_KEY in (select rec_key from wfd_mas where src_rec_key = ? ) AND EP_TODO.TAR_REC_KEY = WFD_TASK.SRC_REC_KEY )" +
                        "" +
                        " OR " +
                        "" +
                        "EXISTS (SELECT 1 FROM WFD_NODE WHERE WFD_NODE.WFD_MAS_REC_KEY in (select rec_key from wfd_mas where src_rec_key = ? ) AND EP_TODO.TAR_REC_KEY = WFD_NODE.SRC_REC_KEY )" +
                        "" +
                        " )");
                // There is one value per placeholder: the same key is bound once for the task
                // subquery and once for the node subquery.
                masRecKeyCriteriaItem.addValue(criteriaItem.getValue());
                masRecKeyCriteriaItem.addValue(criteriaItem.getValue());
                break;
            }
        }
        super.local = false;
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(
                EpTodo.class,
                null,
                new CriteriaItem[] {
                    masRecKeyCriteriaItem },
                paraList)
                + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{REC_KEY}, new boolean[0])
                : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = paraList.toArray();
        paraList.clear();
    }

    public EpTodoDBT(Block block) {
        super(block);
    }
}
