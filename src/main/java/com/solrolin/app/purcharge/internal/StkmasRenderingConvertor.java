/*
 * Turns ORG_ID and UOM_ID values from a row into display names by querying the shared Engine
 * connection, and caches each answer by id. The constructor prepares both lookup statements once.
 * getConvertedValueString picks a statement and cache by column name, and reads the lookup id from
 * entityBeanColumnValues rather than from value. close, also run from finalize, closes the
 * prepared statements.
 */
package com.solrolin.app.purcharge.internal;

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

/**
 *
 * Rendering translation
 * 
 */
public class StkmasRenderingConvertor implements RenderingConvertor {

    /**
     * Closes the prepared statements when the instance is garbage-collected. close can also be
     * called directly beforehand.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }

    @Override
    public String getConvertedValueString(String columnName, Object value, Map<String, Object> entityBeanColumnValues, Map<String, Object> displayDatabaseRecord) {
        String result = null;
        PreparedStatement statement = null;
        Map<String, String> map = null;
        ResultSet resultSet = null;
        String pkString0 = null;
        String pkString1 = null;
        String key0 = null;
        String key1 = null;
        // JDBC parameter indexes start at 1, and count advances once for each bound key.
        int count = 1;
        
        try {
            // A null or empty value returns "" before the column name is checked, so even
            // unsupported columns get "" in this case.
            if (value == null || value.toString().length() == 0) {
                return "";
            }
            
            // The casts throw ClassCastException for non-String ids. The Throwable catch below
            // reports it, and the method then returns null.
            pkString0 = (String) entityBeanColumnValues.get("ORG_ID");
            pkString1 = (String) entityBeanColumnValues.get("UOM_ID");
            
            if ("ORG_NAME".equals(columnName)) {
                map = orgIdToOrgNameMapping;
                statement = orgNameStatement;
                // A missing ORG_ID becomes the key "". The query then runs with an empty id.
                key0 = (pkString0 == null) ? "" : pkString0;
                key1 = null;
            } else if ("UOM_ID_NAME".equals(columnName)) {
                map = uomIdToUomIdNameMapping;
                statement = uomIdNameStatement;
                key0 = pkString1 == null ? "" : pkString1;
                key1 = null;            
            } else {
                // Any column other than ORG_NAME or UOM_ID_NAME returns null without querying.
                return null;
            }     
            
            // Cached "" results are non-null, so ids whose name came back empty also skip the
            // query.
            if (map.get(key0) != null) {
                return map.get(key0);
            }
            
            statement.setString(count++, key0);
            // key1 is null in both branches above, so only one parameter is ever bound.
            if (key1 != null) {
                statement.setString(count++, key1);
            }
            
            // Prints the statement to standard output on every cache miss.
            System.out.println(statement.toString());
            if (statement.execute()) { //execute returned a result set
                resultSet = statement.getResultSet();
                // With no matching row, the original value text is cached and returned. For
                // example, an unknown UOM_ID makes UOM_ID_NAME show the column value itself.
                if (resultSet != null && resultSet.next()) {
                    result = resultSet.getString(1);
                    // A database NULL name becomes "" and is cached like any other result.
                    result = (result == null) ? "" : result;
                    map.put(key0, result);
                    return result;
                    
                } else {
                    result = value == null ? "" : value.toString();
                    map.put(key0, result);
                    return result;
                }

            } else {
                result = value == null ? "" : value.toString();
                map.put(key0, result);
                return result;                
            }
            
            
            
        } catch (Throwable e) {
            // On failure nothing is cached, the error is logged and shown, and the method falls
            // through to return null.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
        } finally {
            try {
                // Only the result set is closed here. The statement stays open so later calls can
                // reuse it.
                if (resultSet != null) {
                    resultSet.close();
                    resultSet = null;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }            
        return null;
    }

    /**
     * cleanup if necessary
     */
    public void close() {
        try {
            // Closes statements in creation order. A single try wraps the loop, so an exception
            // stops the loop at the failing statement.
            for (PreparedStatement statement : preparedStatements) {
                statement.close();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getConvertedValueString(Object oldValue, Map<String, Object> entityBeanColumnValues, Map<String, Object> displayDatabaseRecord) {
        // This overload has no column name to choose a lookup, and it always throws.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    private PreparedStatement orgNameStatement = null;
    private PreparedStatement uomIdNameStatement = null;
    
    //this list records the prepared statements created
    //they will be closed in the end
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * Both caches keep every entry for the instance's lifetime. A changed name in the database is
     * not seen once its id is cached.
     */
    private final Map<String, String> orgIdToOrgNameMapping = new HashMap<String, String>();
    private final Map<String, String> uomIdToUomIdNameMapping = new HashMap<String, String>();

    //prepared statements are created in construction
    public StkmasRenderingConvertor() {
        try {
            // If getting the connection or preparing a statement throws, the error is printed and
            // any statement not yet prepared stays null. A lookup on its column would then fail
            // inside the try and return null.
            Connection c = Engine.getSharedConnection();
            orgNameStatement = c.prepareStatement("SELECT NAME FROM EP_ORG WHERE ORG_ID = ?");
            uomIdNameStatement = c.prepareStatement("SELECT NAME FROM STKUOM WHERE UOM_ID = ?");
            
            preparedStatements.add(orgNameStatement);
          preparedStatements.add(uomIdNameStatement);
            
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
