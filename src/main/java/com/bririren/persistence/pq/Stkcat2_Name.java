/*
 * Looks up NAME in STKCAT2 by CAT2_ID. The transforming value is bound as the single parameter,
 * and the bean is not used.
 */
package com.bririren.persistence.pq;

class Stkcat2_Name extends DatabasePostQuery {

    private static final String SQL = "SELECT NAME FROM STKCAT2 WHERE CAT2_ID = ?";

    public Stkcat2_Name() {
        super("cat2Id", "cat2Name");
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
