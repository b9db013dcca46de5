package com.solrolin.app.stkcat7.internal;

import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.view.RenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Shows the names behind the id columns of Stkcat7 rows (org, upper categories, stock GL of the row's org, user),
 * caching each name per id for the life of this object.
 */
public class Stkcat7RenderingConvertor implements RenderingConvertor {

    private static final String[][] LOOKUPS = {
        {"ORG_NAME", "ORG_ID", "SELECT NAME FROM EP_ORG WHERE ORG_ID = ?"},
        {"CAT1_NAME", "CAT1_ID", "SELECT NAME FROM STKCAT1 WHERE CAT1_ID = ?"},
        {"CAT2_NAME", "CAT2_ID", "SELECT NAME FROM STKCAT2 WHERE CAT2_ID = ?"},
        {"CAT3_NAME", "CAT3_ID", "SELECT NAME FROM STKCAT3 WHERE CAT3_ID = ?"},
        {"CAT4_NAME", "CAT4_ID", "SELECT NAME FROM STKCAT4 WHERE CAT4_ID = ?"},
        {"CAT5_NAME", "CAT5_ID", "SELECT NAME FROM STKCAT5 WHERE CAT5_ID = ?"},
        {"CAT6_NAME", "CAT6_ID", "SELECT NAME FROM STKCAT6 WHERE CAT6_ID = ?"},
        {"STKGL_NAME", "STKGL_ID", "SELECT NAME FROM STKGL WHERE STKGL_ID = ? AND ORG_ID = ?"},
        {"USER_NAME", "USER_ID", "SELECT NAME FROM EP_USER WHERE USER_ID = ?"},
    };

    private final Map<String, PreparedStatement> statements = new HashMap<String, PreparedStatement>();
    private final Map<String, String> cache = new HashMap<String, String>();

    @Override
    public String getConvertedValueString(String columnName, Object value, Map<String, Object> valueMap, Map<String, Object> parameters) {
        if (value == null || value.toString().length() == 0) {
            return "";
        }
        for (String[] lookup : LOOKUPS) {
            if (!lookup[0].equals(columnName)) {
                continue;
            }
            Object id = valueMap.get(lookup[1]);
            String key = id == null ? "" : id.toString();
            boolean byOrg = "STKGL_NAME".equals(columnName);
            Object orgId = valueMap.get("ORG_ID");
            String cacheKey = columnName + "\u0000" + key + (byOrg ? "\u0000" + orgId : "");
            if (cache.containsKey(cacheKey)) {
                return cache.get(cacheKey);
            }
            try {
                PreparedStatement statement = statements.get(columnName);
                if (statement == null) {
                    statement = Engine.getSharedConnection().prepareStatement(lookup[2]);
                    statements.put(columnName, statement);
                }
                statement.setString(1, key);
                if (byOrg) {
                    statement.setString(2, orgId == null ? "" : orgId.toString());
                }
                String output = value.toString();
                try (ResultSet resultSet = statement.executeQuery()) {
                    if (resultSet.next()) {
                        output = resultSet.getString(1) == null ? "" : resultSet.getString(1);
                    }
                }
                cache.put(cacheKey, output);
                return output;
            } catch (Throwable throwable) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
                return null;
            }
        }
        return null;
    }

    @Override
    public void close() {
        for (PreparedStatement statement : statements.values()) {
            try {
                statement.close();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        statements.clear();
    }
}
