/*
 * Looks up NAME in STKCAT6 by CAT6_ID. The transforming value is bound as the single parameter,
 * and the bean is not used.
 */
package com.bririren.persistence.pq;

class Stkcat6_Name extends DatabasePostQuery {

    private static final String SQL = "SELECT NAME FROM STKCAT6 WHERE CAT6_ID = ?";

    public Stkcat6_Name() {
        super("cat6Id", "cat6Name");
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
