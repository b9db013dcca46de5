package com.bririren.pst.entity;

/**
 * Row of the SUPPLIER_MGR table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class SupplierMgr extends com.solrolin.epbett.entity.SupplierMgr {
    /**
     * Fixed at 1 for this subclass, which adds no fields.
     */
    private static final long serialVersionUID = 1L;
}
