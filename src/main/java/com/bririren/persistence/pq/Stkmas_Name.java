/*
 * Looks up NAME in STKMAS by STK_ID. The transforming value is bound as the sole parameter, and
 * the bean is not read.
 */
package com.bririren.persistence.pq;

class Stkmas_Name extends DatabasePostQuery {

    private static final String SQL = "SELECT NAME FROM STKMAS WHERE STK_ID = ?";

    public Stkmas_Name() {
        super("stkId", "stkName");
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
