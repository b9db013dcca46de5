package com.bririren.beans;

/**
 * Row of ARDTL_VIEW, the receivable (customer) lines of ARAPDTL, with the columns of ARAPDTL.
 */
public class ArdtlView extends Arapdtl {
    /**
     * This class adds no fields, so column changes belong in Arapdtl or its parent.
     */
    private static final long serialVersionUID = 1L;
}
