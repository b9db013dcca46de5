/*
 * Turns a SUPP_NAME cell, which holds a supplier id, into the name of that supplier for the row's
 * ORG_ID, and passes every other field to the parent convertor. Each id and org pair is read from
 * SUPPLIER once on the shared connection and then served from an instance cache, which nothing
 * here clears. A failed lookup is logged, shown to the user and returns null.
 */
package com.solrolin.app.suppaddr.internal;

import com.solrolin.app.supplier.internal.SupplierRenderingConvertor;
import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Names on the address list: the supplier's own name (SUPP_NAME, per organization) and the
 * address, city, state, country, zone and organization names as on the supplier master.
 */
public class SupplierAddrRenderingConvertor extends SupplierRenderingConvertor {

    /**
     * Keyed by id + "\b" + org. The value is the NAME column, the id itself when no row matches,
     * or "" when NAME is null.
     */
    private final Map<String, String> suppIdToSuppNameMapping = new HashMap<String, String>();

    @Override
    public String getConvertedValueString(String fieldId, Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        if (!"SUPP_NAME".equals(fieldId)) {
            return super.getConvertedValueString(fieldId, value, columnToValueMapping, parameterMap);
        }
        // Null or empty ids return "" without querying or caching.
        if (value == null || value.toString().length() == 0) {
            return "";
        }
        // A missing ORG_ID is treated as "" and is used as such in both the key and the query.
        String orgId = columnToValueMapping.get("ORG_ID") == null ? "" : columnToValueMapping.get("ORG_ID").toString();
        // For example, id "S01" with org "HK" gives "S01\bHK". The separator keeps id "AB" with
        // org "C" apart from id "A" with org "BC".
        String key = value + "\b" + orgId;
        // Hits return cached fallbacks too, so an id with no SUPPLIER row is not queried again.
        if (suppIdToSuppNameMapping.containsKey(key)) {
            return suppIdToSuppNameMapping.get(key);
        }
        try (PreparedStatement statement = Engine.getSharedConnection().prepareStatement("SELECT NAME FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ?")) {
            statement.setString(1, value.toString());
            statement.setString(2, orgId);
            try (ResultSet resultSet = statement.executeQuery()) {
                // Only the first row is read; with no row, the id itself is shown.
                String name = resultSet.next() ? resultSet.getString(1) : value.toString();
                suppIdToSuppNameMapping.put(key, name == null ? "" : name);
                return suppIdToSuppNameMapping.get(key);
            }
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return null;
        }
    }
}
