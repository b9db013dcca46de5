package com.bririren.pst.entity;

/**
 * Row of the STKATTR2 table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class Stkattr2 extends com.solrolin.epbett.entity.Stkattr2 {
    /**
     * Fixed so serialization does not rely on a compiler-computed default.
     */
    private static final long serialVersionUID = 1L;
}
