package com.bririren.persistence.pq;

/**
 * Fills userName from EP_USER using the userId value; the single placeholder takes the id as is.
 */
class EpUser_Name extends DatabasePostQuery {

    /**
     * No org condition, so the user is matched by id alone.
     */
    private static final String SQL = "SELECT NAME FROM EP_USER WHERE USER_ID = ?";

    public EpUser_Name() {
        super("userId", "userName");
    }

    @Override
    public String getPreparedStatementSQL() {
        return SQL;
    }

    @Override
    public Object[] getPreparedStatementParameters(Object transformingValue,
            Object transformingBean) {
        return new Object[] {transformingValue};
    }

}
