/*
 * Turns a customergroupId value into customergroupName by reading NAME from the CUSTOMERGROUP row
 * with that id. The value is the only bound parameter, so the bean plays no part in the lookup.
 */
package com.bririren.persistence.pq;

class Customergroup_Name extends DatabasePostQuery {

    @Override
    public String getPreparedStatementSQL() {
        return SQL;
    }

    @Override
    public Object[] getPreparedStatementParameters(final Object transformingValue, final Object transformingBean) {
        return new Object[]{transformingValue};
    }
    
    // ##################################################################################
    private static final String SQL = "SELECT NAME FROM CUSTOMERGROUP WHERE CUSTOMERGROUP_ID = ?";

    public Customergroup_Name() {
        super("customergroupId", "customergroupName");
    }
}
