package com.solrolin.app.supplier;

import com.bririren.framework.Block;

/**
 * Loads the note rows of SUPPLIER (sub block 4 of the supplier block).
 */
public class SupplierNoteDBT extends SupplierLineDBT {

    public SupplierNoteDBT(Block block) {
        // 4 picks the note rows; managers use 2 and terms use 3.
        super(block, 4);
    }
}
