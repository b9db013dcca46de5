/*
 * Renders STOREMAS-related ID columns as names. Given a column such as CITY_NAME and the current
 * row, it reads the matching ID from the row, fetches NAME with a prepared statement, and caches
 * the answer. The constructor prepares all statements on the engine's shared connection and
 * registers them in preparedStatements. Every call to getConvertedValueString reuses those
 * statements, and close() closes them; finalize also reaches close(). Each rendered column has its
 * own HashMap cache, filled on first lookup and never cleared, so once a key is cached it is not
 * queried again while the object lives.
 */
package com.solrolin.app.storemas.internal;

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
 * Rendering convertor for STOREMAS.
 *
 */
public class StoremasRenderingConvertor implements RenderingConvertor {

    /**
     * Closes the registered statements in list order. Any Throwable is printed rather than thrown,
     * so close() never fails for its caller.
     */
    public void close() {
        try {
            for (PreparedStatement p : preparedStatements) {
                p.close();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Returns the display name for column. It returns "" when value is null or empty, and null
     * when the column is not handled below or the lookup throws. The lookup ID comes from row, not
     * from value; value only decides the empty case and supplies the fallback text when no NAME is
     * found.
     */
    public String getConvertedValueString(String column, Object value, Map<String, Object> row, Map<String, Object> parameters) {
        ResultSet rs = null;

        try {
            if (value == null || value.toString().length() == 0) {
                return "";
            }

            // Each ID is cast to String, so a non-String value throws ClassCastException and the
            // catch below turns it into a null result. A missing key gives null here, which
            // becomes "" when chosen as key1.
            String orgId = (String) row.get("ORG_ID");
            String locId = (String) row.get("LOC_ID");
            String valareaId = (String) row.get("VALAREA_ID");
            String instoreId = (String) row.get("INTRANSIT_STORE_ID");
            String cityId = (String) row.get("CITY_ID");
            String stateId = (String) row.get("STATE_ID");
            String countryId = (String) row.get("COUNTRY_ID");
            String stotypeId = (String) row.get("STORETYPE_ID");
            String storeCat1Id = (String) row.get("STORECAT1_ID");
            String storeCat2Id = (String) row.get("STORECAT2_ID");
            String storeCat3Id = (String) row.get("STORECAT3_ID");
            String deptId = (String) row.get("DEPT_ID");
            String zoneId = (String) row.get("ZONE_ID");
            String wipStoreId = (String) row.get("WIP_STORE_ID");
            // STORE_TYPE may be held as a Character or as a String
            Character storeType = row.get("STORE_TYPE") == null ? null
                    : Character.valueOf(row.get("STORE_TYPE") instanceof Character
                    ? ((Character) row.get("STORE_TYPE")).charValue()
                    : ((String) row.get("STORE_TYPE")).charAt(0));
            String accId = (String) row.get("ACC_ID");
            String invmoveId = (String) row.get("INVMOVE_ID");
            String brandId = (String) row.get("BRAND_ID");
            String cat1Id = (String) row.get("CAT1_ID");
            String cat2Id = (String) row.get("CAT2_ID");
            String cat3Id = (String) row.get("CAT3_ID");
            String cat4Id = (String) row.get("CAT4_ID");
            String cat5Id = (String) row.get("CAT5_ID");
            String cat6Id = (String) row.get("CAT6_ID");
            String cat7Id = (String) row.get("CAT7_ID");
            String cat8Id = (String) row.get("CAT8_ID");
            String userId = (String) row.get("USER_ID");

            // Each branch picks a cache, a statement and up to two bind values. key2 holds ORG_ID
            // only for lookups whose SQL also filters on ORG_ID: valuation area, store type,
            // department, and the customer and supplier accounts.
            Map<String, String> map;
            PreparedStatement ps;
            String key1;
            String key2;

            if ("VALAREA_NAME".equals(column)) {
                map = valareaIdToValareaNameMapping;
                ps = valNameStatement;
                // A null ID becomes "" so that the cache key and the bound parameter are never
                // null.
                key1 = valareaId == null ? "" : valareaId;
                key2 = orgId;
            } else if ("INTRANSIT_STORE_NAME".equals(column)) {
                map = storeIdToStoreNameMapping;
                ps = storeNameStatement;
                key1 = instoreId == null ? "" : instoreId;
                key2 = null;
            } else if ("CITY_NAME".equals(column)) {
                map = cityIdToCityNameMapping;
                ps = cityNameStatement;
                key1 = cityId == null ? "" : cityId;
                key2 = null;
            } else if ("STATE_NAME".equals(column)) {
                map = stateIdToStateNameMapping;
                ps = stateNameStatement;
                key1 = stateId == null ? "" : stateId;
                key2 = null;
            } else if ("COUNTRY_NAME".equals(column)) {
                map = countryIdToCountryNameMapping;
                ps = countryNameStatement;
                key1 = countryId == null ? "" : countryId;
                key2 = null;
            } else if ("STORETYPE_NAME".equals(column)) {
                map = storetypeIdToStoretypeNameMapping;
                ps = storetypeNameStatement;
                key1 = stotypeId == null ? "" : stotypeId;
                key2 = orgId;
            } else if ("STORECAT1_NAME".equals(column)) {
                map = storecat1ToStorecat1NameMapping;
                ps = storecat1NameStatement;
                key1 = storeCat1Id == null ? "" : storeCat1Id;
                key2 = null;
            } else if ("STORECAT2_NAME".equals(column)) {
                map = storecat2IdToStorecat2NameMapping;
                ps = storecat2NameStatement;
                key1 = storeCat2Id == null ? "" : storeCat2Id;
                key2 = null;
            } else if ("STORECAT3_NAME".equals(column)) {
                map = storecat3IdToStorecat3NameMapping;
                ps = storecat3NameStatement;
                key1 = storeCat3Id == null ? "" : storeCat3Id;
                key2 = null;
            } else if ("ACC_NAME".equals(column) && new Character('C').equals(storeType)) {
                map = this.cAccIdToAccNameMapping;
                ps = this.cAccNameStatement;
                key1 = accId == null ? "" : accId;
                key2 = orgId;
            } else if ("ACC_NAME".equals(column) && new Character('S').equals(storeType)) {
                map = this.sAccIdToSAccNameMapping;
                ps = this.sAccNameStatement;
                key1 = accId == null ? "" : accId;
                key2 = orgId;
            } else if ("LOC_NAME".equals(column)) {
                map = locIdToLocNameMapping;
                ps = locNameStatement;
                key1 = locId == null ? "" : locId;
                key2 = null;
            } else if ("DEPT_NAME".equals(column)) {
                map = deptIdToDeptNameMapping;
                ps = deptNameStatement;
                key1 = deptId == null ? "" : deptId;
                key2 = orgId;
            } else if ("ZONE_NAME".equals(column)) {
                map = zoneIdToZoneNameMapping;
                ps = zoneNameStatement;
                key1 = zoneId == null ? "" : zoneId;
                key2 = null;
            } else if ("INVMOVE_NAME".equals(column)) {
                map = invmoveIdToInvmoveNameMapping;
                ps = this.invmoveNameStatement;
                key1 = invmoveId == null ? "" : invmoveId;
                key2 = null;
            } else if ("BRAND_NAME".equals(column)) {
                map = brandIdToNameMapping;
                ps = brandNameStatement;
                key1 = brandId == null ? "" : brandId;
                key2 = null;
            } else if ("CAT1_NAME".equals(column)) {
                map = cat1IdToNameMapping;
                ps = cat1NameStatement;
                key1 = cat1Id == null ? "" : cat1Id;
                key2 = null;
            } else if ("CAT2_NAME".equals(column)) {
                map = cat2IdToNameMapping;
                ps = cat2NameStatement;
                key1 = cat2Id == null ? "" : cat2Id;
                key2 = null;
            } else if ("CAT3_NAME".equals(column)) {
                map = cat3IdToNameMapping;
                ps = cat3NameStatement;
                key1 = cat3Id == null ? "" : cat3Id;
                key2 = null;
            } else if ("CAT4_NAME".equals(column)) {
                map = cat4IdToNameMapping;
                ps = cat4NameStatement;
                key1 = cat4Id == null ? "" : cat4Id;
                key2 = null;
            } else if ("CAT5_NAME".equals(column)) {
                map = cat5IdToNameMapping;
                ps = cat5NameStatement;
                key1 = cat5Id == null ? "" : cat5Id;
                key2 = null;
            } else if ("CAT6_NAME".equals(column)) {
                map = cat6IdToNameMapping;
                ps = cat6NameStatement;
                key1 = cat6Id == null ? "" : cat6Id;
                key2 = null;
            } else if ("CAT7_NAME".equals(column)) {
                map = cat7IdToNameMapping;
                ps = cat7NameStatement;
                key1 = cat7Id == null ? "" : cat7Id;
                key2 = null;
            } else if ("CAT8_NAME".equals(column)) {
                map = cat8IdToNameMapping;
                ps = cat8NameStatement;
                key1 = cat8Id == null ? "" : cat8Id;
                key2 = null;
            } else if ("USER_NAME".equals(column)) {
                map = userIdToUserNameMapping;
                ps = userNameStatement;
                key1 = userId == null ? "" : userId;
                key2 = null;
            } else if ("WIP_STORE_NAME".equals(column)) {
                map = wipStoreIdToWipStoreNameMapping;
                ps = wipStoreNameStatement;
                key1 = wipStoreId == null ? "" : wipStoreId;
                key2 = null;
            } else {
                // Unhandled columns return null, including ACC_NAME when STORE_TYPE is neither 'C'
                // nor 'S'.
                return null;
            }

            // The cache key joins key1 and key2 with a backspace character. For example,
            // VALAREA_ID "V1" with ORG_ID "O1" gives "V1\bO1", while CITY_ID "C1" alone gives
            // "C1". Each column has its own map, so equal IDs from different columns never
            // collide.
            String searchKey = key1 + (key2 == null ? "" : ("\b" + key2));
            if (map.containsKey(searchKey)) {
                return map.get(searchKey);
            } else {
                // On a cache miss, parameter 1 is always the ID, and parameter 2 is bound only
                // when key2 is set. Each statement is shared by all calls for its column, so
                // binding here replaces the values from the previous lookup.
                ps.setString(1, key1);
                if (key2 != null) {
                    ps.setString(2, key2);
                }

                /* debug */
                System.out.println(ps.toString());

                // By JDBC rules, execute() returns false when the statement produced no result
                // set. In that case the value being rendered is cached and returned unchanged.
                if (ps.execute() == false) {
                    String result = value == null ? "" : value.toString();
                    map.put(searchKey, result);
                    return result;
                } else {
                    rs = ps.getResultSet();
                    // Only the first column of the first row is read. A NULL NAME becomes "" and
                    // is cached. When no row matches, the rendered value is the fallback: CITY_ID
                    // "C9" with no EP_CITY row and value "C9" returns "C9" and caches it under
                    // "C9".
                    if (rs != null && rs.next()) {
                        String s = rs.getString(1);
                        String result = s == null ? "" : s;
                        map.put(searchKey, result);
                        return result;
                    } else {
                        String result = value == null ? "" : value.toString();
                        map.put(searchKey, result);
                        return result;
                    }
                }
            }
        } catch (Throwable t) {
            // Any failure, such as a cast error from the row or an SQL error, is logged at the
            // global logging level, shown through EpbExceptionMessenger, and ends with null.
            // Nothing is cached on this path, so the next call for the same key queries again.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        } finally {
            // The result set is closed on every path, but the statement stays open for reuse until
            // close().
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

    @Override
    protected void finalize() throws Throwable {
        // Also closes the statements when the object is collected; close() swallows its own
        // errors, so this adds no new exceptions.
        super.finalize();
        close();
    }

    public String getConvertedValueString(Object value, Map<String, Object> row, Map<String, Object> parameters) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public StoremasRenderingConvertor() {
        // Errors while preparing are printed, not thrown, so construction always completes.
        try {
            // All statements are prepared on the engine's shared connection. This class closes
            // only the statements, never the connection itself.
            Connection c = Engine.getSharedConnection();
            valNameStatement = c.prepareStatement("SELECT NAME FROM VALAREA WHERE VALAREA_ID = ? AND ORG_ID =?");
            storeNameStatement = c.prepareStatement("SELECT NAME FROM STOREMAS WHERE STORE_ID = ?");
            cityNameStatement = c.prepareStatement("SELECT NAME FROM EP_CITY WHERE CITY_ID = ?");
            stateNameStatement = c.prepareStatement("SELECT NAME FROM EP_STATE WHERE STATE_ID = ?");
            countryNameStatement = c.prepareStatement("SELECT NAME FROM EP_COUNTRY WHERE COUNTRY_ID = ?");
            storetypeNameStatement = c.prepareStatement("SELECT NAME FROM STORETYPE WHERE STORETYPE_ID = ? AND ORG_ID = ?");
            storecat1NameStatement = c.prepareStatement("SELECT NAME FROM STORECAT1 WHERE STORECAT1_ID = ?");
            storecat2NameStatement = c.prepareStatement("SELECT NAME FROM STORECAT2 WHERE STORECAT2_ID = ?");
            storecat3NameStatement = c.prepareStatement("SELECT NAME FROM STORECAT3 WHERE STORECAT3_ID = ?");
            locNameStatement = c.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
            deptNameStatement = c.prepareStatement("SELECT NAME FROM EP_DEPT WHERE DEPT_ID = ? AND ORG_ID = ?");
            zoneNameStatement = c.prepareStatement("SELECT NAME FROM EP_ZONE WHERE ZONE_ID = ?");
            cAccNameStatement = c.prepareStatement("SELECT NAME FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ?");
            this.sAccNameStatement = c.prepareStatement("SELECT NAME FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ?");
            this.invmoveNameStatement = c.prepareStatement("SELECT NAME FROM INVMOVE WHERE INVMOVE_ID = ?");
            this.brandNameStatement = c.prepareStatement("SELECT NAME FROM STKBRAND WHERE BRAND_ID = ?");
            this.cat1NameStatement = c.prepareStatement("SELECT NAME FROM STKCAT1 WHERE CAT1_ID = ?");
            this.cat2NameStatement = c.prepareStatement("SELECT NAME FROM STKCAT2 WHERE CAT2_ID = ?");
            this.cat3NameStatement = c.prepareStatement("SELECT NAME FROM STKCAT3 WHERE CAT3_ID = ?");
            this.cat4NameStatement = c.prepareStatement("SELECT NAME FROM STKCAT4 WHERE CAT4_ID = ?");
            this.cat5NameStatement = c.prepareStatement("SELECT NAME FROM STKCAT5 WHERE CAT5_ID = ?");
            this.cat6NameStatement = c.prepareStatement("SELECT NAME FROM STKCAT6 WHERE CAT6_ID = ?");
            this.cat7NameStatement = c.prepareStatement("SELECT NAME FROM STKCAT7 WHERE CAT7_ID = ?");
            this.cat8NameStatement = c.prepareStatement("SELECT NAME FROM STKCAT8 WHERE CAT8_ID = ?");
            this.userNameStatement = c.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
            this.wipStoreNameStatement = c.prepareStatement("SELECT NAME FROM STOREMAS WHERE STORE_ID = ?");
            // The order of registration here is the order in which close() closes the statements;
            // registration starts only after every statement has been prepared.
            preparedStatements.add(valNameStatement);
            preparedStatements.add(storeNameStatement);
            preparedStatements.add(cityNameStatement);
            preparedStatements.add(stateNameStatement);
            preparedStatements.add(countryNameStatement);
            preparedStatements.add(storetypeNameStatement);
            preparedStatements.add(storecat1NameStatement);
            preparedStatements.add(storecat2NameStatement);
            preparedStatements.add(storecat3NameStatement);
            preparedStatements.add(cAccNameStatement);
            preparedStatements.add(sAccNameStatement);
            preparedStatements.add(locNameStatement);
            preparedStatements.add(deptNameStatement);
            preparedStatements.add(zoneNameStatement);
            preparedStatements.add(invmoveNameStatement);
            preparedStatements.add(brandNameStatement);
            preparedStatements.add(cat1NameStatement);
            preparedStatements.add(cat2NameStatement);
            preparedStatements.add(cat3NameStatement);
            preparedStatements.add(cat4NameStatement);
            preparedStatements.add(cat5NameStatement);
            preparedStatements.add(cat6NameStatement);
            preparedStatements.add(cat7NameStatement);
            preparedStatements.add(cat8NameStatement);
            preparedStatements.add(userNameStatement);
            preparedStatements.add(this.wipStoreNameStatement);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Each statement selects NAME for one rendered column, taking the ID as parameter 1 and, where
     * its SQL names ORG_ID, the organisation as parameter 2.
     */
    private PreparedStatement valNameStatement = null;
    private PreparedStatement storeNameStatement = null;
    private PreparedStatement cityNameStatement = null;
    private PreparedStatement stateNameStatement = null;
    private PreparedStatement countryNameStatement = null;
    private PreparedStatement storetypeNameStatement = null;
    private PreparedStatement storecat1NameStatement = null;
    private PreparedStatement storecat2NameStatement = null;
    private PreparedStatement storecat3NameStatement = null;

    /*
     * Customer
     */
    private PreparedStatement cAccNameStatement = null;
    /*
     * Supplier
     */
    private PreparedStatement sAccNameStatement = null;
    private PreparedStatement locNameStatement = null;
    private PreparedStatement deptNameStatement = null;
    private PreparedStatement zoneNameStatement = null;
    private PreparedStatement invmoveNameStatement = null;
    private PreparedStatement brandNameStatement = null;
    private PreparedStatement cat1NameStatement = null;
    private PreparedStatement cat2NameStatement = null;
    private PreparedStatement cat3NameStatement = null;
    private PreparedStatement cat4NameStatement = null;
    private PreparedStatement cat5NameStatement = null;
    private PreparedStatement cat6NameStatement = null;
    private PreparedStatement cat7NameStatement = null;
    private PreparedStatement cat8NameStatement = null;
    private PreparedStatement userNameStatement = null;
    /**
     * Queries the same STOREMAS table as storeNameStatement but is bound and cached separately.
     */
    private PreparedStatement wipStoreNameStatement = null;
    /**
     * Every prepared statement that close() is to close.
     */
    private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
    /**
     * Name caches, one per rendered column, keyed by the search key built in
     * getConvertedValueString. Each successful lookup adds an entry, either the fetched name or
     * the fallback value, and nothing in this class removes one.
     */
    private final Map<String, String> valareaIdToValareaNameMapping = new HashMap<String, String>();
    private final Map<String, String> storeIdToStoreNameMapping = new HashMap<String, String>();
    private final Map<String, String> cityIdToCityNameMapping = new HashMap<String, String>();
    private final Map<String, String> stateIdToStateNameMapping = new HashMap<String, String>();
    private final Map<String, String> countryIdToCountryNameMapping = new HashMap<String, String>();
    private final Map<String, String> storetypeIdToStoretypeNameMapping = new HashMap<String, String>();
    private final Map<String, String> storecat1ToStorecat1NameMapping = new HashMap<String, String>();
    private final Map<String, String> storecat2IdToStorecat2NameMapping = new HashMap<String, String>();
    private final Map<String, String> storecat3IdToStorecat3NameMapping = new HashMap<String, String>();
    /**
     * Customer and supplier names are cached apart, so the same account ID and ORG_ID under
     * STORE_TYPE 'C' and 'S' can hold different names.
     */
    private final Map<String, String> cAccIdToAccNameMapping = new HashMap<String, String>();
    private final Map<String, String> sAccIdToSAccNameMapping = new HashMap<String, String>();
    private final Map<String, String> locIdToLocNameMapping = new HashMap<String, String>();
    private final Map<String, String> deptIdToDeptNameMapping = new HashMap<String, String>();
    private final Map<String, String> zoneIdToZoneNameMapping = new HashMap<String, String>();
    private final Map<String, String> invmoveIdToInvmoveNameMapping = new HashMap<String, String>();
    private final Map<String, String> brandIdToNameMapping = new HashMap<String, String>();
    private final Map<String, String> cat1IdToNameMapping = new HashMap<String, String>();
    private final Map<String, String> cat2IdToNameMapping = new HashMap<String, String>();
    private final Map<String, String> cat3IdToNameMapping = new HashMap<String, String>();
    private final Map<String, String> cat4IdToNameMapping = new HashMap<String, String>();
    private final Map<String, String> cat5IdToNameMapping = new HashMap<String, String>();
    private final Map<String, String> cat6IdToNameMapping = new HashMap<String, String>();
    private final Map<String, String> cat7IdToNameMapping = new HashMap<String, String>();
    private final Map<String, String> cat8IdToNameMapping = new HashMap<String, String>();
    private final Map<String, String> userIdToUserNameMapping = new HashMap<String, String>();
    private final Map<String, String> wipStoreIdToWipStoreNameMapping = new HashMap<String, String>();
}
