package com.solrolin.app.ginputx.internal;

import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.view.RenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Shows the brand and category names of the stock list, whose name columns carry the ids
 * (BRAND_ID AS BRAND_NAME ...). Each name is looked up once per id and cached; an id with no row
 * shows as it is.
 */
public class GinputxRenderingConvertor implements RenderingConvertor {

    /**
     * Each entry pairs a column with a query taking one id parameter. Columns not listed here show
     * their value's toString.
     */
    private static final String[][] LOOKUPS = {
        {"BRAND_NAME", "SELECT NAME FROM STKBRAND WHERE BRAND_ID = ?"},
        {"CAT1_NAME", "SELECT NAME FROM STKCAT1 WHERE CAT1_ID = ?"},
        {"CAT2_NAME", "SELECT NAME FROM STKCAT2 WHERE CAT2_ID = ?"},
        {"CAT3_NAME", "SELECT NAME FROM STKCAT3 WHERE CAT3_ID = ?"},
        {"CAT4_NAME", "SELECT NAME FROM STKCAT4 WHERE CAT4_ID = ?"},
        {"CAT5_NAME", "SELECT NAME FROM STKCAT5 WHERE CAT5_ID = ?"},
        {"CAT6_NAME", "SELECT NAME FROM STKCAT6 WHERE CAT6_ID = ?"},
        {"CAT7_NAME", "SELECT NAME FROM STKCAT7 WHERE CAT7_ID = ?"},
        {"CAT8_NAME", "SELECT NAME FROM STKCAT8 WHERE CAT8_ID = ?"}
    };
    /**
     * One statement per column, prepared on the shared connection on first use and kept open until
     * close().
     */
    private final Map<String, PreparedStatement> statements = new HashMap<String, PreparedStatement>();
    /**
     * Cached names last as long as this convertor, so later changes in the tables are not seen.
     */
    private final Map<String, String> cachedNames = new HashMap<String, String>();

    @Override
    public String getConvertedValueString(String column, Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        ResultSet resultSet = null;
        try {
            // A null or empty value returns "" without a query and without caching.
            if (value == null || value.toString().length() == 0) {
                return "";
            }
            for (String[] lookup : LOOKUPS) {
                if (!lookup[0].equals(column)) {
                    continue;
                }
                // The key joins column and id, for example "BRAND_NAME\tB01", so the same id under
                // two columns is cached separately.
                String key = column + '\t' + value;
                String cached = cachedNames.get(key);
                if (cached != null) {
                    return cached;
                }
                PreparedStatement preparedStatement = statements.get(column);
                if (preparedStatement == null) {
                    preparedStatement = Engine.getSharedConnection().prepareStatement(lookup[1]);
                    statements.put(column, preparedStatement);
                }
                preparedStatement.setString(1, value.toString());
                resultSet = preparedStatement.executeQuery();
                // An id with no row shows as the id itself and is cached that way. A null NAME is
                // cached as "".
                String name = resultSet.next() ? resultSet.getString(1) : value.toString();
                name = name == null ? "" : name;
                cachedNames.put(key, name);
                return name;
            }
            return value.toString();
        } catch (Throwable th) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
            // On error, null is returned and nothing is cached, so the next call queries again.
            return null;
        } finally {
            // The result set is closed on every call, while the statement is kept for reuse.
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
        // Only the statements are closed here; the shared connection stays open.
        try {
            for (PreparedStatement preparedStatement : statements.values()) {
                preparedStatement.close();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
