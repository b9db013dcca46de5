package com.bririren.pst.entity;

/**
 * Row of the QUOTMAS table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class Quotmas extends com.solrolin.epbett.entity.Quotmas {
    /**
     * Constant value keeps earlier serialized instances readable after field changes.
     */
    private static final long serialVersionUID = 1L;
}
