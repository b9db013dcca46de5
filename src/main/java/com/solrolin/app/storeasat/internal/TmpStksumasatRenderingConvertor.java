/*
 * Renders a stock item's list price, or that price times the row's stock quantity, as formatted
 * text by reading STKMAS on the engine's shared connection. The constructor prepares two identical
 * price queries and registers them for close(), which finalize also calls. getConvertedValueString
 * chooses the statement by its sql argument. Both targets share one cache keyed by stock id, so a
 * price fetched for LIST_PRICE is reused for LIST_VALUE and the other way round. The cache holds
 * raw price text, and formatting through the shared unit-price or amount format is redone on every
 * call.
 */
package com.solrolin.app.storeasat.internal;

import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.view.RenderingConvertor;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public class TmpStksumasatRenderingConvertor implements RenderingConvertor {
    
    /**
     * Runs close() when the instance is finalized, so both statements are closed even without an
     * explicit call.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        
        this.close();
    }
    
    /**
     * Returns the formatted price for "LIST_PRICE", or the formatted quantity times price for
     * "LIST_VALUE", keyed by the row's STK_ID. The result is "" for an empty obj, and null for any
     * other sql or on error.
     */
    public String getConvertedValueString(String sql, Object obj, Map<String, Object> mapping, Map<String, Object> datasources) {
        ResultSet resultSet = null;
        String result = null;
        Map<String, String> targetMapping;
        PreparedStatement targetStatement;
        String key2, key;
        
        try {
            
            if (obj == null || obj.toString().length() == 0) return "";
            
            String stk_id = (String) mapping.get("STK_ID");
            
            // determine target
            if ("LIST_PRICE".equals(sql)) {
                targetMapping = stkIdToListPriceMapping;
                targetStatement = listPriceStatement;
                key2 = null;
                key = stk_id == null ? "" : stk_id;
            } else if ("LIST_VALUE".equals(sql)) {
                // Shares the LIST_PRICE cache, so only the statement differs between the two
                // targets.
                targetMapping = stkIdToListPriceMapping;
                targetStatement = listValueStatement;
                key2 = null;
                key = stk_id == null ? "" : stk_id;
            } else {
                return null;
            }
            
            // A cached price skips the query. Formatting is still done per call because LIST_VALUE
            // also depends on the row's quantity, which the cache does not hold.
            if (targetMapping.get(key) != null) {
                if ("LIST_PRICE".equals(sql)) {
                    BigDecimal bigd_list_price = targetMapping.get(key) == null ? new BigDecimal("0") : new BigDecimal(targetMapping.get(key));
                    return EpbSharedObjects.getUnitPriceFormat().format(bigd_list_price);
                }else if ("LIST_VALUE".equals(sql)) {
                    // STK_QTY is cast to BigDecimal, and a missing quantity counts as zero; for
                    // example, quantity 3 with cached price "12.50" gives 37.50 before the amount
                    // format is applied.
                    BigDecimal bigd_stk_qty = mapping.get("STK_QTY") == null ? new BigDecimal("0") :  (BigDecimal) mapping.get("STK_QTY");
                    BigDecimal bigd_list_price = targetMapping.get(key) == null ? new BigDecimal("0") : new BigDecimal(targetMapping.get(key));
                    BigDecimal bigd_list_value = bigd_stk_qty.multiply(bigd_list_price);
                    return EpbSharedObjects.getAmountFormat().format(bigd_list_value);
                }else {
                    return targetMapping.get(key);
                }
            }
            
            // Only one parameter is bound, since key2 is null for both accepted targets.
            targetStatement.setString(1, key);
            if (key2 != null) targetStatement.setString(2, key2);
            
            // opens resultset
            if (!targetStatement.execute()) {
                targetMapping.put(key, "");
                return null;
            }
            resultSet = targetStatement.getResultSet();
            // no result found
            if (resultSet == null || !resultSet.next()) {
                // A stock id with no STKMAS row caches the raw cell text as its price and returns
                // it unformatted; later calls for that id parse the cached text as a number.
                result = obj == null ? "" : obj.toString();
                targetMapping.put(key, result);
                return result;
            }
            
            result = resultSet.getString(1);
            // A NULL list price becomes "0", so the BigDecimal parse below yields zero and the
            // result formats as a zero amount.
            result = result == null ? "0" : result;
            // Both branches store the fetched price in the shared cache.
            if (sql.equals("LIST_PRICE")) {
                targetMapping.put(key, result);
                BigDecimal bigd_list_price = targetMapping.get(key) == null ? new BigDecimal("0") : new BigDecimal(targetMapping.get(key));
                // Parsing the cached string rather than using a typed column keeps this path
                // identical to the cache-hit path above.
                return EpbSharedObjects.getUnitPriceFormat().format(bigd_list_price);
            }else if (sql.equals("LIST_VALUE")) {
                targetMapping.put(key, result);
                BigDecimal bigd_stk_qty = mapping.get("STK_QTY") == null ? new BigDecimal("0") :  (BigDecimal) mapping.get("STK_QTY");
                // The price just read is cached above, so it is parsed from the row just read.
                BigDecimal bigd_list_price = targetMapping.get(key) == null ? new BigDecimal("0") : new BigDecimal(targetMapping.get(key));
                BigDecimal bigd_list_value = bigd_stk_qty.multiply(bigd_list_price);
                return EpbSharedObjects.getAmountFormat().format(bigd_list_value);
            }else {
                targetMapping.put(key, result);
                return result;
            }
            
        } catch (Throwable ex) {
            // Any failure, such as a null statement, a failed cast or an unparsable price, is
            // logged at the global level and passed to the exception messenger, and the call
            // yields null.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return null;
        } finally {
            
            try {

                // Only the result set is closed here; the shared statement stays open until
                // close().
                if (resultSet != null) {
                    resultSet.close();
                    resultSet = null;
                }
            } catch (Throwable ex) {
                ex.printStackTrace();
            }


        }
        
        
    }
    
    /**
     * The try wraps the whole loop, so the first close that throws skips the remaining statement.
     */
    public void close() {
        try {
            for (PreparedStatement ps : preparedStatements) ps.close();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
    
    /**
     * Prepares both queries on the engine's shared connection, which this class never closes. If
     * preparing fails, the affected fields stay null, and later lookups through them end in the
     * error path.
     */
    public TmpStksumasatRenderingConvertor() {
        
        try {
            Connection connection = Engine.getSharedConnection();
        
            listPriceStatement = connection.prepareStatement("SELECT LIST_PRICE FROM STKMAS WHERE STK_ID = ?");
            // Same query as listPriceStatement; each target keeps its own statement.
            listValueStatement = connection.prepareStatement("SELECT LIST_PRICE FROM STKMAS WHERE STK_ID = ?");
            preparedStatements.add(listPriceStatement);
            preparedStatements.add(listValueStatement);
            
        } catch (Throwable th) {
            th.printStackTrace();
        }
        
    }
    
    /* PRIVATE MEMBERS */
    private PreparedStatement listPriceStatement = null;
    private PreparedStatement listValueStatement = null;
    
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    
    /**
     * Single cache for both targets, mapping stock id to raw LIST_PRICE text ("0" for NULL) or to
     * fallback text. Nothing here clears it during the instance's life.
     */
    private final Map<String, String> stkIdToListPriceMapping = new HashMap<String, String>();

    
}
