package com.bririren.pst.entity;

/**
 * Row of the WHZONEMAS table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class Whzonemas extends com.solrolin.epbett.entity.Whzonemas {
    /**
     * Fixed so rows serialized by one build still read in another build.
     */
    private static final long serialVersionUID = 1L;
}
