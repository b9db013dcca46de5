package com.bririren.pst.entity;

/**
 * Row of the EP_TERM table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class EpTerm extends com.solrolin.epbett.entity.EpTerm {
    /**
     * Fixed value keeps serialized instances compatible while the fields stay unchanged.
     */
    private static final long serialVersionUID = 1L;
}
