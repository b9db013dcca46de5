/*
 * Looks up NAME in STKCAT5 by CAT5_ID. The transforming value is bound as the single parameter,
 * and the bean is not used.
 */
package com.bririren.persistence.pq;

class Stkcat5_Name extends DatabasePostQuery {

    private static final String SQL = "SELECT NAME FROM STKCAT5 WHERE CAT5_ID = ?";

    public Stkcat5_Name() {
        super("cat5Id", "cat5Name");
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
