package com.solrolin.app.supplier;

import com.bririren.framework.Block;

/**
 * Loads the term rows of SUPPLIER (sub block 3 of the supplier block).
 */
public class SupplierTermDBT extends SupplierLineDBT {

    public SupplierTermDBT(Block block) {
        // 3 picks the term rows; managers use 2 and notes use 4.
        super(block, 3);
    }
}
