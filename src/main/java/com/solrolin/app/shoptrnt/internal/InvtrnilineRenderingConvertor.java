/*
 * Turns id columns of a line record into display names for rendering. The constructor prepares one
 * name lookup query per kind of id on the engine's shared connection and registers each one in a
 * list. getConvertedValueString picks a cache map and a query by column name, answers from the map
 * when it can, and otherwise runs the query and stores what it gets. close releases the prepared
 * queries and is also reached from finalize. No method in this class clears the caches, so they
 * live as long as the instance.
 */
package com.solrolin.app.shoptrnt.internal;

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
 * Renderer Convertor for INVTRNILINE table.
 */
public class InvtrnilineRenderingConvertor implements RenderingConvertor {
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        this.close();
    }

    @Override
    public String getConvertedValueString(String colName, Object value, Map<String, Object> recordMap, final Map<String, Object> keyMap) {
        ResultSet resultSet = null;
        try {
            if (value == null || value.toString().length() == 0) {
                return "";
            }
            // Get the key of the map.
            String orgId = keyMap.get("ORG_ID") == null ? (String) recordMap.get("ORG_ID") : (String) keyMap.get("ORG_ID");
            String uom = (String) recordMap.get("UOM");
            String uomId = (String) recordMap.get("UOM_ID");
            String storeId1 = (String) recordMap.get("STORE_ID1");
            String storeId2 = (String) recordMap.get("STORE_ID2");
            String userId = (String) recordMap.get("USER_ID");
            String locId = (String) recordMap.get("LOC_ID");
            
            // Initialize the relation to column according to the column name.
            Map<String, String> sourceDataMap = null;
            PreparedStatement statement = null;
            // Every branch below leaves keyData2 null, so only the first query parameter is bound.
            String keyData1 = null, keyData2 = null;
            if ("UOM_NAME".equals(colName)) {
                sourceDataMap = uomToUomNameMapping;
                statement = uomNameStatement;
                // A missing id becomes the empty string, so it can still be bound and used as a
                // cache key.
                keyData1 = uom == null ? "" : uom;
            }
            else if ("UOM_ID_NAME".equals(colName)) {
                sourceDataMap = uomIdToUomIdNameMapping;
                statement = uomIdNameStatement;
                keyData1 = uomId == null ? "" : uomId;
            }
            else if ("STORE_NAME1".equals(colName)) {
                sourceDataMap = storeIdToStoreNameMapping;
                statement = storeIdNameStatement;
                keyData1 = storeId1 == null ? "" : storeId1;
            }
            else if ("STORE_NAME2".equals(colName)) {
                // Shares the store map and query with STORE_NAME1, so a name found through either
                // store column is reused by the other.
                sourceDataMap = storeIdToStoreNameMapping;
                statement = storeIdNameStatement;
                keyData1 = storeId2 == null ? "" : storeId2;
            }
            else if ("USER_NAME".equals(colName)) {
                sourceDataMap = userIdToUserNameMapping;
                statement = userNameStatement;
                keyData1 = userId == null ? "" : userId;
            }
            else if ("LOC_NAME".equals(colName)) {
                sourceDataMap = locIdToLocNameMapping;
                statement = locNameStatement;
                keyData1 = locId == null ? "" : locId;
            }
            else if ("ORG_NAME".equals(colName)) {
                sourceDataMap = orgIdToOrgNameMapping;
                statement = orgNameStatement;
                keyData1 = orgId == null ? "" : orgId;
            }
            else {
                // Columns with no lookup return null before any cache or query is touched.
                return null;
            }

            // Check existence of key in map
            if (sourceDataMap.get(keyData1) != null) {
                return sourceDataMap.get(keyData1);
            }

            statement.setString(1, keyData1);
            if (keyData2 != null) {
                statement.setString(2, keyData2);
            }
            // execute returns false when the query gives no result set; the raw value is then
            // cached as the name.
            if (!statement.execute()) {
                String valueString = value == null? "": value.toString();
                sourceDataMap.put(keyData1, valueString);
                return valueString;
            }

            // Read the query result.
            resultSet = statement.getResultSet();
            
            // With no matching row, the raw value is cached and returned so the same key is not
            // queried again.
            if (resultSet == null || !resultSet.next()) {
                String valueString = value == null? "": value.toString();
                sourceDataMap.put(keyData1, valueString);
                return valueString;
            }

            String result = resultSet.getString(1);
            // A NULL name column is stored and returned as the empty string.
            result = result == null ? "" : result;
            
            // Cache the result in the map.
            sourceDataMap.put(keyData1, result);
            
            return result;
        }
        catch (Throwable th) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }
        finally {
            // Only the result set is closed here; the prepared statement stays open for reuse
            // until close.
            try {
                if (resultSet != null) {
                    resultSet.close();
                    resultSet = null;
                }
            } catch(Throwable th) {
                th.printStackTrace();
            }
        }
        return null;
    }
    
    @Override
    public String getConvertedValueString(Object value, Map<String, Object> records, Map<String, Object> keys) {
        // The overload without a column name is not supported and throws on every call.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public void close() {
        // Closes the registered statements in list order; the first exception is printed and ends
        // the loop.
        try {
            for (PreparedStatement statemetn : preparedStatements) {
                statemetn.close();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public InvtrnilineRenderingConvertor() {
        try {
            // All six queries are prepared on the engine's shared connection. If one fails, the
            // exception is printed and the statements after it stay null.
            Connection connection = Engine.getSharedConnection();
            
            uomNameStatement = connection.prepareStatement("SELECT NAME FROM STKUOM WHERE UOM_ID = ?");
            uomIdNameStatement = connection.prepareStatement("SELECT NAME FROM STKUOM WHERE UOM_ID = ?");
            storeIdNameStatement = connection.prepareStatement("SELECT NAME FROM STOREMAS WHERE STORE_ID = ?");
            userNameStatement = connection.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            locNameStatement = connection.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            orgNameStatement = connection.prepareStatement("SELECT NAME FROM EP_ORG WHERE  ORG_ID = ?");

            // Registering each statement lets close release them all without naming them one by
            // one.
            preparedStatements.add(uomNameStatement);
            preparedStatements.add(uomIdNameStatement);
            preparedStatements.add(storeIdNameStatement);
            preparedStatements.add(userNameStatement);
            preparedStatements.add(locNameStatement);
            preparedStatements.add(orgNameStatement);
        }
        catch (Throwable th) {
            th.printStackTrace();
        }
    }
    
    private PreparedStatement uomNameStatement = null;
    private PreparedStatement uomIdNameStatement = null;
    private PreparedStatement storeIdNameStatement = null;
    private PreparedStatement userNameStatement = null;
    private PreparedStatement locNameStatement = null;
    private PreparedStatement orgNameStatement = null;
    
    /**
     * Filled only after all six statements are prepared, so it stays empty if preparing failed.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    
    // Define all the maps and it's relations for this table.
    private final Map<String, String> uomIdToUomIdNameMapping = new HashMap<String, String>();
    
    /**
     * Each cache is keyed by an id value and holds either the looked-up name or, when no row was
     * found, the raw value.
     */
    private final Map<String, String> uomToUomNameMapping = new HashMap<String, String>();

    private final Map<String, String> storeIdToStoreNameMapping = new HashMap<String, String>();

    private final Map<String, String> userIdToUserNameMapping = new HashMap<String, String>();

    private final Map<String, String> locIdToLocNameMapping = new HashMap<String, String>();

    private final Map<String, String> orgIdToOrgNameMapping = new HashMap<String, String>();

}
