/*
 * Turns raw id values in a row into display names for USER_NAME, EMP_NAME and VOU_TYPE_NAME by
 * querying name tables through statements prepared once on the engine's shared connection. Each
 * lookup reads the ids and the org id from the row itself and checks a per-field cache keyed by id
 * and org id together. Only on a miss does it bind the parameters and run the query. The resolved
 * name, or the raw value as fallback, is cached for later rows; close releases the statements and
 * finalize calls it.
 */
package com.solrolin.app.invclose.internal;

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

public class InvclosemasRenderingConvertor implements RenderingConvertor {

    /**
     * Always throws, so callers must use the four-argument overload that names the field.
     */
    public String getConvertedValueString(Object obj, Map<String, Object> map, Map<String, Object> map1) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Closes the prepared statements when the object is collected, after the superclass finalizer
     * runs.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }

    /**
     * Returns "" for a null or empty value, and null for any other field name or after a caught
     * failure; otherwise it returns a cached, queried or fallback name.
     */
    public String getConvertedValueString(String fieldName, Object obj, Map<String, Object> rowMap, Map<String, Object> parameterMap) {
        ResultSet resultSet = null;
        try {
            if (obj == null || obj.toString().length() == 0) {
                return "";
            } else {
                // The org id is read per row, so the same employee or voucher type id under
                // different orgs is looked up and cached separately.
                String orgId = (String) rowMap.get("ORG_ID");
                String userId = (String) rowMap.get("USER_ID");
                String empId = (String) rowMap.get("EMP_ID");
                String vouTypeId = (String) rowMap.get("VOU_TYPE");
                Object statement = null;
                String key = null;
                Map<String, String> nameMapping = null;
                // The user query has one placeholder, so orgId is cleared for USER_NAME, which
                // also drops it from the cache key.
                if ("USER_NAME".equals(fieldName)) {
                    nameMapping = userIdToUserNameMapping;
                    statement = userNameStatement;
                    key = (userId == null) ? "" : userId;
                    orgId = null;
                } else if ("EMP_NAME".equals(fieldName)) {
                    nameMapping = empIdToEmpNameMapping;
                    statement = empNameStatement;
                    key = (empId == null) ? "" : empId;
                } else if ("VOU_TYPE_NAME".equals(fieldName)) {
                    nameMapping = vouTypeToVouTypeNameMapping;
                    statement = vouTypeNameStatement;
                    key = (vouTypeId == null) ? "" : vouTypeId;
                } else {
                    return null;
                }
                // cache key combines the id and the org id, separated by a backspace
                String combinedKey = key + ((orgId == null) ? "" : "\b" + orgId);
                // Fallback names are cached too, so any id and org pair seen before is answered
                // without a query.
                if (nameMapping.containsKey(combinedKey)) {
                    return nameMapping.get(combinedKey);
                }
                ((PreparedStatement) statement).setString(1, key);
                if (orgId != null) {
                    ((PreparedStatement) statement).setString(2, orgId);
                }
                System.out.println(((PreparedStatement) statement).toString());
                // A false result means no result set, so the raw value's text becomes the cached
                // name.
                if (!((PreparedStatement) statement).execute()) {
                    String name = (obj == null) ? "" : obj.toString();
                    nameMapping.put(combinedKey, name);
                    return name;
                } else {
                    resultSet = ((PreparedStatement) statement).getResultSet();
                    // Only the first column of the first row is used; with no row the raw value's
                    // text is cached, so the miss is not queried again.
                    if (resultSet != null && resultSet.next()) {
                        String name = resultSet.getString(1);
                        name = (name == null) ? "" : name;
                        nameMapping.put(combinedKey, name);
                        return name;
                    } else {
                        String name = (obj == null) ? "" : obj.toString();
                        nameMapping.put(combinedKey, name);
                        return name;
                    }
                }
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        } finally {
            // Closes the result set on every path, early returns included.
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

    public void close() {
        // A single try wraps the loop, so a close that throws stops the loop for the remaining
        // statements.
        try {
            for (PreparedStatement preparedStatement : preparedStatements) {
                preparedStatement.close();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public InvclosemasRenderingConvertor() {
        // Prepares each statement on the shared connection and registers it for close; if one
        // prepare throws, the later fields stay null and unregistered.
        try {
            Connection con = Engine.getSharedConnection();

            userNameStatement = con.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            empNameStatement = con.prepareStatement("SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?");
            vouTypeNameStatement = con.prepareStatement("SELECT NAME FROM VOUTYPE WHERE VOU_TYPE = ? AND ORG_ID = ?");
            preparedStatements.add(userNameStatement);
            preparedStatements.add(empNameStatement);
            preparedStatements.add(vouTypeNameStatement);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
    /**
     * Reusable statements, one per lookup field, rebound on each cache miss.
     */
    private PreparedStatement userNameStatement = null;
    private PreparedStatement empNameStatement = null;
    private PreparedStatement vouTypeNameStatement = null;
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * Per-field caches from the combined id and org key to a name; this class never clears them.
     */
    private final Map<String, String> userIdToUserNameMapping = new HashMap<String, String>();
    private final Map<String, String> empIdToEmpNameMapping = new HashMap<String, String>();
    private final Map<String, String> vouTypeToVouTypeNameMapping = new HashMap<String, String>();

}
