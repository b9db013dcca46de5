package com.bririren.pst.entity;

/**
 * Row of the STKQTY table (stock movements) for the blocks; the columns are those of the epbett entity of the same table.
 */
public class Stkqty extends com.solrolin.epbett.entity.Stkqty {
    private static final long serialVersionUID = 1L;
}
