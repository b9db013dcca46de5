package com.bririren.pst.entity;

/**
 * Row of the STKMAS_ALT table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class StkmasAlt extends com.solrolin.epbett.entity.StkmasAlt {
    /**
     * Keeps the serialized form of this subclass stable across unchanged recompiles.
     */
    private static final long serialVersionUID = 1L;
}
