package com.bririren.pst.entity;

/**
 * Row of the STKMAS_RET table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class StkmasRet extends com.solrolin.epbett.entity.StkmasRet {
    private static final long serialVersionUID = 1L;
}
