/*
 * Looks up NAME in STKBRAND by BRAND_ID. The transforming value is bound as the only parameter,
 * and the bean is not consulted.
 */
package com.bririren.persistence.pq;

class Stkbrand_Name extends DatabasePostQuery {

    private static final String SQL = "SELECT NAME FROM STKBRAND WHERE BRAND_ID = ?";

    public Stkbrand_Name() {
        super("brandId", "brandName");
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
