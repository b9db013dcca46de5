/*
 * Builds the query a buffering thread runs to load Matirbref rows for one master record. setup
 * turns the first recKey criterion into an equality test on masRecKey, then stores the SQL and its
 * bound values in inherited fields. Ordering follows the block's order items, or defaults to
 * lineNo then recKey.
 */
package com.solrolin.app.matirb;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Matirbref;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MatirbrefDBT extends DatabaseBufferingThread {

    private final static Log LOG = LogFactory.getLog(MatirbrefDBT.class);
    
    private static final String REC_KEY = "recKey";
    private static final String MAS_REC_KEY = "masRecKey";
    private static final String LINE_NO = "lineNo";
    
    public MatirbrefDBT(Block block) {
        super(block);
    }

    @Override
    public void setup() {
        final List<Object> FEEDBACK_PARAMETERS = new ArrayList<Object>();
        // Stays NEVER_TRUE when no recKey criterion exists, so the query then matches no rows.
        CriteriaItem masRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (REC_KEY.equals(criteriaItem.getFieldName())) {
                masRecKeyCriteriaItem = new CriteriaItem(MAS_REC_KEY, BigInteger.class);
                masRecKeyCriteriaItem.setKeyWord("=");
                masRecKeyCriteriaItem.setValue(criteriaItem.getValue());
                // Only the first recKey criterion is used.
                break;
            }
        }

        super.local = false;
        super.preparedStatementSQL =
                SQLUtility.toSQLWithAnds(Matirbref.class, null, new CriteriaItem[]{masRecKeyCriteriaItem}, FEEDBACK_PARAMETERS) 
                + (super.getOrderItems().length == 0
                ? SQLUtility.toOrderBy(new String[]{LINE_NO, REC_KEY}, new boolean[0])
                : SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = FEEDBACK_PARAMETERS.toArray();

        // Clearing is harmless because toArray already copied the values into the stored array.
        FEEDBACK_PARAMETERS.clear();

    }
}
