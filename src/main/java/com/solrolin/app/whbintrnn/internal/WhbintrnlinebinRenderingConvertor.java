/*
 * Turns a unit-of-measure code from a row into its display name for a view, looking it up in
 * STKUOM through two prepared statements on the engine's shared connection. The usage string picks
 * the row column that supplies the key ("UOM" or "UOM_ID"), plus the cache and statement that
 * serve it. Results are cached per key, so a key is queried once and later calls for it return the
 * cached string. The constructor prepares the statements, and close(), also reached from finalize,
 * releases them.
 */
package com.solrolin.app.whbintrnn.internal;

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

public class WhbintrnlinebinRenderingConvertor implements RenderingConvertor {

    /**
     * Closes the statements when the object is collected, as a fallback for callers that never
     * call close().
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }

    @Override
    public String getConvertedValueString(Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        // Callers must use the overload that takes a usage; this one always throws.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String getConvertedValueString(String usage, Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        ResultSet rs = null;
        try {
            // A null or empty value returns "" without a query, even when the row holds a key.
            if (value == null || (value.toString().length() == 0)) {
                return "";
            } else {
                final String uom = (String) columnToValueMapping.get("UOM");
                final String uomId = (String) columnToValueMapping.get("UOM_ID");

                final Map<String, String> mapping;
                final PreparedStatement ps;
                final String conditionValueStr;
                final String conditionValueStr2;
                // Any other usage returns null rather than the value. A missing key column becomes
                // "", which is looked up and cached under "".
                if ("UOM_NAME".equals(usage)) {
                    mapping = uomToUomNameMapping;
                    ps = uomNameStatement;
                    conditionValueStr = uom == null ? "" : uom;
                    conditionValueStr2 = null;
                } else if ("UOM_ID_NAME".equals(usage)) {
                    mapping = uomIdToUomIdNameMapping;
                    ps = uomIdNameStatement;
                    conditionValueStr = uomId == null ? "" : uomId;
                    conditionValueStr2 = null;
                } else {
                    return null;
                }

                final String key = conditionValueStr;

                // Only non-null strings are ever stored, so a stored key never triggers a new
                // query.
                if (mapping.get(key) != null) {
                    return mapping.get(key);
                } else {
                    // Both branches leave the second condition null, so only parameter 1 is bound.
                    ps.setString(1, conditionValueStr);
                    if (conditionValueStr2 != null) {
                        ps.setString(2, conditionValueStr2);
                    }
                    // With no row found, the value's own string is cached and returned. For
                    // example, key "BOX" absent from STKUOM with value "BOX" yields "BOX".
                    if (ps.execute() == false) {
                        final String rtnValueStr = value == null ? "" : value.toString();
                        mapping.put(key, rtnValueStr);
                        return rtnValueStr;
                    } else {
                        rs = ps.getResultSet();
                        if (rs == null || rs.next() == false) {
                            final String rtnValueStr = value == null ? "" : value.toString();
                            mapping.put(key, rtnValueStr);
                            return rtnValueStr;
                        } else {
                            String result = rs.getString(1);

                            // A null NAME is stored as "" so the key is not queried again.
                            result = result == null ? "" : result;
                            mapping.put(key, result);
                            return result;
                        }
                    }
                }
            }
        } catch (Throwable t) {
            // Any failure, including a statement left null by a failed constructor, is logged and
            // shown, then returns null without caching.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        } finally {
            try {
                // Only the result set is closed here; the statement stays open for the next
                // lookup.
                if (rs != null) {
                    rs.close();
                    rs = null;
                }
            } catch (Throwable t2) {
                t2.printStackTrace();
            }
        }
    }

    public void close() {
        try {
            for (PreparedStatement ps : preparedStatements) {
                ps.close();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public WhbintrnlinebinRenderingConvertor() {
        try {
            // If preparing fails, the error is only printed and both statement fields stay null.
            final Connection con = Engine.getSharedConnection();

            uomNameStatement = con.prepareStatement("SELECT NAME FROM STKUOM WHERE UOM_ID = ?");
            uomIdNameStatement = con.prepareStatement("SELECT NAME FROM STKUOM WHERE UOM_ID = ?");

            preparedStatements.add(uomNameStatement);
            preparedStatements.add(uomIdNameStatement);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
    private PreparedStatement uomNameStatement = null;
    private PreparedStatement uomIdNameStatement = null;
    /**
     * Holds every statement that close() must release.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * Keyed by the row's UOM_ID string; never cleared for the convertor's lifetime.
     */
    private final Map<String, String> uomIdToUomIdNameMapping = new HashMap<String, String>();
    /**
     * Keyed by the row's UOM string; never cleared for the convertor's lifetime.
     */
    private final Map<String, String> uomToUomNameMapping = new HashMap<String, String>();
}
