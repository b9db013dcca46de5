/*
 * Looks up NAME in SUPPLIERGROUP by SUPPLIERGROUP_ID. The transforming value is bound unchanged as
 * the only parameter, and the bean is not consulted.
 */
package com.bririren.persistence.pq;

class Suppliergroup_Name extends DatabasePostQuery {

    private static final String SQL = "SELECT NAME FROM SUPPLIERGROUP WHERE SUPPLIERGROUP_ID = ?";

    public Suppliergroup_Name() {
        super("suppliergroupId", "suppliergroupName");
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
