package com.bririren.pst.entity;

/**
 * Row of the CUSTOMERCAT table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class Customercat extends com.solrolin.epbett.entity.Customercat {
    /**
     * Fixed value keeps serialized instances compatible; this subclass adds no fields.
     */
    private static final long serialVersionUID = 1L;
}
