package com.bririren.pst.entity;

/**
 * Row of the WOTYPE table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class Wotype extends com.solrolin.epbett.entity.Wotype {
    /**
     * Fixed so rows serialized by one build still read in another build.
     */
    private static final long serialVersionUID = 1L;
}
