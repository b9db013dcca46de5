/*
 * Turns cells of a store summary grid into display text: name columns such as STORE_NAME or
 * CAT3_NAME are looked up by the row's matching id, price and value columns by the row's STK_ID,
 * and UNIT_COST is computed from the row's STK_VALUE and STK_QTY. The constructor prepares one
 * statement per lookup on the engine's shared connection. getConvertedValueString picks a
 * statement and a per-column cache, answers from the cache when it can, and otherwise runs the
 * query and stores the raw result. The statements stay open across calls until close, which
 * finalize also calls. Prices and amounts are shown through the shared unit price, unit cost or
 * amount formats.
 */
package com.solrolin.app.storesum.internal;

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

/**
 * One instance holds its own statements and caches, so cached lookups are shared only among calls
 * on the same instance.
 */
public class StoresumRenderingConvertor implements RenderingConvertor {
    
    /**
     * Closes the prepared statements when the garbage collector finalizes the instance, after the
     * superclass finalizer has run.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }
    
    /**
     * Returns the display text for one cell, or null when the column is not one this class
     * converts or when a lookup fails. columnName picks the branch, obj is the cell's own value,
     * and valueMapInARow supplies the ids and quantities of the same row.
     */
    @Override
    public String getConvertedValueString(String columnName, Object obj, Map<String, Object> valueMapInARow, Map<String, Object> parameterMap) {
        PreparedStatement ps = null;
        ResultSet rs = null;
        String result = null;
        try {
            // A null or empty cell value short-circuits to an empty string before any branch, so
            // even UNIT_COST is computed only when the cell itself has text.
            if (obj == null || obj.toString().length() == 0) {
                return "";
            }
            Map<String, String> mapping = null;
            String id = null;
            String variantId = null;
            
            //Get ids from value map in a row
            String storeId = (String) valueMapInARow.get("STORE_ID");
            String brandId = (String) valueMapInARow.get("BRAND_ID");
            String cat1Id = (String) valueMapInARow.get("CAT1_ID");
            String cat2Id = (String) valueMapInARow.get("CAT2_ID");
            String cat3Id = (String) valueMapInARow.get("CAT3_ID");
            String cat4Id = (String) valueMapInARow.get("CAT4_ID");
            String cat5Id = (String) valueMapInARow.get("CAT5_ID");
            String cat6Id = (String) valueMapInARow.get("CAT6_ID");
            String cat7Id = (String) valueMapInARow.get("CAT7_ID");
            String cat8Id = (String) valueMapInARow.get("CAT8_ID");

            // STK_ID keys every price and value column, so all rows for the same stock item share
            // one cache entry.
            String stkId = (String) valueMapInARow.get("STK_ID");

            //Get statement
            if ("STORE_NAME".equals(columnName)) {
                // Each branch pairs a cache with its statement. A missing id becomes the empty
                // string, which is still looked up and cached like any other key.
                mapping = storeIdToStoreNameMapping;
                ps = storeNameStatement;
                id = (storeId == null) ? "" : storeId;
            } else if ("BRAND_NAME".equals(columnName)) {
                mapping = brandIdToBrandNameMapping;
                ps = brandNameStatement;
                id = (brandId == null) ? "" : brandId;
            } else if ("CAT1_NAME".equals(columnName)) {
                mapping = cat1IdToCat1NameMapping;
                ps = cat1NameStatement;
                id = (cat1Id == null) ? "" : cat1Id;
            } else if ("CAT2_NAME".equals(columnName)) {
                mapping = cat2IdToCat2NameMapping;
                ps = cat2NameStatement;
                id = (cat2Id == null) ? "" : cat2Id;
            } else if ("CAT3_NAME".equals(columnName)) {
                mapping = cat3IdToCat3NameMapping;
                ps = cat3NameStatement;
                id = (cat3Id == null) ? "" : cat3Id;
            } else if ("CAT4_NAME".equals(columnName)) {
                mapping = cat4IdToCat4NameMapping;
                ps = cat4NameStatement;
                id = (cat4Id == null) ? "" : cat4Id;
            } else if ("CAT5_NAME".equals(columnName)) {
                mapping = cat5IdToCat5NameMapping;
                ps = cat5NameStatement;
                id = (cat5Id == null) ? "" : cat5Id;
            } else if ("CAT6_NAME".equals(columnName)) {
                mapping = cat6IdToCat6NameMapping;
                ps = cat6NameStatement;
                id = (cat6Id == null) ? "" : cat6Id;
            } else if ("CAT7_NAME".equals(columnName)) {
                mapping = cat7IdToCat7NameMapping;
                ps = cat7NameStatement;
                id = (cat7Id == null) ? "" : cat7Id;
            } else if ("CAT8_NAME".equals(columnName)) {
                mapping = cat8IdToCat8NameMapping;
                ps = cat8NameStatement;
                id = (cat8Id == null) ? "" : cat8Id;
            } else if ("LIST_PRICE".equals(columnName)) {
                // LIST_PRICE and LIST_VALUE share one cache of raw list prices, so a price fetched
                // for either column is reused by the other. RETAIL_LIST_PRICE and
                // RETAIL_LIST_VALUE likewise share one.
                mapping = stkIdToListPriceMapping;
                ps = listPriceStatement;
                id = (stkId == null) ? "" : stkId;
            } else if ("LIST_VALUE".equals(columnName)) {
                mapping = stkIdToListPriceMapping;
                ps = listValueStatement;
                id = (stkId == null) ? "" : stkId;
            } else if ("RETAIL_LIST_PRICE".equals(columnName)) {
                mapping = stkIdToRetailListPriceMapping;
                ps = retailListPriceStatement;
                id = (stkId == null) ? "" : stkId;
            } else if ("RETAIL_LIST_VALUE".equals(columnName)) {
                mapping = stkIdToRetailListPriceMapping;
                ps = retailListValueStatement;
                id = (stkId == null) ? "" : stkId;
            } else if ("RETAIL_NET_PRICE".equals(columnName)) {
                mapping = stkIdToRetailNetPriceMapping;
                ps = retailNetPriceStatement;
                id = (stkId == null) ? "" : stkId;
            } else if ("UNIT_COST".equals(columnName)) {
                // UNIT_COST needs no lookup. It is derived from the row alone and returned inside
                // this branch, so it never touches a cache or statement.
                mapping = null;
                ps = null;
                id = null;
                variantId = null;
                // Quantity and value are parsed from their text with thousands separators removed,
                // so 1,250.00 parses as 1250.00. A missing entry counts as zero.
                BigDecimal stkQty = ((BigDecimal)valueMapInARow.get("STK_QTY") == null)?new BigDecimal("0"):new BigDecimal(valueMapInARow.get("STK_QTY").toString().replaceAll(",", ""));
                BigDecimal stkValue = ((BigDecimal)valueMapInARow.get("STK_VALUE") == null)?new BigDecimal("0"):new BigDecimal(valueMapInARow.get("STK_VALUE").toString().replaceAll(",", ""));
                System.out.println("stk qty first:"+stkQty);
                BigDecimal unitCost = new BigDecimal("0");
                // A zero quantity gives a unit cost of zero instead of dividing by zero. Otherwise
                // the quotient is cut to 9 decimals and then rounded half up to 2: value 2 over
                // quantity 3 gives 0.666666666, shown as 0.67.
                if(stkQty.compareTo(BigDecimal.ZERO)==0)
                    unitCost = new BigDecimal("0");
                else
                    unitCost = stkValue.divide(stkQty, 9, BigDecimal.ROUND_DOWN).setScale(2, BigDecimal.ROUND_HALF_UP);
                
                return (EpbSharedObjects.getUnitCostFormat().format(unitCost));
                
            } else {
                // Any other column gets null.
                return null;
            }
            // Cache hit. An id whose cached entry is null counts as a miss and falls through to
            // the query.
            if (mapping.get(id) != null) {
                if ("LIST_PRICE".equals(columnName)) {
                    BigDecimal listPrice =  (mapping.get(id) == null)?new BigDecimal("0"):new BigDecimal(mapping.get(id));
                    return (EpbSharedObjects.getUnitPriceFormat().format(listPrice));
                } else if("RETAIL_LIST_PRICE".equals(columnName)) {
                    BigDecimal retailListPrice =  (mapping.get(id) == null)?new BigDecimal("0"):new BigDecimal(mapping.get(id));
                    return (EpbSharedObjects.getUnitPriceFormat().format(retailListPrice));
                } else if("RETAIL_LIST_VALUE".equals(columnName)) {
                    // Value columns multiply the row's STK_QTY by the cached price. For example,
                    // quantity 4 at price 2.50 gives 10.00 before the amount format is applied.
                    BigDecimal stkQty =  ((BigDecimal)valueMapInARow.get("STK_QTY") == null)?new BigDecimal("0"):(BigDecimal)valueMapInARow.get("STK_QTY");
                    BigDecimal retailListPrice =  (mapping.get(id) == null)?new BigDecimal("0"):new BigDecimal(mapping.get(id));
                    BigDecimal listValue = stkQty.multiply(retailListPrice);
                    return (EpbSharedObjects.getAmountFormat().format(listValue));
                } else if("RETAIL_NET_PRICE".equals(columnName)) {
                    BigDecimal retailNetPrice =  (mapping.get(id) == null)?new BigDecimal("0"):new BigDecimal(mapping.get(id));
                    return (EpbSharedObjects.getUnitPriceFormat().format(retailNetPrice));
                } else if (!"LIST_VALUE".equals(columnName)) {
                    return mapping.get(id);
                } else {
                    BigDecimal stkQty =  ((BigDecimal)valueMapInARow.get("STK_QTY") == null)?new BigDecimal("0"):(BigDecimal)valueMapInARow.get("STK_QTY");
                    BigDecimal listPrice =  (mapping.get(id) == null)?new BigDecimal("0"):new BigDecimal(mapping.get(id));
                    BigDecimal listValue = stkQty.multiply(listPrice);
                    return (EpbSharedObjects.getAmountFormat().format(listValue));
                }
            }
            // variantId stays null on every branch in this method, so only the id parameter is
            // bound.
            ps.setString(1, id);
            if (variantId != null) {
                ps.setString(2, variantId);
            }
            System.out.println(ps.toString());
            // JDBC execute returns false when the first result is an update count rather than a
            // result set. The id is then cached as empty and null is returned.
            if (!ps.execute()) {
                mapping.put(id, "");
                return null;
            }
            rs = ps.getResultSet();
            // With no matching row, the cell's own text is cached and returned for this id, so
            // later rows with the same id skip the query.
            if (rs == null || !rs.next()) {
                result = (obj == null) ? "" : obj.toString();
                mapping.put(id, result);
                return result;
            }
            String retrieved = rs.getString(1);
            // A null column value is stored as an empty string, or as zero for price and value
            // columns, so the cache never holds null for a queried id and prices still parse below.
            retrieved = (retrieved == null) ? ((columnName.endsWith("_PRICE") || columnName.endsWith("_VALUE")) ? "0" : "") : retrieved;
            // Each branch below caches the raw text before formatting, so the cache holds
            // unformatted prices that the cache-hit branches above can parse again.
            if (columnName.equals("LIST_PRICE")) {
                mapping.put(id, retrieved);
                BigDecimal listPrice =  (mapping.get(id) == null)?new BigDecimal("0"):new BigDecimal(mapping.get(id));
                return (EpbSharedObjects.getUnitPriceFormat().format(listPrice));
            } else if(columnName.equals("RETAIL_LIST_PRICE")) {
                mapping.put(id, retrieved);
                BigDecimal retailListPrice =  (mapping.get(id) == null)?new BigDecimal("0"):new BigDecimal(mapping.get(id));
                return (EpbSharedObjects.getUnitPriceFormat().format(retailListPrice));
            }  else if(columnName.equals("RETAIL_LIST_VALUE")) {
                // On a cache miss this computes quantity times price, the same as the cached
                // branch.
                mapping.put(id, retrieved);
                BigDecimal stkQty =  ((BigDecimal)valueMapInARow.get("STK_QTY") == null)?new BigDecimal("0"):(BigDecimal)valueMapInARow.get("STK_QTY");
                BigDecimal retailListPrice =  new BigDecimal(retrieved);
                BigDecimal listValue = stkQty.multiply(retailListPrice);
                return (EpbSharedObjects.getAmountFormat().format(listValue));
            } else if(columnName.equals("RETAIL_NET_PRICE")) {
                mapping.put(id, retrieved);
                BigDecimal retailNetPrice =  (mapping.get(id) == null)?new BigDecimal("0"):new BigDecimal(mapping.get(id));
                return (EpbSharedObjects.getUnitPriceFormat().format(retailNetPrice));
            } else if (columnName.equals("LIST_VALUE")) {
                mapping.put(id, retrieved);
                BigDecimal stkQty =  ((BigDecimal)valueMapInARow.get("STK_QTY") == null)?new BigDecimal("0"):(BigDecimal)valueMapInARow.get("STK_QTY");
                BigDecimal listPrice =  (mapping.get(id) == null)?new BigDecimal("0"):new BigDecimal(mapping.get(id));
                BigDecimal listValue = stkQty.multiply(listPrice);
                return (EpbSharedObjects.getAmountFormat().format(listValue));
            } else {
                // Name columns cache and return the fetched name as is.
                mapping.put(id, retrieved);
                result = retrieved;
                return result;
            }
        } catch (Throwable e) {
            // Any failure, including a price text that does not parse, is logged at the global
            // logging level and passed to the exception messenger, and the method then returns
            // null.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
            result = null;
        } finally {
            // Only the result set is closed per call; the statement stays open for the next
            // lookup.
            try {
                if (rs != null) {
                    rs.close();
                    rs = null;
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        return result;
    }
    
    /**
     * Closes each statement registered in preparedStatements. After this, lookups on the closed
     * statements throw inside the catch above and return null.
     */
    public void close() {
        try {
            for (PreparedStatement ps : preparedStatements) {
                ps.close();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Prepares all lookup statements on the engine's shared connection, then registers them for
     * close. Registration happens only after every prepare succeeds, so a failing prepare leaves
     * the list empty and the statement fields from that point on null. The error is only printed.
     */
    public StoresumRenderingConvertor() {
        super();
        try {
            final Connection con = Engine.getSharedConnection();
            try {
                this.brandNameStatement = con.prepareStatement("SELECT NAME FROM STKBRAND WHERE BRAND_ID = ?");
                this.cat1NameStatement = con.prepareStatement("SELECT NAME FROM STKCAT1 WHERE CAT1_ID = ?");
                this.cat2NameStatement = con.prepareStatement("SELECT NAME FROM STKCAT2 WHERE CAT2_ID = ?");
                this.cat3NameStatement = con.prepareStatement("SELECT NAME FROM STKCAT3 WHERE CAT3_ID = ?");
                this.cat4NameStatement = con.prepareStatement("SELECT NAME FROM STKCAT4 WHERE CAT4_ID = ?");
                this.cat5NameStatement = con.prepareStatement("SELECT NAME FROM STKCAT5 WHERE CAT5_ID = ?");
                this.cat6NameStatement = con.prepareStatement("SELECT NAME FROM STKCAT6 WHERE CAT6_ID = ?");
                this.cat7NameStatement = con.prepareStatement("SELECT NAME FROM STKCAT7 WHERE CAT7_ID = ?");
                this.cat8NameStatement = con.prepareStatement("SELECT NAME FROM STKCAT8 WHERE CAT8_ID = ?");
                this.storeNameStatement = con.prepareStatement("SELECT NAME FROM STOREMAS WHERE STORE_ID = ?");
                this.listPriceStatement = con.prepareStatement("SELECT LIST_PRICE FROM STKMAS WHERE STK_ID = ?");
                this.listValueStatement = con.prepareStatement("SELECT LIST_PRICE FROM STKMAS WHERE STK_ID = ?");
                this.uomIdNameStatement = con.prepareStatement("SELECT NAME FROM STKUOM WHERE UOM_ID = ?");
                this.retailListPriceStatement = con.prepareStatement("SELECT RETAIL_LIST_PRICE FROM STKMAS WHERE STK_ID = ?");
                this.retailListValueStatement = con.prepareStatement("SELECT RETAIL_LIST_PRICE FROM STKMAS WHERE STK_ID = ?");
                this.retailNetPriceStatement = con.prepareStatement("SELECT RETAIL_NET_PRICE FROM STKMAS WHERE STK_ID = ?");

                this.preparedStatements.add(brandNameStatement);
                this.preparedStatements.add(cat1NameStatement);
                this.preparedStatements.add(cat2NameStatement);
                this.preparedStatements.add(cat3NameStatement);
                this.preparedStatements.add(cat4NameStatement);
                this.preparedStatements.add(cat5NameStatement);
                this.preparedStatements.add(cat6NameStatement);
                this.preparedStatements.add(cat7NameStatement);
                this.preparedStatements.add(cat8NameStatement);
                this.preparedStatements.add(storeNameStatement);
                this.preparedStatements.add(listPriceStatement);
                this.preparedStatements.add(listValueStatement);
                this.preparedStatements.add(uomIdNameStatement);
                this.preparedStatements.add(retailListPriceStatement);
                this.preparedStatements.add(retailListValueStatement);
                this.preparedStatements.add(retailNetPriceStatement);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Statements prepared once in the constructor and reused for every lookup of their column.
     */
    private PreparedStatement brandNameStatement = null;
    private PreparedStatement cat1NameStatement = null;
    private PreparedStatement cat2NameStatement = null;
    private PreparedStatement cat3NameStatement = null;
    private PreparedStatement cat4NameStatement = null;
    private PreparedStatement cat5NameStatement = null;
    private PreparedStatement cat6NameStatement = null;
    private PreparedStatement cat7NameStatement = null;
    private PreparedStatement cat8NameStatement = null;
    private PreparedStatement storeNameStatement = null;
    private PreparedStatement listPriceStatement = null;
    private PreparedStatement listValueStatement = null;
    private PreparedStatement retailListPriceStatement = null;
    private PreparedStatement retailListValueStatement = null;
    
    private PreparedStatement uomIdNameStatement = null;
    private PreparedStatement retailNetPriceStatement = null;
    /**
     * Statements that close releases, in constructor order.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * Per-column caches from id to raw fetched text, kept for the life of the instance. Nothing in
     * this class removes entries, so a value changed in the database after its first lookup is not
     * seen again by this instance.
     */
    private final Map<String, String> brandIdToBrandNameMapping = new HashMap<String, String>();
    private final Map<String, String> cat1IdToCat1NameMapping = new HashMap<String, String>();
    private final Map<String, String> cat2IdToCat2NameMapping = new HashMap<String, String>();
    private final Map<String, String> cat3IdToCat3NameMapping = new HashMap<String, String>();
    private final Map<String, String> cat4IdToCat4NameMapping = new HashMap<String, String>();
    private final Map<String, String> cat5IdToCat5NameMapping = new HashMap<String, String>();
    private final Map<String, String> cat6IdToCat6NameMapping = new HashMap<String, String>();
    private final Map<String, String> cat7IdToCat7NameMapping = new HashMap<String, String>();
    private final Map<String, String> cat8IdToCat8NameMapping = new HashMap<String, String>();
    private final Map<String, String> storeIdToStoreNameMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToListPriceMapping = new HashMap<String, String>();
    private final Map<String, String> uomIdToUomIdNameMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToRetailListPriceMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToRetailNetPriceMapping = new HashMap<String, String>();
}
