package com.bririren.pst.entity;

/**
 * Row of the FRPTFORMATMAS table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class Frptformatmas extends com.solrolin.epbett.entity.Frptformatmas {
    /**
     * Fixed serial version; changing it breaks reading earlier serialized instances.
     */
    private static final long serialVersionUID = 1L;
}
