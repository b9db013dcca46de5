package com.bririren.pst.entity;

/**
 * Row of the CUSTOMER table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class Customer extends com.solrolin.epbett.entity.Customer {
    private static final long serialVersionUID = 1L;
}
