package com.bririren.pst.entity;

/**
 * Row of the STKMAS_PRICE_STDCOST table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class StkmasPriceStdcost extends com.solrolin.epbett.entity.StkmasPriceStdcost {
    private static final long serialVersionUID = 1L;
}
