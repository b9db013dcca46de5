package com.solrolin.app.resourcemas.internal;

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
 * Rendering convertor for resourcemas.
 */
public class ResourcemasRenderingConvertor implements RenderingConvertor {
    
    private PreparedStatement orgNameStatement;
    private PreparedStatement empNameStatement;
    private PreparedStatement deptNameStatement;
    private PreparedStatement equipmentNameStatement;
    private final List<PreparedStatement> preparedStatements;
    private final Map<String, String> orgIdToOrgNameMapping;
    private final Map<String, String> empIdToEmpNameMapping;
    private final Map<String, String> deptIdToDeptNameMapping;
    private final Map<String, String> equipmentIdToEquipmentNameMapping;
    
    /**
     * Creates a new instance of ResourcemasRenderingConvertor
     */
    public ResourcemasRenderingConvertor() {
        this.preparedStatements = new ArrayList<PreparedStatement>();
        this.orgNameStatement = null;
        this.empNameStatement = null;
        this.deptNameStatement = null;
        this.equipmentNameStatement = null;
        this.orgIdToOrgNameMapping = new HashMap<String, String>();
        this.empIdToEmpNameMapping = new HashMap<String, String>();
        this.deptIdToDeptNameMapping = new HashMap<String, String>();
        this.equipmentIdToEquipmentNameMapping = new HashMap<String, String>();
        // A failure here is only printed, so any statement not yet prepared stays null and only
        // the statements prepared so far are added to the list closed by close().
        try {
            Connection connection = Engine.getSharedConnection();
            this.orgNameStatement = connection.prepareStatement("SELECT NAME FROM EP_ORG WHERE ORG_ID = ?");
            this.empNameStatement = connection.prepareStatement("SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?");
            this.deptNameStatement = connection.prepareStatement("SELECT NAME FROM EP_DEPT WHERE DEPT_ID = ? AND ORG_ID = ?");
            this.equipmentNameStatement = connection.prepareStatement("SELECT DESCRIPTION FROM EQUIPMENTMAS WHERE EQUIPMENT_ID = ?");
            this.preparedStatements.add(this.orgNameStatement);
            this.preparedStatements.add(this.empNameStatement);
            this.preparedStatements.add(this.deptNameStatement);
            this.preparedStatements.add(this.equipmentNameStatement);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
    
    @Override
    public String getConvertedValueString(String columnName, Object valueObj, Map<String, Object> keyToValueMap, Map<String, Object> parameterMap) {
        // Kept outside the try so the finally block can close it whatever path returns.
        ResultSet resultSet = null;
        try {
            // Null or empty values render as an empty string without touching the cache or the
            // database.
            if ((valueObj == null) || (valueObj.toString().length() == 0)) {
                return "";
            }
            
            String orgId = (String) keyToValueMap.get("ORG_ID");
            String empId = (String) keyToValueMap.get("EMP_ID");
            String deptId = (String) keyToValueMap.get("DEPT_ID");
            String equipmentId = (String) keyToValueMap.get("EQUIPMENT_ID");
            
            final Map<String, String> map;
            final PreparedStatement statement;
            final String key;
            final String subkey;
            
            if ("ORG_NAME".equals(columnName)) {
                map = this.orgIdToOrgNameMapping;
                statement = this.orgNameStatement;
                // A missing id is looked up and cached under the empty string, so all rows lacking
                // that id share one entry.
                key = (orgId == null) ? "" : orgId;
                subkey = null;
            } else if ("EMP_NAME".equals(columnName)) {
                map = this.empIdToEmpNameMapping;
                statement = this.empNameStatement;
                key = (empId == null) ? "" : empId;
                // The cache is keyed by employee id together with the organisation id.
                subkey = orgId;
            } else if ("DEPT_NAME".equals(columnName)) {
                map = this.deptIdToDeptNameMapping;
                statement = this.deptNameStatement;
                key = (deptId == null) ? "" : deptId;
                subkey = orgId;
            } else if ("EQUIPMENT_NAME".equals(columnName)) {
                map = this.equipmentIdToEquipmentNameMapping;
                statement = this.equipmentNameStatement;
                key = (equipmentId == null) ? "" : equipmentId;
                subkey = null;
            } else {
                
                // Unrecognised columns return null to leave their rendering to the caller.
                return null;
            }          
            final String cacheKey = (subkey == null) ? key : key + "\u0000" + subkey;
            // Empty names are cached as "" and so are not fetched again, but a cached null would
            // never occur.
            if (map.get(cacheKey) != null) {
                return map.get(cacheKey);
            } else {
                statement.setString(1, key);
                if (subkey != null) {
                    // When subkey is null the second parameter keeps whatever value an earlier
                    // call bound to it.
                    statement.setString(2, subkey);
                }
                System.out.println(statement.toString());
                // With no result set, the raw value itself is cached and shown as the name.
                if (statement.execute() == false) {
                    String smoothedRetValue = (valueObj == null) ? "" : valueObj.toString();
                    map.put(cacheKey, smoothedRetValue);
                    return smoothedRetValue;
                } else {
                    resultSet = statement.getResultSet();
                    // An id with no matching row falls back to the raw value, so the code is shown
                    // instead of a blank.
                    if ((resultSet == null) || (!resultSet.next())) {
                        String smoothedRetValue = (valueObj == null) ? "" : valueObj.toString();
                        map.put(cacheKey, smoothedRetValue);
                        return smoothedRetValue;
                    } else {
                        // A NULL column value is stored and shown as an empty string.
                        String retValue = resultSet.getString(1);
                        String smoothedRetValue = (retValue == null) ? "" : retValue;
                        map.put(cacheKey, smoothedRetValue);
                        return smoothedRetValue;
                    }
                }
            }
        } catch (Throwable throwable) {
            // Errors, including a null statement from a failed constructor, are logged and shown,
            // and the method then returns null.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        } finally {
            try {
                if (resultSet != null) {
                    resultSet.close();
                    resultSet = null;
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        return null;
    }
    
    public void close() {
        try {
            // The first statement that fails to close stops the loop, leaving the remaining ones
            // open.
            for (PreparedStatement statement : this.preparedStatements) {
                statement.close();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
    
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        // Runs only if the garbage collector finalises this object, so callers should call close()
        // themselves.
        this.close();
    }

    @Override
    public String getConvertedValueString(Object value, Map<String, Object> keyToValueMap, Map<String, Object> parameterMap) {
        // Only the column-aware overload is implemented; calling this one always throws.
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
}
