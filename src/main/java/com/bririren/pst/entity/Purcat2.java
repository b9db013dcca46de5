package com.bririren.pst.entity;

/**
 * Row of the PURCAT2 table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class Purcat2 extends com.solrolin.epbett.entity.Purcat2 {
    /**
     * Fixed so already serialized instances can still be read after changes.
     */
    private static final long serialVersionUID = 1L;
}
