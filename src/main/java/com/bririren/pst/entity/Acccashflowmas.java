package com.bririren.pst.entity;

/**
 * Row of the ACCCASHFLOWMAS table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class Acccashflowmas extends com.solrolin.epbett.entity.Acccashflowmas {
    /**
     * Fixed so serialization does not depend on a computed class hash.
     */
    private static final long serialVersionUID = 1L;
}
