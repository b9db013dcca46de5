/*
 * Turns id cells of a table row into display names by looking each id up in a location, user,
 * vessel or marking table. The constructor prepares one statement per display column on the
 * engine's shared connection and records them all in a list. getConvertedValueString picks the
 * statement and cache that belong to the column label and reads the matching id from the same row.
 * It then returns a cached name, or runs the query once and caches either the found name or the
 * raw cell value. Each of the 26 caches lives as long as the convertor and is never cleared, and
 * close and finalize release the statements.
 */
package com.solrolin.app.soverview.internal;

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
 * JTable 之自訂的 rendering convertor
 *
 *
 */
public class SalelogViewRenderingConvertor implements RenderingConvertor {
    
    /**
     * Releases the prepared statements when the convertor is collected, if close() was not called
     * earlier.
     */
    protected void finalize() throws Throwable {
        // The parent finalizer runs first. close catches its own Throwables, so a failure while
        // closing a statement does not escape from finalization.
        super.finalize();
        
        // 釋放各個連結
        close();
    }
    
    
    /**
     * Maps an id column's value to a display name, using the column label to pick the id field
     * from the same row, the statement and the cache.
     */
    @Override
    public String getConvertedValueString(String columnLabel, Object value, Map<String, Object> columnLabelToValueMap, Map<String, Object> bindingFilter) {
        // Declared outside the try so the finally block can close whatever result set the query
        // branch opened, whether the method returns normally or through the catch.
        ResultSet resultSet = null;
        // Every step sits inside one try that catches Throwable, so a failure anywhere ends in the
        // catch below and gives a null cell. That includes a ClassCastException from a non-String
        // row value or an SQLException from a statement.
        try {
            // Empty or null cells are never looked up and never cached.
            if (value == null || value.toString().length() == 0) {
                // The empty string here differs from the null returned for an unknown label or
                // after an exception, so a caller can tell "nothing to show" apart from "not
                // converted".
                return "";
            }
            
            // A row without its own ORG_ID falls back to the ORG_ID in the binding filter; it may
            // still be null here.
            String orgId = columnLabelToValueMap.get("ORG_ID") == null ? (String)bindingFilter.get("ORG_ID") : (String)columnLabelToValueMap.get("ORG_ID");


            // All id columns are read from the row on every call, whichever label is being
            // rendered. Each cast needs the row value to be a String or null, and any other type
            // throws into the catch block.
            String soLocId = (String) columnLabelToValueMap.get("SO_LOC_ID");
            String soUserId = (String) columnLabelToValueMap.get("SO_USER_ID");
            String dpLocId = (String) columnLabelToValueMap.get("DP_LOC_ID");
            String dpUserId = (String) columnLabelToValueMap.get("DP_USER_ID");
            String doLocId = (String) columnLabelToValueMap.get("DO_LOC_ID");
            String doUserId = (String) columnLabelToValueMap.get("DO_USER_ID");
            String rncrLocId = (String) columnLabelToValueMap.get("RNCR_LOC_ID");
            String rncrUserId = (String) columnLabelToValueMap.get("RNCR_USER_ID");
            String rncLocId = (String) columnLabelToValueMap.get("RNC_LOC_ID");
            String rncUserId = (String) columnLabelToValueMap.get("RNC_USER_ID");
            String invLocId = (String) columnLabelToValueMap.get("INV_LOC_ID");
            String invUserId = (String) columnLabelToValueMap.get("INV_USER_ID");
            String crnrLocId = (String) columnLabelToValueMap.get("CRNR_LOC_ID");
            String crnrUserId = (String) columnLabelToValueMap.get("CRNR_USER_ID");
            String crnLocId = (String) columnLabelToValueMap.get("CRN_LOC_ID");
            String crnUserId = (String) columnLabelToValueMap.get("CRN_USER_ID");
            String drnLocId = (String) columnLabelToValueMap.get("DRN_LOC_ID");
            String drnUserId = (String) columnLabelToValueMap.get("DRN_USER_ID");
            String cinvLocId = (String) columnLabelToValueMap.get("CINV_LOC_ID");
            String cinvUserId = (String) columnLabelToValueMap.get("CINV_USER_ID");
            String poLocId = (String) columnLabelToValueMap.get("PO_LOC_ID");
            String poUserId = (String) columnLabelToValueMap.get("PO_USER_ID");
            String grLocId = (String) columnLabelToValueMap.get("GR_LOC_ID");
            String grUserId = (String) columnLabelToValueMap.get("GR_USER_ID");
            // VSL_ID and MARKING are read from the row in the same way as the location and user
            // ids. Only the marking branch also uses the orgId worked out above.
            String vslId = (String) columnLabelToValueMap.get("VSL_ID");
            String marking = (String) columnLabelToValueMap.get("MARKING");

            String stkId = (String) columnLabelToValueMap.get("STK_ID");

            // Left unassigned so the compiler makes every branch of the label chain set the cache,
            // statement and first parameter. The one exception is the final else, which returns
            // instead.
            Map<String, String> idToNameMapping;
            PreparedStatement statement;
            String param1;
            // Stays null for every label except MARKING_NAME. That null keeps the cache key down
            // to the plain id and stops a second parameter from being bound.
            String param2 = null;
    
            // Labels are matched exactly and case-sensitively. Each matched label selects one
            // statement and one cache of its own, so the same column name must appear both here
            // and in the constructor.
            if ("SO_LOC_NAME".equals(columnLabel)) {
                // 銷售部門
                idToNameMapping = soLocIdToLocNameMapping;
                statement = soLocNameStatement;
                // A missing id is looked up as an empty string and cached under "", so every row
                // lacking this id shares one entry.
                param1 = soLocId == null ? "" : soLocId;
            } else if ("SO_USER_NAME".equals(columnLabel)) {
                // 銷售用戶
                idToNameMapping = soUserIdToUserNameMapping;
                // Location branches all use the same EP_LOC query and user branches the same
                // EP_USER query, yet each label keeps a separate statement and cache. An id
                // already resolved under SO_USER_NAME is therefore queried again the first time it
                // appears under DP_USER_NAME.
                statement = soUserNameStatement;
                param1 = soUserId == null ? "" : soUserId;
            } else if ("DP_LOC_NAME".equals(columnLabel)) {
                // 配送部門
                idToNameMapping = dpLocIdToLocNameMapping;
                statement = dpLocNameStatement;
                param1 = dpLocId == null ? "" : dpLocId;
            } else if ("DP_USER_NAME".equals(columnLabel)) {
                // 配送用戶
                idToNameMapping = dpUserIdToUserNameMapping;
                statement = dpUserNameStatement;
                param1 = dpUserId == null ? "" : dpUserId;
            } else if ("DO_LOC_NAME".equals(columnLabel)) {
                // 發貨部門
                idToNameMapping = doLocIdToLocNameMapping;
                statement = doLocNameStatement;
                param1 = doLocId == null ? "" : doLocId;
            } else if ("DO_USER_NAME".equals(columnLabel)) {
                // 發貨用戶
                idToNameMapping = doUserIdToUserNameMapping;
                statement = doUserNameStatement;
                param1 = doUserId == null ? "" : doUserId;
            } else if ("RNCR_LOC_NAME".equals(columnLabel)) {
                // 收貨部門
                idToNameMapping = rncrLocIdToLocNameMapping;
                statement = rncrLocNameStatement;
                param1 = rncrLocId == null ? "" : rncrLocId;
            } else if ("RNCR_USER_NAME".equals(columnLabel)) {
                // 收貨用戶
                idToNameMapping = rncrUserIdToUserNameMapping;
                statement = rncrUserNameStatement;
                param1 = rncrUserId == null ? "" : rncrUserId;
            } else if ("RNC_LOC_NAME".equals(columnLabel)) {
                // 取消部門
                idToNameMapping = rncLocIdToLocNameMapping;
                statement = rncLocNameStatement;
                param1 = rncLocId == null ? "" : rncLocId;
            } else if ("RNC_USER_NAME".equals(columnLabel)) {
                // 取消用戶
                idToNameMapping = rncUserIdToUserNameMapping;
                statement = rncUserNameStatement;
                param1 = rncUserId == null ? "" : rncUserId;
            } else if ("INV_LOC_NAME".equals(columnLabel)) {
                // 結單部門
                idToNameMapping = invLocIdToLocNameMapping;
                statement = invLocNameStatement;
                param1 = invLocId == null ? "" : invLocId;
            } else if ("INV_USER_NAME".equals(columnLabel)) {
                // 結單用戶
                idToNameMapping = invUserIdToUserNameMapping;
                statement = invUserNameStatement;
                param1 = invUserId == null ? "" : invUserId;
            } else if ("CRNR_LOC_NAME".equals(columnLabel)) {
                // 過回收貨部門
                idToNameMapping = crnrLocIdToLocNameMapping;
                statement = crnrLocNameStatement;
                param1 = crnrLocId == null ? "" : crnrLocId;
            } else if ("CRNR_USER_NAME".equals(columnLabel)) {
                // 過回收貨用戶
                idToNameMapping = crnrUserIdToUserNameMapping;
                statement = crnrUserNameStatement;
                param1 = crnrUserId == null ? "" : crnrUserId;
            } else if ("CRN_LOC_NAME".equals(columnLabel)) {
                // 過回部門
                idToNameMapping = crnLocIdToLocNameMapping;
                statement = crnLocNameStatement;
                param1 = crnLocId == null ? "" : crnLocId;
            } else if ("CRN_USER_NAME".equals(columnLabel)) {
                // 過回用戶
                idToNameMapping = crnUserIdToUserNameMapping;
                statement = crnUserNameStatement;
                param1 = crnUserId == null ? "" : crnUserId;
            } else if ("DRN_LOC_NAME".equals(columnLabel)) {
                // 直接退貨部門
                idToNameMapping = drnLocIdToLocNameMapping;
                statement = drnLocNameStatement;
                param1 = drnLocId == null ? "" : drnLocId;
            } else if ("DRN_USER_NAME".equals(columnLabel)) {
                // 直接退用戶
                idToNameMapping = drnUserIdToUserNameMapping;
                statement = drnUserNameStatement;
                param1 = drnUserId == null ? "" : drnUserId;
            } else if ("CINV_LOC_NAME".equals(columnLabel)) {
                // 過回發票部門
                idToNameMapping = cinvLocIdToLocNameMapping;
                statement = cinvLocNameStatement;
                param1 = cinvLocId == null ? "" : cinvLocId;
            } else if ("CINV_USER_NAME".equals(columnLabel)) {
                // 過回發票用戶
                idToNameMapping = cinvUserIdToUserNameMapping;
                statement = cinvUserNameStatement;
                param1 = cinvUserId == null ? "" : cinvUserId;
            } else if ("PO_LOC_NAME".equals(columnLabel)) {
                // 每日指令部門
                idToNameMapping = poLocIdToLocNameMapping;
                statement = poLocNameStatement;
                param1 = poLocId == null ? "" : poLocId;
            } else if ("PO_USER_NAME".equals(columnLabel)) {
                // 每日指令用戶
                idToNameMapping = poUserIdToUserNameMapping;
                statement = poUserNameStatement;
                param1 = poUserId == null ? "" : poUserId;
            } else if ("GR_LOC_NAME".equals(columnLabel)) {
                // 拾貨單部門
                idToNameMapping = grLocIdToLocNameMapping;
                statement = grLocNameStatement;
                param1 = grLocId == null ? "" : grLocId;
            } else if ("GR_USER_NAME".equals(columnLabel)) {
                // 拾貨單用戶
                idToNameMapping = grUserIdToUserNameMapping;
                statement = grUserNameStatement;
                param1 = grUserId == null ? "" : grUserId;
            } else if ("VSL_NAME".equals(columnLabel)) {
                // 船名
                idToNameMapping = vslIdToVslNameMapping;
                // Vessel names come from MLVESSEL by VSL_ID, a one-parameter lookup like the
                // location and user ones, so no org is part of its key.
                statement = vslNameStatement;
                param1 = vslId == null ? "" : vslId;
            } else if ("MARKING_NAME".equals(columnLabel)) {
                // 品牌
                idToNameMapping = markingToMarkingNameMapping;
                // The marking statement takes two parameters, MARKING then ORG_ID, so this is the
                // only branch that fills param2. The orgId comes from the row or, failing that,
                // the binding filter.
                statement = markingNameStatement;
                // As in the other branches, a missing marking becomes the empty string rather than
                // null, so setString never binds SQL NULL for it.
                param1 = marking == null ? "" : marking;
                // Bound as the second parameter of the marking statement, which filters by both
                // MARKING and ORG_ID.
                param2 = (orgId == null) ? "":orgId;
            } else {
                // Column labels not listed above get no lookup and return null.
                return null;
            }

            // === 抓名稱 ===
            String mapKey = param1 + ((param2 == null) ? "" : "\b" + param2);
            // Misses are cached as well as hits, so each key reaches the database at most once for
            // the life of this convertor.
            if (idToNameMapping.containsKey(mapKey)) {
                // A hit returns whatever was stored, whether a real name or an earlier fallback.
                // For example, MARKING_NAME with marking A1 and org O1 uses the key A1, a
                // backspace, then O1. Every other label keys on the bare id, such as L01, or on
                // the empty string when the id is missing.
                return idToNameMapping.get(mapKey);
            } else {
                // Statements are shared by every row of a column, so both parameters are set again
                // on each lookup.
                statement.setString(1, param1);
                // Only the marking statement declares a second placeholder. Binding index 2 on any
                // of the one-parameter statements would raise an SQLException, which is why this
                // step is gated on param2.
                if (param2 != null){statement.setString(2,param2);}
                // Writes the statement's toString to standard output for every uncached lookup.
                // Whether that shows the SQL, the bound values or just an object id depends on the
                // JDBC driver.
                System.out.println(statement.toString());
                // execute() returns false when the statement yields an update count rather than a
                // result set, which is treated the same as no match.
                if (statement.execute() == false) {
                    // 抓不到資料
                    String name = value == null ? "" : value.toString();
                    // The fallback is the cell value itself, which cannot be null here because of
                    // the check at the top, so an unresolved id displays unchanged. The cache then
                    // holds this row's cell value under the id key.
                    idToNameMapping.put(mapKey, name);
                    return name;
                } else {
                    // For a prepared query that returned true from execute, getResultSet hands
                    // back the rows. The null check below covers drivers that return none.
                    resultSet = statement.getResultSet();
                    // Only the first row is read and only its first column, NAME. If the id
                    // matches several rows, the rest are ignored and which one comes first depends
                    // on the database.
                    if (resultSet != null && resultSet.next()) {
                        // 找到資料了
                        String name = resultSet.getString(1);
                        // A NULL name in the table is cached and shown as an empty string rather
                        // than falling back to the cell value.
                        name = name == null ? "" : name;
                        // The name is cached before returning, so later rows with this key never
                        // reach the database, even if the table changes while the convertor is
                        // alive.
                        idToNameMapping.put(mapKey, name);
                        return name;
                    } else {
                        // 抓不到資料
                        String name = value == null ? "" : value.toString();
                        // A miss is cached just like a hit. Any later row with the same key gets
                        // back this first row's cell value, even when its own cell value differs.
                        idToNameMapping.put(mapKey, name);
                        return name;
                    }
                }
            }

        } catch (Throwable ex) {
            // The exception is logged at the level set in EpbGlobalSetting and then handed to
            // EpbExceptionMessenger. Nothing is cached on this path, so rendering the same cell
            // again retries the lookup.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);

            // Returning null makes a failed lookup look the same to the caller as an unknown
            // column label.
            return null;
        } finally {
            // === 釋放資源 ===
            try {
                // Only the result set is closed here; the statement stays open for reuse until
                // close() runs.
                if (resultSet != null) {
                    // Closing the result set frees its cursor but leaves the shared statement
                    // open. Setting the local to null has no effect beyond this call, since the
                    // variable goes out of scope right after.
                    resultSet.close();
                    resultSet = null;
                }
            } catch (Throwable ex) {
                // A failure to close is printed to standard error and swallowed, so it cannot
                // replace the value already being returned from the try block.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Closes every statement registered in the constructor. The caches are kept, but after this
     * any uncached key will fail in getConvertedValueString.
     */
    public void close() {
        // === 釋放資源 ===
        try {
            // Statements are closed in the order the constructor added them. Under JDBC, closing a
            // statement that is already closed has no effect, so an explicit close followed by
            // finalize is harmless.
            for (PreparedStatement statement : preparedStatements) {
                statement.close();
            }
        } catch (Throwable ex) {
            // Errors are only printed. The caller of close gets no exception and cannot tell
            // whether every statement was released.
            ex.printStackTrace();
        }
    }

    /**
     * Prepares one statement per display column on the engine's shared connection. The statements
     * are only closed through close(), not the connection.
     */
    public SalelogViewRenderingConvertor() {
        // Any failure while preparing is printed and swallowed, so construction never throws.
        // Statements not reached stay null, and a later lookup through one of them ends in the
        // catch block of getConvertedValueString with a null result.
        try {
            // === 初始化 prepared statement ===
            Connection conn = Engine.getSharedConnection();

            // 銷售部門
            soLocNameStatement = conn.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            // 銷售用戶
            soUserNameStatement = conn.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            // 配送部門
            dpLocNameStatement = conn.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            // 配送用戶
            dpUserNameStatement = conn.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            // 發貨部門
            doLocNameStatement = conn.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            // 發貨用戶
            doUserNameStatement = conn.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            // 收貨部門
            rncrLocNameStatement = conn.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            // 收貨用戶
            rncrUserNameStatement = conn.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            // 取消部門
            rncLocNameStatement = conn.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            // 取消用戶
            rncUserNameStatement = conn.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            // 結單部門
            invLocNameStatement = conn.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            // 結單用戶
            invUserNameStatement = conn.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            // 過回收貨部門
            crnrLocNameStatement = conn.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            // 過回收貨用戶
            crnrUserNameStatement = conn.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            // 過回部門
            crnLocNameStatement = conn.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            // 過回用戶
            crnUserNameStatement = conn.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            // 直接退部門
            drnLocNameStatement = conn.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            // 直接退用戶
            drnUserNameStatement = conn.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            // 過回發票部門
            cinvLocNameStatement = conn.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            // 過回發票用戶
            cinvUserNameStatement = conn.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            // 每日指令部門
            poLocNameStatement = conn.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            // 每日指令用戶
            poUserNameStatement = conn.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            // 拾貨單部門
            grLocNameStatement = conn.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            // 拾貨單用戶
            grUserNameStatement = conn.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            // 船名
            vslNameStatement = conn.prepareStatement("SELECT NAME FROM MLVESSEL WHERE VSL_ID = ?");
            // 品牌名稱
            markingNameStatement = conn.prepareStatement("SELECT NAME FROM MARKING WHERE MARKING = ? AND ORG_ID = ?");


            // 加入到暫存表內, 方便釋放資源
            preparedStatements.add(soLocNameStatement);
            // The list is filled only after every prepare has succeeded; if any prepare throws,
            // the list stays empty.
            preparedStatements.add(soUserNameStatement);
            preparedStatements.add(dpLocNameStatement);
            preparedStatements.add(dpUserNameStatement);
            preparedStatements.add(doLocNameStatement);
            preparedStatements.add(doUserNameStatement);
            preparedStatements.add(rncrLocNameStatement);
            preparedStatements.add(rncrUserNameStatement);
            preparedStatements.add(rncLocNameStatement);
            preparedStatements.add(rncUserNameStatement);
            preparedStatements.add(invLocNameStatement);
            preparedStatements.add(invUserNameStatement);
            preparedStatements.add(crnrLocNameStatement);
            preparedStatements.add(crnrUserNameStatement);
            preparedStatements.add(crnLocNameStatement);
            preparedStatements.add(crnUserNameStatement);
            preparedStatements.add(drnLocNameStatement);
            preparedStatements.add(drnUserNameStatement);
            preparedStatements.add(cinvLocNameStatement);
            preparedStatements.add(cinvUserNameStatement);
            preparedStatements.add(poLocNameStatement);
            preparedStatements.add(poUserNameStatement);
            preparedStatements.add(grLocNameStatement);
            preparedStatements.add(grUserNameStatement);
            preparedStatements.add(vslNameStatement);
            // After this line the list holds all 26 statements, one for each label branch, which
            // is the set that close walks through.
            preparedStatements.add(markingNameStatement);

        } catch (Throwable ex) {
            // The list is only filled after the last prepare call. If that call fails, none of the
            // statements that were prepared get listed, and close cannot reach them.
            ex.printStackTrace();
        }
    }

    // ============
    // == 暫存表 ==
    // ============
    private PreparedStatement soLocNameStatement = null;
    /**
     * Although these fields are declared below the constructor, Java runs field initializers
     * before the constructor body. So the null assignments here, and the new list and caches
     * below, are in place before the prepare calls fill them in.
     */
    private PreparedStatement soUserNameStatement = null;
    private PreparedStatement dpLocNameStatement = null;
    private PreparedStatement dpUserNameStatement = null;
    private PreparedStatement doLocNameStatement = null;
    private PreparedStatement doUserNameStatement = null;
    private PreparedStatement rncrLocNameStatement = null;
    private PreparedStatement rncrUserNameStatement = null;
    private PreparedStatement rncLocNameStatement = null;
    private PreparedStatement rncUserNameStatement = null;
    private PreparedStatement invLocNameStatement = null;
    private PreparedStatement invUserNameStatement = null;
    private PreparedStatement crnrLocNameStatement = null;
    private PreparedStatement crnrUserNameStatement = null;
    private PreparedStatement crnLocNameStatement = null;
    private PreparedStatement crnUserNameStatement = null;
    private PreparedStatement drnLocNameStatement = null;
    private PreparedStatement drnUserNameStatement = null;
    private PreparedStatement cinvLocNameStatement = null;
    private PreparedStatement cinvUserNameStatement = null;
    private PreparedStatement poLocNameStatement = null;
    private PreparedStatement poUserNameStatement = null;
    private PreparedStatement grLocNameStatement = null;
    private PreparedStatement grUserNameStatement = null;
    /**
     * The vessel statement reads NAME from MLVESSEL by VSL_ID, bound as its only parameter.
     */
    private PreparedStatement vslNameStatement = null;
    /**
     * The marking statement needs both parameters bound on every run. The lookup method sets index
     * 2 only when param2 is non-null, which holds for the marking label alone.
     */
    private PreparedStatement markingNameStatement = null;

    /**
     * Holds the statements so close() can release them in one loop; order has no effect.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();

    // ==============================
    // == idToNameMapping 之初始化 ==
    // ==============================

    // 銷售部門
    private final Map<String, String> soLocIdToLocNameMapping = new HashMap();
    // 銷售用戶
    private final Map<String, String> soUserIdToUserNameMapping = new HashMap();
    // 配送部門
    private final Map<String, String> dpLocIdToLocNameMapping = new HashMap();
    // 配送用戶
    private final Map<String, String> dpUserIdToUserNameMapping = new HashMap();
    // 發貨部門
    private final Map<String, String> doLocIdToLocNameMapping = new HashMap();
    // 發貨用戶
    private final Map<String, String> doUserIdToUserNameMapping = new HashMap();
    // 收貨部門
    private final Map<String, String> rncrLocIdToLocNameMapping = new HashMap();
    // 收貨用戶
    private final Map<String, String> rncrUserIdToUserNameMapping = new HashMap();
    // 取消部門
    private final Map<String, String> rncLocIdToLocNameMapping = new HashMap();
    // 取消用戶
    private final Map<String, String> rncUserIdToUserNameMapping = new HashMap();
    // 結單部門
    private final Map<String, String> invLocIdToLocNameMapping = new HashMap();
    // 結單用戶
    private final Map<String, String> invUserIdToUserNameMapping = new HashMap();
    // 過回收貨部門
    private final Map<String, String> crnrLocIdToLocNameMapping = new HashMap();
    // 過回收貨用戶
    private final Map<String, String> crnrUserIdToUserNameMapping = new HashMap();
    // 過回部門
    private final Map<String, String> crnLocIdToLocNameMapping = new HashMap();
    // 過回用戶
    private final Map<String, String> crnUserIdToUserNameMapping = new HashMap();
    // 直接退貨部門
    private final Map<String, String> drnLocIdToLocNameMapping = new HashMap();
    // 直接退貨用戶
    private final Map<String, String> drnUserIdToUserNameMapping = new HashMap();
    // 過回發票部門
    private final Map<String, String> cinvLocIdToLocNameMapping = new HashMap();
    // 過回發票用戶
    private final Map<String, String> cinvUserIdToUserNameMapping = new HashMap();
    // 每日指令部門
    private final Map<String, String> poLocIdToLocNameMapping = new HashMap();
    // 每日指令用戶
    private final Map<String, String> poUserIdToUserNameMapping = new HashMap();
    // 拾取單部門
    private final Map<String, String> grLocIdToLocNameMapping = new HashMap();
    // 拾取單用戶
    private final Map<String, String> grUserIdToUserNameMapping = new HashMap();
    // 船名
    private final Map<String, String> vslIdToVslNameMapping = new HashMap();
    // 品牌
    private final Map<String, String> markingToMarkingNameMapping = new HashMap();


    /**
     * This overload always throws; only the one that takes the column label is served.
     */
    @Override
    public String getConvertedValueString(Object value, Map<String, Object> columnLabelToValueMap, Map<String, Object> bindingFilter) {
        // Only the overload that takes the column label gives a result. Any caller reaching this
        // one gets an unchecked exception, which the interface method does not declare.
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
