/*
 * Resolves a display value for a report cell from the STKMAS stock master, using the row's STK_ID.
 * The name and ID keys are answered by one of ten prepared single-column queries that the instance
 * initializer prepares on the engine's shared connection; the brand and category name keys are
 * answered by EpbCommonPostQueryUtl. Each key has its own HashMap cache, so every stock id is
 * looked up once per instance per key. Any other key returns the incoming value as text. close()
 * releases the prepared statements; finalize() also calls it.
 */
package com.solrolin.app.transstore.internal;

import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.view.RenderingConvertor;
import com.solrolin.epbett.util.EpbCommonPostQueryUtl;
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
 * Query information from STKMAS table base on STKMAS STK_ID.
 */
public class CustomRenderingConvertor implements RenderingConvertor {
    
    /**
     * The result depends on key: ID-style keys go through a prepared statement and a per-key
     * cache, name keys go through a helper call and a per-key cache, and unknown keys echo value.
     * On any Throwable the value text is returned uncached, so the same lookup is tried again on
     * the next call.
     */
    @Override
    public String getConvertedValueString(String key, Object value, Map<String, Object> rowMap, Map<String, Object> parameter) {
        ResultSet rs = null;
        try {
            // A null or empty cell value short-circuits to "" before STK_ID is read, so blank
            // cells never query.
            if (value == null || value.toString().length() == 0) {
                return "";
            } else {
                // STK_ID is cast to String; a non-String value throws ClassCastException, which
                // the catch below turns into the plain value text.
                String stkId = (String) rowMap.get("STK_ID");
                Map<String, String> resultMap = null;
                PreparedStatement ps = null;
                String stkIdValue = "";
                String remarkValue = null;
                if ("STK_NAME".equals(key)) {
                    resultMap = stkIdToNameMapping;
                    ps = nameStatement;
                    // A missing STK_ID is bound and cached as "", so all rows without an id share
                    // one cache entry for this key.
                    stkIdValue = (stkId == null) ? "" : stkId;
                }
                else if ("BRAND_ID".equals(key)) {
                    resultMap = stkIdToBrandIdMapping;
                    ps = brandIdStatement;
                    stkIdValue = (stkId == null) ? "" : stkId;
                }
                else if ("CAT1_ID".equals(key)) {
                    resultMap = stkIdToCat1IdMapping;
                    ps = cat1IdStatement;
                    stkIdValue = (stkId == null) ? "" : stkId;
                }
                else if ("CAT2_ID".equals(key)) {
                    resultMap = stkIdToCat2IdMapping;
                    ps = cat2IdStatement;
                    stkIdValue = (stkId == null) ? "" : stkId;
                }
                else if ("CAT3_ID".equals(key)) {
                    resultMap = stkIdToCat3IdMapping;
                    ps = cat3IdStatement;
                    stkIdValue = (stkId == null) ? "" : stkId;
                }
                else if ("CAT4_ID".equals(key)) {
                    resultMap = stkIdToCat4IdMapping;
                    ps = cat4IdStatement;
                    stkIdValue = (stkId == null) ? "" : stkId;
                }
                else if ("CAT5_ID".equals(key)) {
                    resultMap = stkIdToCat5IdMapping;
                    ps = cat5IdStatement;
                    stkIdValue = (stkId == null) ? "" : stkId;
                }
                else if ("CAT6_ID".equals(key)) {
                    resultMap = stkIdToCat6IdMapping;
                    ps = cat6IdStatement;
                    stkIdValue = (stkId == null) ? "" : stkId;
                }
                else if ("CAT7_ID".equals(key)) {
                    resultMap = stkIdToCat7IdMapping;
                    ps = cat7IdStatement;
                    stkIdValue = (stkId == null) ? "" : stkId;
                }
                else if ("CAT8_ID".equals(key)) {
                    resultMap = stkIdToCat8IdMapping;
                    ps = cat8IdStatement;
                    stkIdValue = (stkId == null) ? "" : stkId;
                } else if ("BRAND_NAME".equals(key)) {
                    // Name keys cache by the raw stkId, which may be null; HashMap accepts a null
                    // key, and containsKey also finds entries whose cached result is null.
                    if (stkIdToBrandNameMapping.containsKey(stkId)) {
                        return stkIdToBrandNameMapping.get(stkId);
                    } else {
                        // The helper's result is cached as returned, including null or empty, so
                        // an id is never queried twice for the same name key.
                        String result = EpbCommonPostQueryUtl.getStkBrandName(stkId);
                        stkIdToBrandNameMapping.put(stkId, result);
                        return result;
                    }
                } else if ("CAT1_NAME".equals(key)) {
                    if (stkIdToCat1NameMapping.containsKey(stkId)) {
                        return stkIdToCat1NameMapping.get(stkId);
                    } else {
                        String result = EpbCommonPostQueryUtl.getStkCat1Name(stkId);
                        stkIdToCat1NameMapping.put(stkId, result);
                        return result;
                    }
                } else if ("CAT2_NAME".equals(key)) {
                    if (stkIdToCat2NameMapping.containsKey(stkId)) {
                        return stkIdToCat2NameMapping.get(stkId);
                    } else {
                        String result = EpbCommonPostQueryUtl.getStkCat2Name(stkId);
                        stkIdToCat2NameMapping.put(stkId, result);
                        return result;
                    }
                } else if ("CAT3_NAME".equals(key)) {
                    if (stkIdToCat3NameMapping.containsKey(stkId)) {
                        return stkIdToCat3NameMapping.get(stkId);
                    } else {
                        String result = EpbCommonPostQueryUtl.getStkCat3Name(stkId);
                        stkIdToCat3NameMapping.put(stkId, result);
                        return result;
                    }
                } else if ("CAT4_NAME".equals(key)) {
                    if (stkIdToCat4NameMapping.containsKey(stkId)) {
                        return stkIdToCat4NameMapping.get(stkId);
                    } else {
                        String result = EpbCommonPostQueryUtl.getStkCat4Name(stkId);
                        stkIdToCat4NameMapping.put(stkId, result);
                        return result;
                    }
                } else if ("CAT5_NAME".equals(key)) {
                    if (stkIdToCat5NameMapping.containsKey(stkId)) {
                        return stkIdToCat5NameMapping.get(stkId);
                    } else {
                        String result = EpbCommonPostQueryUtl.getStkCat5Name(stkId);
                        stkIdToCat5NameMapping.put(stkId, result);
                        return result;
                    }
                } else if ("CAT6_NAME".equals(key)) {
                    if (stkIdToCat6NameMapping.containsKey(stkId)) {
                        return stkIdToCat6NameMapping.get(stkId);
                    } else {
                        String result = EpbCommonPostQueryUtl.getStkCat6Name(stkId);
                        stkIdToCat6NameMapping.put(stkId, result);
                        return result;
                    }
                } else if ("CAT7_NAME".equals(key)) {
                    if (stkIdToCat7NameMapping.containsKey(stkId)) {
                        return stkIdToCat7NameMapping.get(stkId);
                    } else {
                        String result = EpbCommonPostQueryUtl.getStkCat7Name(stkId);
                        stkIdToCat7NameMapping.put(stkId, result);
                        return result;
                    }
                } else if ("CAT8_NAME".equals(key)) {
                    if (stkIdToCat8NameMapping.containsKey(stkId)) {
                        return stkIdToCat8NameMapping.get(stkId);
                    } else {
                        String result = EpbCommonPostQueryUtl.getStkCat8Name(stkId);
                        stkIdToCat8NameMapping.put(stkId, result);
                        return result;
                    }
                } else {
                    // Keys outside the listed set are passed through unchanged as text, with no
                    // query or caching.
                    return (value == null) ? null : value.toString();
                }
                // The cache key is the stock id, with the remark appended after a backspace
                // character when one is set; with remarkValue left null, as every branch above
                // leaves it, stock id "A1" gives key "A1".
                String paramValue = stkIdValue + ((remarkValue == null) ? "" : ("\b" + remarkValue));
                if (resultMap.containsKey(paramValue)) {
                    return resultMap.get(paramValue);
                } else {
                    // Parameter 1 is the STK_ID placeholder in every prepared query; parameter 2
                    // is bound only when a remark exists.
                    ps.setString(1, (stkIdValue == null) ? "" : stkIdValue);
                    if (remarkValue != null) {
                        ps.setString(2, remarkValue);
                    }    
                    System.out.println(ps.toString());
                    // execute() returns false when there is no result set; the cell's own value
                    // text is then cached and returned in place of a column value.
                    if (ps.execute() == false) {
                        String result = (value == null) ? "" : value.toString();
                        resultMap.put(paramValue, result);
                        return result;
                    } else {
                        rs = ps.getResultSet();
                        // Only the first row is read. With no row, the current cell's value text
                        // is cached, so later cells with the same stock id and key get that first
                        // text back rather than their own.
                        if (rs != null && rs.next()) {
                            String result = rs.getString(1);
                            // A NULL column is stored and returned as "", keeping callers from
                            // receiving null for a found row.
                            result = (result == null) ? "" : result;
                            resultMap.put(paramValue, result);
                            return result;
                        } else {
                            String result = (value == null) ? "" : value.toString();
                            resultMap.put(paramValue, result);
                            return result;
                        }
                    }
                }
            }    
        }catch(Throwable ex){
            // The exception is logged at the globally configured level and then shown to the user
            // through the messenger before falling back.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return (value == null) ? null : value.toString();
        }finally{
            // Only the result set is closed here; the prepared statements stay open so later calls
            // can reuse them.
            try{
                if(rs != null){
                    rs.close();
                    rs = null;
                }
            }catch(Throwable th){
                th.printStackTrace();
            }
        }
    }
    
    /**
     * Calls close() when the object is finalized, as a fallback for callers that never call
     * close().
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }
    
    /**
     * Closes every statement registered by the initializer. A throw from any close ends the loop
     * and is printed, so statements later in the list are not reached.
     */
    public void close() {
        try {
            for (PreparedStatement ps : preparedStatements) {
                ps.close();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
    
    
    
    /**
     * Each statement selects one STKMAS column by STK_ID and is reused for every call on this
     * instance; each stays null if preparation fails before reaching it.
     */
    private PreparedStatement nameStatement = null;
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
     * Holds the ten statements for close(); it is filled only after all ten have been prepared.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * Caches for the statement-backed keys, one per key, mapping the combined stock id and remark
     * key to the returned text; they only grow and are never cleared.
     */
    private final Map<String, String> stkIdToNameMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToBrandIdMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToCat1IdMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToCat2IdMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToCat3IdMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToCat4IdMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToCat5IdMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToCat6IdMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToCat7IdMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToCat8IdMapping = new HashMap<String, String>();
    /**
     * Caches for the helper-backed name keys, keyed directly by the row's STK_ID, including null.
     */
    private final Map<String, String> stkIdToBrandNameMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToCat1NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToCat2NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToCat3NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToCat4NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToCat5NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToCat6NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToCat7NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToCat8NameMapping = new HashMap<String, String>();
    
    {
        // Runs for each new instance, before any constructor body, so every instance prepares its
        // own ten statements on the shared connection.
        try {
            // The connection is only borrowed here and never closed by this class; close() closes
            // only the statements.
            Connection conn = Engine.getSharedConnection();
            nameStatement = conn.prepareStatement("SELECT NAME FROM STKMAS WHERE STK_ID = ?");
            brandIdStatement = conn.prepareStatement("SELECT BRAND_ID FROM STKMAS WHERE STK_ID = ?");
            cat1IdStatement = conn.prepareStatement("SELECT CAT1_ID FROM STKMAS WHERE STK_ID = ?");
            cat2IdStatement = conn.prepareStatement("SELECT CAT2_ID FROM STKMAS WHERE STK_ID = ?");
            cat3IdStatement = conn.prepareStatement("SELECT CAT3_ID FROM STKMAS WHERE STK_ID = ?");
            cat4IdStatement = conn.prepareStatement("SELECT CAT4_ID FROM STKMAS WHERE STK_ID = ?");
            cat5IdStatement = conn.prepareStatement("SELECT CAT5_ID FROM STKMAS WHERE STK_ID = ?");
            cat6IdStatement = conn.prepareStatement("SELECT CAT6_ID FROM STKMAS WHERE STK_ID = ?");
            cat7IdStatement = conn.prepareStatement("SELECT CAT7_ID FROM STKMAS WHERE STK_ID = ?");
            cat8IdStatement = conn.prepareStatement("SELECT CAT8_ID FROM STKMAS WHERE STK_ID = ?");
            
            // Registration comes after all ten prepares, so if one prepare throws, nothing is
            // added and close() has nothing to close, though fields already assigned stay set.
            preparedStatements.add(nameStatement);
            preparedStatements.add(brandIdStatement);
            preparedStatements.add(cat1IdStatement);
            preparedStatements.add(cat2IdStatement);
            preparedStatements.add(cat3IdStatement);
            preparedStatements.add(cat4IdStatement);
            preparedStatements.add(cat5IdStatement);
            preparedStatements.add(cat6IdStatement);
            preparedStatements.add(cat7IdStatement);
            preparedStatements.add(cat8IdStatement);
        } catch (Throwable th) {
            // Failures are printed rather than rethrown, so construction still succeeds; a later
            // lookup on a null statement then throws inside getConvertedValueString and falls back
            // to the value text.
            th.printStackTrace();
        }
    }
    
}
