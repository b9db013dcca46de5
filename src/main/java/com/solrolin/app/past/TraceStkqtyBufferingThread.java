package com.solrolin.app.past;

import com.bririren.framework.Block;

/**
 * Loads the stock movements (STKQTY) of the selected stock item, of the selected store when the
 * quantity row that drives the block names one.
 */
public class TraceStkqtyBufferingThread extends InvStoreAttrDBT {

    /**
     * Uses InvStoreAttrDBT's query: a stock item is required, and store and org filter only when
     * given.
     */
    public TraceStkqtyBufferingThread(Block block) {
        super(block);
    }
}
