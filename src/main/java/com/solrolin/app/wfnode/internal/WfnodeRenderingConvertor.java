/*
 * Turns ID columns of a grid row into display names by looking each ID up in the database. The
 * constructor prepares five single-parameter name queries on the engine's shared connection.
 * getConvertedValueString uses the requested column name to pick a query and an ID-keyed cache,
 * answers from the cache when it can, and otherwise runs the query and caches the answer. close,
 * which finalize also calls, closes the prepared statements and leaves the shared connection open.
 */
package com.solrolin.app.wfnode.internal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WfnodeRenderingConvertor implements com.solrolin.epbdtm.view.RenderingConvertor{
    
    
    
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }
    
    /**
     * Returns "" for a null or empty cell and null for an unknown column. Otherwise it returns the
     * found name, with a null name becoming "", or the cell's own text when no row comes back. Any
     * exception is logged, shown to the user and returned as null. Example: for column ORG_NAME
     * with ORG_ID "O1", cell "X" and no matching EP_ORG row, it caches "O1" to "X" and returns
     * "X".
     */
    public String getConvertedValueString(String columnName, Object cellValue, Map<String, Object> allColumnsValues, Map<String, Object> allCtx) {
        ResultSet resultSet = null;
        try{
            if(cellValue == null || cellValue.toString().length() == 0){
                return "";
            }
            final String pOrgId = (String)allColumnsValues.get("ORG_ID");
            final String pFuncId = (String)allColumnsValues.get("FUNC_ID");
            final String pWfnodegroupId = (String)allColumnsValues.get("WFNODEGROUP_ID");
            final String pUserId = (String)allColumnsValues.get("USER_ID");
            final String pTaskId = (String)allColumnsValues.get("TASK_ID");
            
            final PreparedStatement resultStatement;
            final Map<String, String> resultCache;
            final String key1;
            final String key2;
            if("ORG_NAME".equals(columnName)){
                resultStatement = orgNameStatement;
                resultCache = orgIdToOrgNameMapping;
                // A missing ID is looked up as the empty string, so every row without an ID shares
                // one cache entry.
                key1 = pOrgId == null ? "" : pOrgId;
                key2 = null;
            }else if("FUNC_NAME".equals(columnName)){
                resultStatement = funcNameStatement;
                resultCache = funcIdToFuncNameMapping;
                key1 = pFuncId == null ? "" : pFuncId;
                key2 = null;
            }else if("WFNODEGROUP_NAME".equals(columnName)){
                resultStatement = wfnodegroupNameStatement;
                resultCache = wfnodegroupIdToWfnodegroupNameMapping;
                key1 = pWfnodegroupId == null ? "" : pWfnodegroupId;
                key2 = null;
            }else if("USER_NAME".equals(columnName)){
                resultStatement = userNameStatement;
                resultCache = userIdToUserNameMapping;
                key1 = pUserId == null ? "" : pUserId;
                key2 = null;
            }else if("TASK_NAME".equals(columnName)){
                resultStatement = taskNameStatement;
                resultCache = taskIdToTaskNameMapping;
                key1 = pTaskId == null ? "" : pTaskId;
                key2 = null;
            }else{
                return null;//should never go here
            }
            // The cache is keyed only by ID, so once an ID is cached, later rows with that ID get
            // the stored name whatever their cell text is. Stored values are never null, so every
            // cached ID hits here.
            if(resultCache.get(key1) != null){
                return resultCache.get(key1);
            }
            
            
            resultStatement.setString(1, key1);
            if(key2 != null){
                resultStatement.setString(2, key2);
            }
            System.out.println(resultStatement.toString());
            // execute returns false when the statement yields no result set; the cell text then
            // serves as the name.
            if(!resultStatement.execute()){
                final String name2 = cellValue == null ? "" : cellValue.toString();
                resultCache.put(key1, name2);
                return name2;
            }
            resultSet = resultStatement.getResultSet();
            if(resultSet == null || !resultSet.next()){
                final String name2 = cellValue == null ? "" : cellValue.toString();
                resultCache.put(key1, name2);
                return name2;
            }
            // Only the first column of the first row is used.
            final String name1 = resultSet.getString(1);
            final String name2 = name1 == null ? "" : name1;
            resultCache.put(key1, name2);
            return name2;
            
        }catch(Throwable throwable){
            java.util.logging.Logger.getLogger(this.getClass().getName()).log(com.solrolin.epbglb.EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            com.solrolin.epbmsg.EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }finally{
            try{
                if(resultSet != null){
                    resultSet.close();
                    resultSet = null;
                }
            }catch(Throwable throwable){
                throwable.printStackTrace();
            }
        }
    }
    /**
     * This column-less overload is not supported; callers must use the variant that takes the
     * column name.
     */
    public String getConvertedValueString(Object cellValue, Map<String, Object> allColumnsValues, Map<String, Object> allCtx) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    
    /**
     * Closes the statements the constructor registered; the caches and the shared connection are
     * left as they are.
     */
    public void close(){
        try{
            for(PreparedStatement item : this.preparedStatements){
                item.close();
            }
        }catch(Throwable throwable){
            throwable.printStackTrace();
        }
    }
    
    
    
    /**
     * Field initializers run before this body, so the statement list and the caches already exist
     * here even though they are declared below. If a prepare fails, the error is only printed and
     * the statement fields not yet assigned stay null.
     */
    public WfnodeRenderingConvertor(){
        try{
            final Connection connection = com.solrolin.epbdtm.engine.Engine.getSharedConnection();
            orgNameStatement = connection.prepareStatement("SELECT NAME FROM EP_ORG WHERE ORG_ID = ?");
            funcNameStatement = connection.prepareStatement("SELECT NAME FROM WFFUNC WHERE FUNC_ID = ?");
            wfnodegroupNameStatement = connection.prepareStatement("SELECT NAME FROM WFNODEGROUP WHERE WFNODEGROUP_ID = ?");
            userNameStatement = connection.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            taskNameStatement = connection.prepareStatement("SELECT NAME FROM WFTASK WHERE TASK_ID = ?");
            // Statements are registered only after all five prepares succeed, so if any prepare
            // throws, none are added and close has nothing to close.
            this.preparedStatements.add(orgNameStatement);
            this.preparedStatements.add(funcNameStatement);
            this.preparedStatements.add(wfnodegroupNameStatement);
            this.preparedStatements.add(userNameStatement);
            this.preparedStatements.add(taskNameStatement);
        }catch(Throwable throwable){
            throwable.printStackTrace();
        }
    }
    

    private PreparedStatement orgNameStatement = null;
    private PreparedStatement funcNameStatement = null;
    private PreparedStatement wfnodegroupNameStatement = null;
    private PreparedStatement userNameStatement = null;
    private PreparedStatement taskNameStatement = null;
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    
    /**
     * One cache per name column, mapping ID to display name; the caches grow for the object's
     * lifetime and are never cleared.
     */
    private final Map<String, String> orgIdToOrgNameMapping = new HashMap<String, String>();
    private final Map<String, String> funcIdToFuncNameMapping = new HashMap<String, String>();
    private final Map<String, String> wfnodegroupIdToWfnodegroupNameMapping = new HashMap<String, String>();
    private final Map<String, String> userIdToUserNameMapping = new HashMap<String, String>();
    private final Map<String, String> taskIdToTaskNameMapping = new HashMap<String, String>();
    
}
