package com.solrolin.app.supplier;

import com.bririren.framework.Block;

/**
 * Loads the contact rows of SUPPLIER (sub block 0 of the supplier block).
 */
public class SupplierContactDBT extends SupplierLineDBT {

    /**
     * Index 0 is what the master's searching block index must equal for contacts to run as a free
     * search.
     */
    public SupplierContactDBT(Block block) {
        super(block, 0);
    }
}
