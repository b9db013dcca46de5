/*
 * Converts a report row's USER_ID into the user's NAME from EP_USER, using one statement prepared
 * at construction on the engine's shared connection. getConvertedValueString handles only the
 * USER_NAME column and caches each answer per user id, so later rows for the same user skip the
 * query. Other columns get null. close releases the prepared statements and also runs from
 * finalize.
 */
package com.solrolin.app.rptset.internal;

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

public class EpRptRenderingConvertor implements RenderingConvertor {

    @Override
    protected void finalize() throws Throwable {
        super.finalize();

        close();
    }

    /**
     * The lookup key comes from the row's USER_ID, not from value, and value's text is only the
     * fallback. Example: USER_ID "U7" with no EP_USER row caches and returns value's text, so
     * later rows for "U7" get that same text without a query.
     */
    public String getConvertedValueString(String columnName, Object value, final Map<String, Object> mainRowRecordMap, final Map<String, Object> headerMap) {


        ResultSet rs = null;
        try {

            // Blank cells skip both the query and the cache.
            if (value == null || value.toString().length() == 0) {
                return "";
            }

            String orgId = (String) mainRowRecordMap.get("ORG_ID");
            String userId = (String) mainRowRecordMap.get("USER_ID");

            if ("USER_NAME".equals(columnName)) {

                Map<String, String> mapping = this.userIdToUserNameMapping;
                PreparedStatement statement = this.userNameStatement;

                // A row with no USER_ID is looked up and cached under the empty string.
                String mapKey = (userId == null ? "" : userId);
                userId = null;
                if (mapping.get(mapKey) != null) {
                    return (mapping.get(mapKey));
                }

                statement.setString(1, mapKey);

                if (userId != null) {
                    statement.setString(2, userId);
                }
                // execute returns false when it produces no result set, and the fallback text is
                // cached so the query is not repeated.
                if (!statement.execute()) {
                    String result = value == null ? "" : value.toString();
                    mapping.put(mapKey, result);
                    return (result);
                }
                rs = statement.getResultSet();
                if (rs != null && rs.next()) {
                    String result = rs.getString(1);
                    // A NULL NAME is cached as an empty string, not as the fallback value.
                    if (result == null) {
                        result = "";
                    }
                    mapping.put(mapKey, result);
                    return (result);
                } else {
                    String result = value == null ? "" : value.toString();
                    mapping.put(mapKey, result);
                    return (result);
                }

            }


            return (null);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return (null);
        } finally {
            // The result set is closed before returning so the shared statement can be executed
            // again for the next row.
            try {
                if (rs != null) {
                    rs.close();
                    rs = null;
                }
            } catch (Throwable t1) {
                t1.printStackTrace();
            }
        }
    }

    /**
     * Closes the registered statements in list order; an exception is printed rather than thrown.
     */
    public void close() {
        try {
            for (PreparedStatement ps : this.preparedStatements) {
                ps.close();
            }

        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * If preparing the statement fails, the error is only printed and userNameStatement stays
     * null.
     */
    public EpRptRenderingConvertor() {
        try {
            Connection con = Engine.getSharedConnection();


            this.userNameStatement = con.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            // Adding it to the list is what lets close release it.
            this.preparedStatements.add(this.userNameStatement);


        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
    private PreparedStatement userNameStatement = null;
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * Gains one entry per distinct user id and is never cleared here, so it lasts as long as this
     * convertor.
     */
    private final Map<String, String> userIdToUserNameMapping = new HashMap<String, String>();

    /**
     * This overload has no column name to dispatch on and always throws.
     */
    public String getConvertedValueString(Object value, final Map<String, Object> mainRowRecordMap, final Map<String, Object> headerMap) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
