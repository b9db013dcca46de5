/*
 * Supplies display text for name columns of a table by looking up stock, store and attribute names
 * in the database. getConvertedValueString chooses a lookup cache, a prepared statement and its
 * parameters from the column name, then either returns a cached name or runs the statement and
 * caches what it finds. The constructor prepares five statements on the engine's shared connection
 * and registers them so that close, which finalize also calls, can release them.
 */
package com.solrolin.app.pinvbsching.internal;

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

public class PinvbschingRenderingConvertor implements RenderingConvertor {
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }    
    
    /**
     * Returns null for any column other than the five handled here, and also when the lookup
     * throws, after the error has been logged and shown to the user. Example: for NAME with STK_ID
     * "A1", the first call queries STKMAS and caches the result under "A1", and later calls with
     * "A1" return the cached value without a query.
     */
    public String getConvertedValueString(String columnName, Object value, Map<String, Object> rowMapping, Map<String, Object> systemMapping) {
        ResultSet resultSet = null;
        try {
           String storeId1 = (String) rowMapping.get("STORE_ID1");
            String storeId2 = (String) rowMapping.get("STORE_ID2");
            String stkId = (String) rowMapping.get("STK_ID");
            String stkattr1 = (String) rowMapping.get("STKATTR1");
            String stkattr2 = (String) rowMapping.get("STKATTR2");
            
            Map<String, String> map = null;
            PreparedStatement statement = null;
            String value1 = null;
            String value2 = null;
            
            if ("NAME".equals(columnName)) {
                map = stkIdToNameMapping;
                statement = nameStatement;
                // A null key is looked up and cached as "", so all rows lacking the id share one
                // cache entry.
                value1 = stkId == null ? "" : stkId;
                value2 = null;
            } else if ("STORE_NAME1".equals(columnName)) {
                map = storeId1ToStoreName1Mapping;
                statement = storeName1Statement;
                value1 = storeId1 == null ? "" : storeId1;
                value2 = null;
            } else if ("STORE_NAME2".equals(columnName)) {
                map = storeId2ToStoreName2Mapping;
                statement = storeName2Statement;
                value1 = storeId2 == null ? "" : storeId2;
                value2 = null;
            } else if ("STKATTR1_NAME".equals(columnName)) {
                map = stkattr1ToNameMapping;
                statement = stkattr1NameStatement;
                value1 = stkId == null ? "" : stkId;
                value2 = stkattr1 == null ? "" : stkattr1;
            } else if ("STKATTR2_NAME".equals(columnName)) {
                map = stkattr2ToNameMapping;
                statement = stkattr2NameStatement;
                value1 = stkId == null ? "" : stkId;
                value2 = stkattr2 == null ? "" : stkattr2;
            } else {
                return null;
            }
            
            // attribute names are cached by stock id only, so they are always queried again
            if (("STKATTR1_NAME".equals(columnName) || "STKATTR2_NAME".equals(columnName)) || map.get(value1) == null ) {
                statement.setString(1, value1);
                
                if (value2 != null) {
                    statement.setString(2, value2);
                }                
                
                if (!statement.execute()) {
                    // When the lookup finds no row, the column's own value (or "") is shown
                    // instead, and that fallback is cached as well.
                    String retVal = value == null ? "" : value.toString();
                    map.put(value1, retVal);
                    return retVal;
                } else {
                    resultSet = statement.getResultSet();
                    
                    if (resultSet == null || !resultSet.next()) {
                        String retVal = value == null ? "" : value.toString();
                        map.put(value1, retVal);
                        return retVal;
                    } else {
                        String retVal = resultSet.getString(1);
                        // A NULL name in the database is shown and cached as "".
                        retVal = retVal == null ? "" : retVal;
                        map.put(value1, retVal);
                        return retVal;
                    }
                }
            } else {
                return map.get(value1);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        } finally {
            try {
                // Only the result set is closed here, and the prepared statement stays open for
                // reuse by later calls until close is invoked.
                if (resultSet != null) {
                    resultSet.close();
                    resultSet = null;
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        
        return null;
    }
    
    /**
     * Closes every statement registered by the constructor, and a failure is only printed.
     */
    public void close(){
        try{
            for(PreparedStatement statement: preparedStatements){
                statement.close();
            }
        }catch(Throwable th){
            th.printStackTrace();
        }
    }
    
    public PinvbschingRenderingConvertor() {
        try {
            // All five statements are prepared on the shared connection, so they stay usable only
            // while that connection is open.
            Connection connection = Engine.getSharedConnection();
           
            nameStatement = connection.prepareStatement("SELECT NAME FROM STKMAS WHERE STK_ID = ?");
            storeName1Statement = connection.prepareStatement("SELECT NAME FROM STOREMAS WHERE STORE_ID = ?");
            // Both store lookups run the same SQL but keep separate statements and separate
            // caches, one for STORE_ID1 and one for STORE_ID2.
            storeName2Statement = connection.prepareStatement("SELECT NAME FROM STOREMAS WHERE STORE_ID = ?");
            stkattr1NameStatement = connection.prepareStatement("SELECT NAME FROM STKMAS_ATTR1 WHERE STK_ID = ? AND STKATTR1 = ?");
            stkattr2NameStatement = connection.prepareStatement("SELECT NAME FROM STKMAS_ATTR2 WHERE STK_ID = ? AND STKATTR2 = ?");
            
            preparedStatements.add(nameStatement);
            preparedStatements.add(storeName1Statement);
            preparedStatements.add(storeName2Statement);
            preparedStatements.add(stkattr1NameStatement);
            preparedStatements.add(stkattr2NameStatement);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    private PreparedStatement storeName1Statement = null;
    private PreparedStatement storeName2Statement = null;
    private PreparedStatement nameStatement = null;
    private PreparedStatement stkattr1NameStatement = null;
    private PreparedStatement stkattr2NameStatement = null;
    /**
     * Holds the statements that close releases, filled in the constructor.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    
    /**
     * Per-instance caches from lookup key to display text, each filled only by
     * getConvertedValueString for its own column.
     */
    private final Map<String, String> storeId1ToStoreName1Mapping = new HashMap<String, String>();
    private final Map<String, String> storeId2ToStoreName2Mapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToNameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr1ToNameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr2ToNameMapping = new HashMap<String, String>();
}
