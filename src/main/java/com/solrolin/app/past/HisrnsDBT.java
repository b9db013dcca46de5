package com.solrolin.app.past;

import com.bririren.framework.Block;

/**
 * Loads the recent return-note history of the selected stock item, with the filters of the
 * goods-received history.
 */
public class HisrnsDBT extends HisgrDBT {

    /**
     * Builds its query exactly as HisgrDBT does, for the block it is given.
     */
    public HisrnsDBT(Block block) {
        super(block);
    }
}
