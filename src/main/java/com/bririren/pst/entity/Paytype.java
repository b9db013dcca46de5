package com.bririren.pst.entity;

/**
 * Row of the PAYTYPE table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class Paytype extends com.solrolin.epbett.entity.Paytype {
    /**
     * Adds no state of its own. Kept at 1 for serialized compatibility.
     */
    private static final long serialVersionUID = 1L;
}
