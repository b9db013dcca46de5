package com.bririren.pst.entity;

/**
 * Row of the STKMAS_SUPP table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class StkmasSupp extends com.solrolin.epbett.entity.StkmasSupp {
    private static final long serialVersionUID = 1L;
}
