package com.solrolin.app.nrrecn.internal;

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

public class NrrecotherRenderingConvertor implements RenderingConvertor {
    public String getConvertedValueString(String columnName, Object rawVal, Map<String, Object> selectedRow, Map<String, Object> messagePair) {
        ResultSet rs = null;
        try {
            if ((rawVal == null) || (rawVal.toString().length() == 0)) {
                return "";
            }
            final String orgId = (String) messagePair.get("ORG_ID");
            final String termId = (String) selectedRow.get("TERM_ID");
            final String contAcc = (String) selectedRow.get("CONT_ACC");
            final String empId = (String) selectedRow.get("EMP_ID");
            final String payId = (String) selectedRow.get("PAY_ID");
            final String refId = (String) selectedRow.get("REF_ID");
            final String projId = (String) selectedRow.get("PROJ_ID");
            final String deptId = (String) selectedRow.get("DEPT_ID");
            final String accId = (String) selectedRow.get("ACC_ID");
            final String accType = (selectedRow.get("ACC_TYPE") == null) ? new String("G") : (String) selectedRow.get("ACC_TYPE");
            Map<String, String> mapping;
            PreparedStatement ps;
            String id;
            String mappingKey;
            if ("PROJ_NAME".equals(columnName)) {
                mapping = this.projIdToProjNameMapping;
                ps = this.projNameStatement;
                id = (projId == null) ? ("") : (projId);
                mappingKey = null;
            } else if ("DEPT_NAME".equals(columnName)) {
                mapping = this.deptIdToDeptNameMapping;
                ps = this.deptNameStatement;
                id = (deptId == null) ? ("") : (deptId);
                mappingKey = orgId;
            } else if ("ACC_NAME".equals(columnName)) {
                if ("G".equals(accType)) {
                    mapping = this.accIdToAccNameMapping;
                    ps = this.accNameStatement;
                    id = (accId == null) ? ("") : (accId);
                    mappingKey = orgId;
                } else if ("C".equals(accType)) {
                    mapping = this.custIdToCustNameMapping;
                    ps = this.custNameStatement;
                    id = (accId == null) ? ("") : (accId);
                    mappingKey = orgId;
                } else if ("S".equals(accType)) {
                    mapping = this.suppIdToSuppNameMapping;
                    ps = this.suppNameStatement;
                    id = (accId == null) ? ("") : (accId);
                    mappingKey = orgId;
                } else {
                    mapping = null;
                    ps = null;
                    id = null;
                    mappingKey = null;
                }
            } else if ("TERM_NAME".equals(columnName)) {
                mapping = this.termIdToTermNameMapping;
                ps = this.termNameStatement;
                id = (termId == null) ? ("") : (termId);
                mappingKey = orgId;
            } else if ("CONT_ACC_NAME".equals(columnName)) {
                mapping = this.contAccToContAccNameMapping;
                ps = this.contAccNameStatement;
                id = (contAcc == null) ? ("") : (contAcc);
                mappingKey = orgId;
            } else if ("EMP_NAME".equals(columnName)) {
                mapping = this.empIdToEmpNameMapping;
                ps = this.empNameStatement;
                id = (empId == null) ? ("") : (empId);
                mappingKey = orgId;
            } else if ("PAY_NAME".equals(columnName)) {
                mapping = this.payIdTopayNameMapping;
                ps = this.payNameStatement;
                id = (payId == null) ? ("") : (payId);
                mappingKey = null;
            } else if ("REF_NAME".equals(columnName)) {
                mapping = this.refIdToRefNameMapping;
                ps = this.refNameStatement;
                id = (refId == null) ? ("") : (refId);
                mappingKey = orgId;
            } else {
                return (rawVal == null) ? null : rawVal.toString();
            }
            // second query parameter, absent for lookups without an org id
            final String secondParam = mappingKey;
            // cache key: id, followed by a backspace and the org id when present
            mappingKey = id + ((mappingKey == null) ? ("") : ("\u0008" + mappingKey));
            if (mapping.containsKey(mappingKey)) {
                return mapping.get(mappingKey);
            } else {
                ps.setString(1, id);
                if (secondParam != null) {
                    ps.setString(2, secondParam);
                }
                System.out.println(ps.toString());
                if (!ps.execute()) {
                    final String val = (rawVal == null) ? ("") : (rawVal.toString());
                    mapping.put(mappingKey, val);
                    return val;
                }
                rs = ps.getResultSet();
                if (rs != null && rs.next()) {
                    final String name = rs.getString(1);
                    final String val = (name == null) ? ("") : (name);
                    mapping.put(mappingKey, val);
                    return val;
                } else {
                    final String val = (rawVal == null) ? ("") : (rawVal.toString());
                    mapping.put(mappingKey, val);
                    return val;
                }
            }
        } catch (Throwable exp) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), exp.getMessage(), exp);
            EpbExceptionMessenger.showExceptionMessage(exp);
            return (rawVal == null) ? null : rawVal.toString();
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                    rs = null;
                }
            } catch (Throwable exp) {
                exp.printStackTrace();
            }
        }
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        this.close();
    }

    public void close() {
        try {
            for (PreparedStatement s : this.preparedStatements) {
                s.close();
            }
        } catch (Throwable exp) {
            exp.printStackTrace();
        }
    }

    public NrrecotherRenderingConvertor() {
        try {
            final Connection c = Engine.getSharedConnection();
            this.termNameStatement = c.prepareStatement("SELECT NAME FROM EP_TERM WHERE TERM_ID = ? AND ORG_ID = ?");
            this.contAccNameStatement = c.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
            this.empNameStatement = c.prepareStatement("SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?");
            this.payNameStatement = c.prepareStatement("SELECT NAME FROM PAYTYPE WHERE PAY_ID = ?");
            this.refNameStatement = c.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
            this.projNameStatement = c.prepareStatement("SELECT NAME FROM PROJMAS WHERE PROJ_ID = ?");
            this.deptNameStatement = c.prepareStatement("SELECT NAME FROM EP_DEPT WHERE DEPT_ID = ? AND ORG_ID = ?");
            this.accNameStatement = c.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
            this.custNameStatement = c.prepareStatement("SELECT NAME FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ?");
            this.suppNameStatement = c.prepareStatement("SELECT NAME FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ?");
            this.preparedStatements.add(this.termNameStatement);
            this.preparedStatements.add(this.contAccNameStatement);
            this.preparedStatements.add(this.empNameStatement);
            this.preparedStatements.add(this.payNameStatement);
            this.preparedStatements.add(this.refNameStatement);
            this.preparedStatements.add(this.projNameStatement);
            this.preparedStatements.add(this.deptNameStatement);
            this.preparedStatements.add(this.accNameStatement);
            this.preparedStatements.add(this.custNameStatement);
            this.preparedStatements.add(this.suppNameStatement);
        } catch (Throwable exp) {
            exp.printStackTrace();
        }
    }
    
    private PreparedStatement projNameStatement = null;
    private PreparedStatement deptNameStatement = null;
    private PreparedStatement accNameStatement = null;
    private PreparedStatement custNameStatement = null;
    private PreparedStatement suppNameStatement = null;
    private PreparedStatement empNameStatement = null;
    private PreparedStatement termNameStatement = null;
    private PreparedStatement contAccNameStatement = null;
    private PreparedStatement payNameStatement = null;
    private PreparedStatement refNameStatement = null;
    
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    private final Map<String, String> projIdToProjNameMapping = new HashMap<String, String>();
    private final Map<String, String> deptIdToDeptNameMapping = new HashMap<String, String>();
    private final Map<String, String> accIdToAccNameMapping = new HashMap<String, String>();
    private final Map<String, String> custIdToCustNameMapping = new HashMap<String, String>();
    private final Map<String, String> suppIdToSuppNameMapping = new HashMap<String, String>();
    private final Map<String, String> empIdToEmpNameMapping = new HashMap<String, String>();
    private final Map<String, String> termIdToTermNameMapping = new HashMap<String, String>();
    private final Map<String, String> contAccToContAccNameMapping = new HashMap<String, String>();
    private final Map<String, String> payIdTopayNameMapping = new HashMap<String, String>();
    private final Map<String, String> refIdToRefNameMapping = new HashMap<String, String>();

}
