package com.bririren.pst.entity;

/**
 * Row of the BIQUERY table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class Biquery extends com.solrolin.epbett.entity.Biquery {
    /**
     * Changing this serial version breaks reading previously serialized instances.
     */
    private static final long serialVersionUID = 1L;
}
