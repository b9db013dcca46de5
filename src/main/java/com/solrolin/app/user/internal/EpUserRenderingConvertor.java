/*
 * Turns ID columns of a user row into display names for rendering: EPB name, pack name, character
 * set description and agent user name. The constructor prepares one single-parameter query per
 * column on the engine's shared connection and lists them for close. getConvertedValueString picks
 * a query and a per-column cache by column name, reads the ID from the row map, and caches each
 * answer, found or not, for the life of the instance. The statements are reused across calls, and
 * close or finalize releases them.
 */
package com.solrolin.app.user.internal;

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

public class EpUserRenderingConvertor implements RenderingConvertor {
    
    
    /**
     * Closes the statements when the object is collected, as a backup for callers that never call
     * close.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }
    
    /**
     * Returns "" for a null or empty value, null for an unhandled column or on any error, and
     * otherwise the looked-up name. The query key comes from the row map (EPB_ID for EPB_NAME, for
     * example), not from value; value only supplies the text used when no row is found.
     */
    public String getConvertedValueString(String columnName, Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        ResultSet resultSet = null;
        try {
            if (value == null) {
                return "";
            } else if (value == null || value.toString().length() <= 0) {
                return "";
            }
            String packId = (String)columnToValueMapping.get("PACK_ID");
            String epbId = (String)columnToValueMapping.get("EPB_ID");
            String charSet = (String)columnToValueMapping.get("CHAR_SET");
            String userId = (String)columnToValueMapping.get("AGENT_USER_ID");
            
            final Map<String, String> mapping;
            final PreparedStatement preparedStatement;
            final String primaryValue;
            final String secondaryValue;
            if ("EPB_NAME".equals(columnName)) {
                mapping = epbIdToEpbNameMapping;
                preparedStatement = epbNameStatement;
                // A missing ID is queried and cached as the empty string rather than bound as SQL
                // NULL.
                primaryValue = epbId == null ? "" : epbId;
                secondaryValue = null;
            } else if ("PACK_NAME".equals(columnName)) {
                mapping = packIdToPackNameMapping;
                preparedStatement = packNameStatement;
                primaryValue = packId == null ? "" : packId;
                secondaryValue = null;
            } else if ("CHAR_SET_NAME".equals(columnName)) {
                mapping = charSetToCharSetNameMapping;
                preparedStatement = charSetNameStatement;
                primaryValue = charSet == null ? "" : charSet;
                secondaryValue = null;
            } else if ("AGENT_USER_NAME".equals(columnName)) {
                mapping = userIdToUserNameMapping;
                preparedStatement = userNameStatement;
                primaryValue = userId == null ? "" : userId;
                secondaryValue = null;
            } else {
                return null;
            }
            // The key joins the primary and secondary values with a backspace character; no branch
            // here sets a secondary value, so the key is just the ID, e.g. "U01".
            final String mappingKey = primaryValue + (secondaryValue == null ? "" : "\b" + secondaryValue);
            
            // Earlier misses are cache hits too, so an ID with no row keeps returning the value
            // text first cached for it.
            if (mapping.containsKey(mappingKey)) {
                return mapping.get(mappingKey);
            } else {
                preparedStatement.setString(1, primaryValue);
                if (secondaryValue != null) {
                    preparedStatement.setString(2, secondaryValue);
                }
                System.out.println(preparedStatement.toString());
                if (preparedStatement.execute() == true) {
                    resultSet = preparedStatement.getResultSet();
                    // Only the first column of the first row is used; a NULL name is cached as "".
                    if (resultSet != null && resultSet.next() == true) {
                        String tmpValue = resultSet.getString(1);
                        String resultValue = tmpValue == null ? "" : tmpValue;
                        mapping.put(mappingKey, resultValue);
                        return resultValue;
                    } else {
                        // No matching row: fall back to the caller's value text so the cell still
                        // shows something, and cache it so the same ID is not queried again.
                        final String resultValue;
                        if (value == null) {
                            resultValue = "";
                        } else {
                            resultValue = value.toString();
                        }
                        mapping.put(mappingKey, resultValue);
                        return resultValue;
                    }
                } else {
                    final String resultValue;
                    if (value == null) {
                        resultValue = "";
                    } else {
                        resultValue = value.toString();
                    }
                    mapping.put(mappingKey, resultValue);
                    return resultValue;
                }
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        } finally {
            // Only the result set is closed here; the prepared statement stays open for the next
            // lookup.
            try {
                if (resultSet != null) {
                    resultSet.close();
                    resultSet = null;
                }
            } catch (Throwable throwable0) {
                throwable0.printStackTrace();
            }
        }
        
    }

    public String getConvertedValueString(Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Errors while closing are printed rather than thrown.
     */
    public void close() {
        try{
        for (PreparedStatement preparedStatement : preparedStatements) {
            preparedStatement.close();
        }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    
    
    private PreparedStatement epbNameStatement = null;
    private PreparedStatement packNameStatement = null;
    private PreparedStatement charSetNameStatement = null;
    private PreparedStatement userNameStatement = null;
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * These caches are never cleared, so a name changed in the database after the first lookup is
     * not seen by this instance.
     */
    private final Map<String, String> epbIdToEpbNameMapping = new HashMap<String, String>();
    private final Map<String, String> packIdToPackNameMapping = new HashMap<String, String>();
    private final Map<String, String> charSetToCharSetNameMapping = new HashMap<String, String>();
    private final Map<String, String> userIdToUserNameMapping = new HashMap<String, String>();
    
    public EpUserRenderingConvertor() {
        try {
            // All four statements share the engine's connection; if one fails to prepare, the
            // error is printed and it and the later statements stay null and out of the list.
            Connection connection = Engine.getSharedConnection();
            epbNameStatement = connection.prepareStatement("SELECT NAME FROM EPBMAS WHERE EPB_ID = ?");
            packNameStatement = connection.prepareStatement("SELECT PACK_NAME FROM EP_PACK WHERE PACK_ID = ?");
            charSetNameStatement = connection.prepareStatement("SELECT DESCRIPTION FROM EP_LANG WHERE CHARSET = ?");
            userNameStatement = connection.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            preparedStatements.add(epbNameStatement);
            preparedStatements.add(packNameStatement);
            preparedStatements.add(charSetNameStatement);
            preparedStatements.add(userNameStatement);
        } catch (Throwable throwable0) {
            throwable0.printStackTrace();
        }
    }

}
