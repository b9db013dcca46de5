package com.solrolin.app.posvip;

import com.bririren.framework.Block;

/**
 * Loads the PosVipOptometry rows of the selected VIP.
 */
public class PosVipOptometryDBT extends VipDetailDBT {

    public PosVipOptometryDBT(Block block) {
        // Optometry rows are matched on their own vipId field.
        super(block, "vipId");
    }
}
