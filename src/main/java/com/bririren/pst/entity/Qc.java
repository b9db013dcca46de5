package com.bririren.pst.entity;

/**
 * Row of the QC table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class Qc extends com.solrolin.epbett.entity.Qc {
    /**
     * Kept fixed so serialized instances stay readable as inherited fields change.
     */
    private static final long serialVersionUID = 1L;
}
