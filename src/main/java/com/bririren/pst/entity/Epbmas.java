package com.bririren.pst.entity;

/**
 * Row of the EPBMAS table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class Epbmas extends com.solrolin.epbett.entity.Epbmas {
    /**
     * Declared so the serial version is not computed from the class members.
     */
    private static final long serialVersionUID = 1L;
}
