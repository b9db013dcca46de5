/*
 * Builds the query that loads Invpostline rows for the parent record named by the block's
 * criteria, ordered by the block's order items or else by lineNo then recKey. setup scans the
 * criteria for recKey and rewrites its value as an invPostKey equality. It then stores the
 * generated SQL and its parameters in the inherited fields.
 */
package com.solrolin.app.invpostn;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Invpostline;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class InvpostlineDBT extends DatabaseBufferingThread {

    public void setup() {
        List<Object> feedBackParameters = new ArrayList<Object>();
        // If no recKey criterion exists, CriteriaItem.NEVER_TRUE is what goes into the query.
        CriteriaItem invPostKeyCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (REC_KEY.equals(criteriaItem.getFieldName())) {
                invPostKeyCriteriaItem = new CriteriaItem(INV_POST_KEY, BigInteger.class);
                invPostKeyCriteriaItem.setKeyWord("=");
                invPostKeyCriteriaItem.setValue(criteriaItem.getValue());
                // Only the first recKey criterion is used.
                break;
            }
        }

        super.local = false;
        super.preparedStatementSQL = SQLUtility
                .toSQLWithAnds(Invpostline.class, null, new CriteriaItem[]{invPostKeyCriteriaItem}, feedBackParameters)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{LINE_NO, REC_KEY}, new boolean[0]) : SQLUtility.toOrderBy(super.getOrderItems()));
        // toSQLWithAnds appended the query's parameters to feedBackParameters; they are copied
        // into the array before the list is cleared.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }

    public InvpostlineDBT(Block block) {
        super(block);
    }
    private static final Log LOG = LogFactory.getLog(InvpostlineDBT.class);
    private static final String REC_KEY = "recKey";
    private static final String INV_POST_KEY = "invPostKey";
    private static final String LINE_NO = "lineNo";
}
