package com.bririren.pst.entity;

/**
 * Row of the WHBINMAS table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class Whbinmas extends com.solrolin.epbett.entity.Whbinmas {
    /**
     * Declared here because each serializable class carries its own version number.
     */
    private static final long serialVersionUID = 1L;
}
