package com.solrolin.app.posvip;

import com.bririren.framework.Block;

/**
 * Loads the Posline rows of the selected VIP.
 */
public class PoslineDBT extends VipDetailDBT {

    public PoslineDBT(Block block) {
        // Posline rows are matched on their own vipId field.
        super(block, "vipId");
    }
}
