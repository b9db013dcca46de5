package com.solrolin.app.enqmallset.internal;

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
 * Turns ID columns of a record into display names. One lookup statement per name column is
 * prepared once on the shared connection, and each result is cached per key, so a key reaches the
 * database at most once while this instance lives.
 */
public class EnqmallsetRenderingConvertor implements RenderingConvertor {

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }

    @Override
    public String getConvertedValueString(String columnName, Object originalValueObject, Map<String, Object> recordMap, Map<String, Object> specialMap) {
        // Declared outside the try so the finally block can close the result set on every path.
        ResultSet rs = null;
        try {
            // An empty or null cell stays blank and skips both the cache and the query.
            if (originalValueObject == null || originalValueObject.toString().length() == 0) {
                return "";
            } else {
                String orgId = (String) recordMap.get("ORG_ID");
                String userId = (String) recordMap.get("USER_ID");
                String empId = (String) recordMap.get("EMP_ID");
                String projId = (String) recordMap.get("PROJ_ID");
                String deptId = (String) recordMap.get("DEPT_ID");
                String zoneId = (String) recordMap.get("ZONE_ID");
                String termId = (String) recordMap.get("TERM_ID");
                Map<String, String> mapping = null;
                PreparedStatement ps = null;
                String keyId = null;
                String extraId = null;
                
                // The column name picks a cache, a statement and a key. The key comes from the
                // record's ID field, not from the cell value, and a missing ID becomes "".
                if ("USER_NAME".equals(columnName)) {
                    mapping = userIdToUserNameMapping;
                    ps = userNameStatement;
                    keyId = userId == null ? "" : userId;
                } else if ("EMP_NAME".equals(columnName)) {
                    mapping = empIdToEmpNameMapping;
                    ps = empNameStatement;
                    keyId = empId == null ? "" : empId;
                    // EMP, DEPT and TERM names are scoped by ORG_ID, so their statements take a
                    // second parameter.
                    extraId = orgId == null ? "" : orgId;
                } else if ("PROJ_NAME".equals(columnName)) {
                    mapping = projIdToProjNameMapping;
                    ps = projNameStatement;
                    keyId = projId == null ? "" : projId;
                } else if ("DEPT_NAME".equals(columnName)) {
                    mapping = deptIdToDeptNameMapping;
                    ps = deptNameStatement;
                    keyId = deptId == null ? "" : deptId;
                    extraId = orgId == null ? "" : orgId;
                } else if ("ZONE_NAME".equals(columnName)) {
                    mapping = zoneIdToZoneNameMapping;
                    ps = zoneNameStatement;
                    keyId = zoneId == null ? "" : zoneId;
                } else if ("TERM_NAME".equals(columnName)) {
                    mapping = termIdToTearmNameMapping;
                    ps = termNameStatement;
                    keyId = termId == null ? "" : termId;
                    extraId = orgId == null ? "" : orgId;
                } else {
                    // Any other column is not converted here; null is returned.
                    return null;
                }
                
                // EMP, DEPT and TERM caches are keyed by ID together with ORG_ID.
                String cacheKey = extraId == null ? keyId : keyId + "\u0000" + extraId;
                if (mapping.get(cacheKey) != null) {
                    return mapping.get(cacheKey);
                } else {
                    // The statements are reused, and each call sets all of their parameters before
                    // executing.
                    ps.setString(1, keyId);
                    if (extraId != null) {
                        ps.setString(2, extraId);
                    }
                    // If no result set comes back, or no row is found, the cell's own text is
                    // cached and shown, so the same key is not queried again.
                    if (!ps.execute()) {
                        String smthValue = originalValueObject == null ? "" : originalValueObject.toString();
                        mapping.put(cacheKey, smthValue);
                        return smthValue;
                    } else {
                        rs = ps.getResultSet();
                        if (rs == null || !rs.next()) {
                            String smthValue = originalValueObject == null ? "" : originalValueObject.toString();
                            mapping.put(cacheKey, smthValue);
                            return smthValue;
                        } else {
                            String smthValue = rs.getString(1);
                            // A NULL NAME is cached as "" rather than null. Otherwise the null
                            // check above would treat it as a miss and query again.
                            smthValue = smthValue == null ? "" : smthValue;
                            mapping.put(cacheKey, smthValue);
                            return smthValue;
                        }
                    }
                }
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                    rs = null;
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    @Override
    public String getConvertedValueString(Object originalValueObject, Map<String, Object> recordMap, Map<String, Object> specialMap) {
        // Only the column-aware overload is supported.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public void close() {
        // A single try wraps the loop, so an exception on one statement leaves the rest of the
        // list unclosed.
        try {
            for (PreparedStatement ps : preparedStatements) {
                ps.close();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * If preparing any statement fails, the ones before it exist but are never added to the list.
     * The later fields stay null, and a lookup on such a column fails inside the try of
     * getConvertedValueString.
     */
    public EnqmallsetRenderingConvertor() {
        try {
            Connection conn = Engine.getSharedConnection();
            String sql = "SELECT NAME FROM EP_USER WHERE USER_ID = ?";
            userNameStatement = conn.prepareStatement(sql);
            
            sql = "SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?";
            empNameStatement = conn.prepareStatement(sql);
            
            sql = "SELECT NAME FROM PROJMAS WHERE PROJ_ID = ?";
            projNameStatement = conn.prepareStatement(sql);
            
            sql = "SELECT NAME FROM EP_DEPT WHERE DEPT_ID = ? AND ORG_ID = ?";
            deptNameStatement = conn.prepareStatement(sql);
            
            sql = "SELECT NAME FROM EP_ZONE WHERE ZONE_ID = ?";
            zoneNameStatement = conn.prepareStatement(sql);
            
            sql = "SELECT NAME FROM EP_TERM WHERE TERM_ID = ? AND ORG_ID = ?";
            termNameStatement = conn.prepareStatement(sql);
            
            // The list feeds close(). Statements are added only after all six prepares succeed.
            preparedStatements.add(userNameStatement);
            preparedStatements.add(empNameStatement);
            preparedStatements.add(projNameStatement);
            preparedStatements.add(deptNameStatement);
            preparedStatements.add(zoneNameStatement);
            preparedStatements.add(termNameStatement);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    private PreparedStatement userNameStatement = null;
    private PreparedStatement empNameStatement = null;
    private PreparedStatement projNameStatement = null;
    private PreparedStatement deptNameStatement = null;
    private PreparedStatement zoneNameStatement = null;
    private PreparedStatement termNameStatement = null;
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    private final Map<String, String> userIdToUserNameMapping = new HashMap();
    private final Map<String, String> empIdToEmpNameMapping = new HashMap();
    private final Map<String, String> projIdToProjNameMapping = new HashMap();
    private final Map<String, String> deptIdToDeptNameMapping = new HashMap();
    private final Map<String, String> zoneIdToZoneNameMapping = new HashMap();
    private final Map<String, String> termIdToTearmNameMapping = new HashMap();
    
}
