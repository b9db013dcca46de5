package com.bririren.persistence.pq;

/**
 * Fills whpacktypeName from WHPACKTYPE using the whpacktypeId value; the single placeholder takes the id as is.
 */
class Whpacktype_Name extends DatabasePostQuery {

    /**
     * Matched by pack type id alone, with no org or status condition.
     */
    private static final String SQL = "SELECT NAME FROM WHPACKTYPE WHERE WHPACKTYPE_ID = ?";

    public Whpacktype_Name() {
        super("whpacktypeId", "whpacktypeName");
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
