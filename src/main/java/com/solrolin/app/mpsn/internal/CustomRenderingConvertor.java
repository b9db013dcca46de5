/*
 * Turns id values of known fields into display names by running a per-field query on the engine's
 * shared connection. Each result, including a fallback to the id, is cached per field and value
 * until close clears the cache.
 */
package com.solrolin.app.mpsn.internal;

import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.view.RenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Names on the BOM list of the MPS: the stock item's name and model (STK_NAME, STK_MODEL), the
 * attribute names (STKATTRn_NAME) and the option description (OPT_NAME); the value is the id, a
 * name not found shows the id.
 */
public class CustomRenderingConvertor implements RenderingConvertor {

    /**
     * Maps a field name to a one-parameter query; a field without an entry is returned unchanged.
     */
    private static final Map<String, String> SQLS = new HashMap<String, String>();
    private final Map<String, String> keyToNameMapping = new HashMap<String, String>();

    static {
        SQLS.put("STK_NAME", "SELECT NAME FROM STKMAS WHERE STK_ID = ?");
        SQLS.put("STK_MODEL", "SELECT MODEL FROM STKMAS WHERE STK_ID = ?");
        SQLS.put("OPT_NAME", "SELECT DESCRIPTION FROM OPTMAS WHERE OPT_ID = ?");
        // Registers STKATTR1_NAME through STKATTR5_NAME, each querying its own table.
        for (int i = 1; i <= 5; i++) {
            SQLS.put("STKATTR" + i + "_NAME", "SELECT NAME FROM STKATTR" + i + " WHERE STKATTR" + i + "_ID = ?");
        }
    }

    @Override
    public String getConvertedValueString(String fieldName, Object rawValue, Map<String, Object> rawDataMapping, Map<String, Object> connectionParameterMapping) {
        // Null or empty values render as an empty string, with no lookup and no cache entry.
        if (rawValue == null || rawValue.toString().length() == 0) {
            return "";
        }
        String sql = SQLS.get(fieldName);
        if (sql == null) {
            return rawValue.toString();
        }
        // A backspace separates field and value, so each pair gets its own cache key.
        String key = fieldName + "\b" + rawValue;
        if (!keyToNameMapping.containsKey(key)) {
            String name = null;
            try (PreparedStatement statement = Engine.getSharedConnection().prepareStatement(sql)) {
                statement.setString(1, rawValue.toString());
                try (ResultSet resultSet = statement.executeQuery()) {
                    // Only the first column of the first row is used; when there is no row, the
                    // name stays null.
                    name = resultSet.next() ? resultSet.getString(1) : null;
                }
            } catch (Throwable ex) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            }
            // A missing name or a failed query caches the id itself, so that lookup is not
            // retried.
            keyToNameMapping.put(key, name == null ? rawValue.toString() : name);
        }
        return keyToNameMapping.get(key);
    }

    @Override
    public void close() {
        keyToNameMapping.clear();
    }
}
