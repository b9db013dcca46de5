package com.bririren.pst.entity;

/**
 * Row of the CUSTOMER_MGR table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class CustomerMgr extends com.solrolin.epbett.entity.CustomerMgr {
    /**
     * Fixed value keeps serialized instances compatible; this subclass adds no fields.
     */
    private static final long serialVersionUID = 1L;
}
