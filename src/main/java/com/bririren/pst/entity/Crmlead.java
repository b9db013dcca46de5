package com.bririren.pst.entity;

/**
 * Row of the CRMLEAD table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class Crmlead extends com.solrolin.epbett.entity.Crmlead {
    /**
     * Adds no fields; all columns and mappings come from the superclass.
     */
    private static final long serialVersionUID = 1L;
}
