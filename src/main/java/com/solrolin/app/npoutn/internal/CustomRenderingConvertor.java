package com.solrolin.app.npoutn.internal;

import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.view.RenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

/**
 * The account name of an other-charge line of NPOUTN by the line's account type: a ledger account
 * (G, ACCMAS), a customer (C), a supplier (S) or an employee (E) of the organization; names are
 * kept once read.
 */
public class CustomRenderingConvertor implements RenderingConvertor {

    private final Map<String, PreparedStatement> statements = new HashMap<String, PreparedStatement>();
    private final Map<String, String> names = new HashMap<String, String>();

    public CustomRenderingConvertor() {
        try {
            Connection connection = Engine.getSharedConnection();
            statements.put("G", connection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?"));
            statements.put("C", connection.prepareStatement("SELECT NAME FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ?"));
            statements.put("S", connection.prepareStatement("SELECT NAME FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ?"));
            statements.put("E", connection.prepareStatement("SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?"));
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
        }
    }

    public String getConvertedValueString(String columnName, Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        if (value == null || value.toString().length() == 0 || !"ACC_NAME".equals(columnName)) {
            return value == null ? "" : value.toString();
        }
        Object accType = columnToValueMapping.get("ACC_TYPE");
        String type = accType == null ? "G" : accType.toString();
        String accId = columnToValueMapping.get("ACC_ID") == null ? "" : columnToValueMapping.get("ACC_ID").toString();
        String orgId = parameterMap == null || parameterMap.get("ORG_ID") == null ? null : parameterMap.get("ORG_ID").toString();
        PreparedStatement statement = statements.get(type);
        if (statement == null) {
            return value.toString();
        }
        String key = type + "\u0008" + accId + "\u0008" + orgId;
        if (names.containsKey(key)) {
            return names.get(key);
        }
        ResultSet resultSet = null;
        try {
            statement.setString(1, accId);
            statement.setString(2, orgId);
            resultSet = statement.executeQuery();
            String name = resultSet.next() && resultSet.getString(1) != null ? resultSet.getString(1) : "";
            names.put(key, name);
            return name;
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return value.toString();
        } finally {
            try {
                if (resultSet != null) {
                    resultSet.close();
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    public void close() {
        for (PreparedStatement statement : statements.values()) {
            try {
                statement.close();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }
}
