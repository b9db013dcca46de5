/*
 * Turns ID columns of a row into display names by looking them up in the database, keeping every
 * answer in a per-column cache. The constructor prepares one statement per lookup on the engine's
 * shared connection and puts them in a list. Each call of getConvertedValueString picks a
 * statement and a cache by the target column name, returns a cached value if there is one, and
 * otherwise runs the query and caches what it returns. close, also run from finalize, closes the
 * statements in that list; the caches are never cleared.
 */
package com.solrolin.app.crmoppn.internal;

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

    /**
     * Runs close only when the garbage collector finalizes this object, which the JVM does not
     * guarantee to do at any set time.
     */
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }

    /**
     * The ID to look up is read from columnValueMap under the key for the chosen column, not from
     * sourceValue. sourceValue only decides the empty-input case and acts as the fallback text
     * when no name is found. Returns "" for null or empty input, null for an unknown column or a
     * failure, and the name otherwise.
     */
    public String getConvertedValueString(String columnName, Object sourceValue, Map<String, Object> columnValueMap, Map<String, Object> parameterMap) {
        ResultSet resultSet = null;
        try {
            if (sourceValue == null || sourceValue.toString().length() == 0) {
                return "";
            }

            // A row value for ORG_ID wins, and parameterMap is used only when the row has none;
            // only the EMP_NAME branch uses it.
            String cmpyId = (String) columnValueMap.get("ORG_ID") == null ? (String) parameterMap.get("ORG_ID") : (String) columnValueMap.get("ORG_ID");
            String title = (String) columnValueMap.get("TITLE_ID");
            String city = (String) columnValueMap.get("CITY_ID");
            String state = (String) columnValueMap.get("STATE_ID");
            String country = (String) columnValueMap.get("COUNTRY_ID");
            String subjectId = (String) columnValueMap.get("SUBJECT");
            String activityId = (String) columnValueMap.get("ACTIVITY_ID");
            String empId = (String) columnValueMap.get("EMP_ID");

            {
                Map<String, String> targetMap;
                PreparedStatement queryStatement;
                String mapKey;
                String param1;
                // Stays null except in the EMP_NAME branch, whose statement has a second
                // placeholder for the organisation.
                String param2 = null;

                if ("TITLE_NAME".equals(columnName)) {
                    targetMap = titleIdToTitleNameMapping;
                    queryStatement = titleNameStatement;
                    // A null ID becomes "", so both the cache key and the bound parameter are
                    // non-null strings.
                    mapKey = (title == null ? "" : title);
                    param1 = mapKey;
                } else if ("CITY_NAME".equals(columnName)) {
                    targetMap = cityIdToCityNameMapping;
                    queryStatement = cityNameStatement;
                    mapKey = (city == null ? "" : city);
                    param1 = mapKey;
                } else if ("STATE_NAME".equals(columnName)) {
                    targetMap = stateIdToStateNameMapping;
                    queryStatement = stateNameStatement;
                    mapKey = (state == null ? "" : state);
                    param1 = mapKey;
                } else if ("COUNTRY_NAME".equals(columnName)) {
                    targetMap = countryIdToCountryNameMapping;
                    queryStatement = countryNameStatement;
                    mapKey = (country == null ? "" : country);
                    param1 = mapKey;
                } else if ("EMP_NAME".equals(columnName)) {
                    targetMap = empIdToEmpNameMapping;
                    queryStatement = empNameStatement;
                    mapKey = (empId == null ? "" : empId);
                    param1 = mapKey;
                    param2 = (cmpyId == null ? "" : cmpyId);
                } else if ("ACTIVITY_NAME".equals(columnName)) {
                    targetMap = activityIdToActivityNameMapping;
                    queryStatement = activityNameStatement;
                    mapKey = (activityId == null ? "" : activityId);
                    param1 = mapKey;

                } else if ("SUBJECT_NAME".equals(columnName)) {
                    targetMap = subjectToSubjectNameMapping;
                    queryStatement = subjectNameStatement;
                    mapKey = (subjectId == null ? "" : subjectId);
                    param1 = mapKey;

                } else {
                    // Any column other than the seven handled here returns null without running a
                    // query.
                    return null;
                }

                // The employee key joins ID and organisation with a backspace, so the same
                // employee ID in two organisations is cached apart: ID "E1" in org "O1" gives
                // "E1\bO1". All other keys are the ID alone.
                String fullMapKey = mapKey + (param2 == null ? "" : "\b" + param2);
                // Fallback values are cached too, so an ID that found no row is not queried again
                // by this instance.
                if (targetMap.containsKey(fullMapKey)) {
                    return targetMap.get(fullMapKey);
                }
                // The statements are reused across calls, so parameters must be bound again on
                // every uncached lookup.
                queryStatement.setString(1, param1);
                if (param2 != null) {
                    queryStatement.setString(2, param2);
                }
                System.out.println(queryStatement.toString());
                // If there is no result set, no result set object or no row, sourceValue's text is
                // cached and returned instead of a name.
                if (queryStatement.execute() == false) {
                    // no result set
                    String retrievedValue = sourceValue == null ? "" : sourceValue.toString();
                    targetMap.put(fullMapKey, retrievedValue);
                    return retrievedValue;
                } else {
                    resultSet = queryStatement.getResultSet();
                    if (resultSet == null) {
                        String retrievedValue = sourceValue == null ? "" : sourceValue.toString();
                        targetMap.put(fullMapKey, retrievedValue);
                        return retrievedValue;
                    } else if (resultSet.next() == false) {
                        String retrievedValue = sourceValue == null ? "" : sourceValue.toString();
                        targetMap.put(fullMapKey, retrievedValue);
                        return retrievedValue;
                    } else {
                        // Only the first column of the first row is used, and an SQL NULL name
                        // becomes "".
                        String retrievedValue = resultSet.getString(1);
                        retrievedValue = retrievedValue == null ? "" : retrievedValue;
                        targetMap.put(fullMapKey, retrievedValue);
                        return retrievedValue;
                    }
                }
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(),
                    t.getMessage(),
                    t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        } finally {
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
     * The overload without a column name is not supported and always throws.
     */
    public String getConvertedValueString(Object sourceValue, Map<String, Object> columnValueMap, Map<String, Object> parameterMap) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Closes statements in list order. An exception from one ends the loop and is printed, not
     * thrown.
     */
    public void close() {
        try {
            for (PreparedStatement statement : preparedStatements) {
                statement.close();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * The statements are added to the list only after all seven prepare calls succeed. If one
     * fails, the trace is printed and the constructor still returns.
     */
    public CustomRenderingConvertor() {
        try {
            Connection conn = Engine.getSharedConnection();
            titleNameStatement = conn.prepareStatement("SELECT NAME FROM CRMTITLE WHERE TITLE_ID = ?");
            cityNameStatement = conn.prepareStatement("SELECT NAME FROM EP_CITY WHERE CITY_ID = ?");
            stateNameStatement = conn.prepareStatement("SELECT NAME FROM EP_STATE WHERE STATE_ID = ?");
            countryNameStatement = conn.prepareStatement("SELECT NAME FROM EP_COUNTRY WHERE COUNTRY_ID = ?");
            subjectNameStatement = conn.prepareStatement("SELECT NAME FROM CRMSUBJECT WHERE SUBJECT_ID = ?");
            // The only two-parameter query, matching the param2 binding for EMP_NAME.
            empNameStatement = conn.prepareStatement("SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?");
            activityNameStatement = conn.prepareStatement("SELECT NAME FROM CRMACTIVITY WHERE ACTIVITY_ID = ?"); 

            preparedStatements.add(titleNameStatement);
            preparedStatements.add(cityNameStatement);
            preparedStatements.add(stateNameStatement);
            preparedStatements.add(countryNameStatement);
            preparedStatements.add(empNameStatement);
            preparedStatements.add(subjectNameStatement);
            preparedStatements.add(activityNameStatement);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
    /**
     * One reusable statement per lookup column, each paired with a cache below.
     */
    private PreparedStatement titleNameStatement = null,  cityNameStatement = null,  stateNameStatement = null,  countryNameStatement = null,  empNameStatement = null,  subjectNameStatement = null,  activityNameStatement = null;
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * Each cache maps a lookup key to the name found or to the fallback text. Entries are never
     * removed, so a cache grows with each distinct key seen.
     */
    private final Map<String, String> titleIdToTitleNameMapping = new HashMap<String, String>();
    private final Map<String, String> cityIdToCityNameMapping = new HashMap<String, String>();
    private final Map<String, String> stateIdToStateNameMapping = new HashMap<String, String>();
    private final Map<String, String> countryIdToCountryNameMapping = new HashMap<String, String>();
    private final Map<String, String> empIdToEmpNameMapping = new HashMap<String, String>();
    private final Map<String, String> subjectToSubjectNameMapping = new HashMap<String, String>();
    private final Map<String, String> activityIdToActivityNameMapping = new HashMap<String, String>(); 
}
