package com.bririren.persistence.pq;

/**
 * Fills bintypeName from WHBINTYPE using the bintypeId value; the single placeholder takes the id as is.
 */
class Whbintype_Name extends DatabasePostQuery {

    /**
     * Matched by bin type id alone, with no org or status condition.
     */
    private static final String SQL = "SELECT NAME FROM WHBINTYPE WHERE BINTYPE_ID = ?";

    public Whbintype_Name() {
        super("bintypeId", "bintypeName");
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
