/*
 * Turns the id columns of the stock list into display names for a table renderer. The constructor
 * prepares one statement per LOOKUPS row on the engine's shared connection and stores it under the
 * shown column name. getConvertedValueString finds the LOOKUPS row for the requested column and
 * binds its key columns, taken from the rendered row or, for names starting with "@", from the
 * parameter map. It then answers from cachedNames or runs the query. close releases the
 * statements, so it must come after the last lookup.
 */
package com.solrolin.app.sbookmas.internal;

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
 * Resolves the organization, brand and category names of the stock list of the booking transfer dialog.
 * Each name is looked up once per key and cached; a key with no row shows the raw value.
 */
public class StkmasRenderingConvertor implements RenderingConvertor {

    // column shown, statement, row columns (or @ table model parameters) bound to it in order
    private static final String[][] LOOKUPS = {
        {"ORG_NAME", "SELECT NAME FROM EP_ORG WHERE ORG_ID = ?", "ORG_ID"},
        {"BRAND_NAME", "SELECT NAME FROM STKBRAND WHERE BRAND_ID = ?", "BRAND_ID"},
        {"CAT1_NAME", "SELECT NAME FROM STKCAT1 WHERE CAT1_ID = ?", "CAT1_ID"},
        {"CAT2_NAME", "SELECT NAME FROM STKCAT2 WHERE CAT2_ID = ?", "CAT2_ID"},
        {"CAT3_NAME", "SELECT NAME FROM STKCAT3 WHERE CAT3_ID = ?", "CAT3_ID"},
        {"CAT4_NAME", "SELECT NAME FROM STKCAT4 WHERE CAT4_ID = ?", "CAT4_ID"},
        {"CAT5_NAME", "SELECT NAME FROM STKCAT5 WHERE CAT5_ID = ?", "CAT5_ID"},
        {"CAT6_NAME", "SELECT NAME FROM STKCAT6 WHERE CAT6_ID = ?", "CAT6_ID"},
        {"CAT7_NAME", "SELECT NAME FROM STKCAT7 WHERE CAT7_ID = ?", "CAT7_ID"},
        {"CAT8_NAME", "SELECT NAME FROM STKCAT8 WHERE CAT8_ID = ?", "CAT8_ID"}
    };
    /**
     * Keyed by shown column name. One catch wraps the whole preparing loop, so a failure leaves
     * that lookup and every later one without a statement.
     */
    private final Map<String, PreparedStatement> statements = new HashMap<String, PreparedStatement>();
    /**
     * The key is the column name followed by each bound value, tab-separated, for example
     * "BRAND_NAME\tB01". Nothing removes entries, so a name stays as first read for the life of
     * this object.
     */
    private final Map<String, String> cachedNames = new HashMap<String, String>();

    public StkmasRenderingConvertor() {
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
            // Null or empty values render as "" without touching the database or the cache.
            if (value == null || value.toString().length() == 0) {
                return "";
            }
            for (String[] lookup : LOOKUPS) {
                if (!lookup[0].equals(column)) {
                    continue;
                }
                PreparedStatement preparedStatement = statements.get(column);
                StringBuilder key = new StringBuilder(column);
                // Binding starts at LOOKUPS index 2 with parameter index i - 1, so entry 2 fills
                // the first "?". A key value the row lacks binds as "".
                for (int i = 2; i < lookup.length; i++) {
                    Object keyValue = lookup[i].startsWith("@") ? parameterMap.get(lookup[i].substring(1)) : columnToValueMapping.get(lookup[i]);
                    String keyString = keyValue == null ? "" : keyValue.toString();
                    preparedStatement.setString(i - 1, keyString);
                    key.append('\t').append(keyString);
                }
                // The cache is checked only after binding. On a hit the bound statement is simply
                // not run.
                String cached = cachedNames.get(key.toString());
                if (cached != null) {
                    return cached;
                }
                resultSet = preparedStatement.executeQuery();
                // With no matching row the raw value is shown and cached. A SQL NULL name becomes
                // "" before it is cached.
                String name = resultSet.next() ? resultSet.getString(1) : value.toString();
                name = name == null ? "" : name;
                cachedNames.put(key.toString(), name);
                return name;
            }
            // A column with no LOOKUPS entry gets null.
            return null;
        } catch (Throwable th) {
            // Any failure is logged, reported in a message box and yields null. This includes a
            // column whose statement was never prepared.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
            return null;
        } finally {
            // The result set is closed on every path, while the statements stay open for the next
            // call.
            try {
                if (resultSet != null) {
                    resultSet.close();
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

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
