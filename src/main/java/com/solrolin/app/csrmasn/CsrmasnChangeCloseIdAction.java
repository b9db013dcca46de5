/*
 * Changes csrcloseId through the shared action, stamping closeUserId and closeDate; labelled by
 * ACTION_CHANGE_CLOSE_ID.
 */
package com.solrolin.app.csrmasn;

import com.bririren.framework.Block;
import com.bririren.framework.View;

public class CsrmasnChangeCloseIdAction extends CsrmasnChangeAction {

    public CsrmasnChangeCloseIdAction(View compoundView, Block block) {
        super(compoundView, block, "ACTION_CHANGE_CLOSE_ID", "csrcloseId", "closeUserId", "closeDate");
    }
}
