/*
 * Turns raw field values of an inventory transaction record into display strings for a view
 * renderer. A balance field is computed from two quantities in the record, and each name field is
 * resolved by running one of nineteen prepared SELECT NAME statements, which the constructor
 * creates on the engine's shared connection. Every lookup result, or the raw value when no row
 * comes back, is cached in a per-field map keyed by the query parameters, so each distinct key
 * hits the database once per instance. close releases the statements and finalize calls it, so an
 * instance should be closed when the view is done with it.
 */
package com.solrolin.app.enqinvtrni.internal;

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
 * Holds open prepared statements and growing caches for its whole life, so one instance is meant
 * to serve many records of the same view.
 */
public class EnqinvtrniRenderingConvertor
        implements RenderingConvertor {

    /**
     * Convert a field value into its display string, looking up names where needed
     */
    public String getConvertedValueString(String fieldId, Object fieldValueObj, Map<String, Object> record, Map<String, Object> parameterObj) {

        // Declared outside the try so the finally block can close it; the statements themselves
        // stay open for reuse across calls.
        ResultSet rs = null;

        try {
            // A null or empty field value yields an empty string before any lookup, so BAL_QTY
            // also shows blank when its own value is empty, even if both quantities are present.
            if (fieldValueObj == null || fieldValueObj.toString().length() == 0) {
                return "";
            }

            // Every id is read whatever field is asked for; a non-String value in any of these
            // columns throws ClassCastException, which the catch below turns into a null result.
            String orgId = (String)record.get("ORG_ID");
            String uomId = (String)record.get("UOM");
            String uomId2 = (String)record.get("UOM_ID");
            String s1id = (String)record.get("STKATTR1_ID");
            String s2id = (String)record.get("STKATTR2_ID");
            String s3id = (String)record.get("STKATTR3_ID");
            String s4id = (String)record.get("STKATTR4_ID");
            String s5id = (String)record.get("STKATTR5_ID");
            String s1 = (String)record.get("STKATTR1");
            String s2 = (String)record.get("STKATTR2");
            String s3 = (String)record.get("STKATTR3");
            String s4 = (String)record.get("STKATTR4");
            String s5 = (String)record.get("STKATTR5");
            String stkId = (String)record.get("STK_ID");
            String trnTypeId = (String)record.get("INVTRNTYPE_ID");

            //BRAND,CAT1,CAT2,CAT3,CAT4,CAT5,CAT6,CAT7,CAT8
            String brandId = (String)record.get("BRAND_ID");
            String cat1Id = (String)record.get("CAT1_ID");
            String cat2Id = (String)record.get("CAT2_ID");
            String cat3Id = (String)record.get("CAT3_ID");
            String cat4Id = (String)record.get("CAT4_ID");
            String cat5Id = (String)record.get("CAT5_ID");
            String cat6Id = (String)record.get("CAT6_ID");
            String cat7Id = (String)record.get("CAT7_ID");
            String cat8Id = (String)record.get("CAT8_ID");
            String store1Id = (String)record.get("STORE_ID1");
            String store2Id = (String)record.get("STORE_ID2");

            // Balance is stock quantity minus transaction quantity, e.g. STK_QTY 10 and
            // INVTRNT_QTY 3 give 7, formatted with the shared quantity format.
            if ("BAL_QTY".equals(fieldId)) {
                BigDecimal fieldValue1;
                BigDecimal fieldValue2;
                BigDecimal result;

                // A missing quantity counts as zero, so a record with only INVTRNT_QTY 3 shows -3.
                fieldValue1 = record.get("STK_QTY") == null ? new BigDecimal("0") : (BigDecimal)record.get("STK_QTY");
                fieldValue2 = record.get("INVTRNT_QTY") == null ? new BigDecimal("0") : (BigDecimal)record.get("INVTRNT_QTY");
                result = fieldValue1.subtract(fieldValue2);

                return EpbSharedObjects.getQuantityFormat().format(result);
            }

            // Each branch below picks the cache, the statement and the bind values for one name
            // field; a null param2 marks a statement with a single placeholder.
            Map<String, String> map;
            PreparedStatement ps;
            String param1;
            String param2;

            if ("UOM_NAME".equals(fieldId)) {
                map = uomToUomNameMapping;
                ps = uomNameStatement;
                // A missing id becomes the empty string, so the query still runs and its result is
                // cached under the key "".
                param1 = null == uomId ? "" : uomId;
                param2 = null;
            } else if ("UOM_ID_NAME".equals(fieldId)) {
                map = uomIdToUomIdNameMapping;
                ps = uomIdNameStatement;
                param1 = null == uomId2 ? "" : uomId2;
                param2 = null;
            } else if ("STKATTR1_NAME".equals(fieldId)) {
                map = stkattr1IdToStkattr1NameMapping;
                ps = stkattr1NameStatement;
                // STKATTR1 and STKATTR2 are looked up by the attribute value plus STK_ID, in the
                // same order as the placeholders in their SELECT.
                param1 = null == s1 ? "" : s1;
                param2 = null == stkId ? "" : stkId;
            } else if ("STKATTR2_NAME".equals(fieldId)) {
                map = stkattr2IdToStkattr2NameMapping;
                ps = stkattr2NameStatement;
                param1 = null == s2 ? "" : s2;
                param2 = null == stkId ? "" : stkId;
            } else if ("STKATTR3_NAME".equals(fieldId)) {
                map = stkattr3IdToStkattr3NameMapping;
                ps = stkattr3NameStatement;
                // STKATTR3 to STKATTR5 bind the attribute id first and the attribute value second,
                // matching the column order of their detail tables.
                param1 = null == s3id ? "" : s3id;
                param2 = null == s3 ? "" : s3;
            } else if ("STKATTR4_NAME".equals(fieldId)) {
                map = stkattr4IdToStkattr4NameMapping;
                ps = stkattr4NameStatement;
                param1 = null == s4id ? "" : s4id;
                param2 = null == s4 ? "" : s4;
            } else if ("STKATTR5_NAME".equals(fieldId)) {
                map = stkattr5IdToStkattr5NameMapping;
                ps = stkattr5NameStatement;
                param1 = null == s5id ? "" : s5id;
                param2 = null == s5 ? "" : s5;
            } else if ("INVTRNTYPE_NAME".equals(fieldId)) {
                map = invtrntypeToInvtrntypeNameMapping;
                ps = invtrntypeNameStatement;
                param1 = null == trnTypeId ? "" : trnTypeId;
                // ORG_ID is passed through without an empty-string default, unlike the other
                // parameters.
                param2 = orgId;
            } else if ("BRAND_NAME".equals(fieldId)) {
                map = brandIdToBrandNameMapping;
                ps = brandNameStatement;
                param1 = null == brandId ? "" : brandId;
                param2 = null;
            } else if ("CAT1_NAME".equals(fieldId)) {
                map = cat1IdToCat1NameMapping;
                ps = cat1NameStatement;
                param1 = null == cat1Id ? "" : cat1Id;
                param2 = null;
            } else if ("CAT2_NAME".equals(fieldId)) {
                map = cat2tIdToCat2NameMapping;
                ps = cat2NameStatement;
                param1 = null == cat2Id ? "" : cat2Id;
                param2 = null;
            } else if ("CAT3_NAME".equals(fieldId)) {
                map = cat3IdToCat3NameMapping;
                ps = cat3NameStatement;
                param1 = null == cat3Id ? "" : cat3Id;
                param2 = null;
            } else if ("CAT4_NAME".equals(fieldId)) {
                map = cat4IdToCat4NameMapping;
                ps = cat4NameStatement;
                param1 = null == cat4Id ? "" : cat4Id;
                param2 = null;
            } else if ("CAT5_NAME".equals(fieldId)) {
                map = cat5IdToCat5NameMapping;
                ps = cat5NameStatement;
                param1 = null == cat5Id ? "" : cat5Id;
                param2 = null;
            } else if ("CAT6_NAME".equals(fieldId)) {
                map = cat6IdToCat6NameMapping;
                ps = cat6NameStatement;
                param1 = null == cat6Id ? "" : cat6Id;
                param2 = null;
            } else if ("CAT7_NAME".equals(fieldId)) {
                map = cat7IdToCat7NameMapping;
                ps = cat7NameStatement;
                param1 = null == cat7Id ? "" : cat7Id;
                param2 = null;
            } else if ("CAT8_NAME".equals(fieldId)) {
                map = cat8IdToCat8NameMapping;
                ps = cat8NameStatement;
                param1 = null == cat8Id ? "" : cat8Id;
                param2 = null;
            } else if ("STORE_NAME1".equals(fieldId)) {
                map = storeId1ToStoreName1Mapping;
                ps = storeName1Statement;
                param1 = null == store1Id ? "" : store1Id;
                param2 = null;
            } else if ("STORE_NAME2".equals(fieldId)) {
                map = storeId2ToStoreName2Mapping;
                ps = storeName2Statement;
                param1 = null == store2Id ? "" : store2Id;
                param2 = null;
            } else {
                // Any field not listed above gets null, the same result the error path returns.
                return null;
            }

            // A backspace joins the two parameters so different pairs cannot collide on a plain
            // concatenation; e.g. attribute "RED" with stock "A100" gives the key "RED\bA100",
            // while a one-parameter field uses its id alone.
            String mapKey = param1 + (null == param2 ? "" : "\b" + param2);

            // A hit returns the cached string even when it is empty, so a name once found missing
            // is never queried again by this instance.
            if (map.containsKey(mapKey)) {
                return map.get(mapKey);
            }

            // Bind order must follow the placeholders of the chosen statement; the second
            // parameter is set only for two-placeholder statements.
            ps.setString(1, param1);

            if (null != param2) {
                ps.setString(2, param2);
            }

            // Prints the statement text to standard output on every cache miss.
            System.out.println(ps.toString());

            // execute returns false when there is no result set; the raw field value is then
            // cached and shown instead of a name.
            if (!ps.execute()) {
                String o = fieldValueObj == null ? "" : fieldValueObj.toString();

                map.put(mapKey, o);

                return o;
            } else {
                rs = ps.getResultSet();

                // Only the first row's first column is used; any further rows are ignored.
                if (rs != null && rs.next()) {
                    String o = rs.getString(1);

                    // A SQL NULL name is cached and shown as an empty string rather than falling
                    // back to the raw value.
                    if (o == null) {
                        o = "";
                    }

                    map.put(mapKey, o);

                    return o;
                } else {
                    // No matching row falls back to the raw value, and caching it means later
                    // records with the same key get this first record's value without a query.
                    String o = fieldValueObj == null ? "" : fieldValueObj.toString();

                    map.put(mapKey, o);

                    return o;
                }
            }
        } catch (Throwable t) {
            // Any failure, including a statement left null by a failed constructor, is logged at
            // the global level and shown to the user, returns null, and leaves the cache
            // unchanged.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);

            return null;
        } finally {
            // Closing in its own try keeps a close failure from replacing the value already being
            // returned; it is only printed.
            try {
                if (rs != null) {
                    rs.close();
                    rs = null;
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * Closes every statement registered in the list; the caches are left as they are.
     */
    public void close() {
        try {
            for (PreparedStatement ps : preparedStatements) {
                ps.close();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Runs the superclass finalizer first, then releases the statements if the object is collected
     * without close having been called.
     */
    protected void finalize()
            throws Throwable {
        super.finalize();
        this.close();
    }

    /**
     * Prepares all lookup statements once on the engine's shared connection, so lookups reuse them
     * rather than parsing SQL per record.
     */
    public EnqinvtrniRenderingConvertor() {
        try {
            Connection con = Engine.getSharedConnection();

            uomNameStatement = con.prepareStatement("SELECT NAME FROM STKUOM WHERE UOM_ID = ?");
            // Same SQL as the statement above, kept separate so UOM and UOM_ID names each have
            // their own cache and statement.
            uomIdNameStatement = con.prepareStatement("SELECT NAME FROM STKUOM WHERE UOM_ID = ?");
            stkattr1NameStatement = con.prepareStatement("SELECT NAME FROM STKMAS_ATTR1 WHERE STKATTR1 = ? AND STK_ID = ?");
            stkattr2NameStatement = con.prepareStatement("SELECT NAME FROM STKMAS_ATTR2 WHERE STKATTR2 = ? AND STK_ID = ?");
            // The third to fifth attributes read from their own detail tables keyed by attribute
            // id and value, unlike the first two, which are keyed by stock.
            stkattr3NameStatement = con.prepareStatement("SELECT NAME FROM STKATTR3_DTL WHERE STKATTR3_ID = ? AND STKATTR3 = ?");
            stkattr4NameStatement = con.prepareStatement("SELECT NAME FROM STKATTR4_DTL WHERE STKATTR4_ID = ? AND STKATTR4 = ?");
            stkattr5NameStatement = con.prepareStatement("SELECT NAME FROM STKATTR5_DTL WHERE STKATTR5_ID = ? AND STKATTR5 = ?");

            invtrntypeNameStatement = con.prepareStatement("SELECT NAME FROM INVTRNTYPE WHERE INVTRNTYPE_ID = ? AND ORG_ID = ?");

            //BRAND,CAT1,CAT2,CAT3,CAT4,CAT5,CAT6,CAT7,CAT8
            brandNameStatement = con.prepareStatement("SELECT NAME FROM STKBRAND WHERE BRAND_ID = ?");
            cat1NameStatement = con.prepareStatement("SELECT NAME FROM STKCAT1 WHERE CAT1_ID = ?");
            cat2NameStatement = con.prepareStatement("SELECT NAME FROM STKCAT2 WHERE CAT2_ID = ?");
            cat3NameStatement = con.prepareStatement("SELECT NAME FROM STKCAT3 WHERE CAT3_ID = ?");
            cat4NameStatement = con.prepareStatement("SELECT NAME FROM STKCAT4 WHERE CAT4_ID = ?");
            cat5NameStatement = con.prepareStatement("SELECT NAME FROM STKCAT5 WHERE CAT5_ID = ?");
            cat6NameStatement = con.prepareStatement("SELECT NAME FROM STKCAT6 WHERE CAT6_ID = ?");
            cat7NameStatement = con.prepareStatement("SELECT NAME FROM STKCAT7 WHERE CAT7_ID = ?");
            cat8NameStatement = con.prepareStatement("SELECT NAME FROM STKCAT8 WHERE CAT8_ID = ?");
            storeName1Statement = con.prepareStatement("SELECT NAME FROM STOREMAS WHERE STORE_ID = ?");
            // Same SQL as STORE_ID1, with its own cache so the two store columns are resolved
            // independently.
            storeName2Statement = con.prepareStatement("SELECT NAME FROM STOREMAS WHERE STORE_ID = ?");
            // close releases exactly the statements added here, so a new lookup statement must be
            // both prepared above and registered in this list.
            preparedStatements.add(uomNameStatement);
            preparedStatements.add(uomIdNameStatement);
            preparedStatements.add(stkattr1NameStatement);
            preparedStatements.add(stkattr2NameStatement);
            preparedStatements.add(stkattr3NameStatement);
            preparedStatements.add(stkattr4NameStatement);
            preparedStatements.add(stkattr5NameStatement);


            preparedStatements.add(invtrntypeNameStatement);
            preparedStatements.add(brandNameStatement);
            preparedStatements.add(cat1NameStatement);
            preparedStatements.add(cat2NameStatement);
            preparedStatements.add(cat3NameStatement);
            preparedStatements.add(cat4NameStatement);
            preparedStatements.add(cat5NameStatement);
            preparedStatements.add(cat6NameStatement);
            preparedStatements.add(cat7NameStatement);
            preparedStatements.add(cat8NameStatement);
            preparedStatements.add(storeName1Statement);
            preparedStatements.add(storeName2Statement);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
    /**
     * Assigned once by the constructor and reused for every lookup of the matching field.
     */
    private PreparedStatement uomNameStatement = null;
    private PreparedStatement uomIdNameStatement = null;
    private PreparedStatement stkattr1NameStatement = null;
    private PreparedStatement stkattr2NameStatement = null;
    private PreparedStatement stkattr3NameStatement = null;
    private PreparedStatement stkattr4NameStatement = null;
    private PreparedStatement stkattr5NameStatement = null;
    private PreparedStatement invtrntypeNameStatement = null;
    private PreparedStatement brandNameStatement = null;//BRAND
    private PreparedStatement cat1NameStatement = null;//CAT1
    private PreparedStatement cat2NameStatement = null;//CAT2
    private PreparedStatement cat3NameStatement = null;//CAT3
    private PreparedStatement cat4NameStatement = null;//CAT4
    private PreparedStatement cat5NameStatement = null;//CAT5
    private PreparedStatement cat6NameStatement = null;//CAT6
    private PreparedStatement cat7NameStatement = null;//CAT7
    private PreparedStatement cat8NameStatement = null;//CAT8
    private PreparedStatement storeName1Statement = null;//STORE1
    private PreparedStatement storeName2Statement = null;//STORE2

    /**
     * Registry walked by close; it holds only the statements added at the end of the constructor.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * Each cache maps the joined parameter key to the display string, grows with every distinct
     * key and is never cleared during the instance's life.
     */
    private final Map<String, String> uomToUomNameMapping = new HashMap<String, String>();
    private final Map<String, String> uomIdToUomIdNameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr1IdToStkattr1NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr2IdToStkattr2NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr3IdToStkattr3NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr4IdToStkattr4NameMapping = new HashMap<String, String>();
    private final Map<String, String> stkattr5IdToStkattr5NameMapping = new HashMap<String, String>();
    private final Map<String, String> invtrntypeToInvtrntypeNameMapping = new HashMap<String, String>();
    private final Map<String, String> brandIdToBrandNameMapping = new HashMap<String, String>();//BRAND
    private final Map<String, String> cat1IdToCat1NameMapping = new HashMap<String, String>();//CAT1
    private final Map<String, String> cat2tIdToCat2NameMapping = new HashMap<String, String>();//CAT2
    private final Map<String, String> cat3IdToCat3NameMapping = new HashMap<String, String>();//CAT3
    private final Map<String, String> cat4IdToCat4NameMapping = new HashMap<String, String>();//CAT4
    private final Map<String, String> cat5IdToCat5NameMapping = new HashMap<String, String>();//CAT5
    private final Map<String, String> cat6IdToCat6NameMapping = new HashMap<String, String>();//CAT6
    private final Map<String, String> cat7IdToCat7NameMapping = new HashMap<String, String>();//CAT7
    private final Map<String, String> cat8IdToCat8NameMapping = new HashMap<String, String>();//CAT8
    private final Map<String, String> storeId1ToStoreName1Mapping = new HashMap<String, String>();//STORE1
    private final Map<String, String> storeId2ToStoreName2Mapping = new HashMap<String, String>();//STORE2

    public String getConvertedValueString(Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
