package com.bririren.pst.entity;

/**
 * Row of the STKMAS table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class Stkmas extends com.solrolin.epbett.entity.Stkmas {
    private static final long serialVersionUID = 1L;
}
