package com.bririren.pst.entity;

/**
 * Row of the EP_COUNTRY table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class EpCountry extends com.solrolin.epbett.entity.EpCountry {
    /**
     * Fixed so serialized rows stay readable when this class is rebuilt.
     */
    private static final long serialVersionUID = 1L;
}
