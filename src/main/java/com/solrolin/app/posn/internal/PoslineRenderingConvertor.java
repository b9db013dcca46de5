/*
 * Converts display-only POSLINE columns into names looked up by the row's ids, plus one computed
 * balance column. The constructor prepares twelve SELECT statements on the engine's shared
 * connection and registers them for close, which finalize also calls. getConvertedValueString
 * picks, by column name, a cache map, a statement and one or two parameters taken from the row,
 * then answers from the cache or runs the statement once and caches the result under a key built
 * from those parameters. BAL_QTY is computed directly without the database or a cache, and
 * unrecognised columns return null.
 */
package com.solrolin.app.posn.internal;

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
 * Converting values for table column display for POSLINE
 */
public class PoslineRenderingConvertor implements RenderingConvertor {
    
    /**
     * Each statement field stays null if preparing it or any earlier one threw, because the
     * constructor stops at the first exception; a lookup on a null statement throws inside the try
     * and yields null.
     */
    private PreparedStatement orgNameStatement = null;
    private PreparedStatement locNameStatement = null;
    private PreparedStatement userNameStatement = null;
    private PreparedStatement storeNameStatement = null;
    private PreparedStatement deptNameStatement = null;
    /**
     * uomNameStatement and uomIdNameStatement run the same SQL but are fed different row values,
     * UOM and UOM_ID, and each has its own cache.
     */
    private PreparedStatement uomNameStatement = null;
    private PreparedStatement uomIdNameStatement = null;
    private PreparedStatement stkattr1NameStatement = null;
    private PreparedStatement stkattr2NameStatement = null;
    private PreparedStatement stkattr3NameStatement = null;
    private PreparedStatement stkattr4NameStatement = null;
    private PreparedStatement stkattr5NameStatement = null;
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * Caches ORG_NAME results keyed by ORG_ID.
     */
    private final Map<String, String> orgIdToLocNameMapping = new HashMap<String, String>();
    private final Map<String, String> locIdToLocNameMapping = new HashMap<String, String>();
    private final Map<String, String> userIdToUserNameMapping = new HashMap<String, String>();
    private final Map<String, String> storeIdToStoreNameMapping = new HashMap<String, String>();
    /**
     * Keyed by DEPT_ID and ORG_ID together, because the query filters on both; keying by DEPT_ID
     * alone would hand one organisation's department name to a row of another.
     */
    private final Map<String, String> deptIdToDeptNameMapping = new HashMap<String, String>();
    private final Map<String, String> uomToUomNameMapping = new HashMap<String, String>();
    private final Map<String, String> uomIdToUomIdNameMapping = new HashMap<String, String>();
    /**
     * The five stkattr caches use two-part keys: STK_ID with STKATTR1 or STKATTR2 for the first
     * two, and the numbered attribute id with its value for the last three.
     */
    private final Map<String, String> stkattr1IdToStkattr1NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr2IdToStkattr2NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr3IdToStkattr3NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr4IdToStkattr4NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr5IdToStkattr5NameMapping = new HashMap<String, String>();

    /**
     * Closes the statements when the instance is collected, in case close was never called; close
     * may then run twice, and under JDBC closing an already closed statement has no effect.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }

    public String getConvertedValueString(String columnName, Object value, Map<String, Object> rowValuesMap, Map<String, Object> parametersMap) {
        ResultSet rs = null;
        try {
            // Checked before the column test, so an empty cell of any column, BAL_QTY included,
            // shows an empty string.
            if (value == null || value.toString().length() == 0) {
                return "";
            }
            
            // All these row values are read and cast to String up front, whatever the column; a
            // non-String under any of these keys throws ClassCastException, which the catch turns
            // into null even for a column that does not use that key.
            String orgId = (String) rowValuesMap.get("ORG_ID");
            String locId = (String) rowValuesMap.get("LOC_ID");
            String userId = (String) rowValuesMap.get("USER_ID");
            String storeId = (String) rowValuesMap.get("STORE_ID");
            String deptId = (String) rowValuesMap.get("DEPT_ID");
            String uom = (String) rowValuesMap.get("UOM");
            String uomId = (String) rowValuesMap.get("UOM_ID");
            String stkId = (String) rowValuesMap.get("STK_ID");
            String stkattr3Id = (String) rowValuesMap.get("STKATTR3_ID");
            String stkattr4Id = (String) rowValuesMap.get("STKATTR4_ID");
            String stkattr5Id = (String) rowValuesMap.get("STKATTR5_ID");
            String stkattr1 = (String) rowValuesMap.get("STKATTR1");
            String stkattr2 = (String) rowValuesMap.get("STKATTR2");
            String stkattr3 = (String) rowValuesMap.get("STKATTR3");
            String stkattr4 = (String) rowValuesMap.get("STKATTR4");
            String stkattr5 = (String) rowValuesMap.get("STKATTR5");
            
            Map<String, String> queryResultMapping;
            PreparedStatement preparedStatement;
            String param1;
            String param2;
            if ("ORG_NAME".equals(columnName)) {
                queryResultMapping = orgIdToLocNameMapping;
                preparedStatement = orgNameStatement;
                param1 = (orgId == null ? "" : orgId);
                param2 = null;
            } else if ("LOC_NAME".equals(columnName)) {
                queryResultMapping = locIdToLocNameMapping;
                preparedStatement = locNameStatement;
                param1 = (locId == null ? "" : locId);
                param2 = null;
            } else if ("USER_NAME".equals(columnName)) {
                queryResultMapping = userIdToUserNameMapping;
                preparedStatement = userNameStatement;
                param1 = (userId == null ? "" : userId);
                param2 = null;
            } else if ("STORE_NAME".equals(columnName)) {
                queryResultMapping = storeIdToStoreNameMapping;
                preparedStatement = storeNameStatement;
                param1 = (storeId == null ? "" : storeId);
                param2 = null;
            } else if ("DEPT_NAME".equals(columnName)) {
                queryResultMapping = deptIdToDeptNameMapping;
                preparedStatement = deptNameStatement;
                param1 = (deptId == null ? "" : deptId);
                // Department names are looked up per organisation, so ORG_ID becomes the second
                // query parameter.
                param2 = (orgId == null ? "" : orgId);
            } else if ("BAL_QTY".equals(columnName)) {
                // A null STK_QTY or GR_QTY counts as zero, and a non-BigDecimal value throws
                // ClassCastException, ending in a null result.
                BigDecimal stkQty = (BigDecimal) rowValuesMap.get("STK_QTY") == null ? new BigDecimal("0") : (BigDecimal) rowValuesMap.get("STK_QTY");            // 库存量
                BigDecimal grQty = (BigDecimal) rowValuesMap.get("GR_QTY") == null ? new BigDecimal("0") : (BigDecimal) rowValuesMap.get("GR_QTY");            // 提货量
                // e.g. STK_QTY 10 and GR_QTY 3 give 7, while STK_QTY null and GR_QTY 2 give -2,
                // which the shared quantity format then renders.
                BigDecimal balQty = stkQty.subtract(grQty);            // 平衡量
                
                return EpbSharedObjects.getQuantityFormat().format(balQty);
            } else if ("UOM_NAME".equals(columnName)) {
                queryResultMapping = uomToUomNameMapping;
                preparedStatement = uomNameStatement;
                param1 = (uom == null ? "" : uom);
                param2 = null;
            } else if ("UOM_ID_NAME".equals(columnName)) {
                queryResultMapping = uomIdToUomIdNameMapping;
                preparedStatement = uomIdNameStatement;
                param1 = (uomId == null ? "" : uomId);
                param2 = null;
            } else if ("STKATTR1_NAME".equals(columnName)) {
                queryResultMapping = stkattr1IdToStkattr1NameMapping;
                preparedStatement = stkattr1NameStatement;
                param1 = (stkId == null ? "" : stkId);
                param2 = (stkattr1 == null ? "" : stkattr1);
            } else if ("STKATTR2_NAME".equals(columnName)) {
                queryResultMapping = stkattr2IdToStkattr2NameMapping;
                preparedStatement = stkattr2NameStatement;
                param1 = (stkId == null ? "" : stkId);
                param2 = (stkattr2 == null ? "" : stkattr2);
            } else if ("STKATTR3_NAME".equals(columnName)) {
                queryResultMapping = stkattr3IdToStkattr3NameMapping;
                preparedStatement = stkattr3NameStatement;
                param1 = (stkattr3Id == null ? "" : stkattr3Id);
                param2 = (stkattr3 == null ? "" : stkattr3);
            } else if ("STKATTR4_NAME".equals(columnName)) {
                queryResultMapping = stkattr4IdToStkattr4NameMapping;
                preparedStatement = stkattr4NameStatement;
                param1 = (stkattr4Id == null ? "" : stkattr4Id);
                param2 = (stkattr4 == null ? "" : stkattr4);
            } else if ("STKATTR5_NAME".equals(columnName)) {
                queryResultMapping = stkattr5IdToStkattr5NameMapping;
                preparedStatement = stkattr5NameStatement;
                param1 = (stkattr5Id == null ? "" : stkattr5Id);
                param2 = (stkattr5 == null ? "" : stkattr5);
            } else {
                return null;
            }
            
            // both query parameters identify a cached result
            String cacheKey = param2 == null ? param1 : param1 + "\0" + param2;
            String result = queryResultMapping.get(cacheKey);
            // A cached empty string still counts as a hit; only null means the key has not been
            // looked up yet.
            if (result != null) {
                return result;
            } else {
                preparedStatement.setString(1, param1);
                // param2 is set only for the two-placeholder statements; the single-parameter ones
                // have just one placeholder.
                if (param2 != null) {
                    preparedStatement.setString(2, param2);
                }
                boolean isQuerySuccessful = preparedStatement.execute();
                // execute returns false when the first result is not a result set; the cell's own
                // text is then cached and shown in place of a name.
                if (!isQuerySuccessful) {
                    result = (value == null ? "" : value.toString());
                    queryResultMapping.put(cacheKey, result);
                    return result;
                } else {
                    rs = preparedStatement.getResultSet();
                    // No matching row: the cell's own text is cached under the key, so a later row
                    // with the same key shows this first row's text even if its own cell text
                    // differs.
                    if (rs == null || !rs.next()) {
                        result = (value == null ? "" : value.toString());
                        queryResultMapping.put(cacheKey, result);
                        return result;
                    } else {
                        result = rs.getString(1);
                        // A NULL NAME becomes the empty string so it can be cached; storing null
                        // would look like a miss on every later call.
                        result = result == null ? "" : result;
                        queryResultMapping.put(cacheKey, result);
                        return result;
                    }
                }
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                    rs = null;
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Closes the registered statements but not the shared connection, which was obtained from the
     * engine rather than opened here.
     */
    public void close() {
        try {
            for (PreparedStatement ps : preparedStatements) {
                ps.close();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /** Creates a new instance of PoslineRenderingConvertor */
    public PoslineRenderingConvertor() {
        try {
            // All twelve statements are bound to this one connection, so they work only while it
            // stays open.
            Connection con = Engine.getSharedConnection();
            
            orgNameStatement = con.prepareStatement("SELECT NAME FROM EP_ORG WHERE ORG_ID = ?");
            locNameStatement = con.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            userNameStatement = con.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            storeNameStatement = con.prepareStatement("SELECT NAME FROM STOREMAS WHERE STORE_ID = ?");
            deptNameStatement = con.prepareStatement("SELECT NAME FROM EP_DEPT WHERE DEPT_ID = ? AND ORG_ID = ?");
            uomNameStatement = con.prepareStatement("SELECT NAME FROM STKUOM WHERE UOM_ID = ?");
            uomIdNameStatement = con.prepareStatement("SELECT NAME FROM STKUOM WHERE UOM_ID = ?");
            stkattr1NameStatement = con.prepareStatement("SELECT NAME FROM STKMAS_ATTR1 WHERE STK_ID = ? AND STKATTR1 = ?");
            stkattr2NameStatement = con.prepareStatement("SELECT NAME FROM STKMAS_ATTR2 WHERE STK_ID = ? AND STKATTR2 = ?");
            stkattr3NameStatement = con.prepareStatement("SELECT NAME FROM STKATTR3_DTL WHERE STKATTR3_ID = ? AND STKATTR3 = ?");
            stkattr4NameStatement = con.prepareStatement("SELECT NAME FROM STKATTR4_DTL WHERE STKATTR4_ID = ? AND STKATTR4 = ?");
            stkattr5NameStatement = con.prepareStatement("SELECT NAME FROM STKATTR5_DTL WHERE STKATTR5_ID = ? AND STKATTR5 = ?");
            
            // Registration happens only after all twelve statements are prepared, so if any
            // prepare throws, none of them is registered for close.
            preparedStatements.add(orgNameStatement);
            preparedStatements.add(locNameStatement);
            preparedStatements.add(userNameStatement);
            preparedStatements.add(storeNameStatement);
            preparedStatements.add(deptNameStatement);
            preparedStatements.add(uomNameStatement);
            preparedStatements.add(uomIdNameStatement);
            preparedStatements.add(stkattr1NameStatement);
            preparedStatements.add(stkattr2NameStatement);
            preparedStatements.add(stkattr3NameStatement);
            preparedStatements.add(stkattr4NameStatement);
            preparedStatements.add(stkattr5NameStatement);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Always throws UnsupportedOperationException; only the four-argument form converts values.
     */
    @Override
    public String getConvertedValueString(Object columnName, Map<String, Object> rowData, Map<String, Object> parametersMap) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
