package com.bririren.beans;

/**
 * Row of the CRMOPP table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class Crmopp extends com.solrolin.epbett.entity.Crmopp {
    /**
     * Fixed so that serialized rows do not rely on a computed class hash.
     */
    private static final long serialVersionUID = 1L;
}
