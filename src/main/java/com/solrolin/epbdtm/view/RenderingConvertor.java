package com.solrolin.epbdtm.view;

import java.util.Map;

/**
 * Turns the value of a table cell into the text shown for it. The column is the trimmed
 * upper-case column name, the mapping holds the whole row by column name and the parameter map
 * holds the parameters registered on the table model (ORG_ID, CHARSET, ...).
 */
public interface RenderingConvertor {

    String getConvertedValueString(String column, Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap);

    /**
     * The text for a value that is not tied to a column.
     */
    default String getConvertedValueString(Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        // Passes a null column, so an implementation that reads the column receives null.
        return getConvertedValueString(null, value, columnToValueMapping, parameterMap);
    }

    /**
     * Releases the statements the convertor holds.
     */
    void close();
}
