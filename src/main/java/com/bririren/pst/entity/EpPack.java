package com.bririren.pst.entity;

/**
 * Row of the EP_PACK table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class EpPack extends com.solrolin.epbett.entity.EpPack {
    private static final long serialVersionUID = 1L;
}
