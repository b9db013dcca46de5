package com.solrolin.app.sapay.internal;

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

public class CustomRenderingConvertor implements RenderingConvertor {

    public void close() {
        try {
            for (PreparedStatement stmt : preparedStatements) {
                stmt.close();
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    public CustomRenderingConvertor() {
        
        try {
            Connection connection = Engine.getSharedConnection();
            userNameStatement = connection.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            suppNameStatement = connection.prepareStatement("SELECT NAME FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ?");
            locNameStatement = connection.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            termNameStatement = connection.prepareStatement("SELECT NAME FROM EP_TERM WHERE TERM_ID = ? AND ORG_ID = ?");
            orgNameStatement = connection.prepareStatement("SELECT NAME FROM EP_ORG WHERE  ORG_ID = ?");
            projNameStatement = connection.prepareStatement("SELECT NAME FROM PROJMAS WHERE  PROJ_ID = ?");

            preparedStatements.add(userNameStatement);
            preparedStatements.add(suppNameStatement);
            preparedStatements.add(locNameStatement);
            preparedStatements.add(termNameStatement);
            preparedStatements.add(orgNameStatement);
            preparedStatements.add(projNameStatement);
            
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }
    private PreparedStatement userNameStatement = null;
    private PreparedStatement suppNameStatement = null;
    private PreparedStatement locNameStatement = null;
    private PreparedStatement termNameStatement = null;
    private PreparedStatement orgNameStatement = null;
    private PreparedStatement projNameStatement = null;
    private PreparedStatement pmNameStatement = null;
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    private final Map<String, String> userIdToUserNameMapping = new HashMap<String, String>();
    private final Map<String, String> suppIdToSuppNameMapping = new HashMap<String, String>();
    private final Map<String, String> locIdToLocNameMapping = new HashMap<String, String>();
    private final Map<String, String> termIdToTermNameMapping = new HashMap<String, String>();
    private final Map<String, String> orgIdToOrgNameMapping = new HashMap<String, String>();
    private final Map<String, String> projIdToProjNameMapping = new HashMap<String, String>();
    private final Map<String, String> pmIdToNameMapping = new HashMap<String, String>();

    public String getConvertedValueString(Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        throw new UnsupportedOperationException("Not supported yet."); 
    }

    public String getConvertedValueString(String column, Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        ResultSet resultSet = null;
        try {
            if (value == null || value.toString().length() == 0) {
                return "";
            }

            Map<String, String> associatedMapping;
            PreparedStatement associatedStatement;

            String orgId = (String) columnToValueMapping.get("ORG_ID");
            String userId = (String) columnToValueMapping.get("USER_ID");
            String suppId = (String) columnToValueMapping.get("SUPP_ID");
            String locId = (String) columnToValueMapping.get("LOC_ID");
            String termId = (String) columnToValueMapping.get("TERM_ID");
            String projId = (String) columnToValueMapping.get("PROJ_ID");
            String pmId = (String) columnToValueMapping.get("PM_ID");
            
            // Map the input key, associated mapping and associated statement if column name is matched.
            String inputKey_1 = null;
            String inputKey_2 = null;
            if ("USER_NAME".equals(column)) {
                associatedMapping = userIdToUserNameMapping;
                associatedStatement = userNameStatement;
                inputKey_1 = userId == null ? "" : userId;
                inputKey_2 = null;
            } else if ("SUPP_NAME".equals(column)) {
                associatedMapping = suppIdToSuppNameMapping;
                associatedStatement = suppNameStatement;
                inputKey_1 = suppId == null ? "" : suppId;
                inputKey_2 = orgId;
            } else if ("LOC_NAME".equals(column)) {
                associatedMapping = locIdToLocNameMapping;
                associatedStatement = locNameStatement;
                inputKey_1 = locId == null ? "" : locId;
                inputKey_2 = null;
            } else if ("TERM_NAME".equals(column)) {
                associatedMapping = termIdToTermNameMapping;
                associatedStatement = termNameStatement;
                inputKey_1 = termId == null ? "" : termId;
                inputKey_2 = orgId;
            } else if ("ORG_NAME".equals(column)) {
                associatedMapping = orgIdToOrgNameMapping;
                associatedStatement = orgNameStatement;
                inputKey_1 = orgId == null ? "" : orgId;
                inputKey_2 = null;
            } else if ("PROJ_NAME".equals(column)) {
                associatedMapping = projIdToProjNameMapping;
                associatedStatement = projNameStatement;
                inputKey_1 = projId == null ? "" : projId;
                inputKey_2 = null;
            } else {
                return null;
            }

            String inputKey = inputKey_1 + (inputKey_2 == null ? "" : "\u0008" + inputKey_2);

            if (associatedMapping.containsKey(inputKey)) {
                return associatedMapping.get(inputKey);
            } else {
                associatedStatement.setString(1, inputKey_1);
                if (inputKey_2 != null) {
                    associatedStatement.setString(2, inputKey_2);
                }
                System.out.println(associatedStatement.toString());
                if (associatedStatement.execute() == false) {
                    String outputValue = value == null ? "" : value.toString();
                    associatedMapping.put(inputKey, outputValue);
                    return outputValue;
                } else {
                    resultSet = associatedStatement.getResultSet();
                    if (resultSet == null || !(resultSet.next())) {
                        String outputValue = value == null ? "" : value.toString();
                        associatedMapping.put(inputKey, outputValue);
                        return outputValue;
                    } else {
                        String outputValue = resultSet.getString(1);
                        outputValue = outputValue == null ? "" : outputValue;
                        associatedMapping.put(inputKey, outputValue);
                        return outputValue;
                    }
                }
            }

        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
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
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }
}
