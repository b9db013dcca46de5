/*
 * Turns an iqcId value into iqcName by reading NAME from the QC row whose QC_ID equals the value.
 * The bean is not read.
 */
package com.bririren.persistence.pq;

class Qc_Name extends DatabasePostQuery {

    @Override
    public String getPreparedStatementSQL() {
        return SQL;
    }

    @Override
    public Object[] getPreparedStatementParameters(final Object transformingValue, final Object transformingBean) {
        return new Object[]{transformingValue};
    }

    // ##################################################################################
    private static final String SQL = "SELECT NAME FROM QC WHERE QC_ID = ?";

    public Qc_Name() {
        super("iqcId", "iqcName");
    }
}
