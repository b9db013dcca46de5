/*
 * Turns code columns of a posting line into display names by running one small SELECT per code and
 * remembering the answer. getConvertedValueString picks the SQL by column name and hands any other
 * column to the store as-at convertor it extends. Its per-instance cache is keyed on the SQL text,
 * the value and the row's ORG_ID, so identical lookups made for different columns share one entry.
 * Entries stay for the life of the instance and are never cleared.
 */
package com.solrolin.app.storedtl.internal;

import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Names of the codes on the posting lines STOREDTL shows (stores, stock, users, areas, moves,
 * suppliers, transaction types), each looked up once and kept; units and stock attributes as in
 * the store as-at enquiry.
 */
public class InvpostlineRenderingConvertor extends com.solrolin.app.storeasat.internal.InvpostlineRenderingConvertor {

    /**
     * STORE_NAME and TO_STORE_NAME map to the same SQL text, so a store looked up for one column
     * is served from the cache for the other.
     */
    private static final Map<String, String> SQL = new HashMap<String, String>();

    static {
        SQL.put("STORE_NAME", "SELECT NAME FROM STOREMAS WHERE STORE_ID = ?");
        SQL.put("TO_STORE_NAME", "SELECT NAME FROM STOREMAS WHERE STORE_ID = ?");
        SQL.put("STK_NAME", "SELECT NAME FROM STKMAS WHERE STK_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?)");
        SQL.put("USER_NAME", "SELECT NAME FROM EP_USER WHERE USER_ID = ?");
        SQL.put("VALAREA_NAME", "SELECT NAME FROM VALAREA WHERE VALAREA_ID = ? AND ORG_ID = ?");
        SQL.put("INVMOVE_NAME", "SELECT NAME FROM INVMOVE WHERE INVMOVE_ID = ?");
        SQL.put("PROJ_NAME", "SELECT NAME FROM PROJMAS WHERE PROJ_ID = ?");
        SQL.put("QTYAREA_NAME", "SELECT NAME FROM QTYAREA WHERE QTYAREA_ID = ? AND ORG_ID = ?");
        SQL.put("SUPP_NAME", "SELECT NAME FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ?");
        SQL.put("INVTRNTYPE_NAME", "SELECT NAME FROM INVTRNTYPE WHERE INVTRNTYPE_ID = ? AND ORG_ID = ?");
    }

    private final Map<String, String> names = new HashMap<String, String>();

    @Override
    public String getConvertedValueString(String column, Object value, Map<String, Object> mapping, Map<String, Object> datasources) {
        String sql = SQL.get(column);
        if (sql == null) {
            return super.getConvertedValueString(column, value, mapping, datasources);
        }
        // This check comes before the cache and the database, so a blank code never runs a query
        // and never creates an entry.
        if (value == null || value.toString().length() == 0) {
            return "";
        }
        String orgId = mapping.get("ORG_ID") == null ? "" : mapping.get("ORG_ID").toString();
        // The backspace separators keep the parts apart. Value A1 with org 02 and value A10 with
        // org 2 give different keys, where plain joining would give A102 for both.
        String key = sql + "\b" + value + "\b" + orgId;
        if (names.containsKey(key)) {
            return names.get(key);
        }
        try (PreparedStatement statement = Engine.getSharedConnection().prepareStatement(sql)) {
            statement.setString(1, value.toString());
            // Two placeholders are detected when the first and last '?' sit at different
            // positions. STORE_NAME has one; SUPP_NAME has two and takes the row's ORG_ID as the
            // second.
            if (sql.indexOf('?') != sql.lastIndexOf('?')) {
                statement.setString(2, orgId);
            }
            try (ResultSet resultSet = statement.executeQuery()) {
                // With no matching row the code itself is shown and cached. A NULL NAME is cached
                // as an empty text.
                String name = resultSet.next() ? resultSet.getString(1) : value.toString();
                names.put(key, name == null ? "" : name);
                return names.get(key);
            }
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            // A failure is not cached, so the same code is queried again the next time it is
            // rendered.
            return null;
        }
    }
}
