package com.solrolin.app.shopcat1.internal;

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
 * Shows ORG_NAME by looking up the id columns of the row, caching each name per id for the life of this object.
 */
public class Shopcat1RenderingConvertor implements RenderingConvertor {

    private static final String[][] LOOKUPS = {
        {"ORG_NAME", "ORG_ID", null, "SELECT NAME FROM EP_ORG WHERE ORG_ID = ?"}};

    private final Map<String, PreparedStatement> statements = new HashMap<String, PreparedStatement>();
    private final Map<String, Map<String, String>> caches = new HashMap<String, Map<String, String>>();

    @Override
    public String getConvertedValueString(String name, Object value, Map<String, Object> contextOfRowBeingRendered, Map<String, Object> renderingHints) {
        if (value == null || value.toString().length() == 0) {
            return "";
        }
        for (String[] lookup : LOOKUPS) {
            if (!lookup[0].equals(name)) {
                continue;
            }
            final Object key = contextOfRowBeingRendered.get(lookup[1]);
            final Object secondKey = lookup[2] == null ? null : contextOfRowBeingRendered.get(lookup[2]);
            final String id = (key == null ? "" : key.toString()) + (lookup[2] == null ? "" : "\u0000" + (secondKey == null ? "" : secondKey));
            final Map<String, String> cache = caches.get(name);
            if (cache.containsKey(id)) {
                return cache.get(id);
            }
            try {
                final PreparedStatement preparedStatement = statements.get(name);
                preparedStatement.setString(1, key == null ? "" : key.toString());
                if (lookup[2] != null) {
                    preparedStatement.setString(2, secondKey == null ? "" : secondKey.toString());
                }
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
        return null;
    }

    @Override
    public void close() {
        for (PreparedStatement preparedStatement : statements.values()) {
            try {
                preparedStatement.close();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        statements.clear();
    }

    public Shopcat1RenderingConvertor() {
        try {
            final Connection sharedConnection = Engine.getSharedConnection();
            for (String[] lookup : LOOKUPS) {
                caches.put(lookup[0], new HashMap<String, String>());
                statements.put(lookup[0], sharedConnection.prepareStatement(lookup[3]));
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
