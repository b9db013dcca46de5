package com.bririren.pst.entity;

/**
 * Row of the STKMAS_CUST table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class StkmasCust extends com.solrolin.epbett.entity.StkmasCust {
    /**
     * Keeps the serialized form of this subclass stable across unchanged recompiles.
     */
    private static final long serialVersionUID = 1L;
}
