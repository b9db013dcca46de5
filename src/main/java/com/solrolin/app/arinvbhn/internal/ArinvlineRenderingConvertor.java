/*
 * Resolves ID columns of rendered rows into display names by looking them up in the database. The
 * constructor prepares five lookup queries on the engine's shared connection.
 * getConvertedValueString picks a query and a cache by column name and builds the key from the
 * row's ID plus org ID. It queries only on a cache miss and stores every answer, so later rows
 * with the same key skip the database; close releases the prepared statements.
 */
package com.solrolin.app.arinvbhn.internal;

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

public class ArinvlineRenderingConvertor implements RenderingConvertor {

    /**
     * If preparing any statement throws, the error is only printed; statements prepared before it
     * stay registered for close, and later ones stay null.
     */
    public ArinvlineRenderingConvertor() {
        try {
            Connection dbconnection;

            dbconnection = Engine.getSharedConnection();
            empNameStatement = dbconnection.prepareStatement("SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?");
            projNameStatement = dbconnection.prepareStatement("SELECT NAME FROM PROJMAS WHERE PROJ_ID = ?");
            deptNameStatement = dbconnection.prepareStatement("SELECT NAME FROM EP_DEPT WHERE DEPT_ID = ? AND ORG_ID = ?");
            termNameStatement = dbconnection.prepareStatement("SELECT NAME FROM EP_TERM WHERE TERM_ID = ? AND ORG_ID = ?");
            // The query matches only accounts with CTL_ACC_FLG 'Y', so any other account ID finds
            // no row and the passed value is returned instead.
            contAccNameStatement = dbconnection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ? AND CTL_ACC_FLG = 'Y'");
            // Registering every statement in the list lets close release all five without naming
            // each field.
            preparedStatements.add(empNameStatement);
            preparedStatements.add(projNameStatement);
            preparedStatements.add(deptNameStatement);
            preparedStatements.add(termNameStatement);
            preparedStatements.add(contAccNameStatement);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public String getConvertedValueString(String columnName, Object value, Map<String, Object> nameToValueMapping, Map<String, Object> parameterMap) {
        ResultSet rst = null;
        String name;
        String thisInpVal;
        
        try {
            // A null or empty value returns "" before any lookup, so blank cells never reach the
            // cache or the database.
            if (value == null || value.toString().length() == 0) {
                return "";
            }
            
            // The row's own ORG_ID wins; parameterMap supplies it only when the row has none.
            String orgIdStr = (nameToValueMapping.get("ORG_ID") == null) ? (String) parameterMap.get("ORG_ID") : (String) nameToValueMapping.get("ORG_ID");
            String empIdStr = (String) nameToValueMapping.get("EMP_ID");
            String projIdStr = (String) nameToValueMapping.get("PROJ_ID");
            String deptIdStr = (String) nameToValueMapping.get("DEPT_ID");
            String termIdStr = (String) nameToValueMapping.get("TERM_ID");
            String contAccStr = (String) nameToValueMapping.get("CONT_ACC");
            
            Map<String, String> thisMap;
            PreparedStatement thisStatement;
            String key1;
            String key2;
            // The rendered column chooses the cache and statement, but the key comes from the
            // row's sibling ID column, not from value; rendering EMP_NAME with EMP_ID "E01" looks
            // up "E01".
            if ("EMP_NAME".equals(columnName)) {
                thisMap = empIdToEmpNameMapping;
                thisStatement = empNameStatement;
                key1 = (empIdStr == null) ? "" : empIdStr;
                key2 = orgIdStr;
            } else if ("PROJ_NAME".equals(columnName)) {
                thisMap = projIdToProjNameMapping;
                thisStatement = projNameStatement;
                key1 = (projIdStr == null) ? "" : projIdStr;
                // The project query takes a single parameter, so a null key2 keeps the org out of
                // both the cache key and the binding.
                key2 = null;
            } else if ("DEPT_NAME".equals(columnName)) {
                thisMap = deptIdToDeptNameMapping;
                thisStatement = deptNameStatement;                
                key1 = (deptIdStr == null) ? "" : deptIdStr;
                key2 = orgIdStr;
            } else if ("TERM_NAME".equals(columnName)) {
                thisMap = termIdToTermNameMapping;
                thisStatement = termNameStatement;                
                key1 = (termIdStr == null) ? "" : termIdStr;
                key2 = orgIdStr;
            } else if ("CONT_ACC_NAME".equals(columnName)) {
                thisMap = contAccToContAccNameMapping;
                thisStatement = contAccNameStatement;                
                key1 = (contAccStr == null) ? "" : contAccStr;
                key2 = orgIdStr;
            } else {
                // Columns outside the five handled names pass through as plain text, unconverted
                // and uncached.
                return (value == null) ? null : value.toString();
            }
            
            // A backspace separates the ID from the org, so ID "A" with org "BC" gives "A\bBC"
            // while "AB" with "C" gives "AB\bC", keeping the keys distinct.
            thisInpVal = key1 + ((key2 == null) ? "" : ('\b' + key2));
            if (thisMap.containsKey(thisInpVal)) {
                return thisMap.get(thisInpVal);
            }

            thisStatement.setString(1, key1);
            if (key2 != null) {
                thisStatement.setString(2, key2);
            }
            System.out.println(thisStatement.toString());
            // A false result means no result set came back; the passed value is then cached as the
            // name for this key.
            if (thisStatement.execute() == false) {
                name = (value == null) ? "" : value.toString();
                thisMap.put(thisInpVal, name);
                return name;
            }
            rst = thisStatement.getResultSet();
            if (rst != null && rst.next()) {
                name = rst.getString(1);
                // A NULL name column is stored as "", so later rows with this key return ""
                // without querying again.
                name = (name == null) ? "" : name;
                
                thisMap.put(thisInpVal, name);
                return name;
            } else {
                // When no row matches, the passed value is cached under the key and returned for
                // every later row with the same key.
                name = (value == null) ? "" : value.toString();
                thisMap.put(thisInpVal, name);
                return name;
            }
            
        } catch (Throwable ex) {
            // Errors are logged and shown through the messenger, then the raw value is returned;
            // nothing is cached, so the next call tries the lookup again.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return (value == null) ? null : value.toString();
        } finally {
            // Only the result set is closed here; the statements stay open for reuse until close.
            try {
                if (rst != null) {
                    rst.close();
                    rst = null;
                }
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void close() {
        try {
            // Close errors are printed, not rethrown.
            for (PreparedStatement p : preparedStatements) {
                p.close();
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    private PreparedStatement empNameStatement = null;
    private PreparedStatement projNameStatement = null;    
    private PreparedStatement deptNameStatement = null;        
    private PreparedStatement termNameStatement = null;        
    private PreparedStatement contAccNameStatement = null;            
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * Each cache is keyed by the combined ID/org string and lives as long as the convertor;
     * nothing clears or bounds it.
     */
    private final Map<String, String> empIdToEmpNameMapping = new HashMap<String, String>();
    private final Map<String, String> projIdToProjNameMapping = new HashMap<String, String>();    
    private final Map<String, String> deptIdToDeptNameMapping = new HashMap<String, String>();    
    private final Map<String, String> termIdToTermNameMapping = new HashMap<String, String>();        
    private final Map<String, String> contAccToContAccNameMapping = new HashMap<String, String>();            
}
