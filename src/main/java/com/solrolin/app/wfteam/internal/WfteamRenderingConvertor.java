/*
 * Turns ORG_NAME and TEAM_USER_NAME cells into display names. It takes the org or user id from the
 * row's old values, runs one of two prepared statements and caches each answer by id. The
 * constructor prepares both statements on the engine's shared connection and registers them for
 * close(), so lookups depend on construction having succeeded. If no row matches, the cell's own
 * text is cached and returned. Any other column returns null, and errors are logged and shown,
 * then return null.
 */
package com.solrolin.app.wfteam.internal;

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

public class WfteamRenderingConvertor implements RenderingConvertor {
    
    //~ Instance fields ........................................................................................................

    private PreparedStatement orgNameStatement = null;
    private PreparedStatement userNameStatement = null;
    
    /**
     * Statements listed here are closed by close(), while the two fields above keep direct handles
     * for running lookups.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<>();
    /**
     * These caches are keyed by id, with the empty string standing for a missing id. Entries are
     * never removed, so a name looked up once stays the same for the life of this instance.
     */
    private final Map<String, String> orgIdToOrgNameMapping = new HashMap<>();
    private final Map<String, String> userIdToUserNameMapping = new HashMap<>();

    //~ Methods ................................................................................................................

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        // Closing here releases the statements if close() was never called before this object is
        // collected.
        this.close();
    }

    @Override
    public String getConvertedValueString(Object value, Map<String, Object> oldMap, Map<String, Object> newMap) {
        // Only the overload that takes a column name is implemented, and callers of this one get
        // an exception.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String getConvertedValueString(String columnName, Object value, Map<String, Object> oldMap, Map<String, Object> newMap) {
        ResultSet rs = null;

        try {
            // Blank cells return early, so no query runs and nothing is cached for them.
            if (value == null || value.toString().length() == 0) {
                return "";
            }

            // The id used for the lookup comes from oldMap rather than from value, and value is
            // only used as the fallback text.
            final String orgId = (String) oldMap.get("ORG_ID");
            final String userId = (String) oldMap.get("TEAM_USER_ID");
            final Map<String, String> map;
            final PreparedStatement statement;
            final String param1;
            final String param2;

            if ("ORG_NAME".equals(columnName)) {
                map = this.orgIdToOrgNameMapping;
                statement = this.orgNameStatement;
                // A missing id becomes the empty string so that it can still be bound as a
                // parameter and used as a cache key.
                param1 = (orgId == null) ? "" : orgId;
                param2 = null;
            } else if ("TEAM_USER_NAME".equals(columnName)) {
                map = this.userIdToUserNameMapping;
                statement = this.userNameStatement;
                param1 = (userId == null) ? "" : userId;
                param2 = null;
            } else {
                return null;
            }

            // cached lookups are returned without querying again
            if (map.get(param1) != null) {
                return map.get(param1);
            }

            statement.setString(1, param1);

            if (param2 != null) {
                statement.setString(2, param2);
            }

            System.out.println(statement.toString());

            // execute() returns false when the statement gives an update count instead of a result
            // set. In that case the raw cell text is cached as the display value.
            if (statement.execute() == false) {
                final String returnValue = (value == null) ? "" : value.toString();
                map.put(param1, returnValue);

                return returnValue;
            }

            rs = statement.getResultSet();

            // Only the first column of the first row is read, and a null NAME is cached as the
            // empty string.
            if (rs != null && rs.next()) {
                final String returnValue = rs.getString(1);
                final String trimmedValue = (returnValue == null) ? "" : returnValue;
                final String cacheValue = trimmedValue;

                map.put(param1, cacheValue);

                return trimmedValue;
            } else {
                final String returnValue = (value == null) ? "" : value.toString();
                map.put(param1, returnValue);

                return returnValue;
            }
        } catch (final Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);

            return null;
        } finally {
            // Only the result set is closed here; the statement stays open so later lookups can
            // reuse it.
            try {
                if (rs != null) {
                    rs.close();
                    rs = null;
                }
            } catch (final Throwable t) {
                t.printStackTrace();
            }
        }
    }

    @Override
    public void close() {
        try {
            // Closes each registered statement and leaves both caches as they are.
            for (final PreparedStatement ps : this.preparedStatements) {
                ps.close();
            }
        } catch (final Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public WfteamRenderingConvertor() {
        try {
            // Both statements use the engine's shared connection, and this class never closes that
            // connection.
            final Connection connection = Engine.getSharedConnection();      
            {
                this.orgNameStatement = connection.prepareStatement("SELECT NAME FROM EP_ORG WHERE ORG_ID = ?");
                this.userNameStatement = connection.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            }
            // The statements are registered only after both have been prepared. If preparing
            // throws, nothing is registered and any statement not yet prepared stays null.
            this.preparedStatements.add(this.orgNameStatement);
            this.preparedStatements.add(this.userNameStatement);
        } catch (final Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
