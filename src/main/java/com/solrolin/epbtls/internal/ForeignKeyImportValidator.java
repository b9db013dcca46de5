/*
 * Checks one import row against a referenced table by building a parameterized existence query.
 * The query has one equality per configured column, with the values taken from the row under the
 * same column names. A row for which the query returns nothing fails and records a message, and
 * isError makes that failure reject the row.
 */
package com.solrolin.epbtls.internal;

import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Rejects a row whose columns do not name an existing row of the referenced table (same column
 * names there).
 */
public class ForeignKeyImportValidator implements ImportValidator {

    private final String referencedTableName;
    private final String[] columnNames;
    private String message;

    public ForeignKeyImportValidator(String referencedTableName, String[] columnNames) {
        this.referencedTableName = referencedTableName;
        // A null column list is treated as no columns.
        this.columnNames = columnNames == null ? new String[0] : columnNames;
    }

    public boolean init() {
        return true;
    }

    public boolean validationPassed(Map<String, Object> columnToValueMapping) {
        List<Object> parameters = new ArrayList<Object>();
        // For columns CUST_ID and SITE on table CUSTOMER, this builds SELECT 1 FROM CUSTOMER WHERE
        // CUST_ID = ? AND SITE = ?. A column missing from the row binds a null parameter.
        StringBuilder sql = new StringBuilder("SELECT 1 FROM ").append(referencedTableName).append(" WHERE ");
        for (int i = 0; i < columnNames.length; i++) {
            parameters.add(columnToValueMapping.get(columnNames[i]));
            sql.append(i == 0 ? "" : " AND ").append(columnNames[i]).append(" = ?");
        }
        if (EpbApplicationUtility.getSingleResult(sql.toString(), parameters) == null) {
            // message is set only on failure, so getMessage reports the most recent failed row.
            message = "Not found in " + referencedTableName + ": " + parameters;
            return false;
        }
        return true;
    }

    public void destroy() {
    }

    public boolean isError() {
        return true;
    }

    public String getMessage() {
        return message;
    }

    public Set<String> getAffectedColumns() {
        return new LinkedHashSet<String>(Arrays.asList(columnNames));
    }
}
