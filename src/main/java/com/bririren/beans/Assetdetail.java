package com.bririren.beans;

/**
 * Row of the ASSETDETAIL table (an asset's movements) for the blocks; the columns are those of the epbett entity of the same table.
 */
public class Assetdetail extends com.solrolin.epbett.entity.Assetdetail {
    /**
     * Fixed so that serialized rows do not rely on a computed class hash.
     */
    private static final long serialVersionUID = 1L;
}
