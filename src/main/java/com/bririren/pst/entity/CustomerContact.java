package com.bririren.pst.entity;

/**
 * Row of the CUSTOMER_CONTACT table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class CustomerContact extends com.solrolin.epbett.entity.CustomerContact {
    /**
     * Fixed value keeps serialized instances compatible; this subclass adds no fields.
     */
    private static final long serialVersionUID = 1L;
}
