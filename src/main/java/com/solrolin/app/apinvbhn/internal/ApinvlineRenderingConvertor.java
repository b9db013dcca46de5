package com.solrolin.app.apinvbhn.internal;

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

public class ApinvlineRenderingConvertor implements RenderingConvertor {

    private PreparedStatement empNameStatement = null;
    private PreparedStatement projNameStatement = null;
    private PreparedStatement deptNameStatement = null;
    private PreparedStatement termNameStatement = null;
    private PreparedStatement contAccNameStatement = null;
    private PreparedStatement taxAccNameStatement = null;
    private PreparedStatement purAccNameStatement = null;
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    private final Map<String, String> empIdToEmpNameMapping = new HashMap<String, String>();
    private final Map<String, String> projIdToProjNameMapping = new HashMap<String, String>();
    private final Map<String, String> deptIdToDeptNameMapping = new HashMap<String, String>();
    private final Map<String, String> termIdToTermNameMapping = new HashMap<String, String>();
    private final Map<String, String> contAccToContAccNameMapping = new HashMap<String, String>();
    private final Map<String, String> taxAccToTaxAccNameMapping = new HashMap<String, String>();
    private final Map<String, String> purAccToPurAccNameMapping = new HashMap<String, String>();

    public String getConvertedValueString(
        String column,
        Object value,
        Map<String, Object> columnToValueMapping,
        Map<String, Object> parameterMap) {

        ResultSet resultSet = null;

        try {

            if (value == null || value.toString().length() == 0) {
                return "";
            }

            String orgId = columnToValueMapping.get("ORG_ID") == null ? (String) parameterMap.get("ORG_ID") : (String) columnToValueMapping.get("ORG_ID");
            String empId = (String) columnToValueMapping.get("EMP_ID");
            String projId = (String) columnToValueMapping.get("PROJ_ID");
            String deptId = (String) columnToValueMapping.get("DEPT_ID");
            String termId = (String) columnToValueMapping.get("TERM_ID");
            String contAccId = (String) columnToValueMapping.get("CONT_ACC");
            String purAcc = (String) columnToValueMapping.get("PUR_ACC");
            String taxAcc = (String) columnToValueMapping.get("TAX_ACC");

            Map<String, String> mapping = null;
            PreparedStatement preparedStatement = null;
            String key = null;
            String key2 = null;

            if ("EMP_NAME".equals(column)) {
                mapping = empIdToEmpNameMapping;
                preparedStatement = empNameStatement;
                key = empId == null ? "" : empId;
                key2 = orgId;

            } else if ("PROJ_NAME".equals(column)) {
                mapping = projIdToProjNameMapping;
                preparedStatement = projNameStatement;
                key = projId == null ? "" : projId;
                key2 = null;

            } else if ("DEPT_NAME".equals(column)) {
                mapping = deptIdToDeptNameMapping;
                preparedStatement = deptNameStatement;
                key = deptId == null ? "" : deptId;
                key2 = orgId;

            } else if ("TERM_NAME".equals(column)) {
                mapping = termIdToTermNameMapping;
                preparedStatement = termNameStatement;
                key = termId == null ? "" : termId;
                key2 = orgId;

            } else if ("CONT_ACC_NAME".equals(column)) {
                mapping = contAccToContAccNameMapping;
                preparedStatement = contAccNameStatement;
                key = contAccId == null ? "" : contAccId;
                key2 = orgId;

            } else if ("PUR_ACC_NAME".equals(column)) {
                mapping = purAccToPurAccNameMapping;
                preparedStatement = purAccNameStatement;
                key = purAcc == null ? "" : purAcc;
                key2 = orgId;
            } else if ("TAX_ACC_NAME".equals(column)) {
                mapping = taxAccToTaxAccNameMapping;
                preparedStatement = taxAccNameStatement;
                key = taxAcc == null ? "" : taxAcc;
                key2 = orgId;
            } else {
                return (value == null) ? null : value.toString();
            }

            // cache key: the id, plus the org id after a backspace separator when present
            String combinedKey = key + (key2 == null ? "" : ("\u0008" + key2));

            if (mapping.containsKey(combinedKey)) {
                return mapping.get(combinedKey);
            }

            preparedStatement.setString(1, key);

            if (key2 != null) {
                preparedStatement.setString(2, key2);
            }

            System.out.println(preparedStatement.toString());

            if (!preparedStatement.execute()) {

                String valueString = value == null ? "" : value.toString();
                mapping.put(combinedKey, valueString);
                return valueString;
            }

            resultSet = preparedStatement.getResultSet();

            if (resultSet == null || !resultSet.next()) {

                String valueString = value == null ? "" : value.toString();
                mapping.put(combinedKey, valueString);
                return valueString;

            } else {

                String string = resultSet.getString(1);

                String smoothedString = (string == null) ? "" : string;
                mapping.put(combinedKey, smoothedString);
                return smoothedString;
            }

        } catch (Throwable t) {

            Logger.getLogger(getClass().getName()).log(
                EpbGlobalSetting.getLoggingLevel(),
                t.getMessage(),
                t);

            EpbExceptionMessenger.showExceptionMessage(t);

            return (value == null) ? null : value.toString();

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

    public void close() {

        try {

            for (PreparedStatement preparedStatement : preparedStatements) {
                preparedStatement.close();
            }

        } catch (Throwable t) {

            t.printStackTrace();
        }
    }

    public ApinvlineRenderingConvertor() {

        try {

            Connection connection = Engine.getSharedConnection();

            empNameStatement = connection.prepareStatement(
                "SELECT NAME " +
                "FROM EP_EMP " +
                "WHERE EMP_ID = ? AND ORG_ID = ?");

            projNameStatement = connection.prepareStatement(
                "SELECT NAME " +
                "FROM PROJMAS " +
                "WHERE PROJ_ID = ?");

            deptNameStatement = connection.prepareStatement(
                "SELECT NAME " +
                "FROM EP_DEPT " +
                "WHERE DEPT_ID = ? AND ORG_ID = ?");

            termNameStatement = connection.prepareStatement(
                "SELECT NAME " +
                "FROM EP_TERM " +
                "WHERE TERM_ID = ? AND ORG_ID = ?");

            contAccNameStatement = connection.prepareStatement(
                "SELECT ACC_NAME " +
                "FROM ACCMAS " +
                "WHERE ACC_ID = ? AND ORG_ID = ? AND CTL_ACC_FLG = 'Y'");

            purAccNameStatement = connection.prepareStatement(
                "SELECT ACC_NAME " +
                "FROM ACCMAS " +
                "WHERE ACC_ID = ? AND ORG_ID = ?");

             taxAccNameStatement = connection.prepareStatement(
                "SELECT ACC_NAME " +
                "FROM ACCMAS " +
                "WHERE ACC_ID = ? AND ORG_ID = ?");

            preparedStatements.add(empNameStatement);
            preparedStatements.add(projNameStatement);
            preparedStatements.add(deptNameStatement);
            preparedStatements.add(termNameStatement);
            preparedStatements.add(contAccNameStatement);
            preparedStatements.add(taxAccNameStatement);
            preparedStatements.add(purAccNameStatement);

        } catch (Throwable t) {

            t.printStackTrace();
        }
    }
}
