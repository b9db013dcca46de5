/*
 * Fetches one EP_MAIL row by key for the preview. setup takes the value of the first recKey
 * criterion and binds it to a fixed SELECT with a single parameter.
 */
package com.bririren.start;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;

/**
 * Loads the text of the mail selected in the mail list.
 */
public class EpMailPreviewBufferingThread extends DatabaseBufferingThread {

    @Override
    public void setup() {
        // Without a recKey criterion the value stays null and is bound as the only parameter.
        Object recKey = null;
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if ("recKey".equals(criteriaItem.getFieldName())) {
                recKey = criteriaItem.getValue();
                break;
            }
        }
        super.preparedStatementSQL = "SELECT REC_KEY, FROM_USER_ID, TO_LIST, CC_LIST, SUBJECT, MESSAGE, SEND_DATE FROM EP_MAIL WHERE REC_KEY = ?";
        super.preparedStatementParameters = new Object[]{recKey};
    }

    public EpMailPreviewBufferingThread(Block block) {
        super(block);
    }
}
