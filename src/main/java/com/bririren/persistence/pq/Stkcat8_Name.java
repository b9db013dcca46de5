/*
 * Looks up NAME in STKCAT8 by CAT8_ID. The transforming value is bound as the single parameter,
 * and the bean is not used.
 */
package com.bririren.persistence.pq;

class Stkcat8_Name extends DatabasePostQuery {

    private static final String SQL = "SELECT NAME FROM STKCAT8 WHERE CAT8_ID = ?";

    public Stkcat8_Name() {
        super("cat8Id", "cat8Name");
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
