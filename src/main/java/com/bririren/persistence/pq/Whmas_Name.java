/*
 * Looks up NAME in WHMAS by WH_ID. The transforming value is bound as the sole parameter, and the
 * bean is not read.
 */
package com.bririren.persistence.pq;

class Whmas_Name extends DatabasePostQuery {

    private static final String SQL = "SELECT NAME FROM WHMAS WHERE WH_ID = ?";

    public Whmas_Name() {
        super("whId", "whName");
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
