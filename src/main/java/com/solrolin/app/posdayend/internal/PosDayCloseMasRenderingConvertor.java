/*
 * Supplies display text for day-close master table cells. Every column except EMP_NAME shows its
 * value's string form. EMP_NAME is looked up from the row's EMP_ID and ORG_ID through one prepared
 * statement, opened in the constructor on the engine's shared connection. Names found, including
 * empty ones, are cached per employee and organization pair for the life of the instance. close
 * releases the statement.
 */
package com.solrolin.app.posdayend.internal;

import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.view.RenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Converting values for table column display for POS_DAY_CLOSE_MAS: EMP_NAME from EP_EMP by the row's
 * EMP_ID and ORG_ID.
 */
public class PosDayCloseMasRenderingConvertor implements RenderingConvertor {

    private PreparedStatement empNameStatement = null;
    private final Map<String, String> empIdToEmpNameMapping = new HashMap<String, String>();

    public PosDayCloseMasRenderingConvertor() {
        try {
            empNameStatement = Engine.getSharedConnection().prepareStatement("SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?");
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
        }
    }

    public String getConvertedValueString(String columnName, Object value, Map<String, Object> rowValuesMap, Map<String, Object> parametersMap) {
        // If preparing the statement failed in the constructor, EMP_NAME also falls back to its
        // raw value, so the column still renders.
        if (!"EMP_NAME".equals(columnName) || empNameStatement == null) {
            return value == null ? "" : value.toString();
        }
        String empId = (String) rowValuesMap.get("EMP_ID");
        String orgId = (String) rowValuesMap.get("ORG_ID");
        if (empId == null || empId.length() == 0) {
            return "";
        }
        // The key joins the two ids with a tab. A null ORG_ID becomes the text "null" in the key,
        // but it is queried as an empty string below.
        String key = empId + "\t" + orgId;
        if (empIdToEmpNameMapping.containsKey(key)) {
            return empIdToEmpNameMapping.get(key);
        }
        ResultSet rs = null;
        try {
            empNameStatement.setString(1, empId);
            empNameStatement.setString(2, orgId == null ? "" : orgId);
            rs = empNameStatement.executeQuery();
            // No row, or a null NAME, gives an empty string. That empty string is cached like a
            // found name, so a missing employee is not queried again.
            String name = rs.next() && rs.getString(1) != null ? rs.getString(1) : "";
            empIdToEmpNameMapping.put(key, name);
            return name;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            return "";
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (Throwable ignore) {
            }
        }
    }

    public void close() {
        try {
            if (empNameStatement != null) {
                empNameStatement.close();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
