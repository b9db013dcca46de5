/*
 * Turns raw id values in a row into display names for four fields: INVMOVE_NAME, DEPT_NAME,
 * CS_NAME and PROJ_NAME. It queries name tables through statements the constructor prepares once
 * on the engine's shared connection. Each lookup first checks a per-field in-memory map keyed by
 * the id. Only on a miss does it bind the id, plus the org id from the parameter map for
 * department and customer lookups, and run the query. The resolved name, or the raw value as
 * fallback, is stored so later rows with the same id skip the database; close releases the
 * statements and finalize calls it.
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

public class InvcloselineRenderingConvertor implements RenderingConvertor {

    /**
     * This three-argument overload always throws, so rendering works only through the
     * four-argument form that receives the field name.
     */
    public String getConvertedValueString(Object obj, Map<String, Object> map, Map<String, Object> map1) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Releases the prepared statements when the object is collected, after the superclass
     * finalizer has run.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }

    /**
     * Returns "" for a null or empty value, and null for an unrecognized field or when any step
     * throws; otherwise it returns the cached, queried or fallback text.
     */
    public String getConvertedValueString(String fieldName, Object obj, Map<String, Object> rowMap, Map<String, Object> parameterMap) {
        ResultSet resultSet = null;
        try {
            if (obj == null || obj.toString().length() == 0) {
                return "";
            } else {
                // The org id comes from the report parameters rather than the row, so every row
                // shares it, while the ids are read per row.
                String orgId = (String) parameterMap.get("ORG_ID");
                String invMoveId = (String) rowMap.get("INVMOVE_ID");
                String deptId = (String) rowMap.get("DEPT_ID");
                String csId = (String) rowMap.get("CS_ID");
                String projId = (String) rowMap.get("PROJ_ID");
                Object statement = null;
                String key = null;
                Map<String, String> nameMapping = null;
                // Each branch picks the cache and statement for its field; the INVMOVE and PROJ
                // queries have a single placeholder, so orgId is cleared to keep the second
                // parameter unbound.
                if ("INVMOVE_NAME".equals(fieldName)) {
                    nameMapping = invmoveIdToInvmoveNameMapping;
                    statement = invmoveNameStatement;
                    key = (invMoveId == null) ? "" : invMoveId;
                    orgId = null;
                } else if ("DEPT_NAME".equals(fieldName)) {
                    nameMapping = deptIdToDeptNameMapping;
                    statement = deptNameStatement;
                    key = (deptId == null) ? "" : deptId;
                } else if ("CS_NAME".equals(fieldName)) {
                    nameMapping = csIdToCsNameMapping;
                    statement = csNameStatement;
                    key = (csId == null) ? "" : csId;
                } else if ("PROJ_NAME".equals(fieldName)) {
                    nameMapping = projIdToProjNameMapping;
                    statement = projNameStatement;
                    key = (projId == null) ? "" : projId;
                    orgId = null;
                } else {
                    return null;
                }
                // Stored names are never null, because query nulls become "" and obj's text is
                // already known non-null, so a non-null get means the id was seen before, fallback
                // results included.
                if (nameMapping.get(key) != null) {
                    return nameMapping.get(key);
                }
                ((PreparedStatement) statement).setString(1, key);
                if (orgId != null) {
                    ((PreparedStatement) statement).setString(2, orgId);
                }
                // A false result means no result set was produced, so the value's own text is
                // cached as its name.
                if (!((PreparedStatement) statement).execute()) {
                    String name = (obj == null) ? "" : obj.toString();
                    nameMapping.put(key, name);
                    return name;
                } else {
                    resultSet = ((PreparedStatement) statement).getResultSet();
                    // Only the first column of the first row is used; with no row the value's own
                    // text is cached, so that id is not queried again.
                    if (resultSet != null && resultSet.next()) {
                        String name = resultSet.getString(1);
                        name = (name == null) ? "" : name;
                        nameMapping.put(key, name);
                        return name;
                    } else {
                        String name = (obj == null) ? "" : obj.toString();
                        nameMapping.put(key, name);
                        return name;
                    }
                }
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        } finally {
            // The result set is closed on every path, including the early returns inside the try.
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
        // The loop runs inside one try, so a close that throws ends the loop for the statements
        // after it in the list.
        try {
            for (PreparedStatement preparedStatement : preparedStatements) {
                preparedStatement.close();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public InvcloselineRenderingConvertor() {
        // Statements are prepared on the shared connection and registered for close; if one
        // prepare throws, the later fields stay null and are not registered.
        try {
            Connection con = Engine.getSharedConnection();

            invmoveNameStatement = con.prepareStatement("SELECT NAME FROM INVMOVE WHERE INVMOVE_ID = ?");
            deptNameStatement = con.prepareStatement("SELECT NAME FROM EP_DEPT WHERE DEPT_ID = ? AND ORG_ID = ?");
            csNameStatement = con.prepareStatement("SELECT NAME FROM CSMAS WHERE CS_ID = ? AND ORG_ID = ?");
            projNameStatement = con.prepareStatement("SELECT NAME FROM PROJMAS WHERE PROJ_ID = ?");
            preparedStatements.add(invmoveNameStatement);
            preparedStatements.add(deptNameStatement);
            preparedStatements.add(csNameStatement);
            preparedStatements.add(projNameStatement);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
    /**
     * One reusable statement per lookup field, rebound on each cache miss.
     */
    private PreparedStatement invmoveNameStatement = null;
    private PreparedStatement deptNameStatement = null;
    private PreparedStatement csNameStatement = null;
    private PreparedStatement projNameStatement = null;
    /**
     * Holds each successfully prepared statement so close can release them together.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * Per-field caches keyed by the id alone, with the org id not part of the key; nothing in this
     * class clears them, so they keep every distinct id for the instance's lifetime.
     */
    private final Map<String, String> invmoveIdToInvmoveNameMapping = new HashMap<String, String>();
    private final Map<String, String> deptIdToDeptNameMapping = new HashMap<String, String>();
    private final Map<String, String> csIdToCsNameMapping = new HashMap<String, String>();
    private final Map<String, String> projIdToProjNameMapping = new HashMap<String, String>();
}
