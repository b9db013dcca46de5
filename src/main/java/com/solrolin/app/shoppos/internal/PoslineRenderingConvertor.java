/*
 * Converts code columns on a POS line into display names by looking them up in the database. The
 * constructor prepares one query per supported field on the connection from
 * Engine.getSharedConnection and also records each statement in a list. getConvertedValueString
 * picks a statement and a per-field HashMap cache by field name, then builds the query parameters
 * from the row's column map. It queries only when the cache has no entry and stores every answer,
 * including fallbacks to the original value, so each code or code pair reaches the database at
 * most once per instance. close releases the statements, and finalize calls it.
 */
package com.solrolin.app.shoppos.internal;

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

public class PoslineRenderingConvertor implements RenderingConvertor{
    
    /**
     * The statements are prepared before any is added to the list, so if a prepare throws, the
     * stack trace is printed and the list stays empty, while the fields prepared before the
     * failure keep their statements.
     */
    public PoslineRenderingConvertor() {
        try {
            Connection sharedConnection = Engine.getSharedConnection();
            uomIdNameStatement = sharedConnection.prepareStatement("SELECT NAME FROM STKUOM WHERE UOM_ID = ?");
            stkattr1NameStatement = sharedConnection.prepareStatement("SELECT NAME FROM STKMAS_ATTR1 WHERE STKATTR1 = ? AND STK_ID = ?");
            stkattr2NameStatement = sharedConnection.prepareStatement("SELECT NAME FROM STKMAS_ATTR2 WHERE STKATTR2 = ? AND STK_ID = ?");
            stkattr3NameStatement = sharedConnection.prepareStatement("SELECT NAME FROM STKATTR3_DTL WHERE STKATTR3_ID = ? AND STKATTR3 = ?");
            stkattr4NameStatement = sharedConnection.prepareStatement("SELECT NAME FROM STKATTR4_DTL WHERE STKATTR4_ID = ? AND STKATTR4 = ?");
            stkattr5NameStatement = sharedConnection.prepareStatement("SELECT NAME FROM STKATTR5_DTL WHERE STKATTR5_ID = ? AND STKATTR5 = ?");
            empName1Statement = sharedConnection.prepareStatement("SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?");
            empName2Statement = sharedConnection.prepareStatement("SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?");
            classNameStatement = sharedConnection.prepareStatement("SELECT CLASS_NAME FROM POS_VIP_CLASS WHERE CLASS_ID = ?");
            shopNameStatement = sharedConnection.prepareStatement("SELECT SHOP_NAME FROM POS_SHOP_MAS WHERE SHOP_ID = ?");
            returnNameStatement = sharedConnection.prepareStatement("SELECT NAME FROM POS_RETURN_MAS WHERE RETURN_ID = ?");
            // The list exists so that close can reach every statement in one loop, in the order
            // they were prepared.
            preparedStatements.add(uomIdNameStatement);
            preparedStatements.add(stkattr1NameStatement);
            preparedStatements.add(stkattr2NameStatement);
            preparedStatements.add(stkattr3NameStatement);
            preparedStatements.add(stkattr4NameStatement);
            preparedStatements.add(stkattr5NameStatement);
            preparedStatements.add(empName1Statement);
            preparedStatements.add(empName2Statement);
            preparedStatements.add(classNameStatement);
            preparedStatements.add(shopNameStatement);
            preparedStatements.add(returnNameStatement);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
    
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        
        close();
    }

    @Override
    public String getConvertedValueString(Object o, Map<String, Object> map, Map<String, Object> map1) {
        throw new UnsupportedOperationException("Not supported yet."); 
    }

    @Override
    public String getConvertedValueString(String fieldName, Object originalValue, Map<String, Object> mapOfColumnToValue, Map<String, Object> combinedParameterMap) {
        ResultSet rst = null;
        try {
            // Emptiness is tested on toString(), so any object that prints as an empty string
            // returns "" without a lookup.
            if (originalValue == null || originalValue.toString().length() == 0) {
                return "";
            } else {
                // Every code is read whatever the field, and each value is cast to String, so a
                // non-String column value throws ClassCastException and ends in the catch block
                // below.
                String orgId = (String) mapOfColumnToValue.get("ORG_ID");
                String uomId = (String) mapOfColumnToValue.get("UOM_ID");
                String stkAttr1Id = (String) mapOfColumnToValue.get("STKATTR1_ID");
                String stkAttr2Id = (String) mapOfColumnToValue.get("STKATTR2_ID");
                String stkAttr3Id = (String) mapOfColumnToValue.get("STKATTR3_ID");
                String stkAttr4Id = (String) mapOfColumnToValue.get("STKATTR4_ID");
                String stkAttr5Id = (String) mapOfColumnToValue.get("STKATTR5_ID");
                String stkAttr1 = (String) mapOfColumnToValue.get("STKATTR1");
                String stkAttr2 = (String) mapOfColumnToValue.get("STKATTR2");
                String stkAttr3 = (String) mapOfColumnToValue.get("STKATTR3");
                String stkAttr4 = (String) mapOfColumnToValue.get("STKATTR4");
                String stkAttr5 = (String) mapOfColumnToValue.get("STKATTR5");
                String stkId = (String) mapOfColumnToValue.get("STK_ID");
                String empId1 = (String) mapOfColumnToValue.get("EMP_ID1");
                String empId2 = (String) mapOfColumnToValue.get("EMP_ID2");
                String classId = (String) mapOfColumnToValue.get("CLASS_ID");
                String shopId = (String) mapOfColumnToValue.get("COLLECTION_SHOP_ID");
                String returnId = (String) mapOfColumnToValue.get("RETURN_ID");
                
                String key;
                String secondaryKey = null;
                Map<String, String> mapping;
                PreparedStatement pst;
                // Null column values become "" so that the cache key and the bound parameter are
                // never null.
                if ("UOM_ID_NAME".equals(fieldName)) {
                    mapping = uomIdToUomIdNameMapping;
                    pst = uomIdNameStatement;
                    key = uomId == null ? "" : uomId;
                } else if ("STKATTR1_NAME".equals(fieldName)) {
                    mapping = stkattr1IdToStkattr1NameMapping;
                    pst = stkattr1NameStatement;
                    key = stkAttr1 == null ? "" : stkAttr1;
                    secondaryKey = stkId == null ? "" : stkId;
                } else if ("STKATTR2_NAME".equals(fieldName)) {
                    mapping = stkattr2IdToStkattr2NameMapping;
                    pst = stkattr2NameStatement;
                    key = stkAttr2 == null ? "" : stkAttr2;
                    secondaryKey = stkId == null ? "" : stkId;
                } else if ("STKATTR3_NAME".equals(fieldName)) {
                    mapping = stkattr3IdToStkattr3NameMapping;
                    pst = stkattr3NameStatement;
                    key = stkAttr3Id == null ? "" : stkAttr3Id;
                    secondaryKey = stkAttr3 == null ? "" : stkAttr3;
                } else if ("STKATTR4_NAME".equals(fieldName)) {
                    mapping = stkattr4IdToStkattr4NameMapping;
                    pst = stkattr4NameStatement;
                    key = stkAttr4Id == null ? "" : stkAttr4Id;
                    secondaryKey = stkAttr4 == null ? "" : stkAttr4;
                } else if ("STKATTR5_NAME".equals(fieldName)) {
                    mapping = stkattr5IdToStkattr5NameMapping;
                    pst = stkattr5NameStatement;
                    key = stkAttr5Id == null ? "" : stkAttr5Id;
                    secondaryKey = stkAttr5 == null ? "" : stkAttr5;
                } else if ("EMP_NAME1".equals(fieldName)) {
                    mapping = empId1ToEmpName1Mapping;
                    pst = empName1Statement;
                    key = empId1 == null ? "" : empId1;
                    // ORG_ID defaults to "" here, so the second parameter of the employee query is
                    // always bound.
                    secondaryKey = orgId == null ? "" : orgId;
                } else if ("EMP_NAME2".equals(fieldName)) {
                    mapping = empId2ToEmpName2Mapping;
                    pst = empName2Statement;
                    key = empId2 == null ? "" : empId2;
                    secondaryKey = orgId == null ? "" : orgId;
                } else if ("CLASS_NAME".equals(fieldName)) {
                    mapping = classIdToClassNameMapping;
                    pst = classNameStatement;
                    key = classId == null ? "" : classId;
                } else if ("COLLECTION_SHOP_NAME".equals(fieldName)) {
                    mapping = shopIdToShopNameMapping;
                    pst = shopNameStatement;
                    key = shopId == null ? "" : shopId;
                } else if ("RETURN_NAME".equals(fieldName)) {
                    mapping = returnIdToReturnNameMapping;
                    pst = returnNameStatement;
                    key = returnId == null ? "" : returnId;
                } else {
                    // Unknown field names give null rather than "", which keeps them apart from an
                    // empty original value.
                    return null;
                }
                
                // cache by both query parameters so lookups sharing the first key do not collide
                String cacheKey = secondaryKey == null ? key : key + "\t" + secondaryKey;
                // Only a missing entry counts as a miss; a cached "" from a NULL name in the
                // database is returned without querying again.
                if (mapping.get(cacheKey) != null) {
                    return mapping.get(cacheKey);
                } else {
                    pst.setString(1, key);
                    // A second value is bound only for the two-placeholder queries.
                    if(secondaryKey != null) pst.setString(2, secondaryKey);
                    // A SELECT normally makes execute return true; the false branch and the null
                    // result set branch fall back to the original value, as the no-row branch
                    // does.
                    if (pst.execute()) {
                        rst = pst.getResultSet();
                        if (rst != null) {
                            if (rst.next()) {
                                String name = rst.getString(1);
                                // A NULL name is stored as "" so that it still counts as a cache
                                // hit on later calls.
                                name = (name == null ? "" : name);
                                mapping.put(cacheKey, name);
                                return name;
                            } else {
                                // originalValue is never null here because of the early return, so
                                // the code itself becomes the display text and is cached, and a
                                // missing code is not queried again.
                                String name = originalValue == null ? "" : originalValue.toString();
                                mapping.put(cacheKey, name);
                                return name;
                            }
                        } else {
                            String name = originalValue == null ? "" : originalValue.toString();
                            mapping.put(cacheKey, name);
                            return name;
                        }
                    } else {
                        String name = originalValue == null ? "" : originalValue.toString();
                        mapping.put(cacheKey, name);
                        return name;
                    }
                }
                
            }
        } catch (Throwable t) {
            // Failures are logged at the global logging level and shown to the user, and null is
            // returned with nothing cached for that key.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        } finally {
            // The result set is closed on every return path; on a cache hit rst is still null and
            // nothing is done.
            try {
                if (rst != null) {
                    rst.close();
                    rst = null;
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * Closes each registered statement in order; an exception ends the loop at that statement and
     * its stack trace is printed.
     */
    public void close() {
        try {
            for (PreparedStatement pst : preparedStatements) {
                pst.close();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
    
    /**
     * Each field is set only by the constructor and stays null if preparation failed before
     * reaching it.
     */
    private PreparedStatement uomIdNameStatement = null;
    private PreparedStatement stkattr1NameStatement = null;
    private PreparedStatement stkattr2NameStatement = null;
    private PreparedStatement stkattr3NameStatement = null;
    private PreparedStatement stkattr4NameStatement = null;
    private PreparedStatement stkattr5NameStatement = null;
    private PreparedStatement empName1Statement = null;
    private PreparedStatement empName2Statement = null;
    private PreparedStatement classNameStatement = null;
    private PreparedStatement shopNameStatement = null;
    private PreparedStatement returnNameStatement = null;
    

    /**
     * This list is the only place close reads statements from.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    
    /**
     * One cache per field, keyed by the code or by the code, a tab and the second parameter. The
     * caches are never cleared, so a name stays as first read for the life of the instance.
     */
    private final Map<String, String> uomIdToUomIdNameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr1IdToStkattr1NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr2IdToStkattr2NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr3IdToStkattr3NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr4IdToStkattr4NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr5IdToStkattr5NameMapping = new HashMap<String, String>();
    private final Map<String, String> empId1ToEmpName1Mapping = new HashMap<String, String>();
    private final Map<String, String> empId2ToEmpName2Mapping = new HashMap<String, String>();
    private final Map<String, String> classIdToClassNameMapping = new HashMap<String, String>();
    private final Map<String, String> shopIdToShopNameMapping = new HashMap<String, String>();
    private final Map<String, String> returnIdToReturnNameMapping = new HashMap<String, String>();
    
}
