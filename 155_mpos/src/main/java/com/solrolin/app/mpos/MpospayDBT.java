/*
 * Sets up a buffering database thread that loads Mpospay rows belonging to one master record.
 * setup turns the caller's recKey criterion into a masRecKey equality filter, then builds the
 * prepared SQL, its bound parameters and an ordering from it.
 */
package com.solrolin.app.mpos;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.Mpospay;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MpospayDBT extends DatabaseBufferingThread {
    private static final Log LOG = LogFactory.getLog(MpospayDBT.class);
    private static final String REC_KEY = "recKey";
    private static final String MAS_REC_KEY = "masRecKey";
    private static final String LINE_NO = "lineNo";
    
    public MpospayDBT(Block block) {
        super(block);
    }

    
    public void setup() {
        List feedBackParameters = new ArrayList();
        // lines are selected by the master's recKey; without one nothing matches
        CriteriaItem masRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;
        // Only the first recKey criterion is used and any other criteria are ignored; its value is
        // copied into the new masRecKey filter.
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (REC_KEY.equals(criteriaItem.getFieldName())) {
                masRecKeyCriteriaItem = new CriteriaItem(MAS_REC_KEY, BigInteger.class);
                masRecKeyCriteriaItem.setKeyWord("=");
                masRecKeyCriteriaItem.setValue(criteriaItem.getValue());
                
                break;
            }
        }

        super.local = false;
        // With no caller order items, rows sort by lineNo and then recKey, with an empty direction
        // array.
        super.preparedStatementSQL =
                SQLUtility.toSQLWithAnds(Mpospay.class, null,
                new CriteriaItem[]{masRecKeyCriteriaItem}, feedBackParameters) +
                (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{LINE_NO,REC_KEY}, new boolean[]{}) : SQLUtility.toOrderBy(super.getOrderItems()));
                
        // toSQLWithAnds filled feedBackParameters while building the SQL, so the array is taken
        // only after that call.
        super.preparedStatementParameters =
                feedBackParameters.toArray();
        feedBackParameters.clear();
    }
    
}
