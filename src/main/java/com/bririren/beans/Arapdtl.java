package com.bririren.beans;

/**
 * Row of the ARAPDTL table for the enquiry blocks; the columns are those of the epbett entity of the same table.
 */
public class Arapdtl extends com.solrolin.epbett.entity.Arapdtl {
    /**
     * Fixed so that serialized rows do not rely on a computed class hash.
     */
    private static final long serialVersionUID = 1L;
}
