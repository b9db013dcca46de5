package com.bririren.pst.entity;

/**
 * Row of the BANKMAS table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class Bankmas extends com.solrolin.epbett.entity.Bankmas {
    /**
     * Changing this serial version breaks reading previously serialized instances.
     */
    private static final long serialVersionUID = 1L;
}
