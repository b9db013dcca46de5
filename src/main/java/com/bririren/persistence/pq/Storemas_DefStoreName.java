package com.bririren.persistence.pq;

/**
 * Fills defStoreName from STOREMAS using the defStoreId value; the single placeholder takes the id as
 * is.
 */
class Storemas_DefStoreName extends DatabasePostQuery {

    /**
     * Matched by store id alone; there is no org or status condition.
     */
    private static final String SQL = "SELECT NAME FROM STOREMAS WHERE STORE_ID = ?";

    public Storemas_DefStoreName() {
        super("defStoreId", "defStoreName");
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
