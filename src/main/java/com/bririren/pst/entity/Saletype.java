package com.bririren.pst.entity;

/**
 * Row of the SALETYPE table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class Saletype extends com.solrolin.epbett.entity.Saletype {
    private static final long serialVersionUID = 1L;
}
