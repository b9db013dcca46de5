/*
 * Supplies display text for two name columns. The ID is read from the same row, looked up with one
 * of two statements prepared once on the engine's shared connection, and the answer is stored in
 * that column's map, so a repeated ID skips the database. close releases both statements.
 */
package com.solrolin.app.stkuom.internal;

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
 * Shows ORG_NAME from EP_ORG and TO_UOM_NAME from STKUOM, caching each name per ID for the life of this object.
 */
public class StkuomRenderingConvertor implements RenderingConvertor {

    @Override
    public String getConvertedValueString(String columnName, Object value, Map<String, Object> valueMap, Map<String, Object> parameters) {
        // A null or empty displayed value returns "" at once, with no lookup and no caching.
        if (value == null || value.toString().length() == 0) {
            return "";
        }
        final Map<String, String> cache;
        final PreparedStatement preparedStatement;
        final Object key;
        // The lookup key is the matching ID column of the row in valueMap; value is used only as
        // the fallback text when no row is found.
        if ("ORG_NAME".equals(columnName)) {
            cache = orgIdToOrgNameMapping;
            preparedStatement = orgNameStatement;
            key = valueMap.get("ORG_ID");
        } else if ("TO_UOM_NAME".equals(columnName)) {
            cache = uomIdToUomNameMapping;
            preparedStatement = uomNameStatement;
            key = valueMap.get("TO_UOM_ID");
        } else {
            // Any column other than the two handled gets null.
            return null;
        }
        // A missing ID becomes "", which is queried and cached like any other key.
        final String id = key == null ? "" : key.toString();
        if (cache.containsKey(id)) {
            return cache.get(id);
        }
        try {
            preparedStatement.setString(1, id);
            // With no matching row, the incoming value is cached and shown, so an unknown ID "X9"
            // with value "X9" shows "X9". A matching row whose NAME is NULL shows "".
            try (ResultSet resultSet = preparedStatement.executeQuery()) {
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
            if (uomNameStatement != null) {
                uomNameStatement.close();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Both statements stay null if preparation fails in the constructor; close skips null ones.
     */
    private PreparedStatement orgNameStatement = null;
    private PreparedStatement uomNameStatement = null;
    private final Map<String, String> orgIdToOrgNameMapping = new HashMap<String, String>();
    private final Map<String, String> uomIdToUomNameMapping = new HashMap<String, String>();

    /**
     * Preparation failures are only printed, not thrown, so construction always completes.
     */
    public StkuomRenderingConvertor() {
        try {
            final Connection sharedConnection = Engine.getSharedConnection();
            orgNameStatement = sharedConnection.prepareStatement("SELECT NAME FROM EP_ORG WHERE ORG_ID = ?");
            uomNameStatement = sharedConnection.prepareStatement("SELECT NAME FROM STKUOM WHERE UOM_ID = ?");
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
