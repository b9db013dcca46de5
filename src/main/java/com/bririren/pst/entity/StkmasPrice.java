package com.bririren.pst.entity;

/**
 * Row of the STKMAS_PRICE table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class StkmasPrice extends com.solrolin.epbett.entity.StkmasPrice {
    /**
     * Keeps the serialized form of this subclass stable across unchanged recompiles.
     */
    private static final long serialVersionUID = 1L;
}
