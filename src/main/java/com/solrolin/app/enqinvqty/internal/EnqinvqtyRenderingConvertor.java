/*
 * Turns identifier columns of an enquiry row into display names by running single-column SQL
 * lookups on the engine's shared connection and caching each answer. The constructor prepares one
 * statement per supported identifier and adds them to a list. getConvertedValueString picks a
 * statement and its own HashMap cache by the identifier, builds a key from other columns of the
 * same row, and queries only on a cache miss. close, also reached from finalize, closes the listed
 * statements, so lookups must happen between construction and close. No cache is ever cleared, so
 * a name stays cached for the object's lifetime.
 */
package com.solrolin.app.enqinvqty.internal;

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

public class EnqinvqtyRenderingConvertor implements RenderingConvertor {

    /**
     * Runs the superclass finalizer first and then closes the statements; close catches its own
     * errors, so finalization does not fail because of a statement that cannot be closed.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }

    /**
     * The overload without an identifier cannot choose a statement or cache, so any caller
     * reaching it gets UnsupportedOperationException.
     */
    @Override
    public String getConvertedValueString(Object o, Map<String, Object> map, Map<String, Object> map1) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Result contract: "" for a null or empty value, null for an unknown identifier or any error,
     * otherwise the looked-up NAME, "" when that NAME is null, or the value's own text when no row
     * is found. The lookup key comes from other columns of the row, never from value itself, so
     * value only decides the early exit and the fallback text.
     */
    @Override
    public String getConvertedValueString(String identifier, Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        String result = null;
        ResultSet rs = null;

        try {
            // This check runs before the identifier is examined, so even an unsupported identifier
            // gives "" rather than null when the value is empty.
            if (value == null || value.toString().length() == 0) {
                return "";
            }

            result = "";
            String tmp = null;

            Map<String, String> cache = null;
            PreparedStatement preparedStatement = null;

            String keyRef = "";
            String keyRef1 = null;

            String cacheKey = null;

            // Each cast assumes the column holds a String or is absent; a non-String value throws
            // ClassCastException, which the catch below turns into a null result. Absent columns
            // read as null and are replaced with "" when used as keys.
            String orgId = (String) columnToValueMapping.get("ORG_ID");

            String locId = (String) columnToValueMapping.get("LOC_ID");

            String storeId = (String) columnToValueMapping.get("STORE_ID");

            String toStoreId = (String) columnToValueMapping.get("TO_STORE_ID");

            String uom = (String) columnToValueMapping.get("UOM");

            String uomId = (String) columnToValueMapping.get("UOM_ID");

            String stkattr1Id = (String) columnToValueMapping.get("STKATTR1_ID");

            String stkattr2Id = (String) columnToValueMapping.get("STKATTR2_ID");

            String stkattr3Id = (String) columnToValueMapping.get("STKATTR3_ID");

            String stkattr4Id = (String) columnToValueMapping.get("STKATTR4_ID");

            String stkattr5Id = (String) columnToValueMapping.get("STKATTR5_ID");

            String stkattr1 = (String) columnToValueMapping.get("STKATTR1");

            String stkattr2 = (String) columnToValueMapping.get("STKATTR2");

            String stkattr3 = (String) columnToValueMapping.get("STKATTR3");

            String stkattr4 = (String) columnToValueMapping.get("STKATTR4");

            String stkattr5 = (String) columnToValueMapping.get("STKATTR5");

            String stkId = (String) columnToValueMapping.get("STK_ID");

            String brandId = (String) columnToValueMapping.get("BRAND_ID");

            String cat1Id = (String) columnToValueMapping.get("CAT1_ID");

            String cat2Id = (String) columnToValueMapping.get("CAT2_ID");

            String cat3Id = (String) columnToValueMapping.get("CAT3_ID");

            String cat4Id = (String) columnToValueMapping.get("CAT4_ID");

            String cat5Id = (String) columnToValueMapping.get("CAT5_ID");

            String cat6Id = (String) columnToValueMapping.get("CAT6_ID");

            String cat7Id = (String) columnToValueMapping.get("CAT7_ID");

            String cat8Id = (String) columnToValueMapping.get("CAT8_ID");

            String projId = (String) columnToValueMapping.get("PROJ_ID");

            // Each branch pairs one cache with the statement of the same identifier, so a key is
            // only ever looked up in its own table. A missing key column becomes "", which is
            // still bound and queried, and the outcome is cached under "".
            if ("LOC_NAME".equals(identifier)) {
                cache = locIdToLocNameMapping;
                preparedStatement = locNameStatement;

                keyRef = locId == null ? "" : locId;
            } else if ("STORE_NAME".equals(identifier)) {
                cache = storeIdToStoreNameMapping;
                preparedStatement = storeNameStatement;

                keyRef = storeId == null ? "" : storeId;
            } else if ("UOM_NAME".equals(identifier)) {
                cache = uomToUomNameMapping;
                preparedStatement = uomNameStatement;

                keyRef = uom == null ? "" : uom;
            } else if ("UOM_ID_NAME".equals(identifier)) {
                cache = uomIdToUomIdNameMapping;
                preparedStatement = uomIdNameStatement;

                keyRef = uomId == null ? "" : uomId;
            } else if ("STKATTR1_NAME".equals(identifier)) {
                cache = stkattr1IdToStkattr1NameMapping;
                preparedStatement = stkattr1NameStatement;

                keyRef = stkattr1 == null ? "" : stkattr1;
                keyRef1 = stkId == null ? "" : stkId;
            } else if ("STKATTR2_NAME".equals(identifier)) {
                cache = stkattr2IdToStkattr2NameMapping;
                preparedStatement = stkattr2NameStatement;

                keyRef = stkattr2 == null ? "" : stkattr2;
                keyRef1 = stkId == null ? "" : stkId;
            } else if ("STKATTR3_NAME".equals(identifier)) {
                cache = stkattr3IdToStkattr3NameMapping;
                preparedStatement = stkattr3NameStatement;

                keyRef = stkattr3Id == null ? "" : stkattr3Id;
                keyRef1 = stkattr3 == null ? "" : stkattr3;
            } else if ("STKATTR4_NAME".equals(identifier)) {
                cache = stkattr4IdToStkattr4NameMapping;
                preparedStatement = stkattr4NameStatement;

                keyRef = stkattr4Id == null ? "" : stkattr4Id;
                keyRef1 = stkattr4 == null ? "" : stkattr4;
            } else if ("STKATTR5_NAME".equals(identifier)) {
                cache = stkattr5IdToStkattr5NameMapping;
                preparedStatement = stkattr5NameStatement;

                keyRef = stkattr5Id == null ? "" : stkattr5Id;
                keyRef1 = stkattr5 == null ? "" : stkattr5;
            } else if ("BRAND_NAME".equals(identifier)) {
                cache = brandIdTobrandNameMapping;
                preparedStatement = brandNameStatement;

                keyRef = brandId == null ? "" : brandId;
            } else if ("CAT1_NAME".equals(identifier)) {
                cache = cat1IdToCat1NameMapping;
                preparedStatement = cat1NameStatement;

                keyRef = cat1Id == null ? "" : cat1Id;
            } else if ("CAT2_NAME".equals(identifier)) {
                cache = cat2tIdToCat2NameMapping;
                preparedStatement = cat2NameStatement;

                keyRef = cat2Id == null ? "" : cat2Id;
            } else if ("CAT3_NAME".equals(identifier)) {
                cache = cat3IdToCat3NameMapping;
                preparedStatement = cat3NameStatement;

                keyRef = cat3Id == null ? "" : cat3Id;
            } else if ("CAT4_NAME".equals(identifier)) {
                cache = cat4IdToCat4NameMapping;
                preparedStatement = cat4NameStatement;

                keyRef = cat4Id == null ? "" : cat4Id;
            } else if ("CAT5_NAME".equals(identifier)) {
                cache = cat5IdToCat5NameMapping;
                preparedStatement = cat5NameStatement;

                keyRef = cat5Id == null ? "" : cat5Id;
            } else if ("CAT6_NAME".equals(identifier)) {
                cache = cat6IdToCat6NameMapping;
                preparedStatement = cat6NameStatement;

                keyRef = cat6Id == null ? "" : cat6Id;
            } else if ("CAT7_NAME".equals(identifier)) {
                cache = cat7IdToCat7NameMapping;
                preparedStatement = cat7NameStatement;

                keyRef = cat7Id == null ? "" : cat7Id;
            } else if ("CAT8_NAME".equals(identifier)) {
                cache = cat8IdToCat8NameMapping;
                preparedStatement = cat8NameStatement;

                keyRef = cat8Id == null ? "" : cat8Id;
            } else if ("PROJ_NAME".equals(identifier)) {
                cache = projIdToProjNameMapping;
                preparedStatement = projNameStatement;

                keyRef = projId == null ? "" : projId;
            } else if ("TO_STORE_NAME".equals(identifier)) {
                cache = toStoreIdToStoreNameMapping;
                preparedStatement = toStoreNameStatement;

                keyRef = toStoreId == null ? "" : toStoreId;
            } else {
                return null;
            }

            // Constructing cache-key.
            cacheKey = keyRef + (keyRef1 == null ? "" : "\b" + keyRef1);

            // Single-part keys are the key itself, so a location "L1" caches under "L1"; two-part
            // keys join both parts with a backspace, so attribute "RED" of stock "A100" caches
            // under "RED\bA100". The separator keeps ("AB","C") and ("A","BC") apart as long as
            // neither part contains a backspace.
            if (cache.containsKey(cacheKey)) {
                return cache.get(cacheKey);
            } else {
                // Parameters are rebound on every miss, replacing the previous call's values;
                // parameter 2 is set only for the two-part identifiers, whose statements are the
                // only ones that declare it.
                preparedStatement.setString(1, keyRef);

                if (keyRef1 != null) {
                    preparedStatement.setString(2, keyRef1);
                }

                System.out.println(preparedStatement.toString());
                // execute returns true only when the statement produced a result set; otherwise
                // the raw value is used and cached as if no row were found.
                if (preparedStatement.execute()) {
                    rs = preparedStatement.getResultSet();

                    // Only the first row's first column is read; extra matching rows are ignored,
                    // and a null NAME is stored as "" so the cache hit path returns the same text.
                    if (rs != null && rs.next()) {
                        tmp = rs.getString(1);

                        result = tmp == null ? "" : tmp;
                        cache.put(cacheKey, result);
                    } else {
                        // With no matching row the value's own text is shown and cached under the
                        // row key. Example: first call value "X1" with key "L9" and no row caches
                        // "X1"; a later call with value "Y2" and key "L9" then returns "X1" from
                        // the cache.
                        result = value == null ? "" : value.toString();
                        cache.put(cacheKey, result);
                    }
                } else {
                    result = value == null ? "" : value.toString();
                    cache.put(cacheKey, result);
                }
            }
        } catch (Throwable t) {
            // On any failure the error is logged at the global level, shown through the messenger,
            // and null is returned without writing to the cache, so the same key is queried again
            // on the next call.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        } finally {
            // The result set is closed on every path that opened one; on cache hits and early
            // returns rs is still null, so nothing is closed.
            try {
                if (rs != null) {
                    rs.close();rs = null;
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

        return result;
    }

    /**
     * Closes only statements that were registered in the list. The connection itself is left open,
     * and the first failing close ends the loop, with the error printed.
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
     * Every statement is prepared against the same shared connection obtained once here, so all
     * lookups of this object run on that connection.
     */
    public EnqinvqtyRenderingConvertor() {
        try {
            final Connection connection = Engine.getSharedConnection();

            // LOC_NAME
            {
                // Each query selects only NAME and binds its key as parameter 1, which is what
                // getConvertedValueString relies on when it reads column 1 and sets parameter 1.
                final String sql = "SELECT NAME FROM EP_LOC WHERE LOC_ID = ?";

                locNameStatement = connection.prepareStatement(sql);
            }

            // STORE_NAME
            {
                final String sql = "SELECT NAME FROM STOREMAS WHERE STORE_ID = ?";

                storeNameStatement = connection.prepareStatement(sql);
            }

            // UOM_NAME
            {
                final String sql = "SELECT NAME FROM STKUOM WHERE UOM_ID = ?";

                uomNameStatement = connection.prepareStatement(sql);
            }

            // UOM_ID_NAME
            {
                final String sql = "SELECT NAME FROM STKUOM WHERE UOM_ID = ?";

                uomIdNameStatement = connection.prepareStatement(sql);
            }

            // STKATTR1_NAME
            {
                // The two-parameter queries must keep the attribute value before STK_ID, because
                // the matching branch binds the parameters in that order.
                final String sql = "SELECT NAME FROM STKMAS_ATTR1 WHERE STKATTR1 = ? AND STK_ID = ?";

                stkattr1NameStatement = connection.prepareStatement(sql);
            }

            // STKATTR2_NAME
            {
                final String sql = "SELECT NAME FROM STKMAS_ATTR2 WHERE STKATTR2 = ? AND STK_ID = ?";

                stkattr2NameStatement = connection.prepareStatement(sql);
            }

            // STKATTR3_NAME
            {
                // For the detail tables the attribute id is parameter 1 and the attribute value
                // parameter 2, the reverse of the first two attribute queries.
                final String sql = "SELECT NAME FROM STKATTR3_DTL WHERE STKATTR3_ID = ?  AND STKATTR3 = ?";

                stkattr3NameStatement = connection.prepareStatement(sql);
            }

            // STKATTR4_NAME
            {
                final String sql = "SELECT NAME FROM STKATTR4_DTL WHERE STKATTR4_ID = ? AND STKATTR4 = ?";

                stkattr4NameStatement = connection.prepareStatement(sql);
            }

            // STKATTR5_NAME
            {
                final String sql = "SELECT NAME FROM STKATTR5_DTL WHERE STKATTR5_ID = ? AND STKATTR5 = ?";

                stkattr5NameStatement = connection.prepareStatement(sql);
            }

            // BRAND_NAME
            {
                final String sql = "SELECT NAME FROM STKBRAND WHERE BRAND_ID = ?";

                brandNameStatement = connection.prepareStatement(sql);
            }

            // CAT1_NAME
            {
                final String sql = "SELECT NAME FROM STKCAT1 WHERE CAT1_ID = ?";

                cat1NameStatement = connection.prepareStatement(sql);
            }

            // CAT2_NAME
            {
                final String sql = "SELECT NAME FROM STKCAT2 WHERE CAT2_ID = ?";

                cat2NameStatement = connection.prepareStatement(sql);
            }

            // CAT3_NAME
            {
                final String sql = "SELECT NAME FROM STKCAT3 WHERE CAT3_ID = ?";

                cat3NameStatement = connection.prepareStatement(sql);
            }

            // CAT4_NAME
            {
                final String sql = "SELECT NAME FROM STKCAT4 WHERE CAT4_ID = ?";

                cat4NameStatement = connection.prepareStatement(sql);
            }

            // CAT5_NAME
            {
                final String sql = "SELECT NAME FROM STKCAT5 WHERE CAT5_ID = ?";

                cat5NameStatement = connection.prepareStatement(sql);
            }

            // CAT6_NAME
            {
                final String sql = "SELECT NAME FROM STKCAT6 WHERE CAT6_ID = ?";

                cat6NameStatement = connection.prepareStatement(sql);
            }

            // CAT7_NAME
            {
                final String sql = "SELECT NAME FROM STKCAT7 WHERE CAT7_ID = ?";

                cat7NameStatement = connection.prepareStatement(sql);
            }

            // CAT8_NAME
            {
                final String sql = "SELECT NAME FROM STKCAT8 WHERE CAT8_ID = ?";

                cat8NameStatement = connection.prepareStatement(sql);
            }

            // EMP_NAME
            {
                final String sql = "SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?";

                empNameStatement = connection.prepareStatement(sql);
            }

            // PROJ_NAME
            {
                final String sql = "SELECT NAME FROM PROJMAS WHERE PROJ_ID = ?";

                projNameStatement = connection.prepareStatement(sql);
            }

            // TO_STORE_NAME
            {
                // TO_STORE_NAME repeats the STOREMAS query with its own statement and cache, keyed
                // by TO_STORE_ID, so a store seen in both columns is fetched once for each column.
                final String sql = "SELECT NAME FROM STOREMAS WHERE STORE_ID = ?";

                toStoreNameStatement = connection.prepareStatement(sql);
            }

            /*
             * Registering prepared statements.
             */
            preparedStatements.add(locNameStatement);
            preparedStatements.add(storeNameStatement);
            preparedStatements.add(uomNameStatement);
            preparedStatements.add(uomIdNameStatement);
            preparedStatements.add(stkattr1NameStatement);
            preparedStatements.add(stkattr2NameStatement);
            preparedStatements.add(stkattr3NameStatement);
            preparedStatements.add(stkattr4NameStatement);
            preparedStatements.add(stkattr5NameStatement);
            preparedStatements.add(brandNameStatement);
            preparedStatements.add(cat1NameStatement);
            preparedStatements.add(cat2NameStatement);
            preparedStatements.add(cat3NameStatement);
            preparedStatements.add(cat4NameStatement);
            preparedStatements.add(cat5NameStatement);
            preparedStatements.add(cat6NameStatement);
            preparedStatements.add(cat7NameStatement);
            preparedStatements.add(cat8NameStatement);
            preparedStatements.add(empNameStatement);
            preparedStatements.add(projNameStatement);
            preparedStatements.add(toStoreNameStatement);
        } catch (Throwable t) {
            // If a prepare throws, that statement and all later ones stay null, and because
            // registration runs only after every prepare, no statement reaches the list and close
            // then has nothing to close.
            t.printStackTrace();
        }
    }
    // Prepared statements.
    private PreparedStatement locNameStatement = null;

    /**
     * Each statement field is assigned once in the constructor and then reused for every miss of
     * its identifier, with only its parameters changing between calls.
     */
    private PreparedStatement storeNameStatement = null;

    private PreparedStatement uomNameStatement = null;

    private PreparedStatement uomIdNameStatement = null;

    private PreparedStatement stkattr1NameStatement = null;

    private PreparedStatement stkattr2NameStatement = null;

    private PreparedStatement stkattr3NameStatement = null;

    private PreparedStatement stkattr4NameStatement = null;

    private PreparedStatement stkattr5NameStatement = null;

    private PreparedStatement brandNameStatement = null;

    private PreparedStatement cat1NameStatement = null;

    private PreparedStatement cat2NameStatement = null;

    private PreparedStatement cat3NameStatement = null;

    private PreparedStatement cat4NameStatement = null;

    private PreparedStatement cat5NameStatement = null;

    private PreparedStatement cat6NameStatement = null;

    private PreparedStatement cat7NameStatement = null;

    private PreparedStatement cat8NameStatement = null;

    private PreparedStatement empNameStatement = null;

    private PreparedStatement projNameStatement = null;

    private PreparedStatement toStoreNameStatement = null;
    // Prepared statements - EOF.
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    // Caches mapping.
    private final Map<String, String> locIdToLocNameMapping = new HashMap<String, String>();

    /**
     * Each cache maps the key built in getConvertedValueString to the text returned for it.
     * Entries are only ever added, so the maps grow with the number of distinct keys seen, and
     * they are plain HashMaps with no locking around their use.
     */
    private final Map<String, String> storeIdToStoreNameMapping = new HashMap<String, String>();

    private final Map<String, String> uomToUomNameMapping = new HashMap<String, String>();

    private final Map<String, String> uomIdToUomIdNameMapping = new HashMap<String, String>();

    private final Map<String, String> stkattr1IdToStkattr1NameMapping = new HashMap<String, String>();

    private final Map<String, String> stkattr2IdToStkattr2NameMapping = new HashMap<String, String>();

    private final Map<String, String> stkattr3IdToStkattr3NameMapping = new HashMap<String, String>();

    private final Map<String, String> stkattr4IdToStkattr4NameMapping = new HashMap<String, String>();

    private final Map<String, String> stkattr5IdToStkattr5NameMapping = new HashMap<String, String>();

    private final Map<String, String> brandIdTobrandNameMapping = new HashMap<String, String>();

    private final Map<String, String> cat1IdToCat1NameMapping = new HashMap<String, String>();

    /**
     * Used only by the CAT2_NAME branch; its keys are CAT2_ID values.
     */
    private final Map<String, String> cat2tIdToCat2NameMapping = new HashMap<String, String>();

    private final Map<String, String> cat3IdToCat3NameMapping = new HashMap<String, String>();

    private final Map<String, String> cat4IdToCat4NameMapping = new HashMap<String, String>();

    private final Map<String, String> cat5IdToCat5NameMapping = new HashMap<String, String>();

    private final Map<String, String> cat6IdToCat6NameMapping = new HashMap<String, String>();

    private final Map<String, String> cat7IdToCat7NameMapping = new HashMap<String, String>();

    private final Map<String, String> cat8IdToCat8NameMapping = new HashMap<String, String>();

    private final Map<String, String> projIdToProjNameMapping = new HashMap<String, String>();

    /**
     * Kept apart from the STORE_NAME cache even though both hold STOREMAS names, so filling one
     * never answers a lookup for the other.
     */
    private final Map<String, String> toStoreIdToStoreNameMapping = new HashMap<String, String>();
    // Caches mapping - EOF.
}
