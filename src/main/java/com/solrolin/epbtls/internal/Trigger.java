package com.solrolin.epbtls.internal;

import java.util.Map;

/**
 * Row logic of a table: the default column values of a new row, and the values of other columns
 * computed when one column of a row is updated.
 */
public interface Trigger {

    Map<String, Object> getDefaults();

    /**
     * Other columns computed from the update are written into columnToValueMapping.
     */
    void columnUpdated(String columnName, Object value, Map<String, Object> columnToValueMapping);
}
