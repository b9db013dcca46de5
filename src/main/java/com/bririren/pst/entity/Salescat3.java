package com.bririren.pst.entity;

/**
 * Row of the SALESCAT3 table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class Salescat3 extends com.solrolin.epbett.entity.Salescat3 {
    /**
     * Declares nothing else; every column and accessor is inherited from the parent.
     */
    private static final long serialVersionUID = 1L;
}
