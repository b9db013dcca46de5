/*
 * Builds the query for the EpChatUser rows of the selected chat. The incoming recKey criterion is
 * turned into a masRecKey equality, and the generated SQL and parameter values go into the base
 * thread's fields. Sorting is by recKey unless the view provides its own order items.
 */
package com.bririren.start;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.pst.entity.EpChatUser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the users taking part in the selected chat.
 */
public class EpChatUserDBT extends DatabaseBufferingThread {

    @Override
    public void setup() {
        List<Object> feedBackParameters = new ArrayList<Object>();
        CriteriaItem masRecKeyCriteriaItem = CriteriaItem.NEVER_TRUE;
        // Only the first recKey criterion is taken; if none exists, the NEVER_TRUE item is kept as
        // the sole condition.
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if ("recKey".equals(criteriaItem.getFieldName())) {
                masRecKeyCriteriaItem = new CriteriaItem("masRecKey", BigDecimal.class);
                masRecKeyCriteriaItem.setKeyWord("=");
                masRecKeyCriteriaItem.setValue(criteriaItem.getValue());
                break;
            }
        }
        super.preparedStatementSQL = SQLUtility.toSQLWithAnds(EpChatUser.class, null, new CriteriaItem[]{masRecKeyCriteriaItem}, feedBackParameters)
                + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{"recKey"}, new boolean[]{true}) : SQLUtility.toOrderBy(super.getOrderItems()));
        // Since toArray returns a fresh array, the clear that follows leaves the stored parameters
        // untouched.
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }

    public EpChatUserDBT(Block block) {
        super(block);
    }
}
