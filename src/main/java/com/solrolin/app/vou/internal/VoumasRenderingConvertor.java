/*
 * Turns user ids and voucher type codes on the voucher list into names, keeping each lookup in a
 * per-instance map; every other field goes to the voucher-line convertor in the parent class.
 */
package com.solrolin.app.vou.internal;

import com.solrolin.app.voun.internal.CustomRenderingConvertor;
import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Names on the voucher list: the user names (USER_NAME, CHECK_USER_NAME, POST_USER_NAME) and the
 * voucher type name (per organization) of VOUMAS; the employee, project, department and analysis
 * names as on the voucher lines.
 */
public class VoumasRenderingConvertor extends CustomRenderingConvertor {

    /**
     * Names by lookup key; the key carries the kind of lookup, and for types also the
     * organization, so users and types of different organizations are kept apart.
     */
    private final Map<String, String> keyToNameMapping = new HashMap<String, String>();

    @Override
    public String getConvertedValueString(String fieldName, Object rawValue, Map<String, Object> rawDataMapping, Map<String, Object> connectionParameterMapping) {
        boolean userName = "USER_NAME".equals(fieldName) || "CHECK_USER_NAME".equals(fieldName) || "POST_USER_NAME".equals(fieldName);
        if (!userName && !"VOU_TYPE_NAME".equals(fieldName)) {
            return super.getConvertedValueString(fieldName, rawValue, rawDataMapping, connectionParameterMapping);
        }
        // Null or empty values show as blank without any query.
        if (rawValue == null || rawValue.toString().length() == 0) {
            return "";
        }
        String orgId = rawDataMapping.get("ORG_ID") == null ? "" : rawDataMapping.get("ORG_ID").toString();
        // User ADM gives the key U\bADM; type JV in organization 01 gives T\b01\bJV.
        String key = (userName ? "U\b" : "T\b" + orgId + "\b") + rawValue;
        if (keyToNameMapping.containsKey(key)) {
            return keyToNameMapping.get(key);
        }
        String sql = userName ? "SELECT NAME FROM EP_USER WHERE USER_ID = ?" : "SELECT NAME FROM VOUTYPE WHERE VOU_TYPE = ? AND ORG_ID = ?";
        try (PreparedStatement statement = Engine.getSharedConnection().prepareStatement(sql)) {
            statement.setString(1, rawValue.toString());
            if (!userName) {
                statement.setString(2, orgId);
            }
            try (ResultSet resultSet = statement.executeQuery()) {
                // With no matching row the raw value is shown, and a null name is stored as empty.
                // Both outcomes are cached, so this instance never queries the same key again.
                String name = resultSet.next() ? resultSet.getString(1) : rawValue.toString();
                keyToNameMapping.put(key, name == null ? "" : name);
                return keyToNameMapping.get(key);
            }
        } catch (Throwable ex) {
            // On any failure the error is logged and shown, and the raw value is returned without
            // caching, so the next call tries the lookup again.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return rawValue.toString();
        }
    }
}
