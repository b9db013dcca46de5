package com.bririren.pst.entity;

/**
 * Row of the ROUTEMAS table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class Routemas extends com.solrolin.epbett.entity.Routemas {
    /**
     * Declares nothing else; every column and accessor is inherited from the parent.
     */
    private static final long serialVersionUID = 1L;
}
