/*
 * Looks up NAME in STKUOM by UOM_ID. The transforming value is the only bound parameter, and the
 * bean is ignored.
 */
package com.bririren.persistence.pq;

class Stkuom_Name extends DatabasePostQuery {

    private static final String SQL = "SELECT NAME FROM STKUOM WHERE UOM_ID = ?";

    public Stkuom_Name() {
        super("uomId", "uomName");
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
