package com.solrolin.app.stkmaspur.internal;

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

/**
 * Turns ORG_NAME, USER_NAME and EMP_NAME column ids into names, caching each lookup per instance.
 */
public class StkmaspurDtlRenderingConvertor implements RenderingConvertor {

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        // This is a fallback close for statements; calling close() directly is the reliable path.
        this.close();
    }

    @Override
    public String getConvertedValueString(String key, Object columnValue, Map<String, Object> columnValues,
            Map<String, Object> parameters) {
        ResultSet resultSet = null;
        try {
            // An empty column value renders as an empty string, with no query.
            if (columnValue == null || columnValue.toString().length() == 0) {
                return "";
            } else {
                final String orgId = (String) columnValues.get("ORG_ID");
                final String userId = (String) columnValues.get("USER_ID");
                final String empId = (String) columnValues.get("EMP_ID");
                final Map<String, String> cacheMap;
                final PreparedStatement preparedStatement;
                final String primaryKey;
                final String secondaryKey;
                // The employee lookup also binds ORG_ID because employee ids are looked up per
                // org. A null org skips binding parameter 2, so an earlier value is reused.
                if ("USER_NAME".equals(key)) {
                    cacheMap = this.userIdToUserNameMapping;
                    preparedStatement = this.userNameStatement;
                    primaryKey = userId == null ? "" : userId;
                    secondaryKey = null;
                } else if ("ORG_NAME".equals(key)) {
                    cacheMap = this.orgIdToOrgNameMapping;
                    preparedStatement = this.orgNameStatement;
                    primaryKey = orgId == null ? "" : orgId;
                    secondaryKey = null;
                } else if ("EMP_NAME".equals(key)) {
                    cacheMap = this.empIdToEmpNameMapping;
                    preparedStatement = this.empNameStatement;
                    primaryKey = empId == null ? "" : empId;
                    secondaryKey = orgId;
                } else {
                    // A null return means this convertor does not handle the key.
                    return null;
                }
                // The id, plus the org id for employees, is the cache key, so employees with the
                // same id in different orgs keep separate cached names.
                final String cacheKey = secondaryKey == null ? primaryKey : primaryKey + "\u0000" + secondaryKey;
                if (cacheMap.get(cacheKey) != null) {
                    return cacheMap.get(cacheKey);
                } else {
                    preparedStatement.setString(1, primaryKey);
                    if (secondaryKey != null) {
                        preparedStatement.setString(2, secondaryKey);
                    }
                    if (preparedStatement.execute()) {
                        resultSet = preparedStatement.getResultSet();
                        if (resultSet != null && resultSet.next()) {
                            final String name = resultSet.getString(1);
                            final String nameNotNull = name == null ? "" : name;
                            cacheMap.put(cacheKey, nameNotNull);
                            return nameNotNull;
                        } else {
                            // When no row is found, the raw id is shown and cached, so later
                            // lookups of that id do not hit the database again.
                            final String errorName = columnValue == null ? "" : columnValue.toString();
                            cacheMap.put(cacheKey, errorName);
                            return errorName;
                        }
                    } else {
                        final String errorName = columnValue == null ? "" : columnValue.toString();
                        cacheMap.put(cacheKey, errorName);
                        return errorName;
                    }
                }
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            // Errors are logged and shown to the user, and the cell then renders null.
            return null;
        } finally {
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

    @Override
    public String getConvertedValueString(Object value, Map<String, Object> columnValues, Map<String, Object> parameters) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public void close() {
        try {
            // Closing stops at the first statement that throws, so later statements stay open.
            for (PreparedStatement toClose : this.preparedStatements) {
                toClose.close();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
    
    public StkmaspurDtlRenderingConvertor() {
        // All three statements share the engine's connection. If preparing fails, later statements
        // stay null and using them throws NullPointerException, which the caller catches.
        try {
            Connection conn = Engine.getSharedConnection();
            this.userNameStatement = conn.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            this.orgNameStatement = conn.prepareStatement("SELECT NAME FROM EP_ORG WHERE ORG_ID = ?");
            this.empNameStatement = conn.prepareStatement("SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?");
            this.preparedStatements.add(this.userNameStatement);
            this.preparedStatements.add(this.orgNameStatement);
            this.preparedStatements.add(this.empNameStatement);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
    private PreparedStatement userNameStatement = null;
    private PreparedStatement orgNameStatement = null;
    private PreparedStatement empNameStatement = null;
    private final List<PreparedStatement> preparedStatements = new ArrayList<>();
    private final Map<String, String> userIdToUserNameMapping = new HashMap<String, String>();
    private final Map<String, String> orgIdToOrgNameMapping = new HashMap<String, String>();
    private final Map<String, String> empIdToEmpNameMapping = new HashMap<String, String>();
}
