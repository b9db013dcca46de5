package com.bririren.pst.entity;

/**
 * Row of the PROJMAS table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class Projmas extends com.solrolin.epbett.entity.Projmas {
    /**
     * This is its own serial version id; all columns come from the parent class.
     */
    private static final long serialVersionUID = 1L;
}
