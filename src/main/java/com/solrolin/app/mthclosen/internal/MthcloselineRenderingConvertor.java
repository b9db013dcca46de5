/*
 * Turns ID columns of rendered rows into display names by querying four lookup tables through
 * prepared statements built once on a shared connection in the constructor.
 * getConvertedValueString picks a cache map and a statement by column name. It builds a key from
 * the row's ID and, for three columns, the organisation ID from the parameter map, then returns
 * the cached name or runs the query and caches the result. When the query yields no row, the
 * incoming value is cached and returned instead. close releases the statements, and finalize calls
 * it.
 */
package com.solrolin.app.mthclosen.internal;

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

public class MthcloselineRenderingConvertor implements RenderingConvertor {
    
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        this.close();
    }
    
    @Override
    public String getConvertedValueString(String columnName, Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parmsMap) {
        ResultSet rslt = null;
        try {
            // A null or empty value returns "" before any lookup, so no query runs and nothing is
            // cached; the ID columns are not consulted here.
            if (value == null || value.toString().length() == 0) {
                return "";
            }
            // The organisation comes from the shared parameters, not the row, so every row in one
            // call set uses the same ORG_ID.
            final String orgId = (String) parmsMap.get("ORG_ID");
            final String empId = (String) columnToValueMapping.get("EMP_ID");
            final String csId = (String) columnToValueMapping.get("CS_ID");
            final String projId =(String) columnToValueMapping.get("PROJ_ID");
            final String departmentId = (String) columnToValueMapping.get("DEPT_ID");
            
            
            final Map<String, String> buffer;
            final PreparedStatement prepStmt;
            final String id;
            final String orgIdVar;
            
            if ("EMP_NAME".equals(columnName)) {
                buffer = this.empIdToEmpNameMapping;
                prepStmt = this.empNameStatement;
                // A missing ID becomes "", so the key and the bound parameter are never null; a
                // row without EMP_ID looks up "" within the organisation.
                id = empId == null ? "" : empId;
                orgIdVar = orgId;
            } else if ("CS_NAME".equals(columnName)) {
                buffer = this.csIdToCsNameMapping;
                prepStmt = this.csNameStatement;
                id = csId == null? "" : csId;
                orgIdVar = orgId;
            } else if ("PROJ_NAME".equals(columnName)) {
                buffer = this.projIdToProjNameMapping;
                prepStmt = this.projNameStatement;
                id = projId== null? "" : projId;
                // The project query has one placeholder, so a null here skips binding parameter 2
                // and leaves the organisation out of the cache key.
                orgIdVar = null;
            } else if ("DEPT_NAME".equals(columnName)) {
                buffer = this.deptIdToDeptNameMapping;
                prepStmt = this.deptNameStatement;
                id = departmentId== null? "" : departmentId;
                orgIdVar = orgId;
            } else {
                return null;
            }
            // Joins ID and organisation with a backspace character, e.g. "E01" and "ORG1" give
            // "E01\bORG1", while a project key is just its ID.
            final String entryName = new StringBuilder().append(id).append(orgIdVar == null? "" : "\b" + orgIdVar).toString();
            // Entries are never removed, so each distinct key is queried at most once per
            // convertor instance.
            if (buffer.containsKey(entryName)) {
                return buffer.get(entryName);
            } else {
                
                prepStmt.setString(1, id);
                if (orgIdVar != null) {
                	prepStmt.setString(2, orgIdVar);
                }
                System.out.println(prepStmt.toString());
                final boolean resultState = prepStmt.execute();
                // execute returns false when the first result is not a ResultSet, and the incoming
                // value is used as the name.
                if (!resultState) {
                    final String result = (value == null ? "" : value.toString());
                    buffer.put(entryName, result);
                    return result;
                } else {
                    rslt = prepStmt.getResultSet();
                    // Only the first column of the first row is read; a null NAME is stored as "".
                    if (rslt != null && rslt.next()) {
                        final String result = rslt.getString(1);
                        final String re = result == null ? "" : result;
                        buffer.put(entryName, re);
                        return re;
                    } else {
                        // The fallback is cached under the key, so later rows with the same IDs
                        // get this row's value without querying again.
                        final String result = (value == null ? "" : value.toString());
                        buffer.put(entryName, result);
                        return result;
                    }
                }
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        } finally {
            // The result set is closed whether the method returned or threw; the statements
            // themselves stay open for reuse.
            try {
                if (rslt != null) {
                    rslt.close();
                    rslt = null;
                }
            } catch (Throwable thr) {
                thr.printStackTrace();
            }
        }
    }
    
    /**
     * Statements close in list order, and the first exception ends the loop and is printed.
     */
    public void close() {
        try {
            for (PreparedStatement stmt : this.preparedStatements) {
                stmt.close();
            }
        } catch (Throwable thr) {
            thr.printStackTrace();
        }
    }
    
    public MthcloselineRenderingConvertor() {
        try {
            final Connection conn = Engine.getSharedConnection();
            this.empNameStatement = conn.prepareStatement("SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?");
            this.csNameStatement = conn.prepareStatement("SELECT NAME FROM CSMAS WHERE CS_ID = ? AND ORG_ID = ?");
            this.projNameStatement = conn.prepareStatement("SELECT NAME FROM PROJMAS WHERE PROJ_ID = ?");
            this.deptNameStatement = conn.prepareStatement("SELECT NAME FROM EP_DEPT WHERE DEPT_ID = ? AND ORG_ID = ?");
            
            // These adds run only after all four statements are prepared, so the list that close
            // walks holds either all four or none.
            this.preparedStatements.add(this.empNameStatement);
            this.preparedStatements.add(this.csNameStatement);
            this.preparedStatements.add(this.projNameStatement);
            this.preparedStatements.add(this.deptNameStatement);

        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
    private PreparedStatement empNameStatement = null;
    private PreparedStatement csNameStatement = null;
    private PreparedStatement projNameStatement = null;
    private PreparedStatement deptNameStatement = null;    
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * Each map is keyed by the entry name built in getConvertedValueString and lives as long as
     * the convertor.
     */
    private final Map<String, String> empIdToEmpNameMapping = new HashMap<String, String>();
    private final Map<String, String> csIdToCsNameMapping = new HashMap<String, String>();
    private final Map<String, String> projIdToProjNameMapping = new HashMap<String, String>();
    private final Map<String, String> deptIdToDeptNameMapping = new HashMap<String, String>();

	@Override
	public String getConvertedValueString(Object arg0,
			Map<String, Object> arg1, Map<String, Object> arg2) {
		throw new UnsupportedOperationException("Not supported yet.");
	}
    /*
    EP_EMP  EMP_ID   ORG_ID   NAME
    PROJMAS  PROJ_ID   
    EP_DEPT  DEPT_ID   ORG_ID   NAME
    CSMAS  CS_ID   ORG_ID   NAME
    */
}
