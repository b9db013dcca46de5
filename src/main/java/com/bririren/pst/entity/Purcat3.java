package com.bririren.pst.entity;

/**
 * Row of the PURCAT3 table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class Purcat3 extends com.solrolin.epbett.entity.Purcat3 {
    /**
     * Kept constant so older serialized forms of this class still deserialize.
     */
    private static final long serialVersionUID = 1L;
}
