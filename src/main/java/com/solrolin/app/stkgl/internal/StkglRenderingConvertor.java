/*
 * Turns id values in a displayed row into names. Each supported display column is tied to one
 * prepared query and one cache, and getConvertedValueString picks that pair by column name, takes
 * the id and org id from the row map, and returns either a cached name or a freshly queried and
 * cached one. The constructor prepares all queries on the engine's shared connection and registers
 * them in a list that close releases; finalize also runs close. Account names come from ACCMAS by
 * account id and org id, and the org name comes from EP_ORG by org id alone.
 */
package com.solrolin.app.stkgl.internal;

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
 * One instance serves many rows, and every call shares its statements and HashMap caches; nothing
 * here synchronizes them, so concurrent calls would touch mutable state without locking.
 */
public class StkglRenderingConvertor implements RenderingConvertor {

    /**
     * Runs close when the collector finalizes the instance, so the statements are released even if
     * close was never called; JDBC treats closing an already closed statement as a no-op.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }

    /**
     * Closes every registered statement in list order. The first exception stops the loop, its
     * trace is printed, and the remaining statements stay open.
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


    /**
     * Returns the display name for columnName, using ids from dataParameterMap; value serves only
     * for the emptiness test and as fallback text, and parameterMap is not read. The result is an
     * empty string for a null or empty value, null for an unsupported column or any failure, and
     * otherwise the looked-up name or the value's text.
     */
    public String getConvertedValueString(String columnName, Object value, Map<String, Object> dataParameterMap, Map<String, Object> parameterMap) {
        ResultSet resultSet = null;
        try {
            // An empty value returns before any map read or query, so a blank cell never reaches
            // the database or the caches.
            if ((value == null) || (value.toString().length() <= 0)) {
                return "";
            }
            // All ids are read up front even though one branch uses at most two of them. A
            // non-String entry fails its cast, lands in the catch and makes the method return
            // null.
            String orgId = (String) dataParameterMap.get("ORG_ID");
            String accId1 = (String) dataParameterMap.get("ACC_ID1");
            String accId2 = (String) dataParameterMap.get("ACC_ID2");
            String accId3 = (String) dataParameterMap.get("ACC_ID3");
            String accId4 = (String) dataParameterMap.get("ACC_ID4");
            String accId5 = (String) dataParameterMap.get("ACC_ID5");
            String accId6 = (String) dataParameterMap.get("ACC_ID6");
            String accId7 = (String) dataParameterMap.get("ACC_ID7");
            String accId8 = (String) dataParameterMap.get("ACC_ID8");
            String accId5c = (String) dataParameterMap.get("ACC_ID5C");
            String accId6c = (String) dataParameterMap.get("ACC_ID6C");
            String accId7c = (String) dataParameterMap.get("ACC_ID7C");
            String accId8c = (String) dataParameterMap.get("ACC_ID8C");
            String accId1r = (String) dataParameterMap.get("ACC_ID1R");
            String accId2r = (String) dataParameterMap.get("ACC_ID2R");
            String accId4r = (String) dataParameterMap.get("ACC_ID4R");
            String accId4t = (String) dataParameterMap.get("ACC_ID4T");
            String accId4tr = (String) dataParameterMap.get("ACC_ID4TR");
            String accId9 = (String) dataParameterMap.get("ACC_ID9");
            String accId9r = (String) dataParameterMap.get("ACC_ID9R");
            String accId9t = (String) dataParameterMap.get("ACC_ID9T");
            String accId9tr = (String) dataParameterMap.get("ACC_ID9TR");


            Map<String, String> map;
            PreparedStatement preparedStatement;
            String key1;
            String key2;
            // Each branch picks the cache and the statement. It sets key1 to the column's id, with
            // null turned into an empty string, and key2 to the org id, which the account queries
            // bind as their second parameter. orgId itself is not null-checked.
            if ("ACC_NAME1".equals(columnName)) {
                map = accId1ToAccName1Mapping;
                preparedStatement = this.accName1Statement;
                key1 = (accId1 == null) ? ("") : (accId1);
                key2 = orgId;
            } else if ("ACC_NAME2".equals(columnName)) {
                map = accId2ToAccName2Mapping;
                preparedStatement = this.accName2Statement;
                key1 = (accId2 == null) ? ("") : (accId2);
                key2 = orgId;
            } else if ("ACC_NAME3".equals(columnName)) {
                map = accId3ToAccName3Mapping;
                preparedStatement = this.accName3Statement;
                key1 = (accId3 == null) ? ("") : (accId3);
                key2 = orgId;
            } else if ("ACC_NAME4".equals(columnName)) {
                map = accId4ToAccName4Mapping;
                preparedStatement = this.accName4Statement;
                key1 = (accId4 == null) ? ("") : (accId4);
                key2 = orgId;

            } else if ("ACC_NAME5".equals(columnName)) {
                map = accId5ToAccName5Mapping;
                preparedStatement = this.accName5Statement;
                key1 = (accId5 == null) ? ("") : (accId5);
                key2 = orgId;
            } else if ("ACC_NAME6".equals(columnName)) {
                map = accId6ToAccName6Mapping;
                preparedStatement = this.accName6Statement;
                key1 = (accId6 == null) ? ("") : (accId6);
                key2 = orgId;

            } else if ("ACC_NAME7".equals(columnName)) {
                map = accIdToAccName7Mapping;
                preparedStatement = this.accName7Statement;
                key1 = (accId7 == null) ? ("") : (accId7);
                key2 = orgId;

            } else if ("ACC_NAME8".equals(columnName)) {
                map = accId8ToAccName8Mapping;
                preparedStatement = this.accName8Statement;
                key1 = (accId8 == null) ? ("") : (accId8);
                key2 = orgId;

            } else if ("ORG_NAME".equals(columnName)) {
                map = orgIdToOrgNameMapping;
                preparedStatement = this.orgNameStatement;
                key1 = (orgId == null) ? ("") : (orgId);
                key2 = null;
                
            } else if ("ACC5C_NAME".equals(columnName)) {
                map = accId5cToAcc5cNameMapping;
                preparedStatement = this.acc5cNameStatement;
                key1 = (accId5c == null) ? ("") : (accId5c);
                key2 = orgId;
                
            } else if ("ACC6C_NAME".equals(columnName)) {
                map = accId6cToAcc6cNameMapping;
                preparedStatement = this.acc6cNameStatement;
                key1 = (accId6c == null) ? ("") : (accId6c);
                key2 = orgId;

            } else if ("ACC7C_NAME".equals(columnName)) {
                map = accId7cToAcc7cNameMapping;
                preparedStatement = this.acc7cNameStatement;
                key1 = (accId7c == null) ? ("") : (accId7c);
                key2 = orgId;

            } else if ("ACC8C_NAME".equals(columnName)) {
                map = accId8cToAcc8cNameMapping;
                preparedStatement = this.acc8cNameStatement;
                key1 = (accId8c == null) ? ("") : (accId8c);
                key2 = orgId;

            } else if ("ACC1R_NAME".equals(columnName)) {
                map = accId1rToAcc1rNameMapping;
                preparedStatement = this.acc1rNameStatement;
                key1 = (accId1r == null) ? ("") : (accId1r);
                key2 = orgId;
                
            } else if ("ACC2R_NAME".equals(columnName)) {
                map = accId2rToAcc2rNameMapping;
                preparedStatement = this.acc2rNameStatement;
                key1 = (accId2r == null) ? ("") : (accId2r);
                key2 = orgId;

            } else if ("ACC4R_NAME".equals(columnName)) {
                map = accId4rToAccNameMapping;
                preparedStatement = this.acc4rNameStatement;
                key1 = (accId4r == null) ? ("") : (accId4r);
                key2 = orgId;

            } else if ("ACC4T_NAME".equals(columnName)) {
                map = accId4tToAccNameMapping;
                preparedStatement = this.acc4tNameStatement;
                key1 = (accId4t == null) ? ("") : (accId4t);
                key2 = orgId;

            } else if ("ACC4TR_NAME".equals(columnName)) {
                map = accId4trToAccNameMapping;
                preparedStatement = this.acc4trNameStatement;
                key1 = (accId4tr == null) ? ("") : (accId4tr);
                key2 = orgId;
             
            } else if ("ACC9_NAME".equals(columnName)) {
                map = accId9ToAccNameMapping;
                preparedStatement = this.acc9NameStatement;
                key1 = (accId9 == null) ? ("") : (accId9);
                key2 = orgId;

            } else if ("ACC9R_NAME".equals(columnName)) {
                map = accId9rToAccNameMapping;
                preparedStatement = this.acc9rNameStatement;
                key1 = (accId9r == null) ? ("") : (accId9r);
                key2 = orgId;
                
            } else if ("ACC9T_NAME".equals(columnName)) {
                map = accId9tToAccNameMapping;
                preparedStatement = this.acc9tNameStatement;
                key1 = (accId9t == null) ? ("") : (accId9t);
                key2 = orgId;
                
            } else if ("ACC9TR_NAME".equals(columnName)) {
                map = accId9trToAccNameMapping;
                preparedStatement = this.acc9trNameStatement;
                key1 = (accId9tr == null) ? ("") : (accId9tr);
                key2 = orgId;
                
            } else {
                return null;
            }
            // cache key: id and, when present, org id separated by a backspace character
            String key = key1 + ((key2 == null) ? ("") : ("\b" + key2));
            // For key1 1100 and org ORG1, the key is 1100, then a backspace, then ORG1. A hit
            // returns the stored text, including an earlier fallback, so once a result is stored
            // that key never reaches the database again for this instance.
            if (map.containsKey(key)) {
                return map.get(key);
            } else {
                // Binding overwrites the parameters left by the previous call on this shared
                // statement. A statement left null by a failed constructor throws here and ends in
                // the catch.
                preparedStatement.setString(1, key1);
                if (key2 != null) {
                    preparedStatement.setString(2, key2);
                }
                // Each uncached lookup prints the statement's text to standard output; what that
                // text contains depends on the JDBC driver.
                System.out.println(preparedStatement.toString());
                // execute returns true when the statement produced a result set; false goes to the
                // same fallback as a missing row.
                if (preparedStatement.execute()) {
                    resultSet = preparedStatement.getResultSet();
                    if ((resultSet != null) && (resultSet.next())) {
                        String convertedValue = resultSet.getString(1);
                        // A matching row whose name column is null is cached and returned as an
                        // empty string, unlike the no-row case, which shows the id itself.
                        convertedValue = (convertedValue == null) ? ("") : (convertedValue);
                        map.put(key, convertedValue);
                        return convertedValue;
                    } else {
                        // With no matching row, the incoming value's text is shown and cached, so
                        // the id stays unresolved for this instance even if the row is added
                        // later. value cannot be null here because of the emptiness check at the
                        // top.
                        String convertedValue = (value == null) ? ("") : (value.toString());
                        map.put(key, convertedValue);
                        return convertedValue;
                    }
                } else {
                    String convertedValue = (value == null) ? ("") : (value.toString());
                    map.put(key, convertedValue);
                    return convertedValue;
                }
            }
        } catch (Throwable t) {
            // Any failure is logged at the globally configured level, shown to the user through
            // the exception messenger and turned into a null result. Nothing is cached for the
            // key, so the next call for it runs the query again.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        } finally {
            // Only the result set is closed here; the statement stays open for later calls and is
            // released by close.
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
     * Prepares every statement on the engine's shared connection, then registers each one for
     * close. Registration runs only after all prepares succeed, so if any prepare fails the trace
     * is printed, that statement and every later one stay null, and none are registered. Lookups
     * for the affected columns then fail into the catch and return null.
     */
    public StkglRenderingConvertor() {
        super();
        try {

            Connection connection = Engine.getSharedConnection();
            // Account lookups take the id as parameter one and the org id as parameter two,
            // matching the binding order in getConvertedValueString.
            this.accName1Statement = connection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID=?");
            this.accName2Statement = connection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID=?");
            this.accName3Statement = connection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID=?");
            this.accName4Statement = connection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID=?");
            this.accName5Statement = connection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID=?");
            this.accName6Statement = connection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID=?");
            this.accName7Statement = connection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID=?");
            this.accName8Statement = connection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID=?");
            this.acc5cNameStatement = connection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID=?");
            this.acc6cNameStatement = connection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID=?");
            this.acc7cNameStatement = connection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID=?");
            this.acc8cNameStatement = connection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID=?");
            this.acc1rNameStatement = connection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID=?");
            this.acc2rNameStatement = connection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID=?");
            // The org lookup has a single parameter, which is why the ORG_NAME branch leaves key2
            // null.
            this.orgNameStatement = connection.prepareStatement("SELECT NAME FROM EP_ORG WHERE ORG_ID = ?");
            this.acc4rNameStatement = connection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID=?");
            this.acc4tNameStatement = connection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID=?");
            this.acc4trNameStatement = connection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID=?");
            this.acc9NameStatement = connection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID=?");
            this.acc9rNameStatement = connection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID=?");
            this.acc9tNameStatement = connection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID=?");
            this.acc9trNameStatement = connection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID=?");

            // Registration order differs from preparation order; only membership matters, because
            // close walks the list and closes each entry.
            this.preparedStatements.add(accName1Statement);
            this.preparedStatements.add(accName2Statement);
            this.preparedStatements.add(accName3Statement);
            this.preparedStatements.add(accName4Statement);
            this.preparedStatements.add(accName5Statement);
            this.preparedStatements.add(accName6Statement);
            this.preparedStatements.add(accName7Statement);
            this.preparedStatements.add(accName8Statement);
            this.preparedStatements.add(orgNameStatement);
            this.preparedStatements.add(acc5cNameStatement);
            this.preparedStatements.add(acc6cNameStatement);
            this.preparedStatements.add(acc7cNameStatement);
            this.preparedStatements.add(acc8cNameStatement);
            this.preparedStatements.add(acc1rNameStatement);
            this.preparedStatements.add(acc2rNameStatement);
            this.preparedStatements.add(acc4rNameStatement);
            this.preparedStatements.add(acc4tNameStatement);
            this.preparedStatements.add(acc4trNameStatement);
            this.preparedStatements.add(acc9NameStatement);
            this.preparedStatements.add(acc9rNameStatement);
            this.preparedStatements.add(acc9tNameStatement);
            this.preparedStatements.add(acc9trNameStatement);
            
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    
    /**
     * Each statement field is set once by the constructor and stays null if its own preparation or
     * an earlier one failed.
     */
    private PreparedStatement accName1Statement = null;
    private PreparedStatement accName2Statement = null;
    private PreparedStatement accName3Statement = null;
    private PreparedStatement accName4Statement = null;
    private PreparedStatement accName5Statement = null;
    private PreparedStatement accName6Statement = null;
    private PreparedStatement accName7Statement = null;
    private PreparedStatement accName8Statement = null;
    private PreparedStatement acc5cNameStatement = null;
    private PreparedStatement acc6cNameStatement = null;
    private PreparedStatement acc7cNameStatement = null;
    private PreparedStatement acc8cNameStatement = null;
    private PreparedStatement acc1rNameStatement = null;
    private PreparedStatement acc2rNameStatement = null;
    private PreparedStatement acc4rNameStatement = null;
    private PreparedStatement acc4tNameStatement = null;
    private PreparedStatement acc4trNameStatement = null;
    private PreparedStatement acc9NameStatement = null;
    private PreparedStatement acc9rNameStatement = null;
    private PreparedStatement acc9tNameStatement = null;
    private PreparedStatement acc9trNameStatement = null;

    private PreparedStatement orgNameStatement = null;

    /**
     * Holds the statements that close releases; only the constructor fills it.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();

    /**
     * Per-column caches keyed by id, backspace and org id. A value is the found name, an empty
     * string, or the fallback value text. Entries are never removed, so each cache grows with the
     * number of distinct keys seen.
     */
    private final Map<String, String> accId1ToAccName1Mapping = new HashMap<String, String>();
    private final Map<String, String> accId2ToAccName2Mapping = new HashMap<String, String>();
    private final Map<String, String> accId3ToAccName3Mapping = new HashMap<String, String>();
    private final Map<String, String> accId4ToAccName4Mapping = new HashMap<String, String>();
    private final Map<String, String> accId5ToAccName5Mapping = new HashMap<String, String>();
    private final Map<String, String> accId6ToAccName6Mapping = new HashMap<String, String>();
    private final Map<String, String> accIdToAccName7Mapping = new HashMap<String, String>();
    private final Map<String, String> accId8ToAccName8Mapping = new HashMap<String, String>();
    private final Map<String, String> accId5cToAcc5cNameMapping = new HashMap<String, String>();
    private final Map<String, String> accId6cToAcc6cNameMapping = new HashMap<String, String>();
    private final Map<String, String> accId7cToAcc7cNameMapping = new HashMap<String, String>();
    private final Map<String, String> accId8cToAcc8cNameMapping = new HashMap<String, String>();
    /**
     * Keyed by org id alone, with no separator, because the org lookup has no second key part.
     */
    private final Map<String, String> orgIdToOrgNameMapping = new HashMap<String, String>();
    private final Map<String, String> accId1rToAcc1rNameMapping = new HashMap<String, String>();
    private final Map<String, String> accId2rToAcc2rNameMapping = new HashMap<String, String>();
    private final Map<String, String> accId4rToAccNameMapping = new HashMap<String, String>();
    private final Map<String, String> accId4tToAccNameMapping = new HashMap<String, String>();
    private final Map<String, String> accId4trToAccNameMapping = new HashMap<String, String>();
    private final Map<String, String> accId9ToAccNameMapping = new HashMap<String, String>();
    private final Map<String, String> accId9rToAccNameMapping = new HashMap<String, String>();
    private final Map<String, String> accId9tToAccNameMapping = new HashMap<String, String>();
    private final Map<String, String> accId9trToAccNameMapping = new HashMap<String, String>();
    

    /**
     * The overload without a column name always throws UnsupportedOperationException. Rendering
     * must go through the column-name form, since the column decides which lookup runs.
     */
    @Override
    public String getConvertedValueString(Object value, Map<String, Object> dataParameterMap, Map<String, Object> parameterMap) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
