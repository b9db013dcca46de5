package com.solrolin.app.mtmas.internal;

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
 * Renders display names for ORG, LOC, user group, user and account columns by looking them up in
 * the database, caching each result per id in one map per column.
 */
public class MtMapRenderingConvertor implements RenderingConvertor {

    /**
     * Closes the prepared statements when the object is collected, in case close() was never
     * called.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        this.close();
    }

    @Override
    public String getConvertedValueString(Object _value, Map<String, Object> _columnToValueMapping, Map<String, Object> _parameterMap) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Returns "" for a null or empty value and null for a column it does not handle. A database
     * error is logged and shown to the user, and null is returned.
     */
    @Override
    public String getConvertedValueString(String tableAndColumn, Object _value, Map<String, Object> _columnToValueMapping, Map<String, Object> _parameterMap) {
        ResultSet rs = null;
        try {
            if (_value == null || _value.toString().length() == 0) {
                return "";
            } else {
                Map<String, String> conversionMapping;
                PreparedStatement conversionStatement;
                String id;
                String parameter;
                String orgId = (String) _columnToValueMapping.get("ORG_ID");
                String locId = (String) _columnToValueMapping.get("LOC_ID");
                String usergrpId = (String) _columnToValueMapping.get("USERGRP_ID");
                String accId2 = (String) _columnToValueMapping.get("ACC_ID2");
                String accId3 = (String) _columnToValueMapping.get("ACC_ID3");
                String accId4 = (String) _columnToValueMapping.get("ACC_ID4");

                String userId = (String) _columnToValueMapping.get("USER_ID");
                // The lookup key is read from the row's id column, not from _value, so a row whose
                // id is null is looked up and cached under "".
                if ("ORG_NAME".equals(tableAndColumn)) {
                    conversionMapping = orgIdToOrgNameMapping;
                    conversionStatement = orgNameStatement;
                    id = orgId == null ? "" : orgId;
                    parameter = null;
                } else if ("LOC_NAME".equals(tableAndColumn)) {
                    conversionMapping = locIdToLocNameMapping;
                    conversionStatement = locNameStatement;
                    id = locId == null ? "" : locId;
                    parameter = null;
                } else if ("USRGRP_NAME".equals(tableAndColumn)) {
                    conversionMapping = usergrpIdToUsergrpName1Mapping;
                    conversionStatement = usergrpNameStatement;
                    id = usergrpId == null ? "" : usergrpId;
                    parameter = null;
                } else if ("USER_NAME".equals(tableAndColumn)) {
                    conversionMapping = userIdToUserNameMapping;
                    conversionStatement = userNameStatement;
                    id = userId == null ? "" : userId;
                    parameter = null;
                } else if ("ACC_NAME2".equals(tableAndColumn)) {
                    conversionMapping = accId2ToAccName2Mapping;
                    conversionStatement = accName2Statement;
                    id = accId2 == null ? "" : accId2;
                    // The cache is keyed by account id and ORG_ID together.
                    parameter = orgId;
                } else if ("ACC_NAME3".equals(tableAndColumn)) {
                    conversionMapping = accId31ToAccName3Mapping;
                    conversionStatement = accName3Statement;
                    id = accId3 == null ? "" : accId3;
                    parameter = orgId;
                } else if ("ACC_NAME4".equals(tableAndColumn)) {
                    conversionMapping = accId4ToAccName4Mapping;
                    conversionStatement = accName4Statement;
                    id = accId4 == null ? "" : accId4;
                    parameter = orgId;
                } else {
                    return null;
                }
                String converted = null;
                String cacheKey = parameter == null ? id : id + "\u0000" + parameter;
                // An id seen before, even one that found no row, is answered from the cache
                // without running the query again.
                if ((converted = conversionMapping.get(cacheKey)) != null) {
                    return converted;
                } else {
                    conversionStatement.setString(1, id);
                    // account name lookups are also filtered by organisation
                    if (parameter != null) {
                        conversionStatement.setString(2, parameter);
                    }
                    System.out.println(conversionStatement.toString());
                    if (conversionStatement.execute() == false) {
                        converted = _value == null ? "" : _value.toString();
                        conversionMapping.put(cacheKey, converted);
                        return converted;
                    } else {
                        rs = conversionStatement.getResultSet();
                        if (rs == null || rs.next() == false) {
                            // When no row matches, the displayed value itself is cached as the
                            // name, so later rows with the same id show this first value.
                            converted = _value == null ? "" : _value.toString();
                            conversionMapping.put(cacheKey, converted);
                            return converted;
                        } else {
                            converted = rs.getString(1);
                            // A NULL name in the database is cached and shown as "".
                            converted = converted == null ? "" : converted;
                            conversionMapping.put(cacheKey, converted);
                            return converted;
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

    /**
     * Closes every statement added to preparedStatements. The first failure stops the loop, so the
     * statements after it stay open.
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
     * All statements use the engine's shared connection. If preparing one fails, the error is only
     * printed and the fields from that one on stay null, so later lookups on them throw and return
     * null.
     */
    public MtMapRenderingConvertor() {
        try {
            Connection con = Engine.getSharedConnection();
            orgNameStatement = con.prepareStatement("SELECT NAME FROM EP_ORG WHERE ORG_ID = ?");
            locNameStatement = con.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            usergrpNameStatement = con.prepareStatement("SELECT NAME FROM EP_USER_GROUP WHERE USER_GROUP_ID = ?");
            userNameStatement = con.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            accName2Statement = con.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
            accName3Statement = con.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
            accName4Statement = con.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");

            preparedStatements.add(orgNameStatement);
            preparedStatements.add(locNameStatement);
            preparedStatements.add(usergrpNameStatement);
            preparedStatements.add(accName2Statement);
            preparedStatements.add(accName3Statement);
            preparedStatements.add(accName4Statement);
            preparedStatements.add(userNameStatement);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
    private PreparedStatement orgNameStatement = null;
    private PreparedStatement locNameStatement = null;
    private PreparedStatement usergrpNameStatement = null;
    private PreparedStatement accName2Statement = null;
    private PreparedStatement accName3Statement = null;
    private PreparedStatement accName4Statement = null;
    private PreparedStatement userNameStatement = null;
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    
    private final Map<String, String> orgIdToOrgNameMapping = new HashMap<String, String>();
    private final Map<String, String> locIdToLocNameMapping = new HashMap<String, String>();
    private final Map<String, String> usergrpIdToUsergrpName1Mapping = new HashMap<String, String>();
    private final Map<String, String> accId2ToAccName2Mapping = new HashMap<String, String>();
    private final Map<String, String> accId31ToAccName3Mapping = new HashMap<String, String>();
    private final Map<String, String> accId4ToAccName4Mapping = new HashMap<String, String>();
    private final Map<String, String> userIdToUserNameMapping = new HashMap<String, String>();
}
