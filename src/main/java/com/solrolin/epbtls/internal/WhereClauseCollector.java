package com.solrolin.epbtls.internal;

/**
 * Supplies the current query criteria of a screen as parallel arrays (column, operator, value);
 * a column name starting with '\b' is a raw condition taken as it is.
 */
public interface WhereClauseCollector {

    String[] getWhereClauseColumnNames();

    String[] getWhereClauseColumnOperators();

    Object[] getWhereClauseColumnValues();

    /**
     * Display labels default to the column names themselves.
     */
    default String[] getWhereClauseColumnDisplays() {
        return getWhereClauseColumnNames();
    }
}
