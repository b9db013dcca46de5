/*
 * Turns the raw value of a line column into display text. The usage name picks one of twelve
 * prepared queries and a matching cache map, one or two key columns from the row are bound, and
 * the first column of the first row found is returned. The constructor prepares every statement
 * once on the engine's shared connection, and getConvertedValueString runs them and fills the
 * maps. close releases the statements, and finalize calls it when the instance is collected. Any
 * failure is logged and reported through the exception messenger, and the raw value is returned.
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

/**
 * Resolves display names for a line row by looking them up in the database, keeping every answer
 * in a per-usage map so each key is queried at most once for the life of this instance.
 */
public class WhbintrnlineRenderingConvertor implements RenderingConvertor {

    /**
     * Called once per cell. The usage picks the lookup, and columnToValueMapping supplies the key
     * columns. The value itself is never bound into a query: it is used only for the empty check
     * and as the fallback text.
     */
    @Override
    public String getConvertedValueString(String usage, Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        // Declared outside the try so the finally block can close it on every path; on cache hits
        // and passthrough returns it stays null.
        ResultSet rs = null;
        try {
            // A null or empty value short-circuits to "" before any lookup, even if the key
            // columns are filled.
            if (value == null || (value.toString().length() == 0)) {
                return "";
            } else {
                final String orgId = (String) parameterMap.get("ORG_ID");
                // Each key column is cast to String, so a non-String entry in the row map throws
                // ClassCastException, which the catch below turns into the raw-value fallback.
                final String whownerId = (String) columnToValueMapping.get("WHOWNER_ID");
                final String cust3plId = (String) columnToValueMapping.get("CUST3PL_ID");
                final String supp3plId = (String) columnToValueMapping.get("SUPP3PL_ID");
                final String stkId = (String) columnToValueMapping.get("STK_ID");
                final String stkattr1 = (String) columnToValueMapping.get("STKATTR1");
                final String stkattr2 = (String) columnToValueMapping.get("STKATTR2");
                final String stkattr3 = (String) columnToValueMapping.get("STKATTR3");
                final String stkattr4 = (String) columnToValueMapping.get("STKATTR4");
                final String stkattr5 = (String) columnToValueMapping.get("STKATTR5");

                final String uom = (String) columnToValueMapping.get("UOM");
                final String uomId = (String) columnToValueMapping.get("UOM_ID");
                // Each branch sets these four together. conditionValueStr2 stays null for
                // one-parameter queries, which tells the key building and binding below to leave
                // out the second part.
                final Map<String, String> mapping;
                final PreparedStatement ps;
                final String conditionValueStr;
                final String conditionValueStr2;
                // For the five attribute usages the second condition is always the stock id,
                // because each attribute name is looked up for a particular stock.
                if ("STKATTR1_NAME".equals(usage)) {
                    mapping = stkattr1IdToStkattr1NameMapping;
                    ps = stkattr1NameStatement;
                    conditionValueStr = stkattr1 == null ? "" : stkattr1;
                    conditionValueStr2 = stkId == null ? "" : stkId;
                } else if ("STKATTR2_NAME".equals(usage)) {
                    mapping = stkattr2IdToStkattr2NameMapping;
                    ps = stkattr2NameStatement;
                    conditionValueStr = stkattr2 == null ? "" : stkattr2;
                    conditionValueStr2 = stkId == null ? "" : stkId;
                } else if ("STKATTR3_NAME".equals(usage)) {
                    mapping = stkattr3IdToStkattr3NameMapping;
                    ps = stkattr3NameStatement;
                    conditionValueStr = stkattr3 == null ? "" : stkattr3;
                    conditionValueStr2 = stkId == null ? "" : stkId;
                } else if ("STKATTR4_NAME".equals(usage)) {
                    mapping = stkattr4IdToStkattr4NameMapping;
                    ps = stkattr4NameStatement;
                    conditionValueStr = stkattr4 == null ? "" : stkattr4;
                    conditionValueStr2 = stkId == null ? "" : stkId;
                } else if ("STKATTR5_NAME".equals(usage)) {
                    mapping = stkattr5IdToStkattr5NameMapping;
                    ps = stkattr5NameStatement;
                    conditionValueStr = stkattr5 == null ? "" : stkattr5;
                    conditionValueStr2 = stkId == null ? "" : stkId;
                } else if ("UOM_NAME".equals(usage)) {
                    mapping = uomToUomNameMapping;
                    ps = uomNameStatement;
                    conditionValueStr = uom == null ? "" : uom;
                    conditionValueStr2 = null;
                } else if ("UOM_ID_NAME".equals(usage)) {
                    mapping = uomIdToUomIdNameMapping;
                    ps = uomIdNameStatement;
                    conditionValueStr = uomId == null ? "" : uomId;
                    conditionValueStr2 = null;
                } else if ("WHOWNER_NAME".equals(usage)) {
                    mapping = whownerIdToWhownerNameMapping;
                    ps = whownerNameStatement;
                    conditionValueStr = whownerId == null ? "" : whownerId;
                    conditionValueStr2 = null;
                } else if ("CUST3PL_NAME".equals(usage)) {
                    mapping = cust3plIdToCust3plNameMapping;
                    ps = cust3plNameStatement;
                    conditionValueStr = cust3plId == null ? "" : cust3plId;
                    // Customer and supplier lookups are scoped by owner. A null WHOWNER_ID is
                    // bound and keyed as an empty string.
                    conditionValueStr2 = whownerId == null ? "" : whownerId;
                } else if ("SUPP3PL_NAME".equals(usage)) {
                    mapping = supp3plIdToSupp3plNameMapping;
                    ps = supp3plNameStatement;
                    conditionValueStr = supp3plId == null ? "" : supp3plId;
                    conditionValueStr2 = whownerId == null ? "" : whownerId;
                } else if ("STK_NAME".equals(usage)) {
                    mapping = stkIdToNameMapping;
                    ps = stkNameStatement;
                    conditionValueStr = stkId == null ? "" : stkId;
                    conditionValueStr2 = null;
                } else if ("UOM_ID".equals(usage)) {
                    mapping = stkIdToUomIdMapping;
                    ps = stkUomIdStatement;
                    conditionValueStr = stkId == null ? "" : stkId;
                    conditionValueStr2 = null;
                } else {
                    // Unknown usages pass the value through unchanged, with no lookup and no
                    // caching.
                    return value == null ? null : value.toString();
                }

                // cache key: both conditions joined by a backspace separator
                final String key = conditionValueStr + (conditionValueStr2 == null ? "" : ("\b" + conditionValueStr2));

                // containsKey rather than a null check, so a cached miss (stored as the raw value
                // or "") is still a hit and is not queried again.
                if (mapping.containsKey(key)) {
                    // A hit returns the stored string without touching the database, even when
                    // that string is the raw value cached by an earlier miss.
                    return mapping.get(key);
                } else {
                    // Reached only on a miss. For STKATTR1_NAME with STKATTR1 "RED" and STK_ID
                    // "A1", the key is "RED" + backspace + "A1" and the bindings are ("RED",
                    // "A1"). For STK_NAME with STK_ID "A1", the key is just "A1" and one parameter
                    // is bound. A null column and an empty one share the same key.
                    ps.setString(1, conditionValueStr);
                    // One-parameter statements have no second placeholder, so index 2 is bound
                    // only when a second condition exists.
                    if (conditionValueStr2 != null) {
                        ps.setString(2, conditionValueStr2);
                    }
                    // Writes the statement's string form to standard output on every miss; what
                    // that text contains depends on the JDBC driver.
                    System.out.println(ps.toString());
                    // A false result means no result set came back. The raw value is cached as the
                    // answer for this key.
                    if (ps.execute() == false) {
                        final String rtnValueStr = value == null ? "" : value.toString();
                        mapping.put(key, rtnValueStr);
                        return rtnValueStr;
                    } else {
                        // Stored in the outer variable so the finally block closes the result set
                        // after the return value has been read.
                        rs = ps.getResultSet();
                        // No matching row: the displayed text falls back to the raw value and that
                        // fallback is cached. A later change in the database is not seen by this
                        // instance.
                        if (rs == null || rs.next() == false) {
                            final String rtnValueStr = value == null ? "" : value.toString();
                            mapping.put(key, rtnValueStr);
                            return rtnValueStr;
                        } else {
                            // Only the first row is read, and any further rows are ignored. Column
                            // 1 is NAME for every usage except UOM_ID, where it is the stock's
                            // UOM_ID.
                            String result = rs.getString(1);

                            // A NULL NAME in a matching row is shown and cached as "".
                            result = result == null ? "" : result;
                            mapping.put(key, result);
                            return result;
                        }
                    }
                }
            }
        } catch (Throwable t) {
            // The logging level comes from the global setting, so how visible these failures are
            // depends on that configuration.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            // Nothing is cached on failure, so the next call for the same key queries again and
            // can report the error again.
            EpbExceptionMessenger.showExceptionMessage(t);
            // On failure the cell shows its raw value, the same text it would show on a
            // passthrough.
            return value == null ? null : value.toString();
        } finally {
            // Closing errors are printed and swallowed, so they never replace a value already
            // chosen for return.
            try {
                if (rs != null) {
                    rs.close();
                    rs = null;
                }
            } catch (Throwable t2) {
                t2.printStackTrace();
            }
        }
    }

    /**
     * Runs only if the garbage collector finalizes the instance, and finalization timing is not
     * guaranteed, so callers should call close themselves.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }

    /**
     * Closes all statements in list order. The first failure stops the loop, and the remaining
     * statements are left open.
     */
    public void close() {
        try {
            // Statements are closed in registration order, which does not match field order: the
            // supplier statement comes before the customer one.
            for (PreparedStatement ps : preparedStatements) {
                ps.close();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * All statements come from the engine's shared connection. If preparing one fails, the ones
     * prepared before it are still registered, but the rest stay null, and a later lookup through
     * them fails in the catch of getConvertedValueString.
     */
    public WhbintrnlineRenderingConvertor() {
        // A failure while preparing is printed rather than thrown, so the object is always
        // constructed, even when the database was not reachable.
        try {
            // Every statement is tied to this shared connection. close releases only the
            // statements, never the connection.
            final Connection con = Engine.getSharedConnection();

            stkattr1NameStatement = con.prepareStatement("SELECT NAME FROM STKMAS_ATTR1 WHERE STKATTR1 = ? AND STK_ID = ?");
            stkattr2NameStatement = con.prepareStatement("SELECT NAME FROM STKMAS_ATTR2 WHERE STKATTR2 = ? AND STK_ID = ?");
            // Attributes 3 to 5 match through the attribute id held on the stock master row, not
            // the stock id directly.
            stkattr3NameStatement = con.prepareStatement("SELECT NAME FROM STKATTR3_DTL WHERE STKATTR3 = ? AND STKATTR3_ID IN (SELECT STKATTR3_ID FROM STKMAS WHERE STK_ID = ?)");
            stkattr4NameStatement = con.prepareStatement("SELECT NAME FROM STKATTR4_DTL WHERE STKATTR4 = ? AND STKATTR4_ID IN (SELECT STKATTR4_ID FROM STKMAS WHERE STK_ID = ?)");
            stkattr5NameStatement = con.prepareStatement("SELECT NAME FROM STKATTR5_DTL WHERE STKATTR5 = ? AND STKATTR5_ID IN (SELECT STKATTR5_ID FROM STKMAS WHERE STK_ID = ?)");
            // uomNameStatement and uomIdNameStatement hold identical SQL but are separate objects,
            // each with its own cache.
            uomNameStatement = con.prepareStatement("SELECT NAME FROM STKUOM WHERE UOM_ID = ?");
            uomIdNameStatement = con.prepareStatement("SELECT NAME FROM STKUOM WHERE UOM_ID = ?");
            whownerNameStatement = con.prepareStatement("SELECT NAME FROM WHOWNER WHERE WHOWNER_ID = ? ");
            // Both owner-scoped statements bind the third-party id first and the owner id second,
            // matching the order of the two conditions set in getConvertedValueString.
            cust3plNameStatement = con.prepareStatement("SELECT NAME FROM CUSTOMER_3PL WHERE CUST3PL_ID = ? AND WHOWNER_ID = ?");
            supp3plNameStatement = con.prepareStatement("SELECT NAME FROM SUPPLIER_3PL WHERE SUPP3PL_ID = ? AND WHOWNER_ID = ?");
            stkNameStatement = con.prepareStatement("SELECT NAME FROM STKMAS WHERE STK_ID = ?");
            stkUomIdStatement = con.prepareStatement("SELECT UOM_ID FROM STKMAS WHERE STK_ID = ?");

            // Registration starts only after all twelve prepares have returned. If any prepare
            // throws, this list stays empty and close has nothing to release.
            preparedStatements.add(stkattr1NameStatement);
            preparedStatements.add(stkattr2NameStatement);
            preparedStatements.add(stkattr3NameStatement);
            preparedStatements.add(stkattr4NameStatement);
            preparedStatements.add(stkattr5NameStatement);
            preparedStatements.add(uomNameStatement);
            preparedStatements.add(uomIdNameStatement);
            preparedStatements.add(whownerNameStatement);
            preparedStatements.add(supp3plNameStatement);
            preparedStatements.add(cust3plNameStatement);
            preparedStatements.add(stkNameStatement);
            preparedStatements.add(stkUomIdStatement);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
    /**
     * Field initializers run before the constructor body whatever their place in the source, so
     * these null defaults never overwrite the prepared statements.
     */
    private PreparedStatement stkattr1NameStatement = null;
    private PreparedStatement stkattr2NameStatement = null;
    private PreparedStatement stkattr3NameStatement = null;
    private PreparedStatement stkattr4NameStatement = null;
    private PreparedStatement stkattr5NameStatement = null;
    private PreparedStatement uomNameStatement = null;
    private PreparedStatement uomIdNameStatement = null;
    private PreparedStatement whownerNameStatement = null;
    private PreparedStatement supp3plNameStatement = null;
    private PreparedStatement cust3plNameStatement = null;
    private PreparedStatement stkNameStatement = null;
    private PreparedStatement stkUomIdStatement = null;
    /**
     * Drives close; only statements added here are released.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * Caches are never cleared or bounded. Each grows by one entry per distinct key for the life
     * of the instance, including entries that hold only a raw fallback value.
     */
    private final Map<String, String> stkattr1IdToStkattr1NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr2IdToStkattr2NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr3IdToStkattr3NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr4IdToStkattr4NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr5IdToStkattr5NameMapping = new HashMap<String, String>();
    private final Map<String, String> uomToUomNameMapping = new HashMap<String, String>();
    private final Map<String, String> uomIdToUomIdNameMapping = new HashMap<String, String>();
    private final Map<String, String> whownerIdToWhownerNameMapping = new HashMap<String, String>();
    private final Map<String, String> supp3plIdToSupp3plNameMapping = new HashMap<String, String>();
    /**
     * Keys here combine the customer id with the owner id, so the same customer id under two
     * owners gives two entries.
     */
    private final Map<String, String> cust3plIdToCust3plNameMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToNameMapping = new HashMap<String, String>();
    /**
     * Holds unit ids rather than names, keyed by the stock id alone.
     */
    private final Map<String, String> stkIdToUomIdMapping = new HashMap<String, String>();
}
