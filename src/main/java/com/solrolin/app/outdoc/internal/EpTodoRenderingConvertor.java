/*
 * Resolves display names for to-do rows by looking up location, user, sender and source
 * application names in the database through the shared engine connection. The constructor prepares
 * one single-parameter query per name column. getConvertedValueString picks the query and cache by
 * field name, takes the id from the row's column map, and caches each answer per id for the life
 * of the instance. close releases the prepared statements.
 */
package com.solrolin.app.outdoc.internal;

import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.view.RenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public class EpTodoRenderingConvertor implements RenderingConvertor {
    
    private PreparedStatement locNameStatement = null;
    private PreparedStatement userNameStatement = null;
    private PreparedStatement fromUserNameStatement = null;
    private PreparedStatement srcAppNameStatement = null;
    
    /**
     * Filled only after all four statements are prepared, so if any prepare fails this list stays
     * empty and close has nothing to close.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    
    /**
     * Per-column caches keyed by id; nothing in this class removes entries, so each id is queried
     * at most once per instance unless a query throws.
     */
    private final Map<String, String> locIdToLocNameMapping = new HashMap<String, String>();
    private final Map<String, String> userIdToUserNameMapping = new HashMap<String, String>();
    private final Map<String, String> fromUserIdToFromUserNameMapping = new HashMap<String, String>();
    private final Map<String, String> srcAppCodeToSrcAppNameMapping = new HashMap<String, String>();
    

    @Override
    public String getConvertedValueString(Object value, Map<String, Object> columnValueMap, Map<String, Object> argumentMap) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Returns "" for a null or empty value and null for a field name it does not handle, both
     * without touching the database.
     */
    @Override
    public String getConvertedValueString(String fieldName, Object value, Map<String, Object> columnValueMap, Map<String, Object> argumentMap) {
        ResultSet rs = null;
        try {
            if (value == null || 0 == value.toString().length()) {
                return "";
            } else {
                final String srcLodId = (String) columnValueMap.get("SRC_LOC_ID");
                final String userId = (String) columnValueMap.get("USER_ID");
                final String fromUserId = (String) columnValueMap.get("FROM_USER_ID");
                final String srcAppCode = (String) columnValueMap.get("SRC_APP_CODE");
                
                Map<String, String> currentMapping = null;
                PreparedStatement currentStatement = null;
                String key = null;
                String key2 = null;
                
                if ("SRC_LOC_NAME".equals(fieldName)) {
                    currentMapping = locIdToLocNameMapping;
                    currentStatement = locNameStatement;
                    // A missing id column becomes "", so the query still runs with an empty string
                    // as its parameter.
                    key = srcLodId == null ? "" : srcLodId;
                    key2 = null;
                } else if ("USER_NAME".equals(fieldName)) {
                    currentMapping = userIdToUserNameMapping;
                    currentStatement = userNameStatement;
                    key = userId == null ? "" : userId;
                    key2 = null;
                } else if ("FROM_USER_NAME".equals(fieldName)) {
                    currentMapping = fromUserIdToFromUserNameMapping;
                    currentStatement = fromUserNameStatement;
                    key = fromUserId == null ? "" : fromUserId;
                    key2 = null;
                } else if ("SRC_APP_NAME".equals(fieldName)) {
                    currentMapping = srcAppCodeToSrcAppNameMapping;
                    currentStatement = srcAppNameStatement;
                    key = srcAppCode == null ? "" : srcAppCode;
                    key2 = null;
                } else {
                    return null;
                }
                // Every branch leaves key2 null, so the cache key is just the id and only
                // parameter 1 is bound.
                key = key + (key2 == null ? "" : ("\b" + key2));
                if (currentMapping.containsKey(key)) {
                    return currentMapping.get(key);
                } else {
                    currentStatement.setString(1, key);
                    if (key2 != null) {
                        currentStatement.setString(2, key2);
                    }
                    System.out.println(currentStatement.toString());
                    // execute returns false when there is no result set; the cell's own value is
                    // then used and cached as the name.
                    if (!currentStatement.execute()) {
                        final String tmp = null == value ? "" : value.toString();
                        currentMapping.put(key, tmp);
                        return tmp;
                    }
                    rs = currentStatement.getResultSet();
                    // Only the first row's first column is used; a null name is cached as "".
                    if (rs != null && rs.next()) {
                        final String tmp = rs.getString(1);
                        final String tmp2 = tmp == null ? "" : tmp;
                        currentMapping.put(key, tmp2);
                        return tmp2;
                    } else {
                        // When no row matches, the cell's value is cached under the id. For
                        // example, USER_NAME with value "abc" and USER_ID "U1" but no EP_USER row
                        // returns "abc", and later rows with USER_ID "U1" get "abc" from the cache
                        // whatever their own value.
                        final String tmp = null == value ? "" : value.toString();
                        currentMapping.put(key, tmp);
                        return tmp;
                    }
                }
            }
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return null;
        } finally {
            // The result set is closed here on every path, including cache-miss returns; cache
            // hits never open one.
            try {
                if (rs != null) {
                    rs.close();
                    rs = null;
                }
            } catch (Throwable ex2) {
                ex2.printStackTrace();
            }
        }
    }
    
    public void close () {
        try {
            for (PreparedStatement pStatement : preparedStatements) {
                pStatement.close();
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * Closes the statements when the instance is finalized, after the superclass finalizer runs.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }

    public EpTodoRenderingConvertor() {
        try {
            // All four statements share this connection, so they are only usable while it stays
            // open.
            final Connection bufferedConnection = Engine.getSharedConnection();
            locNameStatement = bufferedConnection.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            userNameStatement = bufferedConnection.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            // Uses the same SQL as the user-name query but is a separate statement with its own
            // cache.
            fromUserNameStatement = bufferedConnection.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            srcAppNameStatement = bufferedConnection.prepareStatement("SELECT APP_NAME FROM EP_APP WHERE APP_CODE = ?");
            preparedStatements.add(locNameStatement);
            preparedStatements.add(userNameStatement);
            preparedStatements.add(fromUserNameStatement);
            preparedStatements.add(srcAppNameStatement);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }
}
