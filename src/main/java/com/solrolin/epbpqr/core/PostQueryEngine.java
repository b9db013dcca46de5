/*
 * Builds and runs a one-column lookup query from an entity name, a key field and a value field,
 * with optional extra equality conditions given as parallel name and value arrays. The constructor
 * resolves the table and column names once. query assembles the SQL on each call and forms a cache
 * key from the SQL text plus the key and extra values. On a cache miss it runs the query on the
 * shared connection and stores the result, including null when no row matches. The extra-condition
 * setters take effect from the next query.
 */
package com.solrolin.epbpqr.core;

import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.StyleConvertor;
import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbglb.EpbGlobalSetting;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.persistence.Table;

/**
 * Looks up one field of an entity by its key field, e.g. the name of a stock item by its id:
 * SELECT NAME FROM STKMAS WHERE STK_ID = ? [AND additional column = ? ...]. Entity and field
 * names are given in Java style; the table is the entity's table. Results are cached per key and
 * additional values.
 */
public class PostQueryEngine {

    /**
     * The cache is emptied only when a result is stored while it already holds more than this many
     * entries, so it can reach CACHE_CAPACITY + 1 entries before being cleared.
     */
    private static final int CACHE_CAPACITY = 1024;

    private final String tableName;
    private final String keyColumnName;
    private final String valueColumnName;
    /**
     * Names and values are matched by index. If the value array is shorter than the name array,
     * null is bound for the missing positions.
     */
    private String[] additionalWhereClauseColumnNames = new String[0];
    private Object[] additionalWhereClauseColumnValues = new Object[0];
    private final Map<String, String> cache = new HashMap<String, String>();
    private final boolean cacheEnabled;

    public PostQueryEngine(String entityName, String keyFieldName, String valueFieldName) {
        this(entityName, keyFieldName, valueFieldName, true);
    }

    /**
     * @param cacheEnabled keep results; without it every lookup goes to the database
     */
    public PostQueryEngine(String entityName, String keyFieldName, String valueFieldName, boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
        this.tableName = toTableName(entityName);
        this.keyColumnName = keyFieldName == null ? null : StyleConvertor.toDatabaseStyle(keyFieldName);
        this.valueColumnName = valueFieldName == null ? null : StyleConvertor.toDatabaseStyle(valueFieldName);
    }

    private static String toTableName(String entityName) {
        if (entityName == null) {
            return null;
        }
        try {
            // Entities are looked up only in the com.solrolin.epbett.entity package, and the
            // annotation's table name is upper-cased.
            Table table = Class.forName("com.solrolin.epbett.entity." + entityName).getAnnotation(Table.class);
            if (table != null && table.name().length() != 0) {
                return table.name().toUpperCase();
            }
        } catch (Throwable t) {
            // no entity class: the table is named after the entity
        }
        // Reached when the class cannot be loaded, has no @Table annotation, or gives an empty
        // name.
        return StyleConvertor.toDatabaseStyle(entityName);
    }

    public void setAdditionalWhereClauseColumnNames(String[] additionalWhereClauseColumnNames) {
        // The given array is held as it is, so later changes the caller makes to it affect the
        // next query.
        this.additionalWhereClauseColumnNames = additionalWhereClauseColumnNames == null ? new String[0] : additionalWhereClauseColumnNames;
    }

    /**
     * A null array becomes empty, so every extra condition then binds null.
     */
    public void setAdditionalWhereClauseColumnValues(Object[] additionalWhereClauseColumnValues) {
        this.additionalWhereClauseColumnValues = additionalWhereClauseColumnValues == null ? new Object[0] : additionalWhereClauseColumnValues;
    }

    /**
     * The value field of the row whose key field equals the key; null when the key is empty or
     * no row matches.
     */
    public String query(Object key) {
        // A blank key such as "  " returns null without a query and is not cached. A null table
        // name, which comes only from a null entity name, does the same.
        if (tableName == null || key == null || key.toString().trim().length() == 0) {
            return null;
        }
        // Column and table names are written into the SQL text, while the key and extra values are
        // bound as parameters.
        StringBuilder sql = new StringBuilder("SELECT ").append(valueColumnName).append(" FROM ").append(tableName).append(" WHERE ").append(keyColumnName).append(" = ?");
        StringBuilder cacheKey = new StringBuilder(key.toString());
        for (int i = 0; i < additionalWhereClauseColumnNames.length; i++) {
            sql.append(" AND ").append(StyleConvertor.toDatabaseStyle(additionalWhereClauseColumnNames[i])).append(" = ?");
            // Each extra value is appended after a backspace separator; for example, key "S01"
            // with one value "ORG1" gives "S01\bORG1".
            cacheKey.append('\b').append(i < additionalWhereClauseColumnValues.length ? additionalWhereClauseColumnValues[i] : null);
        }
        // The append also changes the builder, leaving a trailing separator on the SQL so the SQL
        // part and the key part stay apart in the cache key.
        String combinedKey = sql.append('\b').toString() + cacheKey;
        if (cacheEnabled && cache.containsKey(combinedKey)) {
            return cache.get(combinedKey);
        }
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        Connection connection = Engine.getSharedConnection();
        try {
            // Drops the separator appended to the builder while the cache key was formed.
            preparedStatement = connection.prepareStatement(sql.substring(0, sql.length() - 1));
            preparedStatement.setObject(1, key);
            for (int i = 0; i < additionalWhereClauseColumnNames.length; i++) {
                preparedStatement.setObject(i + 2, i < additionalWhereClauseColumnValues.length ? additionalWhereClauseColumnValues[i] : null);
            }
            resultSet = preparedStatement.executeQuery();
            String value = null;
            if (resultSet.next()) {
                // Only the first row is read, and its value is turned into text with toString, so
                // numbers and dates come back in their default string form.
                Object object = resultSet.getObject(1);
                value = object == null ? null : object.toString();
            }
            if (cacheEnabled) {
                if (cache.size() > CACHE_CAPACITY) {
                    cache.clear();
                }
                // A null result is stored too, so a code with no row is not queried again while it
                // stays cached.
                cache.put(combinedKey, value);
            }
            return value;
        } catch (Throwable t) {
            // A failure is logged, the connection is rolled back and null is returned, which
            // callers treat like no match. Nothing is cached for a failed lookup.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            LocalPersistence.rollbackConnection(connection);
            return null;
        } finally {
            LocalPersistence.closeResultSet(resultSet);
            LocalPersistence.closeStatement(preparedStatement);
        }
    }
}
