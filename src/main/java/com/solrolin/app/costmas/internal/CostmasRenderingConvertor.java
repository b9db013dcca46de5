/*
 * Turns the ORG_NAME, ACC_NAME, DEPT_NAME and REF_COST_NAME columns into display names. For each,
 * it reads the related id and ORG_ID from the row's values and runs a lookup query. Four prepared
 * statements are made once on the engine's shared connection and reused on every call. Each column
 * has its own HashMap cache, so an id and org pair that was resolved before, even to a miss, is
 * answered without a query. close() closes the statements and is also called from finalize.
 */
package com.solrolin.app.costmas.internal;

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

public class CostmasRenderingConvertor implements RenderingConvertor{

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }

    @Override
    public String getConvertedValueString(String columnName, Object value, Map<String, Object> valueMap, Map<String, Object> parameters) {
        //Renderer 显示内容
        ResultSet resultSet = null;
        try {
            if (value == null || value.toString().length() == 0) {
                return "";
            }                             
            // These are casts, so a non-String value under one of these keys throws, and the catch
            // below returns null.
            String orgId = (String)valueMap.get("ORG_ID");
            String accId = (String)valueMap.get("ACC_ID");
            String deptId = (String) valueMap.get("DEPT_ID");
            String costId = (String) valueMap.get("REF_COST_ID");
            
            Map<String, String> idToNameMapping = null;
            PreparedStatement preparedStatement = null;
            String pkey = null;
            String skey = null;
            // Each branch chooses a cache, a statement, a primary key (a null id becomes "") and a
            // secondary key. ORG_NAME has no secondary key because its query takes a single
            // parameter.
            if ("ORG_NAME".equals(columnName)) {
                idToNameMapping = orgIdToOrgNameMapping;
                preparedStatement = orgNameStatement;
                pkey = orgId == null ? "" : orgId;
                skey = null;
            } else if ("ACC_NAME".equals(columnName)) {
                idToNameMapping = accIdToAccNameMapping;
                preparedStatement = accNameStatement;
                pkey = accId == null ? "" : accId;
                skey = orgId;
            }
            else if( "DEPT_NAME".equals(columnName)) {
                idToNameMapping = deptIdToDeptNameMapping;
                preparedStatement = deptNameStatement;
                pkey = deptId==null?"":deptId;
                skey = orgId; 
            }
            else if("REF_COST_NAME".equals(columnName)){
                idToNameMapping = costIdToCosttNameMapping;
                preparedStatement = costNameStatement;
                pkey = costId==null?"":costId;
                skey = orgId;
            }
            else {
                return null;
            }
            // For example, account "A01" in org "HQ" gives the key "A01\bHQ". The separator keeps
            // pairs such as ("A","B01") and ("AB","01") apart.
            final String cacheKey = pkey + (skey == null ? "" : ("\b" + skey));
            if (idToNameMapping.containsKey(cacheKey)) {
                return idToNameMapping.get(cacheKey);//read from cache
            } else {
                // The same statement object is rebound on every call. Parameter 1 is the id, and
                // parameter 2 is the org id for the three two-parameter queries.
                preparedStatement.setString(1, pkey);//retrieve database
                if (skey != null) {
                    preparedStatement.setString(2, skey);
                }
                System.out.println(preparedStatement.toString());
                // execute() returns false only when the query gives no result set; the incoming
                // value is then shown and cached.
                if (!preparedStatement.execute()) {
                    String output = value == null ? "" : value.toString();
                    idToNameMapping.put(cacheKey, output);//write into cache
                    return output;
                } else {
                    resultSet = preparedStatement.getResultSet();
                    // Only the first column of the first row is used, and a null name becomes "".
                    if (resultSet != null && resultSet.next()) {
                        String desc = resultSet.getString(1);
                        String output = desc == null ? "" : desc;
                        idToNameMapping.put(cacheKey, output);//write into cache
                        return output;
                    } else {
                        // With no matching row, the incoming value itself is returned and cached.
                        // For example, "X" for an unknown id stays "X" for the life of this
                        // convertor.
                        String output = value == null ? "" : value.toString();
                        idToNameMapping.put(cacheKey, output);//write into cache
                        return output;
                    }
                }
            }

        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            // A failed lookup is not cached, so the next call for the same key queries again.
            return null;
        } finally {
            // The result set is closed on every path. On a cache hit it is still null and nothing
            // happens.
            try {
                if (resultSet != null) {
                    resultSet.close();
                    resultSet = null;
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    @Override
    public String getConvertedValueString(Object o, Map<String, Object> map, Map<String, Object> map1) {
        // The overload without a column name cannot pick a lookup and always throws.
        throw new UnsupportedOperationException("Not supported yet.");
    }
    //internal fields: db query
    private PreparedStatement orgNameStatement = null;
    private PreparedStatement accNameStatement = null;
    private PreparedStatement deptNameStatement = null;
    private PreparedStatement costNameStatement = null;
    /**
     * Holds the four statements so that close() can reach them all.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    //internal fields: caches
    private final Map<String, String> orgIdToOrgNameMapping = new HashMap<String, String>();
    private final Map<String, String> accIdToAccNameMapping = new HashMap<String, String>();
    private final Map<String, String> deptIdToDeptNameMapping = new HashMap<String,String>();
    private final Map<String,String> costIdToCosttNameMapping = new HashMap<String,String>();
    

    /**
     * Closes only the statements, never the shared connection. A throw from one close() ends the
     * loop, so the statements after it are not closed.
     */
    public void close() {
        try {
            for (PreparedStatement preparedStatement : preparedStatements) {
                preparedStatement.close();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public CostmasRenderingConvertor() {
        //Renderer 构造器
        try {
            // All four statements are prepared on the engine's shared connection.
            final Connection sharedConnection = Engine.getSharedConnection();
            orgNameStatement = sharedConnection.prepareStatement("SELECT NAME FROM EP_ORG WHERE ORG_ID = ?");
            accNameStatement = sharedConnection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
            deptNameStatement = sharedConnection.prepareStatement("SELECT NAME FROM EP_DEPT WHERE DEPT_ID = ? AND ORG_ID = ?");
            costNameStatement = sharedConnection.prepareStatement("SELECT DESCRIPTION FROM COSTMAS WHERE COST_ID = ? AND ORG_ID = ?");
            // The list is filled only after all four statements are prepared. If any prepare
            // throws, close() has nothing to close, and a column whose statement is still null
            // makes every lookup return null.
            preparedStatements.add(orgNameStatement);
            preparedStatements.add(accNameStatement);
            preparedStatements.add(deptNameStatement);
            preparedStatements.add(costNameStatement);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
