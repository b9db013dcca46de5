package com.solrolin.app.supplier;

import com.bririren.framework.Block;

/**
 * Loads the manager rows of SUPPLIER (sub block 2 of the supplier block).
 */
public class SupplierMgrDBT extends SupplierLineDBT {

    public SupplierMgrDBT(Block block) {
        // 2 picks the manager rows; the term and note loaders pass 3 and 4.
        super(block, 2);
    }
}
