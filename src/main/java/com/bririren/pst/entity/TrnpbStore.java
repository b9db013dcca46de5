package com.bririren.pst.entity;

/**
 * Row of the TRNPB_STORE table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class TrnpbStore extends com.solrolin.epbett.entity.TrnpbStore {
    /**
     * Declared here because each serializable class carries its own version number.
     */
    private static final long serialVersionUID = 1L;
}
