/*
 * Renders the brand and category name columns of a stock row as display text by looking up the
 * name for the row's id in the STKBRAND and STKCAT1 to STKCAT8 tables. The constructor prepares
 * one single-parameter query per table on the engine's shared connection and adds each to a list,
 * so that close can release them together. getConvertedValueString uses the column name to choose
 * a query and a per-column cache. It answers from the cache when the key is there; otherwise it
 * runs the query and caches the result, so each id is queried at most once per instance. Columns
 * other than the nine name columns are returned as their plain string form.
 */
package com.solrolin.app.transstk.internal;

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
 * Holds one prepared lookup statement and one result cache per name column, and both live as long
 * as the instance does.
 */
public class CustomRenderingConvertor implements RenderingConvertor {
    
    /**
     * Prepares the nine lookups once, so that rendering a row only binds a parameter and executes.
     */
    public CustomRenderingConvertor() {
        super();
        
        try {
            
            // Every statement is tied to this shared connection, so lookups work only while that
            // connection stays open.
            final Connection connection = Engine.getSharedConnection();
            
            brandIdStatement =
                    connection
                            .prepareStatement("SELECT NAME FROM STKBRAND WHERE BRAND_ID = ?");
            
            cat1IdStatement =
                    connection
                            .prepareStatement("SELECT NAME FROM STKCAT1 WHERE CAT1_ID = ?");
            
            cat2IdStatement =
                    connection
                            .prepareStatement("SELECT NAME FROM STKCAT2 WHERE CAT2_ID = ?");
            
            cat3IdStatement =
                    connection
                            .prepareStatement("SELECT NAME FROM STKCAT3 WHERE CAT3_ID = ?");
            
            cat4IdStatement =
                    connection
                            .prepareStatement("SELECT NAME FROM STKCAT4 WHERE CAT4_ID = ?");
            
            cat5IdStatement =
                    connection
                            .prepareStatement("SELECT NAME FROM STKCAT5 WHERE CAT5_ID = ?");
            
            cat6IdStatement =
                    connection
                            .prepareStatement("SELECT NAME FROM STKCAT6 WHERE CAT6_ID = ?");
            
            cat7IdStatement =
                    connection
                            .prepareStatement("SELECT NAME FROM STKCAT7 WHERE CAT7_ID = ?");
            
            cat8IdStatement =
                    connection
                            .prepareStatement("SELECT NAME FROM STKCAT8 WHERE CAT8_ID = ?");
            
            // The list is what close iterates, so a statement prepared here but not added to it
            // would not be closed by close.
            preparedStatements.add(brandIdStatement);
            preparedStatements.add(cat1IdStatement);
            preparedStatements.add(cat2IdStatement);
            preparedStatements.add(cat3IdStatement);
            preparedStatements.add(cat4IdStatement);
            preparedStatements.add(cat5IdStatement);
            preparedStatements.add(cat6IdStatement);
            preparedStatements.add(cat7IdStatement);
            preparedStatements.add(cat8IdStatement);
            
        } catch (Throwable t) {
            // The failure is only printed; construction still completes, and any statement not yet
            // assigned stays null.
            t.printStackTrace();
        }
    }
    
    /**
     * Converts the actual value to a string value for display, looking up
     * brand and category names by their ids.
     * 
     * @param actualFieldName
     *          the column being rendered.
     * @param actualValue
     *          An object value.
     * @param rawRowDataMap
     *          the column to value mapping of the row.
     * @param parameterMap
     *          the parameter map.
     * @return The value in string value.
     */
    public String getConvertedValueString(String actualFieldName, Object actualValue, Map<String, Object> rawRowDataMap, Map<String, Object> parameterMap) {
        
        ResultSet resultSet = null;
        
        try {
            
            // An empty or null value returns "" before the row is read or the cache is touched, so
            // blank cells cost no query.
            if (actualValue == null || actualValue.toString().length() == 0) {
                
                return "";
                
            }
            
            // The ids come from the row, not from actualValue; a non-String value here throws
            // ClassCastException, which the outer catch turns into the plain value.
            final String brandId = (String) rawRowDataMap.get("BRAND_ID");
            final String cat1Id = (String) rawRowDataMap.get("CAT1_ID");
            final String cat2Id = (String) rawRowDataMap.get("CAT2_ID");
            final String cat3Id = (String) rawRowDataMap.get("CAT3_ID");
            final String cat4Id = (String) rawRowDataMap.get("CAT4_ID");
            final String cat5Id = (String) rawRowDataMap.get("CAT5_ID");
            final String cat6Id = (String) rawRowDataMap.get("CAT6_ID");
            final String cat7Id = (String) rawRowDataMap.get("CAT7_ID");
            final String cat8Id = (String) rawRowDataMap.get("CAT8_ID");
            
            final String queryKey;
            final Map<String, String> mapping;
            final PreparedStatement statement;
            final String param1;
            final String param2;
            
            // The column name selects the cache, the statement and which row id becomes the lookup
            // parameter; the nine branches differ only in those three choices.
            if ("BRAND_NAME".equals(actualFieldName)) {
                mapping = brandIdToBrandIdMapping;
                statement = brandIdStatement;
                // A missing id becomes "" so the cache key and the bound parameter are never null;
                // rows without BRAND_ID all share the "" cache entry.
                param1 = brandId == null ? "" : brandId;
                param2 = null;
                
            } else if ("CAT1_NAME".equals(actualFieldName)) {
                mapping = cat1IdToCat1IdMapping;
                statement = cat1IdStatement;
                param1 = cat1Id == null ? "" : cat1Id;
                param2 = null;
                
            } else if ("CAT2_NAME".equals(actualFieldName)) {
                mapping = cat2IdToCat2IdMapping;
                statement = cat2IdStatement;
                param1 = cat2Id == null ? "" : cat2Id;
                param2 = null;
                
            } else if ("CAT3_NAME".equals(actualFieldName)) {
                mapping = cat3IdToCat3IdMapping;
                statement = cat3IdStatement;
                param1 = cat3Id == null ? "" : cat3Id;
                param2 = null;
                
            } else if ("CAT4_NAME".equals(actualFieldName)) {
                mapping = cat4IdToCat4IdMapping;
                statement = cat4IdStatement;
                param1 = cat4Id == null ? "" : cat4Id;
                param2 = null;
                
            } else if ("CAT5_NAME".equals(actualFieldName)) {
                mapping = cat5IdToCat5IdMapping;
                statement = cat5IdStatement;
                param1 = cat5Id == null ? "" : cat5Id;
                param2 = null;
                
            } else if ("CAT6_NAME".equals(actualFieldName)) {
                mapping = cat6IdToCat6IdMapping;
                statement = cat6IdStatement;
                param1 = cat6Id == null ? "" : cat6Id;
                param2 = null;
                
            } else if ("CAT7_NAME".equals(actualFieldName)) {
                mapping = cat7IdToCat7IdMapping;
                statement = cat7IdStatement;
                param1 = cat7Id == null ? "" : cat7Id;
                param2 = null;
                
            } else if ("CAT8_NAME".equals(actualFieldName)) {
                mapping = cat8IdToCat8IdMapping;
                statement = cat8IdStatement;
                param1 = cat8Id == null ? "" : cat8Id;
                param2 = null;
                
            } else {
                // For any other column both parameters are still assigned so the final locals are
                // definitely set, and then the value is passed through unchanged.
                param1 = "";
                param2 = null;
                return actualValue == null ? null : actualValue.toString();
            }
            
            // Every branch above sets param2 to null, so the key is param1 alone, e.g. "B01"; a
            // non-null param2 would give "B01" followed by a backspace character and then param2.
            queryKey = param1 + (param2 == null ? "" : "\b" + param2);
            
            // A cached entry may hold either a looked-up name or the fallback value cached after a
            // miss; either way, no query runs.
            if (mapping.containsKey(queryKey)) {
                
                // Map contains the display value
                return mapping.get(queryKey);
                
            } else {
                
                // Retrieve the display value from DB
                statement.setString(1, param1 == null ? "" : param1);
                
                if (param2 != null) {
                    statement.setString(2, param2);
                }
                
                System.out.println(statement.toString());
                
                // execute returns true only when the statement yields a result set; the else
                // branch covers a false return.
                if (statement.execute()) {
                    
                    resultSet = statement.getResultSet();
                    
                    if (resultSet != null && resultSet.next()) {
                        
                        // Only the first column of the first row is used, and a null name is
                        // stored and shown as "".
                        final String result = resultSet.getString(1);
                        final String displayValue = result == null ? "" : result;
                        
                        // Store the result into map
                        mapping.put(queryKey, displayValue);
                        
                        return displayValue;
                        
                    } else {
                        
                        // When no row matches, the raw value is shown and cached under the id, so
                        // the same unknown id is not queried again.
                        final String displayValue = actualValue == null ? "" : actualValue.toString();
                        
                        // Store the result into map
                        mapping.put(queryKey, displayValue);
                        
                        return displayValue;
                        
                    }
                    
                } else {
                    
                    final String displayValue = actualValue == null ? "" : actualValue.toString();
                    
                    // Store the result into map
                    mapping.put(queryKey, displayValue);
                    
                    return displayValue;
                    
                }
                
            }
            
        } catch (Throwable t) {
            
            // A failure is logged at the globally configured level and reported through the
            // messenger, and the raw value is returned. Nothing is cached, so the next call for
            // that id queries again.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            
            return actualValue == null ? null : actualValue.toString();
            
        } finally {
            
            // Runs on every return path; on cache hits and pass-through columns resultSet is still
            // null and nothing is closed.
            try {
                
                if (resultSet != null) {
                    
                    resultSet.close();
                    resultSet = null;
                    
                }
                
            } catch (Throwable t) {
                
                t.printStackTrace();
                
            }
            
        }
        
    }
    
    /**
     * Releases the statements when the object is finalized, in case close was never called
     * explicitly.
     */
    @Override
    protected void finalize() throws Throwable {
        
        super.finalize();
        
        close();
        
    }
    
    /**
     * The try wraps the whole loop, so an exception from one statement ends the loop and the
     * remaining statements are left as they are.
     */
    public void close() {
        
        try {
            
            for (PreparedStatement preparedStatement : preparedStatements) {
                preparedStatement.close();
            }
            
        } catch (Throwable t) {
            t.printStackTrace();
        }
        
    }
    
    /**
     * Prepared by the constructor; stays null if preparation failed before reaching it.
     */
    private PreparedStatement brandIdStatement = null;
    
    private PreparedStatement cat1IdStatement = null;
    
    private PreparedStatement cat2IdStatement = null;
    
    private PreparedStatement cat3IdStatement = null;
    
    private PreparedStatement cat4IdStatement = null;
    
    private PreparedStatement cat5IdStatement = null;
    
    private PreparedStatement cat6IdStatement = null;
    
    private PreparedStatement cat7IdStatement = null;
    
    private PreparedStatement cat8IdStatement = null;
    
    /**
     * Raw ArrayList, filled in the constructor and read only by close.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList();
    
    /**
     * Maps the lookup key (the brand id) to its display text; the eight category caches below
     * follow the same scheme.
     */
    private final Map<String, String> brandIdToBrandIdMapping = new HashMap();
    
    private final Map<String, String> cat1IdToCat1IdMapping = new HashMap();
    
    private final Map<String, String> cat2IdToCat2IdMapping = new HashMap();
    
    private final Map<String, String> cat3IdToCat3IdMapping = new HashMap();
    
    private final Map<String, String> cat4IdToCat4IdMapping = new HashMap();
    
    private final Map<String, String> cat5IdToCat5IdMapping = new HashMap();
    
    private final Map<String, String> cat6IdToCat6IdMapping = new HashMap();
    
    private final Map<String, String> cat7IdToCat7IdMapping = new HashMap();
    
    private final Map<String, String> cat8IdToCat8IdMapping = new HashMap();
    
}
