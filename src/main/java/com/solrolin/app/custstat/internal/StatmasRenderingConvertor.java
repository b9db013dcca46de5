/*
 * Turns id columns of a report record into display names by running small lookup queries on the
 * engine's shared connection, and keeps every answer in a per-instance map so each distinct key
 * reaches the database at most once. The constructor prepares 36 parameterised SELECT statements
 * and registers them in a list, and close walks that list to release them. For each call,
 * getConvertedValueString uses the requested field name (and, for account fields, a type column of
 * the same record) to pick one statement and its matching cache map. It then returns the cached
 * text or queries, caches and returns the result. Source-code names skip the database and come
 * from EpbCommonSysUtility.getAppName, with their own cache. The statements and maps are plain
 * fields that every call reuses by rebinding parameters, so one instance serves one call at a
 * time.
 */
package com.solrolin.app.custstat.internal;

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
 * One instance holds 36 open statements and 37 growing caches for as long as it lives, so one
 * converter is meant to serve many records rather than be built per row.
 */
public class StatmasRenderingConvertor implements RenderingConvertor {

    /**
     * Object.finalize does nothing here, so the useful step is close, which releases the
     * statements if the object is garbage-collected before a caller has closed it.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }

    @Override
    public String getConvertedValueString(String fieldName, Object value, Map<String, Object> recordFieldMap, Map<String, Object> executionContextMap) {
        ResultSet resultSet = null;

        try {
            // An empty displayed value short-circuits before the record map is read, so a record
            // with USER_ID set but an empty USER_NAME cell renders "" and never queries.
            if (value == null || value.toString().length() == 0) {
                return "";
            } else {
                // Every id column is read for every call, whatever the field. A non-String entry
                // under any of these keys throws ClassCastException, which the catch below turns
                // into a null result.
                final String ORG_ID = (String) recordFieldMap.get("ORG_ID");
                final String USER_ID = (String) recordFieldMap.get("USER_ID");
                final String EMP_ID = (String) recordFieldMap.get("EMP_ID");
                final String PROJ_ID = (String) recordFieldMap.get("PROJ_ID");
                final String DEPT_ID = (String) recordFieldMap.get("DEPT_ID");
                final String TERM_ID = (String) recordFieldMap.get("TERM_ID");
                final String VSL_ID = (String) recordFieldMap.get("VSL_ID");
                final String MARKING = (String) recordFieldMap.get("MARKING");
                final String CITY_ID = (String) recordFieldMap.get("CITY_ID");
                final String STATE_ID = (String) recordFieldMap.get("STATE_ID");
                final String COUNTRY_ID = (String) recordFieldMap.get("COUNTRY_ID");
                final String ZONE_ID = (String) recordFieldMap.get("ZONE_ID");
                final String TRADE_ID = (String) recordFieldMap.get("TRADE_ID");
                final String SRC_CODE = (String) recordFieldMap.get("SRC_CODE");
                final String DR_ACC_TYPE = (String) recordFieldMap.get("DR_ACC_TYPE");
                final String DR_ACC_ID = (String) recordFieldMap.get("DR_ACC_ID");
                final String CR_ACC_TYPE = (String) recordFieldMap.get("CR_ACC_TYPE");
                final String CR_ACC_ID = (String) recordFieldMap.get("CR_ACC_ID");
                final String DR_ACC_TYPE2 = (String) recordFieldMap.get("DR_ACC_TYPE2");
                final String DR_ACC_ID2 = (String) recordFieldMap.get("DR_ACC_ID2");
                final String CR_ACC_TYPE2 = (String) recordFieldMap.get("CR_ACC_TYPE2");
                final String CR_ACC_ID2 = (String) recordFieldMap.get("CR_ACC_ID2");
                final String DR_ACC_TYPE3 = (String) recordFieldMap.get("DR_ACC_TYPE3");
                final String DR_ACC_ID3 = (String) recordFieldMap.get("DR_ACC_ID3");
                final String CR_ACC_TYPE3 = (String) recordFieldMap.get("CR_ACC_TYPE3");
                final String CR_ACC_ID3 = (String) recordFieldMap.get("CR_ACC_ID3");

                Map<String, String> valueToNameMapping = null;
                PreparedStatement valueToNameSearchStatement = null;
                String keyValue = null;
                String keySecondaryKeyValue = null;
                // Each branch sets three things that must agree: the cache map, the statement, and
                // the bind values. A missing id becomes "" so the query still runs with an empty
                // string. The org id is set only in branches whose SQL has a second placeholder,
                // because the lookup binds parameter 2 exactly when it is set.
                if ("USER_NAME".equals(fieldName)) {
                    valueToNameMapping = userIdToUserNameMapping;
                    valueToNameSearchStatement = userNameStatement;
                    keyValue = USER_ID == null ? "" : USER_ID;
                } else if ("EMP_NAME".equals(fieldName)) {
                    valueToNameMapping = empIdToEmpNameMapping;
                    valueToNameSearchStatement = empNameStatement;
                    keyValue = EMP_ID == null ? "" : EMP_ID;
                    // Employee names are scoped by organisation. With EMP_ID "E7" and ORG_ID "01",
                    // the statement binds "E7" then "01", and the cache entry is kept apart from
                    // the same employee id under another org.
                    keySecondaryKeyValue = ORG_ID;
                } else if ("PROJ_NAME".equals(fieldName)) {
                    valueToNameMapping = projIdToProjNameMapping;
                    valueToNameSearchStatement = projNameStatement;
                    keyValue = PROJ_ID == null ? "" : PROJ_ID;
                } else if ("DEPT_NAME".equals(fieldName)) {
                    valueToNameMapping = deptIdToDeptNameMapping;
                    valueToNameSearchStatement = deptNameStatement;
                    keyValue = DEPT_ID == null ? "" : DEPT_ID;
                    keySecondaryKeyValue = ORG_ID;
                } else if ("TERM_NAME".equals(fieldName)) {
                    valueToNameMapping = termIdToTermNameMapping;
                    valueToNameSearchStatement = termNameStatement;
                    keyValue = TERM_ID == null ? "" : TERM_ID;
                    keySecondaryKeyValue = ORG_ID;
                } else if ("VSL_NAME".equals(fieldName)) {
                    valueToNameMapping = vslIdToVslNameMapping;
                    valueToNameSearchStatement = vslNameStatement;
                    keyValue = VSL_ID == null ? "" : VSL_ID;
                } else if ("MARKING_NAME".equals(fieldName)) {
                    valueToNameMapping = markingToMarkingNameMapping;
                    valueToNameSearchStatement = markingNameStatement;
                    keyValue = MARKING == null ? "" : MARKING;
                    keySecondaryKeyValue = ORG_ID;
                } else if ("CITY_NAME".equals(fieldName)) {
                    valueToNameMapping = cityIdToCityNameMapping;
                    valueToNameSearchStatement = cityNameStatement;
                    keyValue = CITY_ID == null ? "" : CITY_ID;
                } else if ("STATE_NAME".equals(fieldName)) {
                    valueToNameMapping = stateIdToStateNameMapping;
                    valueToNameSearchStatement = stateNameStatement;
                    keyValue = STATE_ID == null ? "" : STATE_ID;
                } else if ("COUNTRY_NAME".equals(fieldName)) {
                    valueToNameMapping = countryIdToCountryNameMapping;
                    valueToNameSearchStatement = countryNameStatement;
                    keyValue = COUNTRY_ID == null ? "" : COUNTRY_ID;
                } else if ("ZONE_NAME".equals(fieldName)) {
                    valueToNameMapping = zoneIdToZoneNameMapping;
                    valueToNameSearchStatement = zoneNameStatement;
                    keyValue = ZONE_ID == null ? "" : ZONE_ID;
                } else if ("TRADE_NAME".equals(fieldName)) {
                    valueToNameMapping = tradeIdToTradeNameMapping;
                    valueToNameSearchStatement = tradeNameStatement;
                    keyValue = TRADE_ID == null ? "" : TRADE_ID;
                } else if ("DR_ACC_NAME".equals(fieldName) && "G".equals(DR_ACC_TYPE)) {
                    valueToNameMapping = gDrAccIdToGDrAccNameMapping;
                    valueToNameSearchStatement = gDrAccNameStatement;
                    keyValue = DR_ACC_ID == null ? "" : DR_ACC_ID;
                    keySecondaryKeyValue = ORG_ID;
                } else if ("DR_ACC_NAME".equals(fieldName) && "C".equals(DR_ACC_TYPE)) {
                    valueToNameMapping = cDrAccIdToCDrAccNameMapping;
                    valueToNameSearchStatement = cDrAccNameStatement;
                    keyValue = DR_ACC_ID == null ? "" : DR_ACC_ID;
                    keySecondaryKeyValue = ORG_ID;
                } else if ("DR_ACC_NAME".equals(fieldName) && "S".equals(DR_ACC_TYPE)) {
                    valueToNameMapping = sDrAccIdToSDrAccNameMapping;
                    valueToNameSearchStatement = sDrAccNameStatement;
                    keyValue = DR_ACC_ID == null ? "" : DR_ACC_ID;
                    keySecondaryKeyValue = ORG_ID;
                } else if ("DR_ACC_NAME".equals(fieldName) && "E".equals(DR_ACC_TYPE)) {
                    valueToNameMapping = eDrAccIdToEDrAccNameMapping;
                    valueToNameSearchStatement = eDrAccNameStatement;
                    keyValue = DR_ACC_ID == null ? "" : DR_ACC_ID;
                    keySecondaryKeyValue = ORG_ID;
                } else if ("CR_ACC_NAME".equals(fieldName) && "G".equals(CR_ACC_TYPE)) {
                    valueToNameMapping = gCrAccIdToGCrAccNameMapping;
                    valueToNameSearchStatement = gCrAccNameStatement;
                    keyValue = CR_ACC_ID == null ? "" : CR_ACC_ID;
                    keySecondaryKeyValue = ORG_ID;
                } else if ("CR_ACC_NAME".equals(fieldName) && "C".equals(CR_ACC_TYPE)) {
                    valueToNameMapping = cCrAccIdToCCrAccNameMapping;
                    valueToNameSearchStatement = cCrAccNameStatement;
                    keyValue = CR_ACC_ID == null ? "" : CR_ACC_ID;
                    keySecondaryKeyValue = ORG_ID;
                } else if ("CR_ACC_NAME".equals(fieldName) && "S".equals(CR_ACC_TYPE)) {
                    valueToNameMapping = sCrAccIdToSCrAccNameMapping;
                    valueToNameSearchStatement = sCrAccNameStatement;
                    keyValue = CR_ACC_ID == null ? "" : CR_ACC_ID;
                    keySecondaryKeyValue = ORG_ID;
                } else if ("CR_ACC_NAME".equals(fieldName) && "E".equals(CR_ACC_TYPE)) {
                    valueToNameMapping = eCrAccIdToECrAccNameMapping;
                    valueToNameSearchStatement = eCrAccNameStatement;
                    keyValue = CR_ACC_ID == null ? "" : CR_ACC_ID;
                    keySecondaryKeyValue = ORG_ID;
                } else if ("DR_ACC_NAME2".equals(fieldName) && "G".equals(DR_ACC_TYPE2)) {
                    valueToNameMapping = gDrAccIdToGDrAccNameMapping2;
                    valueToNameSearchStatement = gDrAccNameStatement2;
                    keyValue = DR_ACC_ID2 == null ? "" : DR_ACC_ID2;
                    keySecondaryKeyValue = ORG_ID;
                } else if ("DR_ACC_NAME2".equals(fieldName) && "C".equals(DR_ACC_TYPE2)) {
                    valueToNameMapping = cDrAccIdToCDrAccNameMapping2;
                    valueToNameSearchStatement = cDrAccNameStatement2;
                    keyValue = DR_ACC_ID2 == null ? "" : DR_ACC_ID2;
                    keySecondaryKeyValue = ORG_ID;
                } else if ("DR_ACC_NAME2".equals(fieldName) && "S".equals(DR_ACC_TYPE2)) {
                    valueToNameMapping = sDrAccIdToSDrAccNameMapping2;
                    valueToNameSearchStatement = sDrAccNameStatement2;
                    keyValue = DR_ACC_ID2 == null ? "" : DR_ACC_ID2;
                    keySecondaryKeyValue = ORG_ID;
                } else if ("DR_ACC_NAME2".equals(fieldName) && "E".equals(DR_ACC_TYPE2)) {
                    valueToNameMapping = eDrAccIdToEDrAccNameMapping2;
                    valueToNameSearchStatement = eDrAccNameStatement2;
                    keyValue = DR_ACC_ID2 == null ? "" : DR_ACC_ID2;
                    keySecondaryKeyValue = ORG_ID;
                } else if ("CR_ACC_NAME2".equals(fieldName) && "G".equals(CR_ACC_TYPE2)) {
                    valueToNameMapping = gCrAccIdToGCrAccNameMapping2;
                    valueToNameSearchStatement = gCrAccNameStatement2;
                    keyValue = CR_ACC_ID2 == null ? "" : CR_ACC_ID2;
                    keySecondaryKeyValue = ORG_ID;
                } else if ("CR_ACC_NAME2".equals(fieldName) && "C".equals(CR_ACC_TYPE2)) {
                    valueToNameMapping = cCrAccIdToCCrAccNameMapping2;
                    valueToNameSearchStatement = cCrAccNameStatement2;
                    keyValue = CR_ACC_ID2 == null ? "" : CR_ACC_ID2;
                    keySecondaryKeyValue = ORG_ID;
                } else if ("CR_ACC_NAME2".equals(fieldName) && "S".equals(CR_ACC_TYPE2)) {
                    valueToNameMapping = sCrAccIdToSCrAccNameMapping2;
                    valueToNameSearchStatement = sCrAccNameStatement2;
                    keyValue = CR_ACC_ID2 == null ? "" : CR_ACC_ID2;
                    keySecondaryKeyValue = ORG_ID;
                } else if ("CR_ACC_NAME2".equals(fieldName) && "E".equals(CR_ACC_TYPE2)) {
                    valueToNameMapping = eCrAccIdToECrAccNameMapping2;
                    valueToNameSearchStatement = eCrAccNameStatement2;
                    keyValue = CR_ACC_ID2 == null ? "" : CR_ACC_ID2;
                    keySecondaryKeyValue = ORG_ID;
                } else if ("DR_ACC_NAME3".equals(fieldName) && "G".equals(DR_ACC_TYPE3)) {
                    valueToNameMapping = gDrAccIdToGDrAccNameMapping3;
                    valueToNameSearchStatement = gDrAccNameStatement3;
                    keyValue = DR_ACC_ID3 == null ? "" : DR_ACC_ID3;
                    keySecondaryKeyValue = ORG_ID;
                } else if ("DR_ACC_NAME3".equals(fieldName) && "C".equals(DR_ACC_TYPE3)) {
                    valueToNameMapping = cDrAccIdToCDrAccNameMapping3;
                    valueToNameSearchStatement = cDrAccNameStatement3;
                    keyValue = DR_ACC_ID3 == null ? "" : DR_ACC_ID3;
                    keySecondaryKeyValue = ORG_ID;
                } else if ("DR_ACC_NAME3".equals(fieldName) && "S".equals(DR_ACC_TYPE3)) {
                    valueToNameMapping = sDrAccIdToSDrAccNameMapping3;
                    valueToNameSearchStatement = sDrAccNameStatement3;
                    keyValue = DR_ACC_ID3 == null ? "" : DR_ACC_ID3;
                    keySecondaryKeyValue = ORG_ID;
                } else if ("DR_ACC_NAME3".equals(fieldName) && "E".equals(DR_ACC_TYPE3)) {
                    valueToNameMapping = eDrAccIdToEDrAccNameMapping3;
                    valueToNameSearchStatement = eDrAccNameStatement3;
                    keyValue = DR_ACC_ID3 == null ? "" : DR_ACC_ID3;
                    keySecondaryKeyValue = ORG_ID;
                } else if ("CR_ACC_NAME3".equals(fieldName) && "G".equals(CR_ACC_TYPE3)) {
                    valueToNameMapping = gCrAccIdToGCrAccNameMapping3;
                    valueToNameSearchStatement = gCrAccNameStatement3;
                    keyValue = CR_ACC_ID3 == null ? "" : CR_ACC_ID3;
                    keySecondaryKeyValue = ORG_ID;
                } else if ("CR_ACC_NAME3".equals(fieldName) && "C".equals(CR_ACC_TYPE3)) {
                    valueToNameMapping = cCrAccIdToCCrAccNameMapping3;
                    valueToNameSearchStatement = cCrAccNameStatement3;
                    keyValue = CR_ACC_ID3 == null ? "" : CR_ACC_ID3;
                    keySecondaryKeyValue = ORG_ID;
                } else if ("CR_ACC_NAME3".equals(fieldName) && "S".equals(CR_ACC_TYPE3)) {
                    valueToNameMapping = sCrAccIdToSCrAccNameMapping3;
                    valueToNameSearchStatement = sCrAccNameStatement3;
                    keyValue = CR_ACC_ID3 == null ? "" : CR_ACC_ID3;
                    keySecondaryKeyValue = ORG_ID;
                } else if ("CR_ACC_NAME3".equals(fieldName) && "E".equals(CR_ACC_TYPE3)) {
                    valueToNameMapping = eCrAccIdToECrAccNameMapping3;
                    valueToNameSearchStatement = eCrAccNameStatement3;
                    keyValue = CR_ACC_ID3 == null ? "" : CR_ACC_ID3;
                    keySecondaryKeyValue = ORG_ID;
                } else if ("SRC_CODE_NAME".equals(fieldName)) {
                    String srcCode = SRC_CODE;
                    String srcCodeName;
                    if (srcCodeToSrcCodeNameMapping.containsKey(srcCode)) {
                        srcCodeName = srcCodeToSrcCodeNameMapping.get(srcCode);
                    } else {
                        String appName = "";
                        srcCodeName = EpbCommonSysUtility.getAppName(appName, srcCode);
                        srcCodeToSrcCodeNameMapping.put(srcCode, srcCodeName);
                    }

                    String key = null;
                    PreparedStatement psmt = null;
                    Map<String, String> map = null;
                    String secondaryKey = null;
                    return srcCodeName;
                } else {
                    // Unrecognised field names, and account fields whose type column is not G, C,
                    // S or E, give null rather than the raw value.
                    return null;
                }

                // cache key: the id, followed by a backspace and the org id when one applies
                String searchKey = keySecondaryKeyValue == null ? keyValue : (keyValue + "\b" + keySecondaryKeyValue);
                // The cache is checked first, so a repeated key never touches the database. For
                // USER_NAME with USER_ID "U1" the key is just "U1". For DEPT_NAME with DEPT_ID
                // "D2" and ORG_ID "01" it is "D2", a backspace, then "01", which keeps ("D20",
                // "1") distinct from ("D2", "01").
                if (valueToNameMapping.containsKey(searchKey)) {
                    return valueToNameMapping.get(searchKey);
                } else {
                    // Parameter 1 is always the id and parameter 2 the org id, matching the
                    // placeholder order "... = ? AND ORG_ID = ?" in every two-parameter SQL string
                    // of the constructor.
                    valueToNameSearchStatement.setString(1, keyValue);
                    if (keySecondaryKeyValue != null) {
                        valueToNameSearchStatement.setString(2, keySecondaryKeyValue);
                    }
                    System.out.println(valueToNameSearchStatement.toString());
                    // execute returns false only when the first result is an update count rather
                    // than rows. In that case the raw value text is cached and shown instead of a
                    // name.
                    if (!valueToNameSearchStatement.execute()) {
                        String result = value == null ? "" : value.toString();
                        valueToNameMapping.put(searchKey, result);
                        return result;
                    } else {
                        resultSet = valueToNameSearchStatement.getResultSet();
                        // Only the first column of the first row is used. A NULL name is cached as
                        // "", while no matching row caches value's text. For example, EMP_ID "E9"
                        // with no EP_EMP row renders as the cell's own text, and later calls
                        // return it from the cache without querying again.
                        if (resultSet != null && resultSet.next()) {
                            String result = resultSet.getString(1);
                            if (result == null) {
                                result = "";
                            }
                            valueToNameMapping.put(searchKey, result);
                            return result;
                        } else {
                            String result = value == null ? "" : value.toString();
                            valueToNameMapping.put(searchKey, result);
                            return result;
                        }
                    }
                }
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        } finally {
            // Only the result set opened in this call is closed here. The statement stays open
            // because the next lookup with the same field rebinds and reuses it.
            try {
                if (resultSet != null) {
                    resultSet.close();
                    resultSet = null;
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public String getConvertedValueString(Object value, Map<String, Object> recordFieldMap, Map<String, Object> executionContextMap) {
        // The two-argument form has no field name to choose a lookup by.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Closes each statement the constructor registered. The caches are left filled, so cached keys
     * still resolve afterwards, while a cache miss runs a closed statement, and that JDBC failure
     * is caught in getConvertedValueString and returns null.
     */
    public void close() {
        try {
            for (PreparedStatement psmt : this.preparedStatements) {
                psmt.close();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * All statements are prepared on Engine.getSharedConnection, which this class neither stores
     * nor closes. The list is filled only after every prepare succeeds. If one prepare throws, the
     * stack trace is printed, the later statement fields stay null and the list stays empty, so
     * close has nothing to release.
     */
    public StatmasRenderingConvertor() {
        try {
            Connection conn = Engine.getSharedConnection();
            userNameStatement = conn.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            empNameStatement = conn.prepareStatement("SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?");
            projNameStatement = conn.prepareStatement("SELECT NAME FROM PROJMAS WHERE PROJ_ID = ?");
            deptNameStatement = conn.prepareStatement("SELECT NAME FROM EP_DEPT WHERE DEPT_ID = ? AND ORG_ID = ?");
            termNameStatement = conn.prepareStatement("SELECT NAME FROM EP_TERM WHERE TERM_ID = ? AND ORG_ID = ?");
            vslNameStatement = conn.prepareStatement("SELECT NAME FROM MLVESSEL WHERE VSL_ID = ?");
            markingNameStatement = conn.prepareStatement("SELECT NAME FROM MARKING WHERE MARKING = ? AND ORG_ID = ?");
            cityNameStatement = conn.prepareStatement("SELECT NAME FROM EP_CITY WHERE CITY_ID = ?");
            stateNameStatement = conn.prepareStatement("SELECT NAME FROM EP_STATE WHERE STATE_ID = ?");
            countryNameStatement = conn.prepareStatement("SELECT NAME FROM EP_COUNTRY WHERE COUNTRY_ID = ?");
            zoneNameStatement = conn.prepareStatement("SELECT NAME FROM EP_ZONE WHERE ZONE_ID = ?");
            tradeNameStatement = conn.prepareStatement("SELECT NAME FROM TRADE WHERE TRADE_ID = ?");
            // The account lookups come in groups of four, one per type letter, and only the "G"
            // query selects ACC_NAME rather than NAME. Debit and credit statements are separate
            // objects even where their SQL is identical.
            gDrAccNameStatement = conn.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
            cDrAccNameStatement = conn.prepareStatement("SELECT NAME FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ?");
            sDrAccNameStatement = conn.prepareStatement("SELECT NAME FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ?");
            eDrAccNameStatement = conn.prepareStatement("SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?");
            gCrAccNameStatement = conn.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
            cCrAccNameStatement = conn.prepareStatement("SELECT NAME FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ?");
            sCrAccNameStatement = conn.prepareStatement("SELECT NAME FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ?");
            eCrAccNameStatement = conn.prepareStatement("SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?");

            // Slot 2 prepares its own copies of the same eight queries, so rebinding one slot
            // never disturbs a statement another field is using.
            gDrAccNameStatement2 = conn.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
            cDrAccNameStatement2 = conn.prepareStatement("SELECT NAME FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ?");
            sDrAccNameStatement2 = conn.prepareStatement("SELECT NAME FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ?");
            eDrAccNameStatement2 = conn.prepareStatement("SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?");
            gCrAccNameStatement2 = conn.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
            cCrAccNameStatement2 = conn.prepareStatement("SELECT NAME FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ?");
            sCrAccNameStatement2 = conn.prepareStatement("SELECT NAME FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ?");
            eCrAccNameStatement2 = conn.prepareStatement("SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?");

            // Slot 3 prepares a third independent set of the eight account queries.
            gDrAccNameStatement3 = conn.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
            cDrAccNameStatement3 = conn.prepareStatement("SELECT NAME FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ?");
            sDrAccNameStatement3 = conn.prepareStatement("SELECT NAME FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ?");
            eDrAccNameStatement3 = conn.prepareStatement("SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?");
            gCrAccNameStatement3 = conn.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
            cCrAccNameStatement3 = conn.prepareStatement("SELECT NAME FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ?");
            sCrAccNameStatement3 = conn.prepareStatement("SELECT NAME FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ?");
            eCrAccNameStatement3 = conn.prepareStatement("SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?");

            // Registering each statement here is what lets close release it. A statement added to
            // the constructor but not to this list would stay open.
            preparedStatements.add(userNameStatement);
            preparedStatements.add(empNameStatement);
            preparedStatements.add(projNameStatement);
            preparedStatements.add(deptNameStatement);
            preparedStatements.add(termNameStatement);
            preparedStatements.add(vslNameStatement);
            preparedStatements.add(markingNameStatement);
            preparedStatements.add(cityNameStatement);
            preparedStatements.add(stateNameStatement);
            preparedStatements.add(countryNameStatement);
            preparedStatements.add(zoneNameStatement);
            preparedStatements.add(tradeNameStatement);
            preparedStatements.add(gDrAccNameStatement);
            preparedStatements.add(cDrAccNameStatement);
            preparedStatements.add(sDrAccNameStatement);
            preparedStatements.add(eDrAccNameStatement);
            preparedStatements.add(gCrAccNameStatement);
            preparedStatements.add(cCrAccNameStatement);
            preparedStatements.add(sCrAccNameStatement);
            preparedStatements.add(eCrAccNameStatement);

            preparedStatements.add(gDrAccNameStatement2);
            preparedStatements.add(cDrAccNameStatement2);
            preparedStatements.add(sDrAccNameStatement2);
            preparedStatements.add(eDrAccNameStatement2);
            preparedStatements.add(gCrAccNameStatement2);
            preparedStatements.add(cCrAccNameStatement2);
            preparedStatements.add(sCrAccNameStatement2);
            preparedStatements.add(eCrAccNameStatement2);
            
            preparedStatements.add(gDrAccNameStatement3);
            preparedStatements.add(cDrAccNameStatement3);
            preparedStatements.add(sDrAccNameStatement3);
            preparedStatements.add(eDrAccNameStatement3);
            preparedStatements.add(gCrAccNameStatement3);
            preparedStatements.add(cCrAccNameStatement3);
            preparedStatements.add(sCrAccNameStatement3);
            preparedStatements.add(eCrAccNameStatement3);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
    /**
     * Statement fields are assigned once by the constructor and picked by getConvertedValueString
     * according to the field name. They remain null if preparation failed partway through.
     */
    private PreparedStatement userNameStatement = null;
    private PreparedStatement empNameStatement = null;
    private PreparedStatement projNameStatement = null;
    private PreparedStatement deptNameStatement = null;
    private PreparedStatement termNameStatement = null;
    private PreparedStatement vslNameStatement = null;
    private PreparedStatement markingNameStatement = null;
    private PreparedStatement cityNameStatement = null;
    private PreparedStatement stateNameStatement = null;
    private PreparedStatement countryNameStatement = null;
    private PreparedStatement zoneNameStatement = null;
    private PreparedStatement tradeNameStatement = null;
    
    /**
     * These are the slot-1 account statements, debit then credit, each in type order G, C, S, E,
     * matching the branches that select them.
     */
    private PreparedStatement gDrAccNameStatement = null;
    private PreparedStatement cDrAccNameStatement = null;
    private PreparedStatement sDrAccNameStatement = null;
    private PreparedStatement eDrAccNameStatement = null;
    private PreparedStatement gCrAccNameStatement = null;
    private PreparedStatement cCrAccNameStatement = null;
    private PreparedStatement sCrAccNameStatement = null;
    private PreparedStatement eCrAccNameStatement = null;

    private PreparedStatement gDrAccNameStatement2 = null;
    private PreparedStatement cDrAccNameStatement2 = null;
    private PreparedStatement sDrAccNameStatement2 = null;
    private PreparedStatement eDrAccNameStatement2 = null;
    private PreparedStatement gCrAccNameStatement2 = null;
    private PreparedStatement cCrAccNameStatement2 = null;
    private PreparedStatement sCrAccNameStatement2 = null;
    private PreparedStatement eCrAccNameStatement2 = null;

    private PreparedStatement gDrAccNameStatement3 = null;
    private PreparedStatement cDrAccNameStatement3 = null;
    private PreparedStatement sDrAccNameStatement3 = null;
    private PreparedStatement eDrAccNameStatement3 = null;
    private PreparedStatement gCrAccNameStatement3 = null;
    private PreparedStatement cCrAccNameStatement3 = null;
    private PreparedStatement sCrAccNameStatement3 = null;
    private PreparedStatement eCrAccNameStatement3 = null;
    
    /**
     * This list holds every prepared statement in constructor order and exists only so close can
     * release them all.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * Each lookup cache maps the search key (the id alone, or the id plus a backspace plus the org
     * id) to the name, "" for a NULL name, or the fallback value text. Entries are never removed,
     * so the maps grow with the distinct keys seen by this instance.
     */
    private final Map<String, String> userIdToUserNameMapping = new HashMap<String, String>();
    private final Map<String, String> empIdToEmpNameMapping = new HashMap<String, String>();
    private final Map<String, String> projIdToProjNameMapping = new HashMap<String, String>();
    private final Map<String, String> deptIdToDeptNameMapping = new HashMap<String, String>();
    private final Map<String, String> termIdToTermNameMapping = new HashMap<String, String>();
    private final Map<String, String> vslIdToVslNameMapping = new HashMap<String, String>();
    private final Map<String, String> markingToMarkingNameMapping = new HashMap<String, String>();
    private final Map<String, String> cityIdToCityNameMapping = new HashMap<String, String>();
    private final Map<String, String> stateIdToStateNameMapping = new HashMap<String, String>();
    private final Map<String, String> countryIdToCountryNameMapping = new HashMap<String, String>();
    private final Map<String, String> zoneIdToZoneNameMapping = new HashMap<String, String>();
    private final Map<String, String> tradeIdToTradeNameMapping = new HashMap<String, String>();
    /**
     * The source-code cache is keyed by SRC_CODE alone and filled only by the SRC_CODE_NAME branch
     * from getAppName.
     */
    private final Map<String, String> srcCodeToSrcCodeNameMapping = new HashMap<String, String>();
    
    /**
     * Account caches follow the same split as the statements: one map per slot, side and type
     * letter, so an id is cached separately for each table it may name.
     */
    private final Map<String, String> gDrAccIdToGDrAccNameMapping = new HashMap<String, String>();
    private final Map<String, String> cDrAccIdToCDrAccNameMapping = new HashMap<String, String>();
    private final Map<String, String> sDrAccIdToSDrAccNameMapping = new HashMap<String, String>();
    private final Map<String, String> eDrAccIdToEDrAccNameMapping = new HashMap<String, String>();
    private final Map<String, String> gCrAccIdToGCrAccNameMapping = new HashMap<String, String>();
    private final Map<String, String> cCrAccIdToCCrAccNameMapping = new HashMap<String, String>();
    private final Map<String, String> sCrAccIdToSCrAccNameMapping = new HashMap<String, String>();
    private final Map<String, String> eCrAccIdToECrAccNameMapping = new HashMap<String, String>();

    /**
     * Slot 2 account caches are filled only by the DR_ACC_NAME2 and CR_ACC_NAME2 branches.
     */
    private final Map<String, String> gDrAccIdToGDrAccNameMapping2 = new HashMap<String, String>();
    private final Map<String, String> cDrAccIdToCDrAccNameMapping2 = new HashMap<String, String>();
    private final Map<String, String> sDrAccIdToSDrAccNameMapping2 = new HashMap<String, String>();
    private final Map<String, String> eDrAccIdToEDrAccNameMapping2 = new HashMap<String, String>();
    private final Map<String, String> gCrAccIdToGCrAccNameMapping2 = new HashMap<String, String>();
    private final Map<String, String> cCrAccIdToCCrAccNameMapping2 = new HashMap<String, String>();
    private final Map<String, String> sCrAccIdToSCrAccNameMapping2 = new HashMap<String, String>();
    private final Map<String, String> eCrAccIdToECrAccNameMapping2 = new HashMap<String, String>();

    /**
     * Slot 3 account caches are filled only by the DR_ACC_NAME3 and CR_ACC_NAME3 branches.
     */
    private final Map<String, String> gDrAccIdToGDrAccNameMapping3 = new HashMap<String, String>();
    private final Map<String, String> cDrAccIdToCDrAccNameMapping3 = new HashMap<String, String>();
    private final Map<String, String> sDrAccIdToSDrAccNameMapping3 = new HashMap<String, String>();
    private final Map<String, String> eDrAccIdToEDrAccNameMapping3 = new HashMap<String, String>();
    private final Map<String, String> gCrAccIdToGCrAccNameMapping3 = new HashMap<String, String>();
    private final Map<String, String> cCrAccIdToCCrAccNameMapping3 = new HashMap<String, String>();
    private final Map<String, String> sCrAccIdToSCrAccNameMapping3 = new HashMap<String, String>();
    private final Map<String, String> eCrAccIdToECrAccNameMapping3 = new HashMap<String, String>();
}
