package com.solrolin.app.fgrtype.internal;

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

/**
 * Resolves ORG_NAME and WF_NAME cells to names looked up by the row's ORG_ID or WF_ID, caching
 * each lookup per id for the life of this instance.
 */
public class FgrtypeRenderingConvertor implements RenderingConvertor {

    private PreparedStatement orgNameStatement = null;
    private PreparedStatement wfNameStatement = null;
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    private final Map<String, String> orgIdToOrgNameMapping = new HashMap<String, String>();
    private final Map<String, String> wfIdToWfNameMapping = new HashMap<String, String>();

    /**
     * Statements are released at garbage collection as a fallback when close() is never called.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        this.close();
    }

    @Override
    public String getConvertedValueString(Object value, Map<String, Object> param, Map<String, Object> context) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String getConvertedValueString(String columnName, Object value, Map<String, Object> currentRowDataMap, Map<String, Object> context) {
        // <editor-fold defaultstate="collapsed" desc="Inner Variables">
        String logicalID;
        String secondLogicalID;
        Map<String, String> nameToLogicalIDMap;
        PreparedStatement nameStatement;
        ResultSet result = null;
        // </editor-fold>

        try {
            // <editor-fold defaultstate="collapsed" desc="If the value is null or empty">
            if (value == null || value.toString().length() == 0) {
                // Finish
                return "";
            }
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="Init">
            String orgId = (String) currentRowDataMap.get("ORG_ID");
            String wfId = (String) currentRowDataMap.get("WF_ID");
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="Get the identifier and map">
            if ("ORG_NAME".equals(columnName)) {
                nameToLogicalIDMap = orgIdToOrgNameMapping;
                nameStatement = orgNameStatement;

                // <editor-fold defaultstate="collapsed" desc="Init logicalID">
                logicalID = orgId == null ? "" : orgId;
                secondLogicalID = null;
                // </editor-fold>
            } else if ("WF_NAME".equals(columnName)) {
                nameToLogicalIDMap = wfIdToWfNameMapping;
                nameStatement = wfNameStatement;

                // <editor-fold defaultstate="collapsed" desc="Init logicalID">
                logicalID = wfId == null ? "" : wfId;
                secondLogicalID = null;
                // </editor-fold>
            } else {
                // Wrong column name
                return null;
            }
            // </editor-fold>

            // Shortcut by using the cached name
            if (nameToLogicalIDMap.get(logicalID) != null) {
                return nameToLogicalIDMap.get(logicalID);
            }

            // <editor-fold defaultstate="collapsed" desc="Update parameters">
            nameStatement.setString(1, logicalID);
            
            if (secondLogicalID != null) {
                nameStatement.setString(2, secondLogicalID);
            }
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="Execute">
            // Wrong query statement
            System.out.println(nameStatement.toString());
            // execute() is false when the statement gives no result set; the shown cell value is
            // cached as the name so the query is not repeated for this id.
            if (!nameStatement.execute()) {
                // Just make up a name and finish
                String convertedValue = value == null ? "" : value.toString();
                nameToLogicalIDMap.put(logicalID, convertedValue);
                return convertedValue;
            }
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="Fetch the result">
            result = nameStatement.getResultSet();

            // Wrong query statement
            if (result != null && result.next()) {
                // <editor-fold defaultstate="collapsed" desc="Make and return">
                String convertedValue = result.getString(1);
                // A NULL NAME column is cached as an empty string, which the shortcut above does
                // not treat as a hit.
                convertedValue = convertedValue == null ? "" : convertedValue;
                nameToLogicalIDMap.put(logicalID, convertedValue);
                return convertedValue;
                // </editor-fold>
            }
            // Just make up a name and finish
            String convertedValue = value == null ? "" : value.toString();
            nameToLogicalIDMap.put(logicalID, convertedValue);
            // </editor-fold>
            return convertedValue;
        } catch (Throwable ex) {
            // <editor-fold defaultstate="collapsed" desc="Logging and show to user">
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            // Any failure, including a null statement, is reported to the user and the cell
            // renders as null; nothing is cached, so the next call retries.
            EpbExceptionMessenger.showExceptionMessage(ex);
            // </editor-fold>
            return null;
        } finally {
            // <editor-fold defaultstate="collapsed" desc="Clean up the result set">
            try {
                // Only the result set is closed here; the statements stay open for reuse until
                // close() runs.
                if (result != null) {
                    result.close();
                    result = null;
                }
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
            // </editor-fold>
        }
    }

    /**
     * A failure closing one statement stops the loop, leaving the remaining statements open.
     */
    public void close() {
        try {
            // Close all prepared statements
            for (PreparedStatement ps : preparedStatements) {
                ps.close();
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Both statements come from the shared engine connection; if preparing fails the error is only
     * printed, the fields stay null and later lookups end up returning null through the catch
     * block.
     */
    public FgrtypeRenderingConvertor() {
        try {
            // Set up connection
            Connection connection = Engine.getSharedConnection();

            // <editor-fold defaultstate="collapsed" desc="orgNameStatement">
            orgNameStatement = connection.prepareStatement("SELECT NAME FROM EP_ORG WHERE ORG_ID = ?");
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="wfNameStatement">
            wfNameStatement = connection.prepareStatement("SELECT NAME FROM WFMAS WHERE WF_ID = ?");
            // </editor-fold>

            // Put the statements to prepare statement list
            preparedStatements.add(orgNameStatement);
            preparedStatements.add(wfNameStatement);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }
}
