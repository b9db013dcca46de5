package com.solrolin.app.gldtl.internal;

import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.view.RenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Renders display names for nine id columns of a row, such as account, project, department, term
 * and employee. Each column has its own prepared statement and a per-object cache from id to name.
 */
public class GldtlRenderingConvertor implements RenderingConvertor{

    @Override
    protected void finalize()
            throws Throwable {
        super.finalize();
        close();
    }

    public String getConvertedValueString(String colName, Object value, Map<String, Object> colValueMap, Map<String, Object> parameters) {
        ResultSet resultSet = null;
        try {
            // A null or empty cell renders as "" without a lookup.
            if (value == null || value.toString().length() == 0) {
                return "";
            }

            final String accId = (String) colValueMap.get("ACC_ID");
            // Unlike the other convertor, the org id is read from the row itself.
            final String orgId = (String) colValueMap.get("ORG_ID");
            final String termId = (String) colValueMap.get("TERM_ID");
            final String csId = (String) colValueMap.get("CS_ID");
            final String empId = (String) colValueMap.get("EMP_ID");
            final String payId = (String) colValueMap.get("PAY_ID");
            final String refId = (String) colValueMap.get("REF_ID");
            final String projId = (String) colValueMap.get("PROJ_ID");
            final String deptId = (String) colValueMap.get("DEPT_ID");
            final String vouType = (String) colValueMap.get("VOU_TYPE");

            Map<String, String> valuesMapping = null;
            PreparedStatement statement = null;
            String param1 = null;
            String param2 = null;
            
            if ("ACC_NAME".equals(colName)) {
                valuesMapping = accIdToAccNameMapping;
                statement = accNameStatement;
                // For ACC_NAME a missing org id becomes "", so parameter 2 is always bound for
                // this column.
                param1 = accId == null ? "" : accId;
                param2 = orgId == null ? "" : orgId;
            } else if ("PROJ_NAME".equals(colName)) {
                valuesMapping = projIdToProjNameMapping;
                statement = projNameStatement;
                // PROJ_NAME, like PAY_NAME, queries by id alone and sets no second parameter.
                param1 = projId == null ? "" : projId;
            } else if ("DEPT_NAME".equals(colName)) {
                valuesMapping = deptIdToDeptNameMapping;
                statement = deptNameStatement;
                param1 = deptId == null ? "" : deptId;
                // For these columns a null org id leaves param2 null, so parameter 2 is not set on
                // this call.
                param2 = orgId;
            } else if ("TERM_NAME".equals(colName)) {
                valuesMapping = termIdToTermNameMapping;
                statement = termNameStatement;
                param1 = termId == null ? "" : termId;
                param2 = orgId;
            } else if ("CS_NAME".equals(colName)) {
                valuesMapping = csIdToCsNameMapping;
                statement = csNameStatement;
                param1 = csId == null ? "" : csId;
                param2 = orgId;
            } else if ("EMP_NAME".equals(colName)) {
                valuesMapping = empIdToEmpNameMapping;
                statement = empNameStatement;
                param1 = empId == null ? "" : empId;
                param2 = orgId;
            } else if ("PAY_NAME".equals(colName)) {
                valuesMapping = payIdTopayNameMapping;
                statement = payNameStatement;
                param1 = payId == null ? "" : payId;
            } else if ("REF_NAME".equals(colName)) {
                valuesMapping = refIdToRefNameMapping;
                statement = refNameStatement;
                param1 = refId == null ? "" : refId;
                param2 = orgId;
            } else if ("VOUTYPE_NAME".equals(colName)) {
                valuesMapping = vouTypeToVoutypeNameMapping;
                statement = voutypeNameStatement;
                param1 = vouType == null ? "" : vouType;
                param2 = orgId;
            } else {
                // Columns this convertor does not handle render as null, not as their raw value.
                return null;
            }

            // The key is the id plus the org id when one is bound, so each org keeps its own
            // cached name.
            final String cacheKey = param2 == null ? param1 : param1 + "\u0000" + param2;
            String name = valuesMapping.get(cacheKey);

            if (name != null) {
                return name;
            }

            statement.setString(1, param1);
            // Only two-placeholder queries get a second binding. PROJ_NAME and PAY_NAME have one
            // placeholder, so binding index 2 on them would throw.
            if (param2 != null) {
                statement.setString(2, param2);
            }

            boolean result = statement.execute();
            // No result set: "" is cached but null is returned. A repeat call for the same id then
            // returns "" from the cache.
            if (result == false) {
                valuesMapping.put(cacheKey, "");
                return null;
            }

            resultSet = statement.getResultSet();
            // No matching row: the raw cell value is cached and shown as the name. For example, an
            // unknown EMP_ID "E9" renders as "E9".
            if (resultSet == null || !resultSet.next()) {
                name = (value == null) ? "" : value.toString();
                valuesMapping.put(cacheKey, name);
                return name;
            }
            name = resultSet.getString(1);

            // A null database name is stored as "", so the lookup is not repeated.
            if (name == null) {
                name = "";
            }

            valuesMapping.put(cacheKey, name);
            return name;
        } catch (Throwable e) {
            // The column and value are printed to help trace which lookup failed before the error
            // is shown to the user.
            System.out.println("------------column:"+colName);
            System.out.println("------------value:"+value);
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
        }
        finally {
            // Only the result set is closed here. The statement stays open for reuse until
            // close().
            try {
                if (resultSet != null) {
                    resultSet.close();
                    resultSet = null;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        
        // Reached only after a failure. It renders null and does not cache, so the next call
        // retries the query.
        return null;
    }

    /**
     * Closes all statements. An exception partway through leaves the remaining ones open.
     */
    public void close() {
        try {
            Iterator<PreparedStatement> itr = preparedStatements.iterator();
            while (itr.hasNext()) {
                itr.next().close();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public GldtlRenderingConvertor() {
        try {
            // All statements share the engine's connection and are not closed with it. If an
            // exception interrupts this block, the statements prepared after that point stay null.
            Connection connection = Engine.getSharedConnection();

            accNameStatement = connection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");

            //create statement
            termNameStatement = connection.prepareStatement("SELECT NAME FROM EP_TERM WHERE TERM_ID = ? AND ORG_ID = ?");
            csNameStatement = connection.prepareStatement("SELECT NAME FROM CSMAS WHERE CS_ID = ? AND ORG_ID = ?");
            empNameStatement = connection.prepareStatement("SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?");
            payNameStatement = connection.prepareStatement("SELECT NAME FROM PAYTYPE WHERE PAY_ID = ?");
            // REF_NAME reads the same ACCMAS query as ACC_NAME but keeps a separate statement and
            // cache.
            refNameStatement = connection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
            projNameStatement = connection.prepareStatement("SELECT NAME FROM PROJMAS WHERE PROJ_ID = ?");
            deptNameStatement = connection.prepareStatement("SELECT NAME FROM EP_DEPT WHERE DEPT_ID = ? AND ORG_ID = ?");
            voutypeNameStatement = connection.prepareStatement("SELECT NAME FROM VOUTYPE WHERE VOU_TYPE = ? AND ORG_ID = ?");

            preparedStatements.add(accNameStatement);
            preparedStatements.add(termNameStatement);
            preparedStatements.add(csNameStatement);
            preparedStatements.add(empNameStatement);
            preparedStatements.add(payNameStatement);
            preparedStatements.add(refNameStatement);
            preparedStatements.add(projNameStatement);
            preparedStatements.add(deptNameStatement);
            preparedStatements.add(voutypeNameStatement);

        } catch (Throwable e) {
            e.printStackTrace();
        }

    }
    private PreparedStatement accNameStatement = null;
    private PreparedStatement projNameStatement = null;
    private PreparedStatement deptNameStatement = null;
    private PreparedStatement empNameStatement = null;
    private PreparedStatement termNameStatement = null;
    private PreparedStatement csNameStatement = null;
    private PreparedStatement payNameStatement = null;
    private PreparedStatement refNameStatement = null;
    private PreparedStatement voutypeNameStatement = null;
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();

    private final Map<String, String> accIdToAccNameMapping = new HashMap<String, String>();
    private final Map<String, String> projIdToProjNameMapping = new HashMap<String, String>();
    private final Map<String, String> deptIdToDeptNameMapping = new HashMap<String, String>();
    private final Map<String, String> empIdToEmpNameMapping = new HashMap<String, String>();
    private final Map<String, String> termIdToTermNameMapping = new HashMap<String, String>();
    private final Map<String, String> csIdToCsNameMapping = new HashMap<String, String>();
    private final Map<String, String> payIdTopayNameMapping = new HashMap<String, String>();
    private final Map<String, String> refIdToRefNameMapping = new HashMap<String, String>();
    private final Map<String, String> vouTypeToVoutypeNameMapping = new HashMap<String, String>();
}
