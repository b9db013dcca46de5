package com.bririren.pst.entity;

/**
 * Row of the POS_VIP_OPTOMETRY table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class PosVipOptometry extends com.solrolin.epbett.entity.PosVipOptometry {
    /**
     * Fixed at 1. This subclass adds no fields of its own.
     */
    private static final long serialVersionUID = 1L;
}
