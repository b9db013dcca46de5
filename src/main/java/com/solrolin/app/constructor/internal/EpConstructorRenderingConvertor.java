/*
 * Turns cells of an EpConstructor table into display names by looking them up in the database. The
 * constructor prepares one statement per lookup on the engine's shared connection.
 * getConvertedValueString picks a statement and a cache map by column name, takes the id (plus the
 * org id for org-scoped tables) from the row rather than from the cell value, and caches each
 * answer for the life of the instance. close releases the statements, and finalize calls it.
 */
package com.solrolin.app.constructor.internal;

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

public class EpConstructorRenderingConvertor implements RenderingConvertor {

    /**
     * Returns "" for a null or empty cell, null for a column it does not handle or when the lookup
     * fails, and otherwise the looked-up name or, when no row is found, the cell's own text.
     */
    public String getConvertedValueString(final String columnName, final Object value, final Map<String, Object> row, Map<String, Object> restDatas) {
        ResultSet rs = null;
        try {
            if (value == null || value.toString().length() == 0) {
                return "";
            }
            
            final String curOrgId = (String) row.get("ORG_ID");
            final String curReforgId = (String) row.get("REF_ORG_ID");
            final String curLocId = (String) row.get("LOC_ID");
            final String curDepId = (String) row.get("DEPT_ID");
            final String curStoreid = (String) row.get("STORE_ID");
            final String curUserid = (String) row.get("USER_ID");
            final String curEmpid = (String) row.get("EMP_ID");
            final String curAccId = (String) row.get("ACC_ID");
            // A missing account type is treated as 'C', so ACC_NAME then goes to the customer
            // lookup.
            final String curAccType = row.get("ACC_TYPE") == null ?  new String("C") : (String) row.get("ACC_TYPE");
            final Map<String, String> map;
            final PreparedStatement ps;
            String key, key2, result;
            // key2 is set only for tables whose query also filters on ORG_ID, where it becomes the
            // second parameter; a null id becomes "" so it still forms a cache key.
            if ("ORG_NAME".equals(columnName)) {
                map = orgIdToOrgNameMapping;
                ps = orgNameStatement;
                key = curOrgId == null ? "" : curOrgId;
                key2 = null;
            } else if ("REF_ORG_NAME".equals(columnName)) {
                map = reforgIdToRefOrgNameMapping;
                ps = reforgNameStatement;
                key = curReforgId == null ? "" : curReforgId;
                key2 = null;
            } else if ("LOC_NAME".equals(columnName)) {
                map = locIdToLocNameMapping;
                ps = locNameStatement;
                key = curLocId == null ? "" : curLocId;
                key2 = null;
            } else if ("DEPT_NAME".equals(columnName)) {
                map = deptIdToDeptNameMapping;
                ps = deptNameStatement;
                key = curDepId == null ? "" : curDepId;
                key2 = curOrgId;
            } else if ("STORE_NAME".equals(columnName)) {
                map = storeIdToStoreNameMapping;
                ps = storeToNameStatement;
                key = curStoreid == null ? "" : curStoreid;
                key2 = curOrgId;
            }  else if ("USER_NAME".equals(columnName)) {
                map = userIdToUserNameMapping;
                ps = userNameStatement;
                key = curUserid == null ? "" : curUserid;
                key2 = null;
            }  else if ("EMP_NAME".equals(columnName)) {
                map = empIdToEmpNameMapping;
                ps = empNameStatement;
                key = curEmpid == null ? "" : curEmpid;
                key2 = curOrgId;
            }  else if ("ACC_NAME".equals(columnName)) { 
                if ("P".equals(curAccType)) {
                        map = posShopMasToPosShopNameMapping;
                        ps = posshopNameStatement;
                        key = curAccId == null ? "" : curAccId;
                        key2 = null;
                    }  else if ("C".equals(curAccType)) {
                        map = custIdToCustNameMapping;
                        ps = custNameStatement;
                        key = curAccId == null ? "" : curAccId;
                        key2 = curOrgId;
                    }  else if ("T".equals(curAccType)) {
                        map = accIdToStoreNameMapping;
                        ps = accToStoreNameStatement;
                        key = curAccId == null ? "" : curAccId;
                        key2 = curOrgId;
                    } else {
                        key = null;
                        key2 = null;
                        map = null;
                        ps = null;
                    }
            } else {
                return null;
            }

            // cache key: id, plus org id separated by a backspace when the lookup is org-specific
            final String key2Part = key2 == null ? "" : "\b" + key2;
            // For DEPT_NAME with DEPT_ID "D1" and ORG_ID "O1", the cache key is "D1\bO1", so the
            // same department id in another org gets its own entry; a hit, including a cached
            // fallback, returns without a query.
            if (map.containsKey(key + key2Part)) {
                return map.get(key + key2Part);
            }
            
            // The statement is reused across calls, so its parameters are rebound each time before
            // it runs.
            ps.setString(1, key);
            if (key2 != null) {
                ps.setString(2, key2);
            }
            System.out.println(ps.toString());
            
            if (ps.execute()) {
                rs = ps.getResultSet();
                if (rs != null && rs.next()) {
                    // Only the first column of the first row is used; a null name is cached and
                    // returned as "".
                    result = rs.getString(1);
                    result = result == null ? "" : result;
                    map.put(key + key2Part, result);
                    return result;
                } else {
                    // With no matching row, the cell's own text is cached under the key and
                    // returned, so later calls with the same key skip the query too.
                    result = value == null ? "" : value.toString();
                    map.put(key + key2Part, result);
                    return result;
                }
            } else {
                result = value == null ? "" : value.toString();
                map.put(key + key2Part, result);
                return result;
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        } finally {
            // Only the result set is closed; the statement stays open for the next lookup.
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

    /**
     * Only the form that takes a column name is implemented; this one always throws.
     */
    public String getConvertedValueString(Object value, Map<String, Object> row, Map<String, Object> restDatas) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();

        close();
    }

    /**
     * Closes the statements in the order they were added; a Throwable from any close is printed
     * and ends the loop.
     */
    public void close() {
        try {
            for (PreparedStatement ps : preparedStatements) {
                ps.close();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

 

  
   
    /**
     * Assigned once in the constructor; once all are prepared, each also goes into
     * preparedStatements so that close can reach it.
     */
    private PreparedStatement orgNameStatement = null, reforgNameStatement = null, locNameStatement = null,
            deptNameStatement = null, userNameStatement = null, empNameStatement = null, storeToNameStatement = null, posshopNameStatement = null, custNameStatement = null, accToStoreNameStatement = null;
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * One cache per display column, keyed by id, or by id and org id for org-scoped lookups;
     * entries are never removed.
     */
    private final Map<String, String> orgIdToOrgNameMapping = new HashMap<String, String>();
    private final Map<String, String> reforgIdToRefOrgNameMapping = new HashMap<String, String>();
    private final Map<String, String> locIdToLocNameMapping = new HashMap<String, String>();
    private final Map<String, String> userIdToUserNameMapping = new HashMap<String, String>();
    private final Map<String, String> deptIdToDeptNameMapping = new HashMap<String, String>();
    private final Map<String, String> empIdToEmpNameMapping = new HashMap<String, String>();
    private final Map<String, String> storeIdToStoreNameMapping = new HashMap<String, String>();
    private final Map<String, String> posShopMasToPosShopNameMapping = new HashMap<String, String>();
    private final Map<String, String> custIdToCustNameMapping = new HashMap<String, String>();
    private final Map<String, String> accIdToStoreNameMapping = new HashMap<String, String>();

    /**
     * If the connection or any prepare throws, the trace is printed, the statements from that
     * point on stay null, and none is added to preparedStatements, because the adds come after all
     * the prepares.
     */
    public EpConstructorRenderingConvertor() {
        try {
            
            final Connection con = Engine.getSharedConnection();
            
            orgNameStatement = con.prepareStatement("SELECT NAME FROM EP_ORG WHERE ORG_ID = ?");
            // Uses the same SQL as orgNameStatement, but is kept separate with its own cache for
            // REF_ORG_NAME.
            reforgNameStatement = con.prepareStatement("SELECT NAME FROM EP_ORG WHERE ORG_ID = ?");
            locNameStatement = con.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            userNameStatement = con.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            storeToNameStatement = con.prepareStatement("SELECT NAME FROM STOREMAS WHERE STORE_ID = ? AND ORG_ID = ?");
            deptNameStatement = con.prepareStatement("SELECT NAME FROM EP_DEPT WHERE DEPT_ID = ? AND ORG_ID = ?");
            empNameStatement = con.prepareStatement("SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?");
            posshopNameStatement = con.prepareStatement("SELECT SHOP_NAME FROM POS_SHOP_MAS WHERE SHOP_ID = ?");
            custNameStatement = con.prepareStatement("SELECT NAME FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ?");
            // Uses the same SQL as storeToNameStatement; it serves ACC_NAME when the account type
            // is 'T'.
            accToStoreNameStatement = con.prepareStatement("SELECT NAME FROM STOREMAS WHERE STORE_ID = ? AND ORG_ID = ?");

            preparedStatements.add(orgNameStatement);
            preparedStatements.add(reforgNameStatement);
            preparedStatements.add(locNameStatement);
            preparedStatements.add(deptNameStatement);
            preparedStatements.add(storeToNameStatement);
            preparedStatements.add(empNameStatement);
            preparedStatements.add(userNameStatement);
            preparedStatements.add(posshopNameStatement);
            preparedStatements.add(custNameStatement);
            preparedStatements.add(accToStoreNameStatement);

        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

}
