package com.bririren.pst.entity;

/**
 * Row of the EP_DEPT table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class EpDept extends com.solrolin.epbett.entity.EpDept {
    /**
     * Fixed so serialized department rows stay readable after rebuilds.
     */
    private static final long serialVersionUID = 1L;
}
