package com.bririren.pst.entity;

/**
 * Row of the SBOOKMAS table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class Sbookmas extends com.solrolin.epbett.entity.Sbookmas {
    private static final long serialVersionUID = 1L;
}
