package com.solrolin.app.posvip;

import com.bririren.framework.Block;

/**
 * Loads the service requests (CSRMAS) whose account is the selected VIP.
 */
public class CsrmasDBT extends VipDetailDBT {

    public CsrmasDBT(Block block) {
        // Detail rows are matched on their accId field.
        super(block, "accId");
    }
}
