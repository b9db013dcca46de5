package com.bririren.pst.entity;

/**
 * Row of the STKTAKESTORE table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class Stktakestore extends com.solrolin.epbett.entity.Stktakestore {
    /**
     * Adds no fields, so the state is the inherited columns alone.
     */
    private static final long serialVersionUID = 1L;
}
