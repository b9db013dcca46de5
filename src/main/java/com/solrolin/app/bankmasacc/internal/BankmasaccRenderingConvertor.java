package com.solrolin.app.bankmasacc.internal;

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
 * Turns BANK_NAME and ACC_NAME column values into display names by querying BANKMAS and ACCMAS,
 * caching each result per code for the life of the instance.
 */
public class BankmasaccRenderingConvertor implements  RenderingConvertor {

    /**
     * Closing here releases the prepared statements if close() was never called by the owner.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        this.close();
    }
    
    @Override
    public String getConvertedValueString(Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String getConvertedValueString(String columnName, Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        ResultSet rs = null;
        
        try{
            // Empty or null values render as an empty string without touching the database.
            if (value == null || value.toString().length() == 0) {
                return "";
            }
            
            String orgId = (String) columnToValueMapping.get("ORG_ID");
            String bankId = (String) columnToValueMapping.get("BANK_ID");
            String accId = (String) columnToValueMapping.get("ACC_ID");
            
            Map<String, String> targetMap = null;
            PreparedStatement targetPreparedStatement = null;
            String targetCode = null;
            String targetOrgId = null;
            
            // Only BANK_NAME and ACC_NAME are converted; any other column returns null.
            if ("BANK_NAME".equals(columnName)) {
                targetMap = bankIdToBankNameMapping;
                targetPreparedStatement = bankNameStatement;
                targetCode = (bankId == null ? "" : bankId);
            } else if ("ACC_NAME".equals(columnName)) {
                targetMap = accIdToAccNameMapping;
                targetPreparedStatement = accNameStatement;
                targetCode = (accId == null ? "" : accId);
                // Account names are looked up per organisation, so the org id is bound as the
                // second parameter.
                targetOrgId = orgId;
            } else {
                return null;
            }
            
            // ACC_NAME cache keys combine the account id with the ORG_ID, so each organisation
            // keeps its own cached name.
            String cacheKey = (targetOrgId == null ? targetCode : targetCode + "\u0000" + targetOrgId);
            if (targetMap.get(cacheKey) != null) {
                return targetMap.get(cacheKey);
            }
            
            targetPreparedStatement.setString(1, targetCode);
            // When ORG_ID is null for ACC_NAME, placeholder 2 keeps whatever value was bound on
            // the previous call.
            if (targetOrgId != null){//if targetOrgId is not null, it means the sql statement must have placeholder 2
                targetPreparedStatement.setString(2, targetOrgId);
            }
            
            System.out.println(targetPreparedStatement.toString());
            
            boolean executeResult = targetPreparedStatement.execute();
            // No result set means no name is available, so the raw value is cached and shown
            // instead.
            if (executeResult == false) {
                String valueString = (value == null ? "" : value.toString());
                targetMap.put(cacheKey, valueString);
                return valueString;
            }
            
            rs = targetPreparedStatement.getResultSet();
            // Only the first row's first column is used; a NULL name is cached as an empty string.
            if (rs != null && rs.next()) {
                String valueString = rs.getString(1);
                valueString = valueString == null ? "" : valueString;
                targetMap.put(cacheKey, valueString);
                return valueString;
            }
            
            // Code not found: the raw value is cached so the same miss does not query again.
            String valueString = (value == null ? "" : value.toString());
            targetMap.put(cacheKey, valueString);
            return valueString ;
                        
        } catch (Throwable t){
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        } finally {
            try {
                if (rs != null) {
                   rs.close(); rs = null;
                }                
            } catch (Throwable ignored) {
                ignored.printStackTrace();
            }
        }
    }

    @Override
    public void close() {
        try {
            // The first statement that fails to close stops the loop, leaving the rest open.
            for (PreparedStatement ps : this.preparedStatements) {
                ps.close();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    private PreparedStatement bankNameStatement = null;
    private PreparedStatement accNameStatement = null;
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    private final Map<String, String> bankIdToBankNameMapping = new HashMap<String, String>();
    private final Map<String, String> accIdToAccNameMapping = new HashMap<String, String>();
    
    /**
     * Both statements share the engine's shared connection; if preparing fails, the fields stay
     * null and lookups fail later.
     */
    public BankmasaccRenderingConvertor(){
        
        try {
            Connection conn = Engine.getSharedConnection();
            this.bankNameStatement = conn.prepareStatement("SELECT NAME FROM BANKMAS WHERE BANK_ID = ?");
            this.accNameStatement = conn.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
            
            this.preparedStatements.add(this.bankNameStatement);
            this.preparedStatements.add(this.accNameStatement);
        } catch (Throwable t){
            t.printStackTrace();
        }
    }

}
