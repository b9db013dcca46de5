/*
 * Resolves a stored constant value to its display name with at most two queries on the engine's
 * shared connection, and caches each answer per instance. getConvertedValueString first asks the
 * language table for the CHARSET parameter, then the base table, and finally falls back to the
 * value's own text. lookUp runs one query and closes its statement and result set before it
 * returns. Answers, fallbacks included, stay in the map until close clears it.
 */
package com.solrolin.epbdtm.view;

import com.bririren.persistence.LocalPersistence;
import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbglb.EpbGlobalSetting;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Shows the name of a system constant value (EP_SYS_CONSTANT) of the given table and column, in
 * the language of the CHARSET parameter (EP_SYS_CONSTANT_LANG) where one is set up.
 */
public class SystemConstantRenderingConvertor implements RenderingConvertor {

    private final String tableName;
    private final String colName;
    /**
     * Cache keyed by value plus charset. It grows with each distinct pair, and as a plain HashMap
     * it is meant for one thread at a time.
     */
    private final Map<String, String> valueToValueNameMapping = new HashMap<String, String>();

    public SystemConstantRenderingConvertor(String tableName, String colName) {
        this.tableName = tableName;
        this.colName = colName;
    }

    public String getConvertedValueString(String column, Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        // Null and empty values return "" without a query and are not cached.
        if (value == null || value.toString().length() == 0) {
            return "";
        }
        // Without a CHARSET parameter the charset is "". That empty string still takes part in the
        // language query and in the cache key.
        String charset = parameterMap == null || parameterMap.get("CHARSET") == null ? "" : parameterMap.get("CHARSET").toString();
        // The backspace separator keeps pairs apart: value "AB" with charset "" and value "A" with
        // charset "B" give different keys.
        String key = value + "\b" + charset;
        if (valueToValueNameMapping.containsKey(key)) {
            return valueToValueNameMapping.get(key);
        }
        String valueName = lookUp("SELECT VALUE_NAME FROM EP_SYS_CONSTANT_LANG WHERE TABLE_NAME = ? AND COL_NAME = ? AND VALUE = ? AND CHARSET = ?", value.toString(), charset);
        if (valueName == null) {
            // The base table is asked only when the language query found no row or failed. Charset
            // is null here because this query has three parameters.
            valueName = lookUp("SELECT VALUE_NAME FROM EP_SYS_CONSTANT WHERE TABLE_NAME = ? AND COL_NAME = ? AND VALUE = ?", value.toString(), null);
        }
        // A value with no name is cached as its own text, so it is not queried again until close.
        valueName = valueName == null ? value.toString() : valueName;
        valueToValueNameMapping.put(key, valueName);
        return valueName;
    }

    /**
     * Clears the cache only. lookUp has already closed its statements, and the shared connection
     * is left open.
     */
    public void close() {
        valueToValueNameMapping.clear();
    }

    private String lookUp(String sql, String value, String charset) {
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            Connection connection = Engine.getSharedConnection();
            preparedStatement = connection.prepareStatement(sql);
            preparedStatement.setString(1, tableName);
            preparedStatement.setString(2, colName);
            preparedStatement.setString(3, value);
            // Parameter 4 is bound only for the language query, which has four placeholders.
            if (charset != null) {
                preparedStatement.setString(4, charset);
            }
            resultSet = preparedStatement.executeQuery();
            // Only the first row's VALUE_NAME is read; any further matches are ignored.
            return resultSet.next() ? resultSet.getString(1) : null;
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            // On failure the shared connection is handed to LocalPersistence.rollbackConnection,
            // and the null returned makes the caller move to its next fallback.
            LocalPersistence.rollbackConnection(Engine.getSharedConnection());
            return null;
        } finally {
            // Closed on both success and failure; the shared connection itself stays open.
            LocalPersistence.closeResultSet(resultSet);
            LocalPersistence.closeStatement(preparedStatement);
        }
    }
}
