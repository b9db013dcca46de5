package com.bririren.pst.entity;

/**
 * Row of the STKATTR2_DTL table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class Stkattr2Dtl extends com.solrolin.epbett.entity.Stkattr2Dtl {
    /**
     * Fixed so serialization does not rely on a compiler-computed default.
     */
    private static final long serialVersionUID = 1L;
}
