package com.bririren.pst.entity;

/**
 * Row of the TRNPB_MAS table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class TrnpbMas extends com.solrolin.epbett.entity.TrnpbMas {
    /**
     * Declared here because each serializable class carries its own version number.
     */
    private static final long serialVersionUID = 1L;
}
