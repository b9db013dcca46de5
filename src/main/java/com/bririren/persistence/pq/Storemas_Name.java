/*
 * Looks up NAME in STOREMAS by STORE_ID. The transforming value is passed through as the single
 * parameter, and the bean is not read.
 */
package com.bririren.persistence.pq;

class Storemas_Name extends DatabasePostQuery {

    private static final String SQL = "SELECT NAME FROM STOREMAS WHERE STORE_ID = ?";

    public Storemas_Name() {
        super("storeId", "storeName");
    }

    @Override
    public String getPreparedStatementSQL() {
        return SQL;
    }

    @Override
    public Object[] getPreparedStatementParameters(Object transformingValue,
            Object transformingBean) {
        return new Object[] {transformingValue};
    }

}
