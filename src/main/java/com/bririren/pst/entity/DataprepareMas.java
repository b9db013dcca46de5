package com.bririren.pst.entity;

/**
 * Row of the DATAPREPARE_MAS table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class DataprepareMas extends com.solrolin.epbett.entity.DataprepareMas {
    private static final long serialVersionUID = 1L;
}
