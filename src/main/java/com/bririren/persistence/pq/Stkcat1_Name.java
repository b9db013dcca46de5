/*
 * Looks up NAME in STKCAT1 by CAT1_ID. The transforming value is bound as the single parameter,
 * and the bean is not used.
 */
package com.bririren.persistence.pq;

class Stkcat1_Name extends DatabasePostQuery {

    private static final String SQL = "SELECT NAME FROM STKCAT1 WHERE CAT1_ID = ?";

    public Stkcat1_Name() {
        super("cat1Id", "cat1Name");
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
