package com.bririren.pst.entity;

/**
 * Row of the EP_STATE table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class EpState extends com.solrolin.epbett.entity.EpState {
    /**
     * Declared so serialization does not fall back to a computed value.
     */
    private static final long serialVersionUID = 1L;
}
