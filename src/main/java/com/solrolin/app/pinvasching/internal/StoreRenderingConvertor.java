package com.solrolin.app.pinvasching.internal;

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
 * Turns ID and stock columns into display text by looking them up in the database. Each answer is
 * cached per column, keyed by ID, so every distinct ID is queried at most once for the life of
 * this object. All statements share the engine's shared connection.
 */
public class StoreRenderingConvertor
        implements RenderingConvertor {

    /**
     * Releases the prepared statements when the object is collected, in case close was never
     * called.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        this.close();
    }

    /**
     * Returns the display text for a known name or price column. It returns null for any other
     * column or on failure, and "" when the cell value is null or empty. For a known column, the
     * lookup key comes from the record, not from the value passed in.
     */
    public String getConvertedValueString(String columnName, Object value, Map<String, Object> record, Map<String, Object> additionalParameterMap) {
        ResultSet resultSet = null;
        try {
            if ((value == null) || (value.toString().length() == 0)) {
                return "";
            }

            String storeId = (String) record.get("STORE_ID");
            String brandId = (String) record.get("BRAND_ID");
            String cat1Id = (String) record.get("CAT1_ID");
            String cat2Id = (String) record.get("CAT2_ID");
            String cat3Id = (String) record.get("CAT3_ID");
            String cat4Id = (String) record.get("CAT4_ID");
            String cat5Id = (String) record.get("CAT5_ID");
            String cat6Id = (String) record.get("CAT6_ID");
            String cat7Id = (String) record.get("CAT7_ID");
            String cat8Id = (String) record.get("CAT8_ID");
            String stkId = (String) record.get("STK_ID");
            String uomId = (String) record.get("UOM_ID");


            String stkattr1 = (String) record.get("STKATTR1");
            String stkattr2 = (String) record.get("STKATTR2");
            String stkattr3 = (String) record.get("STKATTR3");
            String stkattr4 = (String) record.get("STKATTR4");
            String stkattr5 = (String) record.get("STKATTR5");

            String storeId1 = (String) record.get("STORE_ID1");
            String storeId2 = (String) record.get("STORE_ID2");

            // These are filled by the branch below that matches the column name. They pick the
            // cache, the statement and the bind values for this lookup.
            Map<String, String> targetMap = null;
            PreparedStatement targetStatement = null;

            // Missing IDs are looked up as "". A second key is used only for the attribute
            // columns, whose statements take two parameters.
            String targetId1 = null;
            String targetId2 = null;


            if ("STORE_NAME".equals(columnName)) {
                targetMap = this.storeIdToStoreNameMapping;
                targetStatement = this.storeNameStatement;
                targetId1 = (storeId == null) ? "" : storeId;
            } else if ("BRAND_NAME".equals(columnName)) {
                targetMap = this.brandIdToBrandNameMapping;
                targetStatement = this.brandNameStatement;
                targetId1 = (brandId == null) ? "" : brandId;
            } else if ("CAT1_NAME".equals(columnName)) {
                targetMap = this.cat1IdToCat1NameMapping;
                targetStatement = this.cat1NameStatement;
                targetId1 = (cat1Id == null) ? "" : cat1Id;
            } else if ("CAT2_NAME".equals(columnName)) {
                targetMap = this.cat2IdToCat2NameMapping;
                targetStatement = this.cat2NameStatement;
                targetId1 = (cat2Id == null) ? "" : cat2Id;
            } else if ("CAT3_NAME".equals(columnName)) {
                targetMap = this.cat3IdToCat3NameMapping;
                targetStatement = this.cat3NameStatement;
                targetId1 = (cat3Id == null) ? "" : cat3Id;
            } else if ("CAT4_NAME".equals(columnName)) {
                targetMap = this.cat4IdToCat4NameMapping;
                targetStatement = this.cat4NameStatement;
                targetId1 = (cat4Id == null) ? "" : cat4Id;
            } else if ("CAT5_NAME".equals(columnName)) {
                targetMap = this.cat5IdToCat5NameMapping;
                targetStatement = this.cat5NameStatement;
                targetId1 = (cat5Id == null) ? "" : cat5Id;
            } else if ("CAT6_NAME".equals(columnName)) {
                targetMap = this.cat6IdToCat6NameMapping;
                targetStatement = this.cat6NameStatement;
                targetId1 = (cat6Id == null) ? "" : cat6Id;
            } else if ("CAT7_NAME".equals(columnName)) {
                targetMap = this.cat7IdToCat7NameMapping;
                targetStatement = this.cat7NameStatement;
                targetId1 = (cat7Id == null) ? "" : cat7Id;
            } else if ("CAT8_NAME".equals(columnName)) {
                targetMap = this.cat8IdToCat8NameMapping;
                targetStatement = this.cat8NameStatement;
                targetId1 = (cat8Id == null) ? "" : cat8Id;
            } else if ("UOM_ID_NAME".equals(columnName)) {
                targetMap = this.uomIdToUomIdNameMapping;
                targetStatement = this.uomIdNameStatement;
                targetId1 = (uomId == null) ? "" : uomId;
            } else if ("STKATTR1_NAME".equals(columnName)) {
                targetMap = this.stkattr1IdToStkattr1NameMapping;
                targetStatement = this.stkattr1NameStatement;
                targetId1 = (stkattr1 == null) ? "" : stkattr1;
                targetId2 = (stkId == null) ? "" : stkId;
            } else if ("STKATTR2_NAME".equals(columnName)) {
                targetMap = this.stkattr2IdToStkattr2NameMapping;
                targetStatement = this.stkattr2NameStatement;
                targetId1 = (stkattr2 == null) ? "" : stkattr2;
                targetId2 = (stkId == null) ? "" : stkId;
            } else if ("STORE_NAME1".equals(columnName)) {
                targetMap = this.storeId1ToStoreName1Mapping;
                targetStatement = this.storeName1Statement;
                targetId1 = (storeId1 == null) ? "" : storeId1;
            } else if ("STORE_NAME2".equals(columnName)) {
                targetMap = this.storeId2ToStoreName2Mapping;
                targetStatement = this.storeName2Statement;
                targetId1 = (storeId2 == null) ? "" : storeId2;
            } else if ("LIST_PRICE".equals(columnName)) {
                targetMap = this.stkIdToListPriceMapping;
                targetStatement = this.listPriceStatement;
                targetId1 = (stkId == null) ? "" : stkId;
            } else if ("NET_PRICE".equals(columnName)) {
                targetMap = this.stkIdToNetPriceMapping;
                targetStatement = this.netPriceStatement;
                targetId1 = (stkId == null) ? "" : stkId;
            } else if ("RETAIL_LIST_PRICE".equals(columnName)) {
                targetMap = this.stkIdToRetailListPriceMapping;
                targetStatement = this.retailListPriceStatement;
                targetId1 = (stkId == null) ? "" : stkId;
            } else if ("RETAIL_NET_PRICE".equals(columnName)) {
                targetMap = this.stkIdToRetailNetPriceMapping;
                targetStatement = this.retailNetPriceStatement;
                targetId1 = (stkId == null) ? "" : stkId;
            } else {
                return null;
            }

            String cacheKey = (targetId2 == null) ? targetId1 : targetId1 + "\u0000" + targetId2;

            // A cache hit returns without touching the database. A cached null is treated as a
            // miss, but nothing here stores null, so cached entries are always reused.
            if (targetMap.get(cacheKey) != null) {
                if ("LIST_PRICE".equals(columnName)) {


                    // Prices are cached as the raw text from the database and formatted on every
                    // read.
                    BigDecimal listPrice = (targetMap.get(targetId1) == null) ? BigDecimal.ZERO : (new BigDecimal(targetMap.get(targetId1)));
                    return EpbSharedObjects.getUnitPriceFormat().format(listPrice);
                } else if ("NET_PRICE".equals(columnName)) {


                    BigDecimal netPrice = (targetMap.get(targetId1) == null) ? BigDecimal.ZERO : (new BigDecimal(targetMap.get(targetId1)));
                    return EpbSharedObjects.getUnitPriceFormat().format(netPrice);
                } else if ("RETAIL_LIST_PRICE".equals(columnName)) {


                    BigDecimal retailListPrice = (targetMap.get(targetId1) == null) ? BigDecimal.ZERO : (new BigDecimal(targetMap.get(targetId1)));
                    return EpbSharedObjects.getUnitPriceFormat().format(retailListPrice);
                } else if ("RETAIL_NET_PRICE".equals(columnName)) {


                    BigDecimal retailNetPrice = (targetMap.get(targetId1) == null) ? BigDecimal.ZERO : (new BigDecimal(targetMap.get(targetId1)));
                    return EpbSharedObjects.getUnitPriceFormat().format(retailNetPrice);
                } else {
                    return targetMap.get(cacheKey);
                }
            }

            // The statement is reused across calls, so every parameter is set again each time.
            // Parameter 2 is only bound for the two attribute statements.
            targetStatement.setString(1, targetId1);

            if (targetId2 != null) {
                targetStatement.setString(2, targetId2);
            }

            // When the statement produces no result set, or no row is found, the cell's own value
            // is shown and cached. The same ID is then never queried again for this column.
            if (!targetStatement.execute()) {
                String result = (value == null) ? "" : value.toString();
                targetMap.put(cacheKey, result);
                return result;
            } else {
                resultSet = targetStatement.getResultSet();

                if ((resultSet == null) || (!resultSet.next())) {
                    String result = (value == null) ? "" : value.toString();
                    targetMap.put(cacheKey, result);
                    return result;
                } else {

                    // Only the first row's first column is used. A NULL from the database is
                    // cached as "", or as "0" for the price columns.
                    String result = resultSet.getString(1);

                    String smoothedResult = (result == null) ? (columnName.endsWith("_PRICE") ? "0" : "") : result;


                    // For prices, the raw string is stored first and then parsed and formatted.
                    // For example, "12.5" is shown in the shared unit price format.
                    if (columnName.equals("LIST_PRICE")) {
                        targetMap.put(targetId1, smoothedResult);
                        BigDecimal listPrice = (targetMap.get(targetId1) == null) ? BigDecimal.ZERO : (new BigDecimal(targetMap.get(targetId1)));
                        return EpbSharedObjects.getUnitPriceFormat().format(listPrice);
                    } else if (columnName.equals("NET_PRICE")) {
                        targetMap.put(targetId1, smoothedResult);
                        BigDecimal listPrice = (targetMap.get(targetId1) == null) ? BigDecimal.ZERO : (new BigDecimal(targetMap.get(targetId1)));
                        return EpbSharedObjects.getUnitPriceFormat().format(listPrice);
                    } else if (columnName.equals("RETAIL_LIST_PRICE")) {
                        targetMap.put(targetId1, smoothedResult);
                        BigDecimal retailListPrice = (targetMap.get(targetId1) == null) ? BigDecimal.ZERO : (new BigDecimal(targetMap.get(targetId1)));
                        return EpbSharedObjects.getUnitPriceFormat().format(retailListPrice);
                    } else if (columnName.equals("RETAIL_NET_PRICE")) {
                        targetMap.put(targetId1, smoothedResult);
                        BigDecimal retailNetPrice = (targetMap.get(targetId1) == null) ? BigDecimal.ZERO : (new BigDecimal(targetMap.get(targetId1)));
                        return EpbSharedObjects.getUnitPriceFormat().format(retailNetPrice);
                    } else {
                        targetMap.put(cacheKey, smoothedResult);
                        return smoothedResult;
                    }
                }
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        } finally {
            // The result set is closed on every path. The statement stays open for reuse.
            try {
                if (resultSet != null) {
                    resultSet.close();
                    resultSet = null;
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    /**
     * Closes every statement in the list. The first exception stops the loop, so later statements
     * stay open. The caches are left as they are.
     */
    public void close() {
        try {
            for (PreparedStatement preparedStatement : this.preparedStatements) {
                preparedStatement.close();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Prepares one statement per lookup column up front. If any prepare fails, the error is only
     * printed. The statements prepared after it stay null, so lookups through them fail inside the
     * method and are reported there.
     */
    public StoreRenderingConvertor() {
        try {
            Connection connection = Engine.getSharedConnection();

            // The three store statements run the same query but are kept separate. Each one feeds
            // its own cache for STORE_ID, STORE_ID1 and STORE_ID2.
            this.brandNameStatement = connection.prepareStatement("SELECT NAME FROM STKBRAND WHERE BRAND_ID = ?");
            this.cat1NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT1 WHERE CAT1_ID = ?");
            this.cat2NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT2 WHERE CAT2_ID = ?");
            this.cat3NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT3 WHERE CAT3_ID = ?");
            this.cat4NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT4 WHERE CAT4_ID = ?");
            this.cat5NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT5 WHERE CAT5_ID = ?");
            this.cat6NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT6 WHERE CAT6_ID = ?");
            this.cat7NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT7 WHERE CAT7_ID = ?");
            this.cat8NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT8 WHERE CAT8_ID = ?");
            this.storeNameStatement = connection.prepareStatement("SELECT NAME FROM STOREMAS WHERE STORE_ID = ?");
            this.uomIdNameStatement = connection.prepareStatement("SELECT NAME FROM STKUOM WHERE UOM_ID = ?");
            this.stkattr1NameStatement = connection.prepareStatement("SELECT NAME FROM STKMAS_ATTR1 WHERE STKATTR1 = ? AND STK_ID = ?");
            this.stkattr2NameStatement = connection.prepareStatement("SELECT NAME FROM STKMAS_ATTR2 WHERE STKATTR2 = ? AND STK_ID = ?");
            this.storeName1Statement = connection.prepareStatement("SELECT NAME FROM STOREMAS WHERE STORE_ID = ?");
            this.storeName2Statement = connection.prepareStatement("SELECT NAME FROM STOREMAS WHERE STORE_ID = ?");
            this.listPriceStatement = connection.prepareStatement("SELECT LIST_PRICE FROM STKMAS WHERE STK_ID = ?");
            this.netPriceStatement = connection.prepareStatement("SELECT NET_PRICE FROM STKMAS WHERE STK_ID = ?");
            this.retailListPriceStatement = connection.prepareStatement("SELECT RETAIL_LIST_PRICE FROM STKMAS WHERE STK_ID = ?");
            this.retailNetPriceStatement = connection.prepareStatement("SELECT RETAIL_NET_PRICE FROM STKMAS WHERE STK_ID = ?");

            // Only statements added to this list get closed by close(), so any new statement must
            // be added here as well.
            this.preparedStatements.add(this.brandNameStatement);
            this.preparedStatements.add(this.cat1NameStatement);
            this.preparedStatements.add(this.cat2NameStatement);
            this.preparedStatements.add(this.cat3NameStatement);
            this.preparedStatements.add(this.cat4NameStatement);
            this.preparedStatements.add(this.cat5NameStatement);
            this.preparedStatements.add(this.cat6NameStatement);
            this.preparedStatements.add(this.cat7NameStatement);
            this.preparedStatements.add(this.cat8NameStatement);
            this.preparedStatements.add(this.storeNameStatement);
            this.preparedStatements.add(this.uomIdNameStatement);
            this.preparedStatements.add(this.stkattr1NameStatement);
            this.preparedStatements.add(this.stkattr2NameStatement);
            this.preparedStatements.add(this.storeName1Statement);
            this.preparedStatements.add(this.storeName2Statement);
            this.preparedStatements.add(this.listPriceStatement);
            this.preparedStatements.add(this.netPriceStatement);
            this.preparedStatements.add(this.retailListPriceStatement);
            this.preparedStatements.add(this.retailNetPriceStatement);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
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
    private PreparedStatement uomIdNameStatement = null;
    private PreparedStatement stkattr1NameStatement = null;
    private PreparedStatement stkattr2NameStatement = null;
    /**
     * No statements are prepared for attributes 3 to 5, and they are not in the close list.
     */
    private PreparedStatement stkattr3NameStatement = null;
    private PreparedStatement stkattr4NameStatement = null;
    private PreparedStatement stkattr5NameStatement = null;

    private PreparedStatement storeName1Statement = null;
    private PreparedStatement storeName2Statement = null;
    private PreparedStatement listPriceStatement = null;
    private PreparedStatement netPriceStatement = null;
    private PreparedStatement retailListPriceStatement = null;
    private PreparedStatement retailNetPriceStatement = null;
    /**
     * The caches are plain HashMaps with no locking, and they never shrink, so they grow with the
     * number of distinct IDs rendered.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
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
    private final Map<String, String> uomIdToUomIdNameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr1IdToStkattr1NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr2IdToStkattr2NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr3IdToStkattr3NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr4IdToStkattr4NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr5IdToStkattr5NameMapping = new HashMap<String, String>();

    private final Map<String, String> storeId1ToStoreName1Mapping = new HashMap<String, String>();
    private final Map<String, String> storeId2ToStoreName2Mapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToListPriceMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToNetPriceMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToRetailListPriceMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToRetailNetPriceMapping = new HashMap<String, String>();
}
