package com.bririren.beans;

/**
 * An item of a customer ranked by sales amount, read from CUSTOMER_TOP_AMT (the same columns as CUSTOMER_TOP_QTY).
 */
public class CustomerTopAmt extends CustomerTopQty {

    private static final long serialVersionUID = 1L;
}
