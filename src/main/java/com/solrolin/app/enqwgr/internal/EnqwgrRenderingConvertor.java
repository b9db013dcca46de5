/*
 * Turns a grid cell's raw value into display text, mostly by looking up a NAME in the database
 * with an ID taken from the same row. The constructor prepares one lookup statement per supported
 * column on the shared engine connection and registers each in a list that close() walks. The
 * finalizer also calls close(). For each call, getConvertedValueString picks a cache map, a
 * statement and one or two keys by column name. On a cache miss it binds the keys, runs the query
 * and stores the answer, so each distinct key hits the database at most once per instance. BAL_QTY
 * is computed from two row quantities with no query.
 */
package com.solrolin.app.enqwgr.internal;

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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Holds per-column statements and caches for the life of the instance. Entries are never removed,
 * so a cached name stays as first read until a new convertor is built.
 */
public class EnqwgrRenderingConvertor implements RenderingConvertor {

    /**
     * Returns the display text for columnName, or null for an unhandled column or any failure.
     * Null or empty input gives "" before any column is examined, and that holds for BAL_QTY too.
     * The other row values, not object, supply the lookup keys; object is only the fallback text
     * when no row is found.
     */
    public String getConvertedValueString(String columnName, Object object, Map<String, Object> rowValueMap, Map<String, Object> rowMetaMap) {
        ResultSet resultSet = null;

        try {
            if(object == null || object.toString().length() == 0) {
                return "";
            }

            // Every ID is cast to String, so a non-String value in the row throws
            // ClassCastException, which the catch below turns into a null result.
            String orgId = (String) rowValueMap.get("ORG_ID");
            String locId = (String) rowValueMap.get("LOC_ID");
            String userId = (String) rowValueMap.get("USER_ID");
            String storeId = (String) rowValueMap.get("STORE_ID");
            String projId = (String) rowValueMap.get("PROJ_ID");
            String deptId = (String) rowValueMap.get("DEPT_ID");
            String empId = (String) rowValueMap.get("EMP_ID");
            String dlytypeId = (String) rowValueMap.get("DLYTYPE_ID");
            String dlycodeId = (String) rowValueMap.get("DLYCODE_ID");
            String dlyzoneId = (String) rowValueMap.get("DLYZONE_ID");
            String uom = (String) rowValueMap.get("UOM");
            String uomId = (String) rowValueMap.get("UOM_ID");
            String transportId = (String) rowValueMap.get("TRANSPORT_ID");
            String purtypeId = (String) rowValueMap.get("PURTYPE_ID");
            String purcat1Id = (String) rowValueMap.get("PURCAT1_ID");
            String purcat2Id = (String) rowValueMap.get("PURCAT2_ID");
            String purcat3Id = (String) rowValueMap.get("PURCAT3_ID");
            String termId = (String) rowValueMap.get("TERM_ID");
            String tradeId = (String) rowValueMap.get("TRADE_ID");

            Map<String, String> mapping;
            PreparedStatement pstmt;
            String key1;
            String key2;

            if ("LOC_NAME".equals(columnName)) {
                mapping = locIdToLocNameMapping;
                pstmt = locNameStatement;
                // A missing ID becomes "", so the query still runs and "" becomes a cache key like
                // any other.
                key1 = (locId == null ? "" : locId);
                key2 = null;
            } else if ("USER_NAME".equals(columnName)) {
                mapping = userIdToUserNameMapping;
                pstmt = userNameStatement;
                key1 = (userId == null ? "" : userId);
                key2 = null;
            } else if ("STORE_NAME".equals(columnName)) {
                mapping = storeIdToStoreNameMapping;
                pstmt = storeNameStatement;
                key1 = (storeId == null ? "" : storeId);
                key2 = null;
            } else if ("DEPT_NAME".equals(columnName)) {
                mapping = deptIdToDeptNameMapping;
                pstmt = deptNameStatement;
                key1 = (deptId == null ? "" : deptId);
                // Department names are scoped by organisation, so both IDs are bound and both form
                // the cache key.
                key2 = (orgId == null ? "" : orgId);
            } else if ("BAL_QTY".equals(columnName)) {
                // A missing quantity counts as zero. For example, STK_QTY 10 and SINV_QTY 3 give
                // 7, and STK_QTY 5 with no SINV_QTY gives 5, formatted with the shared quantity
                // format.
                final BigDecimal STOCK = (BigDecimal) rowValueMap.get("STK_QTY") == null ? new BigDecimal("0") : (BigDecimal) rowValueMap.get("STK_QTY");
                final BigDecimal SHIP = (BigDecimal) rowValueMap.get("SINV_QTY") == null ? new BigDecimal("0") : (BigDecimal) rowValueMap.get("SINV_QTY");

                BigDecimal balQty = STOCK.subtract(SHIP);

                return EpbSharedObjects.getQuantityFormat().format(balQty);
            } else if ("UOM_NAME".equals(columnName)) {
                mapping = uomToUomNameMapping;
                pstmt = uomNameStatement;
                // UOM_NAME is keyed by the row's UOM value and UOM_ID_NAME by UOM_ID. Both run the
                // same SQL text but keep separate caches.
                key1 = (uom == null ? "" : uom);
                key2 = null;
            } else if ("UOM_ID_NAME".equals(columnName)) {
                mapping = uomIdToUomIdNameMapping;
                pstmt = uomIdNameStatement;
                key1 = (uomId == null ? "" : uomId);
                key2 = null;
            } else if ("DLYTYPE_NAME".equals(columnName)) {
                mapping = dlytypeIdToDlytypeNameMapping;
                pstmt = dlytypeNameStatement;
                key1 = (dlytypeId == null ? "" : dlytypeId);
                key2 = null;
            } else if ("DLYCODE_NAME".equals(columnName)) {
                mapping = dlycodeIdToDlycodeNameMapping;
                pstmt = dlycodeNameStatement;
                key1 = (dlycodeId == null ? "" : dlycodeId);
                key2 = null;
            } else if ("DLYZONE_NAME".equals(columnName)) {
                mapping = dlyzoneIdToDlyzoneNameMapping;
                pstmt = dlyzoneNameStatement;
                key1 = (dlyzoneId == null ? "" : dlyzoneId);
                key2 = null;
            } else if ("EMP_NAME".equals(columnName)) {
                mapping = empIdToEmpNameMapping;
                pstmt = empNameStatement;
                key1 = (empId == null ? "" : empId);
                // ORG_ID defaults to "" here, so the second parameter of the employee query is
                // always bound.
                key2 = (orgId == null ? "" : orgId);
            } else if ("PROJ_NAME".equals(columnName)) {
                mapping = projIdToProjNameMapping;
                pstmt = projNameStatement;
                key1 = (projId == null ? "" : projId);
                key2 = null;
            } else if ("TRANSPORT_NAME".equals(columnName)) {
                mapping = transportIdToTransportNameMapping;
                pstmt = transportNameStatement;
                key1 = (transportId == null ? "" : transportId);
                key2 = null;
            } else if ("PURTYPE_NAME".equals(columnName)) {
                mapping = purtypeIdToPurtypeNameMapping;
                pstmt = purtypeNameStatement;
                key1 = (purtypeId == null ? "" : purtypeId);
                key2 = null;
            } else if ("PURCAT1_NAME".equals(columnName)) {
                mapping = purcat1IdToPurcat1NameMapping;
                pstmt = purcat1NameStatement;
                key1 = (purcat1Id == null ? "" : purcat1Id);
                key2 = null;
            } else if ("PURCAT2_NAME".equals(columnName)) {
                mapping = purcat2IdToPurcat2NameMapping;
                pstmt = purcat2NameStatement;
                key1 = (purcat2Id == null ? "" : purcat2Id);
                key2 = null;
            } else if ("PURCAT3_NAME".equals(columnName)) {
                mapping = purcat3IdToPurcat3NameMapping;
                pstmt = purcat3NameStatement;
                key1 = (purcat3Id == null ? "" : purcat3Id);
                key2 = null;
            } else if ("TERM_NAME".equals(columnName)) {
                mapping = termIdToTearmNameMapping;
                pstmt = termNameStatement;
                key1 = (termId == null ? "" : termId);
                // Term names, like departments and employees, take ORG_ID as the second bound
                // parameter.
                key2 = (orgId == null ? "" : orgId);
            } else if ("TRADE_NAME".equals(columnName)) {
                mapping = tradeIdToTradeNameMapping;
                pstmt = tradeNameStatement;
                key1 = (tradeId == null ? "" : tradeId);
                key2 = null;
            } else {
                // Returning null here tells the caller this convertor does not handle the column.
                return null;
            }

            // The backspace separator keeps pairs apart that would otherwise join to the same
            // text. For example, ("AB","C") becomes "AB\bC" and ("A","BC") becomes "A\bBC".
            // Single-key columns use the bare ID.
            final String key = key1 + (key2 == null ? "" : "\b" + key2);
            // A cached empty string or fallback value also counts as a hit, so misses are not
            // re-queried either.
            if (mapping.containsKey(key)) {
                return mapping.get(key);
            }

            // The statement is shared between calls, so each miss overwrites the earlier binding.
            // Parameter 2 exists only on the department, employee and term queries, which are
            // exactly the branches that set key2.
            pstmt.setString(1, key1);
            if (key2 != null) {
                pstmt.setString(2, key2);
            }

            System.out.println(pstmt.toString());

            // If execute() reports no result set, the cell's own text is cached and returned.
            if (!pstmt.execute()) {
                String result = object == null ? "" : object.toString();
                mapping.put(key, result);
                return result;
            } else {
                resultSet = pstmt.getResultSet();
                String result = "";
                // Only the first row's first column is read. A NULL name becomes "", while no row
                // at all falls back to the cell's text, so an unknown ID shows itself.
                if (resultSet != null && resultSet.next()) {
                    result = resultSet.getString(1);
                    if (result == null) {
                        result = "";
                    }
                } else {
                    result = object == null ? "" : object.toString();
                }
                mapping.put(key, result);
                return result;
            }
        } catch (Throwable e) {
            // The error is logged at the global logging level and shown to the user, then control
            // falls through to return null.
            Logger.getLogger(EnqwgrRenderingConvertor.this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
        } finally {
            // Runs on every exit, including the early returns above. It closes only the result
            // set; the statement stays open for reuse.
            try {
                if (resultSet != null) {
                    resultSet.close();
                    resultSet = null;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        // Reached only after an exception has been caught.
        return null;
    } //end method getConvertedValueString()

    /**
     * Callers must use the overload that takes a column name; this one always throws.
     */
    public String getConvertedValueString(Object object, Map<String, Object> rowValueMap, Map<String, Object> rowMetaMap) {
        throw new UnsupportedOperationException("Not supported yet.");
    } //end method getConvertedValueString()

    /**
     * Closes every registered statement. The caches are left as they are.
     */
    public void close() {
        try {
            // An exception on one statement ends the loop and is printed, so statements later in
            // the list are not reached.
            for (Iterator it = preparedStatements.iterator(); it.hasNext();) {
                PreparedStatement pstmt = (PreparedStatement)it.next();
                if (pstmt != null) {
                    pstmt.close();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    } //end method close()

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        // Runs close() after the superclass finalizer when the object is collected.
        EnqwgrRenderingConvertor.this.close();
    } //end method finalize() throws Throwable

    /**
     * If any prepare fails, the error is printed and the constructor returns normally. No
     * statement is added to the list, because registration follows all the prepares. Fields not
     * yet prepared stay null, so a lookup on such a column throws and returns null.
     */
    public EnqwgrRenderingConvertor() {
        try {
            // All statements share the engine's connection, so they stay valid only while that
            // connection is open.
            Connection conn = Engine.getSharedConnection();

            locNameStatement = conn.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            userNameStatement = conn.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            storeNameStatement = conn.prepareStatement("SELECT NAME FROM STOREMAS WHERE STORE_ID = ?");
            deptNameStatement = conn.prepareStatement("SELECT NAME FROM EP_DEPT WHERE DEPT_ID = ? AND ORG_ID = ?");
            uomNameStatement = conn.prepareStatement("SELECT NAME FROM STKUOM WHERE UOM_ID = ?");
            uomIdNameStatement = conn.prepareStatement("SELECT NAME FROM STKUOM WHERE UOM_ID = ?");
            empNameStatement = conn.prepareStatement("SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?");
            projNameStatement = conn.prepareStatement("SELECT NAME FROM PROJMAS WHERE PROJ_ID = ?");
            transportNameStatement = conn.prepareStatement("SELECT NAME FROM TRANSPORT WHERE TRANSPORT_ID = ?");
            purtypeNameStatement = conn.prepareStatement("SELECT NAME FROM PURTYPE WHERE PURTYPE_ID = ?");
            purcat1NameStatement = conn.prepareStatement("SELECT NAME FROM PURCAT1 WHERE PURCAT1_ID = ?");
            purcat2NameStatement = conn.prepareStatement("SELECT NAME FROM PURCAT2 WHERE PURCAT2_ID = ?");
            purcat3NameStatement = conn.prepareStatement("SELECT NAME FROM PURCAT3 WHERE PURCAT3_ID = ?");
            termNameStatement = conn.prepareStatement("SELECT NAME FROM EP_TERM WHERE TERM_ID = ? AND ORG_ID = ?");
            tradeNameStatement = conn.prepareStatement("SELECT NAME FROM TRADE WHERE TRADE_ID = ?");

            dlycodeNameStatement = conn.prepareStatement("SELECT NAME FROM DLYCODE WHERE DLYCODE_ID = ?");
            dlytypeNameStatement = conn.prepareStatement("SELECT NAME FROM DLYTYPE WHERE DLYTYPE_ID = ?");
            dlyzoneNameStatement = conn.prepareStatement("SELECT NAME FROM EP_ZONE WHERE ZONE_ID = ?");

            // Each of the 18 prepared statements is registered here, in a different order from the
            // prepares. A new lookup column needs both a prepare and an add, or close() will miss
            // it.
            preparedStatements.add(userNameStatement);
            preparedStatements.add(empNameStatement);
            preparedStatements.add(projNameStatement);
            preparedStatements.add(deptNameStatement);
            preparedStatements.add(transportNameStatement);
            preparedStatements.add(purtypeNameStatement);
            preparedStatements.add(purcat1NameStatement);
            preparedStatements.add(purcat2NameStatement);
            preparedStatements.add(purcat3NameStatement);
            preparedStatements.add(termNameStatement);
            preparedStatements.add(tradeNameStatement);
            preparedStatements.add(locNameStatement);
            preparedStatements.add(storeNameStatement);
            preparedStatements.add(uomNameStatement);
            preparedStatements.add(uomIdNameStatement);

            preparedStatements.add(dlycodeNameStatement);
            preparedStatements.add(dlytypeNameStatement);
            preparedStatements.add(dlyzoneNameStatement);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    } //end constructor

    //initialize
    {
        // This block runs before the constructor body, so the list and maps exist even if
        // preparing statements fails. Lookups then reach the cache code instead of failing on a
        // null map.
        locNameStatement = null;
        userNameStatement = null;
        storeNameStatement = null;
        deptNameStatement = null;
        uomNameStatement = null;
        uomIdNameStatement = null;

        empNameStatement = null;
        projNameStatement = null;
        transportNameStatement = null;
        purtypeNameStatement = null;
        purcat1NameStatement = null;
        purcat2NameStatement = null;
        purcat3NameStatement = null;
        termNameStatement = null;
        tradeNameStatement = null;

        dlycodeNameStatement = null;
        dlytypeNameStatement = null;
        dlyzoneNameStatement = null;

        preparedStatements = new ArrayList();
        locIdToLocNameMapping = new HashMap();
        userIdToUserNameMapping = new HashMap();
        storeIdToStoreNameMapping = new HashMap();
        deptIdToDeptNameMapping = new HashMap();
        uomToUomNameMapping = new HashMap();
        uomIdToUomIdNameMapping = new HashMap();

        empIdToEmpNameMapping = new HashMap();
        projIdToProjNameMapping = new HashMap();
        transportIdToTransportNameMapping = new HashMap();
        purtypeIdToPurtypeNameMapping = new HashMap();
        purcat1IdToPurcat1NameMapping = new HashMap();
        purcat2IdToPurcat2NameMapping = new HashMap();
        purcat3IdToPurcat3NameMapping = new HashMap();
        termIdToTearmNameMapping = new HashMap();
        tradeIdToTradeNameMapping = new HashMap();

        dlycodeIdToDlycodeNameMapping = new HashMap();
        dlytypeIdToDlytypeNameMapping = new HashMap();
        dlyzoneIdToDlyzoneNameMapping = new HashMap();
    }

    /**
     * These are prepared once in the constructor and reused by every cache miss for their column.
     * Most bind one ID; the department, employee and term statements also bind ORG_ID.
     */
    private PreparedStatement locNameStatement;
    private PreparedStatement userNameStatement;
    private PreparedStatement storeNameStatement;
    private PreparedStatement deptNameStatement;
    private PreparedStatement uomNameStatement;
    private PreparedStatement uomIdNameStatement;

    private PreparedStatement empNameStatement;
    private PreparedStatement projNameStatement;
    private PreparedStatement transportNameStatement;
    private PreparedStatement purtypeNameStatement;
    private PreparedStatement purcat1NameStatement;
    private PreparedStatement purcat2NameStatement;
    private PreparedStatement purcat3NameStatement;
    private PreparedStatement termNameStatement;
    private PreparedStatement tradeNameStatement;

    private PreparedStatement dlycodeNameStatement;
    private PreparedStatement dlytypeNameStatement;
    private PreparedStatement dlyzoneNameStatement;

    /**
     * Holds the statements for close().
     */
    private final List<PreparedStatement> preparedStatements;
    /**
     * Each map caches display text per lookup key for one column. Values are the query result, ""
     * for a NULL name, or the cell's text when no row matched.
     */
    private final Map<String, String> locIdToLocNameMapping;
    private final Map<String, String> userIdToUserNameMapping;
    private final Map<String, String> storeIdToStoreNameMapping;
    private final Map<String, String> deptIdToDeptNameMapping;
    private final Map<String, String> uomToUomNameMapping;
    private final Map<String, String> uomIdToUomIdNameMapping;

    /**
     * The employee map uses composite keys of EMP_ID and ORG_ID joined as shown in
     * getConvertedValueString.
     */
    private final Map<String, String> empIdToEmpNameMapping;
    private final Map<String, String> projIdToProjNameMapping;
    private final Map<String, String> transportIdToTransportNameMapping;
    private final Map<String, String> purtypeIdToPurtypeNameMapping;
    private final Map<String, String> purcat1IdToPurcat1NameMapping;
    private final Map<String, String> purcat2IdToPurcat2NameMapping;
    private final Map<String, String> purcat3IdToPurcat3NameMapping;
    /**
     * This map is keyed by TERM_ID and ORG_ID together, because the term query is scoped by
     * organisation.
     */
    private final Map<String, String> termIdToTearmNameMapping;
    private final Map<String, String> tradeIdToTradeNameMapping;

    /**
     * The delivery zone map is filled from the row's DLYZONE_ID, which is bound to the EP_ZONE
     * query's ZONE_ID parameter.
     */
    private final Map<String, String> dlycodeIdToDlycodeNameMapping;
    private final Map<String, String> dlytypeIdToDlytypeNameMapping;
    private final Map<String, String> dlyzoneIdToDlyzoneNameMapping;
} //end class EnqwgrRenderingConvertor
