/*
 * Turns a field's value into another by running a single-column SQL lookup and caching each result
 * by its parameters. initialize prepares the subclass's getPreparedStatementSQL on the shared
 * connection and keeps the value contexts. transform asks the subclass for parameters, builds a
 * cache key from them and queries only on a cache miss. cleanup empties the cache and releases the
 * connection and statement. initialize must run before transform, because the statement it
 * prepares serves every query, and the cache lasts across transform calls until cleanup or an
 * overflow clears it.
 */
package com.bririren.persistence.pq;

import com.bririren.framework.TransformSupport;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.SQLUtility;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class DatabasePostQuery implements TransformSupport {

    private static final Log LOG = LogFactory.getLog(DatabasePostQuery.class);
    
    /**
     * Soft limit: updateCache empties the whole map only once it holds more than this many
     * entries, so the map can reach 1025 entries before it is cleared.
     */
    private static final int CACHE_CAPACITY = 1024;
    
    private static final String EMPTY = "";
    /**
     * Separates parameter keys inside the combined key, so parameters ("a", "b") give a key
     * different from the single parameter "ab".
     */
    private static final String CONNECTOR = "\b";
    
    private final String boundFieldName;
    private final String transformedFieldName;
    
    private final Map<String, Object> cache = new HashMap<String, Object>(CACHE_CAPACITY);
    
    private ValueContext[] valueContexts;
    private Connection connection;
    private PreparedStatement preparedStatement;
    
    public DatabasePostQuery(String boundFieldName, String transformedFieldName) {
        this.boundFieldName = boundFieldName;
        this.transformedFieldName = transformedFieldName;
    }
    
    public abstract String getPreparedStatementSQL();
    /**
     * Must return one value per ? in the SQL, in placeholder order, because getTransformedValue
     * binds element i to position i + 1.
     */
    public abstract Object[] getPreparedStatementParameters(Object transformingValue, Object transformingBean);
    
    @Override
    public String getBoundFieldName() {
        return boundFieldName;
    }
    
    @Override
    public String getTransformedFieldName() {
        return transformedFieldName;
    }
    
    @Override
    public Object transform(Object value, Object bean, ValueContext[] valueContexts) {
        // The key is each parameter's trimmed text joined by CONNECTOR, so {" A", 5} gives "A",
        // CONNECTOR, "5" and shares an entry with {"A", 5}.
        StringBuilder combinedKeyBuilder = new StringBuilder();
        Object[] parameters = getPreparedStatementParameters(value, bean);
        if (parameters != null) {
            for (Object parameter : parameters) {
                if (combinedKeyBuilder.length() != 0) {
                    combinedKeyBuilder.append(CONNECTOR);
                }
                combinedKeyBuilder.append(toKey(parameter));
            }
        }
        String combinedKey = combinedKeyBuilder.toString();
        // A hit returns the stored value without querying, even when that stored value is an
        // original value kept after an earlier empty or failed lookup.
        if (cache.containsKey(combinedKey)) {
            Arrays.fill(parameters, null);
            return cache.get(combinedKey);
        }
        Object transformedValue = getTransformedValue(value, parameters);
        updateCache(combinedKey, transformedValue);
        Arrays.fill(parameters, null);
        return transformedValue;
    }

    @Override
    public Object reverseTransform(Object value, Object bean, ValueContext[] valueContexts) {
        throw new UnsupportedOperationException("post query does not support reverse-transform");
    }

    @Override
    public Map<String, String> peekMapping(ValueContext[] valueContexts) {
        throw new UnsupportedOperationException("post query does not support peek-mapping");
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        try {
            this.valueContexts = valueContexts;
            connection = LocalPersistence.getSharedConnection();
            // Forward-only, read-only results with a fetch size of 1 suit a query whose first row
            // is the only one read. An SQLException here is only logged, and the statement stays
            // unset.
            preparedStatement = connection.prepareCall(getPreparedStatementSQL(), ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            preparedStatement.setFetchSize(1);
        } catch (SQLException ex) {
            LOG.error("error initializing", ex);
        }
    }

    @Override
    public void cleanup() {
        cache.clear();
        if (valueContexts != null) {
            Arrays.fill(valueContexts, null);
            valueContexts = null;
        }
        LocalPersistence.closeConnection(connection);
        LocalPersistence.closeStatement(preparedStatement);
        // Nulling the references after closing lets a later initialize start from an empty state.
        connection = null;
        preparedStatement = null;
    }
    
    private String toKey(Object object) {
        // null maps to EMPTY, and trimming makes values that differ only in surrounding whitespace
        // share a cache key.
        return object == null ? EMPTY : object.toString().trim();
    }
    
    private void updateCache(String key, Object transformedValue) {
        if (cache.size() > CACHE_CAPACITY) {
            cache.clear();
        }
        cache.put(key, transformedValue);
    }
    
    /**
     * Binds each parameter after SQLUtility.toProperParameter, runs the query and returns column 1
     * of the first row. With no matching row or an SQLException it returns originalValue, so a
     * failed lookup leaves the field as it was, and finally closes the result set on every path.
     */
    private Object getTransformedValue(Object originalValue, Object[] parameters) {
        ResultSet resultSet = null;
        try {
            // always have structure of (where, where, where)
            for (int i = 0;  i < parameters.length; i++) {
                preparedStatement.setObject(i + 1, SQLUtility.toProperParameter(parameters[i]));
            }
            resultSet = preparedStatement.executeQuery();
            if (!resultSet.next()) {
                return originalValue;
            }
            return resultSet.getObject(1);
            // always select only 1 field
        } catch (SQLException ex) {
            LOG.error("error transforming value", ex);
            return originalValue;
        } finally {
            LocalPersistence.closeResultSet(resultSet);
        }
    }
    
    public ValueContext[] getValueContexts() {
        return valueContexts;
    }
    
}
