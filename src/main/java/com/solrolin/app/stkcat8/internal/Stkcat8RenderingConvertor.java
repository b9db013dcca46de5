package com.solrolin.app.stkcat8.internal;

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
 * Turns id columns into display names by running one prepared query per kind of id. Each result is
 * cached per id for the life of this object. All statements come from the engine's shared
 * connection and stay open until close().
 */
public class Stkcat8RenderingConvertor implements RenderingConvertor {

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }
    
    @Override
    public String getConvertedValueString(String name, Object value, Map<String, Object> contextOfRowBeingRendered, Map<String, Object> renderingHints) {
        ResultSet resultSet = null;
        try {
            String convertedValueString;
            // A null or empty value renders as "" without any query.
            if (value == null || value.toString().length() == 0) {
                convertedValueString = "";
            } else {
                String orgId = (String) contextOfRowBeingRendered.get("ORG_ID");
                String cat1Id = (String) contextOfRowBeingRendered.get("CAT1_ID");
                String cat2Id = (String) contextOfRowBeingRendered.get("CAT2_ID");
                String cat3Id = (String) contextOfRowBeingRendered.get("CAT3_ID");
                String cat4Id = (String) contextOfRowBeingRendered.get("CAT4_ID");
                String cat5Id = (String) contextOfRowBeingRendered.get("CAT5_ID");
                String cat6Id = (String) contextOfRowBeingRendered.get("CAT6_ID");
                String cat7Id = (String) contextOfRowBeingRendered.get("CAT7_ID");
                String stkglId = (String) contextOfRowBeingRendered.get("STKGL_ID");
                String userId = (String) contextOfRowBeingRendered.get("USER_ID");
                Map<String, String> originalLabelMapping;
                PreparedStatement thisNameStatement;
                String key;
                String secondKey;
                if ("ORG_NAME".equals(name)) {
                    originalLabelMapping = orgIdToOrgNameMapping;
                    thisNameStatement = orgNameStatement;
                    // A null id is looked up, and cached, under the key "".
                    key = orgId == null ? "" : orgId;
                    secondKey = null;
                } else if ("CAT1_NAME".equals(name)) {
                    originalLabelMapping = cat1IdToCat1NameMapping;
                    thisNameStatement = cat1NameStatement;
                    key = cat1Id == null ? "" : cat1Id;
                    secondKey = null;
                } else if ("CAT2_NAME".equals(name)) {
                    originalLabelMapping = cat2IdToCat2NameMapping;
                    thisNameStatement = cat2NameStatement;
                    key = cat2Id == null ? "" : cat2Id;
                    secondKey = null;
                } else if ("CAT3_NAME".equals(name)) {
                    originalLabelMapping = cat3IdToCat3NameMapping;
                    thisNameStatement = cat3NameStatement;
                    key = cat3Id == null ? "" : cat3Id;
                    secondKey = null;
                } else if ("CAT4_NAME".equals(name)) {
                    originalLabelMapping = cat4IdToCat4NameMapping;
                    thisNameStatement = cat4NameStatement;
                    key = cat4Id == null ? "" : cat4Id;
                    secondKey = null;
                } else if ("CAT5_NAME".equals(name)) {
                    originalLabelMapping = cat5IdToCat5NameMapping;
                    thisNameStatement = cat5NameStatement;
                    key = cat5Id == null ? "" : cat5Id;
                    secondKey = null;
                } else if ("CAT6_NAME".equals(name)) {
                    originalLabelMapping = cat6IdToCat6NameMapping;
                    thisNameStatement = cat6NameStatement;
                    key = cat6Id == null ? "" : cat6Id;
                    secondKey = null;
                } else if ("CAT7_NAME".equals(name)) {
                    originalLabelMapping = cat7IdToCat7NameMapping;
                    thisNameStatement = cat7NameStatement;
                    key = cat7Id == null ? "" : cat7Id;
                    secondKey = null;
                } else if ("STKGL_NAME".equals(name)) {
                    originalLabelMapping = stkglIdToStkglNameMapping;
                    thisNameStatement = stkglNameStatement;
                    key = stkglId == null ? "" : stkglId;
                    // STKGL names also depend on the row's org, which is bound as the second query
                    // parameter. The cache key therefore combines the stkgl id and the org id.
                    secondKey = orgId;
                } else if ("USER_NAME".equals(name)) {
                    originalLabelMapping = userIdToUserNameMapping;
                    thisNameStatement = userNameStatement;
                    key = userId == null ? "" : userId;
                    secondKey = null;
                } else {
                    // Columns not handled here return null and cause no query.
                    return null;
                }
                String cacheKey = secondKey == null ? key : key + "\u0000" + secondKey;
                // A cached "" is not null, so ids already resolved to an empty name are not
                // queried again.
                if (originalLabelMapping.get(cacheKey) != null) {
                    convertedValueString = originalLabelMapping.get(cacheKey);
                } else {
                    thisNameStatement.setString(1, key);
                    if (secondKey != null) {
                        thisNameStatement.setString(2, secondKey);
                    }
                    System.out.println(thisNameStatement.toString());
                    // execute() returning false means there is no result set. The raw value is
                    // shown and cached in that case.
                    if (!thisNameStatement.execute()) {
                        convertedValueString = value == null ? "" : value.toString();
                        originalLabelMapping.put(cacheKey, convertedValueString);
                    } else {
                        resultSet = thisNameStatement.getResultSet();
                        if (resultSet != null && resultSet.next()) {
                            String convertedValue = resultSet.getString(1);
                            // A NULL name is cached as "", so it counts as resolved on later
                            // calls.
                            convertedValue = convertedValue == null ? "" : convertedValue; //smoothen out nulls into empty strings
                            convertedValueString = convertedValue;
                            originalLabelMapping.put(cacheKey, convertedValue);
                        } else {
                            // When no row is found, the id itself is shown and cached. Later calls
                            // for the same key return it without a query.
                            convertedValueString = value == null ? "" : value.toString();
                            originalLabelMapping.put(cacheKey, convertedValueString);
                        }
                    }
                }
            }
            return convertedValueString;
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        } finally {
            // Only the per-call result set is closed here. The prepared statements are reused
            // across calls.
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
    
    /**
     * Closes every statement that was registered in preparedStatements.
     */
    public void close() {
        try {
            for (PreparedStatement preparedStatement : this.preparedStatements) {
                preparedStatement.close();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
    
    public Stkcat8RenderingConvertor() {
        // The statements are only added to the list after all ten prepare calls succeed. If any
        // prepare fails, the error is printed and the list stays empty.
        try {
            Connection connection = Engine.getSharedConnection();
            this.orgNameStatement = connection.prepareStatement("SELECT NAME FROM EP_ORG WHERE ORG_ID = ?");
            this.cat1NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT1 WHERE CAT1_ID = ?");
            this.cat2NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT2 WHERE CAT2_ID = ?");
            this.cat3NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT3 WHERE CAT3_ID = ?");
            this.cat4NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT4 WHERE CAT4_ID = ?");
            this.cat5NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT5 WHERE CAT5_ID = ?");
            this.cat6NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT6 WHERE CAT6_ID = ?");
            this.cat7NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT7 WHERE CAT7_ID = ?");
            this.stkglNameStatement = connection.prepareStatement("SELECT NAME FROM STKGL WHERE STKGL_ID = ? AND ORG_ID = ?");
            this.userNameStatement = connection.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            this.preparedStatements.add(this.orgNameStatement);
            this.preparedStatements.add(this.cat1NameStatement);
            this.preparedStatements.add(this.cat2NameStatement);
            this.preparedStatements.add(this.cat3NameStatement);
            this.preparedStatements.add(this.cat4NameStatement);
            this.preparedStatements.add(this.cat5NameStatement);
            this.preparedStatements.add(this.cat6NameStatement);
            this.preparedStatements.add(this.cat7NameStatement);
            this.preparedStatements.add(this.stkglNameStatement);
            this.preparedStatements.add(this.userNameStatement);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
    private PreparedStatement orgNameStatement = null;
    private PreparedStatement cat1NameStatement = null;
    private PreparedStatement cat2NameStatement = null;
    private PreparedStatement cat3NameStatement = null;
    private PreparedStatement cat4NameStatement = null;
    private PreparedStatement cat5NameStatement = null;
    private PreparedStatement cat6NameStatement = null;
    private PreparedStatement cat7NameStatement = null;
    private PreparedStatement stkglNameStatement = null;
    private PreparedStatement userNameStatement = null;
    private final List<PreparedStatement> preparedStatements = new ArrayList();
    private final Map<String, String> orgIdToOrgNameMapping = new HashMap();
    private final Map<String, String> cat1IdToCat1NameMapping = new HashMap();
    private final Map<String, String> cat2IdToCat2NameMapping = new HashMap();
    private final Map<String, String> cat3IdToCat3NameMapping = new HashMap();
    private final Map<String, String> cat4IdToCat4NameMapping = new HashMap();
    private final Map<String, String> cat5IdToCat5NameMapping = new HashMap();
    private final Map<String, String> cat6IdToCat6NameMapping = new HashMap();
    private final Map<String, String> cat7IdToCat7NameMapping = new HashMap();
    private final Map<String, String> stkglIdToStkglNameMapping = new HashMap();
    private final Map<String, String> userIdToUserNameMapping = new HashMap();

    public String getConvertedValueString(Object value, Map<String, Object> contextOfRowBeingRendered, Map<String, Object> renderingHints) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
