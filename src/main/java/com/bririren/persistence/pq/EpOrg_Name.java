/*
 * Turns an orgId value into orgName by reading NAME from the EP_ORG row with that ORG_ID. The
 * value alone is bound, and the bean is not read.
 */
package com.bririren.persistence.pq;

class EpOrg_Name extends DatabasePostQuery {

    @Override
    public String getPreparedStatementSQL() {
        return SQL;
    }

    @Override
    public Object[] getPreparedStatementParameters(final Object transformingValue, final Object transformingBean) {
        return new Object[]{transformingValue};
    }
    
    // ##################################################################################
    private static final String SQL = "SELECT NAME FROM EP_ORG WHERE ORG_ID = ?";

    public EpOrg_Name() {
        super("orgId", "orgName");
    }
}
