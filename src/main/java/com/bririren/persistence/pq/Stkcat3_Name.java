/*
 * Looks up NAME in STKCAT3 by CAT3_ID. The transforming value is bound as the single parameter,
 * and the bean is not used.
 */
package com.bririren.persistence.pq;

class Stkcat3_Name extends DatabasePostQuery {

    private static final String SQL = "SELECT NAME FROM STKCAT3 WHERE CAT3_ID = ?";

    public Stkcat3_Name() {
        super("cat3Id", "cat3Name");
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
