package com.bririren.pst.entity;

/**
 * Row of the PURCAT1 table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class Purcat1 extends com.solrolin.epbett.entity.Purcat1 {
    /**
     * Kept fixed so serialized instances stay readable as inherited fields change.
     */
    private static final long serialVersionUID = 1L;
}
