/*
 * Turns ids in the invoice header table into display names, using one prepared statement per name
 * column and a cache of answers. The constructor prepares the statements in LOOKUPS on the
 * engine's shared connection. Each call to getConvertedValueString binds the entry's values from
 * the row, or ORG_ID from the table model parameters, and queries only on a cache miss. close
 * releases the statements once rendering ends.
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
 * Resolves the name columns of the sales invoice headers of SINV from the ids in the row (or the table
 * model's ORG_ID parameter). Each name is looked up once per key and cached; a key with no row shows the raw value.
 */
public class SinvmasRenderingConvertor implements RenderingConvertor {

    // column shown, statement, row columns (or @ table model parameters) bound to it in order
    private static final String[][] LOOKUPS = {
        {"USER_NAME", "SELECT NAME FROM EP_USER WHERE USER_ID = ?", "USER_ID"},
        {"DEPT_NAME", "SELECT NAME FROM EP_DEPT WHERE DEPT_ID = ? AND ORG_ID = ?", "DEPT_ID", "@ORG_ID"},
        {"EMP_NAME", "SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?", "EMP_ID", "@ORG_ID"},
        {"PROJ_NAME", "SELECT NAME FROM PROJMAS WHERE PROJ_ID = ?", "PROJ_ID"},
        {"TRANSPORT_NAME", "SELECT NAME FROM TRANSPORT WHERE TRANSPORT_ID = ?", "TRANSPORT_ID"},
        {"PURTYPE_NAME", "SELECT NAME FROM PURTYPE WHERE PURTYPE_ID = ?", "PURTYPE_ID"},
        {"PURCAT1_NAME", "SELECT NAME FROM PURCAT1 WHERE PURCAT1_ID = ?", "PURCAT1_ID"},
        {"PURCAT2_NAME", "SELECT NAME FROM PURCAT2 WHERE PURCAT2_ID = ?", "PURCAT2_ID"},
        {"PURCAT3_NAME", "SELECT NAME FROM PURCAT3 WHERE PURCAT3_ID = ?", "PURCAT3_ID"},
        {"VSL_NAME", "SELECT NAME FROM MLVESSEL WHERE VSL_ID = ?", "VSL_ID"},
        {"MARKING_NAME", "SELECT NAME FROM MARKING WHERE MARKING = ? AND ORG_ID = ?", "MARKING", "@ORG_ID"},
        {"CITY_NAME", "SELECT NAME FROM EP_CITY WHERE CITY_ID = ?", "CITY_ID"},
        {"STATE_NAME", "SELECT NAME FROM EP_STATE WHERE STATE_ID = ?", "STATE_ID"},
        {"COUNTRY_NAME", "SELECT NAME FROM EP_COUNTRY WHERE COUNTRY_ID = ?", "COUNTRY_ID"},
        {"ZONE_NAME", "SELECT NAME FROM EP_ZONE WHERE ZONE_ID = ?", "ZONE_ID"},
        {"DCITY_NAME", "SELECT NAME FROM EP_CITY WHERE CITY_ID = ?", "DCITY_ID"},
        {"DSTATE_NAME", "SELECT NAME FROM EP_STATE WHERE STATE_ID = ?", "DSTATE_ID"},
        {"DCOUNTRY_NAME", "SELECT NAME FROM EP_COUNTRY WHERE COUNTRY_ID = ?", "DCOUNTRY_ID"},
        {"DZONE_NAME", "SELECT NAME FROM EP_ZONE WHERE ZONE_ID = ?", "DZONE_ID"},
        {"TERM_NAME", "SELECT NAME FROM EP_TERM WHERE TERM_ID = ? AND ORG_ID = ?", "TERM_ID", "@ORG_ID"},
        {"TRADE_NAME", "SELECT NAME FROM TRADE WHERE TRADE_ID = ?", "TRADE_ID"},
        {"TAX_NAME", "SELECT NAME FROM EP_TAX WHERE TAX_ID = ? AND ORG_ID = ?", "TAX_ID", "@ORG_ID"},
        {"CURR_NAME", "SELECT NAME FROM EP_CURR WHERE CURR_ID = ? AND ORG_ID = ?", "CURR_ID", "@ORG_ID"},
        {"CONT_ACC_NAME", "SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?", "CONT_ACC_ID", "@ORG_ID"},
        {"PAY_NAME", "SELECT NAME FROM PAYTYPE WHERE PAY_ID = ?", "PAY_ID"}
    };
    /**
     * Prepared statements keyed by display column; the city, state, country and zone name columns
     * with and without D get separate statements.
     */
    private final Map<String, PreparedStatement> statements = new HashMap<String, PreparedStatement>();
    /**
     * Answers keyed by the display column plus each bound value, joined by tabs; entries are never
     * removed.
     */
    private final Map<String, String> cachedNames = new HashMap<String, String>();

    public SinvmasRenderingConvertor() {
        try {
            Connection connection = Engine.getSharedConnection();
            // Prepared once on the shared connection. A failure is only printed, and it leaves the
            // entries after the failing one unprepared.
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
            // A null or empty id shows as empty text and runs no query.
            if (value == null || value.toString().length() == 0) {
                return "";
            }
            // Finds the entry whose first element equals the column; a column not listed returns
            // null.
            for (String[] lookup : LOOKUPS) {
                if (!lookup[0].equals(column)) {
                    continue;
                }
                PreparedStatement preparedStatement = statements.get(column);
                // Prefixing the column name keeps CITY_NAME and DCITY_NAME apart even when both
                // hold the same city id.
                StringBuilder key = new StringBuilder(column);
                // Values from index 2 on bind parameters 1, 2 and so on. DEPT_NAME with row
                // DEPT_ID D01 and table parameter ORG_ID 01 binds D01, then 01, and caches under
                // DEPT_NAME, D01 and 01 joined by tabs.
                for (int i = 2; i < lookup.length; i++) {
                    // An @ name reads the parameter map without the @, and any other name the row;
                    // a missing value binds as empty text.
                    Object keyValue = lookup[i].startsWith("@") ? parameterMap.get(lookup[i].substring(1)) : columnToValueMapping.get(lookup[i]);
                    String keyString = keyValue == null ? "" : keyValue.toString();
                    preparedStatement.setString(i - 1, keyString);
                    key.append('\t').append(keyString);
                }
                // Binding happens first, so a cache hit leaves parameters set but skips the query.
                String cached = cachedNames.get(key.toString());
                if (cached != null) {
                    return cached;
                }
                resultSet = preparedStatement.executeQuery();
                // No matching row shows the raw id; a NULL name becomes empty text, and either
                // result is cached.
                String name = resultSet.next() ? resultSet.getString(1) : value.toString();
                name = name == null ? "" : name;
                cachedNames.put(key.toString(), name);
                return name;
            }
            return null;
        } catch (Throwable th) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
            return null;
        } finally {
            // Only the result set is closed here, on every path; statements live until close.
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
