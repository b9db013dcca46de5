package com.bririren.pst.entity;

/**
 * Row of the EP_RPT table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class EpRpt extends com.solrolin.epbett.entity.EpRpt {
    private static final long serialVersionUID = 1L;
}
