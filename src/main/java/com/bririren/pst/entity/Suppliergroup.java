package com.bririren.pst.entity;

/**
 * Row of the SUPPLIERGROUP table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class Suppliergroup extends com.solrolin.epbett.entity.Suppliergroup {
    /**
     * Declared here because each serializable class carries its own version number.
     */
    private static final long serialVersionUID = 1L;
}
