package com.bririren.pst.entity;

/**
 * Row of the STKMAS_ATTR1 table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class StkmasAttr1 extends com.solrolin.epbett.entity.StkmasAttr1 {
    /**
     * Keeps the serialized form of this subclass stable across unchanged recompiles.
     */
    private static final long serialVersionUID = 1L;
}
