package com.bririren.pst.entity;

/**
 * Row of the CRMTITLE table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class Crmtitle extends com.solrolin.epbett.entity.Crmtitle {
    /**
     * Own serialization version for this subclass; changing it makes instances serialized before
     * fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
}
