/*
 * Turns an id held in a table row into a display name by running one of eight prepared SQL
 * lookups, chosen by the column being rendered, and caches each answer per instance. The
 * constructor prepares all the statements on the engine's shared connection and registers them in
 * a list. getConvertedValueString picks a statement, a cache map and one or two keys from the
 * current row's values. close, which finalize also calls, closes the registered statements. The
 * statements and caches are per-instance state reused across calls, so close belongs after the
 * last lookup.
 */
package com.solrolin.app.enqwoopt.internal;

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
 * Convert the table cell to the rendering value
 */
public class EnqwooptRenderingConvertor implements RenderingConvertor {
    /**
     * Each statement takes the looked-up id as parameter 1. The employee, department and route
     * statements also take the organisation id as parameter 2. A statement stays null if the
     * constructor failed before preparing it.
     */
    private PreparedStatement userNameStatement = null;
    private PreparedStatement empNameStatement = null;
    private PreparedStatement projNameStatement = null;
    private PreparedStatement deptNameStatement = null;
    private PreparedStatement storeNameStatement = null;
    private PreparedStatement routeNameStatement = null;
    private PreparedStatement stkNameStatement = null;
    private PreparedStatement uomIdNameStatement = null;
   
    /**
     * Lets close release every statement in one loop. It is filled only after all eight prepares
     * succeed.
     */
    private final java.util.List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    
    /**
     * One cache per rendered column, keyed by the combined key built in getConvertedValueString.
     * Entries are only ever added, so a name stays as first read for the life of this instance.
     */
    private final Map<String,String> userIdToUserNameMapping = new HashMap<String, String>();
    private final Map<String,String> empIdToEmpNameMapping = new HashMap<String, String>();
    private final Map<String,String> projIdToProjNameMapping = new HashMap<String, String>();
    private final Map<String,String> deptIdToDeptNameMapping = new HashMap<String, String>();
    private final Map<String,String> storeIdToStoreNameMapping = new HashMap<String, String>();
    private final Map<String,String> routeToRouteNameMapping = new HashMap<String, String>();
    private final Map<String,String> stkIdToStkNameMapping = new HashMap<String, String>();
    private final Map<String,String> uomIdToUomIdNameMapping = new HashMap<String, String>();
    
    /**
     * Releases the statements when the convertor is collected without an explicit close.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        
        this.close();
    }
    

    /**
     * Looks up the display name for the given column, caching the results.
     * 
     * @param columnName                the name of table column
     * @param cellValue                 the value of the cell of the table 
     * @param columnNameValueMap       the mapping between column and value of the current row of the table
     * @param parameters                the collection of application parameters
     * 
     * @return the value for the rendering of the table cell, or null if the column is not handled or an error occurs
     */
    @Override
    public String getConvertedValueString(String columnName, Object cellValue, Map<String, Object> columnNameValueMap, Map<String, Object> parameters) {
        ResultSet resultSet = null;
        
        try {
            // A null or empty cell returns "" before the column name is checked, so even unhandled
            // columns render blank here rather than null.
            if (cellValue == null || cellValue.toString().length() == 0) {
                return "";
            }
            
            // The ids come from the current row rather than from cellValue; the cell value is used
            // only as the fallback text. A non-String value in the row makes the cast throw, which
            // ends in the catch and returns null.
            final String ORG_ID = (String) columnNameValueMap.get("ORG_ID");
            final String LOC_ID = (String) columnNameValueMap.get("LOC_ID");
            final String USER_ID = (String) columnNameValueMap.get("USER_ID");
            final String EMP_ID = (String) columnNameValueMap.get("EMP_ID");
            final String PROJ_ID = (String) columnNameValueMap.get("PROJ_ID");
            final String DEPT_ID = (String) columnNameValueMap.get("DEPT_ID");
            final String STORE_ID = (String) columnNameValueMap.get("STORE_ID");
            final String ROUTE_ID = (String) columnNameValueMap.get("ROUTE_ID");
            // The stock id is read from the PLAN_STK_ID column, to match the PLAN_STK_NAME branch.
            final String STK_ID = (String) columnNameValueMap.get("PLAN_STK_ID");
            final String UOM_ID_NAME = (String) columnNameValueMap.get("UOM_ID");
            
            String key2;
            String key;
            final Map<String,String> mapping;
            final PreparedStatement statement;
            
            // Each branch sets the cache, statement and keys for one column. A missing id becomes
            // "", so the query still runs with an empty parameter. A key2 of null marks a
            // one-parameter query.
            if ("USER_NAME".equals(columnName)) {
                mapping = this.userIdToUserNameMapping;
                statement = userNameStatement;
                key = USER_ID == null ? "" : USER_ID;
                key2 = null;
            } else if ("EMP_NAME".equals(columnName)) {
                mapping = this.empIdToEmpNameMapping;
                statement = empNameStatement;
                key = EMP_ID == null ? "" : EMP_ID;
                key2 = ORG_ID;
            } else if ("PROJ_NAME".equals(columnName)) {
                mapping = this.projIdToProjNameMapping;
                statement = projNameStatement;
                key = PROJ_ID == null ? "" : PROJ_ID;
                key2 = null;
            } else if ("DEPT_NAME".equals(columnName)) {
                mapping = this.deptIdToDeptNameMapping;
                statement = deptNameStatement;
                key = DEPT_ID == null ? "" : DEPT_ID;
                key2 = ORG_ID;
            } else if ("STORE_NAME".equals(columnName)) {
                mapping = this.storeIdToStoreNameMapping;
                statement = storeNameStatement;
                key = STORE_ID == null ? "" : STORE_ID;
                key2 = null;
            } else if ("ROUTE_NAME".equals(columnName)) {
                mapping = this.routeToRouteNameMapping;
                statement = routeNameStatement;
                key = ROUTE_ID == null ? "" : ROUTE_ID;
                key2 = ORG_ID;
            }else if ("PLAN_STK_NAME".equals(columnName)) {
                mapping = this.stkIdToStkNameMapping;
                statement = stkNameStatement;
                key = STK_ID == null ? "" : STK_ID;
                key2 = null;
            }else if ("UOM_ID_NAME".equals(columnName)) {
                mapping = this.uomIdToUomIdNameMapping;
                statement = uomIdNameStatement;
                key = UOM_ID_NAME == null ? "" : UOM_ID_NAME;
                key2 = null;
            } else {
                return null;
            }
            
            // cache key combines both query parameters
            String combinedKey = key + (key2 == null ? "" : "\b" + key2);
            
            // Example of the combined key: EMP_ID "E01" with ORG_ID "01" gives "E01\b01", while
            // USER_ID "Admin" gives just "Admin". A hit, including a cached fallback, returns
            // without touching the database.
            if (mapping.containsKey(combinedKey)) {
                return mapping.get(combinedKey);
            }
            
            // Parameters are rebound on every cache miss because one statement serves all rows of
            // its column.
            statement.setString(1, key);
            
            if (key2 != null) {
                statement.setString(2, key2);
            }
            
            System.out.println(statement.toString());
            
            // execute returns false when no result set was produced. In that case the raw cell
            // text is cached and shown instead.
            if (statement.execute() == false) {
                String val = cellValue == null ? "" : cellValue.toString();
                mapping.put(combinedKey, val);
                return val;
            }
            
            resultSet = statement.getResultSet();
            
            // Only the first column of the first row is used, and a SQL NULL name is cached as "".
            // When no row matches, the raw cell text is cached, so an unknown STORE_ID "S9"
            // renders as "S9".
            if (resultSet != null && resultSet.next()) {
                String val = resultSet.getString(1);
                
                if (val == null) {
                    val = "";
                }
                
                mapping.put(combinedKey, val);
                return val;
            } else {
                String val = cellValue == null ? "" : cellValue.toString();
                mapping.put(combinedKey, val);
                return val;
            }
        } catch (Throwable ex) {
            java.util.logging.Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } finally {
            // The result set is closed on every path, including the early returns inside the try.
            // The statement stays open for reuse.
            try {
                if (resultSet != null) {
                    resultSet.close();
                    resultSet = null;
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        
        return null;
    }
    
    /**
     * This overload has no column name and is not supported, so callers must use the column-aware
     * form.
     */
    @Override
    public String getConvertedValueString(Object cellValue, Map<String, Object> statusMap, Map<String, Object> parameters) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    /**
     * Closes the statements registered by the constructor. Errors are printed, not thrown, and the
     * caches are left untouched.
     */
    public void close() {
        try {
            for (PreparedStatement statement : preparedStatements) {
                statement.close();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
    
    /**
     * Prepares all eight lookups on the engine's shared connection, so that connection must be
     * usable before the convertor is built. A failure is printed and leaves that statement and the
     * later ones null. Because registration follows all the prepares, nothing is then registered
     * for close.
     */
    public EnqwooptRenderingConvertor()  {
        try {
            final Connection connection = Engine.getSharedConnection();

            this.userNameStatement = connection.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            this.empNameStatement = connection.prepareStatement("SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?");
            this.projNameStatement = connection.prepareStatement("SELECT NAME FROM PROJMAS WHERE PROJ_ID = ?");
            this.deptNameStatement = connection.prepareStatement("SELECT NAME FROM EP_DEPT WHERE DEPT_ID = ? AND ORG_ID = ?");
            this.storeNameStatement = connection.prepareStatement("SELECT NAME FROM STOREMAS WHERE STORE_ID = ?");
            this.routeNameStatement = connection.prepareStatement("SELECT DESCRIPTION FROM ROUTEMAS WHERE ROUTE_ID = ? AND ORG_ID = ?");
            this.stkNameStatement = connection.prepareStatement("SELECT NAME FROM STKMAS WHERE STK_ID = ?");
            this.uomIdNameStatement = connection.prepareStatement("SELECT NAME FROM STKUOM WHERE UOM_ID = ?");
            
            preparedStatements.add(this.userNameStatement);
            preparedStatements.add(this.empNameStatement);
            preparedStatements.add(this.projNameStatement);
            preparedStatements.add(this.deptNameStatement);
            preparedStatements.add(this.storeNameStatement);
            preparedStatements.add(this.routeNameStatement);
            preparedStatements.add(this.stkNameStatement);
            preparedStatements.add(this.uomIdNameStatement);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
