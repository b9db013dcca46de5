/*
 * Turns code values on an inventory posting line into display names by querying unit-of-measure
 * and stock-attribute tables on the engine's shared connection. The constructor prepares one
 * statement per lookup kind and registers each in a list that close() closes; finalize also calls
 * close(). getConvertedValueString picks a statement and a cache by its sql argument and reads the
 * lookup keys from the row mapping. It memoizes each answer per instance, including the fallback
 * for a miss, so a repeated key reaches the database only once.
 */
package com.solrolin.app.storeasat.internal;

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

public class InvpostlineRenderingConvertor implements RenderingConvertor {
    
    /**
     * Runs close() when the instance is finalized, so the statements are closed even if close()
     * was never called.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        
        this.close();
    }
    
    public String getConvertedValueString(Object obj, Map<String, Object> mapping, Map<String, Object> datasources) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    /**
     * Returns the name for the target chosen by sql ("UOM_NAME", "UOM_ID_NAME", "STKATTR1_NAME" or
     * "STKATTR2_NAME") using keys from mapping. obj is the raw cell value and is used only for the
     * emptiness test and as the fallback when nothing is found. The result is "" for an empty obj,
     * and null for an unrecognized sql or any error.
     */
    public String getConvertedValueString(String sql, Object obj, Map<String, Object> mapping, Map<String, Object> datasources) {
        ResultSet resultSet = null;
        String result = null;
        Map<String, String> targetMapping;
        PreparedStatement targetStatement;
        String key2, key;
        
        try {
            
            // An empty cell returns before any lookup, so it creates no query and no cache entry.
            if (obj == null || obj.toString().length() == 0) return "";
            
            String uom_id = (String) mapping.get("UOM_ID");
            String stkattr1 = (String) mapping.get("STKATTR1");
            String stkattr2 = (String) mapping.get("STKATTR2");
            String stk_id = (String) mapping.get("STK_ID");
            String uom = (String) mapping.get("UOM");
            
            // determine target
            if ("UOM_NAME".equals(sql)) {
                targetMapping = uomToUomNameMapping;
                targetStatement = uomNameStatement;
                key2 = null;
                // UOM_NAME keys on the row's UOM value, which is bound to the UOM_ID parameter of
                // its query; a missing value becomes "" so the cache key is never null.
                key = uom == null ? "" : uom;
            } else if ("UOM_ID_NAME".equals(sql)) {
                targetMapping = uomIdToUomIdNameMapping;
                targetStatement = uomIdNameStatement;
                key2 = null;
                key = uom_id == null ? "" : uom_id;
            } else if ("STKATTR1_NAME".equals(sql)) {
                targetMapping = stkattr1IdToStkattr1NameMapping;
                targetStatement = stkattr1NameStatement;
                // Attribute lookups also filter by stock id, which becomes key2 and is bound to
                // the second query parameter.
                key2 = stk_id == null ? "" : stk_id;
                key = stkattr1 == null ? "" : stkattr1;
            } else if ("STKATTR2_NAME".equals(sql)) {
                targetMapping = stkattr2IdToStkattr2NameMapping;
                targetStatement = stkattr2NameStatement;
                key2 = stk_id == null ? "" : stk_id;
                key = stkattr2 == null ? "" : stkattr2;
            } else {
                // An unknown target returns null without touching any cache or statement.
                return null;
            }
            
            // cache key combines both lookup values
            String combinedKey = key + (key2 == null ? "" : "\b" + key2);
            // For example, STKATTR1 "RED" with STK_ID "A01" is cached under "RED\bA01", while UOM
            // lookups use the bare key; the backspace separator keeps pairs like ("AB","C") and
            // ("A","BC") apart.
            if (targetMapping.containsKey(combinedKey)) return targetMapping.get(combinedKey);
            
            // Parameters are rebound on every call because each statement is shared by all calls
            // for its target; the attribute queries need both parameters set.
            targetStatement.setString(1, key);
            if (key2 != null) targetStatement.setString(2, key2);
            System.out.println(targetStatement.toString());
            // opens resultset
            if (!targetStatement.execute()) {
                // With no result set, the raw value is cached and returned as its own name.
                result = obj == null ? "" : obj.toString();
                targetMapping.put(combinedKey, result);
                return result;
            }
            resultSet = targetStatement.getResultSet();
            // no result found
            if (resultSet == null || !resultSet.next()) {
                // A key with no matching row falls back to the raw cell text, and caching it means
                // later calls for the same key skip the query.
                result = obj == null ? "" : obj.toString();
                targetMapping.put(combinedKey, result);
                return result;
            }
            
            result = resultSet.getString(1);
            // A NULL name column renders as "" rather than null, and it is cached like any other
            // hit.
            result = result == null ? "" : result;
            targetMapping.put(combinedKey, result);
            return result;

        } catch (Throwable ex) {
            // Any failure, including a statement left null by the constructor, is logged at the
            // global logging level and passed to the exception messenger, and the call yields
            // null.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return null;
        } finally {
            
            try {

                // Only the result set is closed here; the statement stays open for reuse until
                // close().
                if (resultSet != null) {
                    resultSet.close();
                    resultSet = null;
                }
            } catch (Throwable ex) {
                ex.printStackTrace();
            }


        }
        
        
    }
    
    /**
     * The try wraps the whole loop, so the first close that throws skips the remaining statements.
     */
    public void close() {
        try {
            for (PreparedStatement ps : preparedStatements) ps.close();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
    
    /**
     * Prepares the four lookups on the engine's shared connection, which this class never closes.
     * If preparing one fails, it and the later ones stay null, and only the earlier ones are in
     * the list.
     */
    public InvpostlineRenderingConvertor() {
        
        try {
            Connection connection = Engine.getSharedConnection();
        
            uomNameStatement = connection.prepareStatement("SELECT NAME FROM STKUOM WHERE UOM_ID = ?");
            // UOM_ID_NAME uses the same query text as UOM_NAME but keeps its own statement and
            // cache.
            uomIdNameStatement = connection.prepareStatement("SELECT NAME FROM STKUOM WHERE UOM_ID = ?");
            stkattr1NameStatement = connection.prepareStatement("SELECT NAME FROM STKMAS_ATTR1 WHERE STKATTR1 = ? AND STK_ID = ?");
            stkattr2NameStatement = connection.prepareStatement("SELECT NAME FROM STKMAS_ATTR2 WHERE STKATTR2 = ? AND STK_ID = ?");
            preparedStatements.add(uomNameStatement);
            preparedStatements.add(uomIdNameStatement);
            preparedStatements.add(stkattr1NameStatement);
            preparedStatements.add(stkattr2NameStatement);
            
        } catch (Throwable th) {
            th.printStackTrace();
        }
        
    }
    
    /* PRIVATE MEMBERS */
    private PreparedStatement uomNameStatement = null;
    private PreparedStatement uomIdNameStatement = null;
    private PreparedStatement stkattr1NameStatement = null;
    private PreparedStatement stkattr2NameStatement = null;
    
    /**
     * Statements owned by this instance; close() closes them together.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    
    /**
     * Per-target caches from key, or key plus stock id, to the name or fallback text. Entries last
     * as long as the instance and nothing here clears them.
     */
    private final Map<String, String> uomToUomNameMapping = new HashMap<String, String>();
    private final Map<String, String> uomIdToUomIdNameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr1IdToStkattr1NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr2IdToStkattr2NameMapping = new HashMap<String, String>();
    
}
