/*
 * Loads the value-to-name mapping of one table and column on initialize and then converts between
 * stored values and their names for display and back. The base names are read in VALUE order
 * first, and then, when the application home has a charset, language names replace them, but only
 * for values the base read already produced. Without a shared connection the mapping stays empty,
 * so both conversions pass values through unchanged. If a read fails, the error is logged and the
 * connection rolled back, which can leave the mapping partly filled.
 */
package com.bririren.persistence.sc;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.TransformSupport;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.StyleConvertor;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Shows a coded column by the names of its values in EP_SYS_CONSTANT (table and column in
 * database style; table "*" holds the flags shared by all tables), named in the charset of the
 * application home where EP_SYS_CONSTANT_LANG has them. The field is bound and shown in place.
 */
public class DatabaseSystemConstant implements TransformSupport {

    private static final Log LOG = LogFactory.getLog(DatabaseSystemConstant.class);
    private static final String SQL = "SELECT VALUE, VALUE_NAME FROM EP_SYS_CONSTANT WHERE TABLE_NAME = ? AND COL_NAME = ? ORDER BY VALUE";
    private static final String SQL_LANG = "SELECT VALUE, VALUE_NAME FROM EP_SYS_CONSTANT_LANG WHERE TABLE_NAME = ? AND COL_NAME = ? AND CHARSET = ?";

    private final String tableName;
    private final String colName;
    private final String fieldName;
    /**
     * Insertion order follows the ORDER BY VALUE of the base read, so peekMapping and the reverse
     * scan see values in ascending order.
     */
    private final Map<String, String> mapping = new LinkedHashMap<String, String>();

    public DatabaseSystemConstant(String tableName, String colName) {
        this.tableName = tableName;
        this.colName = colName;
        // The bound and transformed field names are the same, so the coded value is replaced in
        // the same field.
        this.fieldName = StyleConvertor.toJavaStyle(colName);
    }

    @Override
    public String getBoundFieldName() {
        return fieldName;
    }

    @Override
    public String getTransformedFieldName() {
        return fieldName;
    }

    @Override
    public Object transform(Object bound, Object target, ValueContext[] valueContexts) {
        if (bound == null) {
            return null;
        }
        // The key is looked up by toString, so a numeric or character value matches the string
        // keys; an unknown value is returned as given.
        String name = mapping.get(bound.toString());
        return name == null ? bound : name;
    }

    @Override
    public Object reverseTransform(Object transformed, Object target, ValueContext[] valueContexts) {
        if (transformed == null) {
            return null;
        }
        // This is a linear scan, so if two values share a name, the first in VALUE order wins.
        for (Map.Entry<String, String> entry : mapping.entrySet()) {
            if (transformed.equals(entry.getValue())) {
                return entry.getKey();
            }
        }
        return transformed;
    }

    @Override
    public Map<String, String> peekMapping(ValueContext[] valueContexts) {
        // A copy is returned, so callers cannot alter the cached mapping.
        return new LinkedHashMap<String, String>(mapping);
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        // Clearing first keeps a repeated initialize from holding stale entries, even when no
        // connection is available.
        mapping.clear();
        Connection connection = LocalPersistence.getSharedConnection();
        if (connection == null) {
            return;
        }
        ApplicationHome applicationHome = ValueContextUtility.findApplicationHome(valueContexts);
        try {
            // The base read must run before the language read, because the language read only
            // overwrites keys that are already present.
            read(connection, SQL, null);
            if (applicationHome != null && applicationHome.getCharset() != null) {
                read(connection, SQL_LANG, applicationHome.getCharset());
            }
        } catch (SQLException ex) {
            LOG.error("error reading system constants of " + tableName + "." + colName, ex);
            LocalPersistence.rollbackConnection(connection);
        }
    }

    @Override
    public void cleanup() {
        mapping.clear();
    }

    private void read(Connection connection, String sql, String charset) throws SQLException {
        PreparedStatement statement = null;
        ResultSet resultSet = null;
        try {
            statement = connection.prepareStatement(sql);
            statement.setString(1, tableName);
            statement.setString(2, colName);
            if (charset != null) {
                statement.setString(3, charset);
            }
            resultSet = statement.executeQuery();
            while (resultSet.next()) {
                String value = resultSet.getString(1);
                String name = resultSet.getString(2);
                // Null values are skipped, and a null name falls back to the value itself. For
                // example, with base A→Active and language rows A→X and Z→Y, the mapping becomes
                // A→X and Z is dropped.
                if (value != null && (charset == null || mapping.containsKey(value))) {
                    mapping.put(value, name == null ? value : name);
                }
            }
        } finally {
            LocalPersistence.closeResultSet(resultSet);
            LocalPersistence.closeStatement(statement);
        }
    }
}
