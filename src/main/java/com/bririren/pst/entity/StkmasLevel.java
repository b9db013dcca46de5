package com.bririren.pst.entity;

/**
 * Row of the STKMAS_LEVEL table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class StkmasLevel extends com.solrolin.epbett.entity.StkmasLevel {
    /**
     * Keeps the serialized form of this subclass stable across unchanged recompiles.
     */
    private static final long serialVersionUID = 1L;
}
