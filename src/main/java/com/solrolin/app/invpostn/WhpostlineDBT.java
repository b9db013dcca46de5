/*
 * Builds the query that loads Whpostline rows for one master record. setup maps the block's recKey
 * criterion onto an invPostKey equality filter and stores the SQL and placeholder values in fields
 * inherited from DatabaseBufferingThread.
 */
package com.solrolin.app.invpostn;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Whpostline;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class WhpostlineDBT extends DatabaseBufferingThread {

    @Override
    public void setup() {
        List<Object> feedBackParameters = new ArrayList<Object>();
        // Kept as NEVER_TRUE when the block has no recKey criterion.
        CriteriaItem masRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (REC_KEY.equals(criteriaItem.getFieldName())) {
                // Takes the value of the first recKey criterion only, e.g. 55 gives invPostKey =
                // 55.
                masRecKeyCriteriaItem = new CriteriaItem(INV_POST_KEY, BigInteger.class);
                masRecKeyCriteriaItem.setKeyWord("=");
                masRecKeyCriteriaItem.setValue(criteriaItem.getValue());
                break;
            }
        }

        super.local = false;
        // Unlike the other line queries, the default order is lineNo then recKey, so lines come
        // back in line-number sequence with recKey breaking ties.
        super.preparedStatementSQL =
                SQLUtility.toSQLWithAnds(
                Whpostline.class,
                null,
                new CriteriaItem[]{masRecKeyCriteriaItem},
                feedBackParameters)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{LINE_NO, REC_KEY}, new boolean[]{}) : SQLUtility.toOrderBy(super.getOrderItems()));


        // toArray makes a separate copy, so clearing the list afterwards leaves the stored
        // parameters unchanged.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();

    }
    private final static Log LOG = LogFactory.getLog(WhpostlineDBT.class);
    private static final String REC_KEY = "recKey";
    private static final String INV_POST_KEY = "invPostKey";
    private static final String LINE_NO = "lineNo";

    public WhpostlineDBT(Block block) {
        super(block);
    }
}
