/*
 * Looks up NAME in STKHS by HS_ID. The transforming value is the only bound parameter, and the
 * bean is ignored.
 */
package com.bririren.persistence.pq;

class Stkhs_Name extends DatabasePostQuery {

    private static final String SQL = "SELECT NAME FROM STKHS WHERE HS_ID = ?";

    public Stkhs_Name() {
        super("hsId", "hsName");
    }

    @Override
    public String getPreparedStatementSQL() {
        return SQL;
    }

    @Override
    public Object[] getPreparedStatementParameters(Object transformingValue, Object transformingBean) {
        return new Object[] {transformingValue};
    }
}
