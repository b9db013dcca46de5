/*
 * Prepares a one-row query of the BULLETIN table, matched on the key found among the thread's
 * criteria.
 */
package com.bririren.start;

import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.DatabaseBufferingThread;

/**
 * Loads the text of the bulletin selected in the bulletin list.
 */
public class BulletinPreviewBufferingThread extends DatabaseBufferingThread {

    @Override
    public void setup() {
        Object recKey = null;
        // Takes the first criterion named recKey and ignores all others. If there is none, the key
        // stays null, and REC_KEY = NULL matches no row in SQL.
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if ("recKey".equals(criteriaItem.getFieldName())) {
                recKey = criteriaItem.getValue();
                break;
            }
        }
        super.preparedStatementSQL = "SELECT REC_KEY, SUBJECT, MSG, CREATE_DATE, CREATE_USER_ID FROM BULLETIN WHERE REC_KEY = ?";
        super.preparedStatementParameters = new Object[]{recKey};
    }

    public BulletinPreviewBufferingThread(Block block) {
        super(block);
    }
}
