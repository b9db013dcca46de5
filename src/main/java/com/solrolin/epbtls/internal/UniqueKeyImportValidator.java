/*
 * Checks each imported row's key columns against the keys already seen in this import and against
 * the rows stored in the table, and refuses the row on either match, keeping a message that names
 * the columns and the key. init and destroy empty the set of seen keys, so each run starts with
 * none. validationPassed builds the key and an existence query in one pass over the key columns.
 */
package com.solrolin.epbtls.internal;

import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Rejects a row whose key columns already exist in the table, or repeat an earlier row of the
 * same import.
 */
public class UniqueKeyImportValidator implements ImportValidator {

    private final String tableName;
    private final String[] keyColumnNames;
    /**
     * Keys are compared as lists of strings, so an Integer 5 and a String "5" in the same column
     * count as the same key.
     */
    private final Set<List<Object>> importedKeys = new HashSet<List<Object>>();
    private String message;

    public UniqueKeyImportValidator(String tableName, String[] keyColumnNames) {
        this.tableName = tableName;
        this.keyColumnNames = keyColumnNames == null ? new String[0] : keyColumnNames;
    }

    public boolean init() {
        importedKeys.clear();
        return true;
    }

    public boolean validationPassed(Map<String, Object> columnToValueMapping) {
        if (keyColumnNames.length == 0) {
            return true;
        }
        List<Object> key = new ArrayList<Object>();
        List<Object> parameters = new ArrayList<Object>();
        StringBuilder sql = new StringBuilder("SELECT 1 FROM ").append(tableName).append(" WHERE ");
        for (int i = 0; i < keyColumnNames.length; i++) {
            Object value = columnToValueMapping.get(keyColumnNames[i]);
            key.add(value == null ? null : value.toString());
            if (value != null) {
                parameters.add(value.toString());
            }
            // A null value becomes IS NULL with no parameter, which keeps placeholders and
            // parameters matched; for columns A, B and a row A=7, B=null the query ends WHERE
            // CAST(A AS VARCHAR(4000)) = ? AND CAST(B AS VARCHAR(4000)) IS NULL, with parameters
            // ["7"].
            sql.append(i == 0 ? "" : " AND ").append("CAST(").append(keyColumnNames[i]).append(" AS VARCHAR(4000))").append(value == null ? " IS NULL" : " = ?");
        }
        // The key is recorded before the table check, so a row refused as already stored still
        // marks its key, and a later repeat of that row is reported as Duplicate.
        if (!importedKeys.add(key)) {
            message = "Duplicate " + Arrays.toString(keyColumnNames) + ": " + key;
            return false;
        }
        if (EpbApplicationUtility.getSingleResult(sql.toString(), parameters) != null) {
            message = "Already exists " + Arrays.toString(keyColumnNames) + ": " + key;
            return false;
        }
        return true;
    }

    public void destroy() {
        importedKeys.clear();
    }

    public boolean isError() {
        return true;
    }

    public String getMessage() {
        return message;
    }

    public Set<String> getAffectedColumns() {
        return new LinkedHashSet<String>(Arrays.asList(keyColumnNames));
    }
}
