/*
 * Builds the line query from the criteria the framework passes in. The header's recKey criterion
 * becomes an equality test on the lines' masRecKey, and other criteria are ignored. Without a
 * recKey criterion, the query keeps the CriteriaItem.NEVER_TRUE item.
 */
package com.solrolin.app.batchgeninv;

import com.bririren.beans.GenInvLine;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the lines of the selected GEN_INV header (by its recKey), ordered by line number by default.
 */
public class GenInvLineDBT extends DatabaseBufferingThread {

    @Override
    public void setup() {
        List<Object> feedBackParameters = new ArrayList<Object>();
        CriteriaItem masRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            // Only the first recKey criterion is used.
            if (REC_KEY.equals(criteriaItem.getFieldName())) {
                masRecKeyCriteriaItem = new CriteriaItem(MAS_REC_KEY, BigInteger.class);
                masRecKeyCriteriaItem.setKeyWord("=");
                masRecKeyCriteriaItem.setValue(criteriaItem.getValue());
                break;
            }
        }
        super.local = false;
        // With no order items from the framework, lines sort by lineNo, then by recKey to break
        // ties.
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(GenInvLine.class, null, new CriteriaItem[]{masRecKeyCriteriaItem}, feedBackParameters)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{LINE_NO, REC_KEY}) : SQLUtility.toOrderBy(super.getOrderItems()));
        // toArray copies the collected parameters, so clearing the list afterwards leaves them
        // intact.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }

    public GenInvLineDBT(final Block block) {
        super(block);
    }

    private static final String REC_KEY = "recKey";
    private static final String MAS_REC_KEY = "masRecKey";
    private static final String LINE_NO = "lineNo";
}
