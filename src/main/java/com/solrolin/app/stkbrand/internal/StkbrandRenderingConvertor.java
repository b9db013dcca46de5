package com.solrolin.app.stkbrand.internal;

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
 * Turns id columns into display names by looking them up in the database, caching each answer per
 * id.
 */
public class StkbrandRenderingConvertor implements RenderingConvertor {

    /**
     * These statements stay open for the life of the convertor and are released only by close() or
     * finalize().
     */
    private PreparedStatement orgNameStatement = null;
    private PreparedStatement storeNameStatement = null;
    private PreparedStatement stkglNameStatement = null;
    private PreparedStatement userNameStatement = null;
    private final List<PreparedStatement> preparedStatements = new ArrayList<>();
    /**
     * The caches never expire, so a name changed in the database after its first lookup keeps
     * showing its old value.
     */
    private final Map<String, String> orgIdToOrgNameMapping = new HashMap<>();
    private final Map<String, String> storeIdToStoreNameMapping = new HashMap<>();
    private final Map<String, String> stkglIdToStkglNameMapping = new HashMap<>();
    private final Map<String, String> userIdToUserNameMapping = new HashMap<>();

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }

    @Override
    public String getConvertedValueString(Object value, Map<String, Object> intoBs, Map<String, Object> intoP) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String getConvertedValueString(String columnName, Object value, Map<String, Object> currentRecord, Map<String, Object> arguments) {
        ResultSet rset = null;
        try {
            // An empty or null value shows as "" without any query.
            if (value == null || value.toString().length() == 0) {
                return "";
            } else {
                String orgId = (String) currentRecord.get("ORG_ID");
                String storeId = (String) currentRecord.get("DEF_STORE_ID");
                String stkglId = (String) currentRecord.get("STKGL_ID");
                String userId = (String) currentRecord.get("USER_ID");
                Map<String, String> idToValueMapping;
                PreparedStatement preparedStatement;
                String key;
                String param2;
                if ("ORG_NAME".equals(columnName)) {
                    idToValueMapping = orgIdToOrgNameMapping;
                    preparedStatement = orgNameStatement;
                    // A missing id is looked up as "", which gets its own cache entry.
                    key = orgId == null ? "" : orgId;
                    param2 = null;
                } else if ("DEF_STORE_NAME".equals(columnName)) {
                    idToValueMapping = storeIdToStoreNameMapping;
                    preparedStatement = storeNameStatement;
                    key = storeId == null ? "" : storeId;
                    param2 = null;
                } else if ("STKGL_NAME".equals(columnName)) {
                    idToValueMapping = stkglIdToStkglNameMapping;
                    preparedStatement = stkglNameStatement;
                    key = stkglId == null ? "" : stkglId;
                    // STKGL names depend on the organisation too, so their cache is keyed by
                    // STKGL id and organisation together.
                    param2 = orgId;
                } else if ("USER_NAME".equals(columnName)) {
                    idToValueMapping = userIdToUserNameMapping;
                    preparedStatement = userNameStatement;
                    key = userId == null ? "" : userId;
                    param2 = null;
                } else {
                    // Columns not listed here are left for other converters, signalled by null.
                    return null;
                }

                String cacheKey = param2 == null ? key : key + "\u0000" + param2;
                // A cached "" is still returned, because only a null entry triggers a query.
                if (idToValueMapping.get(cacheKey) != null) {
                    return idToValueMapping.get(cacheKey);
                } else {
                    preparedStatement.setString(1, key);
                    if (param2 != null) {
                        preparedStatement.setString(2, param2);
                    }
                    System.out.println(preparedStatement.toString());
                    // When no row is found, the raw value itself is shown and cached, so later
                    // rows with that id skip the query.
                    if (!preparedStatement.execute()) {
                        String result = value == null ? "" : value.toString();
                        idToValueMapping.put(cacheKey, result);
                        return result;
                    } else {
                        rset = preparedStatement.getResultSet();
                        if (rset == null || !rset.next()) {
                            String result = value == null ? "" : value.toString();
                            idToValueMapping.put(cacheKey, result);
                            return result;
                        } else {
                            String result = rset.getString(1);
                            // A NULL name in the database shows as "".
                            result = result == null ? "" : result;
                            idToValueMapping.put(cacheKey, result);
                            return result;
                        }
                    }
                }
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        } finally {
            try {
                if (rset != null) {
                    rset.close();
                    rset = null;
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * The first statement that fails to close stops the loop, and the rest stay open.
     */
    public void close() {
        try {
            for (PreparedStatement ps : preparedStatements) {
                ps.close();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * All four statements share the engine's connection. If preparing one fails, the trace is
     * printed and the later ones stay null, so lookups on them fail in the catch above.
     */
    public StkbrandRenderingConvertor() {
        try {
            Connection conn = Engine.getSharedConnection();
            orgNameStatement = conn.prepareStatement("SELECT NAME FROM EP_ORG WHERE ORG_ID = ?");
            storeNameStatement = conn.prepareStatement("SELECT NAME FROM STOREMAS WHERE STORE_ID = ?");
            stkglNameStatement = conn.prepareStatement("SELECT NAME FROM STKGL WHERE STKGL_ID = ? AND ORG_ID = ?");
            userNameStatement = conn.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");

            preparedStatements.add(orgNameStatement);
            preparedStatements.add(storeNameStatement);
            preparedStatements.add(stkglNameStatement);
            preparedStatements.add(userNameStatement);

        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
