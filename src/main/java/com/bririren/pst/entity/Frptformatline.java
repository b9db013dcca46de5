package com.bririren.pst.entity;

/**
 * Row of the FRPTFORMATLINE table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class Frptformatline extends com.solrolin.epbett.entity.Frptformatline {
    private static final long serialVersionUID = 1L;
}
