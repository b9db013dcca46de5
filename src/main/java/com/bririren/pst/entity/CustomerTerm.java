package com.bririren.pst.entity;

/**
 * Row of the CUSTOMER_TERM table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class CustomerTerm extends com.solrolin.epbett.entity.CustomerTerm {
    /**
     * Fixed value keeps serialized instances compatible; this subclass adds no fields.
     */
    private static final long serialVersionUID = 1L;
}
