/*
 * Turns a UOM_ID_NAME cell into the NAME looked up in STKUOM by the row's UOM_ID, caching each
 * answer per id so the query runs once per distinct id for the life of the instance. The
 * constructor prepares the statement on the engine's shared connection and registers it for close,
 * which finalize also calls. Any other column returns null, meaning no conversion, and an empty or
 * null cell value becomes an empty string before any lookup.
 */
package com.solrolin.app.posn.internal;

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
 * Converting values for table column display for POSDEPOSITLINE
 */
public class PosdepositlineRenderingConvertor implements RenderingConvertor {
    
    /**
     * Stays null if preparing it in the constructor threw; a UOM_ID_NAME lookup then throws inside
     * the try and is logged, shown and answered with null.
     */
    private PreparedStatement uomIdNameStatement = null;
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * Keyed by UOM_ID, with a missing id stored under the empty string; entries are never removed,
     * so a name changed in the database after its first lookup is not seen by this instance.
     */
    private final Map<String, String> uomIdToUomIdNameMapping = new HashMap<String, String>();

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }

    public String getConvertedValueString(String columnName, Object value, Map<String, Object> rowValuesMap, Map<String, Object> parametersMap) {
        ResultSet rs = null;
        try {
            // Checked before the column test, so even unhandled columns get an empty string rather
            // than null when their value is empty.
            if (value == null || value.toString().length() == 0) {
                return "";
            }
            
            String uomId = (String) rowValuesMap.get("UOM_ID");
            
            Map<String, String> queryResultMapping;
            PreparedStatement preparedStatement;
            String param1;
            String param2;
            if ("UOM_ID_NAME".equals(columnName)) {
                queryResultMapping = uomIdToUomIdNameMapping;
                preparedStatement = uomIdNameStatement;
                param1 = (uomId == null ? "" : uomId);
                param2 = null;
            } else {
                return null;
            }
            
            // A cached empty string still counts as a hit, because only null means the id has not
            // been looked up yet.
            String result = queryResultMapping.get(param1);
            if (result != null) {
                return result;
            } else {
                preparedStatement.setString(1, param1);
                if (param2 != null) {
                    preparedStatement.setString(2, param2);
                }
                boolean isQuerySuccessful = preparedStatement.execute();
                // execute returns false when the first result is not a result set; the cell's own
                // text is then cached and shown in place of a name.
                if (!isQuerySuccessful) {
                    result = (value == null ? "" : value.toString());
                    queryResultMapping.put(param1, result);
                    return result;
                } else {
                    rs = preparedStatement.getResultSet();
                    if (rs == null || !rs.next()) {
                        // No matching row: the cell's own text is cached under the id, so later
                        // rows with the same UOM_ID show this first row's text even if their own
                        // cell text differs.
                        result = (value == null ? "" : value.toString());
                        queryResultMapping.put(param1, result);
                        return result;
                    } else {
                        result = rs.getString(1);
                        // A NULL NAME becomes the empty string so it can be cached; storing null
                        // would look like a miss on every later call.
                        result = result == null ? "" : result;
                        queryResultMapping.put(param1, result);
                        return result;
                    }
                }
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                    rs = null;
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Closes only the registered statement; the shared connection it came from is left open.
     */
    public void close() {
        try {
            for (PreparedStatement ps : preparedStatements) {
                ps.close();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /** Creates a new instance of PosdepositlineRenderingConvertor */
    public PosdepositlineRenderingConvertor() {
        try {
            Connection con = Engine.getSharedConnection();
            
            uomIdNameStatement = con.prepareStatement("SELECT NAME FROM STKUOM WHERE UOM_ID = ?");
            
            preparedStatements.add(uomIdNameStatement);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Always throws UnsupportedOperationException; only the four-argument form converts values.
     */
    @Override
    public String getConvertedValueString(Object columnName, Map<String, Object> rowData, Map<String, Object> parametersMap) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
