package com.solrolin.app.posvip;

import com.bririren.framework.Block;

/**
 * Loads the PosVipNote rows of the selected VIP.
 */
public class PosVipNoteDBT extends VipDetailDBT {

    public PosVipNoteDBT(Block block) {
        // Both the master criterion and the note's field are named vipId.
        super(block, "vipId");
    }
}
