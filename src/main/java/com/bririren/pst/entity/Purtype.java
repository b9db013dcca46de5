package com.bririren.pst.entity;

/**
 * Row of the PURTYPE table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class Purtype extends com.solrolin.epbett.entity.Purtype {
    /**
     * Fixed value keeps earlier serialized instances readable after field changes.
     */
    private static final long serialVersionUID = 1L;
}
