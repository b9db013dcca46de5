/*
 * Turns the shop and organisation ids in a displayed row into names for the SHOP_NAME and ORG_NAME
 * columns. The constructor prepares one lookup statement per column on the engine's shared
 * connection. getConvertedValueString first checks an in-memory map for that column, keyed by id,
 * and queries the database only on a miss, caching whatever it returns. The maps are never
 * cleared, so a name stays as first fetched for the life of the instance. close releases the
 * statements and is also called from finalize.
 */
package com.solrolin.app.shopcont.internal;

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

public class PosShopContRenderingConvertor implements RenderingConvertor {

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        this.close();
    }

    @Override
    public String getConvertedValueString(Object o, Map<String, Object> map, Map<String, Object> map1) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String getConvertedValueString(String columnName, Object value, Map<String, Object> rowData, Map<String, Object> parameters) {
        ResultSet resultSet = null;

        try {
            // A null or empty cell short-circuits to "" before any lookup, so such rows never
            // reach the database.
            if (value == null || value.toString().length() == 0) {
                return "";
            }
            // The ids come from the row map, not from value; a non-String id makes the cast throw,
            // which the catch below turns into null.
            final String shopId = (String) rowData.get("SHOP_ID");
            final String orgId = (String) rowData.get("ORG_ID");
            Map<String, String> prefetchedValues;
            PreparedStatement refetchingStatement;
            String arg1;
            String arg2;

            if ("SHOP_NAME".equals(columnName)) {
                prefetchedValues = shopIdToShopNameMapping;
                refetchingStatement = shopNameStatement;
                arg1 = shopId == null ? "" : shopId;
                arg2 = null;
            } else if ("ORG_NAME".equals(columnName)) {
                prefetchedValues = orgIdToOrgNameMapping;
                refetchingStatement = orgNameStatement;
                arg1 = orgId == null ? "" : orgId;
                arg2 = null;
            } else {
                // Any other column yields null without touching either cache.
                return null;
            }
            // A cached "" is non-null, so an id whose earlier lookup found nothing is not queried
            // again.
            if (prefetchedValues.get(arg1) != null) {
                return prefetchedValues.get(arg1);
            }
            refetchingStatement.setString(1, arg1);
            if (arg2 != null) {
                refetchingStatement.setString(2, arg2);
            }
            // With no result set, the cell's own text is cached under the id and shown as is.
            if (!refetchingStatement.execute()) {
                value = value == null ? "" : value.toString();
                prefetchedValues.put(arg1, (String) value);
                return (String) value;
            }

            resultSet = refetchingStatement.getResultSet();
            // Same fallback when the query finds no row: a SHOP_NAME cell holding "Old name" for
            // an id missing from POS_SHOP_MAS caches and returns "Old name".
            if (resultSet == null || (!resultSet.next())) {
                value = value == null ? "" : value.toString();
                prefetchedValues.put(arg1, (String) value);
                return (String) value;
            }
            // Takes the first column of the first row only; SQL NULL becomes "".
            value = resultSet.getString(1);
            value = value == null ? "" : value;
            prefetchedValues.put(arg1, (String) value);
            return (String) value;
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return null;
        } finally {
            // The statements are reused across calls, so each result set is closed here on every
            // path.
            try {
                if (resultSet != null) {
                    resultSet.close();
                    resultSet = null;
                }
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
        }
    }

    public void close() {
        try {
            // Closes the statements in the order they were added: shop first, then organisation.
            for (PreparedStatement preparedStatement : preparedStatements) {
                preparedStatement.close();
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    public PosShopContRenderingConvertor() {
        // If getting the connection or preparing a statement fails, the error is printed and that
        // statement field stays null; a later lookup then throws NullPointerException, which
        // getConvertedValueString catches and reports.
        try {
            Connection conn = Engine.getSharedConnection();
            shopNameStatement = conn.prepareStatement(fetchShopNameSql);
            orgNameStatement = conn.prepareStatement(fetchOrgNameSql);
            preparedStatements.add(shopNameStatement);
            preparedStatements.add(orgNameStatement);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }
    private PreparedStatement shopNameStatement = null;
    private PreparedStatement orgNameStatement = null;
    private final String fetchShopNameSql = "SELECT SHOP_NAME FROM POS_SHOP_MAS WHERE SHOP_ID = ?",
            fetchOrgNameSql = "SELECT NAME FROM EP_ORG WHERE ORG_ID = ?";
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * Both maps are keyed by id string, and a null id is turned into "" before lookup, so every
     * row without an id shares one entry.
     */
    private final Map<String, String> shopIdToShopNameMapping = new HashMap<String, String>(),
            orgIdToOrgNameMapping = new HashMap<String, String>();
}
