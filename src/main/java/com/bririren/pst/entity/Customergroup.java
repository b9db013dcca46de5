package com.bririren.pst.entity;

/**
 * Row of the CUSTOMERGROUP table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class Customergroup extends com.solrolin.epbett.entity.Customergroup {
    /**
     * Fixed value keeps serialized instances compatible; this subclass adds no fields.
     */
    private static final long serialVersionUID = 1L;
}
