package com.bririren.pst.entity;

/**
 * Row of the STKMAS_UOM table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class StkmasUom extends com.solrolin.epbett.entity.StkmasUom {
    /**
     * Keeps the serialized form of this subclass stable across unchanged recompiles.
     */
    private static final long serialVersionUID = 1L;
}
