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

public class NrreclineRenderingConvertor implements RenderingConvertor {
    public String getConvertedValueString(String columnName, Object rawVal, Map<String, Object> selectedRow, Map<String, Object> messagePair) {
        ResultSet rs = null;
        try {
            if ((rawVal == null) || (rawVal.toString().length() == 0)) {
                return "";
            }
            final String orgId = (String) messagePair.get("ORG_ID");
            final String refId = (String) selectedRow.get("REF_ID");
            final String accId = (String) selectedRow.get("ACC_ID");
            final String accType = (selectedRow.get("ACC_TYPE") == null) ? new String("G") : (String) selectedRow.get("ACC_TYPE");
            Map<String, String> mapping;
            PreparedStatement ps;
            String id;
            String mappingKey;
            if ("REF_NAME".equals(columnName)) {
                mapping = this.refIdToRefNameMapping;
                ps = this.refNameStatement;
                id = (refId == null) ? ("") : (refId);
                mappingKey = orgId;
            } else if ("ACC_NAME".equals(columnName)) {
                mapping = this.acccustsuppIdToAcccustsuppNameMapping;
                ps = this.acccustsuppNameStatement;
                id = (accId == null) ? ("") : (accId);
                mappingKey = orgId;
            } else {
                return (rawVal == null) ? null : rawVal.toString();
            }
            // cache key: id, followed by a backspace and the org id when present
            mappingKey = id + ((mappingKey == null) ? ("") : ("\u0008" + mappingKey));
            if (mapping.containsKey(mappingKey)) {
                return mapping.get(mappingKey);
            } else {
                ps.setString(1, id);
                if (orgId != null) {
                    ps.setString(2, orgId);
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

    public NrreclineRenderingConvertor() {
        try {
            final Connection c = Engine.getSharedConnection();
            this.refNameStatement = c.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
            this.acccustsuppNameStatement = c.prepareStatement("SELECT ACC_NAME FROM ACCCUSTSUPP WHERE ACC_ID = ? AND ORG_ID = ?");
            this.preparedStatements.add(this.refNameStatement);
            this.preparedStatements.add(this.acccustsuppNameStatement);
        } catch (Throwable exp) {
            exp.printStackTrace();
        }
    }
    
    private PreparedStatement refNameStatement = null;
    private PreparedStatement acccustsuppNameStatement = null;
    
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    private final Map<String, String> refIdToRefNameMapping = new HashMap<String, String>();
    private final Map<String, String> acccustsuppIdToAcccustsuppNameMapping = new HashMap<String, String>();

}
