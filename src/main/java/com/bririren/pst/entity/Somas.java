package com.bririren.pst.entity;

/**
 * Row of the SOMAS table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class Somas extends com.solrolin.epbett.entity.Somas {
    /**
     * Fixed so serialization does not rely on a compiler-computed default.
     */
    private static final long serialVersionUID = 1L;
}
