/*
 * Turns report output columns into display text. For most column identities it looks up a NAME in
 * one of twenty database queries, using key values from the row's criteria map; for BAL_QTY it
 * computes a balance quantity instead. The constructor prepares all queries once on the engine's
 * shared connection and records them in a list. Each lookup picks a statement and a cache for the
 * identity, builds a cache key and queries the database only on a cache miss. close, which
 * finalize also calls, releases the recorded statements.
 */
package com.solrolin.app.enqrnsr.internal;

import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.view.RenderingConvertor;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * 類目對應名稱之實現
 * 
 * 
 */
public class EnqrnsrRenderingConvertor implements RenderingConvertor {

    /**
     * Each statement field is assigned once in the constructor and then reused by every lookup. A
     * field stays null if the constructor's try block stopped before reaching it.
     */
    private PreparedStatement locNameStatement = null;
    private PreparedStatement userNameStatement = null;
    private PreparedStatement storeNameStatement = null;
    private PreparedStatement deptNameStatement = null;
    private PreparedStatement uomNameStatement = null;
    private PreparedStatement uomIdNameStatement = null;
    private PreparedStatement stkattr1NameStatement = null;
    private PreparedStatement stkattr2NameStatement = null;
    private PreparedStatement stkattr3NameStatement = null;
    private PreparedStatement stkattr4NameStatement = null;
    private PreparedStatement stkattr5NameStatement = null;
    private PreparedStatement brandNameStatement = null;
    private PreparedStatement cat1NameStatement = null;
    private PreparedStatement cat2NameStatement = null;
    private PreparedStatement cat3NameStatement = null;
    private PreparedStatement cat4NameStatement = null;
    private PreparedStatement cat5NameStatement = null;
    private PreparedStatement cat6NameStatement = null;
    private PreparedStatement cat7NameStatement = null;
    private PreparedStatement cat8NameStatement = null;
    

    /**
     * Holds the same twenty statements as the fields so that close can release them in one loop.
     * Entries are added only after all twenty prepares have completed.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * There is one cache per output identity, keyed as built in the lookup method. Values include
     * fallback text stored when no row was found. Nothing in this class removes entries, so each
     * map grows with its distinct keys for the life of the instance.
     */
    private final Map<String, String> locIdToLocNameMapping = new HashMap<String, String>();
    private final Map<String, String> userIdToUserNameMapping = new HashMap<String, String>();
    private final Map<String, String> storeIdToStoreNameMapping = new HashMap<String, String>();
    private final Map<String, String> deptIdToDeptNameMapping = new HashMap<String, String>();
    private final Map<String, String> uomToUomNameMapping = new HashMap<String, String>();
    private final Map<String, String> uomIdToUomIdNameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr1IdToStkattr1NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr2IdToStkattr2NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr3IdToStkattr3NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr4IdToStkattr4NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr5IdToStkattr5NameMapping = new HashMap<String, String>();
    private final Map<String, String> brandIdTobrandNameMapping = new HashMap<String, String>();
    private final Map<String, String> cat1IdToCat1NameMapping = new HashMap<String, String>();
    private final Map<String, String> cat2tIdToCat2NameMapping = new HashMap<String, String>();
    private final Map<String, String> cat3IdToCat3NameMapping = new HashMap<String, String>();
    private final Map<String, String> cat4IdToCat4NameMapping = new HashMap<String, String>();
    private final Map<String, String> cat5IdToCat5NameMapping = new HashMap<String, String>();
    private final Map<String, String> cat6IdToCat6NameMapping = new HashMap<String, String>();
    private final Map<String, String> cat7IdToCat7NameMapping = new HashMap<String, String>();
    private final Map<String, String> cat8IdToCat8NameMapping = new HashMap<String, String>();
    
    /**
     * Closes the prepared statements when the object is collected, in case a caller never calls
     * close. The JVM makes no promise about when or whether finalize runs, so an explicit close is
     * still the way to release statements promptly. Under JDBC, closing a statement that is
     * already closed has no effect.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        
        this.close();
    }    
    
    
    
    
    
    /**
     * This overload is not implemented, so any caller using the column and value map form gets
     * UnsupportedOperationException.
     */
    @Override
    public String getConvertedValueString(Object outCol, Map<String, Object> columMap, Map<String, Object> valueMap) {
        
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    
    /**
     * Returns display text for outputIdentity, built from values in inputCriteriasMap; inputValue
     * only decides the empty case and supplies the fallback text. The result is "" for a null or
     * empty inputValue, null for an unmapped identity or any exception, a formatted quantity for
     * BAL_QTY, and otherwise a cached or queried NAME.
     */
    @Override
    public String getConvertedValueString(String outputIdentity, Object inputValue, Map<String, Object> inputCriteriasMap, Map<String, Object> outCriteriasMap) {
        // Declared outside the try so that finally can close it whether the lookup returned, fell
        // back or threw.
        ResultSet resultSet = null;
        
        try {
            // inputValue is tested through toString, so any object type is accepted. Empty text
            // returns before any criteria are read, so such a row never reaches the database.
            if (inputValue == null || inputValue.toString().length() == 0) {
                return "";
            } else {
                // Every criteria value is cast to String. A non-String value under any of these
                // keys raises ClassCastException, which the catch turns into a null result.
                // Missing keys read as null and are replaced by "" when a branch uses them.
                String locId = (String)inputCriteriasMap.get("LOC_ID");
                String userId = (String)inputCriteriasMap.get("USER_ID");
                String storeId = (String)inputCriteriasMap.get("STORE_ID");
                String deptId = (String)inputCriteriasMap.get("DEPT_ID");
                String orgId = (String)inputCriteriasMap.get("ORG_ID");
                String uom = (String)inputCriteriasMap.get("UOM");
                String uomId = (String)inputCriteriasMap.get("UOM_ID");
                String stkattr1Id = (String)inputCriteriasMap.get("STKATTR1_ID");
                String stkattr2Id = (String)inputCriteriasMap.get("STKATTR2_ID");
                String stkattr3Id = (String)inputCriteriasMap.get("STKATTR3_ID");
                String stkattr4Id = (String)inputCriteriasMap.get("STKATTR4_ID");
                String stkattr5Id = (String)inputCriteriasMap.get("STKATTR5_ID");
                String stkattr1 = (String)inputCriteriasMap.get("STKATTR1");
                String stkattr2 = (String)inputCriteriasMap.get("STKATTR2");
                String stkattr3 = (String)inputCriteriasMap.get("STKATTR3");
                String stkattr4 = (String)inputCriteriasMap.get("STKATTR4");
                String stkattr5 = (String)inputCriteriasMap.get("STKATTR5");
                String stkId = (String)inputCriteriasMap.get("STK_ID");
                String brandId = (String)inputCriteriasMap.get("BRAND_ID");
                String cat1Id = (String)inputCriteriasMap.get("CAT1_ID");
                String cat2Id = (String)inputCriteriasMap.get("CAT2_ID");
                String cat3Id = (String)inputCriteriasMap.get("CAT3_ID");
                String cat4Id = (String)inputCriteriasMap.get("CAT4_ID");
                String cat5Id = (String)inputCriteriasMap.get("CAT5_ID");
                String cat6Id = (String)inputCriteriasMap.get("CAT6_ID");
                String cat7Id = (String)inputCriteriasMap.get("CAT7_ID");
                String cat8Id = (String)inputCriteriasMap.get("CAT8_ID");
                
                
                // Each branch sets these four values: the cache and statement for its identity,
                // the first query parameter, and a second parameter. The second parameter is set
                // only for the two-placeholder queries (DEPT_NAME and STKATTR1_NAME to
                // STKATTR5_NAME) and is null otherwise.
                Map<String, String> tmpCache = null;
                PreparedStatement tmpStatement = null;
                String tmpKey1 = null;
                String tmpKey2 = null;
                if ("LOC_NAME".equals(outputIdentity)) {
                    tmpCache = locIdToLocNameMapping;
                    tmpStatement = locNameStatement;
                    tmpKey1 = (locId == null ? "" : locId);
                    tmpKey2 = null;
                } else if ("USER_NAME".equals(outputIdentity)) {
                    tmpCache = userIdToUserNameMapping;
                    tmpStatement = userNameStatement;
                    tmpKey1 = (userId == null ? "" : userId);
                    tmpKey2 = null;
                } else if ("STORE_NAME".equals(outputIdentity)) {
                    tmpCache = storeIdToStoreNameMapping;
                    tmpStatement = storeNameStatement;
                    tmpKey1 = (storeId == null ? "" : storeId);
                    tmpKey2 = null;
                } else if ("DEPT_NAME".equals(outputIdentity)) {
                    tmpCache = deptIdToDeptNameMapping;
                    tmpStatement = deptNameStatement;
                    tmpKey1 = (deptId == null ? "" : deptId);
                    // The department query filters on both department and organisation, so the
                    // organisation id is both the second parameter and part of the cache key.
                    tmpKey2 = orgId == null ? "" : orgId;
                } else if("BAL_QTY".equals(outputIdentity)){
                    // Balance is STK_QTY minus RNS_QTY, with a missing value taken as zero. For
                    // example, 10 and 3 give 7, and STK_QTY 5 with no RNS_QTY gives 5. The result
                    // is formatted with the shared quantity format and not cached. Both values
                    // must be BigDecimal, or the cast fails and the method returns null.
                    BigDecimal tmpStkQty = inputCriteriasMap.get("STK_QTY") == null ? new BigDecimal("0"):(BigDecimal) inputCriteriasMap.get("STK_QTY");
                    BigDecimal tmpRnsQty = inputCriteriasMap.get("RNS_QTY") == null ? new BigDecimal("0"):(BigDecimal) inputCriteriasMap.get("RNS_QTY");
                    BigDecimal tmpBalQty = tmpStkQty.subtract(tmpRnsQty);
                    return(EpbSharedObjects.getQuantityFormat().format(tmpBalQty));
                } else if("UOM_NAME".equals(outputIdentity)){
                    // UOM_NAME and UOM_ID_NAME run the same query text on separate statements and
                    // caches. They read their key from the UOM and UOM_ID criteria respectively.
                    tmpCache = uomToUomNameMapping;
                    tmpStatement = uomNameStatement;
                    tmpKey1 = (uom == null ? "" : uom);
                    tmpKey2 = null;
                } else if("UOM_ID_NAME".equals(outputIdentity)){
                    tmpCache = uomIdToUomIdNameMapping;
                    tmpStatement = uomIdNameStatement;
                    tmpKey1 = (uomId == null ? "" : uomId);
                    tmpKey2 = null;
                } else if("STKATTR1_NAME".equals(outputIdentity)){
                    // STKATTR1_NAME and STKATTR2_NAME bind the attribute value first and STK_ID
                    // second, in the placeholder order of their queries.
                    tmpCache = stkattr1IdToStkattr1NameMapping;
                    tmpStatement = stkattr1NameStatement;
                    tmpKey1 = (stkattr1 == null ? "" : stkattr1);
                    tmpKey2 = stkId == null ? "" : stkId;
                } else if("STKATTR2_NAME".equals(outputIdentity)){
                   tmpCache = stkattr2IdToStkattr2NameMapping;
                   tmpStatement = stkattr2NameStatement;
                   tmpKey1 = (stkattr2 == null ? "" : stkattr2);
                   tmpKey2 = stkId == null ? "" : stkId;
                } else if("STKATTR3_NAME".equals(outputIdentity)){
                   // STKATTR3_NAME to STKATTR5_NAME bind the attribute id first and the attribute
                   // value second, matching "STKATTRn_ID = ? AND STKATTRn = ?".
                   tmpCache = stkattr3IdToStkattr3NameMapping;
                   tmpStatement = stkattr3NameStatement;
                   tmpKey1 = (stkattr3Id == null ? "" : stkattr3Id);
                   tmpKey2 = (stkattr3 == null ? "" : stkattr3);
                } else if("STKATTR4_NAME".equals(outputIdentity)){
                   tmpCache = stkattr4IdToStkattr4NameMapping;
                   tmpStatement = stkattr4NameStatement;
                   tmpKey1 = (stkattr4Id == null ? "" : stkattr4Id);
                   tmpKey2 = (stkattr4 == null ? "" : stkattr4);
                  
                } else if("STKATTR5_NAME".equals(outputIdentity)){
                   tmpCache = stkattr5IdToStkattr5NameMapping;
                   tmpStatement = stkattr5NameStatement;
                   tmpKey1 = (stkattr5Id == null ? "" : stkattr5Id);
                   tmpKey2 = (stkattr5 == null ? "" : stkattr5);
                   
                } else if("BRAND_NAME".equals(outputIdentity)){
                   tmpCache = brandIdTobrandNameMapping;
                   tmpStatement = brandNameStatement;
                   tmpKey1 = (brandId == null ? "" : brandId);
                   tmpKey2 = null;
                } else if("CAT1_NAME".equals(outputIdentity)){
                   tmpCache = cat1IdToCat1NameMapping;
                   tmpStatement = cat1NameStatement;
                   tmpKey1 = (cat1Id == null ? "" : cat1Id);
                   tmpKey2 = null;
                } else if("CAT2_NAME".equals(outputIdentity)){
                   tmpCache = cat2tIdToCat2NameMapping;
                   tmpStatement = cat2NameStatement;
                   tmpKey1 = (cat2Id == null ? "" : cat2Id);
                   tmpKey2 = null;
                } else if("CAT3_NAME".equals(outputIdentity)){
                   tmpCache = cat3IdToCat3NameMapping;
                   tmpStatement = cat3NameStatement;
                   tmpKey1 = (cat3Id == null ? "" : cat3Id);
                   tmpKey2 = null;
                } else if("CAT4_NAME".equals(outputIdentity)){
                   tmpCache = cat4IdToCat4NameMapping;
                   tmpStatement = cat4NameStatement;
                   tmpKey1 = (cat4Id == null ? "" : cat4Id);
                   tmpKey2 = null;
                } else if("CAT5_NAME".equals(outputIdentity)){
                   tmpCache = cat5IdToCat5NameMapping;
                   tmpStatement = cat5NameStatement;
                   tmpKey1 = (cat5Id == null ? "" : cat5Id);
                   tmpKey2 = null;
                } else if("CAT6_NAME".equals(outputIdentity)){
                   tmpCache = cat6IdToCat6NameMapping;
                   tmpStatement = cat6NameStatement;
                   tmpKey1 = (cat6Id == null ? "" : cat6Id);
                   tmpKey2 = null;
                } else if("CAT7_NAME".equals(outputIdentity)){
                   tmpCache = cat7IdToCat7NameMapping;
                   tmpStatement = cat7NameStatement;
                   tmpKey1 = (cat7Id == null ? "" : cat7Id);
                   tmpKey2 = null;
                } else if("CAT8_NAME".equals(outputIdentity)){
                   tmpCache = cat8IdToCat8NameMapping;
                   tmpStatement = cat8NameStatement;
                   tmpKey1 = (cat8Id == null ? "" : cat8Id);
                   tmpKey2 = null;
                } else {
                    // An identity not handled above returns null and touches no cache or
                    // statement.
                    return null;
                }
                
                // A backspace separates the two parts, so the pair "A","BC" and the pair "AB","C"
                // get different keys as long as no id contains that character. For example,
                // department "D1" with organisation "O1" gives "D1\bO1", while single-key
                // identities use the bare id. A missing id becomes "", so all rows lacking it
                // share one cache entry.
                final String tmpKey = tmpKey1 + ((tmpKey2 == null ? "" : "\b" + tmpKey2));
                // A cache hit returns without querying, and this includes fallback values cached
                // earlier.
                if (tmpCache.containsKey(tmpKey)) {
                    return tmpCache.get(tmpKey);
                } else {
                    // Parameters are bound again on every miss because the statement is shared
                    // between calls. The second parameter is set only for the two-placeholder
                    // queries.
                    tmpStatement.setString(1, tmpKey1);
                    if (tmpKey2 != null) {
                        tmpStatement.setString(2, tmpKey2);
                    }
                    // Prints the statement's toString to standard output on every cache miss; what
                    // that shows depends on the JDBC driver.
                    System.out.println(tmpStatement.toString());
                    // execute reports whether the first result is a result set. When it is not,
                    // the input value's text is used as the name.
                    boolean isResultSet = tmpStatement.execute();
                    if (!isResultSet) {
                        // The fallback is cached under the key, so later calls with the same key
                        // get this text even if their own inputValue differs.
                        String tmpResult = inputValue == null ? "" : inputValue.toString();
                        tmpCache.put(tmpKey, tmpResult);
                        return tmpResult;
                    } else {
                        resultSet = tmpStatement.getResultSet();
                        // Only the first column of the first row is read, and any further rows are
                        // ignored. A SQL NULL name becomes "".
                        if (resultSet != null && resultSet.next()) {
                            final String tmpResult = resultSet.getString(1);
                            final String finalResult = tmpResult == null ? "" : tmpResult;
                            tmpCache.put(tmpKey, finalResult);
                            return finalResult;
                        } else {
                            // When no row matches, the input value's text is cached and returned,
                            // with the same caching effect as the branch above.
                            String tmpResult = inputValue == null ? "" : inputValue.toString();
                            tmpCache.put(tmpKey, tmpResult);
                            return tmpResult;
                        }
                    }
                }
            }
        } catch (Throwable t) {
            // Any failure, whether a cast, a null reference or an SQL error, is logged at the
            // globally configured level and shown through the exception messenger. The method then
            // returns null instead of throwing.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        } finally {
            // Only the result set is closed here; the prepared statement stays open for reuse
            // until close. An error while closing is printed and does not change the value being
            // returned.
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
     * Closes each recorded statement but not the shared connection they were prepared on, which
     * comes from Engine. The try covers the whole loop, so an exception from one close ends the
     * loop and is printed. After this, a lookup that misses the cache fails on a closed statement
     * and returns null.
     */
    public void close() {
        try {
            for (PreparedStatement tmpStatement : preparedStatements) {
                tmpStatement.close();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
    
    /**
     * Prepares all twenty queries once, so that each later cache miss only binds parameters and
     * executes. If any prepare throws, the exception is printed and the remaining fields stay
     * null. In that case no statement is recorded for close, and construction still completes.
     */
    public EnqrnsrRenderingConvertor() {
        try {
            final Connection tmpConnection = Engine.getSharedConnection();
            locNameStatement = tmpConnection.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            userNameStatement = tmpConnection.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            storeNameStatement = tmpConnection.prepareStatement("SELECT NAME FROM STOREMAS WHERE STORE_ID = ?");
            deptNameStatement = tmpConnection.prepareStatement("SELECT NAME FROM EP_DEPT WHERE DEPT_ID = ? AND ORG_ID = ?");
            uomNameStatement = tmpConnection.prepareStatement("SELECT NAME FROM STKUOM WHERE UOM_ID = ?");
            uomIdNameStatement = tmpConnection.prepareStatement("SELECT NAME FROM STKUOM WHERE UOM_ID = ?");
            stkattr1NameStatement = tmpConnection.prepareStatement("SELECT NAME FROM STKMAS_ATTR1 WHERE STKATTR1 = ? AND STK_ID = ?");
            stkattr2NameStatement = tmpConnection.prepareStatement("SELECT NAME FROM STKMAS_ATTR2 WHERE STKATTR2 = ? AND STK_ID = ?");
            stkattr3NameStatement = tmpConnection.prepareStatement("SELECT NAME FROM STKATTR3_DTL WHERE STKATTR3_ID = ? AND STKATTR3 = ?");
            stkattr4NameStatement = tmpConnection.prepareStatement("SELECT NAME FROM STKATTR4_DTL WHERE STKATTR4_ID = ? AND STKATTR4 = ?");
            stkattr5NameStatement = tmpConnection.prepareStatement("SELECT NAME FROM STKATTR5_DTL WHERE STKATTR5_ID = ? AND STKATTR5 = ?");
            brandNameStatement = tmpConnection.prepareStatement("SELECT NAME FROM STKBRAND WHERE BRAND_ID = ?");
            cat1NameStatement = tmpConnection.prepareStatement("SELECT NAME FROM STKCAT1 WHERE CAT1_ID = ?");
            cat2NameStatement = tmpConnection.prepareStatement("SELECT NAME FROM STKCAT2 WHERE CAT2_ID = ?");
            cat3NameStatement = tmpConnection.prepareStatement("SELECT NAME FROM STKCAT3 WHERE CAT3_ID = ?");
            cat4NameStatement = tmpConnection.prepareStatement("SELECT NAME FROM STKCAT4 WHERE CAT4_ID = ?");
            cat5NameStatement = tmpConnection.prepareStatement("SELECT NAME FROM STKCAT5 WHERE CAT5_ID = ?");
            cat6NameStatement = tmpConnection.prepareStatement("SELECT NAME FROM STKCAT6 WHERE CAT6_ID = ?");
            cat7NameStatement = tmpConnection.prepareStatement("SELECT NAME FROM STKCAT7 WHERE CAT7_ID = ?");
            cat8NameStatement = tmpConnection.prepareStatement("SELECT NAME FROM STKCAT8 WHERE CAT8_ID = ?");
            
            // The recording order differs from the order of preparation; close does not depend on
            // it.
            preparedStatements.add(uomNameStatement);
            preparedStatements.add(uomIdNameStatement);
            preparedStatements.add(locNameStatement);
            preparedStatements.add(userNameStatement);
            preparedStatements.add(storeNameStatement);
            preparedStatements.add(deptNameStatement);
            preparedStatements.add(stkattr1NameStatement);
            preparedStatements.add(stkattr2NameStatement);
            preparedStatements.add(stkattr3NameStatement);
            preparedStatements.add(stkattr4NameStatement);
            preparedStatements.add(stkattr5NameStatement);
            preparedStatements.add(brandNameStatement);
            preparedStatements.add(cat1NameStatement);
            preparedStatements.add(cat2NameStatement);
            preparedStatements.add(cat3NameStatement);
            preparedStatements.add(cat4NameStatement);
            preparedStatements.add(cat5NameStatement);
            preparedStatements.add(cat6NameStatement);
            preparedStatements.add(cat7NameStatement);
            preparedStatements.add(cat8NameStatement);
            
            
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
