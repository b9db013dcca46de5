/*
 * Changes receiveRemark through the shared change action, recording the user in receiveUserId and
 * time in receiveDate.
 */
package com.solrolin.app.csrmasn;

import com.bririren.framework.Block;
import com.bririren.framework.View;

public class CsrmasnChangeReceiveRemarkAction extends CsrmasnChangeAction {

    public CsrmasnChangeReceiveRemarkAction(View compoundView, Block block) {
        super(compoundView, block, "ACTION_CHANGE_RECEIVE_REMARK", "receiveRemark", "receiveUserId", "receiveDate");
    }
}
