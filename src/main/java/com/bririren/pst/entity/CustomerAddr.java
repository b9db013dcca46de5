package com.bririren.pst.entity;

/**
 * Row of the CUSTOMER_ADDR table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class CustomerAddr extends com.solrolin.epbett.entity.CustomerAddr {
    /**
     * Fixed value keeps serialized instances compatible; this subclass adds no fields.
     */
    private static final long serialVersionUID = 1L;
}
