package com.bririren.pst.entity;

/**
 * Row of the VIP_SELFMAS7 table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class VipSelfmas7 extends com.solrolin.epbett.entity.VipSelfmas7 {
    /**
     * Declared here because each serializable class carries its own version number.
     */
    private static final long serialVersionUID = 1L;
}
