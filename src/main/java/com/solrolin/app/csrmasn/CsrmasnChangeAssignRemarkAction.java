/*
 * Binds the shared change action to assignRemark, stamping assignUserId and assignDate, labelled
 * by ACTION_CHANGE_ASSIGN_REMARK.
 */
package com.solrolin.app.csrmasn;

import com.bririren.framework.Block;
import com.bririren.framework.View;

public class CsrmasnChangeAssignRemarkAction extends CsrmasnChangeAction {

    public CsrmasnChangeAssignRemarkAction(View compoundView, Block block) {
        super(compoundView, block, "ACTION_CHANGE_ASSIGN_REMARK", "assignRemark", "assignUserId", "assignDate");
    }
}
