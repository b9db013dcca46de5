package com.bririren.pst.entity;

/**
 * Row of the EP_ROLE table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class EpRole extends com.solrolin.epbett.entity.EpRole {
    /**
     * Fixed so the serial form of this subclass stays the same.
     */
    private static final long serialVersionUID = 1L;
}
