/*
 * Turns a raw cell value into display text for a table view by running a per-column SQL lookup
 * bound to other cells of the same row. The constructor prepares one statement per LOOKUPS entry.
 * getConvertedValueString binds the row values, checks the memo, and queries only on a miss. close
 * releases the statements, and both maps live as long as the instance.
 */
package com.solrolin.app.stkattr2.internal;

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
 * Resolves the ORG_NAME column of the STKATTR2 table to the organization name.
 * Each name is looked up once per key through a statement prepared on the shared connection and
 * cached for the life of this instance; a key with no row shows the raw value.
 */
public class Stkattr2RenderingConvertor implements RenderingConvertor {

    // column shown, statement, row columns (or @ table model parameters) bound to it in order
    private static final String[][] LOOKUPS = {
        {"ORG_NAME", "SELECT NAME FROM EP_ORG WHERE ORG_ID = ?", "ORG_ID"}
    };
    /**
     * Keyed by the shown column name (lookup[0]) and filled only in the constructor.
     */
    private final Map<String, PreparedStatement> statements = new HashMap<String, PreparedStatement>();
    /**
     * Keyed by column, a tab, then each bound value, e.g. "ORG_NAME\t01". Nothing removes entries,
     * so a name stays as first read until a new instance is built.
     */
    private final Map<String, String> cachedNames = new HashMap<String, String>();

    /**
     * Statements are prepared up front. If the connection or a prepare throws, the error is
     * printed and the map keeps only the entries made before it.
     */
    public Stkattr2RenderingConvertor() {
        try {
            Connection connection = Engine.getSharedConnection();
            for (String[] lookup : LOOKUPS) {
                statements.put(lookup[0], connection.prepareStatement(lookup[1]));
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public String getConvertedValueString(String column, Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        ResultSet resultSet = null;
        try {
            // A blank cell returns "" before any binding or query. The test is on the shown value,
            // while the key comes from the row's ORG_ID.
            if (value == null || value.toString().length() == 0) {
                return "";
            }
            // Only the entry whose first element equals the column is used; a column with no entry
            // falls through to null.
            for (String[] lookup : LOOKUPS) {
                if (!lookup[0].equals(column)) {
                    continue;
                }
                PreparedStatement preparedStatement = statements.get(column);
                StringBuilder key = new StringBuilder(column);
                for (int i = 2; i < lookup.length; i++) {
                    // Names starting with "@" read the table model parameters, others the row map;
                    // with the current LOOKUPS only the row map is read.
                    Object keyValue = lookup[i].startsWith("@") ? parameterMap.get(lookup[i].substring(1)) : columnToValueMapping.get(lookup[i]);
                    String keyString = keyValue == null ? "" : keyValue.toString();
                    // lookup[2] binds JDBC parameter 1, lookup[3] parameter 2, and so on; a
                    // missing value binds as an empty string.
                    preparedStatement.setString(i - 1, keyString);
                    key.append('\t').append(keyString);
                }
                // Binding happens before the cache check, so on a hit the statement holds
                // parameters that the next call simply replaces.
                String cached = cachedNames.get(key.toString());
                if (cached != null) {
                    return cached;
                }
                resultSet = preparedStatement.executeQuery();
                // With no matching row the raw cell text is shown and cached like a real name; a
                // null NAME becomes "".
                String name = resultSet.next() ? resultSet.getString(1) : value.toString();
                name = name == null ? "" : name;
                cachedNames.put(key.toString(), name);
                return name;
            }
            return null;
        } catch (Throwable th) {
            // Any failure, including a column whose statement was never prepared, is logged, shown
            // to the user, and returns null.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
            return null;
        } finally {
            // Only the result set is closed here; the prepared statement stays open for reuse
            // until close().
            try {
                if (resultSet != null) {
                    resultSet.close();
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    /**
     * Closes the prepared statements; the name cache is left as is.
     */
    @Override
    public void close() {
        try {
            for (PreparedStatement preparedStatement : statements.values()) {
                preparedStatement.close();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
