package com.solrolin.app.apoverdue.internal;

import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.view.RenderingConvertor;
import com.solrolin.epbett.util.EpbCommonSysUtility;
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
 * Turns raw code columns of an overdue-detail row into display names by querying master tables,
 * caching each answer per column so every distinct code, together with its organisation where the
 * lookup uses one, is queried at most once for this instance's lifetime.
 */
public class ArapdtlRenderingConvertor implements RenderingConvertor {

    private PreparedStatement empNameStatement = null;
    private PreparedStatement projNameStatement = null;
    private PreparedStatement deptNameStatement = null;
    private PreparedStatement payNameStatement = null;
    private PreparedStatement termNameStatement = null;
    private PreparedStatement tradeNameStatement = null;
    private PreparedStatement accNameStatement = null;
    private PreparedStatement contNameStatement = null;
    private PreparedStatement bankNameStatement = null;
    private PreparedStatement gAccNameStatement = null;
    private PreparedStatement cAccNameStatement = null;
    private PreparedStatement sAccNameStatement = null;
    private PreparedStatement eAccNameStatement = null;
    
    /**
     * Holds every statement prepared in the constructor so close() can release them together.
     * accNameStatement is prepared and closed here but no branch selects it.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    
    private final Map<String, String> empIdToEmpNameMapping = new HashMap<String, String>();
    private final Map<String, String> projIdToProjNameMapping = new HashMap<String, String>();
    private final Map<String, String> deptIdToDeptNameMapping = new HashMap<String, String>();
    private final Map<String, String> payIdToPayNameMapping = new HashMap<String, String>();
    private final Map<String, String> termIdToTearmNameMapping = new HashMap<String, String>();
    private final Map<String, String> tradeIdToTradeNameMapping = new HashMap<String, String>();
    private final Map<String, String> accIdToAccNameMapping = new HashMap<String, String>();
    private final Map<String, String> contAccToContAccNameMapping  = new HashMap<String, String>();
    private final Map<String, String> srcCodeToSrcCodeNameMapping = new HashMap<String, String>();
    private final Map<String, String> gAccIdToGAccNameMapping = new HashMap<String, String>();
    private final Map<String, String> cAccIdToCAccNameMapping = new HashMap<String, String>();
    private final Map<String, String> sAccIdToSAccNameMapping = new HashMap<String, String>();
    private final Map<String, String> eAccIdToEAccNameMapping = new HashMap<String, String>();
    private final Map<String, String> bankIdToBankNameMapping = new HashMap<String, String>();

    /**
     * Releases the prepared statements when the instance is garbage collected, in case close() was
     * never called.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        
        close();
    }

    @Override
    public String getConvertedValueString(String key, Object value, Map<String, Object> rawValueMapping, Map<String, Object> rightMapping) {
        // The matching branch below sets the cache, statement, bind value and optional second bind
        // value, and the shared lookup code then uses them.
        Map<String, String> targetHashTable = null;
        PreparedStatement targetStatement = null;
        String tempKey = null;
        ResultSet targetResultSet = null;
        String amendmentToken = null;
        String extraKey = null;
        
        try{
            // Null or blank cell values render as an empty string with no query and no cache
            // entry.
            if(value == null || value.toString().length() == 0){
                return "";
            }
            
            String orgId = rawValueMapping.get("ORG_ID") == null ? null : (String)rawValueMapping.get("ORG_ID"); 
            String empId = rawValueMapping.get("EMP_ID") == null ? null : (String)rawValueMapping.get("EMP_ID");
            String projId = rawValueMapping.get("PROJ_ID") == null ? null : (String)rawValueMapping.get("PROJ_ID");
            String deptId = rawValueMapping.get("DEPT_ID") == null ? null : (String)rawValueMapping.get("DEPT_ID");
            String termId = rawValueMapping.get("TERM_ID") == null ? null : (String)rawValueMapping.get("TERM_ID");
            String payId = rawValueMapping.get("PAY_ID") == null ? null : (String)rawValueMapping.get("PAY_ID");
            String contAcc = rawValueMapping.get("CONT_ACC") == null ? null : (String)rawValueMapping.get("CONT_ACC");
            String tradeId = rawValueMapping.get("TRADE_ID") == null ? null : (String)rawValueMapping.get("TRADE_ID");
            String srcCode = rawValueMapping.get("SRC_CODE") == null ? null : (String)rawValueMapping.get("SRC_CODE");
            String accType = rawValueMapping.get("ACC_TYPE") == null ? null : (String)rawValueMapping.get("ACC_TYPE");
            String accId = rawValueMapping.get("ACC_ID") == null ? null : (String)rawValueMapping.get("ACC_ID");
            String bankId = rawValueMapping.get("BANK_ID") == null ? null : (String)rawValueMapping.get("BANK_ID");
            
            if("EMP_NAME".equals(key)){
                targetHashTable = empIdToEmpNameMapping;
                targetStatement = empNameStatement;
                // A missing code becomes "" so it binds and caches as a normal key instead of a
                // null one.
                tempKey = empId == null ? "" : empId;
                // Set only for statements whose SQL has a second ORG_ID placeholder, and it is
                // bound as parameter 2 only when it is not null.
                extraKey = orgId;
            }else if("PROJ_NAME".equals(key)){
                targetHashTable = projIdToProjNameMapping;
                targetStatement = projNameStatement;
                tempKey = projId == null ? "" : projId;
            }else if("DEPT_NAME".equals(key)){
                targetHashTable = deptIdToDeptNameMapping;
                targetStatement = deptNameStatement;
                tempKey = deptId == null ? "" : deptId;
                extraKey = orgId;
            }else if("PAY_NAME".equals(key)){
                targetHashTable = payIdToPayNameMapping;
                targetStatement = payNameStatement;
                tempKey = payId == null ? "" : payId;
            }else if("TERM_NAME".equals(key)){
                targetHashTable = termIdToTearmNameMapping;
                targetStatement = termNameStatement;
                tempKey = termId == null ? "" : termId;
                extraKey = orgId;
            }else if("TRADE_NAME".equals(key)){
                targetHashTable = tradeIdToTradeNameMapping;
                targetStatement = tradeNameStatement;
                tempKey = tradeId == null ? "" : tradeId;
            }else if("ACC_NAME".equals(key) && "G".equals(accType)){
                targetHashTable = gAccIdToGAccNameMapping;
                targetStatement = gAccNameStatement;
                tempKey = accId == null ? "" : accId;
                extraKey = orgId;
            }else if("ACC_NAME".equals(key) && "C".equals(accType)){
                targetHashTable = cAccIdToCAccNameMapping;
                targetStatement = cAccNameStatement;
                tempKey = accId == null ? "" : accId;
                extraKey = orgId;
            }else if("ACC_NAME".equals(key) && "S".equals(accType)){
                targetHashTable = sAccIdToSAccNameMapping;
                targetStatement = sAccNameStatement;
                tempKey = accId == null ? "" : accId;
                extraKey = orgId;
            }else if("ACC_NAME".equals(key) && "E".equals(accType)){
                targetHashTable = eAccIdToEAccNameMapping;
                targetStatement = eAccNameStatement;
                tempKey = accId == null ? "" : accId;
                extraKey = orgId;
            }else if("CONT_ACC_NAME".equals(key)){
                targetHashTable = contAccToContAccNameMapping;
                targetStatement = contNameStatement;
                tempKey = contAcc == null ? "" : contAcc;
                extraKey = orgId;
            }else if("BANK_NAME".equals(key)){
                targetHashTable = bankIdToBankNameMapping;
                targetStatement = bankNameStatement;
                tempKey = bankId == null ? "" : bankId;
            }else if("SRC_CODE_NAME".equals(key)){
                // Source code names come from the application name utility rather than SQL. A null
                // srcCode is cached like any other key because HashMap accepts a null key.
                if(srcCodeToSrcCodeNameMapping.containsKey(srcCode)){
                    return srcCodeToSrcCodeNameMapping.get(srcCode);
                }else{
                    amendmentToken = EpbCommonSysUtility.getAppName("", srcCode);
                    srcCodeToSrcCodeNameMapping.put(srcCode, amendmentToken);
                    
                    return amendmentToken;
                }
            }else{
                // Columns this convertor does not handle return null, not the raw value.
                return null;
            }
            
            String cacheKey = extraKey == null ? tempKey : tempKey + "\u0000" + extraKey;
            // A cached "" is returned here as well, so a name that was blank or missing is never
            // queried again.
            if(targetHashTable.get(cacheKey) != null){
                return targetHashTable.get(cacheKey);
            }
            
            // Prepared statements keep their parameters between calls, so both placeholders are
            // rebound on every lookup.
            targetStatement.setString(1, tempKey);
            if(extraKey != null){
                targetStatement.setString(2, extraKey);
            }
            
            if(targetStatement.execute()){
                targetResultSet = targetStatement.getResultSet();
                if(targetResultSet != null && targetResultSet.next()){
                    amendmentToken = targetResultSet.getString(1);
                    // A NULL name column is stored as "", which also keeps the cache from querying
                    // it again.
                    amendmentToken = amendmentToken == null ? "" : amendmentToken;
                    targetHashTable.put(cacheKey, amendmentToken);
                    return amendmentToken;
                }
            }else{
                // If the query returned no result set, the original cell text is used and cached
                // under the code.
                amendmentToken = value == null ? "" : value.toString();
                targetHashTable.put(cacheKey, amendmentToken);
                return amendmentToken;
            }
            
            // When no row matches, the raw value is shown in place of a name and is cached so
            // later rows with the same code skip the query.
            amendmentToken = value == null ? "" : value.toString();
            targetHashTable.put(cacheKey, amendmentToken);
            return amendmentToken;
        }catch(Throwable t){
            java.util.logging.Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        }finally{
            try{
                if(targetResultSet != null){
                    targetResultSet.close();
                    targetResultSet = null;
                }
            }catch(Throwable t){
                t.printStackTrace();
            }
        }
    }
    
    /**
     * Closing stops at the first statement that throws, and any statements after it in the list
     * stay open. If the constructor failed to prepare a statement, that slot is null and the loop
     * throws when it reaches it.
     */
    public void close(){
        try{
            for(PreparedStatement tempPreparedStatement : preparedStatements){
                tempPreparedStatement.close();
            }
        }catch(Throwable t){
            t.printStackTrace();
        }
    }

    @Override
    public String getConvertedValueString(Object value, Map<String, Object> rawValueMapping, Map<String, Object> rightMapping) {
        // Only the overload that receives the column key is supported, because the column key
        // picks the lookup.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Every statement is prepared on the engine's shared connection. If one prepare fails, the
     * exception is only printed, the statements already prepared stay usable, and the later fields
     * stay null.
     */
    public ArapdtlRenderingConvertor() {
        try{
            Connection tempSharedConnection = Engine.getSharedConnection();
            empNameStatement = tempSharedConnection.prepareStatement("SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?");
            projNameStatement = tempSharedConnection.prepareStatement("SELECT NAME FROM PROJMAS WHERE PROJ_ID = ?");
            deptNameStatement = tempSharedConnection.prepareStatement("SELECT NAME FROM EP_DEPT WHERE DEPT_ID = ? AND ORG_ID = ?");
            payNameStatement = tempSharedConnection.prepareStatement("SELECT NAME FROM PAYTYPE WHERE PAY_ID = ?");
            termNameStatement = tempSharedConnection.prepareStatement("SELECT NAME FROM EP_TERM WHERE TERM_ID = ? AND ORG_ID = ?");
            tradeNameStatement = tempSharedConnection.prepareStatement("SELECT NAME FROM TRADE WHERE TRADE_ID = ?");
            accNameStatement = tempSharedConnection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
            // Contra accounts look up ACCMAS exactly as ACC_NAME does for type G, but they have
            // their own statement and cache.
            contNameStatement = tempSharedConnection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
            bankNameStatement = tempSharedConnection.prepareStatement("SELECT NAME FROM BANKMAS WHERE BANK_ID = ?");
            gAccNameStatement = tempSharedConnection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
            cAccNameStatement = tempSharedConnection.prepareStatement("SELECT NAME FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ?");
            sAccNameStatement = tempSharedConnection.prepareStatement("SELECT NAME FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ?");
            eAccNameStatement = tempSharedConnection.prepareStatement("SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?");

            preparedStatements.add(empNameStatement);
            preparedStatements.add(projNameStatement);
            preparedStatements.add(deptNameStatement);
            preparedStatements.add(payNameStatement);
            preparedStatements.add(termNameStatement);
            preparedStatements.add(tradeNameStatement);
            preparedStatements.add(accNameStatement);
            preparedStatements.add(contNameStatement);
            preparedStatements.add(gAccNameStatement);
            preparedStatements.add(cAccNameStatement);
            preparedStatements.add(sAccNameStatement);
            preparedStatements.add(eAccNameStatement);
            preparedStatements.add(bankNameStatement);
        }catch(Throwable t){
            t.printStackTrace();
        }
    }
}
