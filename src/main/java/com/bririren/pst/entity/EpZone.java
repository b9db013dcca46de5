package com.bririren.pst.entity;

/**
 * Row of the EP_ZONE table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class EpZone extends com.solrolin.epbett.entity.EpZone {
    /**
     * Fixed so serialized instances of this subclass keep one stable version.
     */
    private static final long serialVersionUID = 1L;
}
