package com.bririren.pst.entity;

/**
 * Row of the MATERRMAS table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class Materrmas extends com.solrolin.epbett.entity.Materrmas {
    /**
     * Adds no fields; all columns and accessors come from the superclass.
     */
    private static final long serialVersionUID = 1L;
}
