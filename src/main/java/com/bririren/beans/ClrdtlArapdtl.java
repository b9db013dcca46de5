package com.bririren.beans;

/**
 * Row of the CLRDTL_ARAPDTL table for the enquiry blocks; the columns are those of the epbett entity of the same table.
 */
public class ClrdtlArapdtl extends com.solrolin.epbett.entity.ClrdtlArapdtl {
    /**
     * Fixed so that serialized rows do not rely on a computed class hash.
     */
    private static final long serialVersionUID = 1L;
}
