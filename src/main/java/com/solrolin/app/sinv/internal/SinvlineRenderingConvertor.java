/*
 * Turns raw values in the invoice line table into display text by running one prepared statement
 * per display column and caching each answer. The constructor prepares the statements in LOOKUPS
 * on the engine's shared connection. getConvertedValueString finds the column's entry, binds its
 * key values from the row or the parameter map, and checks the cache before querying. close
 * releases the statements; lookups that still need a query cannot run after it.
 */
package com.solrolin.app.sinv.internal;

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
 * Resolves the name columns of the sales invoice lines of SINV, and shows the brand and category ids of
 * the line's stock in the BRAND_ID and CAT1_ID to CAT8_ID columns (selected as STK_ID). Each value is looked
 * up once per key and cached; a key with no row shows the raw value.
 */
public class SinvlineRenderingConvertor implements RenderingConvertor {

    // column shown, statement, row columns (or @ table model parameters) bound to it in order
    private static final String[][] LOOKUPS = {
        {"STORE_NAME", "SELECT NAME FROM STOREMAS WHERE STORE_ID = ?", "STORE_ID"},
        {"DEPT_NAME", "SELECT NAME FROM EP_DEPT WHERE DEPT_ID = ? AND ORG_ID = ?", "DEPT_ID", "@ORG_ID"},
        {"ACC_NAME", "SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?", "ACC_ID", "@ORG_ID"},
        {"PROJ_NAME", "SELECT NAME FROM PROJMAS WHERE PROJ_ID = ?", "PROJ_ID"},
        {"DLYTYPE_NAME", "SELECT NAME FROM DLYTYPE WHERE DLYTYPE_ID = ?", "DLYTYPE_ID"},
        {"DLYCODE_NAME", "SELECT NAME FROM DLYCODE WHERE DLYCODE_ID = ?", "DLYCODE_ID"},
        {"DLYZONE_NAME", "SELECT NAME FROM EP_ZONE WHERE ZONE_ID = ?", "DLYZONE_ID"},
        {"HS_NAME", "SELECT NAME FROM STKHS WHERE HS_ID = ?", "HS_ID"},
        {"STKATTR1_NAME", "SELECT NAME FROM STKATTR1_DTL WHERE STKATTR1_ID IN (SELECT STKATTR1_ID FROM STKMAS WHERE STK_ID = ?) AND STKATTR1 = ?", "STK_ID", "STKATTR1"},
        {"STKATTR2_NAME", "SELECT NAME FROM STKATTR2_DTL WHERE STKATTR2_ID IN (SELECT STKATTR2_ID FROM STKMAS WHERE STK_ID = ?) AND STKATTR2 = ?", "STK_ID", "STKATTR2"},
        {"STKATTR3_NAME", "SELECT NAME FROM STKATTR3_DTL WHERE STKATTR3_ID IN (SELECT STKATTR3_ID FROM STKMAS WHERE STK_ID = ?) AND STKATTR3 = ?", "STK_ID", "STKATTR3"},
        {"STKATTR4_NAME", "SELECT NAME FROM STKATTR4_DTL WHERE STKATTR4_ID IN (SELECT STKATTR4_ID FROM STKMAS WHERE STK_ID = ?) AND STKATTR4 = ?", "STK_ID", "STKATTR4"},
        {"STKATTR5_NAME", "SELECT NAME FROM STKATTR5_DTL WHERE STKATTR5_ID IN (SELECT STKATTR5_ID FROM STKMAS WHERE STK_ID = ?) AND STKATTR5 = ?", "STK_ID", "STKATTR5"},
        {"UOM_NAME", "SELECT NAME FROM STKUOM WHERE UOM_ID = ?", "UOM"},
        {"UOM_ID_NAME", "SELECT NAME FROM STKUOM WHERE UOM_ID = ?", "UOM_ID"},
        {"ASSORTMENT_NAME", "SELECT NAME FROM ASSORTMENT WHERE ASSORTMENT_ID = ?", "ASSORTMENT_ID"},
        {"BRAND_ID", "SELECT BRAND_ID FROM STKMAS WHERE STK_ID = ?", "STK_ID"},
        {"CAT1_ID", "SELECT CAT1_ID FROM STKMAS WHERE STK_ID = ?", "STK_ID"},
        {"CAT2_ID", "SELECT CAT2_ID FROM STKMAS WHERE STK_ID = ?", "STK_ID"},
        {"CAT3_ID", "SELECT CAT3_ID FROM STKMAS WHERE STK_ID = ?", "STK_ID"},
        {"CAT4_ID", "SELECT CAT4_ID FROM STKMAS WHERE STK_ID = ?", "STK_ID"},
        {"CAT5_ID", "SELECT CAT5_ID FROM STKMAS WHERE STK_ID = ?", "STK_ID"},
        {"CAT6_ID", "SELECT CAT6_ID FROM STKMAS WHERE STK_ID = ?", "STK_ID"},
        {"CAT7_ID", "SELECT CAT7_ID FROM STKMAS WHERE STK_ID = ?", "STK_ID"},
        {"CAT8_ID", "SELECT CAT8_ID FROM STKMAS WHERE STK_ID = ?", "STK_ID"}
    };
    /**
     * Prepared statements keyed by display column, created once and reused for every row.
     */
    private final Map<String, PreparedStatement> statements = new HashMap<String, PreparedStatement>();
    /**
     * Answers keyed by the display column plus each bound value, joined by tabs; one entry is
     * added per distinct key and none is removed.
     */
    private final Map<String, String> cachedNames = new HashMap<String, String>();

    public SinvlineRenderingConvertor() {
        try {
            // Statements are prepared up front on the shared connection. A failure is only
            // printed, and it leaves the entries after the failing one out of the map.
            Connection connection = Engine.getSharedConnection();
            for (String[] lookup : LOOKUPS) {
                statements.put(lookup[0], connection.prepareStatement(lookup[1]));
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public String getConvertedValueString(String column, Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        ResultSet resultSet = null;
        try {
            // A null or empty value shows as empty text without any query.
            if (value == null || value.toString().length() == 0) {
                return "";
            }
            // Linear search for the column's entry; a column with no entry falls through to null.
            for (String[] lookup : LOOKUPS) {
                if (!lookup[0].equals(column)) {
                    continue;
                }
                PreparedStatement preparedStatement = statements.get(column);
                // The cache key starts with the column name, so UOM_NAME and UOM_ID_NAME keep
                // separate entries even for the same unit id.
                StringBuilder key = new StringBuilder(column);
                // Entries from index 2 on bind parameters 1, 2 and so on. STKATTR1_NAME with row
                // STK_ID A100 and STKATTR1 RED binds A100, then RED, and caches under
                // STKATTR1_NAME, A100 and RED joined by tabs.
                for (int i = 2; i < lookup.length; i++) {
                    // A name starting with @ is read from the parameter map without the @, and any
                    // other name from the row; a missing value binds as empty text.
                    Object keyValue = lookup[i].startsWith("@") ? parameterMap.get(lookup[i].substring(1)) : columnToValueMapping.get(lookup[i]);
                    String keyString = keyValue == null ? "" : keyValue.toString();
                    preparedStatement.setString(i - 1, keyString);
                    key.append('\t').append(keyString);
                }
                // Parameters are bound before the cache check, so a cache hit leaves them set but
                // runs no query.
                String cached = cachedNames.get(key.toString());
                if (cached != null) {
                    return cached;
                }
                resultSet = preparedStatement.executeQuery();
                // With no matching row the raw value is shown and cached. A NULL result is shown
                // and cached as empty text.
                String name = resultSet.next() ? resultSet.getString(1) : value.toString();
                name = name == null ? "" : name;
                cachedNames.put(key.toString(), name);
                return name;
            }
            // The column has no LOOKUPS entry.
            return null;
        } catch (Throwable th) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
            return null;
        } finally {
            // The result set is closed on every path, while the statements stay open for reuse.
            try {
                if (resultSet != null) {
                    resultSet.close();
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    @Override
    public void close() {
        try {
            for (PreparedStatement preparedStatement : statements.values()) {
                preparedStatement.close();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
