/*
 * Turns code values in a POS line record into display text for a table view: brand and category
 * ids and names, shop, store, unit, stock attribute and inventory movement names. The constructor
 * prepares one statement per supported column on the engine's shared connection and registers each
 * one in a list. getConvertedValueString picks a statement and a per-column cache by the column
 * name. It builds a cache key from other columns of the same record and queries the database only
 * when that key is missing. Every answer, including fallbacks, stays cached for the life of the
 * instance. close() closes the registered statements and is also run from finalize.
 */
package com.solrolin.app.shopposb.internal;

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
 * Only the column-aware four-argument variant of RenderingConvertor does any work; the
 * three-argument variant at the end of the class throws.
 */
public class PoslineRenderingConvertor implements RenderingConvertor {
    
    /**
     * Releases the prepared statements through close() when the instance is collected, after the
     * superclass finalizer has run.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }

    
    /**
     * The result is "" for a null or empty value, null for an unsupported column or any failure,
     * and otherwise the cached or queried display text. The renderingHintMapping argument is not
     * read.
     */
    @Override
    public String getConvertedValueString(String specifiedColumn, Object value, Map<String, Object> tableRecordColumnToValueMapping, Map<String, Object> renderingHintMapping) {
        ResultSet resultSet = null;
        try {
            // This check runs before the column dispatch, so even an unsupported column with an
            // empty value yields "" rather than null.
            if (value == null || value.toString().length() == 0) return "";

            // Every key column is read and cast to String up front, whichever column was asked
            // for. A non-String value in any of them throws ClassCastException, which the catch
            // below turns into a null result even when that column is not needed for the lookup.
            final String stkId = (String) tableRecordColumnToValueMapping.get("STK_ID");
            final String shop_Id = (String) tableRecordColumnToValueMapping.get("SHOP_ID");
            final String store_Id = (String) tableRecordColumnToValueMapping.get("STORE_ID");
            final String uom_Id = (String) tableRecordColumnToValueMapping.get("UOM_ID");
            final String stkattr1_Id = (String) tableRecordColumnToValueMapping.get("STKATTR1_ID");
            final String stkattr2_Id = (String) tableRecordColumnToValueMapping.get("STKATTR2_ID");
            final String stkattr3_Id = (String) tableRecordColumnToValueMapping.get("STKATTR3_ID");
            final String stkattr4_Id = (String) tableRecordColumnToValueMapping.get("STKATTR4_ID");
            final String stkattr5_Id = (String) tableRecordColumnToValueMapping.get("STKATTR5_ID");
            final String stkattr1 = (String) tableRecordColumnToValueMapping.get("STKATTR1");
            final String stkattr2 = (String) tableRecordColumnToValueMapping.get("STKATTR2");
            final String stkattr3 = (String) tableRecordColumnToValueMapping.get("STKATTR3");
            final String stkattr4 = (String) tableRecordColumnToValueMapping.get("STKATTR4");
            final String stkattr5 = (String) tableRecordColumnToValueMapping.get("STKATTR5");
            final String invmove_Id = (String) tableRecordColumnToValueMapping.get("INVMOVE_ID");
            final Map<String, String> targetMapping;
            final PreparedStatement targetPreparedStatement;
            final String key1;
            final String key2;

            // Each branch picks the cache, the statement and the keys for one column. A null key
            // becomes "" so it can still be bound and cached. A null key2 marks a statement with a
            // single parameter.
            if ("BRAND_ID".equals(specifiedColumn)) {
                targetMapping = stkIdToBrandIdMapping;
                targetPreparedStatement = brandIdStatement;
                key1 = stkId == null ? "" : stkId;
                key2 = null;
            } else if ("BRAND_NAME".equals(specifiedColumn)) {
                targetMapping = stkIdToBrandNameMapping;
                targetPreparedStatement = brandNameStatement;
                key1 = stkId == null ? "" : stkId;
                key2 = null;
            } else if ("CAT1_ID".equals(specifiedColumn)) {
                targetMapping = stkIdToCat1IdMapping;
                targetPreparedStatement = cat1IdStatement;
                key1 = stkId == null ? "" : stkId;
                key2 = null;
            } else if ("CAT1_NAME".equals(specifiedColumn)) {
                targetMapping = stkIdToCat1NameMapping;
                targetPreparedStatement = cat1NameStatement;
                key1 = stkId == null ? "" : stkId;
                key2 = null;
            } else if ("CAT2_ID".equals(specifiedColumn)) {
                targetMapping = stkIdToCat2IdMapping;
                targetPreparedStatement = cat2IdStatement;
                key1 = stkId == null ? "" : stkId;
                key2 = null;
            } else if ("CAT2_NAME".equals(specifiedColumn)) {
                targetMapping = stkIdToCat2NameMapping;
                targetPreparedStatement = cat2NameStatement;
                key1 = stkId == null ? "" : stkId;
                key2 = null;
            } else if ("CAT3_ID".equals(specifiedColumn)) {
                targetMapping = stkIdToCat3IdMapping;
                targetPreparedStatement = cat3IdStatement;
                key1 = stkId == null ? "" : stkId;
                key2 = null;
            } else if ("CAT3_NAME".equals(specifiedColumn)) {
                targetMapping = stkIdToCat3NameMapping;
                targetPreparedStatement = cat3NameStatement;
                key1 = stkId == null ? "" : stkId;
                key2 = null;
            } else if ("CAT4_ID".equals(specifiedColumn)) {
                targetMapping = stkIdToCat4IdMapping;
                targetPreparedStatement = cat4IdStatement;
                key1 = stkId == null ? "" : stkId;
                key2 = null;
            } else if ("CAT4_NAME".equals(specifiedColumn)) {
                targetMapping = stkIdToCat4NameMapping;
                targetPreparedStatement = cat4NameStatement;
                key1 = stkId == null ? "" : stkId;
                key2 = null;
            } else if ("CAT5_ID".equals(specifiedColumn)) {
                targetMapping = stkIdToCat5IdMapping;
                targetPreparedStatement = cat5IdStatement;
                key1 = stkId == null ? "" : stkId;
                key2 = null;
            } else if ("CAT5_NAME".equals(specifiedColumn)) {
                targetMapping = stkIdToCat5NameMapping;
                targetPreparedStatement = cat5NameStatement;
                key1 = stkId == null ? "" : stkId;
                key2 = null;
            } else if ("CAT6_ID".equals(specifiedColumn)) {
                targetMapping = stkIdToCat6IdMapping;
                targetPreparedStatement = cat6IdStatement;
                key1 = stkId == null ? "" : stkId;
                key2 = null;
            } else if ("CAT6_NAME".equals(specifiedColumn)) {
                targetMapping = stkIdToCat6NameMapping;
                targetPreparedStatement = cat6NameStatement;
                key1 = stkId == null ? "" : stkId;
                key2 = null;
            } else if ("CAT7_ID".equals(specifiedColumn)) {
                targetMapping = stkIdToCat7IdMapping;
                targetPreparedStatement = cat7IdStatement;
                key1 = stkId == null ? "" : stkId;
                key2 = null;
            } else if ("CAT7_NAME".equals(specifiedColumn)) {
                targetMapping = stkIdToCat7NameMapping;
                targetPreparedStatement = cat7NameStatement;
                key1 = stkId == null ? "" : stkId;
                key2 = null;
            } else if ("CAT8_ID".equals(specifiedColumn)) {
                targetMapping = stkIdToCat8IdMapping;
                targetPreparedStatement = cat8IdStatement;
                key1 = stkId == null ? "" : stkId;
                key2 = null;
            } else if ("CAT8_NAME".equals(specifiedColumn)) {
                targetMapping = stkIdToCat8NameMapping;
                targetPreparedStatement = cat8NameStatement;
                key1 = stkId == null ? "" : stkId;
                key2 = null;
            } else if ("SHOP_NAME".equals(specifiedColumn)) {
                targetMapping = shopIdToShopNameMapping;
                targetPreparedStatement = shopNameStatement;
                key1 = shop_Id == null ? "" : shop_Id;
                key2 = null;
            } else if ("STORE_NAME".equals(specifiedColumn)) {
                targetMapping = storeIdToStoreNameMapping;
                targetPreparedStatement = storeNameStatement;
                key1 = store_Id == null ? "" : store_Id;
                key2 = null;
            } else if ("UOM_ID_NAME".equals(specifiedColumn)) {
                targetMapping = uomIdToUomIdNameMapping;
                targetPreparedStatement = uomIdNameStatement;
                key1 = uom_Id == null ? "" : uom_Id;              
                key2 = null;
            } else if ("STKATTR1_NAME".equals(specifiedColumn)) {
                targetMapping = stkattr1IdToStkattr1NameMapping;
                targetPreparedStatement = stkattr1NameStatement;
                key1 = stkattr1 == null ? "" : stkattr1;
                key2 = stkId == null ? "" : stkId;
            } else if ("STKATTR2_NAME".equals(specifiedColumn)) {
                targetMapping = stkattr2IdToStkattr2NameMapping;
                targetPreparedStatement = stkattr2NameStatement;
                key1 = stkattr2 == null ? "" : stkattr2;
                key2 = stkId == null ? "" : stkId;
            } else if ("STKATTR3_NAME".equals(specifiedColumn)) {
                targetMapping = stkattr3IdToStkattr3NameMapping;
                targetPreparedStatement = stkattr3NameStatement;
                key1 = stkattr3_Id == null ? "" :stkattr3_Id;
                key2 = stkattr3 == null ? "" :stkattr3;
            } else if ("STKATTR4_NAME".equals(specifiedColumn)) {
                targetMapping = stkattr4IdToStkattr4NameMapping;
                targetPreparedStatement = stkattr4NameStatement;
                key1 = stkattr4_Id == null ? "" :stkattr4_Id;
                key2 = stkattr4 == null ? "" :stkattr4;
            } else if ("STKATTR5_NAME".equals(specifiedColumn)) {
                targetMapping = stkattr5IdToStkattr5NameMapping;
                targetPreparedStatement = stkattr5NameStatement;
                key1 = stkattr5_Id == null ? "" :stkattr5_Id;
                key2 = stkattr5 == null ? "" :stkattr5;
            } else if ("INVMOVE_NAME".equals(specifiedColumn)) {
                targetMapping = invmoveIdToInvmoveNameMapping;
                targetPreparedStatement = invmoveNameStatement;
                key1 = invmove_Id == null ? "" : invmove_Id;
                key2 = null;
            } else  {
                return null;
            }

            // For example, key1 "S001" and key2 "RED" give "S001\bRED", and a single key "S001"
            // stays "S001". The backspace separator keeps ("AB","C") apart from ("A","BC") unless
            // a key itself contains that character.
            final String mappingKey = key1 + (key2 == null ? "" : "\b" + key2);
            String returnString;

            // On a hit no query runs. The caches also hold "" and fallback values, so a key whose
            // first lookup found no row keeps returning the value text from that first call, even
            // when later calls pass a different value.
            if (targetMapping.containsKey(mappingKey)) {
                returnString = targetMapping.get(mappingKey);
            } else {
                // The statements are shared across calls, so the parameters are rebound on every
                // miss. setString replaces the previous binding for the same index.
                targetPreparedStatement.setString(1, key1);
                if (key2 != null) targetPreparedStatement.setString(2, key2);
                // On every cache miss this prints the statement's toString to standard output.
                // What that text contains depends on the JDBC driver.
                System.out.println(targetPreparedStatement.toString());
                
                // By JDBC rules, execute returns true when the first result is a ResultSet, which
                // is the expected case for these SELECTs.
                if (targetPreparedStatement.execute()) {
                    resultSet = targetPreparedStatement.getResultSet();
                    // Only the first column of the first row is used. A SQL NULL becomes "". With
                    // no row, the record's own value is used: STK_ID "X9" with no STKMAS row and
                    // value "BR1" gives "BR1".
                    if (resultSet != null && resultSet.next()) {
                        final String tmpStr = resultSet.getString(1);
                        returnString =  tmpStr == null ? "" : tmpStr;
                    } else {
                        returnString = value == null ? "" : value.toString();
                    }
                    // The result is cached whether it came from the database or from the fallback,
                    // so a later call with the same key skips the query.
                    targetMapping.put(mappingKey, returnString);
                } else {
                    // When execute reports no result set, the value text is used and cached just
                    // as in the no-row case.
                    returnString = value == null ? "" : value.toString();
                    targetMapping.put(mappingKey, returnString);                    
                }
            }
            
            return returnString;
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        } finally {
            // Only the result set opened by this call is closed. The prepared statement stays open
            // for reuse. A failure while closing is printed and does not change the returned
            // value.
            try {
                if (resultSet != null) {
                    resultSet.close();
                    resultSet = null;
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }


    /**
     * Closes each statement registered by the constructor, in the order registered. Exceptions are
     * caught and printed instead of thrown. By JDBC rules, closing a statement that is already
     * closed has no effect.
     */
    public void close() {
        try {
            for (PreparedStatement preparedStatement : preparedStatements) {
                preparedStatement.close();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }             
    }
    
    
    /**
     * Prepares all 27 statements on the connection from Engine.getSharedConnection(). This class
     * never closes that connection, only its own statements.
     */
    public PoslineRenderingConvertor() {
        try {
            // If any prepare throws, the catch prints it and the later statement fields stay null.
            // The list is filled only after every prepare succeeds, so in that case it stays empty
            // and close() closes nothing.
            final Connection connection = Engine.getSharedConnection();
            brandIdStatement = connection.prepareStatement("SELECT BRAND_ID FROM STKMAS WHERE STK_ID = ?");
            // Takes a stock id and finds the brand name through the stock's BRAND_ID. The CAT1 to
            // CAT8 name statements below follow the same pattern with their own category tables.
            brandNameStatement = connection.prepareStatement("SELECT NAME FROM STKBRAND WHERE BRAND_ID = (SELECT BRAND_ID FROM STKMAS WHERE STK_ID = ?)");
            cat1IdStatement = connection.prepareStatement("SELECT CAT1_ID FROM STKMAS WHERE STK_ID = ?");
            cat1NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT1 WHERE CAT1_ID = (SELECT CAT1_ID FROM STKMAS WHERE STK_ID = ?)");
            cat2IdStatement = connection.prepareStatement("SELECT CAT2_ID FROM STKMAS WHERE STK_ID = ?");
            cat2NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT2 WHERE CAT2_ID = (SELECT CAT2_ID FROM STKMAS WHERE STK_ID = ?)");
            cat3IdStatement = connection.prepareStatement("SELECT CAT3_ID FROM STKMAS WHERE STK_ID = ?");
            cat3NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT3 WHERE CAT3_ID = (SELECT CAT3_ID FROM STKMAS WHERE STK_ID = ?)");
            cat4IdStatement = connection.prepareStatement("SELECT CAT4_ID FROM STKMAS WHERE STK_ID = ?");
            cat4NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT4 WHERE CAT4_ID = (SELECT CAT4_ID FROM STKMAS WHERE STK_ID = ?)");
            cat5IdStatement = connection.prepareStatement("SELECT CAT5_ID FROM STKMAS WHERE STK_ID = ?");
            cat5NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT5 WHERE CAT5_ID = (SELECT CAT5_ID FROM STKMAS WHERE STK_ID = ?)");
            cat6IdStatement = connection.prepareStatement("SELECT CAT6_ID FROM STKMAS WHERE STK_ID = ?");
            cat6NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT6 WHERE CAT6_ID = (SELECT CAT6_ID FROM STKMAS WHERE STK_ID = ?)");
            cat7IdStatement = connection.prepareStatement("SELECT CAT7_ID FROM STKMAS WHERE STK_ID = ?");
            cat7NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT7 WHERE CAT7_ID = (SELECT CAT7_ID FROM STKMAS WHERE STK_ID = ?)");
            cat8IdStatement = connection.prepareStatement("SELECT CAT8_ID FROM STKMAS WHERE STK_ID = ?");
            cat8NameStatement = connection.prepareStatement("SELECT NAME FROM STKCAT8 WHERE CAT8_ID = (SELECT CAT8_ID FROM STKMAS WHERE STK_ID = ?)");
            // The attribute name statements take two parameters, bound from key1 and key2 in that
            // order in getConvertedValueString.
            stkattr1NameStatement = connection.prepareStatement("SELECT NAME FROM STKMAS_ATTR1 WHERE STKATTR1 = ? AND STK_ID = ?");
            stkattr2NameStatement = connection.prepareStatement("SELECT NAME FROM STKMAS_ATTR2 WHERE STKATTR2 = ? AND STK_ID = ?");
            stkattr3NameStatement = connection.prepareStatement("SELECT NAME FROM STKATTR3_DTL WHERE STKATTR3_ID = ? AND STKATTR3 = ?");
            stkattr4NameStatement = connection.prepareStatement("SELECT NAME FROM STKATTR4_DTL WHERE STKATTR4_ID = ? AND STKATTR4 = ?");
            stkattr5NameStatement = connection.prepareStatement("SELECT NAME FROM STKATTR5_DTL WHERE STKATTR5_ID = ? AND STKATTR5 = ?");
            shopNameStatement = connection.prepareStatement("SELECT SHOP_NAME FROM POS_SHOP_MAS WHERE SHOP_ID = ?");
            storeNameStatement = connection.prepareStatement("SELECT NAME FROM STOREMAS WHERE STORE_ID = ?");
            uomIdNameStatement = connection.prepareStatement("SELECT NAME FROM STKUOM WHERE UOM_ID = ?");
            invmoveNameStatement = connection.prepareStatement("SELECT NAME FROM INVMOVE WHERE INVMOVE_ID = ?");
            
            // The list order only sets the order in which close() closes the statements.
            preparedStatements.add(brandIdStatement);
            preparedStatements.add(brandNameStatement);
            preparedStatements.add(cat1IdStatement);
            preparedStatements.add(cat1NameStatement);
            preparedStatements.add(cat2IdStatement);
            preparedStatements.add(cat2NameStatement);
            preparedStatements.add(cat3IdStatement);
            preparedStatements.add(cat3NameStatement);
            preparedStatements.add(cat4IdStatement);
            preparedStatements.add(cat4NameStatement);
            preparedStatements.add(cat5IdStatement);
            preparedStatements.add(cat5NameStatement);
            preparedStatements.add(cat6IdStatement);
            preparedStatements.add(cat6NameStatement);
            preparedStatements.add(cat7IdStatement);
            preparedStatements.add(cat7NameStatement);
            preparedStatements.add(cat8IdStatement);
            preparedStatements.add(cat8NameStatement);
            preparedStatements.add(stkattr1NameStatement);
            preparedStatements.add(stkattr2NameStatement);
            preparedStatements.add(stkattr3NameStatement);
            preparedStatements.add(stkattr4NameStatement);
            preparedStatements.add(stkattr5NameStatement);
            preparedStatements.add(shopNameStatement);
            preparedStatements.add(storeNameStatement);
            preparedStatements.add(uomIdNameStatement);
            preparedStatements.add(invmoveNameStatement);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Each statement is assigned once, in the constructor, and read by the matching branch of
     * getConvertedValueString. A null one that gets reached throws NullPointerException, which the
     * lookup's catch turns into a null result.
     */
    private PreparedStatement brandIdStatement = null;
    private PreparedStatement brandNameStatement = null;
    private PreparedStatement cat1IdStatement = null;
    private PreparedStatement cat1NameStatement = null;
    private PreparedStatement cat2IdStatement = null;
    private PreparedStatement cat2NameStatement = null;
    private PreparedStatement cat3IdStatement = null;
    private PreparedStatement cat3NameStatement = null;
    private PreparedStatement cat4IdStatement = null;
    private PreparedStatement cat4NameStatement = null;
    private PreparedStatement cat5IdStatement = null;
    private PreparedStatement cat5NameStatement = null;
    private PreparedStatement cat6IdStatement = null;
    private PreparedStatement cat6NameStatement = null;
    private PreparedStatement cat7IdStatement = null;
    private PreparedStatement cat7NameStatement = null;
    private PreparedStatement cat8IdStatement = null;
    private PreparedStatement cat8NameStatement = null;
    private PreparedStatement shopNameStatement = null;
    private PreparedStatement storeNameStatement = null;
    private PreparedStatement uomIdNameStatement = null;
    private PreparedStatement stkattr1NameStatement = null;
    private PreparedStatement stkattr2NameStatement = null;
    private PreparedStatement stkattr3NameStatement = null;
    private PreparedStatement stkattr4NameStatement = null;
    private PreparedStatement stkattr5NameStatement = null;
    private PreparedStatement invmoveNameStatement = null;

    /**
     * Read only by close(), to release every prepared statement without naming each field again.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * One cache per supported column, keyed by the combined mappingKey. The caches grow with each
     * distinct key and are never cleared during the life of the instance.
     */
    private final Map<String, String> stkIdToBrandIdMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToBrandNameMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToCat1IdMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToCat1NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToCat2IdMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToCat2NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToCat3IdMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToCat3NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToCat4IdMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToCat4NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToCat5IdMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToCat5NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToCat6IdMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToCat6NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToCat7IdMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToCat7NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToCat8IdMapping = new HashMap<String, String>();
    private final Map<String, String> stkIdToCat8NameMapping = new HashMap<String, String>();
    private final Map<String, String> shopIdToShopNameMapping = new HashMap<String, String>();
    private final Map<String, String> storeIdToStoreNameMapping = new HashMap<String, String>();
    private final Map<String, String> uomIdToUomIdNameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr1IdToStkattr1NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr2IdToStkattr2NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr3IdToStkattr3NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr4IdToStkattr4NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr5IdToStkattr5NameMapping = new HashMap<String, String>();
    private final Map<String, String> invmoveIdToInvmoveNameMapping = new HashMap<String, String>();
    
    /**
     * This variant carries no column name, so it cannot choose a lookup and always throws
     * UnsupportedOperationException. Callers must use the four-argument variant.
     */
    @Override
    public String getConvertedValueString(Object value, Map<String, Object> tableRecordColumnToValueMapping, Map<String, Object> renderingHintMapping) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
