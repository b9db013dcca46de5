/*
 * Replaces a field value with a value looked up in the database, such as a name for an id. Each
 * lookup runs a subclass's single-row query and caches the result. transform derives a string key
 * from the incoming value and returns the cached result when there is one. Otherwise
 * getTransformedValue binds the subclass's parameters, reads the first column of the first row,
 * and stores that in the cache. The original value comes back when no row matches or an
 * SQLException occurs. initialize stores the value contexts and cleanup clears them and the cache.
 * The cache is a plain HashMap with no synchronization.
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

/**
 * Use this generic PostQuery build with entity-associations.
 */
// ##################################################################################
public abstract class DatabasePostQuery implements TransformSupport {

    /**
     * The query must return the wanted value in its first column. The returned parameters are
     * bound to the placeholders in array order.
     */
    public abstract String getPreparedStatementSQL();
    public abstract Object[] getPreparedStatementParameters(final Object transformingValue, final Object transformingBean);

    // ##################################################################################
    @Override
    public String getBoundFieldName() {
        return boundFieldName;
    }

    // ##################################################################################
    @Override
    public String getTransformedFieldName() {
        return transformedFieldName;
    }

    // ##################################################################################
    @Override
    public Object transform(final Object v, final Object o, final ValueContext[] vcs) {
        // The key is the value's trimmed toString(), and null maps to the empty string. So the
        // Integer 7 and the String " 7" share one cache entry.
        final String k = toKey(v);
        // Testing with containsKey means a cached null result is also served from the cache
        // without a new query.
        if (cache.containsKey(k)) {
            return cache.get(k);
        }

        final Object value = getTransformedValue(v, o);
        updateCache(k, value);

        return value;
    }

    // ##################################################################################
    @Override
    public Object reverseTransform(final Object v, final Object o, final ValueContext[] vcs) {
        throw new UnsupportedOperationException("post query does not support reverse-transform");
    }

    // ##################################################################################
    public void initialize(final ValueContext[] valueContexts) {
        this.valueContexts = valueContexts;
    }

    // ##################################################################################
    public void cleanup() {
        // clear cache
        cache.clear();

        // clear value contexts
        if (valueContexts != null) {
            // initialize keeps the caller's array itself, so this nulls that array's elements as
            // well as dropping the reference.
            Arrays.fill(valueContexts, null);
            valueContexts = null;
        }
    }

    // ##################################################################################
    private String toKey(final Object o) {
        return o == null ? EMPTY : o.toString().trim();
    }

    // ##################################################################################
    private void updateCache(final String k, final Object v) {
        // Reaching 63 entries empties the map before the next put, so it never holds more than 63
        // entries. For example, the 64th distinct key starts a fresh cache of 1.
        if (cache.size() == CACHE_CAPACITY - 1) {
            cache.clear();
        }
        cache.put(k, v);
    }

    // ##################################################################################
	private Object getTransformedValue(final Object oldValue, final Object bean) {
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			con = LocalPersistence.getConnection();
			// prepareCall returns a CallableStatement, which is also a PreparedStatement. Because
			// only the first row is read, the fetch size hint is 1.
			ps = con.prepareCall(getPreparedStatementSQL(), ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
			ps.setFetchSize(1);

			// The subclass must return a non-null array, because its length is read directly.
			final Object[] parameters = getPreparedStatementParameters(oldValue, bean);
			for (int i = 0; i < parameters.length; i ++) {
			    ps.setObject(i + 1, SQLUtility.toProperParameter(parameters[i]));				
			}

			rs = ps.executeQuery();
			// With no row the original value is kept. Otherwise the first column is returned even
			// when it is null, and that null is then cached.
			return !rs.next() ? oldValue : rs.getObject(1);
		} catch (final SQLException ex) {
			LOG.error("error transforming value", ex);
			return oldValue;
		} finally {
			LocalPersistence.closeConnection(con);
			LocalPersistence.closeStatement(ps);
			LocalPersistence.closeResultSet(rs);
		}
	}

    // ##################################################################################
    private static final Log LOG = LogFactory.getLog(DatabasePostQuery.class);
    /**
     * With capacity 64 and load factor 1 the HashMap's resize threshold is 64, and clearing at 63
     * entries keeps the map below it.
     */
    private static final int CACHE_CAPACITY = 64;
    private static final int CACHE_LOAD_FACTOR = 1;
    private static final String EMPTY = "";

    // ##################################################################################
    private final String boundFieldName;
    private final String transformedFieldName;
    private final Map<String, Object> cache = new HashMap<String, Object>(CACHE_CAPACITY, CACHE_LOAD_FACTOR);
    /**
     * Null until initialize is called and again after cleanup.
     */
    private ValueContext[] valueContexts;

    // ##################################################################################   
	public DatabasePostQuery(final String boundFieldName, final String transformedFieldName) {
        // Both names are returned unchanged by the TransformSupport getters.
        this.boundFieldName = boundFieldName;
        this.transformedFieldName = transformedFieldName;
    }

    // ##################################################################################
    public ValueContext[] getValueContexts() {
        return valueContexts;
    }
}
