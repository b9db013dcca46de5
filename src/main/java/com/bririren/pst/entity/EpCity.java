package com.bririren.pst.entity;

/**
 * Row of the EP_CITY table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class EpCity extends com.solrolin.epbett.entity.EpCity {
    /**
     * This subclass keeps its own serialVersionUID, apart from its parent's.
     */
    private static final long serialVersionUID = 1L;
}
