/*
 * Builds the query that loads InvpostlineQtyclr rows for one master record. setup turns the
 * block's recKey criterion into an equality filter on invLineKey and stores the SQL and its
 * parameter values in fields inherited from DatabaseBufferingThread.
 */
package com.solrolin.app.invpostn;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.InvpostlineQtyclr;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class InvpostlineQtyclrDBT extends DatabaseBufferingThread {

    @Override
    public void setup() {
        List<Object> feedBackParameters = new ArrayList<Object>();
        // Stays NEVER_TRUE when no recKey criterion exists, so the SQL builder always gets one
        // filter item.
        CriteriaItem masRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            // Only the first recKey criterion counts; a recKey of 1001 becomes the filter
            // invLineKey = 1001.
            if (REC_KEY.equals(criteriaItem.getFieldName())) {
                masRecKeyCriteriaItem = new CriteriaItem(INV_LINE_KEY, BigInteger.class);
                masRecKeyCriteriaItem.setKeyWord("=");
                masRecKeyCriteriaItem.setValue(criteriaItem.getValue());
                break;
            }
        }

        super.local = false;
        // Without order items from the block, rows sort by recKey.
        super.preparedStatementSQL =
                SQLUtility.toSQLWithAnds(
                InvpostlineQtyclr.class,
                null,
                new CriteriaItem[]{masRecKeyCriteriaItem},
                feedBackParameters)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{REC_KEY}, new boolean[]{}) : SQLUtility.toOrderBy(super.getOrderItems()));


        // toArray copies the values the SQL builder collected, so clearing the list afterwards
        // leaves them intact.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();

    }
    private final static Log LOG = LogFactory.getLog(InvpostlineQtyclrDBT.class);
    private static final String INV_LINE_KEY = "invLineKey";
    private static final String REC_KEY = "recKey";
    public InvpostlineQtyclrDBT(Block block) {
        super(block);
    }
}
