package com.solrolin.app.past;

import com.bririren.framework.Block;

/**
 * Loads the related (returnable) items of the selected stock item.
 */
public class StkmasRetDBT extends StkmasAltDBT {

    /**
     * Same query as StkmasAltDBT: the block's rows for the selected stock item only.
     */
    public StkmasRetDBT(Block block) {
        super(block);
    }
}
