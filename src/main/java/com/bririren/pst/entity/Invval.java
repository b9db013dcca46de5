package com.bririren.pst.entity;

/**
 * Row of the INVVAL table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class Invval extends com.solrolin.epbett.entity.Invval {
    /**
     * Adds no fields; all columns and accessors come from the superclass.
     */
    private static final long serialVersionUID = 1L;
}
