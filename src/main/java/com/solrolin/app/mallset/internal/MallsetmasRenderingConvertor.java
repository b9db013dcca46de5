/*
 * Converts ID columns of a record into display names by querying the shared database connection,
 * caching every answer per key. The constructor prepares one statement each for user, account and
 * pay method names and registers them for close. getConvertedValueString picks the statement and
 * cache by column tag, reuses a cached answer or runs the query, and falls back to the raw value
 * when no row comes back. close, also reached from finalize, releases the statements, so it should
 * run only after lookups end.
 */
package com.solrolin.app.mallset.internal;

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

public class MallsetmasRenderingConvertor implements RenderingConvertor {

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }

    @Override
    public String getConvertedValueString(Object value, Map<String, Object> aSingleRecord, Map<String, Object> hints) {
        // Only the variant that takes a column tag is implemented; this one always throws.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String getConvertedValueString(String columnTagName, Object value, Map<String, Object> aSingleRecord, Map<String, Object> hints) {
        ResultSet resultSet = null;
        try {
            // Null or empty values render as empty text without touching the database.
            if (value == null || value.toString().length() == 0) {
                return "";
            }
            
            // The record's own ORG_ID wins; the hints map supplies it only when the record has
            // none.
            final String orgId = (String) aSingleRecord.get("ORG_ID") == null ? (String) hints.get("ORG_ID") : (String) aSingleRecord.get("ORG_ID");
            
            String parameter;
            String argument2 = null;
            PreparedStatement preparedStatement;
            Map<String, String> cache;
            if ("USER_NAME".equals(columnTagName)) {
                parameter = (String) aSingleRecord.get("USER_ID");
                cache = userIdToUserNameMapping;
                preparedStatement = userNameStatement;
            } else if ("ACC_NAME".equals(columnTagName)) {
                parameter = (String) aSingleRecord.get("ACC_ID");
                cache = accIdToAccNameMapping;
                preparedStatement = accNameStatement;
                argument2 = orgId;
            } else if ("PM_NAME".equals(columnTagName)) {
                parameter = (String) aSingleRecord.get("PM_ID");
                cache = pmIdToPmNameMapping;
                preparedStatement = pmNameStatement;
                argument2 = orgId;
            } else {
                // Any other column tag gets null, so no conversion is applied.
                return null;
            }
            
            parameter = parameter == null ? "" : parameter;
            // Account and pay method names depend on the organisation, so the key joins ID and org
            // with a NUL character: ID "A1" in org "01" and in org "02" give two separate entries.
            // User names are keyed by ID alone.
            final String cacheKey = argument2 == null ? parameter : parameter + '\0' + argument2;
            // Stored answers are never null, so any earlier lookup, including one that found
            // nothing, is answered from the cache.
            if (cache.get(cacheKey) != null) {
                return cache.get(cacheKey);
            }
            
            preparedStatement.setString(1, parameter);
            if (argument2 != null) {
               preparedStatement.setString(2, argument2);
            }
            
            // execute returns false when the statement yields no result set; the raw value text is
            // then shown and cached.
            final boolean returnResultSet = preparedStatement.execute();
            if (!returnResultSet) {
                String answer = value == null ? "" : value.toString();
                cache.put(cacheKey, answer);
                return answer;
            } else {
                resultSet = preparedStatement.getResultSet();
                if (resultSet != null && resultSet.next()) {
                    String answer = resultSet.getString(1);
                    // A null name column is shown and cached as empty text.
                    answer = answer == null ? "" : answer;
                    cache.put(cacheKey, answer);
                    return answer;
                } else {
                    // With no matching row, the original ID text is shown, and caching it keeps
                    // later rows with the same key from querying again.
                    String answer = value == null ? "" : value.toString();
                    cache.put(cacheKey, answer);
                    return answer;
                }
            }
        } catch (Throwable t) {
            // Any failure is logged at the global level, reported to the user, and yields null for
            // this cell.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        } finally {
            // Only the result set is closed here; the statements stay open for reuse until close.
            try {
                if (resultSet != null) {
                    resultSet.close();
                    resultSet = null;
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    public void close() {
        try {
            // A thrown exception is printed and ends the loop.
            for (PreparedStatement preparedStatement : preparedStatements) {
                preparedStatement.close();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /** Creates a new instance of MallsetmasRenderingConvertor */
    public MallsetmasRenderingConvertor() {
        try {
            // All statements share the engine's single connection; if preparing one fails, the
            // error is printed and the later statement fields stay null.
            final Connection sharedConnection = Engine.getSharedConnection();
            userNameStatement = sharedConnection.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            accNameStatement = sharedConnection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
            pmNameStatement = sharedConnection.prepareStatement("SELECT NAME FROM POS_PAY_METHOD WHERE PM_ID = ? AND ORG_ID = ?");
            preparedStatements.add(userNameStatement);
            preparedStatements.add(accNameStatement);
            preparedStatements.add(pmNameStatement);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    private PreparedStatement userNameStatement = null;
    private PreparedStatement accNameStatement = null;
    private PreparedStatement pmNameStatement = null;
    /**
     * Holds the prepared statements so close can release them together.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * These caches are filled by lookups and live as long as the instance.
     */
    private final Map<String, String> userIdToUserNameMapping = new HashMap<String, String>();
    private final Map<String, String> accIdToAccNameMapping = new HashMap<String, String>();
    private final Map<String, String> pmIdToPmNameMapping = new HashMap<String, String>();
}
