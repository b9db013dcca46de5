package com.solrolin.app.posvip;

import com.bririren.framework.Block;

/**
 * Loads the PosVipMasOrg rows of the selected VIP.
 */
public class PosVipMasOrgDBT extends VipDetailDBT {

    public PosVipMasOrgDBT(Block block) {
        // The master's vipId criterion is matched against the detail's own vipId field.
        super(block, "vipId");
    }
}
