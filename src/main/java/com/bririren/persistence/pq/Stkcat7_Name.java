/*
 * Looks up NAME in STKCAT7 by CAT7_ID. The transforming value is bound as the single parameter,
 * and the bean is not used.
 */
package com.bririren.persistence.pq;

class Stkcat7_Name extends DatabasePostQuery {

    private static final String SQL = "SELECT NAME FROM STKCAT7 WHERE CAT7_ID = ?";

    public Stkcat7_Name() {
        super("cat7Id", "cat7Name");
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
