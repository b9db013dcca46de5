package com.bririren.persistence.pq;

/**
 * Fills whownerName from WHOWNER using the whownerId value; the single placeholder takes the id as is.
 */
class Whowner_Name extends DatabasePostQuery {

    /**
     * Matched by owner id alone, with no org or status condition.
     */
    private static final String SQL = "SELECT NAME FROM WHOWNER WHERE WHOWNER_ID = ?";

    public Whowner_Name() {
        super("whownerId", "whownerName");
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
