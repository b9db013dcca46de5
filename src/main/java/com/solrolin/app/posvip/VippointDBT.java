package com.solrolin.app.posvip;

import com.bririren.framework.Block;

/**
 * Loads the Vippoint rows of the selected VIP.
 */
public class VippointDBT extends VipDetailDBT {

    public VippointDBT(Block block) {
        // Vippoint rows are matched on their own vipId field.
        super(block, "vipId");
    }
}
