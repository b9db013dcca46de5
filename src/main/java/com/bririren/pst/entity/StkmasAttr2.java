package com.bririren.pst.entity;

/**
 * Row of the STKMAS_ATTR2 table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class StkmasAttr2 extends com.solrolin.epbett.entity.StkmasAttr2 {
    /**
     * Keeps the serialized form of this subclass stable across unchanged recompiles.
     */
    private static final long serialVersionUID = 1L;
}
