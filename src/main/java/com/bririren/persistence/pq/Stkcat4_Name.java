/*
 * Looks up NAME in STKCAT4 by CAT4_ID. The transforming value is bound as the single parameter,
 * and the bean is not used.
 */
package com.bririren.persistence.pq;

class Stkcat4_Name extends DatabasePostQuery {

    private static final String SQL = "SELECT NAME FROM STKCAT4 WHERE CAT4_ID = ?";

    public Stkcat4_Name() {
        super("cat4Id", "cat4Name");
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
