package com.bririren.pst.entity;

/**
 * Row of the WFMAS table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class Wfmas extends com.solrolin.epbett.entity.Wfmas {
    /**
     * Declared here because each serializable class carries its own version number.
     */
    private static final long serialVersionUID = 1L;
}
