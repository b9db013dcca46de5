/*
 * Renders the ORG_NAME, STORE_NAME1 and STORE_NAME2 columns by running one-parameter queries on
 * statements prepared once, in the constructor, against the engine's shared connection. Results
 * are cached per id, one map for organisations and one for stores; the map for stores is shared by
 * the from and to columns. close releases both statements.
 */
package com.solrolin.app.storetrnsetup.internal;

import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.view.RenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Shows ORG_NAME from EP_ORG and STORE_NAME1/STORE_NAME2 (from and to store) from STOREMAS, caching each name per ID for the life of this object.
 */
public class StoretrnsetupRenderingConvertor implements RenderingConvertor {

    @Override
    public String getConvertedValueString(String columnName, Object value, Map<String, Object> valueMap, Map<String, Object> parameters) {
        // An empty cell renders as "" without touching the database or the cache.
        if (value == null || value.toString().length() == 0) {
            return "";
        }
        final Map<String, String> cache;
        final PreparedStatement preparedStatement;
        final Object key;
        if ("ORG_NAME".equals(columnName)) {
            cache = orgIdToOrgNameMapping;
            preparedStatement = orgNameStatement;
            // The lookup key comes from the row's ORG_ID, not from value. value only serves as the
            // fallback text.
            key = valueMap.get("ORG_ID");
        } else if ("STORE_NAME1".equals(columnName) || "STORE_NAME2".equals(columnName)) {
            cache = storeIdToStoreNameMapping;
            preparedStatement = storeNameStatement;
            key = valueMap.get("STORE_NAME1".equals(columnName) ? "FROM_STORE_ID" : "TO_STORE_ID");
        } else {
            // Columns this convertor does not handle render as null.
            return null;
        }
        // A missing key is looked up, and cached, as "".
        final String id = key == null ? "" : key.toString();
        // Hits include ids that resolved to the fallback text, so a missing row is queried only
        // once per id.
        if (cache.containsKey(id)) {
            return cache.get(id);
        }
        try {
            preparedStatement.setString(1, id);
            try (ResultSet resultSet = preparedStatement.executeQuery()) {
                // Without a matching row the cell keeps its raw value; a row with a null NAME
                // renders "". Example: STORE_ID "S01" absent from STOREMAS renders and caches
                // "S01".
                String output = value.toString();
                if (resultSet.next()) {
                    output = resultSet.getString(1) == null ? "" : resultSet.getString(1);
                }
                cache.put(id, output);
                return output;
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    @Override
    public void close() {
        try {
            if (orgNameStatement != null) {
                orgNameStatement.close();
            }
            if (storeNameStatement != null) {
                storeNameStatement.close();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    private PreparedStatement orgNameStatement = null;
    private PreparedStatement storeNameStatement = null;
    private final Map<String, String> orgIdToOrgNameMapping = new HashMap<String, String>();
    private final Map<String, String> storeIdToStoreNameMapping = new HashMap<String, String>();

    public StoretrnsetupRenderingConvertor() {
        try {
            final Connection sharedConnection = Engine.getSharedConnection();
            orgNameStatement = sharedConnection.prepareStatement("SELECT NAME FROM EP_ORG WHERE ORG_ID = ?");
            storeNameStatement = sharedConnection.prepareStatement("SELECT NAME FROM STOREMAS WHERE STORE_ID = ?");
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
