/*
 * Rejects a row when any configured column is null or blank. The first such column in array order
 * is remembered, so getMessage can name it. isError makes every failure reject the row, and
 * destroy clears the remembered column after the import.
 */
package com.solrolin.epbtls.internal;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Rejects a row in which one of the columns is empty.
 */
public class NotNullImportValidator implements ImportValidator {

    private final String[] columnNames;
    private String emptyColumnName;

    public NotNullImportValidator(String[] columnNames) {
        // A null column list means no column is checked, so every row passes.
        this.columnNames = columnNames == null ? new String[0] : columnNames;
    }

    public boolean init() {
        return true;
    }

    public boolean validationPassed(Map<String, Object> columnToValueMapping) {
        for (String columnName : columnNames) {
            Object value = columnToValueMapping.get(columnName);
            // A value counts as empty when its toString is blank after trimming, so a cell of only
            // spaces fails like a missing one.
            if (value == null || value.toString().trim().length() == 0) {
                // Only the first empty column is reported; later empty columns in the same row are
                // not examined.
                emptyColumnName = columnName;
                return false;
            }
        }
        emptyColumnName = null;
        return true;
    }

    public void destroy() {
        emptyColumnName = null;
    }

    public boolean isError() {
        return true;
    }

    public String getMessage() {
        return emptyColumnName + " must not be empty";
    }

    public Set<String> getAffectedColumns() {
        return new LinkedHashSet<String>(Arrays.asList(columnNames));
    }
}
