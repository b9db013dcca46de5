/*
 * Converts cell values for display. For the COST_NAME column it looks up a cost description by
 * COST_ID and ORG_ID through one prepared statement, and it returns other columns as plain
 * strings. The statement is prepared on the engine's shared connection when the object is
 * constructed, and it is kept in a list so that close() can release it. Each lookup result goes
 * into a per-instance map that is never cleared, so a given cost and org pair is queried at most
 * once for each instance.
 */
package com.solrolin.app.transa.internal;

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

/*-----------------------------因為內部存有PreparedStatement，故在finalize時作close()-----------------------------*/
public class CustomRenderingConvertor implements RenderingConvertor {

    public String getConvertedValueString(String colname, Object value, Map<String, Object> data, Map<String, Object> parameter) {
        ResultSet rs = null;
        try {
            // A null or empty value returns an empty string before any lookup or query.
            if (value == null || value.toString().length() == 0) return "";
            // The row's ORG_ID wins, then the parameter's, else an empty string; a non-String
            // value throws ClassCastException, which the catch below handles.
            String orgId = (String) (data.get("ORG_ID") == null ? (parameter.get("ORG_ID") == null ? "" : parameter.get("ORG_ID")) : data.get("ORG_ID"));
            String costId = (String) data.get("COST_ID");
            if ("COST_NAME".equals(colname)) {
                Map<String, String> mapping = costIdToNameMapping;
                PreparedStatement ps = costNameStatement;
                costId = costId == null ? "" : costId;
                orgId = orgId == null ? "" : orgId;
                // The cache key joins cost and org with a backspace, so cost "C1" and org "01"
                // give "C1\b01".
                String keyset = costId + (orgId == null ? "" : "\b" + orgId);
                // Cached fallbacks are also returned here, so an id without a match is not queried
                // again.
                if (mapping.containsKey(keyset)) return mapping.get(keyset);
                else {
                    ps.setString(1, costId);
                    if (orgId != null) ps.setString(2, orgId);
                    System.out.println(ps.toString());
                    // With no result set or no row, the original value text is cached and shown,
                    // so an unknown id displays as itself.
                    if (!ps.execute()) {
                        String convertedName = (value == null ? "" : value.toString());
                        mapping.put(keyset, convertedName);
                        return convertedName;
                    }
                    rs = ps.getResultSet();
                    if (rs == null || !rs.next()) {
                        String convertedName = (value == null ? "" : value.toString());
                        mapping.put(keyset, convertedName);
                        return convertedName;
                    }
                    // The single selected column is DESCRIPTION; a null description is cached as
                    // an empty string.
                    String desc = rs.getString(1);
                    String convertedName = (desc == null ? "" : desc);
                    mapping.put(keyset, convertedName);
                    return convertedName;
                }
            } else {
                return value == null ? null : value.toString();
            }
        } catch (Throwable exp) {
            // On any failure the error is logged and shown, and the value text is returned without
            // being cached.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), exp.getMessage(), exp);
            EpbExceptionMessenger.showExceptionMessage(exp);
            return value == null ? null : value.toString();
        } finally {
            // Only the result set is closed here; the statement stays open for the next lookup.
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

    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }

    public void close() {
        try {
            // Each tracked statement is closed; an error is printed, not thrown.
            for (PreparedStatement ps : preparedStatements) ps.close();
        } catch (Throwable exp) {
            exp.printStackTrace();
        }
    }
    private PreparedStatement costNameStatement = null;
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();

    {
        // This block runs during construction after the list above exists. If preparing fails,
        // costNameStatement stays null, and each COST_NAME lookup then ends in the catch path and
        // returns the value text.
        try {
            Connection con = Engine.getSharedConnection();
            {
                costNameStatement = con.prepareStatement("SELECT DESCRIPTION FROM COSTMAS WHERE COST_ID = ? AND ORG_ID = ?");
                preparedStatements.add(costNameStatement);
            }
        } catch (Throwable exp) {
            exp.printStackTrace();
        }
    }
    private final Map<String, String> costIdToNameMapping = new HashMap<String, String>();
}
